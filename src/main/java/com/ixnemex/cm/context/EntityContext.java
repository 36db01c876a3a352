package com.ixnemex.cm.context;

import java.util.Hashtable;

/**
 * An entity's data as it travels between client and server: an id and a bag of named,
 * serializable attributes. The id is one of the attributes (theId), so it goes wherever the
 * attributes go. A null value removes the attribute.
 */
public class EntityContext extends Hashtable {

	/** Attribute that holds the id, a String. */
	public static final String theId = "id";

	public EntityContext() {
		super();
	}

	/**
	 * The id of this entity, null if none has been given.
	 */
	public String getId() {
		return (String) get(theId);
	}

	/**
	 * Puts an attribute; a null value removes it, so optional attributes can be cleared.
	 */
	public synchronized Object put(Object theKey, Object theValue) {
		// A plain Hashtable throws on a null value; here null removes the key instead, so
		// setId(null) clears the id.
		if (theValue == null)
			return remove(theKey);
		return super.put(theKey, theValue);
	}

	public void setId(String theNewId) {
		put(theId, theNewId);
	}
}
