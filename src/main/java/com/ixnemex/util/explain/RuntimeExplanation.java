package com.ixnemex.util.explain;

/**
 * An unchecked failure with a message for the user and the cause it explains.
 */
public class RuntimeExplanation extends RuntimeException implements Explained {

	public RuntimeExplanation(String theMessage) {
		super(theMessage);
	}
	public RuntimeExplanation(Throwable theCause) {
		// Takes over the cause's message; a null cause leaves the message null. Being unchecked,
		// it passes through methods without throws clauses.
		super(theCause == null ? null : theCause.getMessage(), theCause);
	}
	public RuntimeExplanation(Throwable theCause, String theMessage) {
		super(theMessage, theCause);
	}
	/**
	 * Returns the text of this explanation and its causes.
	 */
	public Explainer getExplainer() {
		return new Explainer(this);
	}
	/**
	 * Shows the message and its causes in a dialog with the given title.
	 */
	public void show(String theTitle) {
		getExplainer().show(theTitle);
	}
}
