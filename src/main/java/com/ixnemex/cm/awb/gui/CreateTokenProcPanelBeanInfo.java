/*
 * Supplies JavaBeans introspection metadata for the CreateTokenProcPanel class. Through it the
 * Introspector and visual builders see a fixed list of up to eight properties, up to sixteen
 * methods and no event sets, instead of finding them by reflection. Each descriptor comes from its
 * own public builder method. A builder looks up its accessor or handler by exact signature through
 * getBeanClass and, failing that, by name and parameter count through findMethod. The panel class
 * and the parameter classes load lazily through classForName and are cached in static fields that
 * every instance shares. Failures inside the builders pass to handleException, so a descriptor
 * that cannot be built comes back as null instead of an exception.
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

/**
 * SimpleBeanInfo methods return null, which asks the Introspector to analyse the bean by
 * reflection. Overriding them here replaces that automatic analysis with the explicit lists below.
 * The Introspector finds this class by the BeanInfo naming convention: the bean class name
 * followed by BeanInfo, in the same package as the bean.
 */
public class CreateTokenProcPanelBeanInfo extends SimpleBeanInfo {

//-------------------------------------------------------------------------
    static Class eventObjectClass;
    /**
     * Class caches filled on first use by the assign-in-ternary idiom at each lookup: the field is
     * read, and if it is still null it is assigned the result of classForName in the same
     * expression. Because they are static, one load serves every instance and every builder, and
     * eventObjectClass above works the same way. If a class cannot be loaded, classForName throws
     * before the assignment, so the field stays null and the next call tries again.
     */
    static Class beanClass;
    /**
     * Parameter type of setLaunchingApplication, read both by the launchingApplication property
     * builder and by the method descriptor for that setter, so the class loads once for both.
     */
    static Class jFrameClass;
    /**
     * Parameter type of the two ActionPerformed handlers; whichever of their builders runs first
     * does the load.
     */
    static Class actionEventClass;
    /**
     * Parameter type of setPopupMenuListener; only that one method builder reads this cache.
     */
    static Class popupMenuListenerClass;
    /**
     * Parameter type of setTctConnection, shared by the tctConnection property builder and the
     * setTctConnection method descriptor.
     */
    static Class tctRequestManagerClass;

    /**
     * This method returns the BeanDescriptor for the CreateTokenProcPanel component
     */
     public BeanDescriptor getBeanDescriptor() {
        // Starts as null, so if the panel class cannot be loaded the method returns null instead
        // of throwing. getAdditionalBeanInfo relies on that null to take its own null path.
        BeanDescriptor beanDescriptor = null;
        try {
            // Uses the same beanClass field as getBeanClass, so whichever runs first does the
            // load. On a missing class, classForName raises NoClassDefFoundError, which is an
            // Error and not an Exception, so only a Throwable catch stops it here.
            beanDescriptor  = new BeanDescriptor(beanClass == null ? (beanClass = classForName("com.ixnemex.cm.awb.gui.CreateTokenProcPanel")) : beanClass );
        } catch (Throwable th) {
        }
        return beanDescriptor;
    }

    /**
     * This method returns the BeanInfo of the superclass of the CreateTokenProcPanel component
     */
     public BeanInfo[] getAdditionalBeanInfo() {
        // Returns a one-element array holding the superclass's full BeanInfo, so the Introspector
        // merges inherited properties, methods and events with the explicit ones in this class. A
        // null return means no extra info is added.
        BeanInfo superBeanInfo = null;
        BeanInfo [] classBeanInfo = null;
        Class superCls;
        try {
            // Goes through getBeanDescriptor rather than getBeanClass. If that returned null, the
            // chained getBeanClass call throws NullPointerException, and the catch returns null at
            // once.
            superCls = this.getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable th) {
            return null;
        }
        try {
           // Introspector.getBeanInfo on the superclass describes that class together with its own
           // ancestors. If it throws IntrospectionException, superBeanInfo stays null and control
           // reaches the final return null.
           superBeanInfo = Introspector.getBeanInfo(superCls);
        } catch(IntrospectionException ex) {
        }
        if (superBeanInfo != null) {
           classBeanInfo = new BeanInfo[1];
           classBeanInfo[0] = superBeanInfo;
           return classBeanInfo;
        }
        return null;
     }

    /**
     * This method returns the property Descriptors for the CreateTokenProcPanel component
     */
     public PropertyDescriptor [] getPropertyDescriptors() {
        try
        {
            // Eight slots, one per property, in alphabetical order of property name. A builder
            // that fails returns null instead of throwing, so one slot can be null while the
            // others are still filled, and the array is still returned.
            PropertyDescriptor[] pd = new PropertyDescriptor[8];
            pd[0] = certProcListPropertyDescriptor();
            pd[1] = generateCardSerialNrDisplayPropertyDescriptor();
            pd[2] = launchingApplicationPropertyDescriptor();
            pd[3] = rangeDisplayPropertyDescriptor();
            pd[4] = storagePolicyDisplayPropertyDescriptor();
            pd[5] = storageProfileDisplayPropertyDescriptor();
            pd[6] = tctConnectionPropertyDescriptor();
            pd[7] = tokenProcNameDisplayPropertyDescriptor();

            return pd;
        }
        catch(Throwable th)
        {
            // Reached only if a builder lets something escape its own catch blocks. The caller
            // then gets null, which under BeanInfo rules asks the Introspector to find properties
            // by reflection.
            handleException(th);
            return null;

        }
    }

