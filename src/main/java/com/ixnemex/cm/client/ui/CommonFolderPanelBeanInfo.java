/*
 * Supplies JavaBeans introspection data for the panel class, which is loaded by name: six property
 * descriptors, two no-argument method descriptors, no event sets, and the superclass's BeanInfo as
 * additional info. Each descriptor method first tries an exact reflective lookup with getMethod
 * and falls back to findMethod by name and parameter count. If building a property descriptor
 * fails, it falls back to the convention-based two-argument PropertyDescriptor constructor. Every
 * caught exception goes to handleException, which does nothing, so failures show up only as null
 * entries or null arrays. The bean class is cached lazily in a static field that getBeanDescriptor
 * and getBeanClass share.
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

public class CommonFolderPanelBeanInfo extends SimpleBeanInfo {

	public CommonFolderPanelBeanInfo() {
		super();
	}

	/**
	 * Builds the six property descriptors in a fixed order. Each descriptor method catches its own
	 * exceptions and returns null instead of throwing, so the array can hold null entries. The
	 * whole array is null only if something else throws.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try {
			PropertyDescriptor pd1 = this.contentsPanelPropertyDescriptor();
			PropertyDescriptor pd2 = this.createdDisplayPropertyDescriptor();
			PropertyDescriptor pd3 = this.createdPanelPropertyDescriptor();
			PropertyDescriptor pd4 = this.entityPropertyDescriptor();
			PropertyDescriptor pd5 = this.folderDisplayPropertyDescriptor();
			PropertyDescriptor pd6 = this.namePanelPropertyDescriptor();
			PropertyDescriptor pdlist[]={pd1,pd2,pd3,pd4,pd5,pd6};

			return pdlist;
		}
		catch( Throwable t )
		{
			handleException( t );
			return null;
		}
	}

	/**
	 * Lazily filled cache of the bean class, shared by getBeanDescriptor and getBeanClass. It
	 * stays null until the first successful load.
	 */
	static Class commonFolderPanelClass;
	public BeanDescriptor getBeanDescriptor()
	{
		BeanDescriptor bdp = null;
		try 
		{
			// If loading fails, loadClass throws NoClassDefFoundError and the empty catch leaves
			// bdp null. Callers such as getAdditionalBeanInfo must therefore cope with a null
			// descriptor.
			bdp = new BeanDescriptor( commonFolderPanelClass == null ? (commonFolderPanelClass = loadClass ("com.ixnemex.cm.client.ui.CommonFolderPanel")) : commonFolderPanelClass);
		}
		catch(Throwable t)
		{
		}
		return bdp;
	}
	// The name of the corresponding JavaBean
	public static String getBeanClassName()
	{
		return "com.ixnemex.cm.client.ui.CommonFolderPanel";
	}

	/** Finds a public method by name and number of parameters.
	 */
	public static Method findMethod( Class clazz, String methodName, int args )
	{                                                             
		// Scans the public methods, inherited ones included, and returns the first whose parameter
		// count and name both match. If several overloads share that count, the winner depends on
		// the order getMethods returns them in. A missing match or any failure, such as a null
		// clazz, gives null.
		try 
		{
			Method[] methods = clazz.getMethods();
			for( int i = 0; i < methods.length; i++ )
			{
				Method m = methods[i];
				if( m.getParameterTypes().length == args )
				{
					if( m.getName().equals( methodName ))
						return m;
				}
			}
			return null;
		} catch( Throwable t )
		{
			return null;
		}
	}

	/**
	 * Gets the beans <code>MethodDescriptors</code>.
	 * @return an array of <code>MethodDescriptors</code> describing the methods 
	 * implemented by the bean.
	 */
	public MethodDescriptor[] getMethodDescriptors()
	{
		try {
			// getnamePanel (lower-case n) and getNamePanel are looked up separately. Either entry
			// may be null when its descriptor cannot be built.
			return new MethodDescriptor[] { getnamePanelMethodDescriptor(), getNamePanelMethodDescriptor() };
		}
		catch( Throwable t )
		{
			handleException( t );
			return null;
		}
	}

	// Method descriptor for getnamePanel()
	public MethodDescriptor getnamePanelMethodDescriptor()
	{
		MethodDescriptor md = null;
		try {
			Method meth = null;
			try {
				// Exact lookup of a public no-argument method. If it throws, findMethod retries by
				// name with zero parameters.
				meth = getBeanClass().getMethod("getnamePanel", new Class[] {
				});
			} catch (Throwable t) {
				handleException(t);
				// Method could not be found through reflection
				meth = findMethod(getBeanClass(), "getnamePanel", 0 );
			}
			try {
				// The parameter array is empty because the method takes no arguments. If the
				// two-argument constructor throws, the single-argument constructor is tried
				// instead.
				ParameterDescriptor[] pds = new ParameterDescriptor[] {
				};
				md = new MethodDescriptor(meth, pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(meth);
			}
		} catch ( Throwable t ) { handleException( t );
		}
		return md;
	}

	// Method descriptor for getNamePanel()
	public MethodDescriptor getNamePanelMethodDescriptor()
	{
		MethodDescriptor md = null;
		try {
			Method meth = null;
			try {
				// Same two-step lookup as getnamePanelMethodDescriptor, but for the capitalised
				// name.
				meth = getBeanClass().getMethod("getNamePanel", new Class[] {
				});
			} catch (Throwable t) {
				handleException(t);
				// Method could not be found through reflection
				meth = findMethod(getBeanClass(), "getNamePanel", 0 );
			}
			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[] {
				};
				md = new MethodDescriptor(meth, pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(meth);
			}
		} catch ( Throwable t ) { handleException( t );
		}
		return md;
	}

	/**
	 * Gets the beans <code>EventSetDescriptors</code>.
	 * @return  an array of <code>EventSetDescriptors</code> describing the kinds of 
	 * events fired by this bean
	 */
	public EventSetDescriptor[] getEventSetDescriptors()
	{
		try {
			// An empty array, rather than null, declares that the bean fires no event sets. Null
			// would tell the Introspector to find events by reflection.
			return new EventSetDescriptor[0];
		}
		catch( Throwable t )
		{
			handleException( t );
			return null;
		}
	}

	// contentsPanel property descriptor
	public PropertyDescriptor contentsPanelPropertyDescriptor()
	{
		PropertyDescriptor pd = null;
		try
		{
			try {
				Method read = null;
				try {
					read = getBeanClass().getMethod("getContentsPanel", new Class[] { });
				} catch (Throwable t) {
					handleException(t);
					read = findMethod(getBeanClass(), "getContentsPanel",0);
				}
				// A null write method makes the property read-only. If this throws, the
				// two-argument constructor looks up the getter and setter by naming convention. If
				// that also fails, the outer catch leaves pd null.
				pd = new PropertyDescriptor("contentsPanel", read, null );

			} catch( Throwable t )
			{
				handleException( t );
				pd = new PropertyDescriptor("contentsPanel", getBeanClass());
			}
		} catch ( Throwable t ) { handleException( t );
		}
		return pd;
	}

	// createdDisplay property descriptor
	public PropertyDescriptor createdDisplayPropertyDescriptor()
	{
		PropertyDescriptor pd = null;
		try
		{
			try {
				Method read = null;
				try {
					read = getBeanClass().getMethod("getCreatedDisplay", new Class[] { });
				} catch (Throwable t) {
					handleException(t);
					read = findMethod(getBeanClass(), "getCreatedDisplay",0);
				}
				// Read-only, like contentsPanel, with the same fallback path.
				pd = new PropertyDescriptor("createdDisplay", read, null );

			} catch( Throwable t )
			{
				handleException( t );
				pd = new PropertyDescriptor("createdDisplay", getBeanClass());
			}
		} catch ( Throwable t ) { handleException( t );
		}
		return pd;
	}

	// createdPanel property descriptor
	public PropertyDescriptor createdPanelPropertyDescriptor()
	{
		PropertyDescriptor pd = null;
		try
		{
			try {
				Method read = null;
				try {
					read = getBeanClass().getMethod("getCreatedPanel", new Class[] { });
				} catch (Throwable t) {
					handleException(t);
					read = findMethod(getBeanClass(), "getCreatedPanel",0);
				}
				// Read-only, like contentsPanel, with the same fallback path.
				pd = new PropertyDescriptor("createdPanel", read, null );

			} catch( Throwable t )
			{
				handleException( t );
				pd = new PropertyDescriptor("createdPanel", getBeanClass());
			}
		} catch ( Throwable t ) { handleException( t );
		}
		return pd;
	}

	/**
	 * Lazily cached parameter type for setEntity, loaded by name in the same way as the bean
	 * class.
	 */
	static Class folderEntityClass;
	// entity property descriptor
	public PropertyDescriptor entityPropertyDescriptor()
	{
		PropertyDescriptor pd = null;
		try
		{
			try {
				Method read = null, write = null;
				try {
					read = getBeanClass().getMethod("getEntity", new Class[] { });
				} catch (Throwable t) {
					handleException(t);
					read = findMethod(getBeanClass(), "getEntity",0);
				}
				try {
					// The exact lookup needs the parameter type. If that class cannot be loaded,
					// the NoClassDefFoundError is caught and any one-argument setEntity is
					// accepted instead.
					write = getBeanClass().getMethod("setEntity", new Class[] { folderEntityClass == null ? (folderEntityClass = loadClass ("com.ixnemex.cm.entity.FolderEntity")) : folderEntityClass });
				} catch (Throwable t) {
					handleException(t);
					write = findMethod(getBeanClass(), "setEntity",1 );
				}
				pd = new PropertyDescriptor("entity", read, write  );

			} catch( Throwable t )
			{
				handleException( t );
				pd = new PropertyDescriptor("entity", getBeanClass());
			}
			// Marks entity as a bound property, one that fires property-change events. This runs
			// outside the inner try, so it covers both construction paths. If both paths failed,
			// pd is null and the outer catch absorbs the exception, so the method returns null.
			pd.setBound(true);
		} catch ( Throwable t ) { handleException( t );
		}
		return pd;
	}

	// folderDisplay property descriptor
	public PropertyDescriptor folderDisplayPropertyDescriptor()
	{
		PropertyDescriptor pd = null;
		try
		{
			try {
				Method read = null;
				pd = new PropertyDescriptor("folderDisplay", read, null );
			} catch( Throwable t )
			{
				handleException( t );
				pd = new PropertyDescriptor("folderDisplay", getBeanClass());
			}
		} catch ( Throwable t ) { handleException( t );
		}
		return pd;
	}

	// namePanel property descriptor
	public PropertyDescriptor namePanelPropertyDescriptor()
	{
		PropertyDescriptor pd = null;
		try
		{
			try {
				Method read = null;
				try {
					read = getBeanClass().getMethod("getNamePanel", new Class[] { });
				} catch (Throwable t) {
					handleException(t);
					read = findMethod(getBeanClass(), "getNamePanel",0);
				}
				// Read-only, with the same fallback path as the other panel properties.
				pd = new PropertyDescriptor("namePanel", read, null );

			} catch( Throwable t )
			{
				handleException( t );
				pd = new PropertyDescriptor("namePanel", getBeanClass());
			}
		} catch ( Throwable t ) { handleException( t );
		}
		return pd;
	}

	/**
	 * Gets the beans additional <code>BeanInfo</code>'s.
	 * @return an array of <code>BeanInfo</code>
	 */
	public java.beans.BeanInfo[] getAdditionalBeanInfo()
	{
		Class superclass = null;
		BeanInfo bi = null;
		try 
		{
			// Any failure here, including a null bean descriptor, returns null immediately.
			superclass = getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch( Throwable t )
		{
			return null;
		}

		try 
		{
			// Supplying the superclass's BeanInfo lets inherited properties and methods be merged
			// with the ones this class declares.
			bi = Introspector.getBeanInfo( superclass );
		
		}
		catch ( IntrospectionException IE )
		{
			bi = null;
		}
		if( bi != null )
		{
			// A one-element array when the superclass was introspected; otherwise null, meaning
			// there is no additional info.
			BeanInfo abi[] = new BeanInfo[1];
			abi[0] = bi;
			return abi;
		}
		else
			return null;
	}

	/** 
	 *@return the <code>Class</code> representing the beans class
	 */
	public static Class getBeanClass()
	{
		// Uses the same lazy cache as getBeanDescriptor, but a load failure propagates to the
		// caller as NoClassDefFoundError. The descriptor methods catch it as a Throwable.
		return commonFolderPanelClass == null ? (commonFolderPanelClass = loadClass ("com.ixnemex.cm.client.ui.CommonFolderPanel")) : commonFolderPanelClass;
	}

	/**
	 * Empty, so every exception routed here is discarded. Callers report failure only through null
	 * results.
	 */
	private void handleException( Throwable t )
	{
	}

	/**
	 * Wraps ClassNotFoundException in an unchecked Error, so the lazy-cache expressions that call
	 * this need no checked-exception handling.
	 */
	static Class loadClass (String className)
	{
		try {
			return Class.forName (className);
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
