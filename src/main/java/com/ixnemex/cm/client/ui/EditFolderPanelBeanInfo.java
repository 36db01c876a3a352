/*
 * Describes EditFolderPanel to JavaBeans introspection: four properties, two public methods, no
 * event sets, plus the superclass's BeanInfo. Each descriptor builder first asks reflection for
 * the accessor by exact signature, then falls back to findMethod, which matches only name and
 * parameter count. If the descriptor still cannot be built, the builder falls back to the
 * naming-convention constructor. handleException is empty, so each failure on these paths is
 * silent and a builder may return null, which then sits in the arrays that the get...Descriptors
 * methods return. The static Class fields cache classes that loadClass loads on first use.
 */
package com.ixnemex.cm.client.ui;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean information for EditFolderPanel.
 */
public class EditFolderPanelBeanInfo extends SimpleBeanInfo {
/**
 * Filled on first use by the ternaries in the builders and reused by every later call.
 */
static Class jiD2AwbAddListPanelClass;
static Class folderEntityClass;
static Class editFolderPanelClass;
static Class eventObjectClass;
static Class jiD2TextFieldClass;
/**
 * Return the commonFolderPanel property descriptor.
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor commonFolderPanelPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
	
	java.lang.reflect.Method getMethod = null;
	try {
		java.lang.Class[] getParams = {
};
		// Looks up the capitalized getCommonFolderPanel wrapper, whose name fits the getter
		// convention for the property "commonFolderPanel".
		getMethod = getBeanClass().getMethod("getCommonFolderPanel", getParams);
	} catch (Throwable exception) {
		handleException(exception);
		getMethod = findMethod(getBeanClass(), "getCommonFolderPanel", 0);
	};
	
    // A null write method makes commonFolderPanel read-only, and unlike the other three properties
    // it is not marked bound.
    pd = new PropertyDescriptor("commonFolderPanel", getMethod, null);
} catch (Throwable e) {
        handleException(e);
            // The convention constructor needs both getCommonFolderPanel and setCommonFolderPanel;
            // if either is missing it throws, the outer catch swallows that and null is returned.
            pd = new PropertyDescriptor("commonFolderPanel", getBeanClass());
        }
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    };
    return pd;
}
/**
 * Return the contentsDisplay property descriptor.
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor contentsDisplayPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
	java.lang.reflect.Method getMethod = null;
	try {
		java.lang.Class[] getParams = {
};
		getMethod = getBeanClass().getMethod("getContentsDisplay", getParams);
	} catch (Throwable exception) {
		handleException(exception);
		getMethod = findMethod(getBeanClass(), "getContentsDisplay", 0);
	};
	java.lang.reflect.Method setMethod = null;
	try {
		// getMethod finds setContentsDisplay only with this exact parameter type; otherwise
		// findMethod accepts any one-argument method of that name.
		java.lang.Class[] setParams = {
		(jiD2AwbAddListPanelClass == null)?jiD2AwbAddListPanelClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel"):jiD2AwbAddListPanelClass
};
		setMethod = getBeanClass().getMethod("setContentsDisplay", setParams);
	} catch (Throwable exception) {
		handleException(exception);
		setMethod = findMethod(getBeanClass(), "setContentsDisplay", 1);
	};
	
    pd = new PropertyDescriptor("contentsDisplay", getMethod, setMethod);
} catch (Throwable e) {
        handleException(e);
            pd = new PropertyDescriptor("contentsDisplay", getBeanClass());
        }
        // Marked bound because setContentsDisplay fires a "contentsDisplay" change.
        pd.setBound(true);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    };
    return pd;
}
/**
 * Return the entity property descriptor.
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
	java.lang.reflect.Method getMethod = null;
	try {
		java.lang.Class[] getParams = {
};
		getMethod = getBeanClass().getMethod("getEntity", getParams);
	} catch (Throwable exception) {
		handleException(exception);
		getMethod = findMethod(getBeanClass(), "getEntity", 0);
	};
	java.lang.reflect.Method setMethod = null;
	try {
		java.lang.Class[] setParams = {
		(folderEntityClass == null)?folderEntityClass = loadClass("com.ixnemex.cm.entity.FolderEntity"):folderEntityClass
};
		setMethod = getBeanClass().getMethod("setEntity", setParams);
	} catch (Throwable exception) {
		handleException(exception);
		setMethod = findMethod(getBeanClass(), "setEntity", 1);
	};
	
    pd = new PropertyDescriptor("entity", getMethod, setMethod);
} catch (Throwable e) {
        handleException(e);
            pd = new PropertyDescriptor("entity", getBeanClass());
        }
        // Matches setEntity firing "entity", which EditFolderPanel itself uses to keep
        // commonFolderPanel in step.
        pd.setBound(true);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    };
    return pd;
}
/**
 * This method finds a method with name <methodName>
 * with <parmCount> arguments being in specified <clazz>
 */
public static java.lang.reflect.Method findMethod(java.lang.Class clazz, String methodName, int parmCount) {
	try {
		java.lang.reflect.Method [] methodList = clazz.getMethods();
		// Scans public methods, inherited ones included, and returns the first with the right name
		// and count; among overloads of equal count, the order of getMethods decides. Example: for
		// "setEntity" with count 1, getEntity is skipped because its count is 0.
		for(int i = 0 ; i < methodList.length ; i++ ) {
			java.lang.reflect.Method mthd = methodList[i];
			java.lang.Class [] parmTypes = mthd.getParameterTypes();
			// If parmCount and arg length are equal, then good (equal)
			if (parmTypes.length == parmCount) {
				java.lang.String mthdName = mthd.getName();
				if (mthdName.equals(methodName))
					return mthd;
			}
		}
	} catch(Throwable t) {
		// Ok return null
	}
	// Null means no match or a reflection failure; callers then build descriptors from a null
	// method.
	return null;
}
/**
 * This method returns the BeanInfo objects for the superclass(es)
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superClass = null;
	BeanInfo superBeanInfo = null;
	try {
		// Any failure here, including a null bean descriptor, returns null, meaning no additional
		// info.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable ex) {
		return null;
	}
	try {
		// An IntrospectionException leaves superBeanInfo null, and the method then returns null.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException ex) {
		// no superclass information
	}
	if (superBeanInfo != null) {
		BeanInfo[] retVal = { superBeanInfo };
		return retVal;
	}
	return null;
}
/**
 * This method returns the class of the bean that this BeanInfo represents.
 */
public static Class getBeanClass() {
	// loadClass throws NoClassDefFoundError when the class is missing; the builders catch it as a
	// Throwable.
	return (editFolderPanelClass == null)?editFolderPanelClass = loadClass("com.ixnemex.cm.client.ui.EditFolderPanel"):editFolderPanelClass;
}
/**
 * Return the name of the class.
 * @return java.lang.String
 */
public static java.lang.String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.EditFolderPanel";
}
/**
 * This method returns the BeanDescriptor for the bean that this BeanInfo represents.
 */
