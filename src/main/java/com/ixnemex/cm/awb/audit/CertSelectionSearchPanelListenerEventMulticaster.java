/*
 * Chains CertSelectionSearchPanelListener instances into a binary tree built on
 * AWTEventMulticaster, so one reference can stand for many listeners. add joins two listeners and
 * returns either one alone when the other is null. remove walks the tree and rebuilds only the
 * branches that lost a listener. searchActionPerformed passes each event to both halves, left
 * branch first.
 */
package com.ixnemex.cm.awb.audit;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class CertSelectionSearchPanelListenerEventMulticaster extends AWTEventMulticaster implements CertSelectionSearchPanelListener {
	protected CertSelectionSearchPanelListenerEventMulticaster (EventListener first, EventListener second) {
		super(first, second);
	}
	public static CertSelectionSearchPanelListener add (CertSelectionSearchPanelListener first, CertSelectionSearchPanelListener second) {
		return (CertSelectionSearchPanelListener)addInternal(first, second);
	}
	protected static EventListener addInternal (EventListener first, EventListener second) {
		// A null side means an empty chain, so no node is allocated for a single listener.
		if (first == null) return second;
		if (second == null) return first;
		return new CertSelectionSearchPanelListenerEventMulticaster(first, second);
	}
	protected EventListener remove (CertSelectionSearchPanelListener oldl) {
		if (oldl == a) return b;
		if (oldl == b) return a;
		EventListener a2 = remove((CertSelectionSearchPanelListener)a, oldl);
		EventListener b2 = remove((CertSelectionSearchPanelListener)b, oldl);
		// When neither branch held oldl, this node is returned unchanged instead of being rebuilt.
		if (a2 == a && b2 == b) return this;
		// addInternal collapses the node to its other branch if one branch became null.
		return addInternal(a2, b2);
	}
	public static CertSelectionSearchPanelListener remove (CertSelectionSearchPanelListener l, CertSelectionSearchPanelListener oldl) {
		// Removing the only listener, or removing from an empty chain, yields null.
		if (l == oldl || l == null) return null;
		if (l instanceof com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListenerEventMulticaster) return (CertSelectionSearchPanelListener)((com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListenerEventMulticaster)l).remove(oldl);
		return l;
	}
	/**
	 * An exception thrown by the first branch stops delivery to the second.
	 */
	public void searchActionPerformed(EventObject arg1) {
		((CertSelectionSearchPanelListener)a).searchActionPerformed(arg1);
		((CertSelectionSearchPanelListener)b).searchActionPerformed(arg1);
	}

}
