/*
 * Chains JiD2ExpandingEntityPanelListener instances into a binary tree of multicaster nodes, each
 * holding the two children a and b kept by AWTEventMulticaster. The static add and remove methods
 * return the new root, which the caller stores back in its single listener field. An empty chain
 * is null, and a chain of one listener is that listener itself. Each event is passed to a and then
 * to b, so listeners run in the order they were added.
 */
package com.ixnemex.cm.awb.gui.components;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

/**
 * Multicaster dispatching JiD2ExpandingEntityPanelListener events to a chain of listeners.
 */
public class JiD2ExpandingEntityPanelListenerEventMulticaster extends AWTEventMulticaster implements JiD2ExpandingEntityPanelListener {
	/**
	 * @param a java.util.EventListener
	 * @param b java.util.EventListener
	 */
	protected JiD2ExpandingEntityPanelListenerEventMulticaster(EventListener a, EventListener b) {
		super(a, b);
	}

	public static com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener add(com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener a, com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener b) {
		return (com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener)addInternal(a, b);
	}
	
	/**
	 * When either side is null the other is returned unwrapped, so adding to an empty chain yields
	 * the listener itself, not a node.
	 */
	protected static java.util.EventListener addInternal(EventListener a, EventListener b) {
		if (a == null)  return b;
		if (b == null)  return a;
		return new JiD2ExpandingEntityPanelListenerEventMulticaster(a, b);
	}
	
	public void ExpandActionPerformed(java.util.EventObject evt) {
		((com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener)a).ExpandActionPerformed(evt);
		((com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener)b).ExpandActionPerformed(evt);
	}
	
	public void itemCarretUpdate(java.util.EventObject evt) {
		((com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener)a).itemCarretUpdate(evt);
		((com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener)b).itemCarretUpdate(evt);
	}
	
	/**
	 * A direct child match returns the sibling; otherwise both subtrees are searched and the node
	 * is rebuilt, and addInternal collapses a side that became null.
	 */
	protected EventListener remove(com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener oldl) {
		if (oldl == a)  return b;
		if (oldl == b)  return a;
		EventListener a2 = remove((com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener)a, oldl);
		EventListener b2 = remove((com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener)b, oldl);
		if (a2 == a && b2 == b) {
			return this;	// it's not here
		}
		return addInternal(a2, b2);
	}
	
	/**
	 * Example: with chain node(x, y), remove(chain, y) returns x, remove(x, x) returns null, and
	 * removing an absent listener returns the chain unchanged.
	 */
	public static com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener remove(com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener l, com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener oldl) {
		if (l == oldl || l == null) {
			return null;
		} else if (l instanceof JiD2ExpandingEntityPanelListenerEventMulticaster) {
			return (com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener)((JiD2ExpandingEntityPanelListenerEventMulticaster)l).remove(oldl);
		} else {
			return l;		// it's not here
		}
	}
}
