/*
 * Describes the SelectCaPanel bean to JavaBeans introspection. getPropertyDescriptors combines
 * three property builders (connection, myPopupMenuListener, selectCaTree), getMethodDescriptors
 * exposes main and treeMouseButtonClicked, and getEventSetDescriptors exposes no event sets. Each
 * builder first looks up the exact public method by reflection, then falls back to findMethod by
 * name and argument count, then to a simpler descriptor constructor. Class objects for the bean
 * and parameter types are resolved once through class$ and cached in static fields.
 * getAdditionalBeanInfo links in the BeanInfo of the panel's superclass.
 */
package com.ixnemex.cm.client.ui;

/**
 * Bean info for the SelectCa panel.
 */
public class SelectCaPanelBeanInfo extends java.beans.SimpleBeanInfo {
	/**
	 * connectionPropertyDescriptor property descriptor construction method (auto-generated).
	 * @return java.beans.PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor connectionPropertyDescriptor() {
		// Stays null and is returned as null if even the fallback constructor throws, because the
		// outermost catch swallows the failure; getPropertyDescriptors would then hold a null
		// entry.
		java.beans.PropertyDescriptor aDescriptor = null;
		try {
			try {
				java.lang.reflect.Method aGetMethod = null;
				try {
					// Exact lookup of the public no-argument getter; if it throws, findMethod
					// returns the first public method named getConnection with no parameters, or
					// null.
					aGetMethod = getBeanClass().getMethod("getConnection", new Class[] {});
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
					aGetMethod = findMethod(getBeanClass(), "getConnection", 0);
				}
				java.lang.reflect.Method aSetMethod = null;
				try {
					// The parameter class is loaded through class$ only on the first call; the
					// conditional assignment stores it in tctRequestManagerClass so later calls
					// reuse it.
					aSetMethod = getBeanClass().getMethod("setConnection", new Class[] {
						tctRequestManagerClass == null ? tctRequestManagerClass =
						class$("com.ixnemex.cm.client.TctRequestManager") : tctRequestManagerClass
					});
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
					aSetMethod = findMethod(getBeanClass(), "setConnection", 1);
				}
				// If this constructor throws, the catch below uses the two-argument form, which
				// finds the accessors by the standard get/set naming pattern instead of by the
				// methods found here.
				aDescriptor = new java.beans.PropertyDescriptor("connection", aGetMethod, aSetMethod);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aDescriptor = new java.beans.PropertyDescriptor("connection", getBeanClass());
			}
			// Bound matches setConnection, which fires a "connection" property change; hidden asks
			// builder tools not to show the property to users.
			aDescriptor.setBound(true);
			aDescriptor.setHidden(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aDescriptor;
	}
	/**
	 * Helper method:  search a classes methods for one with a name and
	 * number of arguments.
	 */
	public static java.lang.reflect.Method findMethod(java.lang.Class targetClass, String name, int args) {
		try {
			// getMethods covers public methods, including inherited ones, and the first entry
			// matching both name and count wins; for example findMethod(cls, "setConnection", 1)
			// accepts any public one-argument setConnection whatever its parameter type. Any
			// exception yields null.
			java.lang.reflect.Method[] match = targetClass.getMethods();
			for (int i = 0; i < match.length; i++) {
				java.lang.Class[] params = match[i].getParameterTypes();
				if (params.length == args && match[i].getName().equals(name)) {
					return match[i];
				}
			}
		} catch (Throwable ex) {
		}
		;
		return null;
	}
	/**
	 * Gets additional bean information (auto-generated).
	 * @return java.beans.BeanInfo[]
	 */
	public java.beans.BeanInfo[] getAdditionalBeanInfo() {
		java.beans.BeanInfo superBeanInfo = null;
		java.beans.BeanInfo[] result;
		java.beans.BeanDescriptor theBeanDescriptor = null;
		Class superClass = null;
		try {
			// getBeanDescriptor returns null when its own construction fails, so the chained call
			// throws here and the method returns null.
			theBeanDescriptor = getBeanDescriptor();
			superClass = theBeanDescriptor.getBeanClass().getSuperclass();
		} catch (Throwable t) {
			return null;
		}
		;
		try {
			// An IntrospectionException leaves superBeanInfo null, so the result is null rather
			// than a one-element array.
			superBeanInfo = java.beans.Introspector.getBeanInfo(superClass);
		} catch (java.beans.IntrospectionException ex) {
		}
		;
		if (superBeanInfo != null) {
			result = new java.beans.BeanInfo[1];
			result[0] = superBeanInfo;
		} else
			result = null;
		return result;
	}
	/**
	 * Gets the bean's <code>BeanDescriptor</code>s.
	 * @return BeanDescriptor
	 */
	public java.beans.BeanDescriptor getBeanDescriptor() {
		java.beans.BeanDescriptor aDescriptor;
		aDescriptor = null;
		try {
			/* Get Class explicitly so classes aren't loaded until needed */
			aDescriptor = new java.beans.BeanDescriptor(getBeanClass());
		} catch (Throwable t) {
		}
		;
		// Null when the BeanDescriptor constructor threw.
		return aDescriptor;
	}
	/**
	 * Gets the Class for the bean.
	 * @return java.lang.Class
	 */
	public static java.lang.Class getBeanClass() {
		// class$ wraps Class.forName; the first call stores the loaded class in selectCaPanelClass
		// and later calls return the cached value.
		return selectCaPanelClass == null ? selectCaPanelClass =
		class$("com.ixnemex.cm.client.ui.SelectCaPanel") : selectCaPanelClass;
	}
	/**
	 * Gets the Class name of the bean.
	 * @return java.lang.String
	 */
	public static java.lang.String getBeanClassName() {
		return "com.ixnemex.cm.client.ui.SelectCaPanel";
	}
	/**
	 * Gets the bean's <code>EventSetDescriptor</code>s.
	 * @return EventSetDescriptor
	 */

	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array, unlike null, tells the Introspector that the bean has no event sets,
			// so it does not derive them by reflection.
			java.beans.EventSetDescriptor[] aDescriptor = new java.beans.EventSetDescriptor[] {
				
			};
			return aDescriptor;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return null;
	}
	/**
	 * Gets the bean's <code>MethodDescriptor</code>s.
	 * @return MethodDescriptor
	 */
	public java.beans.MethodDescriptor[] getMethodDescriptors() {
		try {
			// Only these two methods are described; a builder that failed contributes a null
			// entry.
			java.beans.MethodDescriptor[] aDescriptor = new java.beans.MethodDescriptor[] {
				main_javalangString__MethodDescriptor(),
				treeMouseButtonClicked_javautilEventObjectMethodDescriptor(),
			};
			return aDescriptor;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return null;
	}
	/**
	 * Gets the bean's property descriptors.
	 * @return PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// The descriptors appear in this order; selectCaTree comes last and is read-only.
			java.beans.PropertyDescriptor[] aDescriptor = new java.beans.PropertyDescriptor[] {
				connectionPropertyDescriptor(),
				myPopupMenuListenerPropertyDescriptor(),
				selectCaTreePropertyDescriptor(),
			};
			return aDescriptor;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return null;
	}
	/**
	 * Handle an <code>Exception</code> raised from introspection code.
	 * PRECONDITION: This method is called from within a catch block.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * main method descriptor construction method (auto-generated).
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor main_javalangString__MethodDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method m = null;
			try {
				java.lang.Class beanClass = getBeanClass();
				// The array class is named in JVM binary form, which Class.forName accepts for
				// String[].
				m = beanClass.getMethod("main", new Class[] {
					stringArrayClass == null ? stringArrayClass = class$("[Ljava.lang.String;") : stringArrayClass
				});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				m = findMethod(getBeanClass(), "main", 1);
			}
			try {
				// The parameter gets the internal name arg1 and the display name args; if building
				// it fails, the descriptor is created without parameter information.
				java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
				pd.setName("arg1");
				pd.setDisplayName("args");
				java.beans.ParameterDescriptor paramDescs[] = {pd};
				aDescriptor = new java.beans.MethodDescriptor(m, paramDescs);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aDescriptor = new java.beans.MethodDescriptor(m);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aDescriptor;
	}
	/**
	 * myPopupMenuListener property descriptor construction method (auto-generated).
	 * @return java.beans.PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor myPopupMenuListenerPropertyDescriptor() {
		java.beans.PropertyDescriptor aDescriptor = null;
		try {
			try {
				java.lang.reflect.Method aGetMethod = null;
				try {
					aGetMethod = getBeanClass().getMethod("getMyPopupMenuListener", new Class[] {});
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
					aGetMethod = findMethod(getBeanClass(), "getMyPopupMenuListener", 0);
				}
				java.lang.reflect.Method aSetMethod = null;
				try {
					aSetMethod = getBeanClass().getMethod("setMyPopupMenuListener", new Class[] {
						commonPopupMenuListenerClass == null ? commonPopupMenuListenerClass =
						class$("com.ixnemex.cm.client.ui.CommonPopupMenuListener") : commonPopupMenuListenerClass
					});
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
					aSetMethod = findMethod(getBeanClass(), "setMyPopupMenuListener", 1);
				}
				aDescriptor = new java.beans.PropertyDescriptor("myPopupMenuListener", aGetMethod, aSetMethod);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aDescriptor = new java.beans.PropertyDescriptor("myPopupMenuListener", getBeanClass());
			}
			// Bound because setMyPopupMenuListener fires a "myPopupMenuListener" property change;
			// unlike connection, this property is not hidden.
			aDescriptor.setBound(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aDescriptor;
	}
	/**
	 * selectCaTree property descriptor construction method (auto-generated).
	 * @return java.beans.PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor selectCaTreePropertyDescriptor() {
		java.beans.PropertyDescriptor aDescriptor = null;
		try {
			try {
				java.lang.reflect.Method aGetMethod = null;
				try {
					aGetMethod = getBeanClass().getMethod("getSelectCaTree", new Class[] {});
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
					aGetMethod = findMethod(getBeanClass(), "getSelectCaTree", 0);
				}
				// A null write method makes selectCaTree read-only, matching SelectCaPanel, which
				// has only getters for the tree.
				aDescriptor = new java.beans.PropertyDescriptor("selectCaTree", aGetMethod, null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aDescriptor = new java.beans.PropertyDescriptor("selectCaTree", getBeanClass());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aDescriptor;
	}
	/**
	 * treeMouseButtonClicked method descriptor construction method (auto-generated).
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor treeMouseButtonClicked_javautilEventObjectMethodDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method m = null;
			try {
				java.lang.Class beanClass = getBeanClass();
				m =
					beanClass.getMethod(
						"treeMouseButtonClicked",
						new Class[] { eventObjectClass == null ? eventObjectClass =
						class$("java.util.EventObject") : eventObjectClass });
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				m = findMethod(getBeanClass(), "treeMouseButtonClicked", 1);
			}
			try {
				java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
				pd.setName("arg1");
				pd.setDisplayName("newEvent");
				java.beans.ParameterDescriptor paramDescs[] = {pd};
				// Same parameter naming scheme as main, with newEvent as the display name; on
				// failure a descriptor without parameter details is built.
				aDescriptor = new java.beans.MethodDescriptor(m, paramDescs);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aDescriptor = new java.beans.MethodDescriptor(m);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aDescriptor;
	}
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookups can be
	 * written inline in conditional expressions without declaring a checked exception.
	 */
	static java.lang.Class class$(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	// Lazily resolved class objects
	static Class eventObjectClass;
	/**
	 * Null until getBeanClass first runs; every descriptor builder reaches the bean class through
	 * that method.
	 */
	static Class selectCaPanelClass;
	static Class stringArrayClass;
	static Class tctRequestManagerClass;
	static Class commonPopupMenuListenerClass;
}
