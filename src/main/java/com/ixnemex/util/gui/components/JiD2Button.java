/*
 * A JButton subclass whose two constructors only pass through to JButton's.
 */
package com.ixnemex.util.gui.components;

import javax.swing.JButton;

/**
 * The suite's button.
 */
public class JiD2Button extends JButton {
	public JiD2Button() {
		super();
	}

	public JiD2Button(String theText) {
		super(theText);
	}
}
