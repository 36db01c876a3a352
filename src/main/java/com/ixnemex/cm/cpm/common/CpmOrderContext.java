package com.ixnemex.cm.cpm.common;

import java.util.Hashtable;

/**
 * A card production order as it travels between client and CM: a Hashtable of named values.
 */
public class CpmOrderContext extends Hashtable {
	/** The order's id, a String. */
	public static final String theId = "id";

	/**
	 * The order's id, null until the CM has given one.
	 */
	public String getId() {
		// The id must be stored as a String, or this cast throws.
		return (String) get(theId);
	}
}
