/*
 * Describes the EditSoPanel class to the JavaBeans Introspector: four bound properties, four
 * methods, no event sets, and the superclass's bean info as additional info. Each descriptor
 * builder first asks reflection for the exact signature, loading parameter types by name into
 * static caches. If that fails, it falls back to findMethod, which matches only name and parameter
 * count. Failures go to handleException, which does nothing, so a descriptor that cannot be built
 * comes back null and becomes a null slot in the returned arrays.
 */
package com.ixnemex.cm.awb.officer;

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

public class EditSoPanelBeanInfo extends SimpleBeanInfo {

  /**
   * Lazily filled caches for classes loaded through loadClass; each stays null until the first
   * builder needing it runs, and editSoPanelClass is shared by getBeanClass and getBeanDescriptor.
   */
  static Class securityOfficerClass;
  static Class editSoPanelClass;
  static Class yesNoRadioButtonPanelClass;
  static Class calendarModifierClass;
  static Class textFieldClass;

  /**
   * ENTITY
   * 
   * @return PropertyDescriptor
   */
  public PropertyDescriptor entityPropertyDescriptor() {
    // Stays null if every construction path below fails, because setBound then throws and the
    // outer catch swallows it.
    PropertyDescriptor entityPD = null;
    try {
      try {
        Method getter=null;
        try {
          Class[] args = {
          };
          // getBeanClass can throw NoClassDefFoundError from loadClass; that Error is a Throwable
          // too, so it lands in the catch, where the fallback calls getBeanClass again.
          getter = getBeanClass().getMethod("getEntity", args);
        } catch (Throwable exc) {
          handleException(exc);
          // Matches only the name and zero parameters; yields null if no such public method
          // exists.
          getter = findMethod(getBeanClass(), "getEntity", 0);
        }

        Method setter=null;
        try {
          // The exact setter lookup needs the SecurityOfficer type; if it cannot be loaded, the
          // fallback takes any public one-argument setEntity.
          Class[] args = {
              securityOfficerClass == null
                      ? securityOfficerClass = loadClass("com.ixnemex.cm.entity.SecurityOfficer")
                      : securityOfficerClass};
          setter = getBeanClass().getMethod("setEntity", args);
        } catch (Throwable exc) {
          handleException(exc);
          setter = findMethod(getBeanClass(), "setEntity", 1);
        }
        // This constructor checks that getter and setter agree on type; a mismatch throws and
        // triggers the name-only constructor below.
        entityPD = new PropertyDescriptor("entity", getter, setter);

      } catch (Throwable exc) {
        handleException(exc);
        // The name-only form finds isEntity or getEntity and setEntity by naming convention; if it
        // throws too, entityPD stays null.
        entityPD = new PropertyDescriptor("entity", getBeanClass());
      }

      // Marks the property as firing PropertyChangeEvent on change; on a null descriptor this
      // throws NullPointerException, caught just below.
      entityPD.setBound(true);
    } catch (Throwable exc) {
      handleException(exc);
    }

    return entityPD;
  }

  public MethodDescriptor executeChangesMethodDescriptor() {
    // Same two-stage pattern as the property builders: exact zero-argument lookup, then
    // findMethod; if both MethodDescriptor constructors throw, md stays null.
    MethodDescriptor md = null;

    try {
      Method method = null;
      try {

        Class[] params = {
        };

        method = getBeanClass().getMethod("executeChanges", params);
      } catch (Throwable exc) {
        handleException(exc);
        method = findMethod(getBeanClass(), "executeChanges", 0);
      }

      try {

        ParameterDescriptor[] pds = {
        };

        md = new MethodDescriptor(method, pds);

      } catch (Throwable exc) {
        handleException(exc);
        md = new MethodDescriptor(method);
      }
    } catch (Throwable exc) {
      handleException(exc);
    }

    return md;
  }

