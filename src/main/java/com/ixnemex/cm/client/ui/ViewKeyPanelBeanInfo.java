package com.ixnemex.cm.client.ui;

import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * BeanInfo whose bean class is ViewCaKeyPanel, exposing one entity property and main.
 */
public class ViewKeyPanelBeanInfo extends SimpleBeanInfo {
	static Class caKeyClass;
	static Class viewCaKeyPanelClass;
	static Class stringArrayClass;
/**
 * Returns a public method of the given class by name and number of arguments.
 *
 * @return The first matching method; null if none can be found.
 * @param beanClass The class to search
 * @param methodName The name of the method being searched for
 * @param numberOfArguments The number of arguments being passed on the method call
 */
public static java.lang.reflect.Method findMethod(Class beanClass, String methodName, int numberOfArguments) {
	try {
		java.lang.reflect.Method[] mthds = beanClass.getMethods();
		for (int i = 0; i < mthds.length; i++)
			if (mthds[i].getParameterTypes().length == numberOfArguments && mthds[i].getName().equals(methodName))
				return mthds[i];
		return null;
	} catch (java.lang.Throwable ivjExc) {
		return null;
	}
}
/**
 * Return any additional bean information.
 * @return java.beans.BeanInfo[]
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	java.beans.BeanInfo superBeanInfo = null;
	Class superBean;
	try {
		/* Get the superclass of the bean class */
		java.beans.BeanDescriptor beanDescriptor = getBeanDescriptor();
		superBean = beanDescriptor.getBeanClass().getSuperclass();
	} catch (java.lang.Throwable outerExc) {
		return null;
	};
	try {
		/* Get the bean info */
		superBeanInfo = java.beans.Introspector.getBeanInfo(superBean);
	} catch (IntrospectionException veExc) {};
	/* Return valid superBeans if found */
	if (superBeanInfo != null) {
		java.beans.BeanInfo[] retVal = new java.beans.BeanInfo[1];
		retVal[0] = superBeanInfo;
		return retVal;
	};
	return null;
}
/**
 * This method returns the bean class
 * @return java.lang.Class
 */
public static java.lang.Class getBeanClass() {
	// Loads ViewCaKeyPanel, while getBeanClassName returns a different class name.
	return (viewCaKeyPanelClass == null) ? viewCaKeyPanelClass = classForName("com.ixnemex.cm.client.ui.ViewCaKeyPanel") : viewCaKeyPanelClass;
}
/**
 * This method returns the bean class name
 * @return java.lang.String
 */
public static String getBeanClassName() {
	// Returns a name that differs from the class loaded by getBeanClass.
	return "com.ixnemex.cm.client.ui.ViewKeyPanel";
}
/**
 * Gets the bean's <code>BeanDescriptor</code>.
 *
 * @return BeanDescriptor for the bean class; null if it cannot be created.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor beanDescriptor = null;
	try {
		beanDescriptor = new java.beans.BeanDescriptor(viewCaKeyPanelClass == null ? viewCaKeyPanelClass = classForName("com.ixnemex.cm.client.ui.ViewCaKeyPanel") : viewCaKeyPanelClass);
	}
	catch (java.lang.Throwable ivjExc) {}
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
		java.beans.EventSetDescriptor eventSets[] = {};
		return eventSets;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 *
 * @return An array of MethodDescriptors describing the methods
 * implemented by this bean.  May return null if the information
 * should be obtained by automatic analysis.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try {
		// A one-element array, so only main is published as a method; a null descriptor would be
		// put in as it is.
		java.beans.MethodDescriptor methods[] = new java.beans.MethodDescriptor[1];
		methods[0] = main_javalangString__MethodDescriptor();
		return methods;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 *
 * @return An array of PropertyDescriptors describing the editable
 * properties supported by this bean.  May return null if the
 * information should be obtained by automatic analysis.
 * <p>
 * If a property is indexed, then its entry in the result array will
 * belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
 * A client of getPropertyDescriptors can use "instanceof" to check
 * if a given PropertyDescriptor is an IndexedPropertyDescriptor.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	try {
		java.beans.PropertyDescriptor properties[] = new java.beans.PropertyDescriptor[1];
		properties[0] = entityPropertyDescriptor();
		return properties;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * This method handles any exceptions generated by this bean
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Property descriptor for entity.
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor propDesc = null;
	try {
		try {
			Method readMethodDesc = null;
			Class[] pmArgs;
			try {
				Class[] args = {};
				pmArgs = args;
				readMethodDesc = getBeanClass().getMethod("getEntity", pmArgs);
			} catch (java.lang.Throwable e) {
				handleException(e);
				readMethodDesc = findMethod(getBeanClass(),"getEntity", 0);
			};
			Method writeMethodDesc = null;
			Class[] pmArgs1;
			try {
				// The write method is looked up with a CaKey parameter.
				Class[] args = {caKeyClass == null ? (caKeyClass = classForName("com.ixnemex.cm.entity.CaKey")) : caKeyClass};
				pmArgs1 = args;
				writeMethodDesc = getBeanClass().getMethod("setEntity", pmArgs1);
			} catch (java.lang.Throwable e) {
				handleException(e);
				writeMethodDesc = findMethod(getBeanClass(),"setEntity", 1);
			};
			propDesc = new PropertyDescriptor("entity", readMethodDesc, writeMethodDesc);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			propDesc = new PropertyDescriptor("entity", getBeanClass());
		};
		// attribute values
		propDesc.setBound(true);
		propDesc.setShortDescription("The CaKey to be displayed in this panel");
		// Marks entity as a preferred property for bean tools.
		propDesc.setValue("preferred", new Boolean(true));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return propDesc;
}
/**
 * Method descriptor for main(String[]).
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor methodDesc = null;
	try {
		Method mainDesc = null;
		Class[] pmArgs;
		try {
			// Array class name form for String[], needed because main takes String[].
			Class[] args = {stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass};
			pmArgs = args;
			mainDesc = getBeanClass().getMethod("main", pmArgs);
		} catch (java.lang.Throwable e) {
			handleException(e);
			// If main is not found, mainDesc is null, the MethodDescriptor constructor throws, and
			// null is returned.
			mainDesc = findMethod(getBeanClass(),"main", 1);
		};
		try{
			// Gives the single parameter a name and display name for bean tools; on failure a
			// descriptor without parameter info is used.
			ParameterDescriptor[] pmd = new ParameterDescriptor[1];
			ParameterDescriptor pd1 = new ParameterDescriptor();
			pd1.setName("arg1");
			pd1.setDisplayName("args");
			pmd[0] = pd1;
			methodDesc = new MethodDescriptor(mainDesc, pmd);
		} catch (java.lang.Throwable e) {
			handleException(e);
			methodDesc = new MethodDescriptor(mainDesc);
		};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return methodDesc;
}
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
