package com.ixnemex.cm.client.ui;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.ParameterDescriptor;

/**
 * Hand-built bean info that exposes the connection, correct and policyId properties and three
 * methods of SelectPolicyIdPanel.
 */
public class SelectPolicyIdPanelBeanInfo extends java.beans.SimpleBeanInfo {
	static Class g_ConnectionClass;
	static Class g_SelectPolicyIdPanelClass;

/**
 * Builds the descriptor of the bound connection property.
 */
public java.beans.PropertyDescriptor connectionPropertyDescriptor() {
	java.beans.PropertyDescriptor ivjPD_connection = null;
	try {
		ivjPD_connection = null;
		java.beans.PropertyDescriptor connectionDescriptor = null;
		try {
			java.lang.reflect.Method readMethod = null;
			java.lang.reflect.Method writeMethod = null;
			// GetMethod Attribute 
			try {
				Class[] getMethodParamTypes = 
				{
				};
				// Exact lookup first. If it fails, findMethod matches by name and parameter count,
				// and may return null, in which case the descriptor constructor throws and the
				// outer fallback is used.
				readMethod = getBeanClass().getMethod("getConnection", getMethodParamTypes);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				readMethod = findMethod(getBeanClass(), "getConnection", 0);
			}
			// SetMethod Attribute 
			try {
				// Create parameter array for SetMethod searching 
				Class[] setMethodParamTypes = new Class [1];
				// Pick up parameter classes for SetMethod searching  
				setMethodParamTypes[0] = (g_ConnectionClass == null) ? (g_ConnectionClass = loadClass("com.ixnemex.cm.client.TctRequestManager")) : g_ConnectionClass;
				writeMethod = getBeanClass().getMethod("setConnection", setMethodParamTypes);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				writeMethod = findMethod(getBeanClass(), "setConnection", 1);
			}
			connectionDescriptor = new java.beans.PropertyDescriptor("connection", readMethod, writeMethod);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			// The fallback lets the Introspector derive accessors by naming convention from the
			// bean class.
			connectionDescriptor = new java.beans.PropertyDescriptor("connection", getBeanClass());
		}
		ivjPD_connection = connectionDescriptor;
		// Marked bound because setConnection fires property changes. If building the descriptor
		// throws, null is returned.
		ivjPD_connection.setBound(true);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPD_connection;
}
/**
 * Builds the descriptor of the read-only correct property.
 */
public java.beans.PropertyDescriptor correctPropertyDescriptor() {
	java.beans.PropertyDescriptor ivjPD_correct = null;
	try {
		ivjPD_correct = null;
		java.beans.PropertyDescriptor correctDescriptor = null;
		try {
			java.lang.reflect.Method readMethod = null;
			java.lang.reflect.Method writeMethod = null;
			// GetMethod Attribute 
			try {
				Class[] getMethodParamTypes = 
				{
				};
				readMethod = getBeanClass().getMethod("isCorrect", getMethodParamTypes);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				readMethod = findMethod(getBeanClass(), "isCorrect", 0);
			}
			// writeMethod stays null, so the property is read-only.
			correctDescriptor = new java.beans.PropertyDescriptor("correct", readMethod, writeMethod);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			correctDescriptor = new java.beans.PropertyDescriptor("correct", getBeanClass());
		}
		ivjPD_correct = correctDescriptor;
		// It is declared bound, but no shown code fires a "correct" change; listeners are told
		// only through fireSelectionChanged.
		ivjPD_correct.setBound(true);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPD_correct;
}
	/**
	 * Finds the method in the specified class with the specified name and number of arguments
	 * @return java.lang.reflect.Method for the specified class with the specified name and number of args.
	 * @param targetClass Class - The class to search in
	 * @param methodName String - The method name to look for
	 * @param params int - The number of parameters to scan for
	 */
	public static java.lang.reflect.Method findMethod(final Class targetClass, final String methodName, final int params) {
		try {
			java.lang.reflect.Method[] methods = targetClass.getMethods();
	
			// Returns the first public method, inherited ones included, that has the given name
			// and parameter count. With overloads, which one wins depends on the order of
			// getMethods(), which is unspecified.
			for (int i = 0, methodsLength = methods.length; i < methodsLength; i++) {
				java.lang.reflect.Method method = methods[i];
				Class[] parameterTypes = method.getParameterTypes();
	
				if (parameterTypes.length == params) {
					if (method.getName().equals(methodName)) {
						return method;
					}
				}
			}
			return null;
		} catch (Throwable exception) {
			return null;
		}
	}
/**
 * Returns the bean info of the bean's superclass, or null if it cannot be obtained.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	java.beans.BeanInfo superBI = null;
	java.beans.BeanInfo aBI[] = null;
	Class superClass = null;
	try {
		// If no bean descriptor can be built, getBeanDescriptor returns null and this NPE path
		// returns null.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable ex) {
		return null;
	}
	try {
		// An introspection failure leaves superBI null, and then null is returned.
		superBI = java.beans.Introspector.getBeanInfo(superClass);
	} catch (java.beans.IntrospectionException ivjExc) {
	}
	if (superBI != null) {
		aBI = new java.beans.BeanInfo[1];
		aBI[0] = superBI;
	}	else {
		return null;
	}
	return aBI;
}
/**
 * Возвращает класс компонента.
 */
public static Class getBeanClass() {
	// Loaded lazily and cached. This is not synchronized, so concurrent first calls may both load,
	// which gives the same Class anyway.
	return (g_SelectPolicyIdPanelClass == null) ? (g_SelectPolicyIdPanelClass = loadClass("com.ixnemex.cm.client.ui.SelectPolicyIdPanel")) : g_SelectPolicyIdPanelClass;
}
/**
 * Возвращает имя класса
 * @return java.lang.String
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.SelectPolicyIdPanel";
}
/**
 * Gets the bean's <code>BeanDescriptor</code>.
 * @return BeanDescriptor of this bean, or null if it cannot be created.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor aDescriptor = null;
	try {
		aDescriptor = 
		new BeanDescriptor((g_SelectPolicyIdPanelClass == null) ? (g_SelectPolicyIdPanelClass = loadClass("com.ixnemex.cm.client.ui.SelectPolicyIdPanel")) : g_SelectPolicyIdPanelClass);
	} catch (Throwable ivjExc) {
	}
	return aDescriptor;
}
/**
 * Gets the bean's <code>EventSetDescriptor</code>s.
 * @return An empty array, since this bean declares no event sets.
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// An empty array rather than null, so no automatic event-set analysis is done for this
		// bean.
		return new java.beans.EventSetDescriptor[0];
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 * @return An array of MethodDescriptors describing the methods 
 * implemented by this bean.  May return null if the information
 * should be obtained by automatic analysis.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try {
		return new java.beans.MethodDescriptor[] 
		{
			getPolicyIdMethodDescriptor(), // getPolicyId
			isCorrectMethodDescriptor(), // isCorrect
			itemStateChanged_javaawteventItemEventMethodDescriptor(), // itemStateChanged(java.awt.event.ItemEvent)
		};
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * Construct a MethodDescriptor for a simple JavaBeans method.
 */
public java.beans.MethodDescriptor getPolicyIdMethodDescriptor() {
	java.beans.MethodDescriptor ivjFD_getPolicyId = null;
	try {
		ivjFD_getPolicyId = null;
		java.lang.reflect.Method method_getPolicyId = null;
		try {
			method_getPolicyId = getBeanClass().getMethod("getPolicyId", new Class[0]);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			method_getPolicyId = findMethod(getBeanClass(), "getPolicyId", 0);
		}
		try {
			ivjFD_getPolicyId = 
			new java.beans.MethodDescriptor(method_getPolicyId, 
				new ParameterDescriptor[] 
				{
				}); // getPolicyId
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			// Fallback without parameter info. If the method lookup returned null, this throws too
			// and the outer catch returns null.
			ivjFD_getPolicyId = new java.beans.MethodDescriptor(method_getPolicyId);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjFD_getPolicyId;
}
/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 * @return An array of PropertyDescriptors describing the editable
 * properties supported by this bean.  May return null if the
 * information should be obtained by automatic analysis.
 * <p>
 * If a property is indexed, then its entry in the result array will
 * belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
 * A client of getPropertyDescriptors can use "instanceof" to check
 * if a given PropertyDescriptor is an IndexedPropertyDescriptor.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	try {
		return new java.beans.PropertyDescriptor[] 
		{
			connectionPropertyDescriptor(), // connection
			correctPropertyDescriptor(), // correct
			policyIdPropertyDescriptor(), // policyId
		};
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
		return null;
	}
}
/**
 * Handles exceptions raised while building descriptors; they are ignored.
 * @param exc The exception to handle
 */
private void handleException(java.lang.Throwable exc) {
}
/**
 * Construct a MethodDescriptor for a simple JavaBeans method.
 */
public java.beans.MethodDescriptor isCorrectMethodDescriptor() {
	java.beans.MethodDescriptor ivjFD_isCorrect = null;
	try {
		ivjFD_isCorrect = null;
		java.lang.reflect.Method method_isCorrect = null;
		try {
			method_isCorrect = getBeanClass().getMethod("isCorrect", new Class[0]);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			method_isCorrect = findMethod(getBeanClass(), "isCorrect", 0);
		}
		try {
			ivjFD_isCorrect = 
			new java.beans.MethodDescriptor(method_isCorrect, 
				new ParameterDescriptor[] 
				{
				}); // isCorrect
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			ivjFD_isCorrect = new java.beans.MethodDescriptor(method_isCorrect);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjFD_isCorrect;
}
/**
 * Constructs a MethodDescriptor for a method with a parameter.
 */
public java.beans.MethodDescriptor itemStateChanged_javaawteventItemEventMethodDescriptor() {
	java.beans.MethodDescriptor ivjFD_itemStateChanged_java_awt_event_ItemEvent = null;
	try {
		ivjFD_itemStateChanged_java_awt_event_ItemEvent = null;
		java.lang.reflect.Method method_itemStateChanged_java_awt_event_ItemEvent = null;
		try {
			java.lang.Class[] methodParams = 
			{
				(g_ItemEventClass == null) ? (g_ItemEventClass = loadClass("java.awt.event.ItemEvent")) : g_ItemEventClass,
			};
			method_itemStateChanged_java_awt_event_ItemEvent = getBeanClass().getMethod("itemStateChanged", methodParams);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			method_itemStateChanged_java_awt_event_ItemEvent = findMethod(getBeanClass(), "itemStateChanged", 1);
		}
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			// The programmatic name is "arg1" while the display name is "e".
			param0.setName("arg1");
			param0.setDisplayName("e");
			ParameterDescriptor parameterDescriptors[] = { param0 };
			ivjFD_itemStateChanged_java_awt_event_ItemEvent = 
			new java.beans.MethodDescriptor(method_itemStateChanged_java_awt_event_ItemEvent, 
				parameterDescriptors); // itemStateChanged
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			ivjFD_itemStateChanged_java_awt_event_ItemEvent = new java.beans.MethodDescriptor(method_itemStateChanged_java_awt_event_ItemEvent);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjFD_itemStateChanged_java_awt_event_ItemEvent;
}
	static Class g_ItemEventClass;
/**
 * Builds the descriptor of the read-only policyId property.
 */
public java.beans.PropertyDescriptor policyIdPropertyDescriptor() {
	java.beans.PropertyDescriptor ivjPD_policyId = null;
	try {
		ivjPD_policyId = null;
		java.beans.PropertyDescriptor policyIdDescriptor = null;
		try {
			java.lang.reflect.Method readMethod = null;
			java.lang.reflect.Method writeMethod = null;
			// GetMethod Attribute 
			try {
				Class[] getMethodParamTypes = 
				{
				};
				readMethod = getBeanClass().getMethod("getPolicyId", getMethodParamTypes);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				readMethod = findMethod(getBeanClass(), "getPolicyId", 0);
			}
			// No setter exists, so the property is read-only.
			policyIdDescriptor = new java.beans.PropertyDescriptor("policyId", readMethod, writeMethod);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			policyIdDescriptor = new java.beans.PropertyDescriptor("policyId", getBeanClass());
		}
		ivjPD_policyId = policyIdDescriptor;
		ivjPD_policyId.setBound(true);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPD_policyId;
}
/**
 * Loads the named class, turning a ClassNotFoundException into a NoClassDefFoundError.
 * @return java.lang.Class - The loaded class
 * @param toLoad String - The name of the class
 */
static Class loadClass(String toLoad) {
	try {
		// Uses the loader of this class. A missing class becomes an Error, which the callers'
		// Throwable catches still absorb.
		return Class.forName(toLoad);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
