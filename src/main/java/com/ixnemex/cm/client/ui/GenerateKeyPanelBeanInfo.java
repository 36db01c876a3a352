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
 * BeanInfo for GenerateKeyPanel. Every builder catches Throwable and passes it to handleException,
 * which does nothing, so a failed lookup gives a null descriptor instead of an exception.
 */
public class GenerateKeyPanelBeanInfo extends SimpleBeanInfo {
/**
 * The Class caches are filled on first use by loadClass and never reset. If two threads get here
 * first at the same time, the same Class is simply stored twice.
 */
static Class genKeyPanelListenerClass = null;
/**
 * Method descriptor for the addGenerateKeyPanelListener method.
 */
public MethodDescriptor addGenerateKeyPanelListener_comid2techcmawbcaGenerateKeyPanelListenerMethodDescriptor() {
	MethodDescriptor mds = null;
	/* Set the method descriptor */
	try {
		Method method = null;
		try {
			// Tries the exact signature first. On failure, the fallback matches by name and
			// parameter count only.
			method =
				getBeanClass().getMethod(
					"addGenerateKeyPanelListener",
					new Class[] {
						genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass });
		} catch (Throwable t) {
			handleException(t);
			// This may return null. Both MethodDescriptor constructors below then throw, and the
			// outer catch leaves mds null.
			method = findMethod(getBeanClass(), "addGenerateKeyPanelListener", 1);
		}
		/* Set the method parameter descriptors */
		try {
			ParameterDescriptor pds[] =
				new ParameterDescriptor[] { new ParameterDescriptor()};
			pds[0].setName("arg1");
			pds[0].setDisplayName("newListener");
			mds =
				new MethodDescriptor(method, pds);
		} catch (Throwable t) {
			handleException(t);
			// Falls back to a descriptor without parameter names.
			mds = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return mds;
}
static Class eventObjectClass = null;
/**
 * Method descriptor for the cancelActionPerformed method.
 */
public MethodDescriptor cancelActionPerformed_javautilEventObjectMethodEventDescriptor() {
	// Same lookup as
	// generateKeyPanelcancelActionPerformed_javautilEventObjectMethodEventDescriptor, but this one
	// also sets a display name that carries the signature.
	MethodDescriptor mds = null;
	/* Set the method descriptor */
	try {
		Method method = null;
		try {
			// Event methods are looked up on the listener interface, not on the bean class.
			method =
				(genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass).getMethod(
					"cancelActionPerformed",
					new Class[] { eventObjectClass==null?(eventObjectClass=loadClass("java.util.EventObject")):eventObjectClass });
		} catch (Throwable t) {
			handleException(t);
			method =	findMethod((genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass), "cancelActionPerformed", 1);
		}
		/* Set the method parameter descriptors */
		try {
			ParameterDescriptor pds[] =
				new ParameterDescriptor[] { new ParameterDescriptor()};
			pds[0].setName("arg1");
			pds[0].setDisplayName("newEvent");
			mds =
				new MethodDescriptor(method, pds);
		} catch (Throwable t) {
			handleException(t);
			mds = new MethodDescriptor(method);
		}
		/* Set other method attributes */
		mds.setDisplayName("cancelActionPerformed(java.util.EventObject)");
	} catch (Throwable t) {
		handleException(t);
	}
	return mds;
}
static Class caKeyClass = null;
/**
 * Property descriptor for the entity bean property.
 */
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		/* Set the property descriptor */
		try {
			Method readMethod = null;
			try {
				// The getter takes no arguments, so its fallback searches for arity 0.
				readMethod =
					getBeanClass().getMethod("getEntity", new Class[] {});
			} catch (Throwable t) {
				handleException(t);
				readMethod = findMethod(getBeanClass(), "getEntity", 0);
			}

			Method writeMethod = null;
			try {
				// The exact setter must take a CaKey. The fallback accepts any one-argument
				// setEntity.
				writeMethod =
					getBeanClass().getMethod(
						"setEntity",
						new Class[] { caKeyClass==null?(caKeyClass=loadClass("com.ixnemex.cm.entity.CaKey")):caKeyClass });
			} catch (Throwable t) {
				handleException(t);
				writeMethod = findMethod(getBeanClass(), "setEntity", 1);
			}

			pd = new PropertyDescriptor("entity", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// This fallback lets PropertyDescriptor find getEntity/setEntity by the bean naming
			// rule. If it also throws, pd stays null, setBound below fails into the outer catch,
			// and null is returned.
			pd = new PropertyDescriptor("entity", getBeanClass());
		}
		/* Set the property attributes */
		pd.setBound(true);
		pd.setShortDescription("The key to be created in this panel");
		pd.setValue("preferred", new Boolean(true));
	} catch (Throwable t) {
		handleException(t);
	}
	return pd;
}
/**
 * Locates a method given the name and parameter length.
 */
public static Method findMethod(Class beanClass, String methodName, int args) {
	// Searches public methods, inherited ones included, and returns the first one with the given
	// name and arity. Overloads of equal arity cannot be told apart, and which comes first follows
	// getMethods order, which is unspecified. Returns null if nothing matches or beanClass is
	// null.
	try {
		Method[] methods = beanClass.getMethods();
		for(int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			if (method.getParameterTypes().length != args) {
				continue;
			}
			if (method.getName().equals(methodName)) {
				return method;
			}
		}
	} catch (Throwable t) {
	}
	return null;
}
/**
 * Method descriptor for the generateKeyPanel cancelActionPerformed event method.
 */
public MethodDescriptor generateKeyPanelcancelActionPerformed_javautilEventObjectMethodEventDescriptor() {
	MethodDescriptor mds = null;
	/* Set the method descriptor */
	try {
		Method method = null;
		try {
			method =
				(genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass).getMethod(
					"cancelActionPerformed",
					new Class[] { eventObjectClass==null?(eventObjectClass=loadClass("java.util.EventObject")):eventObjectClass });
		} catch (Throwable t) {
			handleException(t);
			method =	findMethod((genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass), "cancelActionPerformed", 1);
		}
		/* Set the method parameter descriptors */
		try {
			ParameterDescriptor pds[] =
				new ParameterDescriptor[] { new ParameterDescriptor()};
			pds[0].setName("arg1");
			pds[0].setDisplayName("newEvent");
			mds =
				new MethodDescriptor(method, pds);
		} catch (Throwable t) {
			handleException(t);
			mds = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return mds;
}
/**
 * Event set descriptor for the generateKeyPanel event set.
 */
public EventSetDescriptor generateKeyPanelEventSetDescriptor() {
	EventSetDescriptor esd = null;
	try {
		/* Set the event set descriptor */
		try {
			// The first attempt lists both listener method descriptors; the add/remove methods
			// are null, as the bean has none.
			MethodDescriptor mds[] = new MethodDescriptor[] {
				generateKeyPanelokActionPerformed_javautilEventObjectMethodEventDescriptor(),
				generateKeyPanelcancelActionPerformed_javautilEventObjectMethodEventDescriptor() };
			Class raddc = genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass;
			esd =
				new EventSetDescriptor(
					"generateKeyPanel",
					raddc,
					mds,
					null,
					null);
		} catch (Throwable t) {
			handleException(t);
			// The fallback names both GenerateKeyPanelListener methods explicitly.
			String element[] =
				new String[] {
					"okActionPerformed",
					"cancelActionPerformed",
					};
			esd =
				new EventSetDescriptor(
					getBeanClass(),
					"generateKeyPanel",
					genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass,
					element,
					null,
					null);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return esd;
}
/**
 * Method descriptor for the generateKeyPanel okActionPerformed event method.
 */
public MethodDescriptor generateKeyPanelokActionPerformed_javautilEventObjectMethodEventDescriptor() {
	MethodDescriptor mds = null;
	/* Set the method descriptor */
	try {
		Method method = null;
		try {
			method =
				(genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass).getMethod(
					"okActionPerformed",
					new Class[] { eventObjectClass==null?(eventObjectClass=loadClass("java.util.EventObject")):eventObjectClass });
		} catch (Throwable t) {
			handleException(t);
			method =	findMethod((genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass), "okActionPerformed", 1);
		}
		/* Set the method parameter descriptors */
		try {
			ParameterDescriptor pds[] =
				new ParameterDescriptor[] { new ParameterDescriptor()};
			pds[0].setName("arg1");
			pds[0].setDisplayName("newEvent");
			mds =
				new MethodDescriptor(method, pds);
		} catch (Throwable t) {
			handleException(t);
			mds = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return mds;
}
/**
 * Returns the bean info of the bean's superclass, or null if
 * it cannot be determined.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superClass = null;
	BeanInfo superBeanInfo = null;
	/* Provide BeanInfo for superclass */
	try {
		// getBeanDescriptor returns null when the bean class cannot be loaded. The resulting
		// exception ends here with null.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable t) {
		return null;
	}
	/* Set the super class bean info */
	try {
		// An IntrospectionException leaves superBeanInfo null, so null is returned below.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException e) {
		/* Handle a thrown exception */
	}
	/* Return the bean info */
	if (superBeanInfo != null) {
		BeanInfo result[] = new BeanInfo[1];
		result[0] = superBeanInfo;
		return result;
	}
	return null;
}
public static Class getBeanClass() {
	// loadClass throws NoClassDefFoundError if GenerateKeyPanel is missing. Callers rely on their
	// catch (Throwable) to absorb it.
	return (genKeyPanelClass==null?(genKeyPanelClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanel")):genKeyPanelClass);
}
/**
 * This method returns the name of the bean.
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.GenerateKeyPanel";
}
static Class genKeyPanelClass = null;
/**
 * This method returns a BeanDescriptor object that describes
 * the Bean and its global features.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		beanDescriptor =
			new BeanDescriptor((genKeyPanelClass==null?(genKeyPanelClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanel")):genKeyPanelClass));
	} catch (Throwable t) {
	}
	return beanDescriptor;
}
/**
 * Returns the events' descriptors.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// The single element may be null if building the event set failed.
		EventSetDescriptor eventSets[] = { generateKeyPanelEventSetDescriptor()};
		return eventSets;
	} catch (Throwable t) {
		handleException(t);
		return null;
	}
}
/**
 * Returns the methods' descriptors.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// main is the only method published. The entry may be null.
		MethodDescriptor methodDescriptors[] = {
			main_javalangString__MethodDescriptor()};
		return methodDescriptors;
	} catch (Throwable t) {
		handleException(t);
		return null;
	}
}
/**
 * Returns the properties' descriptors.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// entity is the only property published. The entry may be null.
		PropertyDescriptor propertyDescriptors[] = { entityPropertyDescriptor()};
		return propertyDescriptors;
	} catch (Throwable t) {
		handleException(t);
		return null;
	}
}
/**
 * Handle an exception thrown by bean info creation; such exceptions are ignored.
 */
private void handleException(Throwable t) {
}
/**
 * Method descriptor for the main method.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor mds = null;
	/* Set the method descriptor */
	try {
		Method method = null;
		try {
			// This is the binary name of String[], the form Class.forName accepts for array types.
			method =
				getBeanClass().getMethod(
					"main",
					new Class[] { stringArrayClass==null?(stringArrayClass=loadClass("[Ljava.lang.String;")):stringArrayClass });
		} catch (Throwable t) {
			handleException(t);
			method = findMethod(getBeanClass(), "main", 1);
		}
		/* Set the method parameter descriptors */
		try {
			ParameterDescriptor pds[] =
				new ParameterDescriptor[] { new ParameterDescriptor()};
			pds[0].setName("arg1");
			pds[0].setDisplayName("args");
			mds =
				new MethodDescriptor(method, pds);
		} catch (Throwable t) {
			handleException(t);
			mds = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return mds;
}
static Class stringArrayClass = null;
/**
 * Method descriptor for the okActionPerformed method.
 */
public MethodDescriptor okActionPerformed_javautilEventObjectMethodEventDescriptor() {
	MethodDescriptor mds = null;
	/* Set the method descriptor */
	try {
		Method method = null;
		try {
			method =
				(genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass).getMethod(
					"okActionPerformed",
					new Class[] { eventObjectClass==null?(eventObjectClass=loadClass("java.util.EventObject")):eventObjectClass });
		} catch (Throwable t) {
			handleException(t);
			method =	findMethod((genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass), "okActionPerformed", 1);
		}
		/* Set the method parameter descriptors */
		try {
			ParameterDescriptor pds[] =
				new ParameterDescriptor[] { new ParameterDescriptor()};
			pds[0].setName("arg1");
			pds[0].setDisplayName("newEvent");
			mds =
				new MethodDescriptor(method, pds);
		} catch (Throwable t) {
			handleException(t);
			mds = new MethodDescriptor(method);
		}
		/* Set other method attributes */
		mds.setDisplayName("okActionPerformed(java.util.EventObject)");
	} catch (Throwable t) {
		handleException(t);
	}
	return mds;
}
/**
 * Method descriptor for the removeGenerateKeyPanelListener method.
 */
public MethodDescriptor removeGenerateKeyPanelListener_comid2techcmawbcaGenerateKeyPanelListenerMethodDescriptor() {
	MethodDescriptor mds = null;
	/* Set the method descriptor */
	try {
		Method method = null;
		try {
			method =
				getBeanClass().getMethod(
					"removeGenerateKeyPanelListener",
					new Class[] {
						genKeyPanelListenerClass==null?(genKeyPanelListenerClass=loadClass("com.ixnemex.cm.client.ui.GenerateKeyPanelListener")):genKeyPanelListenerClass });
		} catch (Throwable t) {
			handleException(t);
			method = findMethod(getBeanClass(), "removeGenerateKeyPanelListener", 1);
		}
		/* Set the method parameter descriptors */
		try {
			ParameterDescriptor pds[] =
				new ParameterDescriptor[] { new ParameterDescriptor()};
			pds[0].setName("arg1");
			pds[0].setDisplayName("newListener");
			mds =
				new MethodDescriptor(method, pds);
		} catch (Throwable t) {
			handleException(t);
			mds = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return mds;
}

/**
 * Load a class by name, turning a missing class into a NoClassDefFoundError.
 */
static Class loadClass(String className) {
	// Turns the checked exception into an Error, so loadClass can sit inside the inline cache
	// expressions without a throws clause. Callers' catch (Throwable) still catches it.
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException th) {
		throw new NoClassDefFoundError(th.getMessage());
	}
}
}
