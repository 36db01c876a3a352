package com.ixnemex.cm.request.core;

import java.util.Hashtable;

/**
 * The server's record of an input view (the plug-in that enters subject data): its id and
 * description. It travels as a Hashtable.
 */
public class InputViewContext extends Hashtable {
	/**
	 * These are Hashtable keys. A setter given null throws NullPointerException, because Hashtable
	 * holds no null values.
	 */
	public static final String theId = "id";
	public static final String theDescription = "description";

	public InputViewContext() {
		super();
	}

	public String getDescription() {
		return (String) get(theDescription);
	}

	public String getId() {
		return (String) get(theId);
	}

	public void setDescription(String theNewDescription) {
		put(theDescription, theNewDescription);
	}

	public void setId(String theNewId) {
		put(theId, theNewId);
	}
}
