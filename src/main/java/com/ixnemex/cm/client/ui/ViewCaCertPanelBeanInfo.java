/*
 * Describes ViewCaCertPanel to JavaBeans introspection as three bound properties (entity,
 * formatDisplay, myCrlList), eight methods and no event sets, and adds the superclass's BeanInfo.
 * Each descriptor builder looks up its Method by exact parameter types, falls back to findMethod
 * by name and parameter count, and then wraps the method in a descriptor with named parameters,
 * falling back to a plain descriptor. Class objects for the parameter types and for the bean class
 * are loaded through classForName on first use and cached in the static fields. Every caught
 * Throwable goes to handleException, which does nothing, so a builder that fails on all paths
 * returns null.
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

public class ViewCaCertPanelBeanInfo extends SimpleBeanInfo {
	/**
	 * Lazily filled caches shared by all instances; null means the class has not been loaded yet.
	 */
	static Class commonPopupMenuListenerClass;
	static Class jComponentClass;
	static Class caCertClass;
	static Class jiD2AwbListPanelClass;
	static Class viewCaCertPanelClass;

public ViewCaCertPanelBeanInfo() {
	super();
}

/**
 * Builds the descriptor for addPopupListener(CommonPopupMenuListener), with its one parameter
 * shown as "listener"; if the exact lookup fails, findMethod takes any one-argument public method
 * of that name.
 */
public MethodDescriptor addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Method mth = null;
		try {
			Class cls[] = { commonPopupMenuListenerClass == null ? (commonPopupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : commonPopupMenuListenerClass };
			mth = getBeanClass().getMethod("addPopupListener", cls); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			mth = findMethod(getBeanClass(), "addPopupListener", 1); // NOI18N
		}
		try {
			ParameterDescriptor pd[] = new ParameterDescriptor[1];
			pd[0] = new ParameterDescriptor();
			pd[0].setName("arg1"); // NOI18N
			pd[0].setDisplayName("listener"); // NOI18N
			md = new MethodDescriptor(mth, pd);
		} catch (Throwable t) {
			handleException(t);
			md = new MethodDescriptor(mth);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return md;
}

/**
 * Same pattern as the popup descriptor, but the result is marked hidden, so tools that honour the
 * flag leave clearSelection off their method lists.
 */
public MethodDescriptor clearSelection_comsunjavaswingJComponentMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Method mth = null;
		try {
			Class cls[] = { jComponentClass == null ? (jComponentClass = classForName("javax.swing.JComponent")) : jComponentClass };
			mth = getBeanClass().getMethod("clearSelection", cls); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			mth = findMethod(getBeanClass(), "clearSelection", 1); // NOI18N
		}
		try {
			ParameterDescriptor pd[] = new ParameterDescriptor[1];
			pd[0] = new ParameterDescriptor();
			pd[0].setName("arg1"); // NOI18N
			pd[0].setDisplayName("comp"); // NOI18N
			md = new MethodDescriptor(mth, pd);
		} catch (Throwable t) {
			handleException(t);
			md = new MethodDescriptor(mth);
		}
		md.setHidden(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return md;
}

/**
 * Pairs getEntity with setEntity(CaCert); if building from the two methods fails, the fallback
 * constructor finds the accessors by naming convention. If both constructors fail, pd is null, the
 * NullPointerException from setBound is caught and null is returned.
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method get = null;
			Method set = null;
			try {
				Class cls[] = new Class[0];
				get = getBeanClass().getMethod("getEntity", cls); // NOI18N
			} catch (Throwable t) {
				handleException(t);
				get = findMethod(getBeanClass(), "getEntity", 0); // NOI18N
			}
			try {
				Class cls[] = { caCertClass == null
						? (caCertClass = classForName("com.ixnemex.cm.entity.CaCert"))
						: caCertClass };
				set = getBeanClass().getMethod("setEntity", cls); // NOI18N
			} catch (Throwable t) {
				handleException(t);
				set = findMethod(getBeanClass(), "setEntity", 1); // NOI18N
			}
			pd = new PropertyDescriptor("entity", get, set); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			pd = new PropertyDescriptor("entity", getBeanClass()); // NOI18N
		}
		// Bound because setEntity fires "entity" change events.
		pd.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return pd;
}

/**
 * Scans every public method of cls, inherited ones included, and returns the first whose parameter
 * count and name both match. getMethods has no fixed order, so among overloads with the same count
 * the pick is arbitrary. Example: findMethod(getBeanClass(), "setEntity", 1) skips getEntity (0
 * parameters) and returns setEntity. No match, or any Throwable during the scan, gives null.
 */
public static Method findMethod(Class cls, String name, int count) {
	try {
		Method allMethods[] = cls.getMethods();
		Method aMethod = null;
		for (int i = 0; i < allMethods.length; i++) {
			aMethod = allMethods[i];
			if (aMethod.getParameterTypes().length != count)
				continue;
			if (aMethod.getName().equals(name))
				return aMethod;
		}
	} catch (Throwable t) {
	}
	return null;
}

/**
 * Same structure as entityPropertyDescriptor, for getFormatDisplay and
 * setFormatDisplay(JiD2AwbListPanel); bound because setFormatDisplay fires "formatDisplay".
 */
public PropertyDescriptor formatDisplayPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method get = null;
			Method set = null;
			try {
				Class cls[] = new Class[0];
				get = getBeanClass().getMethod("getFormatDisplay", cls); // NOI18N
			} catch (Throwable t) {
				handleException(t);
				get = findMethod(getBeanClass(), "getFormatDisplay", 0); // NOI18N
			}
			try {
				Class cls[] = {
						jiD2AwbListPanelClass == null ? (jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")) : jiD2AwbListPanelClass };
				set = getBeanClass().getMethod("setFormatDisplay", cls); // NOI18N
			} catch (Throwable t) {
				handleException(t);
				set = findMethod(getBeanClass(), "setFormatDisplay", 1); // NOI18N
			}
			pd = new PropertyDescriptor("formatDisplay", get, set); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			pd = new PropertyDescriptor("formatDisplay", getBeanClass()); // NOI18N
		}
		pd.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return pd;
}

/**
 * Method for recognizing the implemented BeanInfo objects.
 *
 * @return  an array of BeanInfo objects
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo result[] = null;
	java.lang.Class superClass;
	try {
		// getBeanDescriptor can return null, so this chained call may throw; any failure here
		// means no additional BeanInfo.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable t) {
		return null;
	}
	BeanInfo superBeanInfo = null;
	try {
		// The Introspector result for the superclass already covers its own ancestors, so one
		// entry is enough; on failure null is returned.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException ex) {
		superBeanInfo = null;
	}
	if (superBeanInfo != null) {
		result = new BeanInfo[1];
		result[0] = superBeanInfo;
		return result;
	} else
		return null;
}

/**
 * There is no catch here, so a failed class load throws NoClassDefFoundError to the caller; inside
 * the builders, the enclosing catch takes it.
 */
public static java.lang.Class getBeanClass() {
	return viewCaCertPanelClass == null ? (viewCaCertPanelClass = classForName("com.ixnemex.cm.client.ui.ViewCaCertPanel")) : viewCaCertPanelClass;
}

public static java.lang.String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.ViewCaCertPanel";
}

