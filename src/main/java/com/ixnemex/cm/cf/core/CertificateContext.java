package com.ixnemex.cm.cf.core;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * The named values that describe a certificate to issue, e.g. "CommonName.Value" or
 * "PublicKeyInfo.Value" (case-insensitive names, see CanonicStringTable).
 */
public class CertificateContext extends CanonicStringTable {

	public CertificateContext() {
		super();
	}

	/**
	 * Sets a value; null removes it.
	 */
	public void addValue(String theName, Serializable theValue) {
		put(theName, theValue);
	}

	public void addNameValue(String theName, Serializable theValue) {
		put(theName, theValue);
	}

	/**
	 * @return the names (in lower case).
	 */
	public Enumeration getAllNames() {
		return keys();
	}

	public Serializable getItem(String theName) {
		return (Serializable) get(theName);
	}

	public void removeItem(String theName) {
		remove(theName);
	}

	/**
	 * Takes over all values of theOther; its values win over values of the same name.
	 */
	public void merge(CertificateContext theOther) {
		// putAll replaces values of the same name, so theOther wins. A null theOther changes
		// nothing.
		if (theOther != null) putAll(theOther);
	}

	/**
	 * Adds all values of this context to theTarget.
	 */
	public void mergeInto(CertificateContext theTarget) {
		// theTarget must not be null. Values of this context replace theTarget's values of the
		// same name.
		theTarget.merge(this);
	}
}
