/*
 * Swing panel for choosing a qualified certificate statement: an editable combo of predefined
 * names, a 15 pixel spacer, and a titled "Semantics information" group with two check boxes, a
 * semantics identifier combo and a name registration authorities list. Item events from the four
 * controls go through one shared inner listener, which sends them to two handlers that enable or
 * disable dependent controls and fire a selection change. The group's check boxes become usable
 * only while the combo's entry at index 1 is chosen, and isCorrect then requires at least one
 * checked box backed by a value. getQualifiedCertificateOID turns the combo state into a
 * QualifiedCertificateStatement.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.types.CodeName;

import java.awt.Component;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SelectQualifiedCertificatePanel extends CommonSelectionPanel {
  /**
   * Replaced and announced by setConnection through a "connection" property change; nothing else
   * in this class reads it.
   */
  private TctRequestManager fieldConnection = new TctRequestManager();
  private JiD2ComboBox ivjQualifiedCertificateCombo = null;
  private JLabel ivjQualifiedCertLabel = null;
  private BoxLayout ivjSelectQualifiedCertificatePanelBoxLayout = null;
  private JLabel ivjSpacing = null;
  private JPanel ivjQualifiedCertificateOIDPanel = null;
  private BoxLayout ivjQualifiedCertificateOIDPanelBoxLayout = null;
  private JPanel ivjNameRegistrationPanel = null;
  private JPanel ivjSemanticsIdentifierPanel = null;
  private JCheckBox ivjNameRegistrationAuthoriitesCheckBox = null;
  private JiD2AwbAddListPanel ivjNameRegistrationAuthoritiesCombo = null;
  private JiD2ComboBox ivjSemanticsIdentifierCombo = null;
  private JPanel ivjSemanticsInformationPanel = null;
  private BoxLayout ivjSemanticsInformationPanelBoxLayout = null;
  /**
   * One listener instance serves all four controls; initConnections registers it.
   */
  IvjEventHandler ivjEventHandler = new IvjEventHandler();

  private JCheckBox ivjSemanticsIdentifierCheckBox = null;

  /**
   * Routes each event by comparing its source to the cached components by identity. Events from
   * the check boxes and the semantics identifier combo go to itemStateChange, and events from the
   * qualified certificate combo go to itemStateChangeEnableSemanticsInfo.
   */
  class IvjEventHandler implements java.awt.event.ItemListener {
    public void itemStateChanged(java.awt.event.ItemEvent e) {
      if (e.getSource() == SelectQualifiedCertificatePanel.this.getSemanticsIdentifierCheckBox())
        connEtoC1(e);
      if (e.getSource() == SelectQualifiedCertificatePanel.this
          .getNameRegistrationAuthoriitesCheckBox())
        connEtoC2(e);
      if (e.getSource() == SelectQualifiedCertificatePanel.this.getQualifiedCertificateCombo())
        connEtoC3(e);
      if (e.getSource() == SelectQualifiedCertificatePanel.this.getSemanticsIdentifierCombo())
        connEtoC4(e);
    };
  };

  /**
   * Only this constructor builds, fills and wires the components; the other constructors just pass
   * their arguments to the superclass.
   */
  public SelectQualifiedCertificatePanel() {
    super();
    initialize();
  }

  public SelectQualifiedCertificatePanel(java.awt.LayoutManager layout) {
    super(layout);
  }

  public SelectQualifiedCertificatePanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  
  }

  public SelectQualifiedCertificatePanel(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Each connEtoC method wraps one handler call so that any Throwable goes to handleException
   * rather than out of the listener.
   */
  private void connEtoC1(java.awt.event.ItemEvent arg1) {
    try {
      this.itemStateChange(arg1);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connEtoC2(java.awt.event.ItemEvent arg1) {
    try {
      this.itemStateChange(arg1);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Unlike the others, this one drives enabling of the semantics check boxes from the qualified
   * certificate combo.
   */
  private void connEtoC3(java.awt.event.ItemEvent arg1) {
    try {
      this.itemStateChangeEnableSemanticsInfo(arg1);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connEtoC4(java.awt.event.ItemEvent arg1) {
    try {
      this.itemStateChange(arg1);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Return the NameRegistrationAuthoriitesCheckBox property value.
   * 
   * @return javax.swing.JCheckBox
   */
  private JCheckBox getNameRegistrationAuthoriitesCheckBox() {

    // Created on the first call and cached afterwards; the identity checks in IvjEventHandler and
    // itemStateChange depend on getting the same instance back each time.
    if (ivjNameRegistrationAuthoriitesCheckBox == null)
      try {
        ivjNameRegistrationAuthoriitesCheckBox = new JCheckBox();
        ivjNameRegistrationAuthoriitesCheckBox.setName("NameRegistrationAuthoriitesCheckBox");
        ivjNameRegistrationAuthoriitesCheckBox.setAlignmentY(Component.TOP_ALIGNMENT);
        ivjNameRegistrationAuthoriitesCheckBox.setText("Name registration authorities:");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjNameRegistrationAuthoriitesCheckBox;
  }

  /**
   * Return the NameRegistrationAuthoritiesCombo property value.
   * 
   * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
   */
  private JiD2AwbAddListPanel getNameRegistrationAuthoritiesCombo() {

    if (ivjNameRegistrationAuthoritiesCombo == null)
      try {
        ivjNameRegistrationAuthoritiesCombo = new JiD2AwbAddListPanel();
        ivjNameRegistrationAuthoritiesCombo.setName("NameRegistrationAuthoritiesCombo");
        ivjNameRegistrationAuthoritiesCombo.setAlignmentY(Component.TOP_ALIGNMENT);
        // Minimum, preferred and maximum height are all 52 pixels, so inside the horizontal row
        // only the width can stretch.
        ivjNameRegistrationAuthoritiesCombo.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 52));
        ivjNameRegistrationAuthoritiesCombo.setPreferredSize(new java.awt.Dimension(84, 52));
        ivjNameRegistrationAuthoritiesCombo.setMinimumSize(new java.awt.Dimension(84, 52));
        ivjNameRegistrationAuthoritiesCombo.setEnabled(true);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjNameRegistrationAuthoritiesCombo;
  }

  /**
   * 
   * @return javax.swing.JPanel
   */

  private JPanel getNameRegistrationPanel() {
    if (ivjNameRegistrationPanel == null)
      try {
        ivjNameRegistrationPanel = new JPanel();
        ivjNameRegistrationPanel.setName("NameRegistrationPanel");
        ivjNameRegistrationPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        // The field is assigned before this line, so the nested getNameRegistrationPanel() call
        // returns the panel being built instead of creating a new one, and BoxLayout gets the
        // container it will lay out.
        ivjNameRegistrationPanel.setLayout(new BoxLayout(getNameRegistrationPanel(),
            BoxLayout.X_AXIS
        ));
        ivjNameRegistrationPanel.setAlignmentY(Component.TOP_ALIGNMENT);
        ivjNameRegistrationPanel.setEnabled(true);

        getNameRegistrationPanel().add(getNameRegistrationAuthoritiesCombo(),
            getNameRegistrationAuthoritiesCombo().getName());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjNameRegistrationPanel;
  }

  /**
   * Return the QualifiedCertificateCombo property value.
   * 
   * @return com.ixnemex.util.gui.components.JiD2ComboBox
   */
  private JiD2ComboBox getQualifiedCertificateCombo() {

    if (ivjQualifiedCertificateCombo == null)
      try {
        ivjQualifiedCertificateCombo = new JiD2ComboBox();
        ivjQualifiedCertificateCombo.setName("QualifiedCertificateCombo");
        ivjQualifiedCertificateCombo.setAlignmentY(Component.TOP_ALIGNMENT);
        // Editable so that a value outside the predefined names can be typed; such text leaves the
        // selected index at -1, which getQualifiedCertificateOID handles.
        ivjQualifiedCertificateCombo.setEditable(true);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjQualifiedCertificateCombo;
  }

  /**
   * Method to retrive the AWB object, requested
   * 
   * @return com.ixnemex.cm.client.ui.QualifiedCertificateStatement
   */
  public QualifiedCertificateStatement getQualifiedCertificateOID() {
    // Index 0 is the blank entry and predefined name i sits at index i + 1, since initialize adds
    // a blank first. Choosing the first predefined name gives 1, the blank gives 0, and typed text
    // that matches no entry gives -1; that text is trimmed and used in place of an index.
    int index = getQualifiedCertificateCombo().getSelectedIndex();

    if (index < 0)
      // not in the list, we have a value added
      return new QualifiedCertificateStatement(((String) getQualifiedCertificateCombo()
          .getSelectedItem()).trim());
    else
      // in the list, we have a so called predifined in the array
      return new QualifiedCertificateStatement(index);

  }

  /**
   * QualifiedCertificateOIDPanel property value.
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getQualifiedCertificateOIDPanel() {
    if (ivjQualifiedCertificateOIDPanel == null)
      try {
        ivjQualifiedCertificateOIDPanel = new JPanel();
        ivjQualifiedCertificateOIDPanel.setName("QualifiedCertificateOIDPanel");
        // The layout getter calls getQualifiedCertificateOIDPanel() again; that call returns the
        // panel already stored in the field just above.
        ivjQualifiedCertificateOIDPanel.setLayout(getQualifiedCertificateOIDPanelBoxLayout());
        ivjQualifiedCertificateOIDPanel.setAlignmentY(Component.TOP_ALIGNMENT);
        getQualifiedCertificateOIDPanel().add(getQualifiedCertLabel(),
            getQualifiedCertLabel().getName());
        getQualifiedCertificateOIDPanel().add(getQualifiedCertificateCombo(),
            getQualifiedCertificateCombo().getName());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjQualifiedCertificateOIDPanel;
  }

  /**
   * Return the QualifiedCertificateOIDPanelBoxLayout property value.
   * 
   * @return javax.swing.BoxLayout
   */
  private BoxLayout getQualifiedCertificateOIDPanelBoxLayout() {
    // Builds a new BoxLayout on every call and keeps it only in a local variable; it is called
    // once, while the panel is being built.
    BoxLayout ivjQualifiedCertificateOIDPanelBoxLayout = null;
    try {
      ivjQualifiedCertificateOIDPanelBoxLayout = new BoxLayout(getQualifiedCertificateOIDPanel(),
          BoxLayout.Y_AXIS
      );
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjQualifiedCertificateOIDPanelBoxLayout;
  }

  /**
   * Return the QualifiedCertLabel property value.
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getQualifiedCertLabel() {

    if (ivjQualifiedCertLabel == null)
      try {
        ivjQualifiedCertLabel = new JLabel();
        ivjQualifiedCertLabel.setName("QualifiedCertLabel");
        ivjQualifiedCertLabel.setAlignmentY(Component.TOP_ALIGNMENT);
        ivjQualifiedCertLabel.setText("Qualified Certificate Statement ID: ");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjQualifiedCertLabel;
  }

  /**
   * Return the SelectQualifiedCertificatePanelBoxLayout property value.
   * 
   * @return javax.swing.BoxLayout
   */
  private BoxLayout getSelectQualifiedCertificatePanelBoxLayout() {
    // A new vertical layout for this panel itself, created on each call; initialize uses it once.
    BoxLayout ivjSelectQualifiedCertificatePanelBoxLayout = null;
    try {
      ivjSelectQualifiedCertificatePanelBoxLayout = new BoxLayout(this,
          BoxLayout.Y_AXIS
      );
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjSelectQualifiedCertificatePanelBoxLayout;
  }
  /**
   * @return javax.swing.JCheckBox
   */
  private JCheckBox getSemanticsIdentifierCheckBox() {
    if (ivjSemanticsIdentifierCheckBox == null)
      try {
        ivjSemanticsIdentifierCheckBox = new JCheckBox();
        ivjSemanticsIdentifierCheckBox.setName("SemanticsIdentifierCheckBox");
        ivjSemanticsIdentifierCheckBox.setAlignmentY(Component.TOP_ALIGNMENT);
        ivjSemanticsIdentifierCheckBox.setText("Semantics identifier:");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjSemanticsIdentifierCheckBox;
  }

  /**
   * Return the SemanticsIdentifierCombo property value.
   * 
   * @return com.ixnemex.util.gui.components.JiD2ComboBox
   */
  private JiD2ComboBox getSemanticsIdentifierCombo() {

    if (ivjSemanticsIdentifierCombo == null)
      try {
        ivjSemanticsIdentifierCombo = new JiD2ComboBox();
        ivjSemanticsIdentifierCombo.setName("SemanticsIdentifierCombo");
        ivjSemanticsIdentifierCombo.setAlignmentY(Component.TOP_ALIGNMENT);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjSemanticsIdentifierCombo;
  }

  /**
   * @return javax.swing.JPanel
   */
  private JPanel getSemanticsIdentifierPanel() {
    if (ivjSemanticsIdentifierPanel == null)
      try {
        ivjSemanticsIdentifierPanel = new JPanel();
        ivjSemanticsIdentifierPanel.setName("SemanticsIdentifierPanel");
        ivjSemanticsIdentifierPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        ivjSemanticsIdentifierPanel.setLayout(new BoxLayout(getSemanticsIdentifierPanel(),
            BoxLayout.X_AXIS
        ));
        ivjSemanticsIdentifierPanel.setAlignmentY(Component.TOP_ALIGNMENT);

        getSemanticsIdentifierPanel().add(getSemanticsIdentifierCombo(),
            getSemanticsIdentifierCombo().getName());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjSemanticsIdentifierPanel;
  }

  /**
   * Return the SemanticsInformationPanel property value.
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getSemanticsInformationPanel() {
    // Stacks the semantics check box, its combo row, the name registration check box and its list
    // row from top to bottom, each box sitting directly above the control it enables.
    if (ivjSemanticsInformationPanel == null)
      try {
        ivjSemanticsInformationPanel = new JPanel();
        ivjSemanticsInformationPanel.setName("SemanticsInformationPanel");
        ivjSemanticsInformationPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        ivjSemanticsInformationPanel.setLayout(getSemanticsInformationPanelBoxLayout());
        ivjSemanticsInformationPanel.setAlignmentY(Component.TOP_ALIGNMENT);
        ivjSemanticsInformationPanel.setEnabled(true);

        getSemanticsInformationPanel().add(getSemanticsIdentifierCheckBox(),
            getSemanticsIdentifierCheckBox().getName());
        getSemanticsInformationPanel().add(getSemanticsIdentifierPanel(),
            getSemanticsIdentifierPanel().getName());
        getSemanticsInformationPanel().add(getNameRegistrationAuthoriitesCheckBox(),
            getNameRegistrationAuthoriitesCheckBox().getName());
        getSemanticsInformationPanel().add(getNameRegistrationPanel(),
            getNameRegistrationPanel().getName());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjSemanticsInformationPanel;
  }

  /**
   * Return the SemanticsInformationPanelBoxLayout property value.
   * 
   * @return javax.swing.BoxLayout
   */
  private BoxLayout getSemanticsInformationPanelBoxLayout() {
    BoxLayout ivjSemanticsInformationPanelBoxLayout = null;
    try {
      ivjSemanticsInformationPanelBoxLayout = new BoxLayout(getSemanticsInformationPanel(),
          BoxLayout.Y_AXIS
      );
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjSemanticsInformationPanelBoxLayout;
  }

  /**
   * Return the Spacing property value.
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getSpacing() {

    // A blank label fixed at 0 by 15 pixels, giving a 15 pixel vertical gap between the
    // certificate row and the semantics group.
    if (ivjSpacing == null)
      try {
        ivjSpacing = new JLabel();
        ivjSpacing.setName("Spacing");
        ivjSpacing.setAlignmentY(Component.TOP_ALIGNMENT);
        ivjSpacing.setText("");
        ivjSpacing.setMaximumSize(new java.awt.Dimension(0, 15));
        ivjSpacing.setPreferredSize(new java.awt.Dimension(0, 15));
        ivjSpacing.setMinimumSize(new java.awt.Dimension(0, 15));
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    return ivjSpacing;
  }

  /**
   * Attaches listeners only after every component has been created and added, so the getters used
   * for the identity checks already return the final instances.
   */
  private void initConnections() throws java.lang.Exception {

    getSemanticsIdentifierCheckBox().addItemListener(ivjEventHandler);
    getNameRegistrationAuthoriitesCheckBox().addItemListener(ivjEventHandler);
    getQualifiedCertificateCombo().addItemListener(ivjEventHandler);
    getSemanticsIdentifierCombo().addItemListener(ivjEventHandler);
  }

  /**
   * Adds the certificate row, the spacer and the semantics group in this order to the vertical
   * layout, then registers the listeners.
   */
  private void initialize() {
    try {
      setName("SelectQualifiedCertificatePanel");
      setAlignmentX(Component.CENTER_ALIGNMENT);
      setLayout(getSelectQualifiedCertificatePanelBoxLayout());
      setSize(249, 119);
      add(getQualifiedCertificateOIDPanel(), getQualifiedCertificateOIDPanel().getName());
      add(getSpacing(), getSpacing().getName());
      add(getSemanticsInformationPanel(), getSemanticsInformationPanel().getName());
      initConnections();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
    // The items are added after the try block, so they are added even if the layout setup threw.
    // The blank entry at index 0 is what isCorrect treats as no choice.
    getQualifiedCertificateCombo().addItem("");

    CodeName[] registeredQualifiedCertificateOids = QualifiedCertificateStatement
        .getPredifinedOids();

    // Fills the certificate combo with the name of each predefined OID, in array order.
    for (int i = 0; i < registeredQualifiedCertificateOids.length; i++) {
      getQualifiedCertificateCombo().addItem(registeredQualifiedCertificateOids[i].getName());
    }

    getSemanticsIdentifierCombo().addItem("");
    QualifiedCertificateStatement.getPredifinedOids();

    // The semantics identifier combo receives the same predefined names after its own blank entry,
    // so here index 0 also means nothing chosen.
    for (int i = 0; i < registeredQualifiedCertificateOids.length; i++) {
      getSemanticsIdentifierCombo().addItem(registeredQualifiedCertificateOids[i].getName());
    }

    getSemanticsInformationPanel().setBorder(
        BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Semantics information"),
            BorderFactory.createEmptyBorder(0, 5, 5, 5)));

    // All four semantics controls start disabled; itemStateChangeEnableSemanticsInfo enables the
    // two check boxes, and itemStateChange enables the combo or list that belongs to a checked
    // box.
    getSemanticsIdentifierCheckBox().setEnabled(false);
    getSemanticsIdentifierCombo().setEnabled(false);
    getNameRegistrationAuthoriitesCheckBox().setEnabled(false);
    getNameRegistrationAuthoritiesCombo().setEnabled(false);

  }

  /**
   * Method for checking the user choice before the information is returned or accepted in next
   * window
   */
  public boolean isCorrect() {
    // check if we have a comboBox value for the QualifiedCertificateCombo
    if ("".equals(getQualifiedCertificateCombo().getSelectedItem()))
      // no, we have nothing, return false;
      return false;
    // The extra rules apply only to the entry at index 1. For example, with index 1 selected and
    // only the semantics box checked while its combo is on the blank entry, the result is false;
    // with index 3 or typed text, the result is true without any check of the semantics controls.
    if (getQualifiedCertificateCombo().getSelectedIndex() == 1) {
      if (getSemanticsIdentifierCheckBox().isSelected()
          && getSemanticsIdentifierCombo().getSelectedIndex() == 0)
        return false;
      // A checked name registration box needs a non-empty entity list in the authorities panel.
      if (getNameRegistrationAuthoriitesCheckBox().isSelected()
          && (getNameRegistrationAuthoritiesCombo().getEntityVector().isEmpty() || getNameRegistrationAuthoritiesCombo()
              .getEntityVector() == null))
        return false;
      if (!getSemanticsIdentifierCheckBox().isSelected()
          && !getNameRegistrationAuthoriitesCheckBox().isSelected())
        // Reject if both semantics and registration authorities are not selected
        return false;
    }
    return true;
  }

  /**
   * Check box events switch the matching combo or list on for SELECTED and off for DESELECTED, and
   * every handled source fires a selection change so that a listener can call isCorrect again. An
   * event from any other source does nothing here.
   */
  public void itemStateChange(java.awt.event.ItemEvent itemEvent) {
    Object source = itemEvent.getSource();

    if (getSemanticsIdentifierCheckBox() == source) {
      getSemanticsIdentifierCombo().setEnabled(
          itemEvent.getStateChange() == ItemEvent.SELECTED ? true : false);
      fireSelectionChanged();
      return;
    } else if (getSemanticsIdentifierCombo() == source) {
      fireSelectionChanged();
      return;
    } else if (getNameRegistrationAuthoriitesCheckBox() == source) {
      getNameRegistrationAuthoritiesCombo().setEnabled(
          itemEvent.getStateChange() == ItemEvent.SELECTED ? true : false);
      fireSelectionChanged();
      return;
    }
  }

  /**
   * The event's source is not used; the decision depends only on the combo's current index. Only
   * the enabled state of the two check boxes changes; their checked state and the enabled state of
   * the combo and list stay as they were.
   */
  public void itemStateChangeEnableSemanticsInfo(java.awt.event.ItemEvent itemEvent) {
    Object source = itemEvent.getSource();

    // Index 1 is the first predefined name, the only choice that opens the semantics group.
    if (getQualifiedCertificateCombo().getSelectedIndex() == 1) {
      getSemanticsIdentifierCheckBox().setEnabled(true);
      getNameRegistrationAuthoriitesCheckBox().setEnabled(true);
      fireSelectionChanged();
    } else {
      getSemanticsIdentifierCheckBox().setEnabled(false);
      getNameRegistrationAuthoriitesCheckBox().setEnabled(false);
      fireSelectionChanged();
    }
  }

  /**
   * Starts the application.
   * 
   * @param args An array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    // Runs the panel alone in a frame, for viewing it without the dialog.
    try {
      JFrame frame = new javax.swing.JFrame();

      SelectQualifiedCertificatePanel aSelectQualifiedCertificatePanel = new SelectQualifiedCertificatePanel();

      frame.setContentPane(aSelectQualifiedCertificatePanel);
      // The frame starts at the panel's 249 by 119 size and grows by its insets once shown, when
      // those insets are known, so the content area keeps the panel's size.
      frame.setSize(aSelectQualifiedCertificatePanel.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        }
      });
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
          + insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonSelectionPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Only stores the connection and fires the property change; no data is loaded from it here.
   */
  public void setConnection(TctRequestManager newConnection) {
    TctRequestManager oldValue = fieldConnection;
    fieldConnection = newConnection;

    firePropertyChange("connection", oldValue, newConnection);
  }

  public void setPopupMenuListener(CommonPopupMenuListener listener) {
    // not used here
  }
}
