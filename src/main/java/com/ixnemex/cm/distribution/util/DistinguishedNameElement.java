package com.ixnemex.cm.distribution.util;

import com.ixnemex.cm.entity.AwbItemImpl;

import java.io.Serializable;

/**
 * One element of a distinguished name, "type=value" (e.g. "o=Acme Systems"); the value may be a
 * template such as "{cn}".
 */
public class DistinguishedNameElement extends AwbItemImpl implements Serializable {

	protected String myType;
	protected String myValue;

	/**
	 * An element from its text "type=value".
	 * @throws IllegalArgumentException if the text has no type or no value
	 */
	public DistinguishedNameElement(String theText) {
		super();
		// Splits at the first '=', so the value may hold more: "cn=a=b" gives type "cn", value
		// "a=b".
		int aSeparator = theText.indexOf('=');
		if (aSeparator < 0)
			throw new IllegalArgumentException("Not type=value: " + theText);
		myType = theText.substring(0, aSeparator).trim();
		myValue = theText.substring(aSeparator + 1).trim();
		// Type and value are checked after trimming, so " =x" and "o= " are rejected.
		if (myType.length() == 0 || myValue.length() == 0)
			throw new IllegalArgumentException("Not type=value: " + theText);
	}

	public String getAwbName() {
		return myType + "=" + myValue;
	}

	public String toString() {
		return getAwbName();
	}
}
