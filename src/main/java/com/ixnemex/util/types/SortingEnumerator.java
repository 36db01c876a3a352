package com.ixnemex.util.types;

import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Enumerates the elements of another enumeration in the order of a comparator.
 */
public class SortingEnumerator implements Enumeration {
	protected Enumeration mySorted;

	/**
	 * Reads theEnumeration to its end now and sorts what it gave.
	 */
	public SortingEnumerator(Enumeration theEnumeration, Comparator theComparator) {
		// Reads the whole source now: it is left exhausted, and later changes to it are not seen.
		Vector aList = new Vector(Collections.list(theEnumeration));
		// Stable sort; a null comparator uses the elements' natural order.
		Collections.sort(aList, theComparator);
		mySorted = aList.elements();
	}
	public boolean hasMoreElements() {
		return mySorted.hasMoreElements();
	}
	public Object nextElement() {
		return mySorted.nextElement();
	}
}
