/*
 * Describes a distribution rule panel to JavaBeans introspection: a bean descriptor for the panel
 * class, the superclass's BeanInfo as additional info, one bound property and one method
 * descriptor for main. Classes are loaded by name on first use and cached in static fields, so
 * later calls reuse them. Each descriptor method first looks up accessors with Class.getMethod,
 * then falls back to a search by name and parameter count through findMethod, and finally to a
 * descriptor built from the class alone. Failures go to an empty handler, so callers receive null
 * or the fallback value instead of an exception.
 */
package com.ixnemex.cm.distribution.ui;

import java.lang.reflect.Method;

public class CommonDistrRulePanelBeanInfo extends java.beans.SimpleBeanInfo {
	/**
	 * Static class caches filled lazily by the ternary lookups below; null means not yet loaded,
	 * and once set they are reused for the life of the class.
	 */
	static Class distributionRuleClass;
	static Class distributionRulePanelClass;
	static Class stringArrayClass;
/**
 * getBeanDescriptor method comment.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor aDescr;
	try {
		// Any failure, including the NoClassDefFoundError from classForName when the panel class
		// cannot be loaded, is caught and yields null.
		aDescr = new java.beans.BeanDescriptor((distributionRulePanelClass == null)?( distributionRulePanelClass = classForName("com.ixnemex.cm.distribution.ui.CommonDistrRulePanel")):distributionRulePanelClass);

	return aDescr;
	} catch (Throwable th) {
		return null;
	}
}
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	
	java.beans.BeanInfo result[] = null;
	java.beans.BeanInfo bi = null;
	try {
		// If getBeanDescriptor returned null, this line throws and the outer catch turns the
		// result into null.
		Class aClass = this.getBeanDescriptor().getBeanClass().getSuperclass();
		try{
			bi = java.beans.Introspector.getBeanInfo(aClass);
		}catch(java.beans.IntrospectionException e){
			bi = null;
		}	
		// The superclass's BeanInfo is wrapped in a one-element array; when introspection fails,
		// null is returned and only this BeanInfo applies.
		if (bi != null){
			result = new java.beans.BeanInfo[1];
			result[0] = bi;
			}
		else
			result = null;
	} catch (Throwable th) {
	   	result = null;
	}
	return result;
}
/**
 * Returns the appropriate bean class name.
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.CommonDistrRulePanel";
}
/**
 * Returns the appropriate bean class.
 */
public static Class getBeanClass() {
	java.lang.Class result = null;
	{
		
		// Uses the same lazy cache as getBeanDescriptor, but with no catch here, so a class that
		// cannot be loaded surfaces as NoClassDefFoundError.
		result = (distributionRulePanelClass == null)?( distributionRulePanelClass = classForName("com.ixnemex.cm.distribution.ui.CommonDistrRulePanel")):distributionRulePanelClass;
	}
	return result;
}
/**
 * Locates the named method in the named beanclass with the given number of arguments.
 */
public static java.lang.reflect.Method findMethod(java.lang.Class beanClass, java.lang.String methodName, int numParams) {
	java.lang.reflect.Method resultMethod = null;
	try {
		// Returns the first public method, inherited ones included, whose parameter count and name
		// both match. getMethods has no defined order, so with two overloads of equal arity the
		// choice is not fixed. Returns null if none matches or the lookup throws.
		java.lang.reflect.Method methodList[] = beanClass.getMethods();
		for (int i = 0; i < methodList.length; i++ ) {
			java.lang.reflect.Method meth = methodList[i];
			Class[] params = meth.getParameterTypes();
			if (params.length != numParams)
				continue;
			String mname = meth.getName();
			if (!mname.equals(methodName))
				continue;
			resultMethod = meth;
			break;
		}
	} catch (Throwable th) {
		resultMethod = null;
	}
	return resultMethod;
}
/**
 * Gets the bean's <code>EventSetDescriptor</code>s.
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// An empty array states that the bean declares no event sets; under JavaBeans, null would
		// instead ask the introspector to discover them by reflection.
		java.beans.EventSetDescriptor result[] = new java.beans.EventSetDescriptor[0];
		return result;
	} catch (Throwable e) {
		handleException(e) ;
		return null;
	}
}
/**
 * Empty, so every exception routed here is discarded and the caller sees only the null or fallback
 * value.
 */
private void handleException(java.lang.Throwable e) {}
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try {
		java.beans.MethodDescriptor result[] = new java.beans.MethodDescriptor[1];
		// main_javalangString__MethodDescriptor catches its own failures and returns null, so this
		// element can be null while the array itself is still returned.
		result[0] = main_javalangString__MethodDescriptor();
		return result;
	} catch (Throwable e) {
		handleException(e);
		return null;
	}
}

