/*
 * Describes SelectOfficerPanel to the JavaBeans Introspector: three bound properties, five method
 * descriptors, no event sets, and the superclass's BeanInfo as additional info. Each descriptor
 * method first looks up the bean's method by reflection with its exact signature. If that throws,
 * it falls back to findMethod, which matches by name and parameter count only, and then builds the
 * descriptor, retrying with a simpler constructor on failure. Classes are loaded lazily through
 * classForName and cached in static fields that getBeanClass and the descriptor methods share.
 * Caught throwables go to handleException, which does nothing, so a failed lookup shows up only as
 * a null descriptor or a null array element.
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

public class SelectOfficerPanelBeanInfo extends SimpleBeanInfo {
  /**
   * Lazily filled class caches; each stays null until the first descriptor method that needs it
   * calls classForName, and later calls reuse the stored Class.
   */
  static Class tctRequestManagerClass;

  static Class selectOfficerPanelClass;

  static Class commonPopupMenuListenerClass;

  static Class eventObjectClass;

  /**
   * Builds the bound read-write "connection" property from getConnection and
   * setConnection(TctRequestManager). Returns null when both the explicit-method constructor and
   * the name-based constructor fail, because the outer catch swallows the error before setBound
   * runs.
   */
  public PropertyDescriptor connectionPropertyDescriptor()
  {
    PropertyDescriptor beanDescriptor = null;

    try {

      try {
        Object readMethod = null;
        Object writeMethod = null;
        try {
          Class[] args = {};
          readMethod = getBeanClass().getMethod("getConnection", args);
        } catch (Throwable exception) {
          handleException(exception);
          // Fallback used when the exact lookup throws; findMethod returns null rather than
          // throwing if nothing matches.
          readMethod = findMethod(getBeanClass(), "getConnection", 0);
        }

        try {
          Class[] args = {tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass};
          writeMethod = getBeanClass().getMethod("setConnection", args);
        } catch (Throwable exception) {
          handleException(exception);
          writeMethod = findMethod(getBeanClass(), "setConnection", 1);
        }

        beanDescriptor = new PropertyDescriptor("connection", (Method)readMethod, (Method)writeMethod);
      } catch (Throwable exception) {
        handleException(exception);
        // Second attempt lets PropertyDescriptor derive the accessors from the property name. It
        // throws IntrospectionException if it cannot, and that reaches the outer catch with
        // beanDescriptor still null.
        beanDescriptor = new PropertyDescriptor("connection", getBeanClass());
      }

      // A bound property is one that fires a PropertyChangeEvent when it changes.
      beanDescriptor.setBound(true);
    } catch (Throwable exception) {
      handleException(exception);
    }

    return beanDescriptor;
  }

  /**
   * Scans the public methods, inherited ones included, and returns the first whose name and
   * parameter count match, ignoring parameter types. For example, findMethod(cls, "setConnection",
   * 1) accepts any one-argument setConnection; with several overloads of that arity, the one
   * returned depends on the unspecified order of getMethods. Returns null when nothing matches or
   * the scan throws.
   */
  public static Method findMethod(Class beanClass, String methodName, int parameterCount)
  {
    try {
      Method[] methods = beanClass.getMethods();
      for (int i = 0; i < methods.length; i++) {
        Method method = methods[i];
        if ((method.getParameterTypes().length != parameterCount) || (!method.getName().equals(methodName))) continue;
        return method;
      }

      return null;
    } catch (Throwable exception) {
    }
    return null;
  }

  /**
   * Supplies the superclass's BeanInfo so the Introspector merges inherited features with the ones
   * declared here. Returns null when the bean class cannot be resolved, because a null from
   * getBeanDescriptor makes the chained call throw, or when the superclass cannot be introspected.
   */
  public BeanInfo[] getAdditionalBeanInfo()
  {
    Class superClass = null;
    try
    {
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    }
    catch (Throwable throwable) {
      return null;
    }
    BeanInfo superBeanInfo = null;
    try
    {
      superBeanInfo = Introspector.getBeanInfo(superClass);
    }
    catch (IntrospectionException localIntrospectionException) {
    }
    if (superBeanInfo != null) {
      BeanInfo[] ret = { superBeanInfo };
      return ret;
    }
    return null; }

  /**
   * Resolves SelectOfficerPanel once and caches it; a missing class surfaces as
   * NoClassDefFoundError from classForName.
   */
  public static Class getBeanClass()
  {
    return selectOfficerPanelClass == null ? (selectOfficerPanelClass = classForName("com.ixnemex.cm.client.ui.SelectOfficerPanel")) : selectOfficerPanelClass;
  }

  public static String getBeanClassName() {
    return "com.ixnemex.cm.client.ui.SelectOfficerPanel";
  }

  /**
   * Returns a plain descriptor with no customizer, or null if the bean class cannot be loaded,
   * since the load error is caught and dropped.
   */
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor beanDescriptor = null;
    try {
      beanDescriptor = new BeanDescriptor(selectOfficerPanelClass == null ? (selectOfficerPanelClass = classForName("com.ixnemex.cm.client.ui.SelectOfficerPanel")) : selectOfficerPanelClass);
    }
    catch (Throwable localThrowable)
    {
    }
    return beanDescriptor;
  }

  /**
   * Describes the zero-argument getConnection with an empty parameter list. If that constructor
   * throws, it retries without parameter info, and it returns null if both fail.
   */
  public MethodDescriptor getConnectionMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Object methodString = null;
      try {
        Class[] args = new Class[0];
        methodString = getBeanClass().getMethod("getConnection", args);
      } catch (Throwable exception) {
        handleException(exception);
        methodString = findMethod(getBeanClass(), "getConnection", 0);
      }

      try
      {
        ParameterDescriptor[] targetParameterDescriptors = new ParameterDescriptor[0];
        methodDescriptor = new MethodDescriptor((Method)methodString, targetParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);

        methodDescriptor = new MethodDescriptor((Method)methodString);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }

    return methodDescriptor;
  }

  /**
   * An empty array, unlike null, tells the Introspector the bean declares no event sets rather
   * than asking it to discover them by reflection.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try { EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[0];
      return eventSetDescriptors;
    } catch (Throwable exception) {
      handleException(exception);
    }
    return null;
  }

  public MethodDescriptor[] getMethodDescriptors()
  {
    try {
      // Order is fixed and each element is whatever its helper returned, so an entry is null when
      // that method could not be described; nothing filters those out.
      MethodDescriptor[] methodDescriptors = { getConnectionMethodDescriptor(), getselectOfficerTreeMethodDescriptor(), setConnection_comid2techcmclientTctRequestManagerMethodDescriptor(), treeMouseButtonClicked_javautilEventObjectMethodDescriptor(), treeMouseButtonReleased_javautilEventObjectMethodDescriptor() };

      return methodDescriptors;
    }
    catch (Throwable exception) {
      handleException(exception);
    }

    return null; }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try {
      // Three properties in fixed order; as with the method descriptors, a helper that failed
      // contributes a null element.
      PropertyDescriptor[] propertyDescriptors = { connectionPropertyDescriptor(), myPopupMenuListenerPropertyDescriptor(), selectOfficerTreePropertyDescriptor() };

      return propertyDescriptors;
    }
    catch (Throwable exception) {
      handleException(exception);
    }

    return null; }

  /**
   * Same lookup-then-fallback as getConnectionMethodDescriptor, applied to the zero-argument
   * getselectOfficerTree.
   */
  public MethodDescriptor getselectOfficerTreeMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Object methodString = null;
      try {
        Class[] args = new Class[0];
        methodString = getBeanClass().getMethod("getselectOfficerTree", args);
      } catch (Throwable exception) {
        handleException(exception);
        methodString = findMethod(getBeanClass(), "getselectOfficerTree", 0);
      }

      try
      {
        ParameterDescriptor[] targetParameterDescriptors = new ParameterDescriptor[0];
        methodDescriptor = new MethodDescriptor((Method)methodString, targetParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);

        methodDescriptor = new MethodDescriptor((Method)methodString);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }

    return methodDescriptor;
  }

  /**
   * Empty body, so every throwable routed here is discarded and the caller carries on with its
   * fallback path or its null result.
   */
  private void handleException(Throwable exception)
  {
  }

  /**
   * Bound read-write property over getMyPopupMenuListener and
   * setMyPopupMenuListener(CommonPopupMenuListener), built with the same two-stage fallback as
   * connectionPropertyDescriptor.
   */
  public PropertyDescriptor myPopupMenuListenerPropertyDescriptor() {
    PropertyDescriptor beanDescriptor = null;
    try {
      try {
        Object readMethod = null;
        Object writeMethod = null;
        try {
          Class[] args = {};
          readMethod = getBeanClass().getMethod("getMyPopupMenuListener", args);
        } catch (Throwable exception) {
          handleException(exception);
          readMethod = findMethod(getBeanClass(), "getMyPopupMenuListener", 0);
        }

        try {
          Class[] args = {commonPopupMenuListenerClass == null ? (commonPopupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : commonPopupMenuListenerClass};
          writeMethod = getBeanClass().getMethod("setMyPopupMenuListener", args);
        } catch (Throwable exception) {
          handleException(exception);
          writeMethod = findMethod(getBeanClass(), "setMyPopupMenuListener", 1);
        }

        beanDescriptor = new PropertyDescriptor("myPopupMenuListener", (Method)readMethod, (Method)writeMethod);
      } catch (Throwable exception) {
        handleException(exception);
        beanDescriptor = new PropertyDescriptor("myPopupMenuListener", getBeanClass());
      }

      beanDescriptor.setBound(true);
    } catch (Throwable exception) {
      handleException(exception);
    }

    return beanDescriptor; }

  /**
   * Read-only property: no setter is looked up, so writeMethod stays null and only
   * getselectOfficerTree is the reader.
   */
  public PropertyDescriptor selectOfficerTreePropertyDescriptor() {
    PropertyDescriptor beanDescriptor = null;
    try {
      try {
        Object readMethod = null;
        Object writeMethod = null;
        try {
          Class[] args = {};
          readMethod = getBeanClass().getMethod("getselectOfficerTree", args);
        } catch (Throwable exception) {
          handleException(exception);
          readMethod = findMethod(getBeanClass(), "getselectOfficerTree", 0);
        }

        beanDescriptor = new PropertyDescriptor("selectOfficerTree", (Method)readMethod, (Method)writeMethod);
      } catch (Throwable exception) {
        handleException(exception);
        beanDescriptor = new PropertyDescriptor("selectOfficerTree", getBeanClass());
      }
      beanDescriptor.setBound(true);
    } catch (Throwable exception) {
      handleException(exception);
    }

    return beanDescriptor; }

  /**
   * Exact lookup requires a TctRequestManager parameter, while the fallback takes any one-argument
   * setConnection. The single ParameterDescriptor gives tools the name "arg1" and the display name
   * "connection".
   */
  public MethodDescriptor setConnection_comid2techcmclientTctRequestManagerMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Object methodString = null;
      try {
        Class[] args = { tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass };
        methodString = getBeanClass().getMethod("setConnection", args);
      } catch (Throwable exception) {
        handleException(exception);
        methodString = findMethod(getBeanClass(), "setConnection", 1);
      }

      try {
        ParameterDescriptor[] targetParameterDescriptors = new ParameterDescriptor[1];
        ParameterDescriptor newParameter = null;
        newParameter = new ParameterDescriptor();
        newParameter.setName("arg1");
        newParameter.setDisplayName("connection");
        targetParameterDescriptors[0] = newParameter;
        methodDescriptor = new MethodDescriptor((Method)methodString, targetParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);

        methodDescriptor = new MethodDescriptor((Method)methodString);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }

    return methodDescriptor; }

  /**
   * Describes treeMouseButtonClicked(EventObject) and labels its one parameter "newEvent"; the
   * fallback accepts any one-argument overload of that name.
   */
  public MethodDescriptor treeMouseButtonClicked_javautilEventObjectMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Object methodString = null;
      try {
        Class[] args = { eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass };
        methodString = getBeanClass().getMethod("treeMouseButtonClicked", args);
      } catch (Throwable exception) {
        handleException(exception);
        methodString = findMethod(getBeanClass(), "treeMouseButtonClicked", 1);
      }

      try {
        ParameterDescriptor[] targetParameterDescriptors = new ParameterDescriptor[1];
        ParameterDescriptor newParameter = null;
        newParameter = new ParameterDescriptor();
        newParameter.setName("arg1");
        newParameter.setDisplayName("newEvent");
        targetParameterDescriptors[0] = newParameter;
        methodDescriptor = new MethodDescriptor((Method)methodString, targetParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);

        methodDescriptor = new MethodDescriptor((Method)methodString);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }

    return methodDescriptor; }

  /**
   * Mirrors the clicked descriptor for treeMouseButtonReleased, sharing the cached EventObject
   * class.
   */
  public MethodDescriptor treeMouseButtonReleased_javautilEventObjectMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Object methodString = null;
      try {
        Class[] args = { eventObjectClass == null ? (eventObjectClass = classForName("java.util.EventObject")) : eventObjectClass };
        methodString = getBeanClass().getMethod("treeMouseButtonReleased", args);
      } catch (Throwable exception) {
        handleException(exception);
        methodString = findMethod(getBeanClass(), "treeMouseButtonReleased", 1);
      }

      try {
        ParameterDescriptor[] targetParameterDescriptors = new ParameterDescriptor[1];
        ParameterDescriptor newParameter = null;
        newParameter = new ParameterDescriptor();
        newParameter.setName("arg1");
        newParameter.setDisplayName("newEvent");
        targetParameterDescriptors[0] = newParameter;
        methodDescriptor = new MethodDescriptor((Method)methodString, targetParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);

        methodDescriptor = new MethodDescriptor((Method)methodString);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }

    return methodDescriptor; }

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
   * inline cache expressions need no throws clause; the error still lands in the callers' catch
   * (Throwable) blocks.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
