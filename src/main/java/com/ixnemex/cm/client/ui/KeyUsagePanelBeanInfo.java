package com.ixnemex.cm.client.ui;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/** BeanInfo for KeyUsagePanel.
 */

public class KeyUsagePanelBeanInfo extends SimpleBeanInfo {
    /**
     * Cached Class objects, resolved lazily through classForName.
     */
    static Class keyUsagePanelClass;
    static Class keyUsageClass;

    /** "digSignCheck" property
     */
    public PropertyDescriptor digSignCheckPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
	final String propertyName = "digSignCheck";
	final String getMethodName = "getDigSignCheck";

        /* Read-only property: only a getter is looked up */
        
	Method getterMethod = null;
	// Stays null, so the property is read-only.
	Method setterMethod = null;
	
	try {
	    try {
		try {
		    Class getParams[] = new Class[0];
                
		    getterMethod = getBeanClass().getMethod(getMethodName, getParams);
		} catch (Throwable exception) {
		    handleException(exception);

            // If the direct lookup fails, fall back to a search by
            // name and parameter count.

                    getterMethod = findMethod(getBeanClass(), getMethodName, 0);
		}

		// With a null getter as well, this throws and the name-convention constructor is tried,
		// which needs a setter and may fail too, leaving null.
		descriptor = new PropertyDescriptor(propertyName, getterMethod, setterMethod);
	    } catch (Throwable exception) {
		handleException(exception);
                descriptor = new PropertyDescriptor(propertyName, getBeanClass());
	    }
	} catch (Throwable exception) {
	    handleException(exception);
	}
	return descriptor;
    }

  /** Looks up a public method by name and parameter count
   */
    public static Method findMethod(Class beanClass, String candidateName, int countParams) {
	try {
	    Method methods[] = beanClass.getMethods();
	    
	    for (int i = 0; i < methods.length; i++) {
		if (methods[i].getParameterTypes().length == countParams &&
		    methods[i].getName().equals(candidateName)) {
		    return methods[i];
		}
	    }
	} catch (Throwable t) {
	}

	return null;
    }

  /** Exposes the BeanInfo of the direct superclass
   */
    public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo libraryBeanInfo = null;

	Class superclass;

	try {
	    // Any failure here, including a null descriptor, yields no additional BeanInfo.
	    superclass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable e) {
	    return null; // Class not loadable or not a bean
	}

	try {
	    libraryBeanInfo = Introspector.getBeanInfo(superclass);
	} catch (IntrospectionException e) {
	}

	if (libraryBeanInfo != null) {
	    BeanInfo bi[] = new BeanInfo[1];
	    bi[0] = libraryBeanInfo;
	    return bi;
	}

	return null;
    }

    /** Exposes the class within the bean
    */
    public static Class getBeanClass() {
	return keyUsagePanelClass == null ? (keyUsagePanelClass = classForName("com.ixnemex.cm.client.ui.KeyUsagePanel")) : keyUsagePanelClass;
    }

  /** Exposes the name of the class within the bean
   */ 
    public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.KeyUsagePanel";
    }

    /** Identifies the overall bean
     */
    public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor descriptor = null;
	try {
	    descriptor = new BeanDescriptor(keyUsagePanelClass == null ? (keyUsagePanelClass = classForName("com.ixnemex.cm.client.ui.KeyUsagePanel")) : keyUsagePanelClass);
	} catch (Throwable exception) {
	}
	return descriptor;
    }

  /** Identifies the Events fired by this bean
    */
    public EventSetDescriptor[] getEventSetDescriptors() {

        EventSetDescriptor eventSets[] = new EventSetDescriptor[0];
        
	    try {
		return eventSets;
        } catch (Throwable exception) {
	    handleException(exception);
	}
	return null;
    }

    /** Exposes the functions of the bean
    */
    public MethodDescriptor[] getMethodDescriptors() {
        // An empty array publishes no methods, hiding main and the panel's other public methods
        // from builders.
        MethodDescriptor methods[] = new MethodDescriptor[0];
        
	    return methods;
    }

    /** Exposes the properties within the bean
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Either entry may be null if its descriptor could not be built.
        PropertyDescriptor descriptors[] =
	    new PropertyDescriptor[] 
		{digSignCheckPropertyDescriptor(),
		     keyUsagePropertyDescriptor()};
        return descriptors;
    }

  /** Ignores exceptions
    */
    private void handleException(Throwable exception)
    {
    }

    /** "keyUsage" property
     */
    public PropertyDescriptor keyUsagePropertyDescriptor() {
        PropertyDescriptor descriptor = null;
	final String propertyName = "keyUsage";
	final String setMethodName = "setKeyUsage";
	final String getMethodName = "getKeyUsage";

        /* We need a method to get and a method to set the property */
        
	Method getterMethod = null;
	Method setterMethod = null;
	
	try {
	    try {
		try {
		    Class getParams[] = new Class[0];
                
		    // Exact lookup first; the arity-based search handles a mismatch.
		    getterMethod = getBeanClass().getMethod(getMethodName, getParams);
		} catch (Throwable exception) {
		    handleException(exception);

            // If the direct lookup fails, fall back to a search by
            // name and parameter count.

                    getterMethod = findMethod(getBeanClass(), getMethodName, 0);
		}

		try {
		    Class setParams[] = { keyUsageClass == null ? (keyUsageClass = classForName("com.ixnemex.security.x509.KeyUsage")) : keyUsageClass};

		    setterMethod = getBeanClass().getMethod(setMethodName, setParams);
		} catch (Throwable exception) {
		    handleException(exception);

	    /* see above comment */
	    
		    setterMethod = findMethod(getBeanClass(), setMethodName, 1);
		}

		descriptor = new PropertyDescriptor(propertyName, getterMethod, setterMethod);
	    } catch (Throwable exception) {
		handleException(exception);
                descriptor = new PropertyDescriptor(propertyName, getBeanClass());
	    }
	    // setKeyUsage fires "keyUsage" change events, matching the bound flag.
	    descriptor.setBound(true);
	} catch (Throwable exception) {
	    handleException(exception);
	}
	return descriptor;
    }
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    
    // report a missing class as a linkage error

	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
