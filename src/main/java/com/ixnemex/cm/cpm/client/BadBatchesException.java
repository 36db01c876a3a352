/*
 * Checked exception carrying bad batches and bad order ids; null vectors become empty ones.
 */
package com.ixnemex.cm.cpm.client;

import java.util.Vector;

public class BadBatchesException extends Exception {
	protected Vector myBadBatches;
	protected Vector myBadOrderIds;
	public BadBatchesException(Vector badBatches,Vector badOrderIds) {
		// The message is the batches vector's text, using an empty vector's text when null.
		super(badBatches==null?(new Vector()).toString():badBatches.toString());
		myBadBatches=badBatches==null?new Vector():badBatches;
		myBadOrderIds=badOrderIds==null?new Vector():badOrderIds;
	}
	public Vector getBadBatches() {
		return myBadBatches;
	}
	public Vector getBadOrderIds() {
		return myBadOrderIds;
	}
}
