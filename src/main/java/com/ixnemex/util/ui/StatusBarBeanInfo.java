/*
 * Describes StatusBar to JavaBeans introspection: four properties, seven methods, no event sets of
 * its own, and the superclass's BeanInfo as additional info. Each descriptor factory looks up its
 * method by exact signature with getMethod and falls back to findMethod by name and argument
 * count. If building the descriptor still fails, the factory returns null instead of throwing.
 * Class objects are loaded by name through classForName and cached in static fields shared by all
 * instances.
 */
package com.ixnemex.util.ui;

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

public class StatusBarBeanInfo extends SimpleBeanInfo {
	/**
	 * Loaded on first use through classForName and reused afterwards; loading the same name again
	 * yields the same Class, so a repeated load changes nothing.
	 */
	static Class  statusBarClass, stringArrayClass, stringClass;

	/**
	 * Scans the public methods, inherited ones included, and returns the first whose parameter
	 * count and name match. getMethods has no fixed order, so with two overloads of the same count
	 * either one may be returned. Returns null when nothing matches or the scan throws.
	 */
	public static Method findMethod(Class beanClass, String methodName, int args) {
		try {
			Method theMethods[] = beanClass.getMethods();
			for (int i = 0; i < theMethods.length; i++) {
				Method theMethod = theMethods[i];
				Class params[] = theMethod.getParameterTypes();
				if (params.length == args)
					if (theMethod.getName().equals(methodName))
						return theMethod;
			}
		} catch (Throwable E) {
		}
		return null;
	}

public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo oldBeanInfo = null;
	Class oldClass = null;
	Class beanClass = null;

	// Get the BeanInfo of the superclass
	try {
		// getBeanDescriptor returns null when StatusBar cannot be loaded; the resulting
		// NullPointerException is caught here and no additional info is returned.
		beanClass = getBeanDescriptor().getBeanClass();
		oldClass = beanClass.getSuperclass();
	} catch (Throwable E) {
		return null;
	}
	try {
		// Introspects the superclass, JPanel, so its inherited features are added to the ones
		// declared here; on IntrospectionException oldBeanInfo stays null and null is returned.
		oldBeanInfo = Introspector.getBeanInfo(oldClass);
	} catch (IntrospectionException ex) {
	};

	if (oldBeanInfo != null) {
		BeanInfo theAdds[] = new BeanInfo[1];
		theAdds[0] = oldBeanInfo;
		return theAdds;
	}
	return null;
}

public static Class getBeanClass() {
	// Loads StatusBar on the first call and caches it; a missing class surfaces as
	// NoClassDefFoundError from classForName.
	return (statusBarClass == null ? statusBarClass = classForName("com.ixnemex.util.ui.StatusBar") : statusBarClass);
}

public static String getBeanClassName() {
	return "com.ixnemex.util.ui.StatusBar";
}

public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor theBeanDescriptor = null;
	try {
		// Uses the same cache as getBeanClass; a failed load is caught, and the method then
		// returns null.
		theBeanDescriptor = new BeanDescriptor((statusBarClass == null ? statusBarClass = classForName("com.ixnemex.util.ui.StatusBar") : statusBarClass));
	} catch (Throwable E) {
		// do nothing
	}
	return theBeanDescriptor;
}

public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// An empty array, unlike null, states explicitly that this class declares no event sets.
		EventSetDescriptor rv[] = new EventSetDescriptor[0];
		return rv;
	} catch (Throwable E) {
		handleException(E);
		return null;
	}
}

public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Tools see the methods in this order; a factory that failed puts a null entry here
		// instead of ending the call.
		MethodDescriptor rv[] = {
			main_javalangString__MethodDescriptor(),
			messageLabelGetTextMethodDescriptor(),
			messageLabelInvalidateMethodDescriptor(),
			messageLabelRepaintMethodDescriptor(),
			messageLabelSetText_javalangStringMethodDescriptor(),
			statusLabelGetTextMethodDescriptor(),
			statusLabelSetText_javalangStringMethodDescriptor() };
		return rv;
	} catch (Throwable E) {
		handleException(E);
		return null;
	}
}

public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Declares two bound text properties and two read-only panel properties; a factory that
		// failed leaves a null entry.
		PropertyDescriptor rv[] = {
			messageLabelTextPropertyDescriptor(),
			messagePanelPropertyDescriptor(),
			statusLabelTextPropertyDescriptor(),
			statusPanelPropertyDescriptor() };
		return rv;
	} catch (Throwable E) {
		handleException(E);
		return null;
	}
}

