/*
 * Builds a tree of DeltaCrlDefinitionPanelListener objects so one field can notify every
 * registered listener, the a subtree first and then b. Callers store the head returned by add and
 * remove, where null means none.
 */
package com.ixnemex.cm.awb.gui.components;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class DeltaCrlDefinitionPanelListenerEventMulticaster extends AWTEventMulticaster implements
		DeltaCrlDefinitionPanelListener {

	protected DeltaCrlDefinitionPanelListenerEventMulticaster(EventListener a,
			EventListener b) {
		super(a, b);
	}

	public static DeltaCrlDefinitionPanelListener add(
			DeltaCrlDefinitionPanelListener a, DeltaCrlDefinitionPanelListener b) {
		return (DeltaCrlDefinitionPanelListener) addInternal(a, b);
	}

	/**
	 * A null side returns the other unchanged, so a single listener is never wrapped; only two
	 * non-null listeners get a new node.
	 */
	protected static EventListener addInternal(EventListener a, EventListener b) {
		if (a == null)
			return b;
		if (b == null) {
			return a;
		}
		return new DeltaCrlDefinitionPanelListenerEventMulticaster(a, b);
	}

	public void deltaAddList_actionPerformed(EventObject event) {
		 ((DeltaCrlDefinitionPanelListener) this.a).deltaAddList_actionPerformed(event);
		 ((DeltaCrlDefinitionPanelListener) this.b).deltaAddList_actionPerformed(event);
	}

	public void deltaCrlItemCarretUpdate(EventObject event) {
		 ((DeltaCrlDefinitionPanelListener) this.a).deltaCrlItemCarretUpdate(event);
		 ((DeltaCrlDefinitionPanelListener) this.b).deltaCrlItemCarretUpdate(event);
	}

	/**
	 * Direct children are checked first; otherwise both subtrees are searched and the node
	 * collapses, e.g. removing q from node(p, node(q, r)) yields node(p, r).
	 */
	protected EventListener remove(DeltaCrlDefinitionPanelListener listener) {
		if (listener == this.a)
			return this.b;
		if (listener == this.b) {
			return this.a;
		}
		EventListener remainingA = remove((DeltaCrlDefinitionPanelListener) this.a, listener);

		EventListener remainingB = remove((DeltaCrlDefinitionPanelListener) this.b, listener);

		if ((remainingA == this.a) && (remainingB == this.b)) {
			return this;
		}
		return addInternal(remainingA, remainingB);
	}

	public static DeltaCrlDefinitionPanelListener remove(DeltaCrlDefinitionPanelListener chain,
			DeltaCrlDefinitionPanelListener listener) {
		// Removing the head itself or removing from an empty chain both give null; a plain
		// listener that differs is returned as is.
		if ((chain == listener)
				|| (chain == null)) {
			return null;
		}if ((chain instanceof DeltaCrlDefinitionPanelListenerEventMulticaster)) {
			return (DeltaCrlDefinitionPanelListener) ((DeltaCrlDefinitionPanelListenerEventMulticaster) chain)
					.remove(listener);
		}
		return chain;
	}

}
