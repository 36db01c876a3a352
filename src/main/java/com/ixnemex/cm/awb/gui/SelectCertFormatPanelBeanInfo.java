/*
 * Describes SelectCertFormatPanel to JavaBeans introspection. It declares two bound properties:
 * certFormatList, which is read-only, and connection, which is read-write. It also declares four
 * method descriptors, an empty event-set list, and the superclass's BeanInfo as additional info.
 * Each descriptor builder first asks the bean class for the public method by exact signature, then
 * falls back to findMethod, which matches only name and parameter count, and returns null if
 * building still throws. getBeanClass resolves the panel class once and caches it in a static
 * field that every builder reads.
 */
package com.ixnemex.cm.awb.gui;

import java.beans.MethodDescriptor;

public class SelectCertFormatPanelBeanInfo extends java.beans.SimpleBeanInfo {
/**
 * Cache for the bean's Class object; it stays null until getBeanClass first runs and stores the
 * loaded class here.
 */
static java.lang.Class class$com$id2tech$cm$awb$gui$SelectCertFormatPanel;
static java.lang.Class class$com$id2tech$cm$client$TctRequestManager;
	static java.lang.Class class$com$id2tech$cm$client$ui$CommonPopupMenuListener;
/**
 * Gets the bean's <code>BeanDescriptors</code>.
 *
 * @return BeanDescriptor describing the editable
 * properties of this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor aDescriptor;

	aDescriptor = null;
	// If the constructor fails, the descriptor stays null, and getAdditionalBeanInfo then catches
	// the resulting exception and returns null.
	try {
		aDescriptor = new java.beans.BeanDescriptor( com.ixnemex.cm.awb.gui.SelectCertFormatPanel.class );
	} catch( java.lang.Throwable exc ) {
		// the descriptor stays null
	}

	return aDescriptor;
}
/**
 * handle the exception.
 */
private void handleException(Throwable exc) {
}
/**
 * Builds the descriptor for setConnection(TctRequestManager) and labels its single parameter arg1
 * with the display name connection.
 */
public java.beans.MethodDescriptor setConnection_comid2techcmclientTctRequestManagerMethodDescriptor() {
	
	java.beans.MethodDescriptor aMethodDesc = null;
	
	try {
		java.lang.reflect.Method destinationAccessor = null;
	
		try {
			java.lang.Class[] aClassArray = new java.lang.Class[1];
			
			java.lang.Class tmpClass = com.ixnemex.cm.client.TctRequestManager.class;
			aClassArray[0] = tmpClass;
			java.lang.Class aClass = getBeanClass();
			// getMethod throws NoSuchMethodException when no public method has exactly this
			// parameter type; the catch then takes the first public one-argument setConnection
			// that findMethod finds.
			java.lang.reflect.Method aMethod = aClass.getMethod("setConnection",aClassArray);
			
			destinationAccessor = aMethod;
		} catch (java.lang.Throwable e) {
			handleException( e );
			java.lang.reflect.Method aMethod2;
			// If findMethod returns null, both MethodDescriptor constructor attempts below throw,
			// and the outer catch leaves the result null.
			aMethod2 = findMethod( getBeanClass(), "setConnection", 1 );
			destinationAccessor = aMethod2;
		}
	
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = { new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName( "arg1" );
			parameterDescriptors[0].setDisplayName( "connection" );
	
			// If attaching parameter descriptors throws, the catch retries without them so the
			// method is still described.
			aMethodDesc =  new java.beans.MethodDescriptor(destinationAccessor, parameterDescriptors );
		} catch (java.lang.Throwable e) {
			handleException( e );
			aMethodDesc = new java.beans.MethodDescriptor(destinationAccessor);
		}
	} catch (java.lang.Throwable e) {
		handleException( e );
	}

	return aMethodDesc;
}
/**
 * Follows the same steps as the setConnection builder, for
 * setPopupMenuListener(CommonPopupMenuListener), and names its parameter listener.
 */
public java.beans.MethodDescriptor setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
	
	java.beans.MethodDescriptor aMethodDesc = null;
	
