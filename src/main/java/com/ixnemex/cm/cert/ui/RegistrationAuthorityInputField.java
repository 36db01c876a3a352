/*
 * Builds a Swing editor for the list of directory-name attributes of the registration-authority
 * extension. The attribute combo box is filled from the configuration's "dn" entry. Choosing one
 * shows a value editor: a country box for "c", or a text field otherwise. Finish turns the name
 * and value into a RegistrationAuthorityItem and adds it to the list panel. The panel switches
 * between a list mode (selectContentPart) and an attribute-editing mode (selectAttributePart), and
 * the external OK button is enabled only in list mode with at least one item. getValue and
 * setValue convert the list to and from one "; "-separated string stored under theKey.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Acts as the listener for its own combo box, buttons, value editors and list panel, so
 * actionPerformed tells the events apart by their source.
 */
public class RegistrationAuthorityInputField extends CompoundInputField implements InputField, ActionListener, CaretListener, JiD2AwbAddListPanelListener {
    protected JiD2AwbAddListPanel myContentPanel      = new JiD2AwbAddListPanel();
    protected JiD2ComboBox        myAttributeComboBox = new JiD2ComboBox();
    /**
     * Null until an attribute is first chosen; isAttributeCorrect casts it to the editor type that
     * matches the selected name.
     */
    protected JComponent          myCurrentValueComponent = null;
    private static ResourceBundleWrapper resCommon =                         
        ResourceBundleWrapper.getCommon();
    protected JiD2Label myNameLabel = new JiD2Label(
        resCommon.getString("NameField_text") + ":");
    protected JiD2Label myValueLabel = new JiD2Label(
        resCommon.getString( "ValueFieldField_text") + ":");
    
    /**
     * Null until initialize builds it; it holds exactly one child, either the current value editor
     * or a glue placeholder.
     */
    protected JPanel              myInputFieldHorizontalPanel = null;
    protected JiD2Button          myFinishButton = new JiD2Button(resCommon.getString("FinishButton_text"));
    protected JiD2Button          myCancelButton = new JiD2Button(resCommon.getString("CancelButton_text"));
    
    /**
     * Filled in initialize with a single entry that maps CountryName to the
     * SimpleCountryInputField class.
     */
    protected Hashtable myInputFieldClassTable = new Hashtable();
    
    /**
     * The key under which getValue stores the joined list and from which setValue reads it; it is
     * built from the extension constant, the attributes prefix, instance 0 and "directoryName".
     */
    public final static String theKey = 
        DefinedExtensionAttributes.theRegistrationAuthorityExtension + "." +
		DefinedExtensionAttributes.theAttributesDot + "0" + "." +
		"directoryName";
    
