/*
 * Describes CaCertLabel to JavaBeans introspection: one bound, preferred property named entity,
 * the static main method, no event sets, and the superclass's bean info as extra information. The
 * bean class and parameter classes are loaded by name through classForName and cached in static
 * fields on first use. Each descriptor is built by first asking for the exact public method, then
 * falling back to a search by name and argument count in findMethod. Exceptions go to a
 * handleException that discards them, so a failed step shows up only as a null return or a reduced
 * descriptor.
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
 * BeanInfo for the CaCertLabel.
 */
public class CaCertLabelBeanInfo extends SimpleBeanInfo {
    /**
     * Lazily filled class caches shared by all instances; a null value means that class has not
     * been loaded yet.
     */
    static Class caCertClass;

    static Class caCertLabelClass;

    static Class stringArrayClass;

    /**
     * Returns the descriptor of the bound "entity" property.
     * 
     * @return java.beans.PropertyDescriptor
     */
    public PropertyDescriptor entityPropertyDescriptor() {
        PropertyDescriptor entityDescriptor = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] methodParameterTypes = { };
                    // The empty parameter array selects the no-argument getEntity.
                    readMethod = getBeanClass().getMethod("getEntity", methodParameterTypes);
                } catch (Throwable exc) {
                    handleException(exc);
                    // use reflection...
                    readMethod = findMethod(getBeanClass(), "getEntity", 0);
                }
                Method writeMethod = null;
                try {
                    // The write method must take exactly a CaCert; if that lookup fails,
                    // findMethod accepts any public one-argument setEntity.
                    Class[] methodParameterTypes = { (caCertClass == null)
                            ? (caCertClass = classForName("com.ixnemex.cm.entity.CaCert")) : caCertClass };
                    writeMethod = getBeanClass().getMethod("setEntity", methodParameterTypes);
                } catch (Throwable exc) {
                    handleException(exc);
                    // use reflection...
                    writeMethod = findMethod(getBeanClass(), "setEntity", 1);
                }
                entityDescriptor = new PropertyDescriptor("entity", readMethod, writeMethod);
            } catch (Throwable exc) {
                handleException(exc);
                // Last resort: lets PropertyDescriptor find getEntity and setEntity by the
                // standard naming rules on the bean class.
                entityDescriptor = new PropertyDescriptor("entity", getBeanClass());
            }
            // If no descriptor could be built, entityDescriptor is still null here, this call
            // throws and the outer catch makes the method return null.
            entityDescriptor.setBound(true);
            entityDescriptor.setValue("preferred", new Boolean(true));
        } catch (Throwable exception) {
            handleException(exception);
        }
        return entityDescriptor;
    }

    /**
     * findMethod
     */
    public static Method findMethod(Class aClass, String methodName, int argCount) {
        try {
            // getMethods lists public methods, inherited ones included, and the first with the
            // right name and parameter count wins; among overloads of equal arity, which is
            // returned depends on that array's order. Returns null when nothing matches.
            Method[] allMethods = aClass.getMethods();
            for (int i = 0; i < allMethods.length; i++) {
                Method thisMethod = allMethods[i];
                if (thisMethod.getParameterTypes().length == argCount) {
                    if (thisMethod.getName().equals(methodName))
                        return thisMethod;
                }
            }
        } catch (Throwable exc) {
        }
        return null;
    }

    /**
     * Return any extra BeanInfo objects which describe superclasses.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        Class superCls;
        try {
            // For CaCertLabel the superclass is AwbPanel; if getBeanDescriptor returned null, the
            // resulting exception makes this return null.
            superCls = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable exc) {
            return null; // no superclass
        }
        try {
            // An IntrospectionException is swallowed and also leads to a null return.
            BeanInfo superBeanInfo = Introspector.getBeanInfo(superCls);
            if (superBeanInfo != null) {
                BeanInfo[] result = { superBeanInfo };
                return result;
            }
        } catch (IntrospectionException exc) {
        }
        return null;
    }

    /**
     * Return the class of the bean described here.
     */
    public static Class getBeanClass() {
        // Loads and caches the CaCertLabel class on first call; a missing class surfaces as
        // NoClassDefFoundError from classForName.
        return CaCertLabelBeanInfo.caCertLabelClass == null ? CaCertLabelBeanInfo.caCertLabelClass = classForName("com.ixnemex.cm.client.ui.CaCertLabel")
                : CaCertLabelBeanInfo.caCertLabelClass;
    }

    public static String getBeanClassName() {
        return ("com.ixnemex.cm.client.ui.CaCertLabel");
    }

    /**
     * Return the BeanDescriptor for this Bean.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor aBeanDescriptor = null;
        try {
            // Any failure, including a NoClassDefFoundError from classForName, is swallowed and
            // leaves the descriptor null.
            aBeanDescriptor = new BeanDescriptor(
                    (CaCertLabelBeanInfo.caCertLabelClass == null) ? CaCertLabelBeanInfo.caCertLabelClass = classForName("com.ixnemex.cm.client.ui.CaCertLabel")
                            : CaCertLabelBeanInfo.caCertLabelClass);
        } catch (Throwable exception) {
        }
        return aBeanDescriptor;
    }

    /**
     * Return the EventSetDescriptors for this Bean
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // The empty array declares that the bean publishes no event sets.
            EventSetDescriptor[] result = { };
            return result;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }

    /**
     * Return the MethodDescriptors for this Bean
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // main is the only method exposed.
            MethodDescriptor[] result = { main_javalangString__MethodDescriptor() };
            return result;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }

    /**
     * Return the PropertyDescriptors for this Bean
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // entity is the only property exposed.
            PropertyDescriptor[] result = { entityPropertyDescriptor() };
            return result;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }

    /**
     * Handles generated exceptions by ignoring them.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Returns the descriptor of the bean's main(String[]) method.
     */
    public MethodDescriptor main_javalangString__MethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method aMethod = null;
            try {
                // The JVM name of String[], cached in stringArrayClass like the other classes.
                Class[] methodParameterTypes = { (stringArrayClass == null) ? (stringArrayClass = classForName("[Ljava.lang.String;"))
                        : stringArrayClass };
                aMethod = getBeanClass().getMethod("main", methodParameterTypes);
            } catch (Throwable exc) {
                handleException(exc);
                // use reflection...
                aMethod = findMethod(getBeanClass(), "main", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                parameterDescriptors[0] = new ParameterDescriptor();
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("args");
                // The single parameter gets the name arg1 and display name args; if building it
                // fails, the plain MethodDescriptor below carries no parameter details.
                methodDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
            } catch (Throwable exc) {
                handleException(exc);
                methodDescriptor = new MethodDescriptor(aMethod);
            }
        } catch (Throwable exception) {
            handleException(exception);
        }
        return methodDescriptor;
    }

    /**
     * Loads the class with the given name.
     * 
     * @param name
     *            java.lang.String
     * @return java.lang.Class
     */
    static Class classForName(String name) {
        try {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so
            // callers can use this inline in expressions without catching a checked exception.
            Class aClass = Class.forName(name);
            return aClass;
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
}
