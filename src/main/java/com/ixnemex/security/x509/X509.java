/*
 * Gathers in one class the attribute-type identifiers used in distinguished names, plus the
 * subject alternative name extension identifier. Each field holds the very object of the Oid
 * constant with the same name, so a comparison by reference against an Oid value sees them as one.
 */
package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.Oid;

/**
 * X.520 attribute types and X.509 extension OIDs. These are the same instances as in Oid.
 */
public class X509 {

	/**
	 * The private constructor keeps the class from being instantiated; it only carries static
	 * constants.
	 */
	private X509() {
	}

	public static final AsnObjectIdentifier theCommonName = Oid.theCommonName;
	public static final AsnObjectIdentifier theSurname = Oid.theSurname;
	public static final AsnObjectIdentifier theSerialNumber = Oid.theSerialNumber;
	public static final AsnObjectIdentifier theCountryName = Oid.theCountryName;
	public static final AsnObjectIdentifier theLocalityName = Oid.theLocalityName;
	public static final AsnObjectIdentifier theStateOrProvinceName = Oid.theStateOrProvinceName;
	public static final AsnObjectIdentifier theStreetAddress = Oid.theStreetAddress;
	public static final AsnObjectIdentifier theOrganizationName = Oid.theOrganizationName;
	public static final AsnObjectIdentifier theOrganizationalUnitName = Oid.theOrganizationalUnitName;
	public static final AsnObjectIdentifier theTitle = Oid.theTitle;
	public static final AsnObjectIdentifier theDescription = Oid.theDescription;
	public static final AsnObjectIdentifier thePostalAddress = Oid.thePostalAddress;
	public static final AsnObjectIdentifier thePostalCode = Oid.thePostalCode;
	public static final AsnObjectIdentifier thePostOfficeBox = Oid.thePostOfficeBox;
	public static final AsnObjectIdentifier theTelephoneNumber = Oid.theTelephoneNumber;
	public static final AsnObjectIdentifier theName = Oid.theName;
	public static final AsnObjectIdentifier theGivenName = Oid.theGivenName;
	public static final AsnObjectIdentifier theInitials = Oid.theInitials;
	public static final AsnObjectIdentifier theGenerationQualifier = Oid.theGenerationQualifier;
	public static final AsnObjectIdentifier theUniqueIdentifier = Oid.theUniqueIdentifier;
	public static final AsnObjectIdentifier theDnQualifier = Oid.theDnQualifier;
	public static final AsnObjectIdentifier theDmdName = Oid.theDmdName;

	/**
	 * Set apart from the attribute types above because it names a certificate extension, not a
	 * name attribute.
	 */
	public static final AsnObjectIdentifier theSubjectAltName = Oid.theSubjectAltName;
}
