/*
 * A JLabel subclass with no behaviour of its own: each of its six constructors passes its
 * arguments straight to the matching JLabel constructor, so text, icon and alignment work exactly
 * as in JLabel.
 */
package com.ixnemex.util.gui.components;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * The suite's label.
 */
public class JiD2Label extends JLabel {
	public JiD2Label() {
		super();
	}

	public JiD2Label(String theText) {
		super(theText);
	}

	public JiD2Label(String theText, int theHorizontalAlignment) {
		super(theText, theHorizontalAlignment);
	}

	public JiD2Label(String theText, Icon theIcon, int theHorizontalAlignment) {
		super(theText, theIcon, theHorizontalAlignment);
	}

	public JiD2Label(Icon theIcon) {
		super(theIcon);
	}

	public JiD2Label(Icon theIcon, int theHorizontalAlignment) {
		super(theIcon, theHorizontalAlignment);
	}
}
