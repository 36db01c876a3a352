/*
 * Describes the panel class CreateCaKeyPanel to the JavaBeans Introspector as an explicit list of
 * seven property descriptors, fifteen method descriptors and no event sets, so reflection alone
 * does not decide what tools see. Each descriptor factory first looks up its accessor by exact
 * signature with getMethod. If that throws, it falls back to findMethod, which matches by name and
 * parameter count. If construction still fails, simpler constructors are tried, and the last
 * resort is a null result. The bean class and the parameter types are loaded by name through
 * classForName and cached in static fields shared by every instance, and getAdditionalBeanInfo
 * chains in the superclass's introspected BeanInfo.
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

/**
 * Every failure inside the descriptor factories goes to handleException, which does nothing, and
 * is then absorbed by the factory's own catch. A missing or mismatched accessor therefore never
 * raises out of a factory. It shows up only as a fallback descriptor or as a null element in the
 * arrays returned by getPropertyDescriptors and getMethodDescriptors.
 */
public class CreateCaKeyPanelBeanInfo extends SimpleBeanInfo {

    /**
     * Cached ActionEvent class, null until one of the three change method descriptors first needs
     * it; all three share this cache, so whichever runs first loads it.
     */
    static java.lang.Class actionEventClass;
    /**
     * Cached ComponentOrientation class, filled on the first call to
     * componentOrientationPropertyDescriptor and used as the setter's parameter type.
     */
    static java.lang.Class componentOrientationClass;
    /**
     * Cached TctRequestManager class, shared by connectionPropertyDescriptor and the setConnection
     * method descriptor as the setter's parameter type.
     */
    static java.lang.Class tctRequestManagerClass;
    /**
     * Backing cache for getBeanClass; null until the first call, then holds the panel class for
     * every later lookup.
     */
    static java.lang.Class createCaKeyPanelClass;

    /**
     * Returns the superclass's BeanInfo as the only additional source, so the Introspector can
     * merge in what the panel inherits. The superclass is read through getBeanDescriptor. That
     * method returns null when the panel class cannot be loaded, and the resulting
     * NullPointerException lands in the catch below, making this method return null.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        BeanInfo superBeanInfo = null;
        Class superClass;
        try {
        	java.beans.BeanDescriptor beanDesc = this.getBeanDescriptor();  
        	superClass = beanDesc.getBeanClass().getSuperclass();
        } catch (Throwable th) {
            return null;
        }
        // An IntrospectionException leaves superBeanInfo null, so the method falls through to the
        // null return instead of reporting an error.
        try {
        	superBeanInfo = Introspector.getBeanInfo(superClass);
        } catch (IntrospectionException ex) {}
		// Wraps the single superclass BeanInfo in a one-element array, the form the BeanInfo
		// contract expects for additional information.
		if (superBeanInfo != null) {
			BeanInfo[] result = new BeanInfo[1];
			result[0] = superBeanInfo;
			return result;
		}
		return null;
    }

    /**
     * Read-only bound property: mset is never assigned, so only a getter is attached. If the
     * three-argument constructor throws, the two-argument constructor is tried. That constructor
     * needs both getAlgorithmDisplay and setAlgorithmDisplay by standard naming and throws if
     * either is absent. The outer catch then skips setBound and returns null.
     */
    public PropertyDescriptor algorithmDisplayPropertyDescriptor()
    {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method mget = null;
                Method mset = null;
                try {
                    // Exact lookup for a public no-argument getAlgorithmDisplay; getMethod also
                    // finds public methods inherited from superclasses.
                    mget =  getBeanClass().getMethod("getAlgorithmDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    // Reached only when the exact lookup threw; takes the first public method with
                    // this name and no parameters, or null if none exists.
                    mget =  findMethod(getBeanClass(), "getAlgorithmDisplay", 0); 
                }
                descriptor = new PropertyDescriptor("algorithmDisplay", mget, mset); 
            } catch (Throwable th) {
                handleException(th);
                descriptor = new PropertyDescriptor("algorithmDisplay", getBeanClass());
            }
            // The bound flag is metadata for builder tools, telling them to expect a
            // PropertyChangeEvent when the value changes; it adds no listener code to the panel.
            descriptor.setBound(true);
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Describes changeAlgorithm(ActionEvent) with one parameter named arg1 and shown as
     * actionEvent. If ActionEvent cannot be loaded, classForName throws NoClassDefFoundError. That
     * error is a Throwable, so it is caught below just like a missing method, and the
     * name-and-arity fallback runs.
     */
    public MethodDescriptor changeAlgorithm_javaawteventActionEventMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    // The assignment inside the conditional fills actionEventClass on the first
                    // call; later calls reuse the cached class without loading it again.
                    method = getBeanClass().getMethod("changeAlgorithm", new Class[] {actionEventClass == null ? (actionEventClass = classForName("java.awt.event.ActionEvent")) : actionEventClass}); 
                } catch (Throwable th) {
                    handleException(th);
                    // May pick any public one-argument method named changeAlgorithm, because
                    // getMethods has no defined order; yields null when there is none.
                    method = findMethod(getBeanClass(), "changeAlgorithm", 1); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        new ParameterDescriptor ()
                        }; 
                        paramDescriptors[0].setName( "arg1" );
                        paramDescriptors[0].setDisplayName( "actionEvent" );
                        
