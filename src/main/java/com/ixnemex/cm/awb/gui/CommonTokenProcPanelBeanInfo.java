/*
 * Supplies JavaBeans introspection data for the class named by getBeanClassName: nine bound
 * properties, eleven method descriptors, an empty event-set list, and the superclass's BeanInfo as
 * additional info. Each descriptor factory first looks up its accessor by exact signature. If that
 * fails, it falls back to findMethod, which matches by name and parameter count. For properties, a
 * convention-based constructor is the final fallback. Every failure goes to handleException and is
 * dropped, so a failed factory returns null instead of throwing. The bean class and the setEntity
 * parameter type are loaded on first use and cached in static fields shared by all instances.
 */
package com.ixnemex.cm.awb.gui;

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

public class CommonTokenProcPanelBeanInfo extends SimpleBeanInfo {

  /**
   * Describes the read-only bound property certList, whose reader is the lower-case getcertList
   * rather than the conventional getCertList.
   */
  public PropertyDescriptor certListPropertyDescriptor() {
      PropertyDescriptor p = null;
      try {
          Method getter = null;
          try {
              try {
                  // An empty Class array selects the no-argument overload; getMethod sees only
                  // public methods and throws NoSuchMethodException when none matches, which sends
                  // control to the name-and-count search below.
                  getter = getBeanClass ( ) . getMethod ( "getcertList" , new Class [] {} );
              }
              catch( Throwable x ) {
                  handleException ( x );
                  // If this search also finds nothing, getter is left null.
                  getter = findMethod ( getBeanClass ( ) , "getcertList" , 0 );
              }
              // A null writer makes the property read-only; this constructor uses the given
              // methods instead of deriving accessor names from "certList".
              p = new PropertyDescriptor ( "certList", getter, null );
          }
          catch( Throwable t ) {
              handleException ( t );
              // Last resort: this constructor derives accessor names from the property name by the
              // beans naming convention (capitalised, as in getCertList and setCertList) and
              // throws if they are absent, leaving p null.
              p = new PropertyDescriptor ( "certList", getBeanClass ( ) );
          }
          // Bound tells builder tools that changes fire PropertyChangeEvents; if p is still null
          // this throws NullPointerException, which the outer catch swallows, so the method
          // returns null.
          p.setBound ( true );
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return p;
  }

  /**
   * Unlike the other eight properties, entity is read-write: both getEntity and setEntity are
   * looked up before the descriptor is built.
   */
  public PropertyDescriptor entityPropertyDescriptor() {
      PropertyDescriptor p = null;
      try {
          Method getter = null;
          try {
              try {
                  getter = getBeanClass ( ) . getMethod ( "getEntity" , new Class [] {} );
              }
              catch( Throwable x ) {
                  handleException ( x );
                  getter = findMethod ( getBeanClass ( ) , "getEntity" , 0 );
              }

              Method setter = null;
              try {
                  // The parameter type comes from loadClass and is cached in tokenProcedureClass.
                  // If that class cannot be loaded, the resulting NoClassDefFoundError is caught
                  // below just like a missing method.
                  setter = getBeanClass ( ) . getMethod ( "setEntity" ,
                          new Class[] { tokenProcedureClass == null ? 
                              tokenProcedureClass = loadClass("com.ixnemex.cm.entity.TokenProcedure") : tokenProcedureClass } );
              }
              catch( Throwable x ) {
                  handleException ( x );
                  // Accepts any public one-argument setEntity; if several such overloads exist,
                  // whichever getMethods lists first wins.
                  setter = findMethod ( getBeanClass ( ) , "setEntity" , 1 );
              }

              // With both accessors found, the descriptor needs no naming convention; a null
              // setter here would make entity read-only.
              p = new PropertyDescriptor ( "entity", getter, setter );
          }
          catch( Throwable t ) {
              handleException ( t );
              // Needs both getEntity and setEntity under their conventional names, so this
              // succeeds only where the earlier path failed for some other reason.
              p = new PropertyDescriptor ( "entity", getBeanClass ( ) );
          }
          p.setBound ( true );
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return p;
  }

  /**
   * Same three-step lookup and read-only bound result as certList, with getNamePanel as reader;
   * the fallback constructor looks for getNamePanel and setNamePanel.
   */
  public PropertyDescriptor namePanelPropertyDescriptor() {
      PropertyDescriptor p = null;
      try {
          Method getter = null;
          try {
              try {
                  getter = getBeanClass ( ) . getMethod ( "getNamePanel" , new Class [] {} );
              }
              catch( Throwable x ) {
                  handleException ( x );
                  getter = findMethod ( getBeanClass ( ) , "getNamePanel" , 0 );
              }
              p = new PropertyDescriptor ( "namePanel", getter, null );
          }
          catch( Throwable t ) {
              handleException ( t );
              p = new PropertyDescriptor ( "namePanel", getBeanClass ( ) );
          }
          p.setBound ( true );
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return p;
  }

  /**
   * Read-only bound property whose reader is getPinDistPanel, found by the same
   * exact-then-by-count lookup.
   */
  public PropertyDescriptor pinDistPanelPropertyDescriptor() {
      PropertyDescriptor p = null;
      try {
          Method getter = null;
          try {
              try {
                  getter = getBeanClass ( ) . getMethod ( "getPinDistPanel" , new Class [] {} );
              }
              catch( Throwable x ) {
                  handleException ( x );
                  getter = findMethod ( getBeanClass ( ) , "getPinDistPanel" , 0 );
              }
              p = new PropertyDescriptor ( "pinDistPanel", getter, null );
          }
          catch( Throwable t ) {
              handleException ( t );
              p = new PropertyDescriptor ( "pinDistPanel", getBeanClass ( ) );
          }
          p.setBound ( true );
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return p;
  }

  /**
   * Read-only bound property read through getRangePanel; any failure ends in a null return.
   */
  public PropertyDescriptor rangePanelPropertyDescriptor() {
      PropertyDescriptor p = null;
      try {
          Method getter = null;
          try {
              try {
                  getter = getBeanClass ( ) . getMethod ( "getRangePanel" , new Class [] {} );
              }
              catch( Throwable x ) {
                  handleException ( x );
                  getter = findMethod ( getBeanClass ( ) , "getRangePanel" , 0 );
              }
              p = new PropertyDescriptor ( "rangePanel", getter, null );
          }
          catch( Throwable t ) {
              handleException ( t );
              p = new PropertyDescriptor ( "rangePanel", getBeanClass ( ) );
          }
          p.setBound ( true );
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return p;
  }

  /**
   * Read-only bound property read through getSerialNumberPanel.
   */
  public PropertyDescriptor serialNumberPanelPropertyDescriptor() {
      PropertyDescriptor p = null;
      try {
          Method getter = null;
          try {
              try {
                  getter = getBeanClass ( ) . getMethod ( "getSerialNumberPanel" , new Class [] {} );
              }
              catch( Throwable x ) {
                  handleException ( x );
                  getter = findMethod ( getBeanClass ( ) , "getSerialNumberPanel" , 0 );
              }
              p = new PropertyDescriptor ( "serialNumberPanel", getter, null );
          }
          catch( Throwable t ) {
              handleException ( t );
              p = new PropertyDescriptor ( "serialNumberPanel", getBeanClass ( ) );
          }
          p.setBound ( true );
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return p;
  }

  /**
   * Read-only bound property read through getStatusPanel.
   */
  public PropertyDescriptor statusPanelPropertyDescriptor() {
      PropertyDescriptor p = null;
      try {
          Method getter = null;
          try {
              try {
                  getter = getBeanClass ( ) . getMethod ( "getStatusPanel" , new Class [] {} );
              }
              catch( Throwable x ) {
                  handleException ( x );
                  getter = findMethod ( getBeanClass ( ) , "getStatusPanel" , 0 );
              }
              p = new PropertyDescriptor ( "statusPanel", getter, null );
          }
          catch( Throwable t ) {
              handleException ( t );
              p = new PropertyDescriptor ( "statusPanel", getBeanClass ( ) );
          }
          p.setBound ( true );
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return p;
  }

  /**
   * Read-only bound property read through getStoragePanel.
   */
  public PropertyDescriptor storagePanelPropertyDescriptor() {
      PropertyDescriptor p = null;
      try {
          Method getter = null;
          try {
              try {
                  getter = getBeanClass ( ) . getMethod ( "getStoragePanel" , new Class [] {} );
              }
              catch( Throwable x ) {
                  handleException ( x );
                  getter = findMethod ( getBeanClass ( ) , "getStoragePanel" , 0 );
              }
              p = new PropertyDescriptor ( "storagePanel", getter, null );
          }
          catch( Throwable t ) {
              handleException ( t );
              p = new PropertyDescriptor ( "storagePanel", getBeanClass ( ) );
          }
          p.setBound ( true );
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return p;
  }

  /**
   * Read-only bound property read through getStoragePolicyPanel; the last of the nine properties.
   */
  public PropertyDescriptor storagePolicyPanelPropertyDescriptor() {
      PropertyDescriptor p = null;
      try {
          Method getter = null;
          try {
              try {
                  getter = getBeanClass ( ) . getMethod ( "getStoragePolicyPanel" , new Class [] {} );
              }
              catch( Throwable x ) {
                  handleException ( x );
                  getter = findMethod ( getBeanClass ( ) , "getStoragePolicyPanel" , 0 );
              }
              p = new PropertyDescriptor ( "storagePolicyPanel", getter, null );
          }
          catch( Throwable t ) {
              handleException ( t );
              p = new PropertyDescriptor ( "storagePolicyPanel", getBeanClass ( ) );
          }
          p.setBound ( true );
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return p;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
      try {
          // Entries can be null, because each factory swallows its own errors and returns null;
          // the array order is the order the Introspector receives.
          return new PropertyDescriptor[] { certListPropertyDescriptor(), entityPropertyDescriptor(),
                  namePanelPropertyDescriptor(), pinDistPanelPropertyDescriptor(), rangePanelPropertyDescriptor(),
                  serialNumberPanelPropertyDescriptor(), statusPanelPropertyDescriptor(),
                  storagePanelPropertyDescriptor(), storagePolicyPanelPropertyDescriptor() };
      }
      catch( Throwable t ) {
          handleException ( t );
          // Per the BeanInfo contract, null makes the Introspector discover properties by
          // reflection instead.
          return null;
      }
  }

  /**
   * Describes the no-argument method getcertList; getCertList is described separately below, so a
   * class with both gets two descriptors.
   */
  public MethodDescriptor getcertListMethodDescriptor() {
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "getcertList" ,
                      new Class[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "getcertList" , 0 );
          }
          try {
              // An empty ParameterDescriptor array matches the method's zero parameters.
              f = new MethodDescriptor ( method, new ParameterDescriptor[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              // Fallback without parameter metadata; if this also throws, the outer catch leaves f
              // null.
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  /**
   * Same as getcertListMethodDescriptor but for the conventionally capitalised getCertList, which
   * the certList property does not use as its reader.
   */
  public MethodDescriptor getCertListMethodDescriptor() {
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "getCertList" ,
                      new Class[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "getCertList" , 0 );
          }
          try {
              f = new MethodDescriptor ( method, new ParameterDescriptor[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  /**
   * Describes getEntity, the reader of the entity property; its writer is described by the
   * setEntity factory further down.
   */
  public MethodDescriptor getEntityMethodDescriptor() {
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "getEntity" ,
                      new Class[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "getEntity" , 0 );
          }
          try {
              f = new MethodDescriptor ( method, new ParameterDescriptor[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  /**
   * Descriptor for the no-argument getNamePanel, built the same way as the other getter
   * descriptors.
   */
  public MethodDescriptor getNamePanelMethodDescriptor() {
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "getNamePanel" ,
                      new Class[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "getNamePanel" , 0 );
          }
          try {
              f = new MethodDescriptor ( method, new ParameterDescriptor[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  /**
   * Descriptor for the no-argument getPinDistPanel.
   */
  public MethodDescriptor getPinDistPanelMethodDescriptor() {
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "getPinDistPanel" ,
                      new Class[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "getPinDistPanel" , 0 );
          }
          try {
              f = new MethodDescriptor ( method, new ParameterDescriptor[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  /**
   * Descriptor for the no-argument getRangePanel.
   */
  public MethodDescriptor getRangePanelMethodDescriptor() {
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "getRangePanel" ,
                      new Class[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "getRangePanel" , 0 );
          }
          try {
              f = new MethodDescriptor ( method, new ParameterDescriptor[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  /**
   * Descriptor for the no-argument getSerialNumberPanel.
   */
  public MethodDescriptor getSerialNumberPanelMethodDescriptor() {
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "getSerialNumberPanel" ,
                      new Class[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "getSerialNumberPanel" , 0 );
          }
          try {
              f = new MethodDescriptor ( method, new ParameterDescriptor[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  /**
   * Descriptor for the no-argument getStatusPanel.
   */
  public MethodDescriptor getStatusPanelMethodDescriptor() {
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "getStatusPanel" ,
                      new Class[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "getStatusPanel" , 0 );
          }
          try {
              f = new MethodDescriptor ( method, new ParameterDescriptor[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  /**
   * Descriptor for the no-argument getStoragePanel.
   */
  public MethodDescriptor getStoragePanelMethodDescriptor() {
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "getStoragePanel" ,
                      new Class[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "getStoragePanel" , 0 );
          }
          try {
              f = new MethodDescriptor ( method, new ParameterDescriptor[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  /**
   * Descriptor for the no-argument getStoragePolicyPanel, the last getter descriptor.
   */
  public MethodDescriptor getStoragePolicyPanelMethodDescriptor() {
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "getStoragePolicyPanel" ,
                      new Class[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "getStoragePolicyPanel" , 0 );
          }
          try {
              f = new MethodDescriptor ( method, new ParameterDescriptor[] {} );
          }
          catch( Throwable x ) {
              handleException ( x );
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  /**
   * The method name embeds a package path that differs from the class actually loaded,
   * com.ixnemex.cm.entity.TokenProcedure.
   */
  public MethodDescriptor setEntity_comid2techcmclientTokenProcedureMethodDescriptor() {
      // Looks up setEntity by its exact TokenProcedure parameter, falling back to any one-argument
      // setEntity as entityPropertyDescriptor does, and attaches a one-element parameter
      // descriptor.
      MethodDescriptor f = null;
      try {
          Method method = null;
          try {
              method = getBeanClass ( ) . getMethod ( "setEntity" ,
                      new Class[] { tokenProcedureClass == null ? 
                        tokenProcedureClass = loadClass("com.ixnemex.cm.entity.TokenProcedure") : tokenProcedureClass } );
          }
          catch( Throwable x ) {
              handleException ( x );
              method = findMethod ( getBeanClass ( ) , "setEntity" , 1 );
          }
          try {
              ParameterDescriptor param1 = new ParameterDescriptor ( );
              // The parameter's programmatic name is "arg1", while tools show it as "entity".
              param1.setName ( "arg1" );
              param1.setDisplayName ( "entity" );
              ParameterDescriptor[] params = new ParameterDescriptor[] { param1 };
              f = new MethodDescriptor ( method, params );
          }
          catch( Throwable x ) {
              handleException ( x );
              f = new MethodDescriptor ( method );
          }
      }
      catch( Throwable t ) {
          handleException ( t );
      }
      return f;
  }

  public MethodDescriptor[] getMethodDescriptors() {
      try {
          // Eleven descriptors in fixed order, ending with the setter; a slot is null whenever its
          // factory failed.
          return new MethodDescriptor[] { getcertListMethodDescriptor(), getCertListMethodDescriptor(),
                  getEntityMethodDescriptor(), getNamePanelMethodDescriptor(), getPinDistPanelMethodDescriptor(),
                  getRangePanelMethodDescriptor(), getSerialNumberPanelMethodDescriptor(),
                  getStatusPanelMethodDescriptor(), getStoragePanelMethodDescriptor(),
                  getStoragePolicyPanelMethodDescriptor(),
                  setEntity_comid2techcmclientTokenProcedureMethodDescriptor() };
      }
      catch( Throwable t ) {
          handleException ( t );
          // Null lets the Introspector derive the method list by reflection.
          return null;
      }
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
      try {
          // An empty array, unlike null, declares that the bean has no event sets, so the
          // Introspector does not search the class for listener registration methods.
          return new EventSetDescriptor[0];
      }
      catch( Throwable t ) {
          handleException ( t );
          return null;
      }
  }

    /* Method to find a method of a certain name
     * which has the specified number of parameters
     *
     * @param beginClass Class to look for method in.
     * @param name Name of method to find.
     * @param parameterCount Number of parameters for method.
     *
     * @return the method named, null if not found
     */
    public static Method findMethod(Class beginClass, String name, int parameterCount) {
        try {
            // getMethods returns public methods, inherited ones included, in no particular order,
            // so when overloads share a name and parameter count the match is not fixed.
            Method[] methods = beginClass.getMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                // make sure method signature matches.
                Class[] parameterTypes = method.getParameterTypes();
                // The count is checked before the name; for example, findMethod(cls, "setEntity",
                // 1) skips every no-argument getter without comparing names.
                if (parameterTypes.length != parameterCount) {
                    continue;
                }
                // Method Name
                String lname = method.getName();
                if (lname.equals(name)) {
                    return method;
                }
            }
        } catch (Throwable th) {
            // lookup failures count as not found
        }
        // Reached when nothing matches or when the scan throws, for instance on a null beginClass.
        return null;
    }

    /**
     * Cached parameter type of setEntity, filled by whichever lookup needs it first.
     */
    static Class tokenProcedureClass;
    /**
     * Cached bean class shared by getBeanClass and getBeanDescriptor, so the class is loaded once.
     */
    static Class commonTokenProcPanelClass;

    /**
     * Gets the beans <code>BeanDescriptor</code>s.
     *
     * @return BeanDescriptor describing the editable
     * properties of this bean.  May return null if the
     * descriptor could not be created.
     */
    public BeanDescriptor getBeanDescriptor() {
        try {
            // Only the bean class is given, so the descriptor names no customizer class.
            BeanDescriptor beanDescriptor = new BeanDescriptor(
                    commonTokenProcPanelClass == null ? commonTokenProcPanelClass = loadClass("com.ixnemex.cm.awb.gui.CommonTokenProcPanel") : commonTokenProcPanelClass);
            return beanDescriptor;
        } catch (Throwable th) {
            // no descriptor available
        }
        return null;
    }

    /*
     * Gets the beans <code>BeanInfo</code>s.
     *
     * @return an array of BeanInfo objects for this bean.
     * This array may be null if no BeanInfo objects are available.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        Class superclass = null;
        try {
            // Any failure here, including a null descriptor from getBeanDescriptor, makes the
            // method report no additional info.
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable t) {
            return null;
        }
        BeanInfo superclassBeanInfo = null;
        try {
            // An IntrospectionException leaves superclassBeanInfo null, so the null return below
            // is taken.
            superclassBeanInfo = Introspector.getBeanInfo(superclass);
        } catch (IntrospectionException e) {}
        if (superclassBeanInfo != null) {
            // Under the BeanInfo contract, this class's own descriptors take precedence over the
            // superclass info returned here.
            BeanInfo[] additional = new BeanInfo[1];
            additional[0] = superclassBeanInfo;
            return additional;
        }
        return null;
    }

    /*
     * Load a class, throwing NoClassDefFoundError if the class did not load.
     *
     * @param pClassName the name of the class
     * @return the class
     */
    static Class loadClass(String pClassName) {
        Class result = null;
        try {
            // Class.forName loads through the caller's class loader and initialises the class.
            result = Class.forName(pClassName);
        } catch (ClassNotFoundException ex) {
            // Rethrown as an unchecked Error, so callers such as getBeanClass declare nothing; the
            // Throwable catches in the descriptor factories still intercept it.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }

        return result;
    }

    public static Class getBeanClass() {
        // The first call loads and caches the class; later calls reuse it. Every descriptor
        // factory calls this, and a load failure propagates as NoClassDefFoundError to that
        // factory's catch.
        return commonTokenProcPanelClass == null ? commonTokenProcPanelClass = loadClass("com.ixnemex.cm.awb.gui.CommonTokenProcPanel") : (Class) commonTokenProcPanelClass;
    }

    public static String getBeanClassName() {
        // The same literal name that getBeanClass and getBeanDescriptor load.
        return "com.ixnemex.cm.awb.gui.CommonTokenProcPanel";
    }

    // introspection errors are ignored
    private void handleException(Throwable t) {
    }

}
