package com.ixnemex.cm.request.core;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A request to the CM server: the object (subsystem) addressed, the message (operation) and the
 * named parameters of the operation.
 */
public class RequestContext implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String myObjectId;
	protected String myMessageId;
	/**
	 * Hashtable allows no null values, which is why set removes the name instead of storing null.
	 */
	protected Hashtable myData = new Hashtable();

	public RequestContext(String theObjectId, String theMessageId) {
		myObjectId = theObjectId;
		myMessageId = theMessageId;
	}

	/**
	 * The parameter named theName, or null.
	 */
	public Serializable get(String theName) {
		// A value that is not Serializable, stored through set, throws ClassCastException here.
		return (Serializable) myData.get(theName);
	}

	public String getMessageId() {
		return myMessageId;
	}

	public String getObjectId() {
		return myObjectId;
	}

	/**
	 * Sets the parameter theName; a null value removes it.
	 */
	public void set(String theName, Object theValue) {
		if (theValue == null)
			myData.remove(theName);
		else
			myData.put(theName, theValue);
	}
}
