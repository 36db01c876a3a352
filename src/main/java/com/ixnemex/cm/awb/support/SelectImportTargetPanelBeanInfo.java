/*
 * Describes the SelectImportTargetPanel bean to the java.beans Introspector: no properties and no
 * event sets of its own, plus three public methods, getName, getSelection and
 * setSelectionList(Vector). The bean class is loaded lazily by name and cached in a static field,
 * and getBeanDescriptor, getAdditionalBeanInfo and each method-descriptor builder rely on that one
 * cached class. Each method lookup first asks for the exact signature, then falls back to a search
 * by name and parameter count. Failures are caught at every step and turn into null results rather
 * than exceptions.
 */
package com.ixnemex.cm.awb.support;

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

public class SelectImportTargetPanelBeanInfo extends SimpleBeanInfo {

    /**
     * Lazily filled caches for Class objects; they stay null until the first lookup needs them,
     * and later calls reuse them.
     */
    static Class selectImportTargetPanelClass;
    static Class vectorClass;

    /**
     * Scans all public methods, including inherited ones, and returns the first whose name and
     * parameter count match. Overloads with the same count are not told apart, so which of them
     * wins depends on the order getMethods reports. Returns null when nothing matches or when any
     * Throwable is raised.
     */
    public static Method findMethod(Class beanClass, String methodName, int parameterCount) {
        try {
            Method methods[] = beanClass.getMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                if (method.getParameterTypes().length == parameterCount && method.getName().equals(methodName)) {
                    return method;
                }
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Hands the superclass's BeanInfo to the Introspector so that inherited members are merged in
     * with the ones listed here. If getBeanDescriptor returned null, the chained call fails, the
     * catch returns null, and no extra info is offered; an IntrospectionException on the
     * superclass also ends in null.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        Class superClass = null;
        BeanInfo superBeanInfo = null;
        try {
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable th) {
            return null;
        }
        try {
            superBeanInfo = Introspector.getBeanInfo(superClass);
        } catch (IntrospectionException ex) {
        }
        if (superBeanInfo != null) {
            BeanInfo superBeanInfos[] = {superBeanInfo};
            return superBeanInfos;
        }
        return null;
    }

    /**
     * Loads the class on first use and caches it. A missing class raises NoClassDefFoundError from
     * classForName.
     */
    public static Class getBeanClass() {
        return (selectImportTargetPanelClass == null ? selectImportTargetPanelClass = classForName("com.ixnemex.cm.awb.support.SelectImportTargetPanel"): selectImportTargetPanelClass);
    }

    public static String getBeanClassName() {
        return "com.ixnemex.cm.awb.support.SelectImportTargetPanel";
    }

    /**
     * Any failure while loading the class leaves the descriptor null, and callers such as
     * getAdditionalBeanInfo must handle that.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor beanDescriptor = null;
        try {
            BeanDescriptor d1 = new BeanDescriptor((selectImportTargetPanelClass == null ? selectImportTargetPanelClass = classForName("com.ixnemex.cm.awb.support.SelectImportTargetPanel"): selectImportTargetPanelClass));
            beanDescriptor = d1;
        } catch (Throwable th) {
        }
        return beanDescriptor;
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // An empty array, rather than null, tells the Introspector that this bean declares no
            // event sets of its own.
            EventSetDescriptor successors[] = new EventSetDescriptor[0];
            return successors;
        } catch (Throwable th) {
            handleException(th);
            return null;
        }
    }

    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Entries may be null when a lookup below fails, because each builder returns null
            // instead of throwing.
            MethodDescriptor successors[] = {getNameMethodDescriptor(), getSelectionMethodDescriptor(), setSelectionList_javautilVectorMethodDescriptor()};
            return successors;
        } catch (Throwable th) {
            handleException(th);
            return null;
        }
    }

    public MethodDescriptor getNameMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            MethodDescriptor d1 = null;
            Method method = null;
            // Tries the exact zero-argument signature first; if that throws, it falls back to the
            // first public getName with no parameters.
            try {
                Class methodClass = getBeanClass();
                Class arguments[] = new Class[0];
                method = methodClass.getMethod("getName", arguments);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getName", 0);
            }
            // Prefers a descriptor with an explicit, empty parameter list, and falls back to the
            // plain constructor. If both attempts fail, for example when no method was found, the
            // outer catch leaves the result null.
            try {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0];
                d1 = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                d1 = new MethodDescriptor(method);
            }
            methodDescriptor = d1;
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // An empty array declares no properties of this class itself; inherited ones can still
            // come through getAdditionalBeanInfo.
            PropertyDescriptor successors[] = new PropertyDescriptor[0];
            return successors;
        } catch (Throwable th) {
            handleException(th);
            return null;
        }
    }

    public MethodDescriptor getSelectionMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            MethodDescriptor d1 = null;
            Method method = null;
            try {
                Class methodClass = getBeanClass();
                Class arguments[] = new Class[0];
                method = methodClass.getMethod("getSelection", arguments);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getSelection", 0);
            }
            try {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0];
                d1 = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                d1 = new MethodDescriptor(method);
            }
            methodDescriptor = d1;
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    private void handleException(Throwable th) {
    }

    public MethodDescriptor setSelectionList_javautilVectorMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            MethodDescriptor d1 = null;
            Method method = null;
            try {
                Class methodClass = getBeanClass();
                // The Vector class is cached in its own static field, so the exact lookup is for
                // setSelectionList(java.util.Vector).
                Class arguments[] = {(vectorClass == null ? vectorClass = classForName("java.util.Vector"): vectorClass)};
                method = methodClass.getMethod("setSelectionList", arguments);
            } catch (Throwable th) {
                handleException(th);
                // Fallback accepts any public one-argument setSelectionList, whatever its
                // parameter type.
                method = findMethod(getBeanClass(), "setSelectionList", 1);
            }
            try {
                // Gives the single parameter the programmatic name arg1 and the display name
                // caList for builder tools.
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor pd1 = new ParameterDescriptor();
                pd1.setName("arg1");
                pd1.setDisplayName("caList");
                parameterDescriptors[0] = pd1;
                d1 = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                d1 = new MethodDescriptor(method);
            }
            methodDescriptor = d1;
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error, so it can be called inside
     * the lazy-cache expressions without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
