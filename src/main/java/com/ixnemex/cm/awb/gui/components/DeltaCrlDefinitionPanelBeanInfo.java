/*
 * Describes the DeltaCrlDefinitionPanel bean to the java.beans Introspector. getMethodDescriptors,
 * getPropertyDescriptors and getEventSetDescriptors each build their array by calling one factory
 * method per member, and getAdditionalBeanInfo adds the superclass's introspected info. Each
 * factory first resolves its reflective Method by exact signature with getMethod, then falls back
 * to findMethod, which matches by name and parameter count. Every step is wrapped in a catch, so a
 * failed lookup yields a simpler descriptor or null rather than an exception. The bean class, the
 * listener interface, EventObject and String[] are loaded by name through loadClass and cached in
 * static fields shared by all instances.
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
 * The BeanInfo class for DeltaCrlDefinitionPanel.
 */
public class DeltaCrlDefinitionPanelBeanInfo extends SimpleBeanInfo {

    /**
     * Cache for the listener interface. Each use site checks it for null and calls loadClass only
     * while it is still null, then reuses the stored class.
     */
    static Class deltaCrlDefinitionPanelListenerClass;
    /**
     * Cache for EventObject, the single parameter type the exact lookup expects for both listener
     * callbacks.
     */
    static Class eventObjectClass;
    /**
     * Cache behind getBeanClass; every bean-class lookup in this class goes through it.
     */
    static Class deltaCrlDefinitionPanelClass;
    /**
     * Cache for the String[] class; its only use is resolving main(String[]).
     */
    static Class arrayOfStringClass;

    // Below methods are descriptors of BeanInfo, Methods, Properties and Events

