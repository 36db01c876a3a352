/*
 * Lets a component keep any number of JiD2SingleChainPanelListener objects in one field by nesting
 * them in a binary tree of multicasters, built on the a and b slots inherited from
 * AWTEventMulticaster. Callers pass the current head to add or remove and must store the returned
 * head back. Dispatch walks the tree, calling a before b.
 */
package com.ixnemex.cm.awb.gui.components;

public class JiD2SingleChainPanelListenerEventMulticaster extends java.awt.AWTEventMulticaster implements JiD2SingleChainPanelListener {
	protected JiD2SingleChainPanelListenerEventMulticaster(java.util.EventListener first, java.util.EventListener second) {
		super(first, second);
	}
	public static JiD2SingleChainPanelListener add(JiD2SingleChainPanelListener first, JiD2SingleChainPanelListener second) {
		return (JiD2SingleChainPanelListener)addInternal(first, second);
	}
	/**
	 * A null side returns the other side unwrapped, so a single listener is never wrapped.
	 */
	protected static java.util.EventListener addInternal(java.util.EventListener first, java.util.EventListener second) {
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}
		return new JiD2SingleChainPanelListenerEventMulticaster(first, second);
	}
	protected java.util.EventListener remove(JiD2SingleChainPanelListener oldl) {
		if (oldl == a) {
			return b;
		}
		if (oldl == b) {
			return a;
		}
		// Neither child matched directly, so both subtrees are searched. The node is returned as
		// it is when nothing changed; otherwise it is rebuilt from what remains.
		java.util.EventListener remainingA = remove((JiD2SingleChainPanelListener)a, oldl);
		java.util.EventListener remainingB = remove((JiD2SingleChainPanelListener)b, oldl);
		if (remainingA == a && remainingB == b) {
			return this;
		}
		return addInternal(remainingA, remainingB);
	}
	public static JiD2SingleChainPanelListener remove(JiD2SingleChainPanelListener l, JiD2SingleChainPanelListener oldl) {
		if (l == oldl || l == null) {
			return null;
		}
		if (l instanceof JiD2SingleChainPanelListenerEventMulticaster) {
			return (JiD2SingleChainPanelListener)((JiD2SingleChainPanelListenerEventMulticaster)l).remove(oldl);
		}
		return l; // a single listener other than oldl stays as it is
	}
	public void singleChainUnit_mousePressed(java.util.EventObject newEvent) {
		((JiD2SingleChainPanelListener)a).singleChainUnit_mousePressed(newEvent);
		((JiD2SingleChainPanelListener)b).singleChainUnit_mousePressed(newEvent);
	}
}
