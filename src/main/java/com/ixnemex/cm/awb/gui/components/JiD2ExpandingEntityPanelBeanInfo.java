/*
 * Describes the JiD2ExpandingEntityPanel bean to JavaBeans introspection: five bound properties,
 * twelve methods and one listener event set. Each descriptor method gets the reflective Method
 * objects it needs from getBeanClass or from the lazily cached Class fields. It first asks
 * getMethod for the exact signature and, if that throws, falls back to findMethod, which matches
 * only on name and parameter count. Caught failures go to handleException and then to a coarser
 * fallback constructor; if that also fails, the method returns null instead of throwing.
 * getPropertyDescriptors, getMethodDescriptors and getEventSetDescriptors build the arrays the
 * Introspector reads, and getAdditionalBeanInfo adds the superclass's BeanInfo.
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
 * Extends SimpleBeanInfo, so any BeanInfo query not overridden here keeps the SimpleBeanInfo
 * answer and the Introspector falls back to its own reflection for it.
 */
public class JiD2ExpandingEntityPanelBeanInfo extends SimpleBeanInfo {
    /**
     * These static Class caches start null and are filled on first use by the
     * `x!=null?x:(x=loadClass(...))` expressions. After that, every descriptor method reuses the
     * same Class object. If two threads race, both call Class.forName and store the class that
     * call returns.
     */
    static Class dataFlavorDescriptorClass;
    static Class listenerClass;
    static Class awbItemClass;
    static Class entityPanelClass;
    static Class eventObjectClass;
    static Class stringArrayClass;
    static Class commonPopupMenuListenerClass;

