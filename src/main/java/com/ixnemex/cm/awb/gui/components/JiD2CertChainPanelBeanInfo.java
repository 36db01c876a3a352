/*
 * Describes the JiD2CertChainPanel bean to the java.beans Introspector and to builder tools: three
 * properties, two listener event sets and two methods. Each public getter fills a fixed-size array
 * from per-feature factory methods. Each factory first looks up the exact public method by
 * reflection, then falls back to findMethod's name-and-argument-count match, and finally to a
 * descriptor built from names alone. Every failure is swallowed through handleException, so a
 * feature that cannot be described comes back as null instead of stopping introspection. Classes
 * named in strings are loaded once on demand and cached in static fields that all the factories
 * share.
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
 * Extends SimpleBeanInfo, so any descriptor not overridden here, such as icons or default indices,
 * keeps the base class's null or -1 answer.
 */
public class JiD2CertChainPanelBeanInfo extends SimpleBeanInfo
{
	/**
	 * Gets the bean's <code>BeanDescriptor</code>.
	 * 
	 * @return BeanDescriptor describing the bean, or null if it
	 * could not be created.
	 */
	public BeanDescriptor getBeanDescriptor() {
		// Stays null if the bean class cannot be loaded; getAdditionalBeanInfo relies on that null
		// turning into an exception that it catches.
		BeanDescriptor beanDescriptor  = null;
		try {
			// getBeanClass can throw NoClassDefFoundError from loadClass, and catching Throwable
			// covers that case.
			beanDescriptor = new BeanDescriptor( getBeanClass() );
		}
		catch (Throwable th) {
		}
		return beanDescriptor;
	}

	/**
	 * Cache of classes loaded by name. Each field is null until first use, when the ternary at the
	 * call site stores loadClass's result so later lookups skip Class.forName. The fields are
	 * static, so every instance of this BeanInfo shares the cache.
	 */
	static Class vectorClass;
	static Class eventObjectClass;
	static Class chainPanelListenerClass;
	static Class caCertClass;
	static Class chainPanelClass;
	static Class panelListenerClass;
	static Class jComponentClass;
	static Class stringArrayClass;
	static Class certEntityChainClass;
	// Property identifiers
	private static final int PROPERTY_certEntityChains = 0;
	/**
	 * These indices are slots in the getPropertyDescriptors array, which is sized with the literal
	 * 3, so a new property needs both a new index and a larger array.
	 */
	private static final int PROPERTY_entity = 1;
	private static final int PROPERTY_selectedCertEntityChain = 2;

	// Property array 
	/**
	 * Gets the bean's <code>PropertyDescriptor</code>s.
	 * 
	 * @return An array of PropertyDescriptors describing the editable
	 * properties supported by this bean, or null if they could not
	 * be created.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// Each factory catches its own failures and returns null, so a slot can hold null
			// while the array is still returned; the null result below is reached only if building
			// the array itself throws.
			PropertyDescriptor[] properties = new PropertyDescriptor[ 3 ];

			properties[ PROPERTY_certEntityChains ] = certEntityChainsPropertyDescriptor();
			properties[ PROPERTY_entity ] = entityPropertyDescriptor();
			properties[ PROPERTY_selectedCertEntityChain ] = selectedCertEntityChainPropertyDescriptor();
			return properties;
		}
		catch( Throwable t ) {			
			handleException(t);
		}
		return null;
	}

	// Property getter/setters
	/**
	 * Returns the PropertyDescriptor for the "certEntityChains" property
	 * of this bean.
	 */
	public PropertyDescriptor certEntityChainsPropertyDescriptor()
	{
		// Stays null only if even the name-based fallback below throws, and the caller then stores
		// null in the property array.
		PropertyDescriptor property_certEntityChains = null;
		try {
			try {
				Class[] initparams = null;				
				Class[] setparams = null;
				Method readMethod;
				Method writeMethod;

				try {
					initparams = new Class[ 0 ];
					// Exact lookup of a public no-argument getCertEntityChains on the panel class.
					readMethod = getBeanClass().getMethod( "getCertEntityChains", initparams );
				}
				catch (Throwable th) {
					handleException(th);
					// When the exact lookup fails, findMethod takes the first public method with
					// this name and no arguments, or returns null.
					readMethod = findMethod( getBeanClass() , "getCertEntityChains", 0);
				}
				try {
					setparams = new Class[ 1 ];
					// The setter is looked up with a java.util.Vector parameter; if the panel's
					// setter takes another type, getMethod fails and findMethod picks any
					// one-argument setCertEntityChains instead.
					setparams[ 0 ] = (vectorClass  == null ? (vectorClass  = loadClass ("java.util.Vector" )) : vectorClass);

					writeMethod = getBeanClass().getMethod("setCertEntityChains", setparams);
				}
				catch (Throwable th) {
					// findMethod returns null when no one-argument method of this name exists, and
					// that null is passed straight to the descriptor as the write method.
					handleException(th);
					// property can be read-only.
					writeMethod = findMethod( getBeanClass() , "setCertEntityChains", 1 );
				}
				// Throws IntrospectionException when the read and write types do not agree, which
				// sends control to the name-based fallback.
				property_certEntityChains = new PropertyDescriptor( "certEntityChains", readMethod, writeMethod );
			}
			catch(Throwable th) {
				handleException(th);
				// This fallback expects both a getter and a setter whose names derive from the
				// property name; if that also fails, the outer catch leaves the descriptor null.
				property_certEntityChains = new PropertyDescriptor( "certEntityChains", getBeanClass() );
			}
			// Marks the property as bound, so tools expect a PropertyChangeEvent when it changes;
			// of the three properties, only this one is marked bound.
			property_certEntityChains.setBound(true);
			property_certEntityChains.setShortDescription("all the chains of the CaCert entity");
			// Stores an attribute named "preferred" with the value true on the descriptor, as is
			// done for all three properties.
			property_certEntityChains.setValue( "preferred", new Boolean( true ));
		}
		catch (Throwable th) {
			handleException(th);
		}
		return property_certEntityChains;
	}