public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor descriptor = null;
	try {
		// Built from the bean class alone, with no customizer class; a load failure is ignored and
		// null is returned.
		descriptor = new BeanDescriptor(viewCaCertPanelClass == null ? (viewCaCertPanelClass = classForName("com.ixnemex.cm.client.ui.ViewCaCertPanel")) : viewCaCertPanelClass);
	} catch (Throwable t) {
	}
	return descriptor;
}

public MethodDescriptor getEntityMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Method mth = null;
		try {
			Class cls[] = new Class[0];
			mth = getBeanClass().getMethod("getEntity", cls); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			mth = findMethod(getBeanClass(), "getEntity", 0); // NOI18N
		}
		try {
			// An empty parameter array, because getEntity takes no arguments.
			ParameterDescriptor pd[] = new ParameterDescriptor[0];
			md = new MethodDescriptor(mth, pd);
		} catch (Throwable t) {
			handleException(t);
			md = new MethodDescriptor(mth);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return md;
}

/**
 * Method getEventSetDescriptors().
 *
 * @return an array of the event set descriptors
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// An empty array, unlike null, reports that there are no event sets rather than leaving
		// the Introspector to find them by reflection.
		EventSetDescriptor result[] = new EventSetDescriptor[0];
		return result;
	} catch (Throwable t) {
		handleException(t);
		return null;
	}
}

/**
 * Method for recognizing methods.
 *
 * @return an array of the bean class's methods
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Eight entries in a fixed order; a builder that failed puts null into its slot instead of
		// failing the whole array.
		MethodDescriptor result[] = { addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor(),
				clearSelection_comsunjavaswingJComponentMethodDescriptor(), getEntityMethodDescriptor(),
				getMyCrlListMethodDescriptor(), selectionGained_comsunjavaswingJComponentMethodDescriptor(), selectionLost_comsunjavaswingJComponentMethodDescriptor(),
				setEntity_comid2techcmclientCaCertMethodDescriptor(), setMyCrlList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor() };
		return result;
	} catch (Throwable t) {
		handleException(t);
		return null;
	}
}

public MethodDescriptor getMyCrlListMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Method mth = null;
		try {
			Class cls[] = new Class[0];
			mth = getBeanClass().getMethod("getMyCrlList", cls); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			mth = findMethod(getBeanClass(), "getMyCrlList", 0); // NOI18N
		}
		try {
			ParameterDescriptor pd[] = new ParameterDescriptor[0];
			md = new MethodDescriptor(mth, pd);
		} catch (Throwable t) {
			handleException(t);
			md = new MethodDescriptor(mth);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return md;
}

/**
 * Method getPropertyDescriptors().
 *
 * @return an array of the property descriptors
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Each entry may be null when its builder failed on every path.
		PropertyDescriptor result[] = { entityPropertyDescriptor(), formatDisplayPropertyDescriptor(), myCrlListPropertyDescriptor() };
		return result;
	} catch (Throwable t) {
		handleException(t);
		return null;
	}
}

/**
 * Has no body, so every exception passed here is dropped and only the caller's fallback path runs.
 */
