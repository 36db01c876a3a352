/*
 * Edits the list of QC statements for a certificate extension and converts that list to and from a
 * flat Hashtable of attribute keys. The list panel's add action enables five radio buttons.
 * Picking one enables only its input widget. checkTypeInput enables Add once that widget holds
 * usable input, and Add appends a QCStatementItem and returns every control to the idle state set
 * by initInput. getValue writes each item under keys that start with the extension name,
 * theAttributesDot and the item's list position. setValue reads keys back index by index until an
 * index has none. The five statement type codes read from QCStatementItem decide the item kind in
 * both directions.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2Button;
import com.ixnemex.util.gui.components.JiD2ExpandingTextPanelListener;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

/**
 * Serves as the action listener for the radio buttons and the Add and Cancel buttons, and as the
 * listener for the list panel and both expanding fields; these event paths end in checkTypeInput,
 * initInput or a list change.
 */
public class QCStatementsInputField extends CompoundInputField implements InputField, ActionListener, JiD2AwbAddListPanelListener, JiD2ExpandingTextPanelListener {

    private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
    /** common button texts */
    protected JiD2Button myButtonAdd = new JiD2Button(resCommon.getString("AddButton_text"));
    protected JiD2Button myButtonCancel = new JiD2Button(resCommon.getString("CancelButton_text"));

    /** configuration */
    protected ConfigNode myConfig;

    /** special components */
    protected JiD2AwbAddListPanel myContentsOfStatements;
    /**
     * All five radio buttons share myButtonGroup, so at most one is selected, and that one decides
     * which item Add creates.
     */
    protected JRadioButton myPredefinedRadioButton;
    protected JRadioButton myOwnStatementRadioButton;
    protected JRadioButton myEtsiQcComplianceRadioButton;
    protected JRadioButton myEtsiQcLimitValueRadioButton;
    protected JRadioButton myEtsiQcRetentionPeriodRadioButton;
    /**
     * Expanding field that wraps a QCSemanticsInformationInputField; its getValue table becomes a
     * predefined item's statement info.
     */
    protected ExpandingInputField myPredefinedStatement;
    protected JiD2TextField myOwnStatementId;
    protected JCheckBox myCompliance;
    /**
     * Expanding field that wraps myLimitIf; myLimitIf is also kept on its own so setConfiguration
     * can pass configuration to it later.
     */
    protected ExpandingInputField myLimitValue;
    protected MonetaryLimitInputField myLimitIf;
    protected JiD2TextField myRetentionPeriod;
    protected ButtonGroup myButtonGroup;

    /** statement type codes, taken from QCStatementItem */
    protected int myPredefinedStatementType;
    protected int myOwnStatementType;
    protected int myEtsiQc1StatementType;
    protected int myEtsiQc2StatementType;
    protected int myEtsiQc3StatementType;

