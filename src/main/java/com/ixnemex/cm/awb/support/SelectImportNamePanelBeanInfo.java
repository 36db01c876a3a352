/*
 * Describes SelectImportNamePanel to JavaBeans introspection: one bound property "name", one
 * method fireCorrectnessChange, no event sets, and the superclass's BeanInfo for inherited
 * features. The bean class is loaded by name on first use and cached in a static field. Each
 * descriptor tries an exact reflective lookup first and falls back to a looser search.
 * handleException does nothing, so a failure shows up only as a null descriptor, or as an array
 * that holds a null.
 */
package com.ixnemex.cm.awb.support;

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
Bean information for SelectImportNamePanel.
*/
public class SelectImportNamePanelBeanInfo extends SimpleBeanInfo {
	// Class const methods, data
	static Class selectImportNamePanelClass = null;
	/**
	 * Cached Class for String, used to look up setName(String).
	 */
	static Class stringClass = null;

	// Class methods
	public static Method findMethod(Class openClass, String methodName, int arglen) {
		// Get all the methods and step through them to find the target
		try {
			// getMethods returns only public methods, inherited ones included. The first method
			// whose name and parameter count match is returned. Null is returned when nothing
			// matches or reflection throws.
			Method methods[] = openClass.getMethods();
			for (int m = 0; m < methods.length; m++) {
				Method method = (Method)methods[m];
				// Skip methods whose argument count or name does not match.
				if (method.getParameterTypes().length != arglen || !method.getName().equals(methodName))
					continue;
				// We have a winner!
				return method;
			}
			return null;
		} catch (Throwable t) {
			return null;
		}
	}
	/**
	Method Descriptor for fireCorrectnessChange.
	*/
	public MethodDescriptor fireCorrectnessChangeMethodDescriptor() {
		MethodDescriptor mDesc = null;
		try {
			Method ivjFM0_0 = null;
			try {
				Class[] parmTypes = {};
				// The exact lookup of the no-argument method comes first, and findMethod is the
				// fallback.
				ivjFM0_0 = getBeanClass().getMethod("fireCorrectnessChange", parmTypes);
			} catch (Throwable exc) {
				handleException(exc);
				ivjFM0_0 = findMethod(getBeanClass(), "fireCorrectnessChange", 0);
			}
			try {
				ParameterDescriptor[] parmDescrs = new ParameterDescriptor[0];
				// If building with an empty parameter array fails, the catch tries the
				// single-argument constructor instead.
				mDesc = new MethodDescriptor(ivjFM0_0, parmDescrs);
			} catch (Throwable exc) {
				handleException(exc);
				// next try: no ParameterDescriptor array
				mDesc = new MethodDescriptor(ivjFM0_0);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return mDesc;
	}
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo bi = null;
		Class sup;
		try {
			// Any failure here, such as a null bean descriptor, returns null, which means no
			// additional BeanInfo.
			sup = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable t) {
			return null;
		}
		try {
			// Introspecting the superclass lets the inherited properties, events and methods sit
			// alongside the ones declared here.
			bi = Introspector.getBeanInfo(sup);
		} catch (IntrospectionException e) {
			bi = null;
		}
		if (bi != null) {
			BeanInfo[] list = new BeanInfo[1];
			list[0] = bi;
			return list;
		}
		return null;
	}
	public static Class getBeanClass() {
		return (selectImportNamePanelClass == null
			? selectImportNamePanelClass = classForName("com.ixnemex.cm.awb.support.SelectImportNamePanel")
			: selectImportNamePanelClass);
	}
	public static String getBeanClassName() {
		return "com.ixnemex.cm.awb.support.SelectImportNamePanel";
	}
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd = null;
		try {
			// This uses the same cache as getBeanClass. If the class cannot be loaded,
			// classForName throws NoClassDefFoundError, it is caught here, and null is returned.
			bd =
				new BeanDescriptor(
					selectImportNamePanelClass == null
						? selectImportNamePanelClass = classForName("com.ixnemex.cm.awb.support.SelectImportNamePanel")
						: selectImportNamePanelClass);
		} catch (Throwable t) {
			// no descriptor is returned if the bean class cannot be loaded
		}
		return bd;
	}
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// A non-null empty array tells the Introspector that the bean declares no event sets,
			// unlike null, which would make it introspect them.
			EventSetDescriptor[] esd = new EventSetDescriptor[0];
			return esd;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// If the descriptor could not be built, the array still has one element, and that
			// element is null.
			MethodDescriptor[] mds = { fireCorrectnessChangeMethodDescriptor()};
			return mds;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor[] pds = { namePropertyDescriptor()};
			return pds;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}
	private void handleException(Throwable exception) {
		// exceptions are ignored
	}
	public PropertyDescriptor namePropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			// First Try
			Method getterMeth = null;
			Method setterMeth = null;
			try {
				Class[] args = {};
				// The getter is the panel's getName, which returns the text field content. The
				// setter found below is the inherited Component.setName(String), so writing this
				// property sets the component name, not the text.
				getterMeth = getBeanClass().getMethod("getName", args);
			} catch (Throwable t) {
				handleException(t);
				getterMeth = findMethod(getBeanClass(), "getName", 0);
			}
			try {
				Class[] args = { stringClass == null ? stringClass = classForName("java.lang.String") : stringClass };
				setterMeth = getBeanClass().getMethod("setName", args);
			} catch (Throwable t) {
				handleException(t);
				setterMeth = findMethod(getBeanClass(), "setName", 1);
			}
			try {
				pd = new PropertyDescriptor("name", getterMeth, setterMeth);
			} catch (Throwable t) {
				// backup try: let the descriptor find the accessors on the bean class
				handleException(t);
				// The backup constructor finds the getName and setName accessors itself on the
				// bean class.
				pd = new PropertyDescriptor("name", getBeanClass());
			}
			// If pd is still null here, the NullPointerException is caught below and null is
			// returned.
			pd.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return pd;
	}

	static Class classForName(String className) {
		try {
			// ClassNotFoundException is turned into the unchecked NoClassDefFoundError, so the
			// callers need no throws clause, and their catch (Throwable) blocks still catch it.
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
