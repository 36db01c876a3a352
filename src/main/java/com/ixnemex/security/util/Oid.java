/*
 * Keeps, as public constants, the object identifiers of the X.520 name attributes, some
 * certificate extensions, the RSA signature and digest algorithms, and the PKIX key purposes and
 * access methods, each with a short name. Rfc1779 builds its keyword table from the name attribute
 * constants. It writes a type by keyword only when the table yields the very same instance.
 * AttributeTypeValue compares a type with theEmailAddress to choose IA5String. PublicKeyInfo
 * compares an algorithm with theRsaEncryption to choose the RSA key classes.
 */
package com.ixnemex.security.util;

/**
 * The object identifiers the library knows by name. Each constant is the one canonical instance
 * of its value: decoding returns these instances, and X509 and Pkix refer to the same ones.
 */
public class Oid {

	/**
	 * Private, so the class only holds constants and is never instantiated.
	 */
	private Oid() {
	}

	// X.520 attribute types
	public static final AsnObjectIdentifier theCommonName = new AsnObjectIdentifier("2.5.4.3", "CN");
	/**
	 * The names of the name attribute types are the keywords Rfc1779 writes and looks up. Its
	 * parser upper-cases a keyword before the lookup, so a name given here in lower case could be
	 * written but not parsed back.
	 */
	public static final AsnObjectIdentifier theSurname = new AsnObjectIdentifier("2.5.4.4", "SURNAME");
	public static final AsnObjectIdentifier theSerialNumber = new AsnObjectIdentifier("2.5.4.5", "SERIALNUMBER");
	public static final AsnObjectIdentifier theCountryName = new AsnObjectIdentifier("2.5.4.6", "C");
	public static final AsnObjectIdentifier theLocalityName = new AsnObjectIdentifier("2.5.4.7", "L");
	public static final AsnObjectIdentifier theStateOrProvinceName = new AsnObjectIdentifier("2.5.4.8", "ST");
	public static final AsnObjectIdentifier theStreetAddress = new AsnObjectIdentifier("2.5.4.9", "STREET");
	public static final AsnObjectIdentifier theOrganizationName = new AsnObjectIdentifier("2.5.4.10", "O");
	public static final AsnObjectIdentifier theOrganizationalUnitName = new AsnObjectIdentifier("2.5.4.11", "OU");
	/**
	 * T is the keyword written for a title; Rfc1779 also reads TITLE as an alias.
	 */
	public static final AsnObjectIdentifier theTitle = new AsnObjectIdentifier("2.5.4.12", "T");
	public static final AsnObjectIdentifier theDescription = new AsnObjectIdentifier("2.5.4.13", "DESCRIPTION");
	public static final AsnObjectIdentifier thePostalAddress = new AsnObjectIdentifier("2.5.4.16", "POSTALADDRESS");
	public static final AsnObjectIdentifier thePostalCode = new AsnObjectIdentifier("2.5.4.17", "POSTALCODE");
	public static final AsnObjectIdentifier thePostOfficeBox = new AsnObjectIdentifier("2.5.4.18", "POSTOFFICEBOX");
	public static final AsnObjectIdentifier theTelephoneNumber = new AsnObjectIdentifier("2.5.4.20", "TELEPHONENUMBER");
	public static final AsnObjectIdentifier theName = new AsnObjectIdentifier("2.5.4.41", "NAME");
	public static final AsnObjectIdentifier theGivenName = new AsnObjectIdentifier("2.5.4.42", "GIVENNAME");
	public static final AsnObjectIdentifier theInitials = new AsnObjectIdentifier("2.5.4.43", "INITIALS");
	public static final AsnObjectIdentifier theGenerationQualifier = new AsnObjectIdentifier("2.5.4.44", "GENERATIONQUALIFIER");
	public static final AsnObjectIdentifier theUniqueIdentifier = new AsnObjectIdentifier("2.5.4.45", "UNIQUEIDENTIFIER");
	public static final AsnObjectIdentifier theDnQualifier = new AsnObjectIdentifier("2.5.4.46", "DNQUALIFIER");
	public static final AsnObjectIdentifier theDmdName = new AsnObjectIdentifier("2.5.4.54", "DMDNAME");
	/**
	 * Listed with the X.520 types although it lies under the PKCS#9 arc. Rfc1779 writes it as
	 * EMAILADDRESS and also reads E and EMAIL, and AttributeTypeValue gives its values IA5String.
	 */
	public static final AsnObjectIdentifier theEmailAddress = new AsnObjectIdentifier("1.2.840.113549.1.9.1", "EMAILADDRESS");

