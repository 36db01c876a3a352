/*
 * Callback contract for three events, each passed as a plain EventObject;
 * CRLDefinitionPanelListenerEventMulticaster combines several implementations into one.
 */
package com.ixnemex.cm.awb.gui.components;

import java.util.EventListener;
import java.util.EventObject;

public interface CRLDefinitionPanelListener extends EventListener {

	public abstract void fullCrlItemCarretUpdate(EventObject event);

	public abstract void distPointText_caretUpdate(EventObject event);
	
	public abstract void YesNo_propertyChange(EventObject event);
}
