package com.ixnemex.cm.ra.ui;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/** The bean descriptor for GeneralFieldsPanel. */
public class GeneralFieldsPanelBeanInfo extends SimpleBeanInfo {
  /**
   * Gets the bean's <code>BeanDescriptor</code>s.
   *
   * @return BeanDescriptor describing the editable
   * properties of this bean.  May return null if the
   * information should be obtained by automatic analysis.
   */
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor beanDescriptor = null;
    try {
      // The class is loaded once and cached in generalFieldsPanelClass.
      Class cls = generalFieldsPanelClass == null ? (generalFieldsPanelClass = loadClass ("com.ixnemex.cm.ra.ui.GeneralFieldsPanel")) :generalFieldsPanelClass;
      beanDescriptor = new BeanDescriptor (cls );
    }
    catch (Throwable th) {
    }
    return beanDescriptor;
  }

  /**
   * Gets the beans <code>EventSetDescriptor</code>s.
   *
   * @return An array of EventSetDescriptors describing the kinds of
   * events fired by this bean.  May return null if the information
   * should be obtained by automatic analysis.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // Empty arrays expose no events, properties or methods beyond those of the superclass bean
      // info.
      return new EventSetDescriptor[0];
    }
    catch (Throwable th) {
      handleException (th);
      return null;
    }
  }

  /**
   * Gets the beans <code>PropertyDescriptor</code>s.
   *
   * @return An array of PropertyDescriptors describing the editable
   * properties supported by this bean.  May return null if the
   * information should be obtained by automatic analysis.
   * <p>
   * If a property is indexed, then its entry in the result array will
   * belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
   * A client of getPropertyDescriptors can use "instanceof" to check if a given
   * PropertyDescriptor is an IndexedPropertyDescriptor.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      return new PropertyDescriptor[0];
    }
    catch (Throwable th) {
      handleException (th);
      return null;
    }
  }

  private void handleException (Throwable th) {
  }

  /**
   * Gets the beans <code>MethodDescriptor</code>s.
   *
   * @return An array of MethodDescriptors describing the methods
   * implemented by this bean.  May return null if the
   * information should be obtained by automatic analysis.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      return new MethodDescriptor[0];
    }
    catch (Throwable th) {
      handleException (th);
      return null;
    }
  }

  /**
   * Returns the Class object associated with the class or interface
   * with the given string name.
   */
  static Class loadClass (String clsName) throws java.lang.NoClassDefFoundError {
    try {
      return Class.forName (clsName);
    }
    catch (java.lang.ClassNotFoundException exception) {
      // Turned into an error so callers need not declare a checked exception.
      throw new java.lang.NoClassDefFoundError(exception.getMessage ());
    }
  }

  static Class generalFieldsPanelClass = null;

  public static Class getBeanClass() {
    return generalFieldsPanelClass == null ? (generalFieldsPanelClass = loadClass ("com.ixnemex.cm.ra.ui.GeneralFieldsPanel")) :generalFieldsPanelClass;
  }

  public static String getBeanClassName() {
    return "com.ixnemex.cm.ra.ui.GeneralFieldsPanel";
  }

  /**
   * Gets the superclass's BeanInfo.
   *
   * @return BeanInfo for superclass. Returns null
   * if there is no superclass or the superclass has no BeanInfo.
   */
  public BeanInfo[] getAdditionalBeanInfo() {
    Class superClass ;
    BeanInfo superBeanInfo =null;
    try {
      // A null descriptor throws here, and the method then returns null.
      superClass = getBeanDescriptor().getBeanClass().getSuperclass ();
    }
    catch (Throwable th) {
      return null;
    }
    try {
      // Lets the JPanel properties still appear through the superclass bean info.
      superBeanInfo =Introspector.getBeanInfo (superClass);
    }
    catch (IntrospectionException e) {}
    if (superBeanInfo != null)
      return new BeanInfo[] { superBeanInfo};
    return null;
  }

  /**
   * Finds a method in a class by name and parameter count.
   *
   * @return Method or null if no Method is found that matches the
   * specified parameters.
   */
  public static Method findMethod(Class cls, String name, int numParams) {
    try {
      Method methods [] = cls.getMethods ();
      // Returns the first public method with that name and parameter count; overloads with the
      // same count cannot be told apart.
      for (int i=0; i<methods.length;i++) {
        Method method = methods[i];
        if(method.getParameterTypes ().length == numParams &&
           method.getName ().equals (name))
          return method;
      }
    }
    catch (java.lang.Throwable exception) { }
    return null;
  }
}
