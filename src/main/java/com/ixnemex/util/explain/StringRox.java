package com.ixnemex.util.explain;

/**
 * A String result, or the explanation of why there is none.
 */
public class StringRox extends Rox {
	protected String myResult;

	public StringRox(String theResult) {
		this(theResult, null);
	}
	/**
	 * A result may be set even on failure; neither argument is checked.
	 */
	public StringRox(String theResult, Explanation theExplanation) {
		super(theExplanation);
		myResult = theResult;
	}
	public String getResult() {
		return myResult;
	}
}