    /**
     * The combo entry that gets the country editor instead of a plain text field.
     */
    protected final static String theCountrySelection = "c";
    
/**
 * RegistrationAuthorityInputField constructor.
 */
public RegistrationAuthorityInputField()
{
	super();
	initialize();
}

/**
 * Handles the attribute combo box, the value component and the finish and cancel buttons.
 */
public void actionPerformed(ActionEvent e) 
{
	Object source = e.getSource();

    if (source.equals(myAttributeComboBox)) {
        if (myInputFieldHorizontalPanel.getComponents().length != 0) {
            // Clears the old editor or placeholder so the panel keeps one child, which the Finish
            // branch reads as components[0].
            myInputFieldHorizontalPanel.removeAll();
        }
        String field = (String)((JComboBox)source).getSelectedItem();
        // An empty selection shows only the glue placeholder, which the Finish branch ignores.
        if (field != "") {
            String className = null;
            JComponent fieldInputComponent;
            if (field.equals(theCountrySelection)) {
                fieldInputComponent = new CountryInputField();
                ((CountryInputField)fieldInputComponent).addActionListener(this);
            } else {
                fieldInputComponent = new JiD2TextField();
                fieldInputComponent.setMaximumSize(new Dimension(9999, 19));
                ((JiD2TextField)fieldInputComponent).addCaretListener(this);
            }
            // While list mode is active (content panel enabled), the new editor starts disabled,
            // matching the state selectContentPart sets.
            if (myContentPanel.isEnabled()) {
                fieldInputComponent.setEnabled(false);
            }
            myInputFieldHorizontalPanel.add(fieldInputComponent);
            myCurrentValueComponent = fieldInputComponent;
        } else {
            myInputFieldHorizontalPanel.add(Box.createHorizontalGlue());
        }
        myFinishButton.setEnabled(isAttributeCorrect());
    }
    
    // The country editor reports selection changes as action events, so the Finish button is
    // re-checked here, just as caretUpdate does for text.
    if (source.equals(myCurrentValueComponent)) {
          myFinishButton.setEnabled(isAttributeCorrect());
    }

    if (source.equals(myFinishButton)) {
        // Goes back to list mode before the value is read. The text editor is emptied after
        // reading, while a country selection stays as it was.
        selectContentPart();
        
        Object value = null;

        Component[] components = myInputFieldHorizontalPanel.getComponents();
        if (components.length == 0) {
            return;
        }
        // Only the first component counts; it is the editor itself or the glue placeholder, and
        // the placeholder adds nothing.
        if (components[0] instanceof JiD2TextField) {
            value = ((JiD2TextField)components[0]).getText();
            ((JiD2TextField)components[0]).setText("");
        } else if (components[0] instanceof CountryInputField) {
            value = ((CountryInputField)components[0]).getSelectedItem();
        } else {
            return;
        }
        // The field name is the combo's current selection, so the item pairs the name shown with
        // the value just read.
        RegistrationAuthorityItem item = 
            new RegistrationAuthorityItem(
                myAttributeComboBox.getSelectedItem().toString(), 
                value);
        myContentPanel.add(item);    
    }

    if (source.equals(myCancelButton)) {
        selectContentPart();
    }
    // Components may have been swapped above, so the layout is redone on every event.
    revalidate();
    repaint();
}

/**
 * Re-checks the Finish button on each caret change in the current text editor; events from any
 * other source are ignored.
 */
public void caretUpdate(CaretEvent _e)
{
	// Determine the enabled/disabled status of the Finish button

	if (_e.getSource() == myCurrentValueComponent ) {
	  myFinishButton.setEnabled(isAttributeCorrect());
    }
}

/**
 * Empties the list and blanks a text editor. A country editor keeps its selection.
 */
public void clearValue()
{
	// Clear the attribute list
    myContentPanel.setEntityVector(new Vector());
    
    // clear current editable attribute
    if (myInputFieldHorizontalPanel == null) { // not yet initialized
        // Reached on the first call from initialize, which calls clearValue before the panel
        // exists.
        return;
    }
    
    Component[] components = myInputFieldHorizontalPanel.getComponents();
    if (components.length == 0) {
        return;
    }
    if (components[0] instanceof JiD2TextField) {
        ((JiD2TextField)components[0]).setText("");
	}
}

/**
 * createHorizontalPanel:
 *
 * @return JPanel
 */
public JPanel createHorizontalPanel()
{
	JPanel newPanel = new JPanel();
	newPanel.setLayout(new BoxLayout(newPanel, BoxLayout.X_AXIS));
    // An X alignment of 0 keeps these panels left-aligned when stacked in a vertical BoxLayout;
    // createVerticalPanel does the same.
    newPanel.setAlignmentX(0.0f);
	return newPanel;
}

/**
 * createVerticalPanel:
 *
 * @return JPanel
 */
public JPanel createVerticalPanel()
{
    JPanel newPanel = new JPanel();
    newPanel.setLayout(new BoxLayout(newPanel, BoxLayout.Y_AXIS));
    newPanel.setAlignmentX(0.0f);
    return newPanel;
}

/**
 * getValue:  returns the attribute list joined with "; " under theKey
 */
public Hashtable getValue()
{
	// With an empty list no theKey entry is added, so callers get an empty table rather than an
	// empty string.
	Hashtable hashtableReturn = new Hashtable();

    int sizeAttributes = myContentPanel.getEntityVector().size();
	if ( sizeAttributes == 0 ) {
	  return hashtableReturn;
	}

    StringBuffer attributesString = new StringBuffer();
    int index = 0;

    for (Enumeration attributes = myContentPanel.getEntityVector().elements();
           attributes.hasMoreElements();
           index++) {

        // Puts the separator before every item except the first; items named A, B and C give "A;
        // B; C".
        if (index > 0) {
            attributesString.append("; ");
        }
        RegistrationAuthorityItem attr = 
            (RegistrationAuthorityItem)attributes.nextElement();
        attributesString.append(attr.getAwbName());
    }

	// Store into Hashtable
    hashtableReturn.put(theKey, attributesString.toString());

	return hashtableReturn;
}

/**
 * Call order matters. clearValue runs before the input panel exists, setActions wires the list and
 * buttons, and the combo listener is added further down. The field ends in list mode with no
 * attribute editor shown.
 */
protected void initialize()
{
    setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    setMinimumSize(new Dimension(400, 275));
    setPreferredSize(new Dimension(400, 275));
    setMaximumSize(new Dimension(9999, 9999));

    // Clear all attributes
    clearValue();
 
    // Set components actions
    setActions();
    
    // Front panel
    JPanel basePanel = createVerticalPanel();
     
    // Content, attribute name and value panels
    JPanel contentPanel = createHorizontalPanel();
    JPanel editPanel = createHorizontalPanel();
    JPanel bottomPanel = createHorizontalPanel();
    myInputFieldHorizontalPanel = createHorizontalPanel();
    
    myContentPanel.setMinimumSize(new Dimension(37, 37));
    // The oversized preferred and maximum sizes let the list take all spare space in the box
    // layouts.
    myContentPanel.setPreferredSize(new Dimension(9999, 9999));
    myContentPanel.setMaximumSize(new Dimension(9999, 9999));
    myContentPanel.setAlignmentY(0.0f);
    contentPanel.add(myContentPanel);
 
    // Name label
    myNameLabel.setMinimumSize(new Dimension(45, 19));
    myNameLabel.setPreferredSize(new Dimension(45, 19));
    myNameLabel.setMaximumSize(new Dimension(45, 19));
    editPanel.add(myNameLabel);
    
    // Fixes the combo at 130 by 21 pixels, and the glue after it takes the rest of the row.
    myAttributeComboBox.setPreferredSize(new Dimension(130, 21));
    myAttributeComboBox.setMaximumSize(new Dimension(130, 21));
    myAttributeComboBox.addActionListener(this);
    editPanel.add(myAttributeComboBox);
    editPanel.add(Box.createHorizontalGlue());
    
    // Value label
    myValueLabel.setMinimumSize(new Dimension(45, 19));
    myValueLabel.setPreferredSize(new Dimension(45, 19));
    myValueLabel.setMaximumSize(new Dimension(45, 19));
    bottomPanel.add(myValueLabel);
    
    // Starts with the placeholder, so Finish does nothing until an attribute is chosen.
    myInputFieldHorizontalPanel.add(Box.createHorizontalGlue());
    bottomPanel.add(myInputFieldHorizontalPanel);
    
    JPanel buttonPanel = createHorizontalPanel();
    buttonPanel.setBorder(BorderFactory.createEmptyBorder(7, 0, 0, 0));
    buttonPanel.add(Box.createHorizontalGlue());
    buttonPanel.add(myFinishButton);
    buttonPanel.add(Box.createHorizontalStrut(10));
    buttonPanel.add(myCancelButton);
    
    myInputFieldClassTable.put("CountryName", SimpleCountryInputField.class);
    
    JPanel namePanel = createVerticalPanel();
    namePanel.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 3));
    namePanel.setAlignmentX(0.0f);
    namePanel.add(contentPanel);
    namePanel.add(Box.createVerticalStrut(10));
    basePanel.add(namePanel);
    
    JPanel valuePanel = createVerticalPanel();
    valuePanel.setBorder(
        BorderFactory.createCompoundBorder(
            BorderFactory.createTitledBorder(
                resCommon.getString("AttributeBorder_text")),
            BorderFactory.createEmptyBorder(0, 5, 5, 5)));
    valuePanel.setAlignmentX(0.0f);
    valuePanel.add(editPanel);
    valuePanel.add(bottomPanel);
    valuePanel.add(buttonPanel);
    basePanel.add(valuePanel);
    
    // An 85-pixel strut below the attribute box pads the bottom of the fixed 400 by 275 layout.
    JPanel filler = createVerticalPanel();
    filler.add(Box.createVerticalStrut(85));
    basePanel.add(filler);
    
    // Replaces the X_AXIS layout set at the top, so the single base panel fills the field
    // vertically.
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    add(basePanel);
    
    selectContentPart();
    
    setVisible(true);
    return;
}

