package com.ixnemex.util.gui.components;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Told when the Go, Suspend, Abort or Help button of a DialogExtendedActionBarPanel is pressed (the
 * event's source is the bar).
 */
public interface DialogExtendedActionBarPanelListener extends EventListener {
	/**
	 * For each press, exactly one of these is called on every registered listener. The source is
	 * always the bar.
	 */
	public void goActionPerformed(EventObject theEvent);

	public void suspendActionPerformed(EventObject theEvent);

	public void abortActionPerformed(EventObject theEvent);

	public void helpActionPerformed(EventObject theEvent);
}
