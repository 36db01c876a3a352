/*
 * Shows the details of one CaKey in a Swing panel: a vertical page of label/value rows headed
 * Name, Identifier, Created, Status, Length, Device and Algorithm, followed by a list of the CAs
 * that use the key. Each child component is built lazily by its private getter on first call and
 * cached in a field, and initialize assembles them in a fixed order while the constructor runs.
 * setEntity copies the key's values into the display labels and the list, then fires an "entity"
 * property change. Clicks on the used-by list become events whose source is this panel and go to
 * CommonCaKeyPanelListener objects held in a multicaster field, which stays null until a listener
 * is added.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.Dimension;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/****************************************
 * CommonCaKeyPanel
 * The panel that displays most data associated with a CaKey:
 * identifier, creation time, length, device, algorithm
 * and the CAs that use the key.
 */

public class CommonCaKeyPanel extends CommonPanel {

  /**
   * Starts as an empty CaKey, so getEntity returns a non-null key before the first setEntity;
   * setEntity replaces it with whatever it is given, null included.
   */
  private com.ixnemex.cm.entity.CaKey fieldEntity = new com.ixnemex.cm.entity.CaKey();
  /**
   * Each ivj component field stays null until its getter first runs; the getter then builds,
   * configures and caches it, so later calls return the same instance.
   */
  private AwbPanel ivjcreatedPanel = null;
  private AwbPanel ivjkeyLength = null;
  private AwbPanel ivjnamePanel = null;
  private JiD2Label ivjalgorithmDisplay = null;
  private AwbPanel ivjalgorithmPanel = null;
  private JiD2Label ivjcreatedDisplay = null;
  private JiD2Label ivjkeyllengthDisplay = null;
  private CaJLabel ivjusedByLabel = null;
  private AwbPanel ivjusedByPanel = null;
  private BoxLayout ivjusedByPanelBoxLayout = null;
  private JiD2Label ivjdeviceDisplay = null;
  private CaJLabel ivjdeviceLabel = null;
  private AwbPanel ivjdevicePanel = null;
  private AwbPanel ivjinfoPage = null;
  private BoxLayout ivjinfoPageBoxLayout = null;
  /**
   * Holds the combined listener returned by CommonCaKeyPanelListenerEventMulticaster add and
   * remove; null means no listener is registered, which both fire methods check. Being transient,
   * it is skipped by Java serialization.
   */
  protected transient CommonCaKeyPanelListener fieldCommonCaKeyPanelListenerEventMulticaster = null;
  private JiD2AwbListPanel ivjusedByDisplay = null;
  private CaJLabel ivjalgorithmLabel = null;
  private CaJLabel ivjcreatedLabel = null;
  private CaJLabel ivjkeyLabel = null;
  private CaJLabel ivjnameLabel = null;
  private CaJLabel ivjstatusLabel = null;
  private AwbPanel ivjstatusPanel = null;
  private BoxLayout ivjalgorithmPanelBoxLayout = null;
  private BoxLayout ivjcreatedPanelBoxLayout = null;
  private BoxLayout ivjdevicePanelBoxLayout = null;
  private BoxLayout ivjkeyLengthBoxLayout = null;
  private BoxLayout ivjnamePanelBoxLayout = null;
  private BoxLayout ivjstatusPanelBoxLayout = null;
  private JPanel ivjfiller = null;
  private JiD2Separator ivjJiD2Separator1 = null;
  private JiD2Separator ivjJiD2Separator11 = null;
  private JiD2Separator ivjJiD2Separator12 = null;
  private CaJLabel ivjidentifierLabel = null;
  private AwbPanel ivjidentifierPanel = null;
  private BoxLayout ivjidentifierPanelBoxLayout = null;
  private JiD2Label ivjidentifierDisplay = null;

/********************************
 * CommonCaKeyPanel constructor.
 */
public CommonCaKeyPanel() {
  super();
  // initialize builds the whole component tree and wires the list listener, so the panel is fully
  // assembled once construction returns.
  initialize();
}
/*************************************
 * Adds a listener for CommonCaKeyPanel events.
 */
public void addCommonCaKeyPanelListener(CommonCaKeyPanelListener newListener)
{
  // The multicaster's add returns the new combined listener, and it must be stored back into the
  // field; the old reference alone would not include newListener.
  fieldCommonCaKeyPanelListenerEventMulticaster = com.ixnemex.cm.client.ui.CommonCaKeyPanelListenerEventMulticaster.add(fieldCommonCaKeyPanelListenerEventMulticaster, newListener);
  return;
}
/************************************************
 * Sets the popup menu listener of the "used by" list.
 * @param listener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void addPopupListener(CommonPopupMenuListener listener)
{
  // The listener goes straight to the used-by list, not into the multicaster, so
  // removeCommonCaKeyPanelListener does not affect it.
  getUsedByDisplay().setPopupMenuListener(listener);
}
/***************************************
 * Clear the list of any outstanding selections
 * @param component javax.swing.JComponent
 */
public void clearSelection(javax.swing.JComponent component)
{
  // Compares by reference: when the given component is the used-by list itself its selection is
  // kept, while any other component, null included, clears the list's selection. getusedByDisplay
  // creates the list first if it does not exist yet.
  if (component != getusedByDisplay()) getusedByDisplay().clearSelection();
}
/****************************************
 * connEtoC2:  (defunitMouse.mouseClicked(java.util.EventObject) --> CommonCaKeyPanel.fireUsedByMouseClicked(Ljava.util.EventObject;)V)
 * @param arg1 EventObject
 */
private void connEtoC2(EventObject arg1) {
  try {
    // arg1 is ignored; a fresh EventObject with this panel as source is sent, so listeners see the
    // panel rather than the inner list. A Throwable from a listener is caught here and passed to
    // handleException instead of reaching the list's event code.
    this.fireUsedByMouseClicked(new EventObject(this));
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/********************
 * Notifies the listeners that the key hierarchy selection changed.
 */
protected void fireKeyHierarchySelectionChanged(EventObject lse)
{
  // With no listener added the field is null and the event is dropped; otherwise the event is
  // handed to the multicaster.
  if (fieldCommonCaKeyPanelListenerEventMulticaster == null) {
    return;
  }
  fieldCommonCaKeyPanelListenerEventMulticaster.keyHierarchySelectionChanged(lse);
}
/******************************************************
 * Notifies the listeners that the "used by" list was clicked.
 * <br>@param lse java.util.EventObject
 */
protected void fireUsedByMouseClicked(EventObject lse)
{
  // Same null guard as fireKeyHierarchySelectionChanged; connEtoC2 calls this on list clicks.
  if (fieldCommonCaKeyPanelListenerEventMulticaster == null) {
    return;
  }
  fieldCommonCaKeyPanelListenerEventMulticaster.usedByMouseClicked(lse);
}
/**************************
 * Return the algorithmDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private JiD2Label getalgorithmDisplay() {
  // Lazy pattern used by each component getter in this class: create only when the field is null,
  // set the name and properties, and return the cached field. If a step throws, handleException
  // receives it and the getter returns the field as it stands, which may be null or partly
  // configured.
  if (ivjalgorithmDisplay == null) {
    try {
      ivjalgorithmDisplay = new JiD2Label();
      ivjalgorithmDisplay.setName("algorithmDisplay");
      // Alignment Y of 0 puts this component at the top of its X_AXIS row, level with the label
      // beside it.
      ivjalgorithmDisplay.setAlignmentY((float)0.0);
      // The component name serves as placeholder text until setEntity overwrites it.
      ivjalgorithmDisplay.setText("algorithmDisplay");
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjalgorithmDisplay;
}
/**************************
 * Return the algorithmLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getalgorithmLabel() {
  if (ivjalgorithmLabel == null) {
    try {
      ivjalgorithmLabel = new CaJLabel();
      ivjalgorithmLabel.setName("algorithmLabel");
      ivjalgorithmLabel.setAlignmentY((float)0.0);
      ivjalgorithmLabel.setText("Algorithm:");
      // Minimum, preferred and maximum all at 80x15 pin the label size, so BoxLayout can neither
      // stretch nor shrink it and the value of every row starts 80 pixels from the row's left
      // edge.
      ivjalgorithmLabel.setMaximumSize(new Dimension(80, 15));
      ivjalgorithmLabel.setPreferredSize(new Dimension(80, 15));
      ivjalgorithmLabel.setMinimumSize(new Dimension(80, 15));
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjalgorithmLabel;
}
/**************************
 * Return the algorithmPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getalgorithmPanel() {
  if (ivjalgorithmPanel == null) {
    try {
      ivjalgorithmPanel = new AwbPanel();
      ivjalgorithmPanel.setName("algorithmPanel");
      ivjalgorithmPanel.setOpaque(false);
      ivjalgorithmPanel.setAlignmentY((float)0.0);
      // This order matters: the field is assigned before setLayout, and getalgorithmPanelBoxLayout
      // calls getalgorithmPanel again, which now sees a non-null field and returns this same panel
      // instead of recursing. A BoxLayout is bound to one container, so it must be built for the
      // very panel it is set on.
      ivjalgorithmPanel.setLayout(getalgorithmPanelBoxLayout());
      ivjalgorithmPanel.setBackground(java.awt.SystemColor.activeCaptionText);
      // Alignment X of 0 left-aligns this row inside the Y_AXIS info page.
      ivjalgorithmPanel.setAlignmentX((float)0.0);

      // BoxLayout ignores the name passed as constraint, so only the order of these add calls puts
      // the label left of the value.
      getalgorithmPanel().add(getalgorithmLabel(), getalgorithmLabel().getName());
      getalgorithmPanel().add(getalgorithmDisplay(), getalgorithmDisplay().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjalgorithmPanel;
}
/**************************
 * Return the algorithmPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getalgorithmPanelBoxLayout() {
  BoxLayout ivjaliasPanelBoxLayout = null;
  try {
    // Each call builds a new layout bound to the algorithm panel; getalgorithmPanel calls it once,
    // while creating that panel. X_AXIS lays the label and value side by side.
    ivjaliasPanelBoxLayout = new BoxLayout(getalgorithmPanel(), BoxLayout.X_AXIS);
  } catch (Throwable ivjExc) {
    // On failure this returns null, and setLayout in getalgorithmPanel then receives null.
    handleException(ivjExc);
  }
  return ivjaliasPanelBoxLayout;
}
/***************************
 * Return the createdDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private JiD2Label getcreatedDisplay() {
  if (ivjcreatedDisplay == null) {
    try {
      ivjcreatedDisplay = new JiD2Label();
      ivjcreatedDisplay.setName("createdDisplay");
      ivjcreatedDisplay.setAlignmentY((float)0.0);
      ivjcreatedDisplay.setText("createdDisplay");
      ivjcreatedDisplay.setBackground(java.awt.SystemColor.activeCaptionText);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcreatedDisplay;
}
/*******************************
 * Return the createdLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getcreatedLabel() {
  if (ivjcreatedLabel == null) {
    try {
      ivjcreatedLabel = new CaJLabel();
      ivjcreatedLabel.setName("createdLabel");
      ivjcreatedLabel.setAlignmentY((float)0.0);
      ivjcreatedLabel.setText("Created:");
      ivjcreatedLabel.setMaximumSize(new Dimension(80, 15));
      ivjcreatedLabel.setPreferredSize(new Dimension(80, 15));
      ivjcreatedLabel.setMinimumSize(new Dimension(80, 15));
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcreatedLabel;
}
/**************************
 * Return the createdPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getcreatedPanel() {
  if (ivjcreatedPanel == null) {
    try {
      ivjcreatedPanel = new AwbPanel();
      ivjcreatedPanel.setName("createdPanel");
      ivjcreatedPanel.setOpaque(false);
      ivjcreatedPanel.setAlignmentY((float)0.0);
      // As in getalgorithmPanel, the field is set before setLayout so getcreatedPanelBoxLayout
      // gets this instance back rather than recursing.
      ivjcreatedPanel.setLayout(getcreatedPanelBoxLayout());
      ivjcreatedPanel.setBackground(java.awt.SystemColor.activeCaptionText);
      ivjcreatedPanel.setAlignmentX((float)0.0);

      getcreatedPanel().add(getcreatedLabel(), getcreatedLabel().getName());
      getcreatedPanel().add(getcreatedDisplay(), getcreatedDisplay().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcreatedPanel;
}
/**************************
 * Return the createdPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getcreatedPanelBoxLayout() {
  BoxLayout ivjcreatedPanelBoxLayout = null;
  try {
    ivjcreatedPanelBoxLayout = new BoxLayout(getcreatedPanel(), BoxLayout.X_AXIS);
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
  return ivjcreatedPanelBoxLayout;
}
/***************************
 * Return the deviceDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private JiD2Label getdeviceDisplay() {
  if (ivjdeviceDisplay == null) {
    try {
      ivjdeviceDisplay = new JiD2Label();
      ivjdeviceDisplay.setName("deviceDisplay");
      ivjdeviceDisplay.setAlignmentY((float)0.0);
      ivjdeviceDisplay.setText("deviceDisplay");
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjdeviceDisplay;
}
/*******************************
 * Return the deviceLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getdeviceLabel() {
  if (ivjdeviceLabel == null) {
    try {
      ivjdeviceLabel = new CaJLabel();
      ivjdeviceLabel.setName("deviceLabel");
      ivjdeviceLabel.setAlignmentY((float)0.0);
      ivjdeviceLabel.setText("Device:");
      ivjdeviceLabel.setMaximumSize(new Dimension(80, 15));
      ivjdeviceLabel.setPreferredSize(new Dimension(80, 15));
      ivjdeviceLabel.setMinimumSize(new Dimension(80, 15));
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjdeviceLabel;
}
/**************************
 * Return the devicePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getdevicePanel() {
  if (ivjdevicePanel == null) {
    try {
      ivjdevicePanel = new AwbPanel();
      ivjdevicePanel.setName("devicePanel");
      ivjdevicePanel.setOpaque(false);
      ivjdevicePanel.setAlignmentY((float)0.0);
      // Same set-field-then-layout order as the other rows; swapping these lines would make
      // getdevicePanelBoxLayout call back into a getter whose field is still null.
      ivjdevicePanel.setLayout(getdevicePanelBoxLayout());
      ivjdevicePanel.setBackground(java.awt.SystemColor.activeCaptionText);
      ivjdevicePanel.setAlignmentX((float)0.0);

      getdevicePanel().add(getdeviceLabel(), getdeviceLabel().getName());
      getdevicePanel().add(getdeviceDisplay(), getdeviceDisplay().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjdevicePanel;
}
/**************************
 * Return the devicePanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getdevicePanelBoxLayout() {
  BoxLayout ivjkeyPanelBoxLayout = null;
  try {
    ivjkeyPanelBoxLayout = new BoxLayout(getdevicePanel(), BoxLayout.X_AXIS);
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
  return ivjkeyPanelBoxLayout;
}
/****************************************************
 * Returns the displayed key.
 */
public com.ixnemex.cm.entity.CaKey getEntity(){
  return fieldEntity;
}
/**************************
 * Return the filler property value.
 * @return javax.swing.JPanel
 */
private JPanel getfiller() {
  if (ivjfiller == null) {
    try {
      ivjfiller = new JPanel();
      ivjfiller.setName("filler");
      ivjfiller.setOpaque(false);
      // A null layout means the filler positions no children; it sits in the BorderLayout center
      // and takes all space below the info page, so the rows keep their preferred heights at the
      // top.
      ivjfiller.setLayout(null);
      ivjfiller.setBackground(java.awt.Color.white);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjfiller;
}
/**************************
 * Return the identifierDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private JiD2Label getidentifierDisplay() {
  if (ivjidentifierDisplay == null) {
    try {
      ivjidentifierDisplay = new JiD2Label();
      ivjidentifierDisplay.setName("identifierDisplay");
      ivjidentifierDisplay.setAlignmentY((float)0.0);
      // Unlike the other value labels, which show their component name until setEntity runs, the
      // identifier starts blank.
      ivjidentifierDisplay.setText("");
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjidentifierDisplay;
}
/**************************
 * Return the identifierLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getidentifierLabel() {
  if (ivjidentifierLabel == null) {
    try {
      ivjidentifierLabel = new CaJLabel();
      ivjidentifierLabel.setName("identifierLabel");
      ivjidentifierLabel.setAlignmentY((float)0.0);
      ivjidentifierLabel.setText("Identifier:");
      ivjidentifierLabel.setMaximumSize(new Dimension(80, 15));
      ivjidentifierLabel.setPreferredSize(new Dimension(80, 15));
      ivjidentifierLabel.setMinimumSize(new Dimension(80, 15));
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjidentifierLabel;
}
/**************************
 * Return the identifierPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getidentifierPanel() {
  if (ivjidentifierPanel == null) {
    try {
      ivjidentifierPanel = new AwbPanel();
      ivjidentifierPanel.setName("identifierPanel");
      ivjidentifierPanel.setOpaque(false);
      ivjidentifierPanel.setAlignmentY((float)0.0);
      ivjidentifierPanel.setLayout(getidentifierPanelBoxLayout());
      ivjidentifierPanel.setBackground(java.awt.SystemColor.activeCaptionText);
      ivjidentifierPanel.setAlignmentX((float)0.0);

      getidentifierPanel().add(getidentifierLabel(), getidentifierLabel().getName());
      getidentifierPanel().add(getidentifierDisplay(), getidentifierDisplay().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjidentifierPanel;
}
/**************************
 * Return the identifierPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getidentifierPanelBoxLayout() {
  BoxLayout ivjaliasPanelBoxLayout = null;
  try {
    ivjaliasPanelBoxLayout = new BoxLayout(getidentifierPanel(), BoxLayout.X_AXIS);
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
  return ivjaliasPanelBoxLayout;
}
/**************************
 * Return the infoPage property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getinfoPage() {
  if (ivjinfoPage == null) {
    try {
      ivjinfoPage = new AwbPanel();
      ivjinfoPage.setName("infoPage");
      ivjinfoPage.setOpaque(false);
      ivjinfoPage.setLayout(getinfoPageBoxLayout());
      ivjinfoPage.setBackground(java.awt.SystemColor.activeCaptionText);
      ivjinfoPage.setAlignmentX((float)0.0);

      // Rows stack top to bottom in this add order: Key separator, name, identifier, created,
      // status, Details separator, length, device, algorithm, Cross Reference separator, used-by
      // list. Moving a line here moves the row on screen.
      getinfoPage().add(getJiD2Separator1(), getJiD2Separator1().getName());
      getinfoPage().add(getnamePanel(), getnamePanel().getName());
      getinfoPage().add(getidentifierPanel(), getidentifierPanel().getName());
      getinfoPage().add(getcreatedPanel(), getcreatedPanel().getName());
      getinfoPage().add(getstatusPanel(), getstatusPanel().getName());
      getinfoPage().add(getJiD2Separator11(), getJiD2Separator11().getName());
      getinfoPage().add(getkeyLength(), getkeyLength().getName());
      getinfoPage().add(getdevicePanel(), getdevicePanel().getName());
      getinfoPage().add(getalgorithmPanel(), getalgorithmPanel().getName());
      getinfoPage().add(getJiD2Separator12(), getJiD2Separator12().getName());
      getinfoPage().add(getusedByPanel(), getusedByPanel().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjinfoPage;
}
/**************************
 * Return the infoPageBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getinfoPageBoxLayout() {
  BoxLayout ivjinfoPageBoxLayout = null;
  try {
    // Y_AXIS stacks the rows; the rows built in this class set alignment X to 0, so they line up
    // on the left.
    ivjinfoPageBoxLayout = new BoxLayout(getinfoPage(), BoxLayout.Y_AXIS);
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
  return ivjinfoPageBoxLayout;
}
/**************************************
 * Return the JiD2Separator1 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
private JiD2Separator getJiD2Separator1() {
  if (ivjJiD2Separator1 == null) {
    try {
      ivjJiD2Separator1 = new JiD2Separator();
      ivjJiD2Separator1.setName("JiD2Separator1");
      // MAIN is used only for this first separator; the Details and Cross Reference separators use
      // PLAIN. The strings are passed unchanged to JiD2Separator.
      ivjJiD2Separator1.setStyle("MAIN");
      ivjJiD2Separator1.setLabel("Key");
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJiD2Separator1;
}
/**************************************
 * Return the JiD2Separator11 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
private JiD2Separator getJiD2Separator11() {
  if (ivjJiD2Separator11 == null) {
    try {
      ivjJiD2Separator11 = new JiD2Separator();
      ivjJiD2Separator11.setName("JiD2Separator11");
      ivjJiD2Separator11.setStyle("PLAIN");
      ivjJiD2Separator11.setLabel("Details");
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJiD2Separator11;
}
/**************************************
 * Return the JiD2Separator12 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
private JiD2Separator getJiD2Separator12() {
  if (ivjJiD2Separator12 == null) {
    try {
      ivjJiD2Separator12 = new JiD2Separator();
      ivjJiD2Separator12.setName("JiD2Separator12");
      ivjJiD2Separator12.setStyle("PLAIN");
      ivjJiD2Separator12.setLabel("Cross Reference");
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJiD2Separator12;
}
/**************************
 * Return the keyLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getkeyLabel() {
  if (ivjkeyLabel == null) {
    try {
      ivjkeyLabel = new CaJLabel();
      ivjkeyLabel.setName("keyLabel");
      ivjkeyLabel.setAlignmentY((float)0.0);
      ivjkeyLabel.setText("Length:");
      ivjkeyLabel.setMaximumSize(new Dimension(80, 15));
      ivjkeyLabel.setPreferredSize(new Dimension(80, 15));
      ivjkeyLabel.setMinimumSize(new Dimension(80, 15));
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjkeyLabel;
}
/**************************
 * Return the keyLength property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getkeyLength() {
  if (ivjkeyLength == null) {
    try {
      ivjkeyLength = new AwbPanel();
      ivjkeyLength.setName("keyLength");
      ivjkeyLength.setOpaque(false);
      ivjkeyLength.setAlignmentY((float)0.0);
      // Field first, layout second, as in the other row getters, so getkeyLengthBoxLayout binds to
      // this panel.
      ivjkeyLength.setLayout(getkeyLengthBoxLayout());
      ivjkeyLength.setBackground(java.awt.SystemColor.activeCaptionText);
      ivjkeyLength.setAlignmentX((float)0.0);

      getkeyLength().add(getkeyLabel(), getkeyLabel().getName());
      getkeyLength().add(getkeyllengthDisplay(), getkeyllengthDisplay().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjkeyLength;
}
/**************************
 * Return the keyLengthBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getkeyLengthBoxLayout() {
  BoxLayout ivjkeyLengthBoxLayout = null;
  try {
    ivjkeyLengthBoxLayout = new BoxLayout(getkeyLength(), BoxLayout.X_AXIS);
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
  return ivjkeyLengthBoxLayout;
}
/***************************
 * Return the keyllengthDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private JiD2Label getkeyllengthDisplay() {
  if (ivjkeyllengthDisplay == null) {
    try {
      ivjkeyllengthDisplay = new JiD2Label();
      ivjkeyllengthDisplay.setName("keyllengthDisplay");
      ivjkeyllengthDisplay.setAlignmentY((float)0.0);
      ivjkeyllengthDisplay.setText("keyllengthDisplay");
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjkeyllengthDisplay;
}
/**************************
 * Return the nameLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getnameLabel() {
  if (ivjnameLabel == null) {
    try {
      ivjnameLabel = new CaJLabel();
      ivjnameLabel.setName("nameLabel");
      ivjnameLabel.setAlignmentY((float)0.0);
      ivjnameLabel.setText("Name:");
      ivjnameLabel.setMaximumSize(new Dimension(80, 15));
      ivjnameLabel.setPreferredSize(new Dimension(80, 15));
      ivjnameLabel.setMinimumSize(new Dimension(80, 15));
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjnameLabel;
}
/***************************
 * Return the namePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getnamePanel() {
  if (ivjnamePanel == null) {
    try {
      ivjnamePanel = new AwbPanel();
      ivjnamePanel.setName("namePanel");
      ivjnamePanel.setOpaque(false);
      ivjnamePanel.setAlignmentY((float)0.0);
      ivjnamePanel.setLayout(getnamePanelBoxLayout());
      ivjnamePanel.setBackground(java.awt.SystemColor.activeCaptionText);
      ivjnamePanel.setAlignmentX((float)0.0);
      // Only the label is added; no value component for the name is created in this class, and the
      // public getNamePanel returns this same panel.
      getnamePanel().add(getnameLabel(), getnameLabel().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjnamePanel;
}
/**************************
 * The getter method for this component.
 * @return javax.swing.JPanel
 */
public JPanel getNamePanel() {
  // Returns the cached panel from getnamePanel, creating it on first call.
  return getnamePanel();
}
/**************************
 * Return the namePanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getnamePanelBoxLayout() {
  BoxLayout ivjnamePanelBoxLayout = null;
  try {
    ivjnamePanelBoxLayout = new BoxLayout(getnamePanel(), BoxLayout.X_AXIS);
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
  return ivjnamePanelBoxLayout;
}
/*****************************
 * Return the statusLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getstatusLabel() {
  if (ivjstatusLabel == null) {
    try {
      ivjstatusLabel = new CaJLabel();
      ivjstatusLabel.setName("statusLabel");
      ivjstatusLabel.setAlignmentY((float)0.0);
      ivjstatusLabel.setText("Status:");
      ivjstatusLabel.setMaximumSize(new Dimension(80, 15));
      ivjstatusLabel.setPreferredSize(new Dimension(80, 15));
      ivjstatusLabel.setMinimumSize(new Dimension(80, 15));
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjstatusLabel;
}
/**************************
 * Return the statusPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public AwbPanel getstatusPanel() {
  // Public, and also reached through getStatusPanel; both return the same cached instance.
  if (ivjstatusPanel == null) {
    try {
      ivjstatusPanel = new AwbPanel();
      ivjstatusPanel.setName("statusPanel");
      ivjstatusPanel.setOpaque(false);
      ivjstatusPanel.setAlignmentY((float)0.0);
      ivjstatusPanel.setLayout(getstatusPanelBoxLayout());
      ivjstatusPanel.setBackground(java.awt.SystemColor.activeCaptionText);
      ivjstatusPanel.setAlignmentX((float)0.0);
      // As with the name row, only the label is added here and no status value is created in this
      // class.
      getstatusPanel().add(getstatusLabel(), getstatusLabel().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjstatusPanel;
}
/*************************
 * The getter method for this component
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public AwbPanel getStatusPanel() {
  return getstatusPanel();
}
/*********************************
 * Return the statusPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getstatusPanelBoxLayout() {
  BoxLayout ivjstatusBoxLayout = null;
  try {
    ivjstatusBoxLayout = new BoxLayout(getstatusPanel(), BoxLayout.X_AXIS);
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
  return ivjstatusBoxLayout;
}
/**********************************
 * Return the usedByDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public JiD2AwbListPanel getusedByDisplay() {
  if (ivjusedByDisplay == null) {
    try {
      ivjusedByDisplay = new JiD2AwbListPanel();
      ivjusedByDisplay.setName("usedByDisplay");
      ivjusedByDisplay.setAlignmentY((float)0.0);
      // These setters configure the used-by list, including two columns and a disabled state;
      // their exact effect lies in JiD2AwbListPanel.
      ivjusedByDisplay.setDropability(false);
      ivjusedByDisplay.setOnlyViewable(false);
      ivjusedByDisplay.setAutoscrolls(true);
      ivjusedByDisplay.setOpaque(false);
      ivjusedByDisplay.setBackground(java.awt.SystemColor.activeCaptionText);
      ivjusedByDisplay.setYAxisLayout(false);
      ivjusedByDisplay.setAlignmentX((float)0.0);
      ivjusedByDisplay.setColumnCount(2);
      ivjusedByDisplay.setEnabled(false);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjusedByDisplay;
}
/**************************
 * The getter method for this component.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public JiD2AwbListPanel getUsedByDisplay() {
  // Same instance as getusedByDisplay; addPopupListener, clearSelection and setEntity all act on
  // this one list.
  return getusedByDisplay();
}
/*************************
 * Return the usedByLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getusedByLabel() {
  if (ivjusedByLabel == null) {
    try {
      ivjusedByLabel = new CaJLabel();
      ivjusedByLabel.setName("usedByLabel");
      ivjusedByLabel.setAlignmentY((float)0.0);
      ivjusedByLabel.setText("Used by CAs:");
      ivjusedByLabel.setMaximumSize(new Dimension(80, 15));
      ivjusedByLabel.setPreferredSize(new Dimension(80, 15));
      ivjusedByLabel.setMinimumSize(new Dimension(80, 15));
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjusedByLabel;
}
/***********************
 * Return the usedByPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getusedByPanel() {
  if (ivjusedByPanel == null) {
    try {
      ivjusedByPanel = new AwbPanel();
      ivjusedByPanel.setName("usedByPanel");
      ivjusedByPanel.setOpaque(false);
      ivjusedByPanel.setAlignmentY((float)0.0);
      // Same set-field-then-layout order as the other rows, so getusedByPanelBoxLayout receives
      // this instance.
      ivjusedByPanel.setLayout(getusedByPanelBoxLayout());
      ivjusedByPanel.setBackground(java.awt.SystemColor.activeCaptionText);
      ivjusedByPanel.setAlignmentX((float)0.0);

      getusedByPanel().add(getusedByLabel(), getusedByLabel().getName());
      getusedByPanel().add(getusedByDisplay(), getusedByDisplay().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjusedByPanel;
}
/*************************
 * Return the usedByPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getusedByPanelBoxLayout() {
  BoxLayout ivjusedByPanelBoxLayout = null;
  try {
    ivjusedByPanelBoxLayout = new BoxLayout(getusedByPanel(), BoxLayout.X_AXIS);
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
  return ivjusedByPanelBoxLayout;
}
/****************************
 * Return a vertical BoxLayout for this panel.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getViewCaCertPanelBoxLayout() {
  BoxLayout ivjinfoPageBoxLayout = null;
  try {
    // Each call builds a new vertical BoxLayout whose target is this panel itself, so it can only
    // be installed on this panel.
    ivjinfoPageBoxLayout = new BoxLayout(this, BoxLayout.Y_AXIS);
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
  return ivjinfoPageBoxLayout;
}
/*****************************
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
  // Registers an anonymous adapter on the used-by list; initialize calls this after getinfoPage
  // has already created the list.
  getusedByDisplay().addJiD2AwbListPanelListener(new JiD2AwbListPanelListener() {
    public void defunitMouse_mouseClicked(java.util.EventObject data) {
      // Each mouse click on the list becomes a usedByMouseClicked notification through connEtoC2.
      connEtoC2(data);
    }

    // Mouse releases on the list are ignored and nothing is forwarded.
    public void ListPanel_mouseReleased(EventObject data) {
    }
  });
}
/**************************
 * Initialize the class.
 */
private void initialize() {
  try {
    // Setup order: own name, opacity, layout and size first, then the children, then the list
    // listener, which needs the used-by list that getinfoPage creates.
    setName("CommonCaKeyPanelx");
    setOpaque(true);
    setLayout(new java.awt.BorderLayout());
    // 300x500 is also the frame size in main, which copies getSize.
    setSize(300, 500);
    // North gives the info page its preferred height; the filler in Center takes whatever height
    // is left.
    add(getinfoPage(), "North");
    add(getfiller(), "Center");
    // Declared to throw Exception; anything it throws lands in the catch below, with the other
    // setup failures.
    initConnections();
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
  // get bolder fonts for the labels.
  makeBold(getnameLabel());
  // The bolding calls, including the one for the name label just above, sit outside the try block,
  // so they run even if assembly threw; each getter creates its label if needed.
  makeBold(getidentifierLabel());
  makeBold(getcreatedLabel());
  makeBold(getstatusLabel());
  makeBold(getkeyLabel());
  makeBold(getdeviceLabel());
  makeBold(getalgorithmLabel());
  makeBold(getusedByLabel());
}
/************************************************************
 * Main method for testing
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
  try {
    // Stand-alone test harness: shows a panel in a frame with only the placeholder texts, since
    // setEntity is never called.
    javax.swing.JFrame frame = new javax.swing.JFrame();
    CommonCaKeyPanel aCaKeyViewPanel;
    aCaKeyViewPanel = new CommonCaKeyPanel();
    frame.setContentPane(aCaKeyViewPanel);
    // The panel's 300x500 size from initialize becomes the frame size.
    frame.setSize(aCaKeyViewPanel.getSize());
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) {
        // Closing the window ends the whole JVM.
        System.exit(0);
      }
    });
    frame.setVisible(true);
  } catch (Throwable exception) {
    // The message names javax.swing.JPanel rather than this class, and it goes to System.err while
    // the stack trace goes to System.out.
    System.err.println("Exception occurred in main() of javax.swing.JPanel");
    exception.printStackTrace(System.out);
  }
}
/***************************************************
 * Removes a listener for CommonCaKeyPanel events.
 */
public void removeCommonCaKeyPanelListener(CommonCaKeyPanelListener aListener)
{
  // Stores the multicaster's result, as add does; the fire methods skip notification whenever the
  // field ends up null.
  fieldCommonCaKeyPanelListenerEventMulticaster = com.ixnemex.cm.client.ui.CommonCaKeyPanelListenerEventMulticaster.remove(fieldCommonCaKeyPanelListenerEventMulticaster, aListener);
}
/*****************************************************
 * Sets the displayed key and fills the fields from it.
 * @param param com.ixnemex.cm.entity.CaKey
 */
public void setEntity(com.ixnemex.cm.entity.CaKey param)
{
  // The old key is kept only for the property change event below.
  CaKey oldValue = fieldEntity;
  // The new value is stored before the guard, so a null key or one whose isVceKludge is true is
  // still returned by getEntity, but then no display is updated, no event is fired and the
  // previous texts stay on screen.
  this.fieldEntity = param;
  if (this.fieldEntity != null && !this.fieldEntity.isVceKludge())
  {
    //PUT THE ID IN
    Object id = fieldEntity.getId();

    // getId must not return null here, since toString is called on it directly.
    getidentifierDisplay().setText(id.toString());
    /* get the date */
    ClientTime clientTime = fieldEntity.getCreationTime();
    // The created text changes only when the time and its string are both non-null; otherwise the
    // text from the previous key, or the placeholder, remains.
    if ((clientTime) != null)
    {
      String s = clientTime.toString();
      if (s != null)
        getcreatedDisplay().setText(s);
    }
    /***************************************************
     * The key length field
     */
    long keyLength = fieldEntity.getLength();
    // The length is shown in decimal, so 2048 becomes "2048". The algorithm, device and used-by
    // steps follow; the device is read from param, which at this point is the same object as
    // fieldEntity, and the used-by list receives the vector from getCaWhereUsed.
    getkeyllengthDisplay().setText((new Long(keyLength)).toString());
    /************************
     * The algorithm display
     */
    getalgorithmDisplay().setText(fieldEntity.getAlgorithm());
    /** *******************************************
     * The key's device if any
     */

    getdeviceDisplay().setText(param.getDevice());

    /* set the list of referencing CAs */
    getusedByDisplay().setEntityVector(fieldEntity.getCaWhereUsed());
    // Fired only for a non-null key that is not a kludge. Component.firePropertyChange skips the
    // event when old and new values are equal and non-null, so passing the same key twice
    // refreshes the displays but notifies no property listener.
    firePropertyChange("entity",
                      oldValue,
                      param);
  }
}
/******************************************
 * Does nothing.
 */
public void treeMouseButtonReleased(java.util.EventObject e)
{
}
}
