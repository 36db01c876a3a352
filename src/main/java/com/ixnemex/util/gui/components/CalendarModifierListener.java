package com.ixnemex.util.gui.components;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Told on every edit of a CalendarModifier (the event's source is the modifier).
 */
public interface CalendarModifierListener extends EventListener {
	/**
	 * Called once for each registered listener on every edit.
	 */
	public void timeCaretUpdate(EventObject theEvent);
}
