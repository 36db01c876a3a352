/*
 * Supplies JavaBeans introspection data for the EditRoPanel class, which it loads by name: a bean
 * descriptor, eight bound property descriptors, twenty method descriptors with parameter display
 * names, an empty event set list, and the superclass's BeanInfo. Each descriptor is built by
 * resolving a java.lang.reflect.Method, first by exact parameter types and then, if that fails, by
 * name and parameter count through findMethod. Parameter types are loaded through classForName and
 * cached in static Class fields that all descriptor methods share, so each type is loaded at most
 * once per successful lookup. Failures are passed to handleException and dropped, so problems show
 * up as null descriptors or null arrays rather than exceptions. No call order is required, because
 * every method resolves the bean class itself when it first needs it.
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
 * The Introspector pairs this class with EditRoPanel by name, the bean class name plus BeanInfo in
 * the same package. Extending SimpleBeanInfo keeps that class's defaults for everything not
 * overridden here, such as icons and the default property and event indexes.
 */
public class EditRoPanelBeanInfo extends SimpleBeanInfo {

    /**
     * Gets the bean's <code>BeanDescriptor</code>.
     * 
     * @return BeanDescriptor for the bean class, or null if it
     * could not be created.
     */
    public BeanDescriptor getBeanDescriptor() {
        // Starts null so that a failure in getBeanClass, such as the NoClassDefFoundError from
        // classForName when EditRoPanel cannot be loaded, yields a null descriptor instead of an
        // exception.
        BeanDescriptor beanDescriptor = null;
        // Any Throwable, Errors included, is discarded here without going through handleException;
        // getAdditionalBeanInfo then meets the null and handles it with its own catch.
        try { beanDescriptor = new BeanDescriptor(getBeanClass()); } catch (Throwable th) { }
        return beanDescriptor;
    }
                    /**
                     * Lazily filled Class caches shared by the descriptor methods. Each lookup
                     * tests its field for null, loads the class once through classForName and
                     * stores it, so later calls reuse it. If a load throws, the assignment inside
                     * the ternary never happens, so the field stays null and the next call tries
                     * again.
                     */
                    static Class actionEventClass;
                    static Class caretEventClass;
                    static Class vectorClass;
                    /**
                     * Filled from com.ixnemex.cm.client.ui.AwbPanel; only the
                     * createConstraintsPanel lookup reads it, as its second parameter type.
                     */
                    static Class awbPanelClass;
                    /**
                     * Loaded by name like the other caches even though it holds java.lang.String;
                     * used only as the third parameter type of createConstraintsPanel.
                     */
                    static Class stringClass;
                    static Class registrationOfficerClass;
                    /**
                     * Read and written only by getBeanClass, which every descriptor method calls
                     * before it touches any other cache.
                     */
                    static Class editRoPanelClass;
                    /**
                     * Shared by the three handlers taking java.util.EventObject, namely
                     * ItemCarretUpdate, ListAddButton_actionPerformed and timeCaretUpdate;
                     * whichever of their descriptors is built first does the load.
                     */
                    static Class eventObjectClass;
                    /**
                     * Only the myActiveDisplay setter lookup fills this field.
                     */
                    static Class yesNoRadioButtonPanelClass;
                    /**
                     * Used by both constraints panel setters, in their method descriptors and
                     * their property descriptors, because both take the same JiD2AwbAddListPanel
                     * type.
                     */
                    static Class awbAddListPanelClass;
                    static Class calendarModifierClass;
                    static Class textFieldClass;
                    static Class privilegesPanelClass;
                    static Class tctRequestManagerClass;

    //----------------------------------------------------------------------
    
    public static Class getBeanClass() {
        // Reads the cache first and, when it is empty, loads EditRoPanel and stores it. A missing
        // class surfaces as NoClassDefFoundError from classForName, which this method does not
        // catch; every caller in this class therefore runs it inside a catch of Throwable.
        Class beanClass = editRoPanelClass;
        if ( beanClass == null ) {
            beanClass =  classForName ( "com.ixnemex.cm.awb.officer.EditRoPanel" );
            editRoPanelClass = beanClass;
        }
        return beanClass;
    }
    
    //--------------------------------------------------------------------------
    
    public static String getBeanClassName () {
        // Same literal that getBeanClass loads. The name is returned without loading anything, so
        // this works even when EditRoPanel cannot be found.
        String beanClassName = "com.ixnemex.cm.awb.officer.EditRoPanel";
        return beanClassName;
    }
    
