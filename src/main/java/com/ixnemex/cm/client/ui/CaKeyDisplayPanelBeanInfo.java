/*
 * Describes the CaKeyDisplayPanel bean to java.beans introspection with a bound, preferred
 * property "entity", an event set "caKeyDisplayPanel" with two listener methods, and a method
 * descriptor for main. Each builder first looks its reflective Method up by exact signature, then
 * falls back to findMethod by name and parameter count, and the get...Descriptors methods wrap the
 * builders' results in arrays. Class objects come from loadClass and are cached in static fields
 * shared by every instance. Failures go to handleException, which discards them, so a builder that
 * cannot finish returns null or a name-based fallback instead of throwing.
 */
package com.ixnemex.cm.client.ui;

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

public class CaKeyDisplayPanelBeanInfo extends SimpleBeanInfo {
	/**
	 * Gets the bean's <code>BeanDescriptor</code>s.
	 *
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = null;
		try {
			// Loads and caches the bean class on first call; if loading fails, the
			// NoClassDefFoundError from loadClass is caught and null is returned.
			beanDescriptor = new BeanDescriptor ( beanClass == null ? (beanClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanel")) : beanClass );
		} catch (Throwable th) {
			handleException(th);
		}
		return beanDescriptor;
	}

	/**
	 * Gets the bean's <code>PropertyDescriptor</code>s.
	 *
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// entityPropertyDescriptor catches its own failures, so this catch seldom runs; a
			// failed build shows up as an array holding one null.
			return new PropertyDescriptor[] { entityPropertyDescriptor() };
		} catch (Throwable th) {
			handleException(th);
		}
		return null;
	}

/**
 * Builds the "entity" descriptor from explicit getter and setter Methods, or, if that constructor
 * throws, by letting PropertyDescriptor find the accessors by name.
 */
public PropertyDescriptor entityPropertyDescriptor() {
PropertyDescriptor propertyDescriptor = null;
	try {
	try {
			Method get = null;
			try {
			// Exact lookup of a public no-argument getEntity.
			get = getBeanClass().getMethod ( "getEntity", new Class[0] );
			} catch (Throwable ex) {
			handleException(ex);
			// The fallback takes the first public getEntity with no parameters and yields null if
			// none exists.
			get = findMethod ( getBeanClass(), "getEntity", 0 );
			} 
			Method set = null;
			try {
			// The setter must take exactly CaKey; the CaKey class is loaded once and cached in
			// caKeyClass.
			set = getBeanClass().getMethod ( "setEntity", new Class[] { caKeyClass == null ? (caKeyClass = loadClass ("com.ixnemex.cm.entity.CaKey")) : caKeyClass } );
			} catch (Throwable ex) {
			handleException(ex);
			set = findMethod ( getBeanClass(), "setEntity", 1 );
			} 
		// If this constructor throws, the catch below rebuilds the descriptor by property name.
		propertyDescriptor = new PropertyDescriptor ( "entity", get, set );
	} catch (Throwable th) {
		handleException(th);
		// Fall back to looking the accessors up by property name.
		propertyDescriptor = new PropertyDescriptor ( "entity", getBeanClass() );
	}
		// Tells tools that the panel fires a PropertyChangeEvent for "entity". If both
		// constructions failed, propertyDescriptor is null, the call throws, and the outer catch
		// leaves null as the result.
		propertyDescriptor.setBound ( true );
		// Feature attribute read by builder tools to list this property first.
		propertyDescriptor.setValue( "preferred", new Boolean(true) );
	} catch (Throwable th) {
			handleException(th);
		}
return propertyDescriptor;
}
/**
 * Cached CaKey class, filled by the first setter lookup.
 */
private static Class caKeyClass;

