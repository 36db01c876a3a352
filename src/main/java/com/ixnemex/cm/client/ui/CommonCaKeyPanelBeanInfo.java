/*
 * Describes the CommonCaKeyPanel bean to JavaBeans introspection: a bound read-write entity
 * property, three read-only properties, seven exposed methods and one event set built on
 * CommonCaKeyPanelListener. Each descriptor factory first looks up the exact Method by reflection
 * with its declared parameter types, falls back to findMethod by name and parameter count, then
 * wraps the result with named parameter descriptors, falling back to a plain descriptor. Class
 * objects are resolved lazily through classForName and cached in static fields that all factories
 * share. Every caught Throwable goes to handleException, whose body is empty, so a factory whose
 * steps all fail returns null instead of throwing. getPropertyDescriptors, getMethodDescriptors
 * and getEventSetDescriptors gather the factories' results into arrays, and getAdditionalBeanInfo
 * adds the introspected info of the bean's superclass.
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
 * Extends SimpleBeanInfo, so anything not overridden here, such as icons or default property and
 * event indexes, keeps the base class answers of null and -1.
 */
public class CommonCaKeyPanelBeanInfo extends SimpleBeanInfo
{
    /**
     * Each of these fields caches a Class resolved on first use through the `field==null ? (field
     * = classForName(...)) : field` idiom; being static, one resolution serves every instance and
     * every factory method.
     */
    static Class listenerClass = null;
    static Class popupMenuListenerClass = null;
    static Class eventObjectClass = null;
    static Class caKeyClass = null;
    static Class commonCaKeyPanelClass = null;

    public CommonCaKeyPanelBeanInfo ()
    {}

