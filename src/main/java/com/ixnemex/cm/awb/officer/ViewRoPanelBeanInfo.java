/*
 * Supplies JavaBeans introspection data for ViewRoPanel: builder methods look up its public
 * methods by reflection and wrap them in MethodDescriptor and PropertyDescriptor objects with
 * parameter display names, and getMethodDescriptors and getPropertyDescriptors gather them into
 * arrays. Parameter-type Class objects are loaded by name through loadClass and cached in static
 * fields that all builders share. Each lookup first tries the exact signature; if that fails, it
 * falls back to findMethod, which matches only the name and parameter count. Every Throwable is
 * passed to handleException, which does nothing, so a failed lookup yields a null descriptor
 * instead of an error. Superclass metadata comes in through getAdditionalBeanInfo, which uses
 * Introspector.
 */
package com.ixnemex.cm.awb.officer;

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
 * A builder returns null, rather than throwing, when a lookup fails, so the arrays built by
 * getMethodDescriptors and getPropertyDescriptors can contain null elements.
 */
public class ViewRoPanelBeanInfo extends SimpleBeanInfo {
	/**
	 * Each cache is null until the first builder that needs it calls loadClass, and later builders
	 * reuse the stored value; jComponentClass, for example, is loaded once and shared by the
	 * clearSelection, selectionGained and selectionLost lookups.
	 */
	static Class jComponentClass;
	static Class vectorClass;
	static Class awbPanelClass;
	static Class stringClass;
	static Class registrationOfficerClass;
	static Class viewRoPanelClass;
	static Class jiD2AwbListPanelClass;

	/**
	 * This method returns the MethodDescriptor for the method clearSelection
	 */
	public MethodDescriptor clearSelection_comsunjavaswingJComponentMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method	   meth	 = null;

