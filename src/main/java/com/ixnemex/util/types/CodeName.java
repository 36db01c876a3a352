package com.ixnemex.util.types;

import java.io.Serializable;

/**
 * A code (any object) with the name shown for it. Sorts by name; shows as its name.
 */
public class CodeName implements Comparable, Serializable {
	protected Object myCode;
	protected String myName;

	public CodeName(Object theCode, String theName) {
		myCode = theCode;
		myName = theName;
	}
	/**
	 * Returns the code object itself, as it was given.
	 */
	public Object getCode() {
		return myCode;
	}
	public String getName() {
		return myName;
	}
	/**
	 * Orders by name, a null name first.
	 */
	public int compareTo(Object theOther) {
		// A non-CodeName argument throws ClassCastException, a null one NullPointerException.
		String anOtherName = ((CodeName) theOther).getName();
		// Only names count, so different codes with equal names compare as 0.
		if (myName == null)
			return anOtherName == null ? 0 : -1;
		if (anOtherName == null)
			return 1;
		return myName.compareTo(anOtherName);
	}
	public String toString() {
		// Null when the name is null.
		return myName;
	}
}
