/*
 * Swing panel for entering one X.509 general name: a radio button picks its kind and a text field
 * beside it holds the value. Each radio button reaches activateSelectedType through
 * actionPerformed, which enables only the selected kind's field or fields. getValue, isCorrect and
 * toSingleLine read only the selected kind. Values move as Hashtables keyed by kind plus a suffix:
 * getValue writes them and setValue reads them back. Any caret move in any text field is passed on
 * to the listeners added with addActionListener.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.Rfc1779;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.AWTEventMulticaster;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

public class GeneralNameInputField extends CompoundInputField implements
	InputField, ActionListener {

    /**
     * Shared bundle for every label, tooltip and message text.
     */
    private static ResourceBundleWrapper resCommon = ResourceBundleWrapper
	    .getCommon();

    /**
     * All seven radio buttons join this group, so at most one kind is selected at a time.
     */
    protected ButtonGroup myGroup = null;

    protected JRadioButton myOtherNameRadioButton = null;

    protected JRadioButton myRfc822NameRadioButton = null;

    protected JRadioButton myDNSNameRadioButton = null;

    protected JRadioButton myDirectoryNameRadioButton = null;

    protected JRadioButton myUniformResourceIdentifierRadioButton = null;

    protected JRadioButton myIPAddressRadioButton = null;

    protected JRadioButton myRegisteredIDRadioButton = null;

    protected JiD2TextField myOtherNameTypeId = null;

    protected JiD2TextField myOtherNameValue = null;

    protected JiD2TextField myRegisteredIdTextField = null;

    protected JiD2TextField myIpAddressTextField = null;

    protected JiD2TextField myURITextField = null;

    protected JiD2TextField myDirectoryNameTextField = null;

    protected JiD2TextField myDnsNameTextField = null;

    protected JiD2TextField myRfc822TextField = null;

    /**
     * Key suffixes used by getValue for the otherName entries and by setValue when matching keys;
     * setValue and getTextValue shadow theValue with ".Value".
     */
    protected final String theOid = ".oid";

    protected final String theNameAssigner = ".nameAssigner";

    protected final String theValue = ".value";

    protected String myTitle = resCommon
	    .getString("Select_GeneralName_header");

    /**
     * Chain built by AWTEventMulticaster; it stays null until the first addActionListener call.
     */
    protected ActionListener myListener = null;

    public GeneralNameInputField() {
	super();
	initialize();
    }

    public GeneralNameInputField(final String theTitle) {
	super();
	myTitle = theTitle;
	initialize();
    }

    public void actionPerformed(final ActionEvent e) {
	activateSelectedType();
    }

    /**
     * The checks are independent ifs, but the ButtonGroup lets at most one pass. The selected
     * kind's field is enabled and focused and all the others are disabled. otherName is the only
     * kind that enables two fields, the OID and the value.
     */
    public void activateSelectedType() {

	if (myRfc822NameRadioButton.isSelected()) {
	    myRfc822TextField.setEnabled(true);
	    myRfc822TextField.requestFocus();
	    myDnsNameTextField.setEnabled(false);
	    myDirectoryNameTextField.setEnabled(false);
	    myURITextField.setEnabled(false);
	    myIpAddressTextField.setEnabled(false);
	    myRegisteredIdTextField.setEnabled(false);
	    myOtherNameTypeId.setEnabled(false);
	    myOtherNameValue.setEnabled(false);
	}

	if (myDNSNameRadioButton.isSelected()) {
	    myRfc822TextField.setEnabled(false);
	    myDnsNameTextField.setEnabled(true);
	    myDnsNameTextField.requestFocus();
	    myDirectoryNameTextField.setEnabled(false);
	    myURITextField.setEnabled(false);
	    myIpAddressTextField.setEnabled(false);
	    myRegisteredIdTextField.setEnabled(false);
	    myOtherNameTypeId.setEnabled(false);
	    myOtherNameValue.setEnabled(false);
	}

	if (myDirectoryNameRadioButton.isSelected()) {
	    myRfc822TextField.setEnabled(false);
	    myDnsNameTextField.setEnabled(false);
	    myDirectoryNameTextField.setEnabled(true);
	    myDirectoryNameTextField.requestFocus();
	    myURITextField.setEnabled(false);
	    myIpAddressTextField.setEnabled(false);
	    myRegisteredIdTextField.setEnabled(false);
	    myOtherNameTypeId.setEnabled(false);
	    myOtherNameValue.setEnabled(false);
	}

	if (myUniformResourceIdentifierRadioButton.isSelected()) {
	    myRfc822TextField.setEnabled(false);
	    myDnsNameTextField.setEnabled(false);
	    myDirectoryNameTextField.setEnabled(false);
	    myURITextField.setEnabled(true);
	    myURITextField.requestFocus();
	    myIpAddressTextField.setEnabled(false);
	    myRegisteredIdTextField.setEnabled(false);
	    myOtherNameTypeId.setEnabled(false);
	    myOtherNameValue.setEnabled(false);
	}

	if (myIPAddressRadioButton.isSelected()) {
	    myRfc822TextField.setEnabled(false);
	    myDnsNameTextField.setEnabled(false);
	    myDirectoryNameTextField.setEnabled(false);
	    myURITextField.setEnabled(false);
	    myIpAddressTextField.setEnabled(true);
	    myIpAddressTextField.requestFocus();
	    myRegisteredIdTextField.setEnabled(false);
	    myOtherNameTypeId.setEnabled(false);
	    myOtherNameValue.setEnabled(false);
	}

	if (myRegisteredIDRadioButton.isSelected()) {
	    myRfc822TextField.setEnabled(false);
	    myDnsNameTextField.setEnabled(false);
	    myDirectoryNameTextField.setEnabled(false);
	    myURITextField.setEnabled(false);
	    myIpAddressTextField.setEnabled(false);
	    myRegisteredIdTextField.setEnabled(true);
	    myRegisteredIdTextField.requestFocus();
	    myOtherNameTypeId.setEnabled(false);
	    myOtherNameValue.setEnabled(false);
	}

	if (myOtherNameRadioButton.isSelected()) {
	    myRfc822TextField.setEnabled(false);
	    myDnsNameTextField.setEnabled(false);
	    myDirectoryNameTextField.setEnabled(false);
	    myURITextField.setEnabled(false);
	    myIpAddressTextField.setEnabled(false);
	    myRegisteredIdTextField.setEnabled(false);
	    myOtherNameTypeId.setEnabled(true);
	    myOtherNameTypeId.requestFocus();
	    myOtherNameValue.setEnabled(true);
	}
    }

    public void addActionListener(final ActionListener theActionListener) {
	myListener = AWTEventMulticaster.add(myListener, theActionListener);
    }

    /**
     * Returns true without checking when the directory field is disabled, which happens when
     * another kind is selected. Otherwise the trimmed text goes through Rfc1779.makeDn into a
     * throwaway Name, and an AsnException counts as a bad format.
     */
    public boolean checkDirectoryName() {
	if (!myDirectoryNameTextField.isEnabled()) {
	    return true;
	}

	final String directoryName = myDirectoryNameTextField.getText().trim();
	final Name dn = new Name();

	try {
	    Rfc1779.makeDn(dn, directoryName);
	} catch (final AsnException xx) {
	    JOptionPane.showMessageDialog(this, resCommon
		    .getString("IllegalFormat!TheFormat_msg"));
	    // Focus goes back to the field so the user can correct the text straight away.
	    myDirectoryNameTextField.requestFocus();

	    return false;
	}

	return true;
    }

    public void clearValue() {
	initButtons();
	initTextFields();
    }

    /**
     * A null label or field is skipped, so the box may hold one component or none.
     */
    protected Box createBoxWith(final JComponent theLabel,
	    final JiD2TextField theTextField) {
	final Box box = Box.createHorizontalBox();

	if (theLabel != null) {
	    box.add(theLabel);
	}

	if (theTextField != null) {
	    box.add(theTextField);
	}

	return box;
    }

    protected void createButtons() {
	myGroup = new ButtonGroup();
	myRfc822NameRadioButton = createRadioButton(resCommon
		.getString("Rfc822NameField_text"), myGroup);
	myDNSNameRadioButton = createRadioButton(resCommon
		.getString("DNSNameField_text"), myGroup);
	myDirectoryNameRadioButton = createRadioButton(resCommon
		.getString("DirectoryNameField_text"), myGroup);
	myUniformResourceIdentifierRadioButton = createRadioButton(resCommon
		.getString("URIField_text"), myGroup);
	myIPAddressRadioButton = createRadioButton(resCommon
		.getString("IPAddressField_text"), myGroup);
	myRegisteredIDRadioButton = createRadioButton(resCommon
		.getString("RegisteredIdField_text"), myGroup);
	myOtherNameRadioButton = createRadioButton(resCommon
		.getString("OtherNameField_text"), myGroup);
	// One button starts selected, so getValue and isCorrect always find a selected kind until a
	// caller changes it.
	myRfc822NameRadioButton.setSelected(true);
    }

    protected Box createChoiceWith(final JComponent theLabel) {
	final Box box = Box.createHorizontalBox();
	if (theLabel != null) {
	    box.add(theLabel);
	}

	return box;
    }

    /**
     * The label has a fixed 180x19 size, because minimum, preferred and maximum are all set to it.
     */
    protected JiD2Label createLabel(final String theText) {
	JiD2Label label = null;
	final double height = 19;
	final double width = 180;
	label = new JiD2Label(theText);
	label.setMinimumSize(new Dimension((int) width, (int) height));
	label.setPreferredSize(new Dimension((int) width, (int) height));
	label.setMaximumSize(new Dimension((int) width, (int) height));

	return label;
    }

    protected JRadioButton createRadioButton(final String theText,
	    final ButtonGroup theButtonGroup) {
	final double height = 19;
	final double width = 300;
	final JRadioButton radioButton = new JRadioButton(theText);
	radioButton.setPreferredSize(new Dimension((int) width, (int) height));
	radioButton.setMaximumSize(new Dimension((int) width, (int) height));
	// Adding the button to the group is what makes the kinds mutually exclusive.
	theButtonGroup.add(radioButton);

	return radioButton;
    }

    protected JiD2TextField createTextField() {
	final double height = 19;
	final double defaultWidth = 200;
	// The field can grow wide but keeps a height of 19.
	final double maxWidth = 9999;
	final JiD2TextField textField = new JiD2TextField("");
	textField.setPreferredSize(new Dimension((int) defaultWidth,
		(int) height));
	textField.setMaximumSize(new Dimension((int) maxWidth, (int) height));
	// Caret moves include those caused by setText, so listeners are told about changes made in
	// code as well as typing.
	textField.addCaretListener(new CaretListener() {

		    public void caretUpdate(final CaretEvent e) {
			notifyInputChange();
		    }
		    });

	return textField;
    }

    protected void disableAllButtons() {
	myRfc822NameRadioButton.setEnabled(false);
	myDNSNameRadioButton.setEnabled(false);
	myDirectoryNameRadioButton.setEnabled(false);
	myUniformResourceIdentifierRadioButton.setEnabled(false);
	myIPAddressRadioButton.setEnabled(false);
	myRegisteredIDRadioButton.setEnabled(false);
	myOtherNameRadioButton.setEnabled(false);
    }

    protected void disableAllTexts() {
	myRfc822TextField.setEnabled(false);
	myDnsNameTextField.setEnabled(false);
	myDirectoryNameTextField.setEnabled(false);
	myURITextField.setEnabled(false);
	myIpAddressTextField.setEnabled(false);
	myRegisteredIdTextField.setEnabled(false);
	myOtherNameTypeId.setEnabled(false);
	myOtherNameValue.setEnabled(false);
    }

    protected void enableAllButtons() {
	myRfc822NameRadioButton.setEnabled(true);
	myDNSNameRadioButton.setEnabled(true);
	myDirectoryNameRadioButton.setEnabled(true);
	myUniformResourceIdentifierRadioButton.setEnabled(true);
	myIPAddressRadioButton.setEnabled(true);
	myRegisteredIDRadioButton.setEnabled(true);
	myOtherNameRadioButton.setEnabled(true);
    }

    /**
     * Swaps in a document that rejects a whole inserted string when any character in it is not a
     * digit or '.'. For example, pasting "1.2a" inserts nothing and beeps. The check looks at
     * characters only, so text such as "1..2" can still be typed; isOid does the structural check.
     */
    protected static void filterOidChars(final JTextField theTextField) {
	theTextField.setToolTipText(resCommon
		.getString("EnterOidInCorrectForm_toolTip"));
	final DefaultStyledDocument doc = new DefaultStyledDocument() {

		    public void insertString(final int offs, final String str,
		            final AttributeSet a) throws BadLocationException {
			for (int i = 0; i < str.length(); i++) {
			    if ((str.charAt(i) != '.')
				    && !Character.isDigit(str.charAt(i))) {
				Toolkit.getDefaultToolkit().beep();

				return;
			    }
			}

			super.insertString(offs, str, a);
		    }
		    };
	theTextField.setDocument(doc);
    }

    /**
     * Returns an empty table when the trimmed text is empty. For example, algorithm "dnsName" and
     * text " a.org " give {"dnsName.Value" -> "a.org"}.
     */
    protected Hashtable getTextValue(final JiD2TextField theTextField,
	    final String theAlgoritm) {
	final String theValue = ".Value";
	final Hashtable aHashtable = new Hashtable();
	final String x = theTextField.getText().trim();

	if ((x != null) && (x.length() > 0)) {
	    aHashtable.put(theAlgoritm + theValue, x);
	}

	return aHashtable;
    }

    /**
     * The first selected kind returns its own table, and the checks run in the same order as
     * activateSelectedType. The non-otherName kinds write ".Value" keys through getTextValue,
     * while otherName writes the lowercase ".oid" and ".value" suffixes.
     */
    public Hashtable getValue() {
	final Hashtable hashtable = new Hashtable();
	String directoryName;
	String x;

	x = null;
	directoryName = null;

	if (myRfc822NameRadioButton.isSelected()) {
	    return getTextValue(myRfc822TextField, "rfc822Name");
	}

	if (myDNSNameRadioButton.isSelected()) {
	    return getTextValue(myDnsNameTextField, "dnsName");
	}

	if (myDirectoryNameRadioButton.isSelected()) {
	    return getTextValue(myDirectoryNameTextField, "directoryName");
	}

	if (myUniformResourceIdentifierRadioButton.isSelected()) {
	    return getTextValue(myURITextField, "uri");
	}

	if (myIPAddressRadioButton.isSelected()) {
	    return getTextValue(myIpAddressTextField, "ipAddress");
	}

	if (myRegisteredIDRadioButton.isSelected()) {
	    return getTextValue(myRegisteredIdTextField, "registeredId");
	}

	if (myOtherNameRadioButton.isSelected()) {
	    x = myOtherNameTypeId.getText().trim();

	    if ((x != null) && !x.equals(" ")) {
		hashtable.put("otherName" + theOid, x);
	    }

	    x = myOtherNameValue.getText().trim();

	    if ((x != null) && !x.equals(" ")) {
		hashtable.put("otherName" + theValue, x);
	    }

	    // The encoding entry is added whenever otherName is selected, even when both text fields
	    // are empty.
	    hashtable.put("otherName.encoding", "printablestring");

	    return hashtable;
	}

	return hashtable;
    }

    /**
     * Key prefixes match case-insensitively, and each value is stored under the rest of its key.
     * For example, "X400Address.country" becomes "country". Returns null, not an empty table, when
     * no key matches.
     */
    protected Hashtable getX400Data(final Hashtable theHashtable) {
	Hashtable x400Data = null;
	final String thePrefix = "x400Address.".toLowerCase();
	final Enumeration enumeration = theHashtable.keys();

	while (enumeration.hasMoreElements()) {
	    final String key = (String) enumeration.nextElement();

	    if (key.toLowerCase().startsWith(thePrefix)) {
		final String value = (String) theHashtable.get(key);
		final String field = key.substring(thePrefix.length());

		if (x400Data == null) {
		    x400Data = new Hashtable();
		}

		x400Data.put(field, value);
	    }
	}

	return x400Data;
    }

    protected void initButtons() {
	myOtherNameRadioButton.addActionListener(this);
	myRfc822NameRadioButton.addActionListener(this);
	myDNSNameRadioButton.addActionListener(this);
	myDirectoryNameRadioButton.addActionListener(this);
	myUniformResourceIdentifierRadioButton.addActionListener(this);
	myIPAddressRadioButton.addActionListener(this);
	myRegisteredIDRadioButton.addActionListener(this);
    }

    /**
     * Order matters here. The buttons must exist before they are added, and setActions comes last
     * because initTextFields touches every field.
     */
    protected void initialize() {

	// layout initialization
	final GridLayout gridLayout = new GridLayout(0, 2);
	gridLayout.setHgap(0);
	setLayout(gridLayout);
	this.setMinimumSize(new Dimension(0, 0));
	this.setPreferredSize(new Dimension(300, 200));
	this.setMaximumSize(new Dimension(9999, 9999));

	// buttons init
	createButtons();

	myRfc822TextField = createTextField();
	myDnsNameTextField = createTextField();
	myDirectoryNameTextField = createTextField();
	myDirectoryNameTextField.setToolTipText(resCommon
		.getString("EnterNameInTheForm_toolTip"));
	myURITextField = createTextField();
	myIpAddressTextField = createTextField();
	myIpAddressTextField.setToolTipText(resCommon
		.getString("EnterIpInCorrectForm_toolTip"));
	myRegisteredIdTextField = createTextField();
	// Both OID fields get the digit-and-dot filter; the otherName value field does not.
	filterOidChars(myRegisteredIdTextField);
	myOtherNameTypeId = createTextField();
	filterOidChars(myOtherNameTypeId);
	myOtherNameValue = createTextField();
	add(myRfc822NameRadioButton);
	add(myRfc822TextField);
	add(myDNSNameRadioButton);
	add(myDnsNameTextField);
	add(myDirectoryNameRadioButton);
	add(myDirectoryNameTextField);
	add(myUniformResourceIdentifierRadioButton);
	add(myURITextField);
	add(myIPAddressRadioButton);
	add(myIpAddressTextField);
	add(myRegisteredIDRadioButton);
	add(myRegisteredIdTextField);
	add(myOtherNameRadioButton);

	// otherName init
	add(createLabel(" "));

	final JLabel tempOid = createLabel(resCommon
		.getString("OidField_text"));
	// The 45-pixel left inset indents the OID and value labels under the otherName button.
	tempOid.setBorder(BorderFactory.createEmptyBorder(0, 45, 0, 0));
	add(tempOid);
	add(myOtherNameTypeId);

	final JLabel tempValue = createLabel(resCommon
		.getString("ValueColonField_text"));
	tempValue.setBorder(BorderFactory.createEmptyBorder(0, 45, 0, 0));
	add(tempValue);
	add(myOtherNameValue);

	setActions();
    }

    protected void initTextFields() {
	myRfc822TextField.setText("");
	myDnsNameTextField.setText("");
	myDirectoryNameTextField.setText("");
	myURITextField.setText("");
	myIpAddressTextField.setText("");
	myRegisteredIdTextField.setText("");
	myOtherNameTypeId.setText("");
	myOtherNameValue.setText("");
	// After clearing, every field is disabled until a radio button action runs
	// activateSelectedType.
	disableAllTexts();
    }

    /**
     * A filled-in field is enough for every kind except otherName, which also needs a well-formed
     * OID. Only directoryName has a deeper check, and it is in checkDirectoryName.
     */
    public boolean isCorrect() {

	if (myRfc822NameRadioButton.isSelected()) {
	    return myRfc822TextField.getText().trim().length() > 0;
	}

	if (myDNSNameRadioButton.isSelected()) {
	    return myDnsNameTextField.getText().trim().length() > 0;
	}

	if (myDirectoryNameRadioButton.isSelected()) {
	    return myDirectoryNameTextField.getText().trim().length() > 0;
	}

	if (myUniformResourceIdentifierRadioButton.isSelected()) {
	    return myURITextField.getText().trim().length() > 0;
	}

	if (myIPAddressRadioButton.isSelected()) {
	    return myIpAddressTextField.getText().trim().length() > 0;
	}

	if (myRegisteredIDRadioButton.isSelected()) {
	    return myRegisteredIdTextField.getText().trim().length() > 0;
	}

	if (myOtherNameRadioButton.isSelected()) {
	    return isOid(myOtherNameTypeId.getText().trim())
		    && (myOtherNameValue.getText().trim().length() > 0);
	}

	return false;
    }

    /**
     * Accepts dot-separated runs of digits. A string must start with a digit, every '.' must be
     * followed by a digit, and it must not end with '.'. For example, "1.2.840" passes, while "",
     * ".1", "1..2" and "1." fail.
     */
    public static boolean isOid(final String theString) {
	final String x = theString;
	char oLdCh;
	char cH;
	oLdCh = '1';

	if (x.length() == 0) {
	    return false;
	}

	for (int i = 0; i < x.length(); i++) {
	    cH = x.charAt(i);

	    if (i == 0) {

		if (!Character.isDigit(cH)) {
		    return false;
		}
	    } else {

		if (oLdCh == '.') {

		    if (!Character.isDigit(cH)) {
			return false;
		    }
		} else {

		    if ((cH == '.') || Character.isDigit(cH)) {
			;
		    } else {
			return false;
		    }
		}
	    }

	    oLdCh = cH;
	}

	// The loop does not see a trailing '.', because nothing follows it, so this final check
	// rejects it.
	return x.charAt(x.length() - 1) != '.';
    }

    /**
     * Shows the panel in a modal OK/Cancel dialog; show() blocks until the dialog closes, and then
     * the JVM exits.
     */
    public static void main(final String[] args) {
	KillerApp.platformLookAndFeel();

	final GeneralNameInputField gnameinput = new GeneralNameInputField();
	final JOptionPane optionPane = new JOptionPane(gnameinput,
	        JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
	final JDialog dialog = optionPane
	        .createDialog(null, "GeneralNameInputField test main");
	dialog.setResizable(true);
	dialog.pack();
	dialog.show();
	System.exit(0);
    }

    public void notifyInputChange() {
	if (myListener != null) {
	    // Event id 0 and an empty command; listeners get only the source panel.
	    myListener.actionPerformed(new ActionEvent(this, 0, ""));
	}
    }

    protected void setActions() {
	initButtons();
	initTextFields();
    }

    public void setConfiguration(final ConfigNode theConfigNode) {
    }

    /**
     * Both branches disable every text field. After enabling, a field becomes usable again only
     * when a radio button fires and activateSelectedType runs.
     */
    public void setEnabled(final boolean enabled) {

	if (!enabled) {
	    disableAllButtons();
	    disableAllTexts();
	}

	if (enabled) {
	    enableAllButtons();
	    disableAllTexts();
	}
    }

    /**
     * Keys match case-insensitively. Each key found selects its kind and fills its field, so if
     * the table has keys for several kinds, the kind read last from the Hashtable's unordered
     * enumeration stays selected.
     */
    public void setValue(final Hashtable enabledValues) {
	Object x = null;
	final String theValue = ".Value";
	initButtons();
	initTextFields();
	final Enumeration enumeration = enabledValues.keys();

	while (enumeration.hasMoreElements()) {
	    final String element = (String) enumeration.nextElement();

	    if (element.equalsIgnoreCase("rfc822Name" + theValue)) {
		// setSelected fires no ActionEvent, and the fields were disabled just above.
		myRfc822NameRadioButton.setSelected(true);
		x = enabledValues.get(element);
		myRfc822TextField.setText(x.toString());
	    }

	    if (element.equalsIgnoreCase("dnsName" + theValue)) {
		myDNSNameRadioButton.setSelected(true);
		x = enabledValues.get(element);
		myDnsNameTextField.setText(x.toString());
	    }

	    if (element.equalsIgnoreCase("directoryName" + theValue)) {
		myDirectoryNameRadioButton.setSelected(true);
		x = enabledValues.get(element);
		myDirectoryNameTextField.setText(x.toString());
	    }

	    if (element.equalsIgnoreCase("uri" + theValue)) {
		myUniformResourceIdentifierRadioButton.setSelected(true);
		x = enabledValues.get(element);
		myURITextField.setText(x.toString());
	    }

	    if (element.equalsIgnoreCase("ipAddress" + theValue)) {
		myIPAddressRadioButton.setSelected(true);
		x = enabledValues.get(element);
		myIpAddressTextField.setText(x.toString());
	    }

	    if (element.equalsIgnoreCase("registeredId" + theValue)) {
		myRegisteredIDRadioButton.setSelected(true);
		x = enabledValues.get(element);
		myRegisteredIdTextField.setText(x.toString());
	    }

	    if (element.equalsIgnoreCase("otherName" + theOid + theValue)
		    || element.equalsIgnoreCase("otherName" + theOid)) {
		myOtherNameRadioButton.setSelected(true);
		x = enabledValues.get(element);
		myOtherNameTypeId.setText(x.toString());
	    }

	    // The key is "otherName.value.Value" or "otherName.value". The OID key above is
	    // "otherName.oid.Value" or "otherName.oid", so the ".oid" and ".value" keys that getValue
	    // writes are accepted as well.
	    if (element.equalsIgnoreCase("otherName" + theValue + theValue)
		    || element.equalsIgnoreCase("otherName" + theValue)) {
		myOtherNameRadioButton.setSelected(true);
		x = enabledValues.get(element);
		myOtherNameValue.setText(x.toString());
	    }
	}
    }

    /**
     * Each entry becomes "key=value;". A key is cut at the lowercase ".value" only when that
     * suffix appears after its first character, and indexOf is case-sensitive, so
     * "otherName.value" gives "otherName" while "dnsName.Value" stays whole. The pieces are joined
     * by spaces and the final ';' is dropped. An empty table gives "".
     */
    public String toSingleLine() {
	String theFormat = "";
	int loc2 = 0;
	Hashtable hashtable = new Hashtable();
	hashtable = getValue();

	final Enumeration enumeration = hashtable.keys();

	while (enumeration.hasMoreElements()) {
	    final String theKey = (String) enumeration.nextElement();
	    String value = (String) hashtable.get(theKey);

	    loc2 = theKey.indexOf(theValue);

	    String data;

	    if (loc2 > 0) {
		data = theKey.substring(0, loc2);
	    } else {
		data = theKey;
	    }

	    theFormat = theFormat + " " + data + "=" + value + ";";
	}

	theFormat = theFormat.trim();

	if (theFormat.length() > 0) {
	    theFormat = theFormat.substring(0, theFormat.length() - 1);
	}

	return theFormat;
    }
}
