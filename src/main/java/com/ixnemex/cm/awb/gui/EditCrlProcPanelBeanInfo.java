/*
 * Supplies the JavaBeans introspection metadata for EditCrlProcPanel. java.beans.Introspector
 * finds this class by appending BeanInfo to the bean's class name in the same package, then reads
 * its explicit lists instead of reflecting on the panel. getPropertyDescriptors and
 * getMethodDescriptors each call one small factory per entry. Each factory resolves its accessor
 * by exact signature with getMethod, falls back to findMethod's name-and-arity search, and then to
 * a simpler descriptor constructor. Failures inside the factories go to handleException and leave
 * that factory returning null. getAdditionalBeanInfo adds the superclass's BeanInfo, and an empty
 * event-set array declares that this class has no event sets of its own.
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
 * Queries not overridden here, such as getIcon or getDefaultPropertyIndex, keep SimpleBeanInfo's
 * answers (null and -1). That means no icon and no default property for the panel.
 */
public class EditCrlProcPanelBeanInfo extends SimpleBeanInfo {

    /**
     * Describes caretUpdate(javax.swing.event.CaretEvent), the first element of
     * getMethodDescriptors. Its single parameter gets the programmatic name arg1 and the display
     * name e. The other one-argument method factories below follow the same three-stage shape,
     * each with its own method name, parameter type and display name.
     */
    public MethodDescriptor caretUpdate_comsunjavaswingeventCaretEventMethodDescriptor() {
        // Starts null and is returned unchanged when no constructor succeeds, so this factory,
        // like every factory here, may hand null to getMethodDescriptors.
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {javax.swing.event.CaretEvent.class};
                // getMethod matches only public methods, inherited ones included, whose declared
                // parameter types equal the array exactly. A caretUpdate taking any other type
                // throws NoSuchMethodException here, and control moves to the search by name.
                method = getBeanClass().getMethod("caretUpdate", parameterTypes);
            } catch (Throwable e) {
                // Fall back to a search by name and parameter count
                handleException(e);
                // With arity 1, any public one-argument caretUpdate qualifies whatever its
                // parameter type. If none exists, method is null and the constructors below
                // receive that null.
                method = findMethod(getBeanClass(), "caretUpdate", 1);
            }
            try {
                // Parameter names are attached by position: element 0 of the array describes the
                // method's first and only parameter. That parameter's type still comes from the
                // Method object itself.
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("e");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                // Describes the same Method without parameter names and is used when the named
                // constructor threw. If this also throws, the outer catch is reached with
                // descriptor still null.
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            // Reached when a statement inside an inner catch block throws, such as the plain
            // constructor just above. Nothing is rethrown to the caller.
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the certIssuerList property from the no-argument getCertIssuerList and from
     * setCertIssuerList(JiD2AwbAddListPanel), marked bound; getPropertyDescriptors lists it first.
     * The fifteen other property factories repeat this sequence of getter, setter, constructor and
     * fallback with their own names and types.
     */
    public PropertyDescriptor certIssuerListPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    // An empty Class array picks only the no-argument overload, so a
                    // getCertIssuerList that takes parameters is never chosen at this step.
                    getter = getBeanClass().getMethod("getCertIssuerList", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    // Arity 0 keeps the name search consistent with the exact lookup. A
                    // one-argument getCertIssuerList is skipped, and null comes back if no public
                    // zero-argument one exists.
                    getter = findMethod(getBeanClass(), "getCertIssuerList", 0);
                }
                Method setter;
                try {
                    // The setter must be declared with exactly JiD2AwbAddListPanel. One declared
                    // with a supertype or subtype is not found here and is picked up by name and
                    // arity instead.
                    Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel.class};
                    setter = getBeanClass().getMethod("setCertIssuerList", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setCertIssuerList", 1);
                }
                // PropertyDescriptor rejects a pair whose getter return type differs from the
                // setter parameter type by throwing IntrospectionException. That sends control to
                // the by-convention constructor below.
                descriptor = new PropertyDescriptor("certIssuerList", getter, setter);
            } catch (Throwable e) {
                // Let the descriptor locate the accessors itself
                handleException(e);
                // For example, "certIssuerList" is capitalized to CertIssuerList, so the class is
                // searched for isCertIssuerList or getCertIssuerList and for setCertIssuerList. If
                // either accessor is missing, this throws too, and the outer catch leaves
                // descriptor null.
                descriptor = new PropertyDescriptor("certIssuerList", getBeanClass());
            }
            // Declares the property bound, which under the JavaBeans rules tells tools to expect a
            // PropertyChangeEvent on each change. This step is skipped when both constructors
            // failed, since control has already jumped to the outer catch.
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        // A null returned here goes into the getPropertyDescriptors array as it is, taking this
        // property's slot.
        return descriptor;
    }

    /**
     * Builds the bound crlProcName property. When the getter and setter pair is accepted, the
     * property type is javax.swing.JTextField, the setter's parameter type, so tools see a text
     * field component rather than a string.
     */
    public PropertyDescriptor crlProcNamePropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getCrlProcName", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getCrlProcName", 0);
                }
                Method setter;
                try {
                    // Exact match on JTextField only. A setter declared with a JTextField subclass
                    // or with JComponent falls through to findMethod.
                    Class[] parameterTypes = {javax.swing.JTextField.class};
                    setter = getBeanClass().getMethod("setCrlProcName", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setCrlProcName", 1);
                }
                // Throws when getCrlProcName's return type differs from the setter's parameter
                // type, and the name-based constructor below then gets a second try.
                descriptor = new PropertyDescriptor("crlProcName", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                // Looks for isCrlProcName or getCrlProcName and for setCrlProcName on
                // EditCrlProcPanel, using the standard capitalization of "crlProcName".
                descriptor = new PropertyDescriptor("crlProcName", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes deltaAddList_actionPerformed(java.util.EventObject), whose parameter is shown as
     * newEvent. Like the other handlers listed here, it is looked up by the broad EventObject
     * type, so a version declared with ActionEvent would be found only through findMethod.
     */
    public MethodDescriptor deltaAddList_actionPerformed_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {java.util.EventObject.class};
                method = getBeanClass().getMethod("deltaAddList_actionPerformed", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                // Fallback that takes the first public one-argument deltaAddList_actionPerformed
                // that getMethods reports, whatever its parameter type.
                method = findMethod(getBeanClass(), "deltaAddList_actionPerformed", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                // newEvent is only a label for tools. arg1 remains the programmatic name used by
                // every one-argument descriptor in this class.
                parameter.setDisplayName("newEvent");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound deltaChoice property around a JiD2YesNoRadioButtonPanel. The
     * includeInCertChoice, issueChoice and statusDisplay properties use the same setter type.
     */
    public PropertyDescriptor deltaChoicePropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getDeltaChoice", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getDeltaChoice", 0);
                }
                Method setter;
                try {
                    // A setDeltaChoice overload taking a different panel type is ignored at this
                    // step. Only findMethod can pick it, and then by arity alone.
                    Class[] parameterTypes = {com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel.class};
                    setter = getBeanClass().getMethod("setDeltaChoice", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setDeltaChoice", 1);
                }
                descriptor = new PropertyDescriptor("deltaChoice", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                // By-convention lookup of isDeltaChoice or getDeltaChoice and of setDeltaChoice,
                // used when the explicit pair was rejected.
                descriptor = new PropertyDescriptor("deltaChoice", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound deltaCrlDisplay property, whose setter takes a DeltaCrlDefinitionPanel. The
     * getter and setter also get standalone descriptors from the matching get and set method
     * factories, so a rename must be made in all three places.
     */
    public PropertyDescriptor deltaCrlDisplayPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getDeltaCrlDisplay", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getDeltaCrlDisplay", 0);
                }
                Method setter;
                try {
                    // The class literal is resolved inside this try. If DeltaCrlDefinitionPanel
                    // cannot be loaded, the error is caught here and the name search takes over.
                    Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanel.class};
                    setter = getBeanClass().getMethod("setDeltaCrlDisplay", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setDeltaCrlDisplay", 1);
                }
                descriptor = new PropertyDescriptor("deltaCrlDisplay", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new PropertyDescriptor("deltaCrlDisplay", getBeanClass());
            }
            // Set on the descriptor from whichever constructor succeeded, so the fallback path
            // also yields a bound property.
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes deltaCrlItemCarretUpdate(java.util.EventObject), one of the handler methods whose
     * single parameter is labelled newEvent.
     */
    public MethodDescriptor deltaCrlItemCarretUpdate_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {java.util.EventObject.class};
                method = getBeanClass().getMethod("deltaCrlItemCarretUpdate", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                // If deltaCrlItemCarretUpdate is declared with a narrower event type, getMethod
                // misses it, and this search by name with one parameter finds it.
                method = findMethod(getBeanClass(), "deltaCrlItemCarretUpdate", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newEvent");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes distPointText_caretUpdate(java.util.EventObject). The lookup type is EventObject,
     * not the CaretEvent used for caretUpdate, so the two are matched against different declared
     * signatures.
     */
    public MethodDescriptor distPointText_caretUpdate_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {java.util.EventObject.class};
                method = getBeanClass().getMethod("distPointText_caretUpdate", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                // This search sees the same public methods as getMethod, so a non-public
                // distPointText_caretUpdate is missed here as well.
                method = findMethod(getBeanClass(), "distPointText_caretUpdate", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newEvent");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound distributionList property. Its setter takes the same JiD2AwbAddListPanel
     * type as certIssuerList's, but the two properties are resolved independently.
     */
    public PropertyDescriptor distributionListPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getDistributionList", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getDistributionList", 0);
                }
                Method setter;
                try {
                    // If JiD2AwbAddListPanel cannot be loaded while resolving this literal, the
                    // error stays inside this try, and findMethod is asked for setDistributionList
                    // instead.
                    Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel.class};
                    setter = getBeanClass().getMethod("setDistributionList", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setDistributionList", 1);
                }
                descriptor = new PropertyDescriptor("distributionList", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                // Name-based path: getDistributionList or isDistributionList with
                // setDistributionList, derived from "distributionList" by capitalizing its first
                // letter.
                descriptor = new PropertyDescriptor("distributionList", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound entity property from getEntity and setEntity. With the pair accepted, the
     * property type equals the setter's parameter type.
     */
    public PropertyDescriptor entityPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getEntity", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    // Zero-argument match only, so getEntity overloads that take parameters are
                    // never used as the read method.
                    getter = findMethod(getBeanClass(), "getEntity", 0);
                }
                Method setter;
                try {
                    // The setter parameter type is com.ixnemex.cm.entity.CrlProcedure.
                    Class[] parameterTypes = {com.ixnemex.cm.entity.CrlProcedure.class};
                    setter = getBeanClass().getMethod("setEntity", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setEntity", 1);
                }
                descriptor = new PropertyDescriptor("entity", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                // Convention lookup: the name "entity" becomes Entity, giving isEntity or
                // getEntity and setEntity.
                descriptor = new PropertyDescriptor("entity", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes expandDeltaCrlPanel(boolean), the only method factory here whose parameter is a
     * primitive; its parameter is shown to tools as expand.
     */
    public MethodDescriptor expandDeltaCrlPanel_booleanMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                // Boolean.TYPE is the primitive boolean class. A method declared with the wrapper
                // java.lang.Boolean would not match it and would be reached only by the name
                // search below.
                Class[] parameterTypes = {Boolean.TYPE};
                method = getBeanClass().getMethod("expandDeltaCrlPanel", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "expandDeltaCrlPanel", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("expand");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Finds the first public method of the given class with the given name
     * and number of parameters, or null if there is none.
     */
    public static Method findMethod(Class beanClass, String methodName, int parameterCount) {
        try {
            // getMethods returns only public members, inherited ones included, in no particular
            // order. With two public overloads of the same name and arity, which one is returned
            // is not specified.
            Method[] methods = beanClass.getMethods();
            for (int index = 0; index < methods.length; index++) {
                Method method = methods[index];
                // For example, asking for "getCrlProcName" with 0 parameters finds the getter.
                // Asking with 1 skips it and returns null unless a public one-argument overload
                // exists. A null methodName simply matches nothing, since equals(null) is false.
                if (method.getParameterTypes().length == parameterCount && method.getName().equals(methodName)) {
                    return method;
                }
            }
            // No match after scanning every public method, including an empty array from
            // getMethods.
            return null;
        } catch (Throwable e) {
            // A null beanClass throws inside the try and comes back as null as well, so callers
            // see only "not found".
            return null;
        }
    }

    /**
     * Builds the bound formatList property around a JiD2AwbListPanel. The incompleteCertIssuerList
     * and issuerList properties use the same setter type.
     */
    public PropertyDescriptor formatListPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getFormatList", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getFormatList", 0);
                }
                Method setter;
                try {
                    // A setFormatList with any other parameter type drops to the name search,
                    // which takes the first one-argument setFormatList that getMethods reports.
                    Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel.class};
                    setter = getBeanClass().getMethod("setFormatList", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setFormatList", 1);
                }
                descriptor = new PropertyDescriptor("formatList", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                // Second attempt by property name. A missing getter or setter makes this throw,
                // and the formatList slot becomes null.
                descriptor = new PropertyDescriptor("formatList", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound fullCrlDisplay property around a CRLDefinitionPanel, alongside
     * deltaCrlDisplay, which uses DeltaCrlDefinitionPanel.
     */
    public PropertyDescriptor fullCrlDisplayPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getFullCrlDisplay", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getFullCrlDisplay", 0);
                }
                Method setter;
                try {
                    Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.CRLDefinitionPanel.class};
                    setter = getBeanClass().getMethod("setFullCrlDisplay", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setFullCrlDisplay", 1);
                }
                // Throws when the return type of getFullCrlDisplay and the parameter type of
                // setFullCrlDisplay disagree.
                descriptor = new PropertyDescriptor("fullCrlDisplay", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new PropertyDescriptor("fullCrlDisplay", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes fullCrlItemCarretUpdate(java.util.EventObject), a handler whose single parameter
     * is labelled newEvent, like deltaCrlItemCarretUpdate's.
     */
    public MethodDescriptor fullCrlItemCarretUpdate_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {java.util.EventObject.class};
                method = getBeanClass().getMethod("fullCrlItemCarretUpdate", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                // A fullCrlItemCarretUpdate declared with a more specific event class is found
                // only here, by name and one parameter.
                method = findMethod(getBeanClass(), "fullCrlItemCarretUpdate", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newEvent");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Hands the Introspector the superclass's BeanInfo so inherited properties and methods are
     * merged in. This class's explicit lists take precedence over that additional information.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        BeanInfo info = null;
        Class superclass;
        try {
            // Goes through getBeanDescriptor rather than getBeanClass. If that returned null, the
            // NullPointerException lands in this catch, and no additional info is reported.
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable e) {
            return null;
        }
        try {
            // Introspector caches its results per class, so after the first call the superclass is
            // not analysed again.
            info = Introspector.getBeanInfo(superclass);
        } catch (IntrospectionException e) {
            // No additional information for the superclass
        }
        // A one-element array is the only non-null result, and null tells the Introspector there
        // is nothing extra to merge.
        if (info != null) {
            BeanInfo[] infos = new BeanInfo[1];
            infos[0] = info;
            return infos;
        }
        return null;
    }

    /**
     * The class literal used by every factory for its lookups. getBeanDescriptor and
     * getBeanClassName name the same class separately, so all three must change together.
     */
    public static Class getBeanClass() {
        return com.ixnemex.cm.awb.gui.EditCrlProcPanel.class;
    }

    /**
     * The same class name in string form, kept in step with getBeanClass by hand, since neither is
     * derived from the other.
     */
    public static String getBeanClassName() {
        return "com.ixnemex.cm.awb.gui.EditCrlProcPanel";
    }

    /**
     * Builds a fresh descriptor on every call, with no customizer class. Tools therefore take the
     * display name from the panel class's simple name.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor descriptor = null;
        try {
            descriptor = new BeanDescriptor(com.ixnemex.cm.awb.gui.EditCrlProcPanel.class);
        } catch (Throwable e) {
            // A null descriptor is returned
        }
        return descriptor;
    }

    /**
     * Describes getCertIssuerList() as a plain method in getMethodDescriptors, independent of the
     * read method inside certIssuerListPropertyDescriptor. Both resolve it the same way, but each
     * call repeats the lookup.
     */
    public MethodDescriptor getCertIssuerListMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getCertIssuerList", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                // Arity 0 keeps the fallback from returning a one-argument overload of the same
                // name.
                method = findMethod(getBeanClass(), "getCertIssuerList", 0);
            }
            try {
                // A zero-length array matches the empty parameter list; the no-argument getter
                // factories below use the same form.
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                // Built without a parameter array when the explicit form threw. If this throws as
                // well, the outer catch returns null.
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getCrlProcName() for the method list. It is the same Method that
     * crlProcNamePropertyDescriptor uses as its read method.
     */
    public MethodDescriptor getCrlProcNameMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getCrlProcName", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getCrlProcName", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getDeltaChoice() for the method list, resolved the same way as the read method of
     * deltaChoicePropertyDescriptor.
     */
    public MethodDescriptor getDeltaChoiceMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getDeltaChoice", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getDeltaChoice", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getDeltaCrlDisplay() as a no-argument method. Renaming the getter requires
     * changing this factory and deltaCrlDisplayPropertyDescriptor together.
     */
    public MethodDescriptor getDeltaCrlDisplayMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getDeltaCrlDisplay", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getDeltaCrlDisplay", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getDistributionList() for the method list. A failed lookup leaves a null element
     * in getMethodDescriptors' array at this position.
     */
    public MethodDescriptor getDistributionListMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getDistributionList", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getDistributionList", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getEntity() as a standalone method alongside the entity property's read method.
     */
    public MethodDescriptor getEntityMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getEntity", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getEntity", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Returning an empty array, not null, tells the Introspector this class declares no event
     * sets, so it does not look for add/remove listener pairs on the panel itself. Superclass
     * event sets can still arrive through getAdditionalBeanInfo.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            return new EventSetDescriptor[0];
        } catch (Throwable e) {
            handleException(e);
            // Null is defined by BeanInfo as "use automatic analysis", which differs from the
            // empty array's "none".
            return null;
        }
    }

    /**
     * Describes getFormatList() for the method list, paired with setFormatList's descriptor
     * further down.
     */
    public MethodDescriptor getFormatListMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getFormatList", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getFormatList", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getFullCrlDisplay() as a no-argument method, the read side of the fullCrlDisplay
     * property.
     */
    public MethodDescriptor getFullCrlDisplayMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getFullCrlDisplay", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getFullCrlDisplay", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * getIncludeInCertChoice is listed both here and as the read method of
     * includeInCertChoicePropertyDescriptor, so a rename must be made in both factories.
     */
    public MethodDescriptor getIncludeInCertChoiceMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getIncludeInCertChoice", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getIncludeInCertChoice", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getIncompleteCertIssuerList() for the method list. It is looked up with an empty
     * Class array like every getter factory.
     */
    public MethodDescriptor getIncompleteCertIssuerListMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getIncompleteCertIssuerList", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getIncompleteCertIssuerList", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getIssueChoice() as a plain method. Its property counterpart, issueChoice, uses
     * the yes/no panel type for its setter.
     */
    public MethodDescriptor getIssueChoiceMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getIssueChoice", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getIssueChoice", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getIssuerList() for the method list, independent of issuerListPropertyDescriptor's
     * own lookup.
     */
    public MethodDescriptor getIssuerListMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getIssuerList", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getIssuerList", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getLaunchingApplication(), the read side of the launchingApplication property,
     * whose setter takes a javax.swing.JFrame.
     */
    public MethodDescriptor getLaunchingApplicationMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getLaunchingApplication", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getLaunchingApplication", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Lists 45 descriptors, one per factory and in array order: six one-argument handlers, 16
     * getters, five more one-argument methods, 16 setters and two final handlers. Each element is
     * whatever its factory returned, so an element is null wherever that factory's lookups all
     * failed.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // The factories run one after another while the array is built, and each one catches
            // its own Throwables, so one failed lookup does not stop the rest.
            return new MethodDescriptor[]{caretUpdate_comsunjavaswingeventCaretEventMethodDescriptor(),
                    deltaAddList_actionPerformed_javautilEventObjectMethodDescriptor(),
                    deltaCrlItemCarretUpdate_javautilEventObjectMethodDescriptor(),
                    distPointText_caretUpdate_javautilEventObjectMethodDescriptor(),
                    expandDeltaCrlPanel_booleanMethodDescriptor(),
                    fullCrlItemCarretUpdate_javautilEventObjectMethodDescriptor(), getCertIssuerListMethodDescriptor(),
                    getCrlProcNameMethodDescriptor(), getDeltaChoiceMethodDescriptor(),
                    getDeltaCrlDisplayMethodDescriptor(), getDistributionListMethodDescriptor(),
                    getEntityMethodDescriptor(), getFormatListMethodDescriptor(), getFullCrlDisplayMethodDescriptor(),
                    getIncludeInCertChoiceMethodDescriptor(), getIncompleteCertIssuerListMethodDescriptor(),
                    getIssueChoiceMethodDescriptor(), getIssuerListMethodDescriptor(),
                    getLaunchingApplicationMethodDescriptor(), getMyPopupListenerMethodDescriptor(),
                    getStatusDisplayMethodDescriptor(), getTctConnectionMethodDescriptor(),
                    ItemCarretUpdate_javautilEventObjectMethodDescriptor(),
                    ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor(),
                    noButton_actionPerformed_javautilEventObjectMethodDescriptor(),
                    selectionGained_comsunjavaswingJComponentMethodDescriptor(),
                    selectionLost_comsunjavaswingJComponentMethodDescriptor(),
                    setCertIssuerList_comid2techcmawbguicomponentsJiD2AwbAddListPanelMethodDescriptor(),
                    setCrlProcName_comsunjavaswingJTextFieldMethodDescriptor(),
                    setDeltaChoice_comid2techutilguicomponentsJiD2YesNoRadioButtonPanelMethodDescriptor(),
                    setDeltaCrlDisplay_comid2techcmawbguicomponentsDeltaCrlDefinitionPanelMethodDescriptor(),
                    setDistributionList_comid2techcmawbguicomponentsJiD2AwbAddListPanelMethodDescriptor(),
                    setEntity_comid2techcmclientCrlProcedureMethodDescriptor(),
                    setFormatList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor(),
                    setFullCrlDisplay_comid2techcmawbguicomponentsCRLDefinitionPanelMethodDescriptor(),
                    setIncludeInCertChoice_comid2techutilguicomponentsJiD2YesNoRadioButtonPanelMethodDescriptor(),
                    setIncompleteCertIssuerList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor(),
                    setIssueChoice_comid2techutilguicomponentsJiD2YesNoRadioButtonPanelMethodDescriptor(),
                    setIssuerList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor(),
                    setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor(),
                    setMyPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor(),
                    setStatusDisplay_comid2techutilguicomponentsJiD2YesNoRadioButtonPanelMethodDescriptor(),
                    setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor(),
                    yesButton_actionPerformed_javautilEventObjectMethodDescriptor(),
                    YesNo_propertyChange_javautilEventObjectMethodDescriptor()};
        } catch (Throwable e) {
            handleException(e);
            // A null result here asks the Introspector to discover the panel's methods by
            // reflection instead.
            return null;
        }
    }

    /**
     * Describes getMyPopupListener(), the read side of the myPopupListener property, whose setter
     * takes a CommonPopupMenuListener.
     */
    public MethodDescriptor getMyPopupListenerMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getMyPopupListener", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getMyPopupListener", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Sixteen properties in alphabetical order of name, each with a getter and a one-argument
     * setter and each marked bound. Because an explicit array is returned, the Introspector does
     * not add properties it would otherwise infer from this class's own get/set pairs.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            return new PropertyDescriptor[]{certIssuerListPropertyDescriptor(), crlProcNamePropertyDescriptor(),
                    deltaChoicePropertyDescriptor(), deltaCrlDisplayPropertyDescriptor(),
                    distributionListPropertyDescriptor(), entityPropertyDescriptor(), formatListPropertyDescriptor(),
                    fullCrlDisplayPropertyDescriptor(), includeInCertChoicePropertyDescriptor(),
                    incompleteCertIssuerListPropertyDescriptor(), issueChoicePropertyDescriptor(),
                    issuerListPropertyDescriptor(), launchingApplicationPropertyDescriptor(),
                    myPopupListenerPropertyDescriptor(), statusDisplayPropertyDescriptor(),
                    tctConnectionPropertyDescriptor()};
        } catch (Throwable e) {
            handleException(e);
            // Null here means automatic property analysis, replacing the whole explicit list, not
            // just one failed element.
            return null;
        }
    }

    /**
     * Describes getStatusDisplay() for the method list, the read side of the statusDisplay
     * property.
     */
    public MethodDescriptor getStatusDisplayMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getStatusDisplay", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getStatusDisplay", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes getTctConnection(), the read side of the tctConnection property, whose setter
     * takes a TctRequestManager.
     */
    public MethodDescriptor getTctConnectionMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = new Class[0];
                method = getBeanClass().getMethod("getTctConnection", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "getTctConnection", 0);
            }
            try {
                ParameterDescriptor[] parameters = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Exceptions raised while building descriptors are ignored.
     */
    private void handleException(Throwable e) {
    }

    /**
     * Builds the bound includeInCertChoice property around a JiD2YesNoRadioButtonPanel setter,
     * resolved the same way as deltaChoice.
     */
    public PropertyDescriptor includeInCertChoicePropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getIncludeInCertChoice", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getIncludeInCertChoice", 0);
                }
                Method setter;
                try {
                    // Exact match on the yes/no panel type. A setIncludeInCertChoice declared with
                    // another type is picked only by the name search.
                    Class[] parameterTypes = {com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel.class};
                    setter = getBeanClass().getMethod("setIncludeInCertChoice", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setIncludeInCertChoice", 1);
                }
                descriptor = new PropertyDescriptor("includeInCertChoice", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                // Convention lookup of isIncludeInCertChoice or getIncludeInCertChoice and of
                // setIncludeInCertChoice.
                descriptor = new PropertyDescriptor("includeInCertChoice", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound incompleteCertIssuerList property, whose setter takes a JiD2AwbListPanel.
     * certIssuerList's setter, by contrast, takes JiD2AwbAddListPanel.
     */
    public PropertyDescriptor incompleteCertIssuerListPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getIncompleteCertIssuerList", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getIncompleteCertIssuerList", 0);
                }
                Method setter;
                try {
                    // JiD2AwbListPanel is required exactly here, so a setter declared with
                    // JiD2AwbAddListPanel would not match this lookup.
                    Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel.class};
                    setter = getBeanClass().getMethod("setIncompleteCertIssuerList", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setIncompleteCertIssuerList", 1);
                }
                descriptor = new PropertyDescriptor("incompleteCertIssuerList", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                // By-name path from "incompleteCertIssuerList" to getIncompleteCertIssuerList or
                // isIncompleteCertIssuerList and setIncompleteCertIssuerList.
                descriptor = new PropertyDescriptor("incompleteCertIssuerList", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound issueChoice property around a JiD2YesNoRadioButtonPanel setter.
     */
    public PropertyDescriptor issueChoicePropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getIssueChoice", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getIssueChoice", 0);
                }
                Method setter;
                try {
                    Class[] parameterTypes = {com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel.class};
                    setter = getBeanClass().getMethod("setIssueChoice", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setIssueChoice", 1);
                }
                descriptor = new PropertyDescriptor("issueChoice", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                // Second attempt by property name. If it throws, control reaches the outer catch,
                // setBound is skipped and null is returned.
                descriptor = new PropertyDescriptor("issueChoice", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound issuerList property around a JiD2AwbListPanel setter, the same type used by
     * formatList and incompleteCertIssuerList.
     */
    public PropertyDescriptor issuerListPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getIssuerList", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getIssuerList", 0);
                }
                Method setter;
                try {
                    Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel.class};
                    setter = getBeanClass().getMethod("setIssuerList", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setIssuerList", 1);
                }
                // The explicit pair is used only if the getter's return type agrees with the
                // setter's parameter type; otherwise the fallback below runs.
                descriptor = new PropertyDescriptor("issuerList", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new PropertyDescriptor("issuerList", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes ItemCarretUpdate(java.util.EventObject), whose parameter is labelled newEvent. The
     * lookup uses the capitalized name exactly as written, since getMethod and findMethod both
     * compare names case-sensitively.
     */
    public MethodDescriptor ItemCarretUpdate_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {java.util.EventObject.class};
                method = getBeanClass().getMethod("ItemCarretUpdate", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "ItemCarretUpdate", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newEvent");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound launchingApplication property, whose setter takes a javax.swing.JFrame.
     * With the pair accepted, the property's type is JFrame.
     */
    public PropertyDescriptor launchingApplicationPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getLaunchingApplication", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getLaunchingApplication", 0);
                }
                Method setter;
                try {
                    // A setLaunchingApplication declared with a JFrame subclass or with Frame is
                    // not matched here and falls to findMethod.
                    Class[] parameterTypes = {javax.swing.JFrame.class};
                    setter = getBeanClass().getMethod("setLaunchingApplication", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setLaunchingApplication", 1);
                }
                descriptor = new PropertyDescriptor("launchingApplication", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new PropertyDescriptor("launchingApplication", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes ListAddButton_actionPerformed(java.util.EventObject), whose parameter is labelled
     * newEvent; its name is matched exactly, including the leading capital.
     */
    public MethodDescriptor ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {java.util.EventObject.class};
                method = getBeanClass().getMethod("ListAddButton_actionPerformed", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "ListAddButton_actionPerformed", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newEvent");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound myPopupListener property around a CommonPopupMenuListener setter.
     */
    public PropertyDescriptor myPopupListenerPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getMyPopupListener", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getMyPopupListener", 0);
                }
                Method setter;
                try {
                    // The setter must be declared with exactly CommonPopupMenuListener. If that
                    // class cannot be loaded, the error is caught here, and the name search is
                    // used.
                    Class[] parameterTypes = {com.ixnemex.cm.client.ui.CommonPopupMenuListener.class};
                    setter = getBeanClass().getMethod("setMyPopupListener", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setMyPopupListener", 1);
                }
                descriptor = new PropertyDescriptor("myPopupListener", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new PropertyDescriptor("myPopupListener", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes noButton_actionPerformed(java.util.EventObject); yesButton_actionPerformed, near
     * the end of the file, is built the same way.
     */
    public MethodDescriptor noButton_actionPerformed_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {java.util.EventObject.class};
                method = getBeanClass().getMethod("noButton_actionPerformed", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "noButton_actionPerformed", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newEvent");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes selectionGained(javax.swing.JComponent), with its parameter shown as comp. Only a
     * method declared with exactly JComponent matches the first lookup.
     */
    public MethodDescriptor selectionGained_comsunjavaswingJComponentMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {javax.swing.JComponent.class};
                method = getBeanClass().getMethod("selectionGained", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "selectionGained", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("comp");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes selectionLost(javax.swing.JComponent), built like selectionGained and also
     * labelled comp.
     */
    public MethodDescriptor selectionLost_comsunjavaswingJComponentMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {javax.swing.JComponent.class};
                method = getBeanClass().getMethod("selectionLost", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "selectionLost", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("comp");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setCertIssuerList as a method in its own right, with its parameter shown under the
     * property name certIssuerList. The factory name is not read anywhere; the Class array below
     * selects the overload.
     */
    public MethodDescriptor setCertIssuerList_comid2techcmawbguicomponentsJiD2AwbAddListPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                // The same exact-type lookup as the write method in
                // certIssuerListPropertyDescriptor, repeated independently.
                Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel.class};
                method = getBeanClass().getMethod("setCertIssuerList", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setCertIssuerList", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("certIssuerList");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setCrlProcName(javax.swing.JTextField) for the method list, with its parameter
     * labelled crlProcName.
     */
    public MethodDescriptor setCrlProcName_comsunjavaswingJTextFieldMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {javax.swing.JTextField.class};
                method = getBeanClass().getMethod("setCrlProcName", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setCrlProcName", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("crlProcName");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setDeltaChoice taking a JiD2YesNoRadioButtonPanel, with its parameter labelled
     * deltaChoice.
     */
    public MethodDescriptor setDeltaChoice_comid2techutilguicomponentsJiD2YesNoRadioButtonPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel.class};
                method = getBeanClass().getMethod("setDeltaChoice", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setDeltaChoice", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("deltaChoice");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setDeltaCrlDisplay taking a DeltaCrlDefinitionPanel, with its parameter labelled
     * deltaCrlDisplay.
     */
    public MethodDescriptor setDeltaCrlDisplay_comid2techcmawbguicomponentsDeltaCrlDefinitionPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanel.class};
                method = getBeanClass().getMethod("setDeltaCrlDisplay", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setDeltaCrlDisplay", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("deltaCrlDisplay");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setDistributionList taking a JiD2AwbAddListPanel, with its parameter labelled
     * distributionList.
     */
    public MethodDescriptor setDistributionList_comid2techcmawbguicomponentsJiD2AwbAddListPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel.class};
                method = getBeanClass().getMethod("setDistributionList", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setDistributionList", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("distributionList");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the method descriptor for setEntity(CrlProcedure). The factory name says client, but
     * the lookup uses com.ixnemex.cm.entity.CrlProcedure.
     */
    public MethodDescriptor setEntity_comid2techcmclientCrlProcedureMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                // Uses the same parameter type as entityPropertyDescriptor's setter lookup, so the
                // method and property descriptors resolve the same setEntity.
                Class[] parameterTypes = {com.ixnemex.cm.entity.CrlProcedure.class};
                method = getBeanClass().getMethod("setEntity", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setEntity", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                // The display name matches the property name, following the pattern every setter
                // factory here uses.
                parameter.setDisplayName("entity");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setFormatList taking a JiD2AwbListPanel, with its parameter labelled formatList.
     */
    public MethodDescriptor setFormatList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel.class};
                method = getBeanClass().getMethod("setFormatList", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setFormatList", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("formatList");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setFullCrlDisplay taking a CRLDefinitionPanel, with its parameter labelled
     * fullCrlDisplay.
     */
    public MethodDescriptor setFullCrlDisplay_comid2techcmawbguicomponentsCRLDefinitionPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.CRLDefinitionPanel.class};
                method = getBeanClass().getMethod("setFullCrlDisplay", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setFullCrlDisplay", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("fullCrlDisplay");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setIncludeInCertChoice taking a JiD2YesNoRadioButtonPanel, with its parameter
     * labelled includeInCertChoice.
     */
    public MethodDescriptor setIncludeInCertChoice_comid2techutilguicomponentsJiD2YesNoRadioButtonPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel.class};
                method = getBeanClass().getMethod("setIncludeInCertChoice", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setIncludeInCertChoice", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("includeInCertChoice");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setIncompleteCertIssuerList taking a JiD2AwbListPanel, with its parameter labelled
     * incompleteCertIssuerList.
     */
    public MethodDescriptor setIncompleteCertIssuerList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel.class};
                method = getBeanClass().getMethod("setIncompleteCertIssuerList", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setIncompleteCertIssuerList", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("incompleteCertIssuerList");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setIssueChoice taking a JiD2YesNoRadioButtonPanel, with its parameter labelled
     * issueChoice.
     */
    public MethodDescriptor setIssueChoice_comid2techutilguicomponentsJiD2YesNoRadioButtonPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel.class};
                method = getBeanClass().getMethod("setIssueChoice", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setIssueChoice", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("issueChoice");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setIssuerList taking a JiD2AwbListPanel, with its parameter labelled issuerList.
     */
    public MethodDescriptor setIssuerList_comid2techcmawbguicomponentsJiD2AwbListPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel.class};
                method = getBeanClass().getMethod("setIssuerList", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setIssuerList", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("issuerList");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setLaunchingApplication(javax.swing.JFrame), with its parameter labelled
     * launchingApplication.
     */
    public MethodDescriptor setLaunchingApplication_comsunjavaswingJFrameMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {javax.swing.JFrame.class};
                method = getBeanClass().getMethod("setLaunchingApplication", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setLaunchingApplication", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("launchingApplication");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setMyPopupListener taking a CommonPopupMenuListener, with its parameter labelled
     * myPopupListener.
     */
    public MethodDescriptor setMyPopupListener_comid2techcmclientuiCommonPopupMenuListenerMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.cm.client.ui.CommonPopupMenuListener.class};
                method = getBeanClass().getMethod("setMyPopupListener", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setMyPopupListener", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("myPopupListener");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setStatusDisplay taking a JiD2YesNoRadioButtonPanel, with its parameter labelled
     * statusDisplay.
     */
    public MethodDescriptor setStatusDisplay_comid2techutilguicomponentsJiD2YesNoRadioButtonPanelMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel.class};
                method = getBeanClass().getMethod("setStatusDisplay", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setStatusDisplay", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("statusDisplay");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setTctConnection taking a TctRequestManager, with its parameter labelled
     * tctConnection.
     */
    public MethodDescriptor setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {com.ixnemex.cm.client.TctRequestManager.class};
                method = getBeanClass().getMethod("setTctConnection", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "setTctConnection", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("tctConnection");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound statusDisplay property around a JiD2YesNoRadioButtonPanel setter. It is the
     * fourth property using that type.
     */
    public PropertyDescriptor statusDisplayPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getStatusDisplay", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getStatusDisplay", 0);
                }
                Method setter;
                try {
                    Class[] parameterTypes = {com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel.class};
                    setter = getBeanClass().getMethod("setStatusDisplay", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setStatusDisplay", 1);
                }
                descriptor = new PropertyDescriptor("statusDisplay", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                // Convention lookup from "statusDisplay" to isStatusDisplay or getStatusDisplay
                // and setStatusDisplay.
                descriptor = new PropertyDescriptor("statusDisplay", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the bound tctConnection property, whose setter takes a TctRequestManager.
     * getPropertyDescriptors lists it last.
     */
    public PropertyDescriptor tctConnectionPropertyDescriptor() {
        PropertyDescriptor descriptor = null;
        try {
            try {
                Method getter;
                try {
                    Class[] parameterTypes = new Class[0];
                    getter = getBeanClass().getMethod("getTctConnection", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    getter = findMethod(getBeanClass(), "getTctConnection", 0);
                }
                Method setter;
                try {
                    // A setTctConnection declared with any other type is found only by name and
                    // arity. If several one-argument overloads exist, which one is returned is not
                    // specified.
                    Class[] parameterTypes = {com.ixnemex.cm.client.TctRequestManager.class};
                    setter = getBeanClass().getMethod("setTctConnection", parameterTypes);
                } catch (Throwable e) {
                    handleException(e);
                    setter = findMethod(getBeanClass(), "setTctConnection", 1);
                }
                descriptor = new PropertyDescriptor("tctConnection", getter, setter);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new PropertyDescriptor("tctConnection", getBeanClass());
            }
            descriptor.setBound(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes yesButton_actionPerformed(java.util.EventObject), with its parameter labelled
     * newEvent, like noButton_actionPerformed.
     */
    public MethodDescriptor yesButton_actionPerformed_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {java.util.EventObject.class};
                method = getBeanClass().getMethod("yesButton_actionPerformed", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "yesButton_actionPerformed", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newEvent");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes YesNo_propertyChange(java.util.EventObject), the last element of
     * getMethodDescriptors. It is looked up by EventObject, so a version declared with
     * PropertyChangeEvent would be matched only by findMethod.
     */
    public MethodDescriptor YesNo_propertyChange_javautilEventObjectMethodDescriptor() {
        MethodDescriptor descriptor = null;
        try {
            Method method;
            try {
                Class[] parameterTypes = {java.util.EventObject.class};
                method = getBeanClass().getMethod("YesNo_propertyChange", parameterTypes);
            } catch (Throwable e) {
                handleException(e);
                method = findMethod(getBeanClass(), "YesNo_propertyChange", 1);
            }
            try {
                ParameterDescriptor parameter = new ParameterDescriptor();
                parameter.setName("arg1");
                parameter.setDisplayName("newEvent");
                ParameterDescriptor[] parameters = {parameter};
                descriptor = new MethodDescriptor(method, parameters);
            } catch (Throwable e) {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return descriptor;
    }
}
