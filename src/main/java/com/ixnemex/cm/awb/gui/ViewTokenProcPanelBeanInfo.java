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
 * A customized BeanInfo class.
 * 
 * @see java.beans.SimpleBeanInfo
 */
public class ViewTokenProcPanelBeanInfo extends SimpleBeanInfo {
    /**
     * Gets the bean's <code>BeanDescriptor</code>s.
     * 
     * @return BeanDescriptor describing the editable
     * properties of this bean.  May return null if the
     * information should be obtained by automatic analysis.
     */
    public BeanDescriptor getBeanDescriptor() {
	// Stays null if the descriptor cannot be built; callers then fall back to automatic analysis.
	BeanDescriptor beanDescriptor = null;
	try {
	    beanDescriptor = new BeanDescriptor( com.ixnemex.cm.awb.gui.ViewTokenProcPanel.class );
	}
	catch ( Throwable t ) {
	}
	return beanDescriptor;
    }
    /**
     * Gets the bean's <code>PropertyDescriptor</code>s.
     * 
     * @return An array of PropertyDescriptors describing the editable
     * properties of this bean.  May return null if the
     * information should be obtained by automatic analysis.
     * <p>
     * If a property is indexed, then its entry in the result array will
     * belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
     * A client of getPropertyDescriptors can use "instanceof" to check
     * if a given PropertyDescriptor is an IndexedPropertyDescriptor.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
	try {
	    return new PropertyDescriptor[] {
		entityPropertyDescriptor()
	    };
	}
	catch( Throwable t ) {
	    // handleException does nothing, so any failure here is silently turned into null, which
	    // introspection reads as "analyse automatically".
	    handleException( t );
	    return null;
	}
    }
    /**
     * Gets the bean's <code>EventSetDescriptor</code>s.
     * 
     * @return  An array of EventSetDescriptors describing the kinds of 
     * events fired by this bean.  May return null if the information
     * should be obtained by automatic analysis.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
	try {
	    // An empty array states that this bean fires no event sets; this is different from null,
	    // which would ask for automatic analysis.
	    return new EventSetDescriptor[0];
	}
	catch( Throwable t ) {
	    handleException( t );
	    return null;
	}
    }
    /**
     * Gets the bean's <code>MethodDescriptor</code>s.
     * 
     * @return  An array of MethodDescriptors describing the methods 
     * implemented by this bean.  May return null if the information
     * should be obtained by automatic analysis.
     */
    public MethodDescriptor[] getMethodDescriptors() {
	try {
	    // The ordering numbers in the descriptor comments (#0 to #4) follow this array.
	    return new MethodDescriptor[] {
		addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor(),
		getEntityMethodDescriptor(),
		selectionGained_comsunjavaswingJComponentMethodDescriptor(),
		selectionLost_comsunjavaswingJComponentMethodDescriptor(),
		setEntity_comid2techcmclientTokenProcedureMethodDescriptor()
	    };
	}
	catch( Throwable t ) {
	    handleException( t );
	    return null;
	}
    }
    
