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
 * The properties, events and methods of the ViewCisLogPanel bean.
 */
public class ViewCisLogPanelBeanInfo extends SimpleBeanInfo {

	/**
	 * Gets the bean's <code>PropertyDescriptor</code>s.
	 *
	 * @return An array of PropertyDescriptors describing the editable
	 * properties supported by this bean.  May return null if the
	 * information should be obtained by automatic analysis.
	 * <p>
	 * If a property is indexed, then its entry in the result array will
	 * belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
	 * A client of getPropertyDescriptors can use "instanceof" to check
	 * if a given PropertyDescriptor is an IndexedPropertyDescriptor.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {		
			PropertyDescriptor entityPropertyDescr = entityPropertyDescriptor();
			PropertyDescriptor launchingApplicationPropertyDescr = launchingApplicationPropertyDescriptor();
			PropertyDescriptor tctConnectionPropertyDescr = tctConnectionPropertyDescriptor();
			// The array order fixes the order tools list the properties; a null entry appears
			// wherever a descriptor method caught its own failure.
			PropertyDescriptor[] result = { entityPropertyDescr, launchingApplicationPropertyDescr,
					tctConnectionPropertyDescr,  };
			return result;
		} catch (Throwable t) {
			// handleException does nothing, so any failure here returns null, which makes the
			// Introspector analyse the bean class automatically instead.
			handleException(t);
			return null;
		}
	}

	/**
	 * Every catch in this class routes through here, so failures are swallowed silently and
	 * callers see only null results or fallback descriptors.
	 */
	private void handleException(Throwable t) {
	}

	/**
	 * These fields cache Class objects loaded by name on first use; unsynchronized, so concurrent
	 * first calls may each load the same class, with the same result.
	 */
	static Class cisLogClass = null;
	static Class viewCisLogPanelClass = null;
	static Class jFrameClass = null;
	static Class tctRequestManagerClass = null;

