/*
 * Describes SelectCrlFormatPanel to JavaBeans introspection: a bound connection property, a
 * read-only crlFormatList property, two exposed methods (getCrlFormatList and
 * setPopupMenuListener), no event sets, and the superclass's BeanInfo as additional info. Each
 * builder looks a method up by exact signature first, falls back to findMethod's search by name
 * and argument count, and for properties finally to the convention-based PropertyDescriptor
 * constructor. handleException is empty, so any builder that fails completely returns null, which
 * the list methods place into their arrays as a null element. Class objects are loaded once
 * through loadClass and cached in static fields shared by all builders.
 */
package com.ixnemex.cm.awb.gui;

public class SelectCrlFormatPanelBeanInfo extends java.beans.SimpleBeanInfo  {

/**
 * This method returns the property descriptor for the connection property
 * @return PropertyDescriptor
 */
public java.beans.PropertyDescriptor connectionPropertyDescriptor() {
		// Remains null if both constructors fail.
		java.beans.PropertyDescriptor aPropertyDescriptor = null;
		try {
			try {
				java.lang.reflect.Method aGetMethod = null;
				try {
					// Exact lookup of a public no-argument getter; on failure the search below
					// takes any public getConnection with zero arguments.
					aGetMethod = getBeanClass().getMethod("getConnection", new Class[] {});
				} catch (Throwable exc) {
					handleException(exc);
					aGetMethod = findMethod(getBeanClass(), "getConnection", 0);
				}
				java.lang.reflect.Method aSetMethod = null;
				try {
					// TctRequestManager is loaded on first use and cached; if loading fails, the
					// NoClassDefFoundError lands in this catch and any one-argument setConnection
					// is used.
					aSetMethod = getBeanClass().getMethod("setConnection", new Class[] {(tctRequestManagerClass == null) ? (tctRequestManagerClass = loadClass("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass});
				} catch (Throwable exc) {
					handleException(exc);
					aSetMethod = findMethod(getBeanClass(), "setConnection", 1);
				}
				aPropertyDescriptor = new java.beans.PropertyDescriptor("connection", aGetMethod, aSetMethod);
			} catch (Throwable exc) {
				handleException(exc);
				// Finds the accessors by JavaBeans naming; if that throws, the outer catch leaves
				// the result null.
				aPropertyDescriptor = new java.beans.PropertyDescriptor("connection", getBeanClass());
			}
			// Declares connection as bound, matching the "connection" change event the panel fires
			// in setConnection. A null descriptor here throws, and the outer catch returns null.
			aPropertyDescriptor.setBound(true);
		} catch( Throwable exc ) {
			handleException(exc);
		}
		return aPropertyDescriptor;
}
	/**
	 * This method returns the property descriptor for the crlFormatList property
	 * @return PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor crlFormatListPropertyDescriptor() {
			java.beans.PropertyDescriptor aPropertyDescriptor = null;
			try {
				try {
					java.lang.reflect.Method aGetMethod = null;
					try {
						aGetMethod = getBeanClass().getMethod("getCrlFormatList", new Class[] {});
					} catch (Throwable exc) {
						handleException(exc);
						aGetMethod = findMethod(getBeanClass(), "getCrlFormatList", 0);
					}
					// Passing null as the write method makes crlFormatList read-only.
					aPropertyDescriptor = new java.beans.PropertyDescriptor("crlFormatList", aGetMethod, null);
				} catch (Throwable exc) {
					handleException(exc);
					// This constructor needs both getCrlFormatList and setCrlFormatList; when it
					// throws, the result stays null.
					aPropertyDescriptor = new java.beans.PropertyDescriptor("crlFormatList", getBeanClass());
				}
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
  // Returns the first public method, inherited ones included, with this name and parameter count;
  // parameter types are ignored, so equal-arity overloads are told apart only by getMethods order.
  // No match or any Throwable gives null.
  try { 
    java.lang.reflect.Method[] methodList = cls.getMethods(); 
    for (int f=0; f < methodList.length; f++) { 
        java.lang.reflect.Method value = methodList[f]; 
        // Methods of the wrong arity are skipped before the name is compared.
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
      // A null descriptor makes the next call throw, which returns null.
      bd= getBeanDescriptor();
      cs= bd.getBeanClass()
                  .getSuperclass();
    } catch (Throwable th) {
      return null;
    } 
    try {
      // IntrospectionException leaves superBeanInfo null, so null is returned.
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
 * Cached Class objects shared by all builders; each is set on first lookup.
 */
static Class tctRequestManagerClass;
 
static Class selectCrlFormatPanelClass;
/** 
 * Method getBeanClass.
 * @return Class
 */
public static Class getBeanClass() { 
	// Loads the panel class on the first call and reuses it; throws NoClassDefFoundError if the
	// class is absent.
	return (selectCrlFormatPanelClass == null) ? 
		(selectCrlFormatPanelClass= loadClass("com.ixnemex.cm.awb.gui.SelectCrlFormatPanel")) : selectCrlFormatPanelClass; 
}
/** 
 * Method getBeanClassName.
 * @return String
 */
public static String getBeanClassName() { 
	return "com.ixnemex.cm.awb.gui.SelectCrlFormatPanel"; 
} 
/**
 * BeanDescriptor representing the Bean. 
 */
public java.beans.BeanDescriptor getBeanDescriptor() { 
	java.beans.BeanDescriptor bd= null; 
	try { 
		// bd stays null if the panel class cannot be loaded.
		bd= 
			new java.beans.BeanDescriptor(
				(selectCrlFormatPanelClass == null) ? 
					(selectCrlFormatPanelClass= loadClass("com.ixnemex.cm.awb.gui.SelectCrlFormatPanel")) : selectCrlFormatPanelClass); 
	} catch (Throwable th) { } ; 
	return bd; 
}
/**
 * This method returns the method descriptor for the getCrlFormatList method
 * @return MethodDescriptor
 */
public java.beans.MethodDescriptor getCrlFormatListMethodDescriptor() {
	java.beans.MethodDescriptor aMethodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			// Exact lookup of the no-argument getter; if it throws, the name-and-arity search is
			// used.
			method =
				getBeanClass().getMethod(
					"getCrlFormatList",
					new Class[] {
						});
		} catch (Throwable exc) {
			handleException(exc);
			method =
				findMethod(
						getBeanClass(),
						"getCrlFormatList",
						0);
		}
	
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors =
				new java.beans.ParameterDescriptor[] {
				};
			// An empty parameter array matches the getter's zero arguments; if this throws, a
			// descriptor built from the method alone is tried.
			aMethodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			aMethodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	
	return aMethodDescriptor;

}
	/**
	 * This method returns an array of EventSetDescriptors
	 * @return EventSetDescriptor[]
	 */
	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	
		java.beans.EventSetDescriptor[] aEventSetDescriptorList = null;
	
		try {
			// An empty array declares no event sets, where null would let introspection find them
			// by reflection.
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
			// The getter comes first and the setter second; a failed builder leaves null in its
			// slot.
			methods = new java.beans.MethodDescriptor[] {
					getCrlFormatListMethodDescriptor(),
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
			// Builders catch their own errors, so a failed property appears as a null element
			// instead of reaching the catch below.
			aPropertyDescriptorList = new java.beans.PropertyDescriptor[] {
					connectionPropertyDescriptor(),
					crlFormatListPropertyDescriptor()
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
		// Turns a missing class into an Error so the caching ternaries need no checked exception
		// handling.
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
				// Exact lookup with CommonPopupMenuListener as the only parameter, cached the same
				// way as the panel class.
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
				// A single descriptor names the one argument "listener".
				java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor [] {
					new java.beans.ParameterDescriptor() 
				};
				parameterDescriptors[0].setName("listener");
				parameterDescriptors[0].setDisplayName("setPopupMenuListener");
				parameterDescriptors[0].setShortDescription("setPopupMenuListener");
				// If this throws, a descriptor without parameter data is tried; should that also
				// fail, the outer catch returns null.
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
