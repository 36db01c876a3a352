package com.ixnemex.util.gui.components;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Told when the expand button of a JiD2ExpandingTextPanel is pressed or its text is clicked (the
 * event's source is the panel).
 */
public interface JiD2ExpandingTextPanelListener extends EventListener {
	public void ExpandActionPerformed(EventObject theEvent);

	/**
	 * Called only while the panel is enabled, whether or not the text is editable.
	 */
	public void mouseClickedInText(EventObject theEvent);
}
