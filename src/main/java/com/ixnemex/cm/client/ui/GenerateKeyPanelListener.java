/*
 * Declares the callback pair that a generate-key panel invokes on its listeners when OK or cancel
 * is chosen.
 */
package com.ixnemex.cm.client.ui;

import java.util.EventListener;
import java.util.EventObject;

public interface GenerateKeyPanelListener extends EventListener {
	public void cancelActionPerformed(EventObject newEvent);
	public void okActionPerformed(EventObject newEvent);
}
