/*
 * Describes the CaCertTextField bean to java.beans introspection: two bound properties,
 * AcceptedObject and entity, one method descriptor for main, and no event sets.
 * getPropertyDescriptors and getMethodDescriptors call the per-member builders below. Each builder
 * first looks up its accessor by exact signature and falls back to findMethod, which matches by
 * name and parameter count. Classes are loaded by name through classLiteral and cached in static
 * fields. handleException does nothing, so a failure shows up only as a null or a less complete
 * descriptor.
 */
package com.ixnemex.cm.client.ui;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

public class CaCertTextFieldBeanInfo extends java.beans.SimpleBeanInfo {

	//--------------------------------------------------------------------------------------------------
	//	Constructor
	//--------------------------------------------------------------------------------------------------					
	public CaCertTextFieldBeanInfo() {
		super();
	}
	
	/**
	 * Describes the bound AcceptedObject property.
	 * 
	 * @return PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor AcceptedObjectPropertyDescriptor() {
		// Stays null, and is returned as null, if both PropertyDescriptor constructors throw.
		java.beans.PropertyDescriptor propertyDescriptor = null;
		try {
		Method getter = null;
		Method setter = null;
		try {
	Class aGetSig[] = new Class[0];
	getter = getBeanClass().getMethod("getAcceptedObject", aGetSig);
		} catch (Throwable exc) {
	this.handleException(exc);
	// Fallback: the first public method named getAcceptedObject with no parameters, or null if
	// there is none.
	getter = this.findMethod(getBeanClass(), "getAcceptedObject", 0);
		}
		try {
	// On this path the setter must take exactly com.ibm.dnd.DataFlavorDescriptor; a setter with
	// any other parameter type is found only through the findMethod fallback.
	Class aSetSig[] = { dataFlavorDescriptorClass == null ? (dataFlavorDescriptorClass = classLiteral("com.ibm.dnd.DataFlavorDescriptor")) : dataFlavorDescriptorClass };
	setter = getBeanClass().getMethod("setAcceptedObject", aSetSig);
		} catch (Throwable exc) {
	this.handleException(exc);
	setter = this.findMethod(getBeanClass(), "setAcceptedObject", 1);
		}
		try {
	propertyDescriptor = new java.beans.PropertyDescriptor("AcceptedObject", getter, setter);
}
		catch (Throwable exc) {
	this.handleException(exc);
	// Falls back to finding getAcceptedObject/setAcceptedObject on the bean class by standard
	// naming; if that also throws, the outer catch leaves the result null.
	propertyDescriptor = new java.beans.PropertyDescriptor("AcceptedObject", getBeanClass());
		}
		propertyDescriptor.setBound(true);
		// If this editor class can't be loaded, the outer catch skips the next line, and the
		// descriptor is returned bound but with no editor and no enumerationValues entry.
		propertyDescriptor.setPropertyEditorClass(Class.forName("com.ibm.dnd.DataFlavorDescriptorPropertyEditor"));
		// Stores an empty array under the enumerationValues attribute key.
		propertyDescriptor.setValue("enumerationValues", new Object[] {});
		} catch (Throwable exc) {
	this.handleException(exc);
		}

		return propertyDescriptor ;
	}

	/**
	 * Describes the bound entity property.
	 * 
	 * @return PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor entityPropertyDescriptor() {
		java.beans.PropertyDescriptor propertyDescriptor = null;
		try {
		Method getter = null;
		Method setter = null;
		try {
	Class aGetSig[] = new Class[0];
	getter = getBeanClass().getMethod("getEntity", aGetSig);
		} catch (Throwable exc) {
	this.handleException(exc);
	getter = this.findMethod(getBeanClass(), "getEntity", 0);
		}
		try {
	// On the exact-signature path, setEntity is matched only with a CaCert parameter.
	Class aSetSig[] = { caCertClass == null ? (caCertClass = classLiteral("com.ixnemex.cm.entity.CaCert")) : caCertClass };
	setter = getBeanClass().getMethod("setEntity", aSetSig);
		} catch (Throwable exc) {
	this.handleException(exc);
	setter = this.findMethod(getBeanClass(), "setEntity", 1);
		}
		try {
	propertyDescriptor = new java.beans.PropertyDescriptor("entity", getter, setter);
}
		catch (Throwable exc) {
	this.handleException(exc);
	propertyDescriptor = new java.beans.PropertyDescriptor("entity", getBeanClass());
		}
		propertyDescriptor.setBound(true);
		propertyDescriptor.setDisplayName("Entity");
		propertyDescriptor.setShortDescription("The CaCert that will be shown in this text field");
		// Marks entity as preferred in the descriptor's attribute table, where builder tools may
		// read it.
		propertyDescriptor.setValue("preferred", new Boolean(true));
		} catch (Throwable exc) {
	this.handleException(exc);
		}

		return propertyDescriptor ;
	}

	/**
	 * This method tries to find a Method with the specified name and with the
	 * specified number of parameters in the specified class.
	 */
	public static java.lang.reflect.Method findMethod(Class targetClass, String methodName, int numParams) {
		// Scans all public methods, inherited ones included, and returns the first whose name and
		// parameter count match. Among overloads with the same count, the winner depends on
		// getMethods order, which is unspecified. Any throwable, such as one from a null
		// targetClass, gives null.
		java.lang.reflect.Method methodList[];
		try {
		methodList = targetClass.getMethods();
		for (int i = 0; i < methodList.length; i++) {
			java.lang.reflect.Method method = methodList[i];
			if (method.getParameterTypes().length == numParams && method.getName().equals(methodName))
					return method;
		}
		return null;
		}
		catch (Throwable exc) {
			return null;
		}
	}

