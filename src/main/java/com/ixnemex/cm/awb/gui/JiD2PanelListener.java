/*
 * Listener with callbacks for a component gaining or losing selection.
 */
package com.ixnemex.cm.awb.gui;

import java.util.EventListener;

import javax.swing.JComponent;

public interface JiD2PanelListener extends EventListener {

	void selectionGained( JComponent component );

    void selectionLost( JComponent component );


}
