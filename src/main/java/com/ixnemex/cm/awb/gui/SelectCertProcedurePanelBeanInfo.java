/*
 * Describes SelectCertProcedurePanel to JavaBeans introspection: a read-only certProcList
 * property, a bound connection property, one exposed method (setPopupMenuListener), no event sets,
 * and the superclass's BeanInfo as additional info. Each descriptor builder first looks a method
 * up by its exact signature, then falls back to findMethod's search by name and argument count,
 * and for properties finally to the convention-based PropertyDescriptor constructor. Failures at
 * every stage are passed to the empty handleException, so a builder that fails completely returns
 * null. The bean class and parameter classes are loaded on first use through loadClass and cached
 * in static fields that all builders share.
 */
package com.ixnemex.cm.awb.gui;

public class SelectCertProcedurePanelBeanInfo extends java.beans.SimpleBeanInfo  {

	/**
	 * This method returns the property descriptor for the certProcList property
	 * @return PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor certProcListPropertyDescriptor() {
			// Stays null if every attempt below fails, and the caller then gets null in that array
			// slot.
			java.beans.PropertyDescriptor aPropertyDescriptor = null;
			try {
				try {
					java.lang.reflect.Method aGetMethod = null;
					try {
						// Exact lookup of a public no-argument getter; if it throws, the search
						// below matches any public method of that name taking zero arguments.
						aGetMethod = getBeanClass().getMethod("getCertProcList", new Class[] {});
					} catch (Throwable exc) {
						handleException(exc);
						aGetMethod = findMethod(getBeanClass(), "getCertProcList", 0);
					}
					// A null write method makes this descriptor read-only.
					aPropertyDescriptor = new java.beans.PropertyDescriptor("certProcList", aGetMethod, null);
				} catch (Throwable exc) {
					handleException(exc);
					// This constructor needs both a getter and a setter named by the JavaBeans
					// conventions; if it throws, the outer catch leaves the result null.
					aPropertyDescriptor = new java.beans.PropertyDescriptor("certProcList", getBeanClass());
				}
			} catch( Throwable exc ) {
				handleException(exc);
			}
			return aPropertyDescriptor;
	}
/**
 * This method returns the property descriptor for the connection property 
 * @return PropertyDescriptor
 */
public java.beans.PropertyDescriptor connectionPropertyDescriptor() {
		java.beans.PropertyDescriptor aPropertyDescriptor = null;
		try {
			try {
				java.lang.reflect.Method aGetMethod = null;
				try {
					aGetMethod = getBeanClass().getMethod("getConnection", new Class[] {});
				} catch (Throwable exc) {
					handleException(exc);
					aGetMethod = findMethod(getBeanClass(), "getConnection", 0);
				}
				java.lang.reflect.Method aSetMethod = null;
				try {
					// The parameter class is loaded once and cached in tctRequestManagerClass. If
					// it cannot be loaded, loadClass throws NoClassDefFoundError, which this catch
					// also takes, and any one-argument setConnection is used instead.
					aSetMethod = getBeanClass().getMethod("setConnection", new Class[] {(tctRequestManagerClass == null) ? (tctRequestManagerClass = loadClass("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass});
				} catch (Throwable exc) {
					handleException(exc);
					aSetMethod = findMethod(getBeanClass(), "setConnection", 1);
				}
				aPropertyDescriptor = new java.beans.PropertyDescriptor("connection", aGetMethod, aSetMethod);
			} catch (Throwable exc) {
				handleException(exc);
				aPropertyDescriptor = new java.beans.PropertyDescriptor("connection", getBeanClass());
			}
			// Marks connection as bound, so builder tools expect a PropertyChangeEvent when it
			// changes. If both constructors failed, the reference is null here; the outer catch
			// takes the resulting exception and null is returned.
			aPropertyDescriptor.setBound(true);
		} catch( Throwable exc ) {
			handleException(exc);
		}
		return aPropertyDescriptor;
}
/**
 * Method findMethod.
 * @return Method
 */
public static java.lang.reflect.Method findMethod(Class cls, String methodName, int parms) {
  try { 
    java.lang.reflect.Method[] methodList = cls.getMethods(); 
    for (int f=0; f < methodList.length; f++) { 
        java.lang.reflect.Method value = methodList[f]; 
        // The argument count is tested first, so the name is compared only for methods of the
        // right arity.
        if (value.getParameterTypes().length != parms) continue; 
        if (value.getName().equals(methodName)) 
          return value;
    }
    return null; 
  } catch (Throwable th) { 
    return null; 
  }
}
/**
 * Method getAdditionalBeanInfo.
 * @return BeanInfo[]
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
    java.beans.BeanInfo superBeanInfo= null; 

    java.beans.BeanDescriptor bd= null;
    Class cs= null;
    try {
      // If getBeanDescriptor returned null, the exception raised on the next call is caught and
      // null is returned.
      bd= getBeanDescriptor();
      cs= bd.getBeanClass()
                  .getSuperclass();
    } catch (Throwable th) {
      return null;
    } 
    try {
      // An IntrospectionException leaves superBeanInfo null, and the method then returns null
      // instead of a one-element array.
      superBeanInfo= java.beans.Introspector.getBeanInfo(cs);
    } catch (java.beans.IntrospectionException exc) { } 

    if (superBeanInfo != null) {
      java.beans.BeanInfo[] bi= new java.beans.BeanInfo[1]; 
      bi[0]= superBeanInfo;
      return bi; 
    }
	return null;
}
 
/**
 * Cached Class objects, filled by loadClass on first use and shared by every builder.
 */
static Class tctRequestManagerClass;
 
static Class selectCertProcedurePanelClass;
/** 
 * Method getBeanClass.
 * @return Class
 */
public static Class getBeanClass() { 
	// Loads the bean class on the first call and reuses it afterwards; throws NoClassDefFoundError
	// if the class is absent.
	return (selectCertProcedurePanelClass == null) ? 
		(selectCertProcedurePanelClass= loadClass("com.ixnemex.cm.awb.gui.SelectCertProcedurePanel")) : selectCertProcedurePanelClass; 
}
/** 
 * Method getBeanClassName.
 * @return String
 */
public static String getBeanClassName() { 
	return "com.ixnemex.cm.awb.gui.SelectCertProcedurePanel"; 
} 
/**
 * BeanDescriptor representing the Bean. 
 */
public java.beans.BeanDescriptor getBeanDescriptor() { 
	java.beans.BeanDescriptor bd= null; 
	try { 
		// Any failure to load the bean class leaves bd null.
		bd= 
			new java.beans.BeanDescriptor(
				(selectCertProcedurePanelClass == null) ? 
					(selectCertProcedurePanelClass= loadClass("com.ixnemex.cm.awb.gui.SelectCertProcedurePanel")) : selectCertProcedurePanelClass); 
	} catch (Throwable th) { } ; 
	return bd; 
}
	/**
	 * This method returns an array of EventSetDescriptors
	 * @return EventSetDescriptor[]
	 */
	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	
		java.beans.EventSetDescriptor[] aEventSetDescriptorList = null;
	
		try {
			// An empty array, unlike null, tells introspection there are no event sets instead of
			// letting it find them by reflection.
			aEventSetDescriptorList = new java.beans.EventSetDescriptor[] {
				};
		} catch (Throwable exc) {
			handleException(exc);
		}
		
		return aEventSetDescriptorList;

	}
	/**
	 * This method returns an array of MethodDescriptors
	 * @return MethodDescriptor[]
	 */
	public java.beans.MethodDescriptor[] getMethodDescriptors() {
	
		java.beans.MethodDescriptor[] methods = null;;
		
		try {
			// Only setPopupMenuListener is exposed; if its builder fails, the array holds a null
			// element.
			methods = new java.beans.MethodDescriptor[] {
					setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor()
				};
		} catch (Throwable exc) {
			handleException(exc);
		}
		
		return methods;
	}
	/**
	 * This method returns an array of PropertyDescriptors for the properties
	 * @return PropertyDescriptor[]
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

		java.beans.PropertyDescriptor[] aPropertyDescriptorList;

		try {
			// The builders catch their own errors, so a failed property shows up as a null
			// element, not as a jump to the catch below.
			aPropertyDescriptorList = new java.beans.PropertyDescriptor[] {
					certProcListPropertyDescriptor(),
					connectionPropertyDescriptor()
				};
			return aPropertyDescriptorList;
		} catch (Throwable exc) {
			handleException(exc);
			return null;
		}
	}
/**
 * Ignores exceptions raised while building the descriptors.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Laod the specific class
 *
 * @param classname String
 * @return Class
 */
static Class loadClass(String classname) {
	try {
		// A missing class becomes an Error, so the ternary lookups can call this without handling
		// a checked exception.
		return Class.forName(classname);
	} catch (ClassNotFoundException exc) {
		throw new java.lang.NoClassDefFoundError(exc.getMessage());
	}
}
 
	static Class commonPopupMenuListenerClass;
	/**
	 * This method returns a reference to the MethodDescriptor for the setPopupMenuListener method
	 * @return MethodDescriptor
	 */
	public java.beans.MethodDescriptor setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
		java.beans.MethodDescriptor aMethodDescriptor = null;
			
		try {
			java.lang.reflect.Method method = null;
			try {
				// Exact lookup with CommonPopupMenuListener as the single parameter; that class is
				// cached the same way as the bean class.
				method = getBeanClass().getMethod("setPopupMenuListener", new Class[] {(commonPopupMenuListenerClass == null) ? (commonPopupMenuListenerClass = loadClass("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : commonPopupMenuListenerClass});
			} catch (Throwable exc) {
				handleException(exc);
				method = 
					findMethod(
						getBeanClass(),
						"setPopupMenuListener",
						1);
			}
			
			try {
				// One descriptor naming the single argument "listener" for builder tools.
				java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor [] {
					new java.beans.ParameterDescriptor() 
				};
				parameterDescriptors[0].setName("listener");
				parameterDescriptors[0].setDisplayName("setPopupMenuListener");
				parameterDescriptors[0].setShortDescription("setPopupMenuListener");
				// If this throws, a descriptor without parameter metadata is tried; if that also
				// fails, the outer catch returns null.
				aMethodDescriptor = new java.beans.MethodDescriptor (
					method, 
					parameterDescriptors);
			} catch (Throwable exc) {
				handleException(exc);
				aMethodDescriptor = new java.beans.MethodDescriptor (method);
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
			
		return aMethodDescriptor;
	}
}
