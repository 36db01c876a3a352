package com.ixnemex.util.explain;

import com.ixnemex.util.types.VectorPlus;

import java.util.Vector;

/**
 * A Vector result, or the explanation of why there is none. The result is kept as a VectorPlus,
 * so a server-side hit count survives.
 */
public class VectorRox extends Rox {
	protected VectorPlus myResult;

	public VectorRox(Vector theResult) {
		this(theResult, null);
	}
	public VectorRox(Vector theResult, Explanation theExplanation) {
		super(theExplanation);
		// A VectorPlus, or null, is kept as given; any other Vector is wrapped. So getResult
		// returns a VectorPlus or null.
		if (theResult == null || theResult instanceof VectorPlus)
			myResult = (VectorPlus) theResult;
		else
			myResult = new VectorPlus(theResult);
	}
	public VectorPlus getResult() {
		return myResult;
	}
}
