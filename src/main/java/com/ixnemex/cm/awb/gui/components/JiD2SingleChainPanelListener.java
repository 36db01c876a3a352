/*
 * Declares one listener callback that receives an EventObject when notified.
 */
package com.ixnemex.cm.awb.gui.components;

public interface JiD2SingleChainPanelListener extends java.util.EventListener {
	public void singleChainUnit_mousePressed(java.util.EventObject newEvent);
}
