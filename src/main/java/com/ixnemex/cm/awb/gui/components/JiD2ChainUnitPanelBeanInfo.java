/*
 * Builds the JavaBeans introspection metadata for the JiD2ChainUnitPanel class: a bean descriptor,
 * one Color-typed property, one listener-based event set, and descriptors for a few public bean
 * and listener methods. The descriptor builders share the class objects cached in the static
 * fields, each loaded on first use through loadClass. Most builders first try an exact reflective
 * lookup and, if it throws, fall back to findMethod by name and parameter count. Failures are
 * swallowed, so a builder that cannot finish returns null. getAdditionalBeanInfo adds the
 * superclass's introspected BeanInfo to these results.
 */
package com.ixnemex.cm.awb.gui.components;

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

public class JiD2ChainUnitPanelBeanInfo extends SimpleBeanInfo {

    /**
     * If the panel class cannot be loaded, the NoClassDefFoundError from loadClass is caught here
     * and null is returned instead of a descriptor.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor beanDescriptor = null;
  try {
    beanDescriptor = new BeanDescriptor(cls == null ?
      (cls = loadClass("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanel"))
     : cls);
  }
  catch (Throwable th) {
  }
        return beanDescriptor;
    }

    /**
     * Under the BeanInfo contract, a null result tells the Introspector to find properties by
     * reflection instead.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
  try {
    return new PropertyDescriptor[] {
    JCompLabelForegroundPropertyDescriptor()    };
  }
  catch(Throwable th) {
    handleException(th);
      return null;
  }
    }

    /**
     * Resolves the property in three layers. First it tries exact getter and setter lookups, then
     * findMethod by name and arity, and finally the PropertyDescriptor(String, Class) constructor,
     * which finds the accessors by naming convention. If even that throws, the result stays null.
     */
    public PropertyDescriptor JCompLabelForegroundPropertyDescriptor() {
        PropertyDescriptor propertyDescription = null;
  try {
  try {
    Method getter = null;
    try {
      Class[] parameterTypes = new Class[0];
      getter = getBeanClass().getMethod("getJCompLabelForeground", parameterTypes);
    }
    catch (Throwable th) {
      handleException(th);
      getter = findMethod(getBeanClass(), "getJCompLabelForeground", 0);
    }
    Method setter = null;
    try {
      // The setter's single parameter must be java.awt.Color, which is cached in colorClass.
      Class[] parameterTypes = { colorClass == null ?
          (colorClass = loadClass
            ("java.awt.Color"))
         : colorClass };
      setter = getBeanClass().getMethod("setJCompLabelForeground", parameterTypes);
    }
    catch (Throwable th) {
      handleException(th);
      setter = findMethod(getBeanClass(), "setJCompLabelForeground", 1);
    }
    propertyDescription = new PropertyDescriptor("JCompLabelForeground", getter, setter);
  }
  catch (Throwable th) {
    handleException(th);
    // This runs when the getter/setter pair is rejected, for example when either lookup left it
    // null.
    propertyDescription = new PropertyDescriptor("JCompLabelForeground", getBeanClass());
  }
  }
  catch (Throwable th) {
    handleException(th);
  }
        return propertyDescription;
    }

