/*
 * Describes the JiD2ExpandingChainPanel class to JavaBeans introspection: one bound property
 * myCertEntityChain, four listed methods and one event set whose listener method is
 * ExpandActionPerformed. Each descriptor builder first resolves its reflective Method by exact
 * signature with getMethod, falls back to findMethod's search by name and parameter count, and
 * catches every Throwable so that a failure yields a simpler descriptor or null instead of an
 * exception. Classes are loaded by name through loadClass and cached in static fields on first
 * use, so the static getBeanClass and the instance builders share the same Class objects.
 * getAdditionalBeanInfo hands back the superclass's BeanInfo so the Introspector merges inherited
 * features with the ones declared here.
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
 * SimpleBeanInfo supplies the defaults for everything not overridden here, such as no icon and no
 * default property or event index.
 */
public class JiD2ExpandingChainPanelBeanInfo extends SimpleBeanInfo {

    /**
     * Receives every Throwable the descriptor builders catch; its empty body means each catch goes
     * straight on to its fallback construction.
     */
    private void handleException(Throwable e){}
        
    /**
     * Builds the descriptor for the no-argument clear method of the bean class; the empty Class
     * array makes getMethod match only the zero-parameter overload.
     */
    public MethodDescriptor clearMethodDescriptor(){
        try {
            Method method;
            java.lang.Class[] p = {
                
            };
            try {
                method = getBeanClass().getMethod("clear", p);
            }
            catch (Throwable e) {
                handleException(e);
                // Fallback when no public clear() matches by exact signature: take the first
                // public method named clear with zero parameters, or null if there is none.
                method = findMethod (getBeanClass(), "clear", 0);
            }
            MethodDescriptor rv;
            try {
                ParameterDescriptor param[] = {
                    
                };
                // The empty ParameterDescriptor array matches the zero parameters; if this
                // constructor throws, the plain constructor below is tried without parameter
                // metadata, and any throw from that lands in the outer catch, which returns null.
                rv = new MethodDescriptor(method, param);
            }
            catch (Throwable e) {
                handleException(e);
                rv = new MethodDescriptor(method);
            }
            return rv;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    
    /**
     * Builds the same descriptor as the event-set listener method builder further down:
     * ExpandActionPerformed taking one EventObject, looked up on the listener interface.
     */
    public MethodDescriptor ExpandActionPerformed_javaawteventActionEventMethodEventDescriptor(){
        try {
            Method method;
            java.lang.Class[] p = {
                (eventObjectClass ==null ? eventObjectClass = loadClass ("java.util.EventObject") : eventObjectClass)
            };
            try {
                // The lookup is on the listener interface rather than the bean class because
                // ExpandActionPerformed is a listener callback; its parameter type is the
                // EventObject class loaded just above.
                method = (listenerClass ==null ? listenerClass = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanelListener") : listenerClass) .getMethod("ExpandActionPerformed", p);
            }
            catch (Throwable e) {
                handleException(e);
                method = findMethod ((listenerClass ==null ? listenerClass = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanelListener") : listenerClass), "ExpandActionPerformed", 1);
            }
            MethodDescriptor rv;
            try {
                String[] parNames = {
                    "arg1"
                };
                String[] parDesc = {
                    "newEvent"
                };
                ParameterDescriptor param[] = new ParameterDescriptor[1];
                // Fills one ParameterDescriptor per entry of the parallel parNames and parDesc
                // arrays, setting the programmatic name and the display name; here the length is
                // 1.
                for (int i = 0; i < param.length; i++) {
                    param[i] = new ParameterDescriptor();
                    param[i].setName(parNames [i]);
                    param[i].setDisplayName(parDesc [i]);
                }
                rv = new MethodDescriptor(method, param);
            }
            catch (Throwable e) {
                handleException(e);
                rv = new MethodDescriptor(method);
            }
            // Set after both branches so the display name applies whether or not parameter
            // descriptors were attached.
            rv.setDisplayName("ExpandActionPerformed(java.awt.event.ActionEvent)");
            return rv;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    
    /**
     * Returns the superclass's BeanInfo so the Introspector merges inherited properties, methods
     * and events with those declared here; any failure yields null, meaning no additional info.
     */
    public BeanInfo[] getAdditionalBeanInfo(){
        Class superclass = null;
        try {
            // Goes through getBeanDescriptor, so a failed class load there (a null descriptor)
            // surfaces as a NullPointerException that this catch turns into null.
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        }
        catch (Throwable e) {
            return null;
        }
        BeanInfo superBeanInfo = null;
        try {
            // An IntrospectionException means the superclass could not be analysed; null is
            // returned rather than a partial array.
            superBeanInfo = Introspector.getBeanInfo(superclass);
        }
        catch (IntrospectionException e) {
            return null;
        }
        if (superBeanInfo != null) {
            BeanInfo ret[] = {
                superBeanInfo
            };
            return ret;
        }
        else {
            return null;
        }
    }
    
    /**
     * Loads the panel class on the first call and caches it in panelClass; a missing class becomes
     * NoClassDefFoundError in loadClass, and nothing here catches it, so it reaches the caller,
     * where the builders' catch blocks absorb it.
     */
    public static Class getBeanClass (){
        return panelClass == null ? (panelClass = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanel")) : panelClass;
    }
    
    /**
     * Returns the same name that getBeanClass loads, without loading the class.
     */
    public static String getBeanClassName (){
        return "com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanel";
    }
    
    /**
     * Creates a new descriptor on each call with no customizer class; a class-loading error yields
     * null instead of an exception.
     */
    public BeanDescriptor getBeanDescriptor (){
        try {
            BeanDescriptor rv = new BeanDescriptor (panelClass == null ? (panelClass = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanel")) : panelClass);
            return rv;
        }
        catch (Throwable e) {
            return null;
        }
    }
    
    /**
     * Declares exactly one event set; because its builder catches its own errors, a failure shows
     * up as a null element in this array.
     */
    public EventSetDescriptor[] getEventSetDescriptors(){
        try {
            EventSetDescriptor eventSets[] = {
                jiD2ExpandingChainPanelEventSetDescriptor()
            };
            return eventSets;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    
    /**
     * Lists four method descriptors; each builder returns null instead of throwing, so the array
     * can contain null entries.
     */
    public MethodDescriptor[] getMethodDescriptors(){
        try {
            MethodDescriptor methods[] = {
                clearMethodDescriptor(), 
                getMyCertEntityChainMethodDescriptor(),
                main_javalangString__MethodDescriptor(),   
                setMyCertEntityChain_comid2techcmclientCertEntityChainMethodDescriptor()
            };
            return methods;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    
    /**
     * Descriptor for the zero-argument getter getMyCertEntityChain, built like the clear
     * descriptor: exact lookup, fallback by name and parameter count, then an empty parameter
     * array.
     */
    public MethodDescriptor getMyCertEntityChainMethodDescriptor(){
        try {
            Method method;
            java.lang.Class[] p = {
                
            };
            try {
                method = getBeanClass().getMethod("getMyCertEntityChain", p);
            }
            catch (Throwable e) {
                handleException(e);
                method = findMethod (getBeanClass(), "getMyCertEntityChain", 0);
            }
            MethodDescriptor rv;
            try {
                ParameterDescriptor param[] = {
                    
                };
                rv = new MethodDescriptor(method, param);
            }
            catch (Throwable e) {
                handleException(e);
                rv = new MethodDescriptor(method);
            }
            return rv;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    
    /**
     * Because this returns a non-null array, the Introspector uses it instead of discovering the
     * panel's other accessors by reflection; inherited properties still come through
     * getAdditionalBeanInfo.
     */
    public PropertyDescriptor[] getPropertyDescriptors(){
        try {
            PropertyDescriptor props[] = {
                myCertEntityChainPropertyDescriptor()
            };
            return props;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    
    /**
     * Builds the event set named jiD2ExpandingChainPanel from the listener interface, its one
     * listener method descriptor, and the bean's add and remove registration methods, each taking
     * one listener.
     */
    public EventSetDescriptor jiD2ExpandingChainPanelEventSetDescriptor(){
        try {
            EventSetDescriptor eventSet;
            try {
                MethodDescriptor listenerMethodDescs[] = {
                    jiD2ExpandingChainPanelExpandActionPerformed_javautilEventObjectMethodEventDescriptor()
                };
                Method addListenerMethod;
                // Both registration lookups use the listener interface as their single parameter
                // type, so getMethod matches only add and remove methods declared with exactly
                // that type.
                java.lang.Class[] p = {
                    (listenerClass ==null ? listenerClass = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanelListener") : listenerClass)
                };
                try {
                    addListenerMethod = getBeanClass().getMethod("addJiD2ExpandingChainPanelListener", p);
                }
                catch (Throwable e) {
                    handleException(e);
                    addListenerMethod = findMethod (getBeanClass(), "addJiD2ExpandingChainPanelListener", 1);
                }
                Method removeListenerMethod;
                java.lang.Class[] p2 = {
                    (listenerClass ==null ? listenerClass = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanelListener") : listenerClass)
                };
                try {
                    removeListenerMethod = getBeanClass().getMethod("removeJiD2ExpandingChainPanelListener", p2);
                }
                catch (Throwable e) {
                    handleException(e);
                    removeListenerMethod = findMethod (getBeanClass(), "removeJiD2ExpandingChainPanelListener", 1);
                }
                // This constructor takes the already-resolved Method objects; if it throws, the
                // catch below rebuilds the event set from method names.
                eventSet = new EventSetDescriptor("jiD2ExpandingChainPanel", (listenerClass ==null ? listenerClass = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanelListener") : listenerClass), listenerMethodDescs, addListenerMethod, removeListenerMethod);
            }
            catch (Throwable e) {
                handleException(e);
                String[] listenerMethods = {
                    "ExpandActionPerformed"
                };
                // The name-based constructor lets EventSetDescriptor find ExpandActionPerformed on
                // the listener type and the add and remove methods on the bean class itself; if
                // that also fails, the outer catch returns null.
                eventSet = new EventSetDescriptor(getBeanClass(), "jiD2ExpandingChainPanel", (listenerClass ==null ? listenerClass = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanelListener") : listenerClass), listenerMethods, "addJiD2ExpandingChainPanelListener", "removeJiD2ExpandingChainPanelListener");
            }
            return eventSet;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    
    /**
     * Supplies the only listener method of the event set; its single parameter gets the
     * programmatic name arg1 and the display name newEvent.
     */
    public MethodDescriptor jiD2ExpandingChainPanelExpandActionPerformed_javautilEventObjectMethodEventDescriptor(){
        try {
            Method method;
            java.lang.Class[] p = {
                (eventObjectClass ==null ? eventObjectClass = loadClass ("java.util.EventObject") : eventObjectClass)
            };
            try {
                method = (listenerClass ==null ? listenerClass = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanelListener") : listenerClass) .getMethod("ExpandActionPerformed", p);
            }
            catch (Throwable e) {
                handleException(e);
                method = findMethod ((listenerClass ==null ? listenerClass = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanelListener") : listenerClass), "ExpandActionPerformed", 1);
            }
            MethodDescriptor rv;
            try {
                String[] parNames = {
                    "arg1"
                };
                String[] parDesc = {
                    "newEvent"
                };
                ParameterDescriptor param[] = new ParameterDescriptor[1];
                for (int i = 0; i < param.length; i++) {
                    param[i] = new ParameterDescriptor();
                    param[i].setName(parNames [i]);
                    param[i].setDisplayName(parDesc [i]);
                }
                rv = new MethodDescriptor(method, param);
            }
            catch (Throwable e) {
                handleException(e);
                rv = new MethodDescriptor(method);
            }
            rv.setDisplayName("ExpandActionPerformed(java.awt.event.ActionEvent)");
            return rv;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    
    /**
     * Describes the bean class's public main(String[]) so that tools list it as a method; the
     * parameter class is loaded from the JVM binary name of String[].
     */
    public MethodDescriptor main_javalangString__MethodDescriptor(){
        try {
            Method method;
            java.lang.Class[] p = {
                (stringArrayClass ==null ? stringArrayClass = loadClass ("[Ljava.lang.String;") : stringArrayClass)
            };
            try {
                method = getBeanClass().getMethod("main", p);
            }
            catch (Throwable e) {
                handleException(e);
                method = findMethod (getBeanClass(), "main", 1);
            }
            MethodDescriptor rv;
            try {
                String[] parNames = {
                    "arg1"
                };
                String[] parDesc = {
                    "args"
                };
                ParameterDescriptor param[] = new ParameterDescriptor[1];
                for (int i = 0; i < param.length; i++) {
                    param[i] = new ParameterDescriptor();
                    param[i].setName(parNames [i]);
                    param[i].setDisplayName(parDesc [i]);
                }
                rv = new MethodDescriptor(method, param);
            }
            catch (Throwable e) {
                handleException(e);
                rv = new MethodDescriptor(method);
            }
            return rv;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    
    /**
     * Builds the myCertEntityChain property from its getter and its setter taking a
     * CertEntityChain, tying the property to exactly these two accessors.
     */
    public PropertyDescriptor myCertEntityChainPropertyDescriptor(){
        try {
            PropertyDescriptor property;
            try {
                Method getMethod;
                java.lang.Class[] p = {
                    
                };
                try {
                    getMethod = getBeanClass().getMethod("getMyCertEntityChain", p);
                }
                catch (Throwable e) {
                    handleException(e);
                    getMethod = findMethod (getBeanClass(), "getMyCertEntityChain", 0);
                }
                Method setMethod;
                java.lang.Class[] p2 = {
                    (certEntityChainClass ==null ? certEntityChainClass = loadClass ("com.ixnemex.cm.entity.CertEntityChain") : certEntityChainClass)
                };
                try {
                    // The setter is looked up with the CertEntityChain parameter type; the
                    // fallback accepts any one-argument public setMyCertEntityChain, taking the
                    // first one reported.
                    setMethod = getBeanClass().getMethod("setMyCertEntityChain", p2);
                }
                catch (Throwable e) {
                    handleException(e);
                    setMethod = findMethod (getBeanClass(), "setMyCertEntityChain", 1);
                }
                // A null accessor here gives a read-only or write-only property; if the getter and
                // setter types disagree, the constructor throws IntrospectionException and the
                // catch below takes over.
                property = new PropertyDescriptor("myCertEntityChain", getMethod, setMethod);
            }
            catch (Throwable e) {
                handleException(e);
                // The fallback lets PropertyDescriptor find getMyCertEntityChain and
                // setMyCertEntityChain by naming convention on the bean class; it throws if either
                // is missing, which ends in the outer null.
                property = new PropertyDescriptor("myCertEntityChain", getBeanClass());
            }
            // Applied on both construction paths; declares to tools that changes to this property
            // are reported as PropertyChangeEvents.
            property.setBound(true);
            return property;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    
    /**
     * Descriptor for setMyCertEntityChain(CertEntityChain); both the programmatic name and the
     * display name of its one parameter are arg1.
     */
    public MethodDescriptor setMyCertEntityChain_comid2techcmclientCertEntityChainMethodDescriptor(){
        try {
            Method method;
            java.lang.Class[] p = {
                (certEntityChainClass ==null ? certEntityChainClass = loadClass ("com.ixnemex.cm.entity.CertEntityChain") : certEntityChainClass)
            };
            try {
                method = getBeanClass().getMethod("setMyCertEntityChain", p);
            }
            catch (Throwable e) {
                handleException(e);
                method = findMethod (getBeanClass(), "setMyCertEntityChain", 1);
            }
            MethodDescriptor rv;
            try {
                String[] parNames = {
                    "arg1"
                };
                String[] parDesc = {
                    "arg1"
                };
                ParameterDescriptor param[] = new ParameterDescriptor[1];
                for (int i = 0; i < param.length; i++) {
                    param[i] = new ParameterDescriptor();
                    param[i].setName(parNames [i]);
                    param[i].setDisplayName(parDesc [i]);
                }
                rv = new MethodDescriptor(method, param);
            }
            catch (Throwable e) {
                handleException(e);
                rv = new MethodDescriptor(method);
            }
            return rv;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }
    /**
     * Lazily filled caches of loaded classes, shared by all instances and by the static
     * getBeanClass; each is set the first time a ternary finds it null, and none is ever cleared.
     */
    static java.lang.Class eventObjectClass;    
    static java.lang.Class listenerClass;    
    static java.lang.Class certEntityChainClass;
    
    static java.lang.Class stringArrayClass;    
    static java.lang.Class panelClass;    
    
    /**
     * Class.forName uses this class's loader; ClassNotFoundException becomes NoClassDefFoundError,
     * an unchecked Error, so the ternary initialisers can call this inside expressions without
     * declaring exceptions.
     */
    static Class loadClass(String name) {
        try {
            return java.lang.Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }            
    }
    
    /**
     * Reflective fallback for when the exact-signature lookup fails: scans the public methods of
     * type, including inherited ones, and returns the first whose name and parameter count both
     * match.
     */
    public static Method findMethod(Class type, String method, int parms) {
        try {
            // Search through the methods looking for the one with the
            // right number of arguments.
            Method[] methods = type.getMethods ();
            
            for (int i = 0; i < methods.length; i++) {
                Method m = methods [i];
                
                // With overloads of equal parameter count, whichever one getMethods lists first
                // wins, and that order is unspecified.
                if (m.getParameterTypes ().length != parms)
                    continue;
                
                if (! m.getName ().equals (method))
                    continue;
                
                return m;
            }
            
            return null;    // Failed to find method
        }
        catch (Throwable t) {
            // Any reflective error, such as a null type, also yields null.
            return null;
        }
    }
}
