package com.ixnemex.cm.revocation.core;

import java.util.Hashtable;

/**
 * Criteria of a certificate search, one value per attribute; a certificate matches when it
 * matches all of them. No criterion finds all certificates.
 */
public class CertificateSearch {
	public static final String theCertSerialNumber = "certserialnumber";
	public static final String theCardSerialNumber = "cardserialnumber";
	public static final String theCommonName = "commonname";
	public static final String theGivenName = "givenname";
	public static final String theSurname = "surname";
	public static final String theOrganizationName = "organizationname";
	public static final String theUniqueIdentifier = "uniqueidentifier";

	/**
	 * Hashtable takes no null values, so passing null to any search method throws
	 * NullPointerException. Searching the same attribute again replaces the earlier value.
	 */
	protected Hashtable myCriteria = new Hashtable();

	/**
	 * The criteria as sent to the server, attribute name to value.
	 */
	public Hashtable getSearchObject() {
		// This is the live table, not a copy: changes the caller makes to it change this search.
		return myCriteria;
	}

	public void searchCardSerialNumber(String theValue) {
		myCriteria.put(theCardSerialNumber, theValue);
	}

	public void searchCertSerialNumber(String theValue) {
		myCriteria.put(theCertSerialNumber, theValue);
	}

	public void searchCN(String theValue) {
		myCriteria.put(theCommonName, theValue);
	}

	public void searchGivenName(String theValue) {
		myCriteria.put(theGivenName, theValue);
	}

	public void searchOrgName(String theValue) {
		myCriteria.put(theOrganizationName, theValue);
	}

	public void searchSurname(String theValue) {
		myCriteria.put(theSurname, theValue);
	}

	public void searchUniqueIdentifier(String theValue) {
		myCriteria.put(theUniqueIdentifier, theValue);
	}
}