    /**
     * Written as the statementid value for the ETSI statement kinds and the predefined kind in
     * getValue, and matched exactly (case-sensitive) in setValue to pick the item kind.
     */
    protected String theEtsiQcComplianceOid = "0.4.0.1862.1.1";
    protected String theEtsiQcLimitValueOid = "0.4.0.1862.1.2";
    protected String theEtsiQcRetentionPeriodOid = "0.4.0.1862.1.3";
    protected String thePredefinedQCStatementOid = "1.3.6.1.5.5.7.11.1";

/**
 * QCStatementsInputField.
 */
public QCStatementsInputField() {
    // A temporary item supplies the type codes, so this class holds the same numbers that
    // QCStatementItem uses for the items it builds.
    QCStatementItem item = new QCStatementItem();
    myPredefinedStatementType = item.getPredefinedStatementType();
    myOwnStatementType = item.getOwnStatementType();
    myEtsiQc1StatementType = item.getEtsiQc1StatementType();
    myEtsiQc2StatementType = item.getEtsiQc2StatementType();
    myEtsiQc3StatementType = item.getEtsiQc3StatementType();
    initialize();
}

/**
 * Every event first goes to activateSelectedType. If the command names the radio button that is
 * now selected, the widgets have just been switched and only the input check remains. Add and
 * Cancel clicks also pass through here; their command matches no type name, so they fall through
 * to the handlers below.
 */
public void actionPerformed(ActionEvent event) {
    if (activateSelectedType(event.getActionCommand()) == true) {
        checkTypeInput();
        return;
    }

    Object source = event.getSource();

    // Cancel empties every input widget, not only the active one, re-enables the dialog's OK
    // button, and returns to the idle state.
    if (source.equals(myButtonCancel)) {
        myPredefinedStatement.clearValue();
        myOwnStatementId.setText("");
        myCompliance.setSelected(false);
        myLimitValue.clearValue();
        myRetentionPeriod.setText("");
        myButtonCancel.setEnabled(false);
        myButtonAdd.setEnabled(false);
        setOkButtonEnabled(true);
        initInput();
    }
    // With one radio selected, at most one branch below runs. Own-statement text has already
    // passed the OID check, and retention text holds only digits.
    if (source.equals(myButtonAdd)) {
        // Create a qcstatement item and add to the entity vector
        QCStatementItem item;
        if (myPredefinedRadioButton.isSelected()) {
            Hashtable inputInfo = myPredefinedStatement.getValue();
            String displayString = myPredefinedStatement.toSingleLine();
            item = new QCStatementItem(inputInfo, displayString, myPredefinedStatementType);
            myContentsOfStatements.add(item);
            myPredefinedStatement.clearValue();
        }
        if (myOwnStatementRadioButton.isSelected()) {
            String ownStatementId = myOwnStatementId.getText().trim();
            item = new QCStatementItem(ownStatementId, myOwnStatementType);
            myContentsOfStatements.add(item);
            myOwnStatementId.setText("");
        }
        // The compliance item stores the OID itself as its statement, and it is added only if the
        // checkbox is ticked.
        if (myEtsiQcComplianceRadioButton.isSelected()) {
            if (myCompliance.isSelected()) {
                item = new QCStatementItem(theEtsiQcComplianceOid, myEtsiQc1StatementType);
                myContentsOfStatements.add(item);
                myCompliance.setSelected(false);
            }
        }
        if (myEtsiQcLimitValueRadioButton.isSelected()) {
            Hashtable inputInfo = myLimitValue.getValue();
            String displayString = myLimitValue.toSingleLine();
            item = new QCStatementItem(inputInfo, displayString, myEtsiQc2StatementType);
            myContentsOfStatements.add(item);
            myLimitValue.clearValue();
        }
        if (myEtsiQcRetentionPeriodRadioButton.isSelected()) {
            String retentionPeriod = myRetentionPeriod.getText().trim();
            item = new QCStatementItem(retentionPeriod, myEtsiQc3StatementType);
            myContentsOfStatements.add(item);
            myRetentionPeriod.setText("");
        }
        // After an add, the controls go back to the idle state, so a further entry needs the
        // list's add action again.
        myButtonCancel.setEnabled(false);
        myButtonAdd.setEnabled(false);
        setOkButtonEnabled(true);

        initInput();
    }
}

/**
 * Enables only the widget of the selected type, disables the other four, enables Add and Cancel,
 * and moves focus to that widget. Returns true only when e is that type's action command. With no
 * radio selected nothing changes and false is returned. Add is enabled here whatever the input is;
 * callers then run checkTypeInput to correct it. The compliance branch runs that check itself.
 */
protected boolean activateSelectedType(String e) {
    if (myPredefinedRadioButton.isSelected()) {
        myPredefinedStatement.setEnabled(true);
        myOwnStatementId.setEnabled(false);
        myCompliance.setEnabled(false);
        myLimitValue.setEnabled(false);
        myRetentionPeriod.setEnabled(false);
        myButtonCancel.setEnabled(true);
        myButtonAdd.setEnabled(true);
        myPredefinedStatement.requestFocus();
        return e.equals("predefined");
    }
    if (myOwnStatementRadioButton.isSelected()) {
        myPredefinedStatement.setEnabled(false);
        myOwnStatementId.setEnabled(true);
        myCompliance.setEnabled(false);
        myLimitValue.setEnabled(false);
        myRetentionPeriod.setEnabled(false);
        myButtonCancel.setEnabled(true);
        myButtonAdd.setEnabled(true);
        myOwnStatementId.requestFocus();
        return e.equals("own");
    }
    if (myEtsiQcComplianceRadioButton.isSelected()) {
        myPredefinedStatement.setEnabled(false);
        myOwnStatementId.setEnabled(false);
        myCompliance.setEnabled(true);
        myLimitValue.setEnabled(false);
        myRetentionPeriod.setEnabled(false);
        myButtonCancel.setEnabled(true);
        myButtonAdd.setEnabled(true);
        myCompliance.requestFocus();
        checkTypeInput();
        return e.equals("compliance");
    }
    if (myEtsiQcLimitValueRadioButton.isSelected()) {
        myPredefinedStatement.setEnabled(false);
        myOwnStatementId.setEnabled(false);
        myCompliance.setEnabled(false);
        myLimitValue.setEnabled(true);
        myRetentionPeriod.setEnabled(false);
        myButtonCancel.setEnabled(true);
        myButtonAdd.setEnabled(true);
        myLimitValue.requestFocus();
        return e.equals("limitvalue");
    }
    if (myEtsiQcRetentionPeriodRadioButton.isSelected()) {
        myPredefinedStatement.setEnabled(false);
        myOwnStatementId.setEnabled(false);
        myCompliance.setEnabled(false);
        myLimitValue.setEnabled(false);
        myRetentionPeriod.setEnabled(true);
        myButtonCancel.setEnabled(true);
        myButtonAdd.setEnabled(true);
        myRetentionPeriod.requestFocus();
        return e.equals("retentionperiod");
    }
    return false;
}

/**
 * The enabled widget shows which type is active, since activateSelectedType enables just one.
 * Predefined input always counts as ready, own input needs OID syntax, compliance needs the box
 * ticked, a limit value needs a non-empty table and a retention period needs non-blank text. If no
 * widget is enabled, Add is disabled.
 */
protected void checkTypeInput() {
    boolean isInputOK = false;
    if (myPredefinedStatement.isEnabled() == true) {
        isInputOK = true;
    } else if ((myOwnStatementId.isEnabled() == true) && GeneralNameInputField.isOid(myOwnStatementId.getText().trim())) {
        isInputOK = true;
    } else if ((myCompliance.isEnabled() == true) && (myCompliance.isSelected() == true)) {
        isInputOK = true;
    } else if ((myLimitValue.isEnabled() == true) && (myLimitValue.getValue().size() > 0)) {
        isInputOK = true;
    } else if ((myRetentionPeriod.isEnabled() == true) && (myRetentionPeriod.getText().trim().length() > 0)) {
        isInputOK = true;
    }
    myButtonAdd.setEnabled(isInputOK);
}

/**
 * Replaces the list's vector with an empty one, empties all widgets and returns to idle; setValue
 * starts from here.
 */
public void clearValue() {
    myContentsOfStatements.setEntityVector(new Vector());
    myPredefinedStatement.clearValue();
    myOwnStatementId.setText("");
    myCompliance.setSelected(false);
    myLimitValue.clearValue();
    myRetentionPeriod.setText("");
    initInput();
}

/**
 * A vertical list panel with a large maximum size, so it can grow inside the box layout.
 */
protected JiD2AwbAddListPanel createAddListPanel() {
    JiD2AwbAddListPanel p = new JiD2AwbAddListPanel();

    p.setMinimumSize(new Dimension(37, 37));
    p.setPreferredSize(new Dimension(300, 200));
    p.setMaximumSize(new Dimension(9999, 9999));
    p.setAlignmentY(0f);
    p.setYAxisLayout(true);

    return p;
}

protected Box createBoxWith(String label, JComponent main) {
    return createBoxWith(label, main, null);
}

/**
 * Builds one row: a fixed-width label, then the main and right components. A null component
 * becomes an empty label, so each row has three children.
 */
protected Box createBoxWith(String label, JComponent main, JComponent right) {
    Box b = Box.createHorizontalBox();

    b.add(createLabel(label));
    if (main != null) {
        b.add(main);
    } else {
        b.add(new JiD2Label(""));
    }
    if (right != null) {
        b.add(right);
    } else {
        b.add(new JiD2Label(""));
    }

    return b;
}

/**
 * The item listener fires on each toggle, including the programmatic setSelected(false) in Cancel,
 * Add and clearValue, and so keeps Add in step with the box.
 */
protected JCheckBox createCheckbox() {
    int width = 300;

    JCheckBox cb = new JCheckBox(resCommon.getString("SetOidField_text") + " = " + theEtsiQcComplianceOid);
    cb.setPreferredSize(new Dimension(width, 21));
    cb.setMaximumSize(new Dimension(width, 21));

    cb.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
            checkTypeInput();
        }
    });

    return cb;
}

