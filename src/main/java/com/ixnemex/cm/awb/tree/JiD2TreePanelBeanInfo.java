/*
 * Describes the JiD2TreePanel component to the JavaBeans Introspector, so a builder tool sees a
 * fixed set of properties, methods and event sets instead of whatever reflection would find. The
 * three public getters build their arrays by calling one builder method per entry. Each builder
 * first looks up a reflected Method by exact signature, then falls back to findMethod by name and
 * parameter count, wraps the result in a descriptor, and falls back again to a simpler descriptor
 * constructor if that fails. The static Class fields are a lazy cache filled through loadClass and
 * shared by all builders. Failures inside a builder go to handleException, and the builder returns
 * null instead of throwing, so an assembled array can hold null entries.
 */
package com.ixnemex.cm.awb.tree;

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
 * The custom BeanInfo for JiD2TreePanel
 */
public class JiD2TreePanelBeanInfo extends SimpleBeanInfo{
	
	/**
	 * Cached Class of JiD2TreePanel. It is null until getBeanClass or getBeanDescriptor first
	 * loads it, and because it is static every instance of this BeanInfo shares the one value.
	 */
	static Class treePanelClass;
	/**
	 * This and the following Class fields are filled by the inline pattern "field==null ? (field =
	 * loadClass(name)) : field" used throughout the builders, so a type name is looked up again
	 * only while its field is still null.
	 */
	static Class jiD2PanelListenerClass;
	static Class jComponentClass;
	static Class jiD2TreePanelListenerClass;
	static Class eventObjectClass;
	/**
	 * Holds the String[] type, loaded through its binary name "[Ljava.lang.String;", which is how
	 * Class.forName names an array of String.
	 */
	static Class stringArrayClass;
	static Class integerClass;
	static Class progressbarPanelClass;
	static Class tctRequestManagerClass;
	static Class awbEntityClass;
	
