/*
 * Describes the CreateCrlProcPanel component to the JavaBeans Introspector: its bean class,
 * thirteen properties, an empty set of events and thirty-six public methods, plus the superclass's
 * BeanInfo so inherited features are merged in. The four public BeanInfo queries delegate to
 * private builders that fill fixed-size arrays indexed by the PROPERTY_ and METHOD_ constants,
 * with one descriptor method producing each slot. Every descriptor method resolves its target
 * first by exact reflective signature on getBeanClass, then by name and argument count through
 * findMethod, and finally falls back to a simpler descriptor constructor. Parameter types and the
 * bean class are loaded by name once and cached in static Class fields shared by all instances.
 * Failures are caught instead of thrown, so a missing member shows up as a null descriptor or a
 * null array rather than an exception.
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
 * Extends SimpleBeanInfo, whose defaults answer null or -1 for everything, and overrides only the
 * bean, property, event-set, method and additional-info queries; icons, the default property index
 * and the default event index keep the inherited answers.
 */
public class CreateCrlProcPanelBeanInfo extends SimpleBeanInfo {

    // Bean descriptor
    private static BeanDescriptor getBdescriptor(){
        // Built fresh on every call to getBeanDescriptor; nothing is cached, so repeated
        // introspection repeats the class lookup, which is cheap once getBeanClass has filled its
        // static cache.
        BeanDescriptor beanDescriptor = null;
        try {
            // The null customizer class means tools get no custom editing panel for the bean.
            // getBeanClass throws NoClassDefFoundError when the panel class cannot be loaded; the
            // catch below swallows it and the method returns null, which getAdditionalBeanInfo
            // then handles by returning no superclass info.
            beanDescriptor = new BeanDescriptor  ( getBeanClass() , null );
        } catch(Throwable t) {}
        return beanDescriptor;         }


    // Property identifiers
    private static final int PROPERTY_certIssuerList = 0;
    /**
     * Indices run from 0 to 12 with no gaps and must stay below the array length of 13 used in
     * getPdescriptor. Adding a property means adding a constant here, growing that array and
     * adding an assignment; an index past the end throws ArrayIndexOutOfBoundsException inside
     * getPdescriptor and the whole property array becomes null. The order of these indices is the
     * order tools list the properties in.
     */
    private static final int PROPERTY_componentOrientation = 1;
    private static final int PROPERTY_crlFormatDisplay = 2;
    private static final int PROPERTY_crlIssuerDisplay = 3;
    private static final int PROPERTY_crlProcNameDisplay = 4;
    private static final int PROPERTY_deltaCrlDisplay = 5;
    private static final int PROPERTY_deltaYesNo = 6;
    private static final int PROPERTY_distRuleList = 7;
    private static final int PROPERTY_fullCrl = 8;
    private static final int PROPERTY_includeInCertIndnPart = 9;
    private static final int PROPERTY_launchingApplication = 10;
    private static final int PROPERTY_tctConnection = 11;
    private static final int PROPERTY_typeDisplay = 12;

    // Property array 
    private PropertyDescriptor[] getPdescriptor(){
        // Length 13 matches the thirteen PROPERTY_ constants above; every slot is assigned below,
        // so no slot is left at its default unless its builder returned null.
        PropertyDescriptor[] properties = new PropertyDescriptor[13];
    
        // Each builder catches its own throwables and returns null on failure, so a broken
        // property leaves one null slot instead of aborting the loop of stores; this block's catch
        // is reached only by failures in the stores themselves, such as an index out of range.
        try {
            properties[PROPERTY_certIssuerList] = certIssuerListPropertyDescriptor();
            properties[PROPERTY_componentOrientation] = componentOrientationPropertyDescriptor();
            properties[PROPERTY_crlFormatDisplay] = crlFormatDisplayPropertyDescriptor();
            properties[PROPERTY_crlIssuerDisplay] = crlIssuerDisplayPropertyDescriptor();
            properties[PROPERTY_crlProcNameDisplay] = crlProcNameDisplayPropertyDescriptor();
            properties[PROPERTY_deltaCrlDisplay] = deltaCrlDisplayPropertyDescriptor();
            properties[PROPERTY_deltaYesNo] = deltaYesNoPropertyDescriptor();
            properties[PROPERTY_distRuleList] = distRuleListPropertyDescriptor();
            properties[PROPERTY_fullCrl] = fullCrlPropertyDescriptor();
            properties[PROPERTY_includeInCertIndnPart] = includeInCertIndnPartPropertyDescriptor();
            properties[PROPERTY_launchingApplication] = launchingApplicationPropertyDescriptor();
            properties[PROPERTY_tctConnection] = tctConnectionPropertyDescriptor();
            properties[PROPERTY_typeDisplay] = typeDisplayPropertyDescriptor();
        }
        catch(Throwable t) {
            handleException(t);
            // Under the BeanInfo contract a null property array tells the Introspector to discover
            // properties by reflection on its own, so a failure here silently switches from these
            // explicit descriptors to automatic naming-convention analysis.
            return null;
        }

        return properties;         }


    // EventSet array 
    private EventSetDescriptor[] getEdescriptor(){
        try {
            // An empty array, unlike null, states that the bean declares no event sets, so the
            // Introspector does not go looking for addXxxListener and removeXxxListener pairs on
            // the panel.
            EventSetDescriptor[] eventSets = new EventSetDescriptor[0];
            return eventSets;
        } catch(Throwable t) {
            handleException(t);
            // Returning null here would instead let the Introspector derive event sets
            // automatically.
            return null;
        }
    }


    // Method identifiers
    private static final int METHOD_addDPYesNoUpdate0 = 0;
    /**
     * Indices run from 0 to 35, matching the array length of 36 in getMdescriptor; the numeric
     * suffix on each constant repeats its value, so a new entry needs the next number, a larger
     * array and an assignment in the same place.
     */
    private static final int METHOD_calculateAndSetEnabled1 = 1;
    private static final int METHOD_certIssuerList_ItemCarretUpdate2 = 2;
    private static final int METHOD_certIssuerListAdd_actionPerformed3 = 3;
    private static final int METHOD_deltaCrlDisplay_DeltaAddList_actionPerformed4 = 4;
    private static final int METHOD_deltaYesNo_No_actionPerformed5 = 5;
    private static final int METHOD_deltaYesNo_Yes_actionPerformed6 = 6;
    private static final int METHOD_distListAdd_actionPerformed7 = 7;
    private static final int METHOD_distRuleList_ItemCarretUpdate8 = 8;
    private static final int METHOD_expandDeltaCrlPanel9 = 9;
    private static final int METHOD_getCertIssuerList10 = 10;
    private static final int METHOD_getCrlFormatDisplay11 = 11;
    private static final int METHOD_getCrlIssuerDisplay12 = 12;
    private static final int METHOD_getCrlProcNameDisplay13 = 13;
    private static final int METHOD_getDeltaCrlDisplay14 = 14;
    private static final int METHOD_getDeltaYesNo15 = 15;
    private static final int METHOD_getDistRuleList16 = 16;
    private static final int METHOD_getFullCrl17 = 17;
    private static final int METHOD_getincludeInCertIndnPart18 = 18;
    private static final int METHOD_getLaunchingApplication19 = 19;
    private static final int METHOD_getTctConnection20 = 20;
    private static final int METHOD_getTypeDisplay21 = 21;
    private static final int METHOD_includeInCertDisplay_NoButton_actionPerformed22 = 22;
    private static final int METHOD_includeInCertDisplay_YesButton_actionPerformed23 = 23;
    private static final int METHOD_ItemCarretUpdate24 = 24;
    private static final int METHOD_keyPressed25 = 25;
    private static final int METHOD_keyReleased26 = 26;
    private static final int METHOD_keyTyped27 = 27;
    private static final int METHOD_ListAddButton_actionPerformed28 = 28;
    private static final int METHOD_selectionGained29 = 29;
    private static final int METHOD_selectionLost30 = 30;
    private static final int METHOD_setLaunchingApplication31 = 31;
    private static final int METHOD_setTctConnection32 = 32;
    private static final int METHOD_showCaSelection33 = 33;
    private static final int METHOD_showCrlFormatSelection34 = 34;
    private static final int METHOD_typeDisplay_StatusChanged35 = 35;