/**
 * Minimum, preferred and maximum width are all 180, so the labels form a fixed column and the
 * components in each row line up.
 */
protected JiD2Label createLabel(String s) {
    int width = 180;
    JiD2Label l = new JiD2Label(s);

    l.setMinimumSize(new Dimension(width, 19));
    l.setPreferredSize(new Dimension(width, 19));
    l.setMaximumSize(new Dimension(width, 19));

    return l;
}

/**
 * Adds the button to bg, which gives the group its one-selection rule.
 */
protected JRadioButton createRadioButton(String s, ButtonGroup bg) {
    int width = 300;
    JRadioButton rb = new JRadioButton(s);
    rb.setPreferredSize(new Dimension(width, 19));
    rb.setMaximumSize(new Dimension(width, 19));
    bg.add(rb);
    return rb;
}

/**
 * The caret listener reruns checkTypeInput on every caret change, so typing and setText both
 * update the Add button.
 */
protected JiD2TextField createTextField() {
    JiD2TextField tf = new JiD2TextField("");

    tf.setPreferredSize(new Dimension(300, 21));
    tf.setMaximumSize(new Dimension(9999, 21));

    tf.addCaretListener(new CaretListener() {
        public void caretUpdate(CaretEvent e) {
            checkTypeInput();
        }
    });

    return tf;
}

