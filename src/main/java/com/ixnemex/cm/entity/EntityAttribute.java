package com.ixnemex.cm.entity;

import java.io.Serializable;

/**
 * A named attribute of an entity, with the name to show for it.
 */
public class EntityAttribute implements Serializable {
	protected String myName;
	protected String myDisplayName;

	public EntityAttribute(String theName, String theDisplayName) {
		super();
		myName = theName;
		myDisplayName = theDisplayName;
	}
	public String getDisplayName() {
		// Without a display name, the plain name is shown.
		return myDisplayName == null ? myName : myDisplayName;
	}
	public String getName() {
		return myName;
	}
}
