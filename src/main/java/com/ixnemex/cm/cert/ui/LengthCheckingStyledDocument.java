/*
 * Limits a text field's length: each insertion goes through only if it keeps the field within
 * myMax characters, otherwise the system beeps.
 */
package com.ixnemex.cm.cert.ui;

/**
 * Document that beeps and rejects insertions beyond myMax characters.
 */
class LengthCheckingStyledDocument extends javax.swing.text.DefaultStyledDocument 
{
	public int myMax;
	private final TextInputField textField;

LengthCheckingStyledDocument(TextInputField textField) {
	super();
	this.textField = textField;
	myMax = -1;
}
public void insertString(int offs, String str, javax.swing.text.AttributeSet a) throws javax.swing.text.BadLocationException {
	// Example: with myMax 10 and 8 characters present, inserting 2 passes, inserting 3 beeps.
	if ((textField.getDocument().getLength()+str.length()) <= myMax) super.insertString(offs, str, a);
	else java.awt.Toolkit.getDefaultToolkit().beep();
}
}
