/*
 * Supplies JavaBeans metadata for the panel class named in getBeanClassName, which is loaded by
 * name at run time rather than referenced directly. The four public getters build arrays from one
 * builder method per property, event set or method. Each builder first looks up the exact
 * reflective Method by its signature, falls back to findMethod (matching by name and parameter
 * count), and then wraps the result in a descriptor. Class objects are resolved lazily and cached
 * in static fields that all builders share. A builder that still fails returns null, so the arrays
 * may hold null entries; getAdditionalBeanInfo chains in the superclass's introspected info.
 */
package com.ixnemex.cm.awb.gui.components;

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
 * getIcon and the default property and event indexes are not overridden, so the SimpleBeanInfo
 * defaults apply: no icon and index -1. Every descriptor kind that is overridden is assembled by
 * hand below.
 */
public class CRLDefinitionPanelBeanInfo extends SimpleBeanInfo {

	/**
	 * Cache filled through the pattern `listenerClass == null ? (listenerClass =
	 * classForName(...)) : listenerClass`, repeated at each use. The first builder to need the
	 * listener interface resolves it, and later builders reuse it. The event set builder, the
	 * add/remove descriptors and the three listener-method descriptors all read it.
	 */
	static Class listenerClass;
	/**
	 * Cached java.util.EventObject, the single parameter type of the three listener methods and of
	 * the two issueImmediade action methods on the panel.
	 */
	static Class eventObjectClass;
	/**
	 * Written only by getBeanClass; every builder reaches the panel class through that method, so
	 * the lookup by name happens at most once while it succeeds.
	 */
	static Class beanClass;
	/**
	 * Shared by the issuerDistributionPoint property builder and the setIssuerDistributionPoint
	 * method builder, which both need it as the setter's exact parameter type.
	 */
	static Class clientDistributionPointClass;
	/**
	 * Holds the Class for String[], resolved from its JVM binary name so that main(String[]) can
	 * be matched by exact signature.
	 */
	static Class stringArrayClass;


	/**
	 * Receives every Throwable caught in this class. Its body is empty, so a caught failure only
	 * leads to the fallback or the null that the call site chooses next.
	 */
	private void handleException(Throwable t) {
	}
	
	
	/**
	 * Gets the bean's <code>BeanDescriptor</code> s.
	 * 
	 * @return BeanDescriptor describing the editable
	 * properties of this bean.  May return null if the
	 * information should be obtained by automatic analysis.
	 */
	public BeanDescriptor getBeanDescriptor() {
		// Starts as null, so if getBeanClass throws (classForName raises NoClassDefFoundError when
		// the panel class is absent), null is returned. getAdditionalBeanInfo relies on this
		// result being non-null.
		BeanDescriptor beanDescriptor = null;
		
		try {

			// Uses the one-argument constructor, so the descriptor names no customizer class.
			beanDescriptor = new BeanDescriptor(getBeanClass());

		} catch(Throwable t) {

			handleException(t);

		}
		
		return beanDescriptor;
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
		// The builders catch their own failures and return null instead of throwing. A failed
		// builder therefore shows up as a null slot in the array, not as a null array.
		try {

			// Array order below is the order tools see. checkBoxPanel is the only property here
			// that is not marked bound.
			PropertyDescriptor checkBoxPanel = checkBoxPanelPropertyDescriptor();
			PropertyDescriptor distPointReasonPanel = distPointReasonPanelPropertyDescriptor();
			PropertyDescriptor distPointText = distPointTextPropertyDescriptor();
			PropertyDescriptor distributionPointInfo = distributionPointInfoPropertyDescriptor();
			PropertyDescriptor issueImmediade = issueImmediadePropertyDescriptor();
			// Write-only: its builder resolves just a setter and leaves the read method null.
			PropertyDescriptor issuerDistributionPoint = issuerDistributionPointPropertyDescriptor();
			// The one read-write property: its builder resolves both getOnlyForCreate and a
			// boolean setOnlyForCreate.
			PropertyDescriptor onlyForCreate = onlyForCreatePropertyDescriptor();
			PropertyDescriptor periodDateModifier = periodDateModifierPropertyDescriptor();
			PropertyDescriptor validityDateModifier = validityDateModifierPropertyDescriptor();

			// Nine entries. The trailing comma is legal in a Java array initializer and adds no
			// element.
			PropertyDescriptor[] pds = new PropertyDescriptor[] { 
			checkBoxPanel,
				distPointReasonPanel,
				distPointText,
				distributionPointInfo,
				issueImmediade,
				issuerDistributionPoint,
				onlyForCreate,
				periodDateModifier,
				validityDateModifier,

			};
			
			return pds;
			
		} catch(Throwable t) {

			handleException(t);
			// Returning null here tells the Introspector to fall back to automatic analysis for
			// properties.
			return null;
		}
	}
	
