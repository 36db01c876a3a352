package com.ixnemex.util.explain;

import java.io.Serializable;

/**
 * Result-or-explanation: the common part of the *Rox classes. A Rox that carries an Explanation
 * is a failure.
 */
public class Rox implements Serializable {
	protected Explanation myExplanation;

	/**
	 * A null explanation means success; isOk and isFailure are always opposite.
	 */
	protected Rox(Explanation theExplanation) {
		myExplanation = theExplanation;
	}
	/**
	 * Returns the explanation of the failure, or null when the call went well.
	 */
	public Explanation getExplanation() {
		return myExplanation;
	}
	public boolean isFailure() {
		return myExplanation != null;
	}
	public boolean isOk() {
		return myExplanation == null;
	}
}
