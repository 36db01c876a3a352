/*
 * Describes the LabelTextfield component to JavaBeans introspection and builder tools: three
 * properties, one event set, eleven methods, plus the superclass's BeanInfo. Each public getter
 * builds an array from per-item helper methods. Each helper finds reflection Methods in two steps:
 * an exact getMethod lookup by signature, then findMethod by name and parameter count if that
 * lookup throws. The lookups run on LabelTextfield, or on the listener interface for the event
 * callback. Each helper catches Throwable around its steps and passes it to handleException, so a
 * failed lookup yields a plainer descriptor or null rather than an exception. No state is kept
 * between calls, and each call builds new descriptor objects.
 */
package com.ixnemex.util.ui;

import java.awt.ComponentOrientation;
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
 * Extends SimpleBeanInfo, so any descriptor kind not overridden here, such as icons or default
 * indexes, keeps SimpleBeanInfo's null or -1 answers, and the Introspector then falls back to its
 * own analysis for those.
 */
public class LabelTextfieldBeanInfo extends SimpleBeanInfo {

    /*
     * Return a BeanDescriptor providing overall information about the bean.
    */
    public BeanDescriptor getBeanDescriptor() {
        // Stays null if the BeanDescriptor constructor throws; getAdditionalBeanInfo reads this
        // result inside its own try, so a null here makes it return null.
        BeanDescriptor d = null;
        try {
            // Only the bean class is given, so no customizer class is declared.
            d = new BeanDescriptor(LabelTextfield.class);
        } catch (Throwable th) {
        }
        return d;
    }

    /**
     * Gets the bean's <code>PropertyDescriptor</code>s.
     *
     * @return An array of PropertyDescriptors describing the editable
     * properties supported by this bean, or null if they could not be built.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // Each helper catches its own Throwables and returns null on failure, so the array can
            // hold null entries rather than this method throwing; the outer catch covers faults
            // raised while building the array itself.
            PropertyDescriptor componentOrientation = componentOrientationPropertyDescriptor();
            PropertyDescriptor enabled = enabledPropertyDescriptor();
            PropertyDescriptor textfieldLabelText = textfieldLabelTextPropertyDescriptor();

            // The order here sets the property indexes seen by callers: componentOrientation 0,
            // enabled 1, textfieldLabelText 2.
            PropertyDescriptor[] pds = new PropertyDescriptor[] {
                componentOrientation,
                enabled,
                textfieldLabelText,
            };

            return pds;
        } catch (Throwable th) {
            // handleException ignores its argument, so the caller gets null with no record of the
            // cause.
            handleException(th);
            return null;
        }
    }

    /**
     * Gets the bean's <code>EventSetDescriptor</code>s.
     *
     * @return  An array of EventSetDescriptors describing the kinds of
     * events fired by this bean, or null if they could not be built.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // A single event set, labelTextfield; if the helper returns null the result is a
            // one-element array holding null.
            return new EventSetDescriptor[] { labelTextfieldEventSetDescriptor() };
        } catch (Throwable th) {
            handleException(th);
            return null;
        }
    }

    /**
     * Gets the bean's <code>MethodDescriptor</code>s.
     *
     * @return  An array of MethodDescriptors describing the methods
     * implemented by this bean, or null if they could not be built.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Each helper returns null rather than throwing when its lookups and descriptor
            // construction all fail, so entries in the array below may be null.
            MethodDescriptor addLabelTextfieldListener_com_ixnemex_util_ui_LabelTextfieldListenerMethod = addLabelTextfieldListener_comid2techutiluiLabelTextfieldListenerMethodDescriptor();
            MethodDescriptor getTextfieldLabelTextMethod = getTextfieldLabelTextMethodDescriptor();
            MethodDescriptor main_javalangString__Method = main_javalangString__MethodDescriptor();
            MethodDescriptor removeLabelTextfieldListener_com_ixnemex_util_ui_LabelTextfieldListenerMethod = removeLabelTextfieldListener_comid2techutiluiLabelTextfieldListenerMethodDescriptor();
            MethodDescriptor setTextfieldLabelText_java_lang_StringMethod = setTextfieldLabelText_javalangStringMethodDescriptor();
            MethodDescriptor textfieldBoxGetTextMethod = textfieldBoxGetTextMethodDescriptor();
            MethodDescriptor textfieldBoxSetEnabled_booleanMethod = textfieldBoxSetEnabled_booleanMethodDescriptor();
            MethodDescriptor textfieldBoxSetText_java_lang_StringMethod = textfieldBoxSetText_javalangStringMethodDescriptor();
            MethodDescriptor textfieldLabelGetTextMethod = textfieldLabelGetTextMethodDescriptor();
            MethodDescriptor textfieldLabelSetAlignmentX_floatMethod = textfieldLabelSetAlignmentX_floatMethodDescriptor();
            MethodDescriptor textfieldLabelSetText_java_lang_StringMethod = textfieldLabelSetText_javalangStringMethodDescriptor();

            // Eleven descriptors, in alphabetical order of the underlying method names, main
            // included.
            MethodDescriptor[] mds = new MethodDescriptor[] {
                addLabelTextfieldListener_com_ixnemex_util_ui_LabelTextfieldListenerMethod,
                getTextfieldLabelTextMethod,
                main_javalangString__Method,
                removeLabelTextfieldListener_com_ixnemex_util_ui_LabelTextfieldListenerMethod,
                setTextfieldLabelText_java_lang_StringMethod,
                textfieldBoxGetTextMethod,
                textfieldBoxSetEnabled_booleanMethod,
                textfieldBoxSetText_java_lang_StringMethod,
                textfieldLabelGetTextMethod,
                textfieldLabelSetAlignmentX_floatMethod,
                textfieldLabelSetText_java_lang_StringMethod,
            };

            return mds;
        } catch (Throwable th) {
            handleException(th);
            return null;
        }
    }

    /**
     * Describes addLabelTextfieldListener(LabelTextfieldListener), with its single parameter shown
     * under the display name newListener.
     */
    public MethodDescriptor addLabelTextfieldListener_comid2techutiluiLabelTextfieldListenerMethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                // The exact lookup needs a public method taking precisely LabelTextfieldListener;
                // otherwise getMethod throws NoSuchMethodException and control moves to the
                // name-and-arity fallback.
                method = getBeanClass().getMethod("addLabelTextfieldListener",
                        new Class[] {
                            LabelTextfieldListener.class}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                // The fallback accepts any public method of that name with one parameter, whatever
                // the parameter's type, and gives null if none exists.
                method = findMethod(getBeanClass(), "addLabelTextfieldListener", 1);
            }
            try {
                // ParameterDescriptor carries only naming metadata here: the programmatic name
                // arg1 and a friendlier display name for tools.
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newListener");
                // If this constructor throws, the descriptor is rebuilt below without parameter
                // information.
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                            parameter
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                // Any throwable here reaches the outer catch, which leaves d null.
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        // Null only when every attempt above failed.
        return d;
    }

