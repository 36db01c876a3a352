/*
 * Supplies JavaBeans introspection metadata for the JiD2AwbListPanel class: a bean descriptor,
 * twelve property descriptors, forty method descriptors and two event sets. It also returns the
 * superclass BeanInfo through getAdditionalBeanInfo. Each property and method factory loads the
 * bean class and its parameter types by name through classForName, caching them in static fields.
 * It then looks the target method up by exact signature and falls back to findMethod's
 * name-and-arity search when that throws. Failures are passed to handleException or swallowed in
 * place, so a descriptor that cannot be built comes back as null. The Introspector reaches the
 * factories through the overridden getXxxDescriptors methods, which gather them into arrays.
 */
package com.ixnemex.cm.awb.gui.components;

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
 * Extends SimpleBeanInfo, whose defaults report nothing, and overrides getBeanDescriptor,
 * getPropertyDescriptors, getMethodDescriptors, getEventSetDescriptors and getAdditionalBeanInfo;
 * any other BeanInfo query still gets the SimpleBeanInfo default. The remaining public methods are
 * descriptor factories that those overrides call. They build a fresh descriptor on every call, and
 * nothing is cached except the Class objects held in the static fields below.
 */
public class JiD2AwbListPanelBeanInfo extends SimpleBeanInfo {

    /**
     * These static fields cache Class objects loaded on first use. Each use site reads the field
     * and, while it is still null, calls classForName and assigns the result within the same
     * expression, so later calls reuse the loaded class. The fields are shared by every instance
     * of this BeanInfo and are not synchronized. If loading throws, the assignment never happens,
     * the field stays null and the next use tries again.
     */
    static Class dataFlavorDescriptorClass;
    static Class awbItemClass;
    static Class vectorClass;
    static Class jiD2AwbListPanelListenerClass;
    static Class jiD2PanelListenerClass;
    static Class focusEventClass;
    static Class mouseEventClass;
    /**
     * Holds the bean class itself. Both getBeanClass and getBeanDescriptor fill it, and almost
     * every factory reaches the bean class through getBeanClass.
     */
    static Class jiD2AwbListPanelClass;
    static Class eventObjectClass;
    static Class propertyChangeEventClass;
    static Class containerEventClass;
    static Class componentEventClass;
    /**
     * Filled from the binary name of a String array, the form Class.forName accepts for array
     * types. This is needed because the parameter of main cannot be loaded under a plain class
     * name.
     */
    static Class stringArrayClass;
    static Class dimensionClass;
    static Class commonPopupMenuListenerClass;
    static Class actionEventClass;

    /**
     * Builds the bound acceptedObjects property from getAcceptedObjects and from a
     * setAcceptedObjects that takes the DataFlavorDescriptor type, loaded by name. If that type
     * cannot be loaded, classForName throws NoClassDefFoundError inside the setter's try. The
     * setter is then taken from findMethod as any public one-argument setAcceptedObjects, whatever
     * its parameter type.
     */
    public PropertyDescriptor acceptedObjectsPropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        // The try blocks are nested for two outcomes. The inner try prefers explicit accessor
        // Methods and rebuilds from the property name if that construction throws. The outer try
        // catches a failure of that name-based rebuild, in which case setBound is skipped and the
        // method returns null.
        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    // Exact lookup with an empty parameter list. getMethod considers only public
                    // methods, inherited ones included, and throws NoSuchMethodException when none
                    // matches; the catch below then switches to the name-and-arity search.
                    getter = getBeanClass().getMethod("getAcceptedObjects", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    // findMethod returns null rather than throwing. A missing getter therefore
                    // leaves getter null, and the three-argument PropertyDescriptor constructor
                    // decides whether a write-only property is acceptable.
                    getter = findMethod(getBeanClass(), "getAcceptedObjects", 0);
                }
                Method setter = null;
                try {
                    // The ternary loads the parameter class once and stores it in the shared
                    // field. A load failure throws from classForName before getMethod is reached,
                    // so the catch handles a missing type and a missing method alike.
                    Class[] setParams = new Class[]{dataFlavorDescriptorClass == null ? (dataFlavorDescriptorClass = classForName("com.ibm.dnd.DataFlavorDescriptor")) : dataFlavorDescriptorClass};
                    setter = getBeanClass().getMethod("setAcceptedObjects", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setAcceptedObjects", 1);
                }
                // The three-argument constructor takes the accessors exactly as found. If it
                // throws, for instance when the getter's return type and the setter's parameter
                // type disagree, the catch below rebuilds the descriptor from the property name
                // alone.
                descriptor = new PropertyDescriptor("acceptedObjects", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                // Name-based rebuild: PropertyDescriptor(String, Class) capitalises
                // acceptedObjects to AcceptedObjects, tries isAcceptedObjects and then
                // getAcceptedObjects for reading, and uses setAcceptedObjects for writing. It
                // throws IntrospectionException when the accessors it expects are not found, and
                // the outer catch receives that exception.
                descriptor = new PropertyDescriptor("acceptedObjects", getBeanClass());
            }
            // Marks the property as bound, which tells tools that the bean fires a
            // PropertyChangeEvent when the value changes. This line runs only after one of the two
            // constructors succeeded, because a failure of the rebuild jumps straight to the outer
            // catch.
            descriptor.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }

