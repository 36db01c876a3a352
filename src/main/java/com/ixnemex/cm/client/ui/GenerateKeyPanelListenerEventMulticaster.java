/*
 * Chains GenerateKeyPanelListener objects into a binary tree on top of AWTEventMulticaster, so
 * that one field can stand for many listeners. add either returns the only non-null argument or
 * builds a node holding both. Each event method forwards to a and then to b. remove walks the tree
 * and rebuilds it without the given listener.
 */
package com.ixnemex.cm.client.ui;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class GenerateKeyPanelListenerEventMulticaster extends AWTEventMulticaster implements GenerateKeyPanelListener {

	protected GenerateKeyPanelListenerEventMulticaster(EventListener first, EventListener second) {
		super(first, second);
	}

	public static GenerateKeyPanelListener add(GenerateKeyPanelListener first, GenerateKeyPanelListener second) {
		return (GenerateKeyPanelListener)addInternal(first, second);
	}

	/**
	 * When one side is null, no node is built, so add(null, x) returns x itself.
	 */
	protected static EventListener addInternal(EventListener first, EventListener second) {
		if (first == null)  return second;
		if (second == null)  return first;
		return new GenerateKeyPanelListenerEventMulticaster(first, second);
	}

	public void cancelActionPerformed(EventObject newEvent) {
		((GenerateKeyPanelListener)a).cancelActionPerformed(newEvent);
		((GenerateKeyPanelListener)b).cancelActionPerformed(newEvent);
	}

	public void okActionPerformed(EventObject newEvent) {
		((GenerateKeyPanelListener)a).okActionPerformed(newEvent);
		((GenerateKeyPanelListener)b).okActionPerformed(newEvent);
	}

	protected EventListener remove(GenerateKeyPanelListener oldl) {
		if (oldl == a)  return b;
		if (oldl == b)  return a;
		EventListener a2 = remove((GenerateKeyPanelListener)a, oldl);
		EventListener b2 = remove((GenerateKeyPanelListener)b, oldl);
		// If neither subtree changed, oldl was not in this branch, so the same node is kept.
		if (a2 == a && b2 == b) {
			return this;	// it's not here
		}
		// addInternal drops a side that became null, so the tree loses one node.
		return addInternal(a2, b2);
	}

	public static GenerateKeyPanelListener remove(GenerateKeyPanelListener l, GenerateKeyPanelListener oldl) {
		if (l == oldl || l == null) {
			return null;
		} else if (l instanceof GenerateKeyPanelListenerEventMulticaster) {
			return (GenerateKeyPanelListener)((GenerateKeyPanelListenerEventMulticaster)l).remove(oldl);
		} else {
			// A plain listener that is not oldl is kept, because only multicasters are searched.
			return l;		// it's not here
		}
	}
}