    /**
     * Describes the no-argument getTextfieldLabelText method; textfieldLabelTextPropertyDescriptor
     * repeats the same pair of lookups to get its read method.
     */
    public MethodDescriptor getTextfieldLabelTextMethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                method = getBeanClass().getMethod("getTextfieldLabelText",
                        new Class[] {}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "getTextfieldLabelText", 0);
            }
            try {
                // An empty ParameterDescriptor array states outright that the method takes no
                // arguments.
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Describes main(String[]), so builder tools list it among the bean's methods; its parameter
     * display name is args.
     */
    public MethodDescriptor main_javalangString__MethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                // String[].class is the exact array type; findMethod below would accept any
                // one-argument method named main.
                method = getBeanClass().getMethod("main",
                        new Class[] {
                            String[].class}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "main", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("args");
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                            parameter
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Mirrors the add-listener descriptor for removeLabelTextfieldListener; its parameter keeps
     * the display name newListener.
     */
    public MethodDescriptor removeLabelTextfieldListener_comid2techutiluiLabelTextfieldListenerMethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                method = getBeanClass().getMethod("removeLabelTextfieldListener",
                        new Class[] {
                            LabelTextfieldListener.class}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                // Both listener methods take one argument, so in this fallback only the name tells
                // them apart.
                method = findMethod(getBeanClass(), "removeLabelTextfieldListener", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newListener");
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                            parameter
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Describes setTextfieldLabelText(String); its parameter display name is the same as its name,
     * arg1.
     */
    public MethodDescriptor setTextfieldLabelText_javalangStringMethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                method = getBeanClass().getMethod("setTextfieldLabelText",
                        new Class[] {
                            String.class}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "setTextfieldLabelText", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("arg1");
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                            parameter
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Describes the no-argument textfieldBoxGetText method.
     */
    public MethodDescriptor textfieldBoxGetTextMethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                method = getBeanClass().getMethod("textfieldBoxGetText",
                        new Class[] {}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "textfieldBoxGetText", 0);
            }
            try {
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Describes textfieldBoxSetEnabled(boolean), with parameter display name b.
     */
    public MethodDescriptor textfieldBoxSetEnabled_booleanMethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                // Boolean.TYPE is the primitive boolean class; a method declared with a Boolean
                // wrapper parameter would miss this lookup and be found only by the arity
                // fallback.
                method = getBeanClass().getMethod("textfieldBoxSetEnabled",
                        new Class[] {
                            Boolean.TYPE}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "textfieldBoxSetEnabled", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("b");
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                            parameter
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Describes textfieldBoxSetText(String), with parameter display name t.
     */
    public MethodDescriptor textfieldBoxSetText_javalangStringMethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                method = getBeanClass().getMethod("textfieldBoxSetText",
                        new Class[] {
                            String.class}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "textfieldBoxSetText", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("t");
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                            parameter
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Describes the no-argument textfieldLabelGetText method.
     */
    public MethodDescriptor textfieldLabelGetTextMethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                method = getBeanClass().getMethod("textfieldLabelGetText",
                        new Class[] {}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "textfieldLabelGetText", 0);
            }
            try {
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Describes textfieldLabelSetAlignmentX(float), with parameter display name alignmentX.
     */
    public MethodDescriptor textfieldLabelSetAlignmentX_floatMethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                // Float.TYPE selects a primitive float parameter, not java.lang.Float.
                method = getBeanClass().getMethod("textfieldLabelSetAlignmentX",
                        new Class[] {
                            Float.TYPE}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "textfieldLabelSetAlignmentX", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("alignmentX");
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                            parameter
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Describes textfieldLabelSetText(String), with parameter display name text.
     */
    public MethodDescriptor textfieldLabelSetText_javalangStringMethodDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                method = getBeanClass().getMethod("textfieldLabelSetText",
                        new Class[] {
                            String.class}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                method = findMethod(getBeanClass(), "textfieldLabelSetText", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("text");
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                            parameter
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Builds the componentOrientation property from getComponentOrientation and
     * setComponentOrientation(ComponentOrientation), then attaches a fixed list of the three
     * ComponentOrientation constants for choice editors.
     */
    public PropertyDescriptor componentOrientationPropertyDescriptor() {
        PropertyDescriptor d = null;
        try {
            try {
                Method _getMethod;
                try {
                    _getMethod = getBeanClass().getMethod("getComponentOrientation",
                            new Class[] {}
                            );
                }
                catch (Throwable th) {
                    handleException(th);
                    _getMethod = findMethod(getBeanClass(), "getComponentOrientation", 0);
                }
                Method _setMethod;
                try {
                    _setMethod = getBeanClass().getMethod("setComponentOrientation",
                            new Class[] {
                                ComponentOrientation.class}
                            );
                }
                catch (Throwable th) {
                    handleException(th);
                    _setMethod = findMethod(getBeanClass(), "setComponentOrientation", 1);
                }
                // This constructor throws IntrospectionException if the getter and setter types
                // disagree, which sends control to the name-only fallback below.
                d = new PropertyDescriptor("componentOrientation", _getMethod, _setMethod);
            } catch (Throwable th) {
                handleException(th);
                // This constructor finds the accessors itself by naming convention and throws if
                // they are missing; d then stays null and the enumeration values are never set.
                d = new PropertyDescriptor("componentOrientation", getBeanClass());
            }
            // enumerationValues is read as repeating triples of display name, value and Java
            // source expression, so these nine entries give three choices; picking RIGHT_TO_LEFT
            // passes ComponentOrientation.RIGHT_TO_LEFT to the setter and offers the third string
            // for generated code.
            d.setValue("enumerationValues", new Object[] {
                "UNKNOWN", ComponentOrientation.UNKNOWN, "java.awt.ComponentOrientation.UNKNOWN",
                "LEFT_TO_RIGHT", ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT",
                "RIGHT_TO_LEFT", ComponentOrientation.RIGHT_TO_LEFT, "java.awt.ComponentOrientation.RIGHT_TO_LEFT",
            });
        } catch (Throwable th) {
            // Reached when both constructors failed, since setValue on a null d throws; the method
            // then returns null.
            handleException(th);
        }
        return d;
    }

    /**
     * Builds the enabled property from isEnabled and setEnabled(boolean), marked bound and
     * carrying a short description and a preferred attribute.
     */
    public PropertyDescriptor enabledPropertyDescriptor() {
        PropertyDescriptor d = null;
        try {
            try {
                Method _getMethod;
                try {
                    // The read method of a boolean property uses the is prefix.
                    _getMethod = getBeanClass().getMethod("isEnabled",
                            new Class[] {}
                            );
                }
                catch (Throwable th) {
                    handleException(th);
                    _getMethod = findMethod(getBeanClass(), "isEnabled", 0);
                }
                Method _setMethod;
                try {
                    _setMethod = getBeanClass().getMethod("setEnabled",
                            new Class[] {
                                Boolean.TYPE}
                            );
                }
                catch (Throwable th) {
                    handleException(th);
                    _setMethod = findMethod(getBeanClass(), "setEnabled", 1);
                }
                d = new PropertyDescriptor("enabled", _getMethod, _setMethod);
            } catch (Throwable th) {
                handleException(th);
                d = new PropertyDescriptor("enabled", getBeanClass());
            }
            // Bound tells tools that changing enabled fires a PropertyChangeEvent; if d is null
            // this call throws into the outer catch, so the two settings after it are skipped as
            // well.
            d.setBound(true);
            // Builder tools may show this text as help for the property.
            d.setShortDescription("Disable or enable the component");
            // Stored as a named attribute value, separate from setPreferred, so only tools that
            // read the key preferred see it.
            d.setValue("preferred", new Boolean(true));
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Builds the textfieldLabelText property over getTextfieldLabelText and
     * setTextfieldLabelText(String), using the same lookups as the two method descriptors of those
     * names.
     */
    public PropertyDescriptor textfieldLabelTextPropertyDescriptor() {
        PropertyDescriptor d = null;
        try {
            try {
                Method _getMethod;
                try {
                    _getMethod = getBeanClass().getMethod("getTextfieldLabelText",
                            new Class[] {}
                            );
                }
                catch (Throwable th) {
                    handleException(th);
                    _getMethod = findMethod(getBeanClass(), "getTextfieldLabelText", 0);
                }
                Method _setMethod;
                try {
                    _setMethod = getBeanClass().getMethod("setTextfieldLabelText",
                            new Class[] {
                                String.class}
                            );
                }
                catch (Throwable th) {
                    handleException(th);
                    _setMethod = findMethod(getBeanClass(), "setTextfieldLabelText", 1);
                }
                d = new PropertyDescriptor("textfieldLabelText", _getMethod, _setMethod);
            } catch (Throwable th) {
                handleException(th);
                d = new PropertyDescriptor("textfieldLabelText", getBeanClass());
            }
            // Declares the property bound, so tools expect a PropertyChangeEvent when the label
            // text changes.
            d.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Builds the event set named labelTextfield from the listener type LabelTextfieldListener, one
     * listener method, and the bean's add and remove listener methods.
     */
    public EventSetDescriptor labelTextfieldEventSetDescriptor() {
        EventSetDescriptor d = null;
        try {
            try {
                // The listener method descriptor comes from LabelTextfieldListener itself, not
                // from the bean class.
                MethodDescriptor[] mds = new MethodDescriptor[] {
                  labelTextfieldtextfieldBoxCaret_caretUpdate_javautilEventObjectMethodEventDescriptor(),
                };
                Method addListenerMethod;
                try {
                    addListenerMethod = getBeanClass().getMethod("addLabelTextfieldListener",
                            new Class[] {
                                LabelTextfieldListener.class}
                            );
                }
                catch (Throwable th) {
                    handleException(th);
                    // Repeats the lookup from the add-listener method descriptor helper instead of
                    // calling it, because a Method, not a descriptor, is needed here.
                    addListenerMethod = findMethod(getBeanClass(), "addLabelTextfieldListener", 1);
                }
                Method removeListenerMethod;
                try {
                    removeListenerMethod = getBeanClass().getMethod("removeLabelTextfieldListener",
                            new Class[] {
                                LabelTextfieldListener.class}
                            );
                }
                catch (Throwable th) {
                    handleException(th);
                    removeListenerMethod = findMethod(getBeanClass(), "removeLabelTextfieldListener", 1);
                }
                // This form takes ready Method objects and listener method descriptors.
                d = new EventSetDescriptor("labelTextfield", LabelTextfieldListener.class, mds, addListenerMethod, removeListenerMethod);
            } catch (Throwable th) {
                handleException(th);
                // In this fallback the constructor looks up the listener method and the add and
                // remove methods by name itself, and throws IntrospectionException if any is
                // missing, which leaves d null.
                String[] listenerMethodNames = new String[] {
                    "textfieldBoxCaret_caretUpdate",
                };
                d = new EventSetDescriptor(getBeanClass(),
                        "labelTextfield",
                        LabelTextfieldListener.class,
                        listenerMethodNames,
                        "addLabelTextfieldListener",
                        "removeLabelTextfieldListener"
                        );
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Receives every caught Throwable in this class and does nothing with it, so each caller's
     * fallback alone decides the result.
     */
    private void handleException(Throwable th) {
    }

    /**
     * Describes the textfieldBoxCaret_caretUpdate(EventObject) callback of the listener interface
     * for labelTextfieldEventSetDescriptor, with parameter display name newEvent.
     */
    public MethodDescriptor labelTextfieldtextfieldBoxCaret_caretUpdate_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor d = null;
        try {
            Method method;
            try {
                // Looked up on LabelTextfieldListener.class because an event set lists methods of
                // its listener type, not of the bean.
                method = LabelTextfieldListener.class.getMethod("textfieldBoxCaret_caretUpdate",
                        new Class[] {
                            java.util.EventObject.class}
                        );
            }
            catch (Throwable th) {
                handleException(th);
                method = findMethod(LabelTextfieldListener.class, "textfieldBoxCaret_caretUpdate", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newEvent");
                d = new MethodDescriptor(method,
                        new ParameterDescriptor[] {
                            parameter
                        }
                        );
            } catch (Throwable th) {
                handleException(th);
                d = new MethodDescriptor(method);
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return d;
    }

    /**
     * Scans every public method of beanClass, inherited ones included, and returns the first whose
     * parameter count and name both match, or null if none matches or reflection throws.
     */
    public static Method findMethod(Class beanClass, String methodName, int parameterCount) {
        try {
            // getMethods returns methods in no fixed order, so with two overloads of equal arity,
            // such as setText(String) and setText(Object), this code does not fix which one is
            // returned.
            Method[] methods = beanClass.getMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                // Arity is checked before the name: for main with parameterCount 1, a two-argument
                // main is skipped here even though its name matches.
                if (method.getParameterTypes().length != parameterCount) {
                    continue;
                }
                if (method.getName().equals(methodName) == false) {
                    continue;
                }
                return method;
            }
            return null;
        }
        catch (Throwable th) {
            // Reflection errors, such as a null beanClass, give a null result just like a plain
            // miss.
            return null;
        }
    }

    /**
     * Hands the superclass's BeanInfo to the Introspector, so properties, events and methods
     * inherited from it are merged with the ones declared here.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        Class superclass;
        try {
            // Goes through getBeanDescriptor, so a null descriptor or any other failure here
            // returns null at once.
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch( Throwable th ) {
            return null;
        }
        BeanInfo superBeanInfo = null;
        try {
            // Introspector caches BeanInfo per class, so repeated calls do not redo the superclass
            // analysis.
            superBeanInfo = Introspector.getBeanInfo(superclass);
        }
        catch (IntrospectionException ex) {
        }
        // superBeanInfo stays null when introspecting the superclass throws
        // IntrospectionException, and then no additional BeanInfo is reported.
        if (superBeanInfo != null) {
            return new BeanInfo[] { superBeanInfo };
        }
        return null;
    }

    /**
     * The class that the method and property helpers search; changing it changes the target of
     * each of their getMethod and findMethod calls.
     */
    public static Class getBeanClass() {
        return LabelTextfield.class;
    }

    /**
     * The fully qualified name of the same class as a literal; it must change together with
     * getBeanClass if that class moves.
     */
    public static String getBeanClassName() {
        return "com.ixnemex.util.ui.LabelTextfield";
    }
}
