/*
 * Describes the SearchButton bean to JavaBeans introspection: the properties, public methods and
 * listener event set that builder tools should see, plus the bean info of its superclass. Each
 * descriptor builder first resolves a reflective Method by exact name and parameter types, falls
 * back to findMethod, which matches only name and argument count, and then wraps the result in a
 * descriptor. Every builder catches each Throwable, so a member that cannot be resolved yields a
 * null result instead of aborting the whole query. getPropertyDescriptors, getMethodDescriptors
 * and getEventSetDescriptors gather those builders into arrays. The static Class fields form a
 * lazy cache shared by every instance and filled through loadClass on first use, and no call order
 * is required between the builders.
 */
package com.ixnemex.util.ui;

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
 * Extends SimpleBeanInfo, whose defaults (null icons, -1 default indexes) stay in force for
 * everything not overridden below, so introspection keeps its own analysis for those parts.
 */
public class SearchButtonBeanInfo
        extends
            SimpleBeanInfo {

        /**
         * The Class fields from here down are a lazy cache shared by every instance; each use site
         * tests the field for null, calls loadClass and assigns the result inside one conditional
         * expression, so only the first use pays for Class.forName.
         */
        static Class propertyChangeListenerClass;
        static Class stringClass;
        static Class objectClass;
        static Class searchButtonClass;
        static Class eventObjectClass;
        static Class searchButtonListenerClass;
        static Class stringArrayClass;
        static Class propertyChangeEventClass;
    
    /**
     * Builds the descriptor for addPropertyChangeListener taking a PropertyChangeListener,
     * labelling its single parameter "listener"; the result is null if every step below fails.
     */
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                // On first use this loads PropertyChangeListener and stores it in the shared
                // field; removePropertyChangeListener's builder later reuses the same cached
                // Class.
                Class aClasses[] = {(propertyChangeListenerClass == null) ? propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"):propertyChangeListenerClass};
                
                // getMethod searches only public methods, inherited ones included, and needs the
                // parameter types to match exactly, so an overload taking a subtype of the
                // listener would not be found here.
                method = getBeanClass().getMethod("addPropertyChangeListener", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                // Fallback when the exact lookup throws: take any public one-argument method of
                // that name, whatever its parameter type; findMethod returns null if none exists.
                method = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            
            try {
                // Each ParameterDescriptor is an anonymous subclass whose instance initializer
                // sets the internal name and the label shown to tools.
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("listener"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                // If the descriptor with parameter labels cannot be built, a plain descriptor for
                // the same method is tried, so tools still see the method without parameter
                // labels.
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            // Reached when even the plain descriptor fails or a class cannot be loaded; the
            // variable is then still null, and null is returned.
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Scans every public method of beanClass, inherited ones included, and returns the first whose
     * name and parameter count both match. With several overloads of the same arity the choice
     * depends on the order getMethods reports, which the platform does not fix. Returns null when
     * nothing matches and also when the scan throws, for example on a null beanClass.
     */
    public static java.lang.reflect.Method findMethod(Class beanClass, String methodName, int args) {
        try {
            java.lang.reflect.Method[] methods =  beanClass.getMethods();
            for (int i=0; i<methods.length; i++) {
                java.lang.reflect.Method method = methods[i];
                
                java.lang.Class[] classes = method.getParameterTypes();
                // Only the count of parameters is compared, never their types: asking for
                // "setMnemonic" with 1 accepts a one-argument overload of any parameter type.
                if (classes.length == args && method.getName().equals(methodName))
                    return method;
            }
        }
        catch (Throwable th) {}
        
        return null;
    }
    
    /**
     * Builds the descriptor for firePropertyChange(String, Object, Object), labelling the
     * parameters propertyName, oldValue and newValue in that order.
     */
    public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                // Array initializers run left to right, so the second slot loads and caches Object
                // and the third slot finds the field already set and reuses it.
                Class aClasses[] = {
                    (stringClass == null) ? stringClass = loadClass("java.lang.String"):stringClass,
                    (objectClass == null) ? objectClass = loadClass("java.lang.Object"):objectClass,
                    (objectClass == null) ? objectClass = loadClass("java.lang.Object"):objectClass
                };
                
                method = getBeanClass().getMethod("firePropertyChange", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                // The fallback accepts any public three-argument firePropertyChange, so an
                // overload with other parameter types may be picked if the exact one is absent.
                method = findMethod(getBeanClass(), "firePropertyChange", 3);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("propertyName"); }
                    },
                    new ParameterDescriptor() {
                        { setName("arg2"); setDisplayName("oldValue"); }
                    },
                    new ParameterDescriptor() {
                        { setName("arg3"); setDisplayName("newValue"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Hands introspection the superclass's BeanInfo so that inherited properties, methods and
     * events are merged with the ones declared here; returns null when there is no such info.
     */
    public BeanInfo[] getAdditionalBeanInfo()
    {
        Class superClass = null;
        BeanInfo superBeanInfo = null;
        
        try {
            // If getBeanDescriptor returned null because the bean class failed to load, the call
            // chain throws here and the method answers null at once.
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        }
        catch (Throwable th) {
            return null;
        }
        
        try {
            // Introspector analyses the superclass through its own BeanInfo class if one exists,
            // otherwise by reflection; an IntrospectionException simply leaves superBeanInfo null.
            superBeanInfo = Introspector.getBeanInfo(superClass);
        }
        catch (IntrospectionException e) {
        }
        
        // A single-element array is returned because only the direct superclass is consulted; its
        // own additional info, if any, is gathered by Introspector itself.
        if (superBeanInfo != null) {
            BeanInfo superBeanInfos[] = {superBeanInfo};
            
            return superBeanInfos;
        }
        
        return null;
    }
    
    ////////////////////////////////////////////////////////
    // Bean and Target
    // classnames
    ////////////////////////////////////////////////////////
    
    public static Class getBeanClass() {
        // Static and shared with every instance; a missing SearchButton class surfaces as
        // NoClassDefFoundError from loadClass, which each builder's Throwable handler catches.
        return (searchButtonClass == null) ? searchButtonClass = loadClass("com.ixnemex.util.ui.SearchButton"):searchButtonClass;
    }
    
    public static String getBeanClassName() {
        return "SearchButtonPackage.SearchButton";
    }
    
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor beanDescriptor = null;
        try {
            // Uses the same cache as getBeanClass, written out inline; a failure to load the bean
            // class makes this method return null instead of throwing.
            beanDescriptor = new BeanDescriptor((searchButtonClass == null) ? searchButtonClass = loadClass("com.ixnemex.util.ui.SearchButton"):searchButtonClass);
        }
        catch (Throwable t) { }
        return beanDescriptor;
    }
    
    /**
     * Reports exactly one event set; since the builder catches its own failures, a broken event
     * set shows up as a null element in a one-element array rather than as a null array.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            EventSetDescriptor [] esds = {
                searchButtonEventSetDescriptor(),
            };
            
            return esds;
        }
        catch (Throwable t) {
            handleException(t);
            return null;
        }
    }
    
    /**
     * Descriptor for the no-argument getJButtonSearchHorizontalAlignment, exposed as a plain
     * method as well as through the horizontal alignment property.
     */
    public MethodDescriptor getJButtonSearchHorizontalAlignmentMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                // An empty type array makes getMethod look up the zero-argument overload only.
                Class aClasses[] = { };
                
                method = getBeanClass().getMethod("getJButtonSearchHorizontalAlignment", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getJButtonSearchHorizontalAlignment", 0);
            }
            
            try {
                // Zero parameters means an empty label array; it still goes through the labelled
                // constructor so both paths match the other builders.
                ParameterDescriptor [] aObjects = {
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Same as the horizontal getter descriptor, for getJButtonSearchVerticalAlignment with no
     * arguments.
     */
    public MethodDescriptor getJButtonSearchVerticalAlignmentMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = { };
                
                method = getBeanClass().getMethod("getJButtonSearchVerticalAlignment", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getJButtonSearchVerticalAlignment", 0);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Lists fourteen methods for tools to show: listener registration, property change firing,
     * alignment accessors, focus and enabled helpers, main and propertyChange. Any builder that
     * fails contributes a null element instead of removing the whole list.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            MethodDescriptor [] mds = {
                addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
                getJButtonSearchHorizontalAlignmentMethodDescriptor(),
                getJButtonSearchVerticalAlignmentMethodDescriptor(),
                JButtonSearchIsEnabledMethodDescriptor(),
                JButtonSearchRequestDefaultFocusMethodDescriptor(),
                JButtonSearchRequestFocusMethodDescriptor(),
                JButtonSearchSetEnabled_booleanMethodDescriptor(),
                JButtonSearchSetFocusPainted_booleanMethodDescriptor(),
                main_javalangString__MethodDescriptor(),
                propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
                removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                setJButtonSearchHorizontalAlignment_intMethodDescriptor(),
                setJButtonSearchVerticalAlignment_intMethodDescriptor()
            };
            
            return mds;
        }
        catch (Throwable t) {
            handleException(t);
            return null;
        }
    }
    
    /**
     * Exposes five properties; three of them (horizontal alignment, text and vertical alignment)
     * are marked bound in their builders, while enabled and mnemonic are not.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor [] pds = {
                JButtonSearchEnabledPropertyDescriptor(),
                JButtonSearchHorizontalAlignmentPropertyDescriptor(),
                JButtonSearchTextPropertyDescriptor(),
                JButtonSearchVerticalAlignmentPropertyDescriptor(),
                mnemonicPropertyDescriptor()
            };
            
            return pds;
        }
        catch (Throwable t) {
            handleException(t);
            return null;
        }
    }
    
    // Exceptions raised while building descriptors are ignored.
    private void handleException(Throwable t) {
    }
    
    /**
     * Builds a descriptor for JButtonSearchAction_actionPerformed taking an EventObject, resolved
     * on the SearchButtonListener interface rather than on the bean class.
     */
    public MethodDescriptor JButtonSearchAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = {(eventObjectClass == null) ? eventObjectClass = loadClass("java.util.EventObject"):eventObjectClass };
                
                // The listener interface is loaded into its own shared cache field; every other
                // lookup on SearchButtonListener reuses it.
                method = ((searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass).getMethod("JButtonSearchAction_actionPerformed", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(((searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass), "JButtonSearchAction_actionPerformed", 1);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("newEvent"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
            // The display name is set after either construction path and names an ActionEvent,
            // while the lookup above binds to the EventObject parameter; if no descriptor exists,
            // this call throws and the outer catch keeps the result null.
            MethodDescriptor.setDisplayName("JButtonSearchAction_actionPerformed(java.awt.event.ActionEvent)");
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Read-write property JButtonSearchEnabled: the getter takes no arguments and the setter one
     * boolean; it is not marked bound.
     */
    public PropertyDescriptor JButtonSearchEnabledPropertyDescriptor() {
        PropertyDescriptor PropertyDescriptor = null;
        try {
            try {
                Method get=null;
                try {
                    Class aClasses[] = { };
                    
                    get = getBeanClass().getMethod("getJButtonSearchEnabled", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    get = findMethod(getBeanClass(), "getJButtonSearchEnabled", 0);
                }
                
                Method set=null;
                try {
                    Class aClasses[] = { boolean.class };
                    
                    set = getBeanClass().getMethod("setJButtonSearchEnabled", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    set = findMethod(getBeanClass(), "setJButtonSearchEnabled", 1);
                }
                
                // The three-argument constructor checks that the getter's return type and the
                // setter's parameter type agree and throws otherwise, which sends control to the
                // fallback below.
                PropertyDescriptor = new PropertyDescriptor("JButtonSearchEnabled", get, set);
            }
            catch (Throwable t) {
                handleException(t);
                // The fallback rediscovers accessors by the standard naming rule: the name's first
                // letter is already upper case, so it looks for isJButtonSearchEnabled or
                // getJButtonSearchEnabled and for setJButtonSearchEnabled.
                PropertyDescriptor = new PropertyDescriptor("JButtonSearchEnabled", getBeanClass());
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return PropertyDescriptor;
    }
    
    /**
     * Property JButtonSearchHorizontalAlignment, read through a no-argument getter and written
     * through a setter taking an int.
     */
    public PropertyDescriptor JButtonSearchHorizontalAlignmentPropertyDescriptor() {
        PropertyDescriptor PropertyDescriptor = null;
        try {
            try {
                Method get=null;
                try {
                    Class aClasses[] = { };
                    
                    get = getBeanClass().getMethod("getJButtonSearchHorizontalAlignment", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    get = findMethod(getBeanClass(), "getJButtonSearchHorizontalAlignment", 0);
                }
                
                Method set=null;
                try {
                    Class aClasses[] = { int.class };
                    
                    set = getBeanClass().getMethod("setJButtonSearchHorizontalAlignment", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    set = findMethod(getBeanClass(), "setJButtonSearchHorizontalAlignment", 1);
                }
                
                PropertyDescriptor = new PropertyDescriptor("JButtonSearchHorizontalAlignment", get, set);
            }
            catch (Throwable t) {
                handleException(t);
                PropertyDescriptor = new PropertyDescriptor("JButtonSearchHorizontalAlignment", getBeanClass());
            }
            
            // Marks the property as bound, telling tools that changes fire a PropertyChangeEvent;
            // applied to whichever descriptor the paths above produced, and skipped with a null
            // result if both failed.
            PropertyDescriptor.setBound(true);
        }
        catch (Throwable t) {
            handleException(t);
        }
        return PropertyDescriptor;
    }
    
    /**
     * Descriptor for the no-argument JButtonSearchIsEnabled, exposed only as a method, not as a
     * property.
     */
    public MethodDescriptor JButtonSearchIsEnabledMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = { };
                
                method = getBeanClass().getMethod("JButtonSearchIsEnabled", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "JButtonSearchIsEnabled", 0);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Mirrors the action descriptor builder for JButtonSearchMouse_mouseClicked, resolved on
     * SearchButtonListener with one EventObject parameter labelled newEvent.
     */
    public MethodDescriptor JButtonSearchMouse_mouseClicked_javaawteventMouseEventMethodEventDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = {(eventObjectClass == null) ? eventObjectClass = loadClass("java.util.EventObject"):eventObjectClass  };
                
                method = ((searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass).getMethod("JButtonSearchMouse_mouseClicked", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(((searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass), "JButtonSearchMouse_mouseClicked", 1);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("newEvent"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
            // The label names a MouseEvent although the method was looked up with EventObject; it
            // is applied to whichever construction path succeeded.
            MethodDescriptor.setDisplayName("JButtonSearchMouse_mouseClicked(java.awt.event.MouseEvent)");
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Descriptor for the no-argument JButtonSearchRequestDefaultFocus, looked up on the bean
     * class.
     */
    public MethodDescriptor JButtonSearchRequestDefaultFocusMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = { };
                
                method = getBeanClass().getMethod("JButtonSearchRequestDefaultFocus", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "JButtonSearchRequestDefaultFocus", 0);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Descriptor for the no-argument JButtonSearchRequestFocus; the fallback accepts any
     * zero-argument method of that name.
     */
    public MethodDescriptor JButtonSearchRequestFocusMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = { };
                
                method = getBeanClass().getMethod("JButtonSearchRequestFocus", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "JButtonSearchRequestFocus", 0);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Descriptor for JButtonSearchSetEnabled taking a primitive boolean; boolean.class is a
     * built-in Class and needs no loading or caching.
     */
    public MethodDescriptor JButtonSearchSetEnabled_booleanMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = { boolean.class };
                
                method = getBeanClass().getMethod("JButtonSearchSetEnabled", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "JButtonSearchSetEnabled", 1);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("aBool"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Descriptor for JButtonSearchSetFocusPainted(boolean), its parameter labelled aBool like the
     * enabled setter.
     */
    public MethodDescriptor JButtonSearchSetFocusPainted_booleanMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = { boolean.class };
                
                method = getBeanClass().getMethod("JButtonSearchSetFocusPainted", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "JButtonSearchSetFocusPainted", 1);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("aBool"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Property JButtonSearchText, read through a no-argument getter and written through a setter
     * taking a String.
     */
    public PropertyDescriptor JButtonSearchTextPropertyDescriptor() {
        PropertyDescriptor PropertyDescriptor = null;
        try {
            try {
                Method get=null;
                try {
                    Class aClasses[] = { };
                    
                    get = getBeanClass().getMethod("getJButtonSearchText", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    get = findMethod(getBeanClass(), "getJButtonSearchText", 0);
                }
                
                Method set=null;
                try {
                    // Shares the String cache with the firePropertyChange builder, so whichever
                    // runs first performs the load.
                    Class aClasses[] = { (stringClass == null) ? stringClass = loadClass("java.lang.String"):stringClass };
                    
                    set = getBeanClass().getMethod("setJButtonSearchText", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    set = findMethod(getBeanClass(), "setJButtonSearchText", 1);
                }
                
                PropertyDescriptor = new PropertyDescriptor("JButtonSearchText", get, set);
            }
            catch (Throwable t) {
                handleException(t);
                PropertyDescriptor = new PropertyDescriptor("JButtonSearchText", getBeanClass());
            }
            
            // The property is marked bound, and its label for tools becomes "Caption" while its
            // programmatic name stays JButtonSearchText.
            PropertyDescriptor.setBound(true);
            PropertyDescriptor.setDisplayName("Caption");
        }
        catch (Throwable t) {
            handleException(t);
        }
        return PropertyDescriptor;
    }
    
    /**
     * Property JButtonSearchVerticalAlignment with an int setter, marked bound like its horizontal
     * counterpart.
     */
    public PropertyDescriptor JButtonSearchVerticalAlignmentPropertyDescriptor() {
        PropertyDescriptor PropertyDescriptor = null;
        try {
            try {
                Method get=null;
                try {
                    Class aClasses[] = { };
                    
                    get = getBeanClass().getMethod("getJButtonSearchVerticalAlignment", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    get = findMethod(getBeanClass(), "getJButtonSearchVerticalAlignment", 0);
                }
                
                Method set=null;
                try {
                    Class aClasses[] = { int.class };
                    
                    set = getBeanClass().getMethod("setJButtonSearchVerticalAlignment", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    set = findMethod(getBeanClass(), "setJButtonSearchVerticalAlignment", 1);
                }
                
                PropertyDescriptor = new PropertyDescriptor("JButtonSearchVerticalAlignment", get, set);
            }
            catch (Throwable t) {
                handleException(t);
                // Fallback by naming convention, looking for getJButtonSearchVerticalAlignment or
                // isJButtonSearchVerticalAlignment and setJButtonSearchVerticalAlignment.
                PropertyDescriptor = new PropertyDescriptor("JButtonSearchVerticalAlignment", getBeanClass());
            }
            
            PropertyDescriptor.setBound(true);
        }
        catch (Throwable t) {
            handleException(t);
        }
        return PropertyDescriptor;
    }
    
    /**
     * Describes the static main(String[]) of the bean class so that tools list it as a public
     * method.
     */
    public MethodDescriptor main_javalangString__MethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                // "[Ljava.lang.String;" is the binary name the JVM uses for String[], which
                // Class.forName accepts for array types.
                Class aClasses[] = { (stringArrayClass == null) ? stringArrayClass = loadClass("[Ljava.lang.String;"):stringArrayClass };
                
                method = getBeanClass().getMethod("main", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                // Fallback for a main of any one-argument signature.
                method = findMethod(getBeanClass(), "main", 1);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("args"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Property "mnemonic" with an int setter; not marked bound.
     */
    public PropertyDescriptor mnemonicPropertyDescriptor() {
        PropertyDescriptor PropertyDescriptor = null;
        try {
            try {
                Method get=null;
                try {
                    Class aClasses[] = { };
                    
                    get = getBeanClass().getMethod("getMnemonic", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    get = findMethod(getBeanClass(), "getMnemonic", 0);
                }
                
                Method set=null;
                try {
                    Class aClasses[] = { int.class };
                    
                    set = getBeanClass().getMethod("setMnemonic", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    set = findMethod(getBeanClass(), "setMnemonic", 1);
                }
                
                PropertyDescriptor = new PropertyDescriptor("mnemonic", get, set);
            }
            catch (Throwable t) {
                handleException(t);
                // For the lower-case name "mnemonic" the convention capitalises the first letter,
                // so the fallback looks for getMnemonic or isMnemonic and setMnemonic.
                PropertyDescriptor = new PropertyDescriptor("mnemonic", getBeanClass());
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return PropertyDescriptor;
    }
    
    /**
     * Descriptor for propertyChange(PropertyChangeEvent) on the bean class, its single parameter
     * labelled evt.
     */
    public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = { (propertyChangeEventClass == null) ? propertyChangeEventClass = loadClass("java.beans.PropertyChangeEvent"):propertyChangeEventClass };
                
                method = getBeanClass().getMethod("propertyChange", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "propertyChange", 1);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("evt"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Counterpart of the add-listener descriptor, for
     * removePropertyChangeListener(PropertyChangeListener).
     */
    public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = { (propertyChangeListenerClass == null) ? propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"):propertyChangeListenerClass };
                
                method = getBeanClass().getMethod("removePropertyChangeListener", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("listener"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Builds the "searchButton" event set: listener type SearchButtonListener, its two listener
     * methods, and the bean's add and remove methods for that listener type.
     */
    public EventSetDescriptor searchButtonEventSetDescriptor() {
        EventSetDescriptor EventSetDescriptor = null;
        try {
            try {
                // Listener method descriptors come from the two builders that resolve methods on
                // the listener interface; either may be null if its lookup failed.
                MethodDescriptor[] listenerMethods = {
                    searchButtonJButtonSearchMouse_mouseClicked_javautilEventObjectMethodEventDescriptor(),
                    searchButtonJButtonSearchAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                };
                
                Method addListenerMethod=null;
                try {
                    Class aClasses[] = { (searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass };
                    
                    // The add and remove methods are looked up on the bean class with the listener
                    // interface as their exact parameter type.
                    addListenerMethod = getBeanClass().getMethod("addSearchButtonListener", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    addListenerMethod = findMethod(getBeanClass(), "addSearchButtonListener", 1);
                }
                
                Method removeListenerMethod=null;
                try {
                    Class aClasses[] = { (searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass };
                    
                    removeListenerMethod = getBeanClass().getMethod("removeSearchButtonListener", aClasses);
                }
                catch (Throwable t) {
                    handleException(t);
                    removeListenerMethod = findMethod(getBeanClass(), "removeSearchButtonListener", 1);
                }
                
                // This constructor takes the already resolved methods; if any of them is null or
                // inconsistent it throws, and the name-based fallback below runs instead.
                EventSetDescriptor = new EventSetDescriptor("searchButton", (searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass, listenerMethods, addListenerMethod, removeListenerMethod);
            }
            catch (Throwable t) {
                handleException(t);
                // The fallback names three listener methods; the name-based constructor resolves
                // each as a one-argument method on the listener type and throws if any cannot be
                // found.
                String[] listenerNames = {
                    "JButtonSearchMouse_mouseClicked", 
                    "searchButtonAction_actionPerformed", 
                    "JButtonSearchAction_actionPerformed", };
                
                // If this constructor also throws, the outer catch leaves the event set null,
                // which getEventSetDescriptors then returns as a null element.
                EventSetDescriptor = new EventSetDescriptor(
                    getBeanClass(), 
                    "searchButton", 
                    (searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass, 
                    listenerNames,
                    "addSearchButtonListener",
                    "removeSearchButtonListener");
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return EventSetDescriptor;
    }
    
    /**
     * Listener method descriptor for JButtonSearchAction_actionPerformed used by the event set; it
     * resolves the same method as the builder with the ActionEvent-style name above.
     */
    public MethodDescriptor searchButtonJButtonSearchAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = {(eventObjectClass == null) ? eventObjectClass = loadClass("java.util.EventObject"):eventObjectClass  };
                
                method = ((searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass).getMethod("JButtonSearchAction_actionPerformed", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(((searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass), "JButtonSearchAction_actionPerformed", 1);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("newEvent"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
            // Sets the same ActionEvent label used by the other action descriptor builder, so both
            // present the method identically to tools.
            MethodDescriptor.setDisplayName("JButtonSearchAction_actionPerformed(java.awt.event.ActionEvent)");
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Listener method descriptor for JButtonSearchMouse_mouseClicked used by the event set,
     * resolved with an EventObject parameter.
     */
    public MethodDescriptor searchButtonJButtonSearchMouse_mouseClicked_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = {(eventObjectClass == null) ? eventObjectClass = loadClass("java.util.EventObject"):eventObjectClass  };
                
                method = ((searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass).getMethod("JButtonSearchMouse_mouseClicked", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(((searchButtonListenerClass == null) ? searchButtonListenerClass = loadClass("com.ixnemex.util.ui.SearchButtonListener"):searchButtonListenerClass), "JButtonSearchMouse_mouseClicked", 1);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("newEvent"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
            // Labelled with a MouseEvent signature for tools; the reflective method keeps its
            // EventObject parameter.
            MethodDescriptor.setDisplayName("JButtonSearchMouse_mouseClicked(java.awt.event.MouseEvent)");
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Descriptor for setJButtonSearchHorizontalAlignment(int); int.class needs no loading.
     */
    public MethodDescriptor setJButtonSearchHorizontalAlignment_intMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = { int.class };
                
                method = getBeanClass().getMethod("setJButtonSearchHorizontalAlignment", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setJButtonSearchHorizontalAlignment", 1);
            }
            
            try {
                // Here the label shown to tools is the same as the internal parameter name,
                // "arg1".
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("arg1"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /**
     * Descriptor for setJButtonSearchVerticalAlignment(int), built the same way as the horizontal
     * setter.
     */
    public MethodDescriptor setJButtonSearchVerticalAlignment_intMethodDescriptor() {
        MethodDescriptor MethodDescriptor = null;
        try {
            Method method = null;
            try {
                Class aClasses[] = { int.class };
                
                method = getBeanClass().getMethod("setJButtonSearchVerticalAlignment", aClasses);
            }
            catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setJButtonSearchVerticalAlignment", 1);
            }
            
            try {
                ParameterDescriptor [] aObjects = {
                    new ParameterDescriptor() {
                        { setName("arg1"); setDisplayName("arg1"); }
                    }
                };
                
                MethodDescriptor = new MethodDescriptor(method, aObjects);
            }
            catch (Throwable t) {
                handleException(t);
                MethodDescriptor = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return MethodDescriptor;
    }
    
    /** 
 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
 */
    static Class loadClass(String className)
    {
        try {
            // Class.forName with one argument uses the loader that defined this class and
            // initialises the named class on first load.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Converting to an Error keeps the signature free of checked exceptions, so loadClass
            // fits inside conditional expressions and field initializers; the callers' Throwable
            // handlers still catch it, and the message carries the missing class name.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