public BeanDescriptor getBeanDescriptor() {
	try {
		// Built anew on each call; any failure returns null.
		return new BeanDescriptor(editFolderPanelClass == null?editFolderPanelClass = loadClass("com.ixnemex.cm.client.ui.EditFolderPanel"):editFolderPanelClass);
	} catch (Throwable exception) {
	}
	return null;
}
/**
 * This method returns an array of EventSetDescriptors
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// An empty non-null array tells the Introspector this class has no event sets, instead of
		// letting it discover them by reflection.
		EventSetDescriptor aEventSetDesc[] = { 
		};
		return aEventSetDesc;
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * This method returns an array of MethodDescriptors from reflection
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Lists just these two methods; being non-null, the array replaces reflective discovery of
		// this class's methods.
		MethodDescriptor aMethodDesc[] = { 
			ItemCarretUpdate_javautilEventObjectMethodDescriptor(),
			ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor()
		};
		return aMethodDesc;
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * This method returns an array of PropertyDescriptors
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// An entry is null wherever its builder failed, and the array is still returned.
		PropertyDescriptor aPropertyDesc[] = { 
			commonFolderPanelPropertyDescriptor(),
			contentsDisplayPropertyDescriptor(),
			entityPropertyDescriptor(),
			nameDisplayPropertyDescriptor()
		};
		return aPropertyDesc;
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * Empty body: each exception passed here is discarded.
 */
