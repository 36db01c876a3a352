/*
 * Chains CertSelectionListener instances into a binary tree of AWTEventMulticaster pairs, so a
 * single field can hold any number of listeners. Each event is passed to a, then to b.
 */
package com.ixnemex.cm.awb.audit;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class CertSelectionListenerEventMulticaster
	extends AWTEventMulticaster
	implements CertSelectionListener
{
	protected CertSelectionListenerEventMulticaster(EventListener first, EventListener second)
	{
		super(first, second);
	}

	public static CertSelectionListener add(
		CertSelectionListener first,
		CertSelectionListener second)
	{
		return (CertSelectionListener)addInternal(first, second);
	}

	/**
	 * A null side returns the other listener unchanged, so a lone listener is stored without a
	 * wrapper.
	 */
	protected static EventListener addInternal(EventListener first, EventListener second)
	{
		if (first == null)
			return second;
		if (second == null)
			return first;
		return new CertSelectionListenerEventMulticaster(first, second);
	}

	/**
	 * Removes recursively and rebuilds only the branches that changed; removing l2 from
	 * pair(pair(l1, l2), l3) turns the inner pair into l1 and returns pair(l1, l3).
	 */
	protected EventListener remove(CertSelectionListener oldl)
	{
		if (oldl == a)
			return b;
		if (oldl == b)
			return a;
		EventListener a2 = remove((CertSelectionListener)a, oldl);
		EventListener b2 = remove((CertSelectionListener)b, oldl);
		if (a2 == a && b2 == b) {
			return this;
		}
		return addInternal(a2, b2);
	}

	public static CertSelectionListener remove(
		CertSelectionListener l, 
		CertSelectionListener oldl) 
	{
		if ((l == oldl) || (l == null)) {
			return null;
		} else if (l instanceof CertSelectionListenerEventMulticaster) {
			return (CertSelectionListener)((CertSelectionListenerEventMulticaster)l).remove(oldl);
		} else {
			return l;			// it's a non-null non-multicaster; it's not equal to oldl
		}
	}

	public void resultPropertyChange(EventObject evt) 
	{
		((CertSelectionListener)a).resultPropertyChange(evt);
		((CertSelectionListener)b).resultPropertyChange(evt);

	}
}
