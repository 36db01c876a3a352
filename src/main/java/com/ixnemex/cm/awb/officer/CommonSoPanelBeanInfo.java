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
 * Bean information for CommonSoPanel.
 */
public class CommonSoPanelBeanInfo extends SimpleBeanInfo {
	static Class awbEntityClass;
	static Class commonSoPanelClass;
/**
 * Builds the bound "entity" descriptor. Each accessor is looked up by exact signature first, then
 * by name and parameter count. If that still fails, the name-only constructor finds
 * getEntity/setEntity by naming convention. Returns null if every attempt fails.
 */
public PropertyDescriptor entityPropertyDescriptor () {
    PropertyDescriptor pd = null;
    try {
        try {
            Method getEntityMethod = null;
            try {
                Class args[] = {};
                getEntityMethod = getBeanClass().getMethod("getEntity", args);
            } catch (Throwable th) {
                handleException(th);
                getEntityMethod = findMethod(getBeanClass(), "getEntity", 0);
            }
            Method setEntityMethod = null;
            try {
                // The setter's parameter type is loaded lazily and cached. If it cannot load, the
                // Error it raises is caught and the lookup falls back to findMethod.
                Class args[] = {awbEntityClass == null ? awbEntityClass = loadClass("com.ixnemex.cm.entity.AwbEntity") : awbEntityClass};
                setEntityMethod = getBeanClass().getMethod("setEntity", args);
            } catch (Throwable th) {
                handleException(th);
                setEntityMethod = findMethod(getBeanClass(), "setEntity", 1);
            }
            pd = new PropertyDescriptor("entity", getEntityMethod, setEntityMethod);
        } catch (Throwable th) {
            handleException(th);
            // Needs public getEntity and setEntity on the bean class. Otherwise it throws, the
            // outer catch swallows it, and pd stays null.
            pd = new PropertyDescriptor("entity", getBeanClass());
        }
        // Bound because CommonSoPanel.setEntity fires an "entity" property change.
        pd.setBound(true);
    } catch (Throwable th) {
        handleException(th);
    }
    return pd;

}
/**
 * Returns the first public method with this name and number of parameters; parameter types are not
 * compared. Any failure gives null.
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
		// The superclass is CommonOfficerPanel, whose introspected info is merged with the single
		// "entity" property declared here.
		rootBeanClass = rootBeanClass.getSuperclass();
	} catch (Throwable th) {
		return null;
	}
	try {
		info = Introspector.getBeanInfo(rootBeanClass);
	} catch (IntrospectionException ex) {
		// no additional bean info for the superclass
	}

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
	return commonSoPanelClass == null ? commonSoPanelClass = loadClass("com.ixnemex.cm.awb.officer.CommonSoPanel") : commonSoPanelClass;
}
/**
 * Returns the name of the bean.
 * @return Bean name.
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.awb.officer.CommonSoPanel";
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
		if (commonSoPanelClass == null)
			commonSoPanelClass = loadClass("com.ixnemex.cm.awb.officer.CommonSoPanel");
		beanDescriptor = new BeanDescriptor(commonSoPanelClass);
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
		// An empty array means no events are declared explicitly; null would ask for automatic
		// analysis.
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
		PropertyDescriptor propertyDescriptors[] = {entityPropertyDescriptor()};
		return propertyDescriptors;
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
	// Every failure is dropped. Callers rely on their own fallbacks or on a null result.
	return;
}
/**
 * Turns ClassNotFoundException into NoClassDefFoundError so that catch (Throwable) blocks still
 * handle it.
 */
static Class loadClass(String s) {
	try {
		return Class.forName(s);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
