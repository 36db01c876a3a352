/*
 * Declares two callbacks taking a plain EventObject; JiD2AwbAddListPanelListenerEventMulticaster
 * fans them out to many listeners.
 */
package com.ixnemex.cm.awb.gui.components;

import java.util.EventListener;
import java.util.EventObject;

public interface JiD2AwbAddListPanelListener extends EventListener {

	public abstract void ListAddButton_actionPerformed(EventObject event);

	public abstract void ItemCarretUpdate(EventObject event);
	
}