    //--------------------------------------------------------------------------
    
    public MethodDescriptor actionPerformed_javaawteventActionEventMethodDescriptor() {
        // Resolves actionPerformed(ActionEvent) on EditRoPanel and gives its single parameter a
        // display name. The result is null when both descriptor constructors throw, for example
        // after neither lookup found a Method.
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            // getMethod finds only public methods, declared or inherited, whose
                            // parameter types match exactly. Because ActionEvent is loaded inside
                            // the argument array, a failed class load also lands in the catch
                            // below.
                            method = getBeanClass().getMethod("actionPerformed", new Class[] {actionEventClass == null ? (actionEventClass = classForName("java.awt.event.ActionEvent")) : actionEventClass});
                        }
                        catch (Throwable th) {
                            // handleException has an empty body, so the failure is dropped and the
                            // name-and-arity scan runs instead. That scan can return an overload
                            // with a different parameter type, or null.
                            handleException (th);
                            method = findMethod(getBeanClass(), "actionPerformed", 1);
                        }
                        
                        descriptor= null;
                        try {
                            // Parameter names follow the argN pattern, while setDisplayName
                            // carries the label a builder tool shows, here event.
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("event");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            // Fallback without parameter metadata. If method is null and this
                            // constructor throws as well, the Throwable reaches the outer catch
                            // and the method returns null.
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    
    /**
     * Same two-step resolution as the ActionEvent descriptor, applied to caretUpdate with a single
     * CaretEvent parameter.
     */
    public MethodDescriptor caretUpdate_comsunjavaswingeventCaretEventMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            // CaretEvent is loaded from javax.swing.event and cached in
                            // caretEventClass, which no other lookup here reads.
                            method = getBeanClass().getMethod("caretUpdate", new Class[] {caretEventClass == null ? (caretEventClass = classForName("javax.swing.event.CaretEvent")) : caretEventClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "caretUpdate", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("event");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    
    /**
     * Three-parameter variant. The exact signature needs Vector, AwbPanel and String all to load,
     * and a failure loading any one of them sends control to the arity-3 scan.
     */
    public MethodDescriptor createConstraintsPanel_javautilVector_comid2techcmclientuiAwbPanel_javalangStringMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            // The Class arguments are evaluated left to right. If AwbPanel cannot
                            // be loaded, vectorClass has already been filled while stringClass
                            // stays null until a later call.
                            method = getBeanClass().getMethod("createConstraintsPanel", new Class[] {vectorClass == null ? (vectorClass = classForName("java.util.Vector")) : vectorClass, awbPanelClass == null ? (awbPanelClass = classForName("com.ixnemex.cm.client.ui.AwbPanel")) : awbPanelClass, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "createConstraintsPanel", 3);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor(),
                                new ParameterDescriptor(),
                                new ParameterDescriptor()};
                            // Display names constraints, target and label map by index to the
                            // Vector, AwbPanel and String parameters, so this array's order has to
                            // match the Class array above.
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("constraints");
                            parameterDescriptors[1].setName("arg2");
                            parameterDescriptors[1].setDisplayName("target");
                            parameterDescriptors[2].setName("arg3");
                            parameterDescriptors[2].setDisplayName("label");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    
    /**
     * Gets the bean's <code>PropertyDescriptor</code>s.
     *
     * @return An array of PropertyDescriptors describing the editable
     * properties supported by this bean, or null if it could not be built.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Each helper catches its own failures and returns null. A property that cannot be
        // described therefore appears as a null element in this eight-entry array, and the array
        // itself stays non-null.
        try {
            return new PropertyDescriptor[] {
                entityPropertyDescriptor(),
                myActiveDisplayPropertyDescriptor(),
                myConstraintsIssuerPanelPropertyDescriptor(),
                myConstraintsNamePanelPropertyDescriptor(),
                myExpirationDisplayPropertyDescriptor(),
                myNameFieldPropertyDescriptor(),
                myPrivilegesPanelPropertyDescriptor(),
                tctConnectionPropertyDescriptor()};
        } catch (Throwable th) {
            // A null return tells the Introspector, under the BeanInfo contract, to work out the
            // properties by automatic analysis instead.
            handleException (th);
            return null;
        }
    }
    
    /**
     * Gets the bean's <code>EventSetDescriptor</code>s.
     *
     * @return An empty array, as this bean declares no event sets.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        // An empty array, unlike the null that SimpleBeanInfo returns, tells the Introspector that
        // this BeanInfo supplies no event sets, instead of asking it to discover them from
        // listener methods.
        try {
            return new EventSetDescriptor[0];
        } catch (Throwable th) {
            handleException (th);
            return null;
        }
    }
    
    /**
     * Gets the bean's <code>MethodDescriptor</code>s.
     *
     * @return An array of MethodDescriptors describing the methods 
     * implemented by this bean, or null if it could not be built.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // The twenty entries come from helpers that each catch their own Throwable. A bean
            // method that cannot be resolved yields a null element, and the array is not filtered
            // before it is returned.
            return new MethodDescriptor[] {
                actionPerformed_javaawteventActionEventMethodDescriptor(),
                caretUpdate_comsunjavaswingeventCaretEventMethodDescriptor(),
                createConstraintsPanel_javautilVector_comid2techcmclientuiAwbPanel_javalangStringMethodDescriptor(),
                getEntityMethodDescriptor(),
                getMyConstraintsIssuerPanelMethodDescriptor(),
                getMyConstraintsNamePanelMethodDescriptor(),
                getMyExpirationDisplayMethodDescriptor(),
                getMyNameFieldMethodDescriptor(),
                getMyPrivilegesPanelMethodDescriptor(),
                getTctConnectionMethodDescriptor(),
                ItemCarretUpdate_javautilEventObjectMethodDescriptor(),
                ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor(),
                setEntity_comid2techcmclientRegistrationOfficerMethodDescriptor(),
                setMyConstraintsIssuerPanel_comid2techcmawbguicomponentsJiD2AwbAddListPanelMethodDescriptor(),
                setMyConstraintsNamePanel_comid2techcmawbguicomponentsJiD2AwbAddListPanelMethodDescriptor(),
                setMyExpirationDisplay_comid2techutilguicomponentsCalendarModifierMethodDescriptor(),
                setMyNameField_comid2techutilguicomponentsJiD2TextFieldMethodDescriptor(),
                setMyPrivilegesPanel_comid2techcmawbofficerPrivilegesPanelMethodDescriptor(),
                setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor(),
                timeCaretUpdate_javautilEventObjectMethodDescriptor()};
        } catch (Throwable th) {
            // As with properties, null here asks the Introspector to derive the method list
            // itself.
            handleException (th);
            return null;
        }
    }
    
    /**
     * Receives the Throwables caught by the descriptor builders. Its body is empty, so nothing is
     * logged or rethrown, and each caller goes on to its fallback lookup or returns its null
     * result.
     */
    private void handleException ( Throwable th ) {
    }
    /**
     * No-argument getter descriptor. The exact lookup uses an empty Class array, the fallback
     * scans for arity 0, and the parameter array is empty.
     */
    public MethodDescriptor getEntityMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            // An empty Class array matches only the overload of getEntity that
                            // takes no arguments.
                            method = getBeanClass().getMethod("getEntity", new Class[] {});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "getEntity", 0);
                        }
                        
                        descriptor= null;
                        try {
                            // The empty array still goes through the two-argument constructor, so
                            // the descriptor carries explicit but empty parameter metadata.
                            ParameterDescriptor[] parameterDescriptors = {
                };
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Same steps as getEntityMethodDescriptor, for getMyConstraintsIssuerPanel. No Class cache is
     * touched, since there are no parameter types to load; only a missing bean class or a missing
     * public method can fail here.
     */
    public MethodDescriptor getMyConstraintsIssuerPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("getMyConstraintsIssuerPanel", new Class[] {});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "getMyConstraintsIssuerPanel", 0);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                };
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Zero-argument lookup for getMyConstraintsNamePanel, which mirrors the issuer panel getter in
     * every step.
     */
    public MethodDescriptor getMyConstraintsNamePanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("getMyConstraintsNamePanel", new Class[] {});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "getMyConstraintsNamePanel", 0);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                };
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Describes getMyExpirationDisplay. The matching setter descriptor further down loads
     * CalendarModifier, but this getter needs no type besides the bean class.
     */
    public MethodDescriptor getMyExpirationDisplayMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("getMyExpirationDisplay", new Class[] {});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "getMyExpirationDisplay", 0);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                };
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Zero-argument descriptor for getMyNameField; the JiD2TextField type is needed only by the
     * matching setter.
     */
    public MethodDescriptor getMyNameFieldMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("getMyNameField", new Class[] {});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "getMyNameField", 0);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                };
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Zero-argument descriptor for getMyPrivilegesPanel, built the same way as the other getters.
     */
    public MethodDescriptor getMyPrivilegesPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("getMyPrivilegesPanel", new Class[] {});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "getMyPrivilegesPanel", 0);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                };
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Zero-argument descriptor for getTctConnection; TctRequestManager is loaded only by the
     * setter and by the property descriptor.
     */
    public MethodDescriptor getTctConnectionMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("getTctConnection", new Class[] {});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "getTctConnection", 0);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                };
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Resolves ItemCarretUpdate(EventObject). Its parameter is displayed as newEvent, the same
     * label the other two EventObject handlers use.
     */
    public MethodDescriptor ItemCarretUpdate_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            // The first of three lookups that may fill eventObjectClass. After one
                            // of them succeeds, the others reuse the cached Class.
                            method = getBeanClass().getMethod("ItemCarretUpdate", new Class[] {eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "ItemCarretUpdate", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("newEvent");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Same EventObject pattern for ListAddButton_actionPerformed. If the exact lookup fails, the
     * arity-1 scan matches any one-argument method with that name.
     */
    public MethodDescriptor ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("ListAddButton_actionPerformed", new Class[] {eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "ListAddButton_actionPerformed", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("newEvent");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Setter descriptor for setEntity, whose parameter type comes from com.ixnemex.cm.entity.
     * entityPropertyDescriptor resolves the same method again on its own and shares only the
     * cached Class with this method.
     */
    public MethodDescriptor setEntity_comid2techcmclientRegistrationOfficerMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("setEntity", new Class[] {registrationOfficerClass == null ? (registrationOfficerClass = classForName("com.ixnemex.cm.entity.RegistrationOfficer")) : registrationOfficerClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "setEntity", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            // Labelled entity, after the property it sets, in the same way the
                            // other setters label their parameter.
                            parameterDescriptors[0].setDisplayName("entity");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * The parameter display name repeats the property name myConstraintsIssuerPanel. The panel and
     * field setters follow this pattern, while the event handlers use event or newEvent.
     */
    public MethodDescriptor setMyConstraintsIssuerPanel_comid2techcmawbguicomponentsJiD2AwbAddListPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("setMyConstraintsIssuerPanel", new Class[] {awbAddListPanelClass == null ? (awbAddListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel")) : awbAddListPanelClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "setMyConstraintsIssuerPanel", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("myConstraintsIssuerPanel");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Takes the same JiD2AwbAddListPanel type as the issuer setter, so it reuses
     * awbAddListPanelClass once either lookup has loaded it.
     */
    public MethodDescriptor setMyConstraintsNamePanel_comid2techcmawbguicomponentsJiD2AwbAddListPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("setMyConstraintsNamePanel", new Class[] {awbAddListPanelClass == null ? (awbAddListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel")) : awbAddListPanelClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "setMyConstraintsNamePanel", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("myConstraintsNamePanel");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Loads CalendarModifier from com.ixnemex.util.gui.components into calendarModifierClass,
     * which myExpirationDisplayPropertyDescriptor also reads.
     */
    public MethodDescriptor setMyExpirationDisplay_comid2techutilguicomponentsCalendarModifierMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("setMyExpirationDisplay", new Class[] {calendarModifierClass == null ? (calendarModifierClass = classForName("com.ixnemex.util.gui.components.CalendarModifier")) : calendarModifierClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "setMyExpirationDisplay", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("myExpirationDisplay");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Fills textFieldClass with JiD2TextField for setMyNameField; the myNameField property
     * descriptor reuses that cache.
     */
    public MethodDescriptor setMyNameField_comid2techutilguicomponentsJiD2TextFieldMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("setMyNameField", new Class[] {textFieldClass == null ? (textFieldClass = classForName("com.ixnemex.util.gui.components.JiD2TextField")) : textFieldClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "setMyNameField", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("myNameField");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * PrivilegesPanel sits in the same package as the bean but is still loaded by its full name
     * through classForName and cached in privilegesPanelClass.
     */
    public MethodDescriptor setMyPrivilegesPanel_comid2techcmawbofficerPrivilegesPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("setMyPrivilegesPanel", new Class[] {privilegesPanelClass == null ? (privilegesPanelClass = classForName("com.ixnemex.cm.awb.officer.PrivilegesPanel")) : privilegesPanelClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "setMyPrivilegesPanel", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("myPrivilegesPanel");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Setter descriptor for setTctConnection, whose TctRequestManager parameter is labelled
     * tctConnection.
     */
    public MethodDescriptor setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("setTctConnection", new Class[] {tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "setTctConnection", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("tctConnection");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Last of the three EventObject handlers. By the time getMethodDescriptors reaches it,
     * eventObjectClass is normally already cached by the earlier entries.
     */
    public MethodDescriptor timeCaretUpdate_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
                        java.lang.reflect.Method method = null;
                        try {
                            method = getBeanClass().getMethod("timeCaretUpdate", new Class[] {eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass});
                        }
                        catch (Throwable th) {
                            handleException (th);
                            method = findMethod(getBeanClass(), "timeCaretUpdate", 1);
                        }
                        
                        descriptor= null;
                        try {
                            ParameterDescriptor[] parameterDescriptors = {
                                new ParameterDescriptor()};
                            parameterDescriptors[0].setName("arg1");
                            parameterDescriptors[0].setDisplayName("newEvent");
                            descriptor = new MethodDescriptor(method, parameterDescriptors);
                        } catch (Throwable th) { 
                            handleException (th); 
                            descriptor = new MethodDescriptor (method); 
                        }
        } catch ( Throwable th ) {
            handleException ( th );
        }
        return descriptor;
    }
    /**
     * Fallback resolver. It scans the public methods, inherited ones included, and returns the
     * first whose name and parameter count match, without looking at parameter types. getMethods
     * returns methods in no particular order, so with overloads such as setEntity(Object) and
     * setEntity(RegistrationOfficer), a count of 1 could return either one. The result is null
     * when nothing matches, and also when beanClass is null, because the NullPointerException is
     * swallowed.
     */
    public static Method findMethod(final Class beanClass, final String methodName, final int parameterCount) {
        try {
            Method[] methods = beanClass.getMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                if (method.getParameterTypes().length == parameterCount &&
                    method.getName().equals(methodName)) {
                    return method;
                }
            }
        } catch (Throwable th) { }
        // Reached both when the loop finds no match and when a swallowed Throwable cut the scan
        // short.
        return null;
    }
    /**
     * Builds the bound entity property from getEntity and setEntity(RegistrationOfficer),
     * resolving each with the exact lookup and then the arity scan. The outer try turns any
     * remaining failure into a null return.
     */
    public PropertyDescriptor entityPropertyDescriptor () {
        PropertyDescriptor entityPropertyDescriptor = null;
        try {
            try {
        java.lang.reflect.Method getter = null;
        try {
            getter = getBeanClass().getMethod("getEntity", new Class[] {});
        }
        catch (Throwable th) {
            handleException (th);
            getter = findMethod(getBeanClass(), "getEntity", 0);
        }
        
        java.lang.reflect.Method setter = null;
        try {
            setter = getBeanClass().getMethod("setEntity", new Class[] {registrationOfficerClass == null ? (registrationOfficerClass = classForName("com.ixnemex.cm.entity.RegistrationOfficer")) : registrationOfficerClass});
        }
        catch (Throwable th) {
            handleException (th);
            setter = findMethod(getBeanClass(), "setEntity", 1);
        }
        
            // The three-argument constructor checks the pair it is given, and throws
            // IntrospectionException when the getter's return type and the setter's parameter type
            // disagree or a signature does not fit; the catch below then retries by name.
            entityPropertyDescriptor = new PropertyDescriptor ( "entity", getter, setter);
            } catch (Throwable th) {
                handleException (th);
            // This constructor derives getEntity or isEntity and setEntity from the capitalised
            // name and needs both to exist. If it throws too, control jumps to the outer catch,
            // setBound is skipped and null is returned.
            entityPropertyDescriptor = new PropertyDescriptor ( "entity", getBeanClass() );
            }
            // Marks the property as bound, which tells builder tools that changes are announced
            // through PropertyChangeEvents. This is only a declaration, and it holds only if the
            // bean's setter fires those events.
            entityPropertyDescriptor.setBound ( true );
            } catch (Throwable th) { 
            handleException (th);
        }
        return entityPropertyDescriptor;
    }
    /**
     * Same construction for myActiveDisplay, whose setter takes JiD2YesNoRadioButtonPanel from
     * com.ixnemex.util.gui.components.
     */
    public PropertyDescriptor myActiveDisplayPropertyDescriptor () {
        PropertyDescriptor myActiveDisplayPropertyDescriptor = null;
        try {
            try {
        java.lang.reflect.Method getter = null;
        try {
            getter = getBeanClass().getMethod("getMyActiveDisplay", new Class[] {});
        }
        catch (Throwable th) {
            handleException (th);
            getter = findMethod(getBeanClass(), "getMyActiveDisplay", 0);
        }
        
        java.lang.reflect.Method setter = null;
        try {
            setter = getBeanClass().getMethod("setMyActiveDisplay", new Class[] {yesNoRadioButtonPanelClass == null ? (yesNoRadioButtonPanelClass = classForName("com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel")) : yesNoRadioButtonPanelClass});
        }
        catch (Throwable th) {
            handleException (th);
            setter = findMethod(getBeanClass(), "setMyActiveDisplay", 1);
        }
        
            myActiveDisplayPropertyDescriptor = new PropertyDescriptor ( "myActiveDisplay", getter, setter);
            } catch (Throwable th) {
                handleException (th);
            // The convention-based fallback looks for getMyActiveDisplay or isMyActiveDisplay
            // together with setMyActiveDisplay on the bean class.
            myActiveDisplayPropertyDescriptor = new PropertyDescriptor ( "myActiveDisplay", getBeanClass() );
            }
            myActiveDisplayPropertyDescriptor.setBound ( true );
            } catch (Throwable th) { 
            handleException (th);
        }
        return myActiveDisplayPropertyDescriptor;
    }
    /**
     * Bound property over the issuer constraints panel, pairing getMyConstraintsIssuerPanel with
     * the setter that takes JiD2AwbAddListPanel.
     */
    public PropertyDescriptor myConstraintsIssuerPanelPropertyDescriptor () {
        PropertyDescriptor myConstraintsIssuerPanelPropertyDescriptor = null;
        try {
            try {
        java.lang.reflect.Method getter = null;
        try {
            getter = getBeanClass().getMethod("getMyConstraintsIssuerPanel", new Class[] {});
        }
        catch (Throwable th) {
            handleException (th);
            getter = findMethod(getBeanClass(), "getMyConstraintsIssuerPanel", 0);
        }
        
        java.lang.reflect.Method setter = null;
        try {
            // Shares awbAddListPanelClass with the name panel lookups, so whichever runs first
            // loads JiD2AwbAddListPanel for both.
            setter = getBeanClass().getMethod("setMyConstraintsIssuerPanel", new Class[] {awbAddListPanelClass == null ? (awbAddListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel")) : awbAddListPanelClass});
        }
        catch (Throwable th) {
            handleException (th);
            setter = findMethod(getBeanClass(), "setMyConstraintsIssuerPanel", 1);
        }
        
            myConstraintsIssuerPanelPropertyDescriptor = new PropertyDescriptor ( "myConstraintsIssuerPanel", getter, setter);
            } catch (Throwable th) {
                handleException (th);
            myConstraintsIssuerPanelPropertyDescriptor = new PropertyDescriptor ( "myConstraintsIssuerPanel", getBeanClass() );
            }
            myConstraintsIssuerPanelPropertyDescriptor.setBound ( true );
            } catch (Throwable th) { 
            handleException (th);
        }
        return myConstraintsIssuerPanelPropertyDescriptor;
    }
    /**
     * Bound property over the name constraints panel, built exactly like the issuer panel property
     * but with its own accessor names.
     */
    public PropertyDescriptor myConstraintsNamePanelPropertyDescriptor () {
        PropertyDescriptor myConstraintsNamePanelPropertyDescriptor = null;
        try {
            try {
        java.lang.reflect.Method getter = null;
        try {
            getter = getBeanClass().getMethod("getMyConstraintsNamePanel", new Class[] {});
        }
        catch (Throwable th) {
            handleException (th);
            getter = findMethod(getBeanClass(), "getMyConstraintsNamePanel", 0);
        }
        
        java.lang.reflect.Method setter = null;
        try {
            setter = getBeanClass().getMethod("setMyConstraintsNamePanel", new Class[] {awbAddListPanelClass == null ? (awbAddListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel")) : awbAddListPanelClass});
        }
        catch (Throwable th) {
            handleException (th);
            setter = findMethod(getBeanClass(), "setMyConstraintsNamePanel", 1);
        }
        
            myConstraintsNamePanelPropertyDescriptor = new PropertyDescriptor ( "myConstraintsNamePanel", getter, setter);
            } catch (Throwable th) {
                handleException (th);
            myConstraintsNamePanelPropertyDescriptor = new PropertyDescriptor ( "myConstraintsNamePanel", getBeanClass() );
            }
            myConstraintsNamePanelPropertyDescriptor.setBound ( true );
            } catch (Throwable th) { 
            handleException (th);
        }
        return myConstraintsNamePanelPropertyDescriptor;
    }
    /**
     * Bound property over the expiration display, pairing getMyExpirationDisplay with
     * setMyExpirationDisplay(CalendarModifier).
     */
    public PropertyDescriptor myExpirationDisplayPropertyDescriptor () {
        PropertyDescriptor myExpirationDisplayPropertyDescriptor = null;
        try {
            try {
        java.lang.reflect.Method getter = null;
        try {
            getter = getBeanClass().getMethod("getMyExpirationDisplay", new Class[] {});
        }
        catch (Throwable th) {
            handleException (th);
            getter = findMethod(getBeanClass(), "getMyExpirationDisplay", 0);
        }
        
        java.lang.reflect.Method setter = null;
        try {
            setter = getBeanClass().getMethod("setMyExpirationDisplay", new Class[] {calendarModifierClass == null ? (calendarModifierClass = classForName("com.ixnemex.util.gui.components.CalendarModifier")) : calendarModifierClass});
        }
        catch (Throwable th) {
            handleException (th);
            setter = findMethod(getBeanClass(), "setMyExpirationDisplay", 1);
        }
        
            myExpirationDisplayPropertyDescriptor = new PropertyDescriptor ( "myExpirationDisplay", getter, setter);
            } catch (Throwable th) {
                handleException (th);
            myExpirationDisplayPropertyDescriptor = new PropertyDescriptor ( "myExpirationDisplay", getBeanClass() );
            }
            myExpirationDisplayPropertyDescriptor.setBound ( true );
            } catch (Throwable th) { 
            handleException (th);
        }
        return myExpirationDisplayPropertyDescriptor;
    }
    /**
     * Bound property over the name field, pairing getMyNameField with
     * setMyNameField(JiD2TextField).
     */
    public PropertyDescriptor myNameFieldPropertyDescriptor () {
        PropertyDescriptor myNameFieldPropertyDescriptor = null;
        try {
            try {
        java.lang.reflect.Method getter = null;
        try {
            getter = getBeanClass().getMethod("getMyNameField", new Class[] {});
        }
        catch (Throwable th) {
            handleException (th);
            getter = findMethod(getBeanClass(), "getMyNameField", 0);
        }
        
        java.lang.reflect.Method setter = null;
        try {
            setter = getBeanClass().getMethod("setMyNameField", new Class[] {textFieldClass == null ? (textFieldClass = classForName("com.ixnemex.util.gui.components.JiD2TextField")) : textFieldClass});
        }
        catch (Throwable th) {
            handleException (th);
            setter = findMethod(getBeanClass(), "setMyNameField", 1);
        }
        
            myNameFieldPropertyDescriptor = new PropertyDescriptor ( "myNameField", getter, setter);
            } catch (Throwable th) {
                handleException (th);
            myNameFieldPropertyDescriptor = new PropertyDescriptor ( "myNameField", getBeanClass() );
            }
            myNameFieldPropertyDescriptor.setBound ( true );
            } catch (Throwable th) { 
            handleException (th);
        }
        return myNameFieldPropertyDescriptor;
    }
    /**
     * Bound property over the privileges panel, pairing getMyPrivilegesPanel with
     * setMyPrivilegesPanel(PrivilegesPanel).
     */
    public PropertyDescriptor myPrivilegesPanelPropertyDescriptor () {
        PropertyDescriptor myPrivilegesPanelPropertyDescriptor = null;
        try {
            try {
        java.lang.reflect.Method getter = null;
        try {
            getter = getBeanClass().getMethod("getMyPrivilegesPanel", new Class[] {});
        }
        catch (Throwable th) {
            handleException (th);
            getter = findMethod(getBeanClass(), "getMyPrivilegesPanel", 0);
        }
        
        java.lang.reflect.Method setter = null;
        try {
            setter = getBeanClass().getMethod("setMyPrivilegesPanel", new Class[] {privilegesPanelClass == null ? (privilegesPanelClass = classForName("com.ixnemex.cm.awb.officer.PrivilegesPanel")) : privilegesPanelClass});
        }
        catch (Throwable th) {
            handleException (th);
            setter = findMethod(getBeanClass(), "setMyPrivilegesPanel", 1);
        }
        
            myPrivilegesPanelPropertyDescriptor = new PropertyDescriptor ( "myPrivilegesPanel", getter, setter);
            } catch (Throwable th) {
                handleException (th);
            myPrivilegesPanelPropertyDescriptor = new PropertyDescriptor ( "myPrivilegesPanel", getBeanClass() );
            }
            myPrivilegesPanelPropertyDescriptor.setBound ( true );
            } catch (Throwable th) { 
            handleException (th);
        }
        return myPrivilegesPanelPropertyDescriptor;
    }
    /**
     * Bound property for tctConnection, last in the eight-entry property array. Its setter type is
     * TctRequestManager from com.ixnemex.cm.client.
     */
    public PropertyDescriptor tctConnectionPropertyDescriptor () {
        PropertyDescriptor tctConnectionPropertyDescriptor = null;
        try {
            try {
        java.lang.reflect.Method getter = null;
        try {
            getter = getBeanClass().getMethod("getTctConnection", new Class[] {});
        }
        catch (Throwable th) {
            handleException (th);
            getter = findMethod(getBeanClass(), "getTctConnection", 0);
        }
        
        java.lang.reflect.Method setter = null;
        try {
            setter = getBeanClass().getMethod("setTctConnection", new Class[] {tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass});
        }
        catch (Throwable th) {
            handleException (th);
            setter = findMethod(getBeanClass(), "setTctConnection", 1);
        }
        
            tctConnectionPropertyDescriptor = new PropertyDescriptor ( "tctConnection", getter, setter);
            } catch (Throwable th) {
                handleException (th);
            tctConnectionPropertyDescriptor = new PropertyDescriptor ( "tctConnection", getBeanClass() );
            }
            tctConnectionPropertyDescriptor.setBound ( true );
            } catch (Throwable th) { 
            handleException (th);
        }
        return tctConnectionPropertyDescriptor;
    }
    /**
     * Offers the superclass's BeanInfo as additional information, so the Introspector can merge
     * what EditRoPanel inherits with the descriptors above. On conflicts, the descriptors from
     * this class take precedence.
     */
    public BeanInfo[] getAdditionalBeanInfo ( ) {
        Class superclass = null;
        BeanInfo superBeanInfo = null;
        try {
            // getBeanDescriptor returns null when EditRoPanel cannot be loaded. The
            // NullPointerException that follows is caught, and the method then reports no
            // additional info.
            superclass = getBeanDescriptor ( ).getBeanClass( ).getSuperclass ( );
        } catch ( Throwable th ) {
            return null;
        }
        try {
            // Runs a full introspection of the superclass, using its own BeanInfo if one exists.
            // Only IntrospectionException is caught here, so other runtime failures reach the
            // caller.
            superBeanInfo = Introspector.getBeanInfo ( superclass );
        } catch ( IntrospectionException ex ) {
            superBeanInfo = null;
        }
        // The one-slot array is allocated before the null check and thrown away when the
        // superclass info is missing; null then means there is no additional BeanInfo.
        BeanInfo beanInfoArray [] = new BeanInfo [1];
        if ( superBeanInfo != null ) {
            beanInfoArray[0] = superBeanInfo;
        }
        else {
            return null;
        }
        
        return  beanInfoArray;
    }
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so class loads can sit
     * inside expressions such as the ternaries in the Class arrays. Being an Error, it is caught
     * only by the catch (Throwable) blocks around each lookup. Only the message is carried over,
     * not the original exception as its cause.
     */
    static Class classForName(String className) {
        try {
            // The one-argument Class.forName uses the class loader of EditRoPanelBeanInfo and
            // initialises the class, which runs its static initialisers on first load.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
