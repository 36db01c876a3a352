/*
 * Describes the JiD2Separator bean to JavaBeans introspection and GUI builders through the
 * standard BeanInfo hooks. getPropertyDescriptors and getMethodDescriptors gather the per-property
 * and per-method builder methods. Each builder looks up the bean's accessor by exact signature
 * through getBeanClass. If that fails, it falls back to findMethod, which matches by name and
 * parameter count. Every caught Throwable goes to handleException, and an entry whose construction
 * fails comes back null. The Class objects for the bean and for parameter types are loaded on
 * first use through classForName and kept in static fields for every later call.
 */
package com.ixnemex.cm.awb.gui.components;

import java.awt.ComponentOrientation;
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
 * A BeanInfo for class JiD2Separator
 */
public class JiD2SeparatorBeanInfo extends SimpleBeanInfo{

	/**
	 * Cached parameter and bean Class objects, each filled the first time a builder needs it and
	 * reused by all later descriptor lookups.
	 */
	static Class colorClass;
	static Class componentOrientationClass;
	static Class jiD2SeparatorClass;
	static Class stringClass;
	static Class graphicsClass;

	/**
	  * Gets the bean's PropertyDescriptors
	  */
	 public PropertyDescriptor color1PropertyDescriptor(){
	  PropertyDescriptor descriptor = null;
	  try {
	   try {
	    Method method = null;
	    try {
	     // An empty parameter array selects the no-argument getter overload.
	     Class[] params = {};
	     method = getBeanClass().getMethod("getColor1", params);
	    } catch (Throwable ee) {
	     // If the exact lookup throws, the search falls back to any public method named getColor1
	     // with zero parameters, or null if there is none.
	     handleException(ee);
	     method = findMethod(getBeanClass(), "getColor1", 0);
	    }
	    Method method1 = null;
	    try {
	     // Loads java.awt.Color once and stores it in colorClass, so later setter lookups skip
	     // Class.forName.
	     Class[] params1 = { (colorClass == null) ? (colorClass = classForName("java.awt.Color")) : colorClass };
	     method1 = getBeanClass().getMethod("setColor1", params1);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method1 = findMethod(getBeanClass(), "setColor1", 1);
	    }
	    // Pairs the resolved getter and setter into one read/write property; if this constructor
	    // throws, the catch below retries by naming convention.
	    descriptor = new PropertyDescriptor("color1", method, method1);
	   } catch (Throwable ee) {
	    handleException(ee);
	    // Fallback that lets PropertyDescriptor find getColor1 (or isColor1) and setColor1 on the
	    // bean class itself; it throws IntrospectionException if they are absent.
	    descriptor = new PropertyDescriptor("color1", getBeanClass());
	   }
	   // Marks color1 as bound, telling tools that changes fire PropertyChangeEvents; if both
	   // constructors failed, descriptor is null here, the NullPointerException lands in the outer
	   // catch, and null is returned.
	   descriptor.setBound(true);
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }
	 
	 /**
	  * Gets the bean's PropertyDescriptors
	  */
	 public PropertyDescriptor color2PropertyDescriptor(){
	  // Same lookup chain as color1PropertyDescriptor, for the getColor2/setColor2 pair, sharing
	  // the cached colorClass.
	  PropertyDescriptor descriptor = null;
	  try {
	   try {
	    Method method = null;
	    try {
	     Class[] params = {};
	     method = getBeanClass().getMethod("getColor2", params);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method = findMethod(getBeanClass(), "getColor2", 0);
	    }
	    Method method1 = null;
	    try {
	     Class[] params1 = { (colorClass == null) ? (colorClass = classForName("java.awt.Color")) : colorClass };
	     method1 = getBeanClass().getMethod("setColor2", params1);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method1 = findMethod(getBeanClass(), "setColor2", 1);
	    }
	    descriptor = new PropertyDescriptor("color2", method, method1);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new PropertyDescriptor("color2", getBeanClass());
	   }
	   // color2 is also declared bound.
	   descriptor.setBound(true);
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }
	 
	/**
	  * Gets the bean's PropertyDescriptors
	  */
	 public PropertyDescriptor componentOrientationPropertyDescriptor(){
	  // Builds the componentOrientation property from getComponentOrientation and
	  // setComponentOrientation; unlike the other properties it is not marked bound.
	  PropertyDescriptor descriptor = null;
	  try {
	   try {
	    Method method = null;
	    try {
	     Class[] params = {};
	     method = getBeanClass().getMethod("getComponentOrientation", params);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method = findMethod(getBeanClass(), "getComponentOrientation", 0);
	    }
	    Method method1 = null;
	    try {
	     // Loads java.awt.ComponentOrientation once and stores it in componentOrientationClass.
	     Class[] params1 = { (componentOrientationClass == null) ? (componentOrientationClass = classForName("java.awt.ComponentOrientation")) : componentOrientationClass };
	     method1 = getBeanClass().getMethod("setComponentOrientation", params1);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method1 = findMethod(getBeanClass(), "setComponentOrientation", 1);
	    }
	    descriptor = new PropertyDescriptor("componentOrientation", method, method1);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new PropertyDescriptor("componentOrientation", getBeanClass());
	   }
	   // The "enumerationValues" attribute is read as triples: display name, actual value, and the
	   // Java expression a builder writes into generated code. For example, choosing
	   // "RIGHT_TO_LEFT" sets ComponentOrientation.RIGHT_TO_LEFT.
	   descriptor.setValue("enumerationValues", new Object[] { "UNKNOWN", ComponentOrientation.UNKNOWN, "java.awt.ComponentOrientation.UNKNOWN", "LEFT_TO_RIGHT", ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT", "RIGHT_TO_LEFT", ComponentOrientation.RIGHT_TO_LEFT, "java.awt.ComponentOrientation.RIGHT_TO_LEFT" });
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }

	 /**
	  * Util method to find an API method.  Returns the first public method with the
	  * specified name and the specified number of parameters, or null if there is none.
	  */
	 public static Method findMethod(Class beanClass, String methodName, int parmCount) {
	  // Scans all public methods, inherited ones included, and returns the first whose name and
	  // arity both match. getMethods gives no fixed order, so among overloads with the same arity
	  // the pick is not predictable. Example: findMethod(cls, "setLineHeight", 1) would return a
	  // setLineHeight(int) or any other one-argument setLineHeight.
	  try {
	   Method[] methods = beanClass.getMethods();
	   for (int i=0; i<methods.length; i++) {
	    Method method = methods[i];
	    // Skips a method unless both the parameter count and the name match.
	    if ( (method.getParameterTypes().length != parmCount) || (!method.getName().equals(methodName) ) ) {
	     continue;
	    }
	    return method;
	   }
	  } catch (Throwable ee) {}
	  // Also reached when beanClass is null or getMethods throws, since the catch above swallows
	  // every Throwable.
	  return null;
	 }

	 /**
	  * Returns the BeanInfo of the bean's superclass, or null if it can't be obtained.
	  */
	 public BeanInfo[] getAdditionalBeanInfo(){
	  // Hands the superclass's full BeanInfo to the Introspector, so properties and methods
	  // inherited by JiD2Separator are merged with the ones declared here.
	  Class superClass = null;
	  BeanInfo superBeanInfo = null;
	  try {
	   // If getBeanDescriptor returned null, this dereference throws, and the method returns null,
	   // meaning no additional BeanInfo.
	   superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	  } catch (Throwable ee) {
	   return null;
	  }
	  try {
	   // Runs full introspection on the superclass; an IntrospectionException leaves superBeanInfo
	   // null, so null is returned below.
	   superBeanInfo = Introspector.getBeanInfo(superClass);
	  } catch (IntrospectionException ee) {
	  }
	  if ((superBeanInfo != null) ) {
	   // Wraps the result in the one-element array the BeanInfo contract expects.
	   BeanInfo[] answer = { superBeanInfo };
	   return answer;
	  }
	  return null;
	 }

	 /**
	  * Gets the bean's Class.
	  */
	 public static Class getBeanClass(){
	  // Loads JiD2Separator on the first call and caches it. A missing class surfaces as
	  // NoClassDefFoundError from classForName, which every caller in this class catches as
	  // Throwable.
	  return (jiD2SeparatorClass == null) ? (jiD2SeparatorClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2Separator")) : jiD2SeparatorClass;
	 }

	 /**
	  * Gets the bean's Class name.
	  */
	 public static String getBeanClassName(){
	  // Returns the same fully qualified name that getBeanClass loads, without touching the class
	  // loader.
	  return "com.ixnemex.cm.awb.gui.components.JiD2Separator";
	 }

	 /**
	  * Gets the bean's BeanDescriptor
	  */
	 public BeanDescriptor getBeanDescriptor(){
	  BeanDescriptor descriptor = null;
	  try {
	   // Uses the same lazy load as getBeanClass, written inline. Any failure leaves descriptor
	   // null, which getAdditionalBeanInfo then treats as having no superclass information.
	   descriptor = new BeanDescriptor( (jiD2SeparatorClass == null) ? (jiD2SeparatorClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2Separator")) : jiD2SeparatorClass );
	  } catch (Throwable ee) {
	  }
	  return descriptor;
	 }

	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor getColor1MethodDescriptor(){
	  // Describes the no-argument getter getColor1 as a method tools may call, with an empty
	  // parameter descriptor array.
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    Class[] params = {};
	    method = getBeanClass().getMethod("getColor1", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    method = findMethod(getBeanClass(), "getColor1", 0);
	   }
	   try {
	    ParameterDescriptor[] paramDescriptors = {
	    };
	    // If building with explicit parameter descriptors throws, the one-argument
	    // MethodDescriptor constructor below is tried instead.
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }
	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor getColor2MethodDescriptor(){
	  // Same pattern as getColor1MethodDescriptor, for getColor2.
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    Class[] params = {};
	    method = getBeanClass().getMethod("getColor2", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    method = findMethod(getBeanClass(), "getColor2", 0);
	   }
	   try {
	    ParameterDescriptor[] paramDescriptors = {
	    };
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }
	 /**
	  * Gets the bean's EventSetDescriptors
	  */
	 public EventSetDescriptor[] getEventSetDescriptors(){
	  try {
	   // An empty array tells the Introspector the bean exposes no event sets; returning null
	   // would instead make it discover event sets by reflection.
	   EventSetDescriptor[] descriptors = {
	   };
	   return descriptors;
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return null;
	 }

	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor getLabelMethodDescriptor(){
	  // Describes the no-argument getLabel for tools, using the same lookup and fallback as the
	  // other getter descriptors.
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    Class[] params = {};
	    method = getBeanClass().getMethod("getLabel", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    method = findMethod(getBeanClass(), "getLabel", 0);
	   }
	   try {
	    ParameterDescriptor[] paramDescriptors = {
	    };
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }
	 
	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor getLineHeightMethodDescriptor(){
	  // Describes the no-argument getLineHeight for tools.
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    Class[] params = {};
	    method = getBeanClass().getMethod("getLineHeight", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    method = findMethod(getBeanClass(), "getLineHeight", 0);
	   }
	   try {
	    ParameterDescriptor[] paramDescriptors = {
	    };
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }

	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor[] getMethodDescriptors(){
	  try {
	   // Lists eleven methods: five getters, paintComponent and five setters. Any entry is null if
	   // its builder failed, because each builder catches its own errors.
	   MethodDescriptor[] methods = {
	    getColor1MethodDescriptor(),
	    getColor2MethodDescriptor(),
	    getLabelMethodDescriptor(),
	    getLineHeightMethodDescriptor(),
	    getStyleMethodDescriptor(),
	    paintComponent_javaawtGraphicsMethodDescriptor(),
	    setColor1_javaawtColorMethodDescriptor(),
	    setColor2_javaawtColorMethodDescriptor(),
	    setLabel_javalangStringMethodDescriptor(),
	    setLineHeight_intMethodDescriptor(),
	    setStyle_javalangStringMethodDescriptor(),
	   };
	   return methods;
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return null;
	 }

	 /**
	  * Gets the bean's PropertyDescriptors
	  */
	 public PropertyDescriptor[] getPropertyDescriptors(){
	  try {
	   // Lists the six properties in the order tools receive them; an entry is null when its
	   // builder could not resolve the accessors.
	   PropertyDescriptor[] properties = {
	    color1PropertyDescriptor(),
	    color2PropertyDescriptor(),
	    componentOrientationPropertyDescriptor(),
	    labelPropertyDescriptor(),
	    lineHeightPropertyDescriptor(),
	    stylePropertyDescriptor(),
	   };
	   return properties;
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return null;
	 }

	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor getStyleMethodDescriptor(){
	  // Describes the no-argument getStyle for tools.
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    Class[] params = {};
	    method = getBeanClass().getMethod("getStyle", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    method = findMethod(getBeanClass(), "getStyle", 0);
	   }
	   try {
	    ParameterDescriptor[] paramDescriptors = {
	    };
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }

	 /**
	  * Receives every Throwable caught by the descriptor builders and findMethod fallbacks. Its
	  * body is empty, so execution always continues down the fallback path.
	  */
	 private void handleException(Throwable ee) {
	  
	 }
	 /**
	  * Gets the bean's PropertyDescriptors
	  */
	 public PropertyDescriptor labelPropertyDescriptor(){
	  // Builds the bound label property from getLabel and setLabel(String).
	  PropertyDescriptor descriptor = null;
	  try {
	   try {
	    Method method = null;
	    try {
	     Class[] params = {};
	     method = getBeanClass().getMethod("getLabel", params);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method = findMethod(getBeanClass(), "getLabel", 0);
	    }
	    Method method1 = null;
	    try {
	     // Loads java.lang.String once and stores it in stringClass, shared with the style and
	     // setLabel/setStyle lookups.
	     Class[] params1 = { (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass };
	     method1 = getBeanClass().getMethod("setLabel", params1);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method1 = findMethod(getBeanClass(), "setLabel", 1);
	    }
	    descriptor = new PropertyDescriptor("label", method, method1);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new PropertyDescriptor("label", getBeanClass());
	   }
	   descriptor.setBound(true);
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }

	 /**
	  * Gets the bean's PropertyDescriptors
	  */
	 public PropertyDescriptor lineHeightPropertyDescriptor(){
	  // Builds the bound lineHeight property from getLineHeight and setLineHeight(int).
	  PropertyDescriptor descriptor = null;
	  try {
	   try {
	    Method method = null;
	    try {
	     Class[] params = {};
	     method = getBeanClass().getMethod("getLineHeight", params);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method = findMethod(getBeanClass(), "getLineHeight", 0);
	    }
	    Method method1 = null;
	    try {
	     // The setter takes the primitive int, so int.class is used directly and no class loading
	     // or caching is needed.
	     Class[] params1 = { (int.class) };
	     method1 = getBeanClass().getMethod("setLineHeight", params1);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method1 = findMethod(getBeanClass(), "setLineHeight", 1);
	    }
	    descriptor = new PropertyDescriptor("lineHeight", method, method1);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new PropertyDescriptor("lineHeight", getBeanClass());
	   }
	   descriptor.setBound(true);
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }
	 
	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor paintComponent_javaawtGraphicsMethodDescriptor(){
	  // Exposes paintComponent(Graphics) to tools and labels its single parameter.
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    // Loads java.awt.Graphics once into graphicsClass for the exact-signature lookup.
	    Class[] params = {
	     (graphicsClass == null) ? (graphicsClass = classForName("java.awt.Graphics")) : graphicsClass, 
	    };
	    method = getBeanClass().getMethod("paintComponent", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    // The fallback takes any public one-argument paintComponent, whatever its parameter type.
	    method = findMethod(getBeanClass(), "paintComponent", 1);
	   }
	   try {
	    // The parameter gets the programmatic name "arg1" and the display name "g", which tools
	    // show to users.
	    ParameterDescriptor param0 = new ParameterDescriptor();
	    param0.setName("arg1");
	    param0.setDisplayName("g");
	    ParameterDescriptor[] paramDescriptors = {
	     param0,
	    };
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }

	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor setColor1_javaawtColorMethodDescriptor(){
	  // Describes setColor1(Color) and names its parameter "color1" for display.
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    Class[] params = {
	     (colorClass == null) ? (colorClass = classForName("java.awt.Color")) : colorClass, 
	    };
	    method = getBeanClass().getMethod("setColor1", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    method = findMethod(getBeanClass(), "setColor1", 1);
	   }
	   try {
	    ParameterDescriptor param0 = new ParameterDescriptor();
	    param0.setName("arg1");
	    param0.setDisplayName("color1");
	    ParameterDescriptor[] paramDescriptors = {
	     param0,
	    };
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }
	 
	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor setColor2_javaawtColorMethodDescriptor(){
	  // Describes setColor2(Color), with the parameter display name "color2".
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    Class[] params = {
	     (colorClass == null) ? (colorClass = classForName("java.awt.Color")) : colorClass, 
	    };
	    method = getBeanClass().getMethod("setColor2", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    method = findMethod(getBeanClass(), "setColor2", 1);
	   }
	   try {
	    ParameterDescriptor param0 = new ParameterDescriptor();
	    param0.setName("arg1");
	    param0.setDisplayName("color2");
	    ParameterDescriptor[] paramDescriptors = {
	     param0,
	    };
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }
	 
	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor setLabel_javalangStringMethodDescriptor(){
	  // Describes setLabel(String); its parameter is shown to users as "aLabel".
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    Class[] params = {
	     (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass, 
	    };
	    method = getBeanClass().getMethod("setLabel", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    method = findMethod(getBeanClass(), "setLabel", 1);
	   }
	   try {
	    ParameterDescriptor param0 = new ParameterDescriptor();
	    param0.setName("arg1");
	    param0.setDisplayName("aLabel");
	    ParameterDescriptor[] paramDescriptors = {
	     param0,
	    };
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }

	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor setLineHeight_intMethodDescriptor(){
	  // Describes setLineHeight(int), displaying the parameter as "lineHeight".
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    Class[] params = {
	     (int.class), 
	    };
	    method = getBeanClass().getMethod("setLineHeight", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    method = findMethod(getBeanClass(), "setLineHeight", 1);
	   }
	   try {
	    ParameterDescriptor param0 = new ParameterDescriptor();
	    param0.setName("arg1");
	    param0.setDisplayName("lineHeight");
	    ParameterDescriptor[] paramDescriptors = {
	     param0,
	    };
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }

	 /**
	  * Gets the bean's MethodDescriptors
	  */
	 public MethodDescriptor setStyle_javalangStringMethodDescriptor(){
	  // Describes setStyle(String), displaying the parameter as "style".
	  MethodDescriptor descriptor = null;
	  try {
	   Method method = null;
	   try {
	    Class[] params = {
	     (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass, 
	    };
	    method = getBeanClass().getMethod("setStyle", params);
	   } catch (Throwable ee) {
	    handleException(ee);
	    method = findMethod(getBeanClass(), "setStyle", 1);
	   }
	   try {
	    ParameterDescriptor param0 = new ParameterDescriptor();
	    param0.setName("arg1");
	    param0.setDisplayName("style");
	    ParameterDescriptor[] paramDescriptors = {
	     param0,
	    };
	    descriptor = new MethodDescriptor(method, paramDescriptors);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new MethodDescriptor(method);
	   }
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }
	 
	 /**
	  * Gets the bean's PropertyDescriptors
	  */
	 public PropertyDescriptor stylePropertyDescriptor(){
	  // Builds the bound style property from getStyle and setStyle(String) and restricts editing
	  // in tools to two choices.
	  PropertyDescriptor descriptor = null;
	  try {
	   try {
	    Method method = null;
	    try {
	     Class[] params = {};
	     method = getBeanClass().getMethod("getStyle", params);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method = findMethod(getBeanClass(), "getStyle", 0);
	    }
	    Method method1 = null;
	    try {
	     Class[] params1 = { (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass };
	     method1 = getBeanClass().getMethod("setStyle", params1);
	    } catch (Throwable ee) {
	     handleException(ee);
	     method1 = findMethod(getBeanClass(), "setStyle", 1);
	    }
	    descriptor = new PropertyDescriptor("style", method, method1);
	   } catch (Throwable ee) {
	    handleException(ee);
	    descriptor = new PropertyDescriptor("style", getBeanClass());
	   }
	   descriptor.setBound(true);
	   // Triples of display name, value and source expression. Picking "Main" passes the string
	   // MAIN to setStyle, and generated code writes the quoted literal "MAIN"; "Plain" maps to
	   // PLAIN the same way.
	   descriptor.setValue("enumerationValues", new Object[] { "Main", new String("MAIN"), "\"MAIN\"", "Plain", new String("PLAIN"), "\"PLAIN\"" });
	  } catch (Throwable ee) {
	   handleException(ee);
	  }
	  return descriptor;
	 }
	 /**
	  * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError. This
	  * lets the lookup sit inside the conditional expressions above without a throws clause, while
	  * the surrounding catch (Throwable) blocks still intercept it.
	  */
	 static Class classForName(String className) {
	  try {
	   return Class.forName(className);
	  } catch (ClassNotFoundException e) {
	   throw new NoClassDefFoundError(e.getMessage());
	  }
	 }
}
