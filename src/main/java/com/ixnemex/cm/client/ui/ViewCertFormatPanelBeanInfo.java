/*
 * Supplies JavaBeans introspection data for the ViewCertFormatPanel class: two bound properties
 * ("entity" and "myModifierList"), descriptors for the entity getter and setter, an empty event
 * set, and the superclass's BeanInfo as extra info. Classes are looked up by name on first use and
 * cached in the static fields through loadClass. Each descriptor builder first asks for the exact
 * public signature and, if that throws, falls back to findMethod, which matches on name and
 * argument count only. Errors go to handleException, which does nothing, so a builder that fails
 * completely returns null.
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

public class ViewCertFormatPanelBeanInfo extends SimpleBeanInfo {
	// Lazily loaded class objects
	static Class certFormatClass;
	static Class viewCertFormatPanelClass;
	static Class jiD2AwbListPanelClass;
/**
 * Describes the bound "entity" property.
 */
public PropertyDescriptor entityPropertyDescriptor () {
	// Stays null if even the fallback constructor throws, so getPropertyDescriptors can hold a
	// null entry.
	PropertyDescriptor aPD = null;
	try {
		try {
			Method rm = null, wm = null;
			try {
				/* Read method */
				rm = getBeanClass().getMethod("getEntity", ((Class[])new Class[] {
				}));
			}
			catch (Throwable e) {
				handleException(e);
				// Fallback takes the first public no-argument method named getEntity, or null if
				// there is none.
				rm = findMethod(getBeanClass(), "getEntity", 0);
			}
			try {
				/* Write method */
				wm = getBeanClass().getMethod("setEntity", ((Class[])new Class[] {
					((certFormatClass == null) ? (certFormatClass = loadClass("com.ixnemex.cm.entity.CertFormat")) : certFormatClass)
				}));
			}
			catch (Throwable e) {
				// If CertFormat cannot be loaded, loadClass throws NoClassDefFoundError, which is
				// caught here as a Throwable, so any one-argument setEntity is accepted instead.
				handleException(e);
				wm = findMethod(getBeanClass(), "setEntity", 1);
			}
			aPD = new PropertyDescriptor("entity", rm, wm);
		}
		catch (Throwable e) {
			handleException(e);
			// The name-and-class constructor finds the accessors itself from the standard
			// getEntity/isEntity and setEntity naming pattern.
			aPD = new PropertyDescriptor("entity", getBeanClass());
		}
		// Marking the property bound tells bean tools that changing it fires a
		// PropertyChangeEvent.
		aPD.setBound(true);
	}
	catch (Throwable e) {
		handleException(e);
	};
	return aPD;
}

/**
 * Finds a public method by name and parameter count.
 * 
 * @param beanClass
 *            java.lang.Class
 * @param methodName
 *            java.lang.String
 * @param argCount
 *            int
 */
public static Method findMethod(Class beanClass, String methodName, int argCount) {
	try {
		// getMethods returns only public methods, inherited ones included.
		Method methods[] = beanClass.getMethods();

		for (int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			// The first match in array order wins; with two overloads of the same arity, which one
			// is returned depends on the order reflection gives.
			if (method.getParameterTypes().length == argCount && method.getName().equals(methodName)) {
				return method;
			}
		}
	} catch (Throwable th) {
	}
	// Null means no match, or that reflection itself threw.
	return null;
}



