/*
 * Builds a Swing editor for a list of procuration entries, with the entry list on top and a form
 * below for composing a new entry. The form has a country, a substitution type and three tabs: a
 * third-person distinguished name, an issuer certificate picked from the RA server's panel, or an
 * external issuer given as a serial number plus a name. The two parts take turns being active.
 * Pressing the list's add button opens the form, and Finish or Cancel returns to the list. Button
 * states are recomputed by stateProcurationButtons after each relevant event, and
 * getValue/setValue flatten the entries into a Hashtable under indexed keys.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.cm.ra.ui.RaSelectCertPanel;
import com.ixnemex.cm.ra.ui.RaServer;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.X509;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2Button;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.types.CodeName;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

public class ProcurationInputField extends CompoundInputField implements ActionListener, CaretListener, ChangeListener, JiD2AwbAddListPanelListener {
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
	/**
	 * Source of the issuer certificate panel; it must be set before initialize runs, because
	 * addTabIssuer asks it for that panel.
	 */
	protected RaServer myCm = null;
	protected RaSelectCertPanel mySelectCertPanel = null;
	/**
	 * Holds the committed ProcurationInputFieldItem entries; its entity vector is what getValue,
	 * setValue and toSingleLine read and write.
	 */
	protected JiD2AwbAddListPanel myContentPanel = null;
	protected CountryInputField myCountryComboBox = null;
	protected JiD2TextField mySubstitutionTextField = null;
	protected JiD2Button myProcurationFinishButton = null;
	protected JiD2Button myProcurationCancelButton = null;
	protected JTabbedPane myTabbedPane = null;
	/**
	 * Name editor on tab 0; its result list is read on Finish and then emptied so the next entry
	 * starts blank.
	 */
	protected ProcurationInputFieldDistinguishNameDisplay myThirdPersonDnDisplay = null;
	protected JiD2TextField myExternalIssuerSerialNumberTextField = null;
	protected ProcurationInputFieldDistinguishNameDisplay myExternalIssuerDnDisplay = null;

/**
 * The field is assigned before initialize so that building the issuer tab can reach the server.
 */
public ProcurationInputField(RaServer cm) {
	super();
	myCm = cm;
	initialize();
}

/**
 * Handles every action source in turn: changes in a name display or certificate choice only
 * refresh the buttons, while Finish and Cancel are handled by the independent checks further down.
 */
