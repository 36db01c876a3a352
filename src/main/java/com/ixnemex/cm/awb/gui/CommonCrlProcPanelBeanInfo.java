/*
 * Supplies JavaBeans introspection metadata for the CommonCrlProcPanel class, which it loads by
 * name. Builder tools and Introspector then see a fixed list of 22 properties, 30 methods and no
 * events instead of what default introspection would find. Each per-member helper first looks its
 * accessor up with Class.getMethod, then falls back to a scan by name and parameter count in
 * findMethod, and then builds a descriptor. Failures pass to the empty handleException, so a
 * helper returns null instead of throwing. getPropertyDescriptors and getMethodDescriptors call
 * the helpers in a fixed order and collect the results into arrays. The panel class and the
 * argument classes are each resolved once into static fields that all helpers share through
 * getBeanClass and classForName.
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
 * SimpleBeanInfo returns null from every descriptor query by default. The overrides below replace
 * those nulls with explicit lists. Introspector finds this class by the BeanInfo suffix on the
 * panel's class name in the same package. The static field commonCrlProcPanelClass caches the
 * panel class; getBeanClass and getBeanDescriptor both fill it lazily and then reuse it.
 */
public class CommonCrlProcPanelBeanInfo extends SimpleBeanInfo {

  /* The following points to a description of the bean.*/
  static Class commonCrlProcPanelClass;

//-------------------------------------------------------------------------
  public PropertyDescriptor certIssuersPanelPropertyDescriptor() {
    // Starts as null. If both the primary and the fallback construction throw, the outer catch
    // leaves it null, and getPropertyDescriptors stores a null entry in this property's slot.
    PropertyDescriptor certIssuersPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // getMethod with an empty argument array matches only a public, no-argument
          // getCertIssuersPanel, which may be declared in the panel or inherited. It throws
          // NoSuchMethodException otherwise. getBeanClass can also throw NoClassDefFoundError if
          // the panel class cannot be loaded.
          getter =
            getBeanClass().getMethod("getCertIssuersPanel", args);
        } catch (Throwable th) {
          // handleException does nothing, so the failure is dropped and control moves straight to
          // the next fallback step.
          handleException(th);
          // findMethod retries with a linear scan of public methods. It returns null instead of
          // throwing when nothing matches, so this line never leaves the getter unassigned.
          getter = findMethod(getBeanClass(), "getCertIssuersPanel",
                              0);
        }
        // No setter is looked up here, so the descriptor is read-only: tools can read the panel
        // but are given no way to assign it.
        Method setter = null;
        // Construct a property descriptor for this property.
        certIssuersPanel = new PropertyDescriptor("certIssuersPanel",
                                                  getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Reached when the three-argument constructor rejects the getter, for example one that
        // takes arguments or returns void. This form derives accessor names from the property
        // name, here isCertIssuersPanel or getCertIssuersPanel plus setCertIssuersPanel. It throws
        // IntrospectionException if they are absent, which skips setBound and returns null.
        certIssuersPanel = new PropertyDescriptor("certIssuersPanel",
                                                  getBeanClass());
      }
      // Runs after either construction path and marks the property bound, so tools expect a
      // PropertyChangeEvent when it changes. It is skipped only when both constructions threw.
      certIssuersPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    // May be null. getPropertyDescriptors does not filter nulls out of its array.
    return certIssuersPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor createdPanelPropertyDescriptor() {
    // Same three-stage pattern as the certIssuersPanel helper: getMethod, then findMethod, then
    // construction by property name.
    PropertyDescriptor createdPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // The getter looked up here is getcreatedPanel, with a lowercase c, while the property
          // is named createdPanel. The three-argument constructor accepts any valid no-argument
          // getter whatever its name, so the mismatch does not matter on this path.
          getter =
            getBeanClass().getMethod("getcreatedPanel", args);
        } catch (Throwable th) {
          // findMethod compares names with a case-sensitive equals, so it finds getcreatedPanel
          // only if that exact spelling exists and does not fall back to getCreatedPanel.
          handleException(th);
          getter = findMethod(getBeanClass(), "getcreatedPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        createdPanel = new PropertyDescriptor("createdPanel",
                                              getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
            // Worked example of the naming gap: the property name createdPanel is capitalised to
            // CreatedPanel, so this constructor looks for getCreatedPanel and setCreatedPanel, not
            // the getcreatedPanel tried above. The two paths can therefore bind to different
            // methods.
            createdPanel = new PropertyDescriptor("createdPanel",
                                                  getBeanClass());
      }
      // Bound on whichever path produced the descriptor.
      createdPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    // Returned in the second slot of getPropertyDescriptors' array, or as null there if both
    // constructions failed.
    return createdPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor deltaCrlDefPanelPropertyDescriptor() {
    PropertyDescriptor deltaCrlDefPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks for a public, no-argument getDeltaCrlDefPanel. Here the property name and getter
          // spelling agree, so the fallback below derives the same getter name.
          getter =
            getBeanClass().getMethod("getDeltaCrlDefPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getDeltaCrlDefPanel",
                              0);
        }
        // Read-only like the other panel properties; only the entity property gets a setter.
        Method setter = null;
        // Construct a property descriptor for this property.
        deltaCrlDefPanel = new PropertyDescriptor(
            "deltaCrlDefPanel", getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Derives getDeltaCrlDefPanel and setDeltaCrlDefPanel from the property name. Because no
        // setter is known here, an IntrospectionException on this path sends control to the outer
        // catch and the helper returns null.
        deltaCrlDefPanel = new PropertyDescriptor(
            "deltaCrlDefPanel", getBeanClass());
      }
      deltaCrlDefPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return deltaCrlDefPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor deltaDistPointPanelPropertyDescriptor() {
    PropertyDescriptor deltaDistPointPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Resolves getDeltaDistPointPanel on the panel class through the cached class in
          // getBeanClass. The first helper to run triggers the Class.forName load.
          getter =
            getBeanClass().getMethod("getDeltaDistPointPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getDeltaDistPointPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        deltaDistPointPanel = new PropertyDescriptor(
            "deltaDistPointPanel", getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Fallback built from the property name deltaDistPointPanel, which capitalises to
        // DeltaDistPointPanel and matches the getter spelling used above.
        deltaDistPointPanel = new PropertyDescriptor(
            "deltaDistPointPanel", getBeanClass());
      }
      // Bound flag set on the descriptor from either path.
      deltaDistPointPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return deltaDistPointPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor deltaIssueImmediatePanelPropertyDescriptor() {
    PropertyDescriptor deltaIssueImmediatePanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Public no-argument lookup of getDeltaIssueImmediatePanel; any failure is swallowed and
          // findMethod is tried next.
          getter =
            getBeanClass().getMethod("getDeltaIssueImmediatePanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getDeltaIssueImmediatePanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        deltaIssueImmediatePanel = new PropertyDescriptor(
            "deltaIssueImmediatePanel", getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Name-based fallback for deltaIssueImmediatePanel. Its failure makes the helper return
        // null rather than propagating to the caller.
        deltaIssueImmediatePanel = new PropertyDescriptor(
            "deltaIssueImmediatePanel", getBeanClass());

      }
      deltaIssueImmediatePanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return deltaIssueImmediatePanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor deltaMultiplicityPanelPropertyDescriptor() {
    PropertyDescriptor deltaMultiplicityPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks up getDeltaMultiplicityPanel with no parameters; inherited public methods also
          // qualify.
          getter =
            getBeanClass().getMethod("getDeltaMultiplicityPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getDeltaMultiplicityPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        deltaMultiplicityPanel = new PropertyDescriptor(
            "deltaMultiplicityPanel", getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Fallback construction from the property name; on success, setBound below still runs.
        deltaMultiplicityPanel = new PropertyDescriptor(
            "deltaMultiplicityPanel", getBeanClass());
      }
      deltaMultiplicityPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return deltaMultiplicityPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor deltaPanelPropertyDescriptor() {
    PropertyDescriptor deltaPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // This property uses the capitalised getDeltaPanel, although getMethodDescriptors
          // advertises both getdeltaPanel and getDeltaPanel as separate methods.
          getter =
            getBeanClass().getMethod("getDeltaPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getDeltaPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        deltaPanel = new PropertyDescriptor("deltaPanel",
                                            getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Derives getDeltaPanel and setDeltaPanel from the name deltaPanel, the same getter
        // spelling the primary lookup used.
        deltaPanel = new PropertyDescriptor("deltaPanel",
                                            getBeanClass());
      }
      deltaPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return deltaPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor deltaPeriodPanelPropertyDescriptor() {
    PropertyDescriptor deltaPeriodPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks up getDeltaPeriodPanel with no parameters; the result, or findMethod's result
          // including null, feeds the three-argument constructor.
          getter =
            getBeanClass().getMethod("getDeltaPeriodPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getDeltaPeriodPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        deltaPeriodPanel = new PropertyDescriptor("deltaPeriodPanel",
            getter,
            setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Name-based fallback for deltaPeriodPanel.
        deltaPeriodPanel = new PropertyDescriptor("deltaPeriodPanel",
            getBeanClass());
      }
      deltaPeriodPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return deltaPeriodPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor deltaValidityPanelPropertyDescriptor() {
    PropertyDescriptor deltaValidityPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Public no-argument lookup of getDeltaValidityPanel.
          getter =
            getBeanClass().getMethod("getDeltaValidityPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getDeltaValidityPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        deltaValidityPanel = new PropertyDescriptor(
            "deltaValidityPanel", getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        deltaValidityPanel = new PropertyDescriptor(
            "deltaValidityPanel", getBeanClass());
      }
      // Bound only if one of the two constructions succeeded.
      deltaValidityPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return deltaValidityPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor distPointPanelPropertyDescriptor() {
    PropertyDescriptor distPointPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks up getDistPointPanel, whose spelling matches the fallback's derived name.
          getter =
            getBeanClass().getMethod("getDistPointPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getDistPointPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        distPointPanel = new PropertyDescriptor("distPointPanel",
                                                getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        distPointPanel = new PropertyDescriptor("distPointPanel",
                                                getBeanClass());
      }
      // Marks distPointPanel as bound before returning it.
      distPointPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return distPointPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor distributionPanelPropertyDescriptor() {
    PropertyDescriptor distributionPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // The getter here is getdistributionPanel in lowercase, while getMethodDescriptors also
          // lists a separate getDistributionPanel.
          getter =
            getBeanClass().getMethod("getdistributionPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getdistributionPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        distributionPanel = new PropertyDescriptor(
            "distributionPanel", getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Worked example: distributionPanel capitalises to DistributionPanel, so this fallback
        // seeks getDistributionPanel and setDistributionPanel rather than the getdistributionPanel
        // tried above.
        distributionPanel = new PropertyDescriptor(
            "distributionPanel", getBeanClass());
      }
      distributionPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return distributionPanel;
  }

//-------------------------------------------------------------------------
  //Bean Entity Property
  static Class awbEntityClass;
  /**
   * Unlike the read-only panel helpers, this one resolves both a getter and a setter, so the
   * entity property is read-write. awbEntityClass caches the AwbEntity class for this helper and
   * for the setEntity method descriptor.
   */
  public PropertyDescriptor entityPropertyDescriptor() {
    PropertyDescriptor entity = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          getter =
            getBeanClass().getMethod("getEntity", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getEntity",
                              0);
        }
        // Starts null so that, if both setter lookups fail, the descriptor is still built with the
        // getter alone and stays read-only.
        Method setter = null;
        try {
          // Resolves AwbEntity by name once and caches it in awbEntityClass. A missing class
          // raises NoClassDefFoundError from classForName, which the catch below handles like a
          // missing method.
          Class[] args1 = new Class[] {
              (awbEntityClass == null ?
               (awbEntityClass = classForName(
                   "com.ixnemex.cm.entity.AwbEntity")) :
               awbEntityClass)
          };
          // Reflectively locate the setter method.
          setter = getBeanClass().getMethod("setEntity", args1);
        } catch (Throwable th) {
          // Dropped silently, like the getter failure above.
          handleException(th);
          // Matches any public one-argument setEntity whatever its parameter type, so it can
          // return a method that the typed getMethod lookup rejected.
          setter = findMethod(getBeanClass(), "setEntity",
                              1);
        }
        // Construct a property descriptor for this property.
        entity = new PropertyDescriptor("entity",
                                        getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Derives getEntity or isEntity and setEntity from the name entity, the same spellings
        // tried above, so this path succeeds only when both accessors exist.
        entity = new PropertyDescriptor("entity",
                                        getBeanClass());
      }
      // Bound, so tools expect a PropertyChangeEvent when the entity is replaced.
      entity.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return entity;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor formatPanelPropertyDescriptor() {
    PropertyDescriptor formatPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Lowercase getformatPanel is the getter used for this property; getFormatPanel has its
          // own method descriptor.
          getter =
            getBeanClass().getMethod("getformatPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getformatPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        formatPanel = new PropertyDescriptor("formatPanel",
                                             getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Worked example: formatPanel becomes FormatPanel, so this fallback seeks getFormatPanel
        // and setFormatPanel, not getformatPanel.
        formatPanel = new PropertyDescriptor("formatPanel",
                                             getBeanClass());
      }
      formatPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return formatPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor fullCrlDefPanelPropertyDescriptor() {
    PropertyDescriptor fullCrlDefPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks up getFullCrlDefPanel with no parameters.
          getter =
            getBeanClass().getMethod("getFullCrlDefPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getFullCrlDefPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        fullCrlDefPanel = new PropertyDescriptor("fullCrlDefPanel",
                                                 getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Name-based fallback for fullCrlDefPanel, deriving getFullCrlDefPanel and
        // setFullCrlDefPanel.
        fullCrlDefPanel = new PropertyDescriptor(
            "fullCrlDefPanel", getBeanClass());
      }
      fullCrlDefPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return fullCrlDefPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor includeInCertPanelPropertyDescriptor() {
    PropertyDescriptor includeInCertPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks up getIncludeInCertPanel with no parameters.
          getter =
            getBeanClass().getMethod("getIncludeInCertPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getIncludeInCertPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        includeInCertPanel = new PropertyDescriptor(
            "includeInCertPanel", getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Fallback from the property name includeInCertPanel.
        includeInCertPanel = new PropertyDescriptor(
            "includeInCertPanel", getBeanClass());
      }
      includeInCertPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return includeInCertPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor issueImmediatePanelPropertyDescriptor() {
    PropertyDescriptor issueImmediatePanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks up getIssueImmediatePanel; the delta variant of this panel has its own helper
          // and property.
          getter =
            getBeanClass().getMethod("getIssueImmediatePanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getIssueImmediatePanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        issueImmediatePanel = new PropertyDescriptor(
            "issueImmediatePanel", getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Fallback from the property name issueImmediatePanel.
        issueImmediatePanel = new PropertyDescriptor(
            "issueImmediatePanel", getBeanClass());
      }
      issueImmediatePanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return issueImmediatePanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor issuerPanelPropertyDescriptor() {
    PropertyDescriptor issuerPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Lowercase getissuerPanel is used here, while getMethodDescriptors lists both
          // getissuerPanel and getIssuerPanel.
          getter =
            getBeanClass().getMethod("getissuerPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getissuerPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        issuerPanel = new PropertyDescriptor("issuerPanel",
                                             getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Worked example: issuerPanel becomes IssuerPanel, so this fallback seeks getIssuerPanel
        // and setIssuerPanel, a different spelling from the lookup above.
        issuerPanel = new PropertyDescriptor("issuerPanel",
                                             getBeanClass());
      }
      issuerPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return issuerPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor namePanelPropertyDescriptor() {
    PropertyDescriptor namePanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks up getNamePanel with no parameters.
          getter =
            getBeanClass().getMethod("getNamePanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getNamePanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        namePanel = new PropertyDescriptor("namePanel",
                                           getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Fallback from the property name namePanel.
        namePanel = new PropertyDescriptor("namePanel",
                                           getBeanClass());
      }
      namePanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return namePanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor periodPanelPropertyDescriptor() {
    PropertyDescriptor periodPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks up getPeriodPanel with no parameters.
          getter =
            getBeanClass().getMethod("getPeriodPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getPeriodPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        periodPanel = new PropertyDescriptor("periodPanel",
                                             getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Fallback from the property name periodPanel.
        periodPanel = new PropertyDescriptor("periodPanel",
                                             getBeanClass());
      }
      periodPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return periodPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor statusPanelPropertyDescriptor() {
    PropertyDescriptor statusPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Lowercase getstatusPanel is used here; getStatusPanel is advertised separately as a
          // method.
          getter =
            getBeanClass().getMethod("getstatusPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getstatusPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        statusPanel = new PropertyDescriptor("statusPanel",
                                             getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Worked example: statusPanel becomes StatusPanel, so this fallback seeks getStatusPanel
        // and setStatusPanel.
        statusPanel = new PropertyDescriptor("statusPanel",
                                             getBeanClass());
      }
      statusPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return statusPanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor typePanelPropertyDescriptor() {
    PropertyDescriptor typePanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks up getTypePanel with no parameters.
          getter =
            getBeanClass().getMethod("getTypePanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getTypePanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        typePanel = new PropertyDescriptor("typePanel",
                                           getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Fallback from the property name typePanel.
        typePanel = new PropertyDescriptor("typePanel",
                                           getBeanClass());
      }
      typePanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return typePanel;
  }

//-------------------------------------------------------------------------
  public PropertyDescriptor validityPanelPropertyDescriptor() {
    PropertyDescriptor validityPanel = null;

    try {
      try {
        Method getter;
        try {
          // Reflectively locate the getter method.
          Class[] args = new Class[0];
          // Looks up getValidityPanel; deltaValidityPanel is a separate property with its own
          // helper.
          getter =
            getBeanClass().getMethod("getValidityPanel", args);
        } catch (Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getValidityPanel",
                              0);
        }
        Method setter = null;
        // Construct a property descriptor for this property.
        validityPanel = new PropertyDescriptor("validityPanel",
                                               getter, setter);
      }

      catch (Throwable th) {
        handleException(th);
        // Fallback from the property name validityPanel; the last property in
        // getPropertyDescriptors' array.
        validityPanel = new PropertyDescriptor("validityPanel",
                                               getBeanClass());
      }
      validityPanel.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }

    return validityPanel;
  }

//-------------------------------------------------------------------------

  /**
   * @return A list of all the PropertyDescriptors for this bean
   * or <code>null</code> if the default introspection should be used
   * to discover the bean's properties.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Builds all 22 property descriptors on every call; nothing is cached. Each helper already
    // catches its own failures, so this catch is reached only by throws outside the helpers.
    try {
      // Array order follows the helper order. Slots whose helper failed hold null rather than
      // being removed, so the length is always 22 when this line completes.
      return
          new PropertyDescriptor[] {
          certIssuersPanelPropertyDescriptor(),
          createdPanelPropertyDescriptor(),
          deltaCrlDefPanelPropertyDescriptor(),
          deltaDistPointPanelPropertyDescriptor(),
          deltaIssueImmediatePanelPropertyDescriptor(),
          deltaMultiplicityPanelPropertyDescriptor(),
          deltaPanelPropertyDescriptor(),
          deltaPeriodPanelPropertyDescriptor(),
          deltaValidityPanelPropertyDescriptor(),
          distPointPanelPropertyDescriptor(),
          distributionPanelPropertyDescriptor(),
          entityPropertyDescriptor(),
          formatPanelPropertyDescriptor(),
          fullCrlDefPanelPropertyDescriptor(),
          includeInCertPanelPropertyDescriptor(),
          issueImmediatePanelPropertyDescriptor(),
          issuerPanelPropertyDescriptor(),
          namePanelPropertyDescriptor(),
          periodPanelPropertyDescriptor(),
          statusPanelPropertyDescriptor(),
          typePanelPropertyDescriptor(),
          validityPanelPropertyDescriptor(),
      };
    } catch (Throwable th) {
      // Returning null tells Introspector to discover properties by default introspection instead
      // of using this list.
      handleException(th);
      return null;
    }
  }

//-------------------------------------------------------------------------

  /**
   * @return  Information about the bean class.
   */
  public BeanDescriptor getBeanDescriptor() {
    // Remains null if the panel class cannot be loaded.
    BeanDescriptor descr = null;

    try {
      // Fills the same static cache as getBeanClass, so whichever runs first performs the single
      // Class.forName load.
      descr = new BeanDescriptor(
          commonCrlProcPanelClass == null ?
          (commonCrlProcPanelClass = classForName(
              "com.ixnemex.cm.awb.gui.CommonCrlProcPanel")) :
          commonCrlProcPanelClass);
    } catch (Throwable th) {
      // The NoClassDefFoundError from classForName is swallowed here. getAdditionalBeanInfo relies
      // on the null result to fail its first step.
      ;
    }

    return descr;
  }

//-------------------------------------------------------------------------
  private static Class stringClass;
  /**
   * stringClass and vectorClass cache the two parameter classes of getDocumentation after the
   * first lookup.
   */
  private static Class vectorClass;
  public MethodDescriptor getDocumentation_javalangString_javautilVectorMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        // Builds the exact parameter signature (String, Vector) with classes resolved through
        // classForName and cached in the static fields.
        Class[] args = new Class[] {
            (stringClass == null ?
             (stringClass = classForName("java.lang.String")) :
             stringClass),
            (vectorClass == null ?
             (vectorClass = classForName("java.util.Vector")) :
             vectorClass),
        };
        method =
          getBeanClass().getMethod("getDocumentation", args);
      } catch (Throwable th) {
        handleException(th);
        // Fallback matches any public two-argument getDocumentation, regardless of the parameter
        // types checked above.
        method = findMethod(getBeanClass(), "getDocumentation", 2);
      }
      try {
        // Describes each parameter so builder tools can label the call's arguments.
        ParameterDescriptor
          parameter0 = new ParameterDescriptor();
        // The name arg1 pairs with the display name set next; tools show the display name.
        parameter0.setName("arg1");

        // Display name for the first, String, parameter.
        parameter0.setDisplayName("theURI");
        ParameterDescriptor
          parameter1 = new ParameterDescriptor();
        parameter1.setName("arg2");

        // Display name for the second, Vector, parameter, kept exactly as spelled.
        parameter1.setDisplayName("resons");
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { parameter0, parameter1 };

        // The descriptor array has two entries, one for each of the method's two parameters.
        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        // Reached if the two-argument construction throws. A throw here as well reaches the outer
        // catch, and the helper returns null.
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    // Returned in getMethodDescriptors' array between the getDistributionPanel and getEntity
    // entries.
    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getEntityMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        // The no-argument signature of getEntity, the same one the entity property's getter uses.
        Class[] args = new Class[0];
        method =
          getBeanClass().getMethod("getEntity", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getEntity", 0);
      }
      try {
        // An empty parameter array matches a method that takes no arguments.
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        // Plain descriptor without parameter details, used only if the construction above threw.
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor setEntity_comid2techcmclientAwbEntityMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        // Shares the awbEntityClass cache with entityPropertyDescriptor, so AwbEntity is loaded at
        // most once across both helpers.
        Class[] args = new Class[] {
            (awbEntityClass == null ?
             (awbEntityClass = classForName("com.ixnemex.cm.entity.AwbEntity")) :
             awbEntityClass),
        };
        method =
          getBeanClass().getMethod("setEntity", args);
      } catch (Throwable th) {
        handleException(th);
        // Any public one-argument setEntity is accepted here, whatever its parameter type.
        method = findMethod(getBeanClass(), "setEntity", 1);
      }
      try {
        ParameterDescriptor
          parameter0 = new ParameterDescriptor();
        parameter0.setName("arg1");
        // The tool-visible label for setEntity's single argument.
        parameter0.setDisplayName("entity");
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { parameter0 };

        // Pairs the resolved setter with its one parameter description.
        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getcreatedPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // getcreatedPanel and getCreatedPanel are looked up by two separate helpers, and both
        // descriptors go into getMethodDescriptors.
        method =
          getBeanClass().getMethod("getcreatedPanel", args);
      } catch (Throwable th) {
        handleException(th);
        // The name comparison in findMethod is case-sensitive, so this scan never returns
        // getCreatedPanel in place of getcreatedPanel.
        method = findMethod(getBeanClass(), "getcreatedPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getCreatedPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The capitalised getCreatedPanel. If the panel declares only the lowercase form, this
        // lookup and the scan below both fail.
        method =
          getBeanClass().getMethod("getCreatedPanel", args);
      } catch (Throwable th) {
        handleException(th);
        // A null result here flows into the MethodDescriptor constructors. If they throw, the
        // outer catch leaves the descriptor null.
        method = findMethod(getBeanClass(), "getCreatedPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getCertIssuersPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the certIssuersPanel property.
        method =
          getBeanClass().getMethod("getCertIssuersPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getCertIssuersPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getDeltaCrlDefPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the deltaCrlDefPanel property.
        method =
          getBeanClass().getMethod("getDeltaCrlDefPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getDeltaCrlDefPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getDeltaDistPointPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the deltaDistPointPanel property.
        method =
          getBeanClass().getMethod("getDeltaDistPointPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getDeltaDistPointPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getDeltaIssueImmediatePanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the deltaIssueImmediatePanel property.
        method =
          getBeanClass().getMethod("getDeltaIssueImmediatePanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getDeltaIssueImmediatePanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getDeltaMultiplicityPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the deltaMultiplicityPanel property.
        method =
          getBeanClass().getMethod("getDeltaMultiplicityPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getDeltaMultiplicityPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getdeltaPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The lowercase getdeltaPanel. The deltaPanel property itself is read through
        // getDeltaPanel, so this one is advertised only as a method.
        method =
          getBeanClass().getMethod("getdeltaPanel", args);
      } catch (Throwable th) {
        handleException(th);
        // Exact-name scan; it does not match getDeltaPanel.
        method = findMethod(getBeanClass(), "getdeltaPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getDeltaPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The capitalised getDeltaPanel, the same method the deltaPanel property uses.
        method =
          getBeanClass().getMethod("getDeltaPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getDeltaPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getDeltaPeriodPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the deltaPeriodPanel property.
        method =
          getBeanClass().getMethod("getDeltaPeriodPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getDeltaPeriodPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getDeltaValidityPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the deltaValidityPanel property.
        method =
          getBeanClass().getMethod("getDeltaValidityPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getDeltaValidityPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getDistPointPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the distPointPanel property.
        method =
          getBeanClass().getMethod("getDistPointPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getDistPointPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getdistributionPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The lowercase getdistributionPanel, which the distributionPanel property also uses as
        // its getter.
        method =
          getBeanClass().getMethod("getdistributionPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getdistributionPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getDistributionPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The capitalised getDistributionPanel, the name the distributionPanel property's fallback
        // constructor would derive.
        method =
          getBeanClass().getMethod("getDistributionPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getDistributionPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getformatPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The lowercase getformatPanel, which the formatPanel property also uses.
        method =
          getBeanClass().getMethod("getformatPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getformatPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getFormatPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The capitalised getFormatPanel, advertised only as a method.
        method =
          getBeanClass().getMethod("getFormatPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getFormatPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getFullCrlDefPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the fullCrlDefPanel property.
        method =
          getBeanClass().getMethod("getFullCrlDefPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getFullCrlDefPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getIncludeInCertPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the includeInCertPanel property.
        method =
          getBeanClass().getMethod("getIncludeInCertPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getIncludeInCertPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getIssueImmediatePanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the issueImmediatePanel property.
        method =
          getBeanClass().getMethod("getIssueImmediatePanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getIssueImmediatePanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getissuerPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The lowercase getissuerPanel, which the issuerPanel property also uses.
        method =
          getBeanClass().getMethod("getissuerPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getissuerPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getIssuerPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The capitalised getIssuerPanel, advertised only as a method.
        method =
          getBeanClass().getMethod("getIssuerPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getIssuerPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getNamePanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the namePanel property.
        method =
          getBeanClass().getMethod("getNamePanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getNamePanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getPeriodPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the periodPanel property.
        method =
          getBeanClass().getMethod("getPeriodPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getPeriodPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getstatusPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The lowercase getstatusPanel, which the statusPanel property also uses.
        method =
          getBeanClass().getMethod("getstatusPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getstatusPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getStatusPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // The capitalised getStatusPanel, advertised only as a method.
        method =
          getBeanClass().getMethod("getStatusPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getStatusPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getTypePanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the typePanel property.
        method =
          getBeanClass().getMethod("getTypePanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getTypePanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------
  public MethodDescriptor getValidityPanelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;

    try {

      Method method;
      try {
        Class[] args = new Class[0];
        // Same signature as the getter used by the validityPanel property.
        method =
          getBeanClass().getMethod("getValidityPanel", args);
      } catch (Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getValidityPanel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptors =
          new ParameterDescriptor[] { };

        methodDescriptor = new MethodDescriptor(method,
            parameterDescriptors);


      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }

    return methodDescriptor;
  }

//-------------------------------------------------------------------------

  /**
   * @return An array of MethodDescriptors for this bean
   * or <code>null</code> if the default introspection mechanism
   * should be used.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // Builds all 30 method descriptors afresh on each call. Each helper catches its own failures,
    // so a failed lookup shows up as a null slot rather than an exception.
    try {
      // Sorted by method name with each lowercase variant before its capitalised twin, for example
      // getcreatedPanel then getCreatedPanel. setEntity comes last.
      return
          new MethodDescriptor[] {
          getCertIssuersPanelMethodDescriptor(),
          getcreatedPanelMethodDescriptor(),
          getCreatedPanelMethodDescriptor(),
          getDeltaCrlDefPanelMethodDescriptor(),
          getDeltaDistPointPanelMethodDescriptor(),
          getDeltaIssueImmediatePanelMethodDescriptor(),
          getDeltaMultiplicityPanelMethodDescriptor(),
          getdeltaPanelMethodDescriptor(),
          getDeltaPanelMethodDescriptor(),
          getDeltaPeriodPanelMethodDescriptor(),
          getDeltaValidityPanelMethodDescriptor(),
          getDistPointPanelMethodDescriptor(),
          getdistributionPanelMethodDescriptor(),
          getDistributionPanelMethodDescriptor(),
          getDocumentation_javalangString_javautilVectorMethodDescriptor(),
          getEntityMethodDescriptor(),
          getformatPanelMethodDescriptor(),
          getFormatPanelMethodDescriptor(),
          getFullCrlDefPanelMethodDescriptor(),
          getIncludeInCertPanelMethodDescriptor(),
          getIssueImmediatePanelMethodDescriptor(),
          getissuerPanelMethodDescriptor(),
          getIssuerPanelMethodDescriptor(),
          getNamePanelMethodDescriptor(),
          getPeriodPanelMethodDescriptor(),
          getstatusPanelMethodDescriptor(),
          getStatusPanelMethodDescriptor(),
          getTypePanelMethodDescriptor(),
          getValidityPanelMethodDescriptor(),
          setEntity_comid2techcmclientAwbEntityMethodDescriptor(),
      };
    } catch (Throwable th) {
      // Null here tells Introspector to fall back to default method discovery.
      handleException(th);
      return null;
    }
  }

//-------------------------------------------------------------------------

  /**
   * @return An array of EventSetDescriptors for this bean
   * or <code>null</code> if the default introspection mechanism
   * should be used.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // An empty array, unlike null, declares that the bean has no event sets at all, so
      // Introspector does not look for listener add and remove methods.
      EventSetDescriptor[] events =
          new EventSetDescriptor[0];

      // The allocation cannot realistically fail, so in practice the catch below is never reached.
      return events;
    } catch (Throwable th) {
      handleException(th);
      return null;
    }
  }

//-------------------------------------------------------------------------
  /**
   * @return Information about the bean class and its superclasses.
   */
  public BeanInfo[] getAdditionalBeanInfo() {
    Class superClass = null;
    BeanInfo superBeanInfo = null;

    try {
      // If getBeanDescriptor returned null because the panel class could not be loaded, the
      // chained call throws NullPointerException. The catch then returns null, meaning no
      // additional BeanInfo.
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    } catch (Throwable th) {
      // Null means Introspector merges no superclass information from this BeanInfo.
      return null;
    }
    try {
      // Introspects the panel's direct superclass, using that class's own BeanInfo if one exists.
      // When Introspector merges the results, this class's descriptors take precedence over the
      // superclass's.
      superBeanInfo = Introspector.getBeanInfo(superClass);
    } catch (IntrospectionException e) {
      // Only IntrospectionException is caught here, and superBeanInfo stays null so the method
      // returns null below.
      ;
    }

    // Wraps the single superclass BeanInfo in a one-element array, the form getAdditionalBeanInfo
    // must return.
    if (superBeanInfo != null) {
      BeanInfo beanInfoArray[] = new BeanInfo[1];
      beanInfoArray[0] = superBeanInfo;

      return beanInfoArray;
    }
    return null;
  }

//-------------------------------------------------------------------------
  private void handleException(Throwable th) {
    // Failures are ignored; callers fall back to a default descriptor.
  }

//-------------------------------------------------------------------------
  static Class classForName(String className) {
    // Resolves the class with Class.forName, which also initialises it on first load.
    try { return Class.forName(className); }
    catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an Error carrying the same message, so
      // callers need no throws clause. Every caller in this class catches it as Throwable.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

//-------------------------------------------------------------------------
  public static Class getBeanClass() {
    // Lazy static cache. The first call loads the panel class and later calls reuse it. Concurrent
    // first calls may each run Class.forName, but they store the same Class object.
    return (commonCrlProcPanelClass == null ?
            (commonCrlProcPanelClass = classForName(
                "com.ixnemex.cm.awb.gui.CommonCrlProcPanel")) :
            commonCrlProcPanelClass);
  }

//-------------------------------------------------------------------------
  public static String getBeanClassName() {
    // Must stay equal to the literal used in getBeanClass and getBeanDescriptor; nothing here
    // checks that they agree.
    return      "com.ixnemex.cm.awb.gui.CommonCrlProcPanel";
  }

//-------------------------------------------------------------------------
  public static Method findMethod(Class cz, String methodName, int parameterCount) {
    try {
      // getMethods returns only public methods, including inherited ones, in no defined order.
      Method methods[] = cz.getMethods();
      for (int i = 0; i < methods.length; i++) {
        Method method = methods[i];
        // Cheap parameter-count filter before the name test. For example, findMethod(cls,
        // "setEntity", 1) skips every method that does not take exactly one argument.
        if (method.getParameterTypes().length != parameterCount)
          continue;
        // Exact, case-sensitive name match; the first hit wins. With several same-named overloads
        // of the same arity, which one is returned depends on getMethods' unspecified order.
        if (method.getName().equals(methodName))
          return method;
      }
    } catch (Throwable th) {
      // Any failure, including a null class argument, is swallowed and reported as null.
      ;
    }
    // Null signals that no method was found, and the caller passes it on to a descriptor
    // constructor.
    return null;
  }

//-------------------------------------------------------------------------

}