/**
 * Gets the additional bean info objects relating to this bean class.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superClass;
	try {
		// If getBeanDescriptor returned null, the NullPointerException is caught and the method
		// reports no extra info.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	}
	catch (Throwable e) {
		return null;
	}
	BeanInfo superBeanInfo = null;
	try {
		// On an IntrospectionException superBeanInfo stays null, so the method returns null rather
		// than an empty array.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	}
	catch (IntrospectionException exc) {
	}
	if (superBeanInfo != null)
		return new BeanInfo [] {superBeanInfo};
	return null;
}

public static Class getBeanClass() {
	return (viewCertFormatPanelClass == null) ? (viewCertFormatPanelClass = loadClass("com.ixnemex.cm.client.ui.ViewCertFormatPanel")) : viewCertFormatPanelClass;
}


public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.ViewCertFormatPanel";
}

public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor bd = null;
	try {
		// Uses the same lazy lookup as getBeanClass; if loading fails, the descriptor is null.
		bd = new BeanDescriptor((viewCertFormatPanelClass == null) ? (viewCertFormatPanelClass = loadClass("com.ixnemex.cm.client.ui.ViewCertFormatPanel")) : viewCertFormatPanelClass);
	}
	catch (Throwable e) {};
	return bd;
}

public MethodDescriptor getEntityMethodDescriptor () {
	MethodDescriptor aMD = null;
	try {
		Method m = null;
		try {
			m = getBeanClass().getMethod("getEntity", ((Class[])new Class[] {
			}));
		}
		catch (Throwable e) {
			handleException(e);
			m = findMethod(getBeanClass(), "getEntity", 0);
		}
		try {
			// The getter takes no arguments, so the parameter descriptor array is empty.
			aMD = new MethodDescriptor(m, new ParameterDescriptor[] {
			});
		}
		catch (Throwable e) {
			handleException(e);
			// Fallback descriptor without parameter information.
			aMD = new MethodDescriptor(m);
		}
	}
	catch (Throwable e) {
		handleException(e);
	}
	return aMD;
}

public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		return new EventSetDescriptor [] {
		};
	}
	catch (Throwable e) {
		handleException(e);
	}
	return null;
}

public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Getter descriptor first, then setter; entries may be null when a builder failed.
		return new MethodDescriptor [] {
			getEntityMethodDescriptor(),
			setEntity_comid2techcmclientCertFormatMethodDescriptor()
		};
	}
	catch (Throwable e) {
		handleException(e);
	}
	return null;
}

public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Order is entity then myModifierList; either entry may be null.
		return new PropertyDescriptor[] {
			entityPropertyDescriptor(),
			myModifierListPropertyDescriptor()
		};
	}
	catch (Throwable e) {
		handleException(e);
	}
	return null;
}

/**
 * DO NOT ADD CODE TO THIS METHOD.
 * 
 * Stub for handling exceptions raised by bean utilities.
 * 
 * @param e
 *            java.lang.Throwable
 */
private void handleException(Throwable e) {
}
/**
 * Describes the bound "myModifierList" property.
 */
public PropertyDescriptor myModifierListPropertyDescriptor () {
	PropertyDescriptor aPD = null;
	try {
		try {
			Method rm = null, wm = null;
			try {
				/* Read method */
				rm = getBeanClass().getMethod("getMyModifierList", ((Class[])new Class[] {
				}));
			}
			catch (Throwable e) {
				handleException(e);
				rm = findMethod(getBeanClass(), "getMyModifierList", 0);
			}
			try {
				/* Write method */
				wm = getBeanClass().getMethod("setMyModifierList", ((Class[])new Class[] {
					((jiD2AwbListPanelClass == null) ? (jiD2AwbListPanelClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")) : jiD2AwbListPanelClass)
				}));
			}
			catch (Throwable e) {
				handleException(e);
				wm = findMethod(getBeanClass(), "setMyModifierList", 1);
			}
			aPD = new PropertyDescriptor("myModifierList", rm, wm);
		}
		catch (Throwable e) {
			handleException(e);
			aPD = new PropertyDescriptor("myModifierList", getBeanClass());
		}
		aPD.setBound(true);
	}
	catch (Throwable e) {
		handleException(e);
	};
	return aPD;
}

public MethodDescriptor setEntity_comid2techcmclientCertFormatMethodDescriptor () {
	MethodDescriptor aMD = null;
	try {
		Method m = null;
		try {
			m = getBeanClass().getMethod("setEntity", ((Class[])new Class[] {
				((certFormatClass == null) ? (certFormatClass = loadClass("com.ixnemex.cm.entity.CertFormat")) : certFormatClass)
			}));
		}
		catch (Throwable e) {
			handleException(e);
			m = findMethod(getBeanClass(), "setEntity", 1);
		}
		try {
			// One descriptor for the setter's single argument, named "arg1" and shown to tools as
			// "entity".
			ParameterDescriptor paramDescriptors[] = new ParameterDescriptor[1];
			ParameterDescriptor proto = null;
			proto = new ParameterDescriptor();
			proto.setName("arg1");
			proto.setDisplayName("entity");
			paramDescriptors[0] = proto;
			aMD = new MethodDescriptor(m, paramDescriptors);
		}
		catch (Throwable e) {
			handleException(e);
			aMD = new MethodDescriptor(m);
		}
	}
	catch (Throwable e) {
		handleException(e);
	}
	return aMD;
}

/**
 * Loads a class by name, turning a missing class into an error.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// Rethrowing as an unchecked Error lets the lookup sit inside expressions; every caller
		// here catches it as a Throwable.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
