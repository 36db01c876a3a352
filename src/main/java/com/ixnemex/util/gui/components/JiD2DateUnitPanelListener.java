package com.ixnemex.util.gui.components;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Told of edits in a JiD2DateUnitPanel and of its focus (the event's source is the panel).
 */
public interface JiD2DateUnitPanelListener extends EventListener {
	/**
	 * Called on each caret update of the field, not only when its text changes.
	 */
	public void DateUnitCaretUpdate(EventObject theEvent);

	public void DateUnitFieldFocusGained(EventObject theEvent);

	public void DateUnitFieldFocusLost(EventObject theEvent);

	public void DateUnitFocusLost(EventObject theEvent);
}
