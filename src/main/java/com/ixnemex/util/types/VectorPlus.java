package com.ixnemex.util.types;

import java.util.Vector;

/**
 * A Vector that may also carry the total number of hits the server found, which can be larger
 * than the number of elements sent.
 */
public class VectorPlus extends Vector {
	/**
	 * -1 means not set. hasNumberOfHitsBeenSet tests >= 0, so 0 counts as set.
	 */
	protected long myNumberOfHits = -1;

	public VectorPlus() {
		super();
	}
	public VectorPlus(Vector theElements) {
		super(theElements);
	}
	public long getNumberOfHits() {
		return myNumberOfHits;
	}
	public boolean hasNumberOfHitsBeenSet() {
		return myNumberOfHits >= 0;
	}
}
