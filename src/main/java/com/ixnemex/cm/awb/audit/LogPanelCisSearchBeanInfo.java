/*
 * Supplies JavaBeans introspection metadata for the LogPanelCisSearch class, which is loaded by
 * name and cached in static Class fields on first use. getPropertyDescriptors and
 * getMethodDescriptors build their arrays from one builder method per member. Each builder first
 * asks for a public method by its exact signature, then falls back to findMethod, which matches
 * only the name and the parameter count. Every failure goes to the empty handleException, so a
 * builder that fails completely leaves a null slot in its array. getAdditionalBeanInfo hands the
 * Introspector the superclass's BeanInfo so that inherited features are merged in.
 */
package com.ixnemex.cm.awb.audit;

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

public class LogPanelCisSearchBeanInfo extends SimpleBeanInfo {

  /**
   * Cached Class for CisLog, used as the parameter type when looking up setEntity. It stays null
   * until the first lookup, and later calls reuse it.
   */
  static Class cisLogClass;

  /**
   * Builds the bound "entity" property from getEntity and setEntity(CisLog). It returns null only
   * if even the name-only PropertyDescriptor constructor throws, because the outer catch then
   * leaves the descriptor unset.
   */
  public PropertyDescriptor entityPropertyDescriptor() {
    PropertyDescriptor descriptor = null;
    try {
      Method readMethod = null;
      Method writeMethod = null;
      try {
        readMethod = getBeanClass().getMethod(
            "getEntity", 
            new Class[] {});
      } catch (Throwable th) {
        handleException(th);
        // If the exact lookup fails, any public no-argument method named getEntity is taken
        // instead. The return type is not checked.
        readMethod = findMethod(getBeanClass(), "getEntity", 0);
      }
      try {
        writeMethod = getBeanClass().getMethod(
            "setEntity", 
            new Class[] {cisLogClass == null ? (cisLogClass = classForName("com.ixnemex.cm.entity.CisLog")) : cisLogClass});
      } catch (Throwable th) {
        handleException(th);
        writeMethod = findMethod(getBeanClass(), "setEntity", 1);
      }
      try {
        descriptor = new PropertyDescriptor(
            "entity", 
            readMethod, writeMethod);
      } catch (Throwable th) {
        handleException(th);
        // This constructor derives the accessor names from "entity" by the standard capitalisation
        // convention. It is the last chance to build the descriptor before the outer catch.
        descriptor = new PropertyDescriptor(
            "entity", 
            getBeanClass());
      }

      // Marking the property bound tells builder tools that changes fire PropertyChangeEvents. The
      // descriptor cannot be null here, because both constructors either assign it or jump to the
      // outer catch.
      descriptor.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }
    return descriptor;
  }

  /**
   * Scans the public methods, including inherited ones, and returns the first whose name and arity
   * both match. For example, ("main", 1) matches main(String[]) but would also take a one-argument
   * overload if getMethods lists it first. It returns null when nothing matches or when the scan
   * itself throws, such as for a null targetClass.
   */
  public static Method findMethod(Class targetClass, String methodName, int numParams) {
    try {
      Method[] methods = targetClass.getMethods();
      for (int i = 0; i < methods.length; i++) {
        if (methods[i].getParameterTypes().length == numParams && 
            methods[i].getName().equals(methodName)) {
          return methods[i];
        }
      }
    } catch (Throwable th) {}
    return null;
  }

  /**
   * Returns a one-element array with the superclass's BeanInfo so the Introspector merges
   * inherited properties. It returns null when the bean descriptor cannot be built, because the
   * resulting exception is caught, or when introspecting the superclass throws
   * IntrospectionException.
   */
  public BeanInfo[] getAdditionalBeanInfo() {
    Class superClass = null;
    try {
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    } catch (Throwable th) {
      return null;
    }
    BeanInfo superBeanInfo = null;
    try {
      superBeanInfo = Introspector.getBeanInfo(superClass);
    } catch (IntrospectionException ex) {
      superBeanInfo = null;
    }
    if (superBeanInfo != null) {
      BeanInfo[] info = { superBeanInfo };
      return info;
    }
    return null;
  }

  static Class logPanelCisSearchClass;

  /**
   * Loads the bean class on first call and caches it. If the class is absent, the
   * NoClassDefFoundError from classForName reaches callers, and the builders absorb it in their
   * Throwable catches.
   */
  public static Class getBeanClass() {
    return logPanelCisSearchClass == null ? (logPanelCisSearchClass = classForName("com.ixnemex.cm.awb.audit.LogPanelCisSearch")) : logPanelCisSearchClass;
  }

