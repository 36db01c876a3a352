/*
 * Describes the chain panel bean to JavaBeans introspection: one bound property myCertEntityChain,
 * method descriptors for addEntity and main, and one event set whose listener callback is
 * singleChainUnit_mousePressed. Each descriptor builder first asks reflection for the exact
 * signature and, if that throws, falls back to findMethod, which matches by name and parameter
 * count. Class objects are loaded on first use through loadClass and kept in static fields shared
 * by all instances. Every failure goes to handleException, which drops it, so any builder and any
 * getter here can return null. getAdditionalBeanInfo adds the superclass's BeanInfo so inherited
 * panel features are described too.
 */
package com.ixnemex.cm.awb.gui.components;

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

public class JiD2SingleChainPanelBeanInfo extends SimpleBeanInfo {
	// Cached class lookups
	static Class awbEntityClass;
	/**
	 * Each cache field stays null until a builder needs it; the pattern x == null ? x =
	 * loadClass(...) : x fills it once, and later calls reuse the stored Class.
	 */
	static Class panelClass;
	static Class listenerClass;
	static Class stringArrayClass;
	static Class certEntityChainClass;
	static Class eventObjectClass;
public MethodDescriptor
addEntity_comid2techcmclientAwbEntityMethodDescriptor()
{
  MethodDescriptor methodDescriptor = null;
  try {
	// Get the method object
	Method method = null;
	try {
		// The exact lookup needs the AwbEntity Class; if loading it or getMethod fails, the catch
		// takes the first public addEntity with one parameter, or null if there is none.
		Class cl = awbEntityClass == null ? awbEntityClass = loadClass("com.ixnemex.cm.entity.AwbEntity") : awbEntityClass;
		method = getBeanClass().getMethod("addEntity",new Class[] {cl});
	} catch(Throwable ex) {
		handleException(ex);
		method = findMethod(getBeanClass(),"addEntity",1);
	}

	try {
		ParameterDescriptor pd = null;
		// One slot, matching the single parameter of addEntity; arg1 is the programmatic name and
		// awbEntity the name shown to tools.
		ParameterDescriptor paramDescriptors[] = new ParameterDescriptor[1];
	
		pd = new ParameterDescriptor();
		pd.setName("arg1"); // NOI18N
		pd.setDisplayName("awbEntity");
		paramDescriptors[0] = pd;
		methodDescriptor = new MethodDescriptor( method, paramDescriptors );
	} catch(Throwable ex){

		handleException(ex);
		// If the descriptor with parameter info cannot be built, a plain one is tried; should that
		// throw too, the outer catch leaves the result null.
		methodDescriptor = new MethodDescriptor( method );
	}
} catch(Throwable ex) {
	handleException(ex);
}

return methodDescriptor;
}
/**
 * Scans c.getMethods(), which holds public methods including inherited ones, and returns the first
 * whose name and parameter count match. With two overloads of equal arity the pick depends on the
 * order getMethods returns, which the JDK does not fix. A null c throws inside the try, so the
 * result is null.
 */
public static java.lang.reflect.Method findMethod (Class c, String methodName, int numParams) {
	
	try {
		// Check the public methods
		Method[] m = c.getMethods();
		for (int i = 0; i < m.length; i++) {
			// if found
				if ((m[i].getParameterTypes().length == numParams) &&
					(m[i].getName().equals(methodName)))
					return m[i];
		}
	} catch (Throwable e) {
	}
	
	return null;
}
/**
 * Return the BeanInfo of the superclass.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {

	BeanInfo superBeanInfo = null;
	Class superclass;
	// Get the superclass of the bean class.
	try {
		// getBeanDescriptor may return null; the dereference then throws and the method returns
		// null instead of a superclass BeanInfo.
		superclass = getBeanDescriptor().getBeanClass().getSuperclass(); 	
	} catch(Throwable e) {
		return null;
	}
	try {
		// An IntrospectionException is ignored and leaves superBeanInfo null, so the method
		// returns null rather than an empty array.
		superBeanInfo = Introspector.getBeanInfo(superclass);
	} catch(IntrospectionException e) {
	}
	
	// Return the BeanInfo of the superclass.
	
	if(superBeanInfo != null) {
		BeanInfo beanInfoList[] = new BeanInfo[1];
		beanInfoList[0] = superBeanInfo;
		return beanInfoList;
	}
	return null;
}
public static Class getBeanClass () {
	// Shares the panelClass cache with getBeanDescriptor, so the bean class is loaded at most once
	// on a successful path.
	return panelClass == null ? panelClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanel") : panelClass;
}
public static String getBeanClassName () {
	return "com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanel";
}
/**
 * Return the class's bean info.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		beanDescriptor = new java.beans.BeanDescriptor( panelClass == null ? panelClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanel") : panelClass);
	} catch(Throwable ex) {
	}
	
	return beanDescriptor;
}
/**
 * Return event set descriptors for all exported events.
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	
	try {
		// The trailing comma adds no element, so the array has exactly one entry, which is null if
		// its builder failed.
		java.beans.EventSetDescriptor aDescriptorList[] = {
			jiD2SingleChainPanelEventSetDescriptor(),
		};
		return aDescriptorList;
	} catch(Throwable ex) {
		handleException( ex);
		return null;
	}
  
}
/**
 * Return method descriptors for all exported methods.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try {
		// Only these two methods are listed; either entry may be null if its lookup failed.
		java.beans.MethodDescriptor aDescriptorList[] = {
			addEntity_comid2techcmclientAwbEntityMethodDescriptor(),	
			main_javalangString__MethodDescriptor()
		};
		return aDescriptorList;
	} catch(Throwable ex) {
		handleException( ex);
		return null;
	} 
}
/**
 * Return property descriptors for all exported properties.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	try {
		java.beans.PropertyDescriptor aDescriptorList[] = {
			myCertEntityChainPropertyDescriptor(),	
		};
		return aDescriptorList;
	} catch(Throwable ex) {
		handleException( ex);
		return null;
	} 
}
  /**
   * Every exception passed here is discarded; the fallbacks and null results are the only trace of
   * a failure.
   */
  private void handleException(Throwable exception) {
  
  }
public java.beans.EventSetDescriptor jiD2SingleChainPanelEventSetDescriptor()
{
  java.beans.EventSetDescriptor eventSetDescriptor = null;
  try {
	try {
		MethodDescriptor mds[] = {
			singleChainUnit_mousePressed_javautilEventObjectMethodEventDescriptor()
		};
		// Get the method objects
		Method addListenerMethod = null;
		try {
			Class cl = listenerClass == null ? listenerClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanelListener") : listenerClass;
			// Add and remove are looked up with the exact listener type, and by name with one
			// parameter if that fails.
			addListenerMethod = getBeanClass().getMethod("addJiD2SingleChainPanelListener",new Class[] {cl});
		} catch(Throwable ex) {
			handleException(ex);
			addListenerMethod = findMethod(getBeanClass(),"addJiD2SingleChainPanelListener",1);
		}

		Method removeListenerMethod = null;
		try {
			Class cl = listenerClass == null ? listenerClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanelListener") : listenerClass;
			removeListenerMethod = getBeanClass().getMethod("removeJiD2SingleChainPanelListener",new Class[] {cl});
		} catch(Throwable ex) {
			handleException(ex);
			removeListenerMethod = findMethod(getBeanClass(),"removeJiD2SingleChainPanelListener",1);
		}

		// This form takes the Method objects found above directly.
		eventSetDescriptor = new java.beans.EventSetDescriptor(
			"jiD2SingleChainPanel",
			listenerClass == null ? listenerClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanelListener") : listenerClass,
			mds,addListenerMethod, removeListenerMethod);
	} catch(Throwable ex) {
		handleException(ex);
		// Fallback form: the EventSetDescriptor is given only names and reflects the add, remove
		// and callback methods itself from the bean class and listener class; if that also fails,
		// the outer catch leaves null.
		String mdsn[] = { "singleChainUnit_mousePressed" };

		eventSetDescriptor = new java.beans.EventSetDescriptor( getBeanClass(),
			"jiD2SingleChainPanel",
			listenerClass == null ? listenerClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanelListener") : listenerClass,
			mdsn,"addJiD2SingleChainPanelListener","removeJiD2SingleChainPanelListener");
	}
} catch(Throwable ex) {
	handleException(ex);
}

return eventSetDescriptor;
}
public MethodDescriptor
	singleChainUnit_mousePressed_javautilEventObjectMethodEventDescriptor()
{
  MethodDescriptor methodEventDescriptor = null;
  try {
 // Get the method object
	Method EventMethod = null;
	try {
		Class cl = eventObjectClass == null ? eventObjectClass = loadClass("java.util.EventObject") : eventObjectClass;
		// The callback is looked up on the listener interface, not the bean, because an event set
		// names the method listeners implement.
		EventMethod = ( listenerClass == null ? listenerClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanelListener") : listenerClass).getMethod("singleChainUnit_mousePressed", new Class[] { cl});
	} catch(Throwable ex) {
		handleException(ex);
		EventMethod = findMethod( listenerClass == null ? listenerClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanelListener") : listenerClass,"singleChainUnit_mousePressed",1);
	}	
	try {
		ParameterDescriptor pd = null;
		ParameterDescriptor paramDescriptors[] = new ParameterDescriptor[1];
		pd = new ParameterDescriptor();
		pd.setName("arg1");
		pd.setDisplayName("newEvent");
		paramDescriptors[0] = pd;
	
		methodEventDescriptor = new MethodDescriptor( EventMethod, paramDescriptors );
	} catch(Throwable ex) {
		handleException(ex);
		methodEventDescriptor = new MethodDescriptor( EventMethod );
	}
	// Runs outside the inner try; if no descriptor was built, the resulting exception reaches the
	// outer catch and null is returned.
	methodEventDescriptor.setDisplayName("singleChainUnit_mousePressed(java.util.EventObject)");
} catch(Throwable ex) {
	handleException(ex);
}
 return methodEventDescriptor;
}
public MethodDescriptor main_javalangString__MethodDescriptor()
{
  MethodDescriptor methodDescriptor = null;
  try {
// Get the method object
	Method method = null;
	try {
		// [Ljava.lang.String; is the JVM binary name of String[], which Class.forName accepts.
		Class cl = stringArrayClass == null ? stringArrayClass = loadClass("[Ljava.lang.String;") : stringArrayClass;
		method = getBeanClass().getMethod("main",new Class[] {cl});
	} catch(Throwable ex) {
		handleException(ex);
		method = findMethod(getBeanClass(),"main",1);
	}

	try {
		ParameterDescriptor pd = null;
		ParameterDescriptor paramDescriptors[] = new ParameterDescriptor[1];
	
		pd = new ParameterDescriptor();
		pd.setName("arg1"); // NOI18N
		pd.setDisplayName("args");
		paramDescriptors[0] = pd;
		methodDescriptor = new MethodDescriptor( method, paramDescriptors );
	} catch(Throwable ex) {
		handleException(ex);
		methodDescriptor = new MethodDescriptor( method );
	}
} catch(Throwable ex) {
	handleException(ex);
}

return methodDescriptor;
}
public java.beans.PropertyDescriptor myCertEntityChainPropertyDescriptor()
{
  PropertyDescriptor propertyDescriptor = null;
  try {
		try {
			Method getterMethod = null;
			try {
				// An empty Class array selects the no-argument getter.
				getterMethod = getBeanClass().getMethod("getMyCertEntityChain", new Class[] {});
			} catch(Throwable ex) {
				handleException( ex);
				getterMethod = findMethod(getBeanClass(),"getMyCertEntityChain",0);
			}

			Method setterMethod = null;
			try {
				Class scl = certEntityChainClass == null ? certEntityChainClass = loadClass("com.ixnemex.cm.entity.CertEntityChain") : certEntityChainClass;
				setterMethod = getBeanClass().getMethod("setMyCertEntityChain", new Class[] {scl});
			} catch(Throwable ex) {
				handleException( ex);
				setterMethod = findMethod(getBeanClass(),"setMyCertEntityChain",1);
			}

			propertyDescriptor = new PropertyDescriptor("myCertEntityChain",getterMethod,setterMethod);
		} catch(Throwable ex) {
			handleException(ex);
			// Fallback: this constructor derives getMyCertEntityChain and setMyCertEntityChain
			// from the property name by itself.
			propertyDescriptor = new PropertyDescriptor("myCertEntityChain",getBeanClass());
		}
	
		// Bound fits setMyCertEntityChain, which calls firePropertyChange with the name
		// myCertEntityChain; expert and preferred are hints for builder tools.
		propertyDescriptor.setBound(true);
		propertyDescriptor.setShortDescription("The CertChain consisting of CertEntity vector");
		propertyDescriptor.setExpert(true);
		propertyDescriptor.setValue("preferred", new Boolean(true));
	} catch(Throwable ex) {
		handleException(ex);
	} 
  return propertyDescriptor;
}
/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so calls can sit
 * inside ternary expressions without a throws clause; the callers' catch (Throwable) blocks still
 * catch it.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