private void handleException(Throwable E) {
}
/**
 * Describes the static main(String[]) method.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor rv = null;
	try {
		Method meth = null;
		try {
			// "[Ljava.lang.String;" is the JVM binary name that Class.forName accepts for
			// String[].
			Class p1[] = { (stringArrayClass == null ? stringArrayClass = classForName("[Ljava.lang.String;") : stringArrayClass) };
			meth = getBeanClass().getMethod("main", p1);
		} catch (Throwable E) {
			handleException(E);
			// Reached when getMethod throws, NoSuchMethodException included; the name-and-count
			// scan may still find the method or may leave meth null.
			meth = findMethod(getBeanClass(), "main", 1);
		}

		try {

			ParameterDescriptor p0[] = {
				new ParameterDescriptor()
				};
		// Stored under the internal name arg1, with "args" as the name tools display.
		p0[0].setName("arg1");
		p0[0].setDisplayName("args");
			rv = new MethodDescriptor(meth, p0);
		} catch (Throwable E) {
			handleException(E);
			// Fallback without parameter details when building the descriptor with them fails; if
			// this also throws, the outer catch leaves rv null.
			rv = new MethodDescriptor(meth);
		}
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
public MethodDescriptor messageLabelGetTextMethodDescriptor() {
	MethodDescriptor rv = null;
	try {
		Method meth = null;
		try {
			Class p1[] = { };
			// An empty parameter array matches only the zero-argument signature.
			meth = getBeanClass().getMethod("messageLabelGetText", p1);
		} catch (Throwable E) {
			handleException(E);
			meth = findMethod(getBeanClass(), "messageLabelGetText", 0);
		}

		try {

			ParameterDescriptor p0[] = {
			};
			rv = new MethodDescriptor(meth, p0);
		} catch (Throwable E) {
			handleException(E);
			rv = new MethodDescriptor(meth);
		}
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
public MethodDescriptor messageLabelInvalidateMethodDescriptor() {
	MethodDescriptor rv = null;
	try {
		Method meth = null;
		try {
			Class p1[] = { };
			meth = getBeanClass().getMethod("messageLabelInvalidate", p1);
		} catch (Throwable E) {
			handleException(E);
			meth = findMethod(getBeanClass(), "messageLabelInvalidate", 0);
		}

		try {

			ParameterDescriptor p0[] = {
			};
			rv = new MethodDescriptor(meth, p0);
		} catch (Throwable E) {
			handleException(E);
			rv = new MethodDescriptor(meth);
		}
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
public MethodDescriptor messageLabelRepaintMethodDescriptor() {
	MethodDescriptor rv = null;
	try {
		Method meth = null;
		try {
			Class p1[] = { };
			meth = getBeanClass().getMethod("messageLabelRepaint", p1);
		} catch (Throwable E) {
			handleException(E);
			meth = findMethod(getBeanClass(), "messageLabelRepaint", 0);
		}

		try {

			ParameterDescriptor p0[] = {
			};
			rv = new MethodDescriptor(meth, p0);
		} catch (Throwable E) {
			handleException(E);
			rv = new MethodDescriptor(meth);
		}
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
public MethodDescriptor messageLabelSetText_javalangStringMethodDescriptor() {
	MethodDescriptor rv = null;
	try {
		Method meth = null;
		try {
			Class p1[] = { (stringClass == null ? stringClass = classForName("java.lang.String") : stringClass) };
			meth = getBeanClass().getMethod("messageLabelSetText", p1);
		} catch (Throwable E) {
			handleException(E);
			meth = findMethod(getBeanClass(), "messageLabelSetText", 1);
		}

		try {

			ParameterDescriptor p0[] = {
				new ParameterDescriptor()
				};
		p0[0].setName("arg1");
		p0[0].setDisplayName("text");
			rv = new MethodDescriptor(meth, p0);
		} catch (Throwable E) {
			handleException(E);
			rv = new MethodDescriptor(meth);
		}
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
public PropertyDescriptor messageLabelTextPropertyDescriptor() {
	PropertyDescriptor rv = null;
	try {
		try {
			Method get = null;
			try {
				Class p1[] = { };
				// The getter and setter are resolved separately, so each lookup can fall back by
				// name on its own.
				get = getBeanClass().getMethod("getMessageLabelText", p1);
			} catch (Throwable E) {
				handleException(E);
				get = findMethod(getBeanClass(), "getMessageLabelText", 0);
			}

			Method set = null;
			try {
				Class p2[] = { (stringClass == null ? stringClass = classForName("java.lang.String") : stringClass) };
				set = getBeanClass().getMethod("setMessageLabelText", p2);
			} catch (Throwable E) {
				handleException(E);
				set = findMethod(getBeanClass(), "setMessageLabelText", 1);
			}

			// The PropertyDescriptor constructor throws IntrospectionException for an inconsistent
			// getter and setter pair; the catch then rebuilds the descriptor by naming convention.
			rv = new PropertyDescriptor("messageLabelText", get, set);
		} catch (Throwable E) {
			handleException(E);
			// Finds isMessageLabelText or getMessageLabelText, together with setMessageLabelText,
			// on StatusBar by the bean naming convention.
			rv = new PropertyDescriptor("messageLabelText", getBeanClass());
		}
		// Marked bound because StatusBar refires label text changes under this name. If both
		// constructors failed, rv is null and the NullPointerException here is caught by the outer
		// handler, which leaves the result null.
		rv.setBound(true);
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
public PropertyDescriptor messagePanelPropertyDescriptor() {
	PropertyDescriptor rv = null;
	try {
		try {
			Method get = null;
			try {
				Class p1[] = { };
				// Uses the capitalized getMessagePanel so that the getter name fits the
				// messagePanel property.
				get = getBeanClass().getMethod("getMessagePanel", p1);
			} catch (Throwable E) {
				handleException(E);
				get = findMethod(getBeanClass(), "getMessagePanel", 0);
			}

			// read-only property
			Method set = null;

			// A null write method makes the property read-only, and this property is not marked
			// bound.
			rv = new PropertyDescriptor("messagePanel", get, set);
		} catch (Throwable E) {
			handleException(E);
			// This convention lookup also needs a setMessagePanel method, which StatusBar does not
			// declare, so it throws and rv stays null.
			rv = new PropertyDescriptor("messagePanel", getBeanClass());
		}
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
public MethodDescriptor statusLabelGetTextMethodDescriptor() {
	MethodDescriptor rv = null;
	try {
		Method meth = null;
		try {
			Class p1[] = { };
			meth = getBeanClass().getMethod("statusLabelGetText", p1);
		} catch (Throwable E) {
			handleException(E);
			meth = findMethod(getBeanClass(), "statusLabelGetText", 0);
		}

		try {

			ParameterDescriptor p0[] = {
			};
			rv = new MethodDescriptor(meth, p0);
		} catch (Throwable E) {
			handleException(E);
			rv = new MethodDescriptor(meth);
		}
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
public MethodDescriptor statusLabelSetText_javalangStringMethodDescriptor() {
	MethodDescriptor rv = null;
	try {
		Method meth = null;
		try {
			Class p1[] = { (stringClass == null ? stringClass = classForName("java.lang.String") : stringClass) };
			// Resolved by name and its String parameter, in the same way as messageLabelSetText.
			meth = getBeanClass().getMethod("statusLabelSetText", p1);
		} catch (Throwable E) {
			handleException(E);
			meth = findMethod(getBeanClass(), "statusLabelSetText", 1);
		}

		try {

			ParameterDescriptor p0[] = {
				new ParameterDescriptor()
				};
		p0[0].setName("arg1");
		p0[0].setDisplayName("text");
			rv = new MethodDescriptor(meth, p0);
		} catch (Throwable E) {
			handleException(E);
			rv = new MethodDescriptor(meth);
		}
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
public PropertyDescriptor statusLabelTextPropertyDescriptor() {
	PropertyDescriptor rv = null;
	try {
		try {
			Method get = null;
			try {
				Class p1[] = { };
				get = getBeanClass().getMethod("getStatusLabelText", p1);
			} catch (Throwable E) {
				handleException(E);
				get = findMethod(getBeanClass(), "getStatusLabelText", 0);
			}

			Method set = null;
			try {
				Class p2[] = { (stringClass == null ? stringClass = classForName("java.lang.String") : stringClass) };
				set = getBeanClass().getMethod("setStatusLabelText", p2);
			} catch (Throwable E) {
				handleException(E);
				set = findMethod(getBeanClass(), "setStatusLabelText", 1);
			}

			rv = new PropertyDescriptor("statusLabelText", get, set);
		} catch (Throwable E) {
			handleException(E);
			rv = new PropertyDescriptor("statusLabelText", getBeanClass());
		}
		// Bound for the same reason as messageLabelText: StatusBar refires status label text
		// changes as statusLabelText.
		rv.setBound(true);
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
public PropertyDescriptor statusPanelPropertyDescriptor() {
	PropertyDescriptor rv = null;
	try {
		try {
			Method get = null;
			try {
				Class p1[] = { };
				get = getBeanClass().getMethod("getStatusPanel", p1);
			} catch (Throwable E) {
				handleException(E);
				get = findMethod(getBeanClass(), "getStatusPanel", 0);
			}

			// read-only property
			Method set = null;

			// Read-only like messagePanel, with getStatusPanel as its only accessor.
			rv = new PropertyDescriptor("statusPanel", get, set);
		} catch (Throwable E) {
			handleException(E);
			rv = new PropertyDescriptor("statusPanel", getBeanClass());
		}
	} catch (Throwable E) {
		handleException(E);
	}
	return rv;
}
/**
 * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the call
 * can sit inside the caching ternaries. The descriptor factories catch it as a Throwable, while
 * getBeanClass passes it on to its caller.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
}