/**
 * isAttributeCorrect():  true if an attribute is selected and its value is not blank
 */
protected boolean isAttributeCorrect()
{
    String field = (String)myAttributeComboBox.getSelectedItem();
    if (field == null || field.length() == 0) {
        return false;
    }
    if (field.equals(theCountrySelection)) {
        Object countryItem = ((CountryInputField)myCurrentValueComponent).getSelectedItem();
        if (countryItem == null) {
            return false;
        }
        return (countryItem.toString().trim().length() > 0);
    }
    return (((JiD2TextField)myCurrentValueComponent).getText().trim().length() > 0);
}

/**
 * Called back by the list panel; it keeps the OK button in step with whether any item remains.
 */
public void ItemCarretUpdate(EventObject _e)
{
    // Disable the OK button if the entity list is empty
    setOkButtonEnabled(myContentPanel.getEntityVector().size() > 0);
}

/**
 * The list panel's add action switches the field into attribute-editing mode.
 */
public void ListAddButton_actionPerformed(EventObject _e)
{
    selectAttributePart();
}

/**
 * listTypes:  attribute codes with their display names
 * 
 * @return Vector
 */
public Vector listTypes()
{
    Vector v = new Vector();
    
    v.addElement(new CodeName("", " "));
    v.addElement(new CodeName("CountryName", resCommon.getString("Country_text").intern()));
    v.addElement(new CodeName("Title", resCommon.getString("Title_text").intern()));
    v.addElement(new CodeName("CommonName", resCommon.getString("CommonName_text").intern()));
    v.addElement(new CodeName("GivenName", resCommon.getString("GivenName_text").intern()));
    v.addElement(new CodeName("SurName", resCommon.getString("Surname_text").intern()));
    v.addElement(new CodeName("Initials", resCommon.getString("Initials_text").intern()));
    v.addElement(new CodeName("SerialNumber", resCommon.getString("SerialNumber_text").intern()));
    v.addElement(new CodeName("DMDName", resCommon.getString("DMDName_text").intern()));
    v.addElement(new CodeName("DnQualifier", resCommon.getString("DNQualifier_text").intern()));
    v.addElement(new CodeName("UniqueIdentifier", resCommon.getString("UniqueIdentifier_text").intern()));
    v.addElement(new CodeName("EmailAddress", resCommon.getString("EmailAddress_text").intern()));
    v.addElement(new CodeName(
                     DefinedExtensionAttributes.theSubjectAltNameExtension +
                         "rfc822Name",
                     resCommon.getString("AltEmailAddress_text").intern()));
    v.addElement(new CodeName("LocalityName", resCommon.getString("Locality_text").intern()));
    v.addElement(new CodeName("OrganisationName", resCommon.getString("Organization_text").intern()));
    v.addElement(new CodeName("OrganisationalUnit", resCommon.getString("OrganizationalUnit_text").intern()));
    v.addElement(new CodeName("StreetAddress", resCommon.getString("StreetAddress_text").intern()));
    v.addElement(new CodeName("StateOrProvinceName", resCommon.getString("StateOrProvince_text").intern()));
    v.addElement(new CodeName("TelephoneNumber", resCommon.getString("TelephoneNumber_text").intern()));

    return v;    
}

