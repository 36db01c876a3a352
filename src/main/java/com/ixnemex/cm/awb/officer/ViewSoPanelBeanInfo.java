package com.ixnemex.cm.awb.officer;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Supplies explicit JavaBeans metadata for ViewSoPanel: one bound "entity" property, five listed
 * methods and no event sets. Anything not listed here is left to automatic analysis of the
 * superclass through getAdditionalBeanInfo.
 */
public class ViewSoPanelBeanInfo extends SimpleBeanInfo {

	/**
	 * These Class references are filled in lazily on first use and then reused. The fill is not
	 * synchronized, but a race only repeats the same Class.forName lookup.
	 */
	static Class jComponentClass; 
	static Class securityOfficerClass;
	static Class viewSoPanelClass;

	/**
	 * Gets the bean's <code>BeanDescriptors</code>s.
	 *
	 * @return BeanDescriptor describing the editable
	 * properties of this bean.  May return null if the
	 * information should be obtained by automatic analysis.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = null;
		try {
			// A failure to load ViewSoPanel is swallowed and null is returned, so callers such as
			// getAdditionalBeanInfo must be ready for a null descriptor.
			beanDescriptor = new BeanDescriptor(viewSoPanelClass == null
					? (viewSoPanelClass = classForName("com.ixnemex.cm.awb.officer.ViewSoPanel"))
					: viewSoPanelClass);
		} catch (Throwable th) {
		}
		return beanDescriptor;
	}

	/**
	 * Gets the bean's <code>EventSetDescriptor</code>s.
	 *
	 * @return An array of EventSetDescriptors describing the kinds of 
	 * events fired by this bean.  May return null if the information
	 * should be obtained by automatic analysis.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array, unlike null, states that the bean fires no events, so introspection
			// does not go looking for listener methods.
			return new EventSetDescriptor[]{};
		} catch (Throwable th) {
			handleException(th);
			return null;
		}
	}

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
			return new PropertyDescriptor[] {
				entityPropertyDescriptor()
			};
		} catch (Throwable th) {
			handleException(th);
			return null;
		}
	}

	/**
	 * Gets the bean's <code>MethodDescriptor</code>s.
	 *
	 * @return An array of MethodDescriptors describing the methods 
	 * implemented by this bean.  May return null if the information
	 * should be obtained by automatic analysis.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// clearSelection_booleanMethodDescriptor is not in this list, so only the JComponent
			// overload of clearSelection is published.
			return new MethodDescriptor[] {
				clearSelection_comsunjavaswingJComponentMethodDescriptor(),
				getEntityMethodDescriptor(),
				selectionGained_comsunjavaswingJComponentMethodDescriptor(),
				selectionLost_comsunjavaswingJComponentMethodDescriptor(),
				setEntity_comid2techcmclientSecurityOfficerMethodDescriptor()
			};
		} catch (Throwable th) {
			handleException(th);
			return null;
		}
	}

	/**
	 * Gets the bean's <code>BeanInfo</code>s.
	 *
	 * @return an array of BeanInfo objects for this bean.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		// A suitable superclass must be found to provide automatic analysis.
		Class beanClass;
		BeanInfo superBeanInfo = null;
		try {
			// The NullPointerException raised when getBeanDescriptor returns null ends up here,
			// and it yields null, meaning no additional info.
			beanClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable th) {
			return null;
		}
		try {
			// Only the direct superclass is introspected, and Introspector walks further up the
			// hierarchy from there itself.
			superBeanInfo = java.beans.Introspector.getBeanInfo(beanClass);
		} catch (java.beans.IntrospectionException iE) {
			superBeanInfo = null;
		}
		if (superBeanInfo != null) {
			BeanInfo beanInfoArray[] = new BeanInfo[1];
			beanInfoArray[0] = superBeanInfo;
			return beanInfoArray;
		}
		return null;
	}

	public static String getBeanClassName() {
		return "com.ixnemex.cm.awb.officer.ViewSoPanel";
	}

	public static Class getBeanClass() {
		return viewSoPanelClass == null
			? (viewSoPanelClass = classForName("com.ixnemex.cm.awb.officer.ViewSoPanel"))
			: viewSoPanelClass;
	}

	/**
	 * Deliberately does nothing: every descriptor builder calls it, then falls back or returns
	 * null instead of propagating.
	 */
	private void handleException(Throwable th) {
		return;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lazy field initialisers above
	 * can use it inside expressions. Callers catch it as a Throwable.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * This method returns the property descriptor for the entity property
	 */
	public PropertyDescriptor entityPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				java.lang.reflect.Method getter = null;
				try {
					java.lang.Class[] getterParams = new Class[]{};
					getter = getBeanClass().getMethod(
						"getEntity",
						getterParams);
				} catch (Throwable e) {
					handleException(e);
					// The fallback matches by name and argument count only, so it may pick an
					// overload with a different parameter type, or return null.
					getter = findMethod(
						getBeanClass(),
						"getEntity",
						0);
				}
				java.lang.reflect.Method setter = null;
				try {
					java.lang.Class[] setterParams = new Class[]{securityOfficerClass == null
							? (securityOfficerClass = classForName(
								"com.ixnemex.cm.entity.SecurityOfficer"))
							: securityOfficerClass};
					setter = getBeanClass().getMethod(
						"setEntity",
						setterParams);
				} catch (Throwable e) {
					handleException(e);
					setter = findMethod(
						getBeanClass(),
						"setEntity",
						1);
				}
				// A null getter or setter throws here, and the code then retries with the
				// name-based constructor, which looks up getEntity and setEntity by convention.
				property = new java.beans.PropertyDescriptor("entity", getter,
					setter);
			} catch (Throwable e) {
				handleException(e);
				property = new java.beans.PropertyDescriptor("entity",
					getBeanClass());
			}
			// Marked bound, so builders expect ViewSoPanel to fire a PropertyChangeEvent named
			// "entity". If the property is still null here, the NullPointerException is swallowed
			// and null is returned.
			property.setBound(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return property;
	}

