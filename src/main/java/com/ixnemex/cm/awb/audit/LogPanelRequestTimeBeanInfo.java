/*
 * Supplies JavaBeans introspection metadata for the LogPanelRequestTime class. It describes three
 * bound properties (entity, myLastFrom, myLastTo), three no-argument methods and one event set
 * typed by LogPanelRequestTimeListener. Each builder first looks the member up by exact signature,
 * then falls back to a name-and-arity scan through findMethod, and then to a simpler descriptor
 * constructor. Every failure goes to handleException, which does nothing, so a builder can return
 * null and the array getters can then hold null elements. Class objects are loaded lazily through
 * classForName and cached in static fields that all builders share.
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

public class LogPanelRequestTimeBeanInfo extends SimpleBeanInfo {
    /**
     * Lazily filled class caches shared by every builder; null means the class has not been
     * resolved yet, and each cache is assigned inside the expression that first needs it.
     */
    static Class requestLogClass;
    static Class eventObjectClass;
    static Class listenerClass;
    static Class logPanelRequestTimeClass;
    static Class calendarClass;

    /**
     * Builds the bound "entity" property from getEntity() and setEntity(RequestLog), with the
     * three-stage fallback used by all property builders; it returns null only when even the
     * convention-based constructor fails, because setBound then throws on null and the outer catch
     * swallows it.
     */
    public PropertyDescriptor entityPropertyDescriptor() {
        PropertyDescriptor PropertyDescriptor_entity = null;
        try {
            try {
                Method[] methods = new Method[2];
                // entity getter method
                Method get = null;
                try {
                    Class[] noParametersDescriptor = new Class[] {};
                    // getMethod throws NoSuchMethodException when no public method has exactly
                    // this signature; the catch then falls back to matching by name and parameter
                    // count alone.
                    get = getBeanClass().getMethod("getEntity", noParametersDescriptor);
                }
                catch (Throwable exc) { 
                    handleException(exc); 
                    // findMethod can return null here; PropertyDescriptor accepts a null read or
                    // write method and treats the property as write-only or read-only.
                    get = findMethod(getBeanClass(), "getEntity", 0);
                }
                methods[0] = get;

                // entity setter method
                Method set = null;
                try {
                    Class[] parametersClass0 = new Class[] {
                        requestLogClass != null ? requestLogClass : 
                        (requestLogClass = classForName("com.ixnemex.cm.entity.RequestLog"))
                    };
                    set = getBeanClass().getMethod("setEntity", parametersClass0);
                }
                catch (Throwable exc) { 
                    handleException(exc); 
                    set = findMethod(getBeanClass(), "setEntity", 1);
                }
                methods[1] = set;

                // The constructor throws IntrospectionException when the getter and setter types
                // disagree or do not fit the property, which triggers the convention-based
                // fallback.
                PropertyDescriptor_entity = new PropertyDescriptor("entity", methods[0], methods[1]);
            }
            catch(Throwable exc) {
                handleException(exc);
                // This constructor derives getEntity/isEntity and setEntity by naming convention
                // from the bean class and throws if either is absent.
                PropertyDescriptor_entity = new PropertyDescriptor("entity", getBeanClass());
            }

            // Only metadata: it tells bean tools that changes are reported as PropertyChangeEvents
            // and does not make the bean fire them.
            PropertyDescriptor_entity.setBound(true);
        }
        catch(Throwable exc) {
            handleException(exc);
        }
       
        return PropertyDescriptor_entity;
    }
   
     /**
      * Scans public methods, inherited ones included, and returns the first whose name and
      * parameter count match, ignoring parameter types; with several overloads of the same arity
      * the choice depends on getMethods order, which the platform leaves unspecified. A null class
      * or no match yields null.
      */
     public static Method findMethod(Class clazz, String name, int parameters) {
        try {
            Method[] allMethods = clazz.getMethods();
            for (int i = 0; i < allMethods.length; i++) {
                Method method = allMethods[i];
                if((method.getParameterTypes().length == parameters) && (method.getName().equals(name))) {
                    return method;
                }
            }
            return null;
        }
        catch (Throwable exc) {
            return null;
        }
    }

    /**
     * Describes the single listener method. The descriptor is referenced by
     * logPanelRequestTimeEventSetDescriptor.
     */
    public MethodDescriptor fromDisplayCalendarModifier_timeCaretUpdate_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor _fromDisplayCalendarModifier_timeCaretUpdate_javautilEventObject = null;
        try {
            // fromDisplayCalendarModifier_timeCaretUpdate method
            Method fromDisplayCalendarModifier_timeCaretUpdate_1 = null;
            try {
                // The listener method is looked up on LogPanelRequestTimeListener, not on the bean
                // class, with a single java.util.EventObject parameter.
                Class[] fromDisplayCalendarModifier_timeCaretUpdate_2Class = new Class[] {
                    eventObjectClass != null ? eventObjectClass : 
                        (eventObjectClass = classForName("java.util.EventObject"))
                };
                fromDisplayCalendarModifier_timeCaretUpdate_1 = 
                        (listenerClass != null ? listenerClass
                                    : (listenerClass = classForName("com.ixnemex.cm.awb.audit.LogPanelRequestTimeListener")))
                        .getMethod("fromDisplayCalendarModifier_timeCaretUpdate", fromDisplayCalendarModifier_timeCaretUpdate_2Class);
            }
            catch(Throwable exc) {
                handleException(exc);
                // Arity-only fallback; if the listener class itself cannot be loaded this throws
                // again and the outer catch leaves the descriptor null.
                fromDisplayCalendarModifier_timeCaretUpdate_1 = findMethod((listenerClass != null ? listenerClass
                                    : (listenerClass = classForName("com.ixnemex.cm.awb.audit.LogPanelRequestTimeListener"))), "fromDisplayCalendarModifier_timeCaretUpdate", 1);
            }
            try {
	            // The programmatic name is "arg1" and the display name "newEvent", matching the
	            // parameter name in the listener interface.
	            ParameterDescriptor fromDisplayCalendarModifier_timeCaretUpdate_r_1_1 = new ParameterDescriptor();
	            fromDisplayCalendarModifier_timeCaretUpdate_r_1_1.setName("arg1");
				fromDisplayCalendarModifier_timeCaretUpdate_r_1_1.setDisplayName("newEvent");

			    ParameterDescriptor[] fromDisplayCalendarModifier_timeCaretUpdate_r_1 = new ParameterDescriptor[] { 
		            fromDisplayCalendarModifier_timeCaretUpdate_r_1_1
		        };
          
	            _fromDisplayCalendarModifier_timeCaretUpdate_javautilEventObject = new MethodDescriptor(fromDisplayCalendarModifier_timeCaretUpdate_1, fromDisplayCalendarModifier_timeCaretUpdate_r_1);
            }
            catch(Throwable exc) {
                handleException(exc);
	            // Fallback descriptor without parameter metadata.
	            _fromDisplayCalendarModifier_timeCaretUpdate_javautilEventObject = new MethodDescriptor(fromDisplayCalendarModifier_timeCaretUpdate_1);
            }

            // full method name including parameter type
            _fromDisplayCalendarModifier_timeCaretUpdate_javautilEventObject.setDisplayName("fromDisplayCalendarModifier_timeCaretUpdate(java.util.EventObject)");

        } 
        catch(Throwable exc) {
            handleException(exc);
        } 
        // A null result here becomes a null element of the MethodDescriptor array passed to the
        // EventSetDescriptor constructor, which then fails and sends
        // logPanelRequestTimeEventSetDescriptor down its name-based fallback.
        return _fromDisplayCalendarModifier_timeCaretUpdate_javautilEventObject;
    }
    /**
     * This method returns an array of BeanInfo objects 
     * that represents BeanInfo of superclass.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        BeanInfo[] superBeanInfo = null;
        Class superClass = null;
        try {
            // If the bean class cannot be loaded, getBeanDescriptor returns null, the call chain
            // throws NullPointerException and the method reports no additional BeanInfo.
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        }
        catch (Throwable exc) {
            return null;
        }
        try {
            // Introspecting the superclass lets tools merge inherited properties, methods and
            // events with the ones described here; only IntrospectionException is caught, so other
            // errors propagate.
            superBeanInfo = new BeanInfo[] {
                Introspector.getBeanInfo(superClass)
            };
        }
        catch(IntrospectionException exc) {
            superBeanInfo = null;
        }
        return superBeanInfo;
    }
    /**
     * Unlike getBeanDescriptor, this lets the NoClassDefFoundError from classForName escape when
     * the bean class is missing; most callers here catch Throwable around it.
     */
    public static Class getBeanClass() {
        return logPanelRequestTimeClass != null ? logPanelRequestTimeClass :
            (logPanelRequestTimeClass = classForName("com.ixnemex.cm.awb.audit.LogPanelRequestTime"));
    }
    /**
     * Repeats the literal used by getBeanClass and getBeanDescriptor; keep all of them in step
     * when the bean class moves.
     */
    public static String getBeanClassName() {
        return "com.ixnemex.cm.awb.audit.LogPanelRequestTime";
    }
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor LogPanelRequestTimeBeanDescriptor = null;
        try {
            // A load failure is swallowed without even reaching handleException, leaving the
            // descriptor null.
            LogPanelRequestTimeBeanDescriptor = 
                new BeanDescriptor(logPanelRequestTimeClass != null
                                    ? logPanelRequestTimeClass
                                    : (logPanelRequestTimeClass = classForName("com.ixnemex.cm.awb.audit.LogPanelRequestTime")));

        }
        catch(Throwable exc) {
        }
        return LogPanelRequestTimeBeanDescriptor;
    }
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // Exactly one event set; since its builder catches everything itself, a failure shows
            // up as a null element rather than as this catch.
            return new EventSetDescriptor[] {
            logPanelRequestTimeEventSetDescriptor()};
        }
        catch(Throwable exc) {
            handleException(exc);
            return null;
        }
    }

    /**
     * Describes the no-argument getFromTimeValue() method with the same exact-then-arity lookup;
     * the empty parameter array matches the empty class array.
     */
    public MethodDescriptor getFromTimeValueMethodDescriptor() {
        MethodDescriptor _getFromTimeValue = null;
        try {
            // getFromTimeValue method
            Method getFromTimeValue_1 = null;
            try {
                Class[] getFromTimeValue_2Class = new Class[] {
                };
                getFromTimeValue_1 = getBeanClass().getMethod("getFromTimeValue", getFromTimeValue_2Class);
            }
            catch(Throwable exc) {
                handleException(exc);
                getFromTimeValue_1 = findMethod(getBeanClass(), "getFromTimeValue", 0);
            }
            try {

	            ParameterDescriptor[] getFromTimeValue_r_1 = new ParameterDescriptor[] { 
	            };
	        
		        _getFromTimeValue = new MethodDescriptor(getFromTimeValue_1, getFromTimeValue_r_1);
            }
            catch(Throwable exc) {
                handleException(exc);
		        _getFromTimeValue = new MethodDescriptor(getFromTimeValue_1);
            }

        } 
        catch(Throwable exc) {
            handleException(exc);
        } 
        return _getFromTimeValue;
    }

    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Fixed order: from-time, to-time, then the comparison method; any element may be null
            // when its lookup failed.
            return new MethodDescriptor[] {
            getFromTimeValueMethodDescriptor(), getToTimeValueMethodDescriptor(), isToGreaterOrEqualThanFromMethodDescriptor()};
        }
        catch(Throwable exc) {
            handleException(exc);
            return null;
        }
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // Fixed order entity, myLastFrom, myLastTo; elements may be null, and tools reading
            // this array must allow for it.
            return new PropertyDescriptor[] {
            	entityPropertyDescriptor(),
                myLastFromPropertyDescriptor(),
                myLastToPropertyDescriptor()
              };
        }
        catch(Throwable exc) {
            handleException(exc);
            return null;
        }
    }

    /**
     * Mirrors getFromTimeValueMethodDescriptor for getToTimeValue().
     */
    public MethodDescriptor getToTimeValueMethodDescriptor() {
        MethodDescriptor _getToTimeValue = null;
        try {
            // getToTimeValue method
            Method getToTimeValue_1 = null;
            try {
                Class[] getToTimeValue_2Class = new Class[] {
                };
                getToTimeValue_1 = getBeanClass().getMethod("getToTimeValue", getToTimeValue_2Class);
            }
            catch(Throwable exc) {
                handleException(exc);
                getToTimeValue_1 = findMethod(getBeanClass(), "getToTimeValue", 0);
            }
            try {

	            ParameterDescriptor[] getToTimeValue_r_1 = new ParameterDescriptor[] { 
	            };
	        
		        _getToTimeValue = new MethodDescriptor(getToTimeValue_1, getToTimeValue_r_1);
            }
            catch(Throwable exc) {
                handleException(exc);
		        _getToTimeValue = new MethodDescriptor(getToTimeValue_1);
            }

        } 
        catch(Throwable exc) {
            handleException(exc);
        } 
        return _getToTimeValue;
    }

    /**
     * Empty, so every failure in this class is silent and only shows as a null or fallback
     * descriptor; logging added here would reach every catch site at once.
     */
    private void handleException(Throwable t) {
    }
    /**
     * Same lookup pattern for the no-argument isToGreaterOrEqualThanFrom().
     */
    public MethodDescriptor isToGreaterOrEqualThanFromMethodDescriptor() {
        MethodDescriptor _isToGreaterOrEqualThanFrom = null;
        try {
            // isToGreaterOrEqualThanFrom method
            Method isToGreaterOrEqualThanFrom_1 = null;
            try {
                Class[] isToGreaterOrEqualThanFrom_2Class = new Class[] {
                };
                isToGreaterOrEqualThanFrom_1 = getBeanClass().getMethod("isToGreaterOrEqualThanFrom", isToGreaterOrEqualThanFrom_2Class);
            }
            catch(Throwable exc) {
                handleException(exc);
                isToGreaterOrEqualThanFrom_1 = findMethod(getBeanClass(), "isToGreaterOrEqualThanFrom", 0);
            }
            try {

	            ParameterDescriptor[] isToGreaterOrEqualThanFrom_r_1 = new ParameterDescriptor[] { 
	            };
	        
		        _isToGreaterOrEqualThanFrom = new MethodDescriptor(isToGreaterOrEqualThanFrom_1, isToGreaterOrEqualThanFrom_r_1);
            }
            catch(Throwable exc) {
                handleException(exc);
		        _isToGreaterOrEqualThanFrom = new MethodDescriptor(isToGreaterOrEqualThanFrom_1);
            }

        } 
        catch(Throwable exc) {
            handleException(exc);
        } 
        return _isToGreaterOrEqualThanFrom;
    }
    public EventSetDescriptor logPanelRequestTimeEventSetDescriptor() {
        EventSetDescriptor eventSetDescriptor_logPanelRequestTime = null;
        try {
            try {
                // The primary descriptor exposes the listener method. The add/remove method
                // arguments are passed as null, as the bean has no such methods.
                MethodDescriptor[] logPanelRequestTimeListenerMethodDescriptors =
                    new MethodDescriptor[] {
                    fromDisplayCalendarModifier_timeCaretUpdate_javautilEventObjectMethodEventDescriptor()
                } ;
   
                // The constructor taking MethodDescriptors gets null add and remove methods, so
                // the event set carries no registration methods on the bean.
                eventSetDescriptor_logPanelRequestTime = new EventSetDescriptor("logPanelRequestTime", 
                                                    (listenerClass != null ? listenerClass
                                                                : (listenerClass = classForName("com.ixnemex.cm.awb.audit.LogPanelRequestTimeListener"))),
                                                    logPanelRequestTimeListenerMethodDescriptors,
                                                    null, null);
            }
            catch(Throwable exc) {
                handleException(exc);
                // The fallback lists the listener interface's method by name and lets
                // EventSetDescriptor resolve it against the listener class, using getBeanClass as
                // the event source.
                String[] addListenerMethodNames =new String[] {
                    "fromDisplayCalendarModifier_timeCaretUpdate"};
                eventSetDescriptor_logPanelRequestTime = 
                  new EventSetDescriptor(getBeanClass(),
                                         "logPanelRequestTime",
                                         (listenerClass != null ? listenerClass
                                                     : (listenerClass = classForName("com.ixnemex.cm.awb.audit.LogPanelRequestTimeListener"))),
                                         addListenerMethodNames, null, null);
            }
        }
        catch(Throwable exc) {
            handleException(exc);
        }
	   // Null when both constructions fail.
	   return eventSetDescriptor_logPanelRequestTime;
    }
    /**
     * Bound "myLastFrom" property from getMyLastFrom() and setMyLastFrom(Calendar), with the same
     * three-stage fallback as entityPropertyDescriptor.
     */
    public PropertyDescriptor myLastFromPropertyDescriptor() {
        PropertyDescriptor PropertyDescriptor_myLastFrom = null;
        try {
            try {
                Method[] methods = new Method[2];
                // myLastFrom getter method
                Method get = null;
                try {
                    Class[] noParametersDescriptor = new Class[] {};
                    get = getBeanClass().getMethod("getMyLastFrom", noParametersDescriptor);
                }
                catch (Throwable exc) { 
                    handleException(exc); 
                    get = findMethod(getBeanClass(), "getMyLastFrom", 0);
                }
                methods[0] = get;

                // myLastFrom setter method
                Method set = null;
                try {
                    Class[] parametersClass0 = new Class[] {
                        calendarClass != null ? calendarClass : 
                        (calendarClass = classForName("java.util.Calendar"))
                    };
                    set = getBeanClass().getMethod("setMyLastFrom", parametersClass0);
                }
                catch (Throwable exc) { 
                    handleException(exc); 
                    set = findMethod(getBeanClass(), "setMyLastFrom", 1);
                }
                methods[1] = set;

                PropertyDescriptor_myLastFrom = new PropertyDescriptor("myLastFrom", methods[0], methods[1]);
            }
            catch(Throwable exc) {
                handleException(exc);
                PropertyDescriptor_myLastFrom = new PropertyDescriptor("myLastFrom", getBeanClass());
            }

            PropertyDescriptor_myLastFrom.setBound(true);
        }
        catch(Throwable exc) {
            handleException(exc);
        }
        return PropertyDescriptor_myLastFrom;
    }
    /**
     * Bound "myLastTo" property from getMyLastTo() and setMyLastTo(Calendar), built the same way
     * as myLastFrom.
     */
    public PropertyDescriptor myLastToPropertyDescriptor() {
        PropertyDescriptor PropertyDescriptor_myLastTo = null;
        try {
            try {
                Method[] methods = new Method[2];
                // myLastTo getter method
                Method get = null;
                try {
                    Class[] noParametersDescriptor = new Class[] {};
                    get = getBeanClass().getMethod("getMyLastTo", noParametersDescriptor);
                }
                catch (Throwable exc) { 
                    handleException(exc); 
                    get = findMethod(getBeanClass(), "getMyLastTo", 0);
                }
                methods[0] = get;

                // myLastTo setter method
                Method set = null;
                try {
                    Class[] parametersClass0 = new Class[] {
                        calendarClass != null ? calendarClass : 
                        (calendarClass = classForName("java.util.Calendar"))
                    };
                    set = getBeanClass().getMethod("setMyLastTo", parametersClass0);
                }
                catch (Throwable exc) { 
                    handleException(exc); 
                    set = findMethod(getBeanClass(), "setMyLastTo", 1);
                }
                methods[1] = set;

                PropertyDescriptor_myLastTo = new PropertyDescriptor("myLastTo", methods[0], methods[1]);
            }
            catch(Throwable exc) {
                handleException(exc);
                PropertyDescriptor_myLastTo = new PropertyDescriptor("myLastTo", getBeanClass());
            }

            PropertyDescriptor_myLastTo.setBound(true);
        }
        catch(Throwable exc) {
            handleException(exc);
        }
        return PropertyDescriptor_myLastTo;
    }
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
     * loader fits inside field-caching expressions with no throws clause; the one-argument
     * Class.forName uses this class's defining loader.
     */
    static Class classForName(String className) {
	    try {
            return Class.forName(className);
        }
	    catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
	    }
    }
}
