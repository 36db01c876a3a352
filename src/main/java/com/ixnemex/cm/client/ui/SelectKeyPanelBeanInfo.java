/*
 * Describes com.ixnemex.cm.client.ui.SelectKeyPanel to java.beans introspection. It declares three
 * properties, one method descriptor for main(String[]) and no event sets, and it supplies the
 * superclass's BeanInfo as additional info. Each descriptor builder first asks for the exact
 * public method by name and parameter types. If that fails, it falls back to findMethod, which
 * matches only name and parameter count, and then to a descriptor built from the property name
 * alone. Classes named by string are resolved lazily through loadClass and cached in static
 * fields. Failures are caught rather than thrown, and most catch blocks hand the Throwable to the
 * empty handleException before using a fallback or null.
 */
package com.ixnemex.cm.client.ui;

import java.lang.reflect.Method;

public  class SelectKeyPanelBeanInfo extends java.beans.SimpleBeanInfo
{

/**
 * Builds the hidden, bound connection descriptor. The setter is looked up with a TctRequestManager
 * parameter, so a setConnection taking any other type is found only through the arity-based
 * fallback. Returns null when even the name-only descriptor cannot be built, because the
 * NullPointerException from setBound then lands in the outer catch.
 */
public java.beans.PropertyDescriptor connectionPropertyDescriptor() {
  java.beans.PropertyDescriptor connection = null;
  try {
    try {
      java.lang.reflect.Method getMethod = null;
      try {
        Class[] getArgs = new Class[] {
        };
        @SuppressWarnings({
            "unchecked", "rawtypes"
         })
          Class beanClass = this.getBeanClass();
          // Class.getMethod finds only public methods, inherited ones included, and throws
          // NoSuchMethodException when there is no exact match, which sends control to findMethod
          // below.
          Method meth = beanClass.getMethod("getConnection", getArgs);
        getMethod = meth;
      }
      catch (java.lang.Throwable exc) {
        handleException(exc);
        getMethod = findMethod(getBeanClass(), "getConnection", 0);
      }
      java.lang.reflect.Method setMethod = null;
      try {
        Class[] setArgs = new Class[] {
            (tctRequestManagerClass == null) ? (tctRequestManagerClass = loadClass("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass
        };
        @SuppressWarnings({
            "unchecked", "rawtypes"
         })
        Class beanClass = this.getBeanClass();
        Method meth = beanClass.getMethod("setConnection", setArgs);
        setMethod = meth;
      }
      catch (java.lang.Throwable exc) {
        handleException(exc);
        setMethod = findMethod(getBeanClass(), "setConnection", 1);
      }
      // An IntrospectionException here, for example when getter and setter types disagree,
      // switches to the name-only constructor below.
      connection = new java.beans.PropertyDescriptor("connection", getMethod, setMethod);
    }
    catch (java.lang.Throwable exc) {
      handleException(exc);
      // This constructor locates the accessors by the standard names getConnection or
      // isConnection, and setConnection, on the bean class.
      connection = new java.beans.PropertyDescriptor("connection", getBeanClass());
    }
    // Bound tells tools that changes are reported as PropertyChangeEvents; hidden keeps the
    // property out of ordinary builder-tool listings.
    connection.setBound(true);
    connection.setHidden(true);
  }
  catch (java.lang.Throwable exc) {
    handleException(exc);
  }
  return connection;
}
/**
 * Scans the public methods linearly and returns the first one with the given name and parameter
 * count; parameter types are ignored. For example, findMethod(c, "setConnection", 1) matches a
 * one-argument setConnection of any type, and with overloads the pick depends on the unspecified
 * order of getMethods. Returns null when nothing matches or anything is thrown.
 */
public static java.lang.reflect.Method findMethod(Class<?> beanClass, String methodName, int args) {
  try {
    java.lang.reflect.Method listMethods[] = beanClass.getMethods();
    for (int j = 0; j < listMethods.length; ++j) {
      java.lang.reflect.Method mtmp = listMethods[j];
      if (mtmp.getParameterTypes().length != args) {
        continue;
      }
      if (mtmp.getName().equals(methodName))
        return mtmp;
    }
    return null;
  }
  catch (java.lang.Throwable exc) {
    return null;
  }
}
/**
 * Makes the Introspector merge in the superclass's BeanInfo as a one-element array. Returns null
 * when the bean descriptor is null, when the superclass lookup throws, or when introspection fails
 * with IntrospectionException.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
  java.beans.BeanInfo superBi = null;
  Class superClass = null;
  try {
    superClass = getBeanDescriptor().getBeanClass().getSuperclass();
  }
  catch (java.lang.Throwable exc) {
    return null;
  }
  try {
    superBi = java.beans.Introspector.getBeanInfo(superClass);
  }
  catch (java.beans.IntrospectionException ex) {
  }
  if (superBi != null) {
    java.beans.BeanInfo[] additionalBeanInfo = new java.beans.BeanInfo[1];
    additionalBeanInfo[0] = superBi;
    return additionalBeanInfo;
  }
  return null;
}
/**
 * Fills the selectKeyPanelClass cache on first call; a missing class surfaces as
 * NoClassDefFoundError from loadClass rather than as null.
 */
public static java.lang.Class getBeanClass() {
  return (selectKeyPanelClass == null) ? (selectKeyPanelClass = loadClass("com.ixnemex.cm.client.ui.SelectKeyPanel")) : selectKeyPanelClass;
}
public static java.lang.String getBeanClassName() {
  return "com.ixnemex.cm.client.ui.SelectKeyPanel";
}
/**
 * A NoClassDefFoundError from loadClass is caught here, so a missing bean class yields a null
 * descriptor.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
  java.beans.BeanDescriptor beanDescriptor = null;
  try {
    beanDescriptor = new java.beans.BeanDescriptor((selectKeyPanelClass == null) ? (selectKeyPanelClass = loadClass("com.ixnemex.cm.client.ui.SelectKeyPanel")) : selectKeyPanelClass);
  }
  catch (java.lang.Throwable exc) {
  }
  return beanDescriptor;
}
/**
 * A non-null empty array tells the Introspector that the bean declares no event sets, instead of
 * letting it discover them by reflection.
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
  java.beans.EventSetDescriptor[] oneDescriptorArray = null;
  try {
    oneDescriptorArray = new java.beans.EventSetDescriptor[] {
    };
  }
  catch (java.lang.Throwable exc) {
    handleException(exc);
    oneDescriptorArray = null;
  }
  return oneDescriptorArray;
}
/**
 * Advertises only main(String[]); if its builder returns null, the array holds a single null
 * entry.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
  java.beans.MethodDescriptor oneDescriptorArray[] = null;
  try {
    oneDescriptorArray = new java.beans.MethodDescriptor[] {
        main_javalangString__MethodDescriptor()
    };
  }
  catch (java.lang.Throwable exc) {
    handleException(exc);
    oneDescriptorArray = null;
  }
  return oneDescriptorArray;
}
/**
 * A builder that fails contributes a null entry rather than failing the whole array.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
  java.beans.PropertyDescriptor[] oneDescriptorArray = null;
  try {
    oneDescriptorArray = new java.beans.PropertyDescriptor[] {
        connectionPropertyDescriptor(), myPopupMenuListenerPropertyDescriptor(), selectKeyTreePropertyDescriptor()
    };
  }
  catch (java.lang.Throwable exc) {
    handleException(exc);
    oneDescriptorArray = null;
  }
  return oneDescriptorArray;
}
/**
 * Empty body: every Throwable passed in is dropped without logging.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Describes the public main method that takes String[], naming its one parameter arg1 with display
 * name args. Falls back to a descriptor without parameter info, and returns null when neither
 * descriptor can be built.
 */
public java.beans.MethodDescriptor main_javalangString__MethodDescriptor() {
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    java.lang.reflect.Method method = null;
    try {
      // [Ljava.lang.String; is the JVM binary name for String[], which Class.forName accepts.
      Class[] cls = new Class[] {
          (stringArrayClass == null) ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass
      };
      @SuppressWarnings({
          "unchecked", "rawtypes"
       })
        Class beanClass = this.getBeanClass(); 
        Method meth = beanClass.getMethod("main", cls);
      method = meth;
    }
    catch (java.lang.Throwable exc) {
      handleException(exc);
      method = findMethod(getBeanClass(), "main", 1);
    }
    try {
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      pds[0] = new java.beans.ParameterDescriptor();
      pds[0].setName("arg1");
      pds[0].setDisplayName("args");
      methodDescriptor = new java.beans.MethodDescriptor(method, pds);
    }
    catch (java.lang.Throwable exc) {
      handleException(exc);
      methodDescriptor = new java.beans.MethodDescriptor(method);
    }
  }
  catch (java.lang.Throwable exc) {
    handleException(exc);
  }
  return methodDescriptor;
}
/**
 * Same lookup chain as connectionPropertyDescriptor, with a CommonPopupMenuListener setter
 * parameter; the result is bound but, unlike connection, not hidden.
 */
public java.beans.PropertyDescriptor myPopupMenuListenerPropertyDescriptor() {
  java.beans.PropertyDescriptor myPopupMenuListener = null;
  try {
    try {
      java.lang.reflect.Method getMethod = null;
      try {
        Class<?>[] getArgs = new Class[] {
        };
         Class<?> beanClass = this.getBeanClass();
        Method meth = beanClass.getMethod("getMyPopupMenuListener", getArgs);
        getMethod = meth;
      }
      catch (java.lang.Throwable exc) {
        handleException(exc);
        getMethod = findMethod(getBeanClass(), "getMyPopupMenuListener", 0);
      }
      java.lang.reflect.Method setMethod = null;
      try {
        Class<?>[] setArgs = new Class[] {
            (commonPopupMenuListenerClass == null) ? (commonPopupMenuListenerClass = loadClass("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : commonPopupMenuListenerClass
        };
                 Class<?> beanClass = this.getBeanClass();
        Method meth = beanClass.getMethod("setMyPopupMenuListener", setArgs);
        setMethod = meth;
      }
      catch (java.lang.Throwable exc) {
        handleException(exc);
        setMethod = findMethod(getBeanClass(), "setMyPopupMenuListener", 1);
      }
      myPopupMenuListener = new java.beans.PropertyDescriptor("myPopupMenuListener", getMethod, setMethod);
    }
    catch (java.lang.Throwable exc) {
      handleException(exc);
      myPopupMenuListener = new java.beans.PropertyDescriptor("myPopupMenuListener", getBeanClass());
    }
    myPopupMenuListener.setBound(true);
  }
  catch (java.lang.Throwable exc) {
    handleException(exc);
  }
  return myPopupMenuListener;
}
/**
 * Read-only property: only a getter is looked up and the setter is passed as null, and neither
 * bound nor hidden is set.
 */
public java.beans.PropertyDescriptor selectKeyTreePropertyDescriptor() {
  java.beans.PropertyDescriptor selectKeyTree = null;
  try {
    try {
      java.lang.reflect.Method getMethod = null;
      try {
        Class[] getArgs = new Class[] {
        };
                 Class<?> beanClass = this.getBeanClass();
        Method meth = beanClass.getMethod("getSelectKeyTree", getArgs);
        getMethod = meth;
      }
      catch (java.lang.Throwable exc) {
        handleException(exc);
        getMethod = findMethod(getBeanClass(), "getSelectKeyTree", 0);
      }
      selectKeyTree = new java.beans.PropertyDescriptor("selectKeyTree", getMethod, null);
    }
    catch (java.lang.Throwable exc) {
      handleException(exc);
      selectKeyTree = new java.beans.PropertyDescriptor("selectKeyTree", getBeanClass());
    }
  }
  catch (java.lang.Throwable exc) {
    handleException(exc);
  }
  return selectKeyTree;
}
/**
 * Caches for classes resolved by name, each filled on first use by the conditional expressions in
 * getBeanClass and the descriptor builders.
 */
static Class tctRequestManagerClass = null;
static Class selectKeyPanelClass = null;
static Class stringArrayClass = null;
static Class commonPopupMenuListenerClass = null;
/**
 * Uses Class.forName and turns ClassNotFoundException into NoClassDefFoundError, an unchecked
 * Error that the callers' Throwable catches absorb.
 */
static Class<?> loadClass(final String classname) {
  try {
    return Class.forName(classname);
  }
  catch (java.lang.ClassNotFoundException exc) {
    throw new java.lang.NoClassDefFoundError(exc.getMessage());
  }
}
}