	/**
	 * Builds the descriptor for the no-argument clearSelection method and marks it hidden, a flag
	 * that Introspector-based tools read as not meant for ordinary users.
	 */
	public MethodDescriptor clearSelectionMethodDescriptor() {
		MethodDescriptor clearSelectionMethodDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[0];
	
	// An empty parameter array makes getMethod match only a public clearSelection() with no
	// arguments, declared on the panel or inherited.
	targetMethod = targetClass.getMethod("clearSelection", params);
	} catch (Throwable exc) {
	handleException(exc);
	// The fallback matches by name and zero parameters only. If it also finds nothing,
	// targetMethod stays null, both MethodDescriptor constructors below fail, and the outer catch
	// leaves the result null.
	targetMethod = findMethod(getBeanClass(), "clearSelection", 0);
	}
	// An empty ParameterDescriptor array matches the zero parameters of clearSelection.
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[0]; 
	try {
	clearSelectionMethodDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	// Second path: a descriptor built from the Method alone, with no parameter metadata.
	clearSelectionMethodDescription
	= new MethodDescriptor(targetMethod);
	}
	// Reached only after one of the two constructors produced a descriptor, so the hidden flag is
	// never set on null.
	clearSelectionMethodDescription.setHidden(true);	
	} catch (Throwable exc) {
	handleException(exc);
	}
	return clearSelectionMethodDescription;
	}
	
	/**
	 * Scans the public methods, inherited ones included, and returns the first whose name and
	 * parameter count match. Parameter types are ignored, so with two overloads of the same arity
	 * the winner depends on the order getMethods reports. For example, findMethod(panelClass,
	 * "main", 1) matches main(String[]) without checking the element type. It returns null when
	 * nothing matches or when anything throws, such as a null targetClass.
	 */
	public static Method findMethod (Class targetClass, String methodName,
			int parameterCount) {
		try {
			Method[] methods = targetClass.getMethods();
			for (int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				if (method.getParameterTypes().length == parameterCount
						&& method.getName().equals(methodName)) 
						return method;
				}
			return null;
			} 
		catch (Throwable exc) {
			return null;
			}
		}
		// Superclass BeanInfo 
	
	public BeanInfo[] getAdditionalBeanInfo() {
		// Returns a one-element array holding the superclass's BeanInfo, so the Introspector
		// merges inherited features with the ones declared here. The superclass comes from
		// getBeanDescriptor, so a null descriptor makes the chained call throw, and the catch
		// returns null.
		Class superClass;
		BeanInfo superClassInfo = null;
		BeanInfo[] additionalBeanInfo = null;
		
		try {
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable exc) {
			return null;
		}
		try {
			// Introspector.getBeanInfo analyses the superclass, including any BeanInfo of its own.
			// An IntrospectionException is swallowed, which leaves superClassInfo null and makes
			// this method return null, meaning no additional info.
			superClassInfo = Introspector.getBeanInfo(superClass);
		} catch (IntrospectionException exc) {
		}
		if (superClassInfo != null) {
			additionalBeanInfo = new BeanInfo[1];
			additionalBeanInfo[0] = superClassInfo;
		}
		return additionalBeanInfo;
	}
	
	/**
	 * Static lazy accessor for the bean class. If the class cannot be found, loadClass throws
	 * NoClassDefFoundError, which reaches callers; the builders catch it as a Throwable.
	 */
	public static Class getBeanClass() {
		if (treePanelClass==null){
			treePanelClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanel");
		}
		return treePanelClass;
	}
	
	/**
	 * Returns the class name as a literal without loading anything. It has to stay in step with
	 * the literals used at 103 and 115.
	 */
	public static String getBeanClassName() {
		return "com.ixnemex.cm.awb.tree.JiD2TreePanel";
	}
	
	/**
	 * Overrides SimpleBeanInfo's default null with a descriptor for the panel class, loading it
	 * through the same cache check as getBeanClass. Any failure, including a missing class, leaves
	 * the descriptor null; getAdditionalBeanInfo depends on catching the resulting exception.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor treePanelBeanDescriptor = null;
		try {
			Class targetClass = treePanelClass==null?(treePanelClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanel")):treePanelClass;

			treePanelBeanDescriptor = new BeanDescriptor(targetClass);
		} catch (Throwable exc) {
		}
		return treePanelBeanDescriptor;
	}
	
	/**
	 * Declares two event sets, jiD2Panel first and jiD2TreePanel second. The builders catch their
	 * own failures and return null, so the catch here rarely runs. When it does, this returns
	 * null, which under the BeanInfo contract tells the Introspector to find event sets by
	 * automatic analysis.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			EventSetDescriptor[] eventSets = {
				jiD2PanelEventSetDescriptor(),
				jiD2TreePanelEventSetDescriptor()
				};
			return eventSets;
		} catch (Throwable exc) {
			handleException(exc);
		}
		return null;
	}
	
	/**
	 * Declares six method descriptors in alphabetical order of method name. The Introspector takes
	 * these as the explicit method list for this class, so a public panel method not listed here
	 * is not reported for this class. The listener-side descriptors built further down go into the
	 * event sets, not into this list.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			MethodDescriptor[] methodDescriptors = {
				clearSelectionMethodDescriptor(),
				main_javalangString__MethodDescriptor(),
				rebuildTheTree_comid2techcmclientTctRequestManagerMethodDescriptor(),
				selectionGained_comsunjavaswingJComponentMethodDescriptor(),
				selectionLost_comsunjavaswingJComponentMethodDescriptor(),
				updateTheTreeMethodDescriptor()
				};
			return methodDescriptors;
		} catch (Throwable exc) {
			handleException(exc);
		}
		return null;
	}
	
	/**
	 * Declares the four properties mouseClickCount, progressbar, selectedObject and
	 * treeHasSelection. A builder that fails puts a null into its slot instead of shortening the
	 * array.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor[] properties = {
				mouseClickCountPropertyDescriptor(),
				progressbarPropertyDescriptor(),
				selectedObjectPropertyDescriptor(),
				treeHasSelectionPropertyDescriptor()
				};
			return properties;
		} catch (Throwable exc) {
			handleException(exc);
		}
		return null;
	}
	
	/**
	 * This method is called when an exception occurs in any of the BeanInfo methods
	 * 
	 * @param t
	 *            The exception that occurred
	 */
	private void handleException(java.lang.Throwable t) {
	}
	
	/**
	 * Builds the "jiD2Panel" event set for the listener type JiD2PanelListener, with descriptors
	 * for its selectionGained and selectionLost methods. It first tries the constructor that takes
	 * prepared MethodDescriptors and the add/remove Methods. If that fails, it uses the
	 * constructor that resolves everything from names.
	 */
	public EventSetDescriptor jiD2PanelEventSetDescriptor() {
		EventSetDescriptor eventSetDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method addTargetMethod;
	Method removeTargetMethod;
	
	// The two listener-method descriptors are built before the add and remove methods are looked
	// up. Either one can be null if its own lookup failed.
	MethodDescriptor[] methodDescriptors = {
	jiD2PanelselectionGained_comsunjavaswingJComponentMethodEventDescriptor(),
	jiD2PanelselectionLost_comsunjavaswingJComponentMethodEventDescriptor()
	};
	
	try {
	Class[] addParams 
	= new Class[] {jiD2PanelListenerClass==null?(jiD2PanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.JiD2PanelListener")):jiD2PanelListenerClass};
	addTargetMethod = targetClass.getMethod("addJiD2PanelListener",
	addParams);
	} catch (Throwable exc) {
	handleException(exc);
	// Fallback by name and one parameter of any type. The remove lookup below follows the same two
	// steps.
	addTargetMethod = findMethod(getBeanClass(), "addJiD2PanelListener", 1);
	}
	try {
	Class[] removeParams 
	= new Class[] {jiD2PanelListenerClass==null?(jiD2PanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.JiD2PanelListener")):jiD2PanelListenerClass};
	removeTargetMethod 
	= targetClass.getMethod("removeJiD2PanelListener",
	removeParams);
	} catch (Throwable exc) {
	handleException(exc);
	removeTargetMethod = findMethod(getBeanClass(), "removeJiD2PanelListener", 1);
	}
	try {
	// Combines the event set name, listener type, listener-method descriptors and the add/remove
	// methods. A null in any of them makes this throw and moves control to the name-based path.
	eventSetDescription 
	= new EventSetDescriptor("jiD2Panel",
	jiD2PanelListenerClass==null?(jiD2PanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.JiD2PanelListener")):jiD2PanelListenerClass,
	methodDescriptors,
	addTargetMethod,
	removeTargetMethod
	);
	} catch (Throwable exc) {
	handleException(exc);
	// The names-only constructor resolves each listener method itself as a public method of
	// JiD2PanelListener. If a name is missing it throws, and the outer catch returns null.
	String[] plainListenerMethodNames 
	= {"selectionGained",
	"selectionLost"
	};
	// This path also looks up addJiD2PanelListener and removeJiD2PanelListener on the panel class
	// by name, so the lookups made above are not reused.
	eventSetDescription
	= new EventSetDescriptor(getBeanClass(),
	"jiD2Panel",
	jiD2PanelListenerClass==null?(jiD2PanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.JiD2PanelListener")):jiD2PanelListenerClass,
	plainListenerMethodNames,
	"addJiD2PanelListener",
	"removeJiD2PanelListener"
	);
	}
	// The display name is set after either construction path and is the label tools show instead
	// of "jiD2Panel".
	eventSetDescription.setDisplayName("SlectionEvent");
	} catch (Throwable exc) {
	handleException(exc);
	}
	return eventSetDescription;
	}
	
	/**
	 * Builds the descriptor for selectionGained(JComponent). The lookup is made on
	 * JiD2PanelListener, not on the panel, because this describes a method that listeners
	 * implement.
	 */
	public MethodDescriptor jiD2PanelselectionGained_comsunjavaswingJComponentMethodEventDescriptor() {
		MethodDescriptor selectionGainedMethodEventDescription = null;
	try {
	Class targetClass = jiD2PanelListenerClass==null?(jiD2PanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.JiD2PanelListener")):jiD2PanelListenerClass;
	Method targetMethod = null;
	
	try {
	// The single parameter is javax.swing.JComponent, cached in jComponentClass and shared with
	// the other selection builders.
	Class[] params = new Class[] {jComponentClass==null?(jComponentClass = loadClass("javax.swing.JComponent")):jComponentClass};
	
	targetMethod = targetClass.getMethod("selectionGained", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(jiD2PanelListenerClass==null?(jiD2PanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.JiD2PanelListener")):jiD2PanelListenerClass, "selectionGained", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	// "arg1" is the parameter's programmatic name and "component" its label in tools. The array
	// length of one matches the method's single parameter.
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("component");;
	
	selectionGainedMethodEventDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	selectionGainedMethodEventDescription
	= new MethodDescriptor(targetMethod);
	}
	// The display name carries the event set prefix and the full parameter type, so tools can tell
	// it apart from the panel's own selectionGained.
	selectionGainedMethodEventDescription.setDisplayName("jiD2Panel.selectionGained(javax.swing.JComponent)");	
	} catch (Throwable exc) {
	handleException(exc);
	}
	return selectionGainedMethodEventDescription;
	}
	
	/**
	 * Same steps as the selectionGained builder above, applied to the selectionLost(JComponent)
	 * method of JiD2PanelListener.
	 */
	public MethodDescriptor jiD2PanelselectionLost_comsunjavaswingJComponentMethodEventDescriptor() {
		MethodDescriptor selectionLostMethodEventDescription = null;
	try {
	Class targetClass = jiD2PanelListenerClass==null?(jiD2PanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.JiD2PanelListener")):jiD2PanelListenerClass;
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {jComponentClass==null?(jComponentClass = loadClass("javax.swing.JComponent")):jComponentClass};
	
	targetMethod = targetClass.getMethod("selectionLost", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(jiD2PanelListenerClass==null?(jiD2PanelListenerClass = loadClass("com.ixnemex.cm.awb.gui.JiD2PanelListener")):jiD2PanelListenerClass, "selectionLost", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("component");;
	
	selectionLostMethodEventDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	selectionLostMethodEventDescription
	= new MethodDescriptor(targetMethod);
	}
	// Display name in the same "set.method(type)" form as the selectionGained descriptor.
	selectionLostMethodEventDescription.setDisplayName("jiD2Panel.selectionLost(javax.swing.JComponent)");	
	} catch (Throwable exc) {
	handleException(exc);
	}
	return selectionLostMethodEventDescription;
	}
	
	/**
	 * Builds the "jiD2TreePanel" event set for JiD2TreePanelListener from three listener-method
	 * descriptors, using the same two-path construction as jiD2PanelEventSetDescriptor. No display
	 * name is set here, so tools fall back to the name "jiD2TreePanel".
	 */
	public EventSetDescriptor jiD2TreePanelEventSetDescriptor() {
		EventSetDescriptor eventSetDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method addTargetMethod;
	Method removeTargetMethod;
	
	// The three descriptors come from the builders for treeMouseClicked, TreeSelectionValueChanged
	// and treeMouseReleased. All three look up methods that take a java.util.EventObject.
	MethodDescriptor[] methodDescriptors = {
	jiD2TreePaneltreeMouseClicked_javautilEventObjectMethodEventDescriptor(),
	jiD2TreePanelTreeSelectionValueChanged_javautilEventObjectMethodEventDescriptor(),
	jiD2TreePaneltreeMouseReleased_javautilEventObjectMethodEventDescriptor()
	};
	
	try {
	Class[] addParams 
	= new Class[] {jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass};
	addTargetMethod = targetClass.getMethod("addJiD2TreePanelListener",
	addParams);
	} catch (Throwable exc) {
	handleException(exc);
	addTargetMethod = findMethod(getBeanClass(), "addJiD2TreePanelListener", 1);
	}
	try {
	Class[] removeParams 
	= new Class[] {jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass};
	removeTargetMethod 
	= targetClass.getMethod("removeJiD2TreePanelListener",
	removeParams);
	} catch (Throwable exc) {
	handleException(exc);
	removeTargetMethod = findMethod(getBeanClass(), "removeJiD2TreePanelListener", 1);
	}
	try {
	eventSetDescription 
	= new EventSetDescriptor("jiD2TreePanel",
	jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass,
	methodDescriptors,
	addTargetMethod,
	removeTargetMethod
	);
	} catch (Throwable exc) {
	handleException(exc);
	// In the names-only fallback, each of these four names must resolve to a public one-argument
	// method of JiD2TreePanelListener, or the constructor throws and the outer catch returns null.
	String[] plainListenerMethodNames 
	= {"TreeMouseReleased",
	"treeMouseClicked",
	"TreeSelectionValueChanged",
	"treeMouseReleased"
	};
	eventSetDescription
	= new EventSetDescriptor(getBeanClass(),
	"jiD2TreePanel",
	jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass,
	plainListenerMethodNames,
	"addJiD2TreePanelListener",
	"removeJiD2TreePanelListener"
	);
	}
	} catch (Throwable exc) {
	handleException(exc);
	}
	return eventSetDescription;
	}
	
	/**
	 * Builds the descriptor for treeMouseClicked(EventObject) on JiD2TreePanelListener. The exact
	 * lookup needs the parameter type to be java.util.EventObject; otherwise findMethod takes any
	 * one-argument method with that name.
	 */
	public MethodDescriptor jiD2TreePaneltreeMouseClicked_javautilEventObjectMethodEventDescriptor() {
		MethodDescriptor treeMouseClickedMethodEventDescription = null;
	try {
	Class targetClass = jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass;
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {eventObjectClass==null?(eventObjectClass = loadClass("java.util.EventObject")):eventObjectClass};
	
	targetMethod = targetClass.getMethod("treeMouseClicked", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass, "treeMouseClicked", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	// Parameter label "newEvent", under the programmatic name "arg1", as in the other tree
	// listener builders.
	paramDescriptors[0].setDisplayName("newEvent");;
	
	treeMouseClickedMethodEventDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	treeMouseClickedMethodEventDescription
	= new MethodDescriptor(targetMethod);
	}
	// The display name string is shown to tools as is and is not checked against the reflected
	// signature.
	treeMouseClickedMethodEventDescription.setDisplayName("treeMouseClicked(java.awt.event.MouseEvent)");
	} catch (Throwable exc) {
	handleException(exc);
	}
	return treeMouseClickedMethodEventDescription;
	}
	
	/**
	 * Same lookup and construction as the treeMouseClicked builder, for
	 * treeMouseReleased(EventObject).
	 */
	public MethodDescriptor jiD2TreePaneltreeMouseReleased_javautilEventObjectMethodEventDescriptor() {
		MethodDescriptor treeMouseReleasedMethodEventDescription = null;
	try {
	Class targetClass = jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass;
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {eventObjectClass==null?(eventObjectClass = loadClass("java.util.EventObject")):eventObjectClass};
	
	targetMethod = targetClass.getMethod("treeMouseReleased", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass, "treeMouseReleased", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("newEvent");;
	
	treeMouseReleasedMethodEventDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	treeMouseReleasedMethodEventDescription
	= new MethodDescriptor(targetMethod);
	}
	treeMouseReleasedMethodEventDescription.setDisplayName("treeMouseReleased(java.awt.event.MouseEvent)");
	} catch (Throwable exc) {
	handleException(exc);
	}
	return treeMouseReleasedMethodEventDescription;
	}
	
	/**
	 * Builds the descriptor for TreeSelectionValueChanged(EventObject), whose name starts with an
	 * upper-case T, so both lookups need that exact spelling. No display name is set, so tools
	 * show the method name.
	 */
	public MethodDescriptor jiD2TreePanelTreeSelectionValueChanged_javautilEventObjectMethodEventDescriptor() {
		MethodDescriptor treeSelectionValueChangedMethodEventDescription = null;
	try {
	Class targetClass = jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass;
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {eventObjectClass==null?(eventObjectClass = loadClass("java.util.EventObject")):eventObjectClass};
	
	targetMethod = targetClass.getMethod("TreeSelectionValueChanged", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass, "TreeSelectionValueChanged", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("newEvent");;
	
	treeSelectionValueChangedMethodEventDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	treeSelectionValueChangedMethodEventDescription
	= new MethodDescriptor(targetMethod);
	}
	} catch (Throwable exc) {
	handleException(exc);
	}
	return treeSelectionValueChangedMethodEventDescription;
	}
	
	/**
	 * Builds the descriptor for the panel's main(String[]). getMethod also returns public static
	 * methods, so main is found the same way as the instance methods.
	 */
	public MethodDescriptor main_javalangString__MethodDescriptor() {
		MethodDescriptor mainMethodDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method targetMethod = null;
	
	try {
	// The parameter type comes from loadClass with the binary array name, which yields
	// String[].class.
	Class[] params = new Class[] {stringArrayClass==null?(stringArrayClass = loadClass("[Ljava.lang.String;")):stringArrayClass};
	
	targetMethod = targetClass.getMethod("main", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(getBeanClass(), "main", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("args");;
	
	mainMethodDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	mainMethodDescription
	= new MethodDescriptor(targetMethod);
	}
	} catch (Throwable exc) {
	handleException(exc);
	}
	return mainMethodDescription;
	}
	
	/**
	 * Builds the mouseClickCount property from getMouseClickCount() and a setter whose exact
	 * lookup needs a java.lang.Integer parameter, not a primitive int. The property is then marked
	 * bound and hidden and given a short description.
	 */
	public PropertyDescriptor mouseClickCountPropertyDescriptor() {
		PropertyDescriptor mouseClickCountPropertyDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method getTargetMethod = null;
	Method setTargetMethod = null;
	try {
	Class[] params = new Class[0];
	getTargetMethod = targetClass.getMethod("getMouseClickCount", params);
	} catch (Throwable exc) {
	handleException(exc);
	getTargetMethod = findMethod(targetClass, "getMouseClickCount", 0);
	}
	try {
	Class[] params = new Class[] {integerClass==null?(integerClass = loadClass("java.lang.Integer")):integerClass};
	setTargetMethod = targetClass.getMethod("setMouseClickCount", params);
	} catch (Throwable exc) {
	handleException(exc);
	setTargetMethod = findMethod(targetClass, "setMouseClickCount", 1);
	}
	try {
	// The getter/setter constructor checks that the two methods agree in type. If they do not, or
	// one is null, control moves to the name-based constructor.
	mouseClickCountPropertyDescription 
	= new PropertyDescriptor("mouseClickCount", 
	getTargetMethod,
	setTargetMethod);
	} catch (Throwable exc) {
	handleException(exc);
	// The name-based constructor derives the accessors by naming convention: isMouseClickCount or
	// getMouseClickCount to read, setMouseClickCount to write. It throws if they are missing, and
	// the outer catch then returns null.
	mouseClickCountPropertyDescription 
	= new PropertyDescriptor("mouseClickCount", getBeanClass());
	}
	// Marking the property bound only tells tools to expect a PropertyChangeEvent when it changes;
	// the descriptor itself fires nothing.
	mouseClickCountPropertyDescription.setBound(true);
	mouseClickCountPropertyDescription.setShortDescription("counts of mouse clicked");
	mouseClickCountPropertyDescription.setHidden(true);
	} catch (Throwable exc) {
	handleException(exc);
	}
	return mouseClickCountPropertyDescription;
	}
	
	/**
	 * Builds the progressbar property; the exact setter lookup needs a ProgressbarPanel parameter.
	 * It falls back the same way as mouseClickCount and is marked bound but stays visible.
	 */
	public PropertyDescriptor progressbarPropertyDescriptor() {
		PropertyDescriptor progressbarPropertyDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method getTargetMethod = null;
	Method setTargetMethod = null;
	try {
	Class[] params = new Class[0];
	getTargetMethod = targetClass.getMethod("getProgressbar", params);
	} catch (Throwable exc) {
	handleException(exc);
	getTargetMethod = findMethod(targetClass, "getProgressbar", 0);
	}
	try {
	Class[] params = new Class[] {progressbarPanelClass==null?(progressbarPanelClass = loadClass("com.ixnemex.cm.awb.gui.components.ProgressbarPanel")):progressbarPanelClass};
	setTargetMethod = targetClass.getMethod("setProgressbar", params);
	} catch (Throwable exc) {
	handleException(exc);
	setTargetMethod = findMethod(targetClass, "setProgressbar", 1);
	}
	try {
	progressbarPropertyDescription 
	= new PropertyDescriptor("progressbar", 
	getTargetMethod,
	setTargetMethod);
	} catch (Throwable exc) {
	handleException(exc);
	progressbarPropertyDescription 
	= new PropertyDescriptor("progressbar", getBeanClass());
	}
	progressbarPropertyDescription.setBound(true);
	} catch (Throwable exc) {
	handleException(exc);
	}
	return progressbarPropertyDescription;
	}
	
	/**
	 * Builds the descriptor for rebuildTheTree(TctRequestManager) on the panel and gives it a
	 * short description that tools can show as a tooltip.
	 */
	public MethodDescriptor rebuildTheTree_comid2techcmclientTctRequestManagerMethodDescriptor() {
		MethodDescriptor rebuildTheTreeMethodDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {tctRequestManagerClass==null?(tctRequestManagerClass = loadClass("com.ixnemex.cm.client.TctRequestManager")):tctRequestManagerClass};
	
	targetMethod = targetClass.getMethod("rebuildTheTree", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(getBeanClass(), "rebuildTheTree", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	// Here the parameter label holds the method's own signature text, not a parameter name.
	paramDescriptors[0].setDisplayName("rebuildTheTree(TctRequestManager)");;
	
	rebuildTheTreeMethodDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	rebuildTheTreeMethodDescription
	= new MethodDescriptor(targetMethod);
	}
	rebuildTheTreeMethodDescription.setShortDescription("updateWithConnection");	
	} catch (Throwable exc) {
	handleException(exc);
	}
	return rebuildTheTreeMethodDescription;
	}
	
	/**
	 * Builds the selectedObject property, whose setter takes an AwbEntity. Besides marking it
	 * bound, it attaches a named attribute "preferred" with value true that tools can read through
	 * getValue.
	 */
	public PropertyDescriptor selectedObjectPropertyDescriptor() {
		PropertyDescriptor selectedObjectPropertyDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method getTargetMethod = null;
	Method setTargetMethod = null;
	try {
	Class[] params = new Class[0];
	getTargetMethod = targetClass.getMethod("getSelectedObject", params);
	} catch (Throwable exc) {
	handleException(exc);
	getTargetMethod = findMethod(targetClass, "getSelectedObject", 0);
	}
	try {
	Class[] params = new Class[] {awbEntityClass==null?(awbEntityClass = loadClass("com.ixnemex.cm.entity.AwbEntity")):awbEntityClass};
	setTargetMethod = targetClass.getMethod("setSelectedObject", params);
	} catch (Throwable exc) {
	handleException(exc);
	setTargetMethod = findMethod(targetClass, "setSelectedObject", 1);
	}
	try {
	selectedObjectPropertyDescription 
	= new PropertyDescriptor("selectedObject", 
	getTargetMethod,
	setTargetMethod);
	} catch (Throwable exc) {
	handleException(exc);
	selectedObjectPropertyDescription 
	= new PropertyDescriptor("selectedObject", getBeanClass());
	}
	selectedObjectPropertyDescription.setBound(true);
	selectedObjectPropertyDescription.setValue("preferred", 
	new Boolean(true));
	} catch (Throwable exc) {
	handleException(exc);
	}
	return selectedObjectPropertyDescription;
	}
	
	/**
	 * Builds the descriptor for the panel's own selectionGained(JComponent), as opposed to the
	 * listener method of the same name described for the jiD2Panel event set.
	 */
	public MethodDescriptor selectionGained_comsunjavaswingJComponentMethodDescriptor() {
		MethodDescriptor selectionGainedMethodDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {jComponentClass==null?(jComponentClass = loadClass("javax.swing.JComponent")):jComponentClass};
	
	targetMethod = targetClass.getMethod("selectionGained", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(getBeanClass(), "selectionGained", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("component");;
	
	selectionGainedMethodDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	selectionGainedMethodDescription
	= new MethodDescriptor(targetMethod);
	}
	} catch (Throwable exc) {
	handleException(exc);
	}
	return selectionGainedMethodDescription;
	}
	
	/**
	 * Same as the builder above, for the panel's selectionLost(JComponent).
	 */
	public MethodDescriptor selectionLost_comsunjavaswingJComponentMethodDescriptor() {
		MethodDescriptor selectionLostMethodDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {jComponentClass==null?(jComponentClass = loadClass("javax.swing.JComponent")):jComponentClass};
	
	targetMethod = targetClass.getMethod("selectionLost", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(getBeanClass(), "selectionLost", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("comonent");;
	
	selectionLostMethodDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	selectionLostMethodDescription
	= new MethodDescriptor(targetMethod);
	}
	} catch (Throwable exc) {
	handleException(exc);
	}
	return selectionLostMethodDescription;
	}
	
	/**
	 * Builds the treeHasSelection property with getter getTreeHasSelection() and a setter taking
	 * primitive boolean, given as Boolean.TYPE. If the getter/setter constructor fails, the
	 * name-based one tries isTreeHasSelection before getTreeHasSelection.
	 */
	public PropertyDescriptor treeHasSelectionPropertyDescriptor() {
		PropertyDescriptor treeHasSelectionPropertyDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method getTargetMethod = null;
	Method setTargetMethod = null;
	try {
	Class[] params = new Class[0];
	getTargetMethod = targetClass.getMethod("getTreeHasSelection", params);
	} catch (Throwable exc) {
	handleException(exc);
	getTargetMethod = findMethod(targetClass, "getTreeHasSelection", 0);
	}
	try {
	Class[] params = new Class[] {java.lang.Boolean.TYPE};
	setTargetMethod = targetClass.getMethod("setTreeHasSelection", params);
	} catch (Throwable exc) {
	handleException(exc);
	setTargetMethod = findMethod(targetClass, "setTreeHasSelection", 1);
	}
	try {
	treeHasSelectionPropertyDescription 
	= new PropertyDescriptor("treeHasSelection", 
	getTargetMethod,
	setTargetMethod);
	} catch (Throwable exc) {
	handleException(exc);
	treeHasSelectionPropertyDescription 
	= new PropertyDescriptor("treeHasSelection", getBeanClass());
	}
	treeHasSelectionPropertyDescription.setBound(true);
	} catch (Throwable exc) {
	handleException(exc);
	}
	return treeHasSelectionPropertyDescription;
	}
	
	/**
	 * Its body matches the treeMouseClicked builder above line for line, so it yields a descriptor
	 * with the same method, parameter metadata and display name.
	 */
	public MethodDescriptor treeMouseClicked_javaawteventMouseEventMethodEventDescriptor() {
		MethodDescriptor treeMouseClickedMethodEventDescription = null;
	try {
	Class targetClass = jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass;
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {eventObjectClass==null?(eventObjectClass = loadClass("java.util.EventObject")):eventObjectClass};
	
	targetMethod = targetClass.getMethod("treeMouseClicked", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass, "treeMouseClicked", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("newEvent");;
	
	treeMouseClickedMethodEventDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	treeMouseClickedMethodEventDescription
	= new MethodDescriptor(targetMethod);
	}
	treeMouseClickedMethodEventDescription.setDisplayName("treeMouseClicked(java.awt.event.MouseEvent)");
	} catch (Throwable exc) {
	handleException(exc);
	}
	return treeMouseClickedMethodEventDescription;
	}
	
	/**
	 * Its body matches the treeMouseReleased builder above line for line and yields an equal
	 * descriptor.
	 */
	public MethodDescriptor treeMouseReleased_javaawteventMouseEventMethodEventDescriptor() {
		MethodDescriptor treeMouseReleasedMethodEventDescription = null;
	try {
	Class targetClass = jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass;
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {eventObjectClass==null?(eventObjectClass = loadClass("java.util.EventObject")):eventObjectClass};
	
	targetMethod = targetClass.getMethod("treeMouseReleased", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass, "treeMouseReleased", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("newEvent");;
	
	treeMouseReleasedMethodEventDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	treeMouseReleasedMethodEventDescription
	= new MethodDescriptor(targetMethod);
	}
	treeMouseReleasedMethodEventDescription.setDisplayName("treeMouseReleased(java.awt.event.MouseEvent)");
	} catch (Throwable exc) {
	handleException(exc);
	}
	return treeMouseReleasedMethodEventDescription;
	}
	
	/**
	 * Builds the descriptor for TreeMouseReleased(EventObject), upper-case T, on
	 * JiD2TreePanelListener; lookup and fallback follow the other tree listener builders.
	 */
	public MethodDescriptor TreeMouseReleased_javaawteventMouseEventMethodEventDescriptor() {
		MethodDescriptor TreeMouseReleasedMethodEventDescription = null;
	try {
	Class targetClass = jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass;
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {eventObjectClass==null?(eventObjectClass = loadClass("java.util.EventObject")):eventObjectClass};
	
	targetMethod = targetClass.getMethod("TreeMouseReleased", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass, "TreeMouseReleased", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("newEvent");;
	
	TreeMouseReleasedMethodEventDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	TreeMouseReleasedMethodEventDescription
	= new MethodDescriptor(targetMethod);
	}
	TreeMouseReleasedMethodEventDescription.setDisplayName("TreeMouseReleased(java.awt.event.MouseEvent)");
	} catch (Throwable exc) {
	handleException(exc);
	}
	return TreeMouseReleasedMethodEventDescription;
	}
	
	/**
	 * Builds the descriptor for TreeSelectionValueChanged(EventObject) as the builder above does,
	 * but also sets a display name naming a TreeSelectionEvent parameter.
	 */
	public MethodDescriptor TreeSelectionValueChanged_comsunjavaswingeventTreeSelectionEventMethodEventDescriptor() {
		MethodDescriptor TreeSelectionValueChangedMethodEventDescription = null;
	try {
	Class targetClass = jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass;
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[] {eventObjectClass==null?(eventObjectClass = loadClass("java.util.EventObject")):eventObjectClass};
	
	targetMethod = targetClass.getMethod("TreeSelectionValueChanged", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(jiD2TreePanelListenerClass==null?(jiD2TreePanelListenerClass = loadClass("com.ixnemex.cm.awb.tree.JiD2TreePanelListener")):jiD2TreePanelListenerClass, "TreeSelectionValueChanged", 1);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[] {
	  new ParameterDescriptor(),
	  };
	paramDescriptors[0].setName("arg1");
	paramDescriptors[0].setDisplayName("newEvent");;
	
	TreeSelectionValueChangedMethodEventDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	TreeSelectionValueChangedMethodEventDescription
	= new MethodDescriptor(targetMethod);
	}
	TreeSelectionValueChangedMethodEventDescription.setDisplayName("TreeSelectionValueChanged(javax.swing.event.TreeSelectionEvent)");
	} catch (Throwable exc) {
	handleException(exc);
	}
	return TreeSelectionValueChangedMethodEventDescription;
	}
	
	/**
	 * Builds the descriptor for the no-argument updateTheTree, with an empty parameter descriptor
	 * array; unlike clearSelection, it is not marked hidden.
	 */
	public MethodDescriptor updateTheTreeMethodDescriptor() {
		MethodDescriptor updateTheTreeMethodDescription = null;
	try {
	Class targetClass = getBeanClass();
	Method targetMethod = null;
	
	try {
	Class[] params = new Class[0];
	
	targetMethod = targetClass.getMethod("updateTheTree", params);
	} catch (Throwable exc) {
	handleException(exc);
	targetMethod = findMethod(getBeanClass(), "updateTheTree", 0);
	}
	try {
	ParameterDescriptor[] paramDescriptors 
	= new ParameterDescriptor[0];
	
	updateTheTreeMethodDescription 
	= new MethodDescriptor(targetMethod, paramDescriptors);
	} catch (Throwable exc) {
	handleException(exc);
	updateTheTreeMethodDescription
	= new MethodDescriptor(targetMethod);
	}
	} catch (Throwable exc) {
	handleException(exc);
	}
	return updateTheTreeMethodDescription;
	}
	
	/**
	 * Resolves a name with Class.forName, which uses this class's loader and initializes the
	 * class. It turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError,
	 * so it works inside the field-caching expressions without a throws clause, and the builders'
	 * Throwable catches still trap it.
	 */
	static Class loadClass(String className) {
		   try {
			   return Class.forName(className);
		   } catch (ClassNotFoundException e) {
			   throw new NoClassDefFoundError(e.getMessage());
		   }
	   }
}
