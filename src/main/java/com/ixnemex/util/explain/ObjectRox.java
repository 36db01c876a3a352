package com.ixnemex.util.explain;

/**
 * An Object result, or the explanation of why there is none.
 */
public class ObjectRox extends Rox {
	protected Object myResult;

	public ObjectRox(Object theResult) {
		this(theResult, null);
	}
	/**
	 * A bare null argument picks this constructor, being the more specific type.
	 */
	public ObjectRox(Explanation theExplanation) {
		this(null, theExplanation);
	}
	public ObjectRox(Object theResult, Explanation theExplanation) {
		super(theExplanation);
		myResult = theResult;
	}
}