	/**
	 * This method returns a method descriptor for the clearSelection method
	 */
	public MethodDescriptor clearSelection_booleanMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				java.lang.Class[] params = new Class[]{boolean.class};
				method = getBeanClass().getMethod(
					"clearSelection",
					params);
			} catch (Throwable e) {
				handleException(e);
				method = findMethod(
					getBeanClass(),
					"clearSelection",
					1);
			}
			try {
				ParameterDescriptor arg1_ = new ParameterDescriptor();
				arg1_.setName("arg1");
				arg1_.setDisplayName("arg1");
				ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[]{
					arg1_
				};
				methodDescriptor = new MethodDescriptor(method,
					paramDescriptors);
			} catch (Throwable e) {
				handleException(e);
				// The fallback keeps the method but drops the parameter names. A null method makes
				// this throw too, and the outer catch then returns null.
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}

	/**
	 * This method returns a method descriptor for the clearSelection method
	 */
	public MethodDescriptor clearSelection_comsunjavaswingJComponentMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				java.lang.Class[] params = new Class[]{jComponentClass == null
						? (jComponentClass = classForName("javax.swing.JComponent"))
						: jComponentClass};
				method = getBeanClass().getMethod(
					"clearSelection",
					params);
			} catch (Throwable e) {
				handleException(e);
				method = findMethod(
					getBeanClass(),
					"clearSelection",
					1);
			}
			try {
				ParameterDescriptor comp_ = new ParameterDescriptor();
				comp_.setName("comp");
				comp_.setDisplayName("comp");
				ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[]{
					comp_
				};
				methodDescriptor = new MethodDescriptor(method,
					paramDescriptors);
			} catch (Throwable e) {
				handleException(e);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}

	/**
	 * This method returns a method descriptor for the getEntity method
	 */
	public MethodDescriptor getEntityMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				java.lang.Class[] params = new Class[]{};
				method = getBeanClass().getMethod(
					"getEntity",
					params);
			} catch (Throwable e) {
				handleException(e);
				method = findMethod(
					getBeanClass(),
					"getEntity",
					0);
			}
			try {
				ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[]{
				};
				methodDescriptor = new MethodDescriptor(method,
					paramDescriptors);
			} catch (Throwable e) {
				handleException(e);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}

	/**
	 * This method returns a method descriptor for the selectionGained method
	 */
	public MethodDescriptor selectionGained_comsunjavaswingJComponentMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				java.lang.Class[] params = new Class[]{jComponentClass == null
						? (jComponentClass = classForName("javax.swing.JComponent"))
						: jComponentClass};
				method = getBeanClass().getMethod(
					"selectionGained",
					params);
			} catch (Throwable e) {
				handleException(e);
				method = findMethod(
					getBeanClass(),
					"selectionGained",
					1);
			}
			try {
				ParameterDescriptor arg1_ = new ParameterDescriptor();
				arg1_.setName("arg1");
				// The internal name "arg1" differs from the display name "comp" that builder tools
				// show.
				arg1_.setDisplayName("comp");
				ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[]{
					arg1_
				};
				methodDescriptor = new MethodDescriptor(method,
					paramDescriptors);
			} catch (Throwable e) {
				handleException(e);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}

	/**
	 * This method returns a method descriptor for the selectionLost method
	 */
	public MethodDescriptor selectionLost_comsunjavaswingJComponentMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				java.lang.Class[] params = new Class[]{jComponentClass == null
						? (jComponentClass = classForName("javax.swing.JComponent"))
						: jComponentClass};
				method = getBeanClass().getMethod(
					"selectionLost",
					params);
			} catch (Throwable e) {
				handleException(e);
				method = findMethod(
					getBeanClass(),
					"selectionLost",
					1);
			}
			try {
				ParameterDescriptor arg1_ = new ParameterDescriptor();
				arg1_.setName("arg1");
				arg1_.setDisplayName("comp");
				ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[]{
					arg1_
				};
				methodDescriptor = new MethodDescriptor(method,
					paramDescriptors);
			} catch (Throwable e) {
				handleException(e);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}

	/**
	 * This method returns a method descriptor for the setEntity method
	 */
	public MethodDescriptor setEntity_comid2techcmclientSecurityOfficerMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				java.lang.Class[] params = new Class[]{securityOfficerClass == null
						? (securityOfficerClass = classForName(
							"com.ixnemex.cm.entity.SecurityOfficer"))
						: securityOfficerClass};
				method = getBeanClass().getMethod(
					"setEntity",
					params);
			} catch (Throwable e) {
				handleException(e);
				method = findMethod(
					getBeanClass(),
					"setEntity",
					1);
			}
			try {
				ParameterDescriptor arg1_ = new ParameterDescriptor();
				arg1_.setName("arg1");
				arg1_.setDisplayName("entity");
				ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[]{
					arg1_
				};
				methodDescriptor = new MethodDescriptor(method,
					paramDescriptors);
			} catch (Throwable e) {
				handleException(e);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}

	/**
	 * Finds a public method of the given class by name and parameter count.
	 */
	public static java.lang.reflect.Method findMethod(Class beanClass,
		String methodName, int parameterCount) {
		try {
			java.lang.reflect.Method methods[] = beanClass.getMethods();
			for (int i = 0; i < methods.length; i++) {
				java.lang.reflect.Method method = methods[i];
				// The count is checked before the name, and the first match in getMethods order
				// wins; that order is unspecified, so overloads with equal arity are ambiguous.
				// Returns null if nothing matches or reflection fails.
				if (method.getParameterTypes().length != parameterCount)
					continue;
				if (method.getName().equals(methodName) == false)
					continue;
				return method;
			}
		} catch (Throwable exception) {
		}
		return null;
	}
}
