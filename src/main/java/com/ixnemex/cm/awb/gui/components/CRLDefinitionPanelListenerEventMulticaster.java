/*
 * Chains CRLDefinitionPanelListener objects into a binary tree so one reference forwards every
 * event to each of them, the a side before the b side. add and remove return the new head, which
 * the caller must keep; null means no listeners, and a node only ever joins two non-null children.
 */
package com.ixnemex.cm.awb.gui.components;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class CRLDefinitionPanelListenerEventMulticaster extends AWTEventMulticaster implements
		CRLDefinitionPanelListener {

	protected CRLDefinitionPanelListenerEventMulticaster(EventListener a,
			EventListener b) {
		super(a, b);
	}

	public static CRLDefinitionPanelListener add(
			CRLDefinitionPanelListener a, CRLDefinitionPanelListener b) {
		return (CRLDefinitionPanelListener) addInternal(a, b);
	}

	/**
	 * Example: add(x, y) gives node(x, y); adding z then gives node(node(x, y), z).
	 */
	protected static EventListener addInternal(EventListener a, EventListener b) {
		if (a == null)
			return b;
		if (b == null) {
			return a;
		}
		return new CRLDefinitionPanelListenerEventMulticaster(a, b);
	}

	public void distPointText_caretUpdate(EventObject event) {
		 ((CRLDefinitionPanelListener) this.a).distPointText_caretUpdate(event);
		 ((CRLDefinitionPanelListener) this.b).distPointText_caretUpdate(event);
	}

	public void fullCrlItemCarretUpdate(EventObject event) {
		 ((CRLDefinitionPanelListener) this.a).fullCrlItemCarretUpdate(event);
		 ((CRLDefinitionPanelListener) this.b).fullCrlItemCarretUpdate(event);
	}
	
	public void YesNo_propertyChange(EventObject event) {
		 ((CRLDefinitionPanelListener) this.a).YesNo_propertyChange(event);
		 ((CRLDefinitionPanelListener) this.b).YesNo_propertyChange(event);
	}

	/**
	 * Matches by reference; removing y from node(node(x, y), z) recurses into the left child, gets
	 * x back, and rebuilds node(x, z).
	 */
	protected EventListener remove(CRLDefinitionPanelListener listener) {
		if (listener == this.a)
			return this.b;
		if (listener == this.b) {
			return this.a;
		}
		EventListener remainingA = remove((CRLDefinitionPanelListener) this.a, listener);

		EventListener remainingB = remove((CRLDefinitionPanelListener) this.b, listener);

		// Unchanged children mean the listener was not found, so this node is reused as is.
		if ((remainingA == this.a) && (remainingB == this.b)) {
			return this;
		}
		return addInternal(remainingA, remainingB);
	}

	public static CRLDefinitionPanelListener remove(CRLDefinitionPanelListener chain,
			CRLDefinitionPanelListener listener) {
		if ((chain == listener)
				|| (chain == null)) {
			return null;
		}if ((chain instanceof CRLDefinitionPanelListenerEventMulticaster)) {
			return (CRLDefinitionPanelListener) ((CRLDefinitionPanelListenerEventMulticaster) chain)
					.remove(listener);
		}
		return chain;
	}

}
