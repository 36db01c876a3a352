/*
 * Describes the JiD2AwbListUnit component to java.beans introspection: its bound properties, its
 * public methods and one listener-based event set. Each builder first resolves a reflective Method
 * by exact signature with getMethod, falls back to findMethod's name-and-arity search when that
 * throws, and wraps the result in a PropertyDescriptor, MethodDescriptor or EventSetDescriptor.
 * getPropertyDescriptors, getMethodDescriptors and getEventSetDescriptors collect the builders'
 * results into arrays, and getAdditionalBeanInfo adds the superclass's introspected info. Class
 * objects are loaded by name through classForName and cached in static fields that all builders
 * share, and a builder that fails returns null.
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
 * SimpleBeanInfo's own getters return null, which leaves discovery to plain reflection; each
 * getter overridden here replaces one of those defaults with explicit descriptors.
 */
public class JiD2AwbListUnitBeanInfo extends SimpleBeanInfo {

    /**
     * Lazily filled Class caches, static so every instance and every builder shares them; each use
     * site tests for null, loads through classForName on first use and stores the result, so later
     * calls skip the lookup. The write is a plain assignment, so two threads may both load and
     * store the same Class.
     */
    static Class listenerClass;
    static Class eventObjectClass;
    static Class vectorClass;
    static Class awbItemClass;
    static Class unitClass;
    static Class stringArrayClass;
    static Class popupMenuListenerClass;