  /**
   * Looks up a public method by name and parameter count;
   * returns null if none is found or the lookup fails.
   */
  public static Method findMethod(Class targetClass, String methodName, int numParams) {
    // Any failure, such as a null targetClass, becomes a null result instead of propagating.
    try { // Lookup method
      // getMethods lists public methods, inherited ones included, in no fixed order, and parameter
      // types are ignored, so with several setEntity overloads of one argument the one returned is
      // whichever comes first.
      Method compareMethods[] = targetClass.getMethods();
      for (int i = 0; i < compareMethods.length; i++) {
        if ((compareMethods[i].getParameterTypes()).length == numParams &&
            compareMethods[i].getName().equals(methodName)) {
          return compareMethods[i];
        }
      }
    } catch (Throwable exc) {
      return null;
    }
    return null;
  }

  public BeanInfo[] getAdditionalBeanInfo() {
    // Ends as a one-element array holding the superclass's BeanInfo, or null when that cannot be
    // obtained.
    BeanInfo superBeanInfo[] = null;
    BeanInfo resultBeanInfo[] = null;

// support for adding inherited EventSets and MethodDescriptors
    Class superClass = null;
    try {
      // If getBeanDescriptor returned null because the bean class failed to load, the next call
      // throws NullPointerException and the method returns null.
      BeanDescriptor bd = getBeanDescriptor();
      superClass = bd.getBeanClass().getSuperclass();
    } catch (Throwable exc) {
      return null;
    }

    BeanInfo superBeanInfo0 = null;
    try {
      // A failure introspecting the superclass is treated like having no superclass info.
      superBeanInfo0 = Introspector.getBeanInfo(superClass);
    } catch (IntrospectionException exc) {
      superBeanInfo0 = null;
    }

    if (superBeanInfo0 != null) {
      superBeanInfo = new BeanInfo[1];
      superBeanInfo[0] = superBeanInfo0;
    }

    if (superBeanInfo != null) {
      resultBeanInfo = new BeanInfo[superBeanInfo.length];
      for (int i = 0; i < superBeanInfo.length; i++) {
        resultBeanInfo[i] = superBeanInfo[i];
      }
    }
    return resultBeanInfo;
  }

  public static Class getBeanClass() {
    // Loads the bean class on first use and caches it; a missing class surfaces as
    // NoClassDefFoundError.
    return editSoPanelClass == null 
                                  ? editSoPanelClass = loadClass("com.ixnemex.cm.awb.officer.EditSoPanel")
                                  : editSoPanelClass;
  }