	/**
	 * Retrieves the BeanDescriptor for this bean.
	 * 
	 * @return BeanDescriptor describing this bean, or null if it
	 * could not be created.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor aBeanDescriptor = null;
		try {
			// A failed load leaves the descriptor null, which SimpleBeanInfo callers treat as "use
			// default analysis".
			aBeanDescriptor = new BeanDescriptor(
				viewCisLogPanelClass == null
					? viewCisLogPanelClass =
						loadClass("com.ixnemex.cm.awb.audit.ViewCisLogPanel")
					: viewCisLogPanelClass);
		} catch (Throwable e) {
		};
		return aBeanDescriptor;
	}
	/**
	 * Retrieves the class name of this bean's class.
	 * 
	 * @return String representing the bean's class name.
	 */
	public static String getBeanClassName() {
		return "com.ixnemex.cm.awb.audit.ViewCisLogPanel";
	}
	/**
	 * Retrieves the Class object for the bean's class.
	 * 
	 * @return Class object for the bean's class.
	 */
	public static Class getBeanClass() {
		// loadClass turns ClassNotFoundException into NoClassDefFoundError, so a missing bean
		// class surfaces as an Error from every caller of this method.
		return viewCisLogPanelClass == null
			? viewCisLogPanelClass =
				loadClass("com.ixnemex.cm.awb.audit.ViewCisLogPanel")
			: viewCisLogPanelClass;
	}
	/**
	 * getEntity Method Descriptor
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor getEntityMethodDescriptor() {
		MethodDescriptor aMethodDescriptor = null;
		try {
			Method getEntityMethod = null;
			try {
				getEntityMethod =
					getBeanClass().getMethod(
						"getEntity",
						new Class[] {
							});
			} catch (Throwable t) {
				// Shouldn't happen, since we have
				// a class object for the bean; but
				// we'll try anyway
				handleException(t);
				// findMethod matches only name and parameter count, so with overloads it returns
				// whichever public method getMethods lists first.
				getEntityMethod =
					findMethod(getBeanClass(), "getEntity", 0);
			}
			try {
				ParameterDescriptor[] params = {
					};
				// An empty parameter array matches the zero-argument getter; the fallback without
				// parameter info is reached only if this constructor throws.
				aMethodDescriptor =
					new MethodDescriptor(getEntityMethod, params);
			} catch (Throwable t) {
				// Fall back to a descriptor without parameter information
				handleException(t);
				aMethodDescriptor =
					new MethodDescriptor(getEntityMethod);
			}

		} catch (Throwable e) {
			// Reached if both lookups fail and the fallback constructor rejects a null method; the
			// method then returns null.
			handleException(e);
		};
		return aMethodDescriptor;
	}
	/**
	 * getEntity Property Descriptor
	 * 
	 * @return PropertyDescriptor
	 */
	public PropertyDescriptor entityPropertyDescriptor() {
		PropertyDescriptor aPropertyDescriptor = null;
		try {
			try {
				Method getMethod = null;
				try {
					getMethod =
						getBeanClass().getMethod(
							"getEntity",
							new Class[] { });
				} catch (Throwable t) {
					// Shouldn't happen, since we have
					// a class object for the bean; but
					// we'll try anyway
					handleException(t);
					getMethod =
						findMethod(getBeanClass(), "getEntity", 0);
				}

				Method setMethod = null;
				try {
				
					// The setter is looked up by its exact CisLog parameter type; if the panel
					// declares a different type, the count-only fallback below is used instead.
					setMethod =
						getBeanClass().getMethod(
							"setEntity",
							new Class[] {
									cisLogClass == null
										? cisLogClass =
											loadClass("com.ixnemex.cm.entity.CisLog")
										: cisLogClass,
								});
				} catch (Throwable t) {
					// Shouldn't happen, since we have
					// a class object for the bean; but
					// we'll try anyway
					handleException(t);
					setMethod =
						findMethod(
							getBeanClass(),
							"setEntity",
							1);
				}

				// The PropertyDescriptor constructor checks that getter and setter types agree; a
				// mismatch throws and drops to the name-based lookup below.
				aPropertyDescriptor =
					new PropertyDescriptor(
						"entity",
						getMethod,
						setMethod);
			} catch (Throwable t) {
				// Fall back to looking up the accessors by property name
				handleException(t);
				// This looks up isEntity/getEntity and setEntity by convention and may throw as
				// well, leaving the descriptor null.
				aPropertyDescriptor = new PropertyDescriptor("entity", getBeanClass());
			}
			// Marking the property bound tells tools the bean fires PropertyChangeEvents for it;
			// if the descriptor is still null this throws and null is returned.
			aPropertyDescriptor.setBound(true);

		} catch (Throwable e) {
			handleException(e);
		}
		
		return aPropertyDescriptor;
	}
	
