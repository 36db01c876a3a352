/*
 * Callback contract for two events passed as plain EventObjects, combinable through
 * DeltaCrlDefinitionPanelListenerEventMulticaster.
 */
package com.ixnemex.cm.awb.gui.components;

import java.util.EventListener;
import java.util.EventObject;

public interface DeltaCrlDefinitionPanelListener extends EventListener {

	public abstract void deltaAddList_actionPerformed(EventObject event);

	public abstract void deltaCrlItemCarretUpdate(EventObject event);
	
}
