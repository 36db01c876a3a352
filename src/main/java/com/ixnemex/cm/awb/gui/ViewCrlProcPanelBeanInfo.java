/*
 * Builds JavaBeans introspection metadata for a panel class that is loaded by name, so that
 * builder tools and `Introspector` can see six bound list and entity properties, thirteen callable
 * methods and no event sets. Each descriptor method looks up the real `Method` objects by exact
 * signature and, if that fails, falls back to a name-and-parameter-count search in `findMethod`.
 * Failures are swallowed at every level, so a descriptor that cannot be built comes back as null
 * rather than aborting introspection. Parameter classes and the bean class are resolved once
 * through `classForName` and cached in the static fields, which every descriptor method shares.
 */
package com.ixnemex.cm.awb.gui;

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
 * ViewCrlProcPanelBeanInfo
 * Describes the bound properties and public methods of ViewCrlProcPanel
 * for bean introspection.
 */
public class ViewCrlProcPanelBeanInfo extends SimpleBeanInfo {

	/**
	 * Cached parameter type for the list setters. The first setter lookup that needs it fills it,
	 * and every later lookup reuses it.
	 */
	static Class jiD2AwbListPanelClass = null;

	/**
	 * Cached parameter type for the `setEntity` lookups. It is filled on first use by either
	 * `entityPropertyDescriptor` or the `setEntity` method descriptor.
	 */
	static Class awbEntityClass = null;

	/**
	 * Cached bean class. Whichever of `getBeanClass` or `getBeanDescriptor` runs first loads it.
	 */
	static Class viewCrlProcPanelClass = null;

	/**
	 * Cached parameter type for the `selectionGained` and `selectionLost` lookups.
	 */
	static Class jComponentClass = null;

