/*
 * Supplies JavaBeans introspection data for the panel class loaded by name: property descriptors,
 * method descriptors, an empty event-set list and the superclass's bean info. Each descriptor
 * builder first looks a method up by exact name and parameter types. If that fails, it falls back
 * to findMethod's name-and-count search and builds the descriptor from what it found. Every error
 * goes to handleException, which discards it, so a descriptor that cannot be built comes back as
 * null. Such a descriptor appears as a null slot in the arrays from getPropertyDescriptors and
 * getMethodDescriptors. The bean class is loaded once and cached in a static field shared by every
 * instance.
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

import com.ixnemex.cm.entity.AwbEntity;

/**
 * Bean info for CommonOfficerPanel.
 */
public class CommonOfficerPanelBeanInfo extends SimpleBeanInfo {

	/**
	 * Has no body, so each catch that calls it simply continues with its fallback or returns what
	 * it has; introspection failures never reach the caller as exceptions.
	 */
	private void handleException(Throwable exception) {
		// Problems collecting bean info are ignored.
	}

	/**
	 * Builds a read-only, bound descriptor: the setter stays null, so tools see no write method.
	 * If the explicit constructor throws, the name-based constructor is tried, which finds
	 * accessors by naming convention. If that also throws, the outer catch skips setBound and the
	 * method returns null.
	 */
	public PropertyDescriptor baseCertDisplayPropertyDescriptor()  {
		PropertyDescriptor thePdbaseCertDisplay = null;
		try {
			try {
				Method theGetMethod = null;
				try {
					// Exact lookup of a public no-argument method; the catch falls back to
					// findMethod, which returns null when nothing matches.
					theGetMethod = this.getBeanClass().getMethod("getBaseCertDisplay", new Class[]{});
				} catch (Throwable exception) {
					handleException(exception);
					theGetMethod = findMethod(getBeanClass(), "getBaseCertDisplay", 0);
				}
				// No need to use a set method.
				Method theSetMethod = null;
				thePdbaseCertDisplay = new PropertyDescriptor("baseCertDisplay", theGetMethod, theSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				thePdbaseCertDisplay = new PropertyDescriptor("baseCertDisplay", getBeanClass());
			}
			// Reached only when one of the two constructors succeeded; marks the property as one
			// that fires change events.
			thePdbaseCertDisplay.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return thePdbaseCertDisplay;
	}

	/**
	 * Same pattern as baseCertDisplayPropertyDescriptor: read-only and bound, or null when both
	 * constructors fail.
	 */
	public PropertyDescriptor constraintsIssuerPanelPropertyDescriptor()  {
		PropertyDescriptor thePdconstraintsIssuerPanel = null;
		try {
			try {
				Method theGetMethod = null;
				try {
					theGetMethod = this.getBeanClass().getMethod("getConstraintsIssuerPanel", new Class[]{});
				} catch (Throwable exception) {
					handleException(exception);
					theGetMethod = findMethod(getBeanClass(), "getConstraintsIssuerPanel", 0);
				}
				// No need to use a set method.
				Method theSetMethod = null;
				thePdconstraintsIssuerPanel = new PropertyDescriptor("constraintsIssuerPanel", theGetMethod, theSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				thePdconstraintsIssuerPanel = new PropertyDescriptor("constraintsIssuerPanel", getBeanClass());
			}
			thePdconstraintsIssuerPanel.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return thePdconstraintsIssuerPanel;
	}

	/**
	 * Same pattern as baseCertDisplayPropertyDescriptor: read-only and bound, or null when both
	 * constructors fail.
	 */
	public PropertyDescriptor constraintsNamePanelPropertyDescriptor()  {
		PropertyDescriptor thePdconstraintsNamePanel = null;
		try {
			try {
				Method theGetMethod = null;
				try {
					theGetMethod = this.getBeanClass().getMethod("getConstraintsNamePanel", new Class[]{});
				} catch (Throwable exception) {
					handleException(exception);
					theGetMethod = findMethod(getBeanClass(), "getConstraintsNamePanel", 0);
				}
				// No need to use a set method.
				Method theSetMethod = null;
				thePdconstraintsNamePanel = new PropertyDescriptor("constraintsNamePanel", theGetMethod, theSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				thePdconstraintsNamePanel = new PropertyDescriptor("constraintsNamePanel", getBeanClass());
			}
			thePdconstraintsNamePanel.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return thePdconstraintsNamePanel;
	}

	/**
	 * The only property given both accessors. The setter is looked up by the exact parameter type
	 * AwbEntity, then as any one-argument setEntity. The three-argument PropertyDescriptor
	 * constructor throws if the getter's return type and the setter's parameter type disagree, and
	 * in that case the name-based constructor is tried instead.
	 */
	public PropertyDescriptor entityPropertyDescriptor()  {
		PropertyDescriptor thePdentity = null;
		try {
			try {
				Method theGetMethod = null;
				try {
					theGetMethod = this.getBeanClass().getMethod("getEntity", new Class[]{});
				} catch (Throwable exception) {
					handleException(exception);
					theGetMethod = findMethod(getBeanClass(), "getEntity", 0);
				}
				Method theSetMethod = null;
				try {
					theSetMethod = this.getBeanClass().getMethod("setEntity", new Class[]{AwbEntity.class});
				} catch (Throwable exception) {
					handleException(exception);
					// Matches by name and parameter count only, so a one-argument setEntity of any
					// parameter type can be picked here.
					theSetMethod = findMethod(getBeanClass(), "setEntity", 1);
				}
				thePdentity = new PropertyDescriptor("entity", theGetMethod, theSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				thePdentity = new PropertyDescriptor("entity", getBeanClass());
			}
			thePdentity.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return thePdentity;
	}

	/**
	 * Read-only and bound like the other panel properties, but the getter is looked up under the
	 * exact name getexpirationPanel. Reflection names are case-sensitive, so neither the exact
	 * lookup nor findMethod matches a method spelled any other way.
	 */
	public PropertyDescriptor expirationPanelPropertyDescriptor()  {
		PropertyDescriptor thePdexpirationPanel = null;
		try {
			try {
				Method theGetMethod = null;
				try {
					theGetMethod = this.getBeanClass().getMethod("getexpirationPanel", new Class[]{});
				} catch (Throwable exception) {
					handleException(exception);
					theGetMethod = findMethod(getBeanClass(), "getexpirationPanel", 0);
				}
				// No need to use a set method.
				Method theSetMethod = null;
				thePdexpirationPanel = new PropertyDescriptor("expirationPanel", theGetMethod, theSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				thePdexpirationPanel = new PropertyDescriptor("expirationPanel", getBeanClass());
			}
			thePdexpirationPanel.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return thePdexpirationPanel;
	}

	/**
	 * Searches the class's public methods, inherited ones included, and returns the first whose
	 * parameter count equals args and whose name matches exactly. The order of getMethods is
	 * unspecified, so with two overloads of equal arity, e.g. two one-argument setEntity methods,
	 * which one is returned is not fixed. Returns null when nothing matches, or when getMethods
	 * throws, which a null x also causes.
	 */
	public static Method findMethod(Class x, String methodName, int args) {
		Method[] allMethods = null;
		Method method = null;
		try {
			allMethods = x.getMethods();
		} catch (Throwable exception) {
			return null;
		}
		for (int i = 0; i < allMethods.length; i++) {
			method = allMethods[i];
			Class[] params = method.getParameterTypes();
			// The double negation holds when the parameter count equals args; names are compared
			// only for methods of that arity.
			if (!(params.length != args))
				if (method.getName().equals(methodName)) {
					return method;
				}
		}
		return null;
	}

	/**
	 * Gives the Introspector the superclass's bean info so that inherited properties and methods
	 * are merged with the ones listed here. Returns null when the bean descriptor is null, because
	 * the resulting NullPointerException is caught; otherwise returns a one-element array or null.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo[] theAdditionalBeanInfo = null;
		Class superclass = null;
		try {
			superclass = this.getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable exception) {
			return null;
		}
		BeanInfo superBeanInfo = null;
		try {
			// An IntrospectionException leaves superBeanInfo null, so no additional info is
			// reported instead of the call failing.
			superBeanInfo = Introspector.getBeanInfo(superclass);
		} catch (IntrospectionException exception) {
		}
		if (superBeanInfo != null) {
			theAdditionalBeanInfo = new BeanInfo[1];
			theAdditionalBeanInfo[0] = superBeanInfo;
		}
		return theAdditionalBeanInfo;
	}

	/**
	 * Describes the no-argument method named getbaseCertDisplay, found by exact lookup and then by
	 * findMethod. The constructor taking an empty parameter-descriptor array is tried first and
	 * the plain constructor second; if both throw, the method returns null.
	 */
	public MethodDescriptor getbaseCertDisplayMethodDescriptor() {
		MethodDescriptor theMDgetbaseCertDisplay = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getbaseCertDisplay", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getbaseCertDisplay", 0);
			}
			try {
				theMDgetbaseCertDisplay = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetbaseCertDisplay = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetbaseCertDisplay;
	}

	/**
	 * Built like getbaseCertDisplayMethodDescriptor for the capitalised name getBaseCertDisplay.
	 * Both descriptors go into getMethodDescriptors, and either one that cannot be built becomes a
	 * null entry there.
	 */
	public MethodDescriptor getBaseCertDisplayMethodDescriptor() {
		MethodDescriptor theMDgetBaseCertDisplay = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getBaseCertDisplay", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getBaseCertDisplay", 0);
			}
			try {
				theMDgetBaseCertDisplay = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetBaseCertDisplay = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetBaseCertDisplay;
	}

	/**
	 * Lazily loads the bean class by name and caches it in __Beanclass. The check-then-assign is
	 * unsynchronised, so concurrent first calls may each run Class.forName, but each stores the
	 * same Class object. A missing class surfaces as NoClassDefFoundError from loadClass and
	 * nothing is cached, so the next call tries again.
	 */
	public static Class getBeanClass() {
		return __Beanclass!=null?__Beanclass:(__Beanclass = loadClass("com.ixnemex.cm.awb.officer.CommonOfficerPanel"));
	}
	
	/**
	 * Returns the same name that loadClass is given, without loading the class.
	 */
	public static String getBeanClassName() {
		return "com.ixnemex.cm.awb.officer.CommonOfficerPanel";
	}

	/**
	 * Repeats getBeanClass's caching inline. Any failure, NoClassDefFoundError included, is caught
	 * without calling handleException and yields null, and getAdditionalBeanInfo then reports no
	 * superclass info.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor theBeanDescriptor = null;
		try {
			theBeanDescriptor = new BeanDescriptor(__Beanclass!=null?__Beanclass:(__Beanclass = loadClass("com.ixnemex.cm.awb.officer.CommonOfficerPanel")));
		} catch (Throwable exception) {
		}
		return theBeanDescriptor;
	}

	/**
	 * Lowercase counterpart of getConstraintsIssuerPanelMethodDescriptor, built the same way;
	 * returns null if both descriptor constructors throw.
	 */
	public MethodDescriptor getconstraintsIssuerPanelMethodDescriptor() {
		MethodDescriptor theMDgetconstraintsIssuerPanel = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getconstraintsIssuerPanel", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getconstraintsIssuerPanel", 0);
			}
			try {
				theMDgetconstraintsIssuerPanel = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetconstraintsIssuerPanel = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetconstraintsIssuerPanel;
	}

	/**
	 * Describes the getter that constraintsIssuerPanelPropertyDescriptor also uses, under the same
	 * exact name.
	 */
	public MethodDescriptor getConstraintsIssuerPanelMethodDescriptor() {
		MethodDescriptor theMDgetConstraintsIssuerPanel = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getConstraintsIssuerPanel", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getConstraintsIssuerPanel", 0);
			}
			try {
				theMDgetConstraintsIssuerPanel = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetConstraintsIssuerPanel = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetConstraintsIssuerPanel;
	}

	/**
	 * Lowercase counterpart of getConstraintsNamePanelMethodDescriptor, built the same way;
	 * returns null if both descriptor constructors throw.
	 */
	public MethodDescriptor getconstraintsNamePanelMethodDescriptor() {
		MethodDescriptor theMDgetconstraintsNamePanel = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getconstraintsNamePanel", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getconstraintsNamePanel", 0);
			}
			try {
				theMDgetconstraintsNamePanel = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetconstraintsNamePanel = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetconstraintsNamePanel;
	}

	/**
	 * Describes the getter that constraintsNamePanelPropertyDescriptor also uses, under the same
	 * exact name.
	 */
	public MethodDescriptor getConstraintsNamePanelMethodDescriptor() {
		MethodDescriptor theMDgetConstraintsNamePanel = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getConstraintsNamePanel", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getConstraintsNamePanel", 0);
			}
			try {
				theMDgetConstraintsNamePanel = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetConstraintsNamePanel = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetConstraintsNamePanel;
	}

	/**
	 * Covers getEntity only; setEntity has its own descriptor in
	 * setEntity_comid2techcmclientAwbEntityMethodDescriptor.
	 */
	public MethodDescriptor getEntityMethodDescriptor() {
		MethodDescriptor theMDgetEntity = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getEntity", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getEntity", 0);
			}
			try {
				theMDgetEntity = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetEntity = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetEntity;
	}

	/**
	 * Returns an empty, non-null array, so introspection reports no event sets for the bean
	 * instead of discovering them by reflection.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		EventSetDescriptor[] theEsds = null;
		try {
			EventSetDescriptor[] esds = {};
			theEsds = esds;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theEsds;
	}

	/**
	 * Describes the getter named getexpirationPanel, the same name
	 * expirationPanelPropertyDescriptor looks up.
	 */
	public MethodDescriptor getexpirationPanelMethodDescriptor() {
		MethodDescriptor theMDgetexpirationPanel = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getexpirationPanel", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getexpirationPanel", 0);
			}
			try {
				theMDgetexpirationPanel = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetexpirationPanel = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetexpirationPanel;
	}

	/**
	 * Capitalised counterpart of getexpirationPanelMethodDescriptor; no property descriptor refers
	 * to this name.
	 */
	public MethodDescriptor getExpirationPanelMethodDescriptor() {
		MethodDescriptor theMDgetExpirationPanel = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getExpirationPanel", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getExpirationPanel", 0);
			}
			try {
				theMDgetExpirationPanel = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetExpirationPanel = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetExpirationPanel;
	}

	/**
	 * Collects fourteen method descriptors: the lowercase and capitalised getters in pairs, plus
	 * getEntity and setEntity. Each builder catches its own errors, so a failed entry appears as
	 * null in its slot and does not shorten the array. A non-null array tells the Introspector to
	 * use this list instead of reflecting over the class.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		MethodDescriptor[] methodDescriptors = null;
		try {
			MethodDescriptor[] mds = {getbaseCertDisplayMethodDescriptor(), getBaseCertDisplayMethodDescriptor(),
					getconstraintsIssuerPanelMethodDescriptor(), getConstraintsIssuerPanelMethodDescriptor(),
					getconstraintsNamePanelMethodDescriptor(), getConstraintsNamePanelMethodDescriptor(),
					getEntityMethodDescriptor(), getexpirationPanelMethodDescriptor(),
					getExpirationPanelMethodDescriptor(), getnamePanelMethodDescriptor(),
					getNamePanelMethodDescriptor(), getprivilegesPanelMethodDescriptor(),
					getPrivilegesPanelMethodDescriptor(), setEntity_comid2techcmclientAwbEntityMethodDescriptor(),
			};
			methodDescriptors = mds;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return methodDescriptors;
	}

	/**
	 * Describes the getter named getnamePanel, the same name namePanelPropertyDescriptor looks up.
	 */
	public MethodDescriptor getnamePanelMethodDescriptor() {
		MethodDescriptor theMDgetnamePanel = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getnamePanel", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getnamePanel", 0);
			}
			try {
				theMDgetnamePanel = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetnamePanel = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetnamePanel;
	}

