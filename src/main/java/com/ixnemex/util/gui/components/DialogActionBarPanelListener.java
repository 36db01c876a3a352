package com.ixnemex.util.gui.components;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Told when the Go, Abort or Help button of a DialogActionBarPanel is pressed (the event's source
 * is the bar).
 */
public interface DialogActionBarPanelListener extends EventListener {
	/**
	 * All three methods get an event whose source is the bar, not the button.
	 */
	public void goActionPerformed(EventObject theEvent);

	public void abortActionPerformed(EventObject theEvent);

	public void helpActionPerformed(EventObject theEvent);
}
