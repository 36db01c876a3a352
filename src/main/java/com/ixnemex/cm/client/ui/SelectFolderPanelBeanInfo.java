/*
 * Describes the SelectFolderPanel bean to the java.beans Introspector. It exposes three properties
 * (connection, myPopupMenuListener, selectFolderTree), eight method descriptors, an empty
 * event-set list, and the superclass's BeanInfo as additional info. Each builder first asks for
 * the exact public method by name and parameter types, then falls back to findMethod's
 * name-and-arity search, and then to a plainer descriptor constructor. A failure therefore yields
 * a simpler descriptor or null instead of an exception. The Class objects used in lookups are
 * loaded on first use and cached in static fields that every builder shares.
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
 * The BeanInfo Class for SelectFolderPanel
 */

public class SelectFolderPanelBeanInfo extends SimpleBeanInfo
{

	/**
	 * Builds the descriptor for the connection property: a no-argument getter and a setter taking
	 * one TctRequestManager. If either exact lookup throws, findMethod matches by name and arity
	 * instead. If the getter/setter constructor rejects the pair, the name-only constructor lets
	 * the Introspector find the accessors by naming convention. If that fails too, the outer catch
	 * returns null.
	 */
	public java.beans.PropertyDescriptor connectionPropertyDescriptor()
	{
		PropertyDescriptor propertyDescriptor1;
		try
		{
			try
			{
				Method getter = null;
				Method setter = null;

				try
				{
					Class[] getterParams = new Class[0];
					getter = getBeanClass().getMethod("getConnection", getterParams);
					;
				}
				catch (Throwable e)
				{
					handleException(e);
					getter = findMethod(getBeanClass(), "getConnection", 0);
					;
				}
				try
				{
					// Loads TctRequestManager into the shared cache on first use. If it cannot be
					// loaded, classForName's NoClassDefFoundError lands in the catch below, and
					// the setter is found by arity alone.
					Class[] setterParams = {(tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager"))
							: tctRequestManagerClass)};
					setter = getBeanClass().getMethod("setConnection", setterParams);
					;
				}
				catch (Throwable e)
				{
					handleException(e);
					setter = findMethod(getBeanClass(), "setConnection", 1);
				}
				propertyDescriptor1 = new PropertyDescriptor("connection", getter, setter);
			}
			catch (Throwable e)
			{
				handleException(e);
				propertyDescriptor1 = new PropertyDescriptor("connection", getBeanClass());
			}
			// Runs after either constructor path succeeds, and tells bean tools that setting the
			// property fires a PropertyChangeEvent. If both constructors failed, this is skipped
			// and the result is null.
			propertyDescriptor1.setBound(true);
			;
		}
		catch (Throwable e)
		{
			handleException(e);
			propertyDescriptor1 = null;
		}
		return propertyDescriptor1;
	}

	/**
	 * Scans the class's public methods, including inherited ones, and returns the first whose
	 * parameter count and name both match. Parameter types are ignored. With two overloads of
	 * equal arity, whichever getMethods lists first wins, and that order is not specified. Returns
	 * null when nothing matches or the scan itself throws.
	 */
	public static Method findMethod(Class beanClass, String methodName, int parameterCount)
	{
		try
		{
			Method[] method = beanClass.getMethods();
			for (int i = 0; i < method.length; i++)
			{
				if (method[i].getParameterTypes().length != parameterCount) continue;
				String name = method[i].getName();
				if (name.equals(methodName)) return method[i];
			}
		}
		catch (Throwable t)
		{
			return null;
		}

		return null;
	}

	/**
	 * <p>
	 * This method returns additional BeanInfo. In this case the bean has SuperClass. Introspection mechanism only find
	 * properties, methods, events and other features on base of a current class but no more. Introspection mechanism
	 * does not know anything about fields, properties, etc. of base classes. getAdditionalBeanInfo() resolves this issue.
	 * </p>
	 */