public void actionPerformed(ActionEvent e) {
	Object theSource = e.getSource();
	
	if (theSource.equals(getThirdPersonDnDisplay()) || theSource.equals(getExternalIssuerDnDisplay())) {
		stateProcurationButtons();
	} else if (theSource.equals(mySelectCertPanel)) {
		stateProcurationButtons();
	} else if (theSource.equals(getThirdPersonDnDisplay().getTypeComboBox())) {
		CodeName v = (CodeName)((JComboBox)theSource).getSelectedItem();
		if (v.getName() != "") {
			JComponent vc = X509.theCountryName.equals(v.getCode()) ? getThirdPersonDnDisplay().getValueComboBox() : getThirdPersonDnDisplay().getValueTextField();
			// The value panel holds only one editor, so any previous one is removed before the
			// chosen one is added, followed by revalidate and repaint to show the swap.
			if (getThirdPersonDnDisplay().getValuePanel().getComponents().length != 0) getThirdPersonDnDisplay().getValuePanel().removeAll();
			getThirdPersonDnDisplay().getValuePanel().add(vc);
			getThirdPersonDnDisplay().getValuePanel().revalidate();
			getThirdPersonDnDisplay().getValuePanel().repaint();
		}
		
	}
	
	// Switching back to the list first disables the form, and then the new item is assembled from
	// the form's current contents.
	if (theSource.equals(myProcurationFinishButton)) {
		selectContentPart();
		
		ProcurationInputFieldItem item = new ProcurationInputFieldItem();
		item.setCountry((CodeName) myCountryComboBox.getSelectedItem());
		item.setTypeOfSubstitution(getSubstitutionTextField().getText());
		
		// The indices follow the order in which initialize adds the tabs: 0 third person, 1 issuer
		// certificate, 2 external issuer.
		switch (myTabbedPane.getSelectedIndex()) {
			case 0 :
				// A third person is marked with choice 1, while both issuer tabs use choice 2 and
				// identify the issuer by serial and name.
				item.setSigningForChoice(1);
				item.setDn(getThirdPersonDnDisplay().getResult().getEntityVector());
				getThirdPersonDnDisplay().getResult().setEntityVector(new Vector<>());
				break;
			case 1 :
				// Takes the serial number and issuer name from the selected certificate;
				// stateProcurationButtons only enables Finish on this tab when a certificate is
				// selected.
				item.setSerial(mySelectCertPanel.getSelectedCertificate().getSerialNumber());
				item.setDnBlob((Name)mySelectCertPanel.getSelectedCertificate().getIssuerDN());
				item.setSigningForChoice(2);
				break;
			case 2 :
				item.setSigningForChoice(2);
				item.setDn(getExternalIssuerDnDisplay().getResult().getEntityVector());
				getExternalIssuerDnDisplay().getResult().setEntityVector(new Vector<>());
	
				// The serial is only set when it is non-blank after trimming; the field is then
				// cleared either way.
				if (getExternalIssuerSerialNumberTextField().getText().trim().length() > 0) {
					item.setSerial(getExternalIssuerSerialNumberTextField().getText().trim());
				}
				getExternalIssuerSerialNumberTextField().setText("");
				break;
		}
		getContentPanel().add(item);
		
		// Resets the shared fields so that the next entry starts from an empty substitution and
		// the first country.
		getSubstitutionTextField().setText("");
		getCountryComboBox().setSelectedIndex(0);
	}
	
	// Cancel only returns to the list; the typed values stay in the form and no item is added.
	if (theSource.equals(myProcurationCancelButton)) {
		selectContentPart();
	}
}

/**
 * Builds the external-issuer tab: a digits-only serial number field above a name display, whose
 * action events refresh the buttons.
 */
protected void addTabExternalIssuer(JTabbedPane theTabbedPane) {
	JPanel myPage = createVerticalPanel();
	myPage.setBorder(BorderFactory.createEmptyBorder(5,5,0,5));

	myPage.add(Box.createVerticalStrut(10));

	JPanel theSerialNumberPanel = createHorizontalPanel();

	JiD2Label theSerialNumberLabel = createLabel(92, 21, resCommon.getString("SerialNumberField_text") + ":");
	theSerialNumberPanel.add(theSerialNumberLabel);
	
	// Because of this document, non-digit input into the serial field is refused with a beep.
	NumericStyledDocument theDocument = new NumericStyledDocument(this);
	myExternalIssuerSerialNumberTextField = new JiD2TextField(theDocument, "", 0);
	myExternalIssuerSerialNumberTextField.setMaximumSize(new Dimension(150, 20));
	myExternalIssuerSerialNumberTextField.setPreferredSize(new Dimension(150, 20));
	
	theSerialNumberPanel.add(myExternalIssuerSerialNumberTextField);
	
	myPage.add(theSerialNumberPanel);
	
	myPage.add(Box.createVerticalStrut(20));

	myExternalIssuerDnDisplay = new ProcurationInputFieldDistinguishNameDisplay();
	myPage.add(myExternalIssuerDnDisplay);
	
	myPage.add(Box.createVerticalGlue());

	theTabbedPane.addTab(resCommon.getString("ExternalIssuer_tab"), null, myPage, null);
	myExternalIssuerDnDisplay.addActionListener(this);
}

/**
 * Reuses the certificate choice panel supplied by the server as the whole tab, with its own layout
 * set to horizontal.
 */
