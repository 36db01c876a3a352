/*
 * Describes CommonCertFormatPanel to JavaBeans introspection: three properties (entity, namePanel,
 * useList), five public methods, an empty event set, and the superclass's BeanInfo as additional
 * info. Each descriptor first looks up its Method by exact signature and, if that throws, falls
 * back to findMethod, which matches only by name and parameter count. Class objects are loaded by
 * name on first use and cached in the two static fields. Failures go to handleException, which
 * discards them, so a descriptor that cannot be built comes back as null instead of an exception.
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
 * The CommonCertFormatPanelBeanInfo class provides information
 * to JavaBeans builders about the properties and methods
 * of CommonCertFormatPanel.
 */
public class CommonCertFormatPanelBeanInfo extends SimpleBeanInfo {
/**
 * Cached Class objects, filled lazily through loadClass; null means the class has not been loaded
 * yet.
 */
static Class certFormatClass;
static Class commonCertFormatPanelClass;

/**
 * entityPropertyDescriptor property.
 * @return PropertyDescriptor
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor p = null;

	try {
		try {
			/* Name of the getter method of the entity property. */
			final String PROPGET_entity = "getEntity";
			
			/* Name of the setter method of the entity property. */
			final String PROPSET_entity = "setEntity";

			Method getMethod = null;
			try {
				Class[] args = {};	
				getMethod = getBeanClass().getMethod(PROPGET_entity, args);
			} catch (Throwable e){
				handleException(e);
				getMethod = findMethod(getBeanClass(), "getEntity",0);
			}	
			Method setMethod = null;
			try {
				Class[] args = {certFormatClass == null ? (certFormatClass = loadClass("com.ixnemex.cm.entity.CertFormat")) : certFormatClass};	
				setMethod = getBeanClass().getMethod(PROPSET_entity,args);
			} catch (Throwable e){
				handleException(e);
				setMethod = findMethod(getBeanClass(), "setEntity",1);
			}	
			p = new PropertyDescriptor("entity",getMethod, setMethod);
		}
		catch (Throwable e){
			handleException(e);
			// In this fallback, PropertyDescriptor finds the accessors itself from the standard
			// getEntity and setEntity names.
			p = new PropertyDescriptor("entity",getBeanClass());
		}
		// If both attempts failed, p is still null and this call throws; the outer catch swallows
		// the exception and null is returned.
		p.setBound(true);
	} catch (Throwable e){
		handleException(e);
	}
	return p;
}
/**
 * Finds a public method by name and number of parameters.
 * @return Method
 * @param beanClass Class
 * @param methodName String
 * @param numParms int
 */
public static Method findMethod(Class beanClass, String methodName, int numParms) {
	try{
		Method methods[] = beanClass.getMethods();
		Method method = null;
		for(int i=0;i<methods.length;i++){
			method = methods[i];
			if(method.getParameterTypes().length != numParms)
				continue;
			if(method.getName().equals(methodName))
				return method;
		}
		return null;
	} catch(Throwable e){
	}
	return null;
}
/**
 * Returns the BeanInfo of the bean's superclass.
 * @return BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {

	// Returns the superclass BeanInfo so that its properties and methods merge with those listed
	// here. Returns null when the bean class cannot be reached or introspection of the superclass
	// fails.
	BeanInfo bi = null;
	Class superCls = null;
	try {
		superCls = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable e){
		return null;
	}
	try {
		bi = Introspector.getBeanInfo(superCls);
	} catch (IntrospectionException ex) {
	}
	if (bi != null) {
		BeanInfo retval[] = new BeanInfo[1];
		retval[0] = bi;
		return retval;
	} else {
		return null;
	}
}
/**
 * @return Class
 */