	/**
	 * setEntity_comid2techcmclientCisLog Method Descriptor
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor
		setEntity_comid2techcmclientCisLogMethodDescriptor() {
		MethodDescriptor aMethodDescriptor = null;
		try {
			Method setEntityMethod = null;
			try {
				setEntityMethod =
					getBeanClass().getMethod(
						"setEntity",
						new Class[] {
								cisLogClass == null
									? cisLogClass =
										loadClass("com.ixnemex.cm.entity.CisLog")
									: cisLogClass,
							});
			} catch (Throwable t) {
				// Shouldn't happen, since we have
				// a class object for the bean; but
				// we'll try anyway
				handleException(t);
				setEntityMethod =
					findMethod(getBeanClass(), "setEntity", 1);
			}
			try {
				ParameterDescriptor parameterDescriptors[] =
					{ new ParameterDescriptor(), };

				// "arg1" is the name tools show for the single setter parameter; the display name
				// ties it to the property.
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("entity");
				aMethodDescriptor =
					new MethodDescriptor(
						setEntityMethod,
						parameterDescriptors);
			} catch (Throwable t) {
				// Fall back to a descriptor without parameter information
				handleException(t);
				aMethodDescriptor =
					new MethodDescriptor(setEntityMethod);
			}

		} catch (Throwable e) {
			handleException(e);
		};
		return aMethodDescriptor;
	}
	
	/**
	 * getLaunchingApplication Method Descriptor
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor getLaunchingApplicationMethodDescriptor() {
		MethodDescriptor aMethodDescriptor = null;
		try {
			Method getLaunchingApplicationMethod = null;
			try {
				getLaunchingApplicationMethod =
					getBeanClass().getMethod(
						"getLaunchingApplication",
						new Class[] { });
			} catch (Throwable t) {
				// Shouldn't happen, since we have
				// a class object for the bean; but
				// we'll try anyway
				handleException(t);
				getLaunchingApplicationMethod =
					findMethod(getBeanClass(), "getLaunchingApplication", 0);
			}
			try {
				ParameterDescriptor[] params = {
					};
				aMethodDescriptor =
					new MethodDescriptor(
						getLaunchingApplicationMethod,
						params);
			} catch (Throwable t) {
				// Fall back to a descriptor without parameter information
				handleException(t);
				aMethodDescriptor =
					new MethodDescriptor(getLaunchingApplicationMethod);
			}
		} catch (Throwable e) {
			handleException(e);
		};
		return aMethodDescriptor;
	}
	/**
	 * launchingApplication Property Descriptor
	 * 
	 * @return PropertyDescriptor
	 */
	public PropertyDescriptor launchingApplicationPropertyDescriptor() {
		PropertyDescriptor aPropertyDescriptor = null;
		try {
			try {
				Method getMethod = null;
				try {
					getMethod =
						getBeanClass().getMethod(
							"getLaunchingApplication",
							new Class[] { });
				} catch (Throwable t) {
					handleException(t);
					getMethod =
						findMethod(getBeanClass(), "getLaunchingApplication", 0);
				}

				Method setMethod = null;
				try {
				
					setMethod =
						getBeanClass().getMethod(
							"setLaunchingApplication",
							new Class[] {
									jFrameClass == null
										? jFrameClass =
											loadClass("javax.swing.JFrame")
										: jFrameClass,
							});
				} catch (Throwable t) {
					// Shouldn't happen, since we have
					// a class object for the bean; but
					// we'll try anyway
					handleException(t);
					setMethod =
						findMethod(
							getBeanClass(),
							"setLaunchingApplication",
							1);
				}

				
				aPropertyDescriptor =
					new PropertyDescriptor(
						"launchingApplication",
						getMethod,
						setMethod);
			} catch (Throwable t) {
				// Fall back to looking up the accessors by property name
				handleException(t);
				// Same name-based fallback as for entity; a further failure leaves the descriptor
				// null.
				aPropertyDescriptor = new PropertyDescriptor("launchingApplication", getBeanClass());
				
			}
			aPropertyDescriptor.setBound(true);

		} catch (Throwable e) {
			handleException(e);
		}
		
		return aPropertyDescriptor;
	}
	
