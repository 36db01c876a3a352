/*
 * Describes ViewCaKeyPanel to the JavaBeans Introspector: a bound "entity" property, seven public
 * methods, no event sets, and the superclass's BeanInfo as additional info. Each descriptor method
 * first looks up the exact signature with getMethod and, if that throws, falls back to findMethod,
 * which matches by name and argument count only. It then attaches named ParameterDescriptors, and
 * if that step fails it builds a descriptor without them. Classes are loaded by name through
 * classForName and cached in static fields on first use. handleException ignores what it is given,
 * so a failure shows up only as a fallback or a null result.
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

public class ViewCaKeyPanelBeanInfo extends SimpleBeanInfo {
/**
 * Lazily filled caches of classes loaded by name. Each stays null until the first descriptor
 * method that needs it runs.
 */
static Class commonPopupMenuListenerClass;
static Class caKeyClass;
static Class viewCaKeyPanelClass;
static Class eventObjectClass;
static Class jComponentClass;

/**
 * Describes addPopupListener(CommonPopupMenuListener), exposing its parameter as listener.
 */
public MethodDescriptor addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
	MethodDescriptor addPopupListener_comid2techcmclientuiCommonPopupMenuListener = null;
	try {
		Class methodParams[] = null;
		Method addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethod = null;
		try {
			methodParams = new Class[1];
			// Loads CommonPopupMenuListener and caches it the first time; later calls reuse the
			// field.
			methodParams[0] = (commonPopupMenuListenerClass == null ? (commonPopupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : commonPopupMenuListenerClass);
			// Exact lookup. It throws if that signature is absent, which sends control to the
			// name-and-arity fallback.
			addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethod = getBeanClass().getMethod("addPopupListener", methodParams);
		} catch (Throwable exc) {
			handleException( exc );
			// Falls back to the first public one-argument method named addPopupListener, or null
			// if there is none.
			addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethod = findMethod( getBeanClass(), "addPopupListener", 1);
		}
		try {
			ParameterDescriptor addPopupListener_comid2techcmclientuiCommonPopupMenuListenerParams[] = new ParameterDescriptor[1];
			addPopupListener_comid2techcmclientuiCommonPopupMenuListenerParams[0] = new ParameterDescriptor();
			addPopupListener_comid2techcmclientuiCommonPopupMenuListenerParams[0].setName("listener");
			addPopupListener_comid2techcmclientuiCommonPopupMenuListenerParams[0].setDisplayName("listener");
			addPopupListener_comid2techcmclientuiCommonPopupMenuListener = new MethodDescriptor(addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethod, addPopupListener_comid2techcmclientuiCommonPopupMenuListenerParams);
		} catch (Throwable exc) {
			handleException( exc );
			addPopupListener_comid2techcmclientuiCommonPopupMenuListener = new MethodDescriptor(addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethod);
		}
	}
	catch (Throwable exc) {
		handleException( exc );
	}
	// Null only when every attempt above threw.
	return addPopupListener_comid2techcmclientuiCommonPopupMenuListener;
}
public PropertyDescriptor entityPropertyDescriptor() {
	PropertyDescriptor theEntityProperty = null;
	try {
		try {
			Method getter = null;
			Method setter = null;
			try {
				Class	getterParams[] = new Class[0];
				// An empty Class array matches the zero-argument getEntity().
				getter = getBeanClass().getMethod("getEntity", getterParams);
			}
			catch (Throwable getterExc) {
				handleException( getterExc );
				getter = findMethod( getBeanClass(), "getEntity", 0);
			}
			try {
				Class setterParams[] = new Class[1];
				// The setter must take exactly CaKey. That class is loaded once and cached in
				// caKeyClass, which the setEntity descriptor also uses.
				setterParams[0] =  (caKeyClass == null ? (caKeyClass = classForName("com.ixnemex.cm.entity.CaKey")) : caKeyClass);
				setter = getBeanClass().getMethod("setEntity", setterParams);
			}
			catch( Throwable setterExc ) {
				handleException( setterExc );
				setter = findMethod( getBeanClass(), "setEntity", 1);
			}

			// Binds the accessors found above to the property name "entity".
			theEntityProperty = new PropertyDescriptor( "entity", getter, setter);
		}
		catch (Throwable propertyExc) {
			handleException( propertyExc );
			// Fallback that lets the JavaBeans library find the entity getter and setEntity on the
			// bean class by naming convention.
			theEntityProperty = new PropertyDescriptor( "entity", getBeanClass() );
		}
		// Marked bound because ViewCaKeyPanel.setEntity fires an "entity" property change. If both
		// constructions failed, the variable is null here and the outer catch leads to a null
		// return.
		theEntityProperty.setBound( true );
	}
	catch (Throwable exc) {
		handleException( exc );
	}
	return theEntityProperty;
}
/**
 * Finds a method in a class with the given name and number of arguments.
 * @param aBeanClass java.lang.Class
 * @param methodName java.lang.String
 * @param argCount int
 * @return java.lang.reflect.Method
 */
