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
 * Describes CrlProcIconLabel as a bean exposing one bound, preferred "entity" property and no
 * events or methods of its own.
 */
public class CrlProcIconLabelBeanInfo extends SimpleBeanInfo
{
	/**
	 * Cached on first use by classForName.
	 */
	static Class crlProcedureClass;
	static Class crlProcIconLabelClass;
/**
 * entity property descriptor initialization method.
 * @return PropertyDescriptor
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;;
	try {
		/* Property descriptor for entity */
		try {
			java.lang.reflect.Method propertyGetter = null;
			java.lang.reflect.Method propertySetter = null;
			try {
				// Looked up by exact signature first; findMethod is the fallback matching only
				// name and parameter count.
				propertyGetter = getBeanClass().getMethod("getEntity", new Class[0]);
			} catch (Throwable e) {
				/* If an error occurred declaring the property's read method, initialize to the default method.  If
						that fails, the property descriptor is incomplete. */
				handleException(e);
				propertyGetter = findMethod(getBeanClass(), "getEntity", 0);
			}
			try {
				propertySetter = getBeanClass().getMethod("setEntity", new Class[] { crlProcedureClass == null ? (crlProcedureClass = classForName("com.ixnemex.cm.entity.CrlProcedure")) : crlProcedureClass });
			} catch (Throwable e) {
				/* If an error occurred declaring the property's write method,  initialize to the default method.  If
						that fails, the property descriptor is incomplete. */
				handleException(e);
				propertySetter = findMethod(getBeanClass(), "setEntity", 1);
			}
			// Getter or setter may be null here if both lookups failed, leaving a read-only or
			// write-only property.
			propertyDescriptor = new PropertyDescriptor("entity", propertyGetter, propertySetter);
		} catch (Throwable e) {
			/* An error occurred setting initializing the property descriptor.
					get the default descriptor. */
			handleException(e);
			// Falls back to the JavaBeans naming convention for getEntity/setEntity.
			propertyDescriptor = new PropertyDescriptor("entity", getBeanClass());
		}
		/* Properties can be assigned any number of additional attributes in the FeatureDescriptor base class.
				For example, in the expert mode, this can tag a property as "hidden" */
		propertyDescriptor.setBound(true);
		propertyDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable e) {
		handleException(e);
	}
	// May be null if even the default descriptor could not be built.
	return propertyDescriptor;
}
/**
 * Finds a public method by name and parameter count.
 * @return java.lang.reflect.Method
 * @param aClass java.lang.Class
 * @param methodName java.lang.String
 * @param numberOfParameters int
 */
public static Method findMethod(Class aClass, String methodName, int numberOfParameters) {
	// Returns the first public method with that name and argument count, or null; overloads with
	// equal counts are not told apart.
	try
	{
		Method methodList [] = aClass.getMethods();
		for (int i = 0; i < methodList.length; i++)
		{
			Method method = methodList[i];
			if (method.getParameterTypes().length == numberOfParameters && method.getName().equals(methodName))
				return method;
		}
	}
	catch (Throwable exception)
	{}
	return null;
}
/**
 * Returns the bean info of the superclass.
 * @return java.beans.BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {
	// Chains to the JPanel bean info so inherited properties still appear.
	Class superClass = null;
	try {
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	}
	catch (Throwable exception) {
		return null;
	};

	BeanInfo superBeanInfo = null;
	try {
		superBeanInfo = Introspector.getBeanInfo(superClass);
	}
	catch (IntrospectionException exception) {}

	if (superBeanInfo != null) {
		BeanInfo info[] = new BeanInfo[1];
		info[0] = superBeanInfo;
		return info;
	}
	// Null when the superclass could not be introspected.
	return null;
}
/**
 * @return java.lang.Class
 */
public static Class getBeanClass() {
	return crlProcIconLabelClass == null ? (crlProcIconLabelClass = classForName("com.ixnemex.cm.client.ui.CrlProcIconLabel")) : crlProcIconLabelClass;
}
/**
 * @return java.lang.String
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.CrlProcIconLabel";
}
/**
 * @return java.beans.BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		beanDescriptor = new BeanDescriptor((crlProcIconLabelClass == null ? crlProcIconLabelClass = classForName("com.ixnemex.cm.client.ui.CrlProcIconLabel") : crlProcIconLabelClass));
	}
	catch (Throwable exception) { }
	return beanDescriptor;
}
/**
 * @return java.beans.EventSetDescriptor[]
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// Empty on purpose: no extra event sets are declared.
		EventSetDescriptor eventSets[] = {
		};
		return eventSets;
	} catch (Throwable e) {
		/* could not initialize dynamic event set descriptors */
		handleException(e);
		return null;
	}
}
/**
 * @return java.beans.MethodDescriptor[]
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Empty: no extra method descriptors are declared.
		MethodDescriptor methods[] = {
		};
		return methods;
	} catch (Throwable e) {
		/* could not initialize dynamic method descriptors */
		handleException(e);
		return null;
	}
}
/**
 * @return java.beans.PropertyDescriptor[]
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		PropertyDescriptor properties[] = {
			entityPropertyDescriptor() };
		return properties;
	} catch (Throwable e) {
		/* could not initialize dynamic property descriptors */
		handleException(e);
		return null;
	}
}
private void handleException(Throwable exception)
{
}
/**
 * Turns a missing class into an Error, which is not an Exception and escapes callers that catch
 * only Exception.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException x) {
		throw new NoClassDefFoundError(x.getMessage());
	}
}
}
