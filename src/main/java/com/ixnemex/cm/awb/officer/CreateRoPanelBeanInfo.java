/*
 * Supplies JavaBeans introspection metadata for the panel class that getBeanClass loads by name. A
 * builder tool or the Introspector therefore sees a fixed list of eleven bound properties,
 * twenty-five method descriptors and no event sets, rather than whatever reflection alone would
 * find. Each descriptor factory first looks up its accessor with Class.getMethod, then falls back
 * to the name-and-arity scan in findMethod. Every step sits inside Throwable catches, so a missing
 * member produces a null descriptor or a fallback descriptor instead of an exception.
 * getPropertyDescriptors and getMethodDescriptors call these factories in a fixed order and gather
 * the results, and getAdditionalBeanInfo supplies the superclass's BeanInfo. The panel class and
 * three parameter types are loaded lazily through class$ and cached in static fields that all
 * instances share.
 */
package com.ixnemex.cm.awb.officer;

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
 * Extends SimpleBeanInfo, so every BeanInfo query not overridden here, such as icons or the
 * default property index, keeps the SimpleBeanInfo default and is left to the Introspector's own
 * analysis.
 */
public class CreateRoPanelBeanInfo extends SimpleBeanInfo {

    /**
     * Builds the read-only certificateDisplay descriptor through three nested tries. The innermost
     * resolves the getter, the middle builds the descriptor and falls back to the class-based
     * constructor, and the outer absorbs a failure of setBound when no descriptor exists.
     * getPropertyDescriptors puts this result first.
     */
    public PropertyDescriptor certificateDisplayPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    // The empty parameter array selects the no-argument overload. getMethod
                    // searches public methods, inherited ones included, and throws
                    // NoSuchMethodException when none matches, which sends control to the scan in
                    // the catch.
                    readMethod = getBeanClass().getMethod("getCertificateDisplay", params);
                } catch (Throwable th) {
                    handleException(th);
                    // If no public zero-argument method with this exact name exists, findMethod
                    // returns null, and that null read method is handed to the constructor below.
                    readMethod = findMethod(getBeanClass(), "getCertificateDisplay", 0);
                }
                // A null write method makes the descriptor read-only, so tools offer no setter for
                // certificateDisplay even if the panel declares one.
                property = new PropertyDescriptor("certificateDisplay", readMethod, null);
            } catch (Throwable th) {
                handleException(th);
                // This fallback constructor derives getter and setter names from the capitalized
                // property name and throws IntrospectionException when either is missing, in which
                // case property stays null.
                property = new PropertyDescriptor("certificateDisplay", getBeanClass());
            }
            // If both construction attempts failed, property is null here and this call throws
            // NullPointerException, which the outer catch discards, so the method returns null.
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Repeats the certificateDisplay pattern for the read-only claimBatchCheckBox property, second
     * in getPropertyDescriptors; the getter is looked up as getClaimBatchCheckBox.
     */
    public PropertyDescriptor claimBatchCheckBoxPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    readMethod = getBeanClass().getMethod("getClaimBatchCheckBox", params);
                } catch (Throwable th) {
                    handleException(th);
                    readMethod = findMethod(getBeanClass(), "getClaimBatchCheckBox", 0);
                }
                property = new PropertyDescriptor("claimBatchCheckBox", readMethod, null);
            } catch (Throwable th) {
                handleException(th);
                property = new PropertyDescriptor("claimBatchCheckBox", getBeanClass());
            }
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Read-only constraintsIssuerDisplay descriptor, third in the property array; the getter is
     * resolved under the exact name getConstraintsIssuerDisplay.
     */
    public PropertyDescriptor constraintsIssuerDisplayPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    readMethod = getBeanClass().getMethod("getConstraintsIssuerDisplay", params);
                } catch (Throwable th) {
                    handleException(th);
                    readMethod = findMethod(getBeanClass(), "getConstraintsIssuerDisplay", 0);
                }
                property = new PropertyDescriptor("constraintsIssuerDisplay", readMethod, null);
            } catch (Throwable th) {
                handleException(th);
                property = new PropertyDescriptor("constraintsIssuerDisplay", getBeanClass());
            }
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Read-only constraintsNameDisplay descriptor, fourth in the property array. Both getMethod
     * and findMethod match the getter name exactly as written, case included, so only a public
     * method spelled getconstraintsNameDisplay qualifies.
     */
    public PropertyDescriptor constraintsNameDisplayPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    readMethod = getBeanClass().getMethod("getconstraintsNameDisplay", params);
                } catch (Throwable th) {
                    handleException(th);
                    readMethod = findMethod(getBeanClass(), "getconstraintsNameDisplay", 0);
                }
                // Whatever Method, or null, the lookup above produced is attached here, again with
                // no write method.
                property = new PropertyDescriptor("constraintsNameDisplay", readMethod, null);
            } catch (Throwable th) {
                handleException(th);
                property = new PropertyDescriptor("constraintsNameDisplay", getBeanClass());
            }
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Read-only createBatchCheckBox descriptor, fifth in the property array; the getter is matched
     * by the exact spelling getcreateBatchCheckBox.
     */
    public PropertyDescriptor createBatchCheckBoxPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    readMethod = getBeanClass().getMethod("getcreateBatchCheckBox", params);
                } catch (Throwable th) {
                    handleException(th);
                    readMethod = findMethod(getBeanClass(), "getcreateBatchCheckBox", 0);
                }
                property = new PropertyDescriptor("createBatchCheckBox", readMethod, null);
            } catch (Throwable th) {
                handleException(th);
                property = new PropertyDescriptor("createBatchCheckBox", getBeanClass());
            }
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Read-only expirationDisplay descriptor, sixth in the property array; the read method is
     * resolved under getExpirationDisplay.
     */
    public PropertyDescriptor expirationDisplayPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    readMethod = getBeanClass().getMethod("getExpirationDisplay", params);
                } catch (Throwable th) {
                    handleException(th);
                    readMethod = findMethod(getBeanClass(), "getExpirationDisplay", 0);
                }
                property = new PropertyDescriptor("expirationDisplay", readMethod, null);
            } catch (Throwable th) {
                handleException(th);
                property = new PropertyDescriptor("expirationDisplay", getBeanClass());
            }
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Returns the first public method of cls whose parameter count and name both equal the
     * arguments, or null. For example, findMethod(panelClass, "setTctConnection", 1) matches any
     * one-parameter setTctConnection, whatever its parameter type. That is why the factories call
     * it after an exact getMethod lookup fails.
     */
    public static Method findMethod(Class cls, String methodName, int parameterCount) {
        try {
            // getMethods lists public methods including inherited ones, in no particular order.
            // With two same-name overloads of equal arity, the one returned is whichever appears
            // first in this array.
            Method methodList[] = cls.getMethods();
            for(int i = 0; i < methodList.length; i++) {
                Method method = methodList[i];
                // Both tests must pass. A method with the right name but a different count, such
                // as a one-parameter setter sought with parameterCount 0, is skipped.
                if (method.getParameterTypes().length != parameterCount)
                    continue;
                if (!method.getName().equals(methodName))
                    continue;
                return method;
            }
        } catch (Throwable th) {
            // Any failure during the scan, such as a NullPointerException from a null cls, ends in
            // null exactly as an unsuccessful search does.
            return null;
        }
        return null;
    }

    /**
     * Lets the Introspector merge the superclass's features into this bean's by returning that
     * superclass's BeanInfo as the single additional entry. The result is null when the bean class
     * or its BeanInfo cannot be obtained.
     */
    public BeanInfo[] getAdditionalBeanInfo () {
        Class superclass = null;
        BeanInfo superBeanInfo = null;
        try {
            // If getBeanDescriptor returned null because the panel class failed to load, this
            // chain throws NullPointerException, and the catch returns null at once.
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable th) {
            return null;
        }
        try {
            // An IntrospectionException from analysing the superclass is not propagated; it just
            // leaves superBeanInfo null, so the method returns null below.
            superBeanInfo = Introspector.getBeanInfo(superclass);
        } catch (IntrospectionException ex) {
            superBeanInfo = null;
        }
        if (superBeanInfo != null) {
            // A one-element array carries the superclass metadata; the Introspector gives entries
            // from this bean's own BeanInfo precedence over additional ones.
            BeanInfo[] beanInfoArray = new BeanInfo[1];
            beanInfoArray[0] = superBeanInfo;
            return beanInfoArray;
        }
        return null;
    }

    /**
     * Holds the panel's Class once it is loaded. It stays null until the first call to
     * getBeanClass or getBeanDescriptor and is static, so one load serves every instance.
     */
    static Class createRoPanelClass;

    /**
     * On the first call the field is null, so class$ loads the panel by name and the assignment
     * both stores and returns it; later calls return the stored value. A load failure surfaces as
     * NoClassDefFoundError from class$, which each caller in this file catches as a Throwable.
     */
    public static Class getBeanClass () {
        return (createRoPanelClass != null) ? createRoPanelClass : ( createRoPanelClass = class$ ("com.ixnemex.cm.awb.officer.CreateRoPanel"));
    }

    /**
     * Returns the same fully qualified name that getBeanClass loads, without loading anything.
     */
    public static String getBeanClassName () {
        return "com.ixnemex.cm.awb.officer.CreateRoPanel";
    }

    /**
     * Creates a fresh BeanDescriptor on each call, using the same cached field as getBeanClass. If
     * loading the panel throws, the empty catch leaves description null, which
     * getAdditionalBeanInfo relies on to detect failure.
     */
    public java.beans.BeanDescriptor getBeanDescriptor() {
        BeanDescriptor description  = null;
        try {
            description = new BeanDescriptor( (createRoPanelClass != null) ? createRoPanelClass : ( createRoPanelClass = class$ ("com.ixnemex.cm.awb.officer.CreateRoPanel")) );
        } catch (Throwable th) {
        }
        return description;
    }

    /**
     * Method descriptor for the no-argument getcertificateDisplay, first in getMethodDescriptors.
     * The method is resolved the same way as a property getter and then wrapped; if the wrapping
     * fails, a second constructor is tried without parameter descriptors. If neither yields a
     * descriptor, the outer catch leaves null.
     */
    public MethodDescriptor getcertificateDisplayMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getcertificateDisplay", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getcertificateDisplay", 0);
            }
            try {
                // The empty array matches the method's zero parameters; a length differing from
                // the method's parameter count makes the constructor throw, which triggers the
                // fallback.
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                // If method is null, this constructor fails as well, and control passes to the
                // outer catch, leaving methodDescriptor null.
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getCertificateDisplay, second in the method array. It sits next to the
     * lower-case variant, and each spelling yields its own entry only if that exact public method
     * exists.
     */
    public MethodDescriptor getCertificateDisplayMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getCertificateDisplay", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getCertificateDisplay", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for the zero-argument getclaimBatchCheckBox, third in getMethodDescriptors; it
     * follows the lookup-then-wrap steps of getcertificateDisplayMethodDescriptor.
     */
    public MethodDescriptor getclaimBatchCheckBoxMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getclaimBatchCheckBox", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getclaimBatchCheckBox", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getClaimBatchCheckBox, fourth in the method array; it is the same getter that
     * claimBatchCheckBoxPropertyDescriptor uses as its read method.
     */
    public MethodDescriptor getClaimBatchCheckBoxMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getClaimBatchCheckBox", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getClaimBatchCheckBox", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getconstraintsIssuerDisplay, fifth in the method array; only a public method
     * with exactly this spelling and no parameters is found.
     */
    public MethodDescriptor getconstraintsIssuerDisplayMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getconstraintsIssuerDisplay", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getconstraintsIssuerDisplay", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getConstraintsIssuerDisplay, sixth in the method array; it shares its getter
     * with the constraintsIssuerDisplay property.
     */
    public MethodDescriptor getConstraintsIssuerDisplayMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getConstraintsIssuerDisplay", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getConstraintsIssuerDisplay", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getconstraintsNameDisplay, seventh in the method array; it resolves the same
     * method name that constraintsNameDisplayPropertyDescriptor uses.
     */
    public MethodDescriptor getconstraintsNameDisplayMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getconstraintsNameDisplay", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getconstraintsNameDisplay", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getConstraintsNameDisplay, eighth in the method array; it is the capitalized
     * counterpart of the previous factory.
     */
    public MethodDescriptor getConstraintsNameDisplayMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getConstraintsNameDisplay", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getConstraintsNameDisplay", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getcreateBatchCheckBox, ninth in the method array; this is the spelling the
     * createBatchCheckBox property also reads through.
     */
    public MethodDescriptor getcreateBatchCheckBoxMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getcreateBatchCheckBox", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getcreateBatchCheckBox", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getCreateBatchCheckBox, tenth in the method array; if that exact method is
     * absent, findMethod also returns null and this factory returns null.
     */
    public MethodDescriptor getCreateBatchCheckBoxMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getCreateBatchCheckBox", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getCreateBatchCheckBox", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Returns an empty array rather than null. An empty array declares that the bean has no event
     * sets, whereas null would ask the Introspector to discover listeners by reflection.
     */
    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
        try {
            EventSetDescriptor[] eventsets = new EventSetDescriptor[] {};
            return eventsets;
        } catch (Throwable th) {
            handleException(th);
            return null;
        }
    }

    /**
     * Descriptor for getexpirationDisplay, eleventh in the method array, built by the same
     * two-stage fallback as the other zero-argument getters.
     */
    public MethodDescriptor getexpirationDisplayMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getexpirationDisplay", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getexpirationDisplay", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getExpirationDisplay, twelfth in the method array; it is also the read method
     * of the expirationDisplay property.
     */
    public MethodDescriptor getExpirationDisplayMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getExpirationDisplay", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getExpirationDisplay", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getissueCertificateCheckBox, thirteenth in the method array; this spelling
     * matches the getter used by issueCertificateCheckBoxPropertyDescriptor.
     */
    public MethodDescriptor getissueCertificateCheckBoxMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getissueCertificateCheckBox", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getissueCertificateCheckBox", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getIssueCertificateCheckBox, fourteenth in the method array; its lookup
     * differs from the previous one only in case.
     */
    public MethodDescriptor getIssueCertificateCheckBoxMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getIssueCertificateCheckBox", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getIssueCertificateCheckBox", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getLaunchingApplication, fifteenth in the method array. Unlike most getters
     * it has no lower-case twin, and it pairs with the setter descriptor built by
     * setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor.
     */
    public MethodDescriptor getLaunchingApplicationMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getLaunchingApplication", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getLaunchingApplication", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Collects all twenty-five method descriptors in a fixed order: getter pairs, then the two
     * setters, then the three show methods. Each factory catches Throwable itself, so a failed
     * lookup appears as a null element here rather than sending control to the catch.
     */
    public java.beans.MethodDescriptor[] getMethodDescriptors() {
        try {
            MethodDescriptor[] methods = new MethodDescriptor[] {
                getcertificateDisplayMethodDescriptor(),
                getCertificateDisplayMethodDescriptor(),
                getclaimBatchCheckBoxMethodDescriptor(),
                getClaimBatchCheckBoxMethodDescriptor(),
                getconstraintsIssuerDisplayMethodDescriptor(),
                getConstraintsIssuerDisplayMethodDescriptor(),
                getconstraintsNameDisplayMethodDescriptor(),
                getConstraintsNameDisplayMethodDescriptor(),
                getcreateBatchCheckBoxMethodDescriptor(),
                getCreateBatchCheckBoxMethodDescriptor(),
                getexpirationDisplayMethodDescriptor(),
                getExpirationDisplayMethodDescriptor(),
                getissueCertificateCheckBoxMethodDescriptor(),
                getIssueCertificateCheckBoxMethodDescriptor(),
                getLaunchingApplicationMethodDescriptor(),
                getnameDisplayMethodDescriptor(),
                getNameDisplayMethodDescriptor(),
                getrevokeCertificateCheckBoxMethodDescriptor(),
                getRevokeCertificateCheckBoxMethodDescriptor(),
                getTctConnectionMethodDescriptor(),
                setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor(),
                setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor(),
                showCertificateSelection_javautilEventObjectMethodDescriptor(),
                showIssuerConstraintsSelection_javautilEventObjectMethodDescriptor(),
                showNameConstraintsSelection_javautilEventObjectMethodDescriptor() };
            return methods;
        } catch (Throwable th) {
            handleException(th);
            // A null result makes the Introspector derive methods by reflection instead of using
            // this list.
            return null;
        }
    }

    /**
     * Descriptor for getnameDisplay, sixteenth in the method array; it resolves the same getter
     * name that nameDisplayPropertyDescriptor reads through.
     */
    public MethodDescriptor getnameDisplayMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getnameDisplay", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getnameDisplay", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getNameDisplay, seventeenth in the method array; it is looked up separately
     * from the lower-case spelling.
     */
    public MethodDescriptor getNameDisplayMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getNameDisplay", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getNameDisplay", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Gathers the eleven property descriptors in a fixed order that tools may use as display
     * order. Any factory that failed contributes a null element, because failures are absorbed
     * inside each factory.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor[] properties = new PropertyDescriptor[] {
                certificateDisplayPropertyDescriptor(),
                claimBatchCheckBoxPropertyDescriptor(),
                constraintsIssuerDisplayPropertyDescriptor(),
                constraintsNameDisplayPropertyDescriptor(),
                createBatchCheckBoxPropertyDescriptor(),
                expirationDisplayPropertyDescriptor(),
                issueCertificateCheckBoxPropertyDescriptor(),
                launchingApplicationPropertyDescriptor(),
                nameDisplayPropertyDescriptor(),
                revokeCertificateCheckBoxPropertyDescriptor(),
                tctConnectionPropertyDescriptor() };
            return properties;
        } catch (Throwable th) {
            handleException(th);
            // Returning null on failure hands property discovery back to the Introspector's
            // reflective analysis.
            return null;
        }
    }

    /**
     * Descriptor for getrevokeCertificateCheckBox, eighteenth in the method array; it uses the
     * same spelling as the revokeCertificateCheckBox property's getter.
     */
    public MethodDescriptor getrevokeCertificateCheckBoxMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getrevokeCertificateCheckBox", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getrevokeCertificateCheckBox", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getRevokeCertificateCheckBox, nineteenth in the method array.
     */
    public MethodDescriptor getRevokeCertificateCheckBoxMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getRevokeCertificateCheckBox", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getRevokeCertificateCheckBox", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getTctConnection, twentieth in the method array; it is also the read method
     * of the tctConnection property.
     */
    public MethodDescriptor getTctConnectionMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {};
                method = getBeanClass().getMethod("getTctConnection", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getTctConnection", 0);
            }
            try {
                paramDescs = new ParameterDescriptor[] {};
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Has an empty body, so every Throwable routed here is discarded. Recovery in each factory
     * depends only on the fallback statement that follows each call.
     */
    private void handleException(Throwable th) {
    }

    /**
     * Read-only issueCertificateCheckBox descriptor, seventh in the property array; the getter is
     * matched exactly as getissueCertificateCheckBox.
     */
    public PropertyDescriptor issueCertificateCheckBoxPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    readMethod = getBeanClass().getMethod("getissueCertificateCheckBox", params);
                } catch (Throwable th) {
                    handleException(th);
                    readMethod = findMethod(getBeanClass(), "getissueCertificateCheckBox", 0);
                }
                property = new PropertyDescriptor("issueCertificateCheckBox", readMethod, null);
            } catch (Throwable th) {
                handleException(th);
                property = new PropertyDescriptor("issueCertificateCheckBox", getBeanClass());
            }
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Builds the read-write launchingApplication descriptor. The getter is resolved as in the
     * read-only factories, and the setter is resolved with a JFrame parameter before both are
     * passed to the descriptor. getPropertyDescriptors places it eighth.
     */
    public PropertyDescriptor launchingApplicationPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    readMethod = getBeanClass().getMethod("getLaunchingApplication", params);
                } catch (Throwable th) {
                    handleException(th);
                    readMethod = findMethod(getBeanClass(), "getLaunchingApplication", 0);
                }
                Method writeMethod = null;
                try {
                    // The parameter type comes from the lazily filled JFrame cache. getMethod
                    // needs exact parameter types, so a setter declared with any other parameter
                    // type is not found here, and the arity-one scan below takes over.
                    Class[] params = new Class[] {
                        (class$javax$swing$JFrame != null) ? class$javax$swing$JFrame : ( class$javax$swing$JFrame = CreateRoPanelBeanInfo.class$("javax.swing.JFrame"))
                    };
                    writeMethod = getBeanClass().getMethod("setLaunchingApplication", params);
                } catch (Throwable th) {
                    handleException(th);
                    // With arity 1, any public one-parameter setLaunchingApplication matches,
                    // whatever its parameter type.
                    writeMethod = findMethod(getBeanClass(), "setLaunchingApplication", 1);
                }
                // PropertyDescriptor throws IntrospectionException when the getter's return type
                // and the setter's parameter type disagree, which sends control to the class-based
                // fallback.
                property = new PropertyDescriptor("launchingApplication", readMethod, writeMethod);
            } catch (Throwable th) {
                handleException(th);
                property = new PropertyDescriptor("launchingApplication", getBeanClass());
            }
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Read-only nameDisplay descriptor, ninth in the property array; the getter is resolved under
     * the exact name getnameDisplay.
     */
    public PropertyDescriptor nameDisplayPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    readMethod = getBeanClass().getMethod("getnameDisplay", params);
                } catch (Throwable th) {
                    handleException(th);
                    readMethod = findMethod(getBeanClass(), "getnameDisplay", 0);
                }
                property = new PropertyDescriptor("nameDisplay", readMethod, null);
            } catch (Throwable th) {
                handleException(th);
                property = new PropertyDescriptor("nameDisplay", getBeanClass());
            }
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Read-only revokeCertificateCheckBox descriptor, tenth in the property array; its getter
     * spelling is getrevokeCertificateCheckBox.
     */
    public PropertyDescriptor revokeCertificateCheckBoxPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    readMethod = getBeanClass().getMethod("getrevokeCertificateCheckBox", params);
                } catch (Throwable th) {
                    handleException(th);
                    readMethod = findMethod(getBeanClass(), "getrevokeCertificateCheckBox", 0);
                }
                property = new PropertyDescriptor("revokeCertificateCheckBox", readMethod, null);
            } catch (Throwable th) {
                handleException(th);
                property = new PropertyDescriptor("revokeCertificateCheckBox", getBeanClass());
            }
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Descriptor for the one-argument setLaunchingApplication, twenty-first in the method array.
     * Unlike the getter descriptors, it attaches one ParameterDescriptor so tools can label the
     * argument.
     */
    public MethodDescriptor setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {
                    (class$javax$swing$JFrame != null) ? class$javax$swing$JFrame : ( class$javax$swing$JFrame = CreateRoPanelBeanInfo.class$("javax.swing.JFrame"))
                };
                method = getBeanClass().getMethod("setLaunchingApplication", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "setLaunchingApplication", 1);
            }
            try {
                // The anonymous subclass sets its name and display name in an instance initializer
                // when it is created. The array holds one element to match the setter's single
                // parameter; a length mismatch would make the constructor throw and select the
                // fallback.
                paramDescs = new ParameterDescriptor[] {
                new ParameterDescriptor() {
                    {
                        setName ("arg1");
                        setDisplayName ("launchingApplication");
                    }
                } };
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for the one-argument setTctConnection, twenty-second in the method array. Its
     * parameter type is loaded by name and cached in its own static field, and the parameter is
     * labelled tctConnection.
     */
    public MethodDescriptor setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {
                    (class$com$id2tech$cm$client$TctRequestManager != null) ? class$com$id2tech$cm$client$TctRequestManager : ( class$com$id2tech$cm$client$TctRequestManager = CreateRoPanelBeanInfo.class$("com.ixnemex.cm.client.TctRequestManager"))
                };
                // The parameter type must match exactly; otherwise findMethod picks the first
                // public one-parameter setTctConnection.
                method = getBeanClass().getMethod("setTctConnection", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "setTctConnection", 1);
            }
            try {
                paramDescs = new ParameterDescriptor[] {
                new ParameterDescriptor() {
                    {
                        setName ("arg1");
                        setDisplayName ("tctConnection");
                    }
                } };
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for showCertificateSelection taking an EventObject, twenty-third in the method
     * array. The three show descriptors share the EventObject cache and label their parameter
     * newEvent.
     */
    public MethodDescriptor showCertificateSelection_javautilEventObjectMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {
                    (class$java$util$EventObject != null) ? class$java$util$EventObject : ( class$java$util$EventObject = CreateRoPanelBeanInfo.class$("java.util.EventObject"))
                };
                method = getBeanClass().getMethod("showCertificateSelection", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "showCertificateSelection", 1);
            }
            try {
                paramDescs = new ParameterDescriptor[] {
                new ParameterDescriptor() {
                    {
                        setName ("arg1");
                        setDisplayName ("newEvent");
                    }
                } };
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for showIssuerConstraintsSelection with one EventObject parameter, twenty-fourth
     * in the method array; if the exact lookup fails, any public one-parameter method of that name
     * is taken.
     */
    public MethodDescriptor showIssuerConstraintsSelection_javautilEventObjectMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {
                    (class$java$util$EventObject != null) ? class$java$util$EventObject : ( class$java$util$EventObject = CreateRoPanelBeanInfo.class$("java.util.EventObject"))
                };
                method = getBeanClass().getMethod("showIssuerConstraintsSelection", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "showIssuerConstraintsSelection", 1);
            }
            try {
                paramDescs = new ParameterDescriptor[] {
                new ParameterDescriptor() {
                    {
                        setName ("arg1");
                        setDisplayName ("newEvent");
                    }
                } };
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for showNameConstraintsSelection with one EventObject parameter, last in the
     * method array; it follows the same steps as the two other show factories.
     */
    public MethodDescriptor showNameConstraintsSelection_javautilEventObjectMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            ParameterDescriptor[] paramDescs = null;
            try {
                Class[] params = new Class[] {
                    (class$java$util$EventObject != null) ? class$java$util$EventObject : ( class$java$util$EventObject = CreateRoPanelBeanInfo.class$("java.util.EventObject"))
                };
                method = getBeanClass().getMethod("showNameConstraintsSelection", params);
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "showNameConstraintsSelection", 1);
            }
            try {
                paramDescs = new ParameterDescriptor[] {
                new ParameterDescriptor() {
                    {
                        setName ("arg1");
                        setDisplayName ("newEvent");
                    }
                } };
                methodDescriptor = new MethodDescriptor(method, paramDescs);
            } catch (Throwable th) {
                handleException(th);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return methodDescriptor;
    }

    /**
     * Read-write tctConnection descriptor, last in the property array. It is built like
     * launchingApplication, but its setter is looked up with the TctRequestManager type loaded by
     * name.
     */
    public PropertyDescriptor tctConnectionPropertyDescriptor () {
        PropertyDescriptor property = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[] {};
                    readMethod = getBeanClass().getMethod("getTctConnection", params);
                } catch (Throwable th) {
                    handleException(th);
                    readMethod = findMethod(getBeanClass(), "getTctConnection", 0);
                }
                Method writeMethod = null;
                try {
                    Class[] params = new Class[] {
                        (class$com$id2tech$cm$client$TctRequestManager != null) ? class$com$id2tech$cm$client$TctRequestManager : ( class$com$id2tech$cm$client$TctRequestManager = CreateRoPanelBeanInfo.class$("com.ixnemex.cm.client.TctRequestManager"))
                    };
                    writeMethod = getBeanClass().getMethod("setTctConnection", params);
                } catch (Throwable th) {
                    handleException(th);
                    writeMethod = findMethod(getBeanClass(), "setTctConnection", 1);
                }
                // Here too, a getter return type that differs from the setter parameter type makes
                // this constructor throw, and the class-based constructor is tried instead.
                property = new PropertyDescriptor("tctConnection", readMethod, writeMethod);
            } catch (Throwable th) {
                handleException(th);
                property = new PropertyDescriptor("tctConnection", getBeanClass());
            }
            // Bound means tools expect a PropertyChangeEvent when tctConnection changes; this flag
            // only records that expectation in the descriptor.
            property.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return property;
    }

    /**
     * Caches the JFrame class for both places that look up setLaunchingApplication; it is null
     * until class$ fills it on first use.
     */
    static Class class$javax$swing$JFrame;

    /**
     * Caches the class loaded by name for setTctConnection lookups, shared by the property factory
     * and the method factory.
     */
    static Class class$com$id2tech$cm$client$TctRequestManager;

    /**
     * Caches EventObject for the three show method descriptors.
     */
    static Class class$java$util$EventObject;

    /**
     * Loads a class by fully qualified name. A missing class becomes NoClassDefFoundError, an
     * unchecked Error, so the conditional expressions that call this need no throws clause, and
     * the Throwable catches in the factories still intercept it.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
