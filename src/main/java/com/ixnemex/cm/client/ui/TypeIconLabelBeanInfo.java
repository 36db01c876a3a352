/*
 * JavaBeans metadata for TypeIconLabel, exposing one bound "certEntity" property and declaring no
 * events or methods of its own, with the superclass's bean info added. The bean class and the
 * CaCert parameter class are loaded by name on first use and kept in static fields. The accessors
 * are found by exact signature first, then by name and argument count, and last through a
 * descriptor derived from the property name. Every error is passed to handleException, which
 * discards it.
 */
package com.ixnemex.cm.client.ui;

import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

public class TypeIconLabelBeanInfo 
extends java.beans.SimpleBeanInfo {
    /**
     * Return a property descriptor for the "certEntity" property.
     */
    public PropertyDescriptor certEntityPropertyDescriptor() {
        // Returned as null when every way of building the descriptor fails.
        java.beans.PropertyDescriptor propertyDescriptor = null;
        try {
            try {
                java.lang.reflect.Method readMeth = null;
                try {
                	Class[]     aParamTypes =  new Class[]{};
                    readMeth = getBeanClass().getMethod("getCertEntity", aParamTypes);
                } catch (java.lang.Throwable aExc) {
                    handleException(aExc);
                    // The fallback accepts any public zero-argument method named getCertEntity.
                    readMeth = findMethod(getBeanClass(), "getCertEntity", 0);
                }
                java.lang.reflect.Method writeMeth = null;
                try {
                    Class[] paramTypes = new Class[1];
                    // Loaded once and reused, so later descriptors skip the class lookup.
                    if (caCertClass == null) {
                        try {
                            caCertClass = Class.forName("com.ixnemex.cm.entity.CaCert");
                        } catch (java.lang.ClassNotFoundException e) {
                            // The error is a Throwable, so the enclosing catch sends the write
                            // method to the findMethod fallback.
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    }
                    paramTypes[0] = caCertClass;
                    writeMeth = getBeanClass().getMethod("setCertEntity", paramTypes);
                } catch (java.lang.Throwable aExc) {
                    handleException(aExc);
                    writeMeth = findMethod(getBeanClass(), "setCertEntity", 1);
                }
                propertyDescriptor = new java.beans.PropertyDescriptor("certEntity", readMeth, writeMeth);
            } catch (java.lang.Throwable aExc) {
                handleException(aExc);
                // Needs getCertEntity and setCertEntity by the naming convention; a failure here
                // is caught by the outer catch and leaves the result null.
                propertyDescriptor = new java.beans.PropertyDescriptor("certEntity", getBeanClass());
            }
            // Bound, since setCertEntity fires a certEntity change.
            propertyDescriptor.setBound(true);
            propertyDescriptor.setValue("preferred", new Boolean(true));
            // The enumerationValues attribute is set to an empty array, so no named values are
            // listed for the property.
            propertyDescriptor.setValue("enumerationValues", new Object[0]);
        } catch (java.lang.Throwable aExc) {
            handleException(aExc);
        }
        return propertyDescriptor;
    }
    /**
     * Finds the method with the specified name and argument count in the given class.
     * The method's parameter types are not checked.
     */
    public static java.lang.reflect.Method findMethod(java.lang.Class targetClass, String methodName, int argumentCount) {
        // Array order decides which match is returned when several public methods share the name
        // and count; any error returns null.
        try {
            java.lang.reflect.Method[] methods = targetClass.getMethods();
            int ct = methods.length;
            for (int i = 0; i < ct; i++) {
                java.lang.reflect.Method method = methods[i];
                if (method.getParameterTypes().length == argumentCount && method.getName().equals(methodName)) return method;
            }
        } catch (java.lang.Throwable exception) {}
        return null;
    }
    /**
     * Method getAdditionalBeanInfo.
     * 
     * @return BeanInfo[]
     */
    public java.beans.BeanInfo[] getAdditionalBeanInfo() {
        java.beans.BeanInfo beanInfo = null;
        Class superclass = null;
        try {
            // A null bean descriptor makes this throw, and the method then returns null at once.
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (java.lang.Throwable exception) {
            return null;
        }
        try {
            // The superclass info becomes the single additional entry; if introspection fails, the
            // method returns null.
            beanInfo = java.beans.Introspector.getBeanInfo(superclass);
        } catch (java.beans.IntrospectionException ex) {}
        if (beanInfo != null) {
            java.beans.BeanInfo result[];
            result = new java.beans.BeanInfo [1];
            result[0] = beanInfo;
            return result;
        }
        return null;
    }
    /**
     * Method getBeanClass.
     * 
     * @return Class
     */
    public static java.lang.Class getBeanClass() {
        java.lang.Class beanClass = typeIconLabelClass;
        if (typeIconLabelClass == null) {
            try {
                // The class is loaded once and cached, and a missing class escapes as
                // NoClassDefFoundError.
                beanClass = typeIconLabelClass = Class.forName("com.ixnemex.cm.client.ui.TypeIconLabel");
            } catch (ClassNotFoundException exception) {
                throw new java.lang.NoClassDefFoundError(exception.getMessage());
            }
        }
        return beanClass;
    }
    /**
     * Method getBeanClassName.
     * 
     * @return String
     */
    public static String getBeanClassName() {
        return "com.ixnemex.cm.client.ui.TypeIconLabel";
    }
    /**
     * Method getBeanDescriptor.
     * 
     * @return BeanDescriptor
     */
    public java.beans.BeanDescriptor getBeanDescriptor() {
        java.beans.BeanDescriptor beanDescriptor = null;
        try {
            // Null when the bean class cannot be loaded.
            beanDescriptor = new java.beans.BeanDescriptor(getBeanClass());
        } catch (java.lang.Throwable exception) {}
        return beanDescriptor;
    }
    /**
     * Get bean event descriptors.
     */
    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // An empty array states there are no events; null would make the Introspector analyse
            // the class itself.
            EventSetDescriptor[] eventSets = new EventSetDescriptor[0];
            return eventSets;
        } catch (java.lang.Throwable uncaughtEx) {
            handleException(uncaughtEx);
            return null;
        }
    }
    /**
     * Get bean method descriptors.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Likewise, an empty array declares no methods.
            MethodDescriptor methodDescriptors[] = new MethodDescriptor[0];
            return methodDescriptors;
        } catch (java.lang.Throwable uncaughtEx) {
            handleException(uncaughtEx);
            return null;
        }
    }
    /**
     * Get bean property descriptors.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // certEntity is the only property declared here, and the array holds it even if the
            // descriptor is null.
            java.beans.PropertyDescriptor rv[] = { certEntityPropertyDescriptor() };
            return rv;
        } catch (java.lang.Throwable exception) {
            handleException(exception);
            return null;
        }
    }
    /**
     * Handle exception.
     */
    private void handleException(java.lang.Throwable exception) {}
    /**
     * Method classFor.
     * 
     * @param name
     * @return Class
     */
    static Class classFor(String name) {
        try {
            // Same name lookup as elsewhere, with a missing class rethrown as
            // NoClassDefFoundError.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Field caCertClass.
     */
    static private Class caCertClass;
    /**
     * Field typeIconLabelClass.
     */
    static private Class typeIconLabelClass;
}
