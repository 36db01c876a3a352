/*
 * Describes EditCaCertPanel to the JavaBeans Introspector. It lists three bound properties
 * (activeDisplay, crlList marked hidden, and entity marked preferred), two methods (executeChanges
 * and main), no event sets, and the superclass's BeanInfo as additional info. Each descriptor
 * builder first looks up the accessor by exact signature, then falls back to findMethod by name
 * and parameter count, and for properties finally to the name-only PropertyDescriptor constructor.
 * The Class objects used are loaded once by loadClass and cached in static fields. handleException
 * discards what it receives, so any step that still fails yields null in the returned descriptor.
 */
package com.ixnemex.cm.client.ui;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class EditCaCertPanelBeanInfo extends java.beans.SimpleBeanInfo {

public EditCaCertPanelBeanInfo() {
	super();
}
public PropertyDescriptor activeDisplayPropertyDescriptor() {
	java.beans.PropertyDescriptor aDescr = null;
	try {

		// -------- First, try to use a public bound property accessor method.
		try {
			java.lang.reflect.Method aGetMethod;
			java.lang.reflect.Method aSetMethod;
			try {
				Class[] cp = {};
				aGetMethod = getBeanClass().getMethod("getActiveDisplay", cp);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getActiveDisplay", 0);
			}
			// The setter's parameter class is loaded on first use and then reused from the static
			// field.
			try {
				Class[] cp = { yesNoRadioButtonPanelClass != null ? yesNoRadioButtonPanelClass : (yesNoRadioButtonPanelClass = loadClass("com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel")) };
				aSetMethod = getBeanClass().getMethod("setActiveDisplay", cp);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setActiveDisplay", 1);
			}
			// The bound flag is set after construction so it applies whichever constructor
			// succeeded.
			aDescr = new PropertyDescriptor("activeDisplay", aGetMethod, aSetMethod);
		} catch (java.lang.Throwable aExc) {
			handleException(aExc);
			aDescr = new PropertyDescriptor("activeDisplay", getBeanClass());
		}
		aDescr.setBound(true);
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescr;
}
public PropertyDescriptor crlListPropertyDescriptor() {
	java.beans.PropertyDescriptor aDescr = null;
	try {

		// -------- First, try to use a public bound property accessor method.
		try {
			java.lang.reflect.Method aGetMethod;
			java.lang.reflect.Method aSetMethod;
			try {
				Class[] cp = {};
				aGetMethod = getBeanClass().getMethod("getCrlList", cp);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getCrlList", 0);
			}
			try {
				Class[] cp = { awbListPanelClass != null ? awbListPanelClass : (awbListPanelClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")) };
				aSetMethod = getBeanClass().getMethod("setCrlList", cp);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setCrlList", 1);
			}
			aDescr = new PropertyDescriptor("crlList", aGetMethod, aSetMethod);
		} catch (java.lang.Throwable aExc) {
			handleException(aExc);
			aDescr = new PropertyDescriptor("crlList", getBeanClass());
		}
		aDescr.setBound(true);
		// Hidden keeps crlList out of ordinary property sheets while it stays available to
		// introspection.
		aDescr.setHidden(true);
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescr;
}
public PropertyDescriptor entityPropertyDescriptor() {
	java.beans.PropertyDescriptor aDescr = null;
	try {

		// -------- First, try to use a public bound property accessor method.
		try {
			java.lang.reflect.Method aGetMethod;
			java.lang.reflect.Method aSetMethod;
			try {
				Class[] cp = {};
				aGetMethod = getBeanClass().getMethod("getEntity", cp);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getEntity", 0);
			}
			try {
				Class[] cp = { caCertClass != null ? caCertClass : (caCertClass = loadClass("com.ixnemex.cm.entity.CaCert")) };
				aSetMethod = getBeanClass().getMethod("setEntity", cp);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setEntity", 1);
			}
			aDescr = new PropertyDescriptor("entity", aGetMethod, aSetMethod);
		} catch (java.lang.Throwable aExc) {
			handleException(aExc);
			aDescr = new PropertyDescriptor("entity", getBeanClass());
		}
		aDescr.setBound(true);
		// The "preferred" attribute marks entity as the property a builder tool should offer
		// first.
		aDescr.setValue("preferred", new Boolean(true));
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescr;
}
public MethodDescriptor executeChangesMethodDescriptor() {
	java.beans.MethodDescriptor aDescr = null;
	try {

		java.lang.reflect.Method aMethod;
		try {
			Class[] cp = {};
			aMethod = getBeanClass().getMethod("executeChanges", cp);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "executeChanges", 0);
		}

		// -------- First, try to use a ParameterDescriptor.
		try {

			// A zero-length parameter array matches executeChanges taking no arguments. If that
			// constructor fails, the one without parameter info is used instead.
			ParameterDescriptor[] pds = new ParameterDescriptor[0];
			aDescr = new MethodDescriptor(aMethod, pds);
		} catch (java.lang.Throwable aExc) {
			handleException(aExc);
			aDescr = new MethodDescriptor(aMethod);
		}
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescr;
}
/**
 * Scans the public methods, including inherited ones, and returns the first whose name and
 * parameter count both match. For example, "setEntity" with 1 picks a one-argument setEntity. With
 * two overloads of the same arity, the result depends on the order getMethods gives. It returns
 * null on no match or on any error.
 */
public static Method findMethod(Class declaringClass, String name, int numberOfParams) {
  
    try {
        final Method[] methods = declaringClass.getMethods();

        for (int i = 0; i < methods.length; i++) {
            final Method m = methods[i];
            if (m.getParameterTypes().length == numberOfParams && m.getName().equals(name))
                return m;
        }
        
        return null;
    } catch (Throwable th) {
        return null;
    }
}
/**
 * Exposes the superclass's BeanInfo so its features are merged with this class's. If the bean
 * descriptor is null, the call throws and is caught, returning null. An introspection failure also
 * gives null rather than an empty array.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	final Class superClass;
	try {
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable th) {
		return null;
	}
	BeanInfo superBI = null;
	BeanInfo[] adds = null;

	try {
		superBI = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException ex) {
	}

	if (superBI != null) {
		adds = new BeanInfo[1];
		adds[0] = superBI;
	} else
		adds = null;

	return adds;
}
public static java.lang.Class getBeanClass() {
	return editCaCertPanelClass != null ? editCaCertPanelClass : (editCaCertPanelClass = loadClass("com.ixnemex.cm.client.ui.EditCaCertPanel"));
}
public static java.lang.String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.EditCaCertPanel";
}
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor aDescr = null;
	try {
		// Any load error is discarded here, leaving a null descriptor.
		aDescr = new java.beans.BeanDescriptor(editCaCertPanelClass != null ? editCaCertPanelClass : (editCaCertPanelClass = loadClass("com.ixnemex.cm.client.ui.EditCaCertPanel")));
	} catch (java.lang.Throwable exception) {
	}
	return aDescr;
}
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	java.beans.EventSetDescriptor[] result = null;
	try {
		result = new EventSetDescriptor[] {};
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	return result;
}
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	java.beans.MethodDescriptor[] result = null;
	try {
		// The order here fixes the order tools list the methods. A builder that failed contributes
		// a null entry rather than being left out.
		result = new MethodDescriptor[] { executeChangesMethodDescriptor(), main_javalangString__MethodDescriptor()};
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	return result;
}
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	java.beans.PropertyDescriptor[] result = null;
	try {
		result = new PropertyDescriptor[] { activeDisplayPropertyDescriptor(), crlListPropertyDescriptor(), entityPropertyDescriptor()};
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	return result;
}
private void handleException(Throwable exception) {
}
public java.beans.MethodDescriptor main_javalangString__MethodDescriptor() {
	java.beans.MethodDescriptor aDescr = null;
	try {

		java.lang.reflect.Method aMethod;
		try {
			// This is the JVM's binary name for String[], loaded to find the main(String[])
			// signature.
			Class[] cp = { stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")) };
			aMethod = getBeanClass().getMethod("main", cp);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "main", 1);
		}

		// -------- First, try to use a ParameterDescriptor.
		try {

			// The single descriptor gives the String[] parameter the internal name "arg1" and the
			// display name "args".
			ParameterDescriptor[] pds = new ParameterDescriptor[1];
			pds[0] = new ParameterDescriptor();
			pds[0].setName("arg1");
			pds[0].setDisplayName("args");
			aDescr = new MethodDescriptor(aMethod, pds);
		} catch (java.lang.Throwable aExc) {
			handleException(aExc);
			aDescr = new MethodDescriptor(aMethod);
		}
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescr;
}
// The following statics will be instantiated in their respective accessors when needed.
static java.lang.Class  yesNoRadioButtonPanelClass;
static java.lang.Class  awbListPanelClass;
static java.lang.Class  caCertClass;
static java.lang.Class  editCaCertPanelClass;
static java.lang.Class  stringArrayClass;

/**
 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
 * @param className java.lang.String
 */
static java.lang.Class loadClass(java.lang.String className) {
  try {
    return java.lang.Class.forName(className);
  }
  catch(ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}
}
