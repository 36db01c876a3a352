/*
 * Supplies bean metadata for SelectChainPanel to the java.beans Introspector: two properties, one
 * method and no event sets, with the superclass BeanInfo attached as additional info. Each builder
 * first asks Class.getMethod for the exact signature and, if that throws, falls back to
 * findMethod, which matches on name and parameter count only. handleException discards every
 * failure, so a builder that cannot finish returns null instead of throwing. Class objects are
 * loaded on first use and cached in static fields.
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
import java.lang.reflect.Method;

/**
 * Describes the properties and operations of SelectChainPanel for the Java
 * introspection classes.
 */
public class SelectChainPanelBeanInfo extends SimpleBeanInfo {
/**
 * Read-only because the write method is passed as null; if that constructor throws, the fallback
 * constructor looks for both a getter and a setter by naming convention, and when it also throws
 * the outer catch leaves null.
 */
public PropertyDescriptor chainPanelPropertyDescriptor() {
	PropertyDescriptor desc = null;
	try {
		try {
			Method result = null;
			try {
				result = getBeanClass().getMethod("getChainPanel", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				result = findMethod(getBeanClass(), "getChainPanel", 0);
			}
			desc = new PropertyDescriptor("chainPanel", result, null);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new PropertyDescriptor("chainPanel", getBeanClass());
		}
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
/**
 * Read-write and bound, with the setter looked up by its CaCert parameter, the display name Entity
 * and a preferred attribute stored as a named value. If both constructors fail, desc is still
 * null, so setBound throws a NullPointerException that the outer catch absorbs, and null is
 * returned.
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor desc = null;
	try {
		try {
			Method[] result = new Method[2];
			try {
				result[0] = getBeanClass().getMethod("getEntity", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				result[0] = findMethod(getBeanClass(), "getEntity", 0);
			}
			try {
				result[1] = getBeanClass().getMethod("setEntity", new Class[] {(caCertClass == null ? (caCertClass = loadClass("com.ixnemex.cm.entity.CaCert")) : caCertClass)});
			} catch (Throwable exc) {
				handleException(exc);
				result[1] = findMethod(getBeanClass(), "setEntity", 1);
			}
			desc = new PropertyDescriptor("entity", result[0], result[1]);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new PropertyDescriptor("entity", getBeanClass());
		}
		desc.setBound(true);
		desc.setDisplayName("Entity");
		desc.setValue("preferred", new Boolean(true));
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
/**
 * Walks all public methods, inherited ones included, and returns the first whose name and
 * parameter count match, so with overloads of equal arity the pick depends on the order getMethods
 * reports. For example findMethod(cls, "setEntity", 1) accepts a setEntity of any single parameter
 * type; no match or any error gives null.
 */
public static java.lang.reflect.Method findMethod(Class targetClass, String methodName, int numParams) {
	try {
		Method [] methodList = targetClass.getMethods();
		for (int i = 0; i < methodList.length; i++) {
			Method method = methodList[i];
			// Found a method with the same name and the same number of
			// parameters.  This is good enough for us.
			if (method.getParameterTypes().length == numParams && method.getName().equals(methodName))
				return method;
		}
		return null;
	} catch (Throwable th) {}
	return null;
}
/**
 * Wraps the direct superclass's BeanInfo in a one-element array so inherited features are merged
 * in; null when the superclass or its BeanInfo cannot be obtained.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo retval = null;
	Class superClass = null;
	try {
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exc) {
		return null;
	}
	try {
		retval = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException exc) {}
	if (retval != null) {
		BeanInfo[] beanInfoArray = new BeanInfo [1];
		beanInfoArray[0] = retval;
		return beanInfoArray;
	}

	return null;
}
/**
 * Loads SelectChainPanel once and reuses the cached Class; getBeanDescriptor fills the same field.
 */
public static java.lang.Class getBeanClass() {
	return (selectChainPanelClass == null ? (selectChainPanelClass = loadClass("com.ixnemex.cm.client.ui.SelectChainPanel")) : selectChainPanelClass);
}
public static java.lang.String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.SelectChainPanel";
}
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor retval = null;
	try {
		retval = new BeanDescriptor(selectChainPanelClass == null ? (selectChainPanelClass = loadClass("com.ixnemex.cm.client.ui.SelectChainPanel")) : selectChainPanelClass);
	} catch (Throwable th) {}

	return retval;
}
/**
 * An empty array, unlike null, declares that the bean has no event sets instead of leaving them to
 * automatic reflection.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		return new EventSetDescriptor[] {
		};
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}
public MethodDescriptor[] getMethodDescriptors() {
	try {
		return new MethodDescriptor[] {
			treeMouseButtonClicked_javautilEventObjectMethodDescriptor()
		};
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		return new PropertyDescriptor[] {
			chainPanelPropertyDescriptor(),
			entityPropertyDescriptor()
		};
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}
/**
 * Introspection failures are ignored.
 */
private void handleException(Throwable exception) {
}
/**
 * Describes treeMouseButtonClicked(EventObject), naming its one parameter arg1 with display name
 * newEvent; if the parameter descriptors cannot be built, a descriptor without them is used.
 */
public MethodDescriptor treeMouseButtonClicked_javautilEventObjectMethodDescriptor() {
	MethodDescriptor desc = null;
	try {
		Method result = null;
		try {
			result = getBeanClass().getMethod("treeMouseButtonClicked", new Class[] {(eventObjectClass == null ? (eventObjectClass = loadClass("java.util.EventObject")) : eventObjectClass)});
		} catch (Throwable exc) {
			handleException(exc);
			result = findMethod(getBeanClass(), "treeMouseButtonClicked", 1);
		}
		try {
			ParameterDescriptor [] paramDescriptors = {
				new ParameterDescriptor()
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("newEvent");
			desc = new MethodDescriptor(result, paramDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new MethodDescriptor(result);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
	static Class caCertClass;
	static Class selectChainPanelClass;
	static Class eventObjectClass;
/**
 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the call fits
 * inside the caching expressions; callers that catch Throwable still absorb it.
 */
static java.lang.Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