        // Null here means both construction paths failed. getPropertyDescriptors places that null
        // in its array without filtering it.
        return descriptor;
    }

    /**
     * Describes the add overload that takes the AwbItem entity class and labels its argument
     * anAwbItem. The exact lookup tells it apart from the Vector overload described next. After a
     * failed exact lookup, however, findMethod accepts any public one-argument add, so which
     * overload is returned depends on the order of getMethods.
     */
    public MethodDescriptor add_comid2techcmclientAwbItemMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    awbItemClass == null ? (awbItemClass = classForName("com.ixnemex.cm.entity.AwbItem")) : awbItemClass
                };
                // Matches add(AwbItem) only; a subclass or superclass parameter type does not
                // match, because getMethod compares parameter types exactly.
                method = getBeanClass().getMethod("add", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "add", 1);
            }
            try {
                // A ParameterDescriptor holds naming metadata only. The programmatic name is the
                // generic arg1 and the display name gives tools a readable label; neither is
                // checked against the real parameter.
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("anAwbItem");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                // The two-argument constructor pairs the Method with its parameter metadata. If it
                // throws, the catch retries with the Method alone; if that throws as well, the
                // outer catch leaves descriptor null.
                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Same shape as the AwbItem overload, but binds add(java.util.Vector) and labels the argument
     * entityVec. vectorClass is shared with the entityVector property and the setEntityVector
     * descriptor, so whichever of them runs first does the loading.
     */
    public MethodDescriptor add_javautilVectorMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    vectorClass == null ? (vectorClass = classForName("java.util.Vector")) : vectorClass
                };
                method = getBeanClass().getMethod("add", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "add", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("entityVec");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Bound addEntity property: the no-argument getAddEntity paired with a setAddEntity that takes
     * AwbItem. The type comes from the same awbItemClass cache used by the add, remove,
     * isEntityAlreadyInList and selectedItem members.
     */
    public PropertyDescriptor addEntityPropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getAddEntity", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getAddEntity", 0);
                }
                Method setter = null;
                try {
                    Class[] setParams = new Class[]{awbItemClass == null ? (awbItemClass = classForName("com.ixnemex.cm.entity.AwbItem")) : awbItemClass};
                    setter = getBeanClass().getMethod("setAddEntity", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setAddEntity", 1);
                }
                descriptor = new PropertyDescriptor("addEntity", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new PropertyDescriptor("addEntity", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes addJiD2AwbListPanelListener as a plain callable method.
     * jiD2AwbListPanelEventSetDescriptor looks up the same method again on its own for the event
     * set, so the two lookups succeed or fail independently.
     */
    public MethodDescriptor addJiD2AwbListPanelListener_comid2techcmawbguicomponentsJiD2AwbListPanelListenerMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    jiD2AwbListPanelListenerClass == null ? (jiD2AwbListPanelListenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener")) : jiD2AwbListPanelListenerClass
                };
                method = getBeanClass().getMethod("addJiD2AwbListPanelListener", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "addJiD2AwbListPanelListener", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("newListener");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes addJiD2PanelListener, whose listener interface is loaded from a different package
     * than the list panel's own listener type. jiD2PanelEventSetDescriptor repeats this lookup
     * when it builds the jiD2Panel event set.
     */
    public MethodDescriptor addJiD2PanelListener_comid2techcmawbguiJiD2PanelListenerMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    jiD2PanelListenerClass == null ? (jiD2PanelListenerClass = classForName("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : jiD2PanelListenerClass
                };
                method = getBeanClass().getMethod("addJiD2PanelListener", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "addJiD2PanelListener", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("newListener");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * For a no-argument method, getMethod and findMethod accept the same candidates, so the
     * fallback matters only if getMethod itself throws. The empty ParameterDescriptor array still
     * goes through the two-argument constructor.
     */
    public MethodDescriptor clearSelectionMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("clearSelection", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "clearSelection", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Bound columnCount property with an int setter. int.class is a primitive literal that needs
     * no class loading, so the exact setter lookup fails only when setColumnCount(int) is absent.
     */
    public PropertyDescriptor columnCountPropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getColumnCount", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getColumnCount", 0);
                }
                Method setter = null;
                try {
                    Class[] setParams = new Class[]{int.class};
                    setter = getBeanClass().getMethod("setColumnCount", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setColumnCount", 1);
                }
                descriptor = new PropertyDescriptor("columnCount", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new PropertyDescriptor("columnCount", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes the bean's public defunit_FocusGained handler, which takes
     * java.awt.event.FocusEvent. Builders therefore list it as an ordinary callable method, with
     * its argument shown as focusEvent.
     */
    public MethodDescriptor defunit_FocusGained_javaawteventFocusEventMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    focusEventClass == null ? (focusEventClass = classForName("java.awt.event.FocusEvent")) : focusEventClass
                };
                method = getBeanClass().getMethod("defunit_FocusGained", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "defunit_FocusGained", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("focusEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * MouseEvent is loaded into mouseEventClass by this factory or by the list_MousePressed and
     * list_MouseReleased factories, whichever runs first. getMethodDescriptors reaches this one
     * before the other two.
     */
    public MethodDescriptor defunit_MousePressed_javaawteventMouseEventMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    mouseEventClass == null ? (mouseEventClass = classForName("java.awt.event.MouseEvent")) : mouseEventClass
                };
                method = getBeanClass().getMethod("defunit_MousePressed", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "defunit_MousePressed", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("mouseEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Bound dropability property with a boolean setter. If the explicit pairing fails, the
     * name-based rebuild tries isDropability before getDropability, so a boolean is-style getter
     * would also be accepted on that path.
     */
    public PropertyDescriptor dropabilityPropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getDropability", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getDropability", 0);
                }
                Method setter = null;
                try {
                    Class[] setParams = new Class[]{boolean.class};
                    setter = getBeanClass().getMethod("setDropability", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setDropability", 1);
                }
                descriptor = new PropertyDescriptor("dropability", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new PropertyDescriptor("dropability", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Bound enabled property built from getEnabled and setEnabled(boolean). It is the only
     * property in this BeanInfo that also receives a named attribute.
     */
    public PropertyDescriptor enabledPropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getEnabled", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getEnabled", 0);
                }
                Method setter = null;
                try {
                    Class[] setParams = new Class[]{boolean.class};
                    setter = getBeanClass().getMethod("setEnabled", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setEnabled", 1);
                }
                descriptor = new PropertyDescriptor("enabled", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new PropertyDescriptor("enabled", getBeanClass());
            }
            descriptor.setBound(true);
            // Stores the attribute preferred with the value true in the descriptor's name-value
            // table, where tools read it through getValue("preferred"). It runs after setBound and
            // only when a descriptor was constructed.
            descriptor.setValue("preferred", new Boolean(true));
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Bound entityVector property: getEntityVector paired with setEntityVector(java.util.Vector),
     * whose type is taken from the vectorClass cache.
     */
    public PropertyDescriptor entityVectorPropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getEntityVector", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getEntityVector", 0);
                }
                Method setter = null;
                try {
                    Class[] setParams = new Class[]{vectorClass == null ? (vectorClass = classForName("java.util.Vector")) : vectorClass};
                    setter = getBeanClass().getMethod("setEntityVector", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setEntityVector", 1);
                }
                descriptor = new PropertyDescriptor("entityVector", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new PropertyDescriptor("entityVector", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Searches cls.getMethods(), which lists the public methods of cls together with those it
     * inherits. It returns the first method with the requested name and parameter count and
     * ignores parameter types. For example, findMethod(getBeanClass(), "setSelectedItem", 1)
     * accepts any public one-argument setSelectedItem. Any Throwable, including the
     * NullPointerException from a null cls, is swallowed and gives null, as does a search without
     * a match.
     */
    public static Method findMethod(Class cls, String methodName, int parmCount) {
        try {
            // When several methods share the name and arity, the first one in the array wins. The
            // platform does not specify the order in which getMethods returns methods.
            for (Method method : cls.getMethods()) {
                Class params[] = method.getParameterTypes();
                if ((params.length == parmCount) && method.getName().equals(methodName)) {
                    return method;
                }
            }
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * Method descriptor for getAcceptedObjects, separate from the acceptedObjects property. The
     * property descriptor pairs this getter with its setter, while this descriptor lists the
     * getter among the callable methods.
     */
    public MethodDescriptor getAcceptedObjectsMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("getAcceptedObjects", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getAcceptedObjects", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Lists getAddEntity as a callable method; the addEntity property performs its own lookup of
     * the same getter.
     */
    public MethodDescriptor getAddEntityMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("getAddEntity", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getAddEntity", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Gets the <code>BeanInfo</code> of the bean's superclass.
     *
     * @return An array holding the superclass <code>BeanInfo</code>, or null.
     */
    @Override
    public BeanInfo[] getAdditionalBeanInfo() {
        // Reaches the superclass through getBeanDescriptor rather than getBeanClass, which also
        // loads the bean class on first use.
        BeanInfo superBeanInfo = null;
        Class superClass = null;

        try {
            // If getBeanDescriptor returned null, this chained call throws NullPointerException,
            // and the catch returns null at once.
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable t) {
            return null;
        }

        try {
            // Introspector.getBeanInfo analyses the superclass and uses that class's own BeanInfo
            // if one exists. An IntrospectionException is turned into null, so the method falls
            // through to its final null return.
            superBeanInfo = Introspector.getBeanInfo(superClass);
        } catch (IntrospectionException ie) {
            superBeanInfo = null;
        }

        // A one-element array asks the Introspector to merge the superclass information with this
        // BeanInfo's entries; by the JavaBeans rules, this BeanInfo's own entries take precedence.
        if (superBeanInfo != null) {
            BeanInfo imageBeans[] = new BeanInfo[1];
            imageBeans[0] = superBeanInfo;
            return imageBeans;
        }

        return null;
    }

    /**
     * Static accessor shared by nearly every factory. It loads the bean class on the first call
     * and returns the cached Class afterwards. A load failure surfaces as NoClassDefFoundError,
     * which propagates to the caller, where the factories' catch blocks absorb it.
     */
    public static Class getBeanClass() {
        return jiD2AwbListPanelClass == null ? (jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")) : jiD2AwbListPanelClass;
    }

    /**
     * Returns, as a constant, the same fully qualified name that getBeanClass loads, without
     * loading anything.
     */
    public static String getBeanClassName() {
        return "com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel";
    }

    /**
     * Gets the bean's <code>BeanDescriptor</code>.
     *
     * @return A <code>BeanDescriptor</code> for the bean class, or null if it
     * could not be created.
     */
    @Override
    public BeanDescriptor getBeanDescriptor() {
        // Creates a new BeanDescriptor on every call, loading the bean class through the same
        // cache that getBeanClass uses; no customizer class is supplied. Failures are swallowed
        // without calling handleException, and getAdditionalBeanInfo turns the resulting null into
        // its own null return.
        BeanDescriptor descriptor = null;

        try {
            descriptor = new BeanDescriptor(jiD2AwbListPanelClass == null ? (jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")) : jiD2AwbListPanelClass);
        } catch (Throwable t) {
        }

        return descriptor;
    }

    public MethodDescriptor getDropabilityMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("getDropability", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getDropability", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    public MethodDescriptor getEntityVectorMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("getEntityVector", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getEntityVector", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Gets the bean's <code>EventSetDescriptor</code>s.
     *
     * @return An array of EventSetDescriptors describing the kinds of events
     * fired by this bean, or null on failure.
     */
    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Builds the two event sets afresh on each call. Both factories catch their own failures
        // and return null, so this array may contain null entries; the catch here makes the whole
        // result null.
        try {
            EventSetDescriptor eventSets[] = {
                jiD2AwbListPanelEventSetDescriptor(),
                jiD2PanelEventSetDescriptor(),};
            return eventSets;
        } catch (Throwable t) {
            handleException(t);
        }
        return null;
    }

    /**
     * Lists getListPanelMenuItems as a callable method. It is the read accessor of the read-only
     * listPanelMenuItems property.
     */
    public MethodDescriptor getListPanelMenuItemsMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("getListPanelMenuItems", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getListPanelMenuItems", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Gets the bean's <code>MethodDescriptor</code>s.
     *
     * @return An array of MethodDescriptors describing the methods implemented
     * by this bean, or null on failure.
     */
    @Override
    public MethodDescriptor[] getMethodDescriptors() {
        // Assembles forty method descriptors in a fixed order, each built by its own factory. A
        // factory that fails contributes null to the array instead of stopping the others. The two
        // descriptors used by jiD2AwbListPanelEventSetDescriptor are not in this list, because
        // they describe methods of the listener type rather than of the bean.
        try {
            MethodDescriptor methods[] = {
                add_comid2techcmclientAwbItemMethodDescriptor(),
                add_javautilVectorMethodDescriptor(),
                addJiD2AwbListPanelListener_comid2techcmawbguicomponentsJiD2AwbListPanelListenerMethodDescriptor(),
                addJiD2PanelListener_comid2techcmawbguiJiD2PanelListenerMethodDescriptor(),
                clearSelectionMethodDescriptor(),
                defunit_FocusGained_javaawteventFocusEventMethodDescriptor(),
                defunit_MousePressed_javaawteventMouseEventMethodDescriptor(),
                getAcceptedObjectsMethodDescriptor(),
                getAddEntityMethodDescriptor(),
                getDropabilityMethodDescriptor(),
                getEntityVectorMethodDescriptor(),
                getListPanelMenuItemsMethodDescriptor(),
                getOnlyViewableMethodDescriptor(),
                getPopupMenuListenerMethodDescriptor(),
                getSelectedItemMethodDescriptor(),
                getYAxisLayoutMethodDescriptor(),
                isEntityAlreadyInList_comid2techcmclientAwbItemMethodDescriptor(),
                itemCarretUpdate_javautilEventObjectMethodDescriptor(),
                jiD2AwbListPanel_PropertyChange_javabeansPropertyChangeEventMethodDescriptor(),
                JLabel1Mouse_mousePressed_javautilEventObjectMethodDescriptor(),
                jPanel1_ComponentAdded_javaawteventContainerEventMethodDescriptor(),
                jPanel1_ComponentResized_javaawteventComponentEventMethodDescriptor(),
                list_MousePressed_javaawteventMouseEventMethodDescriptor(),
                list_MouseReleased_javaawteventMouseEventMethodDescriptor(),
                main_javalangString__MethodDescriptor(),
                moveToLeftMethodDescriptor(),
                moveToRightMethodDescriptor(),
                prepareAndRemoveAllMethodDescriptor(),
                remove_comid2techcmclientAwbItemMethodDescriptor(),
                removeJiD2AwbListPanelListener_comid2techcmawbguicomponentsJiD2AwbListPanelListenerMethodDescriptor(),
                removeJiD2PanelListener_comid2techcmawbguiJiD2PanelListenerMethodDescriptor(),
                removeMenuItem_ActionPerformed_javaawteventActionEventMethodDescriptor(),
                setAcceptedObjects_comibmdndDataFlavorDescriptorMethodDescriptor(),
                setAddEntity_comid2techcmclientAwbItemMethodDescriptor(),
                setDropability_booleanMethodDescriptor(),
                setEntityVector_javautilVectorMethodDescriptor(),
                setOnlyViewable_booleanMethodDescriptor(),
                setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor(),
                setSelectedItem_comid2techcmclientAwbItemMethodDescriptor(),
                setYAxisLayout_booleanMethodDescriptor(),};
            return methods;
        } catch (Throwable t) {
            handleException(t);
        }
        return null;
    }

    /**
     * Lists getOnlyViewable as a callable method, next to the onlyViewable property that uses the
     * same getter.
     */
    public MethodDescriptor getOnlyViewableMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("getOnlyViewable", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getOnlyViewable", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Lists getPopupMenuListener as a callable method. No parameter types are needed, so
     * CommonPopupMenuListener is not loaded here.
     */
    public MethodDescriptor getPopupMenuListenerMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("getPopupMenuListener", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getPopupMenuListener", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Gets the bean's <code>PropertyDescriptor</code>s.
     *
     * @return An array of PropertyDescriptors describing the editable
     * properties supported by this bean, or null on failure.
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Collects twelve property descriptors, one per factory, with null entries wherever a
        // factory failed. Each descriptor except listPanelMenuItems pairs a getter with a setter.
        try {
            PropertyDescriptor properties[] = {
                acceptedObjectsPropertyDescriptor(),
                addEntityPropertyDescriptor(),
                columnCountPropertyDescriptor(),
                dropabilityPropertyDescriptor(),
                enabledPropertyDescriptor(),
                entityVectorPropertyDescriptor(),
                listPanelMenuItemsPropertyDescriptor(),
                maximumSizePropertyDescriptor(),
                onlyViewablePropertyDescriptor(),
                popupMenuListenerPropertyDescriptor(),
                selectedItemPropertyDescriptor(),
                YAxisLayoutPropertyDescriptor(),};
            return properties;
        } catch (Throwable t) {
            handleException(t);
        }
        return null;
    }

    /**
     * Lists getSelectedItem as a callable method; the selectedItem property pairs it with
     * setSelectedItem(AwbItem).
     */
    public MethodDescriptor getSelectedItemMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("getSelectedItem", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getSelectedItem", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Lists getYAxisLayout as a callable method; the YAxisLayout property pairs it with
     * setYAxisLayout(boolean).
     */
    public MethodDescriptor getYAxisLayoutMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("getYAxisLayout", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getYAxisLayout", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    // Exceptions during introspection are ignored.
    private void handleException(Throwable t) {
    }

    /**
     * Describes isEntityAlreadyInList(AwbItem), labelling its argument entity. Because it takes an
     * argument, the is prefix does not make it a property accessor, and it appears in this
     * BeanInfo only as a method.
     */
    public MethodDescriptor isEntityAlreadyInList_comid2techcmclientAwbItemMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    awbItemClass == null ? (awbItemClass = classForName("com.ixnemex.cm.entity.AwbItem")) : awbItemClass
                };
                method = getBeanClass().getMethod("isEntityAlreadyInList", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "isEntityAlreadyInList", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("entity");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes itemCarretUpdate, which takes java.util.EventObject. eventObjectClass is also
     * filled by the listener-method factories and by JLabel1Mouse_mousePressed.
     */
    public MethodDescriptor itemCarretUpdate_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass
                };
                method = getBeanClass().getMethod("itemCarretUpdate", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "itemCarretUpdate", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("eventObject");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes jiD2AwbListPanel_PropertyChange, whose parameter is
     * java.beans.PropertyChangeEvent, loaded by name like the other parameter types so that it can
     * share the same caching pattern.
     */
    public MethodDescriptor jiD2AwbListPanel_PropertyChange_javabeansPropertyChangeEventMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    propertyChangeEventClass == null ? (propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent")) : propertyChangeEventClass
                };
                method = getBeanClass().getMethod("jiD2AwbListPanel_PropertyChange", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "jiD2AwbListPanel_PropertyChange", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("propertyChangeEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Unlike the bean-method factories, this one looks up defunitMouse_mouseClicked(EventObject)
     * on the listener interface, because event-set metadata describes the listener's callback
     * methods. The descriptor goes into jiD2AwbListPanelEventSetDescriptor rather than into
     * getMethodDescriptors.
     */
    public MethodDescriptor jiD2AwbListPaneldefunitMouse_mouseClicked_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass
                };
                method = (jiD2AwbListPanelListenerClass == null ? (jiD2AwbListPanelListenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener")) : jiD2AwbListPanelListenerClass).getMethod("defunitMouse_mouseClicked", params);
            } catch (Throwable t) {
                handleException(t);
                // This catch calls classForName again. If the listener interface cannot be loaded,
                // this second attempt throws too, the outer catch takes it, and the factory
                // returns null.
                method = findMethod((jiD2AwbListPanelListenerClass == null ? (jiD2AwbListPanelListenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener")) : jiD2AwbListPanelListenerClass), "defunitMouse_mouseClicked", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("newEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Builds the jiD2AwbListPanel event set in two stages. It first gathers the two
     * listener-method descriptors and the exact add and remove methods and calls the constructor
     * that takes them directly. If that throws, the catch rebuilds the set from method names and
     * lets the library search the listener interface and the bean class itself.
     */
    public EventSetDescriptor jiD2AwbListPanelEventSetDescriptor() {
        EventSetDescriptor esd = null;

        try {
            try {
                // The callbacks come first ListPanel_mouseReleased, then
                // defunitMouse_mouseClicked, matching the name list in the fallback below. A null
                // entry here comes from a factory that failed.
                MethodDescriptor methodList[] = {
                    jiD2AwbListPanelListPanel_mouseReleased_javautilEventObjectMethodEventDescriptor(),
                    jiD2AwbListPaneldefunitMouse_mouseClicked_javautilEventObjectMethodEventDescriptor(),};

                Method addListenerMethod = null;
                try {
                    // The listener type is both the parameter of the registration method and the
                    // listener argument of the constructor below, so all three uses go through the
                    // same cached field.
                    Class[] params = new Class[]{jiD2AwbListPanelListenerClass == null ? (jiD2AwbListPanelListenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener")) : jiD2AwbListPanelListenerClass};
                    addListenerMethod = getBeanClass().getMethod("addJiD2AwbListPanelListener", params);
                } catch (Throwable t) {
                    handleException(t);
                    addListenerMethod = findMethod(getBeanClass(), "addJiD2AwbListPanelListener", 1);
                }
                Method removeListenerMethod = null;
                try {
                    Class[] params = new Class[]{jiD2AwbListPanelListenerClass == null ? (jiD2AwbListPanelListenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener")) : jiD2AwbListPanelListenerClass};
                    removeListenerMethod = getBeanClass().getMethod("removeJiD2AwbListPanelListener", params);
                } catch (Throwable t) {
                    handleException(t);
                    removeListenerMethod = findMethod(getBeanClass(), "removeJiD2AwbListPanelListener", 1);
                }
                // jiD2AwbListPanel is the event-set name that tools display. By this point the
                // listener-type cache has normally been filled by the lookups above.
                esd = new EventSetDescriptor(
                        "jiD2AwbListPanel",
                        jiD2AwbListPanelListenerClass == null ? (jiD2AwbListPanelListenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener")) : jiD2AwbListPanelListenerClass,
                        methodList,
                        addListenerMethod,
                        removeListenerMethod);
            } catch (Throwable t) {
                handleException(t);
                // The name-based constructor looks up each listener method on the listener
                // interface and the add and remove methods on the bean class. It throws
                // IntrospectionException if one is missing; that exception reaches the outer
                // catch, and the result stays null.
                String[] methodNames = {
                    "ListPanel_mouseReleased",
                    "defunitMouse_mouseClicked",};
                esd = new EventSetDescriptor(
                        getBeanClass(),
                        "jiD2AwbListPanel",
                        jiD2AwbListPanelListenerClass == null ? (jiD2AwbListPanelListenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener")) : jiD2AwbListPanelListenerClass,
                        methodNames,
                        "addJiD2AwbListPanelListener",
                        "removeJiD2AwbListPanelListener");
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return esd;
    }

    /**
     * Describes the ListPanel_mouseReleased callback on the listener interface, taking EventObject
     * and labelled newEvent. If the exact lookup fails, findMethod searches that interface by name
     * and arity, not the bean class.
     */
    public MethodDescriptor jiD2AwbListPanelListPanel_mouseReleased_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass
                };
                method = (jiD2AwbListPanelListenerClass == null ? (jiD2AwbListPanelListenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener")) : jiD2AwbListPanelListenerClass).getMethod("ListPanel_mouseReleased", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod((jiD2AwbListPanelListenerClass == null ? (jiD2AwbListPanelListenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener")) : jiD2AwbListPanelListenerClass), "ListPanel_mouseReleased", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("newEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Builds the jiD2Panel event set in the same two stages as the list-panel set. On the first
     * path the array of listener method descriptors is empty, so only the add and remove methods
     * are described there. The name-based fallback names selectionLost and selectionGained as the
     * callbacks.
     */
    public EventSetDescriptor jiD2PanelEventSetDescriptor() {
        EventSetDescriptor esd = null;

        try {
            try {
                // An empty array still lets the MethodDescriptor-based constructor run, so the
                // first path depends only on finding the add and remove methods.
                MethodDescriptor methodList[] = {};

                Method addListenerMethod = null;
                try {
                    Class[] params = new Class[]{jiD2PanelListenerClass == null ? (jiD2PanelListenerClass = classForName("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : jiD2PanelListenerClass};
                    addListenerMethod = getBeanClass().getMethod("addJiD2PanelListener", params);
                } catch (Throwable t) {
                    handleException(t);
                    addListenerMethod = findMethod(getBeanClass(), "addJiD2PanelListener", 1);
                }
                Method removeListenerMethod = null;
                try {
                    Class[] params = new Class[]{jiD2PanelListenerClass == null ? (jiD2PanelListenerClass = classForName("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : jiD2PanelListenerClass};
                    removeListenerMethod = getBeanClass().getMethod("removeJiD2PanelListener", params);
                } catch (Throwable t) {
                    handleException(t);
                    removeListenerMethod = findMethod(getBeanClass(), "removeJiD2PanelListener", 1);
                }
                esd = new EventSetDescriptor(
                        "jiD2Panel",
                        jiD2PanelListenerClass == null ? (jiD2PanelListenerClass = classForName("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : jiD2PanelListenerClass,
                        methodList,
                        addListenerMethod,
                        removeListenerMethod);
            } catch (Throwable t) {
                handleException(t);
                // Used only when the first path throws. These names are looked up on the
                // JiD2PanelListener interface, and each must exist there or this constructor
                // throws as well.
                String[] methodNames = {
                    "selectionLost",
                    "selectionGained",};
                esd = new EventSetDescriptor(
                        getBeanClass(),
                        "jiD2Panel",
                        jiD2PanelListenerClass == null ? (jiD2PanelListenerClass = classForName("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : jiD2PanelListenerClass,
                        methodNames,
                        "addJiD2PanelListener",
                        "removeJiD2PanelListener");
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return esd;
    }

    /**
     * Describes JLabel1Mouse_mousePressed, a bean method taking EventObject with its argument
     * labelled newEvent. It is listed as a plain method, not as an event-set callback.
     */
    public MethodDescriptor JLabel1Mouse_mousePressed_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass
                };
                method = getBeanClass().getMethod("JLabel1Mouse_mousePressed", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "JLabel1Mouse_mousePressed", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("newEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes jPanel1_ComponentAdded, which takes java.awt.event.ContainerEvent.
     * containerEventClass is used by this factory alone.
     */
    public MethodDescriptor jPanel1_ComponentAdded_javaawteventContainerEventMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    containerEventClass == null ? (containerEventClass = classForName("java.awt.event.ContainerEvent")) : containerEventClass
                };
                method = getBeanClass().getMethod("jPanel1_ComponentAdded", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "jPanel1_ComponentAdded", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("containerEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes jPanel1_ComponentResized, which takes java.awt.event.ComponentEvent, cached in
     * componentEventClass and used by this factory alone.
     */
    public MethodDescriptor jPanel1_ComponentResized_javaawteventComponentEventMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    componentEventClass == null ? (componentEventClass = classForName("java.awt.event.ComponentEvent")) : componentEventClass
                };
                method = getBeanClass().getMethod("jPanel1_ComponentResized", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "jPanel1_ComponentResized", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("componentEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes list_MousePressed(MouseEvent). If getMethod fails, findMethod accepts any public
     * one-argument list_MousePressed.
     */
    public MethodDescriptor list_MousePressed_javaawteventMouseEventMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    mouseEventClass == null ? (mouseEventClass = classForName("java.awt.event.MouseEvent")) : mouseEventClass
                };
                method = getBeanClass().getMethod("list_MousePressed", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "list_MousePressed", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("mouseEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes list_MouseReleased(MouseEvent) and labels its argument mouseEvent, in the same way
     * as the pressed handler above.
     */
    public MethodDescriptor list_MouseReleased_javaawteventMouseEventMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    mouseEventClass == null ? (mouseEventClass = classForName("java.awt.event.MouseEvent")) : mouseEventClass
                };
                method = getBeanClass().getMethod("list_MouseReleased", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "list_MouseReleased", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("mouseEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Builds the listPanelMenuItems property, the one property in this BeanInfo without a setter,
     * and marks it bound.
     */
    public PropertyDescriptor listPanelMenuItemsPropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getListPanelMenuItems", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getListPanelMenuItems", 0);
                }
                // read-only property
                Method setter = null;
                // With a null setter, the three-argument constructor yields a read-only descriptor
                // whose type comes from the getter's return type.
                descriptor = new PropertyDescriptor("listPanelMenuItems", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                // This name-based rebuild also expects setListPanelMenuItems. When no such setter
                // exists, it throws, the outer catch takes over, and the result is null.
                descriptor = new PropertyDescriptor("listPanelMenuItems", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes the bean's static main(String[]). getMethod finds static methods too, and the
     * array parameter type comes from stringArrayClass.
     */
    public MethodDescriptor main_javalangString__MethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass
                };
                method = getBeanClass().getMethod("main", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "main", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("args");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Bound maximumSize property typed with java.awt.Dimension, loaded into dimensionClass for the
     * setter lookup.
     */
    public PropertyDescriptor maximumSizePropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getMaximumSize", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getMaximumSize", 0);
                }
                Method setter = null;
                try {
                    Class[] setParams = new Class[]{dimensionClass == null ? (dimensionClass = classForName("java.awt.Dimension")) : dimensionClass};
                    setter = getBeanClass().getMethod("setMaximumSize", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setMaximumSize", 1);
                }
                descriptor = new PropertyDescriptor("maximumSize", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new PropertyDescriptor("maximumSize", getBeanClass());
            }
            descriptor.setBound(true);
            // Expert features are meant for advanced views in builder tools, so this property can
            // be hidden from ordinary users. The flag is set after the bound flag, and only if a
            // descriptor was constructed.
            descriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes the no-argument moveToLeft method, with an empty parameter list on both lookup
     * paths.
     */
    public MethodDescriptor moveToLeftMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("moveToLeft", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "moveToLeft", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes the no-argument moveToRight method; it is built the same way as moveToLeft and
     * stays independent of it.
     */
    public MethodDescriptor moveToRightMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("moveToRight", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "moveToRight", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Bound onlyViewable property backed by getOnlyViewable and setOnlyViewable(boolean). The
     * name-based rebuild would also accept an isOnlyViewable getter.
     */
    public PropertyDescriptor onlyViewablePropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getOnlyViewable", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getOnlyViewable", 0);
                }
                Method setter = null;
                try {
                    Class[] setParams = new Class[]{boolean.class};
                    setter = getBeanClass().getMethod("setOnlyViewable", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setOnlyViewable", 1);
                }
                descriptor = new PropertyDescriptor("onlyViewable", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new PropertyDescriptor("onlyViewable", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Bound popupMenuListener property whose setter takes CommonPopupMenuListener. This factory or
     * the setPopupMenuListener descriptor factory loads that type on first use.
     */
    public PropertyDescriptor popupMenuListenerPropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getPopupMenuListener", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getPopupMenuListener", 0);
                }
                Method setter = null;
                try {
                    Class[] setParams = new Class[]{commonPopupMenuListenerClass == null ? (commonPopupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : commonPopupMenuListenerClass};
                    setter = getBeanClass().getMethod("setPopupMenuListener", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setPopupMenuListener", 1);
                }
                descriptor = new PropertyDescriptor("popupMenuListener", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new PropertyDescriptor("popupMenuListener", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes the no-argument prepareAndRemoveAll method.
     */
    public MethodDescriptor prepareAndRemoveAllMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{};
                method = getBeanClass().getMethod("prepareAndRemoveAll", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "prepareAndRemoveAll", 0);
            }
            try {
                ParameterDescriptor[] params = new ParameterDescriptor[]{};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes remove(AwbItem) with its argument labelled anAwbItem. The fallback finds any
     * public one-argument remove, including one inherited from a superclass.
     */
    public MethodDescriptor remove_comid2techcmclientAwbItemMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    awbItemClass == null ? (awbItemClass = classForName("com.ixnemex.cm.entity.AwbItem")) : awbItemClass
                };
                method = getBeanClass().getMethod("remove", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "remove", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("anAwbItem");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes removeJiD2AwbListPanelListener as a plain method; its argument keeps the display
     * name newListener, the same label used for the add method.
     */
    public MethodDescriptor removeJiD2AwbListPanelListener_comid2techcmawbguicomponentsJiD2AwbListPanelListenerMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    jiD2AwbListPanelListenerClass == null ? (jiD2AwbListPanelListenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener")) : jiD2AwbListPanelListenerClass
                };
                method = getBeanClass().getMethod("removeJiD2AwbListPanelListener", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "removeJiD2AwbListPanelListener", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("newListener");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes removeJiD2PanelListener, the counterpart of addJiD2PanelListener, typed with the
     * same cached listener interface.
     */
    public MethodDescriptor removeJiD2PanelListener_comid2techcmawbguiJiD2PanelListenerMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    jiD2PanelListenerClass == null ? (jiD2PanelListenerClass = classForName("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : jiD2PanelListenerClass
                };
                method = getBeanClass().getMethod("removeJiD2PanelListener", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "removeJiD2PanelListener", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("newListener");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes removeMenuItem_ActionPerformed, which takes java.awt.event.ActionEvent, cached in
     * actionEventClass and used only here.
     */
    public MethodDescriptor removeMenuItem_ActionPerformed_javaawteventActionEventMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    actionEventClass == null ? (actionEventClass = classForName("java.awt.event.ActionEvent")) : actionEventClass
                };
                method = getBeanClass().getMethod("removeMenuItem_ActionPerformed", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "removeMenuItem_ActionPerformed", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("actionEvent");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Bound selectedItem property: getSelectedItem paired with setSelectedItem(AwbItem), the type
     * coming from the awbItemClass cache.
     */
    public PropertyDescriptor selectedItemPropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getSelectedItem", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getSelectedItem", 0);
                }
                Method setter = null;
                try {
                    Class[] setParams = new Class[]{awbItemClass == null ? (awbItemClass = classForName("com.ixnemex.cm.entity.AwbItem")) : awbItemClass};
                    setter = getBeanClass().getMethod("setSelectedItem", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setSelectedItem", 1);
                }
                descriptor = new PropertyDescriptor("selectedItem", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new PropertyDescriptor("selectedItem", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes setAcceptedObjects with the DataFlavorDescriptor parameter. Its display name is
     * the generic arg1, the same as its programmatic name.
     */
    public MethodDescriptor setAcceptedObjects_comibmdndDataFlavorDescriptorMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    dataFlavorDescriptorClass == null ? (dataFlavorDescriptorClass = classForName("com.ibm.dnd.DataFlavorDescriptor")) : dataFlavorDescriptorClass
                };
                method = getBeanClass().getMethod("setAcceptedObjects", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setAcceptedObjects", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("arg1");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes setAddEntity(AwbItem), labelling its argument addItem. It is listed separately
     * from the addEntity property, which looks up the same setter.
     */
    public MethodDescriptor setAddEntity_comid2techcmclientAwbItemMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    awbItemClass == null ? (awbItemClass = classForName("com.ixnemex.cm.entity.AwbItem")) : awbItemClass
                };
                method = getBeanClass().getMethod("setAddEntity", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setAddEntity", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("addItem");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes setDropability(boolean). The boolean.class literal means that only a missing
     * method can make the exact lookup fail.
     */
    public MethodDescriptor setDropability_booleanMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    boolean.class
                };
                method = getBeanClass().getMethod("setDropability", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setDropability", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("dropability");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes setEntityVector(java.util.Vector) with its argument labelled entityVector.
     */
    public MethodDescriptor setEntityVector_javautilVectorMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    vectorClass == null ? (vectorClass = classForName("java.util.Vector")) : vectorClass
                };
                method = getBeanClass().getMethod("setEntityVector", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setEntityVector", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("entityVector");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes setOnlyViewable(boolean), labelling its argument onlyViewable.
     */
    public MethodDescriptor setOnlyViewable_booleanMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    boolean.class
                };
                method = getBeanClass().getMethod("setOnlyViewable", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setOnlyViewable", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("onlyViewable");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes setPopupMenuListener with its CommonPopupMenuListener parameter, typed through the
     * shared cache.
     */
    public MethodDescriptor setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    commonPopupMenuListenerClass == null ? (commonPopupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : commonPopupMenuListenerClass
                };
                method = getBeanClass().getMethod("setPopupMenuListener", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setPopupMenuListener", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("popupMenuListener");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes setSelectedItem(AwbItem) with its argument labelled selectedItem.
     */
    public MethodDescriptor setSelectedItem_comid2techcmclientAwbItemMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    awbItemClass == null ? (awbItemClass = classForName("com.ixnemex.cm.entity.AwbItem")) : awbItemClass
                };
                method = getBeanClass().getMethod("setSelectedItem", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setSelectedItem", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("selectedItem");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Describes setYAxisLayout(boolean), labelling its argument yAxisLayout with a lowercase first
     * letter, unlike the property name.
     */
    public MethodDescriptor setYAxisLayout_booleanMethodDescriptor() {
        MethodDescriptor descriptor = null;

        try {
            Method method = null;
            try {
                Class[] params = new Class[]{
                    boolean.class
                };
                method = getBeanClass().getMethod("setYAxisLayout", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setYAxisLayout", 1);
            }
            try {
                ParameterDescriptor p1 = new ParameterDescriptor();
                p1.setName("arg1");
                p1.setDisplayName("yAxisLayout");
                ParameterDescriptor[] params = new ParameterDescriptor[]{p1};

                descriptor = new MethodDescriptor(method, params);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * The property name YAxisLayout keeps its capital Y. Under the JavaBeans decapitalisation
     * rule, a name whose first two letters are both uppercase stays as it is. So getYAxisLayout
     * maps back to YAxisLayout, and the name-based rebuild looks for getYAxisLayout and
     * setYAxisLayout.
     */
    public PropertyDescriptor YAxisLayoutPropertyDescriptor() {
        PropertyDescriptor descriptor = null;

        try {
            try {
                Method getter = null;
                try {
                    Class[] getParams = new Class[]{};
                    getter = getBeanClass().getMethod("getYAxisLayout", getParams);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getYAxisLayout", 0);
                }
                Method setter = null;
                try {
                    Class[] setParams = new Class[]{boolean.class};
                    setter = getBeanClass().getMethod("setYAxisLayout", setParams);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setYAxisLayout", 1);
                }
                descriptor = new PropertyDescriptor("YAxisLayout", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                descriptor = new PropertyDescriptor("YAxisLayout", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }

        return descriptor;
    }

    /**
     * Loads a class by name, turning a ClassNotFoundException into a
     * NoClassDefFoundError.
     */
    static Class classForName(String className) {
        // Class.forName loads the class with this class's own loader and initialises it. Wrapping
        // the checked exception in an Error lets the lazy-load ternaries sit inside array
        // initializers without throws clauses, while the factories' catch (Throwable) blocks still
        // receive the failure. For example, classForName("java.util.Vector") returns Vector.class,
        // and an unknown name raises NoClassDefFoundError carrying the original message.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