public static Class getBeanClass() {
	// Loads and caches the panel's Class on the first call; a missing class surfaces as a
	// NoClassDefFoundError from loadClass, which is not caught here.
	return commonCertFormatPanelClass == null ? (commonCertFormatPanelClass = loadClass ("com.ixnemex.cm.client.ui.CommonCertFormatPanel")) : commonCertFormatPanelClass;
}
/**
 * @return String
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.CommonCertFormatPanel";
}
/**
 * @return BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor retval = null;
	try {
		Class beanClass = commonCertFormatPanelClass == null ? (commonCertFormatPanelClass = loadClass ("com.ixnemex.cm.client.ui.CommonCertFormatPanel")) : commonCertFormatPanelClass;
            
		// If the class cannot be loaded, the descriptor stays null.
		retval = new BeanDescriptor( beanClass );
		
	} catch (Throwable e){
	}
	
	return retval;
}
/**
 * @return EventSetDescriptor[]
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try  {
		// An empty array, unlike null, tells introspection that the bean exposes no event sets, so
		// none are derived by reflection.
		EventSetDescriptor s[] = { };
			
		return s; 
	} catch (Throwable e) {
		handleException(e);
		return null;
	}
}
/**
 * @return MethodDescriptor[]
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Any entry may be null if its method could not be found or its descriptor failed to
		// build.
		MethodDescriptor methods[] = { 
			getEntityMethodDescriptor(),
			getNamePanelMethodDescriptor(),
			getuseListMethodDescriptor(),
			getUseListMethodDescriptor(),
			setEntity_comid2techcmclientCertFormatMethodDescriptor()
		};
			
		return methods;
	} catch (Throwable e) {
		handleException(e);
		return null;
	}
}
/**
 * @return PropertyDescriptor[]
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	// namePanel and useList have no setter, so tools see them as read-only; entity is the only
	// writable property listed.
	try  {
	 	/* 
		 * <p>Here there should be a line for each property that is defined for this bean.</p>
		 * 
		 */
		
		PropertyDescriptor properties[] = { 
			entityPropertyDescriptor(),
			namePanelPropertyDescriptor(),
			useListPropertyDescriptor()
		};
		
		return properties; 
	} catch (Throwable e) {
		handleException(e);
		return null;
	}
}
/**
 * Method descriptor of getuseList.
 * @return MethodDescriptor
 */
public MethodDescriptor getuseListMethodDescriptor() {
	MethodDescriptor retval = null;
	try {
		Method method = null;
		try {
			Class[] args = {};
			// getuseList and getUseList get separate descriptors because both exist as public
			// methods; the lowercase one backs the useList property.
			method = getBeanClass().getMethod("getuseList", args);
		} catch (Throwable e){
			handleException(e);
			method = findMethod(getBeanClass(), "getuseList",0);
		}
		try {
			// The empty ParameterDescriptor array matches the method's zero parameters; if
			// construction fails, the plain MethodDescriptor(method) form is used.
			ParameterDescriptor[] pds =  {
			};
		
			retval =  new MethodDescriptor(method, pds);
		} catch (Throwable e){
			handleException(e);
			retval =  new MethodDescriptor(method);
		}
	} catch (Throwable e){
		handleException(e);
	}
	return retval;
}
/**
 * Method descriptor of getUseList.
 * @return MethodDescriptor
 */
public MethodDescriptor getUseListMethodDescriptor() {
	MethodDescriptor retval = null;
	try {
		Method method = null;
		try {
			Class[] args = {};
			method = getBeanClass().getMethod("getUseList", args);
		} catch (Throwable e){
			handleException(e);
			method = findMethod(getBeanClass(), "getUseList",0);
		}
		try {
			ParameterDescriptor[] pds =  {
			};
		
			retval =  new MethodDescriptor(method, pds);
		} catch (Throwable e){
			handleException(e);
			retval =  new MethodDescriptor(method);
		}
	} catch (Throwable e){
		handleException(e);
	}
	return retval;
}
/**
 * Ignores the exception.
 * @param e java.lang.Throwable
 */
private void handleException(Throwable e) {}
/**
 * namePanelPropertyDescriptor property.
 * @return PropertyDescriptor
 */
public PropertyDescriptor namePanelPropertyDescriptor() {
	PropertyDescriptor p = null;

	try {
		try {
			/* Name of the getter method of the namePanel property. */
			final String PROPGET_namePanel = "getNamePanel";

			Method getMethod = null;
			try {
				Class[] args = {};	
				getMethod = getBeanClass().getMethod(PROPGET_namePanel, args);
			} catch (Throwable e){
				handleException(e);
				getMethod = findMethod(getBeanClass(), "getNamePanel",0);
			}	
			Method setMethod = null;
			
			p = new PropertyDescriptor("namePanel",getMethod, setMethod);
		}
		catch (Throwable e){
			handleException(e);
			p = new PropertyDescriptor("namePanel",getBeanClass());
		}
		p.setBound(true);
	} catch (Throwable e){
		handleException(e);
	}
	return p;
}
/**
 * Method descriptor of setEntity.
 * @return MethodDescriptor
 */