    // Hook to return any additional BeanInfo objects 
    /**
     * Gets any additional BeanInfo objects for this bean.  This is
     * used when a bean wants to export more than one level
     * of properties, or otherwise return BeanInfo for other reasons.
     * 
     * @return  An array of BeanInfo objects.  May return null.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superBeanInfo = null;
	Class superclass;
	try {
	    // If getBeanDescriptor returned null, this throws and the method returns null with no
	    // extra BeanInfo.
	    superclass = getBeanDescriptor().getBeanClass().getSuperclass();
	}
	catch( Throwable t ) {
	    return null;
	}
	try {
	    // Adds the superclass's BeanInfo, so properties and methods inherited from ViewPanel stay
	    // visible next to the ones listed here.
	    superBeanInfo = Introspector.getBeanInfo( superclass );
	}
	catch (IntrospectionException ex) {
	    // No BeanInfo found.
	}
	
	if (superBeanInfo != null) {
	    BeanInfo[] beanInfos = new BeanInfo[1];
	    beanInfos[0] = superBeanInfo;
	    return beanInfos;
	}
	
	return null;
    }

    private void handleException(Throwable t) {}
    
    /**
     * Method descriptor for #0.
     */
    public MethodDescriptor addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
	MethodDescriptor md = null;
	try {
	    java.lang.reflect.Method method = null;
	    try {
		// The parameter class is loaded once by name and cached in a static field; a missing class
		// ends in NoClassDefFoundError, which the catch below handles.
		method = getBeanClass().getMethod("addPopupListener", new Class[] {
		    ( commonPopupMenuListenerClass == null ) ? (commonPopupMenuListenerClass = loadClass("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : commonPopupMenuListenerClass
		});
	    }
	    catch ( Throwable t ) {
		handleException(t);
		// Fallback lookup by name and parameter count only; the first public method that matches
		// is used, whatever its parameter types.
		method = findMethod( getBeanClass(), "addPopupListener", 1 );
	    }
	    
	    try {
		ParameterDescriptor param = new ParameterDescriptor();
		param.setName("listener");
		param.setDisplayName("addPopupListener");
		param.setShortDescription("addPopupListener");
		md = new MethodDescriptor(method, new ParameterDescriptor[] {
		    param
		});
	    }
	    catch (Throwable t) {
		handleException(t);
		// If the parameter descriptor fails, the method is still described, only without parameter
		// names.
		md = new MethodDescriptor(method);
	    }
	}
	catch( Throwable t ) {
	    handleException( t );
	}
	return md;
    }
    
    /**
     * Method descriptor for #2.
     */
    public MethodDescriptor selectionGained_comsunjavaswingJComponentMethodDescriptor() {
	MethodDescriptor md = null;
	try {
	    java.lang.reflect.Method method = null;
	    try {
		method = getBeanClass().getMethod("selectionGained", new Class[] {
		    ( jComponentClass == null ) ? (jComponentClass = loadClass("javax.swing.JComponent")) : jComponentClass
		});
	    }
	    catch ( Throwable t ) {
		handleException(t);
		method = findMethod( getBeanClass(), "selectionGained", 1 );
	    }
	    
	    try {
		ParameterDescriptor param = new ParameterDescriptor();
		param.setName("arg1");
		param.setDisplayName("selectionGained");
		md = new MethodDescriptor(method, new ParameterDescriptor[] {
		    param
		});
	    }
	    catch (Throwable t) {
		handleException(t);
		md = new MethodDescriptor(method);
	    }
	}
	catch( Throwable t ) {
	    handleException( t );
	}
	return md;
    }
    
    /**
     * Method descriptor for #3.
     */
    public MethodDescriptor selectionLost_comsunjavaswingJComponentMethodDescriptor() {
	MethodDescriptor md = null;
	try {
	    java.lang.reflect.Method method = null;
	    try {
		method = getBeanClass().getMethod("selectionLost", new Class[] {
		    ( jComponentClass == null ) ? (jComponentClass = loadClass("javax.swing.JComponent")) : jComponentClass
		});
	    }
	    catch ( Throwable t ) {
		handleException(t);
		method = findMethod( getBeanClass(), "selectionLost", 1 );
	    }
	    
	    try {
		ParameterDescriptor param = new ParameterDescriptor();
		param.setName("arg1");
		param.setDisplayName("selectionLost");
		md = new MethodDescriptor(method, new ParameterDescriptor[] {
		    param
		});
	    }
	    catch (Throwable t) {
		handleException(t);
		md = new MethodDescriptor(method);
	    }
	}
	catch( Throwable t ) {
	    handleException( t );
	}
	return md;
    }
    
    /**
     * Method descriptor for #1.
     */
    public MethodDescriptor getEntityMethodDescriptor() {
	MethodDescriptor md = null;
	try {
	    java.lang.reflect.Method method = null;
	    try {
		method = getBeanClass().getMethod("getEntity", new Class[] {
		});
	    }
	    catch ( Throwable t ) {
		handleException(t);
		method = findMethod( getBeanClass(), "getEntity", 0 );
	    }
	    
	    try {
		md = new MethodDescriptor(method, new ParameterDescriptor[] {
		});
	    }
	    catch (Throwable t) {
		handleException(t);
		md = new MethodDescriptor(method);
	    }
	}
	catch( Throwable t ) {
	    handleException( t );
	}
	return md;
    }
    
    /**
     * Method descriptor for #4.
     */
    public MethodDescriptor setEntity_comid2techcmclientTokenProcedureMethodDescriptor() {
	MethodDescriptor md = null;
	try {
	    java.lang.reflect.Method method = null;
	    try {
		method = getBeanClass().getMethod("setEntity", new Class[] {
		    ( tokenProcedureClass == null ) ? (tokenProcedureClass = loadClass("com.ixnemex.cm.entity.TokenProcedure")) : tokenProcedureClass
		});
	    }
	    catch ( Throwable t ) {
		handleException(t);
		method = findMethod( getBeanClass(), "setEntity", 1 );
	    }
	    
	    try {
		ParameterDescriptor param = new ParameterDescriptor();
		param.setName("arg1");
		param.setDisplayName("entity");
		md = new MethodDescriptor(method, new ParameterDescriptor[] {
		    param
		});
	    }
	    catch (Throwable t) {
		handleException(t);
		md = new MethodDescriptor(method);
	    }
	}
	catch( Throwable t ) {
	    handleException( t );
	}
	return md;
    }
    
    /**
     * Property descriptor for #0.
     */
    public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
	    try {
		java.lang.reflect.Method getter = null;
		try {
		    getter = getBeanClass().getMethod("getEntity", new Class[] {
		    });
		}
		catch ( Throwable t ) {
		    handleException(t);
		    getter = findMethod( getBeanClass(), "getEntity", 0 );
		}
		
		java.lang.reflect.Method setter = null;
		try {
		    setter = getBeanClass().getMethod("setEntity", new Class[] {
			( tokenProcedureClass == null ) ? (tokenProcedureClass = loadClass("com.ixnemex.cm.entity.TokenProcedure")) : tokenProcedureClass
		    });
		}
		catch ( Throwable t ) {
		    handleException(t);
		    setter = findMethod( getBeanClass(), "setEntity", 1 );
		}
		
		// Both accessors are needed for a read-write property; if either lookup fails or returns
		// null, the constructor below finds them by naming convention.
		pd = new PropertyDescriptor ( "entity",  getter, setter);
	    }
	    catch( Throwable t ) {
		handleException( t );
		pd = new PropertyDescriptor ( "entity",  getBeanClass() );
	    }
	    // Marked bound because setEntity fires an "entity" PropertyChangeEvent.
	    pd.setBound(true);
	}
	catch (Throwable t2) {
	    // If even the fallback fails, pd stays null and the array from getPropertyDescriptors
	    // holds a null entry.
	    handleException (t2);
	}
	return pd;
    }
    
    
    /**
     * Lazily filled caches for loadClass; they are not synchronized, so two threads may both load
     * the class, which yields the same Class object either way.
     */
    static Class commonPopupMenuListenerClass;
    static Class tokenProcedureClass;
    static Class viewTokenProcPanelClass;
    static Class jComponentClass;

    /**
     * Matches on name and parameter count only. With overloads of the same count the first one in
     * getMethods order wins, and that order is unspecified. Returns null when nothing matches.
     */
    public static Method findMethod( Class inst, String name, int nParms ) {
	try {
	java.lang.reflect.Method[] methods   = inst.getMethods();
	Method currentMethod;
	
	for (int i=0; i<methods.length; i++) {
	    currentMethod = methods[i];
	    if ( (currentMethod.getParameterTypes().length == nParms) &&
	    (currentMethod.getName().equals(name)) ) {
		return currentMethod;
	    }
	}
	return null;
	}
	catch  (Throwable t ){
	    return null;
	}  
    }
    
    static Class loadClass(String className) {
	try {
	    return Class.forName( className );
	}
	catch (ClassNotFoundException cnf) {
	    // Rethrown as an Error so that it passes through callers declaring no checked exceptions;
	    // the surrounding catch-Throwable blocks still catch it.
	    throw new NoClassDefFoundError(cnf.getMessage());
	}
    }

    public static Class getBeanClass() {
	return
	( viewTokenProcPanelClass == null ) ? (viewTokenProcPanelClass = loadClass("com.ixnemex.cm.awb.gui.ViewTokenProcPanel")) : viewTokenProcPanelClass;
    }
  /**
    * Returns the name of the bean class.
    *
    * @return the bean's associated Java class name.
    */
   public static String getBeanClassName() {
      return "com.ixnemex.cm.awb.gui.ViewTokenProcPanel";
   }
}
