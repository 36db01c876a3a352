/*
 * JavaBeans metadata for StatusIconLabel: it declares a single bound "entity" property, empty
 * event and method lists, and the superclass's bean info as additional info. Bean and parameter
 * classes are looked up by name on first use and cached in static fields. Each lookup falls back
 * step by step, from an exact getMethod, to findMethod by name and argument count, to a descriptor
 * built from the bean class alone. Errors go to handleException, which ignores them.
 */
package com.ixnemex.cm.client.ui;

import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

public class StatusIconLabelBeanInfo 
extends java.beans.SimpleBeanInfo {
    /**
     * Return a property descriptor for the "entity" property.
     */
    public PropertyDescriptor entityPropertyDescriptor() {
        // Stays null, and is returned as null, if even the fallback descriptor cannot be built.
        java.beans.PropertyDescriptor propertyDescriptor = null;
        try {
            try {
                java.lang.reflect.Method readMeth = null;
                try {
                	Class[]     aParamTypes =  new Class[]{};
                    readMeth = getBeanClass().getMethod("getEntity", aParamTypes);
                } catch (java.lang.Throwable aExc) {
                    handleException(aExc);
                    // The fallback takes any public zero-argument method named getEntity, whatever
                    // its return type.
                    readMeth = findMethod(getBeanClass(), "getEntity", 0);
                }
                java.lang.reflect.Method writeMeth = null;
                try {
                    Class[] paramTypes = new Class[1];
                    // CaCert is loaded once by name and reused on later calls.
                    if (caCertClass == null) {
                        try {
                            caCertClass = Class.forName("com.ixnemex.cm.entity.CaCert");
                        } catch (java.lang.ClassNotFoundException e) {
                            // NoClassDefFoundError is itself a Throwable, so the enclosing catch
                            // turns it into the findMethod fallback.
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    }
                    paramTypes[0] = caCertClass;
                    writeMeth = getBeanClass().getMethod("setEntity", paramTypes);
                } catch (java.lang.Throwable aExc) {
                    handleException(aExc);
                    writeMeth = findMethod(getBeanClass(), "setEntity", 1);
                }
                propertyDescriptor = new java.beans.PropertyDescriptor("entity", readMeth, writeMeth);
            } catch (java.lang.Throwable aExc) {
                handleException(aExc);
                // Derives the accessors from the property name, so it needs getEntity and
                // setEntity on the bean class; if that fails, the outer catch leaves the result
                // null.
                propertyDescriptor = new java.beans.PropertyDescriptor("entity", getBeanClass());
            }
            // Bound matches setEntity, which fires an "entity" property change.
            propertyDescriptor.setBound(true);
            propertyDescriptor.setValue("preferred", new Boolean(true));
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
        // getMethods covers public methods, inherited ones included. The first name and count
        // match in array order wins, and any error yields null.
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
            // If getBeanDescriptor returned null, the resulting exception is caught here and no
            // additional info is given.
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (java.lang.Throwable exception) {
            return null;
        }
        try {
            // The superclass is introspected in full, and its info is returned as the only
            // additional entry; an introspection failure leaves beanInfo null and the method
            // returns null.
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
        java.lang.Class beanClass = statusIconLabelClass;
        if (statusIconLabelClass == null) {
            try {
                beanClass = statusIconLabelClass = Class.forName("com.ixnemex.cm.client.ui.StatusIconLabel");
            } catch (ClassNotFoundException exception) {
                // Unlike most errors here, this one is not caught, so it reaches the caller.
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
        return "com.ixnemex.cm.client.ui.StatusIconLabel";
    }
    /**
     * Method getBeanDescriptor.
     * 
     * @return BeanDescriptor
     */
    public java.beans.BeanDescriptor getBeanDescriptor() {
        java.beans.BeanDescriptor beanDescriptor = null;
        try {
            // Returns null when the bean class cannot be loaded.
            beanDescriptor = new java.beans.BeanDescriptor(getBeanClass());
        } catch (java.lang.Throwable exception) {}
        return beanDescriptor;
    }
    /**
     * Get bean event descriptors.
     */
    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // An empty array declares that there are no events, whereas null would ask the
            // Introspector to find them by automatic analysis.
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
            // The same holds for methods: none are declared.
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
            // Only entity is declared for this class; if its descriptor is null, the array still
            // holds one null entry.
            java.beans.PropertyDescriptor rv[] = { entityPropertyDescriptor() };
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
            // Loads a class by name, turning a missing class into NoClassDefFoundError.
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
     * Field statusIconLabelClass.
     */
    static private Class statusIconLabelClass;
}
