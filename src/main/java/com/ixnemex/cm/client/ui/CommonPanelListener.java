/*
 * Callback interface. CommonPanel's fireSelectionGained and fireSelectionLost call these methods
 * on each registered listener.
 */
package com.ixnemex.cm.client.ui;

import java.util.EventListener;

import javax.swing.JComponent;

/**
 * An event passing listener interface
 */
public interface CommonPanelListener extends EventListener {
	public void selectionGained(JComponent selectionSent);
	public void selectionLost(JComponent selectionSent);
}