/**
 * Called by both expanding fields after their content is edited, so Add follows the predefined and
 * limit-value input.
 */
public void ExpandActionPerformed(EventObject e) {
    checkTypeInput();
}

/**
 * Replaces the field's document with one that rejects a whole insertion if any character is not a
 * digit. For example, pasting "12a" beeps and inserts nothing, while "123" is inserted. Removals
 * are not filtered.
 */
public static void filterNumeric(JTextField textField) {
    textField.setDocument(new DefaultStyledDocument() {

        public void insertString(int offs, String s, AttributeSet a) throws BadLocationException {
            for (int i = 0; i < s.length(); i++) {
                if (!Character.isDigit(s.charAt(i))) {
                    Toolkit.getDefaultToolkit().beep();
                    return;
                }
            }

            super.insertString(offs, s, a);
        }
    });
}

/**
 * Collects the entries whose key starts with the prefix for this index and keeps the keys
 * unchanged. Returns null, not an empty table, when nothing matches, and setValue stops there. The
 * trailing dot keeps index 1 from matching keys of index 10.
 */
protected Hashtable getAttributesByIndex(Hashtable in, int index) {
    Hashtable out = null;

    // The prefix is the QC statements extension name, a dot, theAttributesDot, the index and a dot,
    // e.g. index 2 gives "<extension>.<attributesDot>2.".
    String attributePrefix = DefinedExtensionAttributes.theQcStatementsExtension + "." + DefinedExtensionAttributes.theAttributesDot + index + ".";

    Enumeration e = in.keys();
    while (e.hasMoreElements()) {
        String key = (String) e.nextElement();
        if (key.startsWith(attributePrefix)) {
            String value = (String) in.get(key);
            if (out == null) {
                out = new Hashtable();
            }
            out.put(key, value);
        }
    }

    return out;
}

/**
 * The item's position i in the list becomes the key index, so the key order follows the list
 * order. For a predefined item at position 0 whose info holds key k, the result gets prefix plus
 * "0.statementid" mapped to the predefined OID, and prefix plus "0.k" mapped to k's value.
 */
