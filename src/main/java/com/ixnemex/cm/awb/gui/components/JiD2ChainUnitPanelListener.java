/*
 * Callback contract for panel mouse-press events, delivered as plain EventObject.
 */
package com.ixnemex.cm.awb.gui.components;

import java.util.EventListener;
import java.util.EventObject;

public interface JiD2ChainUnitPanelListener extends EventListener {
    public void singleChainUnit_mousePressed(EventObject newEvent);
}