	/**
	 * Returns the PropertyDescriptor for the "entity" property
	 * of this bean.
	 */
	public PropertyDescriptor entityPropertyDescriptor()
	{
		// Uses the same three-stage lookup as certEntityChainsPropertyDescriptor; only the names
		// and the setter's parameter type differ, and this property is not marked bound.
		PropertyDescriptor property_entity = null;
		try {
			try {
				Class[] initparams = null;				
				Class[] setparams = null;
				Method readMethod;
				Method writeMethod;

				try {
					initparams = new Class[ 0 ];
					readMethod = getBeanClass().getMethod( "getEntity", initparams );
				}
				catch (Throwable th) {
					handleException(th);
					readMethod = findMethod( getBeanClass() , "getEntity", 0);
				}
				try {
					setparams = new Class[ 1 ];
					// setEntity is matched against CaCert loaded by name; if that class is
					// missing, loadClass throws NoClassDefFoundError, which this catch also traps
					// before falling back to findMethod.
					setparams[ 0 ] = (caCertClass  == null ? (caCertClass  = loadClass ("com.ixnemex.cm.entity.CaCert" )) : caCertClass);

					writeMethod = getBeanClass().getMethod("setEntity", setparams);
				}
				catch (Throwable th) {
					handleException(th);
					// property can be read-only.
					writeMethod = findMethod( getBeanClass() , "setEntity", 1 );
				}
				property_entity = new PropertyDescriptor( "entity", readMethod, writeMethod );
			}
			catch(Throwable th) {
				handleException(th);
				property_entity = new PropertyDescriptor( "entity", getBeanClass() );
			}
			property_entity.setShortDescription("the CaCert entity's chain(s)");
			property_entity.setValue( "preferred", new Boolean( true ));
		}
		catch (Throwable th) {
			handleException(th);
		}
		return property_entity;
	}

