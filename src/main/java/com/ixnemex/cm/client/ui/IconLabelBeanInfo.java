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

/** BeanInfo for IconLabel.
 */

public class IconLabelBeanInfo extends SimpleBeanInfo {
    /**
     * Cached Class objects, filled on first use by the lookups below so each name is resolved only
     * once.
     */
    static Class iconLabelClass;
    static Class iconClass;
    static Class stringClass;
    static Class stringArrayClass;

    /**
     * Returns the first public method, inherited ones included, whose name and parameter count
     * match, ignoring parameter types; any failure, or no match, gives null.
     */
    public static Method findMethod(Class beanClass, String candidateName, int countParams) {
    // Looks up a public method by name and parameter count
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
	    // A null descriptor or bean class lands in the catch, so an unloadable bean yields no
	    // additional BeanInfo instead of an exception.
	    superclass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable e) {
	    return null; // Class not loadable or not a bean
	}

	try {
	    // An IntrospectionException leaves libraryBeanInfo null, and the method then returns null.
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
	// Lazily resolves and caches the bean class; a missing class surfaces as NoClassDefFoundError
	// from classForName.
	return iconLabelClass == null ? (iconLabelClass = classForName("com.ixnemex.cm.client.ui.IconLabel")) : iconLabelClass;
    }

  /** Exposes the name of the class within the bean
   */ 
    public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.IconLabel";
    }

    /** Identifies the overall bean
     */
    public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor descriptor = null;
	try {
	    // Any failure, including NoClassDefFoundError, is swallowed and the descriptor stays null,
	    // which callers such as getAdditionalBeanInfo must tolerate.
	    descriptor = new BeanDescriptor(iconLabelClass == null ? (iconLabelClass = classForName("com.ixnemex.cm.client.ui.IconLabel")) : iconLabelClass);
	} catch (Throwable exception) {
	}
	return descriptor;
    }

  /** Identifies the Events fired by this bean
    */
    public EventSetDescriptor[] getEventSetDescriptors() {

        // An empty array declares that the bean fires no events, which differs from null, meaning
        // "use default introspection".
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
        // Only main(String[]) is published as a bean method.
        MethodDescriptor mainMethodDescriptor[] = new MethodDescriptor[1];

        try {
            mainMethodDescriptor[0] = main_javalangString__MethodDescriptor();
            return mainMethodDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }

    /** Exposes the properties within the bean
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Only LabelText is published; the icon descriptor is built by iconPropertyDescriptor but
        // not listed here.
        PropertyDescriptor descriptors[] = new PropertyDescriptor[1];

        try {
            descriptors[0] = LabelTextPropertyDescriptor();
            return descriptors;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }

  /** Ignores exceptions
    */
    private void handleException(Throwable exception)
    {
    }

    /** "icon" property
    */
    public PropertyDescriptor iconPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
	final String propertyName = "icon";
	final String setMethodName = "setIcon";
	final String getMethodName = "getIcon";

        /* We need a method to get and a method to set the property */
        
	Method getterMethod = null;
	Method setterMethod = null;
	
	try {
	    try {
		try {
		    Class getParams[] = new Class[0];
                
		    // The exact-signature lookup is tried first; on failure the fallback matches any
		    // overload with the same name and arity.
		    getterMethod = getBeanClass().getMethod(getMethodName, getParams);
		} catch (Throwable exception) {
		    handleException(exception);

            // If the direct lookup fails, fall back to a search by
            // name and parameter count.

                    getterMethod = findMethod(getBeanClass(), getMethodName, 0);
		}

		try {
		    Class setParams[] = { iconClass == null ? (iconClass = classForName("javax.swing.Icon")) : iconClass};

		    setterMethod = getBeanClass().getMethod(setMethodName, setParams);
		} catch (Throwable exception) {
		    handleException(exception);

	    /* see above comment */
	    
		    setterMethod = findMethod(getBeanClass(), setMethodName, 1);
		}

		// If both accessors are null, or their types clash, this throws and the constructor below
		// derives the accessors by naming convention instead.
		descriptor = new PropertyDescriptor(propertyName, getterMethod, setterMethod);
	    } catch (Throwable exception) {
		handleException(exception);
                descriptor = new PropertyDescriptor(propertyName, getBeanClass());
	    }
	    // Marks the property as firing PropertyChangeEvents; a null descriptor throws here and the
	    // method returns null.
	    descriptor.setBound(true);
	} catch (Throwable exception) {
	    handleException(exception);
	}
	return descriptor;
    }

    /** "LabelText" property
     */
    public PropertyDescriptor LabelTextPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
	final String propertyName = "LabelText";
	final String setMethodName = "setLabelText";
	final String getMethodName = "getLabelText";

        /* We need a method to get and a method to set the property */
        
	Method getterMethod = null;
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

		try {
		    Class setParams[] = { stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};

		    setterMethod = getBeanClass().getMethod(setMethodName, setParams);
		} catch (Throwable exception) {
		    handleException(exception);

	    /* see above comment */
	    
		    setterMethod = findMethod(getBeanClass(), setMethodName, 1);
		}

		// Same construction and fallback as for the icon property, with a String setter.
		descriptor = new PropertyDescriptor(propertyName, getterMethod, setterMethod);
	    } catch (Throwable exception) {
		handleException(exception);
                descriptor = new PropertyDescriptor(propertyName, getBeanClass());
	    }
	    descriptor.setBound(true);
	} catch (Throwable exception) {
	    handleException(exception);
	}
	return descriptor;
    }

    /** Describes the main method of the bean.
    */
    public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor descriptor = null;
	Method method = null;
	
	try {
	    try {

            // this should be the main method from our class

		Class mainParams[] = { stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass };

		method = getBeanClass().getMethod("main", mainParams);
	    } catch (Throwable exception) {
		handleException(exception);

            // see above comment on findMethod
		
		method = findMethod(getBeanClass(), "main", 1);
	    }

	    try {
		ParameterDescriptor progNames = new ParameterDescriptor();
		progNames.setName("arg1");
		progNames.setDisplayName("args");

		ParameterDescriptor parms[] = { progNames };

		descriptor = new MethodDescriptor(method, parms);

	    } catch (Throwable exception) {
		handleException(exception);
		
                // Falls back to a descriptor without parameter names when the named form fails.
                descriptor = new MethodDescriptor(method);
	    }
	} catch (Throwable exception) {
	    handleException(exception);
	}
	return descriptor;
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked error so the lazy lookups can
     * be written as expressions.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    
    // report a missing class as a linkage error

	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
