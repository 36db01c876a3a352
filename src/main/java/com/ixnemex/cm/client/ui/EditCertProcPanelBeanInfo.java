/*
 * Describes the EditCertProcPanel bean to Java Beans introspection: four bound properties, four
 * methods, no event sets, plus the superclass's own BeanInfo. The bean class and each parameter
 * class are loaded by name on first use and cached in static fields through getBeanClass and
 * classForName. Each descriptor method first asks for the exact public signature, then falls back
 * to findMethod, which matches only the name and argument count. As a last step it lets
 * PropertyDescriptor or MethodDescriptor work from the name alone. Failures go to handleException
 * and are swallowed, so a descriptor that cannot be built comes back as null instead of throwing.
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

public class EditCertProcPanelBeanInfo extends SimpleBeanInfo {
  /**
   * Parameter classes loaded on first use, one per distinct type; null means not loaded yet.
   * eventObjectClass is shared by the two EventObject methods, so whichever runs first fills it.
   */
  static Class yesNoRadioButtonPanelClass;
  static Class jComponentClass;
  static Class awbEntityClass;
  /**
   * Cache for the bean class itself, read and filled by both getBeanClass and getBeanDescriptor.
   */
  static Class editCertProcPanelClass;
  static Class eventObjectClass;
  static Class awbAddListPanelClass;
  static Class textFieldClass;

  /**
   * Builds the bound activeDisplay descriptor, whose setter takes a JiD2YesNoRadioButtonPanel;
   * returns null when both the explicit getter/setter route and the name-based constructor throw.
   */
  public PropertyDescriptor activeDisplayPropertyDescriptor() {
    PropertyDescriptor pd = null;
    try {
      try {
        Method get, set;
        try {
          Class[] noParams = { };
          Method meth = getBeanClass().getMethod("getActiveDisplay", noParams);
          get = meth;
        }
        catch (Throwable t) {
          handleException(t);
          // Any public zero-argument getActiveDisplay is accepted here, and a null result still
          // goes on to the three-argument constructor below.
          get = findMethod(getBeanClass(), "getActiveDisplay", 0);
        }
        try {
          Class[] theseParams = { yesNoRadioButtonPanelClass == null ?
            EditCertProcPanelBeanInfo.yesNoRadioButtonPanelClass = classForName("com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel") : EditCertProcPanelBeanInfo.yesNoRadioButtonPanelClass
          };
          Method meth = getBeanClass().getMethod("setActiveDisplay",
            theseParams);
          set = meth;
        }
        catch (Throwable t) {
          handleException(t);
          set = findMethod(getBeanClass(), "setActiveDisplay", 1);
        }
        pd = new PropertyDescriptor("activeDisplay", get, set);
      }
      catch (Throwable t) {
        handleException(t);
        // This constructor finds the accessors by the standard get/is and set naming rules, so it
        // succeeds only when those accessors exist in the expected form.
        pd = new PropertyDescriptor("activeDisplay", getBeanClass());
      }
      // Reached only when pd was built; if the fallback constructor threw, the outer catch skips
      // this and null is returned.
      pd.setBound(true);
    }
    catch (Throwable t) {
      handleException(t);
    }
    return pd;
  }
  /**
   * Describes clearSelection(JComponent), naming its single parameter arg1 with display name comp
   * for builder tools.
   */
  public MethodDescriptor clearSelection_comsunjavaswingJComponentMethodDescriptor() {
    MethodDescriptor md = null;
    try {
      Method meth;
      try {
        Class[] params = { jComponentClass == null ?
          EditCertProcPanelBeanInfo.jComponentClass = classForName("javax.swing.JComponent") : EditCertProcPanelBeanInfo.jComponentClass
        };
        meth = getBeanClass().getMethod("clearSelection", params);
      }
      catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(), "clearSelection", 1);
      }
      try {
        ParameterDescriptor param = new ParameterDescriptor();
        param.setName("arg1");
        param.setDisplayName("comp");
        md = new MethodDescriptor(meth, new ParameterDescriptor[] { param });
      }
      catch (Throwable t) {
        handleException(t);
        // Without parameter labels; if this constructor also throws, for example on a null meth,
        // the outer catch leaves md null.
        md = new MethodDescriptor(meth);
      }
    }
    catch (Throwable t) {
      handleException(t);
    }
    return md;
  }
  /**
   * Same pattern as activeDisplayPropertyDescriptor for the bound entity property, whose setter
   * takes an AwbEntity.
   */
  public PropertyDescriptor entityPropertyDescriptor() {
    PropertyDescriptor pd = null;
    try {
      try {
        Method get, set;
        try {
          Class[] noParams = { };
          Method meth = getBeanClass().getMethod("getEntity", noParams);
          get = meth;
        }
        catch (Throwable t) {
          handleException(t);
          get = findMethod(getBeanClass(), "getEntity", 0);
        }
        try {
          Class[] theseParams = { awbEntityClass == null ?
            EditCertProcPanelBeanInfo.awbEntityClass = classForName("com.ixnemex.cm.entity.AwbEntity") : EditCertProcPanelBeanInfo.awbEntityClass
          };
          Method meth = getBeanClass().getMethod("setEntity", theseParams);
          set = meth;
        }
        catch (Throwable t) {
          handleException(t);
          set = findMethod(getBeanClass(), "setEntity", 1);
        }
        pd = new PropertyDescriptor("entity", get, set);
      }
      catch (Throwable t) {
        handleException(t);
        pd = new PropertyDescriptor("entity", getBeanClass());
      }
      pd.setBound(true);
    }
    catch (Throwable t) {
      handleException(t);
    }
    return pd;
  }
  /**
   * Scans all public methods, inherited ones included, and returns the first whose name and
   * parameter count match, or null. With overloads of equal arity, the result depends on the order
   * getMethods returns, which is unspecified; two one-argument setEntity overloads could yield
   * either.
   */
  public static Method findMethod(Class clz, String name, int args)
       {
    try {
      Method[] methods = clz.getMethods();
      for (int i = 0; i < methods.length; i++) {
        Method method = methods[i];
        if (method.getParameterTypes().length == args && method.getName().
            equals(name)) {
          return method;
        }
      }
    }
    catch (Throwable t) {
    }
    // Also reached when getMethods throws, since the empty catch above falls through.
    return null;
  }
  /**
   * Hands the Introspector the superclass's BeanInfo so that inherited features are merged with
   * those described here. It returns null (no additional info) when the bean class cannot be
   * obtained or the superclass cannot be introspected.
   */
  public BeanInfo[] getAdditionalBeanInfo() {
    Class superclass = null;
    try {
      superclass = getBeanDescriptor().getBeanClass().getSuperclass();
    }
    catch (Throwable t) {
      return null;
    }
    BeanInfo superBeanInfo = null;
    try {
      superBeanInfo = Introspector.getBeanInfo(superclass);
    }
    catch (IntrospectionException e) {
    }
    if (superBeanInfo != null) {
      BeanInfo retval[] = new BeanInfo[1];
      retval[0] = superBeanInfo;
      return retval;
    }
    return null;
  }
  /**
   * Loads EditCertProcPanel on the first call and caches it. A missing class surfaces as
   * NoClassDefFoundError, which is not caught here, so each caller's catch of Throwable handles
   * it.
   */
  public static Class getBeanClass() {
    return EditCertProcPanelBeanInfo.editCertProcPanelClass == null ?
        EditCertProcPanelBeanInfo.editCertProcPanelClass = classForName("com.ixnemex.cm.client.ui.EditCertProcPanel") : EditCertProcPanelBeanInfo.editCertProcPanelClass;
  }
  public static String getBeanClassName() {
    return "com.ixnemex.cm.client.ui.EditCertProcPanel";
  }
  /**
   * Builds a descriptor without a customizer; any failure, including the bean class not loading,
   * yields null.
   */
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor bd = null;
    try {
      bd = new BeanDescriptor(
          EditCertProcPanelBeanInfo.editCertProcPanelClass == null ?
          EditCertProcPanelBeanInfo.editCertProcPanelClass = classForName("com.ixnemex.cm.client.ui.EditCertProcPanel") : EditCertProcPanelBeanInfo.editCertProcPanelClass);
    }
    catch (Throwable t) {
    }
    return bd;
  }
  /**
   * An empty array declares that the bean has no event sets, whereas null would ask the
   * Introspector to discover them by reflection.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      EventSetDescriptor[] esds = new EventSetDescriptor[] { };
      return esds;
    }
    catch (Throwable t) {
      handleException(t);
      return null;
    }
  }
  /**
   * Whenever this array is returned it has four slots, and a slot is null if that builder's lookup
   * failed.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      MethodDescriptor[] mds = new MethodDescriptor[] {
          clearSelection_comsunjavaswingJComponentMethodDescriptor(),
          ItemCarretUpdate_javautilEventObjectMethodDescriptor(),
          ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor(),
          showDistrRuleSelectionMethodDescriptor()
      };
      return mds;
    }
    catch (Throwable t) {
      handleException(t);
      return null;
    }
  }
  /**
   * Same layout as getMethodDescriptors for the four bound properties.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      PropertyDescriptor[] pds = new PropertyDescriptor[] {
          activeDisplayPropertyDescriptor(),
          entityPropertyDescriptor(),
          myDistrRuleDisplayPropertyDescriptor(),
          myNameDisplayPropertyDescriptor()
      };
      return pds;
    }
    catch (Throwable t) {
      handleException(t);
      return null;
    }
  }
  /**
   * Receives every caught failure; with an empty body, each caller simply proceeds to its
   * fallback.
   */
  private void handleException(Throwable t) {
  }
  /**
   * Describes ItemCarretUpdate(EventObject), with its parameter shown as o.
   */
  public MethodDescriptor ItemCarretUpdate_javautilEventObjectMethodDescriptor() {
    MethodDescriptor md = null;
    try {
      Method meth;
      try {
        Class[] params = { eventObjectClass == null ?
            EditCertProcPanelBeanInfo.eventObjectClass = classForName("java.util.EventObject") : EditCertProcPanelBeanInfo.eventObjectClass };
        meth = getBeanClass().getMethod("ItemCarretUpdate", params);
      }
      catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(), "ItemCarretUpdate", 1);
      }
      try {
        ParameterDescriptor param = new ParameterDescriptor();
        param.setName("arg1");
        param.setDisplayName("o");
        md = new MethodDescriptor(meth, new ParameterDescriptor[] { param });
      }
      catch (Throwable t) {
        handleException(t);
        md = new MethodDescriptor(meth);
      }
    }
    catch (Throwable t) {
      handleException(t);
    }
    return md;
  }
  /**
   * Same as the ItemCarretUpdate descriptor, for ListAddButton_actionPerformed(EventObject).
   */
  public MethodDescriptor ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor() {
    MethodDescriptor md = null;
    try {
      Method meth;
      try {
        Class[] params = { eventObjectClass == null ?
            EditCertProcPanelBeanInfo.eventObjectClass = classForName("java.util.EventObject") : EditCertProcPanelBeanInfo.eventObjectClass };
        meth = getBeanClass().getMethod("ListAddButton_actionPerformed", params);
      }
      catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(),
                          "ListAddButton_actionPerformed", 1);
      }
      try {
        ParameterDescriptor param = new ParameterDescriptor();
        param.setName("arg1");
        param.setDisplayName("o");
        md = new MethodDescriptor(meth, new ParameterDescriptor[] { param });
      }
      catch (Throwable t) {
        handleException(t);
        md = new MethodDescriptor(meth);
      }
    }
    catch (Throwable t) {
      handleException(t);
    }
    return md;
  }
  /**
   * Bound myDistrRuleDisplay property whose setter takes a JiD2AwbAddListPanel, with the same
   * fallbacks as activeDisplay.
   */
  public PropertyDescriptor myDistrRuleDisplayPropertyDescriptor() {
    PropertyDescriptor pd = null;
    try {
      try {
        Method get, set;
        try {
          Class[] noParams = { };
          Method meth = getBeanClass().getMethod("getMyDistrRuleDisplay", noParams);
          get = meth;
        }
        catch (Throwable t) {
          handleException(t);
          get = findMethod(getBeanClass(), "getMyDistrRuleDisplay", 0);
        }
        try {
          Class[] theseParams = { awbAddListPanelClass == null ?
            EditCertProcPanelBeanInfo.awbAddListPanelClass = classForName("com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel") : EditCertProcPanelBeanInfo.awbAddListPanelClass
          };
          Method meth = getBeanClass().getMethod("setMyDistrRuleDisplay", theseParams);
          set = meth;
        }
        catch (Throwable t) {
          handleException(t);
          set = findMethod(getBeanClass(), "setMyDistrRuleDisplay", 1);
        }
        pd = new PropertyDescriptor("myDistrRuleDisplay", get, set);
      }
      catch (Throwable t) {
        handleException(t);
        pd = new PropertyDescriptor("myDistrRuleDisplay", getBeanClass());
      }
      pd.setBound(true);
    }
    catch (Throwable t) {
      handleException(t);
    }
    return pd;
  }
  /**
   * Bound myNameDisplay property with a JiD2TextField setter, built the same way.
   */
  public PropertyDescriptor myNameDisplayPropertyDescriptor() {
    PropertyDescriptor pd = null;
    try {
      try {
        Method get, set;
        try {
          Class[] noParams = { };
          Method meth = getBeanClass().getMethod("getMyNameDisplay", noParams);
          get = meth;
        }
        catch (Throwable t) {
          handleException(t);
          get = findMethod(getBeanClass(), "getMyNameDisplay", 0);
        }
        try {
          Class[] theseParams = { textFieldClass == null ?
            EditCertProcPanelBeanInfo.textFieldClass = classForName("com.ixnemex.util.gui.components.JiD2TextField") : EditCertProcPanelBeanInfo.textFieldClass
          };
          Method meth = getBeanClass().getMethod("setMyNameDisplay", theseParams);
          set = meth;
        }
        catch (Throwable t) {
          handleException(t);
          set = findMethod(getBeanClass(), "setMyNameDisplay", 1);
        }
        pd = new PropertyDescriptor("myNameDisplay", get, set);
      }
      catch (Throwable t) {
        handleException(t);
        pd = new PropertyDescriptor("myNameDisplay", getBeanClass());
      }
      pd.setBound(true);
    }
    catch (Throwable t) {
      handleException(t);
    }
    return pd;
  }
  /**
   * Describes the no-argument showDistrRuleSelection; the empty ParameterDescriptor array states
   * that there are no parameters to label.
   */
  public MethodDescriptor showDistrRuleSelectionMethodDescriptor() {
    MethodDescriptor md = null;
    try {
      Method meth;
      try {
        Class[] params = { };
        meth = getBeanClass().getMethod("showDistrRuleSelection",
                                        params);
      }
      catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(), "showDistrRuleSelection", 0);
      }
      try {
        md = new MethodDescriptor(meth, new ParameterDescriptor[] {});
      }
      catch (Throwable t) {
        handleException(t);
        md = new MethodDescriptor(meth);
      }
    }
    catch (Throwable t) {
      handleException(t);
    }
    return md;
  }
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
   * message, so the inline ternary loads need no throws clause. Because it is a Throwable, the
   * descriptor methods' handlers still catch it.
   */
  static Class classForName(String clsName) {
   try {
    return Class.forName(clsName);
   }
   catch (ClassNotFoundException ex) {
    throw new NoClassDefFoundError(ex.getMessage());
   }
  }
}
