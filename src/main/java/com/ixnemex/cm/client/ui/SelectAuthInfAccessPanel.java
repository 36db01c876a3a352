/*
 * Form for one authority information access entry: an editable combo for the access method OID,
 * and a titled box where two grouped radio buttons choose between a URI and an e-mail location,
 * each with its own text field. Only the field of the selected radio is enabled. Every combo
 * action, radio click or caret move in the fields calls fireSelectionChanged, so the owning dialog
 * can recheck isCorrect. getClientAuthInfoAccess copies the form into one reused
 * ClientAuthorityInfoAccess. Components are built lazily by getters, and only the no-argument
 * constructor runs initialize to lay them out and wire the listeners.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.ClientAuthorityInfoAccess;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.ra.ui.GeneralFieldsTypingMonitor;
import com.ixnemex.security.x509.pkix.Pkix;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class SelectAuthInfAccessPanel extends CommonSelectionPanel implements ActionListener, CaretListener {
    /**
     * Starts as a fresh TctRequestManager and is replaced by setConnection.
     */
    private TctRequestManager fieldConnection = new TctRequestManager();
    private JiD2ComboBox ivjobjectIdentifierDisplay = null;
    private BoxLayout ivjSelectAuthInfAccessPanelBoxLayout = null;
    /**
     * One instance is reused: getClientAuthInfoAccess writes into it on every call, and only
     * setClientAuthInfoAccess replaces it.
     */
    private ClientAuthorityInfoAccess fieldClientAuthInfoAccess = new ClientAuthorityInfoAccess();
    private JPanel ivjlocationPanel = null;
    private AwbPanel ivjrfc822Panel = null;
    private AwbPanel ivjuriPanel = null;
    private JiD2TextField ivjrfc822Display = null;
    private JRadioButton ivjrfc822RadioButton = null;
    private JRadioButton ivjuriRadioButton = null;
    private BoxLayout ivjlocationPanelBoxLayout = null;
    private javax.swing.JPanel ivjstrut1 = null;
    private JiD2Label ivjmethodLabel = null;
    private JiD2TextField ivjuriDisplay = null;

  public SelectAuthInfAccessPanel() {
    super();
    // Required here: the other constructors skip it, leaving the panel empty with no listeners,
    // though the getters still build components on demand.
    initialize();
  }

  public SelectAuthInfAccessPanel(LayoutManager layout) {
    super(layout);
  }

  public SelectAuthInfAccessPanel(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public SelectAuthInfAccessPanel(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }
/**
 * Invoked when an action occurs.
 */
  @Override
public void actionPerformed(ActionEvent e) {
    // Checked first because the combo is the only non-radio source registered here; the cast below
    // would throw on it.
    if (e.getSource() == getobjectIdentifierDisplay()) {
      fireSelectionChanged();
      return;
    }
    JRadioButton aRadio = (JRadioButton)e.getSource();
    // Picking URI enables the URI field and disables the e-mail field, and the e-mail branch does
    // the reverse, so only one location can be typed at a time.
    if (geturiRadioButton() == aRadio) {
      geturiDisplay().setEnabled(aRadio.isSelected());
      getrfc822Display().setEnabled(!aRadio.isSelected());
      fireSelectionChanged();
      return;
    }
    if (getrfc822RadioButton() == aRadio) {
      geturiDisplay().setEnabled(!aRadio.isSelected());
      getrfc822Display().setEnabled(aRadio.isSelected());
      fireSelectionChanged();
      return;
    }
  }
  public void caretUpdate(CaretEvent e) {
    // Caret listeners are registered on the combo editor and both location fields, so any typing
    // or caret move lets the dialog revalidate.
    if (e.getSource() ==  ((JiD2ComboBox)getobjectIdentifierDisplay()).getEditor().getEditorComponent()||
        e.getSource() == getobjectIdentifierDisplay() ||
        e.getSource() == geturiDisplay() ||
        e.getSource() == getrfc822Display()
        ) {
      fireSelectionChanged();
    }
  }
/**
 * clientAuthInfoAccess property getter method.
 * @return com.ixnemex.cm.client.ClientAuthorityInfoAccess
 */
  public ClientAuthorityInfoAccess getClientAuthInfoAccess() {
    // An editable combo can hold typed text, which is passed along as an OID name; the editor text
    // is read so uncommitted text is used too, as in isCorrect().
    fieldClientAuthInfoAccess.setOidUsingName(((JTextField)((JiD2ComboBox)getobjectIdentifierDisplay()).getEditor().getEditorComponent()).getText());
    // Only the value of the selected location is written; the other one on the reused object is
    // left as it was.
    if (geturiRadioButton().isSelected()) {
      fieldClientAuthInfoAccess.setUrl(geturiDisplay().getText());
    }
    else if (getrfc822RadioButton().isSelected()) {
      fieldClientAuthInfoAccess.setRfc822Name(getrfc822Display().getText());
    }
    return fieldClientAuthInfoAccess;
  }
/**
 * connection property getter method.
 * @return com.ixnemex.cm.client.TctRequestManager
 */
  public TctRequestManager getConnection() {
    return fieldConnection;
  }
/**
 * Return the locationPanel property.
 * @return javax.swing.JPanel
 */
  private javax.swing.JPanel getlocationPanel() {
    if (ivjlocationPanel == null) {
      try {
        // The field is assigned before the layout is built because getlocationPanelBoxLayout calls
        // getlocationPanel again; with the field already set, that call returns this panel instead
        // of recursing.
        ivjlocationPanel = new javax.swing.JPanel();
        ivjlocationPanel.setName("locationPanel");
        ivjlocationPanel.setAlignmentX(0.0F);
        ivjlocationPanel.setLayout(getlocationPanelBoxLayout());
        getlocationPanel().add(geturiPanel(), geturiPanel().getName());
        getlocationPanel().add(getrfc822Panel(), getrfc822Panel().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlocationPanel;
  }
/**
 * Return the locationPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
  private javax.swing.BoxLayout getlocationPanelBoxLayout() {
    javax.swing.BoxLayout ivjlocationPanelBoxLayout = null;
    try {
      // A new layout is built on every call; the local variable shadows the same-named field,
      // which stays null.
      ivjlocationPanelBoxLayout = new javax.swing.BoxLayout(getlocationPanel(), javax.swing.BoxLayout.Y_AXIS);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    };
    return ivjlocationPanelBoxLayout;
  }
/**
 * Return the methodLabel property.
 * @return JiD2Label
 */
  private JiD2Label getmethodLabel() {
    if (ivjmethodLabel == null) {
      try {
        ivjmethodLabel = new JiD2Label();
        ivjmethodLabel.setName("methodLabel");
        ivjmethodLabel.setText("Access method (OID):");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjmethodLabel;
  }
  private JiD2ComboBox getobjectIdentifierDisplay() {
    if (ivjobjectIdentifierDisplay == null) {
      try {
        ivjobjectIdentifierDisplay = new JiD2ComboBox();
        ivjobjectIdentifierDisplay.setName("objectIdentifierDisplay");
        ivjobjectIdentifierDisplay.setAlignmentX(0.0F);
        // Editable so any OID name can be typed as well as picked from the items setConnection
        // adds.
        ivjobjectIdentifierDisplay.setEditable(true);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjobjectIdentifierDisplay;
  }
/**
 * Return the rfc822Display property.
 * @return JiD2TextField
 */
  private JiD2TextField getrfc822Display() {
    if (ivjrfc822Display == null) {
      try {
        ivjrfc822Display = new JiD2TextField();
        ivjrfc822Display.setName("rfc822Display");
        ivjrfc822Display.setAlignmentY(0.0F);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjrfc822Display;
  }
/**
 * Return the rfc822Panel property.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
  private AwbPanel getrfc822Panel() {
    if (ivjrfc822Panel == null) {
      try {
        ivjrfc822Panel = new AwbPanel();
        ivjrfc822Panel.setName("rfc822Panel");
        ivjrfc822Panel.setAlignmentX(0.0F);
        getrfc822Panel().add(getrfc822RadioButton(), getrfc822RadioButton().getName());
        getrfc822Panel().add(getrfc822Display(), getrfc822Display().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjrfc822Panel;
  }
/**
 * Return the rfc822RadioButton property.
 * @return javax.swing.JRadioButton
 */
  private javax.swing.JRadioButton getrfc822RadioButton() {
    if (ivjrfc822RadioButton == null) {
      try {
        ivjrfc822RadioButton = new javax.swing.JRadioButton();
        ivjrfc822RadioButton.setName("rfc822RadioButton");
        // Both radio buttons get the same fixed 62 by 19 size so the two location fields start at
        // the same x position.
        ivjrfc822RadioButton.setPreferredSize(new java.awt.Dimension(62, 19));
        ivjrfc822RadioButton.setText("E-mail");
        ivjrfc822RadioButton.setMaximumSize(new java.awt.Dimension(62, 19));
        ivjrfc822RadioButton.setMinimumSize(new java.awt.Dimension(62, 19));
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjrfc822RadioButton;
  }
/**
 * Return the SelectAuthInfAccessPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
  private javax.swing.BoxLayout getSelectAuthInfAccessPanelBoxLayout() {
    javax.swing.BoxLayout ivjSelectAuthInfAccessPanelBoxLayout = null;
    try {
      // Stacks label, combo, spacer and location box top to bottom; the shadowed field stays null
      // as in getlocationPanelBoxLayout.
      ivjSelectAuthInfAccessPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    };
    return ivjSelectAuthInfAccessPanelBoxLayout;
  }
/**
 * Return the strut1 property.
 * @return javax.swing.JPanel
 */
  private javax.swing.JPanel getstrut1() {
    if (ivjstrut1 == null) {
      try {
        ivjstrut1 = new javax.swing.JPanel();
        ivjstrut1.setName("strut1");
        // An empty, fixed 0 by 15 panel used as a 15-pixel vertical gap between the combo and the
        // location box.
        ivjstrut1.setPreferredSize(new java.awt.Dimension(0, 15));
        ivjstrut1.setLayout(null);
        ivjstrut1.setMaximumSize(new java.awt.Dimension(0, 15));
        ivjstrut1.setMinimumSize(new java.awt.Dimension(0, 15));
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjstrut1;
  }
/**
 * Return the uriDisplay property.
 * @return JiD2TextField
 */
  private JiD2TextField geturiDisplay() {
    if (ivjuriDisplay == null) {
      try {
        ivjuriDisplay = new JiD2TextField();
        ivjuriDisplay.setName("uriDisplay");
        ivjuriDisplay.setAlignmentY(0.0F);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjuriDisplay;
  }
/**
 * Return the uriPanel property.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
  private AwbPanel geturiPanel() {
    if (ivjuriPanel == null) {
      try {
        ivjuriPanel = new AwbPanel();
        ivjuriPanel.setName("uriPanel");
        ivjuriPanel.setAlignmentX(0.0F);
        geturiPanel().add(geturiRadioButton(), geturiRadioButton().getName());
        geturiPanel().add(geturiDisplay(), geturiDisplay().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjuriPanel;
  }
/**
 * Return the uriRadioButton property.
 * @return javax.swing.JRadioButton
 */
  private javax.swing.JRadioButton geturiRadioButton() {
    if (ivjuriRadioButton == null) {
      try {
        ivjuriRadioButton = new javax.swing.JRadioButton();
        ivjuriRadioButton.setName("uriRadioButton");
        ivjuriRadioButton.setPreferredSize(new java.awt.Dimension(62, 19));
        ivjuriRadioButton.setText("URI");
        ivjuriRadioButton.setMaximumSize(new java.awt.Dimension(62, 19));
        ivjuriRadioButton.setMinimumSize(new java.awt.Dimension(62, 19));
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjuriRadioButton;
  }
/**
 * Builds the panel and wires up its listeners.
 */
  private void initialize() {
    try {
      setName("SelectAuthInfAccessPanel");
      setOpaque(false);
      setAlignmentX(0.5F);
      setLayout(getSelectAuthInfAccessPanelBoxLayout());
      // This size is also what main uses for its test frame.
      setSize(246, 178);
      add(getmethodLabel(), getmethodLabel().getName());
      add(getobjectIdentifierDisplay(), getobjectIdentifierDisplay().getName());
      add(getstrut1(), getstrut1().getName());
      add(getlocationPanel(), getlocationPanel().getName());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // Outside the try, so the border and all listeners below are applied even if laying out the
    // components failed.
    getlocationPanel().setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Access location"), BorderFactory.createEmptyBorder(0, 5, 5, 5)));

    geturiRadioButton().addActionListener(this);
    getrfc822RadioButton().addActionListener(this);
    // The group makes the two radios exclusive; setSelected below fires no ActionEvent, so the
    // e-mail field is disabled explicitly to match the state actionPerformed would set.
    ButtonGroup typeSwitch = new ButtonGroup();
    typeSwitch.add(geturiRadioButton());
    typeSwitch.add(getrfc822RadioButton());
    geturiRadioButton().setSelected(true);
    getrfc822Display().setEnabled(false);

    // The combo reports selections as action events; typed text is caught through the editor's
    // caret listener, whose cast assumes the editor component is a JTextField.
    getobjectIdentifierDisplay().addActionListener(this);
    ((JTextField)getobjectIdentifierDisplay().getEditor().getEditorComponent()).addCaretListener(this);
    geturiDisplay().addCaretListener(this);
    getrfc822Display().addCaretListener(this);

    // Watches key presses on the e-mail field only; the URI field gets no monitor.
    GeneralFieldsTypingMonitor aFieldsTypingMonitor = new GeneralFieldsTypingMonitor();
    getrfc822Display().addKeyListener(aFieldsTypingMonitor);
  }
/**
 * Returns whether the values of all components on this panel are correct
 */
public boolean isCorrect() {
    // Reads the editor text so typed but uncommitted text counts; an empty OID fails at once.
    if (((JTextField)((JiD2ComboBox)getobjectIdentifierDisplay()).getEditor().getEditorComponent()).getText().length() == 0) {
      return false; // OID not specifed
    }
    if (geturiRadioButton().isSelected()) {
      if (geturiDisplay().getText().length() < 4 || geturiDisplay().getText().indexOf("://", 1) == -1) {
        return false;
      }
    }
    if (getrfc822RadioButton().isSelected()) {
      // An e-mail needs at least 3 characters and "@" at index 1 or later: "a@b" passes, "@ab"
      // fails. The field of the unselected radio is never checked.
      if (getrfc822Display().getText().length() < 3 || getrfc822Display().getText().indexOf("@", 1) == -1) {
        return false;
      }
    }
    return true;
  }
  /**
   * Shows the panel alone in a frame for a quick look; no connection is set, so the OID combo has
   * no items.
   */
  public static void main(java.lang.String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      SelectAuthInfAccessPanel aSelectAuthInfAccessCommonPanel;
      aSelectAuthInfAccessCommonPanel = new com.ixnemex.cm.client.ui.SelectAuthInfAccessPanel();
      frame.setContentPane(aSelectAuthInfAccessCommonPanel);
      frame.setSize(aSelectAuthInfAccessCommonPanel.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
      });
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonPanel");
      exception.printStackTrace(System.out);
    }
  }
/**
 * clientAuthInfoAccess property setter method.
 * @param newValue com.ixnemex.cm.client.ClientAuthorityInfoAccess
 */
  public void setClientAuthInfoAccess(ClientAuthorityInfoAccess newValue) {
    ClientAuthorityInfoAccess oldValue = fieldClientAuthInfoAccess;
    fieldClientAuthInfoAccess = newValue;
    // Fires a change with the old and new objects; later calls to getClientAuthInfoAccess write
    // the form values into the new object.
    firePropertyChange("clientAuthInfoAccess", oldValue, newValue);
  }
/**
 * connection property setter method.
 * @param newValue com.ixnemex.cm.client.TctRequestManager
 */
  public void setConnection(TctRequestManager newValue) {
    TctRequestManager oldValue = fieldConnection;
    fieldConnection = newValue;
    // Each call appends both access method OIDs to the combo, so a second call adds them again.
    getobjectIdentifierDisplay().addItem(Pkix.theAdOcsp);
    getobjectIdentifierDisplay().addItem(Pkix.theAdCaIssuers);
    firePropertyChange("connection", oldValue, newValue);
  }
  public void setPopupMenuListener(CommonPopupMenuListener newPopupMenuListener) {
  }
}
