/*
 * Describes the certificate search panel bean to JavaBeans introspection: one listener event set,
 * one bound property and eleven methods, each descriptor built by reflection on the panel class.
 * Introspector calls the get…Descriptors methods, and each of them assembles an array from one
 * builder method per entry. Every builder first asks for the exact public method by its parameter
 * types, falls back to findMethod by name and parameter count, and prefers a descriptor with named
 * parameters over a bare one. Classes are loaded lazily into static fields shared by all
 * instances, so the first builder that needs a type loads it and later ones reuse it. Failures are
 * printed by handleException and become null results rather than exceptions.
 */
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
 * Overrides the bean, event-set, method, property and additional-info queries; the icon and
 * default-index queries keep the SimpleBeanInfo defaults.
 */
public class CertSelectionSearchPanelBeanInfo extends SimpleBeanInfo {
	/**
	 * Class caches filled on demand: each ternary that reads one of these assigns it from
	 * loadClass when it is still null and reuses it afterwards, across every instance of this
	 * BeanInfo.
	 */
	static Class certSelectionSearchPanelListenerClass;
    static Class eventObjectClass;
    static Class jPanelClass;
    static Class configFileClass;
    static Class dimensionClass;
    static Class certSelectionSearchPanelClass;
	/**
	 * Holds the String[] class once main's descriptor has loaded it.
	 */
	static Class stringArrayClass;
	/**
	 * Builds the event set for the listener interface. The preferred path combines the
	 * searchActionPerformed descriptor with add and remove methods looked up on the bean. If
	 * anything in that path throws, the name-based EventSetDescriptor constructor lets the Beans
	 * library locate the same methods itself. Null is returned only when both paths fail.
	 */
	public EventSetDescriptor certSelectionSearchPanelEventSetDescriptor(){
		EventSetDescriptor eventSetDescriptor = null;
		try {
			try {
				// Built first; calling it also fills the listener-class cache that the lookups
				// below read.
				MethodDescriptor [] methodDescriptor = {certSelectionSearchPanelsearchActionPerformed_javautilEventObjectMethodEventDescriptor() };
				EventSetDescriptor eventSetDescriptor1 = null;
				java.lang.reflect.Method addListenerMethod = null;
				java.lang.reflect.Method removeListenerMethod = null;
				try {
					// Exact lookup by the listener type; if it throws, findMethod takes the first
					// public one-parameter method with this name.
					Class [] args = {certSelectionSearchPanelListenerClass == null ? certSelectionSearchPanelListenerClass = loadClass("com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListener") : certSelectionSearchPanelListenerClass};
					addListenerMethod = getBeanClass().getMethod("addCertSelectionSearchPanelListener", args);
				} catch (Throwable ex) {
					handleException(ex);
					addListenerMethod = findMethod(getBeanClass(), "addCertSelectionSearchPanelListener",  1);
				}
				try {
					// Remove method is found the same way as the add method, with the same
					// one-parameter fallback.
					Class [] args = {certSelectionSearchPanelListenerClass == null ? certSelectionSearchPanelListenerClass = loadClass("com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListener") : certSelectionSearchPanelListenerClass};
					removeListenerMethod = getBeanClass().getMethod("removeCertSelectionSearchPanelListener", args);
				} catch (Throwable ex) {
					handleException(ex);
					removeListenerMethod = findMethod(getBeanClass(), "removeCertSelectionSearchPanelListener",  1);
				}
				// Any throw from this constructor, or from building the callback descriptor above,
				// lands in the name-based fallback below.
				eventSetDescriptor1 = new EventSetDescriptor("certSelectionSearchPanel", certSelectionSearchPanelListenerClass == null ? certSelectionSearchPanelListenerClass = loadClass("com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListener") : certSelectionSearchPanelListenerClass, methodDescriptor, addListenerMethod, removeListenerMethod);
				eventSetDescriptor = eventSetDescriptor1;
			}
			catch (Throwable th) {
				handleException(th);
				/* regard also any other errors/exceptions as recoverable */
				String [] listenerMethodNames = {"searchActionPerformed"};
				// This form takes method names instead of Method objects; if it throws as well,
				// the outer catch logs the error and null is returned.
				eventSetDescriptor = new EventSetDescriptor(getBeanClass(), "certSelectionSearchPanel", certSelectionSearchPanelListenerClass == null ? certSelectionSearchPanelListenerClass = loadClass("com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListener") : certSelectionSearchPanelListenerClass, listenerMethodNames, "addCertSelectionSearchPanelListener", "removeCertSelectionSearchPanelListener");
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return eventSetDescriptor;
	}
	/**
	 * Describes the listener callback. It is looked up with an EventObject parameter, with a
	 * fallback to the first one-parameter method of that name, and gets one parameter descriptor
	 * named arg1 and shown as newEvent.
	 */
	public MethodDescriptor certSelectionSearchPanelsearchActionPerformed_javautilEventObjectMethodEventDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class [] args = {eventObjectClass == null ? eventObjectClass = loadClass("java.util.EventObject") : eventObjectClass};
				method = (certSelectionSearchPanelListenerClass == null ? certSelectionSearchPanelListenerClass = loadClass("com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListener") : certSelectionSearchPanelListenerClass).getMethod("searchActionPerformed", args);
			} catch (Throwable ex) {
				handleException(ex);
				method = findMethod((certSelectionSearchPanelListenerClass == null ? certSelectionSearchPanelListenerClass = loadClass("com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListener") : certSelectionSearchPanelListenerClass), "searchActionPerformed",  1);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("newEvent");
				// If building the named-parameter form throws, the bare MethodDescriptor below is
				// used instead.
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(method);
			}
			// Reached only after one of the two constructors above succeeded, so the descriptor is
			// never null here.
			methodDescriptor.setDisplayName("searchActionPerformed(java.awt.event.ActionEvent)");
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Describes collapsePanel, which takes one JPanel shown as panel, using the same
	 * exact-then-by-count lookup.
	 */
	public MethodDescriptor collapsePanel_comsunjavaswingJPanelMethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "collapsePanel";
			try {
				Class [] args = {jPanelClass == null ? jPanelClass = loadClass("javax.swing.JPanel") : jPanelClass};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				// The fallback matches name and arity only, so any one-argument collapsePanel
				// would be accepted.
				meth = findMethod(getBeanClass(),methodName,  1);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("panel");
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * No-argument pattern: the empty args array asks getMethod for the parameterless overload, and
	 * the empty ParameterDescriptor array matches it.
	 */
	public MethodDescriptor collapseSerialPanelMethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "collapseSerialPanel";
			try {
				Class [] args = {};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				meth = findMethod(getBeanClass(),methodName,  0);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[0];
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Same no-argument pattern as collapseSerialPanelMethodDescriptor, for collapseSubjectPanel.
	 */
	public MethodDescriptor collapseSubjectPanelMethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "collapseSubjectPanel";
			try {
				Class [] args = {};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				meth = findMethod(getBeanClass(),methodName,  0);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[0];
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/* property descriptor for: configFile, type: com.ixnemex.util.config.ConfigFile */
	public PropertyDescriptor configFilePropertyDescriptor(){
		PropertyDescriptor propertyDescriptor = null;
		try {
			// The inner try assembles the descriptor from explicit accessors; the outer try guards
			// the setBound step that follows.
			try {
				// The reader is looked up with no arguments and the writer with one ConfigFile
				// argument; each falls back to findMethod by parameter count.
				Method reader = null;
				Method writer = null;
				try {
					Class [] args = {};
					java.lang.reflect.Method meth = getBeanClass().getMethod("getConfigFile", args);
					reader = meth;
				}
				catch (Throwable th) {
					handleException(th);
					reader = findMethod(getBeanClass(),"getConfigFile",  0);
				}
				try {
					Class [] args = {configFileClass == null ? configFileClass = loadClass("com.ixnemex.util.config.ConfigFile") : configFileClass};
					java.lang.reflect.Method meth = getBeanClass().getMethod("setConfigFile", args);
					writer = meth;
				}
				catch (Throwable th) {
					handleException(th);
					writer = findMethod(getBeanClass(),"setConfigFile",  1);
				}
				// The three-argument constructor checks that the reader and writer agree on the
				// property type; if it throws, the two-argument form below finds getConfigFile and
				// setConfigFile by the standard naming on its own.
				propertyDescriptor = new PropertyDescriptor("configFile", reader, writer);
			}
			catch (Throwable th) {
				handleException(th);
				propertyDescriptor = new PropertyDescriptor("configFile", getBeanClass());
			}
			// Applied after either path, so tools treat configFile as a property that fires change
			// events when it is set.
			propertyDescriptor.setBound(true);
		}
		catch (Throwable th) {
			handleException(th);
		}
		return propertyDescriptor;
	}
	/**
	 * Same no-argument pattern, for createCertificateSearchObj.
	 */
	public MethodDescriptor createCertificateSearchObjMethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "createCertificateSearchObj";
			try {
				Class [] args = {};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				meth = findMethod(getBeanClass(),methodName,  0);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[0];
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Five-parameter lookup: one JPanel followed by four Dimensions, displayed as panel, size,
	 * pref, min and max.
	 */
	public MethodDescriptor expandPanel_comsunjavaswingJPanel_javaawtDimension_javaawtDimension_javaawtDimension_javaawtDimensionMethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "expandPanel";
			try {
				// dimensionClass is loaded by the first of the four Dimension ternaries, and the
				// other three read the cached value.
				Class [] args = {jPanelClass == null ? jPanelClass = loadClass("javax.swing.JPanel") : jPanelClass, dimensionClass == null ? dimensionClass = loadClass("java.awt.Dimension") : dimensionClass, dimensionClass == null ? dimensionClass = loadClass("java.awt.Dimension") : dimensionClass, dimensionClass == null ? dimensionClass = loadClass("java.awt.Dimension") : dimensionClass, dimensionClass == null ? dimensionClass = loadClass("java.awt.Dimension") : dimensionClass};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				// The by-count fallback needs exactly 5 parameters here, matching the five
				// descriptors below.
				meth = findMethod(getBeanClass(),methodName,  5);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[5];
				parameterDescriptors[0] = new ParameterDescriptor();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("panel");
				parameterDescriptors[1] = new ParameterDescriptor();
				parameterDescriptors[1].setName("arg2");
				parameterDescriptors[1].setDisplayName("size");
				parameterDescriptors[2] = new ParameterDescriptor();
				parameterDescriptors[2].setName("arg3");
				parameterDescriptors[2].setDisplayName("pref");
				parameterDescriptors[3] = new ParameterDescriptor();
				parameterDescriptors[3].setName("arg4");
				parameterDescriptors[3].setDisplayName("min");
				parameterDescriptors[4] = new ParameterDescriptor();
				parameterDescriptors[4].setName("arg5");
				parameterDescriptors[4].setDisplayName("max");
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Same no-argument pattern, for expandSerialPanel.
	 */
	public MethodDescriptor expandSerialPanelMethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "expandSerialPanel";
			try {
				Class [] args = {};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				meth = findMethod(getBeanClass(),methodName,  0);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[0];
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Same no-argument pattern, for expandSubjectPanel.
	 */
	public MethodDescriptor expandSubjectPanelMethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "expandSubjectPanel";
			try {
				Class [] args = {};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				meth = findMethod(getBeanClass(),methodName,  0);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[0];
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Linear scan over the public methods, inherited ones included, returning the first whose
	 * parameter count and name both match. For example, a count of 1 with putConfigInfo accepts
	 * any one-argument overload. The order of getMethods is not specified, so with several
	 * overloads of the same arity the pick is not fixed. Returns null when nothing matches or when
	 * the scan itself throws.
	 */
	public static java.lang.reflect.Method findMethod (Class clz, String name, int parameterCount) {
		try {
			Method [] method = clz.getMethods();
			for (int i = 0; i < method.length; i++) {
				if ((method[i].getParameterTypes().length == parameterCount) && (method[i].getName().equals(name)))				return method[i];
				}}
		catch (Throwable th) {
		}
		return null;
	}
	/**
	 * Chains in the superclass's BeanInfo so that Introspector also reports what the panel
	 * inherits. Returns null when the bean class cannot be resolved, because getBeanDescriptor
	 * then yields null and the dereference throws. Also returns null when introspecting the
	 * superclass fails. Otherwise the result is a one-element array.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo[] superBeanInfo = null;
		BeanInfo beanInfo = null;
		Class superClass = null;
	try {
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch (Throwable th){
			return null;
		}
		try {
			beanInfo = Introspector.getBeanInfo(superClass);
		}
		catch (IntrospectionException ex) {
		}
		if (beanInfo != null) {
			superBeanInfo = new BeanInfo[1];
			superBeanInfo[0] = beanInfo;
		}
		return superBeanInfo;
	}
	/**
	 * Static accessor used by every builder. It loads the panel class on first use, and a missing
	 * class surfaces as NoClassDefFoundError from loadClass, which the builders' catch blocks
	 * absorb.
	 */
	public static Class getBeanClass() {
		return (certSelectionSearchPanelClass == null ? certSelectionSearchPanelClass = loadClass("com.ixnemex.cm.awb.audit.CertSelectionSearchPanel") : certSelectionSearchPanelClass);
	}
	public static String getBeanClassName() {
		return "com.ixnemex.cm.awb.audit.CertSelectionSearchPanel";
	}
	/**
	 * Plain descriptor with no customizer class; a failure while loading the bean class leaves it
	 * null instead of propagating.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = null;
		try {
			beanDescriptor = new BeanDescriptor(getBeanClass());
		}
		catch (Throwable th){
		}
		return beanDescriptor;
	}
	/**
	 * Exactly one event set. A null from the builder goes into the array as is and does not
	 * trigger this catch.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		EventSetDescriptor[] eventSetArray;
		try {
			EventSetDescriptor[] eventSets = { certSelectionSearchPanelEventSetDescriptor() };
			eventSetArray = eventSets;
		}
		catch (Throwable th) {
			handleException(th);
			eventSetArray = null;
		}
		return eventSetArray;
	}
	/**
	 * The array order follows the builder calls. A builder that failed contributes a null element
	 * rather than emptying the whole array.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		MethodDescriptor[] methodDescriptors;
		try {
			MethodDescriptor methodDescriptorArray[] = { collapsePanel_comsunjavaswingJPanelMethodDescriptor(), collapseSerialPanelMethodDescriptor(), collapseSubjectPanelMethodDescriptor(), createCertificateSearchObjMethodDescriptor(), expandPanel_comsunjavaswingJPanel_javaawtDimension_javaawtDimension_javaawtDimension_javaawtDimensionMethodDescriptor(), expandSerialPanelMethodDescriptor(), expandSubjectPanelMethodDescriptor(), main_javalangString__MethodDescriptor(), putConfigInfo_comid2techutilconfigConfigFileMethodDescriptor(), retreiveSetupInfoMethodDescriptor(), serialNrCheckBox_ChangeEventsMethodDescriptor()};
			methodDescriptors = methodDescriptorArray;
		}
		catch (Throwable th) {
			handleException(th);
			methodDescriptors = null;
		}
		return methodDescriptors;
	}
	/**
	 * configFile is the only property described.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] propertyDescriptors;
		try {
			PropertyDescriptor[] properties = { configFilePropertyDescriptor() };
			propertyDescriptors = properties;
		}
		catch (Throwable th) {
			handleException(th);
			propertyDescriptors = null;
		}
		return propertyDescriptors;
	}
	/**
	 * Shared sink for every caught failure. It prints a banner and the stack trace to standard
	 * output, then returns so the caller can continue with its fallback.
	 */
	private void handleException(Throwable th) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		th.printStackTrace(System.out);
	}
	/**
	 * Describes the static main entry point, which takes a String array shown as args.
	 */
	public MethodDescriptor main_javalangString__MethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "main";
			try {
				// "[Ljava.lang.String;" is the binary name that Class.forName needs to return the
				// String[] class.
				Class [] args = {stringArrayClass == null ? stringArrayClass = loadClass("[Ljava.lang.String;") : stringArrayClass};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				meth = findMethod(getBeanClass(),methodName,  1);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("args");
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Describes putConfigInfo taking a ConfigFile; unlike the other builders, its parameter is
	 * named configFile rather than argN.
	 */
	public MethodDescriptor putConfigInfo_comid2techutilconfigConfigFileMethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "putConfigInfo";
			try {
				Class [] args = {configFileClass == null ? configFileClass = loadClass("com.ixnemex.util.config.ConfigFile") : configFileClass};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				meth = findMethod(getBeanClass(),methodName,  1);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor();
				parameterDescriptors[0].setName("configFile");
				parameterDescriptors[0].setDisplayName("configFile");
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Same no-argument pattern, for retreiveSetupInfo.
	 */
	public MethodDescriptor retreiveSetupInfoMethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "retreiveSetupInfo";
			try {
				Class [] args = {};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				meth = findMethod(getBeanClass(),methodName,  0);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[0];
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Uses the same EventObject lookup, parameter naming and display name as the event set's
	 * callback descriptor, and builds a fresh MethodDescriptor on each call.
	 */
	public MethodDescriptor searchActionPerformed_javaawteventActionEventMethodEventDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class [] args = {eventObjectClass == null ? eventObjectClass = loadClass("java.util.EventObject") : eventObjectClass};
				method = (certSelectionSearchPanelListenerClass == null ? certSelectionSearchPanelListenerClass = loadClass("com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListener") : certSelectionSearchPanelListenerClass).getMethod("searchActionPerformed", args);
			} catch (Throwable ex) {
				handleException(ex);
				method = findMethod((certSelectionSearchPanelListenerClass == null ? certSelectionSearchPanelListenerClass = loadClass("com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListener") : certSelectionSearchPanelListenerClass), "searchActionPerformed",  1);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("newEvent");
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setDisplayName("searchActionPerformed(java.awt.event.ActionEvent)");
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Same no-argument pattern, for serialNrCheckBox_ChangeEvents.
	 */
	public MethodDescriptor serialNrCheckBox_ChangeEventsMethodDescriptor(){
		MethodDescriptor methodDescriptor = null;
		try {
			Object condition = null;
			String methodName = null;
			java.lang.reflect.Method meth = null;
			methodName = "serialNrCheckBox_ChangeEvents";
			try {
				Class [] args = {};
				meth = getBeanClass().getMethod(methodName, args);
			} catch (Throwable ex) {
				handleException(ex);
				meth = findMethod(getBeanClass(),methodName,  0);
			}
			try {
				/* fully specify this methodDescriptor */
				ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[0];
				methodDescriptor = new MethodDescriptor(meth, parameterDescriptors);
			} catch (Throwable ex) {
				handleException(ex);
				/* regard also any other errors/exceptions as recoverable */
				methodDescriptor = new MethodDescriptor(meth);
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Resolves a class with Class.forName and rethrows a missing class as NoClassDefFoundError.
	 * Because that is an Error, callers need no checked-exception handling, and the Throwable
	 * catches around them still absorb it.
	 */
	static Class loadClass (String name) {
		try {
			return Class.forName((name));
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError((ex.getMessage()));
		}
		}
}