/**
 * Test driver
 */
static public void main(String[] args)
{
        KillerApp.platformLookAndFeel();

        RegistrationAuthorityInputField rai = new RegistrationAuthorityInputField();

        JOptionPane jop = new JOptionPane(rai, JOptionPane.PLAIN_MESSAGE,  JOptionPane.OK_CANCEL_OPTION);
	JDialog dialog = jop.createDialog(null, "Edit Registration Auhority");
	dialog.setResizable(true);

        Dimension d = rai.getSize();
	dialog.setSize(d.width, d.height + 70);
        dialog.pack();

        dialog.show();

        System.exit(0);
}

/**
 * selectAttributePart():  enables attribute editing and disables the list
 */
public void selectAttributePart()
{
    myContentPanel.setEnabled(false);
    myAttributeComboBox.setEnabled(true);
    if (myCurrentValueComponent != null) {
         myCurrentValueComponent.setEnabled(true);
         myFinishButton.setEnabled(isAttributeCorrect());
    } else {
         myFinishButton.setEnabled(true);
    }
    myCancelButton.setEnabled(true);
    setOkButtonEnabled(false);
    revalidate();
    repaint();
}

/**
 * selectContentPart():  enables the list and disables attribute editing
 */
public void selectContentPart()
{
    // Returns to list mode, disables all editing controls, and enables OK only when the list holds
    // an item.
    myContentPanel.setEnabled(true);
    myAttributeComboBox.setEnabled(false);
    if (myCurrentValueComponent != null) {
        myCurrentValueComponent.setEnabled(false);
    }
    myFinishButton.setEnabled(false);
    myCancelButton.setEnabled(false);
 
    setOkButtonEnabled(myContentPanel.getEntityVector().size() > 0);
    
    revalidate();
    repaint();
}

