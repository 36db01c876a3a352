package com.ixnemex.cm.client.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * BeanInfo for ViewFolderPanel, describing four bound properties and no events or methods.
 */
public class ViewFolderPanelBeanInfo extends SimpleBeanInfo {
	/**
	 * Class objects are cached on first lookup; unsynchronized, so concurrent first calls may each
	 * look the class up, which only repeats work.
	 */
	static Class jiD2AwbListPanelClass;
	static Class jiD2LabelClass;
	static Class folderEntityClass;
	static Class viewFolderPanelClass;
/**
 * Returns a public method of the given class by name and number of arguments.
 *
 * @return The first matching method; null if none can be found.
 * @param beanClass The class to search
 * @param methodName The name of the method being searched for
 * @param numberOfArguments The number of arguments being passed on the method call
 */
public static java.lang.reflect.Method findMethod(Class beanClass, String methodName, int numberOfArguments) {
	try {
		java.lang.reflect.Method[] mthds = beanClass.getMethods();
		// Fallback search by name and argument count alone; with overloads the first match in
		// getMethods order wins.
		for (int i = 0; i < mthds.length; i++)
			if (mthds[i].getParameterTypes().length == numberOfArguments && mthds[i].getName().equals(methodName))
				return mthds[i];
		return null;
	} catch (java.lang.Throwable ivjExc) {
		// Any failure, such as a null beanClass, gives null rather than an exception.
		return null;
	}
}
/**
 * Return any additional bean information.
 * @return java.beans.BeanInfo[]
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	java.beans.BeanInfo superBeanInfo = null;
	Class superBean;
	try {
		/* Get the superclass of the bean class */
		java.beans.BeanDescriptor beanDescriptor = getBeanDescriptor();
		// A null descriptor makes this throw, which the catch turns into a null result.
		superBean = beanDescriptor.getBeanClass().getSuperclass();
	} catch (java.lang.Throwable outerExc) {
		return null;
	};
	try {
		/* Get the bean info */
		superBeanInfo = java.beans.Introspector.getBeanInfo(superBean);
	} catch (IntrospectionException veExc) {};
	/* Return valid superBeans if found */
	if (superBeanInfo != null) {
		java.beans.BeanInfo[] retVal = new java.beans.BeanInfo[1];
		retVal[0] = superBeanInfo;
		return retVal;
	};
	// Null here means the superclass info could not be read.
	return null;
}
/**
 * This method returns the bean class
 * @return java.lang.Class
 */
public static java.lang.Class getBeanClass() {
	// The lazy lookup throws NoClassDefFoundError if the class is missing, because classForName
	// wraps ClassNotFoundException.
	return (viewFolderPanelClass == null) ? viewFolderPanelClass = classForName("com.ixnemex.cm.client.ui.ViewFolderPanel") : viewFolderPanelClass;
}
/**
 * This method returns the bean class name
 * @return java.lang.String
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.ViewFolderPanel";
}
/**
 * Gets the bean's <code>BeanDescriptor</code>.
 *
 * @return BeanDescriptor for the bean class; null if it cannot be created.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor beanDescriptor = null;
	try {
		beanDescriptor = new java.beans.BeanDescriptor(viewFolderPanelClass == null ? viewFolderPanelClass = classForName("com.ixnemex.cm.client.ui.ViewFolderPanel") : viewFolderPanelClass);
	}
	catch (java.lang.Throwable ivjExc) {}
	return beanDescriptor;
}
/**
 * Gets the bean's <code>EventSetDescriptor</code>s.
 * @return An array of EventSetDescriptors describing the kinds of
 * events fired by this bean.  May return null if the information
 * should be obtained by automatic analysis.
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// An empty array, not null, means no event sets; null would ask for automatic analysis.
		java.beans.EventSetDescriptor eventSets[] = {};
		return eventSets;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 *
 * @return An array of MethodDescriptors describing the methods
 * implemented by this bean.  May return null if the information
 * should be obtained by automatic analysis.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try {
		java.beans.MethodDescriptor methods[] = {};
		return methods;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 *
 * @return An array of PropertyDescriptors describing the editable
 * properties supported by this bean.  May return null if the
 * information should be obtained by automatic analysis.
 * <p>
 * If a property is indexed, then its entry in the result array will
 * belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
 * A client of getPropertyDescriptors can use "instanceof" to check
 * if a given PropertyDescriptor is an IndexedPropertyDescriptor.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Order of the descriptors follows the property names alphabetically; any null from a
		// builder is put in the array as it is.
		java.beans.PropertyDescriptor properties[] = new java.beans.PropertyDescriptor[4];
		properties[0] = contentsDisplayPropertyDescriptor();
		properties[1] = createdDisplayPropertyDescriptor();
		properties[2] = entityPropertyDescriptor();
		properties[3] = nameDisplayPropertyDescriptor();
		return properties;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * This method handles any exceptions generated by this bean
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Property descriptor for contentsDisplay.
 */
