package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;

/**
 * The context of a PIN procedure (how a token's PINs reach its holder). PIN procedures are
 * defined on the server; the client lists them by id and description.
 */
public class PinProcedureContext extends CommonContext {

	public static final String theContextType = "pinprocedure";

	/** The description, a String. */
	public static final String theDescription = "description";

	public PinProcedureContext() {
		super();
	}

	/**
	 * The description, or the name if the procedure has no description.
	 */
	public String getDescription() {
		// Falls back to the name attribute; when both are unset the result is null. An empty
		// description is returned as it is, without the fallback.
		String aDescription = (String) get(theDescription);
		return aDescription != null ? aDescription : (String) get(theName);
	}

	public String getType() {
		return theContextType;
	}
}