	/**
	 * Gets the bean's <code>EventSetDescriptor</code>s.
	 * 
	 * @return  An array of EventSetDescriptors describing the kinds of 
	 * events fired by this bean.  May return null if the information
	 * should be obtained by automatic analysis.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {

			// The panel exposes one event set, built from the three methods of the listener
			// interface.
			EventSetDescriptor CRLDefinitionPanel= CRLDefinitionPanelEventSetDescriptor();

			// A one-element array; a null entry is possible if the builder failed.
			EventSetDescriptor[] esds = new EventSetDescriptor[] { 
			CRLDefinitionPanel,

			};
			
			return esds;
		} catch(Throwable t) {
			handleException(t);
			return null;
		}

	}

	/**
	 * Gets the bean's <code>MethodDescriptor</code>s.
	 * 
	 * @return  An array of MethodDescriptors describing the methods 
	 * implemented by this bean.  May return null if the information
	 * should be obtained by automatic analysis.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {

			// The fifteen method descriptors mix getters and setters of the panel, the two
			// listener registration methods, two action handlers and main.
			MethodDescriptor addCRLDefinitionPanelListenerDescriptor= addCRLDefinitionPanelListener_comid2techcmawbguicomponentsCRLDefinitionPanelListenerMethodDescriptor();

			MethodDescriptor getDistPointReasonPanelDescriptor= getDistPointReasonPanelMethodDescriptor();

			MethodDescriptor getDistPointTextDescriptor= getDistPointTextMethodDescriptor();

			MethodDescriptor getDistributionPointInfoDescriptor= getDistributionPointInfoMethodDescriptor();

			MethodDescriptor getIssueImmediadeDescriptor= getIssueImmediadeMethodDescriptor();

			MethodDescriptor getOnlyForCreateDescriptor= getOnlyForCreateMethodDescriptor();

			MethodDescriptor getPeriodDateModifierDescriptor= getPeriodDateModifierMethodDescriptor();

			MethodDescriptor getValidityDateModifierDescriptor= getValidityDateModifierMethodDescriptor();

			// These two handlers take an EventObject and are looked up on the panel class itself,
			// not on the listener interface.
			MethodDescriptor issueImmediade_No_actionPerformed_javautilEventObjectMethodDescriptor= issueImmediade_No_actionPerformed_javautilEventObjectMethodDescriptor();

			MethodDescriptor issueImmediade_Yes_actionPerformed_javautilEventObjectMethodDescriptor= issueImmediade_Yes_actionPerformed_javautilEventObjectMethodDescriptor();

			// main is exposed like any other public method; its String[] parameter type is
			// resolved through stringArrayClass.
			MethodDescriptor main_javalangString__MethodDescriptor= main_javalangString__MethodDescriptor();

			MethodDescriptor removeCRLDefinitionPanelListenerDescriptor= removeCRLDefinitionPanelListener_comid2techcmawbguicomponentsCRLDefinitionPanelListenerMethodDescriptor();

			MethodDescriptor setEnabledDP_booleanMethodDescriptor= setEnabledDP_booleanMethodDescriptor();

			MethodDescriptor setIssuerDistributionPoint_comid2techcmclientClientDistributionPointMethodDescriptor= setIssuerDistributionPoint_comid2techcmclientClientDistributionPointMethodDescriptor();

			MethodDescriptor setOnlyForCreate_booleanMethodDescriptor= setOnlyForCreate_booleanMethodDescriptor();


			// Fifteen entries in the order listed. Any entry may be null when its builder could
			// not resolve the method.
			MethodDescriptor[] mds = new MethodDescriptor[] { 
			addCRLDefinitionPanelListenerDescriptor,
				getDistPointReasonPanelDescriptor,
				getDistPointTextDescriptor,
				getDistributionPointInfoDescriptor,
				getIssueImmediadeDescriptor,
				getOnlyForCreateDescriptor,
				getPeriodDateModifierDescriptor,
				getValidityDateModifierDescriptor,
				issueImmediade_No_actionPerformed_javautilEventObjectMethodDescriptor,
				issueImmediade_Yes_actionPerformed_javautilEventObjectMethodDescriptor,
				main_javalangString__MethodDescriptor,
				removeCRLDefinitionPanelListenerDescriptor,
				setEnabledDP_booleanMethodDescriptor,
				setIssuerDistributionPoint_comid2techcmclientClientDistributionPointMethodDescriptor,
				setOnlyForCreate_booleanMethodDescriptor,

			};
			
			return mds;
		} catch(Throwable t) {
			handleException(t);
			return null;
		}

	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, carrying over the
	 * message. Because that is an Error and not an Exception, the builders catch Throwable so it
	 * still reaches their fallbacks.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Resolves the panel class on the first call and caches it in beanClass; later calls return
	 * the cached object. A failed lookup leaves the field null, so the next call tries again.
	 */
	public static Class getBeanClass() {
		return beanClass == null ? (beanClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanel")) : beanClass;
	}

	/**
	 * Returns the same name that getBeanClass loads. The two strings must stay identical if the
	 * panel class is renamed or moved.
	 */
	public static String getBeanClassName() {
		return "com.ixnemex.cm.awb.gui.components.CRLDefinitionPanel";
	}
	
	/**
	 * Read-only property builder with three nested levels. The innermost level gets the getter by
	 * exact signature or, failing that, by findMethod. The middle level retries with the
	 * naming-convention constructor. The outer level turns any remaining failure into a null
	 * result.
	 */
	public PropertyDescriptor checkBoxPanelPropertyDescriptor () {
		PropertyDescriptor checkBoxPanelDescriptor = null;

		try {
			try {
				Method readMethod = null;

				Class cls = null;

				try {
					// A null parameter-type array passed to getMethod means no parameters, the
					// same as an empty array.
					Class[] args = null;
					readMethod = getBeanClass().getMethod("getCheckBoxPanel", args);
				} catch(Throwable t) {
					// Fallback for when getMethod throws NoSuchMethodException: findMethod
					// searches the public methods for the first one with this name and zero
					// parameters, and returns null if none exists.
					handleException(t);
					readMethod =
						findMethod(
							getBeanClass(),
							"getCheckBoxPanel",
							0 );

				}

				// Passing null as the write method makes this a read-only property.
				checkBoxPanelDescriptor = new PropertyDescriptor("checkBoxPanel", readMethod, null);
				
			} catch(Throwable t) {

				handleException(t);
				// The (name, Class) constructor finds accessors by convention and needs both a
				// getter and a setCheckBoxPanel setter. If it throws IntrospectionException, the
				// outer catch leaves the result null.
				checkBoxPanelDescriptor = new PropertyDescriptor("checkBoxPanel", getBeanClass());
			}
		} catch(Throwable t) {
			handleException(t);
		}

		return checkBoxPanelDescriptor;
	}
	
	/**
	 * Same three-level lookup as checkBoxPanel, but the result is also marked bound.
	 */
	public PropertyDescriptor distPointReasonPanelPropertyDescriptor () {
		PropertyDescriptor distPointReasonPanelDescriptor = null;

		try {
			try {
				Method readMethod = null;

				Class cls = null;

				try {
					Class[] args = null;
					readMethod = getBeanClass().getMethod("getDistPointReasonPanel", args);
				} catch(Throwable t) {
					handleException(t);
					readMethod =
						findMethod(
							getBeanClass(),
							"getDistPointReasonPanel",
							0 );

				}

				distPointReasonPanelDescriptor = new PropertyDescriptor("distPointReasonPanel", readMethod, null);
			} catch(Throwable t) {

				handleException(t);
				distPointReasonPanelDescriptor = new PropertyDescriptor("distPointReasonPanel", getBeanClass());
			}
			// Runs after either path. If both paths failed and the descriptor is still null, this
			// call throws NullPointerException, and the outer catch returns null.
			distPointReasonPanelDescriptor.setBound(true);
		} catch(Throwable t) {
			handleException(t);
		}

		return distPointReasonPanelDescriptor;
	}
	
	/**
	 * Read-only, bound property backed by getDistPointText; built with the same getter lookup and
	 * fallbacks as the other read-only properties.
	 */
	public PropertyDescriptor distPointTextPropertyDescriptor () {
		PropertyDescriptor distPointTextDescriptor = null;

		try {
			try {
				Method readMethod = null;

				Class cls = null;

				try {
					Class[] args = null;
					readMethod = getBeanClass().getMethod("getDistPointText", args);
				} catch(Throwable t) {
					handleException(t);
					readMethod =
						findMethod(
							getBeanClass(),
							"getDistPointText",
							0 );

				}

				distPointTextDescriptor = new PropertyDescriptor("distPointText", readMethod, null);
			} catch(Throwable t) {

				handleException(t);
				distPointTextDescriptor = new PropertyDescriptor("distPointText", getBeanClass());
			}
			// Marks the property as firing PropertyChangeEvents, so builder tools may offer to
			// bind it to other beans.
			distPointTextDescriptor.setBound(true);
		} catch(Throwable t) {
			handleException(t);
		}

		return distPointTextDescriptor;
	}
	
	/**
	 * Read-only, bound property whose getter is getDistributionPointInfo.
	 */
	public PropertyDescriptor distributionPointInfoPropertyDescriptor () {
		PropertyDescriptor distributionPointInfoDescriptor = null;

		try {
			try {
				Method readMethod = null;

				Class cls = null;

				try {
					Class[] args = null;
					readMethod = getBeanClass().getMethod("getDistributionPointInfo", args);
				} catch(Throwable t) {
					handleException(t);
					readMethod =
						findMethod(
							getBeanClass(),
							"getDistributionPointInfo",
							0 );

				}

				distributionPointInfoDescriptor = new PropertyDescriptor("distributionPointInfo", readMethod, null);
			} catch(Throwable t) {

				handleException(t);
				distributionPointInfoDescriptor = new PropertyDescriptor("distributionPointInfo", getBeanClass());
			}
			// Reached on both the exact-signature path and the convention path. A null descriptor
			// here is turned into a null return by the outer catch.
			distributionPointInfoDescriptor.setBound(true);
		} catch(Throwable t) {
			handleException(t);
		}

		return distributionPointInfoDescriptor;
	}
	
	/**
	 * Read-only, bound property whose getter name is spelled getIssueImmediade; the property name
	 * keeps that spelling.
	 */
	public PropertyDescriptor issueImmediadePropertyDescriptor () {
		PropertyDescriptor issueImmediadeDescriptor = null;

		try {
			try {
				Method readMethod = null;

				Class cls = null;

				try {
					Class[] args = null;
					readMethod = getBeanClass().getMethod("getIssueImmediade", args);
				} catch(Throwable t) {
					handleException(t);
					readMethod =
						findMethod(
							getBeanClass(),
							"getIssueImmediade",
							0 );

				}

				issueImmediadeDescriptor = new PropertyDescriptor("issueImmediade", readMethod, null);
			} catch(Throwable t) {

				handleException(t);
				issueImmediadeDescriptor = new PropertyDescriptor("issueImmediade", getBeanClass());
			}
			issueImmediadeDescriptor.setBound(true);
		} catch(Throwable t) {
			handleException(t);
		}

		return issueImmediadeDescriptor;
	}
	
	/**
	 * Write-only, bound property. Only the setter is looked up, with a ClientDistributionPoint
	 * parameter.
	 */
	public PropertyDescriptor issuerDistributionPointPropertyDescriptor () {
		PropertyDescriptor issuerDistributionPointDescriptor = null;

		try {
			try {
				Method readMethod = null;
				Method writeMethod = null;

				Class cls = null;

				try {
					// Resolves and caches the parameter class. If that class is missing, the
					// NoClassDefFoundError lands in the catch below, which falls back to any
					// one-argument setIssuerDistributionPoint.
					Class[] args =new Class[]{clientDistributionPointClass == null ? (clientDistributionPointClass = classForName("com.ixnemex.cm.client.ClientDistributionPoint")) : clientDistributionPointClass};
					writeMethod = getBeanClass().getMethod("setIssuerDistributionPoint", args);
				} catch(Throwable t) {
					handleException(t);
					writeMethod =
						findMethod(
							getBeanClass(),
							"setIssuerDistributionPoint",
							1 );

				}

				// readMethod is never assigned, so the descriptor has a write method only.
				issuerDistributionPointDescriptor = new PropertyDescriptor("issuerDistributionPoint", readMethod, writeMethod);
			} catch(Throwable t) {

				handleException(t);
				// The convention constructor also needs a getter. With only a setter on the panel
				// it throws, and the outer catch leaves null.
				issuerDistributionPointDescriptor = new PropertyDescriptor("issuerDistributionPoint", getBeanClass());
			}
			issuerDistributionPointDescriptor.setBound(true);
		} catch(Throwable t) {
			handleException(t);
		}

		return issuerDistributionPointDescriptor;
	}
	
	/**
	 * Read-write, bound property. The getter and the setter are each resolved on their own, and
	 * each has its own fallback.
	 */
	public PropertyDescriptor onlyForCreatePropertyDescriptor () {
		PropertyDescriptor onlyForCreateDescriptor = null;

		try {
			try {
				Method readMethod = null;
				Method writeMethod = null;

				Class cls = null;

				try {
					Class[] args = null;
					readMethod = getBeanClass().getMethod("getOnlyForCreate", args);
				} catch(Throwable t) {
					handleException(t);
					readMethod =
						findMethod(
							getBeanClass(),
							"getOnlyForCreate",
							0 );

				}

				try {
					// Matches only a primitive boolean parameter. A setter taking Boolean would
					// fail this exact lookup but could still be found through findMethod by its
					// parameter count of 1.
					Class[] args =new Class[]{boolean.class};
					writeMethod = getBeanClass().getMethod("setOnlyForCreate", args);
				} catch(Throwable t) {
					handleException(t);
					writeMethod =
						findMethod(
							getBeanClass(),
							"setOnlyForCreate",
							1 );

				}

				// Both accessors are passed, so tools see a property they can read and write.
				onlyForCreateDescriptor = new PropertyDescriptor("onlyForCreate", readMethod, writeMethod);
			} catch(Throwable t) {

				handleException(t);
				onlyForCreateDescriptor = new PropertyDescriptor("onlyForCreate", getBeanClass());
			}
			onlyForCreateDescriptor.setBound(true);
		} catch(Throwable t) {
			handleException(t);
		}

		return onlyForCreateDescriptor;
	}
	
	/**
	 * Read-only, bound property whose getter is getPeriodDateModifier.
	 */
	public PropertyDescriptor periodDateModifierPropertyDescriptor () {
		PropertyDescriptor periodDateModifierDescriptor = null;

		try {
			try {
				Method readMethod = null;

				Class cls = null;

				try {
					Class[] args = null;
					readMethod = getBeanClass().getMethod("getPeriodDateModifier", args);
				} catch(Throwable t) {
					handleException(t);
					readMethod =
						findMethod(
							getBeanClass(),
							"getPeriodDateModifier",
							0 );

				}

				periodDateModifierDescriptor = new PropertyDescriptor("periodDateModifier", readMethod, null);
			} catch(Throwable t) {

				handleException(t);
				periodDateModifierDescriptor = new PropertyDescriptor("periodDateModifier", getBeanClass());
			}
			periodDateModifierDescriptor.setBound(true);
		} catch(Throwable t) {
			handleException(t);
		}

		return periodDateModifierDescriptor;
	}
	
	/**
	 * Read-only, bound property whose getter is getValidityDateModifier; built the same way as
	 * periodDateModifier.
	 */
	public PropertyDescriptor validityDateModifierPropertyDescriptor () {
		PropertyDescriptor validityDateModifierDescriptor = null;

		try {
			try {
				Method readMethod = null;

				Class cls = null;

				try {
					Class[] args = null;
					readMethod = getBeanClass().getMethod("getValidityDateModifier", args);
				} catch(Throwable t) {
					handleException(t);
					readMethod =
						findMethod(
							getBeanClass(),
							"getValidityDateModifier",
							0 );

				}

				validityDateModifierDescriptor = new PropertyDescriptor("validityDateModifier", readMethod, null);
			} catch(Throwable t) {

				handleException(t);
				validityDateModifierDescriptor = new PropertyDescriptor("validityDateModifier", getBeanClass());
			}
			validityDateModifierDescriptor.setBound(true);
		} catch(Throwable t) {
			handleException(t);
		}

		return validityDateModifierDescriptor;
	}
	
	/**
	 * Builds the single event set. It first tries resolved Method objects for the listener methods
	 * and for add/remove, then falls back to a constructor that looks the methods up by name.
	 */
	public EventSetDescriptor CRLDefinitionPanelEventSetDescriptor () {
		EventSetDescriptor CRLDefinitionPanelEventSetDescriptor = null;

		try {
			try {
				// The three listener-method descriptors are built first, each looked up on the
				// listener interface. Their order here is the order the descriptor reports.
				MethodDescriptor[] listenerMethods= new MethodDescriptor[]{
				CRLDefinitionPaneldistPointText_caretUpdate_javautilEventObjectMethodEventDescriptor(),
					CRLDefinitionPanelYesNo_propertyChange_javautilEventObjectMethodEventDescriptor(),
					CRLDefinitionPanelfullCrlItemCarretUpdate_javautilEventObjectMethodEventDescriptor(),
				};

				Method addListenerMethod = null;
				Method removeListenerMethod = null;

				Class cls = null;

				try {
					// add and remove both take the listener interface as their only parameter, so
					// each lookup resolves it through the shared cache.
					Class[] args = new Class[]{listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass};
					addListenerMethod = getBeanClass().getMethod("addCRLDefinitionPanelListener", args);
				} catch(Throwable t) {
					handleException(t);
					addListenerMethod =
						findMethod(
							getBeanClass(),
							"addCRLDefinitionPanelListener",
							1 );

				}

				try {
					Class[] args = new Class[]{listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass};
					removeListenerMethod = getBeanClass().getMethod("removeCRLDefinitionPanelListener", args);
				} catch(Throwable t) {
					handleException(t);
					removeListenerMethod =
						findMethod(
							getBeanClass(),
							"removeCRLDefinitionPanelListener",
							1 );

				}

				// The primary constructor takes the listener methods and the add/remove Methods
				// resolved above.
				CRLDefinitionPanelEventSetDescriptor =
					new EventSetDescriptor(
						"CRLDefinitionPanel",
						listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass,
						listenerMethods,
						addListenerMethod,
						removeListenerMethod);

			} catch (Throwable t) {
				handleException(t);

				// The fallback constructor finds add/remove on the panel and the listener methods
				// on the interface by name alone. If the listener interface cannot be loaded,
				// classForName throws again and the outer catch leaves null.
				CRLDefinitionPanelEventSetDescriptor =
					new EventSetDescriptor(
						getBeanClass(),
						"CRLDefinitionPanel", 
						listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass, 
						new String[]{"YesNo_propertyChange", "fullCrlItemCarretUpdate", "distPointText_caretUpdate"}, 
						"addCRLDefinitionPanelListener", 
						"removeCRLDefinitionPanelListener");

			}
		} catch (Throwable t) {
			handleException(t);
		}

		return CRLDefinitionPanelEventSetDescriptor;
	}

	
	/**
	 * Describes addCRLDefinitionPanelListener with one named parameter. The lookup falls back to
	 * findMethod with one parameter if the exact signature fails.
	 */
	public MethodDescriptor addCRLDefinitionPanelListener_comid2techcmawbguicomponentsCRLDefinitionPanelListenerMethodDescriptor () {
		MethodDescriptor addCRLDefinitionPanelListenerDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass};

				method = getBeanClass().getMethod("addCRLDefinitionPanelListener", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"addCRLDefinitionPanelListener",1);

			}

