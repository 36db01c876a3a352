/*
 * Chains CommonCaCertPanelListener instances into a binary tree of multicaster nodes, so one field
 * can hold any number of listeners and one hierarchySelectionChanged call reaches each of them.
 * add builds nodes through addInternal, while remove walks the tree recursively and rebuilds only
 * the branches that changed.
 */
package com.ixnemex.cm.client.ui;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

/** Multicaster for the {@link CommonCaCertPanelListener} event.
 */
public class CommonCaCertPanelListenerEventMulticaster
extends AWTEventMulticaster
implements CommonCaCertPanelListener
{

	protected CommonCaCertPanelListenerEventMulticaster(EventListener _a, EventListener _b)
	{
		super(_a, _b);
	}
	
	public static CommonCaCertPanelListener add(CommonCaCertPanelListener _a,
												CommonCaCertPanelListener _b)
	{
		return (CommonCaCertPanelListener)addInternal(_a, _b);
	}
	
	static protected EventListener addInternal(EventListener _a,
			                                   EventListener _b)
	{
		// A null side means no node is needed, so the other listener is returned as is.
		if (_a == null)
		{
			return _b;
		}
		if (_b == null)
		{
			return _a;
		}
		return new CommonCaCertPanelListenerEventMulticaster(_a, _b);
	}
	
	/**
	 * Dispatches to the a branch before the b branch.
	 */
	public void hierarchySelectionChanged(EventObject _event)
	{
		((CommonCaCertPanelListener)a).hierarchySelectionChanged(_event);
		((CommonCaCertPanelListener)b).hierarchySelectionChanged(_event);
	}
	
	protected EventListener remove(CommonCaCertPanelListener _l)
	{
		if (_l == a)
		{
			return b;
		}
		if (_l == b)
		{
			return a;
		}
		EventListener _a2 = remove((CommonCaCertPanelListener)a, _l);
		EventListener _b2 = remove((CommonCaCertPanelListener)b, _l);
		// Neither branch held _l, so this node is returned unchanged instead of allocating a new
		// one.
		if (_a2 == a && _b2 == b)
		{
			return this;
		}
		return addInternal(_a2, _b2);
	}
	
	public static CommonCaCertPanelListener remove(CommonCaCertPanelListener _l,
			                                         CommonCaCertPanelListener _oldl)
	{
		// Removing the sole listener, or removing from an empty chain, leaves null.
		if ((_l == _oldl) || (_l == null))
		{
			return null;
		}
		if (_l instanceof CommonCaCertPanelListenerEventMulticaster)
		{
			return (CommonCaCertPanelListener)((
				CommonCaCertPanelListenerEventMulticaster)_l).remove(_oldl);
		}
		return _l;
	}

}