/**
 * Property descriptors
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors(){
	try {
		java.beans.PropertyDescriptor result[] = new java.beans.PropertyDescriptor[1];
		// Only distributionRule is published here; the panel property descriptor methods below are
		// not included in this array.
		result[0] = distributionRulePropertyDescriptor();
		return result;
	} catch (Throwable e) {
		handleException(e);
		return null;
	}
}

/**
 * DistributionRule property
 */
public java.beans.PropertyDescriptor distributionRulePropertyDescriptor(){
	java.beans.PropertyDescriptor propertyDescr = null;
	String propName = "distributionRule";
	
	try {
		Method readMeth = null;
		
		try {
			Class[] parms = new Class[0];
			Class aClass = getBeanClass();
			// The accessor name comes from upper-casing the first letter: "distributionRule"
			// becomes "getDistributionRule", looked up with no parameters.
			readMeth = aClass.getMethod("get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), parms); 
		} catch (Throwable e){
			handleException(e);
			// Fallback: any public getDistributionRule taking zero parameters, or null when none
			// exists.
			readMeth = findMethod(getBeanClass(), "get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), 0);
		}
		
		Method writeMeth = null;		
		try {
			// The setter must take a DistributionRule; that class is loaded and cached on first
			// use.
			Class[] parms = {	(distributionRuleClass == null ? (distributionRuleClass = classForName("com.ixnemex.cm.entity.DistributionRule")) : 									distributionRuleClass)
							};
			Class aClass = getBeanClass();
			writeMeth = aClass.getMethod("set" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1),parms); 
		} catch(Throwable e){
			handleException(e);
			writeMeth = findMethod(getBeanClass(), "set" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), 1);
		}
		
		try {
			// If the constructor rejects the found accessors, the fallback lets PropertyDescriptor
			// locate the getter and setter on the bean class by naming convention.
			propertyDescr = new java.beans.PropertyDescriptor(propName, readMeth, writeMeth);
		}catch(Throwable e){
			handleException(e);
			propertyDescr = new java.beans.PropertyDescriptor(propName, getBeanClass());
		}
		
		// If both descriptor attempts failed, propertyDescr is null here, and the outer catch
		// leaves it null. Otherwise the property is marked as firing property change events and
		// tagged with the preferred attribute for builder tools.
		propertyDescr.setBound(true);
		propertyDescr.setDisplayName("DistributionRule");
		propertyDescr.setValue("preferred", new java.lang.Boolean(true));
		

		
	} catch (Throwable e) {
		handleException(e);
	}

	return propertyDescr;
}

/**
 * Namepanel property
 */
