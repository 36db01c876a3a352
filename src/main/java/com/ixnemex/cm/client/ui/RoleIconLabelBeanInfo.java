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

public class RoleIconLabelBeanInfo extends SimpleBeanInfo {

/**
 * An empty array declares no methods, which differs from null, which would ask for automatic
 * analysis.
 */
private static java.beans.MethodDescriptor[] getMdescriptor(){
	java.beans.MethodDescriptor[] methods = new java.beans.MethodDescriptor[0]; 

	return methods;
}

private static java.beans.EventSetDescriptor[] getEdescriptor(){
	java.beans.EventSetDescriptor[] eventSets = new java.beans.EventSetDescriptor[0]; 

	return eventSets;
}

static Class certEntityBeanClass;

static Class roleIconLabelClass;
/**
 * Gets the beans <code>BeanDescriptor</code>.
 *
 * @return BeanDescriptor describing the editable properties of this bean.
 *         May return null if the information should be obtained by automatic
 *         analysis.
 */
public BeanDescriptor getBeanDescriptor(){
	BeanDescriptor beanDescriptor = null;
		
	try 
		{ 
			// The bean class is looked up once and cached; any failure leaves the descriptor null.
			beanDescriptor = new BeanDescriptor	( roleIconLabelClass == null ? (roleIconLabelClass = classForName("com.ixnemex.cm.client.ui.RoleIconLabel")) : roleIconLabelClass );
		} 
		catch (Throwable th) 
		{
		}

	return beanDescriptor;
}
/**
 * Declares the bean's properties.
 *
 * @return PropertyDescriptor[] describing the editable properties supported by
 *         this bean. May return null if the information should be obtained by
 *         automatic analysis.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try 
	{
		// Only the certEntity property is declared; a failure returns null so introspection falls
		// back to automatic analysis.
		return new PropertyDescriptor[] { certEntityPropertyDescriptor() };
	}
	catch (Throwable th) 
	{
		handleException(th);
	}
	return null;
}
/**
 * Gets the bean's <code>EventSetDescriptor</code>s.
 *
 * @return  An array of EventSetDescriptors describing the kinds of events fired
 * by this bean. May return null if the information should be obtained by
 *               automatic analysis.
 */
public EventSetDescriptor[] getEventSetDescriptors(){
	try 
	{
		return RoleIconLabelBeanInfo.getEdescriptor();
	}
	catch (Throwable th) 
	{
		handleException(th);
	}
	return null;
}
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 *
 * @return  An array of MethodDescriptors describing the methods
 * implemented by this bean. May return null if the information should be
 * obtained by automatic analysis.
 */
public MethodDescriptor[] getMethodDescriptors(){
	try 
	{
		return RoleIconLabelBeanInfo.getMdescriptor();
	}
	catch (Throwable th) 
	{
		handleException(th);
	}
	return null;
}
	/**
	 * Failures are swallowed, so each caller's fallback path decides the result.
	 */
	private void handleException(Throwable th) {}
/**
 * Returns the bean info of the bean's superclass.
 */
public BeanInfo[] getAdditionalBeanInfo() {

	BeanInfo superBeanInfo = null;
	Class superClass;
	try {	
		// With no bean descriptor this throws, and then no superclass info is given.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable th) {
		return null;
	}
	try {
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException e) {
	}
	if (superBeanInfo != null) {
		BeanInfo[] beanInfos = { superBeanInfo };
		return beanInfos;
	}
	return null;
}
/**
 * Returns the first public method with the name and parameter count, ignoring parameter types, or
 * null if none matches.
 */
public static Method findMethod(Class currentClass, String methodName, int parameters){
	try 
		{
		Method[] methods = currentClass.getMethods();
		for (int i = 0; i < methods.length; i++)
			{
			Method method = methods[i];
			if (method.getParameterTypes().length == parameters)
				if (method.getName().equals(methodName))
				return method;
			}
		}
	catch (Throwable th) 
		{
		}
		return null;
}
static Class classForName(String className){
	try 
		{
			Class beanClass = Class.forName(className);
			return beanClass;
		} 
	catch (ClassNotFoundException exception) 
		{
			// A missing class is rethrown as an error, which the callers' Throwable handlers
			// catch.
			throw new NoClassDefFoundError(exception.getMessage());
		}
}

public static Class getBeanClass() {
	
	return roleIconLabelClass == null ? (roleIconLabelClass = classForName("com.ixnemex.cm.client.ui.RoleIconLabel")) : roleIconLabelClass;
}

public static String getBeanClassName() {
	
	return "com.ixnemex.cm.client.ui.RoleIconLabel";
}

public PropertyDescriptor certEntityPropertyDescriptor() {
	PropertyDescriptor result = null; 
	try {
		try {
                Method readMethod = null;
                try {
                        Class args[] = new Class[0];
                        // Exact lookup first; if it fails, a name and parameter count search is
                        // the fallback.
                        readMethod = getBeanClass().getMethod("getCertEntity", args);
                } catch (Throwable th) {
                        handleException(th);
                        readMethod = findMethod(getBeanClass(), "getCertEntity", 0);
                }
                Method writeMethod = null;
                try {
                        Class args[] = new Class[1];
                        // The CaCert class is resolved once and cached for the setter signature.
                        args[0] = certEntityBeanClass == null ? ( certEntityBeanClass = classForName("com.ixnemex.cm.entity.CaCert")) : certEntityBeanClass;
                        writeMethod = getBeanClass().getMethod("setCertEntity", args);
                } catch (Throwable th) {
                        handleException(th);
                        writeMethod = findMethod(getBeanClass(), "setCertEntity", 1);
                }
                result = new PropertyDescriptor("certEntity", readMethod, writeMethod);
		} catch (Throwable th) {
			handleException(th);
			// fall back to introspecting the accessors by name
			result = new PropertyDescriptor ("certEntity", getBeanClass());
		}
	    // Marked bound because setCertEntity fires a certEntity property change.
	    result.setBound(true);
	} catch (Throwable th) {	
		handleException(th);
	}
	return result;
}
}
