/*
 * Describes the bean properties and methods of CommonCrlFormatPanel to the JavaBeans Introspector.
 * Each descriptor method first looks up a getter or setter by its exact signature with getMethod.
 * If that throws, it falls back to findMethod, which matches by name and parameter count only.
 * getPropertyDescriptors and getMethodDescriptors gather these descriptors into arrays. The panel
 * class and the CrlFormat entity class are resolved by name through loadClass and cached in static
 * fields on first use. Every failure goes to handleException, which does nothing, so a failed
 * lookup yields a null descriptor rather than an exception.
 */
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

public class CommonCrlFormatPanelBeanInfo extends SimpleBeanInfo {
	/**
	 * Null until the first setEntity lookup loads CrlFormat, after which it is reused.
	 */
	static Class crlFormatClass;
	/**
	 * Cached result of getBeanClass, filled on its first call.
	 */
	static Class commonCrlFormatPanelClass;

	/**
	 * Builds the read-write entity property from getEntity and setEntity(CrlFormat) and marks it
	 * bound, so tools expect a property change event named entity. If building it from the two
	 * methods throws, it retries with the two-argument PropertyDescriptor constructor, which
	 * derives the accessor names from the property name. If that also throws, null is returned.
	 */
	public PropertyDescriptor entityPropertyDescriptor() {
		PropertyDescriptor theProperty = null;
		try {
			try {
				Class theMethodParameterTypes[] = null;
				Method thePropertyGetter = null;
				try {
					Class noParmTypes[] = {};
					thePropertyGetter = getBeanClass().getMethod("getEntity", noParmTypes);
				} catch (Throwable exc) {
					handleException(exc);
					thePropertyGetter = findMethod(getBeanClass(), "getEntity", 0);
				}
				Method thePropertySetter = null;
				try {
					// The parameter type must be exactly CrlFormat for getMethod to match.
					// loadClass throws NoClassDefFoundError if the class is absent, and the catch
					// below takes that too.
					Class parmTypes[] = { crlFormatClass == null ? (crlFormatClass = loadClass("com.ixnemex.cm.entity.CrlFormat"))
							: crlFormatClass };
					thePropertySetter = getBeanClass().getMethod("setEntity", parmTypes);
				} catch (Throwable exc) {
					handleException(exc);
					// The fallback accepts any public one-argument setEntity, whatever its
					// parameter type.
					thePropertySetter = findMethod(getBeanClass(), "setEntity", 1);
				}
				theProperty = new PropertyDescriptor("entity", thePropertyGetter, thePropertySetter);
			} catch (Throwable exc) {
				handleException(exc);
				theProperty = new PropertyDescriptor("entity", getBeanClass());
			}
			// Skipped when the fallback constructor also throws, because that exception jumps
			// straight to the outer catch.
			theProperty.setBound(true);
		} catch (Throwable exc) {
			handleException(exc);
		}
		return theProperty;
	}

	/**
	 * Returns the first public method of the class with the given name and
	 * number of parameters, or null if there is none.
	 */
	public static Method findMethod(Class cls, String methodName, int argCount) {
		try {
			// getMethods includes inherited public methods. The JDK returns them in no particular
			// order, so among several same-arity overloads the one returned is not fixed. Any
			// throwable, such as one from a null class, ends in null.
			Method methods[] = cls.getMethods();
			for (int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				if (method.getParameterTypes().length != argCount) {
					continue;
				}
				if (method.getName().equals(methodName)) {
					return method;
				}
			}
		} catch (Throwable ivjExc) {
		}
		return null;
	}

	/**
	 * Gives the Introspector the bean info of the panel's superclass, so inherited properties and
	 * methods are merged with the ones described here. Returns null if the bean class cannot be
	 * reached or the superclass cannot be introspected.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		Class superCls;
		try {
			// getBeanDescriptor can return null; the resulting NullPointerException is caught and
			// treated as no additional info.
			superCls = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable ivjExc) {
			return null;
		}
		BeanInfo superBeanInfo = null;
		try {
			superBeanInfo = Introspector.getBeanInfo(superCls);
		} catch (IntrospectionException exc) {
		}
		if (superBeanInfo != null) {
			BeanInfo result[] = { superBeanInfo };
			return result;
		}
		return null;
	}

	/**
	 * This method returns the BeanClass
	 * 
	 * @return java.lang.Class
	 */
	public static Class getBeanClass() {
		return commonCrlFormatPanelClass == null ? (commonCrlFormatPanelClass = loadClass("com.ixnemex.cm.client.ui.CommonCrlFormatPanel"))
				: commonCrlFormatPanelClass;
	}

