package com.ixnemex.util.gui.components;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Told when the user clicks the yes or the no button of a JiD2YesNoRadioButtonPanel (the event's
 * source is the panel).
 */
public interface JiD2YesNoRadioButtonPanelListener extends EventListener {
	/**
	 * Fired on every click, even when that button was already selected.
	 */
	public void yesButton_actionPerformed(EventObject theEvent);

	public void noButton_actionPerformed(EventObject theEvent);
}
