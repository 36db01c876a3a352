/*
 * Describes ProgressbarPanel to JavaBeans introspection: a read-only progressBar property, a
 * read-write bound progressLabelText property, one method (getProgressBar) and no event sets, with
 * the superclass's bean info added on. Each descriptor method looks its accessor up by exact
 * signature. If that fails, it falls back to findMethod, which takes the first public method with
 * the same name and parameter count, and it returns null if the descriptor still cannot be built.
 * The bean class and the String class are loaded by name once and cached in static fields.
 */
package com.ixnemex.cm.awb.gui.components;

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

public class ProgressbarPanelBeanInfo extends SimpleBeanInfo {
	static Class progressbarPanelClass;
	static Class stringClass;
	/**
	 * Scans public methods, inherited ones included, and returns the first one whose name and
	 * parameter count match, whatever the parameter types; it returns null if none matches or if
	 * reflection throws.
	 */
	static public Method findMethod(Class type, String methodName, int numParams) {
		try {
			Method[] methods = type.getMethods();
			for (int i = 0; i < methods.length; i++) {
				Method m = methods[i];
				Class[] param = m.getParameterTypes();
				if ((param.length == numParams) && (m.getName().equals(methodName))) {
					return m;
				}
			}
		} catch (Throwable e) {
			return null;
		}
		return null;
	}
	/**
	 * Returns the bean info of the superclass, if any.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		// If the descriptor is null, the resulting NullPointerException is caught and null is
		// returned, meaning no additional info.
		Class superBean = null;
		try {
			superBean = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable e) {
			return null;
		}
		BeanInfo superBeanInfo = null;
		try {
			// Introspecting the superclass lets its properties appear alongside the two declared
			// here.
			superBeanInfo = Introspector.getBeanInfo(superBean);
		} catch (IntrospectionException e) {
		}
		if (superBeanInfo != null) {
			BeanInfo[] result = { superBeanInfo };
			return result;
		}
		return null;
	}
	static public Class getBeanClass() {
		if (progressbarPanelClass == null) {
			progressbarPanelClass = classForName("com.ixnemex.cm.awb.gui.components.ProgressbarPanel");
		}
		return progressbarPanelClass;
	}
	public static String getBeanClassName() {
		return "com.ixnemex.cm.awb.gui.components.ProgressbarPanel";
	}
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = null;
		try {
			beanDescriptor = new BeanDescriptor(getBeanClass());
		} catch (Throwable e) {
		}
		return beanDescriptor;
	}
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array, unlike null, tells introspection there are no event sets instead of
			// asking it to discover them.
			EventSetDescriptor aLocalAWTEvent[] = { };
			return aLocalAWTEvent;
		} catch (Throwable e) {
			handleException(e);
		}
		return null;
	}
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			MethodDescriptor aLocalAWTProps[] = { getProgressBarMethodDescriptor() };
			return aLocalAWTProps;
		} catch (Throwable e) {
			handleException(e);
		}
		return null;
	}
	public MethodDescriptor getProgressBarMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] classes = { };
				m = (Method) getBeanClass().getMethod("getProgressBar", classes);
			} catch (Throwable e) {
				handleException(e);
				// The fallback ignores parameter types and takes the first public getProgressBar
				// with no parameters.
				m = findMethod(getBeanClass(), "getProgressBar", 0);
			}
			try {
				ParameterDescriptor[] pds = { };
				md = new MethodDescriptor(m, pds);
			} catch (Throwable e) {
				handleException(e);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return md;
	}
	/**
	 * Here's where we create our property descriptors.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor aLocalAWTProps[] = { progressBarPropertyDescriptor(), progressLabelTextPropertyDescriptor() };
			return aLocalAWTProps;
		} catch (Throwable e) {
			handleException(e);
		}
		return null;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	public PropertyDescriptor progressBarPropertyDescriptor() {
		PropertyDescriptor pd1 = null;
		try {
			try {
				Method m = null;
				try {
					Class[] classes = { };
					m = (Method) getBeanClass().getMethod("getProgressBar", classes);
				} catch (Throwable e) {
					handleException(e);
					m = findMethod(getBeanClass(), "getProgressBar", 0);
				}
				// A null write method makes the property read-only.
				pd1 = new PropertyDescriptor("progressBar", m, null);
			} catch (Throwable e) {
				handleException(e);
				pd1 = new PropertyDescriptor("progressBar", getBeanClass());
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return pd1;
	}
	public PropertyDescriptor progressLabelTextPropertyDescriptor() {
		PropertyDescriptor pd2 = null;
		try {
			try {
				Method m = null;
				try {
					Class[] classes = { };
					m = (Method) getBeanClass().getMethod("getProgressLabelText", classes);
				} catch (Throwable e) {
					handleException(e);
					m = findMethod(getBeanClass(), "getProgressLabelText", 0);
				}
				Method gsetter = null;
				try {
					// String is loaded once and cached, so later calls reuse the field.
					Class[] classes = { stringClass == null
						? (stringClass = classForName("java.lang.String"))
						: stringClass };
					gsetter = (Method) getBeanClass().getMethod("setProgressLabelText", classes);
				} catch (Throwable e) {
					handleException(e);
					gsetter = findMethod(getBeanClass(), "setProgressLabelText", 1);
				}
				pd2 = new PropertyDescriptor("progressLabelText", m, gsetter);
			} catch (Throwable e) {
				handleException(e);
				pd2 = new PropertyDescriptor("progressLabelText", getBeanClass());
			}
			// Bound matches ProgressbarPanel, which fires progressLabelText whenever the label
			// text changes. If pd2 is still null here, the NullPointerException is caught and null
			// is returned.
			pd2.setBound(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return pd2;
	}

	/*
	 * Loads a class by name; a missing class becomes a NoClassDefFoundError.
	 */
	static Class classForName(String cls) {
		try {
			// Class.forName uses the calling class's loader. A ClassNotFoundException is rethrown
			// as an Error, so callers need no checked handling.
			return Class.forName(cls);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