	/**
	 * Gets the bean's <code>EventSetDescriptor</code>s.
	 *
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			return new EventSetDescriptor[] { caKeyDisplayPanelEventSetDescriptor() };
		} catch (Throwable th) {
			handleException(th);
		}
		return null;
	}

/**
 * Builds the event set from explicit listener, add and remove Methods, and falls back to the
 * name-based EventSetDescriptor constructor when that fails.
 */
public EventSetDescriptor caKeyDisplayPanelEventSetDescriptor () {
EventSetDescriptor eventSetDescriptor = null;
	try {
		try {
		// The order here is the order in which the event set reports its listener methods.
		MethodDescriptor[] listenerMethodDescriptors = {
        caKeyDisplayPaneltextMouseClicked_javautilEventObjectMethodEventDescriptor(),
        caKeyDisplayPaneliconMouseClicked_javautilEventObjectMethodEventDescriptor()
		};
			Method addMethod = null;
			try {
			// Exact lookup of an add method that takes a CaKeyDisplayPanelListener; on failure
			// findMethod picks any public one-argument addCaKeyDisplayPanelListener.
			addMethod = getBeanClass().getMethod ( "addCaKeyDisplayPanelListener", new Class[] { listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass } );
			} catch (Throwable ex) {
			handleException(ex);
			addMethod = findMethod ( getBeanClass(), "addCaKeyDisplayPanelListener", 1 );
			} 
			Method removeMethod = null;
			try {
			// Same lookup for the remove method.
			removeMethod = getBeanClass().getMethod ( "removeCaKeyDisplayPanelListener", new Class[] { listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass } );
			} catch (Throwable ex) {
			handleException(ex);
			removeMethod = findMethod ( getBeanClass(), "removeCaKeyDisplayPanelListener", 1 );
			} 
		eventSetDescriptor = new EventSetDescriptor ( "caKeyDisplayPanel", listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass, listenerMethodDescriptors, addMethod, removeMethod );
		} catch (Throwable th) {
			handleException(th);
		// Try constructing an EventSetDescriptor using names: 
		String[] listenerNames = {
			"textMouseClicked",
			"iconMouseClicked"
		};
		// The fallback resolves the two listener methods and the add and remove methods by name;
		// if it also throws, the outer catch returns null.
		eventSetDescriptor = new EventSetDescriptor ( getBeanClass(), "caKeyDisplayPanel", listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass, listenerNames, "addCaKeyDisplayPanelListener", "removeCaKeyDisplayPanelListener" );
		}
	} catch (Throwable th) {
			handleException(th);
		}
return eventSetDescriptor;
}
/**
 * Cached listener interface class, shared by the event-set and listener-method builders.
 */
private static Class listenerClass;

/**
 * Builds a descriptor for textMouseClicked(EventObject) with one parameter named arg1 and shown as
 * newEvent.
 */
public MethodDescriptor caKeyDisplayPaneltextMouseClicked_javautilEventObjectMethodEventDescriptor() {
MethodDescriptor methodDescriptor = null;
	try {
	Method method = null;
		try {
	// Exact lookup on the listener interface with a java.util.EventObject parameter.
	method = (listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass).getMethod ( "textMouseClicked", new Class[] { eventObjectClass == null ? (eventObjectClass = loadClass ("java.util.EventObject")) : eventObjectClass } );
		} catch (Throwable ex) {
			handleException(ex);
			// The fallback accepts any one-argument textMouseClicked on the listener interface.
			method = findMethod ( (listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass), "textMouseClicked", 1 );
		}
			try {
			// One ParameterDescriptor, matching the single parameter of the listener method.
			ParameterDescriptor parameterDescriptors [] = { new ParameterDescriptor() };
			parameterDescriptors[0].setName ( "arg1" );
			parameterDescriptors[0].setDisplayName ( "newEvent" );
			// If this throws, the catch builds a descriptor without parameter details.
			methodDescriptor = new MethodDescriptor ( method, parameterDescriptors );
			} catch (Throwable ex) {
			handleException(ex);
			// Method doesn't have parameter descriptors.
			methodDescriptor = new MethodDescriptor ( method );
			}
		// Runs only once a descriptor exists; if both constructions failed, the null dereference
		// is caught and null is returned.
		methodDescriptor.setDisplayName ( "textMouseClicked(java.awt.event.MouseEvent)" );
	} catch (Throwable th) {
			handleException(th);
		}
return methodDescriptor;
}
/**
 * Cached EventObject class used in the listener-method signatures.
 */
private static Class eventObjectClass;

/**
 * Same construction as the textMouseClicked builder, for iconMouseClicked(EventObject).
 */
public MethodDescriptor caKeyDisplayPaneliconMouseClicked_javautilEventObjectMethodEventDescriptor() {
MethodDescriptor methodDescriptor = null;
	try {
	Method method = null;
		try {
	method = (listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass).getMethod ( "iconMouseClicked", new Class[] { eventObjectClass == null ? (eventObjectClass = loadClass ("java.util.EventObject")) : eventObjectClass } );
		} catch (Throwable ex) {
			handleException(ex);
			method = findMethod ( (listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass), "iconMouseClicked", 1 );
		}
			try {
			ParameterDescriptor parameterDescriptors [] = { new ParameterDescriptor() };
			parameterDescriptors[0].setName ( "arg1" );
			parameterDescriptors[0].setDisplayName ( "newEvent" );
			methodDescriptor = new MethodDescriptor ( method, parameterDescriptors );
			} catch (Throwable ex) {
			handleException(ex);
			// Method doesn't have parameter descriptors.
			methodDescriptor = new MethodDescriptor ( method );
			}
		methodDescriptor.setDisplayName ( "iconMouseClicked(java.awt.event.MouseEvent)" );
	} catch (Throwable th) {
			handleException(th);
		}
return methodDescriptor;
}

/**
 * Builds the same iconMouseClicked(EventObject) descriptor as
 * caKeyDisplayPaneliconMouseClicked_javautilEventObjectMethodEventDescriptor.
 */
public MethodDescriptor iconMouseClicked_javaawteventMouseEventMethodEventDescriptor() {
MethodDescriptor methodDescriptor = null;
	try {
	Method method = null;
		try {
	method = (listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass).getMethod ( "iconMouseClicked", new Class[] { eventObjectClass == null ? (eventObjectClass = loadClass ("java.util.EventObject")) : eventObjectClass } );
		} catch (Throwable ex) {
			handleException(ex);
			method = findMethod ( (listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass), "iconMouseClicked", 1 );
		}
			try {
			ParameterDescriptor parameterDescriptors [] = { new ParameterDescriptor() };
			parameterDescriptors[0].setName ( "arg1" );
			parameterDescriptors[0].setDisplayName ( "newEvent" );
			methodDescriptor = new MethodDescriptor ( method, parameterDescriptors );
			} catch (Throwable ex) {
			handleException(ex);
			// Method doesn't have parameter descriptors.
			methodDescriptor = new MethodDescriptor ( method );
			}
		methodDescriptor.setDisplayName ( "iconMouseClicked(java.awt.event.MouseEvent)" );
	} catch (Throwable th) {
			handleException(th);
		}
return methodDescriptor;
}

/**
 * Builds the same textMouseClicked(EventObject) descriptor as
 * caKeyDisplayPaneltextMouseClicked_javautilEventObjectMethodEventDescriptor.
 */
public MethodDescriptor textMouseClicked_javaawteventMouseEventMethodEventDescriptor() {
MethodDescriptor methodDescriptor = null;
	try {
	Method method = null;
		try {
	method = (listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass).getMethod ( "textMouseClicked", new Class[] { eventObjectClass == null ? (eventObjectClass = loadClass ("java.util.EventObject")) : eventObjectClass } );
		} catch (Throwable ex) {
			handleException(ex);
			method = findMethod ( (listenerClass == null ? (listenerClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanelListener")) : listenerClass), "textMouseClicked", 1 );
		}
			try {
			ParameterDescriptor parameterDescriptors [] = { new ParameterDescriptor() };
			parameterDescriptors[0].setName ( "arg1" );
			parameterDescriptors[0].setDisplayName ( "newEvent" );
			methodDescriptor = new MethodDescriptor ( method, parameterDescriptors );
			} catch (Throwable ex) {
			handleException(ex);
			// Method doesn't have parameter descriptors.
			methodDescriptor = new MethodDescriptor ( method );
			}
		methodDescriptor.setDisplayName ( "textMouseClicked(java.awt.event.MouseEvent)" );
	} catch (Throwable th) {
			handleException(th);
		}
return methodDescriptor;
}

/**
 * Builds a descriptor for the bean's static main(String[]), with its parameter shown as args.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
MethodDescriptor methodDescriptor = null;
	try {
	Method method = null;
		try {
	// "[Ljava.lang.String;" is the JVM binary name of String[], which Class.forName accepts.
	method = getBeanClass().getMethod ( "main", new Class[] { stringArrayClass == null ? (stringArrayClass = loadClass ("[Ljava.lang.String;")) : stringArrayClass } );
		} catch (Throwable ex) {
			handleException(ex);
			method = findMethod ( getBeanClass(), "main", 1 );
		}
			try {
			ParameterDescriptor parameterDescriptors [] = { new ParameterDescriptor() };
			parameterDescriptors[0].setName ( "arg1" );
			parameterDescriptors[0].setDisplayName ( "args" );
			methodDescriptor = new MethodDescriptor ( method, parameterDescriptors );
			} catch (Throwable ex) {
			handleException(ex);
			// Method doesn't have parameter descriptors.
			methodDescriptor = new MethodDescriptor ( method );
			}
	} catch (Throwable th) {
			handleException(th);
		}
return methodDescriptor;
}
/**
 * Cached String[] class for the main lookup.
 */
private static Class stringArrayClass;

/**
 * Explicit list holding only main, so the Introspector reports this method for the bean instead of
 * reflecting over all its public methods.
 */
public MethodDescriptor [] getMethodDescriptors() {
	try {
		return new MethodDescriptor[] { main_javalangString__MethodDescriptor() };
	} catch (Throwable th) {
			handleException(th);
		}
return null;
}

/**
 * Drops every throwable, so callers see a failure only as a null result or a fallback descriptor.
 */
private void handleException(Throwable t) {
// Exceptions are ignored.
}

/*
 * Finds a public method of the class by name and number of parameters.
 */
public static Method findMethod ( Class foundClass, String methodName, int parameterCount) {
	try{
		// getMethods includes inherited public methods in no set order, so among overloads with
		// the same parameter count the match is arbitrary; no match, or any throwable such as a
		// null class, gives null.
		Method methods[] = foundClass.getMethods();
		for ( int i = 0; i < methods.length; i++ ) {
			Method member = methods[i];
			if ( member.getParameterTypes().length == parameterCount && member.getName().equals(methodName) ) {
				return member;
			}
		}
		return null;

		} catch (Throwable t) { return null; }
}

public static String getBeanClassName() {
return "com.ixnemex.cm.client.ui.CaKeyDisplayPanel";

}

/*
 * Gets the <code>Class</code> object with the specified class name.
 */
private static Class beanClass;
/**
 * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside the inline
 * cache expressions; the callers' Throwable catches still trap it.
 */
static Class loadClass ( String name ) {
	try {
return Class.forName ( name );
	} catch ( ClassNotFoundException th ) {
		throw new NoClassDefFoundError(th.getMessage());
	} 
}

/**
 * Lazily loads and caches the bean class, sharing the beanClass field with getBeanDescriptor.
 */
public static Class getBeanClass() {
	return (beanClass == null ? (beanClass = loadClass ("com.ixnemex.cm.client.ui.CaKeyDisplayPanel")) : beanClass );
}

/**
 * Hands the superclass's BeanInfo to the Introspector so that inherited features are merged with
 * the ones declared here.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superClassBeanInfo = null;
	Class superClass;

	try {
		// A null bean descriptor throws here and the method returns null.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable ex) { return null; }
	try {
		// On IntrospectionException superClassBeanInfo stays null and the method returns null.
		superClassBeanInfo = Introspector.getBeanInfo ( superClass );
	} catch (IntrospectionException ex) {
		// The superclass has no bean info.
	}

	if (superClassBeanInfo != null) {
		BeanInfo result[] = { superClassBeanInfo };
		return result;
	}
	return null;
}

}