private void handleException(Throwable t) {
}

/**
 * Same structure for getMyCrlList and setMyCrlList(JiD2AwbListPanel); bound because setMyCrlList
 * fires "myCrlList", which setEntity triggers each time it installs a new list.
 */
public PropertyDescriptor myCrlListPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method get = null;
			Method set = null;
			try {
				Class cls[] = new Class[0];
				get = getBeanClass().getMethod("getMyCrlList", cls); // NOI18N
			} catch (Throwable t) {
				handleException(t);
				get = findMethod(getBeanClass(), "getMyCrlList", 0); // NOI18N
			}
			try {
				Class cls[] = { jiD2AwbListPanelClass == null
						? (jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel"))
						: jiD2AwbListPanelClass
				};
				set = getBeanClass().getMethod("setMyCrlList", cls); // NOI18N
			} catch (Throwable t) {
				handleException(t);
				set = findMethod(getBeanClass(), "setMyCrlList", 1); // NOI18N
			}
			pd = new PropertyDescriptor("myCrlList", get, set); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			pd = new PropertyDescriptor("myCrlList", getBeanClass()); // NOI18N
		}
		pd.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return pd;
}

/**
 * Descriptor for selectionGained(JComponent) with its parameter shown as "comp"; unlike
 * clearSelection, it is not hidden.
 */
public MethodDescriptor selectionGained_comsunjavaswingJComponentMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Method mth = null;
		try {
			Class cls[] = { jComponentClass == null ? (jComponentClass = classForName("javax.swing.JComponent")) : jComponentClass };
			mth = getBeanClass().getMethod("selectionGained", cls); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			mth = findMethod(getBeanClass(), "selectionGained", 1); // NOI18N
		}
		try {
			ParameterDescriptor pd[] = new ParameterDescriptor[1];
			pd[0] = new ParameterDescriptor();
			pd[0].setName("arg1"); // NOI18N
			pd[0].setDisplayName("comp"); // NOI18N
			md = new MethodDescriptor(mth, pd);
		} catch (Throwable t) {
			handleException(t);
			md = new MethodDescriptor(mth);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return md;
}

/**
 * Mirror of the selectionGained descriptor, for selectionLost(JComponent).
 */
public MethodDescriptor selectionLost_comsunjavaswingJComponentMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Method mth = null;
		try {
			Class cls[] = { jComponentClass == null ? (jComponentClass = classForName("javax.swing.JComponent")) : jComponentClass };
			mth = getBeanClass().getMethod("selectionLost", cls); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			mth = findMethod(getBeanClass(), "selectionLost", 1); // NOI18N
		}
		try {
			ParameterDescriptor pd[] = new ParameterDescriptor[1];
			pd[0] = new ParameterDescriptor();
			pd[0].setName("arg1"); // NOI18N
			pd[0].setDisplayName("comp"); // NOI18N
			md = new MethodDescriptor(mth, pd);
		} catch (Throwable t) {
			handleException(t);
			md = new MethodDescriptor(mth);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return md;
}

/**
 * Descriptor for setEntity(CaCert); the display name "entity" matches the property name used in
 * entityPropertyDescriptor.
 */
public MethodDescriptor setEntity_comid2techcmclientCaCertMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Method mth = null;
		try {
			Class cls[] = { caCertClass == null ? (caCertClass = classForName("com.ixnemex.cm.entity.CaCert")) : caCertClass };
			mth = getBeanClass().getMethod("setEntity", cls); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			mth = findMethod(getBeanClass(), "setEntity", 1); // NOI18N
		}
		try {
			ParameterDescriptor pd[] = new ParameterDescriptor[1];
			pd[0] = new ParameterDescriptor();
			pd[0].setName("arg1"); // NOI18N
			pd[0].setDisplayName("entity"); // NOI18N
			md = new MethodDescriptor(mth, pd);
		} catch (Throwable t) {
			handleException(t);
			md = new MethodDescriptor(mth);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return md;
}

public MethodDescriptor setMyCrlList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Method mth = null;
		try {
			Class cls[] = {
					jiD2AwbListPanelClass == null ? (jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")) : jiD2AwbListPanelClass };
			mth = getBeanClass().getMethod("setMyCrlList", cls); // NOI18N
		} catch (Throwable t) {
			handleException(t);
			mth = findMethod(getBeanClass(), "setMyCrlList", 1); // NOI18N
		}
		try {
			ParameterDescriptor pd[] = new ParameterDescriptor[1];
			pd[0] = new ParameterDescriptor();
			pd[0].setName("arg1"); // NOI18N
			pd[0].setDisplayName("myCrlList"); // NOI18N
			md = new MethodDescriptor(mth, pd);
		} catch (Throwable t) {
			handleException(t);
			md = new MethodDescriptor(mth);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return md;
}

/**
 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
 * message, so the lookup can sit inside the conditional expressions that fill the caches. In the
 * builders, the surrounding catch takes the error and the findMethod fallback runs.
 */
static Class classForName(String clsName) {
	try {
		return Class.forName(clsName);
	} catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
}