			try {
				// setName sets the programmatic name arg1, and setDisplayName sets the label
				// newListener that tools show.
				ParameterDescriptor p1= new ParameterDescriptor();
				p1.setName("arg1");
				p1.setDisplayName("newListener");
				

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			p1,
				};
				
				// A descriptor with parameter metadata. If this constructor throws, the catch
				// below retries with the Method alone.
				addCRLDefinitionPanelListenerDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				// Second attempt without parameter descriptors. If this also throws, for example
				// because method is null, the outer catch returns null.
				addCRLDefinitionPanelListenerDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return addCRLDefinitionPanelListenerDescriptor;
	}
	/**
	 * Describes a listener-interface method, not a panel method, so both lookups search
	 * listenerClass.
	 */
	public MethodDescriptor CRLDefinitionPaneldistPointText_caretUpdate_javautilEventObjectMethodEventDescriptor () {
		MethodDescriptor CRLDefinitionPaneldistPointText_caretUpdate_MethodDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass};

				// Exact lookup with an EventObject parameter on the cached listener interface.
				method = (listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass).getMethod("distPointText_caretUpdate", args);

			} catch(Throwable t) {
				handleException(t);

				// Fallback on the same interface: the first public method named
				// distPointText_caretUpdate with one parameter.
				method =findMethod(listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass,"distPointText_caretUpdate",1);

			}

			try {
				ParameterDescriptor p1= new ParameterDescriptor();
				p1.setName("arg1");
				p1.setDisplayName("newEvent");
				

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			p1,
				};
				
				CRLDefinitionPaneldistPointText_caretUpdate_MethodDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				CRLDefinitionPaneldistPointText_caretUpdate_MethodDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return CRLDefinitionPaneldistPointText_caretUpdate_MethodDescriptor;
	}
	/**
	 * Describes YesNo_propertyChange on the listener interface, with a single EventObject
	 * parameter shown as newEvent.
	 */
	public MethodDescriptor CRLDefinitionPanelYesNo_propertyChange_javautilEventObjectMethodEventDescriptor () {
		MethodDescriptor CRLDefinitionPanelYesNo_propertyChange_MethodDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass};

				method = (listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass).getMethod("YesNo_propertyChange", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass,"YesNo_propertyChange",1);

			}

			try {
				ParameterDescriptor p1= new ParameterDescriptor();
				p1.setName("arg1");
				p1.setDisplayName("newEvent");
				

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			p1,
				};
				
				CRLDefinitionPanelYesNo_propertyChange_MethodDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				CRLDefinitionPanelYesNo_propertyChange_MethodDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return CRLDefinitionPanelYesNo_propertyChange_MethodDescriptor;
	}
	/**
	 * Describes fullCrlItemCarretUpdate on the listener interface. The name must match the
	 * interface method exactly, spelling included.
	 */
	public MethodDescriptor CRLDefinitionPanelfullCrlItemCarretUpdate_javautilEventObjectMethodEventDescriptor () {
		MethodDescriptor CRLDefinitionPanelfullCrlItemCarretUpdate_MethodDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass};

				method = (listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass).getMethod("fullCrlItemCarretUpdate", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass,"fullCrlItemCarretUpdate",1);

			}

			try {
				ParameterDescriptor p1= new ParameterDescriptor();
				p1.setName("arg1");
				p1.setDisplayName("newEvent");
				

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			p1,
				};
				
				CRLDefinitionPanelfullCrlItemCarretUpdate_MethodDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				CRLDefinitionPanelfullCrlItemCarretUpdate_MethodDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return CRLDefinitionPanelfullCrlItemCarretUpdate_MethodDescriptor;
	}
	/**
	 * Descriptor for a no-argument getter. An empty parameter array is used here, where the
	 * property builders pass null; getMethod treats the two the same.
	 */
	public MethodDescriptor getDistPointReasonPanelMethodDescriptor () {
		MethodDescriptor getDistPointReasonPanelDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{};

				method = getBeanClass().getMethod("getDistPointReasonPanel", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"getDistPointReasonPanel",0);

			}

			try {
				// An empty ParameterDescriptor array, because the getter takes no parameters.
				ParameterDescriptor[] pds = new ParameterDescriptor[] { 

				};
				
				getDistPointReasonPanelDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				getDistPointReasonPanelDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return getDistPointReasonPanelDescriptor;
	}
	/**
	 * No-argument getter descriptor for getDistPointText, built with the same lookup and fallbacks
	 * as the other getters.
	 */
	public MethodDescriptor getDistPointTextMethodDescriptor () {
		MethodDescriptor getDistPointTextDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{};

				method = getBeanClass().getMethod("getDistPointText", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"getDistPointText",0);

			}

			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[] { 

				};
				
				getDistPointTextDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				getDistPointTextDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return getDistPointTextDescriptor;
	}
	/**
	 * No-argument getter descriptor for getDistributionPointInfo.
	 */
	public MethodDescriptor getDistributionPointInfoMethodDescriptor () {
		MethodDescriptor getDistributionPointInfoDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{};

				method = getBeanClass().getMethod("getDistributionPointInfo", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"getDistributionPointInfo",0);

			}

			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[] { 

				};
				
				getDistributionPointInfoDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				getDistributionPointInfoDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return getDistributionPointInfoDescriptor;
	}
	/**
	 * No-argument getter descriptor for getIssueImmediade.
	 */
	public MethodDescriptor getIssueImmediadeMethodDescriptor () {
		MethodDescriptor getIssueImmediadeDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{};

				method = getBeanClass().getMethod("getIssueImmediade", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"getIssueImmediade",0);

			}

			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[] { 

				};
				
				getIssueImmediadeDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				getIssueImmediadeDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return getIssueImmediadeDescriptor;
	}
	/**
	 * No-argument getter descriptor for getOnlyForCreate.
	 */
	public MethodDescriptor getOnlyForCreateMethodDescriptor () {
		MethodDescriptor getOnlyForCreateDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{};

				method = getBeanClass().getMethod("getOnlyForCreate", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"getOnlyForCreate",0);

			}

			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[] { 

				};
				
				getOnlyForCreateDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				getOnlyForCreateDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return getOnlyForCreateDescriptor;
	}
	/**
	 * No-argument getter descriptor for getPeriodDateModifier.
	 */
	public MethodDescriptor getPeriodDateModifierMethodDescriptor () {
		MethodDescriptor getPeriodDateModifierDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{};

				method = getBeanClass().getMethod("getPeriodDateModifier", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"getPeriodDateModifier",0);

			}

			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[] { 

				};
				
				getPeriodDateModifierDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				getPeriodDateModifierDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return getPeriodDateModifierDescriptor;
	}
	/**
	 * No-argument getter descriptor for getValidityDateModifier.
	 */
	public MethodDescriptor getValidityDateModifierMethodDescriptor () {
		MethodDescriptor getValidityDateModifierDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{};

				method = getBeanClass().getMethod("getValidityDateModifier", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"getValidityDateModifier",0);

			}

			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[] { 

				};
				
				getValidityDateModifierDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				getValidityDateModifierDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return getValidityDateModifierDescriptor;
	}
	/**
	 * Describes the panel's issueImmediade_No_actionPerformed handler, which takes one
	 * EventObject.
	 */
	public MethodDescriptor issueImmediade_No_actionPerformed_javautilEventObjectMethodDescriptor () {
		MethodDescriptor issueImmediade_No_actionPerformed_MethodDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass};

				// Searched on the panel class, unlike the listener-method builders that search the
				// listener interface.
				method = getBeanClass().getMethod("issueImmediade_No_actionPerformed", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"issueImmediade_No_actionPerformed",1);

			}

			try {
				ParameterDescriptor p1= new ParameterDescriptor();
				p1.setName("arg1");
				p1.setDisplayName("newEvent");
				

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			p1,
				};
				
				issueImmediade_No_actionPerformed_MethodDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				issueImmediade_No_actionPerformed_MethodDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return issueImmediade_No_actionPerformed_MethodDescriptor;
	}
	/**
	 * Counterpart for the Yes handler; the lookup is identical apart from the method name.
	 */
	public MethodDescriptor issueImmediade_Yes_actionPerformed_javautilEventObjectMethodDescriptor () {
		MethodDescriptor issueImmediade_Yes_actionPerformed_MethodDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass};

				method = getBeanClass().getMethod("issueImmediade_Yes_actionPerformed", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"issueImmediade_Yes_actionPerformed",1);

			}

			try {
				ParameterDescriptor p1= new ParameterDescriptor();
				p1.setName("arg1");
				p1.setDisplayName("newEvent");
				

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			p1,
				};
				
				issueImmediade_Yes_actionPerformed_MethodDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				issueImmediade_Yes_actionPerformed_MethodDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return issueImmediade_Yes_actionPerformed_MethodDescriptor;
	}
	/**
	 * Describes the panel's static main(String[]). getMethod finds static public methods as well
	 * as instance methods.
	 */
	public MethodDescriptor main_javalangString__MethodDescriptor () {
		MethodDescriptor main_MethodDescriptor = null;

		try {
			Method method = null;

			try {
				// Class.forName accepts the array descriptor form, where [L ... ; denotes an array
				// of that class, so this yields String[].class.
				Class[] args =new Class[]{stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass};

				method = getBeanClass().getMethod("main", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"main",1);

			}

			try {
				ParameterDescriptor p1= new ParameterDescriptor();
				p1.setName("arg1");
				p1.setDisplayName("args");
				

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			p1,
				};
				
				main_MethodDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				main_MethodDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return main_MethodDescriptor;
	}
	/**
	 * Describes removeCRLDefinitionPanelListener. Its parameter metadata mirrors the add
	 * descriptor, including the display name newListener.
	 */
	public MethodDescriptor removeCRLDefinitionPanelListener_comid2techcmawbguicomponentsCRLDefinitionPanelListenerMethodDescriptor () {
		MethodDescriptor removeCRLDefinitionPanelListenerDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{listenerClass == null ? (listenerClass = classForName("com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener")) : listenerClass};

				method = getBeanClass().getMethod("removeCRLDefinitionPanelListener", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"removeCRLDefinitionPanelListener",1);

			}

			try {
				ParameterDescriptor p1= new ParameterDescriptor();
				p1.setName("arg1");
				p1.setDisplayName("newListener");
				

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			p1,
				};
				
				removeCRLDefinitionPanelListenerDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				removeCRLDefinitionPanelListenerDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return removeCRLDefinitionPanelListenerDescriptor;
	}
	/**
	 * Describes setEnabledDP(boolean). Unlike the other builders, it names its parameter enabled
	 * and also sets a short description.
	 */
	public MethodDescriptor setEnabledDP_booleanMethodDescriptor () {
		MethodDescriptor setEnabledDP_MethodDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{boolean.class};

				method = getBeanClass().getMethod("setEnabledDP", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"setEnabledDP",1);

			}

			try {
				ParameterDescriptor enabled= new ParameterDescriptor();
				enabled.setName("enabled");
				enabled.setDisplayName("setEnabledDP");
				enabled.setShortDescription("setEnabledDP");

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			enabled,
				};
				
				setEnabledDP_MethodDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				setEnabledDP_MethodDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return setEnabledDP_MethodDescriptor;
	}
	/**
	 * Describes setIssuerDistributionPoint. It reuses the cached ClientDistributionPoint class
	 * that the property builder may already have loaded.
	 */
	public MethodDescriptor setIssuerDistributionPoint_comid2techcmclientClientDistributionPointMethodDescriptor () {
		MethodDescriptor setIssuerDistributionPoint_MethodDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{clientDistributionPointClass == null ? (clientDistributionPointClass = classForName("com.ixnemex.cm.client.ClientDistributionPoint")) : clientDistributionPointClass};

				method = getBeanClass().getMethod("setIssuerDistributionPoint", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"setIssuerDistributionPoint",1);

			}

			try {
				ParameterDescriptor p1= new ParameterDescriptor();
				p1.setName("arg1");
				p1.setDisplayName("distPoint");
				

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			p1,
				};
				
				setIssuerDistributionPoint_MethodDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				setIssuerDistributionPoint_MethodDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return setIssuerDistributionPoint_MethodDescriptor;
	}
	/**
	 * Describes setOnlyForCreate(boolean). The property builder looks up the same setter on its
	 * own, without sharing the result.
	 */
	public MethodDescriptor setOnlyForCreate_booleanMethodDescriptor () {
		MethodDescriptor setOnlyForCreate_MethodDescriptor = null;

		try {
			Method method = null;

			try {
				Class[] args =new Class[]{boolean.class};

				method = getBeanClass().getMethod("setOnlyForCreate", args);

			} catch(Throwable t) {
				handleException(t);

				method =findMethod(getBeanClass(),"setOnlyForCreate",1);

			}

			try {
				ParameterDescriptor p1= new ParameterDescriptor();
				p1.setName("arg1");
				p1.setDisplayName("onlyForCreate");
				

				ParameterDescriptor[] pds = new ParameterDescriptor[] { 
			p1,
				};
				
				setOnlyForCreate_MethodDescriptor = new MethodDescriptor(method, pds);

			} catch(Throwable t) {
				handleException(t);
				setOnlyForCreate_MethodDescriptor = new MethodDescriptor(method);
			}
		} catch(Throwable t) {
			handleException(t);
		}
		
		return setOnlyForCreate_MethodDescriptor;
	}

	/**
	 * Fallback lookup of a public method by name and parameter count,
	 * used when the exact signature cannot be resolved.
	 * Returns null if no such method exists.
	 */
	public static Method findMethod(Class clazz, String methodName, int parameterCount) {
		// getMethods returns public methods, inherited ones included, in no particular order. If
		// two overloads share a name and arity, whichever the array lists first is returned.
		// Example: findMethod(panel, "setOnlyForCreate", 1) skips every method whose parameter
		// count is not 1, then returns the first one named setOnlyForCreate.
		try{
			Method[] methods = clazz.getMethods();
			
			for (int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				Class[] paramTypes = method.getParameterTypes();

				// Checks the arity first, so the name comparison runs only on methods with the
				// requested parameter count.
				if (paramTypes.length != parameterCount)
					continue;

				if (method.getName().equals(methodName))
					return method;
			}		
		} catch(Throwable t) {
	
		}

		// Reached when no method matches, or when a Throwable such as a null clazz ends the
		// search.
		return null;
	}	

	/**
	 * Returns the superclass's introspected BeanInfo so the Introspector can merge inherited
	 * features. The descriptors from this class take precedence over those additional ones.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		Class superClass;
		try {
			// If getBeanDescriptor returned null, the NullPointerException is caught here and no
			// additional info is offered.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable t) {
			return null;
		}

		BeanInfo superBeanInfo = null;

		try {
			// The Introspector caches its results per class. An IntrospectionException leaves
			// superBeanInfo null, which leads to the null return below.
			superBeanInfo = Introspector.getBeanInfo(superClass);
		} catch (IntrospectionException e) {
			// no additional info from the superclass
		}

		if(superBeanInfo != null) {
	
			// Exactly one additional BeanInfo, for the direct superclass. The Introspector is
			// responsible for following that class's own ancestors.
			BeanInfo[] beanInfos= new BeanInfo[1];
			beanInfos[0] = superBeanInfo;
	
			return beanInfos;

		}

		return null;
	}

}
