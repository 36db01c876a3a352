/*
 * Holds several JiD2AwbListPanelListener objects as one, in a binary tree built by add and pruned
 * by remove. Each event method calls the a side and then the b side, so the tree is walked depth
 * first, left to right.
 */
package com.ixnemex.cm.awb.gui.components;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class JiD2AwbListPanelListenerEventMulticaster extends AWTEventMulticaster implements
		JiD2AwbListPanelListener {

	protected JiD2AwbListPanelListenerEventMulticaster(EventListener a,
			EventListener b) {
		super(a, b);
	}

	public static JiD2AwbListPanelListener add(
			JiD2AwbListPanelListener a, JiD2AwbListPanelListener b) {
		return (JiD2AwbListPanelListener) addInternal(a, b);
	}

	/**
	 * Example: add(add(p, q), r) yields node(node(p, q), r), and events reach p, q, r in that
	 * order.
	 */
	protected static EventListener addInternal(EventListener a, EventListener b) {
		if (a == null)
			return b;
		if (b == null) {
			return a;
		}
		return new JiD2AwbListPanelListenerEventMulticaster(a, b);
	}

	public void ListPanel_mouseReleased(EventObject event) {
		 ((JiD2AwbListPanelListener) this.a).ListPanel_mouseReleased(event);
		 ((JiD2AwbListPanelListener) this.b).ListPanel_mouseReleased(event);
	}

	public void defunitMouse_mouseClicked(EventObject event) {
		 ((JiD2AwbListPanelListener) this.a).defunitMouse_mouseClicked(event);
		 ((JiD2AwbListPanelListener) this.b).defunitMouse_mouseClicked(event);
	}

	/**
	 * When the listener is a direct child, the sibling replaces this node; e.g. removing r from
	 * node(node(p, q), r) returns node(p, q).
	 */
	protected EventListener remove(JiD2AwbListPanelListener listener) {
		if (listener == this.a)
			return this.b;
		if (listener == this.b) {
			return this.a;
		}
		EventListener remainingA = remove((JiD2AwbListPanelListener) this.a, listener);

		EventListener remainingB = remove((JiD2AwbListPanelListener) this.b, listener);

		if ((remainingA == this.a) && (remainingB == this.b)) {
			return this;
		}
		return addInternal(remainingA, remainingB);
	}

	public static JiD2AwbListPanelListener remove(JiD2AwbListPanelListener chain,
			JiD2AwbListPanelListener listener) {
		// An empty chain stays null, and removing the sole listener also empties it.
		if ((chain == listener)
				|| (chain == null)) {
			return null;
		}if ((chain instanceof JiD2AwbListPanelListenerEventMulticaster)) {
			return (JiD2AwbListPanelListener) ((JiD2AwbListPanelListenerEventMulticaster) chain)
					.remove(listener);
		}
		return chain;
	}

}