     public MethodDescriptor [] getMethodDescriptors() {
        try
        {
            // Sixteen slots, filled in a fixed index order: the panel's public getters, setters
            // and event handlers, exposed as callable methods. As with the properties, a slot
            // whose builder failed holds null.
            MethodDescriptor[] md = new MethodDescriptor[16];
            md[0] = calcAndSetEnabledMethodDescriptor();
            md[1] = certProcList_ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor();
            md[2] = generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMethodDescriptor();
            md[3] = generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMethodDescriptor();
            md[4] = getCertProcListMethodDescriptor();
            md[5] = getGenerateCardSerialNrDisplayMethodDescriptor();
            md[6] = getLaunchingApplicationMethodDescriptor();
            md[7] = getRangeDisplayMethodDescriptor();
            md[8] = getStorageProfileDisplayMethodDescriptor();
            md[9] = getTctConnectionMethodDescriptor();
            md[10] = getTokenProcNameDisplayMethodDescriptor();
            md[11] = PINDistDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor();
            md[12] = setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor();
            md[13] = setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor();
            md[14] = setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor();
            md[15] = storageProfileDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor();
            return md;
        }
        catch (Throwable th)
        {
            // Same fallback as for properties: a null array tells the Introspector to find methods
            // by reflection.
            handleException(th);
            return null;
        }
    }