    /**
     * The event set, named "jiD2ChainUnitPanel", declares only singleChainUnit_mousePressed as its
     * listener method. If building it from Method objects fails, the catch rebuilds it from method
     * names and lets EventSetDescriptor resolve the add and remove methods on the bean class
     * itself.
     */
    public EventSetDescriptor jiD2ChainUnitPanelEventSetDescriptor() {
        EventSetDescriptor eventSet = null;
  try {
  try {
        MethodDescriptor mds[] = { singleChainUnit_mousePressed_javaawteventMouseEventMethodEventDescriptor()
};
        Method addListenerMethod = null;
  try {
    // listenerClass is shared with every other builder, so whichever runs first loads it.
    Class[] parameterTypes = { listenerClass == null ?
      (listenerClass = loadClass
        ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
     : listenerClass };
    addListenerMethod =
        getBeanClass().getMethod("addJiD2ChainUnitPanelListener", parameterTypes);
  }
  catch (Throwable th) {
    handleException(th);
    addListenerMethod =
        findMethod(getBeanClass(), "addJiD2ChainUnitPanelListener", 1);
  }
        Method removeListenerMethod = null;
  try {
    Class[] parameterTypes = { listenerClass == null ?
      (listenerClass = loadClass
        ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
     : listenerClass };
    removeListenerMethod =
        getBeanClass().getMethod("removeJiD2ChainUnitPanelListener", parameterTypes);
  }
  catch (Throwable th) {
    handleException(th);
    removeListenerMethod =
        findMethod(getBeanClass(), "removeJiD2ChainUnitPanelListener", 1);
  }

        // Reuses the listener class cached by the lookups above, so normally no further load
        // happens here.
        eventSet = new EventSetDescriptor(
            "jiD2ChainUnitPanel",
      listenerClass == null ?
      (listenerClass = loadClass
        ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
     : listenerClass,
            mds,
            addListenerMethod,
            removeListenerMethod
        );
  }
  catch (Throwable th) {
    handleException(th);
  // The name-based constructor needs only the listener method names, not the MethodDescriptors
  // built above.
  String[] inNames=new String[] {"singleChainUnit_mousePressed"};

      eventSet = new EventSetDescriptor(
       getBeanClass(),
       "jiD2ChainUnitPanel",
      listenerClass == null ?
      (listenerClass = loadClass
        ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
     : listenerClass,
       inNames,
       "addJiD2ChainUnitPanelListener",
       "removeJiD2ChainUnitPanelListener");
  }
  }
  catch (Throwable th) {
    handleException(th);
  }
        return eventSet;
    }

    /**
     * Looks up label_mouseClicked(EventObject) on the listener interface. The display name set
     * below names MouseEvent no matter what parameter type the method actually has. If neither
     * lookup finds the method, meth stays null, building the descriptor throws, and the outer
     * catch returns null.
     */
    public MethodDescriptor jiD2ChainUnitPanellabel_mouseClicked_javautilEventObjectMethodEventDescriptor() {

        MethodDescriptor methodDescription = null;
  try {
  Method meth = null;
  try {
    Class[] parameterTypes = { eventObjectClass == null ?
        (eventObjectClass = loadClass
          ("java.util.EventObject"))
       : eventObjectClass };
    meth = (listenerClass == null ?
      (listenerClass = loadClass
        ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
     : listenerClass).getMethod("label_mouseClicked",  parameterTypes );
  }
  catch (Throwable th) {
    handleException(th);
      meth = findMethod
          ((listenerClass == null ?
      (listenerClass = loadClass
        ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
     : listenerClass), "label_mouseClicked", 1 );
  }
    // Attaches a named parameter descriptor. If that fails, it falls back to a descriptor without
    // parameter metadata.
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      {
        pd.setName("arg1");
        pd.setDisplayName("newEvent");
        ParameterDescriptor[] params = { pd };
        methodDescription = new MethodDescriptor( meth, params );
      }
    }
    catch ( Throwable exc ) {
      handleException(exc);
      methodDescription = new MethodDescriptor( meth );
    }
        // This replaces the default display name, which is the plain method name, with a
        // signature-like label.
        methodDescription.setDisplayName("label_mouseClicked(java.awt.event.MouseEvent)");
  }
  catch (Throwable th) {
    handleException(th);
  }
        return methodDescription;
    }

    /**
     * Its body matches the method above: it performs the same label_mouseClicked lookup and sets
     * the same display name.
     */
    public MethodDescriptor label_mouseClicked_javaawteventMouseEventMethodEventDescriptor() {

        MethodDescriptor methodDescription = null;
  try {
  Method meth = null;
  try {
    Class[] parameterTypes = { eventObjectClass == null ?
        (eventObjectClass = loadClass
          ("java.util.EventObject"))
       : eventObjectClass };
    meth = (listenerClass == null ?
      (listenerClass = loadClass
        ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
     : listenerClass).getMethod("label_mouseClicked",  parameterTypes );
  }
  catch (Throwable th) {
    handleException(th);
      meth = findMethod
          ((listenerClass == null ?
      (listenerClass = loadClass
        ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
     : listenerClass), "label_mouseClicked", 1 );
  }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      {
        pd.setName("arg1");
        pd.setDisplayName("newEvent");
        ParameterDescriptor[] params = { pd };
        methodDescription = new MethodDescriptor( meth, params );
      }
    }
    catch ( Throwable exc ) {
      handleException(exc);
      methodDescription = new MethodDescriptor( meth );
    }
        methodDescription.setDisplayName("label_mouseClicked(java.awt.event.MouseEvent)");
  }
  catch (Throwable th) {
    handleException(th);
  }
        return methodDescription;
    }

    /**
     * Describes the one method the listener interface declares.
     * jiD2ChainUnitPanelEventSetDescriptor passes this descriptor into the event set.
     */
    public MethodDescriptor singleChainUnit_mousePressed_javaawteventMouseEventMethodEventDescriptor() {

        MethodDescriptor methodDescription = null;
  try {
  Method meth = null;
  try {
    Class[] parameterTypes = { eventObjectClass == null ?
        (eventObjectClass = loadClass
          ("java.util.EventObject"))
       : eventObjectClass };
    meth = (listenerClass == null ?
      (listenerClass = loadClass
        ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
     : listenerClass).getMethod("singleChainUnit_mousePressed",  parameterTypes );
  }
  catch (Throwable th) {
    handleException(th);
      meth = findMethod
          ((listenerClass == null ?
      (listenerClass = loadClass
        ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
     : listenerClass), "singleChainUnit_mousePressed", 1 );
  }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      {
        pd.setName("arg1");
        // The display name "newEvent" matches the parameter name that the listener interface
        // declares.
        pd.setDisplayName("newEvent");
        ParameterDescriptor[] params = { pd };
        methodDescription = new MethodDescriptor( meth, params );
      }
    }
    catch ( Throwable exc ) {
      handleException(exc);
      methodDescription = new MethodDescriptor( meth );
    }
        methodDescription.setDisplayName("singleChainUnit_mousePressed(java.awt.event.MouseEvent)");
  }
  catch (Throwable th) {
    handleException(th);
  }
        return methodDescription;
    }

    /**
     * The array always has one slot. It holds null if the event-set builder swallowed a failure.
     */
    public EventSetDescriptor[] getEventSetDescriptors(){
    try {
      return new EventSetDescriptor[] {
    jiD2ChainUnitPanelEventSetDescriptor()    };
  }
  catch(Throwable th) {
    handleException(th);
      return null;
  }
    }

    /**
     * Advertises the bean's add-listener, remove-listener and main methods. Any element may be
     * null if its builder failed.
     */
    public MethodDescriptor[] getMethodDescriptors() {
  try {
    return new MethodDescriptor[] {
    addJiD2ChainUnitPanelListener_comid2techcmawbguicomponentsJiD2ChainUnitPanelListenerMethodDescriptor()    , 
    main_javalangString__MethodDescriptor()    , 
    removeJiD2ChainUnitPanelListener_comid2techcmawbguicomponentsJiD2ChainUnitPanelListenerMethodDescriptor()};
  }
  catch(Throwable th) {
    handleException(th);
  }
  // This is reached only when building the array throws past the individual builders' own catches.
  return null;

    }

  /**
   * Describes addJiD2ChainUnitPanelListener on the bean class, taking one listener argument
   * displayed as "newListener". A failed lookup still ends in a null result through the outer
   * catch.
   */
  public MethodDescriptor addJiD2ChainUnitPanelListener_comid2techcmawbguicomponentsJiD2ChainUnitPanelListenerMethodDescriptor() {

    MethodDescriptor methodDescription = null;
  Method meth = null;
  try {
    try {
    Class[] parameterTypes = { listenerClass == null ?
        (listenerClass = loadClass
          ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
       : listenerClass };
      meth = getBeanClass().getMethod("addJiD2ChainUnitPanelListener",  parameterTypes );
    }
    catch (Throwable th) {
      handleException(th);
    meth = findMethod( getBeanClass(), "addJiD2ChainUnitPanelListener", 1 );
    }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      {
        pd.setName("arg1");
        pd.setDisplayName("newListener");
        ParameterDescriptor[] params = { pd };
        methodDescription = new MethodDescriptor( meth, params );
      }
    }
    catch ( Throwable exc ) {
      handleException(exc);
      methodDescription = new MethodDescriptor( meth );
    }
  }
  catch (Throwable th) {
    handleException(th);
  }
    return methodDescription;
  }

  // Finds a public method by name and parameter count; null if there is none.
  public static Method findMethod(Class cls, String methodname, int numParams) {
    // getMethods includes inherited public methods in no specified order. With several overloads
    // of equal arity, the one returned is simply the first encountered. Any reflection error also
    // yields null.
    try {
      Method[] m = cls.getMethods();
      for (int i = 0; i < m.length; ++i)
        if (m[i].getParameterTypes().length == numParams &&
                  m[i].getName().equals(methodname))
          return m[i];
    }
    catch (Throwable th) {
    }
    return null;
  }

    /**
     * Describes the bean class's static main(String[]) entry point, with its parameter shown as
     * "args".
     */
    public MethodDescriptor main_javalangString__MethodDescriptor() {

        MethodDescriptor methodDescription = null;
  try {
  Method meth = null;
  try {
    // Class.forName accepts the JVM binary name of an array type and returns the String[] class
    // here.
    Class[] parameterTypes = { stringArrayClass == null ?
        (stringArrayClass = loadClass
          ("[Ljava.lang.String;"))
       : stringArrayClass };
    meth = getBeanClass().getMethod("main",  parameterTypes );
  }
  catch (Throwable th) {
    handleException(th);
    meth = findMethod( getBeanClass(), "main", 1 );
  }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      {
        pd.setName("arg1");
        pd.setDisplayName("args");
        ParameterDescriptor[] params = { pd };
        methodDescription = new MethodDescriptor( meth, params );
      }
    }
    catch ( Throwable exc ) {
      handleException(exc);
      methodDescription = new MethodDescriptor( meth );
    }
  }
  catch (Throwable th) {
    handleException(th);
  }
        return methodDescription;
    }

    /**
     * Mirrors the add-listener builder for removeJiD2ChainUnitPanelListener, and displays its
     * parameter with the same "newListener" name.
     */
    public MethodDescriptor removeJiD2ChainUnitPanelListener_comid2techcmawbguicomponentsJiD2ChainUnitPanelListenerMethodDescriptor() {

        MethodDescriptor methodDescription = null;
  Method meth = null;
  try {
    try {
    Class[] parameterTypes = { listenerClass == null ?
        (listenerClass = loadClass
          ("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanelListener"))
       : listenerClass };
      meth = getBeanClass().getMethod("removeJiD2ChainUnitPanelListener",  parameterTypes );
    }
    catch (Throwable th) {
      handleException(th);
    meth = findMethod( getBeanClass(), "removeJiD2ChainUnitPanelListener", 1 );
    }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      {
        pd.setName("arg1");
        pd.setDisplayName("newListener");
        ParameterDescriptor[] params = { pd };
        methodDescription = new MethodDescriptor( meth, params );
      }
    }
    catch ( Throwable exc ) {
      handleException(exc);
      methodDescription = new MethodDescriptor( meth );
    }
  }
  catch (Throwable th) {
    handleException(th);
  }
        return methodDescription;
    }

    /**
     * Chains the direct superclass's full BeanInfo so inherited properties and events appear next
     * to the ones declared here. It returns null if the bean class cannot be resolved or the
     * superclass introspection fails.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        BeanInfo[] beanInfo = null;
        BeanInfo superBeanInfo = null;
  Class superClass = null;
  try {
    // A null bean descriptor makes this throw a NullPointerException, which the catch turns into a
    // null result.
    superClass = getBeanDescriptor().getBeanClass().getSuperclass();
  }
  catch (Throwable th) {
    return null;
  }
  try {
    superBeanInfo = Introspector.getBeanInfo(superClass);
  } catch (IntrospectionException e) {

  }
  // superBeanInfo stays null when getBeanInfo threw an IntrospectionException.
  if (superBeanInfo != null) {
    beanInfo = new BeanInfo[]{superBeanInfo};
  }
  else {
    return null;
  }
        return beanInfo;
    }

  /**
   * Lazily loads and caches the panel class in cls. A load failure surfaces as
   * NoClassDefFoundError.
   */
  public static Class getBeanClass() {
    return cls == null ?
      (cls = loadClass("com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanel"))
     : cls;
  }
  public static String getBeanClassName() {
    return "com.ixnemex.cm.awb.gui.components.JiD2ChainUnitPanel";
  }

  /**
   * The body is empty, so every caught throwable is dropped and control goes on to the caller's
   * fallback path.
   */
  private void handleException(Throwable th) {
  }

  // Lazily loaded classes used by the descriptors.
  static Class listenerClass, cls, colorClass, eventObjectClass,
        stringArrayClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. It therefore
   * escapes handlers for Exception but is caught by the Throwable handlers in the builders above.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
