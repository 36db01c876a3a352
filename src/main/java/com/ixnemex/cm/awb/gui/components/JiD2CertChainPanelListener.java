/*
 * Declares the one callback that jiD2CertChainPanel event listeners implement, receiving an
 * EventObject.
 */
package com.ixnemex.cm.awb.gui.components;

import java.util.EventListener;
import java.util.EventObject;

public interface JiD2CertChainPanelListener
	extends EventListener
{
	// Event interface methods 
	public void ChainPanel_mousePressed(EventObject event);

}