	/**
	 * Builds the bound `certIssuersList` property in three steps. It tries exact getter and setter
	 * signatures, then `findMethod` by name and count, and then lets `PropertyDescriptor` derive
	 * both accessors from the property name. If all of these fail, it returns null.
	 */
	public PropertyDescriptor certIssuersListPropertyDescriptor() {
		PropertyDescriptor property = null;

		try {

			try {
				Method getter = null;
				try {
					Class[] params = new Class[0];
					// An empty parameter array makes `getMethod` match only a public no-argument
					// `getCertIssuersList`, inherited ones included.
					getter = getBeanClass().getMethod("getCertIssuersList",
							params);
				} catch (Throwable th) {
					handleException(th);
					// Fallback: returns the first public method with this name and zero
					// parameters, or null.
					getter = findMethod(getBeanClass(), "getCertIssuersList", 0);
				};
				Method setter = null;
				try {
					Class[] params = new Class[1];
					// `getMethod` needs the exact declared parameter type. A setter whose
					// parameter is any other type, such as a supertype, is missed here and found
					// by the `findMethod` fallback instead.
					params[0] = jiD2AwbListPanelClass == null ? jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")
							: jiD2AwbListPanelClass;
					setter = getBeanClass().getMethod("setCertIssuersList",
							params);
				} catch (Throwable th) {
					handleException(th);
					setter = findMethod(getBeanClass(), "setCertIssuersList", 1);
				};
				// The constructor checks that the getter and setter agree on type and throws
				// `IntrospectionException` when they don't. That exception sends control to the
				// name-based fallback below.
				property = new PropertyDescriptor("certIssuersList", getter,
						setter);
			} catch (Throwable th) {
				handleException(th);
				// Fallback: `PropertyDescriptor` capitalises the name and looks for
				// `getCertIssuersList`/`setCertIssuersList` itself. It throws if they are absent.
				property = new PropertyDescriptor("certIssuersList",
						getBeanClass());
			};
			// Marks the property as firing `PropertyChangeEvent` on change. If both constructors
			// failed, `property` is null here, and the resulting `NullPointerException` is caught
			// below so the method returns null.
			property.setBound(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return property;
	}

	/**
	 * Describes the public no-argument `clearSelection`. The method is resolved first by exact
	 * signature and then by name with zero parameters.
	 */
	public MethodDescriptor clearSelectionMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[0];
				javaMethod = getBeanClass().getMethod("clearSelection", params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "clearSelection", 0);
			};
			try {

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
				// An empty `ParameterDescriptor` array matches the no-argument signature.
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				// Fallback without parameter metadata. If either constructor throws, the outer
				// catch leaves `method` null.
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * Same three-step lookup as `certIssuersList`, for `getDeltaDRList`/`setDeltaDRList` with a
	 * list panel parameter. No method descriptor is built for these accessors in this class, so
	 * tools see them only through the property.
	 */
	public PropertyDescriptor deltaDRListPropertyDescriptor() {
		PropertyDescriptor property = null;

		try {

			try {
				Method getter = null;
				try {
					Class[] params = new Class[0];
					getter = getBeanClass().getMethod("getDeltaDRList", params);
				} catch (Throwable th) {
					handleException(th);
					getter = findMethod(getBeanClass(), "getDeltaDRList", 0);
				};
				Method setter = null;
				try {
					Class[] params = new Class[1];
					params[0] = jiD2AwbListPanelClass == null ? jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")
							: jiD2AwbListPanelClass;
					setter = getBeanClass().getMethod("setDeltaDRList", params);
				} catch (Throwable th) {
					handleException(th);
					setter = findMethod(getBeanClass(), "setDeltaDRList", 1);
				};
				property = new PropertyDescriptor("deltaDRList", getter,
						setter);
			} catch (Throwable th) {
				handleException(th);
				property = new PropertyDescriptor("deltaDRList", getBeanClass());
			};
			property.setBound(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return property;
	}

	/**
	 * Bound `distRuleList` property. It uses the same lookup chain and list panel setter type as
	 * `certIssuersList`.
	 */
	public PropertyDescriptor distRuleListPropertyDescriptor() {
		PropertyDescriptor property = null;

		try {

			try {
				Method getter = null;
				try {
					Class[] params = new Class[0];
					getter = getBeanClass().getMethod("getDistRuleList", params);
				} catch (Throwable th) {
					handleException(th);
					getter = findMethod(getBeanClass(), "getDistRuleList", 0);
				};
				Method setter = null;
				try {
					Class[] params = new Class[1];
					params[0] = jiD2AwbListPanelClass == null ? jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")
							: jiD2AwbListPanelClass;
					setter = getBeanClass().getMethod("setDistRuleList", params);
				} catch (Throwable th) {
					handleException(th);
					setter = findMethod(getBeanClass(), "setDistRuleList", 1);
				};
				property = new PropertyDescriptor("distRuleList", getter,
						setter);
			} catch (Throwable th) {
				handleException(th);
				property = new PropertyDescriptor("distRuleList",
						getBeanClass());
			};
			property.setBound(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return property;
	}

	/**
	 * Bound `entity` property. Unlike the list properties, its setter parameter is the entity
	 * class cached in `awbEntityClass`.
	 */
	public PropertyDescriptor entityPropertyDescriptor() {
		PropertyDescriptor property = null;

		try {

			try {
				Method getter = null;
				try {
					Class[] params = new Class[0];
					getter = getBeanClass().getMethod("getEntity", params);
				} catch (Throwable th) {
					handleException(th);
					getter = findMethod(getBeanClass(), "getEntity", 0);
				};
				Method setter = null;
				try {
					Class[] params = new Class[1];
					// If the entity class cannot be loaded, `classForName` throws
					// `NoClassDefFoundError`. The catch below handles it, and the setter is then
					// found only by name and count.
					params[0] = awbEntityClass == null ? awbEntityClass = classForName("com.ixnemex.cm.entity.AwbEntity")
							: awbEntityClass;
					setter = getBeanClass().getMethod("setEntity", params);
				} catch (Throwable th) {
					handleException(th);
					setter = findMethod(getBeanClass(), "setEntity", 1);
				};
				property = new PropertyDescriptor("entity", getter, setter);
			} catch (Throwable th) {
				handleException(th);
				property = new PropertyDescriptor("entity", getBeanClass());
			};
			property.setBound(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return property;
	}

	/**
	 * Scans all public methods, inherited ones included, and returns the first one whose name and
	 * parameter count both match. Parameter types are ignored, so with two one-argument overloads
	 * of the same name the result depends on the order `getMethods` returns, which Java does not
	 * specify. It returns null when nothing matches or when the scan throws, for example with a
	 * null `cls`.
	 */
	public static Method findMethod(Class cls, String methodName,
			int parameterCount) {
		Method foundMethod = null;
		try {
			Method[] methods = cls.getMethods();
			for (int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				Class[] parameterTypes = method.getParameterTypes();
				String javaMethodName = method.getName();
				// Example: `findMethod(cls, "setEntity", 1)` skips a two-argument `setEntity` and
				// returns the first one-argument one.
				if (parameterTypes.length == parameterCount
						&& javaMethodName.equals(methodName))
					return method;
			}
		} catch (Throwable th) {
		}

		// Reached only when the loop finds no match or the scan threw.
		return foundMethod;
	}

	/**
	 * Bound `formatList` property. It uses the same lookup chain and list panel setter type as
	 * `certIssuersList`.
	 */
	public PropertyDescriptor formatListPropertyDescriptor() {
		PropertyDescriptor property = null;

		try {

			try {
				Method getter = null;
				try {
					Class[] params = new Class[0];
					getter = getBeanClass().getMethod("getFormatList", params);
				} catch (Throwable th) {
					handleException(th);
					getter = findMethod(getBeanClass(), "getFormatList", 0);
				};
				Method setter = null;
				try {
					Class[] params = new Class[1];
					params[0] = jiD2AwbListPanelClass == null ? jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")
							: jiD2AwbListPanelClass;
					setter = getBeanClass().getMethod("setFormatList", params);
				} catch (Throwable th) {
					handleException(th);
					setter = findMethod(getBeanClass(), "setFormatList", 1);
				};
				property = new PropertyDescriptor("formatList", getter, setter);
			} catch (Throwable th) {
				handleException(th);
				property = new PropertyDescriptor("formatList", getBeanClass());
			};
			property.setBound(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return property;
	}

	/**
	 * Supplies the superclass's `BeanInfo`, so that `Introspector` merges inherited properties,
	 * methods and events with the ones declared here. It returns null when no such info is
	 * available.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo[] beanInfos = null;
		BeanInfo beanInfo = null;
		Class javaBeanClass;

		try {
			// If `getBeanDescriptor` returned null, this throws `NullPointerException`, and the
			// method returns null instead of an array.
			javaBeanClass = this.getBeanDescriptor().getBeanClass()
					.getSuperclass();
		} catch (Throwable th) {
			return null;
		};
		try {
			// A failed introspection of the superclass is treated as "no additional info", not as
			// an error.
			beanInfo = Introspector.getBeanInfo(javaBeanClass);
		} catch (IntrospectionException intex) {
			beanInfo = null;
		};
		// Wraps the single superclass `BeanInfo` in a one-element array. Otherwise `beanInfos`
		// stays null.
		if (beanInfo != null) {
			beanInfos = new BeanInfo[1];
			beanInfos[0] = beanInfo;
		};
		return beanInfos;
	}

	/**
	 * Loads and caches the bean class on first call. A missing class surfaces as
	 * `NoClassDefFoundError` from `classForName`, which is not caught here, so callers must handle
	 * it.
	 */
	public static Class getBeanClass() {
		return viewCrlProcPanelClass == null ? viewCrlProcPanelClass = classForName("com.ixnemex.cm.awb.gui.ViewCrlProcPanel")
				: viewCrlProcPanelClass;
	}

	/**
	 * Returns the fully qualified name without loading the class.
	 */
	public static String getBeanClassName() {
		return "com.ixnemex.cm.awb.gui.ViewCrlProcPanel";
	}

	/**
	 * Shares the `viewCrlProcPanelClass` cache with `getBeanClass`. If loading fails, the error is
	 * swallowed and null is returned, and `getAdditionalBeanInfo` then returns null too.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = null;
		try {
			beanDescriptor = new BeanDescriptor(
					viewCrlProcPanelClass == null ? viewCrlProcPanelClass = classForName("com.ixnemex.cm.awb.gui.ViewCrlProcPanel")
							: viewCrlProcPanelClass);
		} catch (Throwable th) {
		};
		return beanDescriptor;
	}

	/**
	 * Exposes the `certIssuersList` getter as an invokable method in addition to its role as a
	 * property accessor.
	 */
	public MethodDescriptor getCertIssuersListMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[0];
				javaMethod = getBeanClass().getMethod("getCertIssuersList",
						params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "getCertIssuersList", 0);
			};
			try {

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * No-argument method descriptor for `getDistRuleList`, built with the same exact-then-fallback
	 * lookup as `clearSelection`.
	 */
	public MethodDescriptor getDistRuleListMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[0];
				javaMethod = getBeanClass().getMethod("getDistRuleList", params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "getDistRuleList", 0);
			};
			try {

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * No-argument method descriptor for `getEntity`.
	 */
	public MethodDescriptor getEntityMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[0];
				javaMethod = getBeanClass().getMethod("getEntity", params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "getEntity", 0);
			};
			try {

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * Returning an empty array rather than null tells `Introspector` that this bean has no event
	 * sets, so it does not search for listener registration methods.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			return new EventSetDescriptor[0];
		} catch (Throwable th) {
			handleException(th);
		}
		return null;
	}

	/**
	 * No-argument method descriptor for `getFormatList`.
	 */
	public MethodDescriptor getFormatListMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[0];
				javaMethod = getBeanClass().getMethod("getFormatList", params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "getFormatList", 0);
			};
			try {

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * No-argument method descriptor for `getIssuerList`. It pairs with
	 * `issuerListPropertyDescriptor` below.
	 */
	public MethodDescriptor getIssuerListMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[0];
				javaMethod = getBeanClass().getMethod("getIssuerList", params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "getIssuerList", 0);
			};
			try {

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * Each helper catches its own failures and returns null, so one unresolvable method produces a
	 * null entry in the array instead of emptying the whole list.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			MethodDescriptor[] methods = { clearSelectionMethodDescriptor(),
					getCertIssuersListMethodDescriptor(),
					getDistRuleListMethodDescriptor(), getEntityMethodDescriptor(),
					getFormatListMethodDescriptor(), getIssuerListMethodDescriptor(),
					selectionGained_comsunjavaswingJComponentMethodDescriptor(),
					selectionLost_comsunjavaswingJComponentMethodDescriptor(),
					setCertIssuersList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor(),
					setDistRuleList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor(),
					setEntity_comid2techcmclientAwbEntityMethodDescriptor(),
					setFormatList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor(),
					setIssuerList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor() };
			return methods;
		} catch (Throwable th) {
			handleException(th);
		}
		return null;
	}

	/**
	 * Assembles the six bound properties in a fixed order. As with methods, a property whose
	 * lookup chain fails fully appears as a null element.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor[] properties = {
					certIssuersListPropertyDescriptor(),
					deltaDRListPropertyDescriptor(),
					distRuleListPropertyDescriptor(),
					entityPropertyDescriptor(), formatListPropertyDescriptor(),
					issuerListPropertyDescriptor() };

			return properties;
		} catch (Throwable th) {
			handleException(th);
		}
		return null;
	}

	private void handleException(Throwable th) {
		//nothing - lookup failures are ignored; callers fall back to
		//findMethod or a simpler descriptor
	}

	/**
	 * Bound `issuerList` property. It uses the same lookup chain and list panel setter type as
	 * `certIssuersList`.
	 */
	public PropertyDescriptor issuerListPropertyDescriptor() {
		PropertyDescriptor property = null;

		try {

			try {
				Method getter = null;
				try {
					Class[] params = new Class[0];
					getter = getBeanClass()
							.getMethod("getIssuerList", params);
				} catch (Throwable th) {
					handleException(th);
					getter = findMethod(getBeanClass(), "getIssuerList", 0);
				};
				Method setter = null;
				try {
					Class[] params = new Class[1];
					params[0] = jiD2AwbListPanelClass == null ? jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")
							: jiD2AwbListPanelClass;
					setter = getBeanClass().getMethod("setIssuerList",
							params);
				} catch (Throwable th) {
					handleException(th);
					setter = findMethod(getBeanClass(), "setIssuerList", 1);
				};
				property = new PropertyDescriptor("issuerList", getter, setter);
			} catch (Throwable th) {
				handleException(th);
				property = new PropertyDescriptor("issuerList", getBeanClass());
			};
			property.setBound(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return property;
	}

	/**
	 * Describes the one-argument `selectionGained`, whose parameter type is the Swing `JComponent`
	 * class.
	 */
	public MethodDescriptor selectionGained_comsunjavaswingJComponentMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[1];
				// `javax.swing.JComponent` comes from the platform, so this load fails only if
				// Swing is absent.
				params[0] = jComponentClass == null ? jComponentClass = classForName("javax.swing.JComponent")
						: jComponentClass;
				javaMethod = getBeanClass().getMethod("selectionGained", params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "selectionGained", 1);
			};
			try {

				ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				// Gives the single parameter a programmatic name and a display name that tools can
				// show to users.
				parameterDescriptor0.setName("arg1");
				parameterDescriptor0.setDisplayName("component");
				parameterDescriptors[0] = parameterDescriptor0;
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * Same as `selectionGained`, for `selectionLost`. It shares the `jComponentClass` cache, so
	 * whichever runs first loads it.
	 */
	public MethodDescriptor selectionLost_comsunjavaswingJComponentMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[1];
				params[0] = jComponentClass == null ? jComponentClass = classForName("javax.swing.JComponent")
						: jComponentClass;
				javaMethod = getBeanClass().getMethod("selectionLost", params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "selectionLost", 1);
			};
			try {

				ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptor0.setName("arg1");
				parameterDescriptor0.setDisplayName("component");
				parameterDescriptors[0] = parameterDescriptor0;
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * Setter method descriptor whose parameter type is the list panel class. If that class cannot
	 * be loaded, it falls back to any one-argument `setCertIssuersList`.
	 */
	public MethodDescriptor setCertIssuersList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[1];
				params[0] = jiD2AwbListPanelClass == null ? jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")
						: jiD2AwbListPanelClass;
				javaMethod = getBeanClass().getMethod("setCertIssuersList",
						params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "setCertIssuersList", 1);
			};
			try {

				ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptor0.setName("arg1");
				// The display name reuses the property name, so tools label the argument as the
				// value being set.
				parameterDescriptor0.setDisplayName("certIssuersList");
				parameterDescriptors[0] = parameterDescriptor0;
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * Setter method descriptor for `setDistRuleList`, resolved the same way as
	 * `setCertIssuersList`.
	 */
	public MethodDescriptor setDistRuleList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[1];
				params[0] = jiD2AwbListPanelClass == null ? jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")
						: jiD2AwbListPanelClass;
				javaMethod = getBeanClass().getMethod("setDistRuleList",
						params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "setDistRuleList", 1);
			};
			try {

				ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptor0.setName("arg1");
				parameterDescriptor0.setDisplayName("distRuleList");
				parameterDescriptors[0] = parameterDescriptor0;
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * The class handle is loaded from com.ixnemex.cm.entity.AwbEntity, whatever package the
	 * descriptor's name suggests.
	 */
	public MethodDescriptor setEntity_comid2techcmclientAwbEntityMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[1];
				params[0] = awbEntityClass == null ? awbEntityClass = classForName("com.ixnemex.cm.entity.AwbEntity")
						: awbEntityClass;
				javaMethod = getBeanClass().getMethod("setEntity", params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "setEntity", 1);
			};
			try {

				ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptor0.setName("arg1");
				parameterDescriptor0.setDisplayName("entity");
				parameterDescriptors[0] = parameterDescriptor0;
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * Setter method descriptor for `setFormatList`. It shares the `jiD2AwbListPanelClass` cache
	 * with the property descriptors.
	 */
	public MethodDescriptor setFormatList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[1];
				params[0] = jiD2AwbListPanelClass == null ? jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")
						: jiD2AwbListPanelClass;
				javaMethod = getBeanClass().getMethod("setFormatList",
						params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "setFormatList", 1);
			};
			try {

				ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptor0.setName("arg1");
				parameterDescriptor0.setDisplayName("formatList");
				parameterDescriptors[0] = parameterDescriptor0;
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * Setter method descriptor for `setIssuerList`, and the last entry in `getMethodDescriptors`.
	 */
	public MethodDescriptor setIssuerList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor() {
		MethodDescriptor method = null;

		try {
			Method javaMethod = null;
			try {
				Class[] params = new Class[1];
				params[0] = jiD2AwbListPanelClass == null ? jiD2AwbListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel")
						: jiD2AwbListPanelClass;
				javaMethod = getBeanClass().getMethod("setIssuerList",
						params);
			} catch (Throwable th) {
				handleException(th);
				javaMethod = findMethod(getBeanClass(), "setIssuerList", 1);
			};
			try {

				ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();

				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptor0.setName("arg1");
				parameterDescriptor0.setDisplayName("issuerList");
				parameterDescriptors[0] = parameterDescriptor0;
				method = new MethodDescriptor(javaMethod, parameterDescriptors);
			} catch (Throwable th) {
				handleException(th);
				method = new MethodDescriptor(javaMethod);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return method;
	}

	/**
	 * Resolves a class by name using the `Class.forName` default of the caller's class loader.
	 * Classes initialise on first load.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// Rethrows as an unchecked `Error` so that the caching ternaries can call this inline
			// without a checked-exception clause. The surrounding `catch (Throwable)` blocks still
			// intercept it.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