	/**
	 * This method returns the Class Name of this Bean
	 * 
	 * @return java.lang.String
	 */
	public static String getBeanClassName() {
		// Must stay in step with the class name that getBeanClass passes to loadClass.
		return "com.ixnemex.cm.client.ui.CommonCrlFormatPanel";
	}

	/**
	 * Null if the panel class cannot be loaded, since that error is swallowed.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor result = null;
		try {
			result = new BeanDescriptor(getBeanClass());
		} catch (Throwable exc) {
		}
		return result;
	}

	/**
	 * Describes the no-argument getEntity with an empty parameter list. If that constructor
	 * throws, it falls back to the one-argument MethodDescriptor constructor. A method still null
	 * after both lookups makes both constructors throw, and null is returned.
	 */
	public MethodDescriptor getEntityMethodDescriptor() {
		MethodDescriptor result = null;
		try {
			Class parmTypes[] = null;
			Method method = null;
			try {
				Class noParmTypes[] = {};
				method = getBeanClass().getMethod("getEntity", noParmTypes);
			} catch (Throwable exc) {
				handleException(exc);
				method = findMethod(getBeanClass(), "getEntity", 0);
			}
			try {
				ParameterDescriptor pd[] = {};
				result = new MethodDescriptor(method, pd);
			} catch (Throwable exc) {
				handleException(exc);
				result = new MethodDescriptor(method);
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
		return result;
	}

	/**
	 * This method will return the array of EventSetDescriptors for the Bean
	 * CommonCrlFormatPanel.
	 * 
	 * @return java.beans.EventSetDescriptor[]
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// No event sets are advertised, so tools see none even though the entity and namePanel
			// properties are marked bound.
			EventSetDescriptor eventSets[] = {};
			return eventSets;
		} catch (Throwable exc) {
			handleException(exc);
		}
		return null;
	}

	/**
	 * This method will return the array of MethodDescriptors for the Bean
	 * CommonCrlFormatPanel.
	 * 
	 * @return java.beans.MethodDescriptor[]
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// Tools list the methods in this order. Any entry can be null when its lookup failed,
			// because each builder swallows its own errors.
			MethodDescriptor methods[] = { getEntityMethodDescriptor(), getNamePanelMethodDescriptor(),
					getuseListMethodDescriptor(), getUseListMethodDescriptor(),
					setEntity_comid2techcmclientCrlFormatMethodDescriptor() };
			return methods;
		} catch (Throwable exc) {
			handleException(exc);
		}
		return null;
	}

	public MethodDescriptor getNamePanelMethodDescriptor() {
		MethodDescriptor result = null;
		try {
			Class parmTypes[] = null;
			Method method = null;
			try {
				Class noParmTypes[] = {};
				method = getBeanClass().getMethod("getNamePanel", noParmTypes);
			} catch (Throwable exc) {
				handleException(exc);
				method = findMethod(getBeanClass(), "getNamePanel", 0);
			}
			try {
				ParameterDescriptor pd[] = {};
				result = new MethodDescriptor(method, pd);
			} catch (Throwable exc) {
				handleException(exc);
				result = new MethodDescriptor(method);
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
		return result;
	}

	/**
	 * This method will return the array of PropertyDescriptors for the Bean
	 * CommonCrlFormatPanel.
	 * 
	 * @return java.beans.PropertyDescriptor[]
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// entity is read-write, while namePanel and useList are read-only because no setter is
			// given. Any entry may be null when its lookup failed.
			PropertyDescriptor properties[] = { entityPropertyDescriptor(), namePanelPropertyDescriptor(),
					useListPropertyDescriptor() };
			return properties;
		} catch (Throwable exc) {
			handleException(exc);
		}
		return null;
	}

	/**
	 * Looks up getuseList with a lower-case u, a different name from the getUseList described
	 * below. When neither the exact lookup nor findMethod finds it, the result is null.
	 */
	public MethodDescriptor getuseListMethodDescriptor() {
		MethodDescriptor result = null;
		try {
			Class parmTypes[] = null;
			Method method = null;
			try {
				Class noParmTypes[] = {};
				method = getBeanClass().getMethod("getuseList", noParmTypes);
			} catch (Throwable exc) {
				handleException(exc);
				method = findMethod(getBeanClass(), "getuseList", 0);
			}
			try {
				ParameterDescriptor pd[] = {};
				result = new MethodDescriptor(method, pd);
			} catch (Throwable exc) {
				handleException(exc);
				result = new MethodDescriptor(method);
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
		return result;
	}

	public MethodDescriptor getUseListMethodDescriptor() {
		MethodDescriptor result = null;
		try {
			Class parmTypes[] = null;
			Method method = null;
			try {
				Class noParmTypes[] = {};
				method = getBeanClass().getMethod("getUseList", noParmTypes);
			} catch (Throwable exc) {
				handleException(exc);
				method = findMethod(getBeanClass(), "getUseList", 0);
			}
			try {
				ParameterDescriptor pd[] = {};
				result = new MethodDescriptor(method, pd);
			} catch (Throwable exc) {
				handleException(exc);
				result = new MethodDescriptor(method);
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
		return result;
	}

	/**
	 * Has no body, so every exception routed here is dropped and the caller carries on with
	 * whatever value it already holds.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Read-only because the setter stays null, but marked bound like entity.
	 */
	public PropertyDescriptor namePanelPropertyDescriptor() {
		PropertyDescriptor theProperty = null;
		try {
			try {
				Class theMethodParameterTypes[] = null;
				Method thePropertyGetter = null;
				try {
					Class noParmTypes[] = {};
					thePropertyGetter = getBeanClass().getMethod("getNamePanel", noParmTypes);
				} catch (Throwable exc) {
					handleException(exc);
					thePropertyGetter = findMethod(getBeanClass(), "getNamePanel", 0);
				}
				Method thePropertySetter = null;
				theProperty = new PropertyDescriptor("namePanel", thePropertyGetter, thePropertySetter);
			} catch (Throwable exc) {
				handleException(exc);
				theProperty = new PropertyDescriptor("namePanel", getBeanClass());
			}
			theProperty.setBound(true);
		} catch (Throwable exc) {
			handleException(exc);
		}
		return theProperty;
	}

	/**
	 * Describes setEntity taking a CrlFormat. Its single parameter gets the programmatic name arg1
	 * and the display name entity.
	 */
	public MethodDescriptor setEntity_comid2techcmclientCrlFormatMethodDescriptor() {
		MethodDescriptor result = null;
		try {
			Class parmTypes[] = null;
			Method method = null;
			try {
				// Despite its name, this array holds one type, CrlFormat, which is the exact
				// signature getMethod must match.
				Class noParmTypes[] = {
						crlFormatClass == null ? (crlFormatClass = loadClass("com.ixnemex.cm.entity.CrlFormat"))
								: crlFormatClass, };
				method = getBeanClass().getMethod("setEntity", noParmTypes);
			} catch (Throwable exc) {
				handleException(exc);
				method = findMethod(getBeanClass(), "setEntity", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("entity");
				ParameterDescriptor pd[] = { aParameterDescriptor1, };
				result = new MethodDescriptor(method, pd);
			} catch (Throwable exc) {
				handleException(exc);
				result = new MethodDescriptor(method);
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
		return result;
	}

	/**
	 * Read-only, built from getUseList; unlike the other two properties, it is not marked bound.
	 */
	public PropertyDescriptor useListPropertyDescriptor() {
		PropertyDescriptor theProperty = null;
		try {
			try {
				Class theMethodParameterTypes[] = null;
				Method thePropertyGetter = null;
				try {
					Class noParmTypes[] = {};
					thePropertyGetter = getBeanClass().getMethod("getUseList", noParmTypes);
				} catch (Throwable exc) {
					handleException(exc);
					thePropertyGetter = findMethod(getBeanClass(), "getUseList", 0);
				}
				Method thePropertySetter = null;
				theProperty = new PropertyDescriptor("useList", thePropertyGetter, thePropertySetter);
			} catch (Throwable exc) {
				handleException(exc);
				theProperty = new PropertyDescriptor("useList", getBeanClass());
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
		return theProperty;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error rather than a checked exception,
	 * so the static getters need no throws clause. Callers that catch Throwable still intercept
	 * it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());

		}
	}
}
