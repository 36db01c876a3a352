package com.ixnemex.cm.cf.core;

import java.util.Hashtable;
import java.util.Map;

/**
 * A Hashtable whose String keys are case-insensitive: they are stored and looked up in lower
 * case, so "CommonName.Value" and "commonname.value" are the same entry. Putting null removes
 * the entry.
 */
public class CanonicStringTable extends Hashtable {

	public CanonicStringTable() {
		super();
	}

	public CanonicStringTable(int theInitialCapacity) {
		super(theInitialCapacity);
	}

	public CanonicStringTable(int theInitialCapacity, float theLoadFactor) {
		super(theInitialCapacity, theLoadFactor);
	}

	/**
	 * @return theKey in lower case if it is a String, else theKey.
	 */
	public static Object canonic(Object theKey) {
		// Uses String.toLowerCase(), which follows the JVM's default locale. Non-String keys pass
		// through unchanged.
		return theKey instanceof String ? ((String) theKey).toLowerCase() : theKey;
	}

	public synchronized Object put(Object theKey, Object theValue) {
		// Hashtable rejects null values, so a null value removes the key instead of throwing.
		if (theValue == null) return super.remove(canonic(theKey));
		return super.put(canonic(theKey), theValue);
	}

	public synchronized void putAll(Map theMap) {
		// Goes through put so that keys from theMap are lower-cased and null values remove. A null
		// key still throws NullPointerException from Hashtable.
		for (Object anEntry : theMap.entrySet()) {
			Map.Entry e = (Map.Entry) anEntry;
			put(e.getKey(), e.getValue());
		}
	}

	public synchronized Object get(Object theKey) {
		return super.get(canonic(theKey));
	}

	public synchronized boolean containsKey(Object theKey) {
		return super.containsKey(canonic(theKey));
	}

	public synchronized Object remove(Object theKey) {
		return super.remove(canonic(theKey));
	}
}
