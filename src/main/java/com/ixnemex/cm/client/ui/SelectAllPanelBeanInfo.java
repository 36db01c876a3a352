/*
 * Describes SelectAllPanel to the JavaBeans Introspector: three properties (connection,
 * myPopupMenuListener, treeDisplay), no event sets or methods of its own, and its superclass's
 * BeanInfo as additional info. Classes are resolved by name on first use and cached in static
 * fields. Getters and setters are looked up by exact signature first, then by name and parameter
 * count. Failures are caught and passed to an empty handler, so a descriptor or array can come
 * back null instead of throwing.
 */
package com.ixnemex.cm.client.ui;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class SelectAllPanelBeanInfo extends SimpleBeanInfo {
  /**
   * Filled on first use by getBeanDescriptor, getBeanClass or the descriptor methods; null means
   * the class has not been loaded yet.
   */
  static Class selectAllPanelClass = null;
  static Class commonPopupMenuListenerClass = null;
  static Class tctRequestManagerClass = null;

  /**
   * Receives each caught failure in this class; its body is empty, so each caller goes on with its
   * own fallback or a null result.
   */
  private void handleException(Throwable exception) {
  }

  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor bdef = null;
    try {
      // A missing class makes classForName throw NoClassDefFoundError, which this catch turns into
      // a null descriptor.
      bdef = new BeanDescriptor(selectAllPanelClass == null ? (selectAllPanelClass = classForName("com.ixnemex.cm.client.ui.SelectAllPanel")) : selectAllPanelClass);
    }
    catch (Throwable e) {}
    return bdef;

  }
  // Property identifiers
  private static final int PROPERTY_connection = 0;
  private static final int PROPERTY_myPopupMenuListener = 1;
  private static final int PROPERTY_treeDisplay = 2;

  public static String getBeanClassName() {
    return "com.ixnemex.cm.client.ui.SelectAllPanel";
  }

  public static Class getBeanClass() {
    return selectAllPanelClass == null ? (selectAllPanelClass = classForName("com.ixnemex.cm.client.ui.SelectAllPanel")) : selectAllPanelClass;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // Slots are indexed by the PROPERTY_ constants, so the length must match their count; a slot
      // is null when its descriptor method failed.
      PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[3];
      propertyDescriptors[PROPERTY_connection] = connectionPropertyDescriptor();
      propertyDescriptors[PROPERTY_myPopupMenuListener] = myPopupMenuListenerPropertyDescriptor();
      propertyDescriptors[PROPERTY_treeDisplay] = treeDisplayPropertyDescriptor();

      // Here you can add code for customizing the properties array.

      return propertyDescriptors;
    }
    catch (Throwable e) {
      handleException(e);
    }
    return null;
  }

  @SuppressWarnings({ "null", "null" })
