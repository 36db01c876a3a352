/*
 * Describes LogPanelCisTime to the JavaBeans Introspector: three bound properties (entity,
 * myLastFrom, myLastTo), four no-argument methods, no event sets of its own, plus the superclass's
 * BeanInfo. Class objects are loaded by name on first use and cached in static fields. Each
 * reflective lookup first asks for the exact signature, then falls back to findMethod by name and
 * argument count. handleException has an empty body, so a failure shows up only as a fallback
 * descriptor or a null.
 */
package com.ixnemex.cm.awb.audit;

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
 * A Class to explain the behavior, properties and events of a bean
 */
public class LogPanelCisTimeBeanInfo extends SimpleBeanInfo {
	/**
	 * Class caches filled lazily through loadClass; calendarClass is shared by the myLastFrom and
	 * myLastTo descriptors.
	 */
	static Class cisLogClass;
	static Class logPanelCisTimeClass;
	static Class calendarClass;
/**
 * Resolves getEntity and setEntity(CisLog) by exact signature, then by name and argument count,
 * then lets PropertyDescriptor find the accessors by naming convention; returns null if all of
 * these fail.
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor aPropertyDescriptor = null;
	try {
		try {
			final Method readMethod;
			// The always-true blocks only scope aMethod, so readMethod and writeMethod can each be
			// assigned exactly once as final locals.
			if (true) {
				Method aMethod = null;
				try {
					Class[] methodParams = new Class[ 0 ];
					aMethod = getBeanClass().getMethod("getEntity", methodParams);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					aMethod = findMethod(getBeanClass(), "getEntity", 0);
				}
				readMethod = aMethod;
			}
			final Method writeMethod;
			if (true) {
				Method aMethod = null;
				try {
					Class[] methodParams = new Class[ 1 ];
					Class leafClass = null;
					leafClass = cisLogClass;
					if (leafClass == null) {
						leafClass = loadClass("com.ixnemex.cm.entity.CisLog");
						cisLogClass = leafClass;
					};
					methodParams[ 0 ] = leafClass;
					aMethod = getBeanClass().getMethod("setEntity", methodParams);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					aMethod = findMethod(getBeanClass(), "setEntity", 1);
				}
				writeMethod = aMethod;
			}
			aPropertyDescriptor = new PropertyDescriptor("entity", readMethod, writeMethod);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			// PropertyDescriptor(String, Class) looks up getEntity/setEntity itself and throws
			// IntrospectionException if they are missing. That lands in the outer catch and leaves
			// the result null.
			aPropertyDescriptor = new PropertyDescriptor("entity", getBeanClass());
		}
		// Marked bound because setEntity fires an "entity" property change.
		aPropertyDescriptor.setBound(true);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return aPropertyDescriptor;
}
/**
 * Scans public methods, inherited ones included, and returns the first with this name and
 * parameter count. When overloads share an arity, the one picked depends on getMethods order,
 * which the platform does not define. Returns null when nothing matches or reflection throws.
 */
public static Method findMethod(Class beanClass, String methodName, int argCount) {
 	try {
       	Method[] methods = beanClass.getMethods();
       	for (int i=0; i<methods.length; i++) {
    	    	Method method = methods[i];
    	    	Class[]  argTypes = method.getParameterTypes();
    	    	if (argTypes.length == argCount) {
            		if (method.getName().equals(methodName)) {
            			return method;
            		}
        	    	}
   		}
   	} catch (Throwable exception) {
        }
    	return null;
}
/**
 * Lets the Introspector merge the superclass's descriptors, so features inherited from AwbPanel
 * stay visible. A null bean descriptor or a failed introspection yields null, meaning no
 * additional info.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superClz = null;
	try {
		superClz = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	
	BeanInfo superBeanInfo = null;
	try {
		superBeanInfo = Introspector.getBeanInfo(superClz);
	} catch (IntrospectionException ex) {
	}
	
	if (superBeanInfo != null)
		return new BeanInfo[] { superBeanInfo };
	else
		return null;
}
/**
 * Loaded once by name and cached. Unlike getBeanDescriptor, this lets NoClassDefFoundError from
 * loadClass propagate to the caller.
 */
public static Class getBeanClass() {	
	Class leafClass = null;
	leafClass = logPanelCisTimeClass;
	if (leafClass == null) {
		leafClass = loadClass("com.ixnemex.cm.awb.audit.LogPanelCisTime");
		logPanelCisTimeClass = leafClass;
	};
	return leafClass;
}
public static String getBeanClassName() {

	String beanClzName = "com.ixnemex.cm.awb.audit.LogPanelCisTime";
	return beanClzName;
}
/**
 * Shares the logPanelCisTimeClass cache with getBeanClass; any failure returns null without a
 * trace.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor aBeanDescriptor = null;
	try {
		Class leafClz = logPanelCisTimeClass;
		if (leafClz == null) {
			leafClz = loadClass("com.ixnemex.cm.awb.audit.LogPanelCisTime");
			logPanelCisTimeClass = leafClz;
		};
		aBeanDescriptor = new BeanDescriptor(leafClz);
	} catch (Throwable ivjExc) {
	}
	return aBeanDescriptor;
}
/**
 * A non-null empty array declares no event sets here, rather than leaving event discovery to
 * reflection.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		return new EventSetDescriptor[0];	
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return null;
}
/**
 * All four method descriptors follow this pattern: exact lookup, then findMethod, then an empty
 * parameter array because the method takes no arguments. If that constructor throws, the plain
 * MethodDescriptor(Method) form is tried.
 */
public MethodDescriptor getfromDisplayMethodDescriptor() {
	MethodDescriptor aMethodDescriptor = null;
	try {
		Method getMethod = null;
		try {
			Class[] args = new Class[ 0 ];
			getMethod = getBeanClass().getMethod("getfromDisplay", args);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			getMethod = findMethod(getBeanClass(), "getfromDisplay", 0);
		}
		try {
			ParameterDescriptor[] aParameterDescriptors =  new ParameterDescriptor [] {
			};
			aMethodDescriptor = new MethodDescriptor(getMethod, aParameterDescriptors);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			aMethodDescriptor = new MethodDescriptor(getMethod);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return aMethodDescriptor;
}
public MethodDescriptor getFromTimeValueMethodDescriptor() {
	MethodDescriptor aMethodDescriptor = null;
	try {
		Method getMethod = null;
		try {
			Class[] args = new Class[ 0 ];
			getMethod = getBeanClass().getMethod("getFromTimeValue", args);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			getMethod = findMethod(getBeanClass(), "getFromTimeValue", 0);
		}
		try {
			ParameterDescriptor[] aParameterDescriptors =  new ParameterDescriptor [] {
			};
			aMethodDescriptor = new MethodDescriptor(getMethod, aParameterDescriptors);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			aMethodDescriptor = new MethodDescriptor(getMethod);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return aMethodDescriptor;
}
/**
 * Always four slots in this order; an entry is null when its lookup failed.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		return new MethodDescriptor[] {
			getfromDisplayMethodDescriptor(), 
			getFromTimeValueMethodDescriptor(), 
			getToTimeValueMethodDescriptor(), 
			isToGreaterOrEqualThanFromMethodDescriptor()};
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return null;
}
/**
 * Three entries in this order; a failed descriptor appears as null.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		return new PropertyDescriptor[] {
			entityPropertyDescriptor(), 
			myLastFromPropertyDescriptor(), 
			myLastToPropertyDescriptor()};
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return null;
}
public MethodDescriptor getToTimeValueMethodDescriptor() {
	MethodDescriptor aMethodDescriptor = null;
	try {
		Method getMethod = null;
		try {
			Class[] args = new Class[ 0 ];
			getMethod = getBeanClass().getMethod("getToTimeValue", args);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			getMethod = findMethod(getBeanClass(), "getToTimeValue", 0);
		}
		try {
			ParameterDescriptor[] aParameterDescriptors =  new ParameterDescriptor [] {
			};
			aMethodDescriptor = new MethodDescriptor(getMethod, aParameterDescriptors);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			aMethodDescriptor = new MethodDescriptor(getMethod);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return aMethodDescriptor;
}
/**
 * Empty body: every Throwable passed here is discarded.
 */
private void handleException(Throwable e) {
}
public MethodDescriptor isToGreaterOrEqualThanFromMethodDescriptor() {
	MethodDescriptor aMethodDescriptor = null;
	try {
		Method getMethod = null;
		try {
			Class[] args = new Class[ 0 ];
			getMethod = getBeanClass().getMethod("isToGreaterOrEqualThanFrom", args);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			getMethod = findMethod(getBeanClass(), "isToGreaterOrEqualThanFrom", 0);
		}
		try {
			ParameterDescriptor[] aParameterDescriptors =  new ParameterDescriptor [] {
			};
			aMethodDescriptor = new MethodDescriptor(getMethod, aParameterDescriptors);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			aMethodDescriptor = new MethodDescriptor(getMethod);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return aMethodDescriptor;
}
/**
 * Same three-step resolution as entityPropertyDescriptor, with setMyLastFrom(Calendar). It is
 * bound because setMyLastFrom fires a "myLastFrom" change.
 */
public PropertyDescriptor myLastFromPropertyDescriptor() {
	PropertyDescriptor aPropertyDescriptor = null;
	try {
		try {
			final Method readMethod;
			if (true) {
				Method aMethod = null;
				try {
					Class[] methodParams = new Class[ 0 ];
					aMethod = getBeanClass().getMethod("getMyLastFrom", methodParams);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					aMethod = findMethod(getBeanClass(), "getMyLastFrom", 0);
				}
				readMethod = aMethod;
			}
			final Method writeMethod;
			if (true) {
				Method aMethod = null;
				try {
					Class[] methodParams = new Class[ 1 ];
					Class leafClass = null;
					leafClass = calendarClass;
					if (leafClass == null) {
						leafClass = loadClass("java.util.Calendar");
						calendarClass = leafClass;
					};
					methodParams[ 0 ] = leafClass;
					aMethod = getBeanClass().getMethod("setMyLastFrom", methodParams);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					aMethod = findMethod(getBeanClass(), "setMyLastFrom", 1);
				}
				writeMethod = aMethod;
			}
			aPropertyDescriptor = new PropertyDescriptor("myLastFrom", readMethod, writeMethod);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			aPropertyDescriptor = new PropertyDescriptor("myLastFrom", getBeanClass());
		}
		aPropertyDescriptor.setBound(true);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return aPropertyDescriptor;
}
/**
 * Counterpart of myLastFromPropertyDescriptor for getMyLastTo and setMyLastTo.
 */
public PropertyDescriptor myLastToPropertyDescriptor() {
	PropertyDescriptor aPropertyDescriptor = null;
	try {
		try {
			final Method readMethod;
			if (true) {
				Method aMethod = null;
				try {
					Class[] methodParams = new Class[ 0 ];
					aMethod = getBeanClass().getMethod("getMyLastTo", methodParams);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					aMethod = findMethod(getBeanClass(), "getMyLastTo", 0);
				}
				readMethod = aMethod;
			}
			final Method writeMethod;
			if (true) {
				Method aMethod = null;
				try {
					Class[] methodParams = new Class[ 1 ];
					Class leafClass = null;
					leafClass = calendarClass;
					if (leafClass == null) {
						leafClass = loadClass("java.util.Calendar");
						calendarClass = leafClass;
					};
					methodParams[ 0 ] = leafClass;
					aMethod = getBeanClass().getMethod("setMyLastTo", methodParams);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					aMethod = findMethod(getBeanClass(), "setMyLastTo", 1);
				}
				writeMethod = aMethod;
			}
			aPropertyDescriptor = new PropertyDescriptor("myLastTo", readMethod, writeMethod);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			aPropertyDescriptor = new PropertyDescriptor("myLastTo", getBeanClass());
		}
		aPropertyDescriptor.setBound(true);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return aPropertyDescriptor;
}
/**
 * Loads the class with the given name; a missing class is reported as NoClassDefFoundError.
 */
static Class loadClass(String className) {
	try {
		// Class.forName uses this class's own loader. The checked ClassNotFoundException becomes
		// an unchecked error, so the static accessors need no throws clause.
		Class theClass = Class.forName(className);
		return theClass;
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