public PropertyDescriptor contentsDisplayPropertyDescriptor() {
	PropertyDescriptor propDesc = null;
	try {
		try {
			Method readMethodDesc = null;
			Class[] pmArgs;
			try {
				Class[] args = {};
				pmArgs = args;
				// Exact lookup with the declared parameter types; on failure the name-and-count
				// search is used.
				readMethodDesc = getBeanClass().getMethod("getContentsDisplay", pmArgs);
			} catch (java.lang.Throwable e) {
				handleException(e);
				readMethodDesc = findMethod(getBeanClass(),"getContentsDisplay", 0);
			};
			Method writeMethodDesc = null;
			Class[] pmArgs1;
			try {
				Class[] args = {jiD2AwbListPanelClass == null ? (jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")) : jiD2AwbListPanelClass};
				pmArgs1 = args;
				writeMethodDesc = getBeanClass().getMethod("setContentsDisplay", pmArgs1);
			} catch (java.lang.Throwable e) {
				handleException(e);
				writeMethodDesc = findMethod(getBeanClass(),"setContentsDisplay", 1);
			};
			// Null read or write methods are allowed by PropertyDescriptor; if this throws, the
			// next catch falls back to naming rules on the bean class.
			propDesc = new PropertyDescriptor("contentsDisplay", readMethodDesc, writeMethodDesc);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			propDesc = new PropertyDescriptor("contentsDisplay", getBeanClass());
		};
		// attribute values
		propDesc.setBound(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	// Null if even the fallback constructor failed.
	return propDesc;
}
/**
 * Property descriptor for createdDisplay.
 */
public PropertyDescriptor createdDisplayPropertyDescriptor() {
	PropertyDescriptor propDesc = null;
	try {
		try {
			Method readMethodDesc = null;
			Class[] pmArgs;
			try {
				Class[] args = {};
				pmArgs = args;
				readMethodDesc = getBeanClass().getMethod("getCreatedDisplay", pmArgs);
			} catch (java.lang.Throwable e) {
				handleException(e);
				readMethodDesc = findMethod(getBeanClass(),"getCreatedDisplay", 0);
			};
			Method writeMethodDesc = null;
			Class[] pmArgs1;
			try {
				// The JiD2Label class object is shared with nameDisplayPropertyDescriptor through
				// the same static field.
				Class[] args = {jiD2LabelClass == null ? (jiD2LabelClass = classForName("com.ixnemex.util.gui.components.JiD2Label")) : jiD2LabelClass};
				pmArgs1 = args;
				writeMethodDesc = getBeanClass().getMethod("setCreatedDisplay", pmArgs1);
			} catch (java.lang.Throwable e) {
				handleException(e);
				writeMethodDesc = findMethod(getBeanClass(),"setCreatedDisplay", 1);
			};
			propDesc = new PropertyDescriptor("createdDisplay", readMethodDesc, writeMethodDesc);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			propDesc = new PropertyDescriptor("createdDisplay", getBeanClass());
		};
		// attribute values
		propDesc.setBound(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return propDesc;
}
/**
 * Property descriptor for entity.
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor propDesc = null;
	try {
		try {
			Method readMethodDesc = null;
			Class[] pmArgs;
			try {
				Class[] args = {};
				pmArgs = args;
				readMethodDesc = getBeanClass().getMethod("getEntity", pmArgs);
			} catch (java.lang.Throwable e) {
				handleException(e);
				readMethodDesc = findMethod(getBeanClass(),"getEntity", 0);
			};
			Method writeMethodDesc = null;
			Class[] pmArgs1;
			try {
				// The write method must take FolderEntity to match ViewFolderPanel.setEntity.
				Class[] args = {folderEntityClass == null ? (folderEntityClass = classForName("com.ixnemex.cm.entity.FolderEntity")) : folderEntityClass};
				pmArgs1 = args;
				writeMethodDesc = getBeanClass().getMethod("setEntity", pmArgs1);
			} catch (java.lang.Throwable e) {
				handleException(e);
				writeMethodDesc = findMethod(getBeanClass(),"setEntity", 1);
			};
			propDesc = new PropertyDescriptor("entity", readMethodDesc, writeMethodDesc);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			propDesc = new PropertyDescriptor("entity", getBeanClass());
		};
		// attribute values
		propDesc.setBound(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return propDesc;
}
/**
 * Property descriptor for nameDisplay.
 */
public PropertyDescriptor nameDisplayPropertyDescriptor() {
	PropertyDescriptor propDesc = null;
	try {
		try {
			Method readMethodDesc = null;
			Class[] pmArgs;
			try {
				Class[] args = {};
				pmArgs = args;
				readMethodDesc = getBeanClass().getMethod("getNameDisplay", pmArgs);
			} catch (java.lang.Throwable e) {
				handleException(e);
				readMethodDesc = findMethod(getBeanClass(),"getNameDisplay", 0);
			};
			Method writeMethodDesc = null;
			Class[] pmArgs1;
			try {
				Class[] args = {jiD2LabelClass == null ? (jiD2LabelClass = classForName("com.ixnemex.util.gui.components.JiD2Label")) : jiD2LabelClass};
				pmArgs1 = args;
				writeMethodDesc = getBeanClass().getMethod("setNameDisplay", pmArgs1);
			} catch (java.lang.Throwable e) {
				handleException(e);
				writeMethodDesc = findMethod(getBeanClass(),"setNameDisplay", 1);
			};
			propDesc = new PropertyDescriptor("nameDisplay", readMethodDesc, writeMethodDesc);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			propDesc = new PropertyDescriptor("nameDisplay", getBeanClass());
		};
		// attribute values
		propDesc.setBound(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return propDesc;
}
    /**
     * Turns a checked ClassNotFoundException into an error so it can be used inside field
     * initializers and ternaries.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