			try {
				// The ternary both loads and caches: on the first call jComponentClass is null, so
				// loadClass runs and the assignment stores its result; every later call takes the
				// cached branch.
				Class[]	cls	= new Class[] { jComponentClass == null 
						? (jComponentClass = loadClass("javax.swing.JComponent"))
							:jComponentClass };
				// getMethod finds only public methods, inherited ones included, whose parameter
				// types match the array exactly.
				meth = getBeanClass().getMethod("clearSelection", cls); 
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				// Fallback for when the exact lookup throws, for instance because a parameter type
				// could not be loaded: take the first public clearSelection with one parameter, or
				// null if there is none.
				meth = findMethod(getBeanClass(), "clearSelection", 1);
			}
			try {
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("arg1");

				ParameterDescriptor[] params = {param0};

				// Parameter names are positional placeholders and the display name is the label a
				// builder tool shows. A null meth makes both this constructor and the fallback
				// below throw, so the outer catch leaves methodDescriptor null.
				methodDescriptor = new MethodDescriptor(meth, params);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				methodDescriptor = new MethodDescriptor(meth);
			}

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		return methodDescriptor;
	}

	/**
	 * This method returns the MethodDescriptor for the method createConstraintsListPanel
	 */
	public MethodDescriptor createConstraintsListPanel_javautilVector_comid2techcmclientuiAwbPanel_javalangStringMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method	   meth	 = null;

			try {
				// Parameter types are listed in declared order: Vector, AwbPanel, String. All
				// three must load for the exact lookup to run; a failure on any one sends control
				// to the count-based search for three parameters.
				Class[]	cls	= new Class[] { vectorClass == null 
						? (vectorClass = loadClass("java.util.Vector"))
							:vectorClass , awbPanelClass == null 
						? (awbPanelClass = loadClass("com.ixnemex.cm.client.ui.AwbPanel"))
							:awbPanelClass , stringClass == null 
						? (stringClass = loadClass("java.lang.String"))
							:stringClass };
				meth = getBeanClass().getMethod("createConstraintsListPanel", cls); 
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				// findMethod ignores parameter types, so if several three-argument overloads
				// exist, the one returned is whichever getMethods lists first, and
				// Class.getMethods does not guarantee that order.
				meth = findMethod(getBeanClass(), "createConstraintsListPanel", 3);
			}
			try {
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				// The display names constraints, target and label match the Vector, AwbPanel and
				// String parameters, in that order.
				param0.setDisplayName("constraints");

				ParameterDescriptor param1 = new ParameterDescriptor();
				param1.setName("arg2");
				param1.setDisplayName("target");

				ParameterDescriptor param2 = new ParameterDescriptor();
				param2.setName("arg3");
				param2.setDisplayName("label");

				ParameterDescriptor[] params = {param0, param1, param2};

				methodDescriptor = new MethodDescriptor(meth, params);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				methodDescriptor = new MethodDescriptor(meth);
			}

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		return methodDescriptor;
	}

	/**
	 * This method returns the MethodDescriptor for the method createJid2Label
	 */
	public MethodDescriptor createJid2Label_javalangStringMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method	   meth	 = null;

			try {
				// The stringClass cache is shared with the createConstraintsListPanel and
				// makeLabel lookups, so whichever builder runs first loads String.
				Class[]	cls	= new Class[] { stringClass == null 
						? (stringClass = loadClass("java.lang.String"))
							:stringClass };
				meth = getBeanClass().getMethod("createJid2Label", cls); 
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				meth = findMethod(getBeanClass(), "createJid2Label", 1);
			}
			try {
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("text");

				ParameterDescriptor[] params = {param0};

				methodDescriptor = new MethodDescriptor(meth, params);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				methodDescriptor = new MethodDescriptor(meth);
			}

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		return methodDescriptor;
	}

	/**
	 * This method returns an instance of the PropertyDescriptor for the property entity
	 */
	public PropertyDescriptor entityPropertyDescriptor() {
		// Builds the bound read/write property entity from getEntity and
		// setEntity(RegistrationOfficer).
		PropertyDescriptor property = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] cls = new Class[0];
					getter = getBeanClass().getMethod("getEntity", cls); 
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					getter = findMethod(getBeanClass(), "getEntity", 0);
				}
				Method setter = null;
				try {
					Class[]	cls	= new Class[] { registrationOfficerClass == null 
							? (registrationOfficerClass = loadClass("com.ixnemex.cm.entity.RegistrationOfficer"))
								:registrationOfficerClass };
					setter = getBeanClass().getMethod("setEntity", cls); 
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					setter = findMethod(getBeanClass(), "setEntity", 1);
				}
				// The three-argument constructor throws IntrospectionException when the getter and
				// setter types disagree; the catch then retries with the name-and-class form,
				// which finds the accessors itself by bean naming rules.
				property = new PropertyDescriptor("entity", getter, setter);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				property = new PropertyDescriptor("entity", getBeanClass());
			}
			// If both constructors failed, property is still null, this call throws, and the outer
			// catch makes the method return null.
			property.setBound(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return property;
	}

	/**
	 * Linear scan over the public methods, inherited ones included, returning the first with the
	 * given name and parameter count; for example, findMethod(getBeanClass(), "getEntity", 0)
	 * finds the no-argument getter. A null beanClass makes getMethods throw, and the catch turns
	 * that into a null result, as it does when nothing matches.
	 */
	public static Method findMethod(Class beanClass, String methodName, int numParams) {
		try {
			Method[] methods = beanClass.getMethods();
			for (int j = 0; j < methods.length; j++) {
				Method foundMethod = methods[j];
				if (foundMethod.getParameterTypes().length == numParams && foundMethod.getName().equals(methodName))
					return foundMethod;
			}
			return null;
		} catch (Throwable ex) {
			return null;
		}
	}

	/**
	 * This method returns an array of BeanInfo objects for any additional BeanInfo objects represented by this
	 * BeanInfo instance.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo beanInfo = null;
		Class superCls = null;
		try {
			// getBeanDescriptor returns null when ViewRoPanel cannot be loaded; the resulting
			// NullPointerException is caught here and the method returns null.
			superCls = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable exc) {
			return null;
		}
		try {
			// Introspector analyses the superclass so that its properties, methods and events are
			// merged with the ones declared here. An IntrospectionException is dropped, which
			// leaves beanInfo null, so the method returns null instead of a one-element array.
			beanInfo = Introspector.getBeanInfo(superCls);
		} catch (IntrospectionException exc) {
		}
		if (beanInfo != null) {
			BeanInfo[] beanInfoArray = new BeanInfo[1];
			beanInfoArray[0] = beanInfo;
			return beanInfoArray;
		}
		return null;

	}

	/**
	 * This method returns the beanClass of this BeanInfo
	 */
	public static Class getBeanClass() {
		// Shares the viewRoPanelClass cache with getBeanDescriptor. Every builder calls this
		// method, so a missing ViewRoPanel raises NoClassDefFoundError from loadClass inside each
		// builder, and each builder's catch absorbs it.
		return viewRoPanelClass == null 
				? (viewRoPanelClass = loadClass("com.ixnemex.cm.awb.officer.ViewRoPanel"))
					:viewRoPanelClass;
	}
	/**
	 * This method returns the beanClassName of this BeanInfo
	 */
	public static String getBeanClassName() {
		return "com.ixnemex.cm.awb.officer.ViewRoPanel";
	}
	/**
	 * This method returns a BeanDescriptor object that describes the entire JavaBean.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = null;
		try {
			// The empty catch below absorbs the NoClassDefFoundError that loadClass raises, so
			// callers get null rather than an error.
			beanDescriptor = new BeanDescriptor(viewRoPanelClass == null
					? (viewRoPanelClass = loadClass("com.ixnemex.cm.awb.officer.ViewRoPanel"))
						:viewRoPanelClass);
		} catch (Throwable ivjExc) {
		}
		return beanDescriptor;
	}

	/**
	 * This method returns the MethodDescriptor for the method getEntity
	 */
	public MethodDescriptor getEntityMethodDescriptor() {
		// getEntity takes no arguments, so both the type array and the parameter descriptor array
		// are empty.
		MethodDescriptor methodDescriptor = null;
		try {
			Method	   meth	 = null;

			try {
				Class[]	cls	= new Class[] { };
				meth = getBeanClass().getMethod("getEntity", cls); 
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				meth = findMethod(getBeanClass(), "getEntity", 0);
			}
			try {
				ParameterDescriptor[] params = {};

				methodDescriptor = new MethodDescriptor(meth, params);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				methodDescriptor = new MethodDescriptor(meth);
			}

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		return methodDescriptor;
	}

	/**
	 * This method returns the event set descriptors for the bean.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {

			// A non-null empty array declares that this class level has no event sets, so
			// Introspector takes it as given instead of looking for events by reflection;
			// superclass events still arrive through getAdditionalBeanInfo.
			return new EventSetDescriptor[] { };

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			return null;
		}
	}

	/**
	 * This method returns the method descriptors for the bean.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {

			// Each builder catches its own Throwables, so a failed lookup appears here as a null
			// element rather than through this method's catch.
			return new MethodDescriptor[] {
					clearSelection_comsunjavaswingJComponentMethodDescriptor(),
					createConstraintsListPanel_javautilVector_comid2techcmclientuiAwbPanel_javalangStringMethodDescriptor(),
					createJid2Label_javalangStringMethodDescriptor(),
					getEntityMethodDescriptor(),
					makeLabel_javalangStringMethodDescriptor(),
					selectionGained_comsunjavaswingJComponentMethodDescriptor(),
					selectionLost_comsunjavaswingJComponentMethodDescriptor(),
					setEntity_comid2techcmclientRegistrationOfficerMethodDescriptor()
			};

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			return null;
		}
	}

	/**
	 * This method returns the properties for the bean.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {

			// Each entry is a bound property built the same way; any one whose descriptor could
			// not be made is null.
			return new PropertyDescriptor[] {
					entityPropertyDescriptor(),
					myConstraintsIssuerPanelPropertyDescriptor(),
					myConstraintsNamePanelPropertyDescriptor()
			};

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			return null;
		}
	}

	/**
	 * Exceptions during introspection are ignored.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * This method returns the MethodDescriptor for the method makeLabel
	 */
	public MethodDescriptor makeLabel_javalangStringMethodDescriptor() {
		// Looks up makeLabel(String) with the display name text, following the same
		// exact-then-by-count pattern as createJid2Label.
		MethodDescriptor methodDescriptor = null;
		try {
			Method	   meth	 = null;

			try {
				Class[]	cls	= new Class[] { stringClass == null 
						? (stringClass = loadClass("java.lang.String"))
							:stringClass };
				meth = getBeanClass().getMethod("makeLabel", cls); 
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				meth = findMethod(getBeanClass(), "makeLabel", 1);
			}
			try {
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("text");

				ParameterDescriptor[] params = {param0};

				methodDescriptor = new MethodDescriptor(meth, params);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				methodDescriptor = new MethodDescriptor(meth);
			}

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		return methodDescriptor;
	}

	/**
	 * This method returns an instance of the PropertyDescriptor for the property myConstraintsIssuerPanel
	 */
	public PropertyDescriptor myConstraintsIssuerPanelPropertyDescriptor() {
		// The setter type JiD2AwbListPanel is cached in jiD2AwbListPanelClass, which
		// myConstraintsNamePanelPropertyDescriptor shares.
		PropertyDescriptor property = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] cls = new Class[0];
					getter = getBeanClass().getMethod("getMyConstraintsIssuerPanel", cls); 
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					getter = findMethod(getBeanClass(), "getMyConstraintsIssuerPanel", 0);
				}
				Method setter = null;
				try {
					Class[]	cls	= new Class[] { jiD2AwbListPanelClass == null 
							? (jiD2AwbListPanelClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel"))
								:jiD2AwbListPanelClass };
					setter = getBeanClass().getMethod("setMyConstraintsIssuerPanel", cls); 
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					setter = findMethod(getBeanClass(), "setMyConstraintsIssuerPanel", 1);
				}
				property = new PropertyDescriptor("myConstraintsIssuerPanel", getter, setter);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				property = new PropertyDescriptor("myConstraintsIssuerPanel", getBeanClass());
			}
			property.setBound(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return property;
	}

	/**
	 * This method returns an instance of the PropertyDescriptor for the property myConstraintsNamePanel
	 */
	public PropertyDescriptor myConstraintsNamePanelPropertyDescriptor() {
		// Follows the same lookup and fallback steps as
		// myConstraintsIssuerPanelPropertyDescriptor, using the same cached JiD2AwbListPanel class
		// for the setter.
		PropertyDescriptor property = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] cls = new Class[0];
					getter = getBeanClass().getMethod("getMyConstraintsNamePanel", cls); 
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					getter = findMethod(getBeanClass(), "getMyConstraintsNamePanel", 0);
				}
				Method setter = null;
				try {
					Class[]	cls	= new Class[] { jiD2AwbListPanelClass == null 
							? (jiD2AwbListPanelClass = loadClass("com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel"))
								:jiD2AwbListPanelClass };
					setter = getBeanClass().getMethod("setMyConstraintsNamePanel", cls); 
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					setter = findMethod(getBeanClass(), "setMyConstraintsNamePanel", 1);
				}
				property = new PropertyDescriptor("myConstraintsNamePanel", getter, setter);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				property = new PropertyDescriptor("myConstraintsNamePanel", getBeanClass());
			}
			property.setBound(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return property;
	}

	/**
	 * This method returns the MethodDescriptor for the method selectionGained
	 */
	public MethodDescriptor selectionGained_comsunjavaswingJComponentMethodDescriptor() {
		// The one JComponent parameter gets the display name comp; the type comes from the shared
		// jComponentClass cache.
		MethodDescriptor methodDescriptor = null;
		try {
			Method	   meth	 = null;

			try {
				Class[]	cls	= new Class[] { jComponentClass == null 
						? (jComponentClass = loadClass("javax.swing.JComponent"))
							:jComponentClass };
				meth = getBeanClass().getMethod("selectionGained", cls); 
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				meth = findMethod(getBeanClass(), "selectionGained", 1);
			}
			try {
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("comp");

				ParameterDescriptor[] params = {param0};

				methodDescriptor = new MethodDescriptor(meth, params);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				methodDescriptor = new MethodDescriptor(meth);
			}

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		return methodDescriptor;
	}

	/**
	 * This method returns the MethodDescriptor for the method selectionLost
	 */
	public MethodDescriptor selectionLost_comsunjavaswingJComponentMethodDescriptor() {
		// Mirrors the selectionGained lookup, but by method name selectionLost.
		MethodDescriptor methodDescriptor = null;
		try {
			Method	   meth	 = null;

			try {
				Class[]	cls	= new Class[] { jComponentClass == null 
						? (jComponentClass = loadClass("javax.swing.JComponent"))
							:jComponentClass };
				meth = getBeanClass().getMethod("selectionLost", cls); 
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				meth = findMethod(getBeanClass(), "selectionLost", 1);
			}
			try {
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("comp");

				ParameterDescriptor[] params = {param0};

				methodDescriptor = new MethodDescriptor(meth, params);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				methodDescriptor = new MethodDescriptor(meth);
			}

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		return methodDescriptor;
	}

	/**
	 * This method returns the MethodDescriptor for the method setEntity
	 */
	public MethodDescriptor setEntity_comid2techcmclientRegistrationOfficerMethodDescriptor() {
		// Reuses registrationOfficerClass, which entityPropertyDescriptor also fills when it looks
		// up the setter.
		MethodDescriptor methodDescriptor = null;
		try {
			Method	   meth	 = null;

			try {
				Class[]	cls	= new Class[] { registrationOfficerClass == null 
						? (registrationOfficerClass = loadClass("com.ixnemex.cm.entity.RegistrationOfficer"))
							:registrationOfficerClass };
				meth = getBeanClass().getMethod("setEntity", cls); 
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				meth = findMethod(getBeanClass(), "setEntity", 1);
			}
			try {
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("entity");

				ParameterDescriptor[] params = {param0};

				methodDescriptor = new MethodDescriptor(meth, params);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				methodDescriptor = new MethodDescriptor(meth);
			}

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		return methodDescriptor;
	}

	/**
	 * Class.forName uses the caller's class loader and initializes the class. The checked
	 * ClassNotFoundException becomes an unchecked NoClassDefFoundError, which lets this method be
	 * called inside the caching ternaries and from getBeanClass without throws clauses; callers
	 * catch it as a Throwable.
	 */
	static Class loadClass (String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