	try {
		java.lang.reflect.Method destinationAccessor = null;
	
		try {
			java.lang.Class[] aClassArray = new java.lang.Class[1];
			
			java.lang.Class tmpClass = com.ixnemex.cm.client.ui.CommonPopupMenuListener.class;
			aClassArray[0] = tmpClass;
			java.lang.Class aClass = getBeanClass();
			java.lang.reflect.Method aMethod = aClass.getMethod("setPopupMenuListener",aClassArray);
			
			destinationAccessor = aMethod;
		} catch (java.lang.Throwable e) {
			handleException( e );
			java.lang.reflect.Method aMethod2;
			aMethod2 = findMethod( getBeanClass(), "setPopupMenuListener", 1 );
			destinationAccessor = aMethod2;
		}
	
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = { new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName( "listener" );
			parameterDescriptors[0].setDisplayName( "setPopupMenuListener" );
			parameterDescriptors[0].setShortDescription( "setPopupMenuListener" );
	
			aMethodDesc =  new java.beans.MethodDescriptor(destinationAccessor, parameterDescriptors );
		} catch (java.lang.Throwable e) {
			handleException( e );
			aMethodDesc = new java.beans.MethodDescriptor(destinationAccessor);
		}
	} catch (java.lang.Throwable e) {
		handleException( e );
	}

	return aMethodDesc;
}
/**
 * Describes certFormatList as read-only; passing a null setter to PropertyDescriptor gives it no
 * write method.
 */
public java.beans.PropertyDescriptor certFormatListPropertyDescriptor() {
	
	java.beans.PropertyDescriptor aDescriptor = null;
	
	try {
		try {
			java.lang.reflect.Method getter = null;
	
			try {
				java.lang.Class[] aClassArray = new java.lang.Class[0];
				getter = getBeanClass().getMethod("getCertFormatList", aClassArray);
			} catch (java.lang.Throwable e) {
				handleException( e );
				getter = findMethod( getBeanClass(), "getCertFormatList", 0 );
			}
	
			// read-only property
			aDescriptor = new java.beans.PropertyDescriptor( "certFormatList", getter, null );
		} catch (java.lang.Throwable e) {
			handleException( e );
			// This fallback constructor requires both a getter and a setCertFormatList method,
			// which SelectCertFormatPanel itself does not declare; if none is found it throws, and
			// the outer catch returns null.
			aDescriptor = new java.beans.PropertyDescriptor( "certFormatList", getBeanClass() );
		}
	
		// Marking the property bound tells builder tools to expect PropertyChangeEvents for it.
		aDescriptor.setBound( true );
	} catch (java.lang.Throwable e) {
		handleException( e );
	}

	return aDescriptor;
}
/**
 * Describes connection as a read-write bound property backed by getConnection and setConnection,
 * which fires a connection change event with the old and new values.
 */
public java.beans.PropertyDescriptor connectionPropertyDescriptor() {
	
	java.beans.PropertyDescriptor aDescriptor = null;
	
	try {
		try {
			java.lang.reflect.Method getter = null;
	
			try {
				java.lang.Class[] aClassArray = new java.lang.Class[0];
				getter = getBeanClass().getMethod("getConnection", aClassArray);
			} catch (java.lang.Throwable e) {
				handleException( e );
				getter = findMethod( getBeanClass(), "getConnection", 0 );
			}
	
			java.lang.reflect.Method setter = null;
	
			try {
				java.lang.Class[] aClassArray = { com.ixnemex.cm.client.TctRequestManager.class };
				// Exact-signature lookup; the fallback below accepts any public one-argument
				// setConnection.
				setter = getBeanClass().getMethod("setConnection", aClassArray);
			} catch (java.lang.Throwable e) {
				handleException( e );
				setter = findMethod( getBeanClass(), "setConnection", 1 );
			}
	
			aDescriptor = new java.beans.PropertyDescriptor( "connection", getter, setter );
		} catch (java.lang.Throwable e) {
			handleException( e );
			aDescriptor = new java.beans.PropertyDescriptor( "connection", getBeanClass() );
		}
	
		aDescriptor.setBound( true );
	} catch (java.lang.Throwable e) {
		handleException( e );
	}

	return aDescriptor;
}
/**
 * Finds the first public method with the given name and number of parameters.
 */