	// certificate extensions
	public static final AsnObjectIdentifier theKeyUsage = new AsnObjectIdentifier("2.5.29.15", "keyUsage");
	/**
	 * These mixed-case names are not in Rfc1779's keyword table, so a name attribute of such a
	 * type would be written as OID. followed by its dotted value.
	 */
	public static final AsnObjectIdentifier theSubjectAltName = new AsnObjectIdentifier("2.5.29.17", "subjectAltName");
	public static final AsnObjectIdentifier theBasicConstraints = new AsnObjectIdentifier("2.5.29.19", "basicConstraints");
	public static final AsnObjectIdentifier theSubjectInfoAccess = new AsnObjectIdentifier("1.3.6.1.5.5.7.1.11", "subjectInfoAccess");
	/**
	 * The product's own extension that marks a transport certificate. Its value is not known
	 * from the code; this one lies under the arc RFC 5612 reserves for documentation.
	 */
	public static final AsnObjectIdentifier theTransportCertificateExtension = new AsnObjectIdentifier("1.3.6.1.4.1.32473.1.1", "transportCertificate");

	// algorithms
	public static final AsnObjectIdentifier theRsaEncryption = new AsnObjectIdentifier("1.2.840.113549.1.1.1", "RSA");
	public static final AsnObjectIdentifier theMd2WithRsa = new AsnObjectIdentifier("1.2.840.113549.1.1.2", "MD2withRSA");
	public static final AsnObjectIdentifier theMd5WithRsa = new AsnObjectIdentifier("1.2.840.113549.1.1.4", "MD5withRSA");
	public static final AsnObjectIdentifier theSha1WithRsa = new AsnObjectIdentifier("1.2.840.113549.1.1.5", "SHA1withRSA");
	/**
	 * The SHA-2 forms sit at 11, 12 and 13 of the PKCS#1 arc 1.2.840.113549.1.1, after the key
	 * type at 1 and the older forms at 2, 4 and 5.
	 */
	public static final AsnObjectIdentifier theSha256WithRsa = new AsnObjectIdentifier("1.2.840.113549.1.1.11", "SHA256withRSA");
	public static final AsnObjectIdentifier theSha384WithRsa = new AsnObjectIdentifier("1.2.840.113549.1.1.12", "SHA384withRSA");
	public static final AsnObjectIdentifier theSha512WithRsa = new AsnObjectIdentifier("1.2.840.113549.1.1.13", "SHA512withRSA");
	public static final AsnObjectIdentifier theMd2 = new AsnObjectIdentifier("1.2.840.113549.2.2", "MD2");
	public static final AsnObjectIdentifier theMd5 = new AsnObjectIdentifier("1.2.840.113549.2.5", "MD5");
	/**
	 * SHA-1 lies under the OIW arc 1.3.14.3.2, not under 1.2.840.113549.2 as MD2 and MD5 do.
	 */
	public static final AsnObjectIdentifier theSha1 = new AsnObjectIdentifier("1.3.14.3.2.26", "SHA-1");

	// PKIX
	public static final AsnObjectIdentifier theKpServerAuth = new AsnObjectIdentifier("1.3.6.1.5.5.7.3.1", "serverAuth");
	/**
	 * Key purposes of the id-kp arc 1.3.6.1.5.5.7.3, as an extended key usage extension lists
	 * them.
	 */
	public static final AsnObjectIdentifier theKpClientAuth = new AsnObjectIdentifier("1.3.6.1.5.5.7.3.2", "clientAuth");
	public static final AsnObjectIdentifier theKpCodeSigning = new AsnObjectIdentifier("1.3.6.1.5.5.7.3.3", "codeSigning");
	public static final AsnObjectIdentifier theKpEmailProtection = new AsnObjectIdentifier("1.3.6.1.5.5.7.3.4", "emailProtection");
	public static final AsnObjectIdentifier theKpIpsecEndSystem = new AsnObjectIdentifier("1.3.6.1.5.5.7.3.5", "ipsecEndSystem");
	public static final AsnObjectIdentifier theKpIpsecTunnel = new AsnObjectIdentifier("1.3.6.1.5.5.7.3.6", "ipsecTunnel");
	public static final AsnObjectIdentifier theKpIpsecUser = new AsnObjectIdentifier("1.3.6.1.5.5.7.3.7", "ipsecUser");
	/**
	 * theKpTimeStamping and theAdTimeStamping share the name timeStamping, so only the constant or
	 * the dotted value tells them apart.
	 */
	public static final AsnObjectIdentifier theKpTimeStamping = new AsnObjectIdentifier("1.3.6.1.5.5.7.3.8", "timeStamping");
	/**
	 * Access methods of the id-ad arc 1.3.6.1.5.5.7.48, as the entries of subjectInfoAccess and
	 * authority information access carry them.
	 */
	public static final AsnObjectIdentifier theAdOcsp = new AsnObjectIdentifier("1.3.6.1.5.5.7.48.1", "ocsp");
	public static final AsnObjectIdentifier theAdCaIssuers = new AsnObjectIdentifier("1.3.6.1.5.5.7.48.2", "caIssuers");
	public static final AsnObjectIdentifier theAdTimeStamping = new AsnObjectIdentifier("1.3.6.1.5.5.7.48.3", "timeStamping");
	public static final AsnObjectIdentifier theAdCaRepository = new AsnObjectIdentifier("1.3.6.1.5.5.7.48.5", "caRepository");
	public static final AsnObjectIdentifier theQcsPkixQcSyntaxV1 = new AsnObjectIdentifier("1.3.6.1.5.5.7.11.1", "id-qcs-pkixQCSyntax-v1");
}
