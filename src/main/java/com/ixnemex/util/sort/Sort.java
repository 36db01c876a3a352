package com.ixnemex.util.sort;

import java.util.Collections;
import java.util.Vector;

/**
 * Sorted copies of Vectors.
 */
public class Sort {
	/**
	 * Returns a copy of theVector, its Comparable elements in natural order.
	 */
	public static Vector comparable(Vector theVector) {
		Vector aCopy = new Vector(theVector);
		// Every element must be Comparable with the others, else ClassCastException.
		Collections.sort(aCopy);
		return aCopy;
	}
	/**
	 * Returns a copy of theVector, its elements in the order of their strings (toString).
	 */
	public static Vector strings(Vector theVector) {
		Vector aCopy = new Vector(theVector);
		// A null compares as "null". By string, "10" sorts before "9".
		Collections.sort(aCopy, (anA, aB) -> String.valueOf(anA).compareTo(String.valueOf(aB)));
		return aCopy;
	}
}
