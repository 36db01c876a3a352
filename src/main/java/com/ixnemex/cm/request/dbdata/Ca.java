package com.ixnemex.cm.request.dbdata;

import java.io.Serializable;

/**
 * A CA as the CM stores it: its id and name.
 */
public class Ca implements Serializable {
	/**
	 * Kept fixed so both ends agree on the serialized form.
	 */
	private static final long serialVersionUID = 1L;

	protected int myId;
	protected String myName;

	public Ca(int theId, String theName) {
		myId = theId;
		myName = theName;
	}
}
