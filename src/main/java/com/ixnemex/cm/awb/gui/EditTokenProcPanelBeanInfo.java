/*
 * Describes the EditTokenProcPanel bean to the JavaBeans Introspector: six bound properties,
 * fifteen methods, no event sets, and the superclass's own BeanInfo. Each descriptor builder first
 * looks up a method on the bean class by its exact signature. If that fails, it uses findMethod's
 * match on name and parameter count, then wraps the method in a descriptor; getPropertyDescriptors
 * and getMethodDescriptors gather these into arrays. Parameter types are loaded by name through
 * classForName and cached in static fields that every builder shares. Each caught failure goes to
 * handleException, whose body is empty, and is answered with a weaker fallback or a null
 * descriptor rather than an exception.
 */
package com.ixnemex.cm.awb.gui;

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
 * Because this extends SimpleBeanInfo, every BeanInfo method not overridden here keeps the base
 * defaults (null or -1), and the Introspector then works out that part, such as icons or the
 * default property, by itself.
 */
public class EditTokenProcPanelBeanInfo extends SimpleBeanInfo
{

    /**
     * These are lazily filled caches of Class objects. Each is set on first use by a ternary that
     * calls classForName while the field is still null, and being static they are shared by all
     * instances and all builders. No locking is used, so two threads racing on a null field may
     * both resolve the same name, each storing what Class.forName returned.
     */
    static Class actionEventClass;
    static Class tokenProcedureClass;
    static Class eventObjectClass;
    static Class editTokenProcPanelClass;
    static Class jFrameClass;
    static Class numberRangePanelClass;
    static Class tctRequestManagerClass;
    static Class jTextFieldClass;
    static Class yesNoRadioButtonPanelClass;