public Hashtable getValue() {
    Hashtable attHash = new Hashtable();
    Vector v = myContentsOfStatements.getEntityVector();
    for (int i = 0; i < v.size(); i++) {
        QCStatementItem item = (QCStatementItem) v.elementAt(i);
        int type = item.getType();
        // Predefined kind: the statementid is always the fixed OID, and the semantics keys are
        // copied under the index prefix without change.
        if (type == myPredefinedStatementType) {
            Hashtable info = item.getStatementInfo();
            if (info != null) {

                // statementid
                String key = DefinedExtensionAttributes.theQcStatementsExtension + "." + DefinedExtensionAttributes.theAttributesDot + i + "." + "statementid";
                String value = thePredefinedQCStatementOid;
                attHash.put(key, value);

                Enumeration e = info.keys();
                while (e.hasMoreElements()) {
                    key = (String) e.nextElement();
                    value = (String) info.get(key);
                    // SemanticsInformation
                    key = DefinedExtensionAttributes.theQcStatementsExtension + "." + DefinedExtensionAttributes.theAttributesDot + i + "." + key;
                    attHash.put(key, value);
                }
            }
        } else if (type == myOwnStatementType) {
            String info = item.getStatement();

            if (info != null && info.trim().length() > 0) {

                // statementid
                String key = DefinedExtensionAttributes.theQcStatementsExtension + "." + DefinedExtensionAttributes.theAttributesDot + i + "." + "statementid";
                String value = info.trim();

                attHash.put(key, value);
            }
        } else if (type == myEtsiQc1StatementType) {
            String info = item.getStatement();

            if (info != null && info.trim().length() > 0) {

                // statementid
                String key = DefinedExtensionAttributes.theQcStatementsExtension + "." + DefinedExtensionAttributes.theAttributesDot + i + "." + "statementid";
                String value = info.trim();

                attHash.put(key, value);
            }
        } else if (type == myEtsiQc2StatementType) {
            Hashtable info = item.getStatementInfo();
            if (info != null) {

                // statementid
                String key = DefinedExtensionAttributes.theQcStatementsExtension + "." + DefinedExtensionAttributes.theAttributesDot + i + "." + "statementid";
                String value = theEtsiQcLimitValueOid;

                attHash.put(key, value);

                Enumeration e = info.keys();
                while (e.hasMoreElements()) {
                    key = (String) e.nextElement();
                    value = (String) info.get(key);
                    // Value Limit information
                    key = DefinedExtensionAttributes.theQcStatementsExtension + "." + DefinedExtensionAttributes.theAttributesDot + i + ".QcEuLimitValue." + key;
                    attHash.put(key, value);
                }
            }
        } else if (type == myEtsiQc3StatementType) {
            String info = item.getStatement();

            // statementid
            String key = DefinedExtensionAttributes.theQcStatementsExtension + "." + DefinedExtensionAttributes.theAttributesDot + i + "." + "statementid";
            String value = theEtsiQcRetentionPeriodOid;
            attHash.put(key, value);

            if (info != null && info.trim().length() > 0) {

                // Retention Period
                key = DefinedExtensionAttributes.theQcStatementsExtension + "." + DefinedExtensionAttributes.theAttributesDot + i + ".QcEuRetentionPeriod";
                value = info.trim();

                attHash.put(key, value);
            }
        }
    }
    return attHash;
}

/**
 * Creates the widgets, then the layout: an upper titled panel holds the statement list, and a
 * lower one holds the type rows, the input rows and the buttons. myConfig is still null at this
 * point unless a subclass sets it first, so the limit field mainly gets its configuration later
 * through setConfiguration. setActions comes last because it wires listeners to the finished
 * widgets and sets the idle state.
 */
