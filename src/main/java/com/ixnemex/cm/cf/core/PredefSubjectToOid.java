/*
 * Builds a single shared Hashtable once, on first use, that maps subject field names to Oid
 * constants, and hands out that same table on every later call. Because getTable is synchronized,
 * two threads can never build the table at the same time.
 */
package com.ixnemex.cm.cf.core;

import com.ixnemex.security.util.Oid;

import java.util.Hashtable;

/**
 * The subject fields of the context ("CommonName" for "CommonName.Value", ...) and their
 * attribute types.
 */
public class PredefSubjectToOid {

	private static Hashtable theTable;

	private PredefSubjectToOid() {
	}

	/**
	 * @return field name to AsnObjectIdentifier.
	 */
	public static synchronized Hashtable getTable() {
		if (theTable == null) {
			// The table is filled in a local variable and only then assigned to theTable, so no
			// caller sees a half-filled table. Every caller gets the same instance, not a copy.
			Hashtable aTable = new Hashtable();
			aTable.put("CommonName", Oid.theCommonName);
			aTable.put("SurName", Oid.theSurname);
			aTable.put("GivenName", Oid.theGivenName);
			aTable.put("Initials", Oid.theInitials);
			aTable.put("Title", Oid.theTitle);
			aTable.put("SerialNumber", Oid.theSerialNumber);
			aTable.put("CountryName", Oid.theCountryName);
			aTable.put("LocalityName", Oid.theLocalityName);
			aTable.put("StateOrProvinceName", Oid.theStateOrProvinceName);
			aTable.put("StreetAddress", Oid.theStreetAddress);
			// These keys spell it "Organisation" while the Oid constants spell it "Organization".
			// Field names come from the keys, and key lookup is case-sensitive.
			aTable.put("OrganisationName", Oid.theOrganizationName);
			aTable.put("OrganisationalUnit", Oid.theOrganizationalUnitName);
			aTable.put("PostalCode", Oid.thePostalCode);
			aTable.put("PostOfficeBox", Oid.thePostOfficeBox);
			aTable.put("TelephoneNumber", Oid.theTelephoneNumber);
			aTable.put("DMDName", Oid.theDmdName);
			aTable.put("DnQualifier", Oid.theDnQualifier);
			aTable.put("UniqueIdentifier", Oid.theUniqueIdentifier);
			aTable.put("EmailAddress", Oid.theEmailAddress);
			theTable = aTable;
		}
		return theTable;
	}
}
