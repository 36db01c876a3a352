package com.ixnemex.cm.distribution.util;

import com.ixnemex.cm.entity.AwbItemImpl;

import java.io.Serializable;

/**
 * One attribute of a distribution payload: a name and a value template, e.g. "username" and
 * "{cn}". Shown as "name=value".
 */
public class ObjectAttributeElement extends AwbItemImpl implements Serializable {

	protected String myName;
	protected String myValue;

	/**
	 * An element from its text "name=value" (the value may be empty).
	 * @throws IllegalArgumentException if the text has no "=" or no name before it
	 */
	public ObjectAttributeElement(String theText) {
		super();
		int aSeparator = theText.indexOf('=');
		// A separator at 0 means an empty name and -1 means none, so both "=x" and "x" are
		// refused.
		if (aSeparator < 1)
			throw new IllegalArgumentException("Not name=value: " + theText);
		// Name and value are both trimmed, e.g. " cn = {cn} " gives "cn" and "{cn}".
		myName = theText.substring(0, aSeparator).trim();
		myValue = theText.substring(aSeparator + 1).trim();
	}

	public ObjectAttributeElement(String theName, String theValue) {
		super();
		myName = theName;
		myValue = theValue;
	}

	public String getAwbName() {
		// A null value, which only the two-argument constructor can give, shows the name alone.
		return myValue == null ? myName : myName + "=" + myValue;
	}

	public String getName() {
		return myName;
	}

	public String getValue() {
		return myValue;
	}

	public String toString() {
		return getAwbName();
	}
}