public java.beans.PropertyDescriptor namePanelPropertyDescriptor(){
	java.beans.PropertyDescriptor propertyDescr = null;
	String propName = "namePanel";
	try {
		Method readMeth = null;
		try {
			Class[] parms = new Class[0];
			Class aClass = getBeanClass();
			readMeth = aClass.getMethod("get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), parms); 
		} catch (Throwable e){
			handleException(e);
			readMeth = findMethod(getBeanClass(), "get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), 0);
		}
		
		// No write method is looked up, so namePanel is described as read-only; the loginPanel,
		// payloadPanel, priorityPanel and usePanel descriptors below follow the same pattern.
		Method writeMeth = null;		

		try {
			propertyDescr = new java.beans.PropertyDescriptor(propName, readMeth, writeMeth);
		}catch(Throwable e){
			handleException(e);
			propertyDescr = new java.beans.PropertyDescriptor(propName, getBeanClass());
		}
		
	} catch (Throwable e) {
		handleException(e);
	}

	return propertyDescr;
}

/**
 * loginPanel property
 */
public java.beans.PropertyDescriptor loginPanelPropertyDescriptor(){
	java.beans.PropertyDescriptor propertyDescr = null;
	String propName = "loginPanel";
	try {
		Method readMeth = null;
		try {
			Class[] parms = new Class[0];
			Class aClass = getBeanClass();
			readMeth = aClass.getMethod("get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), parms); 
		} catch (Throwable e){
			handleException(e);
			readMeth = findMethod(getBeanClass(), "get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), 0);
		}
		
		Method writeMeth = null;		

		try {
			propertyDescr = new java.beans.PropertyDescriptor(propName, readMeth, writeMeth);
		}catch(Throwable e){
			handleException(e);
			propertyDescr = new java.beans.PropertyDescriptor(propName, getBeanClass());
		}
		
	} catch (Throwable e) {
		handleException(e);
	}

	return propertyDescr;
}

/**
 * payloadPanel property
 */
public java.beans.PropertyDescriptor payloadPanelPropertyDescriptor(){
	java.beans.PropertyDescriptor propertyDescr = null;
	String propName = "payloadPanel";
	try {
		Method readMeth = null;
		try {
			Class[] parms = new Class[0];
			Class aClass = getBeanClass();
			readMeth = aClass.getMethod("get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), parms); 
		} catch (Throwable e){
			handleException(e);
			readMeth = findMethod(getBeanClass(), "get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), 0);
		}
		
		Method writeMeth = null;		

		try {
			propertyDescr = new java.beans.PropertyDescriptor(propName, readMeth, writeMeth);
		}catch(Throwable e){
			handleException(e);
			propertyDescr = new java.beans.PropertyDescriptor(propName, getBeanClass());
		}
		
	} catch (Throwable e) {
		handleException(e);
	}

	return propertyDescr;
}

/**
 * priorityPanel property
 */
public java.beans.PropertyDescriptor priorityPanelPropertyDescriptor(){
	java.beans.PropertyDescriptor propertyDescr = null;
	String propName = "priorityPanel";
	try {
		Method readMeth = null;
		try {
			Class[] parms = new Class[0];
			Class aClass = getBeanClass();
			readMeth = aClass.getMethod("get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), parms); 
		} catch (Throwable e){
			handleException(e);
			readMeth = findMethod(getBeanClass(), "get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), 0);
		}
		
		Method writeMeth = null;		

		try {
			propertyDescr = new java.beans.PropertyDescriptor(propName, readMeth, writeMeth);
		}catch(Throwable e){
			handleException(e);
			propertyDescr = new java.beans.PropertyDescriptor(propName, getBeanClass());
		}
		
	} catch (Throwable e) {
		handleException(e);
	}

	return propertyDescr;
}

/**
 * usePanel property
 */
public java.beans.PropertyDescriptor usePanelPropertyDescriptor(){
	java.beans.PropertyDescriptor propertyDescr = null;
	String propName = "usePanel";
	try {
		Method readMeth = null;
		try {
			Class[] parms = new Class[0];
			Class aClass = getBeanClass();
			readMeth = aClass.getMethod("get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), parms); 
		} catch (Throwable e){
			handleException(e);
			readMeth = findMethod(getBeanClass(), "get" + propName.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + propName.substring(1), 0);
		}
		
		Method writeMeth = null;		

		try {
			propertyDescr = new java.beans.PropertyDescriptor(propName, readMeth, writeMeth);
		}catch(Throwable e){
			handleException(e);
			propertyDescr = new java.beans.PropertyDescriptor(propName, getBeanClass());
		}
		
	} catch (Throwable e) {
		handleException(e);
	}

	return propertyDescr;
}

/**
 * Gets the <code>MethodDescriptor</code> of the bean's main method.
 */
public java.beans.MethodDescriptor main_javalangString__MethodDescriptor() {
	java.beans.MethodDescriptor methodDescriptor = null;
	String methodName = "main";
	
	try {
		Method method = null;
		try {
			// This is the JVM name of the String[] class, so the lookup matches main(String[]).
			Class[] params = {	(stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass)
											};
			Class aClass = getBeanClass();
			method = aClass.getMethod(methodName, params);
		} catch (Throwable e) {
			handleException(e);				
			// Fallback: the first public main taking one parameter of any type.
			method = findMethod(getBeanClass(), methodName, 1);
		}
		
		try {
			// The single argument is described as arg1 with display name args; if that fails, a
			// descriptor without parameter information is used instead.
			java.beans.ParameterDescriptor[] paramDescriptors = new java.beans.ParameterDescriptor[1];
			paramDescriptors[0] = new java.beans.ParameterDescriptor();
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("args");
			methodDescriptor = new java.beans.MethodDescriptor(method, paramDescriptors);
		} catch (Throwable e){
			handleException(e);
			methodDescriptor = new java.beans.MethodDescriptor(method);				
		}
		
	} catch (Throwable e){
		handleException(e);
	}
	
	return methodDescriptor;
}

static Class classForName(String className) {
	// Turns a missing class into the unchecked NoClassDefFoundError, which the callers' Throwable
	// catches absorb, except in getBeanClass.
	try { return Class.forName(className);
	} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
}
}
