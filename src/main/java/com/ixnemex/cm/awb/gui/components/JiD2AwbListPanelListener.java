/*
 * Declares two callbacks receiving a plain EventObject; JiD2AwbListPanelListenerEventMulticaster
 * lets several implementations share one reference.
 */
package com.ixnemex.cm.awb.gui.components;

import java.util.EventListener;
import java.util.EventObject;

public interface JiD2AwbListPanelListener extends EventListener {

	public abstract void ListPanel_mouseReleased(EventObject event);

	public abstract void defunitMouse_mouseClicked(EventObject event);
	
}
