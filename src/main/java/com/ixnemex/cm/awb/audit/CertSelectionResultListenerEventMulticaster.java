/*
 * Chains CertSelectionResultListener instances into a binary tree of AWTEventMulticaster nodes, so
 * one field can hold any number of listeners. The static add and remove accept null and return the
 * new head, which callers store back into their field. certListPropertyChange forwards each event
 * to half a and then to half b. Because add places the existing chain in a, earlier listeners run
 * first.
 */
package com.ixnemex.cm.awb.audit;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class CertSelectionResultListenerEventMulticaster extends AWTEventMulticaster implements CertSelectionResultListener {
	protected CertSelectionResultListenerEventMulticaster(EventListener a, EventListener b) {
		super(a, b);
	}
	/**
	 * Method add.
	 * @param a com.ixnemex.cm.awb.audit.CertSelectionResultListener
	 * @param b com.ixnemex.cm.awb.audit.CertSelectionResultListener
	 * @return com.ixnemex.cm.awb.audit.CertSelectionResultListener
	 */
	public static CertSelectionResultListener add(CertSelectionResultListener a, CertSelectionResultListener b) {
		return (CertSelectionResultListener) addInternal(a, b);
	}
	/**
	 * Method addInternal.
	 * @param a java.util.EventListener
	 * @param b java.util.EventListener
	 * @return EventListener
	 */
	protected static EventListener addInternal(EventListener a, EventListener b) {
		// add(null, x) and add(x, null) both return x, so a node is built only when both sides are
		// present.
		if (a == null) return b;
		if (b == null) return a;
		return new CertSelectionResultListenerEventMulticaster(a, b);
	}
	/**
	 * Forwards the event to both listeners.
	 */
	public void certListPropertyChange(EventObject evt) {
		((CertSelectionResultListener) a).certListPropertyChange(evt);
		((CertSelectionResultListener) b).certListPropertyChange(evt);
	}
	/**
	 * Method remove.
	 * @param l com.ixnemex.cm.awb.audit.CertSelectionResultListener
	 * @return java.util.EventListener
	 */
	protected EventListener remove(CertSelectionResultListener l) {
		// Example: for the chain ((x, y), z), removing y matches neither top half. The recursion
		// turns (x, y) into x and keeps z, and addInternal rebuilds the chain as (x, z).
		if (l == a) return b;
		if (l == b) return a;
		EventListener a2 = CertSelectionResultListenerEventMulticaster.remove((CertSelectionResultListener) a, l);
		EventListener b2 = CertSelectionResultListenerEventMulticaster.remove((CertSelectionResultListener) b, l);
		// Neither half changed, so the listener was absent and the same node is kept.
		if (a2 == a && b2 == b) {
			return this;
		}
		return addInternal(a2, b2);
	}
	/**
	 * Method remove.
	 * @param oldl com.ixnemex.cm.awb.audit.CertSelectionResultListener
	 * @param l com.ixnemex.cm.awb.audit.CertSelectionResultListener
	 * @return com.ixnemex.cm.awb.audit.CertSelectionResultListener
	 */
	public static CertSelectionResultListener remove(CertSelectionResultListener oldl, CertSelectionResultListener l) {
		if (oldl == l || oldl == null) {
			return null;
		}
		if (oldl instanceof CertSelectionResultListenerEventMulticaster) {
			return (CertSelectionResultListener) ((CertSelectionResultListenerEventMulticaster) oldl).remove(l);
		}
		return oldl;
	}
}
