/*
 * Callback for certificate-list property changes that takes a plain EventObject; extending
 * EventListener lets the multicaster chain it.
 */
package com.ixnemex.cm.awb.audit;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Listens to "certListPropertyChange" events.
 */
public interface CertSelectionResultListener extends EventListener
{
	public void certListPropertyChange(EventObject evt);
}
