/*
 * Callbacks for a list unit's label text changes and label mouse presses.
 */
package com.ixnemex.cm.awb.gui.components;

public interface JiD2AwbListUnitListener extends java.util.EventListener{
	public void itemCarretUpdate(java.util.EventObject object);
	public void JLabel1Mouse_mousePressed(java.util.EventObject object);
}
