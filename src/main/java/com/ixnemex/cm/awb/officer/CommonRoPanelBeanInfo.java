package com.ixnemex.cm.awb.officer;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Bean information for CommonRoPanel.
 */
public class CommonRoPanelBeanInfo extends SimpleBeanInfo {
	static Class commonRoPanelClass;
/**
 * Returns the first public method, inherited ones included, with this name and number of
 * parameters. Parameter types are not compared, so overloads with the same count cannot be told
 * apart. Any failure, or no match, gives null.
 */
public static Method findMethod(Class cls, String methodName, int argCount) {
    try {
        Method methodList[] = cls.getMethods();
        for (int i = 0; i < methodList.length; i++) {
            Method method = methodList[i];
            if (method.getParameterTypes().length == argCount && method.getName().equals(methodName))
                return method;
        }
    } catch (Throwable th) {
        return null;
    }
    return null;

}
/**
 * Returns an array of other beanInfo objects which provide additional
 * behavioral information about this bean.
 * @return An array of explicitly specified beanInfos.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo beanInfoList[] = null;
	BeanDescriptor beanDescriptor = null;
	BeanInfo info = null;
	Class rootBeanClass = null;

	try {
		beanDescriptor = getBeanDescriptor();
		rootBeanClass = beanDescriptor.getBeanClass();
		// The superclass is introspected rather than this class, so its properties are merged in
		// while this class declares none of its own.
		rootBeanClass = rootBeanClass.getSuperclass();
	} catch (Throwable th) {
		// A null descriptor from getBeanDescriptor makes getBeanClass throw, which ends here with
		// no additional info.
		return null;
	}
	try {
		info = Introspector.getBeanInfo(rootBeanClass);
	} catch (IntrospectionException ex) {
		// no additional bean info for the superclass
	}

	// info is null only when introspecting the superclass failed. Null is then returned instead of
	// an empty array.
	if (info != null) {
		beanInfoList = new BeanInfo[1];
		beanInfoList[0] = info;
		return beanInfoList;
	}
	return null;

}
/**
 * Returns the class of the bean, loading it on first use.
 * @return The bean class.
 */
public static Class getBeanClass() {
	// Loads the class on the first call and caches it in a static field that getBeanDescriptor
	// also uses.
	return commonRoPanelClass == null ? commonRoPanelClass = loadClass("com.ixnemex.cm.awb.officer.CommonRoPanel") : commonRoPanelClass;
}
/**
 * Returns the name of the bean.
 * @return Bean name.
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.awb.officer.CommonRoPanel";
}
/**
 * Gets the bean's <code>BeanDescriptor</code>s.
 *
 * @return BeanDescriptor describing the editable
 * properties of this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {

	BeanDescriptor beanDescriptor = null;
	try {
		if (commonRoPanelClass == null)
			commonRoPanelClass = loadClass("com.ixnemex.cm.awb.officer.CommonRoPanel");
		beanDescriptor = new BeanDescriptor(commonRoPanelClass);
	} catch (Throwable th) {
	}
	return beanDescriptor;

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
		// An empty array means the bean explicitly declares no events of its own. Null would
		// instead ask the Introspector for automatic analysis.
		return new EventSetDescriptor[0];
	} catch (Throwable th) {
		handleException(th);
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
		return new MethodDescriptor[0];
	} catch (Throwable th) {
		handleException(th);
		return null;
	}
}
/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 *
 * @return  An array of PropertyDescriptors describing the editable 
 * properties supported by this bean.  May return null if the 
 * information should be obtained by automatic analysis.
 * <p>
 * If a property is indexed, then its entry in the result array will 
 * belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
 * A client of getPropertyDescriptors can use "instanceof" to check 
 * if a given PropertyDescriptor is an IndexedPropertyDescriptor.
 *
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		return new PropertyDescriptor[0];
	} catch (Throwable th) {
		handleException(th);
		return null;
	}
}
/**
 * Called by the beaninfo methods when a recoverable exception
 * has been generated; the exception is ignored.
 */
private void handleException(Throwable exception) {
}
/**
 * Turns the checked ClassNotFoundException into an Error, so the inline lazy loads need no throws
 * clause. The catch (Throwable) blocks that call this still catch it.
 */
static Class loadClass(String s) {
	try {
		return Class.forName(s);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