    // Method array 
    private MethodDescriptor[] getMdescriptor(){
        // Length 36 must equal the number of METHOD_ constants; a larger constant throws at the
        // store and the whole method array becomes null.
        MethodDescriptor[] methods = new MethodDescriptor[36];
    
        // As with properties, every descriptor method swallows its own errors, so one unresolvable
        // method gives a null slot while the others are still filled.
        try {
            methods[METHOD_addDPYesNoUpdate0] = addDPYesNoUpdateMethodDescriptor();
            methods[METHOD_calculateAndSetEnabled1] = calculateAndSetEnabledMethodDescriptor();
            methods[METHOD_certIssuerList_ItemCarretUpdate2] = certIssuerList_ItemCarretUpdate_javautilEventObjectMethodDescriptor();
            methods[METHOD_certIssuerListAdd_actionPerformed3] = certIssuerListAdd_actionPerformed_javautilEventObjectMethodDescriptor();
            methods[METHOD_deltaCrlDisplay_DeltaAddList_actionPerformed4] = deltaCrlDisplay_DeltaAddList_actionPerformed_javautilEventObjectMethodDescriptor();
            methods[METHOD_deltaYesNo_No_actionPerformed5] = deltaYesNo_No_actionPerformed_javautilEventObjectMethodDescriptor();
            methods[METHOD_deltaYesNo_Yes_actionPerformed6] = deltaYesNo_Yes_actionPerformed_javautilEventObjectMethodDescriptor();
            methods[METHOD_distListAdd_actionPerformed7] = distListAdd_actionPerformed_javautilEventObjectMethodDescriptor();
            methods[METHOD_distRuleList_ItemCarretUpdate8] = distRuleList_ItemCarretUpdate_javautilEventObjectMethodDescriptor();
            methods[METHOD_expandDeltaCrlPanel9] = expandDeltaCrlPanel_booleanMethodDescriptor();
            methods[METHOD_getCertIssuerList10] = getCertIssuerListMethodDescriptor();
            methods[METHOD_getCrlFormatDisplay11] = getCrlFormatDisplayMethodDescriptor();
            methods[METHOD_getCrlIssuerDisplay12] = getCrlIssuerDisplayMethodDescriptor();
            methods[METHOD_getCrlProcNameDisplay13] = getCrlProcNameDisplayMethodDescriptor();
            methods[METHOD_getDeltaCrlDisplay14] = getDeltaCrlDisplayMethodDescriptor();
            methods[METHOD_getDeltaYesNo15] = getDeltaYesNoMethodDescriptor();
            methods[METHOD_getDistRuleList16] = getDistRuleListMethodDescriptor();
            methods[METHOD_getFullCrl17] = getFullCrlMethodDescriptor();
            methods[METHOD_getincludeInCertIndnPart18] = getincludeInCertIndnPartMethodDescriptor();
            methods[METHOD_getLaunchingApplication19] = getLaunchingApplicationMethodDescriptor();
            methods[METHOD_getTctConnection20] = getTctConnectionMethodDescriptor();
            methods[METHOD_getTypeDisplay21] = getTypeDisplayMethodDescriptor();
            methods[METHOD_includeInCertDisplay_NoButton_actionPerformed22] = includeInCertDisplay_NoButton_actionPerformed_javautilEventObjectMethodDescriptor();
            methods[METHOD_includeInCertDisplay_YesButton_actionPerformed23] = includeInCertDisplay_YesButton_actionPerformed_javautilEventObjectMethodDescriptor();
            methods[METHOD_ItemCarretUpdate24] = ItemCarretUpdate_javautilEventObjectMethodDescriptor();
            methods[METHOD_keyPressed25] = keyPressed_javaawteventKeyEventMethodDescriptor();
            methods[METHOD_keyReleased26] = keyReleased_javaawteventKeyEventMethodDescriptor();
            methods[METHOD_keyTyped27] = keyTyped_javaawteventKeyEventMethodDescriptor();
            methods[METHOD_ListAddButton_actionPerformed28] = ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor();
            methods[METHOD_selectionGained29] = selectionGained_javaxswingJComponentMethodDescriptor();
            methods[METHOD_selectionLost30] = selectionLost_javaxswingJComponentMethodDescriptor();
            methods[METHOD_setLaunchingApplication31] = setLaunchingApplication_javaxswingJFrameMethodDescriptor();
            methods[METHOD_setTctConnection32] = setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor();
            methods[METHOD_showCaSelection33] = showCaSelection_javautilEventObjectMethodDescriptor();
            methods[METHOD_showCrlFormatSelection34] = showCrlFormatSelection_javautilEventObjectMethodDescriptor();
            methods[METHOD_typeDisplay_StatusChanged35] = typeDisplay_StatusChanged_javautilEventObjectMethodDescriptor();
        }
        catch(Throwable t) {
            handleException(t);
            // A null method array tells the Introspector to list the bean's public methods by
            // reflection instead of using this explicit list.
            return null;
        }

        return methods;         }


