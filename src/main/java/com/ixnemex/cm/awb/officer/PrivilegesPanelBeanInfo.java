/*
 * Describes the privileges panel to the JavaBeans Introspector: four read-only properties for the
 * claim-batch, create-batch, issue and revoke check boxes, two method descriptors for the two
 * revoke getters, no event sets, and the superclass's bean info as additional information. Each
 * descriptor resolves the panel class lazily through getBeanClass and looks its getter up by name,
 * first with Class.getMethod and then with a scan by findMethod. Failures at each step go to an
 * empty handleException and are swallowed, so a descriptor that cannot be built comes back as null
 * rather than as an exception.
 */
package com.ixnemex.cm.awb.officer;

/**
 * Bean information for {@link PrivilegesPanel}.
 */
public class PrivilegesPanelBeanInfo extends java.beans.SimpleBeanInfo {
	/**
	 * Cache for the panel's Class; null until getBeanClass first runs, then reused by every
	 * descriptor method.
	 */
	static Class privilegesPanelClass;

public PrivilegesPanelBeanInfo() {
	super();
}
/**
 * 
 * @return java.beans.PropertyDescriptor
 */
public java.beans.PropertyDescriptor claimBatchCheckBoxPropertyDescriptor() {
	java.beans.PropertyDescriptor aDescriptor = null;
	try {
		// property: claimBatchCheckBox
		aDescriptor = null;
		// Three tries, from most to least specific: getMethod for the public no-argument getter,
		// then findMethod's scan, and, if building the descriptor with that getter throws,
		// PropertyDescriptor's own name-based lookup on the class.
		try {
			java.lang.reflect.Method readMethod = null;
			try {
				Class[] types = {};
				readMethod = getBeanClass().getMethod("getClaimBatchCheckBox", types);
			} catch (Throwable e) {
				handleException(e);
				readMethod = findMethod(getBeanClass(), "getClaimBatchCheckBox", 0);
			}
			// Passing null as the write method makes the property read-only.
			aDescriptor = new java.beans.PropertyDescriptor("claimBatchCheckBox", readMethod, null);
		} catch (Throwable exc) {
			handleException(exc);
			// This constructor looks up accessors by naming convention; if it throws as well, the
			// outer catch leaves aDescriptor null.
			aDescriptor = new java.beans.PropertyDescriptor("claimBatchCheckBox", getBeanClass());
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * 
 * @return java.beans.PropertyDescriptor
 */
public java.beans.PropertyDescriptor createBatchCheckBoxPropertyDescriptor() {
	java.beans.PropertyDescriptor aDescriptor = null;
	try {
		// property: createBatchCheckBox
		aDescriptor = null;
		// Same three-step lookup as the claim-batch descriptor, here for getCreateBatchCheckBox.
		try {
			java.lang.reflect.Method readMethod = null;
			try {
				Class[] types = {};
				readMethod = getBeanClass().getMethod("getCreateBatchCheckBox", types);
			} catch (Throwable e) {
				handleException(e);
				readMethod = findMethod(getBeanClass(), "getCreateBatchCheckBox", 0);
			}
			aDescriptor = new java.beans.PropertyDescriptor("createBatchCheckBox", readMethod, null);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.PropertyDescriptor("createBatchCheckBox", getBeanClass());
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * 
 * @return java.lang.reflect.Method
 */
public static java.lang.reflect.Method findMethod(Class clazz, String name, int parmCnt) {
	try {
		// Scans public methods, inherited ones included, and returns the first with the given name
		// and exactly parmCnt parameters. For example, getClaimBatchCheckBox with 0 matches the
		// panel's public no-argument wrapper. getMethods gives no fixed order, so among overloads
		// with the same count the winner is not fixed.
		java.lang.reflect.Method[] mList = clazz.getMethods();
		for (int i = 0; i < mList.length; i++) {
			java.lang.reflect.Method m = mList[i];
			Class[] pTypes = m.getParameterTypes();
			if ((pTypes.length != parmCnt) || (!m.getName().equals(name)))
				continue;
			return m;
		}
	} catch (Throwable exc) {
	}
	// Null both when nothing matches and when the scan itself throws, since the catch is empty.
	return null;
}
/**
 * Method getAdditionalBeanInfo
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	java.beans.BeanInfo superBi = null;
	Class superClass = null;
	try {
		// Goes from bean descriptor to bean class to superclass; if getBeanDescriptor returned
		// null, the resulting NullPointerException lands in this catch and the method returns
		// null.
		java.beans.BeanDescriptor bd = getBeanDescriptor();
		Class beanClass = bd.getBeanClass();
		superClass = beanClass.getSuperclass();
	} catch (Throwable exc) {
		/*
		 * Ignore any exception
		 */
		return null;
	}
	try {
		// Gathers the superclass's bean info; returning it here lets the Introspector merge those
		// inherited features with this class's descriptors.
		superBi = java.beans.Introspector.getBeanInfo(superClass);
	} catch (java.beans.IntrospectionException exc) {
		/*
		 * Ignore introspection exception; they will be caught eventually
		 * by other Introspector methods.  
		 */
		superBi = null;
	}
	// A one-element array when the superclass info exists, otherwise null, meaning no additional
	// bean info.
	if (superBi != null) {
		java.beans.BeanInfo[] r = new java.beans.BeanInfo[1];
		r[0] = superBi;
		return r;
	} else {
		return null;
	}
}
/**
 * Returns the bean class, loading it on first use.
 */
public static Class getBeanClass() {
	if (privilegesPanelClass == null) {
		// classForName turns a missing class into NoClassDefFoundError; the descriptor methods
		// catch Throwable, so the error is swallowed there.
		privilegesPanelClass = classForName("com.ixnemex.cm.awb.officer.PrivilegesPanel");
	}
	return privilegesPanelClass;
}
/**
 * Returns the fully qualified name of the bean class.
 */
public static java.lang.String getBeanClassName() {
	return "com.ixnemex.cm.awb.officer.PrivilegesPanel";
}
/**
 * This method returns the BeanDescriptor for the bean class.
 * @return java.beans.BeanDescriptor
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor aDescriptor = null;
	try {
		// A Throwable here, such as the NoClassDefFoundError from getBeanClass, leaves the
		// descriptor null.
		aDescriptor = new java.beans.BeanDescriptor(getBeanClass());
	} catch (Throwable exc) {
		/* Ignore */
	}
	return aDescriptor;
}
/**
 * This method returns an array of EventSetDescriptors
 * @return java.beans.EventSetDescriptor[]
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	// An empty array, not null, tells the Introspector the bean has no event sets; null would ask
	// it to find events by automatic analysis.
	java.beans.EventSetDescriptor aDescriptorList[] = {};
	try {
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptorList;
}
/**
 * 
 * @return java.beans.MethodDescriptor[]
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	java.beans.MethodDescriptor aDescriptorList[] = null;
	try {
		// Two entries, one for each public revoke getter; both reach the same check box because
		// the capitalized getter delegates to the lowercase one.
		aDescriptorList = new java.beans.MethodDescriptor[] { getrevokeCertificateCheckBoxMethodDescriptor(), getRevokeCertificateCheckBoxMethodDescriptor()};
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptorList;
}
/**
 * This method returns the array of PropertyDescriptors.
 * @return java.beans.PropertyDescriptor[]
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	java.beans.PropertyDescriptor aDescriptorList[] = null;
	try {
		// Only four check boxes are declared as properties; the publish, recover-key and
		// PIN-letter boxes are not in this list. An entry is null when its descriptor method
		// failed.
		aDescriptorList = new java.beans.PropertyDescriptor[] { claimBatchCheckBoxPropertyDescriptor(), createBatchCheckBoxPropertyDescriptor(), issueCertificateCheckBoxPropertyDescriptor(), revokeCertificateCheckBoxPropertyDescriptor()};
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptorList;
}
/**
 * 
 * @return java.beans.MethodDescriptor
 */
public java.beans.MethodDescriptor getrevokeCertificateCheckBoxMethodDescriptor() {
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] types = {};
			// Both revoke method descriptors follow this shape: getMethod first, findMethod on
			// failure, then a descriptor with an empty parameter list, falling back to the
			// one-argument MethodDescriptor constructor.
			aMethod = getBeanClass().getMethod("getrevokeCertificateCheckBox", types);
		} catch (Throwable e) {
			handleException(e);
			aMethod = findMethod(getBeanClass(), "getrevokeCertificateCheckBox", 0);
		}
		try {
			// The empty ParameterDescriptor array matches the getter's zero parameters.
			java.beans.ParameterDescriptor[] pdl = {};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, pdl);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * 
 * @return java.beans.MethodDescriptor
 */
public java.beans.MethodDescriptor getRevokeCertificateCheckBoxMethodDescriptor() {
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] types = {};
			// Resolves the capitalized wrapper, which delegates to the lowercase getter described
			// by the method above.
			aMethod = getBeanClass().getMethod("getRevokeCertificateCheckBox", types);
		} catch (Throwable e) {
			handleException(e);
			aMethod = findMethod(getBeanClass(), "getRevokeCertificateCheckBox", 0);
		}
		try {
			java.beans.ParameterDescriptor[] pdl = {};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, pdl);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * Exceptions raised during introspection are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * 
 * @return java.beans.PropertyDescriptor
 */
public java.beans.PropertyDescriptor issueCertificateCheckBoxPropertyDescriptor() {
	java.beans.PropertyDescriptor aDescriptor = null;
	try {
		// property: issueCertificateCheckBox
		aDescriptor = null;
		try {
			java.lang.reflect.Method readMethod = null;
			try {
				Class[] types = {};
				// Same three-step lookup as the claim-batch descriptor, here for
				// getIssueCertificateCheckBox.
				readMethod = getBeanClass().getMethod("getIssueCertificateCheckBox", types);
			} catch (Throwable e) {
				handleException(e);
				readMethod = findMethod(getBeanClass(), "getIssueCertificateCheckBox", 0);
			}
			aDescriptor = new java.beans.PropertyDescriptor("issueCertificateCheckBox", readMethod, null);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.PropertyDescriptor("issueCertificateCheckBox", getBeanClass());
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * 
 * @return java.beans.PropertyDescriptor
 */
public java.beans.PropertyDescriptor revokeCertificateCheckBoxPropertyDescriptor() {
	java.beans.PropertyDescriptor aDescriptor = null;
	try {
		// property: revokeCertificateCheckBox
		aDescriptor = null;
		try {
			java.lang.reflect.Method readMethod = null;
			try {
				Class[] types = {};
				// The read method is the capitalized getRevokeCertificateCheckBox wrapper, not the
				// lowercase getter.
				readMethod = getBeanClass().getMethod("getRevokeCertificateCheckBox", types);
			} catch (Throwable e) {
				handleException(e);
				readMethod = findMethod(getBeanClass(), "getRevokeCertificateCheckBox", 0);
			}
			aDescriptor = new java.beans.PropertyDescriptor("revokeCertificateCheckBox", readMethod, null);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.PropertyDescriptor("revokeCertificateCheckBox", getBeanClass());
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * Given a fully qualifed class name, return the java.lang.Class object.
 * This convenience function wraps Class to hide the thrown
 * ClassNotFoundException
 * @return java.lang.Class
 * @param className java.lang.String
 */
static Class classForName(String className) {
	try {
		// Class.forName with one argument loads through the class loader that defined this bean
		// info class.
		return Class.forName(className);
	} catch (ClassNotFoundException exc) {
		// Rethrows as an Error, so getBeanClass needs no throws clause.
		throw new NoClassDefFoundError(exc.getMessage());
	}
}
}