public static Method findMethod( Class aBeanClass, String methodName, int argCount ) {
	try {
		// getMethods lists public methods, inherited ones included, in no guaranteed order. With
		// two overloads of the same arity, which one is returned is therefore not fixed.
		Method methodList[] = aBeanClass.getMethods();
		for (int j = 0; j < methodList.length; j++) {
			// Example: findMethod(ViewCaKeyPanel.class, "setEntity", 1) returns the one-argument
			// setEntity, while asking for arity 2 finds no match and returns null.
			if (methodList[j].getParameterTypes().length == argCount &&
					methodList[j].getName().equals( methodName ) )
				return methodList[j];
		}
	}
	catch( Throwable exc ) {}
	// Also reached when the scan throws, since the catch above swallows everything.
	return null;
}
public BeanInfo[] getAdditionalBeanInfo() {
	Class superCls = null;
	BeanInfo superBi = null;
	try {
		// The bean's superclass, whose own BeanInfo is chained so inherited features are still
		// reported. A null bean descriptor makes this line throw, and the method then returns
		// null.
		superCls = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exc) {
		return null;
	}
	try {
		// An IntrospectionException leaves superBi null, so no additional info is returned.
		superBi = (BeanInfo) Introspector.getBeanInfo( superCls );
	} catch (IntrospectionException exc) {}
	if (superBi != null) {
		BeanInfo superList[] =  {superBi};
		return superList;
	} else {
		return null;
	}
}
/**
 * Static and cached. If classForName throws, the field stays null and the NoClassDefFoundError
 * reaches the caller, where every descriptor method's catch absorbs it.
 */
public static java.lang.Class getBeanClass() {
	return (viewCaKeyPanelClass == null ? (viewCaKeyPanelClass = classForName("com.ixnemex.cm.client.ui.ViewCaKeyPanel")) : viewCaKeyPanelClass);
}
public static java.lang.String getBeanClassName() {
	return "com.ixnemex.cm.client.ui.ViewCaKeyPanel";
}
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor description = null;
	try {
		// A failed load is swallowed and null is returned, which getAdditionalBeanInfo turns into
		// no additional info.
		description = new BeanDescriptor((viewCaKeyPanelClass == null ? (viewCaKeyPanelClass = classForName("com.ixnemex.cm.client.ui.ViewCaKeyPanel")) : viewCaKeyPanelClass));
	}
	catch (Throwable exc) {}
	return description;
}
/**
 * The same lookup-then-fallback pattern, for the zero-argument getEntity.
 */
public MethodDescriptor getEntityMethodDescriptor() {
	MethodDescriptor getEntity = null;
	try {
		Class getEntityParams[] = null;
		Method getEntityMethod = null;
		try {
			getEntityParams = new Class[0];
			getEntityMethod = getBeanClass().getMethod("getEntity", getEntityParams );
		}
		catch (Throwable methodExc) {
			handleException( methodExc );
			getEntityMethod = findMethod( getBeanClass(), "getEntity", 0 );
		}
		try {
			// An empty parameter list, matching the zero-argument getter.
			ParameterDescriptor getEntityParamNames[] = new ParameterDescriptor[0];
			getEntity = new MethodDescriptor( getEntityMethod, getEntityParamNames );
		}
		catch ( Throwable paramExc ) {
			handleException( paramExc );
			getEntity = new MethodDescriptor( getEntityMethod );
		}
	}
	catch( Throwable exc ) {
		handleException( exc );
	}
	return getEntity;
}
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// A non-null empty array tells the Introspector this bean has no event sets, instead of
		// asking it to discover them by reflection.
		EventSetDescriptor eventListeners[] = {
		};
		return eventListeners;
	}
	catch (Throwable exc) {
		handleException( exc );
		return null;
	}
}
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Non-null, so the Introspector takes this list as the bean's methods instead of
		// reflecting. An entry is null when its descriptor method failed.
		MethodDescriptor methods[] = {
			addPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor(),
			getEntityMethodDescriptor(),
			hierarchySelectionChanged_javautilEventObjectMethodDescriptor(),
			keyHierarchySelectionChanged_javautilEventObjectMethodDescriptor(),
			selectionGained_comsunjavaswingJComponentMethodDescriptor(),
			selectionLost_comsunjavaswingJComponentMethodDescriptor(),
			setEntity_comid2techcmclientCaKeyMethodDescriptor(),
		};
		return methods;
	}
	catch (Throwable exc) {
		handleException( exc );
		return null;
	}
}
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Only "entity" is declared here; superclass properties come through
		// getAdditionalBeanInfo.
		PropertyDescriptor properties[] = {
			entityPropertyDescriptor(),
		};
		return properties;
	}
	catch (Throwable exc) {
		handleException( exc );
		return null;
	}
}
/**
 * Discards every exception passed to it, so errors in this class are not reported anywhere.
 */
