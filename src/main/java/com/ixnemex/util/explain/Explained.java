package com.ixnemex.util.explain;

/**
 * Something that explains a failure to the user: a message, its causes and a way to show them.
 */
public interface Explained {
	/**
	 * Shows the explanation in a dialog with the given title.
	 */
	void show(String theTitle);
}