    /**
     * This method returns the event descriptors for the CreateTokenProcPanel component
     */
     public EventSetDescriptor [] getEventSetDescriptors() {
        try
        {
            // A zero-length array, unlike null, states that the bean has no event sets at all. The
            // Introspector therefore does not look for add and remove listener method pairs by
            // reflection.
            EventSetDescriptor[] esd = new EventSetDescriptor[0];
            return esd;
        }
        catch (Throwable th)
        {
            handleException(th);
            return null;

        }
    }

//------------------------ PROPERTY DESCRIPTOR DEFINITIONS ------------------------------
    public PropertyDescriptor certProcListPropertyDescriptor() {
        // Pattern shared by all eight property builders. Find the getter by exact empty signature,
        // fall back to findMethod by name and arity, resolve a setter or leave it null, and build
        // the descriptor from the two Method objects. The result is null if every route fails.
        PropertyDescriptor certProcListPropertyDescriptor = null;
        try {
            try {
                //get method
                Method getMeth = null;
                try {
                    // getMethod throws NoSuchMethodException if there is no public no-argument
                    // getCertProcList, inherited ones included. The fallback then scans the public
                    // methods for that name with zero parameters, which gives either the same
                    // method or null.
                    getMeth = getBeanClass().getMethod("getCertProcList",new Class [] {
                    });
                } catch (Throwable th) {
                    handleException(th);
                    getMeth = findMethod(getBeanClass(),"getCertProcList",0);
                }
                //set method
                Method setMeth = null;

                // A null setter makes the property read-only; its type is taken from the getter's
                // return type.
                certProcListPropertyDescriptor  = new PropertyDescriptor("certProcList",getMeth,setMeth);
            } catch (Throwable th) {
                handleException(th);
                // This constructor finds the getter (get or is prefix) and the setter by naming
                // convention, and throws IntrospectionException if either is missing. Where the
                // bean has no setter, that exception leaves the descriptor null. setBound below
                // then raises NullPointerException, the outer try catches it, and the method
                // returns null.
                certProcListPropertyDescriptor  = new PropertyDescriptor("certProcList",getBeanClass());
            }
            // Marks the property as bound, telling builders that a change to it fires a
            // PropertyChangeEvent. This runs inside the outer try, so a null descriptor at this
            // point is absorbed too.
            certProcListPropertyDescriptor.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return certProcListPropertyDescriptor;
    }

    /**
     * Same steps as certProcListPropertyDescriptor for generateCardSerialNrDisplay: the getter is
     * found by exact signature or by name and arity, the setter is null, and the property is
     * marked bound.
     */
    public PropertyDescriptor generateCardSerialNrDisplayPropertyDescriptor() {
        PropertyDescriptor generateCardSerialNrDisplayPropertyDescriptor = null;
        try {
            try {
                //get method
                Method getMeth = null;
                try {
                    getMeth = getBeanClass().getMethod("getGenerateCardSerialNrDisplay",new Class [] {
                    });
                } catch (Throwable th) {
                    handleException(th);
                    getMeth = findMethod(getBeanClass(),"getGenerateCardSerialNrDisplay",0);
                }
                //set method
                Method setMeth = null;

                generateCardSerialNrDisplayPropertyDescriptor  = new PropertyDescriptor("generateCardSerialNrDisplay",getMeth,setMeth);
            } catch (Throwable th) {
                handleException(th);
                generateCardSerialNrDisplayPropertyDescriptor  = new PropertyDescriptor("generateCardSerialNrDisplay",getBeanClass());
            }
            generateCardSerialNrDisplayPropertyDescriptor.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return generateCardSerialNrDisplayPropertyDescriptor;
    }

    /**
     * Unlike most property builders here, this one also resolves a setter, so the property is
     * read-write. The getter's return type must match the setter's parameter type, or the
     * PropertyDescriptor constructor throws IntrospectionException and the convention-based
     * fallback runs.
     */
    public PropertyDescriptor launchingApplicationPropertyDescriptor() {
        PropertyDescriptor launchingApplicationPropertyDescriptor = null;
        try {
            try {
                //get method
                Method getMeth = null;
                try {
                    getMeth = getBeanClass().getMethod("getLaunchingApplication",new Class [] {
                    });
                } catch (Throwable th) {
                    handleException(th);
                    getMeth = findMethod(getBeanClass(),"getLaunchingApplication",0);
                }
                //set method
                Method setMeth = null;
                try {
                    // The exact lookup needs javax.swing.JFrame as the parameter type, loaded into
                    // jFrameClass. If the setter declares some other type, getMethod fails and
                    // findMethod takes the first public one-argument setLaunchingApplication
                    // instead.
                    setMeth = getBeanClass().getMethod("setLaunchingApplication",new Class [] {
                       jFrameClass == null ? jFrameClass = classForName("javax.swing.JFrame") : jFrameClass});
                } catch (Throwable th) {
                    handleException(th);
                    setMeth = findMethod(getBeanClass(),"setLaunchingApplication",1);
                }

                launchingApplicationPropertyDescriptor  = new PropertyDescriptor("launchingApplication",getMeth,setMeth);
            } catch (Throwable th) {
                handleException(th);
                launchingApplicationPropertyDescriptor  = new PropertyDescriptor("launchingApplication",getBeanClass());
            }
            launchingApplicationPropertyDescriptor.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return launchingApplicationPropertyDescriptor;
    }

    /**
     * Read-only bound property rangeDisplay, built the same way as certProcList, with no setter
     * lookup.
     */
    public PropertyDescriptor rangeDisplayPropertyDescriptor() {
        PropertyDescriptor rangeDisplayPropertyDescriptor = null;
        try {
            try {
                //get method
                Method getMeth = null;
                try {
                    getMeth = getBeanClass().getMethod("getRangeDisplay",new Class [] {
                    });
                } catch (Throwable th) {
                    handleException(th);
                    getMeth = findMethod(getBeanClass(),"getRangeDisplay",0);
                }
                //set method
                Method setMeth = null;

                rangeDisplayPropertyDescriptor  = new PropertyDescriptor("rangeDisplay",getMeth,setMeth);
            } catch (Throwable th) {
                handleException(th);
                rangeDisplayPropertyDescriptor  = new PropertyDescriptor("rangeDisplay",getBeanClass());
            }
            rangeDisplayPropertyDescriptor.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return rangeDisplayPropertyDescriptor;
    }

    /**
     * Read-only property built like the others but with no setBound call. The descriptor therefore
     * keeps the PropertyDescriptor default of not bound, and builders will not expect change
     * events for storagePolicyDisplay.
     */
    public PropertyDescriptor storagePolicyDisplayPropertyDescriptor() {
        PropertyDescriptor storagePolicyDisplayPropertyDescriptor = null;
        try {
            try {
                //get method
                Method getMeth = null;
                try {
                    getMeth = getBeanClass().getMethod("getStoragePolicyDisplay",new Class [] {
                    });
                } catch (Throwable th) {
                    handleException(th);
                    getMeth = findMethod(getBeanClass(),"getStoragePolicyDisplay",0);
                }
                //set method
                Method setMeth = null;

                storagePolicyDisplayPropertyDescriptor  = new PropertyDescriptor("storagePolicyDisplay",getMeth,setMeth);
            } catch (Throwable th) {
                handleException(th);
                storagePolicyDisplayPropertyDescriptor  = new PropertyDescriptor("storagePolicyDisplay",getBeanClass());
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return storagePolicyDisplayPropertyDescriptor;
    }

    /**
     * Read-only bound property storageProfileDisplay, built the same way as certProcList.
     */
    public PropertyDescriptor storageProfileDisplayPropertyDescriptor() {
        PropertyDescriptor storageProfileDisplayPropertyDescriptor = null;
        try {
            try {
                //get method
                Method getMeth = null;
                try {
                    getMeth = getBeanClass().getMethod("getStorageProfileDisplay",new Class [] {
                    });
                } catch (Throwable th) {
                    handleException(th);
                    getMeth = findMethod(getBeanClass(),"getStorageProfileDisplay",0);
                }
                //set method
                Method setMeth = null;

                storageProfileDisplayPropertyDescriptor  = new PropertyDescriptor("storageProfileDisplay",getMeth,setMeth);
            } catch (Throwable th) {
                handleException(th);
                storageProfileDisplayPropertyDescriptor  = new PropertyDescriptor("storageProfileDisplay",getBeanClass());
            }
            storageProfileDisplayPropertyDescriptor.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return storageProfileDisplayPropertyDescriptor;
    }

    /**
     * Read-write bound property: both getTctConnection and setTctConnection are resolved, so a
     * builder tool can both read and assign the connection.
     */
    public PropertyDescriptor tctConnectionPropertyDescriptor() {
        PropertyDescriptor tctConnectionPropertyDescriptor = null;
        try {
            try {
                //get method
                Method getMeth = null;
                try {
                    getMeth = getBeanClass().getMethod("getTctConnection",new Class [] {
                    });
                } catch (Throwable th) {
                    handleException(th);
                    getMeth = findMethod(getBeanClass(),"getTctConnection",0);
                }
                //set method
                Method setMeth = null;
                try {
                    // The parameter type comes from tctRequestManagerClass, loaded on first need.
                    // The setTctConnection method descriptor reads the same cache, so this class
                    // loads only once.
                    setMeth = getBeanClass().getMethod("setTctConnection",new Class [] {
                       tctRequestManagerClass == null ? tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager") : tctRequestManagerClass});
                } catch (Throwable th) {
                    handleException(th);
                    setMeth = findMethod(getBeanClass(),"setTctConnection",1);
                }

                tctConnectionPropertyDescriptor  = new PropertyDescriptor("tctConnection",getMeth,setMeth);
            } catch (Throwable th) {
                handleException(th);
                tctConnectionPropertyDescriptor  = new PropertyDescriptor("tctConnection",getBeanClass());
            }
            tctConnectionPropertyDescriptor.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return tctConnectionPropertyDescriptor;
    }

    /**
     * Read-only bound property tokenProcNameDisplay, built the same way as certProcList.
     */
    public PropertyDescriptor tokenProcNameDisplayPropertyDescriptor() {
        PropertyDescriptor tokenProcNameDisplayPropertyDescriptor = null;
        try {
            try {
                //get method
                Method getMeth = null;
                try {
                    getMeth = getBeanClass().getMethod("getTokenProcNameDisplay",new Class [] {
                    });
                } catch (Throwable th) {
                    handleException(th);
                    getMeth = findMethod(getBeanClass(),"getTokenProcNameDisplay",0);
                }
                //set method
                Method setMeth = null;

                tokenProcNameDisplayPropertyDescriptor  = new PropertyDescriptor("tokenProcNameDisplay",getMeth,setMeth);
            } catch (Throwable th) {
                handleException(th);
                tokenProcNameDisplayPropertyDescriptor  = new PropertyDescriptor("tokenProcNameDisplay",getBeanClass());
            }
            tokenProcNameDisplayPropertyDescriptor.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return tokenProcNameDisplayPropertyDescriptor;
    }

//------------------------ METHOD DESCRIPTOR DEFINITIONS ------------------------------
    public MethodDescriptor calcAndSetEnabledMethodDescriptor() {
        // Pattern shared by all sixteen method builders: resolve the Method as the property
        // builders do, then wrap it in a MethodDescriptor with a ParameterDescriptor array that
        // matches its arity. Here the zero-length array matches the no-argument calcAndSetEnabled.
        MethodDescriptor calcAndSetEnabledMethodDescriptor = null;
        try {
             //find method
            Method calcAndSetEnabledMeth = null;
            try {
                calcAndSetEnabledMeth = getBeanClass().getMethod("calcAndSetEnabled",new Class [] {
                });
            } catch (Throwable th) {
                handleException(th);
                calcAndSetEnabledMeth = findMethod(getBeanClass(),"calcAndSetEnabled",0);
            }

            try {
                ParameterDescriptor [] enabledParam =  new ParameterDescriptor[0] ;

                // If neither lookup found the method, this constructor reads the method's name and
                // throws NullPointerException. The fallback constructor below throws the same way,
                // and the outer catch leaves the result null.
                calcAndSetEnabledMethodDescriptor = new MethodDescriptor(calcAndSetEnabledMeth,enabledParam);
            } catch (Throwable th) {
                handleException(th);
                // Reached when the constructor with parameters fails; the descriptor then holds
                // the method with no parameter names or display names.
                calcAndSetEnabledMethodDescriptor = new MethodDescriptor(calcAndSetEnabledMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return calcAndSetEnabledMethodDescriptor;
    }

    /**
     * Describes the one-argument handler that takes java.util.EventObject. Its single parameter
     * has programmatic name arg1 and display name newEvent.
     */
    public MethodDescriptor certProcList_ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor() {
        MethodDescriptor certProcList_ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor = null;
        try {
             //find method
            Method certProcList_ListAddButton_actionPerformed_javautilEventObjectMeth = null;
            try {
                // The exact lookup needs EventObject as the parameter type, cached in
                // eventObjectClass. If the handler declares a narrower event type, the lookup
                // fails and findMethod returns the first public one-argument method of that name.
                certProcList_ListAddButton_actionPerformed_javautilEventObjectMeth = getBeanClass().getMethod("certProcList_ListAddButton_actionPerformed",new Class [] {
                    eventObjectClass == null ? eventObjectClass = classForName("java.util.EventObject") : eventObjectClass});
            } catch (Throwable th) {
                handleException(th);
                certProcList_ListAddButton_actionPerformed_javautilEventObjectMeth = findMethod(getBeanClass(),"certProcList_ListAddButton_actionPerformed",1);
            }

            try {
                // The array length must equal the method's parameter count, here one. A new array
                // holds only nulls, so each slot needs its own ParameterDescriptor instance.
                ParameterDescriptor [] newEventParam =  new ParameterDescriptor[1] ;

                newEventParam[0] = new ParameterDescriptor();
                // setName gives the programmatic parameter name and setDisplayName the label a
                // builder shows; they are arg1 and newEvent here.
                newEventParam[0].setName("arg1");
                newEventParam[0].setDisplayName("newEvent");

                certProcList_ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(certProcList_ListAddButton_actionPerformed_javautilEventObjectMeth,newEventParam);
            } catch (Throwable th) {
                handleException(th);
                certProcList_ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(certProcList_ListAddButton_actionPerformed_javautilEventObjectMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return certProcList_ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor;
    }

    /**
     * Same shape as the certProcList handler builder, for
     * generateCardSerialNrDisplay_No_actionPerformed taking EventObject, with parameter arg1 shown
     * as newEvent.
     */
    public MethodDescriptor generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMethodDescriptor() {
        MethodDescriptor generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMethodDescriptor = null;
        try {
             //find method
            Method generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMeth = null;
            try {
                // Shares the eventObjectClass cache with the other two EventObject handler
                // builders.
                generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMeth = getBeanClass().getMethod("generateCardSerialNrDisplay_No_actionPerformed",new Class [] {
                    eventObjectClass == null ? eventObjectClass = classForName("java.util.EventObject") : eventObjectClass});
            } catch (Throwable th) {
                handleException(th);
                generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMeth = findMethod(getBeanClass(),"generateCardSerialNrDisplay_No_actionPerformed",1);
            }

            try {
                ParameterDescriptor [] newEventParam =  new ParameterDescriptor[1] ;

                newEventParam[0] = new ParameterDescriptor();
                newEventParam[0].setName("arg1");
                newEventParam[0].setDisplayName("newEvent");
                generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMeth,newEventParam);
            } catch (Throwable th) {
                handleException(th);
                generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return generateCardSerialNrDisplay_No_actionPerformed_javautilEventObjectMethodDescriptor;
    }

    /**
     * Same shape again, for generateCardSerialNrDisplay_Yes_actionPerformed, the counterpart of
     * the No handler above.
     */
    public MethodDescriptor generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMethodDescriptor() {
        MethodDescriptor generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMethodDescriptor = null;
        try {
             //find method
            Method generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMeth = null;
            try {
                generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMeth = getBeanClass().getMethod("generateCardSerialNrDisplay_Yes_actionPerformed",new Class [] {
                    eventObjectClass == null ? eventObjectClass = classForName("java.util.EventObject") : eventObjectClass});
            } catch (Throwable th) {
                handleException(th);
                generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMeth = findMethod(getBeanClass(),"generateCardSerialNrDisplay_Yes_actionPerformed",1);
            }

            try {
                ParameterDescriptor [] newEventParam =  new ParameterDescriptor[1] ;

                newEventParam[0] = new ParameterDescriptor();
                newEventParam[0].setName("arg1");
                newEventParam[0].setDisplayName("newEvent");

                generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMeth,newEventParam);
            } catch (Throwable th) {
                handleException(th);
                generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return generateCardSerialNrDisplay_Yes_actionPerformed_javautilEventObjectMethodDescriptor;
    }

    /**
     * Exposes getCertProcList as a callable no-argument method, apart from the certProcList
     * property descriptor that refers to the same getter. The zero-length parameter array matches
     * its empty signature.
     */
    public MethodDescriptor getCertProcListMethodDescriptor() {
        MethodDescriptor getCertProcListMethodDescriptor = null;
        try {
             //find method
            Method getCertProcListMeth = null;
            try {
                getCertProcListMeth = getBeanClass().getMethod("getCertProcList",new Class [] {
                });
            } catch (Throwable th) {
                handleException(th);
                getCertProcListMeth = findMethod(getBeanClass(),"getCertProcList",0);
            }

            try {
                ParameterDescriptor [] certProcListParam =  new ParameterDescriptor[0] ;

                getCertProcListMethodDescriptor = new MethodDescriptor(getCertProcListMeth,certProcListParam);
            } catch (Throwable th) {
                handleException(th);
                getCertProcListMethodDescriptor = new MethodDescriptor(getCertProcListMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return getCertProcListMethodDescriptor;
    }

    /**
     * No-argument method descriptor for getGenerateCardSerialNrDisplay, built the same way as the
     * one for getCertProcList.
     */
    public MethodDescriptor getGenerateCardSerialNrDisplayMethodDescriptor() {
        MethodDescriptor getGenerateCardSerialNrDisplayMethodDescriptor = null;
        try {
             //find method
            Method getGenerateCardSerialNrDisplayMeth = null;
            try {
                getGenerateCardSerialNrDisplayMeth = getBeanClass().getMethod("getGenerateCardSerialNrDisplay",new Class [] {
                });
            } catch (Throwable th) {
                handleException(th);
                getGenerateCardSerialNrDisplayMeth = findMethod(getBeanClass(),"getGenerateCardSerialNrDisplay",0);
            }

            try {
                ParameterDescriptor [] generateCardSerialNrDisplayParam =  new ParameterDescriptor[0] ;

                getGenerateCardSerialNrDisplayMethodDescriptor = new MethodDescriptor(getGenerateCardSerialNrDisplayMeth,generateCardSerialNrDisplayParam);
            } catch (Throwable th) {
                handleException(th);
                getGenerateCardSerialNrDisplayMethodDescriptor = new MethodDescriptor(getGenerateCardSerialNrDisplayMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return getGenerateCardSerialNrDisplayMethodDescriptor;
    }

    /**
     * No-argument method descriptor for getLaunchingApplication; setLaunchingApplication has its
     * own descriptor further down.
     */
    public MethodDescriptor getLaunchingApplicationMethodDescriptor() {
        MethodDescriptor getLaunchingApplicationMethodDescriptor = null;
        try {
             //find method
            Method getLaunchingApplicationMeth = null;
            try {
                getLaunchingApplicationMeth = getBeanClass().getMethod("getLaunchingApplication",new Class [] {
                });
            } catch (Throwable th) {
                handleException(th);
                getLaunchingApplicationMeth = findMethod(getBeanClass(),"getLaunchingApplication",0);
            }

            try {
                ParameterDescriptor [] launchingApplicationParam =  new ParameterDescriptor[0] ;

                getLaunchingApplicationMethodDescriptor = new MethodDescriptor(getLaunchingApplicationMeth,launchingApplicationParam);
            } catch (Throwable th) {
                handleException(th);
                getLaunchingApplicationMethodDescriptor = new MethodDescriptor(getLaunchingApplicationMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return getLaunchingApplicationMethodDescriptor;
    }

    /**
     * No-argument method descriptor for getRangeDisplay, built the same way as the other getters.
     */
    public MethodDescriptor getRangeDisplayMethodDescriptor() {
        MethodDescriptor getRangeDisplayMethodDescriptor = null;
        try {
             //find method
            Method getRangeDisplayMeth = null;
            try {
                getRangeDisplayMeth = getBeanClass().getMethod("getRangeDisplay",new Class [] {
                });
            } catch (Throwable th) {
                handleException(th);
                getRangeDisplayMeth = findMethod(getBeanClass(),"getRangeDisplay",0);
            }

            try {
                ParameterDescriptor [] rangeDisplayParam =  new ParameterDescriptor[0] ;

                getRangeDisplayMethodDescriptor = new MethodDescriptor(getRangeDisplayMeth,rangeDisplayParam);
            } catch (Throwable th) {
                handleException(th);
                getRangeDisplayMethodDescriptor = new MethodDescriptor(getRangeDisplayMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return getRangeDisplayMethodDescriptor;
    }

    /**
     * No-argument method descriptor for getStorageProfileDisplay, built the same way as the other
     * getters.
     */
    public MethodDescriptor getStorageProfileDisplayMethodDescriptor() {
        MethodDescriptor getStorageProfileDisplayMethodDescriptor = null;
        try {
             //find method
            Method getStorageProfileDisplayMeth = null;
            try {
                getStorageProfileDisplayMeth = getBeanClass().getMethod("getStorageProfileDisplay",new Class [] {
                });
            } catch (Throwable th) {
                handleException(th);
                getStorageProfileDisplayMeth = findMethod(getBeanClass(),"getStorageProfileDisplay",0);
            }

            try {
                ParameterDescriptor [] storageProfileDisplayParam =  new ParameterDescriptor[0] ;

                getStorageProfileDisplayMethodDescriptor = new MethodDescriptor(getStorageProfileDisplayMeth,storageProfileDisplayParam);
            } catch (Throwable th) {
                handleException(th);
                getStorageProfileDisplayMethodDescriptor = new MethodDescriptor(getStorageProfileDisplayMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return getStorageProfileDisplayMethodDescriptor;
    }

    /**
     * No-argument method descriptor for getTctConnection; its setter is described by the
     * setTctConnection builder.
     */
    public MethodDescriptor getTctConnectionMethodDescriptor() {
        MethodDescriptor getTctConnectionMethodDescriptor = null;
        try {
             //find method
            Method getTctConnectionMeth = null;
            try {
                getTctConnectionMeth = getBeanClass().getMethod("getTctConnection",new Class [] {
                });
            } catch (Throwable th) {
                handleException(th);
                getTctConnectionMeth = findMethod(getBeanClass(),"getTctConnection",0);
            }

            try {
                ParameterDescriptor [] tctConnectionParam =  new ParameterDescriptor[0] ;

                getTctConnectionMethodDescriptor = new MethodDescriptor(getTctConnectionMeth,tctConnectionParam);
            } catch (Throwable th) {
                handleException(th);
                getTctConnectionMethodDescriptor = new MethodDescriptor(getTctConnectionMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return getTctConnectionMethodDescriptor;
    }

    /**
     * No-argument method descriptor for getTokenProcNameDisplay, built the same way as the other
     * getters.
     */
    public MethodDescriptor getTokenProcNameDisplayMethodDescriptor() {
        MethodDescriptor getTokenProcNameDisplayMethodDescriptor = null;
        try {
             //find method
            Method getTokenProcNameDisplayMeth = null;
            try {
                getTokenProcNameDisplayMeth = getBeanClass().getMethod("getTokenProcNameDisplay",new Class [] {
                });
            } catch (Throwable th) {
                handleException(th);
                getTokenProcNameDisplayMeth = findMethod(getBeanClass(),"getTokenProcNameDisplay",0);
            }

            try {
                ParameterDescriptor [] tokenProcNameDisplayParam =  new ParameterDescriptor[0] ;

                getTokenProcNameDisplayMethodDescriptor = new MethodDescriptor(getTokenProcNameDisplayMeth,tokenProcNameDisplayParam);
            } catch (Throwable th) {
                handleException(th);
                getTokenProcNameDisplayMethodDescriptor = new MethodDescriptor(getTokenProcNameDisplayMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return getTokenProcNameDisplayMethodDescriptor;
    }

    /**
     * Describes PINDistDisplay_ActionPerformed, which takes java.awt.event.ActionEvent. Its single
     * parameter has name arg1 and display name actionEvent.
     */
    public MethodDescriptor PINDistDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor() {
        MethodDescriptor PINDistDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor = null;
        try {
             //find method
            Method PINDistDisplay_ActionPerformed_javaawteventActionEventMeth = null;
            try {
                // The parameter type is cached in actionEventClass, which the
                // storageProfileDisplay handler builder also reads.
                PINDistDisplay_ActionPerformed_javaawteventActionEventMeth = getBeanClass().getMethod("PINDistDisplay_ActionPerformed",new Class [] {
                    actionEventClass == null ? actionEventClass = classForName("java.awt.event.ActionEvent") : actionEventClass});
            } catch (Throwable th) {
                handleException(th);
                PINDistDisplay_ActionPerformed_javaawteventActionEventMeth = findMethod(getBeanClass(),"PINDistDisplay_ActionPerformed",1);
            }

            try {
                ParameterDescriptor [] actionEventParam =  new ParameterDescriptor[1] ;

                actionEventParam[0] = new ParameterDescriptor();
                actionEventParam[0].setName("arg1");
                actionEventParam[0].setDisplayName("actionEvent");

                PINDistDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor = new MethodDescriptor(PINDistDisplay_ActionPerformed_javaawteventActionEventMeth,actionEventParam);
            } catch (Throwable th) {
                handleException(th);
                PINDistDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor = new MethodDescriptor(PINDistDisplay_ActionPerformed_javaawteventActionEventMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return PINDistDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor;
    }

    /**
     * Describes setLaunchingApplication as a one-argument method, with display name
     * launchingApplication for its parameter. jFrameClass is shared with the launchingApplication
     * property builder.
     */
    public MethodDescriptor setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor() {
        MethodDescriptor setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor = null;
        try {
             //find method
            Method setLaunchingApplication_comsunjavaswingJFrameMeth = null;
            try {
                setLaunchingApplication_comsunjavaswingJFrameMeth = getBeanClass().getMethod("setLaunchingApplication",new Class [] {
                    jFrameClass == null ? jFrameClass = classForName("javax.swing.JFrame") : jFrameClass});
            } catch (Throwable th) {
                handleException(th);
                setLaunchingApplication_comsunjavaswingJFrameMeth = findMethod(getBeanClass(),"setLaunchingApplication",1);
            }

            try {
                ParameterDescriptor [] launchingApplicationParam =  new ParameterDescriptor[1] ;

                launchingApplicationParam[0] = new ParameterDescriptor();
                launchingApplicationParam[0].setName("arg1");
                launchingApplicationParam[0].setDisplayName("launchingApplication");

                setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor = new MethodDescriptor(setLaunchingApplication_comsunjavaswingJFrameMeth,launchingApplicationParam);
            } catch (Throwable th) {
                handleException(th);
                setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor = new MethodDescriptor(setLaunchingApplication_comsunjavaswingJFrameMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor;
    }

    /**
     * Describes setPopupMenuListener, the only builder that loads popupMenuListenerClass. Its
     * single parameter has name arg1 and display name setPopupMenuListener.
     */
    public MethodDescriptor setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
        MethodDescriptor setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor = null;
        try {
             //find method
            Method setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMeth = null;
            try {
                setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMeth = getBeanClass().getMethod("setPopupMenuListener",new Class [] {
                    popupMenuListenerClass == null ? popupMenuListenerClass = classForName("com.ixnemex.cm.client.ui.CommonPopupMenuListener") : popupMenuListenerClass});
            } catch (Throwable th) {
                handleException(th);
                setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMeth = findMethod(getBeanClass(),"setPopupMenuListener",1);
            }

            try {
                ParameterDescriptor [] setPopupMenuListenerParam =  new ParameterDescriptor[1] ;

                setPopupMenuListenerParam[0] = new ParameterDescriptor();
                setPopupMenuListenerParam[0].setName("arg1");
                setPopupMenuListenerParam[0].setDisplayName("setPopupMenuListener");

                setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor = new MethodDescriptor(setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMeth,setPopupMenuListenerParam);
            } catch (Throwable th) {
                handleException(th);
                setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor = new MethodDescriptor(setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return setPopupMenuListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor;
    }

    /**
     * Describes setTctConnection as a one-argument method taking TctRequestManager, with parameter
     * display name tctConnection. It is the same setter the tctConnection property builder
     * resolves.
     */
    public MethodDescriptor setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor() {
        MethodDescriptor setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor = null;
        try {
             //find method
            Method setTctConnection_comid2techcmclientTctRequestManagerMeth = null;
            try {
                setTctConnection_comid2techcmclientTctRequestManagerMeth = getBeanClass().getMethod("setTctConnection",new Class [] {
                    tctRequestManagerClass == null ? tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager") : tctRequestManagerClass});
            } catch (Throwable th) {
                handleException(th);
                setTctConnection_comid2techcmclientTctRequestManagerMeth = findMethod(getBeanClass(),"setTctConnection",1);
            }

            try {
                ParameterDescriptor [] tctConnectionParam =  new ParameterDescriptor[1] ;

                tctConnectionParam[0] = new ParameterDescriptor();
                tctConnectionParam[0].setName("arg1");
                tctConnectionParam[0].setDisplayName("tctConnection");

                setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor = new MethodDescriptor(setTctConnection_comid2techcmclientTctRequestManagerMeth,tctConnectionParam);
            } catch (Throwable th) {
                handleException(th);
                setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor = new MethodDescriptor(setTctConnection_comid2techcmclientTctRequestManagerMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor;
    }

    /**
     * Describes storageProfileDisplay_ActionPerformed, which takes ActionEvent, with parameter
     * arg1 shown as actionEvent. It reuses the actionEventClass cache.
     */
    public MethodDescriptor storageProfileDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor() {
        MethodDescriptor storageProfileDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor = null;
        try {
             //find method
            Method storageProfileDisplay_ActionPerformed_javaawteventActionEventMeth = null;
            try {
                storageProfileDisplay_ActionPerformed_javaawteventActionEventMeth = getBeanClass().getMethod("storageProfileDisplay_ActionPerformed",new Class [] {
                    actionEventClass == null ? actionEventClass = classForName("java.awt.event.ActionEvent") : actionEventClass});
            } catch (Throwable th) {
                handleException(th);
                storageProfileDisplay_ActionPerformed_javaawteventActionEventMeth = findMethod(getBeanClass(),"storageProfileDisplay_ActionPerformed",1);
            }

            try {
                ParameterDescriptor [] actionEventParam =  new ParameterDescriptor[1] ;

                actionEventParam[0] = new ParameterDescriptor();
                actionEventParam[0].setName("arg1");
                actionEventParam[0].setDisplayName("actionEvent");

                storageProfileDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor = new MethodDescriptor(storageProfileDisplay_ActionPerformed_javaawteventActionEventMeth,actionEventParam);
            } catch (Throwable th) {
                handleException(th);
                storageProfileDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor = new MethodDescriptor(storageProfileDisplay_ActionPerformed_javaawteventActionEventMeth);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return storageProfileDisplay_ActionPerformed_javaawteventActionEventMethodDescriptor;
    }

// -------------------------------------------------------------------------
    /**
     * Finds a public method of the class by name and number of parameters
     */
    public static Method findMethod(Class beanClass, String methodName, int numParams) {
        // Fallback used by every builder when the exact-signature getMethod fails. It scans
        // getMethods, which lists public methods including inherited ones, and returns the first
        // whose name and parameter count match. For example, findMethod(cls, "setTctConnection",
        // 1) returns a setTctConnection with any single parameter type. Overloads of equal arity
        // are told apart only by array order, which the platform does not specify. It returns null
        // when nothing matches, and also when beanClass is null, because that NullPointerException
        // is caught.
        try {
            Method[] methods = beanClass.getMethods();
            for(int i=0; i < methods.length; i++) {
                if (methods[i].getParameterTypes().length == numParams &&
                        methods[i].getName().equals(methodName))
                    return methods[i];
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Method returns the bean class
     */
    public static Class getBeanClass() {
        // Lazily loads the panel class and caches it in beanClass; the builders call this several
        // times per descriptor, and after the first load each call is a field read. A missing
        // class raises NoClassDefFoundError from classForName, and the Throwable catches in the
        // builders absorb it.
        return beanClass == null ? beanClass = classForName("com.ixnemex.cm.awb.gui.CreateTokenProcPanel") : beanClass;
    }

    /**
     * Method returns the class name
     */
    public static String getBeanClassName() {
        // Returns the same name that getBeanClass and getBeanDescriptor load, as a constant,
        // without loading the class.
        return "com.ixnemex.cm.awb.gui.CreateTokenProcPanel";
    }

    /**
     * Exceptions are ignored.
     */
    private void handleException(Throwable th) {
    }

    /**
     * This method returns the <Class> associated with the <em>name</em>.
     */
    static Class classForName(String name) {
        // Class.forName with one argument uses the class loader of this BeanInfo class and
        // initializes the loaded class. ClassNotFoundException is checked, so it is rethrown as
        // the unchecked NoClassDefFoundError with the same message. That lets the inline cache
        // expressions call this without a try, and the Throwable catches around them still see the
        // failure.
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