private void handleException(Throwable exc) {
}
public MethodDescriptor hierarchySelectionChanged_javautilEventObjectMethodDescriptor() {
	MethodDescriptor hierarchySelectionChanged_javautilEventObject = null;
	try {
		Class methodParams[] = null;
		Method hierarchySelectionChanged_javautilEventObjectMethod = null;
		try {
			methodParams = new Class[1];
			// Shares the cached EventObject class with the keyHierarchySelectionChanged
			// descriptor.
			methodParams[0] = (eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass);
			hierarchySelectionChanged_javautilEventObjectMethod = getBeanClass().getMethod("hierarchySelectionChanged", methodParams);
		} catch (Throwable exc) {
			handleException( exc );
			hierarchySelectionChanged_javautilEventObjectMethod = findMethod( getBeanClass(), "hierarchySelectionChanged", 1);
		}
		try {
			ParameterDescriptor hierarchySelectionChanged_javautilEventObjectParams[] = new ParameterDescriptor[1];
			hierarchySelectionChanged_javautilEventObjectParams[0] = new ParameterDescriptor();
			// The program name is arg1, but tools show newEvent.
			hierarchySelectionChanged_javautilEventObjectParams[0].setName("arg1");
			hierarchySelectionChanged_javautilEventObjectParams[0].setDisplayName("newEvent");
			hierarchySelectionChanged_javautilEventObject = new MethodDescriptor(hierarchySelectionChanged_javautilEventObjectMethod, hierarchySelectionChanged_javautilEventObjectParams);
		} catch (Throwable exc) {
			handleException( exc );
			hierarchySelectionChanged_javautilEventObject = new MethodDescriptor(hierarchySelectionChanged_javautilEventObjectMethod);
		}
	}
	catch (Throwable exc) {
		handleException( exc );
	}
	return hierarchySelectionChanged_javautilEventObject;
}
/**
 * Follows the hierarchySelectionChanged descriptor exactly, but resolves
 * keyHierarchySelectionChanged.
 */