	public java.beans.BeanInfo[] getAdditionalBeanInfo()
	{
		BeanInfo beanInfo = null;
		Class superClass;
		try
		{
			// If getBeanDescriptor returned null because the panel class could not be loaded, this
			// dereference throws, and the method reports no additional BeanInfo.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch (Throwable th)
		{
			return null;
		}
		try
		{
			// An IntrospectionException leaves beanInfo null, which also ends in a null return; a
			// null result tells the Introspector there is no additional BeanInfo to merge.
			beanInfo = Introspector.getBeanInfo(superClass);
		}
		catch (IntrospectionException e)
		{}
		;
		if (beanInfo != null)
		{
			BeanInfo[] bean = { beanInfo };
			return bean;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Loads the panel class on first call and caches it in selectFolderPanelClass. Every builder
	 * reaches the class through here. A load failure surfaces as NoClassDefFoundError, which the
	 * builders' Throwable handlers catch.
	 */
	public static Class getBeanClass()
	{
		return ((selectFolderPanelClass == null ? (selectFolderPanelClass = classForName("com.ixnemex.cm.client.ui.SelectFolderPanel"))
				: selectFolderPanelClass));
	}

	public static String getBeanClassName()
	{
		return "com.ixnemex.cm.client.ui.SelectFolderPanel";
	}

	/**
	 * Creates a BeanDescriptor with no customizer for the cached panel class. A class that cannot
	 * be loaded gives null rather than an error, and getAdditionalBeanInfo then turns that into
	 * its own null result.
	 */
	public java.beans.BeanDescriptor getBeanDescriptor()
	{
		BeanDescriptor bean;
		try
		{
			bean = new BeanDescriptor((selectFolderPanelClass == null ? (selectFolderPanelClass = classForName("com.ixnemex.cm.client.ui.SelectFolderPanel"))
					: selectFolderPanelClass));
		}
		catch (Throwable th)
		{
			bean = null;
		}

		return bean;
	}

	/**
	 * Describes the no-argument getConnection. The empty ParameterDescriptor array matches the
	 * zero arity used in both lookups. If the fallback MethodDescriptor constructor also throws,
	 * the exception leaves the inner catch and the outer handler returns null.
	 */
	public java.beans.MethodDescriptor getConnectionMethodDescriptor()
	{
		MethodDescriptor descriptor = null;
		try
		{
			Method method = null;
			try
			{
				Class[] parameterTypes = {};
				method = getBeanClass().getMethod("getConnection", parameterTypes);
			}
			catch (Throwable t)
			{
				handleException(t);
				method = findMethod(getBeanClass(), "getConnection", 0);
			}
			try
			{
				ParameterDescriptor[] parameters = {};
				descriptor = new MethodDescriptor(method, parameters);
			}
			catch (Throwable t)
			{
				handleException(t);
				descriptor = new MethodDescriptor(method);
			}
		}
		catch (Throwable th)
		{
			handleException(th);
			descriptor = null;
		}
		return descriptor;
	}

	/**
	 * Returns an empty array rather than null, so the Introspector reports no event sets for the
	 * panel instead of deriving them from its listener methods by reflection.
	 */
	public java.beans.EventSetDescriptor[] getEventSetDescriptors()
	{
		try
		{
			EventSetDescriptor[] descriptors = {};
			return descriptors;
		}
		catch (Throwable e)
		{
			handleException(e);
			return null;
		}
	}

	/**
	 * Collects the eight method descriptors in a fixed order. getselectFolderTree and
	 * getSelectFolderTree are listed separately because method names are case-sensitive. Each
	 * builder catches its own errors, so a failed one adds a null element instead of aborting the
	 * array.
	 */
	public java.beans.MethodDescriptor[] getMethodDescriptors()
	{
		try
		{
			MethodDescriptor[] descriptors = { getConnectionMethodDescriptor(), getMyPopupMenuListenerMethodDescriptor(),
					getselectFolderTreeMethodDescriptor(), getSelectFolderTreeMethodDescriptor(),
					setConnection_comid2techcmclientTctRequestManagerMethodDescriptor(),
					setMyPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor(),
					treeMouseButtonClicked_javautilEventObjectMethodDescriptor(),
					treeMouseButtonReleased_javautilEventObjectMethodDescriptor() };
			return descriptors;
		}
		catch (Throwable e)
		{
			handleException(e);
			return null;
		}
	}

	/**
	 * Follows the same lookup and fallback chain as getConnectionMethodDescriptor, for the
	 * no-argument getMyPopupMenuListener.
	 */
	public java.beans.MethodDescriptor getMyPopupMenuListenerMethodDescriptor()
	{
		MethodDescriptor descriptor = null;
		try
		{
			Method method = null;
			try
			{
				Class[] parameterTypes = {};
				method = getBeanClass().getMethod("getMyPopupMenuListener", parameterTypes);
			}
			catch (Throwable t)
			{
				handleException(t);
				method = findMethod(getBeanClass(), "getMyPopupMenuListener", 0);
			}
			try
			{
				ParameterDescriptor[] parameters = {};
				descriptor = new MethodDescriptor(method, parameters);
			}
			catch (Throwable t)
			{
				handleException(t);
				descriptor = new MethodDescriptor(method);
			}
		}
		catch (Throwable th)
		{
			handleException(th);
			descriptor = null;
		}
		return descriptor;
	}

	/**
	 * Holds the three property descriptors in a fixed order. An element is null when its builder
	 * failed on every path.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			PropertyDescriptor[] descriptors = { connectionPropertyDescriptor(), myPopupMenuListenerPropertyDescriptor(),
					selectFolderTreePropertyDescriptor() };
			return descriptors;
		}
		catch (Throwable e)
		{
			handleException(e);
			return null;
		}
	}

	/**
	 * Describes getselectFolderTree, which is a different method from getSelectFolderTree
	 * described below; both are looked up with zero parameters.
	 */
	public java.beans.MethodDescriptor getselectFolderTreeMethodDescriptor()
	{
		MethodDescriptor descriptor = null;
		try
		{
			Method method = null;
			try
			{
				Class[] parameterTypes = {};
				method = getBeanClass().getMethod("getselectFolderTree", parameterTypes);
			}
			catch (Throwable t)
			{
				handleException(t);
				method = findMethod(getBeanClass(), "getselectFolderTree", 0);
			}
			try
			{
				ParameterDescriptor[] parameters = {};
				descriptor = new MethodDescriptor(method, parameters);
			}
			catch (Throwable t)
			{
				handleException(t);
				descriptor = new MethodDescriptor(method);
			}
		}
		catch (Throwable th)
		{
			handleException(th);
			descriptor = null;
		}
		return descriptor;
	}

	public java.beans.MethodDescriptor getSelectFolderTreeMethodDescriptor()
	{
		MethodDescriptor descriptor = null;
		try
		{
			Method method = null;
			try
			{
				Class[] parameterTypes = {};
				method = getBeanClass().getMethod("getSelectFolderTree", parameterTypes);
			}
			catch (Throwable t)
			{
				handleException(t);
				method = findMethod(getBeanClass(), "getSelectFolderTree", 0);
			}
			try
			{
				ParameterDescriptor[] parameters = {};
				descriptor = new MethodDescriptor(method, parameters);
			}
			catch (Throwable t)
			{
				handleException(t);
				descriptor = new MethodDescriptor(method);
			}
		}
		catch (Throwable th)
		{
			handleException(th);
			descriptor = null;
		}
		return descriptor;
	}

	/**
	 * Discards whatever it is given and returns normally, which is what lets each builder continue
	 * into its fallback or null return. Nothing is logged or rethrown.
	 */
	private void handleException(Throwable th)
	{
		// We recognize that there is problem and we not stop our program
		return;
	}

	/**
	 * Builds the bound read-write myPopupMenuListener descriptor in the same steps as
	 * connectionPropertyDescriptor, with the setter typed by CommonPopupMenuListener.
	 */
	public PropertyDescriptor myPopupMenuListenerPropertyDescriptor()
	{
		PropertyDescriptor propertyDescriptor1;
		try
		{
			try
			{
				Method getter = null;
				Method setter = null;

				try
				{
					Class[] getterParams = new Class[0];
					getter = getBeanClass().getMethod("getMyPopupMenuListener", getterParams);
					;
				}
				catch (Throwable e)
				{
					handleException(e);
					getter = findMethod(getBeanClass(), "getMyPopupMenuListener", 0);
					;
				}
				try
				{
					Class[] setterParams = {(commonPopupMenuListenerClass == null ? (commonPopupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener"))
							: commonPopupMenuListenerClass)};
					setter = getBeanClass().getMethod("setMyPopupMenuListener", setterParams);
					;
				}
				catch (Throwable e)
				{
					handleException(e);
					setter = findMethod(getBeanClass(), "setMyPopupMenuListener", 1);
				}
				propertyDescriptor1 = new PropertyDescriptor("myPopupMenuListener", getter, setter);
			}
			catch (Throwable e)
			{
				handleException(e);
				propertyDescriptor1 = new PropertyDescriptor("myPopupMenuListener", getBeanClass());
			}
			propertyDescriptor1.setBound(true);
			;
		}
		catch (Throwable e)
		{
			handleException(e);
			propertyDescriptor1 = null;
		}
		return propertyDescriptor1;
	}

	/**
	 * Only a getter is looked up here, so setter stays null and the descriptor is read-only.
	 * Unlike the other two properties, this one is never marked bound.
	 */
	public PropertyDescriptor selectFolderTreePropertyDescriptor()
	{
		PropertyDescriptor propertyDescriptor1;
		try
		{
			try
			{
				Method getter = null;
				Method setter = null;

				try
				{
					Class[] getterParams = new Class[0];
					getter = getBeanClass().getMethod("getSelectFolderTree", getterParams);
					;
				}
				catch (Throwable e)
				{
					handleException(e);
					getter = findMethod(getBeanClass(), "getSelectFolderTree", 0);
					;
				}

				propertyDescriptor1 = new PropertyDescriptor("selectFolderTree", getter, setter);
			}
			catch (Throwable e)
			{
				handleException(e);
				// The name-only constructor needs both a getter and a setSelectFolderTree setter.
				// Without the setter it throws, and the method returns null.
				propertyDescriptor1 = new PropertyDescriptor("selectFolderTree", getBeanClass());
			}

		}
		catch (Throwable e)
		{
			handleException(e);
			propertyDescriptor1 = null;
		}
		return propertyDescriptor1;
	}

	/**
	 * Describes the one-argument setConnection, naming its parameter arg1 and giving it the
	 * display name connection for bean tools. It shares the TctRequestManager cache with
	 * connectionPropertyDescriptor.
	 */
	public java.beans.MethodDescriptor setConnection_comid2techcmclientTctRequestManagerMethodDescriptor()
	{
		MethodDescriptor descriptor = null;
		try
		{
			Method method = null;
			try
			{
				Class[] parameterTypes = { (tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager"))
						: tctRequestManagerClass) };
				method = getBeanClass().getMethod("setConnection", parameterTypes);
			}
			catch (Throwable t)
			{
				handleException(t);
				method = findMethod(getBeanClass(), "setConnection", 1);
			}
			try
			{
				ParameterDescriptor parameter = new ParameterDescriptor();
				parameter.setName("arg1");
				parameter.setDisplayName("connection");
				ParameterDescriptor[] parameters = { parameter };
				descriptor = new MethodDescriptor(method, parameters);
			}
			catch (Throwable t)
			{
				handleException(t);
				descriptor = new MethodDescriptor(method);
			}
		}
		catch (Throwable th)
		{
			handleException(th);
			descriptor = null;
		}
		return descriptor;
	}

	/**
	 * Describes the one-argument setMyPopupMenuListener, with parameter arg1 displayed as
	 * myPopupMenuListener. It shares the CommonPopupMenuListener class cache with the property
	 * builder.
	 */
	public java.beans.MethodDescriptor setMyPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor()
	{
		MethodDescriptor descriptor = null;
		try
		{
			Method method = null;
			try
			{
				Class[] parameterTypes = { (commonPopupMenuListenerClass == null ? (commonPopupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener"))
						: commonPopupMenuListenerClass) };
				method = getBeanClass().getMethod("setMyPopupMenuListener", parameterTypes);
			}
			catch (Throwable t)
			{
				handleException(t);
				method = findMethod(getBeanClass(), "setMyPopupMenuListener", 1);
			}
			try
			{
				ParameterDescriptor parameter = new ParameterDescriptor();
				parameter.setName("arg1");
				parameter.setDisplayName("myPopupMenuListener");
				ParameterDescriptor[] parameters = { parameter };
				descriptor = new MethodDescriptor(method, parameters);
			}
			catch (Throwable t)
			{
				handleException(t);
				descriptor = new MethodDescriptor(method);
			}
		}
		catch (Throwable th)
		{
			handleException(th);
			descriptor = null;
		}
		return descriptor;
	}

	/**
	 * Describes treeMouseButtonClicked taking an EventObject. The EventObject class is cached once
	 * in eventObjectClass and reused by the released-method builder below.
	 */
	public java.beans.MethodDescriptor treeMouseButtonClicked_javautilEventObjectMethodDescriptor()
	{
		MethodDescriptor descriptor = null;
		try
		{
			Method method = null;
			try
			{
				Class[] parameterTypes = { (eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject"))
						: eventObjectClass) };
				method = getBeanClass().getMethod("treeMouseButtonClicked", parameterTypes);
			}
			catch (Throwable t)
			{
				handleException(t);
				method = findMethod(getBeanClass(), "treeMouseButtonClicked", 1);
			}
			try
			{
				ParameterDescriptor parameter = new ParameterDescriptor();
				parameter.setName("arg1");
				parameter.setDisplayName("newEvent");
				ParameterDescriptor[] parameters = { parameter };
				descriptor = new MethodDescriptor(method, parameters);
			}
			catch (Throwable t)
			{
				handleException(t);
				descriptor = new MethodDescriptor(method);
			}
		}
		catch (Throwable th)
		{
			handleException(th);
			descriptor = null;
		}
		return descriptor;
	}

	/**
	 * Same as the clicked builder, for treeMouseButtonReleased; its parameter is also shown as
	 * newEvent.
	 */
	public java.beans.MethodDescriptor treeMouseButtonReleased_javautilEventObjectMethodDescriptor()
	{
		MethodDescriptor descriptor = null;
		try
		{
			Method method = null;
			try
			{
				Class[] parameterTypes = { (eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject"))
						: eventObjectClass) };
				method = getBeanClass().getMethod("treeMouseButtonReleased", parameterTypes);
			}
			catch (Throwable t)
			{
				handleException(t);
				method = findMethod(getBeanClass(), "treeMouseButtonReleased", 1);
			}
			try
			{
				ParameterDescriptor parameter = new ParameterDescriptor();
				parameter.setName("arg1");
				parameter.setDisplayName("newEvent");
				ParameterDescriptor[] parameters = { parameter };
				descriptor = new MethodDescriptor(method, parameters);
			}
			catch (Throwable t)
			{
				handleException(t);
				descriptor = new MethodDescriptor(method);
			}
		}
		catch (Throwable th)
		{
			handleException(th);
			descriptor = null;
		}
		return descriptor;
	}

	/**
	 * Lazily filled Class caches shared by all builders and getBeanClass. Each stays null until
	 * the first lookup that needs it.
	 */
	static Class tctRequestManagerClass;

	static Class selectFolderPanelClass;

	static Class commonPopupMenuListenerClass;

	static Class eventObjectClass;

	/**
	 * Wraps Class.forName and converts the checked ClassNotFoundException into an unchecked
	 * NoClassDefFoundError. This lets the caching ternaries call it inline without a throws
	 * clause.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
