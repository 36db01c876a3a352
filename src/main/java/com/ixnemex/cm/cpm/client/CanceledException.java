package com.ixnemex.cm.cpm.client;

/** The purpose of this exception is to indicate that an operation was done
	after the object had been canceled.
*/
public class CanceledException extends Exception {
	/**
	 * Thrown when an operation is tried on an object after it was canceled.
	 */
	public CanceledException() {
		super();
	}
	public CanceledException(String desc) {
		super(desc);
	}
}