  public static String getBeanClassName() {
    return "com.ixnemex.cm.awb.audit.LogPanelCisSearch";
  }

  /**
   * Any loading failure is swallowed, so this returns null. getAdditionalBeanInfo then sees that
   * null and returns null as well.
   */
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor descriptor = null;
    try {
      descriptor = 
        new BeanDescriptor(
            logPanelCisSearchClass == null ? (logPanelCisSearchClass = classForName("com.ixnemex.cm.awb.audit.LogPanelCisSearch")) : logPanelCisSearchClass);
    } catch (Throwable th) {}
    return descriptor;
  }

  /**
   * An empty array, unlike null, tells the Introspector that the bean declares no event sets
   * rather than asking it to find them by reflection.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      EventSetDescriptor[] eds = new EventSetDescriptor[] {

      };
      return eds;
    } catch (Throwable th) {
      handleException(th);
      return null;
    }
  }

  /**
   * The array always has four slots in this fixed order. A slot is null when its builder failed
   * completely.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      MethodDescriptor[] mds = new MethodDescriptor[] {
          initializeSetupMethodDescriptor(), 
          main_javalangString__MethodDescriptor(), 
          saveSetupMethodDescriptor(),
          search_ActionPerformed_javaawteventActionEventMethodDescriptor()
          };
      return mds;
    } catch (Throwable th) {
      handleException(th);
      return null;
    }
  }

  /**
   * Returning a non-null array means only these three properties are reported for this class
   * instead of those found by automatic analysis. Properties from the superclass still arrive
   * through getAdditionalBeanInfo.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      PropertyDescriptor[] pds = new PropertyDescriptor[] {
          entityPropertyDescriptor(), 
          myProgressPropertyDescriptor(), 
          resultDisplayPropertyDescriptor()
          };
      return pds;
    } catch (Throwable th) {
      handleException(th);
      return null;
    }
  }

  /**
   * Does nothing, so every failure path is silent. Only fallback descriptors or null entries show
   * that a lookup went wrong.
   */
  private void handleException(Throwable th) {}

  /**
   * Describes the no-argument initializeSetup method. The empty ParameterDescriptor array matches
   * its zero parameters.
   */
  public MethodDescriptor initializeSetupMethodDescriptor() {
    MethodDescriptor descriptor = null;
    try {
      Method method = null;
      try {
        method = 
          getBeanClass().getMethod(
            "initializeSetup", 
            new Class[] {});
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "initializeSetup", 0);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[] {
        };
        descriptor = 
          new MethodDescriptor(
            method, 
            pds);
      } catch (Throwable th) {
        handleException(th);
        // Fallback without parameter metadata, used only if the two-argument constructor threw.
        descriptor = new MethodDescriptor(
          method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return descriptor;
  }

  /**
   * Cached Class for String[], which is loaded by its JVM binary array name because the lookup
   * goes through Class.forName.
   */
  static Class stringArrayClass;

  /**
   * Describes main(String[]) with one parameter whose programmatic name is "arg1" and whose
   * display name is "args".
   */
  public MethodDescriptor main_javalangString__MethodDescriptor() {
    MethodDescriptor descriptor = null;
    try {
      Method method = null;
      try {
        method = 
          getBeanClass().getMethod(
            "main", 
            new Class[] {stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass});
      } catch (Throwable th) {
        handleException(th);
        // The fallback accepts any public one-argument method named main, whatever its parameter
        // type.
        method = findMethod(getBeanClass(), "main", 1);
      }
      try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("arg1");
        parameterDescriptor.setDisplayName("args");
        ParameterDescriptor[] pds = new ParameterDescriptor[] {
          parameterDescriptor 
        };
        descriptor = 
          new MethodDescriptor(
            method, 
            pds);
      } catch (Throwable th) {
        handleException(th);
        descriptor = new MethodDescriptor(
          method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return descriptor;
  }

  /**
   * Cached Class for ProgressDialog, the parameter type of setMyProgress.
   */
  static Class progressDialogClass;

  /**
   * Builds the bound "myProgress" property using the same three-stage lookup as entity: exact
   * signature, then name and arity, then name-only construction.
   */
  public PropertyDescriptor myProgressPropertyDescriptor() {
    PropertyDescriptor descriptor = null;
    try {
      Method readMethod = null;
      Method writeMethod = null;
      try {
        readMethod = getBeanClass().getMethod(
            "getMyProgress", 
            new Class[] {});
      } catch (Throwable th) {
        handleException(th);
        readMethod = findMethod(getBeanClass(), "getMyProgress", 0);
      }
      try {
        writeMethod = getBeanClass().getMethod(
            "setMyProgress", 
            new Class[] {progressDialogClass == null ? (progressDialogClass = classForName("com.ixnemex.util.ui.ProgressDialog")) : progressDialogClass});
      } catch (Throwable th) {
        handleException(th);
        writeMethod = findMethod(getBeanClass(), "setMyProgress", 1);
      }
      try {
        descriptor = new PropertyDescriptor(
            "myProgress", 
            readMethod, writeMethod);
      } catch (Throwable th) {
        handleException(th);
        descriptor = new PropertyDescriptor(
            "myProgress", 
            getBeanClass());
      }

      descriptor.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }
    return descriptor;
  }

  /**
   * Cached Class for LogPanelCisResultAndDetail, the parameter type of setResultDisplay.
   */
  static Class logPanelCisResultAndDetailClass;

  /**
   * Builds the bound "resultDisplay" property using the same fallback chain as the other two
   * properties.
   */
  public PropertyDescriptor resultDisplayPropertyDescriptor() {
    PropertyDescriptor descriptor = null;
    try {
      Method readMethod = null;
      Method writeMethod = null;
      try {
        readMethod = getBeanClass().getMethod(
            "getResultDisplay", 
            new Class[] {});
      } catch (Throwable th) {
        handleException(th);
        readMethod = findMethod(getBeanClass(), "getResultDisplay", 0);
      }
      try {
        writeMethod = getBeanClass().getMethod(
            "setResultDisplay", 
            new Class[] {logPanelCisResultAndDetailClass == null ? (logPanelCisResultAndDetailClass = classForName("com.ixnemex.cm.awb.audit.LogPanelCisResultAndDetail")) : logPanelCisResultAndDetailClass});
      } catch (Throwable th) {
        handleException(th);
        writeMethod = findMethod(getBeanClass(), "setResultDisplay", 1);
      }
      try {
        descriptor = new PropertyDescriptor(
            "resultDisplay", 
            readMethod, writeMethod);
      } catch (Throwable th) {
        handleException(th);
        descriptor = new PropertyDescriptor(
            "resultDisplay", 
            getBeanClass());
      }

      descriptor.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }
    return descriptor;
  }

  /**
   * Describes the no-argument saveSetup method, with an empty parameter array.
   */
  public MethodDescriptor saveSetupMethodDescriptor() {
    MethodDescriptor descriptor = null;
    try {
      Method method = null;
      try {
        method = 
          getBeanClass().getMethod(
            "saveSetup", 
            new Class[] {});
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "saveSetup", 0);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[] {
        };
        descriptor = 
          new MethodDescriptor(
            method, 
            pds);
      } catch (Throwable th) {
        handleException(th);
        descriptor = new MethodDescriptor(
          method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return descriptor;
  }

  /**
   * Cached Class for java.awt.event.ActionEvent, used to find the search handler by its exact
   * signature.
   */
  static Class actionEventClass;

  /**
   * Describes search_ActionPerformed(ActionEvent), exposing its single parameter as "arg1" with
   * the display name "actionEvent".
   */
  public MethodDescriptor search_ActionPerformed_javaawteventActionEventMethodDescriptor() {
    MethodDescriptor descriptor = null;
    try {
      Method method = null;
      try {
        method = 
          getBeanClass().getMethod(
            "search_ActionPerformed", 
            new Class[] {actionEventClass == null ? (actionEventClass = classForName("java.awt.event.ActionEvent")) : actionEventClass});
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "search_ActionPerformed", 1);
      }
      try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("arg1");
        parameterDescriptor.setDisplayName("actionEvent");
        ParameterDescriptor[] pds = new ParameterDescriptor[] {
          parameterDescriptor 
        };
        descriptor = 
          new MethodDescriptor(
            method, 
            pds);
      } catch (Throwable th) {
        handleException(th);
        descriptor = new MethodDescriptor(
          method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return descriptor;
  }

  /**
   * This method returns the result of the Class.forName method with the
   * provided string. If the class is not found, then a NoClassDefFoundError
   * is thrown with the message of the ClassNotFoundException.
   * 
   * @param s
   * @returns the class
   * @throws NoClassDefFoundError
   *           if the class is not found.
   */
  static Class classForName(String s) {
    // Uses the class loader that loaded this BeanInfo class. A failed lookup is rethrown as an
    // Error, so catch blocks written for checked exceptions do not stop it.
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
