package com.ixnemex.util.gui.components;

import javax.swing.JPasswordField;

/**
 * The suite's password field.
 */
public class JiD2PasswordField extends JPasswordField {
	/**
	 * Same as JPasswordField's no-argument constructor, with no text and no columns.
	 */
	public JiD2PasswordField() {
		super();
	}
}
