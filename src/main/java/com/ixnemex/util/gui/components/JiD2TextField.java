/*
 * A JTextField subclass whose five constructors only forward to JTextField's matching ones.
 * NumberRangePanel uses the column-count form for its two 8-column fields.
 */
package com.ixnemex.util.gui.components;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * The suite's text field.
 */
public class JiD2TextField extends JTextField {
	public JiD2TextField() {
		super();
	}

	public JiD2TextField(String theText) {
		super(theText);
	}

	public JiD2TextField(int theColumns) {
		super(theColumns);
	}

	public JiD2TextField(String theText, int theColumns) {
		super(theText, theColumns);
	}

	public JiD2TextField(Document theDocument, String theText, int theColumns) {
		super(theDocument, theText, theColumns);
	}
}