    /**
     * Builds the descriptor for the bean's listener-registration method, taking one
     * JiD2AwbListUnitListener argument, with the parameter shown to tools as "newListener".
     */
    public MethodDescriptor addJiD2AwbListUnitListener_comid2techcmawbguicomponentsJiD2AwbListUnitListenerMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[1];
                    // Loads the listener interface once into listenerClass; a missing class
                    // surfaces as NoClassDefFoundError, which the catch below handles like a
                    // missing method.
                    cls[0] = listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass;
                    mtd = getBeanClass().getMethod("addJiD2AwbListUnitListener", cls);
              } catch (Throwable e) {
                  handleException(e);
                  // The fallback matches only by name and argument count, so it still finds the
                  // method when the exact parameter type cannot be resolved; it returns null when
                  // nothing matches.
                  mtd = findMethod(getBeanClass(), "addJiD2AwbListUnitListener", 1);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[1];
                    ParameterDescriptor pd;
                    pd = new ParameterDescriptor();
                    // "arg1" is the programmatic parameter name and "newListener" the label a
                    // builder tool shows; the same pair pattern is used by every one-argument
                    // descriptor below.
                    pd.setName("arg1");
                    pd.setDisplayName("newListener");
                    pds[0] = pd;
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  // If building with parameter metadata throws, a bare descriptor for the same
                  // Method is tried instead.
                  methodDescriptor = new MethodDescriptor(mtd);
              }
        } catch (Throwable e) {
                  // Reached when both construction attempts throw, for example when mtd is null;
                  // methodDescriptor then stays null and null is returned.
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Describes appearanceChanged(java.util.EventObject) on the bean class, reusing the shared
     * eventObjectClass cache.
     */
    public MethodDescriptor appearanceChanged_javautilEventObjectMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[1];
                    cls[0] = eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass;
                    mtd = getBeanClass().getMethod("appearanceChanged", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(getBeanClass(), "appearanceChanged", 1);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[1];
                    ParameterDescriptor pd;
                    pd = new ParameterDescriptor();
                    pd.setName("arg1");
                    pd.setDisplayName("appearanceChanged");
                    pds[0] = pd;
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Builds the bound "containerMIVector" property from getContainerMIVector() and
     * setContainerMIVector(java.util.Vector).
     */
    public PropertyDescriptor containerMIVectorPropertyDescriptor() {
        PropertyDescriptor pd = null;
        try {
              try {
                        Method getter = null; 
                        try {
                                Class cls[] = new Class[0];
                                // A zero-length parameter array makes getMethod look up the
                                // no-argument getter.
                                getter = getBeanClass().getMethod("getContainerMIVector", cls);
                        } catch (Throwable e) {
                                handleException(e);
                                getter = findMethod(getBeanClass(), "getContainerMIVector", 0);
                        }
      
                        Method setter = null;
                        try {
                            Class cls[] = new Class[1];
                            cls[0] = vectorClass == null ? (vectorClass = classForName("java.util.Vector")) : vectorClass;
                            setter = getBeanClass().getMethod("setContainerMIVector", cls);
                        } catch (Throwable e) {
                            handleException(e);
                            setter = findMethod(getBeanClass(), "setContainerMIVector", 1);
                        }
                        // Either accessor may be null here when findMethod also failed; if the
                        // constructor rejects that, the catch below retries by naming convention.
                        pd = new PropertyDescriptor("containerMIVector", getter, setter);
               } catch (Throwable e) {
                        handleException(e);
                        // The two-argument form finds the accessors from the property name alone,
                        // by JavaBeans naming convention on the bean class.
                        pd = new PropertyDescriptor("containerMIVector", getBeanClass());
                }
                // Runs after whichever construction path succeeded; if the fallback constructor
                // also throws, control jumps to the outer catch, so pd stays null and this line is
                // skipped.
                pd.setBound(true);
        } catch (Throwable e) {
                handleException(e);
        }
        return pd;
    }

    /**
     * Builds the bound "enabled" property from getEnabled() and setEnabled(boolean).
     */
    public PropertyDescriptor enabledPropertyDescriptor() {
        PropertyDescriptor pd = null;
        try {
              try {
                        Method getter = null; 
                        try {
                                Class cls[] = new Class[0];
                                getter = getBeanClass().getMethod("getEnabled", cls);
                        } catch (Throwable e) {
                                handleException(e);
                                getter = findMethod(getBeanClass(), "getEnabled", 0);
                        }
      
                        Method setter = null;
                        try {
                            Class cls[] = new Class[1];
                            // boolean.class is the primitive type, so no name lookup or cache is
                            // needed for this parameter.
                            cls[0] = boolean.class;
                            setter = getBeanClass().getMethod("setEnabled", cls);
                        } catch (Throwable e) {
                            handleException(e);
                            setter = findMethod(getBeanClass(), "setEnabled", 1);
                        }
                        pd = new PropertyDescriptor("enabled", getter, setter);
               } catch (Throwable e) {
                        handleException(e);
                        pd = new PropertyDescriptor("enabled", getBeanClass());
                }
                pd.setBound(true);
                // Stores the named attribute "preferred" as true on the descriptor; it is set only
                // when the descriptor was built, because a null pd lands in the outer catch first.
                pd.setValue("preferred", new Boolean(true));
        } catch (Throwable e) {
                handleException(e);
        }
        return pd;
    }

    /**
     * Builds the bound "entity" property from getEntity() and setEntity(AwbItem), sharing the
     * awbItemClass cache with the setEntity method descriptor.
     */
    public PropertyDescriptor entityPropertyDescriptor() {
        PropertyDescriptor pd = null;
        try {
              try {
                        Method getter = null; 
                        try {
                                Class cls[] = new Class[0];
                                getter = getBeanClass().getMethod("getEntity", cls);
                        } catch (Throwable e) {
                                handleException(e);
                                getter = findMethod(getBeanClass(), "getEntity", 0);
                        }
      
                        Method setter = null;
                        try {
                            Class cls[] = new Class[1];
                            cls[0] = awbItemClass == null ? (awbItemClass = classForName("com.ixnemex.cm.entity.AwbItem")) : awbItemClass;
                            setter = getBeanClass().getMethod("setEntity", cls);
                        } catch (Throwable e) {
                            handleException(e);
                            setter = findMethod(getBeanClass(), "setEntity", 1);
                        }
                        pd = new PropertyDescriptor("entity", getter, setter);
               } catch (Throwable e) {
                        handleException(e);
                        pd = new PropertyDescriptor("entity", getBeanClass());
                }
                pd.setBound(true);
        } catch (Throwable e) {
                handleException(e);
        }
        return pd;
    }

    /**
     * Returns the first public method of cls, inherited ones included, whose name equals
     * methodName and whose parameter count equals argCount, or null when there is none. For
     * example, with methodName "setEntity" and argCount 1, a zero-argument getEntity is skipped by
     * the count test and the first one-argument setEntity ends the search. getMethods lists
     * methods in no fixed order, so with two same-arity overloads the one returned is not
     * predictable.
     */
    public static Method findMethod(Class cls, String methodName, int argCount) {
     try {
       java.lang.reflect.Method methods[] = cls.getMethods();
       java.lang.reflect.Method method = null;
       // The labelled block lets a match leave both the loop and the block, skipping the reset
       // below so method keeps the match.
       un: {
           for (int i=0; i<methods.length; i++) {
               method = methods[i];
               // Testing the parameter count first avoids comparing names for methods that cannot
               // match.
               if (method.getParameterTypes().length != argCount) continue;
               if (method.getName().equals(methodName))
                   break un;
           }
           // Reached only when the loop finishes without a match; without it the last method
           // examined would be returned.
           method = null;
       }
       return method;
     } catch (Throwable t) {
       return null;
     }
    }

     /**
      * Lets the Introspector merge in what it learns about the bean's superclass, so inherited
      * properties, methods and events are described without being listed here.
      */
     public BeanInfo[] getAdditionalBeanInfo() {
       BeanInfo bi = null;
       Class superClass;
       Class beanClass;
   
       try {
           // getBeanDescriptor returns null when the bean class cannot be loaded; the resulting
           // exception is caught and null is returned, which means no additional info.
           beanClass = getBeanDescriptor().getBeanClass();
           superClass = beanClass.getSuperclass();
       } catch (Throwable t) {
           return null;
       }
   
       try {
           // An IntrospectionException from the superclass is turned into null rather than failing
           // this bean's introspection.
           bi = Introspector.getBeanInfo(superClass);
       } catch (IntrospectionException e) {
           bi = null;
       }
   
       if (bi != null) {
           // A one-element array carries the superclass info; null otherwise tells the
           // Introspector there is none.
           BeanInfo [] superBi = new BeanInfo[1];
           superBi[0] = bi;
           return superBi;
       }
   
       return null;
    }

    /**
     * Loads the described component class once and caches it in unitClass; it has no try block, so
     * a NoClassDefFoundError from classForName reaches the caller, and every caller here wraps it
     * in a catch of Throwable.
     */
    public static Class getBeanClass() {
       return unitClass == null ? (unitClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnit")) : unitClass;
    }

    /**
     * Gives the bean class's name as a constant string without loading the class.
     */
    public static String getBeanClassName() {
         return "com.ixnemex.cm.awb.gui.components.JiD2AwbListUnit";
    }

    /**
     * Shares the unitClass cache with getBeanClass; if loading fails, the empty catch leaves bd
     * null and null is returned.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor bd = null;
        try {
            bd = new BeanDescriptor(unitClass == null ? (unitClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnit")) : unitClass);
        } catch (Throwable e) {
        }
        return bd;
    }

    /**
     * Describes getEntity() with an empty parameter-descriptor array, matching its zero arguments.
     */
    public MethodDescriptor getEntityMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[0];
                    mtd = getBeanClass().getMethod("getEntity", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(getBeanClass(), "getEntity", 0);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[0];
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Returns a one-element array with the "jiD2AwbListUnit" event set; that element is null when
     * its builder failed, and the catch returns null only if building the array itself throws.
     */
    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
         try {
                EventSetDescriptor[] esds = {
                            jiD2AwbListUnitEventSetDescriptor()
                };
                return esds;
         } catch (Throwable e) {
            handleException(e);
            return null;
         }
    }

    /**
     * Collects nine method descriptors in a fixed order; any builder that failed contributes a
     * null element rather than being left out.
     */
    public java.beans.MethodDescriptor[] getMethodDescriptors() {
         try {
                MethodDescriptor[] mtd = {
                        addJiD2AwbListUnitListener_comid2techcmawbguicomponentsJiD2AwbListUnitListenerMethodDescriptor() ,
                        appearanceChanged_javautilEventObjectMethodDescriptor() ,
                        getEntityMethodDescriptor() ,
                        main_javalangString__MethodDescriptor() ,
                        removeJiD2AwbListUnitListener_comid2techcmawbguicomponentsJiD2AwbListUnitListenerMethodDescriptor() ,
                        setActiveBackgroundMethodDescriptor() ,
                        setDisabledBackgroundMethodDescriptor() ,
                        setEntity_comid2techcmclientAwbItemMethodDescriptor() ,
                        setInActiveBackgroundMethodDescriptor()
                };
                return mtd;
         } catch (Throwable e) {
              handleException(e);
              return null;
         }
    }

    /**
     * Collects four property descriptors, in the order containerMIVector, enabled, entity,
     * popupMenuListener; a failed builder leaves a null element in place.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
         try {
                PropertyDescriptor[] pds = {
                        containerMIVectorPropertyDescriptor() ,
                        enabledPropertyDescriptor() ,
                        entityPropertyDescriptor() ,
                        popupMenuListenerPropertyDescriptor()
                };
                return pds;
         } catch (Throwable e) {
              handleException(e);
              return null;
         }
    }

    /**
     * Receives every Throwable caught by the builders; with an empty body each call returns at
     * once, so the fallback branches and null results alone decide what a builder produces.
     */
    private void handleException(Throwable t) {
 
    }

    /**
     * Builds a descriptor for itemCarretUpdate(java.util.EventObject) looked up on the listener
     * interface rather than on the bean class, with the parameter labelled "newEvent".
     */
    public MethodDescriptor itemCarretUpdate_javabeansPropertyChangeEventMethodEventDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[1];
                    cls[0] = eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass;
                    // Both this lookup and the fallback use the listenerClass cache, so whichever
                    // runs first loads the interface.
                    mtd = (listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass).getMethod("itemCarretUpdate", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass, "itemCarretUpdate", 1);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[1];
                    ParameterDescriptor pd;
                    pd = new ParameterDescriptor();
                    pd.setName("arg1");
                    pd.setDisplayName("newEvent");
                    pds[0] = pd;
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
             // Runs only when one of the constructors above produced a descriptor; otherwise the
             // exception has already moved control to the outer catch.
             methodDescriptor.setDisplayName("itemCarretUpdate(java.beans.PropertyChangeEvent)");
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Builds the "jiD2AwbListUnit" event set: the listener interface, two listener-method
     * descriptors, and the bean's add and remove registration methods.
     */
    public EventSetDescriptor jiD2AwbListUnitEventSetDescriptor() {
        EventSetDescriptor esd = null;
        try {
                try {
                        // The two listener-method descriptors are built first; either element may
                        // be null if its builder failed.
                        MethodDescriptor[] mtd = {
                            jiD2AwbListUnitJLabel1Mouse_mousePressed_javautilEventObjectMethodEventDescriptor() ,
                            jiD2AwbListUnititemCarretUpdate_javautilEventObjectMethodEventDescriptor()
                        };
 
                        Method addListenerMethod = null;
                        try {
                            Class cls[] = new Class[1];
                            cls[0] = listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass;
                            // Registration methods are resolved on the bean class and take the
                            // listener interface as their single argument, with the same
                            // getMethod-then-findMethod fallback as the other builders.
                            addListenerMethod = getBeanClass().getMethod("addJiD2AwbListUnitListener", cls);
                        } catch (Throwable e) {
                            handleException(e);
                            addListenerMethod = findMethod(getBeanClass(), "addJiD2AwbListUnitListener", 1);
                        }

                        Method removeListenerMethod = null;
                        try {
                            Class cls[] = new Class[1];
                            cls[0] = listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass;
                            removeListenerMethod = getBeanClass().getMethod("removeJiD2AwbListUnitListener", cls);
                        } catch (Throwable e) {
                            handleException(e);
                            removeListenerMethod = findMethod(getBeanClass(), "removeJiD2AwbListUnitListener", 1);
                        }
                        // Any exception from this constructor, including one caused by a null
                        // element or a null registration method, moves to the name-based retry
                        // below.
                        esd = new EventSetDescriptor("jiD2AwbListUnit", listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass, mtd, addListenerMethod, removeListenerMethod);
               } catch (Throwable e) {
                        handleException(e);
                        // The retry names the two listener methods by string and lets
                        // EventSetDescriptor look them up on the listener interface itself.
                        String[] listenerNames = {
                                    "JLabel1Mouse_mousePressed",
                                    "itemCarretUpdate"
                        };
                        // Passes the add and remove method names as strings, so they are resolved
                        // by name on the bean class; if this also throws, the outer catch leaves
                        // esd null.
                        esd = new EventSetDescriptor(getBeanClass(), "jiD2AwbListUnit", listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass, listenerNames, "addJiD2AwbListUnitListener", "removeJiD2AwbListUnitListener");
                }
        } catch (Throwable e) {
                handleException(e);
        }
        return esd;
    }

    /**
     * Builds the itemCarretUpdate listener-method descriptor used by
     * jiD2AwbListUnitEventSetDescriptor; it resolves itemCarretUpdate(java.util.EventObject) on
     * the listener interface.
     */
    public MethodDescriptor jiD2AwbListUnititemCarretUpdate_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[1];
                    cls[0] = eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass;
                    mtd = (listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass).getMethod("itemCarretUpdate", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass, "itemCarretUpdate", 1);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[1];
                    ParameterDescriptor pd;
                    pd = new ParameterDescriptor();
                    pd.setName("arg1");
                    pd.setDisplayName("newEvent");
                    pds[0] = pd;
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
             methodDescriptor.setDisplayName("itemCarretUpdate(java.beans.PropertyChangeEvent)");
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Builds the JLabel1Mouse_mousePressed listener-method descriptor used by
     * jiD2AwbListUnitEventSetDescriptor, resolved on the listener interface with one
     * java.util.EventObject parameter.
     */
    public MethodDescriptor jiD2AwbListUnitJLabel1Mouse_mousePressed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[1];
                    cls[0] = eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass;
                    mtd = (listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass).getMethod("JLabel1Mouse_mousePressed", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass, "JLabel1Mouse_mousePressed", 1);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[1];
                    ParameterDescriptor pd;
                    pd = new ParameterDescriptor();
                    pd.setName("arg1");
                    pd.setDisplayName("newEvent");
                    pds[0] = pd;
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
             // Overrides the default display name, which would otherwise be the plain method name.
             methodDescriptor.setDisplayName("JLabel1Mouse_mousePressed(java.awt.event.MouseEvent)");
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Produces the same JLabel1Mouse_mousePressed descriptor as the builder above, by the same
     * lookup on the listener interface and with the same display name.
     */
    public MethodDescriptor JLabel1Mouse_mousePressed_javaawteventMouseEventMethodEventDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[1];
                    cls[0] = eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass;
                    mtd = (listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass).getMethod("JLabel1Mouse_mousePressed", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass, "JLabel1Mouse_mousePressed", 1);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[1];
                    ParameterDescriptor pd;
                    pd = new ParameterDescriptor();
                    pd.setName("arg1");
                    pd.setDisplayName("newEvent");
                    pds[0] = pd;
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
             methodDescriptor.setDisplayName("JLabel1Mouse_mousePressed(java.awt.event.MouseEvent)");
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Describes a main method with one String[] parameter on the bean class, labelled "args".
     */
    public MethodDescriptor main_javalangString__MethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[1];
                    // "[Ljava.lang.String;" is the JVM binary name that Class.forName accepts for
                    // the String[] array type.
                    cls[0] = stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass;
                    mtd = getBeanClass().getMethod("main", cls);
              } catch (Throwable e) {
                  handleException(e);
                  // If the exact lookup fails, any public one-argument method named main is
                  // accepted.
                  mtd = findMethod(getBeanClass(), "main", 1);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[1];
                    ParameterDescriptor pd;
                    pd = new ParameterDescriptor();
                    pd.setName("arg1");
                    pd.setDisplayName("args");
                    pds[0] = pd;
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Builds the bound "popupMenuListener" property from getPopupMenuListener() and
     * setPopupMenuListener(CommonPopupMenuListener), loading that parameter type once into
     * popupMenuListenerClass.
     */
    public PropertyDescriptor popupMenuListenerPropertyDescriptor() {
        PropertyDescriptor pd = null;
        try {
              try {
                        Method getter = null; 
                        try {
                                Class cls[] = new Class[0];
                                getter = getBeanClass().getMethod("getPopupMenuListener", cls);
                        } catch (Throwable e) {
                                handleException(e);
                                getter = findMethod(getBeanClass(), "getPopupMenuListener", 0);
                        }
      
                        Method setter = null;
                        try {
                            Class cls[] = new Class[1];
                            cls[0] = popupMenuListenerClass == null ? (popupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : popupMenuListenerClass;
                            setter = getBeanClass().getMethod("setPopupMenuListener", cls);
                        } catch (Throwable e) {
                            handleException(e);
                            setter = findMethod(getBeanClass(), "setPopupMenuListener", 1);
                        }
                        pd = new PropertyDescriptor("popupMenuListener", getter, setter);
               } catch (Throwable e) {
                        handleException(e);
                        pd = new PropertyDescriptor("popupMenuListener", getBeanClass());
                }
                pd.setBound(true);
        } catch (Throwable e) {
                handleException(e);
        }
        return pd;
    }

    /**
     * Mirrors the add-listener builder for removeJiD2AwbListUnitListener, with the same
     * listenerClass cache and "newListener" label.
     */
    public MethodDescriptor removeJiD2AwbListUnitListener_comid2techcmawbguicomponentsJiD2AwbListUnitListenerMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[1];
                    cls[0] = listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener")) : listenerClass;
                    mtd = getBeanClass().getMethod("removeJiD2AwbListUnitListener", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(getBeanClass(), "removeJiD2AwbListUnitListener", 1);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[1];
                    ParameterDescriptor pd;
                    pd = new ParameterDescriptor();
                    pd.setName("arg1");
                    pd.setDisplayName("newListener");
                    pds[0] = pd;
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Describes the no-argument setActiveBackground(); its empty parameter array must match the
     * zero-argument lookup.
     */
    public MethodDescriptor setActiveBackgroundMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[0];
                    mtd = getBeanClass().getMethod("setActiveBackground", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(getBeanClass(), "setActiveBackground", 0);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[0];
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Describes the no-argument setDisabledBackground(), built the same way as
     * setActiveBackground.
     */
    public MethodDescriptor setDisabledBackgroundMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[0];
                    mtd = getBeanClass().getMethod("setDisabledBackground", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(getBeanClass(), "setDisabledBackground", 0);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[0];
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Describes setEntity with one AwbItem argument labelled "entity", resolved on the bean class
     * through the shared awbItemClass cache.
     */
    public MethodDescriptor setEntity_comid2techcmclientAwbItemMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[1];
                    cls[0] = awbItemClass == null ? (awbItemClass = classForName("com.ixnemex.cm.entity.AwbItem")) : awbItemClass;
                    mtd = getBeanClass().getMethod("setEntity", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(getBeanClass(), "setEntity", 1);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[1];
                    ParameterDescriptor pd;
                    pd = new ParameterDescriptor();
                    pd.setName("arg1");
                    pd.setDisplayName("entity");
                    pds[0] = pd;
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

    /**
     * Describes the no-argument setInActiveBackground(), built the same way as the other
     * background methods.
     */
    public MethodDescriptor setInActiveBackgroundMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
              Method mtd = null;

              try {
                    Class cls[] = new Class[0];
                    mtd = getBeanClass().getMethod("setInActiveBackground", cls);
              } catch (Throwable e) {
                  handleException(e);
                  mtd = findMethod(getBeanClass(), "setInActiveBackground", 0);
              }
 
              try {
                    ParameterDescriptor pds[] = new ParameterDescriptor[0];
                    methodDescriptor = new MethodDescriptor(mtd, pds);
              } catch (Throwable e) {
                  handleException(e);
                  methodDescriptor = new MethodDescriptor(mtd);
              }
        } catch (Throwable e) {
                  handleException(e);
        }
        return methodDescriptor;
    }

     /**
      * Loads a class by name for every cache above; a missing class becomes a NoClassDefFoundError
      * carrying the original message.
      */
     static Class classForName(String name) {
         try {
             return Class.forName(name);
         } catch (ClassNotFoundException e) {
             // The error is unchecked, so the inline cache expressions need no throws clause; the
             // builders' catch of Throwable still intercepts it and takes their fallback or null
             // path.
             throw new NoClassDefFoundError(e.getMessage());
         }
     }

}