public static java.lang.reflect.Method findMethod(Class clazz, String methodName, int numParams) {
	java.lang.reflect.Method [] methodList;
	
	try {
		// getMethods lists public methods, inherited ones included, in no guaranteed order, so
		// among same-name overloads of equal arity the one returned is not fixed.
		methodList = clazz.getMethods();
		for (int i=0; i<methodList.length; i++) {
			java.lang.reflect.Method method = methodList [i];
			java.lang.Class [] paramTypes = method.getParameterTypes();
			// Both arity and name must match. For example, findMethod(cls, "getConnection", 0)
			// skips any one-parameter method and returns the no-argument getConnection.
			if (numParams == paramTypes.length )
				if (method.getName().equals(methodName)) 
					return method;
		}
		// No match gives null, and any throwable, such as one from a null clazz, also gives null
		// instead of propagating.
		return null;
	} catch (Throwable th) {
		return null;
	}
}
/**
 * Gets the bean's explicit additional <code>BeanInfo</code>s.
 *
 * @return BeanInfo array describing the editable
 * properties of this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	java.beans.BeanInfo aBeanInfo[], beanInfo;
	java.lang.Class superClass;

	try {
		// The bean's superclass is CommonSelectionPanel; if getBeanDescriptor returned null, the
		// exception raised here is caught and null is returned.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable th){
		// return null to make sure it would not harm original bean.
		return null;
	}

	beanInfo = null;
	// Introspecting the superclass lets its properties and methods join the ones declared here; an
	// IntrospectionException leaves beanInfo null, so the method returns null.
	try {
		// get BeanInfo of superclass to inherit unspecifed info.
		beanInfo = java.beans.Introspector.getBeanInfo(superClass);
	} catch (java.beans.IntrospectionException exc) {
		// no additional BeanInfo
	}

	// check for null BeanInfo
	if (beanInfo == null)
		return null;

	try {
		// The result holds exactly one entry, the superclass's BeanInfo.
		aBeanInfo = new java.beans.BeanInfo[1];
		aBeanInfo[ 0 ] = beanInfo;
	} catch( java.lang.Throwable exc ) {
		aBeanInfo = null;
	}

	return aBeanInfo;
}
public java.beans.MethodDescriptor getCertFormatListMethodDescriptor() {
	
	java.beans.MethodDescriptor aMethodDesc = null;
	
	try {
		java.lang.reflect.Method destinationAccessor = null;
	
		try {
			java.lang.Class[] aClassArray = new java.lang.Class[0];
			java.lang.Class aClass = getBeanClass();
			java.lang.reflect.Method aMethod = aClass.getMethod("getCertFormatList",aClassArray	);
			
			destinationAccessor = aMethod;
		} catch (java.lang.Throwable e) {
			handleException( e );
			java.lang.reflect.Method aMethod2;
			aMethod2 = findMethod( getBeanClass(), "getCertFormatList", 0 );
			destinationAccessor = aMethod2;
		}
	
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {  };
	
			aMethodDesc =  new java.beans.MethodDescriptor(destinationAccessor, parameterDescriptors );
		} catch (java.lang.Throwable e) {
			handleException( e );
			aMethodDesc = new java.beans.MethodDescriptor(destinationAccessor);
		}
	} catch (java.lang.Throwable e) {
		handleException( e );
	}

	return aMethodDesc;
}
public java.beans.MethodDescriptor getConnectionMethodDescriptor() {
	
	java.beans.MethodDescriptor aMethodDesc = null;
	
	try {
		java.lang.reflect.Method destinationAccessor = null;
	
		try {
			java.lang.Class[] aClassArray = new java.lang.Class[0];
			java.lang.Class aClass = getBeanClass();
			java.lang.reflect.Method aMethod = aClass.getMethod("getConnection",aClassArray	);
			
			destinationAccessor = aMethod;
		} catch (java.lang.Throwable e) {
			handleException( e );
			java.lang.reflect.Method aMethod2;
			aMethod2 = findMethod( getBeanClass(), "getConnection", 0 );
			destinationAccessor = aMethod2;
		}
	
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {  };
	
			aMethodDesc =  new java.beans.MethodDescriptor(destinationAccessor, parameterDescriptors );
		} catch (java.lang.Throwable e) {
			handleException( e );
			aMethodDesc = new java.beans.MethodDescriptor(destinationAccessor);
		}
	} catch (java.lang.Throwable e) {
		handleException( e );
	}

	return aMethodDesc;
}
/** This method returns the java.lang.Class object for this bean.
 */
