package com.ixnemex.cm.client.ui;

import java.util.EventListener;

/**
 * An event passing listener interface
 */
public interface CommonPanelUpdateListener extends EventListener {
	/**
	 * Carries no data; listeners must read the panel themselves.
	 */
	public void panelUpdated();
}
