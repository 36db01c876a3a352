/*
 * Describes ViewDistrRulePanel to the JavaBeans introspector. It exposes one bound, preferred
 * property, "entity", plus whatever the superclass's BeanInfo supplies, and declares no event sets
 * or methods of its own. Failed lookups go to handleException, which does nothing, and then fall
 * back to looser reflection, so a descriptor is still built where possible.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.entity.DistributionRule;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Bean information for ViewDistrRulePanel.
 */
public class ViewDistrRulePanelBeanInfo extends SimpleBeanInfo
{
/**
 * @return PropertyDescriptor
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method getter = null;
			Method setter = null;
			try
			{
				Class[] getParams = new Class[0];
				// Looks up the exact signature first; if that throws, findMethod matches by name
				// and parameter count only.
				getter = this.getBeanClass().getMethod("getEntity", getParams);
			}
			catch ( Throwable exc )
			{
				handleException(exc);
				// Try to recover by using more lenient reflection technique
				getter = findMethod(getBeanClass(), "getEntity", 0);
			}
			try
			{
				Class[] setParams = new Class [] {DistributionRule.class};
				setter = this.getBeanClass().getMethod("setEntity", setParams);
			}
			catch ( Throwable exc )
			{
				handleException(exc);
				// Try to recover by using more lenient reflection technique
				setter = findMethod(getBeanClass(), "setEntity", 1);
			}
			// If this constructor throws, the descriptor is built from the bean class alone, which
			// finds the accessors by the get/set naming convention.
			pd = new PropertyDescriptor("entity", getter, setter);
		} catch (Throwable exc2) {
			handleException(exc2);
			pd = new PropertyDescriptor("entity", this.getBeanClass());
		}
		// Bound because setEntity fires "entity" changes; "preferred" asks builder tools to show
		// the property prominently.
		pd.setBound(true);
		pd.setValue("preferred", new Boolean(true));
	} catch (Throwable exc3) {
		handleException(exc3);
	}
	// Null only if both construction attempts, or the setBound or setValue calls, throw.
	return pd;
}
/**
 * Finds a public method by name and parameter count.
 * @return Method
 * @param beanClass java.lang.Class
 * @param methodName String
 * @param methodParameterCount int
 */
public static Method findMethod(Class beanClass, String methodName, int methodParameterCount) 
{
	try {
		// Returns the first public method, inherited ones included, whose name and parameter count
		// match. Parameter types are not compared, so overloads with the same count are told apart
		// only by getMethods order. Returns null when nothing matches.
		for (Method m : beanClass.getMethods())
			if (m.getParameterTypes().length == methodParameterCount && m.getName().equals(methodName))
				return m;

	} catch (Throwable exc) {
		// NOP
	}

	return null;
}
/**
 * @return BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {
	// Get the superclass via the bean descriptor.
	Class superCls = null;
	BeanInfo superCBI = null;

	try {
		BeanDescriptor bd = this.getBeanDescriptor();
		// The superclass's BeanInfo is returned as additional info, so inherited properties appear
		// next to entity; null is returned if the descriptor or the introspection fails.
		superCls = bd.getBeanClass().getSuperclass();
	} catch (Throwable exc) {
		return null;
	}
	// Load the superclass' BeanInfo
	try { superCBI = java.beans.Introspector.getBeanInfo(superCls); }
	catch (IntrospectionException exc) {}
	if ( superCBI != null ) {
		BeanInfo superBI[] = new BeanInfo[1];
		superBI[0] = superCBI;
		return superBI;
	}
	return null;
}
/**
 * @return Class
 */
public static Class getBeanClass() {
	return ViewDistrRulePanel.class;
}
/**
 * @return java.lang.String
 */
public static String getBeanClassName()
{
	return "com.ixnemex.cm.client.ui.ViewDistrRulePanel";
}
/**
 * @return java.beans.BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		beanDescriptor = new BeanDescriptor( ViewDistrRulePanel.class );
	} catch( Throwable exc ) {
	}
	return beanDescriptor;
}
/**
 * @return java.beans.EventSetDescriptor[]
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// The empty arrays advertise no events or methods at this level; any that exist come from
		// the superclass info.
		java.beans.EventSetDescriptor eventSets[] = new java.beans.EventSetDescriptor[0];
		return eventSets;
	} catch( Throwable exc ) {
		handleException( exc );
	}
	return null;
}
/**
 * @return java.beans.MethodDescriptor[]
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try {
		java.beans.MethodDescriptor methods[] = new java.beans.MethodDescriptor[0];
		return methods;
	} catch( Throwable exc ) {
		handleException( exc );
	}
	return null;
}
/**
 * @return java.beans.PropertyDescriptor[]
 */
public java.beans.PropertyDescriptor [] getPropertyDescriptors() {
	try {
		// entity is the only property listed here.
		PropertyDescriptor aProperty[] = { this.entityPropertyDescriptor() };
		return aProperty;
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}
/**
 * @param throwable java.lang.Throwable
 */
private void handleException( Throwable throwable ) {


}
}
