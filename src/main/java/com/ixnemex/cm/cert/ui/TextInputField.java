package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.config.tree.ConfigNode;

import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.JTextField;

public class TextInputField extends JTextField implements InputField {
	protected String myDefinedName;
/**
 * TextInputField constructor.
 */
public TextInputField() {
	super();
	setEditable(true);
	setPreferredSize( new Dimension(200,21));
	setMaximumSize(new Dimension(9999,21));

	}
/**
 * TextInputField constructor.
 */
public TextInputField(String fieldName) {

	this();
	this.myDefinedName = fieldName;

}

protected void setMaxLength(int newMax) {
	// A new document replaces any text already in the field, so this is called before text is set.
	LengthCheckingStyledDocument newDoc = new LengthCheckingStyledDocument(this);
	newDoc.myMax = newMax;
	setDocument(newDoc);
}
/**
 * TextInputField constructor; a negative maxLength means no limit.
 */
public TextInputField(String fieldName, int maxLength) {
	this(fieldName);
	// Any negative value skips the limit. Zero installs a document that rejects every insertion.
	if (maxLength > -1) setMaxLength(maxLength);
	}

/** clears all values from the input fields
 */
public void clearValue() { this.setText(""); }
/** gets tag name this field can handle
 */
public String getDefinedName() { return myDefinedName; }
/** gets this panel's input values in a hashtable flat format
 */
public Hashtable getValue()
{
	Hashtable ht = new Hashtable();
	// The key is the defined name plus ".Value". A null name gives "null.Value".
	ht.put(this.getDefinedName()+".Value",this.getText());
	return ht;
}

public void setConfiguration(ConfigNode configFile) {}

/** sets the field name for this input panel
 */
public void setDefinedName(String newName) { myDefinedName = newName; }
/**
 * Sets the text from the hashtable entry of this field.
 */
public void setValue(java.util.Hashtable allFields)
{
	Object newText = allFields.get(this.getDefinedName()+".Value");
	// A missing entry clears the field instead of leaving the old text.
	this.setText((newText == null) ? "" : newText.toString());
}
/** returns this panel sumarized as a single line
 */
public String toSingleLine()
{
	return this.getText();
}

}