protected void addTabIssuer(JTabbedPane theTabbedPane) {
	mySelectCertPanel = myCm.getCertificateChoicePanel();
	mySelectCertPanel.setLayout(new BoxLayout(mySelectCertPanel, BoxLayout.X_AXIS));
	mySelectCertPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	mySelectCertPanel.addActionListener(this);
	theTabbedPane.addTab(resCommon.getString("Issuer_tab"), null, mySelectCertPanel, null);
}

/**
 * Builds the third-person tab, which holds only a name display; the glue keeps the display pinned
 * to the top.
 */
protected void addTabThirdPerson(JTabbedPane theTabbedPane) {
	JPanel myPage = createVerticalPanel();
	myPage.setBorder(BorderFactory.createEmptyBorder(5,5,0,5));

	myThirdPersonDnDisplay = new ProcurationInputFieldDistinguishNameDisplay();
	myPage.add(myThirdPersonDnDisplay);
	
	myPage.add(Box.createVerticalGlue());

	theTabbedPane.addTab(resCommon.getString("ThirdPerson_tab"), null, myPage, null);
	myThirdPersonDnDisplay.addActionListener(this);

}

/**
 * Each caret move in the serial field rechecks Finish, since Finish on tab 2 depends on that text
 * being non-blank.
 */
public void caretUpdate(CaretEvent e) {
	Object theSource = e.getSource();
	if (theSource == getExternalIssuerSerialNumberTextField()) stateProcurationButtons();
}

/**
 * Empties the entry list, the shared fields, both name displays and the serial field; setValue
 * calls this first so that loaded data replaces old data.
 */
public void clearValue() {
	getContentPanel().setEntityVector(new Vector<>());
	getSubstitutionTextField().setText("");
	getCountryComboBox().setSelectedIndex(0);
	getThirdPersonDnDisplay().getResult().setEntityVector(new Vector<>());
	getExternalIssuerDnDisplay().getResult().setEntityVector(new Vector<>());
	getExternalIssuerSerialNumberTextField().setText("");
}

/**
 * Setting the minimum, preferred and maximum size to the same value fixes the width and height, so
 * a BoxLayout cannot stretch or shrink the widget.
 */
public static JiD2ComboBox createComboBox(int theWidth) {
	JiD2ComboBox res = new JiD2ComboBox();
	
	res.setPreferredSize(new Dimension(theWidth, 21));
	res.setMinimumSize(new Dimension(theWidth, 21));
	res.setMaximumSize(new Dimension(theWidth, 21));
	
	return res;
}

public static JPanel createHorizontalPanel() {
	JPanel res = new JPanel();
	res.setLayout(new BoxLayout(res, BoxLayout.X_AXIS));
	res.setAlignmentX(Component.LEFT_ALIGNMENT);
	
	return res;
}

public static JiD2Label createLabel(int theWidth, int theHeight, String theText) {
	JiD2Label res = new JiD2Label(theText);

	res.setMinimumSize(new Dimension(theWidth, theHeight));
	res.setPreferredSize(new Dimension(theWidth, theHeight));
	res.setMaximumSize(new Dimension(theWidth, theHeight));
	
	return res;
}

public static JPanel createVerticalPanel() {
	JPanel p = new JPanel();
	p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
	p.setAlignmentX(Component.LEFT_ALIGNMENT);

	return p;
}

protected JiD2AwbAddListPanel getContentPanel() {
	return myContentPanel;
}

protected JiD2ComboBox getCountryComboBox() {
	return myCountryComboBox;
}

protected ProcurationInputFieldDistinguishNameDisplay getExternalIssuerDnDisplay() {
	return myExternalIssuerDnDisplay;
}

protected JiD2TextField getExternalIssuerSerialNumberTextField() {
	return myExternalIssuerSerialNumberTextField;
}
/**
 * Getter method
 */
protected JiD2TextField getSubstitutionTextField() {
	return mySubstitutionTextField;
}

protected JTabbedPane getTabbedPane() {
	return myTabbedPane;
}

protected ProcurationInputFieldDistinguishNameDisplay getThirdPersonDnDisplay() {
	return myThirdPersonDnDisplay;
}

