package com.ixnemex.cm.client;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An ActionListener that does nothing; subclasses override actionPerformed.
 */
public class ActionAdapter implements ActionListener {
	/**
	 * Empty, so a subclass that does not override it ignores the event.
	 */
	public void actionPerformed(ActionEvent theEvent) {
	}
}