    /**
     * Builds the descriptor for actionPerformed(ActionEvent) in three stages: an exact lookup,
     * then the first public actionPerformed with one parameter, then a descriptor with one named
     * parameter or a plain one if that fails. If no method is found at all, both constructions
     * fail on the null method, the outer catch leaves mdesc null, and getMethodDescriptors then
     * holds a null entry.
     */
    public MethodDescriptor actionPerformed_javaawteventActionEventMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                // Loading ActionEvent can fail with NoClassDefFoundError from classForName; the
                // catch below treats that the same as a missing method.
                Class arg[] = {(actionEventClass == null ? (actionEventClass = classForName("java.awt.event.ActionEvent")) : actionEventClass)};
                meth = getBeanClass().getMethod("actionPerformed", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                // The fallback ignores parameter types, so a public actionPerformed taking some
                // other single argument would be accepted when the exact signature is absent.
                meth = findMethod(getBeanClass(), "actionPerformed", 1);
            }
            try
            {
                ParameterDescriptor params[] = new ParameterDescriptor[1];
                ParameterDescriptor param0 = new ParameterDescriptor();
                // The name arg1 and the display name e are what a builder tool shows for this
                // parameter; nothing here checks them against the bean's real parameter name.
                param0.setName("arg1");
                param0.setDisplayName("e");
                params[0] = param0;
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                // A descriptor without parameter details still names the method, so tools can list
                // it even when the detailed form is rejected.
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            // Reached when even the plain descriptor throws, typically because meth is null; the
            // method then returns null.
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Builds a bound read/write descriptor for entity by pairing getEntity() with
     * setEntity(TokenProcedure), each looked up exactly first and by name and count second. If the
     * three-argument constructor rejects the pair, the two-argument constructor retries by
     * JavaBeans naming rules. If that also throws, pdesc stays null, setBound is skipped, and null
     * is returned.
     */
    public PropertyDescriptor entityPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try
        {
            try
            {
                Method readMeth = null;
                Method writeMeth = null;
                try
                {
                    Class params[] = null;
                    params = new Class[0];
                    // An empty Class array asks for the overload of getEntity with no parameters.
                    readMeth = getBeanClass().getMethod("getEntity", params);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    readMeth = findMethod(getBeanClass(), "getEntity", 0);
                }
                try
                {
                    // tokenProcedureClass is shared with the setEntity method descriptor, so
                    // whichever of the two runs first loads TokenProcedure for both.
                    Class args[] = {(tokenProcedureClass == null ? (tokenProcedureClass = classForName("com.ixnemex.cm.entity.TokenProcedure")) : tokenProcedureClass)};
                    writeMeth = getBeanClass().getMethod("setEntity", args);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    writeMeth = findMethod(getBeanClass(), "setEntity", 1);
                }
                // The PropertyDescriptor constructor checks that the getter takes no arguments and
                // that the setter's single argument agrees with the getter's type, throwing
                // IntrospectionException otherwise, which moves control to the name-based retry.
                pdesc = new PropertyDescriptor("entity", readMeth, writeMeth);
            }
            catch(Throwable th)
            {
                handleException(th);
                // This constructor finds getEntity or isEntity and setEntity by name on the bean
                // class itself, so it succeeds only if those follow the standard naming.
                pdesc = new PropertyDescriptor("entity", getBeanClass());
            }
            // Marking the property bound tells tools that a change fires a PropertyChangeEvent;
            // the flag only declares this, the bean itself must fire the events.
            pdesc.setBound(true);
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return pdesc;
    }
    /**
     * Follows the actionPerformed pattern for expand_actionPerformed taking java.util.EventObject,
     * with the parameter shown as newEvent.
     */
    public MethodDescriptor expand_actionPerformed_javautilEventObjectMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = {(eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass)};
                meth = getBeanClass().getMethod("expand_actionPerformed", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                // One-parameter fallback: any public expand_actionPerformed with a single argument
                // matches, whatever its type.
                meth = findMethod(getBeanClass(), "expand_actionPerformed", 1);
            }
            try
            {
                ParameterDescriptor params[] = new ParameterDescriptor[1];
                ParameterDescriptor param0 = new ParameterDescriptor();
                param0.setName("arg1");
                param0.setDisplayName("newEvent");
                params[0] = param0;
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Scans the class's public methods, inherited ones included, and returns the first whose
     * parameter count and name both match, or null if none do. For example,
     * findMethod(getBeanClass(), "setEntity", 1) skips getEntity and any two-parameter setEntity
     * and returns the first one-parameter setEntity it meets. With several matching overloads, the
     * winner depends on the order getMethods returns, which Java does not specify.
     */
    public static Method findMethod(Class cls, String methodName, int numParams)
    {
        try
        {
            // getMethods can throw, for instance a SecurityException or a linkage error when a
            // signature names a class that cannot be loaded; the catch turns any such failure into
            // null.
            Method methods[] = cls.getMethods();
            Method mind = null;
            for(int i = 0; i < methods.length; i++)
            {
                Method m = methods[i];
                // The count test runs first and short-circuits the name comparison; a method is
                // taken only when both match.
                if(m.getParameterTypes().length != numParams || !m.getName().equals(methodName))
                    continue;
                mind = m;
                break;
            }

            return mind;
        }
        catch(Throwable t)
        {
            return null;
        }
    }

    /**
     * Describes from_caretUpdate(EventObject), reusing the cached eventObjectClass and the same
     * exact-then-by-count lookup as the other EventObject handlers.
     */
    public MethodDescriptor from_caretUpdate_javautilEventObjectMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = {(eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass)};
                meth = getBeanClass().getMethod("from_caretUpdate", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                // The fallback picks any public from_caretUpdate with one parameter.
                meth = findMethod(getBeanClass(), "from_caretUpdate", 1);
            }
            try
            {
                ParameterDescriptor params[] = new ParameterDescriptor[1];
                ParameterDescriptor param0 = new ParameterDescriptor();
                param0.setName("arg1");
                param0.setDisplayName("newEvent");
                params[0] = param0;
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Returns the superclass's BeanInfo in a one-element array so the Introspector merges
     * inherited properties, methods and events with the ones declared here. Null is returned when
     * the bean class cannot be resolved or the superclass cannot be introspected, and the
     * Introspector then uses this BeanInfo alone.
     */
    public BeanInfo[] getAdditionalBeanInfo()
    {
        BeanInfo info = null;
        Class superClass;
        try
        {
            // getBeanDescriptor returns null when the bean class fails to load, so this chain then
            // throws NullPointerException, which the catch turns into a null result.
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        }
        catch(Throwable th)
        {
            return null;
        }
        try
        {
            // An IntrospectionException here is dropped, leaving info null and giving a null
            // result below.
            info = Introspector.getBeanInfo(superClass);
        }
        catch(IntrospectionException ex) { }
        if(info != null)
        {
            BeanInfo bi[] = new BeanInfo[1];
            bi[0] = info;
            return bi;
        }
        return null;
    }

    /**
     * Resolves and caches the EditTokenProcPanel class. It has no catch, so a load failure reaches
     * the caller as NoClassDefFoundError; every builder here calls it inside a try that catches
     * Throwable.
     */
    public static Class getBeanClass()
    {
        return (editTokenProcPanelClass == null ? (editTokenProcPanelClass = classForName("com.ixnemex.cm.awb.gui.EditTokenProcPanel")) : editTokenProcPanelClass);
    }

    /**
     * Returns the same fully qualified name that getBeanClass loads, without loading the class.
     */
    public static String getBeanClassName()
    {
        return "com.ixnemex.cm.awb.gui.EditTokenProcPanel";
    }

    /**
     * Describes the bean class with no customizer. Any failure while loading the class is
     * swallowed, so callers get null rather than an exception; getAdditionalBeanInfo relies on
     * that null to give up.
     */
    public BeanDescriptor getBeanDescriptor()
    {
        BeanDescriptor bdesc = null;
        try
        {
            bdesc = new BeanDescriptor((editTokenProcPanelClass == null ? (editTokenProcPanelClass = classForName("com.ixnemex.cm.awb.gui.EditTokenProcPanel")) : editTokenProcPanelClass));
        }
        catch(Throwable th) { }
        return bdesc;
    }

    /**
     * Zero-argument methods use an empty Class array for the lookup and an empty
     * ParameterDescriptor array for the descriptor, so the fallback search asks for exactly zero
     * parameters.
     */
    public MethodDescriptor getEntityMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = null;
                arg = new Class[0];
                meth = getBeanClass().getMethod("getEntity", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                meth = findMethod(getBeanClass(), "getEntity", 0);
            }
            try
            {
                ParameterDescriptor params[] = null;
                params = new ParameterDescriptor[0];
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                // Reached if the descriptor with an empty parameter list is rejected; the plain
                // form records only the method.
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Returning an empty array rather than null declares that the bean has no event sets of its
     * own; a null return would make the Introspector find listener registration methods by
     * reflection instead.
     */
    public EventSetDescriptor[] getEventSetDescriptors()
    {
        try
        {
            EventSetDescriptor eventSets[] = new EventSetDescriptor[0];
            return eventSets;
        }
        catch(Throwable th)
        {
            handleException(th);
            return null;
        }
    }

    /**
     * Describes getLaunchingApplication() as a plain method; the same getter also serves as the
     * read half of the launchingApplication property.
     */
    public MethodDescriptor getLaunchingApplicationMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = null;
                arg = new Class[0];
                meth = getBeanClass().getMethod("getLaunchingApplication", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                meth = findMethod(getBeanClass(), "getLaunchingApplication", 0);
            }
            try
            {
                ParameterDescriptor params[] = null;
                params = new ParameterDescriptor[0];
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Collects fifteen method descriptors. Because the result is not null, the Introspector takes
     * this list for the class rather than reflecting over its own methods. Each builder absorbs
     * its own failures and returns null, so a bad entry shows up as a null element instead of an
     * exception. The list includes getPanelSize, which has no matching property, and leaves out
     * the statusDisplay accessors, which appear only through their property.
     */
    public MethodDescriptor[] getMethodDescriptors()
    {
        try
        {
            MethodDescriptor methods[] = {
                actionPerformed_javaawteventActionEventMethodDescriptor(), expand_actionPerformed_javautilEventObjectMethodDescriptor(), from_caretUpdate_javautilEventObjectMethodDescriptor(), getEntityMethodDescriptor(), getLaunchingApplicationMethodDescriptor(), getPanelSizeMethodDescriptor(), getRangeDisplayMethodDescriptor(), getTctConnectionMethodDescriptor(), getTokenProcNameMethodDescriptor(), setEntity_comid2techcmclientTokenProcedureMethodDescriptor(),
                setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor(), setRangeDisplay_comid2techutilguicomponentsNumberRangePanelMethodDescriptor(), setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor(), setTokenProcName_comsunjavaswingJTextFieldMethodDescriptor(), to_caretUpdate_javautilEventObjectMethodDescriptor()
            };
            return methods;
        }
        catch(Throwable th)
        {
            handleException(th);
            // Any other failure yields null, which the Introspector treats as having no explicit
            // method list for this class.
            return null;
        }
    }

    /**
     * Describes getPanelSize() only as a method; getPropertyDescriptors has no panelSize entry, so
     * tools do not offer it as a property.
     */
    public MethodDescriptor getPanelSizeMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = null;
                arg = new Class[0];
                meth = getBeanClass().getMethod("getPanelSize", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                // Falls back to any public getPanelSize with no parameters.
                meth = findMethod(getBeanClass(), "getPanelSize", 0);
            }
            try
            {
                ParameterDescriptor params[] = null;
                params = new ParameterDescriptor[0];
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Gathers six bound property descriptors. Since each builder returns null on total failure,
     * the array can hold null entries. The non-null array also stops the Introspector from
     * deriving more properties for this class from its own getter and setter pairs.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try
        {
            PropertyDescriptor properties[] = {
                entityPropertyDescriptor(), launchingApplicationPropertyDescriptor(), rangeDisplayPropertyDescriptor(), statusDisplayPropertyDescriptor(), tctConnectionPropertyDescriptor(), tokenProcNamePropertyDescriptor()
            };
            return properties;
        }
        catch(Throwable th)
        {
            handleException(th);
            // A null result instead lets the Introspector find this class's properties by
            // reflection.
            return null;
        }
    }

    /**
     * Describes getRangeDisplay() as a method; the same getter is the read half of rangeDisplay.
     */
    public MethodDescriptor getRangeDisplayMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = null;
                arg = new Class[0];
                meth = getBeanClass().getMethod("getRangeDisplay", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                meth = findMethod(getBeanClass(), "getRangeDisplay", 0);
            }
            try
            {
                ParameterDescriptor params[] = null;
                params = new ParameterDescriptor[0];
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Describes getTctConnection() as a method; the same getter is the read half of tctConnection.
     */
    public MethodDescriptor getTctConnectionMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = null;
                arg = new Class[0];
                meth = getBeanClass().getMethod("getTctConnection", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                meth = findMethod(getBeanClass(), "getTctConnection", 0);
            }
            try
            {
                ParameterDescriptor params[] = null;
                params = new ParameterDescriptor[0];
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Describes getTokenProcName() as a method; the same getter is the read half of tokenProcName.
     */
    public MethodDescriptor getTokenProcNameMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = null;
                arg = new Class[0];
                meth = getBeanClass().getMethod("getTokenProcName", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                meth = findMethod(getBeanClass(), "getTokenProcName", 0);
            }
            try
            {
                ParameterDescriptor params[] = null;
                params = new ParameterDescriptor[0];
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Receives every exception caught by the builders; its empty body discards them, so failures
     * leave no trace beyond a fallback descriptor or a null entry.
     */
    private void handleException(Throwable throwable)
    {
    }

    /**
     * Pairs getLaunchingApplication() with setLaunchingApplication(JFrame) into a bound property,
     * with the same exact-then-by-count lookup and the same null result on total failure as
     * entityPropertyDescriptor.
     */
    public PropertyDescriptor launchingApplicationPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try
        {
            try
            {
                Method readMeth = null;
                Method writeMeth = null;
                try
                {
                    Class params[] = null;
                    params = new Class[0];
                    readMeth = getBeanClass().getMethod("getLaunchingApplication", params);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    readMeth = findMethod(getBeanClass(), "getLaunchingApplication", 0);
                }
                try
                {
                    // jFrameClass is shared with the setLaunchingApplication method descriptor, so
                    // javax.swing.JFrame is loaded once for both.
                    Class args[] = {(jFrameClass == null ? (jFrameClass = classForName("javax.swing.JFrame")) : jFrameClass)};
                    writeMeth = getBeanClass().getMethod("setLaunchingApplication", args);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    writeMeth = findMethod(getBeanClass(), "setLaunchingApplication", 1);
                }
                pdesc = new PropertyDescriptor("launchingApplication", readMeth, writeMeth);
            }
            catch(Throwable th)
            {
                handleException(th);
                // The retry by naming convention looks for getLaunchingApplication or
                // isLaunchingApplication and setLaunchingApplication on the bean class.
                pdesc = new PropertyDescriptor("launchingApplication", getBeanClass());
            }
            pdesc.setBound(true);
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return pdesc;
    }

    /**
     * Pairs getRangeDisplay() with setRangeDisplay(NumberRangePanel) into a bound property, with
     * the same fallbacks as the other property builders.
     */
    public PropertyDescriptor rangeDisplayPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try
        {
            try
            {
                Method readMeth = null;
                Method writeMeth = null;
                try
                {
                    Class params[] = null;
                    params = new Class[0];
                    readMeth = getBeanClass().getMethod("getRangeDisplay", params);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    readMeth = findMethod(getBeanClass(), "getRangeDisplay", 0);
                }
                try
                {
                    // numberRangePanelClass is also used by the setRangeDisplay method descriptor,
                    // so both resolve the same parameter type.
                    Class args[] = {(numberRangePanelClass == null ? (numberRangePanelClass = classForName("com.ixnemex.util.gui.components.NumberRangePanel")) : numberRangePanelClass)};
                    writeMeth = getBeanClass().getMethod("setRangeDisplay", args);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    writeMeth = findMethod(getBeanClass(), "setRangeDisplay", 1);
                }
                pdesc = new PropertyDescriptor("rangeDisplay", readMeth, writeMeth);
            }
            catch(Throwable th)
            {
                handleException(th);
                pdesc = new PropertyDescriptor("rangeDisplay", getBeanClass());
            }
            // Skipped with a NullPointerException, caught below, if both constructors failed and
            // pdesc is still null.
            pdesc.setBound(true);
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return pdesc;
    }

    /**
     * Uses the same TokenProcedure type and fallback as the write half of
     * entityPropertyDescriptor, so the property and this method descriptor resolve to the same
     * setEntity when the exact signature exists.
     */
    public MethodDescriptor setEntity_comid2techcmclientTokenProcedureMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = {(tokenProcedureClass == null ? (tokenProcedureClass = classForName("com.ixnemex.cm.entity.TokenProcedure")) : tokenProcedureClass)};
                meth = getBeanClass().getMethod("setEntity", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                meth = findMethod(getBeanClass(), "setEntity", 1);
            }
            try
            {
                ParameterDescriptor params[] = new ParameterDescriptor[1];
                ParameterDescriptor param0 = new ParameterDescriptor();
                param0.setName("arg1");
                // The display name matches the property name entity.
                param0.setDisplayName("entity");
                params[0] = param0;
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Describes setLaunchingApplication(JFrame), the write half of launchingApplication, with its
     * parameter shown under the property's name.
     */
    public MethodDescriptor setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = {(jFrameClass == null ? (jFrameClass = classForName("javax.swing.JFrame")) : jFrameClass)};
                meth = getBeanClass().getMethod("setLaunchingApplication", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                meth = findMethod(getBeanClass(), "setLaunchingApplication", 1);
            }
            try
            {
                ParameterDescriptor params[] = new ParameterDescriptor[1];
                ParameterDescriptor param0 = new ParameterDescriptor();
                param0.setName("arg1");
                param0.setDisplayName("launchingApplication");
                params[0] = param0;
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Describes setRangeDisplay(NumberRangePanel), the write half of rangeDisplay.
     */
    public MethodDescriptor setRangeDisplay_comid2techutilguicomponentsNumberRangePanelMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = {(numberRangePanelClass == null ? (numberRangePanelClass = classForName("com.ixnemex.util.gui.components.NumberRangePanel")) : numberRangePanelClass)};
                meth = getBeanClass().getMethod("setRangeDisplay", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                // Any public setRangeDisplay with one parameter is accepted when the
                // NumberRangePanel signature is not found.
                meth = findMethod(getBeanClass(), "setRangeDisplay", 1);
            }
            try
            {
                ParameterDescriptor params[] = new ParameterDescriptor[1];
                ParameterDescriptor param0 = new ParameterDescriptor();
                param0.setName("arg1");
                param0.setDisplayName("rangeDisplay");
                params[0] = param0;
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Describes setTctConnection(TctRequestManager), the write half of tctConnection, using the
     * cached tctRequestManagerClass.
     */
    public MethodDescriptor setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = {(tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass)};
                meth = getBeanClass().getMethod("setTctConnection", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                meth = findMethod(getBeanClass(), "setTctConnection", 1);
            }
            try
            {
                ParameterDescriptor params[] = new ParameterDescriptor[1];
                ParameterDescriptor param0 = new ParameterDescriptor();
                param0.setName("arg1");
                param0.setDisplayName("tctConnection");
                params[0] = param0;
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Describes setTokenProcName(JTextField), the write half of tokenProcName; its parameter is
     * the text field component itself.
     */
    public MethodDescriptor setTokenProcName_comsunjavaswingJTextFieldMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = {(jTextFieldClass == null ? (jTextFieldClass = classForName("javax.swing.JTextField")) : jTextFieldClass)};
                meth = getBeanClass().getMethod("setTokenProcName", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                meth = findMethod(getBeanClass(), "setTokenProcName", 1);
            }
            try
            {
                ParameterDescriptor params[] = new ParameterDescriptor[1];
                ParameterDescriptor param0 = new ParameterDescriptor();
                param0.setName("arg1");
                param0.setDisplayName("tokenProcName");
                params[0] = param0;
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Describes the statusDisplay property, whose setter type comes from the class cached in
     * yesNoRadioButtonPanelClass. Unlike the other five properties, its accessors have no entries
     * in getMethodDescriptors.
     */
    public PropertyDescriptor statusDisplayPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try
        {
            try
            {
                Method readMeth = null;
                Method writeMeth = null;
                try
                {
                    Class params[] = null;
                    params = new Class[0];
                    readMeth = getBeanClass().getMethod("getStatusDisplay", params);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    readMeth = findMethod(getBeanClass(), "getStatusDisplay", 0);
                }
                try
                {
                    // The yesNoRadioButtonPanelClass cache is used only here.
                    Class args[] = {(yesNoRadioButtonPanelClass == null ? (yesNoRadioButtonPanelClass = classForName("com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel")) : yesNoRadioButtonPanelClass)};
                    writeMeth = getBeanClass().getMethod("setStatusDisplay", args);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    writeMeth = findMethod(getBeanClass(), "setStatusDisplay", 1);
                }
                pdesc = new PropertyDescriptor("statusDisplay", readMeth, writeMeth);
            }
            catch(Throwable th)
            {
                handleException(th);
                pdesc = new PropertyDescriptor("statusDisplay", getBeanClass());
            }
            pdesc.setBound(true);
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return pdesc;
    }

    /**
     * Pairs getTctConnection() with setTctConnection(TctRequestManager) into a bound property,
     * falling back as the other property builders do.
     */
    public PropertyDescriptor tctConnectionPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try
        {
            try
            {
                Method readMeth = null;
                Method writeMeth = null;
                try
                {
                    Class params[] = null;
                    params = new Class[0];
                    readMeth = getBeanClass().getMethod("getTctConnection", params);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    readMeth = findMethod(getBeanClass(), "getTctConnection", 0);
                }
                try
                {
                    // Shares tctRequestManagerClass with the setTctConnection method descriptor.
                    Class args[] = {(tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass)};
                    writeMeth = getBeanClass().getMethod("setTctConnection", args);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    writeMeth = findMethod(getBeanClass(), "setTctConnection", 1);
                }
                pdesc = new PropertyDescriptor("tctConnection", readMeth, writeMeth);
            }
            catch(Throwable th)
            {
                handleException(th);
                pdesc = new PropertyDescriptor("tctConnection", getBeanClass());
            }
            pdesc.setBound(true);
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return pdesc;
    }

    /**
     * Describes to_caretUpdate(EventObject). Together with expand_actionPerformed and
     * from_caretUpdate it shares eventObjectClass, so java.util.EventObject is loaded once for all
     * three.
     */
    public MethodDescriptor to_caretUpdate_javautilEventObjectMethodDescriptor()
    {
        MethodDescriptor mdesc = null;
        try
        {
            Method meth = null;
            try
            {
                Class arg[] = {(eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass)};
                meth = getBeanClass().getMethod("to_caretUpdate", arg);
            }
            catch(Throwable th)
            {
                handleException(th);
                meth = findMethod(getBeanClass(), "to_caretUpdate", 1);
            }
            try
            {
                ParameterDescriptor params[] = new ParameterDescriptor[1];
                ParameterDescriptor param0 = new ParameterDescriptor();
                param0.setName("arg1");
                param0.setDisplayName("newEvent");
                params[0] = param0;
                mdesc = new MethodDescriptor(meth, params);
            }
            catch(Throwable th)
            {
                handleException(th);
                mdesc = new MethodDescriptor(meth);
            }
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return mdesc;
    }

    /**
     * Pairs getTokenProcName() with setTokenProcName(JTextField) into a bound property; the value
     * type is whatever the setter accepts, here the text field itself.
     */
    public PropertyDescriptor tokenProcNamePropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try
        {
            try
            {
                Method readMeth = null;
                Method writeMeth = null;
                try
                {
                    Class params[] = null;
                    params = new Class[0];
                    readMeth = getBeanClass().getMethod("getTokenProcName", params);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    readMeth = findMethod(getBeanClass(), "getTokenProcName", 0);
                }
                try
                {
                    Class args[] = {(jTextFieldClass == null ? (jTextFieldClass = classForName("javax.swing.JTextField")) : jTextFieldClass)};
                    writeMeth = getBeanClass().getMethod("setTokenProcName", args);
                }
                catch(Throwable th)
                {
                    handleException(th);
                    writeMeth = findMethod(getBeanClass(), "setTokenProcName", 1);
                }
                pdesc = new PropertyDescriptor("tokenProcName", readMeth, writeMeth);
            }
            catch(Throwable th)
            {
                handleException(th);
                // The naming-convention retry; if it also throws, the method returns null and
                // getPropertyDescriptors holds a null entry for tokenProcName.
                pdesc = new PropertyDescriptor("tokenProcName", getBeanClass());
            }
            pdesc.setBound(true);
        }
        catch(Throwable th)
        {
            handleException(th);
        }
        return pdesc;
    }

    /**
     * Loads and initializes a class through the loader of this class. The checked
     * ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so the
     * caching ternaries can call this inside expressions without a throws clause, while the
     * builders' catch(Throwable) still captures it.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            // Only the message is carried over; the ClassNotFoundException is not attached as a
            // cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
