/*
 * Describes SelectDistributionRulesPanel to java.beans introspection: a bound read-write
 * "connection" property, a read-only "distRulelist" property, four public methods and an empty set
 * of events. Each descriptor is first built by looking up the method by its exact signature with
 * getBeanClass; if that fails, findMethod matches by name and parameter count, and a final
 * fallback lets java.beans introspect the property by name. Failures at each stage go to
 * handleException and fall through to the next stage, so a descriptor can come back null. Class
 * objects are loaded by classForName and cached in static fields the first time they are needed.
 * getAdditionalBeanInfo adds the superclass's BeanInfo.
 */
package com.ixnemex.cm.awb.gui;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class SelectDistributionRulesPanelBeanInfo extends java.beans.SimpleBeanInfo {
	/**
	 * Builds the "connection" descriptor. The getter has no parameters and the setter takes a
	 * TctRequestManager.
	 */
	public java.beans.PropertyDescriptor connectionPropertyDescriptor() {
		java.beans.PropertyDescriptor aPropertyDescriptor = null;
		try {
			try {
			
				Method writeMethod = null;
				Method readMethod = null;
				
				try {
					Class[] aReadParams = new Class[] {
					};
					// Exact lookup by name and an empty parameter list; on failure the catch falls
					// back to the first public method named getConnection that has zero
					// parameters.
					readMethod = getBeanClass().getMethod("getConnection", aReadParams);
				} catch (Throwable exception) {
					handleException(exception);
					/* readMethod error recovery */
					 readMethod = findMethod(getBeanClass(),"getConnection",0);
				}
				
				try {
					Class[] aWriteParams = new Class[] {
						requestManagerClass != null ? requestManagerClass : (requestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")),
					};
					// Needs the TctRequestManager class cached just above; if it cannot be loaded,
					// classForName throws NoClassDefFoundError, which the catch handles by a name
					// and count search.
					writeMethod = getBeanClass().getMethod("setConnection", aWriteParams);
				} catch (Throwable exception) {
					handleException(exception);
					/* writeMethod error recovery */
					writeMethod= findMethod(getBeanClass(),"setConnection",1);
				}
				// If readMethod or writeMethod is still null, or their types do not match, this
				// constructor throws and the outer catch falls back to introspecting the bean
				// class by the property name.
				aPropertyDescriptor = new java.beans.PropertyDescriptor("connection", readMethod, writeMethod);
			} catch (Throwable exception) {
				handleException(exception);
				/* recovery by introspecting the bean class */
				aPropertyDescriptor = new java.beans.PropertyDescriptor("connection",getBeanClass());
				
			}
			
			// Marked bound because setConnection fires a "connection" PropertyChangeEvent. If both
			// constructors failed, the descriptor is null, this call throws, and the outermost
			// catch returns null.
			aPropertyDescriptor.setBound(true);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aPropertyDescriptor;
	}
	
	public java.beans.PropertyDescriptor distRulelistPropertyDescriptor() {
		java.beans.PropertyDescriptor aPropertyDescriptor = null;
		try {
			try {
			
				Method writeMethod = null;
				Method readMethod = null;
				
				try {
					Class[] aReadParams = new Class[] {
					};
					readMethod = getBeanClass().getMethod("getDistRulelist", aReadParams);
				} catch (Throwable exception) {
					handleException(exception);
					/* readMethod error recovery */
					 readMethod = findMethod(getBeanClass(),"getDistRulelist",0);
				}
				// A null write method makes distRulelist read-only, matching the panel, which has
				// a getter but no public setter for it.
				aPropertyDescriptor = new java.beans.PropertyDescriptor("distRulelist", readMethod, null);
			} catch (Throwable exception) {
				handleException(exception);
				/* recovery by introspecting the bean class */
				aPropertyDescriptor = new java.beans.PropertyDescriptor("distRulelist",getBeanClass());
				
			}
			
			aPropertyDescriptor.setBound(true);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aPropertyDescriptor;
	}
	/**
	 * Scans the public methods of cls, including inherited ones, and returns the first whose name
	 * and parameter count match, or null if none match or reflection fails. For example,
	 * findMethod(panelClass, "setConnection", 1) picks the first one-argument setConnection
	 * regardless of its parameter type.
	 */
	public static java.lang.reflect.Method findMethod(Class cls, String methodName, int args) {
		try {
			java.lang.reflect.Method sm = null;
			java.lang.reflect.Method ms[];
			 
			ms = cls.getMethods();
			for (int i=0; i<ms.length; i++) {
				// The parameter count is compared first, which is cheaper; overloads with the same
				// name and count are not told apart, and the first in array order wins.
				if (ms[i].getParameterTypes().length == args && ms[i].getName().equals(methodName) ) {
					sm = ms[i];
					break;
				}
			}
			return sm;
		} catch (Throwable t) {
			return null;
		}
	}

	
	/**
	 * Returns the superclass's BeanInfo so introspection also reports the properties and methods
	 * of CommonSelectionPanel.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo bi = null;
		Class superClass = null;
		// If getBeanDescriptor returned null, this call throws and the method returns null,
		// meaning no additional info.
		try { superClass = getBeanDescriptor().getBeanClass().getSuperclass();}
		catch (Throwable t) {return null;}
		try { bi = Introspector.getBeanInfo(superClass); }
		catch (IntrospectionException e) { bi = null; }
		// Wraps the single superclass BeanInfo in a one-element array; null is returned when
		// introspection failed.
		if ( bi != null ) { BeanInfo aBi[] = new BeanInfo[1];aBi[0] = bi;return aBi;}
		return null;
	}
	/**
	 * This method returns the BeanInfo bean class.
	 *
	 * @return java.lang.Class
	 */
	public static java.lang.Class getBeanClass() {
		// Loads the panel class once and caches it in panelClass; every descriptor builder looks
		// up its methods through this.
		return panelClass != null ? panelClass : (panelClass = classForName("com.ixnemex.cm.awb.gui.SelectDistributionRulesPanel"));
	}
	
	/**
	 * This method returns the BeanInfo bean class name.
	 * @return String
	 */
	public static java.lang.String getBeanClassName() {
		return "com.ixnemex.cm.awb.gui.SelectDistributionRulesPanel";
	}
	
	/**
	 * This method returns the BeanDescriptor.
	 *
	 * @return java.beans.BeanDescriptor
	 */
	public java.beans.BeanDescriptor getBeanDescriptor() {
		java.beans.BeanDescriptor beanDescriptor = null;
		try {
			// Shares the panelClass cache with getBeanClass; a load failure is swallowed and the
			// descriptor stays null.
			beanDescriptor = new java.beans.BeanDescriptor(panelClass != null ? panelClass : (panelClass = classForName("com.ixnemex.cm.awb.gui.SelectDistributionRulesPanel")));
		} catch (java.lang.Throwable ivjExc) {
		}
		return beanDescriptor;
	}
	
	/**
	 * Describes getConnection as taking no parameters.
	 */
	public java.beans.MethodDescriptor getConnectionMethodDescriptor() {
		java.beans.MethodDescriptor aMethodDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			
			try {
				aMethod = getBeanClass().getMethod("getConnection", new Class[] {
				});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aMethod = findMethod(getBeanClass(),"getConnection", 0);
			}
			try {
				java.beans.ParameterDescriptor[] aParameterDescriptors = new java.beans.ParameterDescriptor[] {
				};
				// Stage one attaches an empty parameter descriptor array; stage two builds the
				// descriptor from the Method alone. If aMethod is still null, both constructors
				// fail and the outer catch leaves the result null.
				aMethodDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aMethodDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aMethodDescriptor;
	}
	
	/**
	 * Same pattern as getConnectionMethodDescriptor, applied to getDistRulelist.
	 */
	public java.beans.MethodDescriptor getDistRulelistMethodDescriptor() {
		java.beans.MethodDescriptor aMethodDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			
			try {
				aMethod = getBeanClass().getMethod("getDistRulelist", new Class[] {
				});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aMethod = findMethod(getBeanClass(),"getDistRulelist", 0);
			}
			try {
				java.beans.ParameterDescriptor[] aParameterDescriptors = new java.beans.ParameterDescriptor[] {
				};
				aMethodDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aMethodDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aMethodDescriptor;
	}
	
	/**
	 * This method returns the eventSet descriptor for the bean.
	 *
	 * @return java.beans.EventSetDescriptor[]
	 */
	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
		// Returns an empty, non-null array, so this BeanInfo itself declares no event sets.
		java.beans.EventSetDescriptor aESD[] = null;
		try {
			aESD = new java.beans.EventSetDescriptor[] {
			};
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aESD;
	}
	
	/**
	 * This method returns the MethodDescriptors of the bean.
	 *
	 * @return java.beans.MethodDescriptor[]
	 */
	public java.beans.MethodDescriptor[] getMethodDescriptors()
	{
		java.beans.MethodDescriptor[] aMethodDescriptor = null;
		try {
			// Each entry comes from its own builder and is null if that builder failed, so callers
			// may see null elements.
			aMethodDescriptor = new java.beans.MethodDescriptor[] {
				getConnectionMethodDescriptor(),
				getDistRulelistMethodDescriptor(),
				setConnection_comid2techcmclientTctRequestManagerMethodDescriptor(),
				setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor()
			};
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aMethodDescriptor;
	}
	
	/**
	 * This method returns the PropertyDescriptors of the bean.
	 *
	 * @return java.beans.PropertyDescriptor[]
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[]  aPropertyDescriptorArray = null;
		try {
			// Holds the "connection" and "distRulelist" descriptors, in that order; either may be
			// null after a failed build.
			aPropertyDescriptorArray = new java.beans.PropertyDescriptor[] {
				connectionPropertyDescriptor(),
				distRulelistPropertyDescriptor()
			};
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aPropertyDescriptorArray;
	}
	
	private void handleException(Throwable ivjExc) {
	}
	
	/**
	 * Class caches filled on first use by the ternary-and-assign expressions that call
	 * classForName: requestManagerClass holds TctRequestManager's class.
	 */
	static Class requestManagerClass;
	/**
	 * Holds SelectDistributionRulesPanel's class, set by getBeanClass or getBeanDescriptor.
	 */
	static Class panelClass;
	/**
	 * Holds CommonPopupMenuListener's class, loaded for the setPopupMenuListener lookup.
	 */
	static Class popupMenuListenerClass;

	/**
	 * Describes setConnection(TctRequestManager), including one parameter descriptor.
	 */
	public java.beans.MethodDescriptor setConnection_comid2techcmclientTctRequestManagerMethodDescriptor() {
		java.beans.MethodDescriptor aMethodDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			
			try {
				aMethod = getBeanClass().getMethod("setConnection", new Class[] {
					requestManagerClass != null ? requestManagerClass : (requestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")),
				});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aMethod = findMethod(getBeanClass(),"setConnection", 1);
			}
			try {
				// The parameter has the programmatic name "arg1" and is shown to builder tools
				// under the display name "connection".
				java.beans.ParameterDescriptor aParameterDescriptors0 = new java.beans.ParameterDescriptor();
				aParameterDescriptors0.setName("arg1");
				aParameterDescriptors0.setDisplayName("connection");
				java.beans.ParameterDescriptor[] aParameterDescriptors = new java.beans.ParameterDescriptor[] {
					aParameterDescriptors0,
				};
				aMethodDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aMethodDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aMethodDescriptor;
	}
	
	public java.beans.MethodDescriptor setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
		java.beans.MethodDescriptor aMethodDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			
			// Same signature lookup with a name and count fallback as setConnection, using the
			// cached popup listener class as the single parameter type.
			try {
				aMethod = getBeanClass().getMethod("setPopupMenuListener", new Class[] {
					popupMenuListenerClass != null ? popupMenuListenerClass : (popupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener")),
				});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aMethod = findMethod(getBeanClass(),"setPopupMenuListener", 1);
			}
			try {
				// The single parameter is named "listener"; its display name and short description
				// both read "setPopupMenuListener".
				java.beans.ParameterDescriptor aParameterDescriptors0 = new java.beans.ParameterDescriptor();
				aParameterDescriptors0.setName("listener");
				aParameterDescriptors0.setDisplayName("setPopupMenuListener");
				aParameterDescriptors0.setShortDescription("setPopupMenuListener");
				java.beans.ParameterDescriptor[] aParameterDescriptors = new java.beans.ParameterDescriptor[] {
					aParameterDescriptors0,
				};
				aMethodDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aMethodDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aMethodDescriptor;
	}
	
	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 * @return java.lang.Class
	 * @param className java.lang.String
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an Error, so callers need no throws
			// clause; their catch (Throwable) blocks still catch it.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
