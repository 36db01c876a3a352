package com.ixnemex.cm.client.ui;

import java.util.EventListener;
import java.util.EventObject;

/** Listener interface for the CaCertPanel widget
 */
public interface CommonCaCertPanelListener
extends EventListener
{
	/** Method that is called by the registered widget to notify the Listener
	 * that the hierarchy selection is changed.
	 * @param event The triggering event.
	 */
	public void hierarchySelectionChanged(EventObject event);
	
}
