/*
 * Describes the ViewCertProcPanel class to the JavaBeans Introspector: two bound properties,
 * entity and myDistrList, six method descriptors for their accessors and for selectionGained and
 * selectionLost, no event sets, and the superclass BeanInfo as additional information. Each
 * descriptor method first looks up the exact signature with getMethod, resolving parameter classes
 * by name and caching them in static fields, and falls back to findMethod, which matches only by
 * name and parameter count. A failure at a step goes to handleException and then to a simpler
 * descriptor, or to null, instead of propagating. The bean class itself is loaded lazily through
 * getBeanClass and classForName.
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

public class ViewCertProcPanelBeanInfo extends SimpleBeanInfo {

  /**
   * Has an empty body, so each call here only marks where a Throwable was caught; the caller then
   * carries on with its own fallback.
   */
  private void handleException(Throwable e) {
  }

  /**
   * Gets the bean's PropertyDescriptors.
   * @return An array of PropertyDescriptors describing the editable
   * properties supported by this bean.  May return null if the
   * information should be obtained by automatic analysis.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
	// Each descriptor method catches its own Throwables and returns null at worst, so this catch
	// is reached only if building the array itself fails.
	try{
		// get property descriptors
		return new PropertyDescriptor[]{
			
								entityPropertyDescriptor(),
	
								myDistrListPropertyDescriptor(),
	
		};
	}catch(Throwable t){
		handleException ( t );
		return null;
	}
  }

  /**
   * Gets the bean's EventSetDescriptors.
   * @return  An array of EventSetDescriptors describing the kinds of 
   * events fired by this bean.  May return null if the information
   * should be obtained by automatic analysis.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
	try{
		// An empty array, unlike null, declares that the bean has no event sets, so the
		// Introspector does not search for add and remove listener method pairs itself.
		return new EventSetDescriptor[0];
	} catch (Throwable t ) {
		handleException ( t );
		return null;
	}
  }

  /**
   * Gets the bean's MethodDescriptors.
   * @return  An array of MethodDescriptors describing the methods 
   * implemented by this bean.  May return null if the information
   * should be obtained by automatic analysis.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // The two getters, the two selection methods and the two setters are each built by a separate
    // method, so a failure in one does not affect the others.
    try{
      // get method descriptors
      return new MethodDescriptor[] {
                    
                        getEntityMethodDescriptor(),
    
                        getMyDistrListMethodDescriptor(),
    
                        selectionGained_comsunjavaswingJComponentMethodDescriptor(),
    
                        selectionLost_comsunjavaswingJComponentMethodDescriptor(),
    
                        setEntity_comid2techcmclientCertProcedureMethodDescriptor(),
    
                        setMyDistrList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor(),
      };
    }catch(Throwable t){
    	handleException ( t );
    	return null;
    }
  }
  
  public PropertyDescriptor entityPropertyDescriptor(){
	PropertyDescriptor equalPropertyDescriptor = null;
	
	try {
		try {
			Object o = null;
			
			Method getter = null;
			try{
				// Exact lookup of the public no-argument getEntity; if it throws, findMethod
				// returns the first public getEntity with zero parameters, or null.
				getter = getBeanClass().getMethod ( "getEntity", new Class[] { } );
			}catch(Throwable t){
				handleException ( t );
				getter = findMethod ( getBeanClass(), "getEntity", 0 );
			}
			Object o1 = null;
			
			Method setter = null;
			try{
				// CertProcedure is resolved once and cached in the static certProcedureClass; if
				// the class is missing, classForName throws NoClassDefFoundError, and this catch
				// turns to the name-and-count lookup, which accepts a one-parameter setEntity of
				// any parameter type.
				setter = getBeanClass().getMethod ( "setEntity", new Class[] { certProcedureClass == null ? (certProcedureClass = classForName ( "com.ixnemex.cm.entity.CertProcedure" )) : certProcedureClass } );
			}catch(Throwable t){
				handleException ( t );
				setter = findMethod ( getBeanClass(), "setEntity", 1 );
			}
			// PropertyDescriptor throws IntrospectionException when the getter and setter disagree
			// on the property type; the catch below then rebuilds the descriptor from names alone.
			equalPropertyDescriptor = new PropertyDescriptor ( "entity", getter, setter );
		}catch(Throwable t){
			handleException ( t );
			// Lets PropertyDescriptor find the accessors itself from the name entity by the bean
			// naming convention; if this also throws, control goes to the outer catch and null is
			// returned.
			equalPropertyDescriptor = new PropertyDescriptor ( "entity", getBeanClass() );
		}
		// Reached only when one of the two constructors succeeded; a bound property is expected to
		// fire a PropertyChangeEvent when it is set.
		equalPropertyDescriptor.setBound ( true );
	}catch(Throwable t){
		handleException ( t );
	}
		
		return equalPropertyDescriptor;
  }
  	  
  /**
   * Builds the descriptor for the one-argument setEntity, naming its parameter arg1 with display
   * name entity; if that fails, a descriptor without parameter details is used instead.
   */
  public MethodDescriptor setEntity_comid2techcmclientCertProcedureMethodDescriptor(){
    		MethodDescriptor setEntity1MethodDescriptor = null;
      try {
        Object o = null;
        
        Method method = null;
        try{
        	method = getBeanClass().getMethod ( "setEntity", new Class[] { certProcedureClass == null ? (certProcedureClass = classForName ( "com.ixnemex.cm.entity.CertProcedure" )) : certProcedureClass } );
        }catch(Throwable t){
        	handleException ( t );
        	method = findMethod ( getBeanClass(), "setEntity", 1 );
        }
        try{
        	ParameterDescriptor[] parameters = { new ParameterDescriptor () };
		  	parameters[0].setName ( "arg1" );
		  	parameters[0].setDisplayName ( "entity" );
          	setEntity1MethodDescriptor = new MethodDescriptor(method, parameters);
        }catch(Throwable t){
        	handleException ( t );
        	setEntity1MethodDescriptor = new MethodDescriptor(method);
        }
        
      } catch( Throwable t) {
      	handleException ( t );
      }
	  return setEntity1MethodDescriptor;
  }
  
  
  /**
   * Lazily filled cache of javax.swing.JComponent, shared by the selectionGained and selectionLost
   * lookups.
   */
  static Class jComponentClass;

  /**
   * Same lookup and fallback pattern as the setEntity descriptor, for selectionGained with one
   * JComponent parameter shown as comp.
   */
  public MethodDescriptor selectionGained_comsunjavaswingJComponentMethodDescriptor(){
    		MethodDescriptor selectionGained4MethodDescriptor = null;
      try {
        Object o = null;
        
        Method method = null;
        try{
        	method = getBeanClass().getMethod ( "selectionGained", new Class[] { jComponentClass == null ? (jComponentClass = classForName ( "javax.swing.JComponent" )) : jComponentClass } );
        }catch(Throwable t){
        	handleException ( t );
        	method = findMethod ( getBeanClass(), "selectionGained", 1 );
        }
        try{
        	ParameterDescriptor[] parameters = { new ParameterDescriptor () };
		  	parameters[0].setName ( "arg1" );
		  	parameters[0].setDisplayName ( "comp" );
          	selectionGained4MethodDescriptor = new MethodDescriptor(method, parameters);
        }catch(Throwable t){
        	handleException ( t );
        	selectionGained4MethodDescriptor = new MethodDescriptor(method);
        }
        
      } catch( Throwable t) {
      	handleException ( t );
      }
	  return selectionGained4MethodDescriptor;
  }

  /**
   * Same pattern again, for selectionLost with one JComponent parameter shown as comp.
   */
  public MethodDescriptor selectionLost_comsunjavaswingJComponentMethodDescriptor(){
    		MethodDescriptor selectionLost5MethodDescriptor = null;
      try {
        Object o = null;
        
        Method method = null;
        try{
        	method = getBeanClass().getMethod ( "selectionLost", new Class[] { jComponentClass == null ? (jComponentClass = classForName ( "javax.swing.JComponent" )) : jComponentClass } );
        }catch(Throwable t){
        	handleException ( t );
        	method = findMethod ( getBeanClass(), "selectionLost", 1 );
        }
        try{
        	ParameterDescriptor[] parameters = { new ParameterDescriptor () };
		  	parameters[0].setName ( "arg1" );
		  	parameters[0].setDisplayName ( "comp" );
          	selectionLost5MethodDescriptor = new MethodDescriptor(method, parameters);
        }catch(Throwable t){
        	handleException ( t );
        	selectionLost5MethodDescriptor = new MethodDescriptor(method);
        }
        
      } catch( Throwable t) {
      	handleException ( t );
      }
	  return selectionLost5MethodDescriptor;
  }
  
  
  /**
   Gets the beanclasses's getEntity MethodDescriptor.
   */
  public MethodDescriptor getEntityMethodDescriptor(){
    		MethodDescriptor getEntity0MethodDescriptor = null;
      try {
        Object o = null;
        
        Method method = null;
        try{
        	method = getBeanClass().getMethod ( "getEntity", new Class[] { } );
        }catch(Throwable t){
        	handleException ( t );
        	method = findMethod ( getBeanClass(), "getEntity", 0 );
        }
        try{
        	// The empty ParameterDescriptor array matches the zero parameters of getEntity.
        	ParameterDescriptor[] parameters = { };
		  	
          	getEntity0MethodDescriptor = new MethodDescriptor(method, parameters);
        }catch(Throwable t){
        	handleException ( t );
        	getEntity0MethodDescriptor = new MethodDescriptor(method);
        }
        
      } catch( Throwable t) {
      	handleException ( t );
      }
	  return getEntity0MethodDescriptor;
  }
  
  /**
   * Cache for the JiD2AwbListPanel class, shared by the myDistrList property and setter
   * descriptors and filled on first use.
   */
  static Class jiD2AwbListPanelClass;

  /**
   * Mirrors entityPropertyDescriptor for myDistrList, whose setter takes a JiD2AwbListPanel.
   */
  public PropertyDescriptor myDistrListPropertyDescriptor(){
	PropertyDescriptor myDistrListPropertyDescriptor = null;
	
	try {
		try {
			Object o = null;
			
			Method getter = null;
			try{
				getter = getBeanClass().getMethod ( "getMyDistrList", new Class[] { } );
			}catch(Throwable t){
				handleException ( t );
				getter = findMethod ( getBeanClass(), "getMyDistrList", 0 );
			}
			Object o1 = null;
			
			Method setter = null;
			try{
				setter = getBeanClass().getMethod ( "setMyDistrList", new Class[] { jiD2AwbListPanelClass == null ? (jiD2AwbListPanelClass = classForName ( "com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel" )) : jiD2AwbListPanelClass } );
			}catch(Throwable t){
				handleException ( t );
				setter = findMethod ( getBeanClass(), "setMyDistrList", 1 );
			}
			myDistrListPropertyDescriptor = new PropertyDescriptor ( "myDistrList", getter, setter );
		}catch(Throwable t){
			handleException ( t );
			myDistrListPropertyDescriptor = new PropertyDescriptor ( "myDistrList", getBeanClass() );
		}
		myDistrListPropertyDescriptor.setBound ( true );
	}catch(Throwable t){
		handleException ( t );
	}
		
		return myDistrListPropertyDescriptor;
  }
  
  /**
   	Returns the BeanDescriptor's beanClass.
   */
  public static Class getBeanClass() {
	// The first call loads ViewCertProcPanel and caches it; if the class is missing,
	// NoClassDefFoundError leaves this method, and each caller in this class makes the call inside
	// a try that catches Throwable.
	return viewCertProcPanelClass == null ? (viewCertProcPanelClass = classForName ( "com.ixnemex.cm.client.ui.ViewCertProcPanel" )) : viewCertProcPanelClass;
  }
  
  /**
   	Returns the BeanDescriptor's beanClassName.
   */
  public static String getBeanClassName() {
	// Returns the name as a constant, so it needs no class loading, unlike getBeanClass.
	return "com.ixnemex.cm.client.ui.ViewCertProcPanel";        
  }

  /**
   Locates the public method with the given name and parameter count,
   or returns null if there is none.
   */
  public static Method findMethod(Class beanClass, String methodName, int parameterCount) {
    try{
      // getMethods lists only public methods, inherited ones included, so a matching method that
      // is not public is never found.
      Method[] methods = beanClass.getMethods();

      for (int i = 0; i < methods.length; i++) {
          Method method = methods[i];
          // The first match in getMethods order wins, and that order is unspecified; for example
          // findMethod(getBeanClass(), "setEntity", 1) returns some public one-parameter setEntity
          // whatever its parameter type.
          if (method.getParameterTypes().length == parameterCount && method.getName().equals(methodName))
              return method;
      }
      return null;
    }
    catch (Throwable t){
      // Any failure, such as a null beanClass, is reported the same way as no match.
      return null;
    }
  }
  
  /**
   	Gets the beanclasses's myDistrList MethodDescriptor.
   */
  public MethodDescriptor getMyDistrListMethodDescriptor(){
    		MethodDescriptor getMyDistrList3MethodDescriptor = null;
      try {
        Object o = null;
        
        Method method = null;
        try{
        	method = getBeanClass().getMethod ( "getMyDistrList", new Class[] { } );
        }catch(Throwable t){
        	handleException ( t );
        	method = findMethod ( getBeanClass(), "getMyDistrList", 0 );
        }
        try{
        	// As with getEntity, the empty array matches the zero parameters of getMyDistrList.
        	ParameterDescriptor[] parameters = { };
		  	
          	getMyDistrList3MethodDescriptor = new MethodDescriptor(method, parameters);
        }catch(Throwable t){
        	handleException ( t );
        	getMyDistrList3MethodDescriptor = new MethodDescriptor(method);
        }
        
      } catch( Throwable t) {
      	handleException ( t );
      }
	  return getMyDistrList3MethodDescriptor;
  }

  /**
   * Same pattern as the setEntity descriptor, for setMyDistrList with its JiD2AwbListPanel
   * parameter shown as myDistrList.
   */
  public MethodDescriptor setMyDistrList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor(){
    		MethodDescriptor setMyDistrList7MethodDescriptor = null;
      try {
        Object o = null;
        
        Method method = null;
        try{
        	method = getBeanClass().getMethod ( "setMyDistrList", new Class[] { jiD2AwbListPanelClass == null ? (jiD2AwbListPanelClass = classForName ( "com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel" )) : jiD2AwbListPanelClass } );
        }catch(Throwable t){
        	handleException ( t );
        	method = findMethod ( getBeanClass(), "setMyDistrList", 1 );
        }
        try{
        	ParameterDescriptor[] parameters = { new ParameterDescriptor () };
		  	parameters[0].setName ( "arg1" );
		  	parameters[0].setDisplayName ( "myDistrList" );
          	setMyDistrList7MethodDescriptor = new MethodDescriptor(method, parameters);
        }catch(Throwable t){
        	handleException ( t );
        	setMyDistrList7MethodDescriptor = new MethodDescriptor(method);
        }
        
      } catch( Throwable t) {
      	handleException ( t );
      }
	  return setMyDistrList7MethodDescriptor;
  }
  
 /**
  *  Returns the BeanInfo of the bean's superclass, or null if it cannot be obtained.
  */
  public BeanInfo[] getAdditionalBeanInfo() {
    
	BeanInfo superBeanInfo = null;
	Class superCls;
	try{
		// Goes through getBeanDescriptor; if that returns null, the resulting NullPointerException
		// ends here with null.
		superCls = getBeanDescriptor ().getBeanClass ().getSuperclass ();
	}catch(Throwable t){
		return null;
	}
	// get BeanInfo of super class
	try{
		// An IntrospectionException leaves superBeanInfo null, and null is then returned, meaning
		// no additional BeanInfo.
		superBeanInfo = Introspector.getBeanInfo ( superCls );
	}catch(IntrospectionException e){
	}
    
    if(superBeanInfo != null) {
  		// Under the BeanInfo contract this class's own descriptors take precedence, and the
  		// superclass info supplies what they lack, such as inherited properties.
  		return new BeanInfo[] { superBeanInfo };
    }
    
    return null;
}
  
  static Class certProcedureClass;
  static Class viewCertProcPanelClass;
  
  /**
   * Gets the bean's BeanDescriptor.
   */
  public BeanDescriptor getBeanDescriptor(){
  	BeanDescriptor beandesc = null;
  	try{
  		Class cls =  viewCertProcPanelClass == null ? (viewCertProcPanelClass = classForName ( "com.ixnemex.cm.client.ui.ViewCertProcPanel" )) : viewCertProcPanelClass;
  		// If loading the class fails, the descriptor stays null; getAdditionalBeanInfo handles
  		// that null case.
  		beandesc = new BeanDescriptor ( cls );
  	} catch (Throwable t){
  		
  	}
  	return beandesc;
  }
  
  static Class classForName(String name){
	try{
		// Class.forName uses the loader of this class and initializes the loaded class.
		Class cls = Class.forName ( name );
		return cls;
	}catch(ClassNotFoundException t){
		// Rethrows as the unchecked NoClassDefFoundError so callers need no throws clause; the
		// descriptor methods catch it as a Throwable.
		throw new NoClassDefFoundError ( t.getMessage () );
	}
  }
            
}