protected void initialize() {
    Hashtable info = null;

    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    setMinimumSize(new Dimension(0, 0));
    setPreferredSize(new Dimension(400, 450));
    setMaximumSize(new Dimension(9999, 9999));

    myButtonGroup = new ButtonGroup();
    myPredefinedRadioButton = createRadioButton(resCommon.getString("PKIXQcStatementVersionRadioButton_text"), myButtonGroup);
    myOwnStatementRadioButton = createRadioButton(resCommon.getString("OwnStatementOidRadioButton_text"), myButtonGroup);
    myEtsiQcComplianceRadioButton = createRadioButton(resCommon.getString("EtsiQcComplianceRadioButton_text"), myButtonGroup);
    myEtsiQcLimitValueRadioButton = createRadioButton(resCommon.getString("EtsiQcLimitValueRadioButton_text"), myButtonGroup);
    myEtsiQcRetentionPeriodRadioButton = createRadioButton(resCommon.getString("EtsiQcRetentionPeriodRadioButton_text"), myButtonGroup);
    myContentsOfStatements = createAddListPanel();
    // Should first be configured before it is added to a panel
    myPredefinedStatement = new ExpandingInputField(resCommon.getString("PKIXQcStatementVersion_header"));
    myPredefinedStatement.setInputField(new QCSemanticsInformationInputField());
    myPredefinedStatement.addJiD2ExpandingTextPanelListener(this);

    myOwnStatementId = createTextField();
    // Restricts the own-statement field to OID characters; checkTypeInput still checks the full
    // OID syntax.
    GeneralNameInputField.filterOidChars(myOwnStatementId);
    myCompliance = createCheckbox();
    myLimitValue = new ExpandingInputField("Etsi QC Limit Value");
    myLimitIf = new MonetaryLimitInputField(true);
    myLimitIf.setConfiguration(myConfig);
    myLimitValue.setInputField(myLimitIf);
    myLimitValue.addJiD2ExpandingTextPanelListener(this);
    myRetentionPeriod = createTextField();
    // The retention period accepts digits only.
    filterNumeric(myRetentionPeriod);

    Box topBox = Box.createVerticalBox();

    Box mainBox = Box.createHorizontalBox();

    Box typeBox = Box.createVerticalBox();

    mainBox.add(createBoxWith(resCommon.getString("ContentsField_text"), myContentsOfStatements));

    typeBox.add(createBoxWith(resCommon.getString("TypeColonField_text"), myPredefinedRadioButton));
    typeBox.add(createBoxWith("", myOwnStatementRadioButton));
    typeBox.add(createBoxWith("", myEtsiQcComplianceRadioButton));
    typeBox.add(createBoxWith("", myEtsiQcLimitValueRadioButton));
    typeBox.add(createBoxWith("", myEtsiQcRetentionPeriodRadioButton));
    typeBox.add(createBoxWith(resCommon.getString("PKIXQcStatementVersionLabel_text"), myPredefinedStatement));
    typeBox.add(createBoxWith(resCommon.getString("OwnStatementOidLabel_text"), myOwnStatementId));
    typeBox.add(createBoxWith(resCommon.getString("EtsiQcComplianceLabel_text"), myCompliance));
    typeBox.add(createBoxWith(resCommon.getString("EtsiQcLimitValueLabel_text"), myLimitValue));
    typeBox.add(createBoxWith(resCommon.getString("EtsiQcRetentionPeriodLabel_text"), myRetentionPeriod));

    Box buttonBox = Box.createHorizontalBox();
    buttonBox.add(Box.createHorizontalGlue());
    buttonBox.add(myButtonCancel);
    buttonBox.add(Box.createHorizontalStrut(10));
    buttonBox.add(myButtonAdd);
    typeBox.add(buttonBox);

    JPanel jP = new JPanel();
    jP.setLayout(new BoxLayout(jP, BoxLayout.Y_AXIS));
    jP.setBorder(BorderFactory.createTitledBorder(resCommon.getString("QcStatements_text")));
    jP.add(mainBox);

    jP.add(Box.createVerticalStrut(20));
    topBox.add(jP);


    jP = new JPanel();
    jP.setLayout(new BoxLayout(jP, BoxLayout.Y_AXIS));
    jP.setBorder(BorderFactory.createTitledBorder(resCommon.getString("SpecifyOneQcStatement_text")));
    jP.add(typeBox);
    topBox.add(jP);

    add(topBox);

    setActions();
}

/**
 * Idle state: every radio button, input widget and the Add and Cancel buttons are disabled, so the
 * list's add action is the way to start a new entry.
 */
protected void initInput() {
    myPredefinedRadioButton.setSelected(false);
    myPredefinedRadioButton.setEnabled(false);
    myOwnStatementRadioButton.setSelected(false);
    myOwnStatementRadioButton.setEnabled(false);
    myEtsiQcComplianceRadioButton.setSelected(false);
    myEtsiQcComplianceRadioButton.setEnabled(false);
    myEtsiQcLimitValueRadioButton.setSelected(false);
    myEtsiQcLimitValueRadioButton.setEnabled(false);
    myEtsiQcRetentionPeriodRadioButton.setSelected(false);
    myEtsiQcRetentionPeriodRadioButton.setEnabled(false);
    myPredefinedStatement.setEnabled(false);
    myOwnStatementId.setEnabled(false);
    myCompliance.setEnabled(false);
    myLimitValue.setEnabled(false);
    myRetentionPeriod.setEnabled(false);
    myButtonCancel.setEnabled(false);
    myButtonAdd.setEnabled(false);
}