	/**
	 * setLaunchingApplication_comsunjavaswingJFrame Method
	 * Descriptor
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor
		setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor() {
		MethodDescriptor aMethodDescriptor = null;
		try {
			Method setLaunchingApplicationMethod = null;
			try {
				setLaunchingApplicationMethod =
					getBeanClass().getMethod(
						"setLaunchingApplication",
						new Class[] {
								jFrameClass == null
									? jFrameClass =
										loadClass("javax.swing.JFrame")
									: jFrameClass,
							});
			} catch (Throwable t) {
				// Shouldn't happen, since we have
				// a class object for the bean; but
				// we'll try anyway
				handleException(t);
				setLaunchingApplicationMethod =
					findMethod(
						getBeanClass(),
						"setLaunchingApplication",
						1);
			}
			try {
				ParameterDescriptor parameterDescriptors[] =
					{ new ParameterDescriptor(), };

				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("launchingApplication");
				aMethodDescriptor =
					new MethodDescriptor(
						setLaunchingApplicationMethod,
						parameterDescriptors);
			} catch (Throwable t) {
				// Fall back to a descriptor without parameter information
				handleException(t);
				aMethodDescriptor =
					new MethodDescriptor(setLaunchingApplicationMethod);
			}

		} catch (Throwable e) {
			handleException(e);
		};
		return aMethodDescriptor;
	}
	
	/**
	 * setTctConnection_comid2techcmclientTctRequestManager Method
	 * Descriptor
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor
		setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor() {
		MethodDescriptor aMethodDescriptor = null;
		try {
			Method setTctConnectionMethod = null;
			try {
				setTctConnectionMethod =
					getBeanClass().getMethod(
						"setTctConnection",
						new Class[] {
								tctRequestManagerClass == null
									? tctRequestManagerClass =
										loadClass("com.ixnemex.cm.client.TctRequestManager")
									: tctRequestManagerClass,
							});
			} catch (Throwable t) {
				// Shouldn't happen, since we have
				// a class object for the bean; but
				// we'll try anyway
				handleException(t);
				setTctConnectionMethod =
					findMethod(
						getBeanClass(),
						"setTctConnection",
						1);
			}
			try {
				ParameterDescriptor parameterDescriptors[] =
					{ new ParameterDescriptor(), };

				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("tctConnection");
				aMethodDescriptor =
					new MethodDescriptor(
						setTctConnectionMethod,
						parameterDescriptors);
			} catch (Throwable t) {
				// Fall back to a descriptor without parameter information
				handleException(t);
				aMethodDescriptor =
					new MethodDescriptor(setTctConnectionMethod);
			}

		} catch (Throwable e) {
			handleException(e);
		};
		return aMethodDescriptor;
	}
	/**
	 * getTctConnection Method Descriptor
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor getTctConnectionMethodDescriptor() {
		MethodDescriptor aMethodDescriptor = null;
		try {
			Method getTctConnectionMethod = null;
			try {
				getTctConnectionMethod =
					getBeanClass().getMethod(
						"getTctConnection",
						new Class[] {
							});
			} catch (Throwable t) {
				// Shouldn't happen, since we have
				// a class object for the bean; but
				// we'll try anyway
				handleException(t);
				getTctConnectionMethod =
					findMethod(getBeanClass(), "getTctConnection", 0);
			}
			try {
				ParameterDescriptor[] params = {
					};
				aMethodDescriptor =
					new MethodDescriptor(
						getTctConnectionMethod,
						params);
			} catch (Throwable t) {
				// Fall back to a descriptor without parameter information
				handleException(t);
				aMethodDescriptor =
					new MethodDescriptor(getTctConnectionMethod);
			}

		} catch (Throwable e) {
			handleException(e);
		};
		return aMethodDescriptor;
	}
	/**
	 * tctConnection Property Descriptor
	 * 
	 * @return PropertyDescriptor
	 */
	public PropertyDescriptor tctConnectionPropertyDescriptor() {
		PropertyDescriptor aPropertyDescriptor = null;
		try {
			try {
				Method getMethod = null;
				try {
					getMethod =
						getBeanClass().getMethod(
							"getTctConnection",
							new Class[] { });
				} catch (Throwable t) {
					// Shouldn't happen, since we have
					// a class object for the bean; but
					// we'll try anyway
					handleException(t);
					getMethod =
						findMethod(getBeanClass(), "getTctConnection", 0);
				}

				Method setMethod = null;
				try {
				
					setMethod =
						getBeanClass().getMethod(
							"setTctConnection",
							new Class[] {
									tctRequestManagerClass == null
										? tctRequestManagerClass =
											loadClass("com.ixnemex.cm.client.TctRequestManager")
										: tctRequestManagerClass,
							});
				} catch (Throwable t) {
					// Shouldn't happen, since we have
					// a class object for the bean; but
					// we'll try anyway
					handleException(t);
					setMethod =
						findMethod(
							getBeanClass(),
							"setTctConnection",
							1);
				}

				
				aPropertyDescriptor =
					new PropertyDescriptor(
						"tctConnection",
						getMethod,
						setMethod);
			} catch (Throwable t) {
				// Fall back to looking up the accessors by property name
				handleException(t);
				aPropertyDescriptor = new PropertyDescriptor("tctConnection", getBeanClass());
				
			}
			aPropertyDescriptor.setBound(true);

		} catch (Throwable e) {
			handleException(e);
		}

		return aPropertyDescriptor;
	}
	
