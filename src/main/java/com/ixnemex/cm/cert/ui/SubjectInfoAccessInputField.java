/*
 * Edits a list of subject-info-access entries, each an access-method OID plus one location given
 * either as a URI or as an RFC 822 mail name. The list panel on top holds finished entries; its
 * add action unlocks the editor below and locks the list. Caret events on the editor fields re-run
 * isCorrect to enable Finish, and Finish turns the fields into a ClientSubjectInfoAccess, appends
 * it to the list and locks the editor again. getValue and setValue move the list to and from a
 * flat Hashtable whose keys carry each entry's index, and toSingleLine joins the entries into one
 * summary. Child components are built lazily by their getters on first call.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.cm.client.ClientSubjectInfoAccess;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.SelectAuthInfAccessPanel;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.gui.components.JiD2Button;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.CaretListener;

/**
 * The panel is its own listener: one actionPerformed serves the two radio buttons, Finish, Cancel
 * and the combo box, and one caretUpdate serves all editor text fields.
 */
public class SubjectInfoAccessInputField
	extends CompoundInputField
	implements InputField, ActionListener, CaretListener,JiD2AwbAddListPanelListener {
	
	//Connection to communicate with the server
		private TctRequestManager fieldConnection = new TctRequestManager();

	private JiD2ComboBox ivjobjectIdentifierDisplay = null;
	private BoxLayout ivjSelectAuthInfAccessPanelBoxLayout = null;
	private JPanel ivjlocationPanel = null;
	private AwbPanel ivjrfc822Panel = null;
	private AwbPanel ivjuriPanel = null;
	private JiD2TextField ivjrfc822Display = null;
	private JRadioButton ivjrfc822RadioButton = null;
	private JRadioButton ivjuriRadioButton = null;
	private BoxLayout ivjlocationPanelBoxLayout = null;
	private JPanel ivjstrut1 = null;
	private JiD2Label myMethodLabel = null;
	private JiD2Label myLocationLabel = null;
	private JiD2TextField ivjuriDisplay = null;	
	private String myAccessDescriptions = new String();
	private JiD2AwbAddListPanel myContentPanel = null;
	private JPanel myAccessDescriptionPanel = null;
	/**
	 * One static bundle supplies every label, border and button text for all instances.
	 */
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
	private JiD2Button myFinishButton = null;
	private JiD2Button myCancelButton = null;

/**
 * The title is not stored; the whole layout and all listener wiring come from initialize.
 */
public SubjectInfoAccessInputField(java.lang.String title) {
	super();
	initialize();
	}
public void actionPerformed(ActionEvent e) {
	// Radio clicks fall through the later checks unchanged, since a radio button is never the
	// Cancel or Finish source; combo box events match no branch and change nothing.
	if (e.getSource() == this.geturiRadioButton() | e.getSource() == this.getrfc822RadioButton())
		{ setRadioButtons(e);
	 	}
	 
	// Cancel locks the editor and unlocks the list but keeps the typed values, so the next add
	// shows them again.
	if (e.getSource() == getMyCancelButton())
		{	setEnablePanel(false);
			getMyContentPanel().setEnabled(true);
			getobjectIdentifierDisplay().setEditable(true);
			
		return;
		}
	if (e.getSource() == getMyFinishButton()) 
	{
		// The entry must be built before emptyAllFields below, which would otherwise leave it with
		// empty text.
		addClientSubjectInfoAccess();
		setEnablePanel(false);
		getMyContentPanel().setEnabled(true);
		// Unlike Cancel, Finish leaves the combo box non-editable; the next add makes it editable
		// again.
		getobjectIdentifierDisplay().setEditable(false);
		emptyAllFields();
		updateUI();
		repaint();
		revalidate();
		return;
	}


}
public void addClientSubjectInfoAccess()
{
	// Exactly one location is copied, chosen by the selected radio button; if neither is selected
	// the entry carries only its OID.
	ClientSubjectInfoAccess clientEntry = new ClientSubjectInfoAccess();

	// Entries built here take the OID through setOidUsingName, while setValue fills entries
	// through setOid.
	clientEntry.setOidUsingName((String)getobjectIdentifierDisplay().getSelectedItem());
	if (geturiRadioButton().isSelected())
		clientEntry.setUrl(geturiDisplay().getText());
	else if (getrfc822RadioButton().isSelected())
		clientEntry.setRfc822Name(getrfc822Display().getText());
	getMyContentPanel().add(clientEntry);

}
/**
 * Enables the finish button when the entered values are correct
 */
public void caretUpdate(javax.swing.event.CaretEvent event) {
	// Typing in the combo box reaches this method through its editor component, which initialize
	// registered; the combo itself and both location fields are also accepted.
	if (	event.getSource() == getobjectIdentifierDisplay().getEditor().getEditorComponent() 
		||  event.getSource() == getobjectIdentifierDisplay()
		||  event.getSource() == this.geturiDisplay()
		||  event.getSource() == this.getrfc822Display()) 
	{
		isCorrect();
		// Finish is enabled exactly while isCorrect holds, so it follows every keystroke.
		getMyFinishButton().setEnabled(isCorrect());
	}
}
/**
 * Clear the value 
 */
public void clearValue() {
	// Unlike emptyAllFields, this also drops every listed entry by giving the list panel a new
	// empty Vector.
	getMyContentPanel().setEntityVector(new Vector());
	getobjectIdentifierDisplay().setSelectedItem("");
	geturiDisplay().setText("");
	getrfc822Display().setText("");

	} //end of clearValue

	/**
	 * Resets only the editor's inputs; entries already in the list panel are kept.
	 */
	public void emptyAllFields() {
		getobjectIdentifierDisplay().setSelectedItem("");
		geturiDisplay().setText("");
		getrfc822Display().setText("");
	}
	
	public TctRequestManager getConnection() {
		return fieldConnection;
	}
/**
 * Return the locationLabel property value.
 * @return javax.swing.JLabel
 */
private JiD2Label getLocationLabel() {
	// The field is reset to null first, so each call builds a fresh label; it is called only while
	// the description panel is first built. On failure the message is printed and the label may be
	// null or partly set.
	myLocationLabel = null;
	if (myLocationLabel == null) {
		try {
			myLocationLabel = new com.ixnemex.util.gui.components.JiD2Label();
			myLocationLabel.setName("locationLabel");
			myLocationLabel.setText(resCommon.getString("AccessLocationHeader_text")+": ");
		} catch (java.lang.Throwable ivjExc) {
			System.out.println(ivjExc.getMessage());
		}
	}
	return myLocationLabel;
}
/**
 * Return the locationPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getlocationPanel() {
	if (ivjlocationPanel == null) {
		try {
			ivjlocationPanel = new javax.swing.JPanel();
			ivjlocationPanel.setName("locationPanel");
			ivjlocationPanel.setAlignmentX(0.0f);
			// The field is assigned before the layout is built, because getlocationPanelBoxLayout
			// calls back into getlocationPanel and must receive this same panel instead of
			// recursing.
			ivjlocationPanel.setLayout(getlocationPanelBoxLayout());

			// Stacks the URI row above the RFC 822 row; each row pairs a radio button with its
			// text field.
			getlocationPanel().add(geturiPanel(), geturiPanel().getName());
			getlocationPanel().add(getrfc822Panel(), getrfc822Panel().getName());
		} catch (java.lang.Throwable ivjExc) {
		}
	}
	return ivjlocationPanel;
}
/**
 * Return the locationPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getlocationPanelBoxLayout() {
	// A new Y_AXIS layout is made on each call and not kept; it targets the panel getlocationPanel
	// returns. Any exception leaves null.
	javax.swing.BoxLayout ivjBoxLayout = null;
	try {
		ivjBoxLayout = new javax.swing.BoxLayout(getlocationPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
	}
	return ivjBoxLayout;
}
/**
 * Return the methodLabel property value.
 * @return javax.swing.JLabel
 */
private JiD2Label getmethodLabel() {
	// Same pattern as getLocationLabel: a fresh label on each call, the message printed on
	// failure.
	myMethodLabel = null;
	if (myMethodLabel == null) {
		try {
			myMethodLabel = new com.ixnemex.util.gui.components.JiD2Label();
			myMethodLabel.setName("methodLabel");
			myMethodLabel.setText(resCommon.getString("AccessMethodHeader_text")+": ");
		} catch (java.lang.Throwable ivjExc) {
			System.out.println(ivjExc.getMessage());
		}
	}
	return myMethodLabel;
}
private JPanel getMyAccessDescriptionPanel() 
	{

		if (myAccessDescriptionPanel == null) 
		{

			myAccessDescriptionPanel = new JPanel();
			myAccessDescriptionPanel.setAlignmentX(0.5f);
			// Top to bottom: method label, OID combo box, a 15-pixel spacer, location label, the
			// two location rows, a 20-pixel strut and the Finish/Cancel row.
			myAccessDescriptionPanel.setLayout(new BoxLayout(myAccessDescriptionPanel, BoxLayout.Y_AXIS));
			myAccessDescriptionPanel.setMinimumSize(new Dimension(0, 0));
			myAccessDescriptionPanel.setPreferredSize(new Dimension(310, 210));
			myAccessDescriptionPanel.setMaximumSize(new Dimension(9999, 9999));
			myAccessDescriptionPanel.add(getmethodLabel());
			myAccessDescriptionPanel.add(getobjectIdentifierDisplay());
			myAccessDescriptionPanel.add(getstrut1());
			myAccessDescriptionPanel.add(getLocationLabel());
			myAccessDescriptionPanel.add(getlocationPanel());
			myAccessDescriptionPanel.setBorder(
				BorderFactory.createTitledBorder(resCommon.getString("AccessDescriptionHeader_text")));
			JPanel buttonPanel = new JPanel();

			buttonPanel.setAlignmentX(0.0f);
			buttonPanel.add(getMyFinishButton());
			buttonPanel.add(getMyCancelButton());
			

			myAccessDescriptionPanel.add(Box.createVerticalStrut(20));
			myAccessDescriptionPanel.add(buttonPanel);
			revalidate();
			repaint();
			
		}

		return myAccessDescriptionPanel;
	}

/**
 * Return the cancelButton property value.
 * @return javax.swing.JButton
 */
private JiD2Button getMyCancelButton() {
	
		if (myCancelButton == null) {
			myCancelButton = new JiD2Button(resCommon.getString("CancelButton_text"));
			myCancelButton.setName("myFinishButton");

		}
		return myCancelButton;
}

/**
 * Width may grow without bound but height is pinned at 54 pixels in minimum, preferred and maximum
 * size, so the list keeps that height while its width follows the panel.
 */
private JiD2AwbAddListPanel getMyContentPanel() {

		if (myContentPanel == null) {
			myContentPanel = new JiD2AwbAddListPanel();
			myContentPanel.setName("myContentPanel"); 
			myContentPanel.setPreferredSize(new Dimension(84, 54));
			myContentPanel.setMinimumSize(new Dimension(84, 54));
			myContentPanel.setMaximumSize(new Dimension(java.lang.Integer.MAX_VALUE, 54));
		}
		return myContentPanel;
	}
/**
 * Return the finishButton property value.
 * @return javax.swing.JButton
 */
private JiD2Button getMyFinishButton() {
	
		if (myFinishButton == null) {
			myFinishButton = new JiD2Button(resCommon.getString("FinishButton_text"));
			myFinishButton.setName("myFinishButton");

		}
		return myFinishButton;
}

/**
 * Return the objectIdentifierDisplay property value.
 * @return JiD2ComboBox
 */
private JiD2ComboBox getobjectIdentifierDisplay() {
	// Any exception during construction is ignored and the field stays null or partly set; the
	// other ivj-prefixed getters behave the same way.
	if (ivjobjectIdentifierDisplay == null) {
		try {
			ivjobjectIdentifierDisplay = new JiD2ComboBox();
			ivjobjectIdentifierDisplay.setName("objectIdentifierDisplay");
			ivjobjectIdentifierDisplay.setAlignmentX(0.0f);
		} catch (java.lang.Throwable ivjExc) {
		}
	}
	return ivjobjectIdentifierDisplay;
}
/**
 * Return the rfc822Display property value.
 * @return javax.swing.JTextField
 */
private JiD2TextField getrfc822Display() {
	if (ivjrfc822Display == null) {
		try {
			ivjrfc822Display = new com.ixnemex.util.gui.components.JiD2TextField();
			ivjrfc822Display.setName("rfc822Display");
			ivjrfc822Display.setAlignmentY(0.0f);
		} catch (java.lang.Throwable ivjExc) {
		}
	}
	return ivjrfc822Display;
}
/**
 * Return the rfc822Panel property value.
 * @return javax.swing.JPanel
 */
private AwbPanel getrfc822Panel() {
	if (ivjrfc822Panel == null) {
		try {
			ivjrfc822Panel = new AwbPanel();
			ivjrfc822Panel.setName("rfc822Panel");
			ivjrfc822Panel.setAlignmentX(0.0f);

			getrfc822Panel().add(getrfc822RadioButton(), getrfc822RadioButton().getName());
			getrfc822Panel().add(getrfc822Display(), getrfc822Display().getName());
		} catch (java.lang.Throwable ivjExc) {
		}
	}
	return ivjrfc822Panel;
}
/**
 * Return the rfc822RadioButton property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getrfc822RadioButton() {
	// The button is in no ButtonGroup; setRadioButtons keeps it and the URI button mutually
	// exclusive. All three size hints fix it at 62 by 19.
	if (ivjrfc822RadioButton == null) {
		try {
			ivjrfc822RadioButton = new javax.swing.JRadioButton();
			ivjrfc822RadioButton.setName("rfc822RadioButton");
			ivjrfc822RadioButton.setPreferredSize(new java.awt.Dimension(62, 19));
			ivjrfc822RadioButton.setText(resCommon.getString("AccessLocationRfc822_text"));
			ivjrfc822RadioButton.setMaximumSize(new java.awt.Dimension(62, 19));
			ivjrfc822RadioButton.setMinimumSize(new java.awt.Dimension(62, 19));
		} catch (java.lang.Throwable ivjExc) {
		}
	}
	return ivjrfc822RadioButton;
}
/**
 * Return the strut1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getstrut1() {
	// An empty panel with no layout, fixed at 0 by 15 pixels, serving only as vertical space
	// between the method and location parts.
	if (ivjstrut1 == null) {
		try {
			ivjstrut1 = new javax.swing.JPanel();

			ivjstrut1.setName("strut1");
			ivjstrut1.setPreferredSize(new java.awt.Dimension(0, 15));
			ivjstrut1.setLayout(null);
			ivjstrut1.setMaximumSize(new java.awt.Dimension(0, 15));
			ivjstrut1.setMinimumSize(new java.awt.Dimension(0, 15));
		} catch (java.lang.Throwable ivjExc) {
		}
	}
	return ivjstrut1;
}
/**
 * Return the uriDisplay property value.
 * @return javax.swing.JTextField
 */
private JiD2TextField geturiDisplay() {
	if (ivjuriDisplay == null) {
		try {
			ivjuriDisplay = new com.ixnemex.util.gui.components.JiD2TextField();
			ivjuriDisplay.setName("uriDisplay");
			ivjuriDisplay.setAlignmentY(0.0f);
		} catch (java.lang.Throwable ivjExc) {
		}
	}
	return ivjuriDisplay;
}
/**
 * Return the uriPanel property value.
 * @return javax.swing.JPanel
 */
private AwbPanel geturiPanel() {
	if (ivjuriPanel == null) {
		try {
			ivjuriPanel = new AwbPanel();
			ivjuriPanel.setName("uriPanel");
			ivjuriPanel.setAlignmentX(0.0f);

			geturiPanel().add(geturiRadioButton(), geturiRadioButton().getName());
			geturiPanel().add(geturiDisplay(), geturiDisplay().getName());
			
		} catch (java.lang.Throwable ivjExc) {
		}
	}
	return ivjuriPanel;
}
/**
 * Return the uriRadioButton property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton geturiRadioButton() {
	if (ivjuriRadioButton == null) {
		try {
			ivjuriRadioButton = new javax.swing.JRadioButton();
			ivjuriRadioButton.setName("uriRadioButton");
			ivjuriRadioButton.setPreferredSize(new java.awt.Dimension(62, 19));
			ivjuriRadioButton.setText(resCommon.getString("AccessLocationUri_text"));
			ivjuriRadioButton.setMaximumSize(new java.awt.Dimension(62, 19));
			ivjuriRadioButton.setMinimumSize(new java.awt.Dimension(62, 19));
		} catch (java.lang.Throwable ivjExc) {
		}
	}
	return ivjuriRadioButton;
}
/**
 * Return the value of this input field in the correct format 
 */
public java.util.Hashtable getValue() {
	
	// Keys are baseName plus index plus a suffix. Example: a first entry with OID and URL yields
	// baseName+"0"+baseMethod and baseName+"0"+baseLocationUri; the second entry uses index 1.
	Hashtable ret = new Hashtable();
	String baseName = DefinedExtensionAttributes.theSubjectInfoAccessExtension + "." + DefinedExtensionAttributes.theAttributesDot;
	String baseMethod = DefinedExtensionAttributes.theDotAccessMethod;
	String baseLocationRfc822 = DefinedExtensionAttributes.theDotAccessLocationDot+ "rfc822Name";
	String baseLocationUri = DefinedExtensionAttributes.theDotAccessLocationDot+ "uri";
	int counter=0;
	// Reads the field directly, so initialize must have run; the constructor ensures that.
	java.util.Enumeration entities = myContentPanel.getEntityVector().elements();
	while (entities.hasMoreElements() )
	{
		ClientSubjectInfoAccess clientEntry = (ClientSubjectInfoAccess)entities.nextElement();
		String baseName2 = baseName+counter;
		// A null OID, a null or empty URL and a null or empty mail name each add no key, so an
		// entry yields zero to three keys.
		if (null != clientEntry.getOid())
			ret.put(baseName2 + baseMethod,clientEntry.getOid());

		if (clientEntry.getUrl()!= null)
		{
			if (clientEntry.getUrl().length()>0 )
			ret.put(baseName2+baseLocationUri,clientEntry.getUrl());
		}
		if (clientEntry.getRfc822Name()!= null)
		{
			if (clientEntry.getRfc822Name().length()>0 )
			ret.put(baseName2 +baseLocationRfc822,clientEntry.getRfc822Name());
		}
		
		// The index grows for every entry even when it added no key, so indices match list
		// positions; setValue, however, stops at the first index without a method key.
		counter++;
	}
	return ret;
	
}
/**
 * Initialize the panel
 */
private void initialize() {
		// The list panel goes in above the editor; the editor starts locked until the list's add
		// action, and the URI option starts selected with the mail field disabled.
		setName("SubjectInfoAccessInputField");
		setAlignmentX(0.5f);
		setLayout( new BoxLayout(this, BoxLayout.Y_AXIS));

		this.add(getMyContentPanel());
		this.add(getMyAccessDescriptionPanel());

		this.setOkButtonEnabled(false);
		this.setEnablePanel(false);
		geturiRadioButton().setSelected(true);
		getrfc822Display().setEnabled(false);

		// Routes the list panel's add action to ListAddButton_actionPerformed, the only place in
		// this class that unlocks the editor.
		getMyContentPanel().addJiD2AwbAddListPanelListener(this);								

		getMyCancelButton().addActionListener(this);
		getMyFinishButton().addActionListener(this);

		geturiRadioButton().addActionListener(this);
		getrfc822RadioButton().addActionListener(this);

		getobjectIdentifierDisplay().addActionListener(this);

		((JTextField) getobjectIdentifierDisplay().getEditor().
			getEditorComponent()).addCaretListener(this);

		geturiDisplay().addCaretListener((javax.swing.event.CaretListener)this);
		getrfc822Display().addCaretListener((javax.swing.event.CaretListener)this);
		
}
/**
 * Check if all fields are correct
 */
public boolean isCorrect() {
	
	// The OID check reads the editor's text, not the selected item, so typed but uncommitted text
	// counts.
	if (((JTextField) getobjectIdentifierDisplay().getEditor().
			getEditorComponent()).getText().length() == 0)
	{
			return false;
	}
	if (geturiRadioButton().isSelected()) {
		if (geturiDisplay().getText().length() < 4
			|| geturiDisplay().getText().indexOf("://", 1)  == -1  )
			return false;
	}
	if (getrfc822RadioButton().isSelected()) {
		// The mail name needs at least 3 characters and "@" at index 1 or later: "a@b" passes,
		// "@ab" fails.
		if (getrfc822Display().getText().length() < 3
			|| getrfc822Display().getText().indexOf("@", 1) == -1  )
			return false;
	}
	return true;
}
/**
 * Re-evaluates Finish the same way caretUpdate does, for any event passed in.
 */
public void ItemCarretUpdate(java.util.EventObject arg1) 
{
	isCorrect();
	getMyFinishButton().setEnabled(isCorrect());
}
/**
 * Prepares the access description panel for a new entry.
 * @param e java.util.EventObject
 */
public void ListAddButton_actionPerformed(java.util.EventObject e) 
{
	// Only events from this panel's own list panel are handled.
	if (e.getSource().equals(getMyContentPanel())) 
	{
		getMyFinishButton().setEnabled(false);
		getMyContentPanel().setEnabled(false);
		geturiRadioButton().setSelected(true);
		// Forces the URI option on; setEnablePanel(true) below then enables the URI field,
		// disables the mail field and keeps Finish off until input passes isCorrect.
		getrfc822RadioButton().setSelected(false);
		getobjectIdentifierDisplay().setEditable(true);
		this.setEnablePanel(true);
	}
	
}
/**
 * Main method
 */
public static void main(java.lang.String[] args) {
	try 
	{
		// Shows a SelectAuthInfAccessPanel, not this class, in a frame that ends the JVM when
		// closed; any failure is printed.
		JFrame f = new JFrame();
		SelectAuthInfAccessPanel aSubjectInfoAccessInputField;
		aSubjectInfoAccessInputField = new SelectAuthInfAccessPanel();
		f.setContentPane(aSubjectInfoAccessInputField);
		f.setSize(aSubjectInfoAccessInputField.getSize());
		f.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		f.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonPanel");
		exception.printStackTrace(System.out);
	}
}
	public void resetPanel() 
	{

		// With newEnabled false, the combo box, the mail field and Finish end up enabled, the URI
		// option deselected and disabled, and the URI field, the mail option and Cancel disabled.
		boolean newEnabled = false;
		getobjectIdentifierDisplay().setEnabled(!newEnabled);
		geturiRadioButton().setEnabled(newEnabled);
		geturiRadioButton().setSelected(newEnabled);
		geturiDisplay().setEnabled(newEnabled);
		getrfc822RadioButton().setEnabled(newEnabled);
		getrfc822Display().setEnabled(!newEnabled);
		getMyFinishButton().setEnabled(!newEnabled);
		getMyCancelButton().setEnabled(newEnabled);
	} 
 
 /**
 * setEnablePanel the Panel
 */
public void setEnablePanel(boolean enabled) 
{
	// Unlocking enables every editor control except the mail field, since URI is the starting
	// choice, and Finish, which waits for valid input; locking disables all of them.
	if (enabled) {
		getobjectIdentifierDisplay().setEnabled(enabled);
		geturiRadioButton().setEnabled(enabled);
		geturiDisplay().setEnabled(enabled);
		getrfc822RadioButton().setEnabled(enabled);
		getrfc822Display().setEnabled(!enabled);
		getMyFinishButton().setEnabled(!enabled);
		getMyCancelButton().setEnabled(enabled);
	} else {
		getobjectIdentifierDisplay().setEnabled(enabled);
		geturiRadioButton().setEnabled(enabled);
		geturiDisplay().setEnabled(enabled);
		getrfc822RadioButton().setEnabled(enabled);
		getrfc822Display().setEnabled(enabled);
		getMyFinishButton().setEnabled(enabled);
		getMyCancelButton().setEnabled(enabled);
	}
}
public void setPopupMenuListener(CommonPopupMenuListener listener) 
{
}
private void setRadioButtons(ActionEvent event) 
{
	// The cast holds because actionPerformed calls this only for the two radio buttons.
	JRadioButton radioButton = (JRadioButton) event.getSource();
	if (geturiRadioButton() == radioButton) {
		// A lone JRadioButton toggles off when clicked again; forcing it back on keeps exactly one
		// option selected. After this line isSelected is true, so the URI field is enabled and the
		// mail field disabled.
		geturiRadioButton().setSelected(true);
		getrfc822RadioButton().setSelected(false);
		geturiDisplay().setEnabled(radioButton.isSelected());
		getrfc822Display().setEnabled(!radioButton.isSelected());
		getMyFinishButton().setEnabled(isCorrect());
	} else if (getrfc822RadioButton() == radioButton) 
	{

		// Mirrors the URI branch with the roles swapped.
		getrfc822RadioButton().setSelected(true);
		geturiRadioButton().setSelected(false);

		geturiDisplay().setEnabled(!radioButton.isSelected());
		getrfc822Display().setEnabled(radioButton.isSelected());
		// The finish button follows the validity of the newly selected location.
		getMyFinishButton().setEnabled(isCorrect());
	}
}
/**
 * Set the value of this input field 
 */
public void setValue(java.util.Hashtable allFields) {
	// These keys match the ones getValue builds.
	String baseName = DefinedExtensionAttributes.theSubjectInfoAccessExtension + "." + DefinedExtensionAttributes.theAttributesDot;
	String baseMethod = DefinedExtensionAttributes.theDotAccessMethod;
	String baseLocationRfc822 = DefinedExtensionAttributes.theDotAccessLocationDot+ "rfc822Name";
	String baseLocationUri = DefinedExtensionAttributes.theDotAccessLocationDot+ "uri";
	int counter=0;

	java.util.Vector entities = new java.util.Vector();
	String baseName2;
	baseName2 = baseName + counter + baseMethod;
	// Scanning stops at the first index without a method key. Example: method keys at 0 and 1 but
	// not 2 give two entries, and an entry stored without an OID at index 1 hides all later ones.
	while (allFields.get(baseName2) != null)
	{
		ClientSubjectInfoAccess clientEntry = new ClientSubjectInfoAccess();
		// baseName2 held the full method key for the loop test; here it becomes the per-entry
		// prefix, and it is rebuilt as a method key at the end of the loop.
		baseName2 = baseName + counter;

		if (allFields.get(baseName2 + baseMethod) != null)
		{
			clientEntry.setOid((allFields.get(baseName2 + baseMethod)).toString());
		}
		if (allFields.get(baseName2 + baseLocationRfc822) != null)
		{
			clientEntry.setRfc822Name((allFields.get(baseName2 + baseLocationRfc822)).toString());
		}
		if (allFields.get(baseName2 + baseLocationUri) != null)
		{
			clientEntry.setUrl((allFields.get(baseName2 + baseLocationUri)).toString());
		}
		entities.addElement(clientEntry);
		counter++;
		baseName2 = baseName + counter + baseMethod ;
	}
	// Input with no entries leaves the current list untouched; any found entries replace it whole.
	if (!entities.isEmpty()) getMyContentPanel().setEntityVector(entities);

}
/**
 * Single line summary of all entries
 */
public String toSingleLine() {
	StringBuffer buf = new StringBuffer();
	
	// Entries are joined with "; " only between them, so one entry gives no separator and an empty
	// list gives "".
	for (Enumeration entities = getMyContentPanel().getEntityVector().elements();		entities.hasMoreElements();)
	{
		ClientSubjectInfoAccess clientEntry = (ClientSubjectInfoAccess)entities.nextElement();
		buf.append(clientEntry.contributeSingleLine());
		if (entities.hasMoreElements()) buf.append("; ");
	}
	return buf.toString();

}
}
