/*
 * Describes the CommonCaCertPanel bean to the java.beans Introspector: 13 properties, each marked
 * bound, 30 public methods, no event sets, and the superclass's BeanInfo as additional
 * information. Each descriptor comes from its own helper. The helper resolves the target Method by
 * reflection on the lazily loaded bean class, first by exact name and parameter types, then by
 * name and parameter count through findMethod. Parameter classes for the exact lookups are loaded
 * once through classForName and kept in static fields that all helpers share. Caught failures are
 * either dropped or passed to handleException, whose body is empty, and the helper then falls back
 * to a simpler descriptor or returns null, so the arrays handed to the Introspector can hold null
 * entries.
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
 * Extends SimpleBeanInfo, so icons and the default property and event indexes keep that class's
 * defaults; only the bean, property, method, event-set and additional-info lookups are supplied
 * here.
 */
public class CommonCaCertPanelBeanInfo extends SimpleBeanInfo {

    /**
     * Returns the BeanDescriptor for the associated Bean.
     * @return the descriptor, or null if it could not be created
     */

    public BeanDescriptor getBeanDescriptor()
	{
		// Stays null if the descriptor cannot be built; getAdditionalBeanInfo reads the bean class
		// through this method, so a null here also ends that lookup.
		BeanDescriptor bd = null;
		try
		{
			// The class literal is resolved when this class links, unlike getBeanClass, which
			// loads the same class by name at run time; a Throwable here is dropped without even
			// reaching handleException.
			bd = new BeanDescriptor(com.ixnemex.cm.client.ui.CommonCaCertPanel.class);

		} catch (Throwable t) {}
		return bd;
	}

