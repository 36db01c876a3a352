package com.ixnemex.cm.distribution.util;

import java.io.Serializable;
import java.util.Vector;

/**
 * What a distribution rule delivers: the object class of the directory entry (or the payload kind
 * of an HTTP post) and its attributes, a Vector of ObjectAttributeElement whose values are
 * templates such as "{cn}" or "{Result}".
 */
public class DistributionPayload implements Serializable {

	protected String myObjectClass;
	/**
	 * Starts empty, not null; setAttributes stores whatever Vector it is given.
	 */
	protected Vector myAttributes = new Vector();

	public DistributionPayload() {
		super();
	}

	public Vector getAttributes() {
		return myAttributes;
	}

	public String getObjectClass() {
		return myObjectClass;
	}

	public void setAttributes(Vector theAttributes) {
		myAttributes = theAttributes;
	}

	public void setObjectClass(String theObjectClass) {
		myObjectClass = theObjectClass;
	}
}
