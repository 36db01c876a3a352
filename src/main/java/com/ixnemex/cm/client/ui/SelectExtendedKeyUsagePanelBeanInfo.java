package com.ixnemex.cm.client.ui;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class SelectExtendedKeyUsagePanelBeanInfo extends SimpleBeanInfo {
static Class tctRequestManagerClass;
static Class selectExtendedKeyUsagePanelClass;
	/**
	 * Creates a PropertyDescriptor for the "connection" property of the target bean.
	 * @return java.beans.PropertyDescriptor
	 */
public java.beans.PropertyDescriptor connectionPropertyDescriptor() {
	java.beans.PropertyDescriptor result = null;

	try {
		try {
			result = null;

			Method readMethod = null;

			// Looks up the getter directly first and falls back to a name and parameter-count
			// search if that fails.
			try {
				Class parmTypes[] = { };

				readMethod = getBeanClass().getMethod("getConnection", parmTypes);
			} catch (Throwable readThrowable) {
				handleException(readThrowable);
				readMethod = findMethod(getBeanClass(), "getConnection", 0);

			}

			Method writeMethod = null;
			
			try {
				// The parameter class is loaded once and cached in the static field.
				Class parmTypes[] = { tctRequestManagerClass == null ? (tctRequestManagerClass = loadClass("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass};
				writeMethod = getBeanClass().getMethod("setConnection", parmTypes);
			} catch (Throwable writeThrowable) {
				handleException(writeThrowable);
				// The fallback picks the first public one-argument setConnection, whatever its
				// parameter type.
				writeMethod = findMethod(getBeanClass(), "setConnection", 1);
			}

			result = new java.beans.PropertyDescriptor("connection", readMethod, writeMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// If building from the methods fails, the descriptor is built from the bean class by
			// naming convention.
			result = new java.beans.PropertyDescriptor("connection", getBeanClass());
		}
		// Marked bound because setConnection fires a "connection" property change.
		result.setBound(true);
	} catch (Throwable exception) {
		// Any failure here leaves result null, and that null ends up in the descriptor array.
		handleException(exception);
	}
	return result;
}
/**
 *	Looks for a method that meets the specification using the
 *	Bean rules for conventions.
 *
 *	Returns null if no such method is found.
 */
public static java.lang.reflect.Method findMethod(Class fromClass, String method , int numParms ) {
	try {
		java.lang.reflect.Method methods[] = fromClass.getMethods();
		// Returns the first public method matching both name and parameter count; overloads with
		// the same count are not told apart.
		for (int i=0; i<methods.length;i++) {
			if (methods[i].getParameterTypes().length != numParms)
				continue;

			if (!methods[i].getName().equals(method))
				continue;
		
			return methods[i];
		}

		return null;
	} catch (Throwable exception) {
		return null;
	}
}
/**
 * Gets the additional bean info objects that are associated with this BeanInfo.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	java.beans.BeanInfo superBeanInfo = null;
	Class superClass = null;

	try {
		// Fails, returning null, if getBeanDescriptor returned null.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	
	try {
		superBeanInfo = Introspector.getBeanInfo(superClass); 
	} catch (IntrospectionException exception) {
		superBeanInfo = null;
	}

	if (superBeanInfo != null) {
		java.beans.BeanInfo additionalBeanInfo[] = new java.beans.BeanInfo[1];
		additionalBeanInfo[0] = superBeanInfo;

		return additionalBeanInfo;
	} else {
		return null;
	}
}
/**
 * Returns the class of the described bean.
 */
public static java.lang.Class getBeanClass() {
	// Loads the panel class lazily and caches it; a missing class surfaces as
	// NoClassDefFoundError.
	return selectExtendedKeyUsagePanelClass == null ? (selectExtendedKeyUsagePanelClass = loadClass("com.ixnemex.cm.client.ui.SelectExtendedKeyUsagePanel")) : selectExtendedKeyUsagePanelClass;
}
/**
 * Returns the name of the described bean class.
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.SelectExtendedKeyUsagePanel";
}
/**
 * Gets the bean's <code>BeanDescriptor</code>.
 *
 * @return BeanDescriptor describing the editable
 * properties of this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
		
	try {
		beanDescriptor = new BeanDescriptor(selectExtendedKeyUsagePanelClass == null ? (selectExtendedKeyUsagePanelClass = loadClass("com.ixnemex.cm.client.ui.SelectExtendedKeyUsagePanel")) : selectExtendedKeyUsagePanelClass);
	} catch (Throwable exception) {
	}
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
		// Empty arrays declare no event sets or methods rather than leaving them to automatic
		// analysis.
		java.beans.EventSetDescriptor eventSets[] = {};
		return eventSets;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 * @return An array of MethodDescriptors describing the methods
 * implemented by this bean.  May return null if the information
 * should be obtained by automatic analysis.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try {
		java.beans.MethodDescriptor methods[] = {};
		return methods;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 * @return An array of PropertyDescriptors describing the editable
 * properties supported by this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	try {
		PropertyDescriptor rv[] = {
			connectionPropertyDescriptor()
		};
		return rv;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * This method is called when an exception has occurred.
 */
private void handleException(java.lang.Throwable exception) {
	// Deliberately swallows every exception passed in.
	return;
}
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// Rethrown as an Error so callers need not declare ClassNotFoundException.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
