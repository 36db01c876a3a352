package com.ixnemex.util.gui.components;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Told when the choice of a TristateChoicePanel changes (the event's source is the panel).
 */
public interface TristateChoicePanelListener extends EventListener {
	/**
	 * Called once per change, after the new choice is already selected.
	 */
	public void statusChanged(EventObject theEvent);
}