    /**
     * Builds a read-only, bound descriptor for certIssuerList. The getter is found in up to three
     * tries: exact public no-arg lookup, then findMethod by name with zero parameters, then the
     * naming-convention constructor; whatever step first succeeds decides the descriptor, and if
     * all fail the method returns null.
     */
    public PropertyDescriptor certIssuerListPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           // getMethod with an empty parameter array finds only a public no-argument method of
           // that exact name, searching inherited public methods as well; a non-public or missing
           // getter throws NoSuchMethodException and drops to the name-and-count fallback.
           getter = getBeanClass().getMethod("getCertIssuerList", params);
          } catch(Throwable t) {
           handleException(t);
           // findMethod returns null rather than throwing when nothing matches, so getter may be
           // null when the descriptor is built next.
           getter = findMethod(getBeanClass(), "getCertIssuerList",0);
          }
          // Passing null as the write method makes the property read-only for tools, regardless of
          // whether the panel declares a matching setter.
          property = new PropertyDescriptor("certIssuerList", getter, null);
         } catch(Throwable t) {
          handleException(t);
          // The two-argument constructor looks up both a getter and a setter by naming convention;
          // with no setCertIssuerList on the bean it throws IntrospectionException, which jumps to
          // the outer catch, skips setBound and leaves the result null.
          property = new PropertyDescriptor("certIssuerList",getBeanClass());
         }
         // Reached only when property is non-null, because every path that fails to create it
         // throws into the outer catch first. Marking it bound tells tools to expect
         // PropertyChangeEvents for this property; nothing here checks that the panel actually
         // fires them.
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Builds a read-write descriptor for componentOrientation with a fixed list of choices for
     * property editors; unlike the other properties it is not marked bound.
     */
    public PropertyDescriptor componentOrientationPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getComponentOrientation", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getComponentOrientation",0);
          }
          Method setter;
          try {
           // The conditional assignment resolves java.awt.ComponentOrientation only on the first
           // call and stores it in the static cache; later calls use the cached class. If
           // resolution throws, the field stays null and the next call tries again.
           Class[] params = new Class[] { componentOrientationClass != null ? componentOrientationClass : (componentOrientationClass = classForName("java.awt.ComponentOrientation")) };
           setter = getBeanClass().getMethod("setComponentOrientation", params);
          } catch(Throwable t) {
           handleException(t);
           // Falls back to the first public one-argument setComponentOrientation that getMethods
           // reports; if several one-argument overloads exist, which one is chosen depends on the
           // unspecified order of that array.
           setter = findMethod(getBeanClass(), "setComponentOrientation",1);
          }
          property = new PropertyDescriptor("componentOrientation", getter, setter);
         } catch(Throwable t) {
          handleException(t);
          // The convention-based constructor succeeds only when both getComponentOrientation and
          // setComponentOrientation exist with matching types; otherwise it throws to the outer
          // catch and the method returns null.
          property = new PropertyDescriptor("componentOrientation",getBeanClass());
         }

        // The enumerationValues attribute is read as triples of display name, value and Java
        // initialization string, so these nine entries give three choices. For example, picking
        // RIGHT_TO_LEFT in an editor sets ComponentOrientation.RIGHT_TO_LEFT on the bean and a
        // code generator writes the third string of that triple. property cannot be null here,
        // since every failed creation path has already thrown into the outer catch.
        property.setValue("enumerationValues",new Object[] { "UNKNOWN", java.awt.ComponentOrientation.UNKNOWN,
                "java.awt.ComponentOrientation.UNKNOWN",
                "LEFT_TO_RIGHT", java.awt.ComponentOrientation.LEFT_TO_RIGHT,
                "java.awt.ComponentOrientation.LEFT_TO_RIGHT",
                "RIGHT_TO_LEFT", java.awt.ComponentOrientation.RIGHT_TO_LEFT,
                "java.awt.ComponentOrientation.RIGHT_TO_LEFT"
             });
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Same three-step lookup as certIssuerList, for the read-only bound crlFormatDisplay property
     * backed by the public no-argument getCrlFormatDisplay.
     */
    public PropertyDescriptor crlFormatDisplayPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getCrlFormatDisplay", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getCrlFormatDisplay",0);
          }
          property = new PropertyDescriptor("crlFormatDisplay", getter, null);
         } catch(Throwable t) {
          handleException(t);
          // Needs a setCrlFormatDisplay by convention as well; without one this throws and the
          // method returns null instead of a descriptor.
          property = new PropertyDescriptor("crlFormatDisplay",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Read-only bound descriptor for crlIssuerDisplay; only a getter is looked up, so any setter
     * the panel might have is not exposed.
     */
    public PropertyDescriptor crlIssuerDisplayPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getCrlIssuerDisplay", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getCrlIssuerDisplay",0);
          }
          property = new PropertyDescriptor("crlIssuerDisplay", getter, null);
         } catch(Throwable t) {
          handleException(t);
          property = new PropertyDescriptor("crlIssuerDisplay",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Read-only bound descriptor for crlProcNameDisplay, resolved through getCrlProcNameDisplay
     * with the same exact-then-by-count fallback.
     */
    public PropertyDescriptor crlProcNameDisplayPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getCrlProcNameDisplay", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getCrlProcNameDisplay",0);
          }
          property = new PropertyDescriptor("crlProcNameDisplay", getter, null);
         } catch(Throwable t) {
          handleException(t);
          property = new PropertyDescriptor("crlProcNameDisplay",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Read-only bound descriptor for deltaCrlDisplay, backed by getDeltaCrlDisplay.
     */
    public PropertyDescriptor deltaCrlDisplayPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getDeltaCrlDisplay", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getDeltaCrlDisplay",0);
          }
          property = new PropertyDescriptor("deltaCrlDisplay", getter, null);
         } catch(Throwable t) {
          handleException(t);
          property = new PropertyDescriptor("deltaCrlDisplay",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Read-only bound descriptor for deltaYesNo; if getDeltaYesNo is missing entirely, both
     * reflective lookups fail and the convention fallback decides whether a descriptor is
     * produced.
     */
    public PropertyDescriptor deltaYesNoPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getDeltaYesNo", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getDeltaYesNo",0);
          }
          property = new PropertyDescriptor("deltaYesNo", getter, null);
         } catch(Throwable t) {
          handleException(t);
          property = new PropertyDescriptor("deltaYesNo",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Read-only bound descriptor for distRuleList, backed by getDistRuleList.
     */
    public PropertyDescriptor distRuleListPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getDistRuleList", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getDistRuleList",0);
          }
          property = new PropertyDescriptor("distRuleList", getter, null);
         } catch(Throwable t) {
          handleException(t);
          property = new PropertyDescriptor("distRuleList",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Read-only bound descriptor for fullCrl, backed by getFullCrl.
     */
    public PropertyDescriptor fullCrlPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getFullCrl", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getFullCrl",0);
          }
          property = new PropertyDescriptor("fullCrl", getter, null);
         } catch(Throwable t) {
          handleException(t);
          property = new PropertyDescriptor("fullCrl",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Read-only bound descriptor whose property name is includeInCertIndnPart while the getter
     * name starts with get followed by a lowercase i. The explicit descriptor links the two
     * regardless of naming, so the exact and by-count lookups are the paths that work.
     */
    public PropertyDescriptor includeInCertIndnPartPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getincludeInCertIndnPart", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getincludeInCertIndnPart",0);
          }
          property = new PropertyDescriptor("includeInCertIndnPart", getter, null);
         } catch(Throwable t) {
          handleException(t);
          // The convention-based constructor would build capitalized names,
          // getIncludeInCertIndnPart and setIncludeInCertIndnPart, which differ from the getter
          // looked up above, so it succeeds only if the panel also declares those names.
          property = new PropertyDescriptor("includeInCertIndnPart",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Read-write bound descriptor for launchingApplication: getter with no parameters and setter
     * taking a javax.swing.JFrame.
     */
    public PropertyDescriptor launchingApplicationPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getLaunchingApplication", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getLaunchingApplication",0);
          }
          Method setter;
          try {
           // jFrameClass is the same cache used by
           // setLaunchingApplication_javaxswingJFrameMethodDescriptor, so whichever runs first
           // loads JFrame for both.
           Class[] params = new Class[] { jFrameClass != null ? jFrameClass : (jFrameClass = classForName("javax.swing.JFrame")) };
           setter = getBeanClass().getMethod("setLaunchingApplication", params);
          } catch(Throwable t) {
           handleException(t);
           // If the setter is declared with a parameter type other than exactly JFrame, getMethod
           // fails and this by-count lookup still finds it.
           setter = findMethod(getBeanClass(), "setLaunchingApplication",1);
          }
          property = new PropertyDescriptor("launchingApplication", getter, setter);
         } catch(Throwable t) {
          handleException(t);
          // Works only when getLaunchingApplication's return type and setLaunchingApplication's
          // parameter type follow the convention together.
          property = new PropertyDescriptor("launchingApplication",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Read-write bound descriptor for tctConnection: no-argument getter and a setter taking the
     * client TctRequestManager type, which is loaded by name.
     */
    public PropertyDescriptor tctConnectionPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getTctConnection", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getTctConnection",0);
          }
          Method setter;
          try {
           // If TctRequestManager cannot be loaded, classForName throws NoClassDefFoundError, the
           // cache stays null and the catch below falls back to findMethod, which needs no
           // parameter type and so can still locate the setter.
           Class[] params = new Class[] { tctRequestManagerClass != null ? tctRequestManagerClass : (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) };
           setter = getBeanClass().getMethod("setTctConnection", params);
          } catch(Throwable t) {
           handleException(t);
           setter = findMethod(getBeanClass(), "setTctConnection",1);
          }
          property = new PropertyDescriptor("tctConnection", getter, setter);
         } catch(Throwable t) {
          handleException(t);
          // The convention constructor has to resolve both accessors itself, so it fails in the
          // same cases where the parameter class is unavailable to the bean.
          property = new PropertyDescriptor("tctConnection",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Read-only bound descriptor for typeDisplay, backed by getTypeDisplay.
     */
    public PropertyDescriptor typeDisplayPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
         try {
          Method getter;
          try {
           Class[] params = new Class[] { };
           getter = getBeanClass().getMethod("getTypeDisplay", params);
          } catch(Throwable t) {
           handleException(t);
           getter = findMethod(getBeanClass(), "getTypeDisplay",0);
          }
          property = new PropertyDescriptor("typeDisplay", getter, null);
         } catch(Throwable t) {
          handleException(t);
          property = new PropertyDescriptor("typeDisplay",getBeanClass());
         }
         property.setBound(true);
        } catch(Throwable t) {
         handleException(t);
        }
        return property;
    }


    /**
     * Static caches for the parameter and bean types, shared across every instance of this
     * BeanInfo. Each starts null, is filled by the conditional-assignment idiom on first
     * successful resolution, and stays null after a failed one so later calls retry.
     */
    static Class eventObjectClass;
    static Class componentOrientationClass;
    /**
     * Cache read and filled only by getBeanClass, which every lookup in this class goes through.
     */
    static Class createCrlProcPanelClass;
    static Class keyEventClass;
    static Class jFrameClass;
    static Class jComponentClass;
    static Class tctRequestManagerClass;

