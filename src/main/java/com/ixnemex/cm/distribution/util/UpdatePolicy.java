package com.ixnemex.cm.distribution.util;

import java.io.Serializable;

/**
 * What a distribution rule may change in the directory: create the entry, add attributes, add
 * values, edit values. As text, four flags "0"/"1" in that order, e.g. "1010".
 */
public class UpdatePolicy implements Serializable {

	protected boolean myCreateObject;
	protected boolean myAddAttribute;
	protected boolean myAddValue;
	protected boolean myEditValue;

	/**
	 * A policy that allows nothing.
	 */
	public UpdatePolicy() {
		super();
	}

	/**
	 * A policy from its four flags, e.g. "1010"; a missing flag is "0".
	 * @throws IllegalArgumentException if a flag is neither "0" nor "1"
	 */
	public UpdatePolicy(String theFlags) {
		super();
		// Flag positions are fixed as 0 create, 1 add attribute, 2 add value and 3 edit value, the
		// same order toString writes.
		myCreateObject = flag(theFlags, 0);
		myAddAttribute = flag(theFlags, 1);
		myAddValue = flag(theFlags, 2);
		myEditValue = flag(theFlags, 3);
	}

	protected static boolean flag(String theFlags, int theIndex) {
		// Short text pads with false, so "1" allows only create. Characters past the fourth are
		// never checked, so "1010x" is accepted.
		if (theIndex >= theFlags.length())
			return false;
		char aFlag = theFlags.charAt(theIndex);
		if (aFlag != '0' && aFlag != '1')
			throw new IllegalArgumentException("Bad update policy: " + theFlags);
		return aFlag == '1';
	}

	public boolean isAddAttribute() {
		return myAddAttribute;
	}

	public boolean isAddValue() {
		return myAddValue;
	}

	public boolean isCreateObject() {
		return myCreateObject;
	}

	public boolean isEditValue() {
		return myEditValue;
	}

	public void setAddAttribute(boolean theAllowed) {
		myAddAttribute = theAllowed;
	}

	public void setAddValue(boolean theAllowed) {
		myAddValue = theAllowed;
	}

	public void setCreateObject(boolean theAllowed) {
		myCreateObject = theAllowed;
	}

	public void setEditValue(boolean theAllowed) {
		myEditValue = theAllowed;
	}

	/**
	 * The four flags, e.g. "1010".
	 */
	public String toString() {
		return (myCreateObject ? "1" : "0") + (myAddAttribute ? "1" : "0") + (myAddValue ? "1" : "0") + (myEditValue ? "1" : "0");
	}

	/**
	 * The allowed changes in words, e.g. "Create object, Add value", or "None".
	 */
	public String toVerboseString() {
		StringBuffer aText = new StringBuffer();
		if (myCreateObject)
			aText.append(", Create object");
		if (myAddAttribute)
			aText.append(", Add attribute");
		if (myAddValue)
			aText.append(", Add value");
		if (myEditValue)
			aText.append(", Edit value");
		// Each part starts with ", ", and substring(2) drops the first one, e.g. create and edit
		// give "Create object, Edit value".
		return aText.length() == 0 ? "None" : aText.substring(2);
	}
}
