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
 * Bean metadata for EditCaKeyPanel: two bound properties, "activeDisplay" and "entity", plus the
 * methods executeChanges and main. Failures are swallowed, so a descriptor can come back null.
 */
public class EditCaKeyPanelBeanInfo extends SimpleBeanInfo {
	/**
	 * Lazily loaded Class objects, filled on first use by loadClass and then reused.
	 */
	static Class jiD2YesNoRadioButtonPanelClass;
	static Class caKeyClass;
	static Class editCaKeyPanelClass;
	static Class stringArrayClass;
public PropertyDescriptor activeDisplayPropertyDescriptor() {
	PropertyDescriptor property = null;
	try {
		try {
			// fill in read method
			Method getMethod = null;
			try {
				Class[] params = {
				};
				// An exact signature lookup comes first. If it throws, the code falls back to the
				// first public method with a matching name and parameter count, which may be null.
				getMethod = getBeanClass().getMethod("getActiveDisplay", params);
			} catch (Throwable exception) {
				/* Fall back to searching by name and parameter count. */
				handleException(exception);
				getMethod = findMethod(getBeanClass(), "getActiveDisplay", 0);
			}
			// fill in write method
			Method setMethod = null;
			try {
				Class[] params = {
					jiD2YesNoRadioButtonPanelClass == null ? (jiD2YesNoRadioButtonPanelClass = loadClass("com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel")) : jiD2YesNoRadioButtonPanelClass,
				};
				setMethod = getBeanClass().getMethod("setActiveDisplay", params);
			} catch (Throwable exception) {
				/* Fall back to searching by name and parameter count. */
				handleException(exception);
				setMethod = findMethod(getBeanClass(), "setActiveDisplay", 1);
			}
			// If this throws, for example because both accessors are null, it retries with default
			// accessor-name introspection. If that also fails, the method returns null.
			property = new PropertyDescriptor("activeDisplay", getMethod, setMethod);
		} catch (Throwable exception) {
			/* Unexpected exception. */
			handleException(exception);
			// define property using default accessor names
			property = new PropertyDescriptor("activeDisplay", getBeanClass());
		};
		// Bound, because setActiveDisplay fires "activeDisplay" property changes.
		property.setBound(true);
	} catch (Throwable exception) {
		/* Unexpected exception. */
		handleException(exception);
	};
	return property;
}
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor property = null;
	try {
		try {
			// fill in read method
			Method getMethod = null;
			try {
				Class[] params = {
				};
				getMethod = getBeanClass().getMethod("getEntity", params);
			} catch (Throwable exception) {
				/* Fall back to searching by name and parameter count. */
				handleException(exception);
				getMethod = findMethod(getBeanClass(), "getEntity", 0);
			}
			// fill in write method
			Method setMethod = null;
			try {
				Class[] params = {
					caKeyClass == null ? (caKeyClass = loadClass("com.ixnemex.cm.entity.CaKey")) : caKeyClass,
				};
				setMethod = getBeanClass().getMethod("setEntity", params);
			} catch (Throwable exception) {
				/* Fall back to searching by name and parameter count. */
				handleException(exception);
				setMethod = findMethod(getBeanClass(), "setEntity", 1);
			}
			property = new PropertyDescriptor("entity", getMethod, setMethod);
		} catch (Throwable exception) {
			/* Unexpected exception. */
			handleException(exception);
			// define property using default accessor names
			property = new PropertyDescriptor("entity", getBeanClass());
		};
		property.setBound(true);
		property.setShortDescription("The CaKey to be edited");
		// Marks "entity" as a preferred property for bean tools.
		property.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		/* Unexpected exception. */
		handleException(exception);
	};
	return property;
}
public MethodDescriptor executeChangesMethodDescriptor() {
	MethodDescriptor operation = null;
	try {
		// fill in method
		Method method = null;
		try {
			Class[] params = {
			};
			method = getBeanClass().getMethod("executeChanges", params);
		} catch (Throwable exception) {
			/* Fall back to searching by name and parameter count. */
			handleException(exception);
			method = findMethod(getBeanClass(), "executeChanges", 0);
		}
		try {
			// fill in parameter descriptors
			ParameterDescriptor[] params = {
			};
			// An empty parameter array, since executeChanges takes no arguments.
			operation = new MethodDescriptor(method, params);
		} catch (Throwable exception) {
			/* Unexpected exception. */
			handleException(exception);
			operation = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	};
	return operation;
}
/** 
 * Finds a public method in a class based on method name and parameter count.
 */
public static Method findMethod(Class beanClass, String methodName, int parameterCount) {
	try {
		Method[] methods = beanClass.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			if ((method.getParameterTypes().length == parameterCount) && (method.getName().equals(methodName))) {
				return method;
			};
		};
	} catch (Throwable exception) {
		// ignore failure to find method.
	};
	return null;
}
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superBeanInfo = null;
	BeanInfo rvBeanInfo[] = null;
	Class superClass;
	try {
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		// With no descriptor or superclass, no additional BeanInfo is reported.
		return null;
	};
	try {
		// An introspection failure on the superclass is ignored and null is returned.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException ex) {
	};
	if (superBeanInfo != null) {
		// just return the superclass BeanInfo if there is one
		rvBeanInfo = new BeanInfo[] {
		superBeanInfo
		};
	};
	return rvBeanInfo;
}
/**
 * This method returns the bean class EditCaKeyPanel
 */