	/**
	 * Returns the BeanInfo of the bean's superclass, if one can be obtained.
	 * 
	 * @return BeanInfo[]
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo beanInfoList[] = null;
		BeanInfo superBeanInfo = null;
		Class superBeanClass = null;
		try {
			// getBeanDescriptor returns null when the bean class cannot be loaded, so the
			// NullPointerException here ends up as a null result.
			superBeanClass =
				getBeanDescriptor().getBeanClass().getSuperclass();

		} catch (Throwable t) {
			return null;
		};
		try {
			// A null superclass is passed on as is; what Introspector does with it is left to that
			// library, and only IntrospectionException is caught here.
			superBeanInfo =
				Introspector.getBeanInfo(superBeanClass);
		} catch (IntrospectionException ex) {
			superBeanInfo = null;
		};
		// Returning null rather than an empty array tells the Introspector there is no extra
		// BeanInfo to merge.
		if (superBeanInfo != null) {
			BeanInfo beanInfoArray[] = { superBeanInfo };
			beanInfoList = beanInfoArray;
		} else {
			beanInfoList = null;
		}
		return beanInfoList;
	}
	/**
	 * Retrieves the method descriptors for this bean's methods.
	 * 
	 * @return MethodDescriptor[] containing a MethodDescriptor for
	 * each of this bean's methods.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// Entries that failed are null here rather than being removed, so the array always has
			// six slots.
			MethodDescriptor[] mds =
				{
						getEntityMethodDescriptor(),
						getLaunchingApplicationMethodDescriptor(),
						getTctConnectionMethodDescriptor(),
						setEntity_comid2techcmclientCisLogMethodDescriptor(),
						setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor(),
						setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor(),		};
			return mds;
		} catch (Throwable t) {
			handleException(t);
			return null;
		}

	}
	/**
	 * Retrieves the event set descriptors for this bean.
	 * 
	 * @return an empty EventSetDescriptor array.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array, unlike null, tells tools the bean has no event sets, so none are
			// inferred.
			EventSetDescriptor[] eds = { };
			return eds;
		} catch (Throwable t) {
			handleException(t);
			return null;
		}
	}
	/**
	 * Finds a method with the specified name and number of
	 * parameters in the specified class.
	 * 
	 * @return Method
	 */
	public static Method findMethod(
		Class aClass,
		String methodName,
		int numParams) {
		try {
			// getMethods covers public methods only, including inherited ones, so a non-public
			// accessor is never found.
			Method[] methods = aClass.getMethods();
			for (int i = 0; i < methods.length; i++) {
				if (methods[i]
					.getParameterTypes()
					.length
					== numParams) {
					// The first match by name and parameter count wins; null means no public
					// method matched or getMethods threw.
					if (methods[i].getName().equals(methodName))
						return methods[i];
				}
			}
		} catch (Throwable t) {
			return null;
		}
		return null;
	}
	
	static Class loadClass( 
		String typeName ){
			try {
				// Class.forName uses the loader of this class, so the named classes must be
				// visible to it.
				Class result = Class.forName(typeName);
				return result;
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError (e.getMessage()  );	
			}
	}
}