public static java.lang.Class getBeanClass () {

	// The first call loads the class by name and stores it in the static field, and later calls
	// return the cached object. A ClassNotFoundException is rethrown as NoClassDefFoundError,
	// which the builders' Throwable catches also absorb.
	Class beanClass = class$com$id2tech$cm$awb$gui$SelectCertFormatPanel;
	if (beanClass == null) {
		try {
			beanClass = Class.forName ("com.ixnemex.cm.awb.gui.SelectCertFormatPanel");
		}
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
		class$com$id2tech$cm$awb$gui$SelectCertFormatPanel = beanClass;
	}
	return beanClass;
}

public static java.lang.String getBeanClassName () {

	// Must name the same class that getBeanClass loads by name.
	return ("com.ixnemex.cm.awb.gui.SelectCertFormatPanel");

}
	/* Returns the PropertyDescriptor array of the bean that this BeanInfo is providing
 *   information for.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	java.beans.PropertyDescriptor aDescriptorList[] = null;
	java.beans.PropertyDescriptor certFormatListPD = null;
	java.beans.PropertyDescriptor connectionPD = null;

	try {
		// Each helper catches its own failures and returns null, so the catch below runs only for
		// errors outside them, and a null helper result goes into the array as it is.
		certFormatListPD = certFormatListPropertyDescriptor();
		connectionPD = connectionPropertyDescriptor();

		// set array
		aDescriptorList = new java.beans.PropertyDescriptor[]{certFormatListPD, connectionPD};
	
	} catch ( java.lang.Throwable exc ) {
		handleException( exc );
		return null; // if destination bean has any errors, do not proceed
	}

	return aDescriptorList;
}
	/* Returns the MethodDescriptor of the bean that this BeanInfo is providing
 *   information for.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	MethodDescriptor aDescriptorList[] = null;
	MethodDescriptor getCertFormatListMD = null;
	MethodDescriptor getConnectionMD = null;
	MethodDescriptor setConnection_comid2techcmclientTctRequestManagerMD = null;
	MethodDescriptor setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMD = null;

	try {
		// The call order here fixes the array order: getCertFormatList, getConnection,
		// setConnection, setPopupMenuListener.
		getCertFormatListMD = getCertFormatListMethodDescriptor();
		getConnectionMD = getConnectionMethodDescriptor();
		setConnection_comid2techcmclientTctRequestManagerMD = setConnection_comid2techcmclientTctRequestManagerMethodDescriptor();
		setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMD = setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor();

		// set array
		aDescriptorList = new java.beans.MethodDescriptor[]{getCertFormatListMD, getConnectionMD, setConnection_comid2techcmclientTctRequestManagerMD, setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMD};
	
	} catch ( java.lang.Throwable exc ) {
		handleException( exc );
		return null; // if destination bean has any errors, do not proceed
	}

	return aDescriptorList;
}
	/* Returns the EventSetDescriptor of the bean that this BeanInfo is providing
 *   information for.
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	// A non-null empty array is explicit information, so no event sets are reported from this
	// BeanInfo itself.
	java.beans.EventSetDescriptor aDescriptorList[] = null;

	try {
		// the bean declares no event sets
		aDescriptorList = new java.beans.EventSetDescriptor[0];
	} catch ( java.lang.Throwable exc ) {
		handleException( exc );
		return null; // if destination bean has any errors, do not proceed
	}

	return aDescriptorList;
}
	/**
	 * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError
	 * carrying the same message.
	 */
	static java.lang.Class class$(String className){
		try {
			return java.lang.Class.forName(className);
		} catch ( java.lang.ClassNotFoundException e ) {
	        throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