public void ItemCarretUpdate(EventObject e) {
}

/**
 * Reacts only to the list panel's add action. It enables the type choices and disables the
 * dialog's OK button while an entry is in progress; Cancel or Add enable OK again. The return
 * value of activateSelectedType is ignored because it is called only to switch the widgets.
 */
public void ListAddButton_actionPerformed(EventObject e) {
    if (e.getSource().equals(myContentsOfStatements)) {
        myPredefinedRadioButton.setEnabled(true);
        myPredefinedRadioButton.setSelected(false);
        myOwnStatementRadioButton.setEnabled(true);
        myOwnStatementRadioButton.setSelected(false);
        myEtsiQcComplianceRadioButton.setEnabled(true);
        myEtsiQcComplianceRadioButton.setSelected(false);
        myEtsiQcLimitValueRadioButton.setEnabled(true);
        myEtsiQcLimitValueRadioButton.setSelected(false);
        myEtsiQcRetentionPeriodRadioButton.setEnabled(true);
        myEtsiQcRetentionPeriodRadioButton.setSelected(false);

        setOkButtonEnabled(false);

        activateSelectedType("");
        checkTypeInput();
    }
}

/**
 * Test program: shows the field in an option-pane dialog, and the process exits once the dialog is
 * closed.
 */
public static void main(String[] args) {
    KillerApp.platformLookAndFeel();
    QCStatementsInputField i = new QCStatementsInputField();
    JDialog d = new JOptionPane(i, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION).createDialog(null, "QCStatementsInputField test main program");
    d.setResizable(true);
    Dimension d2 = i.getSize();
    d.setSize(d2.width, d2.height + 70);
    d.pack();
    d.show();
    System.exit(0);
}

public void mouseClickedInText(EventObject e) {
}

public void newMethod() {
}

/**
 * These action commands are the strings that activateSelectedType compares with, so a change here
 * must be matched there. initInput runs last so the panel starts idle.
 */
protected void setActions() {
    myContentsOfStatements.setName("myContentsOfStatements");
    myContentsOfStatements.addJiD2AwbAddListPanelListener(this);
    myPredefinedRadioButton.addActionListener(this);
    myPredefinedRadioButton.setActionCommand("predefined");
    myOwnStatementRadioButton.addActionListener(this);
    myOwnStatementRadioButton.setActionCommand("own");
    myEtsiQcComplianceRadioButton.addActionListener(this);
    myEtsiQcComplianceRadioButton.setActionCommand("compliance");
    myEtsiQcLimitValueRadioButton.addActionListener(this);
    myEtsiQcLimitValueRadioButton.setActionCommand("limitvalue");
    myEtsiQcRetentionPeriodRadioButton.addActionListener(this);
    myEtsiQcRetentionPeriodRadioButton.setActionCommand("retentionperiod");
    myButtonCancel.addActionListener(this);
    myButtonAdd.addActionListener(this);
    initInput();
}

/**
 * Stores the configuration and passes a non-null one on to the limit field; a null leaves that
 * field's configuration as it was.
 */
public void setConfiguration(ConfigNode config) {
    myConfig = config;
    if (myConfig != null) {
        myLimitIf.setConfiguration(myConfig);
    }
}

/**
 * Clears everything, then reads index 0, 1, 2 and so on until an index has no keys. Each index
 * yields at most one list item from its grouped keys, except that a compliance or own statementid
 * adds its item at once. A null table leaves the field empty.
 */
