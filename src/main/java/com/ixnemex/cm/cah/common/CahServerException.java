package com.ixnemex.cm.cah.common;

import com.ixnemex.util.explain.Explanation;

/**
 * A failure reported by the CA hierarchy and key server.
 */
public class CahServerException extends Explanation {

	public CahServerException(String theMessage) {
		// Only a message is kept, with no cause.
		super(theMessage);
	}
}
