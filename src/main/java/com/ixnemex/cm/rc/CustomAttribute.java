package com.ixnemex.cm.rc;

/**
 * A custom attribute of the certificates in the CM: the name it has in a certificate's context
 * (e.g. "custattr-0") and the text shown for it (e.g. "Mother maiden name").
 */
public class CustomAttribute {

	protected String myName;
	protected String myText;

	/**
	 * Neither value is checked, so both may be null.
	 */
	public CustomAttribute(String theName, String theText) {
		super();
		myName = theName;
		myText = theText;
	}

	public String getName() {
		return myName;
	}

	public String getText() {
		return myText;
	}
}