public void setValue(Hashtable qcStatement) {
    clearValue();
    if (qcStatement == null) {
        return;
    }
    Hashtable value = qcStatement;
    Hashtable qc = null;
    int nr = 0;
    qc = getAttributesByIndex(value, nr);
    while (qc != null) {
        Hashtable semanticsInfoData = null;
        int qcType = 0;
        Enumeration e = qc.keys();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            String val = (String) qc.get(key);

            // skip the first parts, only show the last part
            String shortKey = key.substring(DefinedExtensionAttributes.theQcStatementsExtension.length() + 1);
            shortKey = shortKey.substring(shortKey.indexOf(".") + 1);
            shortKey = shortKey.substring(shortKey.indexOf(".") + 1);

            String shortKeyContainedInValue = "statementid";
            String shortKeyRetentionPeriod = "QcEuRetentionPeriod";
            String shortKeyLimitValue = "QcEuLimitValue";

            // Key names are compared in lower case, so the tests on key parts ignore case; the OID
            // values are still compared exactly.
            shortKeyContainedInValue = shortKeyContainedInValue.toLowerCase();
            shortKeyRetentionPeriod = shortKeyRetentionPeriod.toLowerCase();
            shortKeyLimitValue = shortKeyLimitValue.toLowerCase();

            // Case order matters: a compliance statementid adds an item at once; retention and
            // limit statementids are skipped; any other statementid except the predefined one
            // becomes an own item; a retention key adds its item; all remaining keys are collected
            // into semanticsInfoData.
            if ((shortKey.toLowerCase().startsWith(shortKeyContainedInValue) == true) && (val.equals(theEtsiQcComplianceOid) == true)) {
                QCStatementItem item = new QCStatementItem(val, myEtsiQc1StatementType);
                myContentsOfStatements.add(item);
            } else if ((shortKey.toLowerCase().startsWith(shortKeyContainedInValue) == true) && (val.equals(theEtsiQcRetentionPeriodOid) || val.equals(theEtsiQcLimitValueOid))) {
                // The item is created from the retention period or limit value entries.
            } else if ((shortKey.toLowerCase().startsWith(shortKeyContainedInValue) == true) && (val.equals(thePredefinedQCStatementOid) == false)) {
                // value is not a PkixQcStatementsVersion or QcComplianceStatementOid
                QCStatementItem item = new QCStatementItem(val, myOwnStatementType);
                myContentsOfStatements.add(item);
            } else if (shortKey.toLowerCase().startsWith(shortKeyRetentionPeriod) == true) {
                // Special case, the Etsi QC Retention Period Statement
                QCStatementItem item = new QCStatementItem(val, myEtsiQc3StatementType);
                myContentsOfStatements.add(item);
            } else {
                // Only the predefined statementid or a limit key sets qcType; semantics keys leave
                // it unchanged and are simply collected, so qcType is reset to 0 for each index.
                if ((shortKey.toLowerCase().startsWith(shortKeyContainedInValue) == true) && (val.equals(thePredefinedQCStatementOid) == true)) {
                    qcType = myPredefinedStatementType;
                } else if (shortKey.toLowerCase().startsWith(shortKeyLimitValue) == true) {
                    qcType = myEtsiQc2StatementType;
                    // The limit value entries are kept without their prefix, which getValue adds.
                    shortKey = shortKey.substring(shortKey.indexOf(".") + 1);
                }
                if (semanticsInfoData == null) {
                    semanticsInfoData = new Hashtable();
                }
                semanticsInfoData.put(shortKey, val);
            }
        }
        // The display text comes from loading the collected table into a new input field of the
        // matching kind and calling its toSingleLine.
        if (semanticsInfoData != null) {
            InputField ifield = null;
            if (qcType == myPredefinedStatementType) {
                ifield = new QCSemanticsInformationInputField();
            } else if (qcType == myEtsiQc2StatementType) {
                ifield = new MonetaryLimitInputField();
            }
            ifield.setValue(semanticsInfoData);
            String awb = ifield.toSingleLine();
            // Add the statement info in the Vector with no check for unicity of
            // input values
            QCStatementItem item = new QCStatementItem(semanticsInfoData, awb, qcType);
            myContentsOfStatements.add(item);
        }
        qc = getAttributesByIndex(value, ++nr);
    }
}

/**
 * Joins the display names of all list items with single spaces. The leading space and the final
 * trim mean an empty list gives an empty string.
 */
public String toSingleLine() {
    String ret = " ";
    Enumeration e = myContentsOfStatements.getEntityVector().elements();
    while (e.hasMoreElements()) {
        QCStatementItem item = (QCStatementItem) e.nextElement();
        ret += item.getAwbName() + " ";
    }
    return ret.trim();
}
}
