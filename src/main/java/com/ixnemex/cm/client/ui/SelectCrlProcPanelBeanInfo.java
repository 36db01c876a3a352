/*
 * Supplies bean metadata for SelectCrlProcPanel to the java.beans Introspector: three properties,
 * six methods and no event sets, with the superclass BeanInfo attached as additional info. Each
 * builder first asks Class.getMethod for the exact signature and, if that throws, falls back to
 * findMethod, which matches on name and parameter count only. handleException discards every
 * failure, so a builder that cannot finish returns null instead of throwing. The bean class and
 * parameter types are loaded on first use and cached in static fields shared by all builders.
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

/**
 * Describes the properties and operations of SelectCrlProcPanel for the Java
 * introspection classes.
 */
public class SelectCrlProcPanelBeanInfo extends SimpleBeanInfo {
/**
 * Read-write and bound: the getter takes no arguments and the setter a TctRequestManager, matching
 * the connection change that setConnection fires. If both constructors fail, desc is null and the
 * NullPointerException from setBound is absorbed by the outer catch.
 */
public PropertyDescriptor connectionPropertyDescriptor() {
	PropertyDescriptor desc = null;
	try {
		try {
			Method[] result = new Method[2];
			try {
				result[0] = getBeanClass().getMethod("getConnection", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				result[0] = findMethod(getBeanClass(), "getConnection", 0);
			}
			try {
				result[1] = getBeanClass().getMethod("setConnection", new Class[] {(tctRequestManagerClass == null ? (tctRequestManagerClass = loadClass("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass)});
			} catch (Throwable exc) {
				handleException(exc);
				result[1] = findMethod(getBeanClass(), "setConnection", 1);
			}
			desc = new PropertyDescriptor("connection", result[0], result[1]);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new PropertyDescriptor("connection", getBeanClass());
		}
		desc.setBound(true);
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
/**
 * Walks all public methods, inherited ones included, returning the first with the given name and
 * number of parameters; when several overloads share that count, the result depends on the order
 * getMethods reports. Any failure yields null.
 */
public static java.lang.reflect.Method findMethod(Class targetClass, String methodName, int numParams) {
	try {
		Method [] methodList = targetClass.getMethods();
		for (int i = 0; i < methodList.length; i++) {
			Method method = methodList[i];
			// Found a method with the same name and the same number of
			// parameters.  This is good enough for us.
			if (method.getParameterTypes().length == numParams && method.getName().equals(methodName))
				return method;
		}
		return null;
	} catch (Throwable th) {}
	return null;
}
/**
 * Wraps the direct superclass's BeanInfo in a one-element array so inherited features are merged
 * in; null when the superclass or its BeanInfo cannot be obtained.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo retval = null;
	Class superClass = null;
	try {
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exc) {
		return null;
	}
	try {
		retval = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException exc) {}
	if (retval != null) {
		BeanInfo[] beanInfoArray = new BeanInfo [1];
		beanInfoArray[0] = retval;
		return beanInfoArray;
	}

	return null;
}
/**
 * Loads SelectCrlProcPanel once and caches it in selectCrlProcPanelClass, the same field
 * getBeanDescriptor fills.
 */
public static java.lang.Class getBeanClass() {
	return (selectCrlProcPanelClass == null ? (selectCrlProcPanelClass = loadClass("com.ixnemex.cm.client.ui.SelectCrlProcPanel")) : selectCrlProcPanelClass);
}
public static java.lang.String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.SelectCrlProcPanel";
}
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor retval = null;
	try {
		retval = new BeanDescriptor(selectCrlProcPanelClass == null ? (selectCrlProcPanelClass = loadClass("com.ixnemex.cm.client.ui.SelectCrlProcPanel")) : selectCrlProcPanelClass);
	} catch (Throwable th) {}

	return retval;
}
/**
 * The empty parameter descriptor array matches the no-argument getConnection; if that constructor
 * throws, the plain MethodDescriptor(Method) is used instead.
 */
public MethodDescriptor getConnectionMethodDescriptor() {
	MethodDescriptor desc = null;
	try {
		Method result = null;
		try {
			result = getBeanClass().getMethod("getConnection", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			result = findMethod(getBeanClass(), "getConnection", 0);
		}
		try {
			ParameterDescriptor [] paramDescriptors = {
			};
			desc = new MethodDescriptor(result, paramDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new MethodDescriptor(result);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		return new EventSetDescriptor[] {
		};
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}
/**
 * getselectCrlList and getSelectCrlList differ only in case and are distinct methods, since Java
 * names are case-sensitive. A builder that failed leaves a null element in the array.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		return new MethodDescriptor[] {
			getConnectionMethodDescriptor(),
			getMyPopupMenuListenerMethodDescriptor(),
			getselectCrlListMethodDescriptor(),
			getSelectCrlListMethodDescriptor(),
			setConnection_comid2techcmclientTctRequestManagerMethodDescriptor(),
			setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor()
		};
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}
public MethodDescriptor getMyPopupMenuListenerMethodDescriptor() {
	MethodDescriptor desc = null;
	try {
		Method result = null;
		try {
			result = getBeanClass().getMethod("getMyPopupMenuListener", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			result = findMethod(getBeanClass(), "getMyPopupMenuListener", 0);
		}
		try {
			ParameterDescriptor [] paramDescriptors = {
			};
			desc = new MethodDescriptor(result, paramDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new MethodDescriptor(result);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
/**
 * connection is read-write and bound, myPopupMenuListener read-only and bound, selectCrlList
 * read-only and not bound.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		return new PropertyDescriptor[] {
			connectionPropertyDescriptor(),
			myPopupMenuListenerPropertyDescriptor(),
			selectCrlListPropertyDescriptor()
		};
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}
/**
 * Describes the lowercase-named accessor that builds the list panel on its first call.
 */
public MethodDescriptor getselectCrlListMethodDescriptor() {
	MethodDescriptor desc = null;
	try {
		Method result = null;
		try {
			result = getBeanClass().getMethod("getselectCrlList", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			result = findMethod(getBeanClass(), "getselectCrlList", 0);
		}
		try {
			ParameterDescriptor [] paramDescriptors = {
			};
			desc = new MethodDescriptor(result, paramDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new MethodDescriptor(result);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
/**
 * Describes getSelectCrlList, the accessor that delegates to getselectCrlList.
 */
public MethodDescriptor getSelectCrlListMethodDescriptor() {
	MethodDescriptor desc = null;
	try {
		Method result = null;
		try {
			result = getBeanClass().getMethod("getSelectCrlList", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			result = findMethod(getBeanClass(), "getSelectCrlList", 0);
		}
		try {
			ParameterDescriptor [] paramDescriptors = {
			};
			desc = new MethodDescriptor(result, paramDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new MethodDescriptor(result);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
/**
 * Introspection failures are ignored.
 */
private void handleException(Throwable exception) {
}
/**
 * Read-only because the write method is passed as null; the fallback constructor needs both
 * getMyPopupMenuListener and setMyPopupMenuListener, and when it throws, desc stays null and the
 * outer catch absorbs the NullPointerException from setBound.
 */
public PropertyDescriptor myPopupMenuListenerPropertyDescriptor() {
	PropertyDescriptor desc = null;
	try {
		try {
			Method result = null;
			try {
				result = getBeanClass().getMethod("getMyPopupMenuListener", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				result = findMethod(getBeanClass(), "getMyPopupMenuListener", 0);
			}
			desc = new PropertyDescriptor("myPopupMenuListener", result, null);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new PropertyDescriptor("myPopupMenuListener", getBeanClass());
		}
		desc.setBound(true);
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
/**
 * Exposes the list panel through getSelectCrlList, not the lowercase getselectCrlList, and does
 * not mark it bound.
 */
public PropertyDescriptor selectCrlListPropertyDescriptor() {
	PropertyDescriptor desc = null;
	try {
		try {
			Method result = null;
			try {
				result = getBeanClass().getMethod("getSelectCrlList", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				result = findMethod(getBeanClass(), "getSelectCrlList", 0);
			}
			desc = new PropertyDescriptor("selectCrlList", result, null);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new PropertyDescriptor("selectCrlList", getBeanClass());
		}
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
/**
 * Looks up setConnection with a TctRequestManager parameter, falling back to any one-argument
 * setConnection; the parameter is named arg1 and shown as connection.
 */
public MethodDescriptor setConnection_comid2techcmclientTctRequestManagerMethodDescriptor() {
	MethodDescriptor desc = null;
	try {
		Method result = null;
		try {
			result = getBeanClass().getMethod("setConnection", new Class[] {(tctRequestManagerClass == null ? (tctRequestManagerClass = loadClass("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass)});
		} catch (Throwable exc) {
			handleException(exc);
			result = findMethod(getBeanClass(), "setConnection", 1);
		}
		try {
			ParameterDescriptor [] paramDescriptors = {
				new ParameterDescriptor()
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("connection");
			desc = new MethodDescriptor(result, paramDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new MethodDescriptor(result);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
/**
 * Same pattern for setPopupMenuListener with a CommonPopupMenuListener parameter, named and
 * displayed as listener.
 */
public MethodDescriptor setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
	MethodDescriptor desc = null;
	try {
		Method result = null;
		try {
			result = getBeanClass().getMethod("setPopupMenuListener", new Class[] {(commonPopupMenuListenerClass == null ? (commonPopupMenuListenerClass = loadClass("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : commonPopupMenuListenerClass)});
		} catch (Throwable exc) {
			handleException(exc);
			result = findMethod(getBeanClass(), "setPopupMenuListener", 1);
		}
		try {
			ParameterDescriptor [] paramDescriptors = {
				new ParameterDescriptor()
			};
			paramDescriptors[0].setName("listener");
			paramDescriptors[0].setDisplayName("listener");
			desc = new MethodDescriptor(result, paramDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			desc = new MethodDescriptor(result);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}

	return desc;
}
	/**
	 * Class objects that start null and are filled by the caching expressions in the builders on
	 * their first loadClass call.
	 */
	static Class commonPopupMenuListenerClass;
	static Class tctRequestManagerClass;
	static Class selectCrlProcPanelClass;
/**
 * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so it can be called inside
 * field-caching expressions without a throws clause.
 */
static java.lang.Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