	/**
	 * Returns an array of the PropertyDescriptors for the associated bean.
	 * @return the descriptors, or null on failure
	 */

	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		try {
			// The order of this array is the order tools receive. Each helper catches its own
			// Throwables and returns null rather than throwing, so a property that cannot be
			// described shows up as a null slot instead of aborting the whole array.
			return new PropertyDescriptor[] {
					certificateDisplayPropertyDescriptor(),
					chainComponentPropertyDescriptor(),
					crlDisplayPropertyDescriptor(),
					distrPanelPropertyDescriptor(),
					entityPropertyDescriptor(),
					expiryDisplayPropertyDescriptor(),
					formatPanelPropertyDescriptor(),
					issuedDisplayPropertyDescriptor(),
					keyDisplayPropertyDescriptor(),
					namePanelPropertyDescriptor(),
					rolePanelPropertyDescriptor(),
					settingsPropertyDescriptor(),
					statusPanelPropertyDescriptor()};
		} catch(Throwable th) {
			// Reached only if building the array itself throws, since every helper catches its own
			// errors; a null result tells the Introspector that properties are unspecified and
			// should be found by reflection.
			handleException(th);
			return null;
		}
	}

	/**
	 * Returns an array of the MethodDescriptors for the associated bean.
	 * @return the descriptors, or null on failure
	 */

	public MethodDescriptor[] getMethodDescriptors() 
	{
		try {
			// Thirty entries. Several accessors are listed in two spellings, such as
			// getcertificateDisplay and getCertificateDisplay, and each spelling is looked up on
			// its own, so one the panel does not declare does not stop the others from being
			// described.
			return new MethodDescriptor[] {
					addPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor(),
					getcertificateDisplayMethodDescriptor(),
					getCertificateDisplayMethodDescriptor(),
					getchainComponentMethodDescriptor(),
					getChainComponentMethodDescriptor(),
					getCrlDisplayMethodDescriptor(),
					getdistrPanelMethodDescriptor(),
					getDistrPanelMethodDescriptor(),
					getEntityMethodDescriptor(),
					getexpiryDisplayMethodDescriptor(),
					getExpiryDisplayMethodDescriptor(),
					getformatPanelMethodDescriptor(),
					getFormatPanelMethodDescriptor(),
					getIssuedDisplayMethodDescriptor(),
					getkeyDisplayMethodDescriptor(),
					getKeyDisplayMethodDescriptor(),
					getNamePanelMethodDescriptor(),
					getrolePanelMethodDescriptor(),
					getRolePanelMethodDescriptor(),
					getSettingsMethodDescriptor(),
					getStatusPanelMethodDescriptor(),
					keyDisplay_IconMouseClicked_javautilEventObjectMethodDescriptor(),
					keyDisplay_IconMouseClicked1_javautilEventObjectMethodDescriptor(),
					keyDisplay_TextMouseClicked_javautilEventObjectMethodDescriptor(),
					setEntity_comid2techcmclientAwbEntityMethodDescriptor(),
					setSettings_javautilVectorMethodDescriptor(),
					treeMouseButtonClicked_javautilEventObjectMethodDescriptor(),
					treeMouseButtonReleased_javautilEventObjectMethodDescriptor(),
					treeSelectionValueChanged_javautilEventObjectMethodDescriptor(),
					viewCertificate_javaawteventActionEventMethodDescriptor()};
		} catch(Throwable th) {
			// As with properties, reached only if the array construction itself fails; null hands
			// method discovery back to reflection.
			handleException(th);
			return null;
		}
	}
   
    /**
     * Lazily loaded parameter classes for the exact getMethod lookups, filled on first use and
     * reused afterwards; this one is read only by the addPopupMenuListener descriptor.
     */
    static java.lang.Class commonPopupMenuListenerClass;
    /**
     * Shared by the setEntity lookup in entityPropertyDescriptor and by the setEntity method
     * descriptor, so whichever of the two runs first loads AwbEntity.
     */
    static Class awbEntityClass;

    /**
     * Describes addPopupMenuListener taking one CommonPopupMenuListener argument, with that
     * argument labelled for builder tools.
     */
    public MethodDescriptor addPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor()
    {
       MethodDescriptor rVal = null;
       try{

          Method addPopupMenuListenerM1 = null;
          try {
             // The conditional loads the listener class only while the cache is null; if
             // classForName throws, the assignment never happens, the cache stays null and the
             // next call tries again.
             addPopupMenuListenerM1 = getBeanClass().getMethod("addPopupMenuListener", new Class[] {commonPopupMenuListenerClass==null?( commonPopupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener")):commonPopupMenuListenerClass});
          }catch(Throwable th){
             handleException(th);
             // Fallback takes the first public addPopupMenuListener with one parameter of any
             // type, so a one-argument overload with another type could be chosen instead.
             addPopupMenuListenerM1=findMethod(getBeanClass(),"addPopupMenuListener",1);
          }

          try{
             // A ParameterDescriptor here only carries names: "arg1" is the programmatic name and
             // "listener" the display name tools show.
             ParameterDescriptor paramM1_1 = new ParameterDescriptor ();
             paramM1_1.setName ( "arg1" );
             paramM1_1.setDisplayName ( "listener" );
             ParameterDescriptor params_for_addPopupMenuListenerM1[] = { paramM1_1 };
             rVal = new MethodDescriptor(addPopupMenuListenerM1, params_for_addPopupMenuListenerM1);
          }catch(Throwable th){
             handleException(th);
             // If the constructor with parameter names throws, the descriptor is rebuilt from the
             // Method alone.
             rVal = new MethodDescriptor(addPopupMenuListenerM1);
          }

       }catch(Throwable th){
          // A failure of the fallback constructor ends here, leaving rVal null for the caller's
          // array.
          handleException(th);
       }
       return rVal;
    }
    
    /**
     * Cache for the bean class itself, filled by getBeanClass on first call.
     */
    static java.lang.Class commonCaCertPanelClass;
    /**
     * Shared by the six event-handler descriptors whose single parameter is java.util.EventObject.
     */
    static Class eventObjectClass;
    /**
     * Shared by setSettings_javautilVectorMethodDescriptor and settingsPropertyDescriptor.
     */
    static Class vectorClass;
    /**
     * Used only for the viewCertificate lookup.
     */
    static Class actionEventClass;

    /**
     * Loads the panel class by name on first call and caches it; if loading fails, the
     * NoClassDefFoundError from classForName leaves this method, and each descriptor helper here
     * catches it as a Throwable.
     */
    public static Class getBeanClass()
    {
        // Only the first call pays for Class.forName; later calls from the many helpers reuse the
        // cached Class.
        if( commonCaCertPanelClass == null )
        {
            commonCaCertPanelClass = classForName( "com.ixnemex.cm.client.ui.CommonCaCertPanel" );
        }
        return commonCaCertPanelClass;
    }
    
    /**
     * Gives the bean's class name without loading it; the string must stay equal to the one in
     * getBeanClass for the two to describe the same class.
     */
    public static String getBeanClassName()
    {
        return( "com.ixnemex.cm.client.ui.CommonCaCertPanel" );
    }
    
    /**
     * An empty array, not null, declares under the BeanInfo contract that the panel publishes no
     * event sets; null would instead let the Introspector discover them by reflection.
     */
    public EventSetDescriptor[] getEventSetDescriptors()
    {
    	try
    	{
            EventSetDescriptor[] ev = new EventSetDescriptor[0];
            return( ev );
		}
        catch( Throwable th )
		{
            handleException( th );
        }
		// Reached only if creating the zero-length array throws; the null then falls back to
		// reflective event discovery.
		return( null );
    }

	/**
	 * Returns the BeanInfo of the bean's superclass, if one can be obtained.
	 */

	public BeanInfo[] getAdditionalBeanInfo()
	{
		// Stays null unless the superclass BeanInfo is obtained; null tells the Introspector there
		// is nothing extra to merge.
		BeanInfo[] rval = null;

		BeanInfo superBi = null;

		Class superClass = null;

		try {
			// Goes through getBeanDescriptor, so if that returned null the NullPointerException
			// lands in this catch and the method returns null.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable superT) {
			return rval;
		}

		try {
			// Unlike most catches in this class, only IntrospectionException is caught here, so
			// any other exception from getBeanInfo leaves this method; an IntrospectionException
			// just leaves superBi null.
			superBi = Introspector.getBeanInfo(superClass);
		} catch (IntrospectionException superIe) {
		}

		if (superBi != null) {
			// A one-element array holding the superclass info lets the Introspector report
			// inherited features alongside those described in this class.
			BeanInfo bi[] = new BeanInfo[1];

			bi[0] = superBi;

			rval = bi;
		}

		return rval;

	}

    /**
     * Builds a read-only "certificateDisplay" descriptor whose reader is getcertificateDisplay,
     * with a lowercase c after get, not the getCertificateDisplay that standard bean naming
     * expects.
     */
    public PropertyDescriptor certificateDisplayPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method certificateDisplayGetM0 = null;

                try         
                {
                    // An empty Class array asks for the no-argument overload only.
                    certificateDisplayGetM0 = getBeanClass().getMethod("getcertificateDisplay", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    // If getMethod failed because getBeanClass threw, this call throws again and
                    // control moves to the outer catch; if the method is simply absent, findMethod
                    // also returns null.
                    certificateDisplayGetM0=findMethod(getBeanClass(),"getcertificateDisplay",0);
                }

                // Passing the getter directly skips name-based lookup, and the null writer keeps
                // the property read-only.
                pdesc =  new PropertyDescriptor ( "certificateDisplay", certificateDisplayGetM0, null);

            }catch(Throwable th){
                handleException(th);
                // This fallback uses standard naming, so for "certificateDisplay" it needs
                // getCertificateDisplay or isCertificateDisplay plus setCertificateDisplay;
                // without a setter it throws and pdesc stays null.
                pdesc = new PropertyDescriptor (  "certificateDisplay", getBeanClass() );
            }
            // setBound only declares that the property fires PropertyChangeEvents; with pdesc
            // still null this line throws a NullPointerException that the next catch swallows, so
            // null is returned.
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Read-only "chainComponent" property read through getChainComponent; the separately described
     * getchainComponent is never used for it.
     */
    public PropertyDescriptor chainComponentPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method chainComponentGetM0 = null;

                try         
                {
                    chainComponentGetM0 = getBeanClass().getMethod("getChainComponent", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    // With count 0, only a no-argument getChainComponent can qualify.
                    chainComponentGetM0=findMethod(getBeanClass(),"getChainComponent",0);
                }

                pdesc =  new PropertyDescriptor ( "chainComponent", chainComponentGetM0, null);

            }catch(Throwable th){
                handleException(th);
                // Standard naming would need both getChainComponent and setChainComponent for this
                // fallback to succeed.
                pdesc = new PropertyDescriptor (  "chainComponent", getBeanClass() );
            }
            // Reached with pdesc null if both constructors failed; the resulting
            // NullPointerException is swallowed and null returned.
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Read-only "crlDisplay" property; getCrlDisplay is the only spelling of this accessor looked
     * up anywhere in this class.
     */
    public PropertyDescriptor crlDisplayPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method crlDisplayGetM0 = null;

                try         
                {
                    crlDisplayGetM0 = getBeanClass().getMethod("getCrlDisplay", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    crlDisplayGetM0=findMethod(getBeanClass(),"getCrlDisplay",0);
                }

                // The null writer keeps the property read-only even if the panel declares a
                // setter.
                pdesc =  new PropertyDescriptor ( "crlDisplay", crlDisplayGetM0, null);

            }catch(Throwable th){
                handleException(th);
                // Unlike the primary path, this constructor would pick up setCrlDisplay and make
                // the property writable, and it throws if no such setter exists.
                pdesc = new PropertyDescriptor (  "crlDisplay", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Reader is getdistrPanel with a lowercase d; getDistrPanel is described separately as a plain
     * method.
     */
    public PropertyDescriptor distrPanelPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method distrPanelGetM0 = null;

                try         
                {
                    distrPanelGetM0 = getBeanClass().getMethod("getdistrPanel", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    distrPanelGetM0=findMethod(getBeanClass(),"getdistrPanel",0);
                }

                pdesc =  new PropertyDescriptor ( "distrPanel", distrPanelGetM0, null);

            }catch(Throwable th){
                handleException(th);
                // Standard naming capitalises the property, so this fallback looks for
                // getDistrPanel and setDistrPanel, not the getdistrPanel tried above.
                pdesc = new PropertyDescriptor (  "distrPanel", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * The only property besides settings with a writer: getEntity reads it and
     * setEntity(AwbEntity) writes it, both resolved before the descriptor is built.
     */
    public PropertyDescriptor entityPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method entityGetM0 = null;

                try         
                {
                    entityGetM0 = getBeanClass().getMethod("getEntity", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);
                    entityGetM0=findMethod(getBeanClass(),"getEntity",0);
                }

                Method entitySetMY = null;

                try         
                {
                    // If AwbEntity cannot be loaded, the NoClassDefFoundError lands in the catch
                    // below and the setter is found by name and a one-parameter count instead.
                    entitySetMY = getBeanClass().getMethod("setEntity", new Class[] {awbEntityClass==null?( awbEntityClass = classForName("com.ixnemex.cm.entity.AwbEntity")):awbEntityClass});
                }catch(Throwable th)
                {
                    handleException(th);
                    // With several one-argument setEntity overloads, whichever one getMethods
                    // lists first is taken.
                    entitySetMY=findMethod(getBeanClass(),"setEntity",1);
                }

                // The constructor checks that reader and writer agree on the property type, so a
                // fallback setter whose argument type differs from getEntity's return type makes
                // it throw and sends control to the name-based constructor.
                pdesc =  new PropertyDescriptor ( "entity", entityGetM0, entitySetMY);

            }catch(Throwable th){
                handleException(th);
                // Default naming here yields getEntity and setEntity, the same names searched
                // above, so this can still succeed when the explicit pairing failed.
                pdesc = new PropertyDescriptor (  "entity", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Reader is getexpiryDisplay, lowercase e after get; getExpiryDisplay appears only among the
     * method descriptors.
     */
    public PropertyDescriptor expiryDisplayPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method expiryDisplayGetM0 = null;

                try         
                {
                    expiryDisplayGetM0 = getBeanClass().getMethod("getexpiryDisplay", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    expiryDisplayGetM0=findMethod(getBeanClass(),"getexpiryDisplay",0);
                }

                pdesc =  new PropertyDescriptor ( "expiryDisplay", expiryDisplayGetM0, null);

            }catch(Throwable th){
                handleException(th);
                // Standard naming requires getExpiryDisplay and setExpiryDisplay here.
                pdesc = new PropertyDescriptor (  "expiryDisplay", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Returns the public Method that matches the passed method name and parameter count.
     * @param clazz the class to search
     * @param methodName the method name
     * @param paramCount the number of parameters
     * @return the first matching method, or null if none matches
     */

    public static Method findMethod(Class clazz, String methodName, int paramCount) 
    {
        try{
            // getMethods returns public methods only, inherited ones included, in no guaranteed
            // order, so overloads of equal arity may be returned differently between runtimes.
            Method[] methods = clazz.getMethods();
            for(int i = 0; i < methods.length; i++) 
            {
                Method method = methods[i];
                // Parameter types are ignored; the name must match exactly and case-sensitively,
                // so getcertificateDisplay and getCertificateDisplay are never confused.
                if(method.getParameterTypes().length == paramCount && method.getName().equals(methodName)) {
                    return method;
                }
            }
            // Null means no public method matched; the catch also returns null, for example when
            // clazz is null.
            return null;
        }catch(Throwable th){return null;}
    }

    /**
     * Reader is getformatPanel, lowercase f; the capitalised getFormatPanel is only described as a
     * method.
     */
    public PropertyDescriptor formatPanelPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method formatPanelGetM0 = null;

                try         
                {
                    formatPanelGetM0 = getBeanClass().getMethod("getformatPanel", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    formatPanelGetM0=findMethod(getBeanClass(),"getformatPanel",0);
                }

                pdesc =  new PropertyDescriptor ( "formatPanel", formatPanelGetM0, null);

            }catch(Throwable th){
                handleException(th);
                // Standard naming expects getFormatPanel and setFormatPanel.
                pdesc = new PropertyDescriptor (  "formatPanel", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Describes the no-argument getcertificateDisplay as a plain method, independently of the
     * certificateDisplay property that also uses it.
     */
    public MethodDescriptor getcertificateDisplayMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getcertificateDisplay", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getcertificateDisplay",0);
            }

            try{
                // An empty ParameterDescriptor array states explicitly that the method takes no
                // arguments.
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                // Same method, described without parameter information, if the first constructor
                // throws.
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            // A second failure leaves rVal null, which becomes a null slot in
            // getMethodDescriptors' array.
            handleException(th);
        }
        return rVal;
    }

    /**
     * Capitalised counterpart of getcertificateDisplay; the certificateDisplay property never
     * reads through this one.
     */
    public MethodDescriptor getCertificateDisplayMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getCertificateDisplay", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getCertificateDisplay",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Describes the lowercase getchainComponent; the chainComponent property reads through
     * getChainComponent instead.
     */
    public MethodDescriptor getchainComponentMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getchainComponent", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getchainComponent",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * The same getter the chainComponent property uses as its reader.
     */
    public MethodDescriptor getChainComponentMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getChainComponent", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getChainComponent",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Only this capitalised spelling of the CRL accessor is described.
     */
    public MethodDescriptor getCrlDisplayMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getCrlDisplay", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getCrlDisplay",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * The same getter the distrPanel property uses as its reader.
     */
    public MethodDescriptor getdistrPanelMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getdistrPanel", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getdistrPanel",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Capitalised counterpart of getdistrPanel, described only as a method.
     */
    public MethodDescriptor getDistrPanelMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getDistrPanel", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getDistrPanel",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Describes the reader of the entity property again as a standalone method.
     */
    public MethodDescriptor getEntityMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getEntity", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getEntity",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * The lowercase getter the expiryDisplay property reads through.
     */
    public MethodDescriptor getexpiryDisplayMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getexpiryDisplay", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getexpiryDisplay",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Capitalised counterpart, not used by any property descriptor.
     */
    public MethodDescriptor getExpiryDisplayMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getExpiryDisplay", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getExpiryDisplay",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * The lowercase getter the formatPanel property reads through.
     */
    public MethodDescriptor getformatPanelMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getformatPanel", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getformatPanel",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Capitalised counterpart of getformatPanel, used by no property descriptor.
     */
    public MethodDescriptor getFormatPanelMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getFormatPanel", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getFormatPanel",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Also the reader of the issuedDisplay property; only this spelling is described.
     */
    public MethodDescriptor getIssuedDisplayMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getIssuedDisplay", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getIssuedDisplay",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Lowercase variant; the keyDisplay property uses getKeyDisplay, not this method.
     */
    public MethodDescriptor getkeyDisplayMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getkeyDisplay", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getkeyDisplay",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * The reader of the keyDisplay property, described again here as a method.
     */
    public MethodDescriptor getKeyDisplayMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getKeyDisplay", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getKeyDisplay",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Read-only "issuedDisplay" through getIssuedDisplay, which already matches standard naming,
     * so the fallback differs from the primary path only in also demanding setIssuedDisplay.
     */
    public PropertyDescriptor issuedDisplayPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method issuedDisplayGetM0 = null;

                try         
                {
                    issuedDisplayGetM0 = getBeanClass().getMethod("getIssuedDisplay", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    issuedDisplayGetM0=findMethod(getBeanClass(),"getIssuedDisplay",0);
                }

                pdesc =  new PropertyDescriptor ( "issuedDisplay", issuedDisplayGetM0, null);

            }catch(Throwable th){
                handleException(th);
                pdesc = new PropertyDescriptor (  "issuedDisplay", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Describes the key display icon click handler that takes one java.util.EventObject, shown to
     * tools as "newEvent".
     */
    public MethodDescriptor keyDisplay_IconMouseClicked_javautilEventObjectMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method keyDisplay_IconMouseClickedM1 = null;
            try {
                // The exact lookup needs the parameter declared as EventObject itself; a handler
                // declared with a subclass such as MouseEvent fails here and is recovered by the
                // one-parameter name search.
                keyDisplay_IconMouseClickedM1 = getBeanClass().getMethod("keyDisplay_IconMouseClicked", new Class[] {eventObjectClass==null?( eventObjectClass = classForName("java.util.EventObject")):eventObjectClass});
            }catch(Throwable th){
                handleException(th);
                keyDisplay_IconMouseClickedM1=findMethod(getBeanClass(),"keyDisplay_IconMouseClicked",1);
            }

            try{
                ParameterDescriptor paramM1_1 = new ParameterDescriptor ();
                paramM1_1.setName ( "arg1" );
                paramM1_1.setDisplayName ( "newEvent" );
                ParameterDescriptor params_for_keyDisplay_IconMouseClickedM1[] = { paramM1_1 };
                rVal = new MethodDescriptor(keyDisplay_IconMouseClickedM1, params_for_keyDisplay_IconMouseClickedM1);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(keyDisplay_IconMouseClickedM1);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * A distinct handler name ending in 1; findMethod compares names exactly, so it never returns
     * keyDisplay_IconMouseClicked in its place.
     */
    public MethodDescriptor keyDisplay_IconMouseClicked1_javautilEventObjectMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method keyDisplay_IconMouseClicked1M1 = null;
            try {
                keyDisplay_IconMouseClicked1M1 = getBeanClass().getMethod("keyDisplay_IconMouseClicked1", new Class[] {eventObjectClass==null?( eventObjectClass = classForName("java.util.EventObject")):eventObjectClass});
            }catch(Throwable th){
                handleException(th);
                keyDisplay_IconMouseClicked1M1=findMethod(getBeanClass(),"keyDisplay_IconMouseClicked1",1);
            }

            try{
                ParameterDescriptor paramM1_1 = new ParameterDescriptor ();
                paramM1_1.setName ( "arg1" );
                paramM1_1.setDisplayName ( "newEvent" );
                ParameterDescriptor params_for_keyDisplay_IconMouseClicked1M1[] = { paramM1_1 };
                rVal = new MethodDescriptor(keyDisplay_IconMouseClicked1M1, params_for_keyDisplay_IconMouseClicked1M1);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(keyDisplay_IconMouseClicked1M1);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Text click handler on the key display, resolved like the icon handlers with the shared
     * eventObjectClass cache.
     */
    public MethodDescriptor keyDisplay_TextMouseClicked_javautilEventObjectMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method keyDisplay_TextMouseClickedM1 = null;
            try {
                keyDisplay_TextMouseClickedM1 = getBeanClass().getMethod("keyDisplay_TextMouseClicked", new Class[] {eventObjectClass==null?( eventObjectClass = classForName("java.util.EventObject")):eventObjectClass});
            }catch(Throwable th){
                handleException(th);
                keyDisplay_TextMouseClickedM1=findMethod(getBeanClass(),"keyDisplay_TextMouseClicked",1);
            }

            try{
                ParameterDescriptor paramM1_1 = new ParameterDescriptor ();
                paramM1_1.setName ( "arg1" );
                paramM1_1.setDisplayName ( "newEvent" );
                ParameterDescriptor params_for_keyDisplay_TextMouseClickedM1[] = { paramM1_1 };
                rVal = new MethodDescriptor(keyDisplay_TextMouseClickedM1, params_for_keyDisplay_TextMouseClickedM1);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(keyDisplay_TextMouseClickedM1);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Read-only "keyDisplay" via getKeyDisplay; standard naming in the fallback would also need
     * setKeyDisplay.
     */
    public PropertyDescriptor keyDisplayPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method keyDisplayGetM0 = null;

                try         
                {
                    keyDisplayGetM0 = getBeanClass().getMethod("getKeyDisplay", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    keyDisplayGetM0=findMethod(getBeanClass(),"getKeyDisplay",0);
                }

                pdesc =  new PropertyDescriptor ( "keyDisplay", keyDisplayGetM0, null);

            }catch(Throwable th){
                handleException(th);
                pdesc = new PropertyDescriptor (  "keyDisplay", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Describes getNamePanel, the same getter the namePanel property reads through.
     */
    public MethodDescriptor getNamePanelMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getNamePanel", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getNamePanel",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Lowercase getrolePanel, which the rolePanel property never uses.
     */
    public MethodDescriptor getrolePanelMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getrolePanel", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getrolePanel",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * The capitalised getter that the rolePanel property reads through.
     */
    public MethodDescriptor getRolePanelMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getRolePanel", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getRolePanel",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * The reader half of the settings property, described here as a plain method.
     */
    public MethodDescriptor getSettingsMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getSettings", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getSettings",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * The same getter the statusPanel property reads through.
     */
    public MethodDescriptor getStatusPanelMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method getEntityM0 = null;
            try {
                getEntityM0 = getBeanClass().getMethod("getStatusPanel", new Class[] {});
            }catch(Throwable th){
                handleException(th);
                getEntityM0=findMethod(getBeanClass(),"getStatusPanel",0);
            }

            try{
                ParameterDescriptor[] params_for_getEntityM0 = {};
                rVal = new MethodDescriptor(getEntityM0, params_for_getEntityM0);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(getEntityM0);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Generic handler for exceptions caught while building descriptors; they are ignored.
     * @param th the caught exception
     */
	
    private void handleException (Throwable th)
    {
    }

    /**
     * Read-only "namePanel" via getNamePanel; the fallback would also require setNamePanel.
     */
    public PropertyDescriptor namePanelPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method namePanelGetM0 = null;

                try         
                {
                    namePanelGetM0 = getBeanClass().getMethod("getNamePanel", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    namePanelGetM0=findMethod(getBeanClass(),"getNamePanel",0);
                }

                pdesc =  new PropertyDescriptor ( "namePanel", namePanelGetM0, null);

            }catch(Throwable th){
                handleException(th);
                pdesc = new PropertyDescriptor (  "namePanel", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Reads via getRolePanel, the capitalised form, while getrolePanel is described only as a
     * method.
     */
    public PropertyDescriptor rolePanelPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method rolePanelGetM0 = null;

                try         
                {
                    rolePanelGetM0 = getBeanClass().getMethod("getRolePanel", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    rolePanelGetM0=findMethod(getBeanClass(),"getRolePanel",0);
                }

                pdesc =  new PropertyDescriptor ( "rolePanel", rolePanelGetM0, null);

            }catch(Throwable th){
                handleException(th);
                pdesc = new PropertyDescriptor (  "rolePanel", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * The descriptor method's name mentions a client package, but the parameter class it loads is
     * com.ixnemex.cm.entity.AwbEntity.
     */
    public MethodDescriptor setEntity_comid2techcmclientAwbEntityMethodDescriptor()
    {
        // The single argument is shown to tools under the display name "entity".
        MethodDescriptor rVal = null;
        try{

            Method setEntityM1 = null;
            try {
                // If the exact AwbEntity lookup fails, any public one-argument setEntity is
                // accepted instead.
                setEntityM1 = getBeanClass().getMethod("setEntity", new Class[] {awbEntityClass==null?( awbEntityClass = classForName("com.ixnemex.cm.entity.AwbEntity")):awbEntityClass});
            }catch(Throwable th){
                handleException(th);
                setEntityM1=findMethod(getBeanClass(),"setEntity",1);
            }

            try{
                ParameterDescriptor paramM1_1 = new ParameterDescriptor ();
                paramM1_1.setName ( "arg1" );
                paramM1_1.setDisplayName ( "entity" );
                ParameterDescriptor params_for_setEntityM1[] = { paramM1_1 };
                rVal = new MethodDescriptor(setEntityM1, params_for_setEntityM1);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(setEntityM1);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Describes setSettings taking a java.util.Vector, with the argument shown as "newSettings".
     */
    public MethodDescriptor setSettings_javautilVectorMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method setSettingsM1 = null;
            try {
                // An exact match needs the parameter declared as Vector; one declared as List or
                // another supertype fails here and is found by name and count.
                setSettingsM1 = getBeanClass().getMethod("setSettings", new Class[] {vectorClass==null?( vectorClass = classForName("java.util.Vector")):vectorClass});
            }catch(Throwable th){
                handleException(th);
                setSettingsM1=findMethod(getBeanClass(),"setSettings",1);
            }

            try{
                ParameterDescriptor paramM1_1 = new ParameterDescriptor ();
                paramM1_1.setName ( "arg1" );
                paramM1_1.setDisplayName ( "newSettings" );
                ParameterDescriptor params_for_setSettingsM1[] = { paramM1_1 };
                rVal = new MethodDescriptor(setSettingsM1, params_for_setSettingsM1);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(setSettingsM1);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Read-write "settings" property pairing getSettings with setSettings(Vector).
     */
    public PropertyDescriptor settingsPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method settingsGetM0 = null;

                try         
                {
                    settingsGetM0 = getBeanClass().getMethod("getSettings", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);
                    settingsGetM0=findMethod(getBeanClass(),"getSettings",0);
                }

                Method settingsSetMY = null;

                try         
                {
                    settingsSetMY = getBeanClass().getMethod("setSettings", new Class[] {vectorClass==null?( vectorClass = classForName("java.util.Vector")):vectorClass});
                }catch(Throwable th)
                {
                    handleException(th);
                    settingsSetMY=findMethod(getBeanClass(),"setSettings",1);
                }

                // If getSettings returns a type other than the setter's argument type, the
                // constructor's type check throws and the name-based fallback runs.
                pdesc =  new PropertyDescriptor ( "settings", settingsGetM0, settingsSetMY);

            }catch(Throwable th){
                handleException(th);
                // Default naming here looks for getSettings and setSettings, the same names
                // searched above.
                pdesc = new PropertyDescriptor (  "settings", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Read-only "statusPanel" via getStatusPanel; the fallback would also require setStatusPanel.
     */
    public PropertyDescriptor statusPanelPropertyDescriptor()
    {
        PropertyDescriptor pdesc = null;
        try{
            try{
                Method statusPanelGetM0 = null;

                try         
                {
                    statusPanelGetM0 = getBeanClass().getMethod("getStatusPanel", new Class[] {});
                }catch(Throwable th)
                {
                    handleException(th);

                    statusPanelGetM0=findMethod(getBeanClass(),"getStatusPanel",0);
                }

                pdesc =  new PropertyDescriptor ( "statusPanel", statusPanelGetM0, null);

            }catch(Throwable th){
                handleException(th);
                pdesc = new PropertyDescriptor (  "statusPanel", getBeanClass() );
            }
            pdesc.setBound(true);
        }catch(Throwable th){
            handleException(th);
        }

        return pdesc;
    }

    /**
     * Describes the tree click handler taking one EventObject, shown as "newEvent".
     */
    public MethodDescriptor treeMouseButtonClicked_javautilEventObjectMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method treeMouseButtonClickedM1 = null;
            try {
                treeMouseButtonClickedM1 = getBeanClass().getMethod("treeMouseButtonClicked", new Class[] {eventObjectClass==null?( eventObjectClass = classForName("java.util.EventObject")):eventObjectClass});
            }catch(Throwable th){
                handleException(th);
                treeMouseButtonClickedM1=findMethod(getBeanClass(),"treeMouseButtonClicked",1);
            }

            try{
                ParameterDescriptor paramM1_1 = new ParameterDescriptor ();
                paramM1_1.setName ( "arg1" );
                paramM1_1.setDisplayName ( "newEvent" );
                ParameterDescriptor params_for_treeMouseButtonClickedM1[] = { paramM1_1 };
                rVal = new MethodDescriptor(treeMouseButtonClickedM1, params_for_treeMouseButtonClickedM1);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(treeMouseButtonClickedM1);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Tree button-release handler; resolved like the click handler through the shared
     * eventObjectClass cache.
     */
    public MethodDescriptor treeMouseButtonReleased_javautilEventObjectMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method treeMouseButtonReleasedM1 = null;
            try {
                treeMouseButtonReleasedM1 = getBeanClass().getMethod("treeMouseButtonReleased", new Class[] {eventObjectClass==null?( eventObjectClass = classForName("java.util.EventObject")):eventObjectClass});
            }catch(Throwable th){
                handleException(th);
                treeMouseButtonReleasedM1=findMethod(getBeanClass(),"treeMouseButtonReleased",1);
            }

            try{
                ParameterDescriptor paramM1_1 = new ParameterDescriptor ();
                paramM1_1.setName ( "arg1" );
                paramM1_1.setDisplayName ( "newEvent" );
                ParameterDescriptor params_for_treeMouseButtonReleasedM1[] = { paramM1_1 };
                rVal = new MethodDescriptor(treeMouseButtonReleasedM1, params_for_treeMouseButtonReleasedM1);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(treeMouseButtonReleasedM1);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Tree selection-change handler, also a single EventObject parameter labelled "newEvent".
     */
    public MethodDescriptor treeSelectionValueChanged_javautilEventObjectMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method treeSelectionValueChangedM1 = null;
            try {
                treeSelectionValueChangedM1 = getBeanClass().getMethod("treeSelectionValueChanged", new Class[] {eventObjectClass==null?( eventObjectClass = classForName("java.util.EventObject")):eventObjectClass});
            }catch(Throwable th){
                handleException(th);
                treeSelectionValueChangedM1=findMethod(getBeanClass(),"treeSelectionValueChanged",1);
            }

            try{
                ParameterDescriptor paramM1_1 = new ParameterDescriptor ();
                paramM1_1.setName ( "arg1" );
                paramM1_1.setDisplayName ( "newEvent" );
                ParameterDescriptor params_for_treeSelectionValueChangedM1[] = { paramM1_1 };
                rVal = new MethodDescriptor(treeSelectionValueChangedM1, params_for_treeSelectionValueChangedM1);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(treeSelectionValueChangedM1);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * The only descriptor whose parameter is a java.awt.event.ActionEvent, labelled "actionEvent"
     * for tools.
     */
    public MethodDescriptor viewCertificate_javaawteventActionEventMethodDescriptor()
    {
        MethodDescriptor rVal = null;
        try{

            Method viewCertificateM1 = null;
            try {
                // actionEventClass is loaded on this first lookup and reused on later calls to
                // this method.
                viewCertificateM1 = getBeanClass().getMethod("viewCertificate", new Class[] {actionEventClass==null?( actionEventClass = classForName("java.awt.event.ActionEvent")):actionEventClass});
            }catch(Throwable th){
                handleException(th);
                viewCertificateM1=findMethod(getBeanClass(),"viewCertificate",1);
            }

            try{
                ParameterDescriptor paramM1_1 = new ParameterDescriptor ();
                paramM1_1.setName ( "arg1" );
                paramM1_1.setDisplayName ( "actionEvent" );
                ParameterDescriptor params_for_viewCertificateM1[] = { paramM1_1 };
                rVal = new MethodDescriptor(viewCertificateM1, params_for_viewCertificateM1);
            }catch(Throwable th){
                handleException(th);
                rVal = new MethodDescriptor(viewCertificateM1);
            }

        }catch(Throwable th){
            handleException(th);
        }
        return rVal;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so getBeanClass and the inline cache expressions need no throws clause; the
     * helpers catch it as a Throwable.
     */
    static Class classForName(String className)
    {
        try {
            // Uses the loader that defined this BeanInfo class, so the panel and every parameter
            // class must be visible to it.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
