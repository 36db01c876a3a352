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
 * BeanInfo for CreateFolderPanel. Each descriptor builder catches every Throwable and returns null
 * rather than propagating, so callers must allow for null entries.
 */
public class CreateFolderPanelBeanInfo extends SimpleBeanInfo {

public PropertyDescriptor connectionPropertyDescriptor() {
	PropertyDescriptor connectionPD = null;
	try {
		try {
			Method connectionGetter = null;
			try {
				Class[] params = new Class[0];
				// An exact signature lookup comes first. If it throws, the name-and-arity search
				// below is the fallback.
				connectionGetter = getBeanClass().getMethod("getConnection", params);/*pd-method*/
			} catch (Throwable t) {
				handleException(t);
				//Get method was not found. pd-method
				connectionGetter = findMethod(getBeanClass(),
						"getConnection", 0);
			}
			Method connectionSetter = null;
			try {
				// The TctRequestManager class is resolved lazily and cached in a static field.
				// Concurrent first calls may each resolve it, but they store the same Class.
				Class[] params = { tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass };
				connectionSetter = getBeanClass().getMethod("setConnection",
						params);/*pd-method*/
			} catch (Throwable t) {
				handleException(t);
				//Set method was not found. pd-method
				connectionSetter = findMethod(getBeanClass(),
						"setConnection", 1);
			}
			// If either accessor is still null, this constructor may throw. The catch then falls
			// back to Introspector-style discovery by property name.
			connectionPD = new PropertyDescriptor("connection",
					connectionGetter, connectionSetter);/*pd-method*/
		} catch (Throwable t) {
			handleException(t);
			//We were unable to create the property descriptor, so use introspection to get a default
			connectionPD = new PropertyDescriptor("connection",
					getBeanClass());/*pd-method*/
		}
		//BEGIN:pd-custom
		connectionPD.setBound(true);
		//END:pd-custom
	} catch (Throwable t) {
		handleException(t);
	}
	return connectionPD;
}//end:pd-method

public PropertyDescriptor contentsDisplayPropertyDescriptor() {
	PropertyDescriptor contentsDisplayPD = null;
	try {
		try {
			Method contentsDisplayGetter = null;
			try {
				Class[] params = new Class[0];
				contentsDisplayGetter = getBeanClass().getMethod(
						"getContentsDisplay", params);/*pd-method*/
			} catch (Throwable t) {
				handleException(t);
				//Get method was not found. pd-method
				contentsDisplayGetter = findMethod(getBeanClass(),
						"getContentsDisplay", 0);
			}
			// A null write method makes contentsDisplay read-only to bean tools.
			contentsDisplayPD = new PropertyDescriptor("contentsDisplay",
					contentsDisplayGetter, null);/*pd-method*/
		} catch (Throwable t) {
			handleException(t);
			//We were unable to create the property descriptor, so use introspection to get a default
			contentsDisplayPD = new PropertyDescriptor("contentsDisplay",
					getBeanClass());/*pd-method*/
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return contentsDisplayPD;
}//end:pd-method

public PropertyDescriptor launcherApplicationPropertyDescriptor() {
	PropertyDescriptor launcherApplicationPD = null;
	try {
		try {
			Method launcherApplicationGetter = null;
			try {
				Class[] params = new Class[0];
				launcherApplicationGetter = getBeanClass().getMethod(
						"getLauncherApplication", params);/*pd-method*/
			} catch (Throwable t) {
				handleException(t);
				//Get method was not found. pd-method
				launcherApplicationGetter = findMethod(getBeanClass(),
						"getLauncherApplication", 0);
			}
			Method launcherApplicationSetter = null;
			try {
				// The setter must take exactly javax.swing.JFrame for the exact lookup to succeed.
				// Any other parameter type is left to findMethod.
				Class[] params = { jFrameClass == null ? (jFrameClass = classForName("javax.swing.JFrame")) : jFrameClass };
				launcherApplicationSetter = getBeanClass().getMethod(
						"setLauncherApplication", params);/*pd-method*/
			} catch (Throwable t) {
				handleException(t);
				//Set method was not found. pd-method
				launcherApplicationSetter = findMethod(getBeanClass(),
						"setLauncherApplication", 1);
			}
			launcherApplicationPD = new PropertyDescriptor(
					"launcherApplication", launcherApplicationGetter,
					launcherApplicationSetter);/*pd-method*/
		} catch (Throwable t) {
			handleException(t);
			//We were unable to create the property descriptor, so use introspection to get a default
			launcherApplicationPD = new PropertyDescriptor(
					"launcherApplication", getBeanClass());/*pd-method*/
		}
		//BEGIN:pd-custom
		launcherApplicationPD.setBound(true);
		//END:pd-custom
	} catch (Throwable t) {
		handleException(t);
	}
	return launcherApplicationPD;
}//end:pd-method

public PropertyDescriptor nameDisplayPropertyDescriptor() {
	PropertyDescriptor nameDisplayPD = null;
	try {
		try {
			Method nameDisplayGetter = null;
			try {
				Class[] params = new Class[0];
				nameDisplayGetter = getBeanClass().getMethod("getNameDisplay",
						params);/*pd-method*/
			} catch (Throwable t) {
				handleException(t);
				//Get method was not found. pd-method
				nameDisplayGetter = findMethod(getBeanClass(),
						"getNameDisplay", 0);
			}
			// This is read-only, like contentsDisplay and parentDisplay.
			nameDisplayPD = new PropertyDescriptor("nameDisplay",
					nameDisplayGetter, null);/*pd-method*/
		} catch (Throwable t) {
			handleException(t);
			//We were unable to create the property descriptor, so use introspection to get a default
			nameDisplayPD = new PropertyDescriptor("nameDisplay",
					getBeanClass());/*pd-method*/
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return nameDisplayPD;
}//end:pd-method

public PropertyDescriptor parentDisplayPropertyDescriptor() {
	PropertyDescriptor parentDisplayPD = null;
	try {
		try {
			Method parentDisplayGetter = null;
			try {
				Class[] params = new Class[0];
				parentDisplayGetter = getBeanClass().getMethod(
						"getParentDisplay", params);/*pd-method*/
			} catch (Throwable t) {
				handleException(t);
				//Get method was not found. pd-method
				parentDisplayGetter = findMethod(getBeanClass(),
						"getParentDisplay", 0);
			}
			parentDisplayPD = new PropertyDescriptor("parentDisplay",
					parentDisplayGetter, null);/*pd-method*/
		} catch (Throwable t) {
			handleException(t);
			//We were unable to create the property descriptor, so use introspection to get a default
			parentDisplayPD = new PropertyDescriptor("parentDisplay",
					getBeanClass());/*pd-method*/
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return parentDisplayPD;
}//end:pd-method

/**
 * Returns the first public method, including inherited ones, that matches the name and parameter
 * count. Parameter types are ignored, so with overloads of equal arity the result depends on
 * getMethods() order, which is unspecified. Returns null when nothing matches, or when beanClass
 * is null or the lookup throws.
 */
public static Method findMethod(Class beanClass, String methodName,
		int numParams) {
	try {
		Method[] methods = beanClass.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			if (method.getParameterTypes().length == numParams
					&& method.getName().equals(methodName)) {
				return method;
			}
		}
		return null;
	} catch (Throwable t) {
		return null;
	}
}

private void handleException(Throwable t) {
	//TODO:Handle this appropriately!
}//end-method

public BeanInfo[] getAdditionalBeanInfo() {
    BeanInfo superBeanInfo = null;
    Class superClass;
    try {
        // If getBeanDescriptor() returned null, this throws NPE, and the method answers null,
        // meaning no additional BeanInfo.
        superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    }
    catch (Throwable t) {
        return null;
    }
    try {
        // A failed introspection of the superclass leaves superBeanInfo null, so null is returned
        // and no inherited info is merged.
        superBeanInfo = Introspector.getBeanInfo(superClass);
    }
    catch (IntrospectionException e) {}
    if (superBeanInfo != null)  {
        // This is a one-element array, so features of the superclass are merged in by the
        // Introspector.
        BeanInfo[] newBeanInfoList = new BeanInfo[1];
        newBeanInfoList[0] = superBeanInfo;
        return newBeanInfoList;
    }
    return null;
}

/**
 * Builds the method descriptor for <code>getnameDisplay</code>.
 *
 * @return the method descriptor, or null if it could not be created
 */
public MethodDescriptor getnameDisplayMethodDescriptor() {
	MethodDescriptor getnameDisplayMD = null;
	try {
		try {
			Method getnameDisplayM = null;
			try {
				Class[] params = new Class[0];
				// getnameDisplay, with a lower-case n, is looked up separately from
				// getNameDisplay. If neither lookup finds it, the descriptor constructor receives
				// null, and any throw leaves the result null.
				getnameDisplayM = getBeanClass().getMethod("getnameDisplay",
						params);/*pd-method*/
			} catch (Throwable t) {
				handleException(t);
				//Get method was not found. pd-method
				getnameDisplayM = findMethod(getBeanClass(), "getnameDisplay",
						0);
			}
			//BEGIN:pd-custom-method
			try {
				/*pd-custom*/ParameterDescriptor[] pd = new ParameterDescriptor[0];/*pd-custom*/
				// An empty ParameterDescriptor array matches the zero-argument method. If this
				// constructor fails, the plain constructor is tried once.
				getnameDisplayMD = new MethodDescriptor(getnameDisplayM, pd);
			} catch (Throwable t) {
				handleException(t);
				getnameDisplayMD = new MethodDescriptor(getnameDisplayM);
			}
			//END:pd-custom-method/*pd-method*/
		} catch (Throwable t) {
			handleException(t);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return getnameDisplayMD;
}//end:pd-method

/**
 * Builds the method descriptor for <code>getNameDisplay</code>.
 *
 * @return the method descriptor, or null if it could not be created
 */
public MethodDescriptor getNameDisplayMethodDescriptor() {
	MethodDescriptor getNameDisplayMD = null;
	try {
		try {
			Method getNameDisplayM = null;
			try {
				Class[] params = new Class[0];
				getNameDisplayM = getBeanClass().getMethod("getNameDisplay",
						params);/*pd-method*/
			} catch (Throwable t) {
				handleException(t);
				//Get method was not found. pd-method
				getNameDisplayM = findMethod(getBeanClass(), "getNameDisplay",
						0);
			}
			//BEGIN:pd-custom-method
			try {
				/*pd-custom*/ParameterDescriptor[] pd = new ParameterDescriptor[0];/*pd-custom*/
				getNameDisplayMD = new MethodDescriptor(getNameDisplayM, pd);
			} catch (Throwable t) {
				handleException(t);
				getNameDisplayMD = new MethodDescriptor(getNameDisplayM);
			}
			//END:pd-custom-method/*pd-method*/
		} catch (Throwable t) {
			handleException(t);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return getNameDisplayMD;
}//end:pd-method



    /**
    * This method returns the BeanDescriptor for the Bean
    */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor beanDescriptor = null;
        try {
            // Class loading failures surface as NoClassDefFoundError, an Error, so this catch
            // still absorbs them and returns null.
            beanDescriptor = new BeanDescriptor ( createFolderPanelClass == null ? (createFolderPanelClass = classForName("com.ixnemex.cm.client.ui.CreateFolderPanel")) : createFolderPanelClass );
        }
        catch (Throwable t) {}
        return beanDescriptor;
    }

    /**
    * This method returns the PropertyDescriptors for the Bean
    */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // Returning an explicit array stops the Introspector from adding other properties of
            // CreateFolderPanel by reflection. Any element may be null if its builder failed.
            return new PropertyDescriptor[] { connectionPropertyDescriptor(), contentsDisplayPropertyDescriptor(),
                    launcherApplicationPropertyDescriptor(), nameDisplayPropertyDescriptor(),
                    parentDisplayPropertyDescriptor() };
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
    * This method returns the EventSetDescriptors for the Bean
    */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // An empty array declares that the bean has no event sets. Null would instead let the
            // Introspector discover them itself.
            return new EventSetDescriptor[0];
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
    * This method returns the MethodDescriptors for the Bean
    */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Both spellings are listed. Either element may be null when its method is absent.
            return new MethodDescriptor[] { getnameDisplayMethodDescriptor(), getNameDisplayMethodDescriptor() };
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }


/**
 * Gets the beanClass attribute of the <code>CreateFolderPanelBeanInfo</code> object
 *
 * @return The beanClass value
 */
public static Class getBeanClass() {
	// This shares the static cache with getBeanDescriptor, so both resolve the class at most once
	// once the field is set.
	return createFolderPanelClass == null ? (createFolderPanelClass = classForName("com.ixnemex.cm.client.ui.CreateFolderPanel")) : createFolderPanelClass;
}
/**
 * Gets the beanClassName attribute of the <code>CreateFolderPanelBeanInfo</code> object
 *
 * @return The beanClassName value
 */
public static String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.CreateFolderPanel";
}
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A checked ClassNotFoundException is turned into an unchecked Error, so the ternary
            // callers need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	
//BEGIN:pd-custom
static Class tctRequestManagerClass;
/**
 * This field is lazily filled by getBeanClass and getBeanDescriptor. It stays null until first
 * use.
 */
static Class createFolderPanelClass;
static Class jFrameClass;
//END:pd-custom
}