/**
 * Describes the public no-argument addDPYesNoUpdate. The method is resolved by exact signature and
 * then by name with zero parameters; the descriptor is built with an empty parameter list and, if
 * that fails, without parameter information at all.
 */
public MethodDescriptor addDPYesNoUpdateMethodDescriptor() {
    MethodDescriptor addDPYesNoUpdateMethodDescriptor=null;
    try {
     Method addDPYesNoUpdate;
     try {
      Class[] params = new Class[] { };
      addDPYesNoUpdate = getBeanClass().getMethod("addDPYesNoUpdate", params);
     } catch(Throwable t) {
      handleException(t);
      addDPYesNoUpdate = findMethod(getBeanClass(), "addDPYesNoUpdate",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      // An empty ParameterDescriptor array matches a method that takes no arguments; the array
      // length must equal the method's parameter count.
      addDPYesNoUpdateMethodDescriptor = new MethodDescriptor(addDPYesNoUpdate,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      // Any failure in this fallback, such as a null method from the failed lookups, reaches the
      // outer catch and the method returns null.
      addDPYesNoUpdateMethodDescriptor = new MethodDescriptor(addDPYesNoUpdate);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return addDPYesNoUpdateMethodDescriptor;
}

/**
 * Describes the public no-argument calculateAndSetEnabled with the same exact-then-by-count lookup
 * and an empty parameter list.
 */
public MethodDescriptor calculateAndSetEnabledMethodDescriptor() {
    MethodDescriptor calculateAndSetEnabledMethodDescriptor=null;
    try {
     Method calculateAndSetEnabled;
     try {
      Class[] params = new Class[] { };
      calculateAndSetEnabled = getBeanClass().getMethod("calculateAndSetEnabled", params);
     } catch(Throwable t) {
      handleException(t);
      calculateAndSetEnabled = findMethod(getBeanClass(), "calculateAndSetEnabled",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      calculateAndSetEnabledMethodDescriptor = new MethodDescriptor(calculateAndSetEnabled,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      calculateAndSetEnabledMethodDescriptor = new MethodDescriptor(calculateAndSetEnabled);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return calculateAndSetEnabledMethodDescriptor;
}

/**
 * Describes certIssuerList_ItemCarretUpdate taking one java.util.EventObject. getMethod matches
 * only a parameter declared exactly as EventObject; a method declared with a subclass such as an
 * AWT event type is missed there and picked up by the one-parameter name lookup instead.
 */
public MethodDescriptor certIssuerList_ItemCarretUpdate_javautilEventObjectMethodDescriptor() {
    MethodDescriptor certIssuerList_ItemCarretUpdate_javautilEventObjectMethodDescriptor=null;
    try {
     Method certIssuerList_ItemCarretUpdate;
     try {
      // eventObjectClass is shared by every EventObject-taking descriptor below, so
      // java.util.EventObject is loaded by name at most once across them.
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      certIssuerList_ItemCarretUpdate = getBeanClass().getMethod("certIssuerList_ItemCarretUpdate", params);
     } catch(Throwable t) {
      handleException(t);
      certIssuerList_ItemCarretUpdate = findMethod(getBeanClass(), "certIssuerList_ItemCarretUpdate",1);
     }
     try {
      // setName gives the programmatic parameter name and setDisplayName the label a tool shows;
      // every one-argument descriptor here uses arg1 as the name and varies only the label.
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      certIssuerList_ItemCarretUpdate_javautilEventObjectMethodDescriptor = new MethodDescriptor(certIssuerList_ItemCarretUpdate,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      // Without parameter descriptors the method is still listed, just with no names or labels for
      // its argument.
      certIssuerList_ItemCarretUpdate_javautilEventObjectMethodDescriptor = new MethodDescriptor(certIssuerList_ItemCarretUpdate);
     }
    } catch(Throwable t) {
     // The outer catch covers both lookups and both constructors, so any unresolved or unbuildable
     // method makes this return null and leaves a null slot in the method array.
     handleException(t);
    }
    return certIssuerList_ItemCarretUpdate_javautilEventObjectMethodDescriptor;
}

/**
 * Describes certIssuerListAdd_actionPerformed, one EventObject argument labelled newEvent, with
 * the same lookup chain.
 */
public MethodDescriptor certIssuerListAdd_actionPerformed_javautilEventObjectMethodDescriptor() {
    MethodDescriptor certIssuerListAdd_actionPerformed_javautilEventObjectMethodDescriptor=null;
    try {
     Method certIssuerListAdd_actionPerformed;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      certIssuerListAdd_actionPerformed = getBeanClass().getMethod("certIssuerListAdd_actionPerformed", params);
     } catch(Throwable t) {
      handleException(t);
      certIssuerListAdd_actionPerformed = findMethod(getBeanClass(), "certIssuerListAdd_actionPerformed",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      certIssuerListAdd_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(certIssuerListAdd_actionPerformed,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      certIssuerListAdd_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(certIssuerListAdd_actionPerformed);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return certIssuerListAdd_actionPerformed_javautilEventObjectMethodDescriptor;
}

/**
 * Describes deltaCrlDisplay_DeltaAddList_actionPerformed, one EventObject argument labelled
 * newEvent.
 */
public MethodDescriptor deltaCrlDisplay_DeltaAddList_actionPerformed_javautilEventObjectMethodDescriptor() {
    MethodDescriptor deltaCrlDisplay_DeltaAddList_actionPerformed_javautilEventObjectMethodDescriptor=null;
    try {
     Method deltaCrlDisplay_DeltaAddList_actionPerformed;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      deltaCrlDisplay_DeltaAddList_actionPerformed = getBeanClass().getMethod("deltaCrlDisplay_DeltaAddList_actionPerformed", params);
     } catch(Throwable t) {
      handleException(t);
      deltaCrlDisplay_DeltaAddList_actionPerformed = findMethod(getBeanClass(), "deltaCrlDisplay_DeltaAddList_actionPerformed",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      deltaCrlDisplay_DeltaAddList_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(deltaCrlDisplay_DeltaAddList_actionPerformed,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      deltaCrlDisplay_DeltaAddList_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(deltaCrlDisplay_DeltaAddList_actionPerformed);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return deltaCrlDisplay_DeltaAddList_actionPerformed_javautilEventObjectMethodDescriptor;
}

/**
 * Describes deltaYesNo_No_actionPerformed, one EventObject argument labelled newEvent.
 */
public MethodDescriptor deltaYesNo_No_actionPerformed_javautilEventObjectMethodDescriptor() {
    MethodDescriptor deltaYesNo_No_actionPerformed_javautilEventObjectMethodDescriptor=null;
    try {
     Method deltaYesNo_No_actionPerformed;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      deltaYesNo_No_actionPerformed = getBeanClass().getMethod("deltaYesNo_No_actionPerformed", params);
     } catch(Throwable t) {
      handleException(t);
      deltaYesNo_No_actionPerformed = findMethod(getBeanClass(), "deltaYesNo_No_actionPerformed",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      deltaYesNo_No_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(deltaYesNo_No_actionPerformed,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      deltaYesNo_No_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(deltaYesNo_No_actionPerformed);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return deltaYesNo_No_actionPerformed_javautilEventObjectMethodDescriptor;
}

/**
 * Describes deltaYesNo_Yes_actionPerformed, the counterpart of the No handler above, with the same
 * single EventObject argument.
 */
public MethodDescriptor deltaYesNo_Yes_actionPerformed_javautilEventObjectMethodDescriptor() {
    MethodDescriptor deltaYesNo_Yes_actionPerformed_javautilEventObjectMethodDescriptor=null;
    try {
     Method deltaYesNo_Yes_actionPerformed;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      deltaYesNo_Yes_actionPerformed = getBeanClass().getMethod("deltaYesNo_Yes_actionPerformed", params);
     } catch(Throwable t) {
      handleException(t);
      deltaYesNo_Yes_actionPerformed = findMethod(getBeanClass(), "deltaYesNo_Yes_actionPerformed",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      deltaYesNo_Yes_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(deltaYesNo_Yes_actionPerformed,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      deltaYesNo_Yes_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(deltaYesNo_Yes_actionPerformed);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return deltaYesNo_Yes_actionPerformed_javautilEventObjectMethodDescriptor;
}

/**
 * Describes distListAdd_actionPerformed, one EventObject argument labelled newEvent.
 */
public MethodDescriptor distListAdd_actionPerformed_javautilEventObjectMethodDescriptor() {
    MethodDescriptor distListAdd_actionPerformed_javautilEventObjectMethodDescriptor=null;
    try {
     Method distListAdd_actionPerformed;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      distListAdd_actionPerformed = getBeanClass().getMethod("distListAdd_actionPerformed", params);
     } catch(Throwable t) {
      handleException(t);
      distListAdd_actionPerformed = findMethod(getBeanClass(), "distListAdd_actionPerformed",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      distListAdd_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(distListAdd_actionPerformed,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      distListAdd_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(distListAdd_actionPerformed);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return distListAdd_actionPerformed_javautilEventObjectMethodDescriptor;
}

/**
 * Describes distRuleList_ItemCarretUpdate, one EventObject argument labelled newEvent.
 */
public MethodDescriptor distRuleList_ItemCarretUpdate_javautilEventObjectMethodDescriptor() {
    MethodDescriptor distRuleList_ItemCarretUpdate_javautilEventObjectMethodDescriptor=null;
    try {
     Method distRuleList_ItemCarretUpdate;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      distRuleList_ItemCarretUpdate = getBeanClass().getMethod("distRuleList_ItemCarretUpdate", params);
     } catch(Throwable t) {
      handleException(t);
      distRuleList_ItemCarretUpdate = findMethod(getBeanClass(), "distRuleList_ItemCarretUpdate",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      distRuleList_ItemCarretUpdate_javautilEventObjectMethodDescriptor = new MethodDescriptor(distRuleList_ItemCarretUpdate,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      distRuleList_ItemCarretUpdate_javautilEventObjectMethodDescriptor = new MethodDescriptor(distRuleList_ItemCarretUpdate);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return distRuleList_ItemCarretUpdate_javautilEventObjectMethodDescriptor;
}

/**
 * Describes expandDeltaCrlPanel taking a primitive boolean labelled expand.
 */
public MethodDescriptor expandDeltaCrlPanel_booleanMethodDescriptor() {
    MethodDescriptor expandDeltaCrlPanel_booleanMethodDescriptor=null;
    try {
     Method expandDeltaCrlPanel;
     try {
      // Boolean.TYPE is the primitive boolean class, not java.lang.Boolean; getMethod treats them
      // as different parameter types, so a method declared with the wrapper would be found only by
      // the count-based fallback.
      Class[] params = new Class[] { Boolean.TYPE };
      expandDeltaCrlPanel = getBeanClass().getMethod("expandDeltaCrlPanel", params);
     } catch(Throwable t) {
      handleException(t);
      expandDeltaCrlPanel = findMethod(getBeanClass(), "expandDeltaCrlPanel",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("expand");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      expandDeltaCrlPanel_booleanMethodDescriptor = new MethodDescriptor(expandDeltaCrlPanel,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      expandDeltaCrlPanel_booleanMethodDescriptor = new MethodDescriptor(expandDeltaCrlPanel);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return expandDeltaCrlPanel_booleanMethodDescriptor;
}

/**
 * Describes getCertIssuerList as a method. The same getter is also the read method of the
 * certIssuerList property, so it appears both in the property list and in the method list.
 */
public MethodDescriptor getCertIssuerListMethodDescriptor() {
    MethodDescriptor getCertIssuerListMethodDescriptor=null;
    try {
     Method getCertIssuerList;
     try {
      Class[] params = new Class[] { };
      getCertIssuerList = getBeanClass().getMethod("getCertIssuerList", params);
     } catch(Throwable t) {
      handleException(t);
      getCertIssuerList = findMethod(getBeanClass(), "getCertIssuerList",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      // Built with an empty parameter list because the getter takes no arguments.
      getCertIssuerListMethodDescriptor = new MethodDescriptor(getCertIssuerList,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getCertIssuerListMethodDescriptor = new MethodDescriptor(getCertIssuerList);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getCertIssuerListMethodDescriptor;
}

/**
 * Method descriptor for getCrlFormatDisplay, also used as the crlFormatDisplay property's read
 * method.
 */
public MethodDescriptor getCrlFormatDisplayMethodDescriptor() {
    MethodDescriptor getCrlFormatDisplayMethodDescriptor=null;
    try {
     Method getCrlFormatDisplay;
     try {
      Class[] params = new Class[] { };
      getCrlFormatDisplay = getBeanClass().getMethod("getCrlFormatDisplay", params);
     } catch(Throwable t) {
      handleException(t);
      getCrlFormatDisplay = findMethod(getBeanClass(), "getCrlFormatDisplay",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getCrlFormatDisplayMethodDescriptor = new MethodDescriptor(getCrlFormatDisplay,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getCrlFormatDisplayMethodDescriptor = new MethodDescriptor(getCrlFormatDisplay);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getCrlFormatDisplayMethodDescriptor;
}

/**
 * Method descriptor for getCrlIssuerDisplay, the crlIssuerDisplay property's read method.
 */
public MethodDescriptor getCrlIssuerDisplayMethodDescriptor() {
    MethodDescriptor getCrlIssuerDisplayMethodDescriptor=null;
    try {
     Method getCrlIssuerDisplay;
     try {
      Class[] params = new Class[] { };
      getCrlIssuerDisplay = getBeanClass().getMethod("getCrlIssuerDisplay", params);
     } catch(Throwable t) {
      handleException(t);
      getCrlIssuerDisplay = findMethod(getBeanClass(), "getCrlIssuerDisplay",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getCrlIssuerDisplayMethodDescriptor = new MethodDescriptor(getCrlIssuerDisplay,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getCrlIssuerDisplayMethodDescriptor = new MethodDescriptor(getCrlIssuerDisplay);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getCrlIssuerDisplayMethodDescriptor;
}

/**
 * Method descriptor for getCrlProcNameDisplay, the crlProcNameDisplay property's read method.
 */
public MethodDescriptor getCrlProcNameDisplayMethodDescriptor() {
    MethodDescriptor getCrlProcNameDisplayMethodDescriptor=null;
    try {
     Method getCrlProcNameDisplay;
     try {
      Class[] params = new Class[] { };
      getCrlProcNameDisplay = getBeanClass().getMethod("getCrlProcNameDisplay", params);
     } catch(Throwable t) {
      handleException(t);
      getCrlProcNameDisplay = findMethod(getBeanClass(), "getCrlProcNameDisplay",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getCrlProcNameDisplayMethodDescriptor = new MethodDescriptor(getCrlProcNameDisplay,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getCrlProcNameDisplayMethodDescriptor = new MethodDescriptor(getCrlProcNameDisplay);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getCrlProcNameDisplayMethodDescriptor;
}

/**
 * Method descriptor for getDeltaCrlDisplay, the deltaCrlDisplay property's read method.
 */
public MethodDescriptor getDeltaCrlDisplayMethodDescriptor() {
    MethodDescriptor getDeltaCrlDisplayMethodDescriptor=null;
    try {
     Method getDeltaCrlDisplay;
     try {
      Class[] params = new Class[] { };
      getDeltaCrlDisplay = getBeanClass().getMethod("getDeltaCrlDisplay", params);
     } catch(Throwable t) {
      handleException(t);
      getDeltaCrlDisplay = findMethod(getBeanClass(), "getDeltaCrlDisplay",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getDeltaCrlDisplayMethodDescriptor = new MethodDescriptor(getDeltaCrlDisplay,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getDeltaCrlDisplayMethodDescriptor = new MethodDescriptor(getDeltaCrlDisplay);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getDeltaCrlDisplayMethodDescriptor;
}

/**
 * Method descriptor for getDeltaYesNo, the deltaYesNo property's read method.
 */
public MethodDescriptor getDeltaYesNoMethodDescriptor() {
    MethodDescriptor getDeltaYesNoMethodDescriptor=null;
    try {
     Method getDeltaYesNo;
     try {
      Class[] params = new Class[] { };
      getDeltaYesNo = getBeanClass().getMethod("getDeltaYesNo", params);
     } catch(Throwable t) {
      handleException(t);
      getDeltaYesNo = findMethod(getBeanClass(), "getDeltaYesNo",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getDeltaYesNoMethodDescriptor = new MethodDescriptor(getDeltaYesNo,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getDeltaYesNoMethodDescriptor = new MethodDescriptor(getDeltaYesNo);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getDeltaYesNoMethodDescriptor;
}

/**
 * Method descriptor for getDistRuleList, the distRuleList property's read method.
 */
public MethodDescriptor getDistRuleListMethodDescriptor() {
    MethodDescriptor getDistRuleListMethodDescriptor=null;
    try {
     Method getDistRuleList;
     try {
      Class[] params = new Class[] { };
      getDistRuleList = getBeanClass().getMethod("getDistRuleList", params);
     } catch(Throwable t) {
      handleException(t);
      getDistRuleList = findMethod(getBeanClass(), "getDistRuleList",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getDistRuleListMethodDescriptor = new MethodDescriptor(getDistRuleList,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getDistRuleListMethodDescriptor = new MethodDescriptor(getDistRuleList);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getDistRuleListMethodDescriptor;
}

/**
 * Method descriptor for getFullCrl, the fullCrl property's read method.
 */
public MethodDescriptor getFullCrlMethodDescriptor() {
    MethodDescriptor getFullCrlMethodDescriptor=null;
    try {
     Method getFullCrl;
     try {
      Class[] params = new Class[] { };
      getFullCrl = getBeanClass().getMethod("getFullCrl", params);
     } catch(Throwable t) {
      handleException(t);
      getFullCrl = findMethod(getBeanClass(), "getFullCrl",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getFullCrlMethodDescriptor = new MethodDescriptor(getFullCrl,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getFullCrlMethodDescriptor = new MethodDescriptor(getFullCrl);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getFullCrlMethodDescriptor;
}

/**
 * Method descriptor for the getter backing includeInCertIndnPart; the local variable is spelled
 * with a capital I, but the reflected name is the exact string passed to getMethod and findMethod,
 * lowercase i included.
 */
public MethodDescriptor getincludeInCertIndnPartMethodDescriptor() {
    MethodDescriptor getincludeInCertIndnPartMethodDescriptor=null;
    try {
     Method getIncludeInCertIndnPart;
     try {
      Class[] params = new Class[] { };
      getIncludeInCertIndnPart = getBeanClass().getMethod("getincludeInCertIndnPart", params);
     } catch(Throwable t) {
      handleException(t);
      getIncludeInCertIndnPart = findMethod(getBeanClass(), "getincludeInCertIndnPart",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getincludeInCertIndnPartMethodDescriptor = new MethodDescriptor(getIncludeInCertIndnPart,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getincludeInCertIndnPartMethodDescriptor = new MethodDescriptor(getIncludeInCertIndnPart);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getincludeInCertIndnPartMethodDescriptor;
}

/**
 * Method descriptor for getLaunchingApplication, the read half of the launchingApplication
 * property.
 */
public MethodDescriptor getLaunchingApplicationMethodDescriptor() {
    MethodDescriptor getLaunchingApplicationMethodDescriptor=null;
    try {
     Method getLaunchingApplication;
     try {
      Class[] params = new Class[] { };
      getLaunchingApplication = getBeanClass().getMethod("getLaunchingApplication", params);
     } catch(Throwable t) {
      handleException(t);
      getLaunchingApplication = findMethod(getBeanClass(), "getLaunchingApplication",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getLaunchingApplicationMethodDescriptor = new MethodDescriptor(getLaunchingApplication,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getLaunchingApplicationMethodDescriptor = new MethodDescriptor(getLaunchingApplication);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getLaunchingApplicationMethodDescriptor;
}

/**
 * Method descriptor for getTctConnection, the read half of the tctConnection property.
 */
public MethodDescriptor getTctConnectionMethodDescriptor() {
    MethodDescriptor getTctConnectionMethodDescriptor=null;
    try {
     Method getTctConnection;
     try {
      Class[] params = new Class[] { };
      getTctConnection = getBeanClass().getMethod("getTctConnection", params);
     } catch(Throwable t) {
      handleException(t);
      getTctConnection = findMethod(getBeanClass(), "getTctConnection",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getTctConnectionMethodDescriptor = new MethodDescriptor(getTctConnection,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getTctConnectionMethodDescriptor = new MethodDescriptor(getTctConnection);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getTctConnectionMethodDescriptor;
}

/**
 * Method descriptor for getTypeDisplay, the typeDisplay property's read method.
 */
public MethodDescriptor getTypeDisplayMethodDescriptor() {
    MethodDescriptor getTypeDisplayMethodDescriptor=null;
    try {
     Method getTypeDisplay;
     try {
      Class[] params = new Class[] { };
      getTypeDisplay = getBeanClass().getMethod("getTypeDisplay", params);
     } catch(Throwable t) {
      handleException(t);
      getTypeDisplay = findMethod(getBeanClass(), "getTypeDisplay",0);
     }
     try {
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
      };
      getTypeDisplayMethodDescriptor = new MethodDescriptor(getTypeDisplay,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      getTypeDisplayMethodDescriptor = new MethodDescriptor(getTypeDisplay);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return getTypeDisplayMethodDescriptor;
}

/**
 * Describes includeInCertDisplay_NoButton_actionPerformed, one EventObject argument labelled
 * newEvent.
 */
public MethodDescriptor includeInCertDisplay_NoButton_actionPerformed_javautilEventObjectMethodDescriptor() {
    MethodDescriptor includeInCertDisplay_NoButton_actionPerformed_javautilEventObjectMethodDescriptor=null;
    try {
     Method includeInCertDisplay_NoButton_actionPerformed;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      includeInCertDisplay_NoButton_actionPerformed = getBeanClass().getMethod("includeInCertDisplay_NoButton_actionPerformed", params);
     } catch(Throwable t) {
      handleException(t);
      includeInCertDisplay_NoButton_actionPerformed = findMethod(getBeanClass(), "includeInCertDisplay_NoButton_actionPerformed",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      includeInCertDisplay_NoButton_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(includeInCertDisplay_NoButton_actionPerformed,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      includeInCertDisplay_NoButton_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(includeInCertDisplay_NoButton_actionPerformed);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return includeInCertDisplay_NoButton_actionPerformed_javautilEventObjectMethodDescriptor;
}

/**
 * Describes includeInCertDisplay_YesButton_actionPerformed, the counterpart of the No button
 * handler, same argument shape.
 */
public MethodDescriptor includeInCertDisplay_YesButton_actionPerformed_javautilEventObjectMethodDescriptor() {
    MethodDescriptor includeInCertDisplay_YesButton_actionPerformed_javautilEventObjectMethodDescriptor=null;
    try {
     Method includeInCertDisplay_YesButton_actionPerformed;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      includeInCertDisplay_YesButton_actionPerformed = getBeanClass().getMethod("includeInCertDisplay_YesButton_actionPerformed", params);
     } catch(Throwable t) {
      handleException(t);
      includeInCertDisplay_YesButton_actionPerformed = findMethod(getBeanClass(), "includeInCertDisplay_YesButton_actionPerformed",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      includeInCertDisplay_YesButton_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(includeInCertDisplay_YesButton_actionPerformed,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      includeInCertDisplay_YesButton_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(includeInCertDisplay_YesButton_actionPerformed);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return includeInCertDisplay_YesButton_actionPerformed_javautilEventObjectMethodDescriptor;
}

/**
 * Describes the method named ItemCarretUpdate, with a capital first letter, taking one
 * EventObject; the name must be matched exactly, so the capital letter matters to both lookups.
 */
public MethodDescriptor ItemCarretUpdate_javautilEventObjectMethodDescriptor() {
    MethodDescriptor ItemCarretUpdate_javautilEventObjectMethodDescriptor=null;
    try {
     Method ItemCarretUpdate;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      ItemCarretUpdate = getBeanClass().getMethod("ItemCarretUpdate", params);
     } catch(Throwable t) {
      handleException(t);
      ItemCarretUpdate = findMethod(getBeanClass(), "ItemCarretUpdate",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      ItemCarretUpdate_javautilEventObjectMethodDescriptor = new MethodDescriptor(ItemCarretUpdate,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      ItemCarretUpdate_javautilEventObjectMethodDescriptor = new MethodDescriptor(ItemCarretUpdate);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return ItemCarretUpdate_javautilEventObjectMethodDescriptor;
}

/**
 * Describes keyPressed taking java.awt.event.KeyEvent, with its argument labelled e; keyEventClass
 * is loaded here or by whichever of the three key descriptors runs first.
 */
public MethodDescriptor keyPressed_javaawteventKeyEventMethodDescriptor() {
    MethodDescriptor keyPressed_javaawteventKeyEventMethodDescriptor=null;
    try {
     Method keyPressed;
     try {
      // Exact lookup needs the parameter declared as KeyEvent itself; otherwise the by-count
      // fallback finds the first public one-argument keyPressed.
      Class[] params = new Class[] { keyEventClass != null ? keyEventClass : (keyEventClass = classForName("java.awt.event.KeyEvent")) };
      keyPressed = getBeanClass().getMethod("keyPressed", params);
     } catch(Throwable t) {
      handleException(t);
      keyPressed = findMethod(getBeanClass(), "keyPressed",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("e");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      keyPressed_javaawteventKeyEventMethodDescriptor = new MethodDescriptor(keyPressed,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      keyPressed_javaawteventKeyEventMethodDescriptor = new MethodDescriptor(keyPressed);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return keyPressed_javaawteventKeyEventMethodDescriptor;
}

/**
 * Describes keyReleased with one KeyEvent argument labelled e, sharing the keyEventClass cache.
 */
public MethodDescriptor keyReleased_javaawteventKeyEventMethodDescriptor() {
    MethodDescriptor keyReleased_javaawteventKeyEventMethodDescriptor=null;
    try {
     Method keyReleased;
     try {
      Class[] params = new Class[] { keyEventClass != null ? keyEventClass : (keyEventClass = classForName("java.awt.event.KeyEvent")) };
      keyReleased = getBeanClass().getMethod("keyReleased", params);
     } catch(Throwable t) {
      handleException(t);
      keyReleased = findMethod(getBeanClass(), "keyReleased",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("e");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      keyReleased_javaawteventKeyEventMethodDescriptor = new MethodDescriptor(keyReleased,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      keyReleased_javaawteventKeyEventMethodDescriptor = new MethodDescriptor(keyReleased);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return keyReleased_javaawteventKeyEventMethodDescriptor;
}

/**
 * Describes keyTyped with one KeyEvent argument labelled e, sharing the keyEventClass cache.
 */
public MethodDescriptor keyTyped_javaawteventKeyEventMethodDescriptor() {
    MethodDescriptor keyTyped_javaawteventKeyEventMethodDescriptor=null;
    try {
     Method keyTyped;
     try {
      Class[] params = new Class[] { keyEventClass != null ? keyEventClass : (keyEventClass = classForName("java.awt.event.KeyEvent")) };
      keyTyped = getBeanClass().getMethod("keyTyped", params);
     } catch(Throwable t) {
      handleException(t);
      keyTyped = findMethod(getBeanClass(), "keyTyped",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("e");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      keyTyped_javaawteventKeyEventMethodDescriptor = new MethodDescriptor(keyTyped,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      keyTyped_javaawteventKeyEventMethodDescriptor = new MethodDescriptor(keyTyped);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return keyTyped_javaawteventKeyEventMethodDescriptor;
}

/**
 * Describes ListAddButton_actionPerformed, one EventObject argument labelled newEvent; the capital
 * first letter is part of the exact name looked up.
 */
public MethodDescriptor ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor() {
    MethodDescriptor ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor=null;
    try {
     Method ListAddButton_actionPerformed;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      ListAddButton_actionPerformed = getBeanClass().getMethod("ListAddButton_actionPerformed", params);
     } catch(Throwable t) {
      handleException(t);
      ListAddButton_actionPerformed = findMethod(getBeanClass(), "ListAddButton_actionPerformed",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(ListAddButton_actionPerformed,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor = new MethodDescriptor(ListAddButton_actionPerformed);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return ListAddButton_actionPerformed_javautilEventObjectMethodDescriptor;
}

/**
 * Describes selectionGained taking a javax.swing.JComponent labelled component; jComponentClass is
 * shared with selectionLost.
 */
public MethodDescriptor selectionGained_javaxswingJComponentMethodDescriptor() {
    MethodDescriptor selectionGained_javaxswingJComponentMethodDescriptor=null;
    try {
     Method selectionGained;
     try {
      Class[] params = new Class[] { jComponentClass != null ? jComponentClass : (jComponentClass = classForName("javax.swing.JComponent")) };
      selectionGained = getBeanClass().getMethod("selectionGained", params);
     } catch(Throwable t) {
      handleException(t);
      selectionGained = findMethod(getBeanClass(), "selectionGained",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("component");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      selectionGained_javaxswingJComponentMethodDescriptor = new MethodDescriptor(selectionGained,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      selectionGained_javaxswingJComponentMethodDescriptor = new MethodDescriptor(selectionGained);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return selectionGained_javaxswingJComponentMethodDescriptor;
}

/**
 * Describes selectionLost taking a JComponent labelled component, resolved like selectionGained.
 */
public MethodDescriptor selectionLost_javaxswingJComponentMethodDescriptor() {
    MethodDescriptor selectionLost_javaxswingJComponentMethodDescriptor=null;
    try {
     Method selectionLost;
     try {
      Class[] params = new Class[] { jComponentClass != null ? jComponentClass : (jComponentClass = classForName("javax.swing.JComponent")) };
      selectionLost = getBeanClass().getMethod("selectionLost", params);
     } catch(Throwable t) {
      handleException(t);
      selectionLost = findMethod(getBeanClass(), "selectionLost",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("component");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      selectionLost_javaxswingJComponentMethodDescriptor = new MethodDescriptor(selectionLost,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      selectionLost_javaxswingJComponentMethodDescriptor = new MethodDescriptor(selectionLost);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return selectionLost_javaxswingJComponentMethodDescriptor;
}

/**
 * Describes setLaunchingApplication as a method taking a JFrame; the same setter is the write
 * method of the launchingApplication property, so it appears in both lists.
 */
public MethodDescriptor setLaunchingApplication_javaxswingJFrameMethodDescriptor() {
    MethodDescriptor setLaunchingApplication_javaxswingJFrameMethodDescriptor=null;
    try {
     Method setLaunchingApplication;
     try {
      Class[] params = new Class[] { jFrameClass != null ? jFrameClass : (jFrameClass = classForName("javax.swing.JFrame")) };
      setLaunchingApplication = getBeanClass().getMethod("setLaunchingApplication", params);
     } catch(Throwable t) {
      handleException(t);
      setLaunchingApplication = findMethod(getBeanClass(), "setLaunchingApplication",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      // The display label repeats the property name so tools show the argument as the value being
      // assigned.
      parameterDescriptor.setDisplayName("launchingApplication");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      setLaunchingApplication_javaxswingJFrameMethodDescriptor = new MethodDescriptor(setLaunchingApplication,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      setLaunchingApplication_javaxswingJFrameMethodDescriptor = new MethodDescriptor(setLaunchingApplication);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return setLaunchingApplication_javaxswingJFrameMethodDescriptor;
}

/**
 * Describes setTctConnection taking the client TctRequestManager, also the write method of the
 * tctConnection property; if that parameter class cannot be loaded, only the by-count lookup can
 * find the method.
 */
public MethodDescriptor setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor() {
    MethodDescriptor setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor=null;
    try {
     Method setTctConnection;
     try {
      Class[] params = new Class[] { tctRequestManagerClass != null ? tctRequestManagerClass : (tctRequestManagerClass = classForName("com.ixnemex.cm.client.TctRequestManager")) };
      setTctConnection = getBeanClass().getMethod("setTctConnection", params);
     } catch(Throwable t) {
      handleException(t);
      setTctConnection = findMethod(getBeanClass(), "setTctConnection",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("tctConnection");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor = new MethodDescriptor(setTctConnection,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor = new MethodDescriptor(setTctConnection);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return setTctConnection_comid2techcmclientTctRequestManagerMethodDescriptor;
}

/**
 * Describes showCaSelection, one EventObject argument labelled newEvent.
 */
public MethodDescriptor showCaSelection_javautilEventObjectMethodDescriptor() {
    MethodDescriptor showCaSelection_javautilEventObjectMethodDescriptor=null;
    try {
     Method showCaSelection;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      showCaSelection = getBeanClass().getMethod("showCaSelection", params);
     } catch(Throwable t) {
      handleException(t);
      showCaSelection = findMethod(getBeanClass(), "showCaSelection",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      showCaSelection_javautilEventObjectMethodDescriptor = new MethodDescriptor(showCaSelection,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      showCaSelection_javautilEventObjectMethodDescriptor = new MethodDescriptor(showCaSelection);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return showCaSelection_javautilEventObjectMethodDescriptor;
}

/**
 * Describes showCrlFormatSelection, one EventObject argument labelled newEvent.
 */
public MethodDescriptor showCrlFormatSelection_javautilEventObjectMethodDescriptor() {
    MethodDescriptor showCrlFormatSelection_javautilEventObjectMethodDescriptor=null;
    try {
     Method showCrlFormatSelection;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      showCrlFormatSelection = getBeanClass().getMethod("showCrlFormatSelection", params);
     } catch(Throwable t) {
      handleException(t);
      showCrlFormatSelection = findMethod(getBeanClass(), "showCrlFormatSelection",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      showCrlFormatSelection_javautilEventObjectMethodDescriptor = new MethodDescriptor(showCrlFormatSelection,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      showCrlFormatSelection_javautilEventObjectMethodDescriptor = new MethodDescriptor(showCrlFormatSelection);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return showCrlFormatSelection_javautilEventObjectMethodDescriptor;
}

/**
 * Describes typeDisplay_StatusChanged, one EventObject argument labelled newEvent; this is the
 * last of the thirty-six method descriptors and fills index 35.
 */
public MethodDescriptor typeDisplay_StatusChanged_javautilEventObjectMethodDescriptor() {
    MethodDescriptor typeDisplay_StatusChanged_javautilEventObjectMethodDescriptor=null;
    try {
     Method typeDisplay_StatusChanged;
     try {
      Class[] params = new Class[] { eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("java.util.EventObject")) };
      typeDisplay_StatusChanged = getBeanClass().getMethod("typeDisplay_StatusChanged", params);
     } catch(Throwable t) {
      handleException(t);
      typeDisplay_StatusChanged = findMethod(getBeanClass(), "typeDisplay_StatusChanged",1);
     }
     try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("arg1");
      parameterDescriptor.setDisplayName("newEvent");
      ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] { parameterDescriptor };
      typeDisplay_StatusChanged_javautilEventObjectMethodDescriptor = new MethodDescriptor(typeDisplay_StatusChanged,parameterDescriptors);
     } catch(Throwable t) {
      handleException(t);
      typeDisplay_StatusChanged_javautilEventObjectMethodDescriptor = new MethodDescriptor(typeDisplay_StatusChanged);
     }
    } catch(Throwable t) {
     handleException(t);
    }
    return typeDisplay_StatusChanged_javautilEventObjectMethodDescriptor;
}

private void handleException(Throwable t) {
}

/**
 * Loads a class through the single-argument Class.forName, which uses the class loader of this
 * BeanInfo class and initializes the loaded class. The checked ClassNotFoundException is rethrown
 * as NoClassDefFoundError, an unchecked Error, so the caching expressions above can call it inline
 * without a throws clause; every caller here catches Throwable, so the Error is absorbed there.
 */
static Class classForName(String className) {
try {
return Class.forName(className);
} catch (ClassNotFoundException e) {
throw new NoClassDefFoundError(e.getMessage());
}
}

    // Fallback lookup by name and parameter count; returns the first public match or null.
    public static Method findMethod(Class targetClass, String methodName, int numParams) {
        // Searches getMethods, which holds public methods only, inherited ones included; that
        // array has no specified order, so when two public overloads share a name and parameter
        // count, which one is returned is not fixed. For example, findMethod(getBeanClass(),
        // "keyPressed", 1) returns whichever public one-argument keyPressed is listed first.
        Method returnValue = null;
        try {
            Method[] methodList = targetClass.getMethods();
            for (int i = 0; i < methodList.length; i++) {
                Method method = methodList[i];
                // The parameter count is checked before the name, and the loop stops at the first
                // method satisfying both.
                if (method.getParameterTypes().length == numParams && method.getName().equals(methodName)) {
                    returnValue = method;
                    break;
                }
            }
        } catch (Throwable t) {
        }
        // Stays null when nothing matched or when getMethods threw, for instance on a null
        // targetClass; callers then pass null into a descriptor constructor and rely on their own
        // catch blocks.
        return returnValue;
    }

    // The bean class is resolved lazily by name.
    public static Class getBeanClass() {
        // Throws NoClassDefFoundError when the panel class cannot be loaded; every caller in this
        // class invokes it inside a try that catches Throwable.
        return createCrlProcPanelClass != null ? createCrlProcPanelClass : (createCrlProcPanelClass = classForName("com.ixnemex.cm.awb.gui.CreateCrlProcPanel"));
    }

    public static String getBeanClassName() {
        // Must stay identical to the name resolved in getBeanClass, since both describe the same
        // bean class.
        return "com.ixnemex.cm.awb.gui.CreateCrlProcPanel";
    }

    /**
     * Hands the Introspector the BeanInfo of the panel's superclass, so inherited properties and
     * methods are merged with the ones declared here; the descriptors from this class take
     * precedence over those in the returned array.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        BeanInfo superInfo = null;
        Class superClass;
        try {
            // Goes through getBeanDescriptor, which may return null; the resulting
            // NullPointerException is caught and the method answers null, meaning no additional
            // info.
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable t) {
            return null;
        }
        try {
            // Only IntrospectionException is caught here; on it superInfo stays null and the
            // method returns null.
            superInfo = Introspector.getBeanInfo(superClass);
        } catch (IntrospectionException e) {
        }
        if (superInfo != null) {
            BeanInfo[] infos = new BeanInfo[1];
            infos[0] = superInfo;
            // The array always has exactly one entry, the immediate superclass's info; that info
            // in turn covers ancestors further up through the Introspector's own processing.
            return infos;
        }
        return null;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
         // Rebuilds all thirteen descriptors on every call; nothing is cached here.
         return getPdescriptor();
    }
    
    public EventSetDescriptor[] getEventSetDescriptors() {
         // Always yields the empty event-set array unless building it fails.
         return getEdescriptor();
    }
    
    public BeanDescriptor getBeanDescriptor() {
         // Returns a new descriptor per call, or null when the bean class cannot be loaded.
         return getBdescriptor();
    }
    
    public MethodDescriptor[] getMethodDescriptors() {
         // Rebuilds all thirty-six method descriptors on every call, repeating each reflective
         // lookup.
         return getMdescriptor();
    }    
}