/**
 * Collects every entry under the procuration extension prefix; see produceValue for the key
 * layout.
 */
public Hashtable getValue() {
	Hashtable properties = new Hashtable();
	
	produceValue(DefinedExtensionAttributes.theProcurationExtension, properties);
	
	return properties;
}

/**
 * Order matters here: all three tabs must exist before selectContentPart, which touches both name
 * displays and the certificate panel, and setActions runs last so every component it wires up is
 * already created.
 */
protected void initialize() {
	JPanel theMainPanel = createVerticalPanel();
	
	JPanel theContentPlace = createVerticalPanel();
	theContentPlace.setBorder(BorderFactory.createEmptyBorder(0,3,10,0));
	theContentPlace.setAlignmentX(Component.LEFT_ALIGNMENT);
	
	myContentPanel = new JiD2AwbAddListPanel();
	myContentPanel.setMinimumSize(new Dimension(37, 37));
	// The very large preferred and maximum sizes let the list and the tabbed pane take up any
	// spare space in their vertical boxes.
	myContentPanel.setPreferredSize(new Dimension(9999, 999));
	myContentPanel.setMaximumSize(new Dimension(9999, 9999));
	myContentPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
	
	theContentPlace.add(myContentPanel);
	
	theMainPanel.add(theContentPlace);
	
	JPanel theProcurationPlace = createVerticalPanel();
	theProcurationPlace.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(resCommon.getString("ProcurationBorder_text")), BorderFactory.createEmptyBorder(0, 5, 0, 5)));

	JPanel theFieldsPlace = createHorizontalPanel();
		
	JiD2Label theCountryLabel = createLabel(48, 21, resCommon.getString("CountryField_text") + ":");
	theFieldsPlace.add(theCountryLabel);
	myCountryComboBox = new CountryInputField();
	myCountryComboBox.setMinimumSize(myCountryComboBox.getPreferredSize());
	theFieldsPlace.add(myCountryComboBox);
	
	theFieldsPlace.add(Box.createHorizontalStrut(10));
	
	JiD2Label theSubstitutionLabel = createLabel(70, 21, resCommon.getString("SubstitutionField_text") + ":");
	theFieldsPlace.add(theSubstitutionLabel);

	mySubstitutionTextField = new JiD2TextField();
	getSubstitutionTextField().setMinimumSize(new Dimension(0, 20));
	getSubstitutionTextField().setMaximumSize(new Dimension(9999, 20));
	getSubstitutionTextField().setPreferredSize(new Dimension(999, 20));
	theFieldsPlace.add(getSubstitutionTextField());
	
	theFieldsPlace.setBorder(BorderFactory.createEmptyBorder(0,0,10,0));

	theProcurationPlace.add(theFieldsPlace);

	myTabbedPane = new JTabbedPane();
	myTabbedPane.setName("tabbedPane1");
	myTabbedPane.setBackground(SystemColor.control);
	myTabbedPane.setMaximumSize(new Dimension(9999, 9999));
	myTabbedPane.setTabPlacement(JTabbedPane.TOP);
	myTabbedPane.setPreferredSize(new Dimension(9999, 9999));
	myTabbedPane.setMinimumSize(new Dimension(0, 30));
	
	addTabThirdPerson(myTabbedPane);
	addTabIssuer(myTabbedPane);
	addTabExternalIssuer(myTabbedPane);
	
	theProcurationPlace.add(myTabbedPane);
	
	JPanel theButtonsPlace = createHorizontalPanel();

	theButtonsPlace.add(Box.createHorizontalGlue());
	
	myProcurationFinishButton = new JiD2Button(resCommon.getString("FinishButton_text"));
	theButtonsPlace.add(myProcurationFinishButton);
	myProcurationCancelButton = new JiD2Button(resCommon.getString("CancelButton_text"));
	theButtonsPlace.add(myProcurationCancelButton);
	
	theProcurationPlace.add(Box.createVerticalStrut(20));
	theProcurationPlace.add(theButtonsPlace);

	theMainPanel.add(theProcurationPlace);
	
	setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
	
	setMinimumSize(new Dimension(0, 0));
	setPreferredSize(new Dimension(400, 550));
	setMaximumSize(new Dimension(9999, 9999));
	
	add(theMainPanel);
	
	// The editor starts with the list active and the procuration form disabled.
	selectContentPart();
	
	setVisible(true);
	
	setActions();

}