    // Methods begin ....
    public MethodDescriptor addDeltaCrlDefinitionPanelListener_comid2techcmawbguicomponentsDeltaCrlDefinitionPanelListenerMethodDescriptor() {
        // Resolves addDeltaCrlDefinitionPanelListener(listener) on the bean class and attaches one
        // parameter descriptor. The method descriptor factories below share this three-level
        // pattern: exact lookup, then arity lookup, then a descriptor without parameter info, and
        // null only when everything fails.
        MethodDescriptor rv = null;
        try {
            Method method = null;
            try {
                // If the listener interface cannot be loaded, loadClass throws
                // NoClassDefFoundError. That is an Error, but this catch takes Throwable, so
                // control still reaches the arity-based fallback.
                Class[] paramTypes = {
                    (deltaCrlDefinitionPanelListenerClass == null) ? (deltaCrlDefinitionPanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener")) : deltaCrlDefinitionPanelListenerClass
                };
                method = getBeanClass().getMethod("addDeltaCrlDefinitionPanelListener", paramTypes);
            } catch (Throwable t) {
                  handleException(t);
                  // Any public one-argument method with this name is accepted here, or null if
                  // there is none.
                  method = findMethod(getBeanClass(), "addDeltaCrlDefinitionPanelListener", 1);
            }

            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor()
                };

                String[] paramNames = {
                        "arg1"
                };
                // The programmatic name is the positional "arg1", while tools show "newListener"
                // as the display name.
                paramDescriptors[0].setName(paramNames[0]);
                paramDescriptors[0].setDisplayName("newListener");

                // If this constructor throws, the catch below retries with the one-argument
                // constructor and drops the parameter names.
                rv = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rv = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            // This outer catch also covers a failure of that retry. rv stays null and shows up as
            // a null entry in the array from getMethodDescriptors.
            handleException(t);
        }
        return rv;
    }
    /**
     * Same pattern for the zero-argument getter getDeltaBaseDisplay. The empty type array makes
     * getMethod match only the no-argument form, and the fallback asks findMethod for arity 0.
     */
    public MethodDescriptor getDeltaBaseDisplayMethodDescriptor() {
        MethodDescriptor rv = null;
        try {
            Method method = null;
            try {
                Class[] paramTypes = new Class[] {};    
                method = getBeanClass().getMethod("getDeltaBaseDisplay", paramTypes);
            } catch (Throwable t) {
                  handleException(t);
                  method = findMethod(getBeanClass(), "getDeltaBaseDisplay", 0);
            }

            try {
                // An empty descriptor array matches the zero parameters. The result differs from
                // the catch's fallback only in carrying an explicit, empty parameter list.
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {};    

                rv = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rv = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Builds the descriptor for the zero-argument getDeltaDistRulesList in the same way; nothing
     * here depends on its return type.
     */
    public MethodDescriptor getDeltaDistRulesListMethodDescriptor() {
        MethodDescriptor rv = null;
        try {
            Method method = null;
            try {
                Class[] paramTypes = new Class[] {};    
                method = getBeanClass().getMethod("getDeltaDistRulesList", paramTypes);
            } catch (Throwable t) {
                  handleException(t);
                  method = findMethod(getBeanClass(), "getDeltaDistRulesList", 0);
            }

            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {};    

                rv = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rv = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Same zero-argument pattern for getDeltaQuantityDisplay, which also serves as the reader of
     * the deltaQuantityDisplay property.
     */
    public MethodDescriptor getDeltaQuantityDisplayMethodDescriptor() {
        MethodDescriptor rv = null;
        try {
            Method method = null;
            try {
                Class[] paramTypes = new Class[] {};    
                method = getBeanClass().getMethod("getDeltaQuantityDisplay", paramTypes);
            } catch (Throwable t) {
                  handleException(t);
                  method = findMethod(getBeanClass(), "getDeltaQuantityDisplay", 0);
            }

            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {};    

                rv = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rv = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Same zero-argument pattern for getDeltaValidityDisplay.
     */
    public MethodDescriptor getDeltaValidityDisplayMethodDescriptor() {
        MethodDescriptor rv = null;
        try {
            Method method = null;
            try {
                Class[] paramTypes = new Class[] {};    
                method = getBeanClass().getMethod("getDeltaValidityDisplay", paramTypes);
            } catch (Throwable t) {
                  handleException(t);
                  method = findMethod(getBeanClass(), "getDeltaValidityDisplay", 0);
            }

            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {};    

                rv = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rv = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Same zero-argument pattern for getIssueImmediateYesNo.
     */
    public MethodDescriptor getIssueImmediateYesNoMethodDescriptor() {
        MethodDescriptor rv = null;
        try {
            Method method = null;
            try {
                Class[] paramTypes = new Class[] {};    
                method = getBeanClass().getMethod("getIssueImmediateYesNo", paramTypes);
            } catch (Throwable t) {
                  handleException(t);
                  method = findMethod(getBeanClass(), "getIssueImmediateYesNo", 0);
            }

            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {};    

                rv = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rv = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Describes main(String[]) as a bean method, with one parameter displayed as "args".
     */
    public MethodDescriptor main_javalangString__MethodDescriptor() {
        MethodDescriptor rv = null;
        try {
            Method method = null;
            try {
                // The binary name "[Ljava.lang.String;" makes Class.forName return the String[]
                // array class, which lets getMethod match the exact main(String[]) signature.
                Class[] paramTypes = {
                    (arrayOfStringClass == null) ? (arrayOfStringClass = loadClass("[Ljava.lang.String;")) : arrayOfStringClass
                };
                method = getBeanClass().getMethod("main", paramTypes);
            } catch (Throwable t) {
                  handleException(t);
                  // The fallback takes any public one-argument method named main, whatever its
                  // parameter type.
                  method = findMethod(getBeanClass(), "main", 1);
            }

            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor()
                };

                String[] paramNames = {
                        "arg1"
                };
                paramDescriptors[0].setName(paramNames[0]);
                paramDescriptors[0].setDisplayName("args");

                rv = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rv = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Mirror of the add-listener factory for removeDeltaCrlDefinitionPanelListener. Its parameter
     * also carries the display name "newListener".
     */
    public MethodDescriptor removeDeltaCrlDefinitionPanelListener_comid2techcmawbguicomponentsDeltaCrlDefinitionPanelListenerMethodDescriptor() {
        MethodDescriptor rv = null;
        try {
            Method method = null;
            try {
                Class[] paramTypes = {
                    (deltaCrlDefinitionPanelListenerClass == null) ? (deltaCrlDefinitionPanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener")) : deltaCrlDefinitionPanelListenerClass
                };
                method = getBeanClass().getMethod("removeDeltaCrlDefinitionPanelListener", paramTypes);
            } catch (Throwable t) {
                  handleException(t);
                  method = findMethod(getBeanClass(), "removeDeltaCrlDefinitionPanelListener", 1);
            }

            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor()
                };

                String[] paramNames = {
                        "arg1"
                };
                paramDescriptors[0].setName(paramNames[0]);
                paramDescriptors[0].setDisplayName("newListener");

                rv = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rv = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    //Methods end ....

    //Events begin ....
    public EventSetDescriptor deltaCrlDefinitionPanelEventSetDescriptor() {
        // Builds the single event set "deltaCrlDefinitionPanel" from the listener interface, its
        // two callback descriptors, and the add and remove registration methods on the bean class.
        EventSetDescriptor rv = null;
        try {
            // The callback descriptors are built before the inner try. If either factory returns
            // null, that null goes into the array unchanged. If the constructor below then throws,
            // the name-based path in the catch is used instead.
            MethodDescriptor[] listenerMethods =  new MethodDescriptor[] {
                deltaCrlDefinitionPaneldeltaAddList_actionPerformed_javautilEventObjectMethodEventDescriptor(), deltaCrlDefinitionPaneldeltaCrlItemCarretUpdate_javautilEventObjectMethodEventDescriptor()
            };

            try {
                Method addList = null;
                try {
                    Class[] paramTypes = {
                        (deltaCrlDefinitionPanelListenerClass == null) ? (deltaCrlDefinitionPanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener")) : deltaCrlDefinitionPanelListenerClass
                    };
                    // The registration methods are resolved exactly as in the add and remove
                    // method descriptor factories, so both descriptions point to the same bean
                    // methods.
                    addList = getBeanClass().getMethod("addDeltaCrlDefinitionPanelListener", paramTypes);
                } catch (Throwable t) {
                    handleException(t);
                    addList = findMethod(getBeanClass(), "addDeltaCrlDefinitionPanelListener", 1);
                }

                Method removeList = null;
                try {
                    Class[] paramTypes = new Class[] {
                        (deltaCrlDefinitionPanelListenerClass == null) ? (deltaCrlDefinitionPanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener")) : deltaCrlDefinitionPanelListenerClass
                    };
                    removeList = getBeanClass().getMethod("removeDeltaCrlDefinitionPanelListener", paramTypes);
                } catch (Throwable t) {
                    handleException(t);
                    removeList = findMethod(getBeanClass(), "removeDeltaCrlDefinitionPanelListener", 1);
                }
                // This constructor takes the Methods already resolved. If it throws, the catch
                // rebuilds the set from names alone.
                rv = new EventSetDescriptor("deltaCrlDefinitionPanel", (deltaCrlDefinitionPanelListenerClass == null) ? (deltaCrlDefinitionPanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener")) : deltaCrlDefinitionPanelListenerClass, listenerMethods, addList, removeList);  //  NOI18N
            } catch (Throwable t) {
                handleException(t);
                // The name-based constructor looks these callbacks up on the listener interface
                // and the named add and remove methods on the bean class. These strings must stay
                // in step with both types.
                String[] listenerMethodNames = {
                    "deltaAddList_actionPerformed", "deltaCrlItemCarretUpdate"
                };

                // If this also fails, for example because the listener class cannot be loaded, the
                // outer catch leaves rv null. getEventSetDescriptors then returns that null inside
                // its one-element array.
                rv = new EventSetDescriptor(getBeanClass(), "deltaCrlDefinitionPanel", (deltaCrlDefinitionPanelListenerClass == null) ? (deltaCrlDefinitionPanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener")) : deltaCrlDefinitionPanelListenerClass, listenerMethodNames, "addDeltaCrlDefinitionPanelListener", "removeDeltaCrlDefinitionPanelListener");  //  NOI18N
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Describes the callback deltaAddList_actionPerformed(EventObject). Unlike the method
     * descriptors above, the lookup runs on the listener interface, not on the bean class.
     */
    public MethodDescriptor deltaCrlDefinitionPaneldeltaAddList_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor rv = null;
        try {
            Method method = null;
            try {
                // Event must have only one argument.  
                Class[] paramTypes = {
                    (eventObjectClass == null) ? (eventObjectClass = loadClass("java.util.EventObject")) : eventObjectClass
                };

                // getMethod needs the exact parameter type EventObject. A callback declared with a
                // subclass parameter would miss here and fall through to findMethod.
                method = ((deltaCrlDefinitionPanelListenerClass == null) ? (deltaCrlDefinitionPanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener")) : deltaCrlDefinitionPanelListenerClass).getMethod("deltaAddList_actionPerformed", paramTypes);
            } catch (Throwable t) {
                  handleException(t);
                  // The fallback accepts any public one-argument method of that name on the
                  // listener interface.
                  method = findMethod(deltaCrlDefinitionPanelListenerClass == null ? (deltaCrlDefinitionPanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener")) : deltaCrlDefinitionPanelListenerClass, "deltaAddList_actionPerformed", 1);
            }
            
            try {
                ParameterDescriptor[] pd =  new ParameterDescriptor[] {
                    new ParameterDescriptor()
                };
                String[] paramNames = new String[] {
                    "arg1"
                };
                pd[0].setName(paramNames[0]);
                // The event parameter is shown as "newEvent", while its programmatic name stays
                // "arg1".
                pd[0].setDisplayName("newEvent");
                rv = new MethodDescriptor(method, pd);
            } catch (Throwable t) {
                handleException(t);
                rv = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Same shape as the previous factory, for the callback deltaCrlItemCarretUpdate. The spelling
     * must match the listener interface exactly for either lookup to find it.
     */
    public MethodDescriptor deltaCrlDefinitionPaneldeltaCrlItemCarretUpdate_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor rv = null;
        try {
            Method method = null;
            try {
                // Event must have only one argument.  
                Class[] paramTypes = {
                    (eventObjectClass == null) ? (eventObjectClass = loadClass("java.util.EventObject")) : eventObjectClass
                };

                method = ((deltaCrlDefinitionPanelListenerClass == null) ? (deltaCrlDefinitionPanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener")) : deltaCrlDefinitionPanelListenerClass).getMethod("deltaCrlItemCarretUpdate", paramTypes);
            } catch (Throwable t) {
                  handleException(t);
                  method = findMethod(deltaCrlDefinitionPanelListenerClass == null ? (deltaCrlDefinitionPanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener")) : deltaCrlDefinitionPanelListenerClass, "deltaCrlItemCarretUpdate", 1);
            }
            
            try {
                ParameterDescriptor[] pd =  new ParameterDescriptor[] {
                    new ParameterDescriptor()
                };
                String[] paramNames = new String[] {
                    "arg1"
                };
                pd[0].setName(paramNames[0]);
                pd[0].setDisplayName("newEvent");
                rv = new MethodDescriptor(method, pd);
            } catch (Throwable t) {
                handleException(t);
                rv = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    //Events end ....

    //properties begin....
    public PropertyDescriptor deltaBaseDisplayPropertyDescriptor() {
        // Describes deltaBaseDisplay as a read-only property. The getter is resolved as for the
        // method descriptors, and the write method is null.
        PropertyDescriptor rv = null;
        try {
            try {
                Method getter = null;
                try {
                    Class[] paramTypes = new Class[] {};
                    getter = getBeanClass().getMethod("getDeltaBaseDisplay", paramTypes);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getDeltaBaseDisplay", 0);
                }
                PropertyDescriptor pd = null;   
                // A null write method is what makes tools treat the property as read-only.
                pd = new PropertyDescriptor("deltaBaseDisplay", getter, null);  //  NOI18N

                rv = pd;
            } catch (Throwable t) {
                handleException(t);
                // The name-only constructor derives accessor names from "deltaBaseDisplay" and
                // needs both a reader and a writer on the bean class. If they are absent it
                // throws, and the outer catch leaves rv null.
                rv = new PropertyDescriptor("deltaBaseDisplay", getBeanClass());  //  NOI18N
            }
            // Marks the property as bound, meaning a PropertyChangeEvent is declared on change;
            // the flag is not checked against the panel. The call is reached only when one of the
            // two constructors succeeded.
            rv.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Read-only, bound descriptor for deltaDistRulesList, built the same way as deltaBaseDisplay.
     */
    public PropertyDescriptor deltaDistRulesListPropertyDescriptor() {
        PropertyDescriptor rv = null;
        try {
            try {
                Method getter = null;
                try {
                    Class[] paramTypes = new Class[] {};
                    getter = getBeanClass().getMethod("getDeltaDistRulesList", paramTypes);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getDeltaDistRulesList", 0);
                }
                PropertyDescriptor pd = null;   
                pd = new PropertyDescriptor("deltaDistRulesList", getter, null);  //  NOI18N

                rv = pd;
            } catch (Throwable t) {
                handleException(t);
                rv = new PropertyDescriptor("deltaDistRulesList", getBeanClass());  //  NOI18N
            }
            rv.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Read-only, bound descriptor for deltaQuantityDisplay; only a getter is resolved.
     */
    public PropertyDescriptor deltaQuantityDisplayPropertyDescriptor() {
        PropertyDescriptor rv = null;
        try {
            try {
                Method getter = null;
                try {
                    Class[] paramTypes = new Class[] {};
                    getter = getBeanClass().getMethod("getDeltaQuantityDisplay", paramTypes);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getDeltaQuantityDisplay", 0);
                }
                PropertyDescriptor pd = null;   
                pd = new PropertyDescriptor("deltaQuantityDisplay", getter, null);  //  NOI18N

                rv = pd;
            } catch (Throwable t) {
                handleException(t);
                rv = new PropertyDescriptor("deltaQuantityDisplay", getBeanClass());  //  NOI18N
            }
            rv.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Read-only, bound descriptor for deltaValidityDisplay; only a getter is resolved.
     */
    public PropertyDescriptor deltaValidityDisplayPropertyDescriptor() {
        PropertyDescriptor rv = null;
        try {
            try {
                Method getter = null;
                try {
                    Class[] paramTypes = new Class[] {};
                    getter = getBeanClass().getMethod("getDeltaValidityDisplay", paramTypes);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getDeltaValidityDisplay", 0);
                }
                PropertyDescriptor pd = null;   
                pd = new PropertyDescriptor("deltaValidityDisplay", getter, null);  //  NOI18N

                rv = pd;
            } catch (Throwable t) {
                handleException(t);
                rv = new PropertyDescriptor("deltaValidityDisplay", getBeanClass());  //  NOI18N
            }
            rv.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * The only property here with a write method. getEnabled and setEnabled are resolved
     * separately, each with its own fallback, and the property is marked both bound and expert.
     */
    public PropertyDescriptor enabledPropertyDescriptor() {
        PropertyDescriptor rv = null;
        try {
            try {
                Method getter = null;
                try {
                    Class[] paramTypes = new Class[] {};
                    getter = getBeanClass().getMethod("getEnabled", paramTypes);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getEnabled", 0);
                }
                Method setter = null;
                try {
                    // boolean.class is the primitive type, so a setEnabled(Boolean) overload would
                    // miss getMethod and leave the choice to findMethod.
                    Class[] paramTypes = { boolean.class };
                    setter = getBeanClass().getMethod("setEnabled", paramTypes);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setEnabled", 1);
                }
                PropertyDescriptor pd = null;   
                pd = new PropertyDescriptor("enabled", getter, setter);  //  NOI18N

                rv = pd;
            } catch (Throwable t) {
                handleException(t);
                // The fallback derives the accessor names from "enabled" alone, ignoring the
                // getter and setter resolved above.
                rv = new PropertyDescriptor("enabled", getBeanClass());  //  NOI18N
            }
            rv.setBound(true);
            // Expert properties can be hidden by tools in their non-expert views; none of the
            // other five properties sets this flag.
            rv.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    /**
     * Read-only, bound descriptor for issueImmediateYesNo, built like the other getter-only
     * properties.
     */
    public PropertyDescriptor issueImmediateYesNoPropertyDescriptor() {
        PropertyDescriptor rv = null;
        try {
            try {
                Method getter = null;
                try {
                    Class[] paramTypes = new Class[] {};
                    getter = getBeanClass().getMethod("getIssueImmediateYesNo", paramTypes);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getIssueImmediateYesNo", 0);
                }
                PropertyDescriptor pd = null;   
                pd = new PropertyDescriptor("issueImmediateYesNo", getter, null);  //  NOI18N

                rv = pd;
            } catch (Throwable t) {
                handleException(t);
                rv = new PropertyDescriptor("issueImmediateYesNo", getBeanClass());  //  NOI18N
            }
            rv.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return rv;
    }
    //properties end....

    // Helper methods ...
    static Class loadClass (String name) {
        // Class.forName resolves through the class loader that defined this class. Because
        // NoClassDefFoundError is unchecked, the inline conditional expressions that call this
        // need no throws clause, and the callers' Throwable catches still receive it.
        try {
            return Class.forName (name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError (ex.getMessage ());
        }
    }
    /**
     * Finds a public method of the given class by name and parameter count.
     * Returns null if there is none or the lookup fails.
     */
    public static Method findMethod(Class clazz, String methodName, int numParameters) {
        // getMethods lists public methods, inherited ones included. The Throwable catch also turns
        // a null clazz or a SecurityException into a null result.
        try {
	    Method[] methods = clazz.getMethods();
	    for (int i = 0; i < methods.length; i++) {
	        Method method = methods[i];
		Class[] parameterTypes = method.getParameterTypes();
		// The first method matching both name and parameter count wins. With several overloads of
		// equal arity, the choice depends on the order from getMethods, which the platform does
		// not specify.
		if ((parameterTypes.length == numParameters) && 
                    method.getName().equals(methodName))
		    return method;
	    }
	    return null;
    	} catch(Throwable t) {
       	    return null;
    	}
    }
    /**
     * Every catch in this class routes here. The body is empty, so a caught Throwable is dropped
     * and the caller continues with its own fallback.
     */
    private void handleException(Throwable t) {
    }
    // END Helper methods ...

    public BeanInfo[] getAdditionalBeanInfo() {
        // Lets the Introspector merge the superclass's BeanInfo beneath this one. Descriptors
        // given by this class take precedence over that additional info.
        Class superclass = null;
        BeanInfo superBeanInfo = null;
        try {
            // getBeanDescriptor returns null when the bean class cannot be loaded. The resulting
            // NullPointerException lands in this catch and yields null.
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable t) {
            return null;
        }
        
        try {
            // The superclass is introspected in full. An IntrospectionException leaves
            // superBeanInfo null, and the method then returns null, meaning no additional info.
            superBeanInfo = Introspector.getBeanInfo(superclass);
        } catch (IntrospectionException ex) {
        }

        if (superBeanInfo != null) {
            return new BeanInfo[] { superBeanInfo };
        }
        return null;
    }
    /**
     * Returns the cached bean class and loads it on the first call. A NoClassDefFoundError from
     * loadClass propagates, which is why every caller in this class invokes it inside a Throwable
     * catch.
     */
    public static Class getBeanClass() {
        return (deltaCrlDefinitionPanelClass == null) ? (deltaCrlDefinitionPanelClass = loadClass("com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanel")) : deltaCrlDefinitionPanelClass;
    }
    /**
     * Must name the same class as the string loaded in getBeanClass. It loads nothing, so it
     * answers even when that class is absent.
     */
    public static String getBeanClassName() {
        return "com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanel";
    }
    /**
     * Entries follow the order of the factory calls, and an entry is null wherever its factory
     * swallowed a failure. A null return from this catch tells the Introspector to analyse methods
     * automatically.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            MethodDescriptor methodDescriptors[] = {
                addDeltaCrlDefinitionPanelListener_comid2techcmawbguicomponentsDeltaCrlDefinitionPanelListenerMethodDescriptor(),
                getDeltaBaseDisplayMethodDescriptor(),
                getDeltaDistRulesListMethodDescriptor(),
                getDeltaQuantityDisplayMethodDescriptor(),
                getDeltaValidityDisplayMethodDescriptor(),
                getIssueImmediateYesNoMethodDescriptor(),
                main_javalangString__MethodDescriptor(),
                removeDeltaCrlDefinitionPanelListener_comid2techcmawbguicomponentsDeltaCrlDefinitionPanelListenerMethodDescriptor()
            };
            return methodDescriptors;
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }
    /**
     * Six properties: five getter-only, plus enabled, which also has a setter. Any factory that
     * failed contributes a null entry.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor propertyDescriptors[] = {
                deltaBaseDisplayPropertyDescriptor(),
                deltaDistRulesListPropertyDescriptor(),
                deltaQuantityDisplayPropertyDescriptor(),
                deltaValidityDisplayPropertyDescriptor(),
                enabledPropertyDescriptor(),
                issueImmediateYesNoPropertyDescriptor()
            };
            return propertyDescriptors;
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }
    /**
     * The array always has one slot, which holds null if the event set factory failed.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            EventSetDescriptor eventSetDescriptors[] = {
                deltaCrlDefinitionPanelEventSetDescriptor()
            };
            return eventSetDescriptors;
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
     * Builds a new BeanDescriptor on each call, with no customizer class. It stays null when the
     * bean class cannot be loaded, and getAdditionalBeanInfo handles that case through its catch.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor desc = null;
        try {
            desc = new BeanDescriptor(getBeanClass());
        } catch (Throwable t) {
            // Ignored; the descriptor stays null.
        }
        return desc;
    }

    
    
}