private void handleException(Throwable exception) {
}
/**
 * Return the method descriptor of ItemCarretUpdate.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor ItemCarretUpdate_javautilEventObjectMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			java.lang.Class[] cArg = new java.lang.Class[] {
				(eventObjectClass == null)?eventObjectClass = loadClass("java.util.EventObject"):eventObjectClass
		};
		// If both lookups fail, method stays null; anything the MethodDescriptor constructor then
		// throws ends in the outer catch, and null is returned.
		method = getBeanClass().getMethod("ItemCarretUpdate", cArg);
	} catch (Throwable exception) {
		handleException(exception);
		method = findMethod(getBeanClass(), "ItemCarretUpdate", 1);
	};
	
	try {
		// Declares the single parameter with internal name "arg1" and display name "o"; if that
		// fails, the descriptor is built without parameter info.
		ParameterDescriptor parm1 = new ParameterDescriptor();
		parm1.setName("arg1");
		parm1.setDisplayName("o");
		ParameterDescriptor[] parms = new ParameterDescriptor[] {
	parm1
};
		methodDescriptor = new MethodDescriptor(method, parms);
	} catch (Throwable exception) {
		handleException(exception);
		methodDescriptor = new MethodDescriptor(method);
	};
} catch (Throwable e) {
        handleException(e);
        }    return methodDescriptor;
}
/**
 * Return the method descriptor of ListAddButton_actionPerformed.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			java.lang.Class[] cArg = new java.lang.Class[] {
				(eventObjectClass == null)?eventObjectClass = loadClass("java.util.EventObject"):eventObjectClass
		};
		method = getBeanClass().getMethod("ListAddButton_actionPerformed", cArg);
	} catch (Throwable exception) {
		handleException(exception);
		method = findMethod(getBeanClass(), "ListAddButton_actionPerformed", 1);
	};
	
	try {
		ParameterDescriptor parm1 = new ParameterDescriptor();
		// Here both the internal name and the display name are "o".
		parm1.setName("o");
		parm1.setDisplayName("o");
		ParameterDescriptor[] parms = new ParameterDescriptor[] {
	parm1
};
		methodDescriptor = new MethodDescriptor(method, parms);
	} catch (Throwable exception) {
		handleException(exception);
		methodDescriptor = new MethodDescriptor(method);
	};
} catch (Throwable e) {
        handleException(e);
        }    return methodDescriptor;
}
/**
 * Return the nameDisplay property descriptor.
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor nameDisplayPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
	java.lang.reflect.Method getMethod = null;
	try {
		java.lang.Class[] getParams = {
};
		getMethod = getBeanClass().getMethod("getNameDisplay", getParams);
	} catch (Throwable exception) {
		handleException(exception);
		getMethod = findMethod(getBeanClass(), "getNameDisplay", 0);
	};
	java.lang.reflect.Method setMethod = null;
	try {
		java.lang.Class[] setParams = {
		(jiD2TextFieldClass == null)?jiD2TextFieldClass = loadClass("com.ixnemex.util.gui.components.JiD2TextField"):jiD2TextFieldClass
};
		setMethod = getBeanClass().getMethod("setNameDisplay", setParams);
	} catch (Throwable exception) {
		handleException(exception);
		setMethod = findMethod(getBeanClass(), "setNameDisplay", 1);
	};
	
    pd = new PropertyDescriptor("nameDisplay", getMethod, setMethod);
} catch (Throwable e) {
        handleException(e);
            pd = new PropertyDescriptor("nameDisplay", getBeanClass());
        }
        // Bound, matching the "nameDisplay" change that setNameDisplay fires.
        pd.setBound(true);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    };
    return pd;
}
static Class loadClass (String className) {
   try {
      // Uses the defining loader of this BeanInfo class and turns a missing class into
      // NoClassDefFoundError, an Error that passes through catch clauses for Exception but not the
      // Throwable catches used here.
      return Class.forName(className);
   } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
   }
}
}