public MethodDescriptor setEntity_comid2techcmclientCertFormatMethodDescriptor() {
	MethodDescriptor retval = null;
	try {
		Method method = null;
		try {
			// Looks up the setter by its exact CertFormat parameter, loading that class once and
			// caching it in certFormatClass.
			Class[] args = {certFormatClass == null ? (certFormatClass = loadClass("com.ixnemex.cm.entity.CertFormat")) : certFormatClass};
			method = getBeanClass().getMethod("setEntity", args);
		} catch (Throwable e){
			handleException(e);
			method = findMethod(getBeanClass(), "setEntity",1);
		}
		try {
			ParameterDescriptor[] pds =  {
				new ParameterDescriptor() // arg1
			};
			// Gives the single parameter the name arg1 and the display name entity, for tools that
			// show parameter names.
			pds[0].setName("arg1");
			pds[0].setDisplayName("entity");
			retval =  new MethodDescriptor(method, pds);
		} catch (Throwable e){
			handleException(e);
			retval =  new MethodDescriptor(method);
		}
	} catch (Throwable e){
		handleException(e);
	}
	return retval;
}
/**
 * Method descriptor of getEntity.
 * @return MethodDescriptor
 */
public MethodDescriptor getEntityMethodDescriptor() {
	MethodDescriptor retval = null;
	try {
		Method method = null;
		try {
			Class args[] = {};
			method = getBeanClass().getMethod("getEntity", args);
		} catch (Throwable e){
			handleException(e);
			method = findMethod(getBeanClass(), "getEntity",0);
		}
		try {
			ParameterDescriptor[] pds =  {
				// no params
			};
		
			retval =  new MethodDescriptor(method, pds);
		} catch (Throwable e){
			handleException(e);
			retval =  new MethodDescriptor(method);
		}
	} catch (Throwable e){
		handleException(e);
	}
	return retval;
}
/**
 * Method descriptor of getNamePanel.
 * @return MethodDescriptor
 */
public MethodDescriptor getNamePanelMethodDescriptor() {
	MethodDescriptor retval = null;
	try {
		Method method = null;
		try {
			Class[] args = {};
			method = getBeanClass().getMethod("getNamePanel", args);
		} catch (Throwable e){
			handleException(e);
			method = findMethod(getBeanClass(), "getNamePanel",0);
		}
		try {
			ParameterDescriptor[] pds =  {
			};
		
			retval =  new MethodDescriptor(method, pds);
		} catch (Throwable e){
			handleException(e);
			retval =  new MethodDescriptor(method);
		}
	} catch (Throwable e){
		handleException(e);
	}
	return retval;
}
/**
 * useListPropertyDescriptor property.
 * @return PropertyDescriptor
 */
public PropertyDescriptor useListPropertyDescriptor() {
	PropertyDescriptor p = null;

	try {
		try {
			/* Name of the getter method of the useList property. */
			final String PROPGET_useList = "getuseList";

			Method getMethod = null;
			try {
				Class[] args = {};	
				getMethod = getBeanClass().getMethod(PROPGET_useList, args);
			} catch (Throwable e){
				handleException(e);
				getMethod = findMethod(getBeanClass(), "getuseList",0);
			}	
			Method setMethod = null;
			
			// A null setter makes useList read-only; the property is still flagged as bound below.
			p = new PropertyDescriptor("useList",getMethod, setMethod);
		}
		catch (Throwable e){
			handleException(e);
			p = new PropertyDescriptor("useList",getBeanClass());
		}
		p.setBound(true);
	} catch (Throwable e){
		handleException(e);
	}
	return p;
}
/**
 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an Error, so callers such
 * as getBeanClass need no throws clause; the descriptor methods' catch (Throwable) blocks still
 * catch it.
 */
static Class loadClass(String s) {

		try {
			return java.lang.Class.forName(s);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}

}
}