    /**
     * Builds the descriptor for addCommonCaKeyPanelListener(CommonCaKeyPanelListener). If no
     * method is found by either lookup, both MethodDescriptor constructors fail on the null Method
     * and the outer catch leaves the result null.
     */
    public MethodDescriptor addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethodDescriptor ()
    {
        MethodDescriptor addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListener = null;
        try {
            Method addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethod = null;
            try {
                // Resolving the listener class can throw NoClassDefFoundError from classForName;
                // that lands in the catch below and triggers the name-based lookup.
                Class[] params = {listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass
                };
                addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethod = getBeanClass ().getMethod ("addCommonCaKeyPanelListener", params);
            }
            catch (Throwable th) {
                handleException (th);
                // findMethod ignores parameter types, so this picks the first public one-argument
                // method with this name.
                addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethod = findMethod (getBeanClass (), "addCommonCaKeyPanelListener", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor (),
                };
                // The programmatic name stays generic while the display name is what builder tools
                // show for the argument.
                paramDescriptors[0].setName ("arg1");
                paramDescriptors[0].setDisplayName ("newListener");
                addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListener = new MethodDescriptor (addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethod, paramDescriptors);

            }
            catch (Throwable th) {
                handleException (th);
                // Fallback descriptor without parameter metadata; it still needs a non-null
                // Method.
                addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListener = new MethodDescriptor (addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethod);
            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListener;

    }

    /**
     * Same two-step lookup as the listener adder, for addPopupListener(CommonPopupMenuListener),
     * with its argument shown as "listener".
     */
    public MethodDescriptor addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor ()
    {
        MethodDescriptor addPopupListener_comid2techcmclientuiCommonPopupMenuListener = null;
        try {
            Method addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethod = null;
            try {
                Class[] params = {popupMenuListenerClass==null?(popupMenuListenerClass = classForName ("com.ixnemex.cm.client.ui.CommonPopupMenuListener")):popupMenuListenerClass
                };
                addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethod = getBeanClass ().getMethod ("addPopupListener", params);
            }
            catch (Throwable th) {
                handleException (th);
                addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethod = findMethod (getBeanClass (), "addPopupListener", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor (),
                };
                paramDescriptors[0].setName ("arg1");
                paramDescriptors[0].setDisplayName ("listener");
                addPopupListener_comid2techcmclientuiCommonPopupMenuListener = new MethodDescriptor (addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethod, paramDescriptors);

            }
            catch (Throwable th) {
                handleException (th);
                addPopupListener_comid2techcmclientuiCommonPopupMenuListener = new MethodDescriptor (addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethod);
            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return addPopupListener_comid2techcmclientuiCommonPopupMenuListener;

    }

    /**
     * Builds the "commonCaKeyPanel" event set from explicit listener-method descriptors plus the
     * bean's add and remove methods. If any step in the inner block throws, it falls back to the
     * constructor that finds all these methods by name; if that also throws, null is returned.
     */
    public EventSetDescriptor commonCaKeyPanelEventSetDescriptor ()
    {
        EventSetDescriptor commonCaKeyPanel = null;
        try {
            try {
            // The two entries are filled by the listener-method factories; a factory that failed
            // leaves a null entry here.
            MethodDescriptor[] methods = new MethodDescriptor[2];

            methods[0] = commonCaKeyPanelusedByMouseClicked_javautilEventObjectMethodEventDescriptor ();
            methods[1] = commonCaKeyPanelkeyHierarchySelectionChanged_javautilEventObjectMethodEventDescriptor ();
            Method addListenerMethod = null;
            try {
                Class[] argTypes = { listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass
                };
                // The add method is looked up on the bean class, while the listener methods in the
                // array come from the listener interface.
                addListenerMethod = getBeanClass ().getMethod  ("addCommonCaKeyPanelListener", argTypes);
            }
            catch (Throwable th) {
                handleException (th);
                addListenerMethod = findMethod (getBeanClass (), "addCommonCaKeyPanelListener", 1);
            }
            Method removeListenerMethod = null;
            try {
                Class[] argTypes = { listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass
                };
                removeListenerMethod = getBeanClass ().getMethod  ("removeCommonCaKeyPanelListener", argTypes);
            }
            catch (Throwable th) {
                handleException (th);
                removeListenerMethod = findMethod (getBeanClass(), "removeCommonCaKeyPanelListener", 1);
            }
            // This constructor takes the already resolved add and remove methods, so the fallback
            // below runs only when something before this point threw.
            commonCaKeyPanel = new EventSetDescriptor ("commonCaKeyPanel", listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass, methods, addListenerMethod, removeListenerMethod);

            }
            catch (Throwable th) {
                handleException (th);
                String[] listenerMethodNames = { "keyHierarchySelectionChanged", "usedByMouseClicked" };
                // This constructor resolves both listener methods and the add and remove methods
                // by name on its own, and throws IntrospectionException into the outer catch if
                // any is missing.
                commonCaKeyPanel = new EventSetDescriptor ( getBeanClass(), "commonCaKeyPanel", listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass, listenerMethodNames, "addCommonCaKeyPanelListener", "removeCommonCaKeyPanelListener" );

            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return commonCaKeyPanel;

    }

    /**
     * Describes the listener interface method keyHierarchySelectionChanged(EventObject); lookups
     * go to the listener class, not the bean class.
     */
    public MethodDescriptor commonCaKeyPanelkeyHierarchySelectionChanged_javautilEventObjectMethodEventDescriptor ()
    {
        MethodDescriptor keyHierarchySelectionChanged_javautilEventObject = null;
        try {
            Method keyHierarchySelectionChanged_javautilEventObjectMethod = null;
            try {
                // java.util.EventObject is cached in its own field, so the first of the factories
                // that needs it resolves it once for the others.
                Class[] params = {eventObjectClass==null?(eventObjectClass = classForName ("java.util.EventObject")):eventObjectClass
                };
                keyHierarchySelectionChanged_javautilEventObjectMethod = (listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass).getMethod ("keyHierarchySelectionChanged", params);
            }
            catch (Throwable th) {
                handleException (th);
                keyHierarchySelectionChanged_javautilEventObjectMethod = findMethod (listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass, "keyHierarchySelectionChanged", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor (),
                };
                paramDescriptors[0].setName ("arg1");
                paramDescriptors[0].setDisplayName ("newEvent");
                keyHierarchySelectionChanged_javautilEventObject = new MethodDescriptor (keyHierarchySelectionChanged_javautilEventObjectMethod, paramDescriptors);

            }
            catch (Throwable th) {
                handleException (th);
                keyHierarchySelectionChanged_javautilEventObject = new MethodDescriptor (keyHierarchySelectionChanged_javautilEventObjectMethod);
            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return keyHierarchySelectionChanged_javautilEventObject;

    }

    /**
     * Describes the listener method usedByMouseClicked(EventObject) for the event set and gives it
     * a display name that spells out the full signature.
     */
    public MethodDescriptor commonCaKeyPanelusedByMouseClicked_javautilEventObjectMethodEventDescriptor ()
    {
        MethodDescriptor usedByMouseClicked_javautilEventObject = null;
        try {
            Method usedByMouseClicked_javautilEventObjectMethod = null;
            try {
                Class[] params = {eventObjectClass==null?(eventObjectClass = classForName ("java.util.EventObject")):eventObjectClass
                };
                usedByMouseClicked_javautilEventObjectMethod = (listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass).getMethod ("usedByMouseClicked", params);
            }
            catch (Throwable th) {
                handleException (th);
                usedByMouseClicked_javautilEventObjectMethod = findMethod (listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass, "usedByMouseClicked", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor (),
                };
                paramDescriptors[0].setName ("arg1");
                paramDescriptors[0].setDisplayName ("newEvent");
                usedByMouseClicked_javautilEventObject = new MethodDescriptor (usedByMouseClicked_javautilEventObjectMethod, paramDescriptors);

            }
            catch (Throwable th) {
                handleException (th);
                usedByMouseClicked_javautilEventObject = new MethodDescriptor (usedByMouseClicked_javautilEventObjectMethod);
            }
            // If both constructions failed, the descriptor is null here, this call throws, and the
            // outer catch makes the method return null.
            usedByMouseClicked_javautilEventObject.setDisplayName ("usedByMouseClicked(java.util.EventObject)");
        }
        catch (Throwable th) {
            handleException (th);
        }

        return usedByMouseClicked_javautilEventObject;

    }

    /**
     * Pairs getEntity() with setEntity(CaKey) into the "entity" property; the three-argument
     * PropertyDescriptor constructor rejects the pair if the getter's return type and the setter's
     * argument type disagree.
     */
    public PropertyDescriptor entityPropertyDescriptor ()
    {
        PropertyDescriptor entity = null;
        try {
            try {
                Method getMethod = null;
                try {
                    Class[] params = new Class[0];
                    getMethod = getBeanClass ().getMethod ("getEntity", params);
                }
                catch (Throwable th) {
                    handleException (th);
                    getMethod = findMethod (getBeanClass (), "getEntity", 0);
                }
                Method setMethod = null;
                try {
                    Class[] params = {caKeyClass==null?(caKeyClass = classForName ("com.ixnemex.cm.entity.CaKey")):caKeyClass
                    };
                    setMethod = getBeanClass ().getMethod ("setEntity", params);
                }
                catch (Throwable th) {
                    handleException (th);
                    setMethod = findMethod (getBeanClass (), "setEntity", 1);
                }
                entity = new PropertyDescriptor ("entity", getMethod, setMethod);

            }
            catch (Throwable th) {
                handleException (th);
                // Fallback: this constructor finds the getter (is or get prefix) and the setter by
                // naming convention and throws if either is absent.
                entity = new PropertyDescriptor ("entity", getBeanClass());
            }
            // Marks the property bound, declaring that its changes are reported as property change
            // events; if both constructions failed, entity is null and the call throws into the
            // outer catch.
            entity.setBound (true);
        }
        catch (Throwable th) {
            handleException (th);
        }

        return entity;

    }

    /**
     * Linear scan of the public methods, inherited ones included, returning the first whose name
     * and parameter count both match. Parameter types are not compared, so for example a call with
     * "setEntity" and 1 returns whichever public one-argument setEntity the array lists first. Any
     * Throwable, such as the NullPointerException from a null class, yields null.
     */
    public static Method findMethod (Class clas, String methodName, int args)
    {
        try {
            Method[] methods = clas.getMethods ();

            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getParameterTypes ().length == args && methods[i].getName ().equals (methodName))
                    return methods[i];

            }

        }
        catch (Throwable th) {
        }
        return null;
    }

    /**
     * Returns a one-element array with the superclass's BeanInfo so introspection also reports
     * inherited features, or null when no such info can be produced.
     */
    public BeanInfo[] getAdditionalBeanInfo ()
    {
        BeanInfo bi = null;
        Class superClass = null;
        try {
            // getBeanDescriptor returns null when the bean class cannot be loaded; the resulting
            // NullPointerException is caught here and ends the method with null.
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        }
        catch (Throwable th) {
            return null;
        }
        try {
            bi = Introspector.getBeanInfo (superClass);
        }
        catch (IntrospectionException ex) {
        }
        if (bi!=null) {
            BeanInfo[] ret = new BeanInfo[1];
            ret[0] = bi;
            return ret;
        }
        return null;
    }

    /**
     * Unlike getBeanDescriptor, this lets the NoClassDefFoundError from classForName escape; every
     * caller here catches Throwable.
     */
    public static Class getBeanClass ()
    {
        return commonCaKeyPanelClass==null?(commonCaKeyPanelClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanel")):commonCaKeyPanelClass;
    }

    /**
     * The same class name that getBeanClass and getBeanDescriptor load.
     */
    public static String getBeanClassName ()
    {
        return "com.ixnemex.cm.client.ui.CommonCaKeyPanel";
    }

    /**
     * Builds a descriptor with no customizer class; if loading the bean class fails, the error is
     * discarded and null is returned.
     */
    public BeanDescriptor getBeanDescriptor ()
    {
        BeanDescriptor beanDescriptor = null;
        try {
            beanDescriptor = new BeanDescriptor (commonCaKeyPanelClass==null?(commonCaKeyPanelClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanel")):commonCaKeyPanelClass);
        }
        catch (Throwable th) {
        }
        return beanDescriptor;
    }

    /**
     * Describes getEntity(); it takes no arguments, so the parameter descriptor array is empty.
     */
    public MethodDescriptor getEntityMethodDescriptor ()
    {
        MethodDescriptor getEntity = null;
        try {
            Method getEntityMethod = null;
            try {
                Class[] params = new Class[0];
                getEntityMethod = getBeanClass ().getMethod ("getEntity", params);
            }
            catch (Throwable th) {
                handleException (th);
                getEntityMethod = findMethod (getBeanClass (), "getEntity", 0);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];
                getEntity = new MethodDescriptor (getEntityMethod, paramDescriptors);

            }
            catch (Throwable th) {
                handleException (th);
                getEntity = new MethodDescriptor (getEntityMethod);
            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return getEntity;

    }

    /**
     * The factory catches its own errors, so a failure appears as a null element in a one-element
     * array rather than as a null array.
     */
    public EventSetDescriptor[] getEventSetDescriptors ()
    {
        try {
            EventSetDescriptor evsetdsc[] = { commonCaKeyPanelEventSetDescriptor() };
            return evsetdsc;

        }
        catch (Throwable th) {
            handleException (th);
        }

        return null;

    }

    /**
     * Seven method descriptors in alphabetical order of method name; each entry is null if its
     * factory failed.
     */
    public MethodDescriptor[] getMethodDescriptors ()
    {
        try {
            MethodDescriptor medscs[] = { addCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethodDescriptor(), addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor(), getEntityMethodDescriptor(), getNamePanelMethodDescriptor(), removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethodDescriptor(), setEntity_comid2techcmclientCaKeyMethodDescriptor(), treeMouseButtonReleased_javautilEventObjectMethodDescriptor() };
            return medscs;

        }
        catch (Throwable th) {
            handleException (th);
        }

        return null;

    }

    /**
     * Describes the no-argument getNamePanel() method with the same lookup and fallback steps as
     * the other factories.
     */
    public MethodDescriptor getNamePanelMethodDescriptor ()
    {
        MethodDescriptor getNamePanel = null;
        try {
            Method getNamePanelMethod = null;
            try {
                Class[] params = new Class[0];
                getNamePanelMethod = getBeanClass ().getMethod ("getNamePanel", params);
            }
            catch (Throwable th) {
                handleException (th);
                getNamePanelMethod = findMethod (getBeanClass (), "getNamePanel", 0);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];
                getNamePanel = new MethodDescriptor (getNamePanelMethod, paramDescriptors);

            }
            catch (Throwable th) {
                handleException (th);
                getNamePanel = new MethodDescriptor (getNamePanelMethod);
            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return getNamePanel;

    }

    /**
     * Four property descriptors: entity, namePanel, statusPanel and usedByDisplay, each null if
     * its factory failed.
     */
    public PropertyDescriptor[] getPropertyDescriptors ()
    {
        try {
            PropertyDescriptor pds[] = { entityPropertyDescriptor(),namePanelPropertyDescriptor(), statusPanelPropertyDescriptor(), usedByDisplayPropertyDescriptor() };
            return pds;

        }
        catch (Throwable th) {
            handleException (th);
        }

        return null;

    }

    /**
     * Empty body: every Throwable passed here is discarded, and the caller continues with its next
     * fallback step or returns what it has so far.
     */
    private void handleException (Throwable th) {
    }

    /**
     * Read-only, bound "namePanel" property backed by getNamePanel().
     */
    public PropertyDescriptor namePanelPropertyDescriptor ()
    {
        PropertyDescriptor namePanel = null;
        try {
            try {
                Method getMethod = null;
                try {
                    Class[] params = new Class[0];
                    getMethod = getBeanClass ().getMethod ("getNamePanel", params);
                }
                catch (Throwable th) {
                    handleException (th);
                    getMethod = findMethod (getBeanClass (), "getNamePanel", 0);
                }
                // A null write method makes the descriptor read-only.
                namePanel = new PropertyDescriptor ("namePanel", getMethod, null);

            }
            catch (Throwable th) {
                handleException (th);
                // The fallback constructor needs both a getter and a setNamePanel setter, so it
                // either yields a read-write descriptor or throws into the outer catch.
                namePanel = new PropertyDescriptor ("namePanel", getBeanClass());
            }
            namePanel.setBound (true);
        }
        catch (Throwable th) {
            handleException (th);
        }

        return namePanel;

    }

    /**
     * Descriptor for removeCommonCaKeyPanelListener(CommonCaKeyPanelListener), built the same way
     * as the matching add descriptor and with the same argument display name.
     */
    public MethodDescriptor removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethodDescriptor ()
    {
        MethodDescriptor removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListener = null;
        try {
            Method removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethod = null;
            try {
                Class[] params = {listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass
                };
                removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethod = getBeanClass ().getMethod ("removeCommonCaKeyPanelListener", params);
            }
            catch (Throwable th) {
                handleException (th);
                removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethod = findMethod (getBeanClass (), "removeCommonCaKeyPanelListener", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor (),
                };
                paramDescriptors[0].setName ("arg1");
                paramDescriptors[0].setDisplayName ("newListener");
                removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListener = new MethodDescriptor (removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethod, paramDescriptors);

            }
            catch (Throwable th) {
                handleException (th);
                removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListener = new MethodDescriptor (removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListenerMethod);
            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return removeCommonCaKeyPanelListener_comid2techcmclientuiCommonCaKeyPanelListener;

    }

    /**
     * Descriptor for setEntity(CaKey), with its argument shown as "entity"; the exact lookup uses
     * the cached CaKey class that entityPropertyDescriptor also uses.
     */
    public MethodDescriptor setEntity_comid2techcmclientCaKeyMethodDescriptor ()
    {
        MethodDescriptor setEntity_comid2techcmclientCaKey = null;
        try {
            Method setEntity_comid2techcmclientCaKeyMethod = null;
            try {
                Class[] params = {caKeyClass==null?(caKeyClass = classForName ("com.ixnemex.cm.entity.CaKey")):caKeyClass
                };
                setEntity_comid2techcmclientCaKeyMethod = getBeanClass ().getMethod ("setEntity", params);
            }
            catch (Throwable th) {
                handleException (th);
                setEntity_comid2techcmclientCaKeyMethod = findMethod (getBeanClass (), "setEntity", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor (),
                };
                paramDescriptors[0].setName ("arg1");
                paramDescriptors[0].setDisplayName ("entity");
                setEntity_comid2techcmclientCaKey = new MethodDescriptor (setEntity_comid2techcmclientCaKeyMethod, paramDescriptors);

            }
            catch (Throwable th) {
                handleException (th);
                setEntity_comid2techcmclientCaKey = new MethodDescriptor (setEntity_comid2techcmclientCaKeyMethod);
            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return setEntity_comid2techcmclientCaKey;

    }

    /**
     * Read-only "statusPanel" property backed by getStatusPanel(); unlike entity and namePanel it
     * is not marked bound.
     */
    public PropertyDescriptor statusPanelPropertyDescriptor ()
    {
        PropertyDescriptor statusPanel = null;
        try {
            try {
                Method getMethod = null;
                try {
                    Class[] params = new Class[0];
                    getMethod = getBeanClass ().getMethod ("getStatusPanel", params);
                }
                catch (Throwable th) {
                    handleException (th);
                    getMethod = findMethod (getBeanClass (), "getStatusPanel", 0);
                }
                statusPanel = new PropertyDescriptor ("statusPanel", getMethod, null);

            }
            catch (Throwable th) {
                handleException (th);
                statusPanel = new PropertyDescriptor ("statusPanel", getBeanClass());
            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return statusPanel;

    }

    /**
     * Describes treeMouseButtonReleased(EventObject) as a method of the bean class itself, not of
     * the listener interface.
     */
    public MethodDescriptor treeMouseButtonReleased_javautilEventObjectMethodDescriptor ()
    {
        MethodDescriptor treeMouseButtonReleased_javautilEventObject = null;
        try {
            Method treeMouseButtonReleased_javautilEventObjectMethod = null;
            try {
                Class[] params = {eventObjectClass==null?(eventObjectClass = classForName ("java.util.EventObject")):eventObjectClass
                };
                treeMouseButtonReleased_javautilEventObjectMethod = getBeanClass ().getMethod ("treeMouseButtonReleased", params);
            }
            catch (Throwable th) {
                handleException (th);
                treeMouseButtonReleased_javautilEventObjectMethod = findMethod (getBeanClass (), "treeMouseButtonReleased", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor (),
                };
                paramDescriptors[0].setName ("arg1");
                paramDescriptors[0].setDisplayName ("newEvent");
                treeMouseButtonReleased_javautilEventObject = new MethodDescriptor (treeMouseButtonReleased_javautilEventObjectMethod, paramDescriptors);

            }
            catch (Throwable th) {
                handleException (th);
                treeMouseButtonReleased_javautilEventObject = new MethodDescriptor (treeMouseButtonReleased_javautilEventObjectMethod);
            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return treeMouseButtonReleased_javautilEventObject;

    }

    /**
     * Read-only "usedByDisplay" property backed by getUsedByDisplay(), not marked bound.
     */
    public PropertyDescriptor usedByDisplayPropertyDescriptor ()
    {
        PropertyDescriptor usedByDisplay = null;
        try {
            try {
                Method getMethod = null;
                try {
                    Class[] params = new Class[0];
                    getMethod = getBeanClass ().getMethod ("getUsedByDisplay", params);
                }
                catch (Throwable th) {
                    handleException (th);
                    getMethod = findMethod (getBeanClass (), "getUsedByDisplay", 0);
                }
                usedByDisplay = new PropertyDescriptor ("usedByDisplay", getMethod, null);

            }
            catch (Throwable th) {
                handleException (th);
                usedByDisplay = new PropertyDescriptor ("usedByDisplay", getBeanClass());
            }
        }
        catch (Throwable th) {
            handleException (th);
        }

        return usedByDisplay;

    }

    /**
     * Builds the same descriptor as
     * commonCaKeyPanelusedByMouseClicked_javautilEventObjectMethodEventDescriptor: lookup on the
     * listener interface, an argument shown as "newEvent", and a display name of the full
     * signature.
     */
    public MethodDescriptor usedByMouseClicked_javautilEventObjectMethodEventDescriptor ()
    {
        MethodDescriptor usedByMouseClicked_javautilEventObject = null;
        try {
            Method usedByMouseClicked_javautilEventObjectMethod = null;
            try {
                Class[] params = {eventObjectClass==null?(eventObjectClass = classForName ("java.util.EventObject")):eventObjectClass
                };
                usedByMouseClicked_javautilEventObjectMethod = (listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass).getMethod ("usedByMouseClicked", params);
            }
            catch (Throwable th) {
                handleException (th);
                usedByMouseClicked_javautilEventObjectMethod = findMethod (listenerClass==null?(listenerClass = classForName ("com.ixnemex.cm.client.ui.CommonCaKeyPanelListener")):listenerClass, "usedByMouseClicked", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = {
                        new ParameterDescriptor (),
                };
                paramDescriptors[0].setName ("arg1");
                paramDescriptors[0].setDisplayName ("newEvent");
                usedByMouseClicked_javautilEventObject = new MethodDescriptor (usedByMouseClicked_javautilEventObjectMethod, paramDescriptors);

            }
            catch (Throwable th) {
                handleException (th);
                usedByMouseClicked_javautilEventObject = new MethodDescriptor (usedByMouseClicked_javautilEventObjectMethod);
            }
            usedByMouseClicked_javautilEventObject.setDisplayName ("usedByMouseClicked(java.util.EventObject)");
        }
        catch (Throwable th) {
            handleException (th);
        }

        return usedByMouseClicked_javautilEventObject;

    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
     * lookup can sit inside the cached-field ternaries without throws clauses. The one-argument
     * Class.forName uses the class loader that defined this class.
     */
    static Class classForName (String clzzName)
    {
        try {
            return Class.forName (clzzName);

        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError (ex.getMessage());
        }
    }

}
