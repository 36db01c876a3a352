/*
 * Describes TokenProcLabel to java.beans introspection: one bound read-write "entity" property of
 * type TokenProcedure, the getEntity and setEntity methods, and no events. Each method is looked
 * up by its exact signature; if that fails, findMethod matches by name and parameter count, with a
 * last fallback to introspecting the property by name. Errors go to handleException, so a
 * descriptor can end up null. The label and TokenProcedure classes are loaded once through
 * classForName and cached in static fields, and getAdditionalBeanInfo adds the superclass's
 * BeanInfo.
 */
package com.ixnemex.cm.awb.gui;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class TokenProcLabelBeanInfo extends java.beans.SimpleBeanInfo {
	/**
	 * Builds the "entity" descriptor from getEntity() and setEntity(TokenProcedure), falling back
	 * stage by stage as each lookup fails.
	 */
	public java.beans.PropertyDescriptor entityPropertyDescriptor() {
		java.beans.PropertyDescriptor aPropertyDescriptor = null;
		try {
			try {
			
				Method writeMethod = null;
				Method readMethod = null;
				
				try {
					Class[] aReadParams = new Class[] {
					};
					readMethod = getBeanClass().getMethod("getEntity", aReadParams);
				} catch (Throwable exception) {
					handleException(exception);
					/* readMethod error recovery */
					 readMethod = findMethod(getBeanClass(),"getEntity",0);
				}
				
				try {
					Class[] aWriteParams = new Class[] {
						tokenProcedureClass != null ? tokenProcedureClass : (tokenProcedureClass = classForName("com.ixnemex.cm.entity.TokenProcedure")),
					};
					writeMethod = getBeanClass().getMethod("setEntity", aWriteParams);
				} catch (Throwable exception) {
					handleException(exception);
					/* writeMethod error recovery */
					writeMethod= findMethod(getBeanClass(),"setEntity",1);
				}
				// If either method is null or the types disagree, this throws, and the catch below
				// introspects TokenProcLabel by the property name instead.
				aPropertyDescriptor = new java.beans.PropertyDescriptor("entity", readMethod, writeMethod);
			} catch (Throwable exception) {
				handleException(exception);
				/* recovery by introspecting the bean class */
				aPropertyDescriptor = new java.beans.PropertyDescriptor("entity",getBeanClass());
				
			}
			
			// Bound because setEntity fires an "entity" PropertyChangeEvent. If no descriptor was
			// built, this call throws and the method returns null.
			aPropertyDescriptor.setBound(true);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aPropertyDescriptor;
	}
	/**
	 * Returns the first public method, inherited ones included, with the given name and parameter
	 * count, or null. Overloads with the same count are not told apart.
	 */
	public static java.lang.reflect.Method findMethod(Class cls, String methodName, int args) {
		try {
			java.lang.reflect.Method sm = null;
			java.lang.reflect.Method ms[];
			 
			ms = cls.getMethods();
			for (int i=0; i<ms.length; i++) {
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
	 * Adds the BeanInfo of TokenProcLabel's superclass. It returns null if the bean descriptor is
	 * missing or introspection fails.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo bi = null;
		Class superClass = null;
		try { superClass = getBeanDescriptor().getBeanClass().getSuperclass();}
		catch (Throwable t) {return null;}
		try { bi = Introspector.getBeanInfo(superClass); }
		catch (IntrospectionException e) { bi = null; }
		if ( bi != null ) { BeanInfo aBi[] = new BeanInfo[1];aBi[0] = bi;return aBi;}
		return null;
	}
	/**
	 * This method returns the BeanInfo bean class.
	 *
	 * @return java.lang.Class
	 */
	public static java.lang.Class getBeanClass() {
		// Loads TokenProcLabel's class once and caches it in labelClass for all later lookups.
		return labelClass != null ? labelClass : (labelClass = classForName("com.ixnemex.cm.awb.gui.TokenProcLabel"));
	}
	
	/**
	 * This method returns the BeanInfo bean class name.
	 * @return String
	 */
	public static java.lang.String getBeanClassName() {
		return "com.ixnemex.cm.awb.gui.TokenProcLabel";
	}
	
	/**
	 * This method returns the BeanDescriptor.
	 *
	 * @return java.beans.BeanDescriptor
	 */
	public java.beans.BeanDescriptor getBeanDescriptor() {
		java.beans.BeanDescriptor beanDescriptor = null;
		try {
			beanDescriptor = new java.beans.BeanDescriptor(labelClass != null ? labelClass : (labelClass = classForName("com.ixnemex.cm.awb.gui.TokenProcLabel")));
		} catch (java.lang.Throwable ivjExc) {
		}
		return beanDescriptor;
	}
	
	/**
	 * Describes getEntity with an empty parameter array. If the method cannot be found at all,
	 * both MethodDescriptor constructors fail and the result stays null.
	 */
	public java.beans.MethodDescriptor getEntityMethodDescriptor() {
		java.beans.MethodDescriptor aMethodDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			
			try {
				aMethod = getBeanClass().getMethod("getEntity", new Class[] {
				});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aMethod = findMethod(getBeanClass(),"getEntity", 0);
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
		java.beans.EventSetDescriptor aESD[] = null;
		try {
			// An empty, non-null array: this BeanInfo declares no event sets itself.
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
			// Two entries, the getter first; either is null if its builder failed.
			aMethodDescriptor = new java.beans.MethodDescriptor[] {
				getEntityMethodDescriptor(),
				setEntity_comid2techcmclientTokenProcedureMethodDescriptor()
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
			// Holds only the "entity" descriptor, which is null if every stage of its build
			// failed.
			aPropertyDescriptorArray = new java.beans.PropertyDescriptor[] {
				entityPropertyDescriptor()
			};
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return aPropertyDescriptorArray;
	}
	
	private void handleException(Throwable ivjExc) {
	}
	
	/**
	 * Cache for TokenProcedure's class, shared by the property and setter descriptor builders.
	 */
	static Class tokenProcedureClass;
	static Class labelClass;

	/**
	 * Describes setEntity(TokenProcedure). A failed exact lookup falls back to the first
	 * one-argument setEntity.
	 */
	public java.beans.MethodDescriptor setEntity_comid2techcmclientTokenProcedureMethodDescriptor() {
		java.beans.MethodDescriptor aMethodDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			
			try {
				aMethod = getBeanClass().getMethod("setEntity", new Class[] {
					tokenProcedureClass != null ? tokenProcedureClass : (tokenProcedureClass = classForName("com.ixnemex.cm.entity.TokenProcedure")),
				});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				aMethod = findMethod(getBeanClass(),"setEntity", 1);
			}
			try {
				java.beans.ParameterDescriptor aParameterDescriptors0 = new java.beans.ParameterDescriptor();
				// The parameter is named "arg1" and shown to builder tools as "entity".
				aParameterDescriptors0.setName("arg1");
				aParameterDescriptors0.setDisplayName("entity");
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
			// A missing class surfaces as NoClassDefFoundError, which the descriptor builders'
			// catch (Throwable) blocks handle as a failed stage.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
