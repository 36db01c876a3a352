package com.ixnemex.util.explain;

/**
 * The outcome of a call that has no result: ok, or a failure with its explanation.
 */
public class VoidRox extends Rox {

	/**
	 * No explanation, so the outcome is ok.
	 */
	public VoidRox() {
		super(null);
	}
	public VoidRox(Explanation theExplanation) {
		super(theExplanation);
	}
}
