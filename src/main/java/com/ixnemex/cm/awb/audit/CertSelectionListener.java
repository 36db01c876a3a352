/*
 * Listener that receives an EventObject when a result property changes.
 */
package com.ixnemex.cm.awb.audit;

import java.util.EventListener;
import java.util.EventObject;

public interface CertSelectionListener
	extends EventListener 
{
	public void resultPropertyChange(EventObject evt);
}