/**
 * Listener callback from the entry list; it refreshes the Finish/Cancel buttons.
 */
public void ItemCarretUpdate(java.util.EventObject e) {
	stateProcurationButtons();
}

/**
 * Only the add button of the entry list opens the form for a new entry.
 */
public void ListAddButton_actionPerformed(java.util.EventObject e) {
	if (e.getSource().equals(getContentPanel())) selectCommonPart();
}

/**
 * Shows the editor alone in a resizable dialog built by JOptionPane; the process exits once that
 * dialog returns.
 */
public static void main(String[] args) {
	KillerApp.platformLookAndFeel();
	
	ProcurationInputField f = new ProcurationInputField(null);
	
	JOptionPane optionPane = new JOptionPane(f, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
	JDialog d = optionPane.createDialog(null, resCommon.getString("EditValue_header"));
	d.setResizable(true);
	Dimension minDim = f.getSize();
	d.setSize(minDim.width, minDim.height + 70);
	d.pack();
	d.show();
	
	System.exit(0);

		
}

/**
 * Works on a copy of the entry vector, and each item writes its own keys under an indexed prefix.
 * For example, with prefix "P", the second item receives "P.attributes.1.".
 */
protected void produceValue(String thePrefix, Hashtable theValue) {
	Vector v = (Vector) getContentPanel().getEntityVector().clone();
	for (int i = 0; i < v.size(); i++) ((ProcurationInputFieldItem) v.elementAt(i)).produceValue(thePrefix + "." + "attributes" + "." + i + ".", theValue);
}

/**
 * Enables the form and disables the list; the enable helpers also refresh the buttons, so Finish
 * and Cancel reflect the open form.
 */
protected void selectCommonPart() {
	setEnabledContent(false);
	setEnabledCommon(true);
	getThirdPersonDnDisplay().selectResult();
	getExternalIssuerSerialNumberTextField().setEnabled(true);
	getExternalIssuerDnDisplay().selectResult();
	mySelectCertPanel.setEnabled(true);
	setEnabledContent(false);
	setEnabledCommon(true);
	revalidate();
	repaint();
}

/**
 * The opposite of selectCommonPart: the list becomes usable, and every input in the form and its
 * tabs is disabled.
 */
protected void selectContentPart() {
	setEnabledContent(true);
	setEnabledCommon(false);
	getThirdPersonDnDisplay().unselect();
	getExternalIssuerSerialNumberTextField().setEnabled(false);
	getExternalIssuerDnDisplay().unselect();
	mySelectCertPanel.setEnabled(false);
	setEnabledContent(true);
	setEnabledCommon(false);
	revalidate();
	repaint();
}

/**
 * Registers this object for list, button, tab-switch and serial-caret events; a tab switch calls
 * stateChanged, which rechecks Finish for the new tab.
 */
protected void setActions() {
	getContentPanel().addJiD2AwbAddListPanelListener(this);
	myProcurationFinishButton.addActionListener(this);
	myProcurationCancelButton.addActionListener(this);
	myTabbedPane.addChangeListener(this);
	getExternalIssuerSerialNumberTextField().addCaretListener(this);
}

/**
 * Passes the configuration on to the country box and both name displays, which all use it for
 * their choices.
 */
public void setConfiguration(ConfigNode theConfiguration) {
	myCountryComboBox.setConfiguration(theConfiguration);
	myThirdPersonDnDisplay.setConfiguration(theConfiguration);
	myExternalIssuerDnDisplay.setConfiguration(theConfiguration);
}

/**
 * Ends by recomputing the button states, so every switch between list and form also updates
 * Finish, Cancel and the dialog's OK button.
 */
protected void setEnabledCommon(boolean enabled) {
	getCountryComboBox().setEnabled(enabled);
	getSubstitutionTextField().setEnabled(enabled);
	stateProcurationButtons();
}

protected void setEnabledContent(boolean enabled) {
	getContentPanel().setEnabled(enabled);
}

/**
 * Reads items at indices 0, 1, 2 and so on from the keys that produceValue writes, and stops at
 * the first index for which fromValue returns null. If entries 0 and 1 are present, two items
 * load, and index 2 ends the loop.
 */
public void setValue(Hashtable properties) {
	clearValue();
	
	String theAttributePrefix = DefinedExtensionAttributes.theProcurationExtension + ".";
	int i = 0;
	
	Vector newItems = new Vector();
	ProcurationInputFieldItem item = ProcurationInputFieldItem.fromValue(theAttributePrefix + "attributes" + "." + i++ + ".", properties);
	while (null != item) {
		newItems.addElement(item);
		item = ProcurationInputFieldItem.fromValue(theAttributePrefix + "attributes" + "." + i++ + ".", properties);
	}
		
	getContentPanel().setEntityVector(newItems);
}

public void stateChanged(ChangeEvent e) {
	stateProcurationButtons();
}

/**
 * While the list is active, Finish and Cancel are both off and OK is on. While the form is active,
 * Cancel follows the current tab's name display (it is always on for tab 1), and Finish also needs
 * content. For example, on tab 2 with one name part but a serial of "  ", trimming leaves nothing,
 * so Finish stays off.
 */
protected void stateProcurationButtons() {
	boolean enableCancel = !getContentPanel().isEnabled();
	boolean enableFinish = enableCancel;
	if (enableCancel) {
		switch (getTabbedPane().getSelectedIndex()) {
			case 0 :
				enableCancel = getThirdPersonDnDisplay().getResult().isEnabled();
				enableFinish = enableCancel && getThirdPersonDnDisplay().getResult().getEntityVector().size() > 0;
				break;
			case 1 :
				enableFinish = null != mySelectCertPanel.getSelectedCertificate();
				break;
			case 2 :
				enableCancel = getExternalIssuerDnDisplay().getResult().isEnabled();
				enableFinish = enableCancel && (getExternalIssuerSerialNumberTextField().getText().trim().length() > 0);
				enableFinish = enableFinish && getExternalIssuerDnDisplay().getResult().getEntityVector().size() > 0;
				break;
		}
	}				
	myProcurationFinishButton.setEnabled(enableFinish);
	myProcurationCancelButton.setEnabled(enableCancel);
	// The dialog's OK button is usable only when Cancel is off, so the dialog cannot be confirmed
	// while an entry is being edited.
	setOkButtonEnabled(!enableCancel);
}

/**
 * Joins each entry's one-line form with "; ". Two entries "A" and "B" give "A; B", and an empty
 * list gives "".
 */
public String toSingleLine() {
	StringBuffer sb = new StringBuffer();
	Enumeration e = myContentPanel.getEntityVector().elements();
	while (e.hasMoreElements()) {
		ProcurationInputFieldItem item = (ProcurationInputFieldItem) e.nextElement();
		sb.append(item.contributeSingleLine());
		if (e.hasMoreElements()) sb.append("; ");
	}
	return sb.toString();
}
    /**
     * Document that accepts digits only and beeps on any other input.
     */
    protected static class NumericStyledDocument extends DefaultStyledDocument {
        private final ProcurationInputField owner;

        protected NumericStyledDocument(final ProcurationInputField field) {
            owner = field;
        }

        /**
         * The whole inserted string is rejected if any character is not a digit, so pasting "12a"
         * inserts nothing. An empty string passes the check and is handed to the superclass
         * unchanged.
         */
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isDigit(str.charAt(i))) {
                    Toolkit.getDefaultToolkit().beep();
                    return;
                }
            }

            super.insertString(offs, str, a);
        }

    }
}
