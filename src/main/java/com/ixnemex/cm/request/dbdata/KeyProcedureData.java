package com.ixnemex.cm.request.dbdata;

import java.util.Hashtable;

/**
 * A key procedure's data as the CM stores it, a Hashtable of named values.
 */
public class KeyProcedureData extends Hashtable {
	public static final String theId = "id";
	public static final String theDescription = "description";
	public static final String theLabel = "label";
	/** Boolean: whether the CM archives the key it generates. */
	public static final String theArchive = "archive";

	public String getDescription() {
		return (String) get(theDescription);
	}

	public String getId() {
		return (String) get(theId);
	}

	/**
	 * The label of the key on the token, or null.
	 */
	public String getLabel() {
		// Null if the label is absent.
		return (String) get(theLabel);
	}

	public boolean isArchive() {
		// Only Boolean.TRUE counts, so an absent value, or the string "true", gives false.
		return Boolean.TRUE.equals(get(theArchive));
	}
}