	/**
	 * Returns the BeanInfo of the bean's superclass, or null if there is none.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {

		Class superClass = null;
		BeanInfo superBeanInfo = null;
		Class beanClass = null;

		try {
			// getBeanDescriptor returns null when the bean class can't be loaded; the
			// NullPointerException that follows is caught here and the method returns null.
			beanClass = this.getBeanDescriptor().getBeanClass();
			superClass = beanClass.getSuperclass();
		}
		catch (Throwable exc) {
			return null;
		}

		try {
			// An IntrospectionException leaves superBeanInfo null, so the method then returns
			// null.
			superBeanInfo = java.beans.Introspector.getBeanInfo(superClass);
		}
		catch (java.beans.IntrospectionException exc) {}
		
		if (superBeanInfo != null) {
			// Return any superclass BeanInfo found
			BeanInfo beanInfoArray[] = { superBeanInfo };
			return beanInfoArray;
		}
		else {			
			// Return null if no superclass BeanInfo found
			return null;
			}
	}
	
	public static Class getBeanClass() {
		// Loads the class on the first call and caches it; if the class is missing, the
		// NoClassDefFoundError reaches the caller.
		return caCertTextFieldClass == null ? (caCertTextFieldClass = classLiteral("com.ixnemex.cm.client.ui.CaCertTextField")) : caCertTextFieldClass;
	}
	
	public static String getBeanClassName() {
		return "com.ixnemex.cm.client.ui.CaCertTextField";
	}
			
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = null;
		try {
			beanDescriptor = new BeanDescriptor(caCertTextFieldClass == null ? (caCertTextFieldClass = classLiteral("com.ixnemex.cm.client.ui.CaCertTextField")) : caCertTextFieldClass);

		} catch (Throwable exc) {
		}
		return beanDescriptor;
	}
	
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array, unlike null, tells the Introspector that the bean fires no events,
			// instead of letting it discover listener methods by reflection.
			EventSetDescriptor aDescriptorList[] = { };
			
			return aDescriptorList ;
		} catch (Throwable exc) {
	handleException(exc);
		}
		return null ;
	}

	public MethodDescriptor[] getMethodDescriptors() {
		try {						
	// Only main is advertised; no other public method of the bean is listed.
	MethodDescriptor aDescriptorList[] = { main_javalangString__MethodDescriptor()
		};
	return aDescriptorList;
		} catch (Throwable exc) {
	handleException(exc);
		}
		return null ;
	}

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		try {												
			// Either entry may be null when its builder failed.
			java.beans.PropertyDescriptor aDescriptorList[] = { AcceptedObjectPropertyDescriptor(),
		entityPropertyDescriptor()
		};
	return aDescriptorList;
		} catch (Throwable exc) {
			handleException(exc);
		}
		return null ;
	}
	
	private void handleException(Throwable exception) {		
	}

	/**
	 * main(java.lang.String[]) Method.
	 */
	public MethodDescriptor main_javalangString__MethodDescriptor() {
		MethodDescriptor method = null;
		try {
		Method coreMethod = null;
		try {

			// "[Ljava.lang.String;" is the binary name that Class.forName accepts for String[].
			Class aParams[] = { stringArrayClass == null ? (stringArrayClass = classLiteral("[Ljava.lang.String;")) : stringArrayClass };
			coreMethod = getBeanClass().getMethod("main", aParams);
		} catch (Throwable exc) {
			handleException(exc);
			coreMethod = findMethod(getBeanClass(), "main", 1);
		}
		
		try {
			ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("arg1");
			parameterDescriptor0.setDisplayName("args");
			parameterDescriptors[0] = parameterDescriptor0;

			method = new MethodDescriptor(coreMethod,
	parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			// Falls back to a descriptor without parameter descriptors when the named version
			// can't be built.
			method = new MethodDescriptor(coreMethod);
		}
		} catch (Throwable exc) {
			handleException(exc);
		}
		return method;
	}
	/**
	 * Caches for classes loaded by name; null means the class has not been loaded yet.
	 */
	static Class dataFlavorDescriptorClass;
	static Class caCertClass;
	static Class caCertTextFieldClass;
	static Class stringArrayClass;

	/**
	 * Loads the named class, rethrowing a missing class as NoClassDefFoundError.
	 * 
	 * @param className java.lang.String
	 */
	static Class classLiteral(String className) {
		// Turns the checked ClassNotFoundException into an unchecked error so the lookup can sit
		// inside conditional expressions; the builders' catch-Throwable blocks still catch it.
		try {
			return Class.forName(className);		
		} catch (ClassNotFoundException exception) {			
			throw new NoClassDefFoundError(exception.getMessage());
		}  		
	}

}
