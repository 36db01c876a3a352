package com.ixnemex.cm.distribution.util;

import java.io.Serializable;

/**
 * When a distribution rule delivers; "nodelay" (the default) delivers at once.
 */
public class DelayFlag implements Serializable {

	public static final String theNoDelay = "nodelay";

	protected String myDelay;

	public DelayFlag() {
		// No argument means "nodelay", delivery at once.
		this(theNoDelay);
	}

	public DelayFlag(String theDelay) {
		myDelay = theDelay;
	}

	public String toString() {
		return myDelay;
	}
}
