package com.ixnemex.util.gui.components;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Told of edits in the from and to fields of a NumberRangePanel and of presses of its expand
 * button (the event's source is the panel).
 */
public interface NumberRangePanelListener extends EventListener {
	public void expand_actionPerformed(EventObject theEvent);

	/**
	 * Called on every caret update of the from field, including moves without an edit.
	 */
	public void from_caretUpdate(EventObject theEvent);

	public void to_caretUpdate(EventObject theEvent);
}