  public static String getBeanClassName() {
    // Must name the same class that getBeanClass and getBeanDescriptor load.
    return "com.ixnemex.cm.awb.officer.EditSoPanel";
  }

  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor beanDescriptor = null;
    // Any load failure is swallowed here, leaving the descriptor null.
    try {
      beanDescriptor = new BeanDescriptor(editSoPanelClass == null
                                          ? editSoPanelClass = loadClass("com.ixnemex.cm.awb.officer.EditSoPanel")
                                          : editSoPanelClass);

    } catch (Throwable exc) {

    }
    return beanDescriptor;
  }

  public MethodDescriptor getEntityMethodDescriptor() {
    // Describes the zero-argument getEntity, the same method entityPropertyDescriptor uses as
    // getter.
    MethodDescriptor md = null;

    try {
      Method method = null;
      try {

        Class[] params = {
        };

        method = getBeanClass().getMethod("getEntity", params);
      } catch (Throwable exc) {
        handleException(exc);
        method = findMethod(getBeanClass(), "getEntity", 0);
      }

      try {

        ParameterDescriptor[] pds = {
        };

        md = new MethodDescriptor(method, pds);

      } catch (Throwable exc) {
        handleException(exc);
        md = new MethodDescriptor(method);
      }
    } catch (Throwable exc) {
      handleException(exc);
    }

    return md;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {

    EventSetDescriptor[] resultEventSets = null;
    try {

      // An empty array, unlike null, tells the Introspector the bean has no event sets instead of
      // asking it to discover them.
      resultEventSets = new EventSetDescriptor[0];

    } catch (Throwable exc) {
      handleException(exc);
    }

    return resultEventSets;
  }

  public MethodDescriptor[] getMethodDescriptors() {

    MethodDescriptor[] resultDescriptors = null;
    try {

      // Each element may be null when its builder failed; an exception while building the array
      // leaves the whole result null.
      resultDescriptors = new MethodDescriptor[] {
          executeChangesMethodDescriptor(),
          getEntityMethodDescriptor(),
          isCorrectMethodDescriptor(),
          setEntity_comid2techcmclientSecurityOfficerMethodDescriptor()
      };

    } catch (Throwable exc) {
      handleException(exc);
    }

    return resultDescriptors;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {

    PropertyDescriptor[] resultProperties = null;

    try {

      // Four entries, any of which may be null if its descriptor could not be built.
      resultProperties = new PropertyDescriptor[] {
          entityPropertyDescriptor(),
          myActiveDisplayPropertyDescriptor(),
          myExpirationDisplayPropertyDescriptor(),
          myNameFieldPropertyDescriptor()
      };
    } catch (Throwable exc) {
      handleException(exc);
    }

    return resultProperties;
  }

  /**
   * Does nothing, so every failure routed here is dropped and the caller continues with its
   * fallback or a null result.
   */
  private void handleException(Throwable exc) {
  }

  /**
   * It ensures that BeanMethodDescriptor creation is fault-tolerant.
   */
  public MethodDescriptor isCorrectMethodDescriptor() {
    // Describes isCorrect as a zero-argument method; null if neither lookup nor either constructor
    // succeeds.
    MethodDescriptor md = null;

    try {
      Method method = null;
      try {

        Class[] params = {
        };

        method = getBeanClass().getMethod("isCorrect", params);
      } catch (Throwable exc) {
        handleException(exc);
        method = findMethod(getBeanClass(), "isCorrect", 0);
      }

      try {

        ParameterDescriptor[] pds = {
        };

        md = new MethodDescriptor(method, pds);

      } catch (Throwable exc) {
        handleException(exc);
        md = new MethodDescriptor(method);
      }
    } catch (Throwable exc) {
      handleException(exc);
    }

    return md;
  }

  /**
   * It ensures that BeanPropertyDescriptor creation is fault-tolerant.
   */
  public PropertyDescriptor myActiveDisplayPropertyDescriptor() {
    // Builds myActiveDisplay like entityPropertyDescriptor, with the exact setter lookup typed by
    // JiD2YesNoRadioButtonPanel.
    PropertyDescriptor myActiveDisplayPD = null;

    try {
      try {
        Method getter = null;
        try {
          Class[] args = {
          };
          getter = getBeanClass().getMethod("getMyActiveDisplay", args);
        } catch (Throwable exc) {
          handleException(exc);
          getter = findMethod(getBeanClass(), "getMyActiveDisplay", 0);
        }

        Method setter = null;
        try {
          Class[] args = {
              yesNoRadioButtonPanelClass == null
                      ? yesNoRadioButtonPanelClass = loadClass("com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel")
                      : yesNoRadioButtonPanelClass};
          setter = getBeanClass().getMethod("setMyActiveDisplay", args);
        } catch (Throwable exc) {
          handleException(exc);
          setter = findMethod(getBeanClass(), "setMyActiveDisplay", 1);
        }
        myActiveDisplayPD = new PropertyDescriptor("myActiveDisplay", getter, setter);

      } catch (Throwable exc) {
        handleException(exc);
        myActiveDisplayPD = new PropertyDescriptor("myActiveDisplay", getBeanClass());
      }

      myActiveDisplayPD.setBound(true);
    } catch (Throwable exc) {
      handleException(exc);
    }

    return myActiveDisplayPD;
  }

  /**
   * It ensures that BeanPropertyDescriptor creation is fault-tolerant.
   */
  public PropertyDescriptor myExpirationDisplayPropertyDescriptor() {
    // Same pattern for myExpirationDisplay; the exact setter lookup uses CalendarModifier.
    PropertyDescriptor myExpirationDisplayPD = null;

    try {
      try {
        Method getter = null;
        try {
          Class[] args = {
          };
          getter = getBeanClass().getMethod("getMyExpirationDisplay", args);
        } catch (Throwable exc) {
          handleException(exc);
          getter = findMethod(getBeanClass(), "getMyExpirationDisplay", 0);
        }

        Method setter = null;
        try {
          Class[] args = {
              calendarModifierClass == null
                      ? calendarModifierClass = loadClass("com.ixnemex.util.gui.components.CalendarModifier")
                      : calendarModifierClass};
          setter = getBeanClass().getMethod("setMyExpirationDisplay", args);
        } catch (Throwable exc) {
          handleException(exc);
          setter = findMethod(getBeanClass(), "setMyExpirationDisplay", 1);
        }
        myExpirationDisplayPD = new PropertyDescriptor("myExpirationDisplay", getter, setter);

      } catch (Throwable exc) {
        handleException(exc);
        myExpirationDisplayPD = new PropertyDescriptor("myExpirationDisplay", getBeanClass());
      }

      myExpirationDisplayPD.setBound(true);
    } catch (Throwable exc) {
      handleException(exc);
    }

    return myExpirationDisplayPD;
  }

  /**
   * It ensures that BeanPropertyDescriptor creation is fault-tolerant.
   */
  public PropertyDescriptor myNameFieldPropertyDescriptor() {
    // Same pattern for myNameField; the exact setter lookup uses JiD2TextField.
    PropertyDescriptor myNameFieldPD = null;

    try {
      try {
        Method getter = null;
        try {
          Class[] args = {
          };
          getter = getBeanClass().getMethod("getMyNameField", args);
        } catch (Throwable exc) {
          handleException(exc);
          getter = findMethod(getBeanClass(), "getMyNameField", 0);
        }

        Method setter = null;
        try {
          Class[] args = {
              textFieldClass == null
                      ? textFieldClass = loadClass("com.ixnemex.util.gui.components.JiD2TextField")
                      : textFieldClass};
          setter = getBeanClass().getMethod("setMyNameField", args);
        } catch (Throwable exc) {
          handleException(exc);
          setter = findMethod(getBeanClass(), "setMyNameField", 1);
        }
        myNameFieldPD = new PropertyDescriptor("myNameField", getter, setter);

      } catch (Throwable exc) {
        handleException(exc);
        myNameFieldPD = new PropertyDescriptor("myNameField", getBeanClass());
      }

      myNameFieldPD.setBound(true);
    } catch (Throwable exc) {
      handleException(exc);
    }

    return myNameFieldPD;
  }

  /**
   * It ensures that BeanMethodDescriptor creation is fault-tolerant.
   */
  public MethodDescriptor setEntity_comid2techcmclientSecurityOfficerMethodDescriptor() {
    // Describes setEntity taking a SecurityOfficer, reusing the securityOfficerClass cache shared
    // with entityPropertyDescriptor.
    MethodDescriptor md = null;

    try {
      Method method = null;
      try {

        Class[] params = {
            securityOfficerClass == null
                    ? securityOfficerClass = loadClass("com.ixnemex.cm.entity.SecurityOfficer")
                    : securityOfficerClass
        };

        method = getBeanClass().getMethod("setEntity", params);
      } catch (Throwable exc) {
        handleException(exc);
        method = findMethod(getBeanClass(), "setEntity", 1);
      }

      try {

        ParameterDescriptor[] pds = {
            new ParameterDescriptor()
        };

        {
          // The single parameter is named arg1 and shown to tools as entity.
          pds[0].setName("arg1");
          pds[0].setDisplayName("entity");
        }

        md = new MethodDescriptor(method, pds);

      } catch (Throwable exc) {
        handleException(exc);
        md = new MethodDescriptor(method);
      }
    } catch (Throwable exc) {
      handleException(exc);
    }

    return md;
  }

  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException ex) {
      // Turns the checked ClassNotFoundException into an unchecked Error, so callers need no
      // throws clause and catch it as Throwable.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