	/**
	 * Returns the PropertyDescriptor for the "selectedCertEntityChain" property
	 * of this bean.
	 */
	public PropertyDescriptor selectedCertEntityChainPropertyDescriptor()
	{
		// Follows the same lookup order as the other two properties, with the setter typed on
		// CertEntityChain.
		PropertyDescriptor property_selectedCertEntityChain = null;
		try {
			try {
				Class[] initparams = null;				
				Class[] setparams = null;
				Method readMethod;
				Method writeMethod;

				try {
					initparams = new Class[ 0 ];
					readMethod = getBeanClass().getMethod( "getSelectedCertEntityChain", initparams );
				}
				catch (Throwable th) {
					handleException(th);
					readMethod = findMethod( getBeanClass() , "getSelectedCertEntityChain", 0);
				}
				try {
					setparams = new Class[ 1 ];
					setparams[ 0 ] = (certEntityChainClass  == null ? (certEntityChainClass  = loadClass ("com.ixnemex.cm.entity.CertEntityChain" )) : certEntityChainClass);

					writeMethod = getBeanClass().getMethod("setSelectedCertEntityChain", setparams);
				}
				catch (Throwable th) {
					handleException(th);
					// property can be read-only.
					writeMethod = findMethod( getBeanClass() , "setSelectedCertEntityChain", 1 );
				}
				property_selectedCertEntityChain = new PropertyDescriptor( "selectedCertEntityChain", readMethod, writeMethod );
			}
			catch(Throwable th) {
				handleException(th);
				property_selectedCertEntityChain = new PropertyDescriptor( "selectedCertEntityChain", getBeanClass() );
			}
			property_selectedCertEntityChain.setShortDescription("the selected chain in this object");
			property_selectedCertEntityChain.setValue( "preferred", new Boolean( true ));
		}
		catch (Throwable th) {
			handleException(th);
		}
		return property_selectedCertEntityChain;
	}

	// EventSet identifiers
	private static final int EVENT_jiD2CertChainPanel = 0;
	/**
	 * Slots in the two-element array built by getEventSetDescriptors.
	 */
	private static final int EVENT_jiD2Panel = 1;

