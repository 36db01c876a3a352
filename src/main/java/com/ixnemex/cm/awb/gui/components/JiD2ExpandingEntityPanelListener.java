/*
 * Callback contract with two events, itemCarretUpdate and ExpandActionPerformed, each given one
 * EventObject.
 */
package com.ixnemex.cm.awb.gui.components;

import java.util.EventListener;
import java.util.EventObject;

public abstract interface JiD2ExpandingEntityPanelListener extends EventListener {
	public void itemCarretUpdate(EventObject event);
	public void ExpandActionPerformed(EventObject event);
}
