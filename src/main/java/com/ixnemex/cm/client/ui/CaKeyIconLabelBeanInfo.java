/*
 * Describes CaKeyIconLabel to JavaBeans introspection with one bound, preferred entity property of
 * type CaKey, a method descriptor for a one-argument main, no events, and the superclass's
 * BeanInfo as additional info. The bean, CaKey and String[] classes are loaded by name on first
 * use and cached in static fields that all builders share. Each builder tries the exact public
 * signature first and, if that throws, falls back to findMethod's scan by name and parameter
 * count. Failures go to handleException, which ignores them, so a builder returns null instead of
 * throwing.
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
 * This <code>SimpleBeanInfo</code> describes the
 * features of <code>CaKeyIconLabel</code>, such as the
 * <code>Entity</code> property.
 */

public class CaKeyIconLabelBeanInfo extends SimpleBeanInfo {
public CaKeyIconLabelBeanInfo() {
	super();
}

/**
 *	<code>PropertyDescriptor</code> for the <code>Entity</code> property of <code>CaKeyIconLabel</code>. 
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor entityPD = null;
	try {
		try {
			Method readMethod = null;
			try {
				Class[] args = {};
				readMethod = getBeanClass().getMethod("getEntity", args);
				} catch (Throwable exc) {
				handleException(exc);
				readMethod = findMethod(getBeanClass(), "getEntity", 0);
				}
			Method writeMethod = null;
			try {
				// Resolves CaKey once into classCaKey; if the class is missing, the
				// NoClassDefFoundError from classForName is caught below like any other lookup
				// failure.
				Class[] args = {classCaKey == null ? classCaKey = classForName("com.ixnemex.cm.entity.CaKey") : classCaKey};
				writeMethod = getBeanClass().getMethod("setEntity", args);
				} catch (Throwable exc) {
				handleException(exc);
				// The fallback accepts any public setEntity with one parameter, taking the first
				// in getMethods order whatever the parameter type.
				writeMethod = findMethod(getBeanClass(), "setEntity", 1);
				}

			entityPD = new PropertyDescriptor("entity", readMethod, writeMethod);
		} catch (Throwable exc) {
			handleException(exc);
			// Lets the constructor find isEntity or getEntity and setEntity by naming rules; if
			// that throws too, the outer catch returns null.
			entityPD = new PropertyDescriptor("entity", getBeanClass());
		}
	// Bound tells tools that setting entity fires a PropertyChangeEvent; preferred marks it for
	// display among a tool's preferred properties.
	entityPD.setBound(true);
	entityPD.setValue("preferred", new Boolean(true));
	}
	catch (Throwable exc) {
		handleException(exc);
	}
	return entityPD;
}

/**
 * Returns the first public method, inherited ones included, whose parameter count and name match,
 * or null when none match or c is null; with two overloads of equal arity, the one chosen depends
 * on the unspecified getMethods order.
 */
public static Method findMethod(Class c, String methodName, int parameterCount) {
	try {
		Method r[] = c.getMethods();
		for (int i = 0; i < r.length; i++) {
			if (r[i].getParameterTypes().length != parameterCount)
				continue;
			if (r[i].getName().equals(methodName))
				return r[i];
		}

	} catch (Throwable e) {
	}
	return null;
}

/**
* @return BeanInfo[]
*/
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superBeanInfo = null;
	Class superClass;
		try {
			 // A null descriptor from getBeanDescriptor throws here, and the method then returns
			 // null, meaning no additional BeanInfo.
			 superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable t) {
			return null;
		}
	try {
		// On IntrospectionException superBeanInfo stays null and null is returned; otherwise the
		// one-element array is ranked by the Introspector below this class's own descriptors.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException e) {
	}
	if(superBeanInfo != null) {
		BeanInfo bis[] = {superBeanInfo};
		return bis;
	} else {
		return null;
	}
}

/**
 * The <code>Class</code> for <code>CaKeyIconLabel</code>. 
 */
public static Class getBeanClass() {
	// Loads and caches the bean class on the first call; a missing class escapes as
	// NoClassDefFoundError.
	return classCaKeyIconLabel == null ?
		classCaKeyIconLabel = classForName("com.ixnemex.cm.client.ui.CaKeyIconLabel") :
		classCaKeyIconLabel;
}

/**
 * The name of the <code>Class</code> for <code>CaKeyIconLabel</code>. 
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.CaKeyIconLabel";
}
/**
* Gets the <code>BeanDescriptor</code> for <code>CaKeyIconLabel</code>. 
*/
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor bd = null;
	try {
		bd = new BeanDescriptor(classCaKeyIconLabel == null ?
	  classCaKeyIconLabel = classForName("com.ixnemex.cm.client.ui.CaKeyIconLabel") :
	  classCaKeyIconLabel);
		} catch (Throwable t) {
		}
	return bd;
}
/**
 * Fetches event descriptions of all known <code>EventSetDescriptor</code>s
 * for <code>CaKeyIconLabel</code>.
 *
 * @return All known <code>EventSetDescriptor</code>s for
 *	<code>CaKeyIconLabel</code>'s events.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// Empty rather than null, so the Introspector reports no events instead of finding
		// listener methods by reflection.
		EventSetDescriptor result[] = { };
		return result;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
/**
 * Fetches <code>MethodDescriptor</code>s of all known methods
 * for <code>CaKeyIconLabel</code>.
 *
 * @return All known <code>MethodDescriptor</code>s for
 *	<code>CaKeyIconLabel</code>'s methods.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		MethodDescriptor result[] = { 
			main_javalangString__MethodDescriptor()
		};
		return result;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
/**
 * Fetches <code>PropertyDescriptor</code>s of all known properties
 * for <code>CaKeyIconLabel</code>.
 *
 * @return All known <code>PropertyDescriptor</code>s for
 *	<code>CaKeyIconLabel</code>'s property.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		PropertyDescriptor result[] = { 
			entityPropertyDescriptor()
		};
		return result;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
private void handleException(Throwable exception) {
	}
/**
 *	method <code>main</code> for <code>CaKeyIconLabel</code>. 
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Method theMethod = null;
		try {
			// [Ljava.lang.String; is the binary name of String[], so the exact lookup matches
			// main(String[]).
			Class[] args = {stringArrayClass == null ? stringArrayClass = classForName("[Ljava.lang.String;") : stringArrayClass};
			theMethod = getBeanClass().getMethod("main", args);
			} catch (Throwable exc) {
			handleException(exc);
			theMethod = findMethod(getBeanClass(), "main", 1);
			}
		try {
		ParameterDescriptor param0 = new ParameterDescriptor();
		param0.setName("arg1");
		param0.setDisplayName("args");
		ParameterDescriptor params[] = {param0};
		md = new MethodDescriptor(theMethod, params);
		} catch (Throwable t) {
			handleException(t);
			// Falls back to a descriptor without parameter names; if this also throws, for
			// instance for a null method, the outer catch leaves md null.
			md = new MethodDescriptor(theMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return md;
}
/**
 * Equivalent of Class.forName(String).
 *
 * @param className the class name to be loaded.
 * @return Class corresponding to className.
 * @throws NoClassDefFoundError.
*/
static Class classForName(String className) {
	// Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the same
	// message, so the caching ternaries need no throws clause.
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
static Class classCaKey;
static Class classCaKeyIconLabel;
static Class stringArrayClass;
}