public MethodDescriptor keyHierarchySelectionChanged_javautilEventObjectMethodDescriptor() {
	MethodDescriptor keyHierarchySelectionChanged_javautilEventObject = null;
	try {
		Class methodParams[] = null;
		Method keyHierarchySelectionChanged_javautilEventObjectMethod = null;
		try {
			methodParams = new Class[1];
			methodParams[0] = (eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass);
			keyHierarchySelectionChanged_javautilEventObjectMethod = getBeanClass().getMethod("keyHierarchySelectionChanged", methodParams);
		} catch (Throwable exc) {
			handleException( exc );
			keyHierarchySelectionChanged_javautilEventObjectMethod = findMethod( getBeanClass(), "keyHierarchySelectionChanged", 1);
		}
		try {
			ParameterDescriptor keyHierarchySelectionChanged_javautilEventObjectParams[] = new ParameterDescriptor[1];
			keyHierarchySelectionChanged_javautilEventObjectParams[0] = new ParameterDescriptor();
			keyHierarchySelectionChanged_javautilEventObjectParams[0].setName("arg1");
			keyHierarchySelectionChanged_javautilEventObjectParams[0].setDisplayName("newEvent");
			keyHierarchySelectionChanged_javautilEventObject = new MethodDescriptor(keyHierarchySelectionChanged_javautilEventObjectMethod, keyHierarchySelectionChanged_javautilEventObjectParams);
		} catch (Throwable exc) {
			handleException( exc );
			keyHierarchySelectionChanged_javautilEventObject = new MethodDescriptor(keyHierarchySelectionChanged_javautilEventObjectMethod);
		}
	}
	catch (Throwable exc) {
		handleException( exc );
	}
	return keyHierarchySelectionChanged_javautilEventObject;
}
public MethodDescriptor selectionGained_comsunjavaswingJComponentMethodDescriptor() {
	MethodDescriptor selectionGained_comsunjavaswingJComponent = null;
	try {
		Class methodParams[] = null;
		Method selectionGained_comsunjavaswingJComponentMethod = null;
		try {
			methodParams = new Class[1];
			// The JComponent class is cached once and shared with the selectionLost descriptor.
			methodParams[0] = (jComponentClass == null ? (jComponentClass = classForName("javax.swing.JComponent")) : jComponentClass);
			selectionGained_comsunjavaswingJComponentMethod = getBeanClass().getMethod("selectionGained", methodParams);
		} catch (Throwable exc) {
			handleException( exc );
			selectionGained_comsunjavaswingJComponentMethod = findMethod( getBeanClass(), "selectionGained", 1);
		}
		try {
			ParameterDescriptor selectionGained_comsunjavaswingJComponentParams[] = new ParameterDescriptor[1];
			selectionGained_comsunjavaswingJComponentParams[0] = new ParameterDescriptor();
			selectionGained_comsunjavaswingJComponentParams[0].setName("arg1");
			// Tools show the JComponent argument as comp.
			selectionGained_comsunjavaswingJComponentParams[0].setDisplayName("comp");
			selectionGained_comsunjavaswingJComponent = new MethodDescriptor(selectionGained_comsunjavaswingJComponentMethod, selectionGained_comsunjavaswingJComponentParams);
		} catch (Throwable exc) {
			handleException( exc );
			selectionGained_comsunjavaswingJComponent = new MethodDescriptor(selectionGained_comsunjavaswingJComponentMethod);
		}
	}
	catch (Throwable exc) {
		handleException( exc );
	}
	return selectionGained_comsunjavaswingJComponent;
}
public MethodDescriptor selectionLost_comsunjavaswingJComponentMethodDescriptor() {
	MethodDescriptor selectionLost_comsunjavaswingJComponent = null;
	try {
		Class methodParams[] = null;
		Method selectionLost_comsunjavaswingJComponentMethod = null;
		try {
			methodParams = new Class[1];
			methodParams[0] = (jComponentClass == null ? (jComponentClass = classForName("javax.swing.JComponent")) : jComponentClass);
			selectionLost_comsunjavaswingJComponentMethod = getBeanClass().getMethod("selectionLost", methodParams);
		} catch (Throwable exc) {
			handleException( exc );
			selectionLost_comsunjavaswingJComponentMethod = findMethod( getBeanClass(), "selectionLost", 1);
		}
		try {
			ParameterDescriptor selectionLost_comsunjavaswingJComponentParams[] = new ParameterDescriptor[1];
			selectionLost_comsunjavaswingJComponentParams[0] = new ParameterDescriptor();
			selectionLost_comsunjavaswingJComponentParams[0].setName("arg1");
			selectionLost_comsunjavaswingJComponentParams[0].setDisplayName("comp");
			selectionLost_comsunjavaswingJComponent = new MethodDescriptor(selectionLost_comsunjavaswingJComponentMethod, selectionLost_comsunjavaswingJComponentParams);
		} catch (Throwable exc) {
			handleException( exc );
			selectionLost_comsunjavaswingJComponent = new MethodDescriptor(selectionLost_comsunjavaswingJComponentMethod);
		}
	}
	catch (Throwable exc) {
		handleException( exc );
	}
	return selectionLost_comsunjavaswingJComponent;
}
public MethodDescriptor setEntity_comid2techcmclientCaKeyMethodDescriptor() {
	MethodDescriptor setEntity_comid2techcmclientCaKey = null;
	try {
		Class methodParams[] = null;
		Method setEntity_comid2techcmclientCaKeyMethod = null;
		try {
			methodParams = new Class[1];
			methodParams[0] = (caKeyClass == null ? (caKeyClass = classForName("com.ixnemex.cm.entity.CaKey")) : caKeyClass);
			setEntity_comid2techcmclientCaKeyMethod = getBeanClass().getMethod("setEntity", methodParams);
		} catch (Throwable exc) {
			handleException( exc );
			setEntity_comid2techcmclientCaKeyMethod = findMethod( getBeanClass(), "setEntity", 1);
		}
		try {
			ParameterDescriptor setEntity_comid2techcmclientCaKeyParams[] = new ParameterDescriptor[1];
			setEntity_comid2techcmclientCaKeyParams[0] = new ParameterDescriptor();
			setEntity_comid2techcmclientCaKeyParams[0].setName("arg1");
			// Tools show the CaKey argument as entity, matching the property name.
			setEntity_comid2techcmclientCaKeyParams[0].setDisplayName("entity");
			setEntity_comid2techcmclientCaKey = new MethodDescriptor(setEntity_comid2techcmclientCaKeyMethod, setEntity_comid2techcmclientCaKeyParams);
		} catch (Throwable exc) {
			handleException( exc );
			setEntity_comid2techcmclientCaKey = new MethodDescriptor(setEntity_comid2techcmclientCaKeyMethod);
		}
	}
	catch (Throwable exc) {
		handleException( exc );
	}
	return setEntity_comid2techcmclientCaKey;
}
/**
 * Loads a class by name.
 * @return java.lang.Class
 * @param className java.lang.String
 */
static Class classForName(String className) {
	try {
		// Uses the calling class's loader, so the named class must be visible to it.
		return Class.forName(className);
	}
	catch (ClassNotFoundException exc) {
		// Turns the checked exception into an Error so callers need no throws clause. The
		// descriptor methods' catch of Throwable still absorbs it.
		throw new NoClassDefFoundError(exc.getMessage());
	}
}
}