                        // If this constructor throws, the catch retries without parameter
                        // metadata; if that also throws, the outer catch leaves descriptor null.
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Same lookup, fallback and parameter labelling as the changeAlgorithm descriptor, applied to
     * changeDevice(ActionEvent).
     */
    public MethodDescriptor changeDevice_javaawteventActionEventMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("changeDevice", new Class[] {actionEventClass == null ? (actionEventClass = classForName("java.awt.event.ActionEvent")) : actionEventClass}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "changeDevice", 1); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        new ParameterDescriptor ()
                        }; 
                        paramDescriptors[0].setName( "arg1" );
                        paramDescriptors[0].setDisplayName( "actionEvent" );
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Third ActionEvent handler descriptor, for changeLength; its parameter carries the same name
     * arg1 and display name actionEvent as the other two.
     */
    public MethodDescriptor changeLength_javaawteventActionEventMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("changeLength", new Class[] {actionEventClass == null ? (actionEventClass = classForName("java.awt.event.ActionEvent")) : actionEventClass}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "changeLength", 1); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        new ParameterDescriptor ()
                        }; 
                        paramDescriptors[0].setName( "arg1" );
                        paramDescriptors[0].setDisplayName( "actionEvent" );
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Read-write property: both getComponentOrientation and
     * setComponentOrientation(ComponentOrientation) are resolved, and setBound is not called, so
     * the property keeps the default unbound flag. It also attaches an enumerationValues attribute
     * holding three triples of label, value and Java source expression. For example,
     * "LEFT_TO_RIGHT" is paired with the LEFT_TO_RIGHT constant and its fully qualified name, so a
     * tool can offer a fixed choice list.
     */
    public PropertyDescriptor componentOrientationPropertyDescriptor()
    {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method mget = null;
                Method mset = null;
                try {
                    mget =  getBeanClass().getMethod("getComponentOrientation", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    mget =  findMethod(getBeanClass(), "getComponentOrientation", 0); 
                }
                    try {
                        // The parameter class is loaded by name and cached on first use; if the
                        // exact lookup fails, findMethod accepts any one-argument
                        // setComponentOrientation.
                        mset =  getBeanClass().getMethod("setComponentOrientation", new Class[] {componentOrientationClass == null ? (componentOrientationClass = classForName("java.awt.ComponentOrientation")) : componentOrientationClass}); 
                    } catch (Throwable th) {
                        handleException(th);
                        mset =  findMethod(getBeanClass(), "setComponentOrientation", 1); 
                    }
                descriptor = new PropertyDescriptor("componentOrientation", mget, mset); 
            } catch (Throwable th) {
                handleException(th);
                // Fallback by standard naming, which needs both getComponentOrientation and
                // setComponentOrientation to be public on the panel.
                descriptor = new PropertyDescriptor("componentOrientation", getBeanClass());
            }
            // componentOrientation
                descriptor.setValue ( "enumerationValues", new Object[] {"UNKNOWN", java.awt.ComponentOrientation.UNKNOWN, "java.awt.ComponentOrientation.UNKNOWN" , "LEFT_TO_RIGHT", java.awt.ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT" , "RIGHT_TO_LEFT", java.awt.ComponentOrientation.RIGHT_TO_LEFT, "java.awt.ComponentOrientation.RIGHT_TO_LEFT"}  );
        }
        catch(Throwable th) {
            // Also reached when both constructors failed: descriptor is still null, so setting
            // enumerationValues throws a NullPointerException, and the method returns null.
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Bound read-write property pairing getConnection with setConnection(TctRequestManager). The
     * setter's parameter class is loaded on first use into tctRequestManagerClass, the same cache
     * the setConnection method descriptor uses.
     */
    public PropertyDescriptor connectionPropertyDescriptor()
    {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method mget = null;
                Method mset = null;
                try {
                    mget =  getBeanClass().getMethod("getConnection", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    mget =  findMethod(getBeanClass(), "getConnection", 0); 
                }
                    try {
                        // If TctRequestManager cannot be found, NoClassDefFoundError is caught
                        // here, and findMethod then picks a one-argument setConnection whatever
                        // its parameter type.
                        mset =  getBeanClass().getMethod("setConnection", new Class[] {tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass}); 
                    } catch (Throwable th) {
                        handleException(th);
                        mset =  findMethod(getBeanClass(), "setConnection", 1); 
                    }
                descriptor = new PropertyDescriptor("connection", mget, mset); 
            } catch (Throwable th) {
                handleException(th);
                descriptor = new PropertyDescriptor("connection", getBeanClass());
            }
            descriptor.setBound(true);
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Read-only bound property whose getter is looked up as getdeviceDisplay, with a lower-case d.
     * The two-argument constructor in the catch instead derives getDeviceDisplay and
     * setDeviceDisplay from the property name.
     */
    public PropertyDescriptor deviceDisplayPropertyDescriptor()
    {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method mget = null;
                Method mset = null;
                try {
                    mget =  getBeanClass().getMethod("getdeviceDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    mget =  findMethod(getBeanClass(), "getdeviceDisplay", 0); 
                }
                descriptor = new PropertyDescriptor("deviceDisplay", mget, mset); 
            } catch (Throwable th) {
                handleException(th);
                descriptor = new PropertyDescriptor("deviceDisplay", getBeanClass());
            }
            descriptor.setBound(true);
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Describes getalgorithmDisplay, whose name starts with a lower-case a; getMethodDescriptors
     * lists it next to getAlgorithmDisplay, so a panel with both methods exposes two entries. When
     * the panel has no such method, both lookups give null, both MethodDescriptor constructors
     * throw, and the array entry becomes null.
     */
    public MethodDescriptor getalgorithmDisplayMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("getalgorithmDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "getalgorithmDisplay", 0); 
                }
                    try {
                        // An empty parameter array makes getParameterDescriptors on the result
                        // return an empty array. The single-argument constructor in the catch
                        // would give null instead.
                        ParameterDescriptor[] paramDescriptors = { 
                        }; 
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Method descriptor for the same getAlgorithmDisplay getter that
     * algorithmDisplayPropertyDescriptor uses.
     */
    public MethodDescriptor getAlgorithmDisplayMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("getAlgorithmDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "getAlgorithmDisplay", 0); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        }; 
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Lower-case-initial counterpart of getKeyNameDisplayMethodDescriptor, built the same way;
     * null when the panel has no public getkeyNameDisplay.
     */
    public MethodDescriptor getkeyNameDisplayMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("getkeyNameDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "getkeyNameDisplay", 0); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        }; 
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Describes getKeyNameDisplay, the getter that keyNameDisplayPropertyDescriptor also resolves.
     */
    public MethodDescriptor getKeyNameDisplayMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("getKeyNameDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "getKeyNameDisplay", 0); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        }; 
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Lower-case-initial counterpart of getLengthDisplayMethodDescriptor; null when no public
     * no-argument getlengthDisplay exists.
     */
    public MethodDescriptor getlengthDisplayMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("getlengthDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "getlengthDisplay", 0); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        }; 
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Describes getLengthDisplay, the getter shared with lengthDisplayPropertyDescriptor.
     */
    public MethodDescriptor getLengthDisplayMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("getLengthDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "getLengthDisplay", 0); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        }; 
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Describes the no-argument getUpdating, which updatingPropertyDescriptor uses as its read
     * method.
     */
    public MethodDescriptor getUpdatingMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("getUpdating", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "getUpdating", 0); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        }; 
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }
    
    /**
     * Discards every Throwable it receives. Callers continue with their fallback path, so a
     * failure leaves no trace beyond a fallback descriptor or a null result.
     */
    private void handleException(Throwable th) {
    }
    
    /**
     * Gets the bean's MethodDescriptors.
     *
     * @return An array of MethodDescriptors describing the methods 
     * implemented by this bean.  May return null if the information
     * should be obtained by automatic analysis.
     */
    public MethodDescriptor[] getMethodDescriptors()
    {
        try {
            // Fifteen entries in fixed order. Each factory catches its own errors, so a failed one
            // contributes a null element rather than aborting the whole array.
            MethodDescriptor[] methods = {
                changeAlgorithm_javaawteventActionEventMethodDescriptor(),
                    changeDevice_javaawteventActionEventMethodDescriptor(),
                    changeLength_javaawteventActionEventMethodDescriptor(),
                    getalgorithmDisplayMethodDescriptor(),
                    getAlgorithmDisplayMethodDescriptor(),
                    getConnectionMethodDescriptor(),
                    getdeviceDisplayMethodDescriptor(),
                    getDeviceDisplayMethodDescriptor(),
                    getkeyNameDisplayMethodDescriptor(),
                    getKeyNameDisplayMethodDescriptor(),
                    getlengthDisplayMethodDescriptor(),
                    getLengthDisplayMethodDescriptor(),
                    getUpdatingMethodDescriptor(),
                    setConnection_comid2techcmclientTctRequestManagerMethodDescriptor(),
                    setUpdating_booleanMethodDescriptor()
            };
            return methods;
        }
        catch(Throwable th) {
            // Reached only if building the array itself throws; the null return tells the
            // Introspector to discover methods automatically.
            handleException(th);
        }
        return null;
    }
    
    /**
     * Gets the bean's property descriptors.
     *
     * @return An array of PropertyDescriptors describing the editable
     * properties supported by this bean.  May return null if the
     * information should be obtained by automatic analysis.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try {
            // Seven properties listed alphabetically by name. A factory that failed leaves a null
            // element in place, and the other entries are still returned.
            PropertyDescriptor[] properties = {
                algorithmDisplayPropertyDescriptor(),
                    componentOrientationPropertyDescriptor(),
                    connectionPropertyDescriptor(),
                    deviceDisplayPropertyDescriptor(),
                    keyNameDisplayPropertyDescriptor(),
                    lengthDisplayPropertyDescriptor(),
                    updatingPropertyDescriptor()
            };
            return properties;
        }
        catch(Throwable th) {
            handleException(th);
        }
        return null;
    }

    /**
     * Read-only bound property backed by getKeyNameDisplay. If the three-argument constructor
     * fails, the fallback also needs a public setKeyNameDisplay; without one it throws, and null
     * is returned.
     */
    public PropertyDescriptor keyNameDisplayPropertyDescriptor()
    {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method mget = null;
                Method mset = null;
                try {
                    mget =  getBeanClass().getMethod("getKeyNameDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    mget =  findMethod(getBeanClass(), "getKeyNameDisplay", 0); 
                }
                descriptor = new PropertyDescriptor("keyNameDisplay", mget, mset); 
            } catch (Throwable th) {
                handleException(th);
                descriptor = new PropertyDescriptor("keyNameDisplay", getBeanClass());
            }
            descriptor.setBound(true);
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Read-only bound property backed by getLengthDisplay, with the same fallback chain and null
     * result as keyNameDisplay.
     */
    public PropertyDescriptor lengthDisplayPropertyDescriptor()
    {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method mget = null;
                Method mset = null;
                try {
                    mget =  getBeanClass().getMethod("getLengthDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    mget =  findMethod(getBeanClass(), "getLengthDisplay", 0); 
                }
                descriptor = new PropertyDescriptor("lengthDisplay", mget, mset); 
            } catch (Throwable th) {
                handleException(th);
                descriptor = new PropertyDescriptor("lengthDisplay", getBeanClass());
            }
            descriptor.setBound(true);
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Describes setConnection(TctRequestManager) with one parameter named arg1 and shown as
     * connection. It shares tctRequestManagerClass with connectionPropertyDescriptor, so whichever
     * runs first loads the class.
     */
    public MethodDescriptor setConnection_comid2techcmclientTctRequestManagerMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("setConnection", new Class[] {tctRequestManagerClass == null ? (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "setConnection", 1); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        new ParameterDescriptor ()
                        }; 
                        paramDescriptors[0].setName( "arg1" );
                        paramDescriptors[0].setDisplayName( "connection" );
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Describes setUpdating(boolean). Boolean.TYPE is the primitive boolean class, which needs no
     * loading, so there is no cache field for it.
     */
    public MethodDescriptor setUpdating_booleanMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    // Only a primitive-boolean parameter matches here; a setUpdating(Boolean)
                    // would be found only through the findMethod fallback.
                    method = getBeanClass().getMethod("setUpdating", new Class[] {Boolean.TYPE}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "setUpdating", 1); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        new ParameterDescriptor ()
                        }; 
                        paramDescriptors[0].setName( "arg1" );
                        paramDescriptors[0].setDisplayName( "updating" );
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Bound read-write property with getter getUpdating and setter setUpdating(boolean), both
     * resolved by exact signature first. If the three-argument constructor throws, the
     * two-argument constructor derives accessor names from "updating" by standard naming.
     */
    public PropertyDescriptor updatingPropertyDescriptor()
    {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method mget = null;
                Method mset = null;
                try {
                    mget =  getBeanClass().getMethod("getUpdating", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    mget =  findMethod(getBeanClass(), "getUpdating", 0); 
                }
                    try {
                        mset =  getBeanClass().getMethod("setUpdating", new Class[] {Boolean.TYPE}); 
                    } catch (Throwable th) {
                        handleException(th);
                        mset =  findMethod(getBeanClass(), "setUpdating", 1); 
                    }
                descriptor = new PropertyDescriptor("updating", mget, mset); 
            } catch (Throwable th) {
                handleException(th);
                descriptor = new PropertyDescriptor("updating", getBeanClass());
            }
            descriptor.setBound(true);
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Describes the no-argument getConnection, the same getter connectionPropertyDescriptor uses.
     */
    public MethodDescriptor getConnectionMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("getConnection", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "getConnection", 0); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        }; 
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }

    /**
     * Describes getdeviceDisplay, the method deviceDisplayPropertyDescriptor uses as its getter.
     */
    public MethodDescriptor getdeviceDisplayMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("getdeviceDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "getdeviceDisplay", 0); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        }; 
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }
    
    /**
      * Gets the bean's <CODE>EventSetDescriptor</CODE>s.
      *
      * @return  An array of EventSetDescriptors describing the kinds of 
      * events fired by this bean.  May return null if the information
      * should be obtained by automatic analysis.
      */
    public EventSetDescriptor[] getEventSetDescriptors()
    {
        try {
            // A non-null empty array declares that this class itself lists no event sets;
            // returning null would instead ask the Introspector to find them by reflection.
            EventSetDescriptor[] eventSets = {
            };
            return eventSets;
        }
        catch(Throwable th) {
            handleException(th);
        }
        return null;
    }

    /**
     * Describes getDeviceDisplay, with an upper-case D; getMethodDescriptors lists it alongside
     * the lower-case getdeviceDisplay entry.
     */
    public MethodDescriptor getDeviceDisplayMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try {
            Method method = null;
            
                try {
                    method = getBeanClass().getMethod("getDeviceDisplay", new Class[] {}); 
                } catch (Throwable th) {
                    handleException(th);
                    method = findMethod(getBeanClass(), "getDeviceDisplay", 0); 
                }
                    try {
                        ParameterDescriptor[] paramDescriptors = { 
                        }; 
                        
                        descriptor = new MethodDescriptor(method, paramDescriptors);
                    } catch (Throwable th) {
                        handleException(th);
                        descriptor = new MethodDescriptor(method);
                    }
        }
        catch(Throwable th) {
            handleException(th);
        }
        return descriptor;
    }
    
    /**
     * Loads the panel class with Class.forName, which uses this class's own class loader, and
     * caches it. getBeanClass has no catch, so a NoClassDefFoundError reaches the caller, where
     * each factory's catch absorbs it.
     */
    public static Class getBeanClass()
    {
        return createCaKeyPanelClass == null ? (createCaKeyPanelClass = classForName("com.ixnemex.cm.client.ui.CreateCaKeyPanel")) : createCaKeyPanelClass;
    }

    /**
     * Builds a new descriptor on each call. The empty catch turns a failure to load the panel
     * class into a null result, and getAdditionalBeanInfo depends on that.
     */
    public BeanDescriptor getBeanDescriptor()
    {
        BeanDescriptor descriptor = null;
        try {
            descriptor = new BeanDescriptor(getBeanClass());
        }
        catch(Throwable th) {
        }
        return descriptor;
    }
    
    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * call can sit inside conditional expressions without a throws clause. Callers catching
     * Throwable still receive it, and other errors from loading pass through unchanged.
     */
    static Class classForName(String className)
    {
        try {
    		return Class.forName(className);
        }
    	catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        
    }
    
    /**
     * This method returns the name of the Bean class.
     */
    public static String getBeanClassName()
    {
        // Must name exactly the class getBeanClass loads; the two strings are kept separately and
        // are not compared anywhere.
        return "com.ixnemex.cm.client.ui.CreateCaKeyPanel";
    }
    
    /**
     * Returns the first public method of the class with the given name and
     * number of parameters, or null if there is none.
     */
    public static Method findMethod(Class beanClass, String name, int argCount) {
    	try {
    		// getMethods lists public methods, inherited ones included, in no particular order.
    		// Among overloads with the same parameter count, the one returned is therefore not
    		// fixed.
    		Method[] methods = beanClass.getMethods();
    		for (int i=0; i<methods.length; i++) {
    			Method method = methods[i];
    			Class[] params = method.getParameterTypes();
    			// The count is checked before the name. For example, with name setUpdating and
    			// argCount 1, setUpdating(boolean) passes both checks, while a two-argument
    			// overload is skipped here.
    			if (params.length != argCount) {
    				continue;
    			}
    			if (!method.getName().equals(name)) {
    				continue;
    			}
    			return method;
    		}
    	} catch (Throwable th) {
    		// A null beanClass, or a SecurityException from getMethods, ends here with the same
    		// null result as a search that found no match.
    		return null;
    	}
    	return null;
    }
    
}
