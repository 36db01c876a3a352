/*
 * Chains RulesGuiDemoListener instances into a tree of AWTEventMulticaster nodes, each holding two
 * children a and b. add and remove return the new head of the chain, which callers store in place
 * of the old head. Both treat null as an empty chain.
 */
package com.ixnemex.cm.distribution.ui;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class RulesGuiDemoListenerEventMulticaster extends AWTEventMulticaster implements RulesGuiDemoListener {
	protected RulesGuiDemoListenerEventMulticaster(EventListener first, EventListener second) {
		super(first, second);
	}
	
	public static RulesGuiDemoListener add(RulesGuiDemoListener first, RulesGuiDemoListener second) {
		return (RulesGuiDemoListener)addInternal(first, second);
	}

	protected static EventListener addInternal(EventListener first, EventListener second) {
		// No node is made when either side is null, so add(null, x) returns x itself and add(null,
		// null) returns null.
		if (first == null) return second;
		if (second == null) return first;
		return new RulesGuiDemoListenerEventMulticaster(first, second);
	}

	protected EventListener remove(RulesGuiDemoListener oldl) {
		// A direct child is removed by returning its sibling in place of this node. Otherwise both
		// subtrees are searched.
		if (oldl == a) return b;
		if (oldl == b) return a;
		EventListener a2 = remove((RulesGuiDemoListener)a, oldl);
		EventListener b2 = remove((RulesGuiDemoListener)b, oldl);
		// If neither subtree changed, this node is kept. Otherwise it is rebuilt from the new
		// halves, and a null half collapses it to the single remaining listener.
		if (a2 == a && b2 == b) {
			return this;
		}
		return addInternal(a2, b2);
	}

	public static RulesGuiDemoListener remove(RulesGuiDemoListener l, RulesGuiDemoListener oldl) {
		// Removing the only listener, or removing from an empty chain, gives null.
		if (l == oldl || l == null) {
			return null;
		} else if (l instanceof RulesGuiDemoListenerEventMulticaster){
			return (RulesGuiDemoListener)((RulesGuiDemoListenerEventMulticaster)l).remove(oldl);
		} else {
			return (RulesGuiDemoListener)l;        // it's not here
		}
	}

	/**
	 * Forwards the event to a and then to b. A chain built as add(add(l1, l2), l3) therefore calls
	 * l1, l2, l3 in that order.
	 */
	public void test2(EventObject e) {
		((RulesGuiDemoListener)a).test2(e);
		((RulesGuiDemoListener)b).test2(e);
	}

	public void testknapp2(EventObject e) {
		((RulesGuiDemoListener)a).testknapp2(e);
		((RulesGuiDemoListener)b).testknapp2(e);
	}
}