/**
 * Only the list panel and the two buttons are wired here; initialize adds the combo box listener
 * itself.
 */
protected void setActions()
{
	// Add this object as listener on the list panel and the buttons
    myContentPanel.addJiD2AwbAddListPanelListener(this);
    myFinishButton.addActionListener(this);
    myCancelButton.addActionListener(this);
    return;
}

/**
 * setConfiguration():  fills the attribute combo box from the comma separated "dn" entry
 * 
 * @param node ConfigNode
 */
public void setConfiguration(ConfigNode node)
{
    myConfiguration = node.getNode("RegistrationAuthority");
    if (myConfiguration == null) {
        return;
    }

    String attributes = myConfiguration.get("dn");
    if (attributes == null) {
        return;
    }
    
    for (StringTokenizer st = new StringTokenizer(attributes, ","); st.hasMoreElements(); ) {
        myAttributeComboBox.addItem(((String)st.nextElement()).trim());
    }    
}

/**
 * Stores the button first so that setOkButtonEnabled can act on it. The button starts enabled only
 * in list mode with a non-empty list.
 */
public void setOkButton(JButton okButton)
{
    myOkButton = okButton;
    
    setOkButtonEnabled(
        myContentPanel.isEnabled() && 
        myContentPanel.getEntityVector().size() > 0);
}

/**
 * setValue():
 *
 * @param hashtableIn Hashtable
 */
public void setValue( Hashtable hashtableIn )
{
    clearValue(); 

	String strVal = (String)hashtableIn.get(theKey);
	if (strVal == null) {
        return;
	}
	// Fill the list with the "; " separated attributes
	StringTokenizer st = new StringTokenizer(strVal.trim(), ";");
    RegistrationAuthorityItem item;
    
	while ( st.hasMoreElements() ) {
        item = RegistrationAuthorityItem.fromValue(((String)st.nextElement()).trim());

        myContentPanel.add(item);
	}
}

/**
 * toSingleLine:
 * 
 * @return java.lang.String
 */
public String toSingleLine()
{
    StringBuffer sb = new StringBuffer();
    
    for (Enumeration e = myContentPanel.getEntityVector().elements(); e.hasMoreElements(); ) {
        sb.append(((RegistrationAuthorityItem)e.nextElement()).getAwbName());
        if (e.hasMoreElements()) {
            sb.append(" ");
        }
    } 
    return sb.toString();
}
}