    /**
     * Builds the bound acceptedObject property. It pairs getAcceptedObject() with
     * setAcceptedObject(DataFlavorDescriptor) and attaches a named property editor class.
     */
    public PropertyDescriptor acceptedObjectPropertyDescriptor() {
        PropertyDescriptor _acceptedObjectPropertyDescriptor=null;
        try {
            try {
                Method get = null;
                try {
                    // An empty Class array asks for the no-argument getter. getMethod throws
                    // NoSuchMethodException when no public method has exactly this signature.
                    get = getBeanClass().getMethod("getAcceptedObject", new Class[] {
                            });
                } catch (Throwable th) {
                    handleException(th);
                    // The fallback takes the first public zero-argument method with this name, in
                    // whatever order getMethods lists them. The result may be null, and the
                    // PropertyDescriptor constructor then decides whether the pair is usable.
                    get = findMethod(getBeanClass(),"getAcceptedObject",0);
                }
                Method set = null;
                try {
                    // Loading DataFlavorDescriptor here can throw NoClassDefFoundError through
                    // loadClass. That error is caught just below, so the name-only findMethod
                    // lookup still runs.
                    set = getBeanClass().getMethod("setAcceptedObject", new Class[] {
                            dataFlavorDescriptorClass!=null?dataFlavorDescriptorClass:(dataFlavorDescriptorClass=loadClass("com.ibm.dnd.DataFlavorDescriptor"))
                            });
                } catch (Throwable th) {
                    handleException(th);
                    set = findMethod(getBeanClass(),"setAcceptedObject",1);
                }
                // If the resolved getter and setter types do not agree, this constructor throws
                // IntrospectionException. The catch below then retries with the naming-convention
                // constructor.
                _acceptedObjectPropertyDescriptor=new PropertyDescriptor("acceptedObject", get, set);
            } catch (Throwable th) {
                handleException(th);
                // This constructor searches the bean class for isAcceptedObject or
                // getAcceptedObject and for setAcceptedObject by convention. If it also throws,
                // the outer catch leaves the descriptor null.
                _acceptedObjectPropertyDescriptor=new PropertyDescriptor("acceptedObject", getBeanClass());
            }
            // This runs only after a descriptor object exists. A null descriptor here would throw
            // NullPointerException, which the outer catch swallows, and the method then returns
            // null.
            _acceptedObjectPropertyDescriptor.setBound(true);
            // The editor class is resolved by name at this point. If it cannot be loaded, the
            // outer catch swallows the error but the descriptor still returns, already marked
            // bound, just without an editor.
            _acceptedObjectPropertyDescriptor.setPropertyEditorClass(Class.forName("com.ibm.dnd.DataFlavorDescriptorPropertyEditor"));
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _acceptedObjectPropertyDescriptor;
    }

    /**
     * Describes the listener registration method with one parameter descriptor. The parameter's
     * programmatic name is "arg1" and its display name is "newListener".
     */
    public MethodDescriptor addJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor() {
        MethodDescriptor _addJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor=null;
        try {
            Method method = null;
            try {
                method = getBeanClass().getMethod("addJiD2ExpandingEntityPanelListener", new Class[] {
                        listenerClass!=null?listenerClass:(listenerClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener"))
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"addJiD2ExpandingEntityPanelListener",1);
            }
            try {
                // The array length must match the method's parameter count. One
                // ParameterDescriptor here matches the single listener argument.
                ParameterDescriptor [] parameterDescriptors = { 
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("newListener");
                _addJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                // If building the descriptor with parameter info fails, the fallback uses only the
                // Method. If method is still null, this line throws too and the outer catch leaves
                // the result null.
                _addJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _addJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor;
    }

    /**
     * Builds the bound enabled property from getEnabled() and setEnabled(boolean). It sets a short
     * description and a "preferred" attribute.
     */
    public PropertyDescriptor enabledPropertyDescriptor() {
        PropertyDescriptor _enabledPropertyDescriptor=null;
        try {
            try {
                Method get = null;
                try {
                    get = getBeanClass().getMethod("getEnabled", new Class[] {
                            });
                } catch (Throwable th) {
                    handleException(th);
                    get = findMethod(getBeanClass(),"getEnabled",0);
                }
                Method set = null;
                try {
                    // Boolean.TYPE is the primitive boolean class. A setter declared with a
                    // Boolean wrapper parameter would not match here and would only be found
                    // through findMethod.
                    set = getBeanClass().getMethod("setEnabled", new Class[] {
                            Boolean.TYPE
                            });
                } catch (Throwable th) {
                    handleException(th);
                    set = findMethod(getBeanClass(),"setEnabled",1);
                }
                _enabledPropertyDescriptor=new PropertyDescriptor("enabled", get, set);
            } catch (Throwable th) {
                handleException(th);
                // The naming-convention constructor accepts either isEnabled or getEnabled as the
                // read method. It is used only when the explicit get/set pair could not build a
                // descriptor.
                _enabledPropertyDescriptor=new PropertyDescriptor("enabled", getBeanClass());
            }
            _enabledPropertyDescriptor.setBound(true);
            _enabledPropertyDescriptor.setShortDescription("Disable or enable the component");
            // Stores the attribute under the key "preferred" in the descriptor's named-value
            // table, where tools can read it with getValue("preferred"). It does not call
            // setPreferred.
            _enabledPropertyDescriptor.setValue("preferred", new Boolean(true));
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _enabledPropertyDescriptor;
    }

    /**
     * Builds the bound entity property from getEntity() and setEntity(AwbItem). It has no editor
     * or extra attributes.
     */
    public PropertyDescriptor entityPropertyDescriptor() {
        PropertyDescriptor _entityPropertyDescriptor=null;
        try {
            try {
                Method get = null;
                try {
                    get = getBeanClass().getMethod("getEntity", new Class[] {
                            });
                } catch (Throwable th) {
                    handleException(th);
                    get = findMethod(getBeanClass(),"getEntity",0);
                }
                Method set = null;
                try {
                    // The setter is looked up with com.ixnemex.cm.entity.AwbItem. The same cached
                    // awbItemClass is reused by
                    // setEntity_comid2techcmclientAwbItemMethodDescriptor.
                    set = getBeanClass().getMethod("setEntity", new Class[] {
                            awbItemClass!=null?awbItemClass:(awbItemClass=loadClass("com.ixnemex.cm.entity.AwbItem"))
                            });
                } catch (Throwable th) {
                    handleException(th);
                    set = findMethod(getBeanClass(),"setEntity",1);
                }
                _entityPropertyDescriptor=new PropertyDescriptor("entity", get, set);
            } catch (Throwable th) {
                handleException(th);
                _entityPropertyDescriptor=new PropertyDescriptor("entity", getBeanClass());
            }
            _entityPropertyDescriptor.setBound(true);
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _entityPropertyDescriptor;
    }

    /**
     * Finds a method with the specified name and parameter count in class c.
     */
    public static Method findMethod(Class c,String name,int paramCount) {
        try {
            // getMethods returns public methods only, inherited ones included. Protected, package
            // or private members with the name are never found.
            Method[] methods = c.getMethods();
            for (int i=0;i<methods.length;i++) {
                Method method = methods[i];
                // The first match in array order wins. Because getMethods has no specified order,
                // overloads with the same name and parameter count can resolve to either one.
                if (method.getParameterTypes().length==paramCount && method.getName().equals(name)) {
                    return method;
                }
            }
            // Null tells callers that nothing matched. They pass it on into descriptor
            // constructors, whose failure leads to the next fallback or a null result.
            return null;
        } catch (Throwable th) {
            // A failure while scanning, such as a null class argument, is reported as "not found"
            // rather than thrown.
            return null;
        }
    }

    /**
     * Describes the no-argument getAcceptedObject method. It has an empty parameter-descriptor
     * array because there are no parameters.
     */
    public MethodDescriptor getAcceptedObjectMethodDescriptor() {
        MethodDescriptor _getAcceptedObjectMethodDescriptor=null;
        try {
            Method method = null;
            try {
                method = getBeanClass().getMethod("getAcceptedObject", new Class[] {
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"getAcceptedObject",0);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                };
                // A zero-length ParameterDescriptor array matches a zero-argument method. The
                // plain MethodDescriptor(method) constructor below is used only if this one
                // throws.
                _getAcceptedObjectMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _getAcceptedObjectMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _getAcceptedObjectMethodDescriptor;
    }

    /**
     * Returns the superclass's BeanInfo as additional information, so features inherited by the
     * panel are merged with the ones declared here.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        BeanInfo beanInfo=null;
        Class superClass;
        try {
            // The superclass is reached through getBeanDescriptor. If that returned null because
            // the bean class failed to load, the NullPointerException lands here and no additional
            // info is offered.
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable th) {
            return null;
        }
        try {
            // Introspector.getBeanInfo analyses the superclass fully, using its own BeanInfo if
            // one exists. It throws IntrospectionException on failure, and beanInfo then stays
            // null.
            beanInfo=Introspector.getBeanInfo(superClass);
        }
        catch (IntrospectionException ie) {
            // No superclass BeanInfo
        }
        // Wraps the single superclass BeanInfo in a one-element array, which is the shape
        // getAdditionalBeanInfo must return.
        if (beanInfo!=null) {
            BeanInfo[] result=new BeanInfo[1];
            result[0]=beanInfo;
            return result;
        }
        // Null means "no additional BeanInfo" to the Introspector, not an error.
        return null;
    }

    /**
     * Loads and caches the panel class on first call. Every descriptor method calls this, so a
     * missing panel class makes each one fail into its catch blocks and return null.
     */
    public static Class getBeanClass() {
        return entityPanelClass!=null?entityPanelClass:(entityPanelClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel"));
    }

    /**
     * Returns the same fully qualified name that getBeanClass and getBeanDescriptor pass to
     * loadClass.
     */
    public static String getBeanClassName() {
        return "com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel";
    }

    /**
     * Creates a fresh BeanDescriptor on each call, without a customizer class. Unlike the other
     * methods, it swallows failure without calling handleException.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor _beanDescriptor=null;
        try {
            // Shares the entityPanelClass cache with getBeanClass, so whichever runs first does
            // the loading.
            _beanDescriptor = new BeanDescriptor(entityPanelClass!=null?entityPanelClass:(entityPanelClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel")));
        }
        catch (Throwable th) {
        }
        // Null is returned when the panel class could not be loaded. getAdditionalBeanInfo depends
        // on this value being non-null.
        return _beanDescriptor;
    }

    /**
     * Describes the zero-argument getEnabled method, using the same getMethod-then-findMethod
     * lookup as the enabled property.
     */
    public MethodDescriptor getEnabledMethodDescriptor() {
        MethodDescriptor _getEnabledMethodDescriptor=null;
        try {
            Method method = null;
            try {
                method = getBeanClass().getMethod("getEnabled", new Class[] {
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"getEnabled",0);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                };
                _getEnabledMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _getEnabledMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _getEnabledMethodDescriptor;
    }

    /**
     * Describes the zero-argument getEntity method. It resolves the same Method as the entity
     * property's read method.
     */
    public MethodDescriptor getEntityMethodDescriptor() {
        MethodDescriptor _getEntityMethodDescriptor=null;
        try {
            Method method = null;
            try {
                method = getBeanClass().getMethod("getEntity", new Class[] {
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"getEntity",0);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                };
                _getEntityMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _getEntityMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _getEntityMethodDescriptor;
    }

    /**
     * Exposes one event set, the listener-based jiD2ExpandingEntityPanel set.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        EventSetDescriptor[] _eventSets=null;
        try {
            // If the helper returns null, the array still has length one but holds a null element
            // rather than being null itself.
            _eventSets = new EventSetDescriptor[] {
                jiD2ExpandingEntityPanelEventSetDescriptor()                    };
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _eventSets;
    }

    /**
     * Lists the twelve method descriptors, one per helper method. Each entry may be null when its
     * own lookup failed, because every helper traps its own errors.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        MethodDescriptor[] _methods=null;
        try {
            // The helpers run in this array order. Each one may trigger the lazy loading of the
            // shared Class caches that later helpers then reuse.
            _methods = new MethodDescriptor[] {
                addJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor(),
                getAcceptedObjectMethodDescriptor(),
                getEnabledMethodDescriptor(),
                getEntityMethodDescriptor(),
                getPopupMenuListenerMethodDescriptor(),
                getSavedAcceptedObjectMethodDescriptor(),
                main_javalangString__MethodDescriptor(),
                removeJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor(),
                setAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor(),
                setEntity_comid2techcmclientAwbItemMethodDescriptor(),
                setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor(),
                setSavedAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor()                    };
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _methods;
    }

    /**
     * Describes the zero-argument getPopupMenuListener method, which is also the read method of
     * the popupMenuListener property.
     */
    public MethodDescriptor getPopupMenuListenerMethodDescriptor() {
        MethodDescriptor _getPopupMenuListenerMethodDescriptor=null;
        try {
            Method method = null;
            try {
                method = getBeanClass().getMethod("getPopupMenuListener", new Class[] {
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"getPopupMenuListener",0);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                };
                _getPopupMenuListenerMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _getPopupMenuListenerMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _getPopupMenuListenerMethodDescriptor;
    }

    /**
     * Gathers the five bound properties. Because each builder returns null on failure, entries can
     * be null while the array itself is not.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] _properties=null;
        try {
            // Each builder resolves its own Method objects again. Nothing is shared with
            // getMethodDescriptors except the cached Class fields.
            _properties = new PropertyDescriptor[] {
                acceptedObjectPropertyDescriptor(),
                enabledPropertyDescriptor(),
                entityPropertyDescriptor(),
                popupMenuListenerPropertyDescriptor(),
                savedAcceptedObjectPropertyDescriptor()                    };
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _properties;
    }

    /**
     * Describes the zero-argument getSavedAcceptedObject method, which is also the read method of
     * the savedAcceptedObject property.
     */
    public MethodDescriptor getSavedAcceptedObjectMethodDescriptor() {
        MethodDescriptor _getSavedAcceptedObjectMethodDescriptor=null;
        try {
            Method method = null;
            try {
                method = getBeanClass().getMethod("getSavedAcceptedObject", new Class[] {
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"getSavedAcceptedObject",0);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                };
                _getSavedAcceptedObjectMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _getSavedAcceptedObjectMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _getSavedAcceptedObjectMethodDescriptor;
    }

    /**
     * Every catch in this class passes its Throwable here. The body is empty, so control always
     * continues straight into the fallback that follows the call.
     */
    private void handleException(Throwable th) {
    }

    /**
     * Builds the jiD2ExpandingEntityPanel event set. It uses the listener interface, its two
     * listener-method descriptors, and the bean's add and remove registration methods.
     */
    public EventSetDescriptor jiD2ExpandingEntityPanelEventSetDescriptor() {
        EventSetDescriptor _jiD2ExpandingEntityPanelEventSetDescriptor=null;
        try {
            try {
                // The listener-method descriptors come from lookups on the listener interface, not
                // the bean class. If they fail, the array holds nulls and the constructor below is
                // expected to throw, which sends control to the name-based fallback.
                MethodDescriptor[] listenerMethodDescriptors = {
                    jiD2ExpandingEntityPanelitemCarretUpdate_javautilEventObjectMethodEventDescriptor(),
                    jiD2ExpandingEntityPanelExpandActionPerformed_javautilEventObjectMethodEventDescriptor()                    };
                // Add and remove are resolved separately, each with its own findMethod fallback,
                // so one of them failing does not stop the other from being found.
                Method addListenerMethod = null;
                try {
                    addListenerMethod = getBeanClass().getMethod("addJiD2ExpandingEntityPanelListener", new Class[] {
                            listenerClass!=null?listenerClass:(listenerClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener"))
                            });
                }
                catch (Throwable th) {
                    handleException(th);
                    addListenerMethod = findMethod(getBeanClass(),"addJiD2ExpandingEntityPanelListener",1);
                }
                Method removeListenerMethod = null;
                try {
                    removeListenerMethod = getBeanClass().getMethod("removeJiD2ExpandingEntityPanelListener", new Class[] {
                            listenerClass!=null?listenerClass:(listenerClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener"))
                            });
                }
                catch(Throwable th) {
                    handleException(th);
                    removeListenerMethod = findMethod(getBeanClass(),"removeJiD2ExpandingEntityPanelListener",1);
                }
                // This constructor takes the already-resolved Method objects and descriptors, so
                // no further lookup by name happens here.
                _jiD2ExpandingEntityPanelEventSetDescriptor=new EventSetDescriptor("jiD2ExpandingEntityPanel",listenerClass!=null?listenerClass:(listenerClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener")), listenerMethodDescriptors, addListenerMethod, removeListenerMethod);
            } catch (Throwable th) {
                handleException(th);
                // The fallback constructor resolves the listener methods by name on the listener
                // interface. It resolves the add and remove methods by name on the bean class, so
                // it can still succeed when the primary path could not.
                _jiD2ExpandingEntityPanelEventSetDescriptor=new EventSetDescriptor(getBeanClass(), "jiD2ExpandingEntityPanel", listenerClass!=null?listenerClass:(listenerClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener")),new String[] {"ExpandActionPerformed", "itemCarretUpdate"},"addJiD2ExpandingEntityPanelListener", "removeJiD2ExpandingEntityPanelListener");
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _jiD2ExpandingEntityPanelEventSetDescriptor;
    }

    /**
     * Describes the ExpandActionPerformed listener method on the listener interface. It takes one
     * java.util.EventObject argument, displayed as "newEvent".
     */
    public MethodDescriptor jiD2ExpandingEntityPanelExpandActionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor _jiD2ExpandingEntityPanelExpandActionPerformed_javautilEventObjectMethodEventDescriptor=null;
        try {
            Method method = null;
            try {
                // Both the owning listener class and the EventObject parameter class are loaded
                // through the shared caches. A failure in either is caught below, and the
                // name-only lookup then runs on the listener class.
                method = (listenerClass!=null?listenerClass:(listenerClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener"))).getMethod("ExpandActionPerformed", new Class[] {
                        eventObjectClass!=null?eventObjectClass:(eventObjectClass=loadClass("java.util.EventObject"))
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod((listenerClass!=null?listenerClass:(listenerClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener"))),"ExpandActionPerformed",1);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("newEvent");
                _jiD2ExpandingEntityPanelExpandActionPerformed_javautilEventObjectMethodEventDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _jiD2ExpandingEntityPanelExpandActionPerformed_javautilEventObjectMethodEventDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _jiD2ExpandingEntityPanelExpandActionPerformed_javautilEventObjectMethodEventDescriptor;
    }

    /**
     * Describes the itemCarretUpdate listener method on the listener interface. It has the same
     * single EventObject parameter and the same "newEvent" display name as ExpandActionPerformed.
     */
    public MethodDescriptor jiD2ExpandingEntityPanelitemCarretUpdate_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor _jiD2ExpandingEntityPanelitemCarretUpdate_javautilEventObjectMethodEventDescriptor=null;
        try {
            Method method = null;
            try {
                method = (listenerClass!=null?listenerClass:(listenerClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener"))).getMethod("itemCarretUpdate", new Class[] {
                        eventObjectClass!=null?eventObjectClass:(eventObjectClass=loadClass("java.util.EventObject"))
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod((listenerClass!=null?listenerClass:(listenerClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener"))),"itemCarretUpdate",1);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("newEvent");
                _jiD2ExpandingEntityPanelitemCarretUpdate_javautilEventObjectMethodEventDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _jiD2ExpandingEntityPanelitemCarretUpdate_javautilEventObjectMethodEventDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _jiD2ExpandingEntityPanelitemCarretUpdate_javautilEventObjectMethodEventDescriptor;
    }

    /**
     * Describes the panel's static main method so it appears among the bean's methods. Its one
     * String[] parameter is displayed as "args".
     */
    public MethodDescriptor main_javalangString__MethodDescriptor() {
        MethodDescriptor _main_javalangString__MethodDescriptor=null;
        try {
            Method method = null;
            try {
                // "[Ljava.lang.String;" is the JVM binary name of String[], which Class.forName
                // needs to load an array class.
                method = getBeanClass().getMethod("main", new Class[] {
                        stringArrayClass!=null?stringArrayClass:(stringArrayClass=loadClass("[Ljava.lang.String;"))
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"main",1);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("args");
                _main_javalangString__MethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _main_javalangString__MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _main_javalangString__MethodDescriptor;
    }

    /**
     * Builds the bound popupMenuListener property from getPopupMenuListener() and
     * setPopupMenuListener(CommonPopupMenuListener).
     */
    public PropertyDescriptor popupMenuListenerPropertyDescriptor() {
        PropertyDescriptor _popupMenuListenerPropertyDescriptor=null;
        try {
            try {
                Method get = null;
                try {
                    get = getBeanClass().getMethod("getPopupMenuListener", new Class[] {
                            });
                } catch (Throwable th) {
                    handleException(th);
                    get = findMethod(getBeanClass(),"getPopupMenuListener",0);
                }
                Method set = null;
                try {
                    // CommonPopupMenuListener comes from another package. If it is missing,
                    // loadClass throws NoClassDefFoundError, which is caught, and findMethod still
                    // finds the one-argument setter by name.
                    set = getBeanClass().getMethod("setPopupMenuListener", new Class[] {
                            commonPopupMenuListenerClass!=null?commonPopupMenuListenerClass:(commonPopupMenuListenerClass=loadClass("com.ixnemex.cm.client.ui.CommonPopupMenuListener"))
                            });
                } catch (Throwable th) {
                    handleException(th);
                    set = findMethod(getBeanClass(),"setPopupMenuListener",1);
                }
                _popupMenuListenerPropertyDescriptor=new PropertyDescriptor("popupMenuListener", get, set);
            } catch (Throwable th) {
                handleException(th);
                _popupMenuListenerPropertyDescriptor=new PropertyDescriptor("popupMenuListener", getBeanClass());
            }
            _popupMenuListenerPropertyDescriptor.setBound(true);
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _popupMenuListenerPropertyDescriptor;
    }

    /**
     * Describes the listener removal method. Its parameter descriptor uses the same "arg1" and
     * "newListener" names as the add method.
     */
    public MethodDescriptor removeJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor() {
        MethodDescriptor _removeJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor=null;
        try {
            Method method = null;
            try {
                method = getBeanClass().getMethod("removeJiD2ExpandingEntityPanelListener", new Class[] {
                        listenerClass!=null?listenerClass:(listenerClass=loadClass("com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener"))
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"removeJiD2ExpandingEntityPanelListener",1);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("newListener");
                _removeJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _removeJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _removeJiD2ExpandingEntityPanelListener_comid2techcmawbguicomponentsJiD2ExpandingEntityPanelListenerMethodDescriptor;
    }

    /**
     * Builds the bound savedAcceptedObject property. It is typed like acceptedObject, uses the
     * same editor class, and also stores an enumerationValues attribute.
     */
    public PropertyDescriptor savedAcceptedObjectPropertyDescriptor() {
        PropertyDescriptor _savedAcceptedObjectPropertyDescriptor=null;
        try {
            try {
                Method get = null;
                try {
                    get = getBeanClass().getMethod("getSavedAcceptedObject", new Class[] {
                            });
                } catch (Throwable th) {
                    handleException(th);
                    get = findMethod(getBeanClass(),"getSavedAcceptedObject",0);
                }
                Method set = null;
                try {
                    set = getBeanClass().getMethod("setSavedAcceptedObject", new Class[] {
                            dataFlavorDescriptorClass!=null?dataFlavorDescriptorClass:(dataFlavorDescriptorClass=loadClass("com.ibm.dnd.DataFlavorDescriptor"))
                            });
                } catch (Throwable th) {
                    handleException(th);
                    set = findMethod(getBeanClass(),"setSavedAcceptedObject",1);
                }
                _savedAcceptedObjectPropertyDescriptor=new PropertyDescriptor("savedAcceptedObject", get, set);
            } catch (Throwable th) {
                handleException(th);
                _savedAcceptedObjectPropertyDescriptor=new PropertyDescriptor("savedAcceptedObject", getBeanClass());
            }
            _savedAcceptedObjectPropertyDescriptor.setBound(true);
            // As with acceptedObject, failing to load the editor class skips only the following
            // attribute step. The descriptor is still returned.
            _savedAcceptedObjectPropertyDescriptor.setPropertyEditorClass(Class.forName("com.ibm.dnd.DataFlavorDescriptorPropertyEditor"));
            // Stores an empty Object array under "enumerationValues". This runs only if the editor
            // class loaded, because an exception on the previous line skips it.
            _savedAcceptedObjectPropertyDescriptor.setValue("enumerationValues", new Object[] {
                });
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _savedAcceptedObjectPropertyDescriptor;
    }

    /**
     * Describes setAcceptedObject(DataFlavorDescriptor), which is also the write method of the
     * acceptedObject property.
     */
    public MethodDescriptor setAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor() {
        MethodDescriptor _setAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor=null;
        try {
            Method method = null;
            try {
                method = getBeanClass().getMethod("setAcceptedObject", new Class[] {
                        dataFlavorDescriptorClass!=null?dataFlavorDescriptorClass:(dataFlavorDescriptorClass=loadClass("com.ibm.dnd.DataFlavorDescriptor"))
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"setAcceptedObject",1);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                // Here both the programmatic name and the display name are "arg1". Other setters
                // in this class use the property name for display.
                parameterDescriptors[0].setDisplayName("arg1");
                _setAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _setAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _setAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor;
    }

    /**
     * Despite the client package in its name, this looks up setEntity with
     * com.ixnemex.cm.entity.AwbItem, the same type the entity property uses.
     */
    public MethodDescriptor setEntity_comid2techcmclientAwbItemMethodDescriptor() {
        // Resolves the same setEntity Method as the entity property's write method, with the same
        // findMethod fallback.
        MethodDescriptor _setEntity_comid2techcmclientAwbItemMethodDescriptor=null;
        try {
            Method method = null;
            try {
                // Shares the awbItemClass cache with entityPropertyDescriptor, so whichever runs
                // first loads the class.
                method = getBeanClass().getMethod("setEntity", new Class[] {
                        awbItemClass!=null?awbItemClass:(awbItemClass=loadClass("com.ixnemex.cm.entity.AwbItem"))
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"setEntity",1);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("entity");
                _setEntity_comid2techcmclientAwbItemMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _setEntity_comid2techcmclientAwbItemMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _setEntity_comid2techcmclientAwbItemMethodDescriptor;
    }

    /**
     * Describes setPopupMenuListener. Its single parameter is displayed as "popupMenuListener",
     * and it is also the write method of that property.
     */
    public MethodDescriptor setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
        MethodDescriptor _setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor=null;
        try {
            Method method = null;
            try {
                method = getBeanClass().getMethod("setPopupMenuListener", new Class[] {
                        commonPopupMenuListenerClass!=null?commonPopupMenuListenerClass:(commonPopupMenuListenerClass=loadClass("com.ixnemex.cm.client.ui.CommonPopupMenuListener"))
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"setPopupMenuListener",1);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("popupMenuListener");
                _setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor;
    }

    /**
     * Describes setSavedAcceptedObject(DataFlavorDescriptor). Its parameter is displayed as
     * "savedAcceptedObject", and it is also the write method of that property.
     */
    public MethodDescriptor setSavedAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor() {
        MethodDescriptor _setSavedAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor=null;
        try {
            Method method = null;
            try {
                method = getBeanClass().getMethod("setSavedAcceptedObject", new Class[] {
                        dataFlavorDescriptorClass!=null?dataFlavorDescriptorClass:(dataFlavorDescriptorClass=loadClass("com.ibm.dnd.DataFlavorDescriptor"))
                        });
            } catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(),"setSavedAcceptedObject",1);
            }
            try {
                ParameterDescriptor [] parameterDescriptors = { 
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("savedAcceptedObject");
                _setSavedAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable th) {
                handleException(th);
                _setSavedAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable th) {
            handleException(th);
        }
        return _setSavedAcceptedObject_comibmdndDataFlavorDescriptorMethodDescriptor;
    }

    /**
     * Loads a class by name through Class.forName, which uses the class loader that defined this
     * BeanInfo class.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked Error, so loadClass can
            // be called inside the ternary cache expressions. Every caller's catch-Throwable block
            // still catches it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