	/**
	 * Capitalised counterpart of getnamePanelMethodDescriptor, built the same way.
	 */
	public MethodDescriptor getNamePanelMethodDescriptor() {
		MethodDescriptor theMDgetNamePanel = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getNamePanel", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getNamePanel", 0);
			}
			try {
				theMDgetNamePanel = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetNamePanel = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetNamePanel;
	}

	/**
	 * Lowercase counterpart of getPrivilegesPanelMethodDescriptor, built the same way.
	 */
	public MethodDescriptor getprivilegesPanelMethodDescriptor() {
		MethodDescriptor theMDgetprivilegesPanel = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getprivilegesPanel", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getprivilegesPanel", 0);
			}
			try {
				theMDgetprivilegesPanel = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetprivilegesPanel = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetprivilegesPanel;
	}

	/**
	 * Describes the getter that privilegesPanelPropertyDescriptor looks up.
	 */
	public MethodDescriptor getPrivilegesPanelMethodDescriptor() {
		MethodDescriptor theMDgetPrivilegesPanel = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("getPrivilegesPanel", new Class[]{});
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "getPrivilegesPanel", 0);
			}
			try {
				theMDgetPrivilegesPanel = new MethodDescriptor(meth, new ParameterDescriptor[]{});
			} catch (Throwable exception) {
				handleException(exception);
				theMDgetPrivilegesPanel = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDgetPrivilegesPanel;
	}

	/**
	 * Lists eight properties, and a property whose descriptor could not be built is a null
	 * element. Each builder pairs its own property name and getter name, so namePanel reads
	 * through getnamePanel while privilegesPanel reads through getPrivilegesPanel.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] thePds = null;
		try {
			PropertyDescriptor pds[] = {baseCertDisplayPropertyDescriptor(),
					constraintsIssuerPanelPropertyDescriptor(), constraintsNamePanelPropertyDescriptor(),
					entityPropertyDescriptor(), expirationPanelPropertyDescriptor(), namePanelPropertyDescriptor(),
					privilegesPanelPropertyDescriptor(), statusPanelPropertyDescriptor(),
			};
			thePds = pds;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return thePds;
	}

	/**
	 * Read-only and bound; the getter lookup uses the exact name getnamePanel.
	 */
	public PropertyDescriptor namePanelPropertyDescriptor()  {
		PropertyDescriptor thePdnamePanel = null;
		try {
			try {
				Method theGetMethod = null;
				try {
					theGetMethod = this.getBeanClass().getMethod("getnamePanel", new Class[]{});
				} catch (Throwable exception) {
					handleException(exception);
					theGetMethod = findMethod(getBeanClass(), "getnamePanel", 0);
				}
				// No need to use a set method.
				Method theSetMethod = null;
				thePdnamePanel = new PropertyDescriptor("namePanel", theGetMethod, theSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				thePdnamePanel = new PropertyDescriptor("namePanel", getBeanClass());
			}
			thePdnamePanel.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return thePdnamePanel;
	}

	/**
	 * Read-only and bound; the getter lookup uses the capitalised name getPrivilegesPanel.
	 */
	public PropertyDescriptor privilegesPanelPropertyDescriptor()  {
		PropertyDescriptor thePdprivilegesPanel = null;
		try {
			try {
				Method theGetMethod = null;
				try {
					theGetMethod = this.getBeanClass().getMethod("getPrivilegesPanel", new Class[]{});
				} catch (Throwable exception) {
					handleException(exception);
					theGetMethod = findMethod(getBeanClass(), "getPrivilegesPanel", 0);
				}
				// No need to use a set method.
				Method theSetMethod = null;
				thePdprivilegesPanel = new PropertyDescriptor("privilegesPanel", theGetMethod, theSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				thePdprivilegesPanel = new PropertyDescriptor("privilegesPanel", getBeanClass());
			}
			thePdprivilegesPanel.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return thePdprivilegesPanel;
	}

	/**
	 * Describes the one-argument setEntity, found first by the exact AwbEntity parameter and then
	 * as any one-argument setEntity. Its single parameter descriptor carries the programmatic name
	 * arg1 and the display name entity. If building it throws, a descriptor without parameter info
	 * is used instead.
	 */
	public MethodDescriptor setEntity_comid2techcmclientAwbEntityMethodDescriptor() {
		MethodDescriptor theMDsetEntity_comid2techcmclientAwbEntity = null;
		try {
			Method meth;
			try {
				meth = getBeanClass().getMethod("setEntity", new Class[] {AwbEntity.class } );
			} catch (Throwable exception) {
				handleException(exception);
				meth = findMethod(getBeanClass(), "setEntity", 1);
			}
			try {
				ParameterDescriptor arg0Desc = new ParameterDescriptor();
				arg0Desc.setName("arg1");				
				arg0Desc.setDisplayName("entity");			
				ParameterDescriptor[] theMDsetEntity_comid2techcmclientAwbEntity_param_Descriptors = { arg0Desc };
				theMDsetEntity_comid2techcmclientAwbEntity = new MethodDescriptor(meth, theMDsetEntity_comid2techcmclientAwbEntity_param_Descriptors);
			} catch (Throwable exception) {
				handleException(exception);
				theMDsetEntity_comid2techcmclientAwbEntity = new MethodDescriptor(meth);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return theMDsetEntity_comid2techcmclientAwbEntity;
	}

	/**
	 * Read-only like the other panel properties, but setBound is not called here, unlike the other
	 * seven property builders.
	 */
	public PropertyDescriptor statusPanelPropertyDescriptor()  {
		PropertyDescriptor thePdstatusPanel = null;
		try {
			try {
				Method theGetMethod = null;
				try {
					theGetMethod = this.getBeanClass().getMethod("getStatusPanel", new Class[]{});
				} catch (Throwable exception) {
					handleException(exception);
					theGetMethod = findMethod(getBeanClass(), "getStatusPanel", 0);
				}
				// No need to use a set method.
				Method theSetMethod = null;
				thePdstatusPanel = new PropertyDescriptor("statusPanel", theGetMethod, theSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				thePdstatusPanel = new PropertyDescriptor("statusPanel", getBeanClass());
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return thePdstatusPanel;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError with the same message. Being an
	 * Error, it needs no throws clause, and the descriptor builders' Throwable catches absorb it.
	 */
	static Class loadClass(String theClassName) {
		try {
			return Class.forName(theClassName);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	/**
	 * Bean class shared by all instances; null until getBeanClass or getBeanDescriptor first loads
	 * it successfully.
	 */
	private static Class __Beanclass;

}