public static Class getBeanClass() {
	return (editCaKeyPanelClass == null ? (editCaKeyPanelClass = loadClass("com.ixnemex.cm.client.ui.EditCaKeyPanel")) : editCaKeyPanelClass);
}
/**
 * This method returns the name of the bean class.
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.EditCaKeyPanel";
}
/**
 * This method returns the BeanDescriptor for EditCaKeyPanel
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		// A class-loading failure leaves beanDescriptor null.
		beanDescriptor = new BeanDescriptor((editCaKeyPanelClass == null ? (editCaKeyPanelClass = loadClass("com.ixnemex.cm.client.ui.EditCaKeyPanel")) : editCaKeyPanelClass));
	} catch (Throwable exception) {
	};
	return beanDescriptor;
}
/**
 * This method returns the EventSetDescriptors for EditCaKeyPanel
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
	EventSetDescriptor events[] = new EventSetDescriptor[] {
	};
	return events;
	} catch (Throwable exception) {
		handleException(exception);
	};
	return null;
}
/**
 * This method returns the MethodDescriptors for EditCaKeyPanel
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
	// Either descriptor can be null if its lookup failed; the array still holds it.
	MethodDescriptor methods[] = new MethodDescriptor[] {
		executeChangesMethodDescriptor(),
		main_javalangString__MethodDescriptor()
	};
	return methods;
	} catch (Throwable exception) {
		handleException(exception);
	};
	return null;
}
/**
 * This method returns the PropertyDescriptors for EditCaKeyPanel
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
	PropertyDescriptor properties[] = new PropertyDescriptor[] {
		activeDisplayPropertyDescriptor(),
		entityPropertyDescriptor()
	};
	return properties;
	} catch (Throwable exception) {
		handleException(exception);
	};
	return null;
}
/**
 * Ignores exceptions raised while building descriptors.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor operation = null;
	try {
		// fill in method
		Method method = null;
		try {
			Class[] params = {
				stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass,
			};
			method = getBeanClass().getMethod("main", params);
		} catch (Throwable exception) {
			/* Fall back to searching by name and parameter count. */
			handleException(exception);
			method = findMethod(getBeanClass(), "main", 1);
		}
		try {
			// fill in parameter descriptors
			ParameterDescriptor p1 = new ParameterDescriptor();
			// The programmatic name and the display name differ: "arg1" and "args".
			p1.setName("arg1");
			p1.setDisplayName("args");
			ParameterDescriptor[] params = {
				p1,
			};
			operation = new MethodDescriptor(method, params);
		} catch (Throwable exception) {
			/* Unexpected exception. */
			handleException(exception);
			operation = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	};
	return operation;
}
/**
 * Converts a checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the static
 * initialisers and ternaries can call it inline.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
