package com.ixnemex.cm.distribution.util;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A directory reached over LDAP: host ("name:port"), the user and password to bind with, and the
 * distinguished name of the entry to update, as DistinguishedNameElements ("c=SE", "o=...").
 */
public class LdapDestination extends DistributionDestination {

	protected String myHost;
	protected String myUserId;
	protected String myPasswd;
	protected Vector myDistinguishedName = new Vector();

	public LdapDestination() {
		super();
	}

	/**
	 * The elements of the distinguished name, a Vector of DistinguishedNameElement.
	 */
	public Vector getDistinguishedName() {
		return myDistinguishedName;
	}

	/**
	 * The distinguished name as text, its elements separated by ", ".
	 */
	public String getDistinguishedNameString() {
		StringBuffer aText = new StringBuffer();
		for (int i = 0; i < myDistinguishedName.size(); i++) {
			// Joining with ", " gives the form setDistinguishedName(String) reads, so "c=SE,
			// o=Acme" comes back unchanged.
			if (i > 0)
				aText.append(", ");
			aText.append(((DistinguishedNameElement) myDistinguishedName.elementAt(i)).getAwbName());
		}
		return aText.toString();
	}

	public String getHost() {
		return myHost;
	}

	public String getPasswd() {
		return myPasswd;
	}

	public String getProtocol() {
		// Always "ldap"; this class never answers "ldaps".
		return "ldap";
	}

	public String getUserId() {
		return myUserId;
	}

	/**
	 * Sets the distinguished name from text such as "c=SE, o=Acme Systems, ou=R&D".
	 * @throws IllegalArgumentException if an element has no "type=value" form
	 */
	public void setDistinguishedName(String theName) {
		Vector aElements = new Vector();
		// Splits at every comma; DistinguishedNameElement trims each piece, so "c=SE, o=Acme"
		// gives "c=SE" and "o=Acme".
		for (StringTokenizer aParts = new StringTokenizer(theName, ","); aParts.hasMoreTokens();)
			aElements.addElement(new DistinguishedNameElement(aParts.nextToken()));
		// Replaced only after every element has parsed, so a bad element leaves the old name in
		// place.
		myDistinguishedName = aElements;
	}

	/**
	 * Sets the distinguished name from its elements, a Vector of DistinguishedNameElement.
	 */
	public void setDistinguishedName(Vector theElements) {
		// Null becomes an empty Vector, so getDistinguishedNameString gives "" instead of failing.
		myDistinguishedName = theElements == null ? new Vector() : theElements;
	}

	public void setHost(String theHost) {
		myHost = theHost;
	}

	public void setPasswd(String thePasswd) {
		myPasswd = thePasswd;
	}

	public void setUserId(String theUserId) {
		myUserId = theUserId;
	}
}