public PropertyDescriptor connectionPropertyDescriptor() {
    PropertyDescriptor connection = null;
    try {
      try
      {
        Method getter;
        try {
          // Exact lookup with no parameters; if it throws, findMethod takes the first public
          // zero-argument method of that name, or null.
          getter = getBeanClass().getMethod("getConnection", new Class[] {
                });
        }
        catch (Throwable e) {
          handleException(e);
          getter = findMethod(getBeanClass(), "getConnection", 0);
        }
        Method setter;
        try {
          // The setter must take exactly a TctRequestManager; otherwise any one-argument
          // setConnection that findMethod finds is used.
          setter = getBeanClass().getMethod("setConnection", new Class[] {
                  tctRequestManagerClass == null ? (Class)(tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass
                });
        }
        catch (Throwable e) {
          handleException(e);
          setter = findMethod(getBeanClass(), "setConnection", 1);
        }
        connection = new PropertyDescriptor("connection", getter, setter);
      }
      catch (Throwable e) {
        handleException(e);
        // Reached when the getter/setter pair is rejected; this constructor rediscovers both
        // accessors from the property name, and if that throws too, connection stays null through
        // the outer catch.
        connection = new PropertyDescriptor("connection", getBeanClass());
      };
      // Here you can add code for customizing the connection property.
      connection.setBound(true);
    }
    catch (Throwable e) {
      handleException(e);
    }
    // Null when both attempts failed; otherwise the descriptor is marked bound, telling tools the
    // bean fires property change events for it.
    return connection;
  }

  public PropertyDescriptor myPopupMenuListenerPropertyDescriptor() {
    PropertyDescriptor myPopupMenuListener = null;
    try {
      try {
        Method getter;
        try {
          getter = getBeanClass().getMethod("getMyPopupMenuListener", new Class[] {
                });
        }
        catch (Throwable e) {
          handleException(e);
          getter = findMethod(getBeanClass(), "getMyPopupMenuListener", 0);
        }
        Method setter;
        try {
          // Same two-step lookup as for connection, here requiring a CommonPopupMenuListener
          // parameter.
          setter = getBeanClass().getMethod("setMyPopupMenuListener", new Class[] {
                commonPopupMenuListenerClass == null ? (Class)(commonPopupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener")) : commonPopupMenuListenerClass
                });
        }
        catch (Throwable e) {
          handleException(e);
          setter = findMethod(getBeanClass(), "setMyPopupMenuListener", 1);
        }
        myPopupMenuListener = new PropertyDescriptor("myPopupMenuListener", getter, setter);
      }
      catch (Throwable e) {
        handleException(e);
        myPopupMenuListener = new PropertyDescriptor("myPopupMenuListener", getBeanClass());
      };
      // Here you can add code for customizing the myPopupMenuListener property.
      myPopupMenuListener.setBound(true);
    }
    catch (Throwable e) {
      handleException(e);
    }
    return myPopupMenuListener;
  }

  // Read-only property: no setter
  public PropertyDescriptor treeDisplayPropertyDescriptor() {
    PropertyDescriptor treeDisplay = null;
    try {
      try {
        Method getter;
        try {
          getter = getBeanClass().getMethod("getTreeDisplay", new Class[] {
                });
        }
        catch (Throwable e) {
          handleException(e);
          getter = findMethod(getBeanClass(), "getTreeDisplay", 0);
        }
        // Passing null as the write method makes the property read-only.
        treeDisplay = new PropertyDescriptor("treeDisplay", getter, null);
      }
      catch (Throwable e) {
        handleException(e);
        // This fallback constructor looks up getTreeDisplay and setTreeDisplay by naming
        // convention.
        treeDisplay = new PropertyDescriptor("treeDisplay", getBeanClass());
      };
      // Here you can add code for customizing the treeDisplay property.
    }
    catch (Throwable e) {
      handleException(e);
    }
    return treeDisplay;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // An empty array, unlike null, tells the Introspector there are no event sets here rather
      // than asking it to analyse the class itself.
      EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[0];

      // Here you can add code for customizing the event sets array.

      return eventSetDescriptors;
    }
    catch (Throwable e) {
      handleException(e);
    }
    return null;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    try {
      // Likewise, empty means no method descriptors instead of automatic analysis.
      MethodDescriptor[] methodDescriptors = new MethodDescriptor[0];

      // Here you can add code for customizing the methods array.

      return methodDescriptors;
    }
    catch (Throwable e) {
      handleException(e);
    }
    return null;
  }

  public BeanInfo[] getAdditionalBeanInfo() {
    BeanInfo superBeanInfo = null;
    Class superClass;
    try {
      // A null bean descriptor makes this chain throw NullPointerException, which is caught as no
      // additional info.
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    }
    catch (Throwable e) {
      return null;
    }
    try {
      // The Introspector merges the superclass's descriptors with those declared here; on
      // IntrospectionException superBeanInfo stays null and the method returns null.
      superBeanInfo = Introspector.getBeanInfo(superClass);
    }
    catch (IntrospectionException e) {}

    if (superBeanInfo != null) {
      BeanInfo[] superBeanInfoArray = new BeanInfo[1];
      superBeanInfoArray[0] = superBeanInfo;
      return superBeanInfoArray;
    }
    return null;
  }

  /**
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so it
   * can be called inside expressions without a try block.
   */
  static Class<?> classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Scans public methods, inherited ones included, and returns the first whose name and parameter
   * count match; getMethods has no fixed order, so between two same-arity overloads the pick is
   * not determined. Returns null on no match or when clazz is null.
   */
  public static Method findMethod(Class clazz, String methodName, int parameterCount) {
    java.lang.reflect.Method methods[];
    int index;
    try {
      methods = clazz.getMethods();
      for (index = 0; index < methods.length; index++) {
        if (methods[index].getParameterTypes().length == parameterCount &&
            methods[index].getName().equals(methodName)) {
          return methods[index];
        }
      }
    }
    catch (Throwable e) {}
    return null;
  }
}
