package com.ixnemex.cm.admin.core;

import com.ixnemex.util.explain.Explanation;

/**
 * A failure reported by the audit server.
 */
public class AuditServerException extends Explanation {

	/**
	 * The message is passed unchanged to Explanation as the failure's text.
	 */
	public AuditServerException(String theMessage) {
		super(theMessage);
	}
}
