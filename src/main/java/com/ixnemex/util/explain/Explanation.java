package com.ixnemex.util.explain;

/**
 * A checked failure with a message for the user and the cause it explains.
 */
public class Explanation extends Exception implements Explained {

	public Explanation(String theMessage) {
		super(theMessage);
	}
	public Explanation(Throwable theCause) {
		// Takes over the cause's message; a null cause leaves the message null.
		super(theCause == null ? null : theCause.getMessage(), theCause);
	}
	public Explanation(Throwable theCause, String theMessage) {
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
