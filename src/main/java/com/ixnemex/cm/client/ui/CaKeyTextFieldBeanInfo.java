/*
 * Describes CaKeyTextField to JavaBeans introspection with two bound properties, AcceptedObject of
 * type DataFlavorDescriptor and entity of type CaKey, no events, no methods, and the superclass's
 * BeanInfo as additional info. Classes are loaded by name once and cached in static fields. Each
 * accessor is looked up by exact signature, then by name and parameter count through findMethod,
 * and finally by naming rules in the PropertyDescriptor constructor. handleException ignores every
 * failure, so a descriptor that cannot be built comes back null.
 */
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

/**
 * This <code>SimpleBeanInfo</code> describes the
 * features of <code>CaKeyTextField</code>, such as the
 * <code>AcceptedObject</code> property and the
 * <code>Entity</code> property.
 */

public class CaKeyTextFieldBeanInfo extends SimpleBeanInfo {
public CaKeyTextFieldBeanInfo() {
	super();
}

/**
 *	<code>PropertyDescriptor</code> for the <code>AcceptedObject</code> property of <code>CaKeyTextField</code>. 
 */
public PropertyDescriptor AcceptedObjectPropertyDescriptor() {
	PropertyDescriptor AcceptedObjectPD = null;
	try {
		try {
			Method readMethod = null;
			try {
				Class[] args = {};
				readMethod = getBeanClass().getMethod("getAcceptedObject", args);
				} catch (Throwable exc) {
				handleException(exc);
				readMethod = findMethod(getBeanClass(), "getAcceptedObject", 0);
				}
			Method writeMethod = null;
			try {
				// Resolves DataFlavorDescriptor once into classDataFlavorDescriptor; a missing
				// class is caught here and handled by the findMethod fallback.
				Class[] args = {classDataFlavorDescriptor == null ? classDataFlavorDescriptor = classForName("com.ibm.dnd.DataFlavorDescriptor") : classDataFlavorDescriptor};
				writeMethod = getBeanClass().getMethod("setAcceptedObject", args);
				} catch (Throwable exc) {
				handleException(exc);
				writeMethod = findMethod(getBeanClass(), "setAcceptedObject", 1);
				}

			AcceptedObjectPD = new PropertyDescriptor("AcceptedObject", readMethod, writeMethod);
		} catch (Throwable exc) {
			handleException(exc);
			// The naming-rule fallback looks for isAcceptedObject or getAcceptedObject and
			// setAcceptedObject on the bean class.
			AcceptedObjectPD = new PropertyDescriptor("AcceptedObject", getBeanClass());
		}
	AcceptedObjectPD.setBound(true);
	// Calls Class.forName directly, so a missing editor class throws a checked exception into the
	// outer catch; the descriptor is then returned bound, but without an editor or
	// enumerationValues.
	AcceptedObjectPD.setPropertyEditorClass(Class.forName("com.ibm.dnd.DataFlavorDescriptorPropertyEditor"));
	// An empty enumerationValues array gives any tool that reads this attribute no predefined
	// choices.
	AcceptedObjectPD.setValue("enumerationValues", new Object[] {});
	}
	catch (Throwable exc) {
		handleException(exc);
	}
	return AcceptedObjectPD;
}

/**
 *	<code>PropertyDescriptor</code> for the <code>Entity</code> property of <code>CaKeyTextField</code>. 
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
				Class[] args = {classCaKey == null ? classCaKey = classForName("com.ixnemex.cm.entity.CaKey") : classCaKey};
				writeMethod = getBeanClass().getMethod("setEntity", args);
				} catch (Throwable exc) {
				handleException(exc);
				writeMethod = findMethod(getBeanClass(), "setEntity", 1);
				}

			entityPD = new PropertyDescriptor("entity", readMethod, writeMethod);
		} catch (Throwable exc) {
			handleException(exc);
			entityPD = new PropertyDescriptor("entity", getBeanClass());
		}
	entityPD.setBound(true);
	// Builder tools show this display name and short description in place of the raw name entity.
	entityPD.setDisplayName("Entity");
	entityPD.setShortDescription("CaKey entity");
	entityPD.setValue("preferred", new Boolean(true));
	}
	catch (Throwable exc) {
		handleException(exc);
	}
	return entityPD;
}

/**
 * Returns the first public method, inherited ones included, that matches name and parameter count,
 * or null when none match or c is null.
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
			 // A null descriptor from getBeanDescriptor throws here, and the method returns null.
			 superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable t) {
			return null;
		}
	try {
		// On IntrospectionException null is returned; otherwise the Introspector ranks the
		// superclass info below this class's own descriptors.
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
 * The <code>Class</code> for <code>CaKeyTextField</code>. 
 */
public static Class getBeanClass() {
	// Loads and caches the bean class on the first call; a missing class escapes as
	// NoClassDefFoundError.
	return classCaKeyTextField == null ?
		classCaKeyTextField = classForName("com.ixnemex.cm.client.ui.CaKeyTextField") :
		classCaKeyTextField;
}

/**
 * The name of the <code>Class</code> for <code>CaKeyTextField</code>. 
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.CaKeyTextField";
}
/**
* Gets the <code>BeanDescriptor</code> for <code>CaKeyTextField</code>. 
*/
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor bd = null;
	try {
		bd = new BeanDescriptor(classCaKeyTextField == null ?
	  classCaKeyTextField = classForName("com.ixnemex.cm.client.ui.CaKeyTextField") :
	  classCaKeyTextField);
		} catch (Throwable t) {
		}
	return bd;
}
/**
 * Fetches event descriptions of all known <code>EventSetDescriptor</code>s
 * for <code>CaKeyTextField</code>.
 *
 * @return All known <code>EventSetDescriptor</code>s for
 *	<code>CaKeyTextField</code>'s events.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// Empty rather than null, so the Introspector reports no events instead of reflecting over
		// the class.
		EventSetDescriptor result[] = { };
		return result;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
/**
 * Fetches <code>MethodDescriptor</code>s of all known methods
 * for <code>CaKeyTextField</code>.
 *
 * @return All known <code>MethodDescriptor</code>s for
 *	<code>CaKeyTextField</code>'s methods.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Empty rather than null, so no methods are described here and the Introspector does not
		// derive them by reflection.
		MethodDescriptor result[] = { };
		return result;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
/**
 * Fetches <code>PropertyDescriptor</code>s of all known properties
 * for <code>CaKeyTextField</code>.
 *
 * @return All known <code>PropertyDescriptor</code>s for
 *	<code>CaKeyTextField</code>'s property.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// AcceptedObject comes first, then entity; either element is null if its builder failed.
		PropertyDescriptor result[] = { 
			AcceptedObjectPropertyDescriptor(), 
			entityPropertyDescriptor()
		};
		return result;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
/**
 * Empty body: every failure passed here is dropped, leaving callers with their fallback or a null
 * result.
 */
private void handleException(Throwable exception) {
	}
/**
 * Equivalent of Class.forName(String).
 *
 * @param className the class name to be loaded.
 * @return Class corresponding to className.
 * @throws NoClassDefFoundError.
*/
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// Turns the checked exception into an unchecked error with the same message, so the
		// caching ternaries need no throws clause.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
/**
 * Lazily filled class caches; null means the class has not been loaded yet.
 */
static Class classDataFlavorDescriptor;
static Class classCaKey;
static Class classCaKeyTextField;
}