	// EventSet array 
	/**
	 * Gets the bean's <code>EventSetDescriptor</code>s.
	 * 
	 * @return An array of EventSetDescriptors describing the kinds of 
	 * events fired by this bean, or null if they could not be created.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// As with properties, a slot may hold null if its factory failed.
			EventSetDescriptor[] eventSets = new EventSetDescriptor[ 2 ];
			eventSets[ EVENT_jiD2CertChainPanel ] = jiD2CertChainPanelEventSetDescriptor();
			eventSets[ EVENT_jiD2Panel ] = jiD2PanelEventSetDescriptor();
			return eventSets;
		}
		catch( Throwable t) {
			handleException(t);
		}
		return null;
	}

	// EventSet accessors
	/**
	 * Returns the EventSetDescriptor for the "jiD2CertChainPanel" event set
	 * of this bean.
	 */
	public EventSetDescriptor jiD2CertChainPanelEventSetDescriptor()
	{
		// Builds the event set from the listener interface, its one described listener method and
		// the panel's add and remove methods.
		EventSetDescriptor eventset_jiD2CertChainPanel = null;
		try {
			try {
				MethodDescriptor[] methodset = new MethodDescriptor[ 1 ];
				methodset[0] = jiD2CertChainPanelChainPanel_mousePressed_javautilEventObjectMethodEventDescriptor();
				Method addMethod;
				Method removeMethod;

				try {
					Class[] addparams = null;
					addparams = new Class[ 1 ];
					addparams[ 0 ] = (chainPanelListenerClass  == null ? (chainPanelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListener")) : chainPanelListenerClass);
					// The add and remove methods are matched on the exact listener type, with
					// findMethod as the fallback when that fails.
					addMethod = getBeanClass().getMethod( "addJiD2CertChainPanelListener" , addparams);
				}
				catch (Throwable th) {
					handleException(th);
					addMethod = findMethod( getBeanClass() , "addJiD2CertChainPanelListener", 1);
				}
				try {
					Class[] removeparams = null;
					removeparams = new Class[ 1 ];
					removeparams[ 0 ] = (chainPanelListenerClass  == null ? (chainPanelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListener")) : chainPanelListenerClass);
					removeMethod = getBeanClass().getMethod( "removeJiD2CertChainPanelListener" , removeparams);
				}
				catch (Throwable th) {
					handleException(th);
					removeMethod = findMethod( getBeanClass() , "removeJiD2CertChainPanelListener" , 1);
				}
				// The listener class goes through the cache again here and is normally already
				// stored from the add lookup.
				eventset_jiD2CertChainPanel  = new EventSetDescriptor ( "jiD2CertChainPanel" , (chainPanelListenerClass  == null ? (chainPanelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListener")) : chainPanelListenerClass) , methodset, addMethod , removeMethod );
			}
			catch( Throwable th) {
				handleException(th);
				// This fallback works from names only, so the listener interface must declare
				// ChainPanel_mousePressed and the panel must have public add and remove methods
				// with these names; otherwise the outer catch leaves the result null.
				String[] listenerMethodNames = new String[ 1 ];
				listenerMethodNames[0] = "ChainPanel_mousePressed";
				eventset_jiD2CertChainPanel = new EventSetDescriptor( getBeanClass() , "jiD2CertChainPanel" , (chainPanelListenerClass  == null ? (chainPanelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListener")) : chainPanelListenerClass), listenerMethodNames , "addJiD2CertChainPanelListener" , "removeJiD2CertChainPanelListener" );
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return eventset_jiD2CertChainPanel;
	}

	/**
	 * Returns the EventSetDescriptor for the "jiD2Panel" event set
	 * of this bean.
	 */
	public EventSetDescriptor jiD2PanelEventSetDescriptor()
	{
		EventSetDescriptor eventset_jiD2Panel = null;
		try {
			try {
				// Two listener methods are described for this event set, both on
				// JiD2PanelListener.
				MethodDescriptor[] methodset = new MethodDescriptor[ 2 ];
				methodset[0] = jiD2PanelselectionLost_comsunjavaswingJComponentMethodEventDescriptor();
				methodset[1] = jiD2PanelselectionGained_comsunjavaswingJComponentMethodEventDescriptor();
				Method addMethod;
				Method removeMethod;

				try {
					Class[] addparams = null;
					addparams = new Class[ 1 ];
					addparams[ 0 ] = (panelListenerClass  == null ? (panelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : panelListenerClass);
					addMethod = getBeanClass().getMethod( "addJiD2PanelListener" , addparams);
				}
				catch (Throwable th) {
					handleException(th);
					addMethod = findMethod( getBeanClass() , "addJiD2PanelListener", 1);
				}
				try {
					Class[] removeparams = null;
					removeparams = new Class[ 1 ];
					removeparams[ 0 ] = (panelListenerClass  == null ? (panelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : panelListenerClass);
					removeMethod = getBeanClass().getMethod( "removeJiD2PanelListener" , removeparams);
				}
				catch (Throwable th) {
					handleException(th);
					removeMethod = findMethod( getBeanClass() , "removeJiD2PanelListener" , 1);
				}
				eventset_jiD2Panel  = new EventSetDescriptor ( "jiD2Panel" , (panelListenerClass  == null ? (panelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : panelListenerClass) , methodset, addMethod , removeMethod );
			}
			catch( Throwable th) {
				handleException(th);
				String[] listenerMethodNames = new String[ 2 ];
				listenerMethodNames[0] = "selectionGained";
				listenerMethodNames[1] = "selectionLost";
				eventset_jiD2Panel = new EventSetDescriptor( getBeanClass() , "jiD2Panel" , (panelListenerClass  == null ? (panelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : panelListenerClass), listenerMethodNames , "addJiD2PanelListener" , "removeJiD2PanelListener" );
			}
			// Hides the whole jiD2Panel event set from tools. This runs after either construction
			// path, but is skipped when both fail.
			eventset_jiD2Panel.setHidden(true);
		}
		catch (Throwable th) {
			handleException(th);
		}
		return eventset_jiD2Panel;
	}

	// Event method accessors
	/**
	 * Returns the MethodDescriptor for the "ChainPanel_mousePressed" listener method.
	 */
	public MethodDescriptor ChainPanel_mousePressed_javaawteventMouseEventMethodEventDescriptor()
	{
		// Builds, step for step, the same descriptor as the method that follows.
		MethodDescriptor method_ChainPanel_mousePressed = null;
		try {
			Class[] initparams = null;
			Method method;

			try {
				initparams = new Class[ 1 ];
				// The listener method is looked up with an EventObject parameter, matching the
				// interface's declared signature; findMethod catches any other one-argument
				// ChainPanel_mousePressed.
				initparams[ 0 ] = (eventObjectClass  == null ? (eventObjectClass  = loadClass ("java.util.EventObject" )) : eventObjectClass);
				method = (chainPanelListenerClass  == null ? (chainPanelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListener")) : chainPanelListenerClass).getMethod( "ChainPanel_mousePressed" , initparams );
			}
			catch (Throwable th) {
				handleException(th);
				method = findMethod( (chainPanelListenerClass  == null ? (chainPanelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListener")) : chainPanelListenerClass) , "ChainPanel_mousePressed", 1);
			}
			try {
				// Names the single parameter for tools: internally arg1, shown as newEvent.
				ParameterDescriptor parameter_newEvent = new ParameterDescriptor();
				parameter_newEvent.setName("arg1");
				parameter_newEvent.setDisplayName("newEvent");
				ParameterDescriptor[] parameters = new ParameterDescriptor[ 1 ];
				parameters[0] = parameter_newEvent;
				method_ChainPanel_mousePressed  = new MethodDescriptor ( method , parameters );
			}
			catch (Throwable th) {
				handleException(th);
				// If the parameter descriptors cannot be attached, a plain descriptor is used
				// instead; if that also fails, the outer catch returns null.
				method_ChainPanel_mousePressed = new MethodDescriptor ( method );
			}
			method_ChainPanel_mousePressed.setDisplayName("ChainPanel_mousePressed(java.awt.event.MouseEvent)");
		}
		catch (Throwable th) {
			handleException(th);
		}
		return method_ChainPanel_mousePressed;
	}

	/**
	 * Returns the MethodDescriptor for the "ChainPanel_mousePressed" method
	 * of the "jiD2CertChainPanel" event set.
	 */
	public MethodDescriptor jiD2CertChainPanelChainPanel_mousePressed_javautilEventObjectMethodEventDescriptor()
	{
		// This descriptor is the one jiD2CertChainPanelEventSetDescriptor places in its event set
		// as the only listener method.
		MethodDescriptor method_ChainPanel_mousePressed = null;
		try {
			Class[] initparams = null;
			Method method;

			try {
				initparams = new Class[ 1 ];
				initparams[ 0 ] = (eventObjectClass  == null ? (eventObjectClass  = loadClass ("java.util.EventObject" )) : eventObjectClass);
				method = (chainPanelListenerClass  == null ? (chainPanelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListener")) : chainPanelListenerClass).getMethod( "ChainPanel_mousePressed" , initparams );
			}
			catch (Throwable th) {
				handleException(th);
				method = findMethod( (chainPanelListenerClass  == null ? (chainPanelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListener")) : chainPanelListenerClass) , "ChainPanel_mousePressed", 1);
			}
			try {
				ParameterDescriptor parameter_newEvent = new ParameterDescriptor();
				parameter_newEvent.setName("arg1");
				parameter_newEvent.setDisplayName("newEvent");
				ParameterDescriptor[] parameters = new ParameterDescriptor[ 1 ];
				parameters[0] = parameter_newEvent;
				method_ChainPanel_mousePressed  = new MethodDescriptor ( method , parameters );
			}
			catch (Throwable th) {
				handleException(th);
				method_ChainPanel_mousePressed = new MethodDescriptor ( method );
			}
			method_ChainPanel_mousePressed.setDisplayName("ChainPanel_mousePressed(java.awt.event.MouseEvent)");
		}
		catch (Throwable th) {
			handleException(th);
		}
		return method_ChainPanel_mousePressed;
	}

	/**
	 * Returns the MethodDescriptor for the "selectionGained" method
	 * of the "jiD2Panel" event set.
	 */
	public MethodDescriptor jiD2PanelselectionGained_comsunjavaswingJComponentMethodEventDescriptor()
	{
		// selectionGained is looked up on JiD2PanelListener with a JComponent parameter, with
		// findMethod as the fallback.
		MethodDescriptor method_selectionGained = null;
		try {
			Class[] initparams = null;
			Method method;

			try {
				initparams = new Class[ 1 ];
				initparams[ 0 ] = (jComponentClass  == null ? (jComponentClass  = loadClass ("javax.swing.JComponent" )) : jComponentClass);
				method = (panelListenerClass  == null ? (panelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : panelListenerClass).getMethod( "selectionGained" , initparams );
			}
			catch (Throwable th) {
				handleException(th);
				method = findMethod( (panelListenerClass  == null ? (panelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : panelListenerClass) , "selectionGained", 1);
			}
			try {
				ParameterDescriptor parameter_component = new ParameterDescriptor();
				parameter_component.setName("arg1");
				parameter_component.setDisplayName("component");
				ParameterDescriptor[] parameters = new ParameterDescriptor[ 1 ];
				parameters[0] = parameter_component;
				method_selectionGained  = new MethodDescriptor ( method , parameters );
			}
			catch (Throwable th) {
				handleException(th);
				method_selectionGained = new MethodDescriptor ( method );
			}
			method_selectionGained.setDisplayName("jiD2Panel.selectionGained(javax.swing.JComponent)");
			// Hidden like its event set, so tools that show only visible features skip it.
			method_selectionGained.setHidden(true);
		}
		catch (Throwable th) {
			handleException(th);
		}
		return method_selectionGained;
	}

	/**
	 * Returns the MethodDescriptor for the "selectionLost" method
	 * of the "jiD2Panel" event set.
	 */
	public MethodDescriptor jiD2PanelselectionLost_comsunjavaswingJComponentMethodEventDescriptor()
	{
		// Mirrors the selectionGained factory for selectionLost, with the same parameter naming
		// and hidden flag.
		MethodDescriptor method_selectionLost = null;
		try {
			Class[] initparams = null;
			Method method;

			try {
				initparams = new Class[ 1 ];
				initparams[ 0 ] = (jComponentClass  == null ? (jComponentClass  = loadClass ("javax.swing.JComponent" )) : jComponentClass);
				method = (panelListenerClass  == null ? (panelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : panelListenerClass).getMethod( "selectionLost" , initparams );
			}
			catch (Throwable th) {
				handleException(th);
				method = findMethod( (panelListenerClass  == null ? (panelListenerClass  = loadClass ("com.ixnemex.cm.awb.gui.JiD2PanelListener")) : panelListenerClass) , "selectionLost", 1);
			}
			try {
				ParameterDescriptor parameter_component = new ParameterDescriptor();
				parameter_component.setName("arg1");
				parameter_component.setDisplayName("component");
				ParameterDescriptor[] parameters = new ParameterDescriptor[ 1 ];
				parameters[0] = parameter_component;
				method_selectionLost  = new MethodDescriptor ( method , parameters );
			}
			catch (Throwable th) {
				handleException(th);
				method_selectionLost = new MethodDescriptor ( method );
			}
			method_selectionLost.setDisplayName("jiD2Panel.selectionLost(javax.swing.JComponent)");
			method_selectionLost.setHidden(true);
		}
		catch (Throwable th) {
			handleException(th);
		}
		return method_selectionLost;
	}

	// MethodDescriptor identifiers
	private static final int METHOD_clearSelection = 0;
	/**
	 * Slots in the two-element array built by getMethodDescriptors.
	 */
	private static final int METHOD_main = 1;

	// MethodDescriptor array
	/**
	 * Gets the bean's <code>MethodDescriptor</code>s.
	 *
	 * @return An array of MethodDescriptors describing the methods 
	 * implemented by this bean, or null if they could not be created.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// Only clearSelection and main are listed as methods here.
			MethodDescriptor[] methods = new MethodDescriptor[ 2 ];
			methods[ METHOD_clearSelection ] = clearSelectionMethodDescriptor();
			methods[ METHOD_main ] = main_javalangString__MethodDescriptor();
			return methods;
		}
		catch( Throwable t ) {
			handleException(t);
		}
		return null;
	}

	// Method accessors
	/**
	 * Returns the MethodDescriptor for the "clearSelection" method
	 * of this bean.
	 */
	public MethodDescriptor clearSelectionMethodDescriptor()
	{
		MethodDescriptor method_clearSelection = null;
		try {
			Class[] initparams = null;				
			Method method;

			try {
				initparams = new Class[ 0 ];
				method = getBeanClass().getMethod( "clearSelection" , initparams );
			}
			catch (Throwable th) {
				handleException(th);
				// The fallback matches any public no-argument method named clearSelection.
				method = findMethod( getBeanClass() , "clearSelection", 0);
			}
			try {
				ParameterDescriptor[] parameters = new ParameterDescriptor[ 0 ];
				method_clearSelection  = new MethodDescriptor ( method , parameters );
			}
			catch (Throwable th) {
				handleException(th);
				method_clearSelection = new MethodDescriptor ( method );
			}

			method_clearSelection.setDisplayName("clearSelection");
			// Hidden from the methods tools show by default.
			method_clearSelection.setHidden(true);
		}
		catch (Throwable th) {
			handleException(th);
		}
		return method_clearSelection;
	}

	/**
	 * Returns the MethodDescriptor for the "main" method
	 * of this bean.
	 */
	public MethodDescriptor main_javalangString__MethodDescriptor()
	{
		// Unlike clearSelection, main keeps its default display name and is not hidden.
		MethodDescriptor method_main = null;
		try {
			Class[] initparams = null;				
			Method method;

			try {
				initparams = new Class[ 1 ];
				// Class.forName accepts the array descriptor form, so this loads String[] for the
				// main(String[]) lookup.
				initparams[ 0 ] = (stringArrayClass  == null ? (stringArrayClass  = loadClass ("[Ljava.lang.String;" )) : stringArrayClass);
				method = getBeanClass().getMethod( "main" , initparams );
			}
			catch (Throwable th) {
				handleException(th);
				method = findMethod( getBeanClass() , "main", 1);
			}
			try {
				ParameterDescriptor parameter_args = new ParameterDescriptor();
				parameter_args.setName("arg1");
				parameter_args.setDisplayName("args");
				ParameterDescriptor[] parameters = new ParameterDescriptor[ 1 ];
				parameters[0] = parameter_args;
				method_main  = new MethodDescriptor ( method , parameters );
			}
			catch (Throwable th) {
				handleException(th);
				method_main = new MethodDescriptor ( method );
			}
		}
		catch (Throwable th) {
			handleException(th);
		}
		return method_main;
	}

	/**
	 * Returns the BeanInfo of the bean's superclass, so that its
	 * features are included as well; null if it is not available.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {  
		BeanInfo myBeanBeanInfo = null; 
		Class superClass;
		try
		{
			// getBeanDescriptor returns null when the bean class cannot be loaded; the resulting
			// NullPointerException is caught here, and no additional BeanInfo is reported.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch (Throwable ex) {
			return null;
		}
		// Introspector.getBeanInfo gathers the superclass's features; a failed introspection
		// leaves the result null, and then nothing is returned.
		try 
		{ myBeanBeanInfo  = Introspector.getBeanInfo(superClass);
		} catch (IntrospectionException ex) {} 
		if (myBeanBeanInfo != null) 
		{ BeanInfo[] superBeanInfoArray = new BeanInfo []
			{ myBeanBeanInfo
			};
			// Returns a one-element array; the Introspector gives this bean's own descriptors
			// precedence over the superclass's.
			return superBeanInfoArray;
		}
		return null;
	}

	/**
	 * Loads the named class, turning a missing class into a NoClassDefFoundError.
	 */
	static Class loadClass (String s) {
		try {
			// Resolves the name through the class loader that defined this BeanInfo, so the panel,
			// entity and listener classes must be visible to it.
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			// Turning the checked exception into an Error keeps it out of the lazy-cache
			// ternaries, and every caller's catch of Throwable still traps it.
			throw new NoClassDefFoundError (ex.getMessage());
		}
	}

	/**
	 * Returns the full Java name of the bean class this BeanInfo class represents.
	 */
	public static String getBeanClassName() {
		// Kept as a literal, so callers can get the name without loading the class.
		return "com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel";
	}
	public static Class getBeanClass() {
		// Loads and caches the panel class on the first call; every factory resolves the bean's
		// methods against it.
		return (chainPanelClass  == null ? (chainPanelClass  = loadClass ("com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel")) : chainPanelClass);
	}

	/**
	 * Shared sink for the failures of every descriptor factory in this class.
	 */
	private void handleException(Throwable t) {
		// exceptions are ignored; the caller falls back to a simpler descriptor
	}
	/**
	 * Scans cls.getMethods(), which covers public methods including inherited ones, and returns
	 * the first match on name and parameter count whatever its parameter types; for example,
	 * findMethod(panel, "setEntity", 1) returns setEntity(X) for any X. The order of getMethods()
	 * is unspecified, so among overloads of equal arity the choice is not fixed. A null cls or any
	 * other failure yields null.
	 */
	public static Method findMethod(Class cls, String methodName, int argCount) {
		try {
			Method methods[] = cls.getMethods();
			for (int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				if (method.getParameterTypes().length == argCount && method.getName().equals(methodName)) {
					return method;
				}
			}
		} catch (Throwable t) {
		}
		return null;
	}
}
