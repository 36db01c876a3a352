/*
 * Describes the LabelDropDown component to the JavaBeans Introspector: which property, methods and
 * event set a builder tool should expose, with display names and parameter labels. Each descriptor
 * comes from its own builder method. The builder finds the target Method by reflection, first by
 * exact signature and then by name and parameter count. It absorbs failures so that a member that
 * cannot be resolved gives a null descriptor rather than an exception. The get...Descriptors
 * methods gather those builders into arrays, and getAdditionalBeanInfo adds the superclass's
 * BeanInfo. Class objects are loaded by name on first use and cached in static fields shared by
 * every instance.
 */
package com.ixnemex.util.ui;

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
 * Introspector pairs this class with LabelDropDown through the BeanInfo name suffix and calls its
 * public get...Descriptors methods; SimpleBeanInfo supplies the defaults for everything not
 * overridden here.
 */
public class LabelDropDownBeanInfo extends SimpleBeanInfo {
  /**
   * Builds the descriptor for dropdownLabelSetText(String) and labels its one parameter "text".
   * Every method builder below has the same shape: lookup with fallback, then descriptor with
   * fallback, then an optional display name, all inside one outer catch.
   */
  public MethodDescriptor dropdownLabelSetText_javalangStringMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        // The ternary loads String once, stores it in stringClass and yields it in one expression;
        // getMethod needs the exact parameter types, so a changed signature on the bean lands in
        // the catch below.
        Class[] argClasses = {((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))) };
        m = getBeanClass().getMethod("dropdownLabelSetText", argClasses);
      } catch (Throwable t) {
        handleException(t);
        // The fallback matches on name and argument count only.
        m = findMethod(getBeanClass(), "dropdownLabelSetText", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("text");
        // If the descriptor with parameter info cannot be built, the catch retries without it; a
        // second failure, such as from a null method, goes to the outer catch and the method
        // returns null.
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Builds the one published bean property, dropdownLabelText, from getDropdownLabelText and
   * setDropdownLabelText(String), each looked up separately with the exact-then-by-count fallback.
   */
  public PropertyDescriptor dropdownLabelTextPropertyDescriptor() {
    PropertyDescriptor pd = null;
    try {
      try {
        Method getter = null;
        try {
          Class[] argClasses = {};
          getter = getBeanClass().getMethod("getDropdownLabelText", argClasses);
        } catch (Throwable t) {
          handleException(t);
          getter = findMethod(getBeanClass(), "getDropdownLabelText", 0);
        }
        Method setter = null;
        try {
          Class[] argClasses = {((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))) };
          setter = getBeanClass().getMethod("setDropdownLabelText", argClasses);
        } catch (Throwable t) {
          handleException(t);
          setter = findMethod(getBeanClass(), "setDropdownLabelText", 1);
        }
        // This constructor checks that getter and setter agree; if it throws, the catch rebuilds
        // the property from the conventional accessor names on the bean class.
        pd = new PropertyDescriptor("dropdownLabelText", getter, setter);
      } catch (Throwable t) {
        handleException(t);
        // An exception thrown here goes straight to the outer catch, skipping the three setters
        // below, so the method returns null.
        pd = new PropertyDescriptor("dropdownLabelText", getBeanClass());
      }
      // Declares the property bound, so tools expect the bean to fire PropertyChangeEvents for it;
      // these settings apply to whichever descriptor was built above.
      pd.setBound(true);
      pd.setDisplayName("label text");
      pd.setShortDescription("dropdownLabelText");
    } catch (Throwable pe) { handleException(pe); }
    return pd;
  }

  // Finds a public method by name and parameter count, or null if there is none.
  public static Method findMethod(Class searchClass, String methodName, int parameterCount) {
    try {
      // getMethods returns public methods only, inherited ones included, in no fixed order, so
      // when overloads share a parameter count the one returned is not predictable.
      Method[] methodList = searchClass.getMethods();
      for (int i = 0; i < methodList.length; i++) {
        Method method = methodList[i];
        // For example, findMethod(cls, "main", 1) skips any main with zero or two parameters and
        // returns the first one-argument main it meets.
        if ((method.getParameterTypes().length == parameterCount) &&
            (method.getName().equals(methodName)))
          return method;
      }
      return null;
    } catch (Throwable t) {
      return null; // we should ignore this exception
    }
  }

  /**
   * Returns the superclass's BeanInfo so that Introspector also lists the features LabelDropDown
   * inherits, or null when the bean descriptor or the superclass introspection fails.
   */
  public BeanInfo[] getAdditionalBeanInfo() {
    Class superClass;
    try {
      // getBeanDescriptor returns null if the bean class cannot be loaded; the resulting
      // NullPointerException is caught here and turned into a null result.
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    } catch (Throwable t) {
      return null;
    }
    BeanInfo superBeanInfo = null;
    try {
      superBeanInfo = Introspector.getBeanInfo(superClass);
    } catch (IntrospectionException ex) {
      superBeanInfo = null;
    }
    if (superBeanInfo != null)
      return new BeanInfo[] {superBeanInfo};
    return null;
  }

  /**
   * Lazily filled Class caches; being static, they are shared by all instances and set by the
   * ternary-assign expressions throughout the class.
   */
  static Class stringClass;

  static Class labelDropDownClass;

  /**
   * Loads LabelDropDown on the first call and caches it; if the class is missing, loadClass throws
   * NoClassDefFoundError, which each caller's Throwable catch absorbs.
   */
  public static Class getBeanClass() {
    return (labelDropDownClass != null) ? labelDropDownClass : (labelDropDownClass = loadClass ("com.ixnemex.util.ui.LabelDropDown"));
  }

  public static String getBeanClassName() {
    return "com.ixnemex.cm.client.LabelDropDown";
  }

  /**
   * Builds the descriptor from the cached bean class with no customizer class; the empty catch
   * turns a load failure into a null return.
   */
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor beanDescriptor = null;
    try {
      beanDescriptor = new BeanDescriptor ( (labelDropDownClass != null) ? labelDropDownClass : (labelDropDownClass = loadClass ("com.ixnemex.util.ui.LabelDropDown")) );
    } catch (Throwable t) { /* ignore and fail silently */ }
    return beanDescriptor;
  }

  /**
   * Describes the no-argument getDropdownLabelText; an empty parameter array is passed so the
   * descriptor records zero parameters.
   */
  public MethodDescriptor getDropdownLabelTextMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {};
        m = getBeanClass().getMethod("getDropdownLabelText", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "getDropdownLabelText", 0);
      }
      try {
        ParameterDescriptor[] pds = {};
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Publishes one event set; if its builder returns null, the array still has one element, and it
   * holds null.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      EventSetDescriptor[] eds = {
        labelDropDownEventSetDescriptor()
      };
      return eds;
    } catch (Throwable pe) { handleException(pe); }
    return null;
  }

  /**
   * Collects the bean's method descriptors in a fixed order; a builder that failed adds a null
   * element instead of shortening the array. Listener methods are not listed here because they
   * belong to the event set.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      MethodDescriptor[] mds = {
        dropdownLabelSetText_javalangStringMethodDescriptor(),
          getDropdownLabelTextMethodDescriptor(),
          JComboBox1AddItem_javalangObjectMethodDescriptor(),
          JComboBox1GetItemAt_intMethodDescriptor(),
          JComboBox1GetItemCountMethodDescriptor(),
          JComboBox1GetSelectedIndexMethodDescriptor(),
          JComboBox1GetSelectedItemMethodDescriptor(),
          JComboBox1GetSelectedObjectsMethodDescriptor(),
          JComboBox1SetEnabled_booleanMethodDescriptor(),
          JComboBox1SetSelectedIndex_intMethodDescriptor(),
          main_javalangString__MethodDescriptor(),
          setDropdownLabelText_javalangStringMethodDescriptor()
      };
      return mds;
    } catch (Throwable pe) { handleException(pe); }
    return null;
  }

  /**
   * Because this array is returned, only dropdownLabelText is offered as a property.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      PropertyDescriptor[] pds = {
        dropdownLabelTextPropertyDescriptor() 
      };
      return pds;
    } catch (Throwable pe) { handleException(pe); }
    // Returning null leaves property discovery to Introspector's own reflection, which the other
    // get...Descriptors methods share on failure.
    return null;
  }
  /**
   * The body is empty, so every throwable passed here is discarded; callers learn of failures only
   * through null results.
   */
  private void handleException(Throwable t) {
  }
  public MethodDescriptor JComboBox1Action_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {((eventObjectClass != null) ? eventObjectClass :
          (eventObjectClass = loadClass("java.util.EventObject"))) };
        m = ((labelDropDownListenerClass != null) ? labelDropDownListenerClass :
          (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))
          ).getMethod("JComboBox1Action_actionPerformed", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(((labelDropDownListenerClass != null) ? labelDropDownListenerClass :
          (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))),
          "JComboBox1Action_actionPerformed", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("newEvent");
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
      methodDescriptor.setDisplayName("JComboBox1Action_actionPerformed(java.awt.event.ActionEvent)");
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Looks up JComboBox1AddItem(Object) but shows it as addItem(java.lang.Object), so tools present
   * the combo box method name; the display name plays no part in the lookup.
   */
  public MethodDescriptor JComboBox1AddItem_javalangObjectMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        // Object is loaded once and cached in objectClass, like the other reference parameter
        // types.
        Class[] argClasses = {((objectClass != null) ? objectClass : (objectClass = loadClass("java.lang.Object"))) };
        m = getBeanClass().getMethod("JComboBox1AddItem", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "JComboBox1AddItem", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("item");
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
      methodDescriptor.setDisplayName("addItem(java.lang.Object)");
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  public MethodDescriptor JComboBox1GetItemAt_intMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        // Primitive parameter types come straight from int.class, so no loadClass call or cache
        // field is needed.
        Class[] argClasses = {int.class};
        m = getBeanClass().getMethod("JComboBox1GetItemAt", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "JComboBox1GetItemAt", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("index");
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Describes the no-argument JComboBox1GetItemCount under the display name getItemCount().
   */
  public MethodDescriptor JComboBox1GetItemCountMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {};
        m = getBeanClass().getMethod("JComboBox1GetItemCount", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "JComboBox1GetItemCount", 0);
      }
      try {
        ParameterDescriptor[] pds = {};
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
      methodDescriptor.setDisplayName("getItemCount()");
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Describes the no-argument JComboBox1GetSelectedIndex under the display name
   * getSelectedIndex().
   */
  public MethodDescriptor JComboBox1GetSelectedIndexMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {};
        m = getBeanClass().getMethod("JComboBox1GetSelectedIndex", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "JComboBox1GetSelectedIndex", 0);
      }
      try {
        ParameterDescriptor[] pds = {};
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
      methodDescriptor.setDisplayName("getSelectedIndex()");
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Describes the no-argument JComboBox1GetSelectedItem under the display name getSelectedItem().
   */
  public MethodDescriptor JComboBox1GetSelectedItemMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {};
        m = getBeanClass().getMethod("JComboBox1GetSelectedItem", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "JComboBox1GetSelectedItem", 0);
      }
      try {
        ParameterDescriptor[] pds = {};
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
      methodDescriptor.setDisplayName("getSelectedItem()");
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Describes the no-argument JComboBox1GetSelectedObjects under the display name
   * getSelectedObjects().
   */
  public MethodDescriptor JComboBox1GetSelectedObjectsMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {};
        m = getBeanClass().getMethod("JComboBox1GetSelectedObjects", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "JComboBox1GetSelectedObjects", 0);
      }
      try {
        ParameterDescriptor[] pds = {};
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
      methodDescriptor.setDisplayName("getSelectedObjects()");
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  public MethodDescriptor JComboBox1Item_itemStateChanged_javaawteventItemEventMethodEventDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {((eventObjectClass != null) ? eventObjectClass :
          (eventObjectClass = loadClass("java.util.EventObject"))) };
        m = ((labelDropDownListenerClass != null) ? labelDropDownListenerClass :
          (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))
          ).getMethod("JComboBox1Item_itemStateChanged", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(((labelDropDownListenerClass != null) ? labelDropDownListenerClass :
          (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))),
          "JComboBox1Item_itemStateChanged", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("newEvent");
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
      methodDescriptor.setDisplayName("JComboBox1Item_itemStateChanged(java.awt.event.ItemEvent)");
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Describes JComboBox1SetEnabled(boolean), labelling its parameter "aBool"; unlike most combo
   * box wrappers here, it keeps the bean's own method name as the display name.
   */
  public MethodDescriptor JComboBox1SetEnabled_booleanMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {boolean.class};
        m = getBeanClass().getMethod("JComboBox1SetEnabled", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "JComboBox1SetEnabled", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("aBool");
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Describes JComboBox1SetSelectedIndex(int) with its parameter labelled "index" and no display
   * name override.
   */
  public MethodDescriptor JComboBox1SetSelectedIndex_intMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {int.class};
        m = getBeanClass().getMethod("JComboBox1SetSelectedIndex", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "JComboBox1SetSelectedIndex", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("index");
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Builds the "labelDropDown" event set, whose listener type is LabelDropDownListener and whose
   * two listener methods come from the builders below.
   */
  public EventSetDescriptor labelDropDownEventSetDescriptor() {
    EventSetDescriptor eventSetDescriptor = null;
    try {
      try {
        MethodDescriptor[] listenerMethodDescriptors = {
          labelDropDownJComboBox1Action_actionPerformed_javautilEventObjectMethodEventDescriptor(),
            labelDropDownJComboBox1Item_itemStateChanged_javautilEventObjectMethodEventDescriptor()
        };
        Method addListenerMethod = null;
        try {
          // The add and remove methods are looked up with the listener interface as their exact
          // parameter type, loading and caching it on first use.
          addListenerMethod = getBeanClass().getMethod("addLabelDropDownListener", new Class[] {((labelDropDownListenerClass != null) ? labelDropDownListenerClass : (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))) });
        } catch (Throwable t) {
          handleException(t);
          addListenerMethod = findMethod(getBeanClass(), "addLabelDropDownListener", 1);
        }
        Method removeListenerMethod = null;
        try {
          removeListenerMethod = getBeanClass().getMethod("removeLabelDropDownListener", new Class[] {((labelDropDownListenerClass != null) ? labelDropDownListenerClass : (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))) });
        } catch (Throwable t) {
          handleException(t);
          removeListenerMethod = findMethod(getBeanClass(), "removeLabelDropDownListener", 1);
        }
        // The explicit-method constructor takes the resolved listener, add and remove methods; if
        // it throws, the catch rebuilds the set by method names.
        eventSetDescriptor = new EventSetDescriptor ("labelDropDown", 
            ((labelDropDownListenerClass != null) ? labelDropDownListenerClass : (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))), 
            listenerMethodDescriptors, addListenerMethod, removeListenerMethod);
      } catch (Throwable t) {
        handleException(t);
        // This constructor finds the listener methods and the add and remove methods by name on
        // the listener and bean classes itself; if it also fails, the outer catch leaves the
        // result null.
        eventSetDescriptor = new EventSetDescriptor ( getBeanClass(), "labelDropDown", 
            ((labelDropDownListenerClass != null) ? labelDropDownListenerClass : (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))), 
            new String[] {"JComboBox1Action_actionPerformed", "JComboBox1Item_itemStateChanged" }, "addLabelDropDownListener", "removeLabelDropDownListener");
      }
    } catch (Throwable pe) { handleException(pe); }
    return eventSetDescriptor;
  }

  /**
   * Cached EventObject and LabelDropDownListener classes, filled on first use by the
   * listener-related builders.
   */
  static Class eventObjectClass;
  static Class labelDropDownListenerClass;
  /**
   * Describes the listener's JComboBox1Action_actionPerformed, looked up with a
   * java.util.EventObject parameter; the ActionEvent in the display name is only text shown to
   * tools.
   */
  public MethodDescriptor labelDropDownJComboBox1Action_actionPerformed_javautilEventObjectMethodEventDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {((eventObjectClass != null) ? eventObjectClass :
          (eventObjectClass = loadClass("java.util.EventObject"))) };
        m = ((labelDropDownListenerClass != null) ? labelDropDownListenerClass :
          (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))
          ).getMethod("JComboBox1Action_actionPerformed", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(((labelDropDownListenerClass != null) ? labelDropDownListenerClass :
          (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))),
          "JComboBox1Action_actionPerformed", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("newEvent");
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
      methodDescriptor.setDisplayName("JComboBox1Action_actionPerformed(java.awt.event.ActionEvent)");
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Describes the listener's JComboBox1Item_itemStateChanged, looked up with a
   * java.util.EventObject parameter; the ItemEvent in the display name is only text shown to
   * tools.
   */
  public MethodDescriptor labelDropDownJComboBox1Item_itemStateChanged_javautilEventObjectMethodEventDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {((eventObjectClass != null) ? eventObjectClass :
          (eventObjectClass = loadClass("java.util.EventObject"))) };
        m = ((labelDropDownListenerClass != null) ? labelDropDownListenerClass :
          (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))
          ).getMethod("JComboBox1Item_itemStateChanged", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(((labelDropDownListenerClass != null) ? labelDropDownListenerClass :
          (labelDropDownListenerClass = loadClass("com.ixnemex.util.ui.LabelDropDownListener"))),
          "JComboBox1Item_itemStateChanged", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("newEvent");
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
      methodDescriptor.setDisplayName("JComboBox1Item_itemStateChanged(java.awt.event.ItemEvent)");
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Describes the bean's main(String[]); "[Ljava.lang.String;" is the JVM binary name that
   * Class.forName accepts for a String array.
   */
  public MethodDescriptor main_javalangString__MethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))) };
        m = getBeanClass().getMethod("main", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "main", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("args");
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Describes setDropdownLabelText(String) as a plain method as well as the property setter, with
   * its parameter displayed as "arg1".
   */
  public MethodDescriptor setDropdownLabelText_javalangStringMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method m = null;
      try {
        Class[] argClasses = {((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))) };
        m = getBeanClass().getMethod("setDropdownLabelText", argClasses);
      } catch (Throwable t) {
        handleException(t);
        m = findMethod(getBeanClass(), "setDropdownLabelText", 1);
      }
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("arg1");
        methodDescriptor = new MethodDescriptor(m, pds);
      } catch (Throwable t) {
        handleException(t);
        methodDescriptor = new MethodDescriptor(m);
      }
    } catch (Throwable pe) { handleException(pe); }
    return methodDescriptor;
  }

  /**
   * Caches for the Object and String[] parameter types, filled on first use like the other Class
   * fields.
   */
  static Class objectClass;
  static Class stringArrayClass;

  /**
   * Class.forName loads and initialises the class through this class's loader; the checked
   * ClassNotFoundException is rethrown as NoClassDefFoundError, an Error that can propagate out of
   * the ternary expressions without a throws clause and that the callers' Throwable catches still
   * absorb.
   */
  static Class loadClass (String className) {
    try {
      return Class.forName (className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage ());
    }
  }
}
