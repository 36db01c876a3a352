/*
 * Merges JiD2AwbAddListPanelListener objects into a tree whose nodes forward
 * ListAddButton_actionPerformed and ItemCarretUpdate to both children, left before right. add and
 * remove return a fresh head, so the stored field must be reassigned after each call.
 */
package com.ixnemex.cm.awb.gui.components;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class JiD2AwbAddListPanelListenerEventMulticaster extends AWTEventMulticaster implements
		JiD2AwbAddListPanelListener {

	protected JiD2AwbAddListPanelListenerEventMulticaster(EventListener a,
			EventListener b) {
		super(a, b);
	}

	public static JiD2AwbAddListPanelListener add(
			JiD2AwbAddListPanelListener a, JiD2AwbAddListPanelListener b) {
		return (JiD2AwbAddListPanelListener) addInternal(a, b);
	}

	protected static EventListener addInternal(EventListener a, EventListener b) {
		if (a == null)
			return b;
		if (b == null) {
			return a;
		}
		return new JiD2AwbAddListPanelListenerEventMulticaster(a, b);
	}

	/**
	 * addInternal only builds a node from two non-null listeners, so both calls reach a real
	 * listener.
	 */
	public void ListAddButton_actionPerformed(EventObject event) {
		 ((JiD2AwbAddListPanelListener) this.a).ListAddButton_actionPerformed(event);
		 ((JiD2AwbAddListPanelListener) this.b).ListAddButton_actionPerformed(event);
	}

	public void ItemCarretUpdate(EventObject event) {
		 ((JiD2AwbAddListPanelListener) this.a).ItemCarretUpdate(event);
		 ((JiD2AwbAddListPanelListener) this.b).ItemCarretUpdate(event);
	}

	/**
	 * Recurses through the static remove on each child; if neither comes back different, the
	 * listener is absent and this same node is returned.
	 */
	protected EventListener remove(JiD2AwbAddListPanelListener listener) {
		if (listener == this.a)
			return this.b;
		if (listener == this.b) {
			return this.a;
		}
		EventListener remainingA = remove((JiD2AwbAddListPanelListener) this.a, listener);

		EventListener remainingB = remove((JiD2AwbAddListPanelListener) this.b, listener);

		if ((remainingA == this.a) && (remainingB == this.b)) {
			return this;
		}
		return addInternal(remainingA, remainingB);
	}

	public static JiD2AwbAddListPanelListener remove(JiD2AwbAddListPanelListener chain,
			JiD2AwbAddListPanelListener listener) {
		// Identity, not equals, decides a match, so an equal but distinct listener is left in
		// place.
		if ((chain == listener)
				|| (chain == null)) {
			return null;
		}if ((chain instanceof JiD2AwbAddListPanelListenerEventMulticaster)) {
			return (JiD2AwbAddListPanelListener) ((JiD2AwbAddListPanelListenerEventMulticaster) chain)
					.remove(listener);
		}
		return chain;
	}

}
