package com.ixnemex.cm.cf.core;

/**
 * Name parts of the context values that describe certificate extensions. A value's name is the
 * extension's name, ".", theAttributesDot, an index or attribute name, and so on, e.g.
 * "subjectaltname.attributes.0.rfc822Name". Names are case-insensitive (CanonicStringTable).
 */
public class DefinedExtensionAttributes {

	/**
	 * Holds only constants, so it is never instantiated.
	 */
	private DefinedExtensionAttributes() {
	}

	public static final String theKeyUsageExtension = "keyusage";
	public static final String theSubjectKeyIdentifierExtension = "subjectkeyidentifier";
	public static final String theSubjectAltNameExtension = "subjectaltname";
	public static final String theSubjectInfoAccessExtension = "subjectinfoaccess";
	public static final String theQcStatementsExtension = "qcstatements";
	public static final String theBiometricInfoExtension = "biometricinfo";
	public static final String theDeclarationOfMajorityExtension = "declarationofmajority";
	public static final String theLiabilityLimitationFlagExtension = "liabilitylimitationflag";
	public static final String theProcurationExtension = "procuration";
	public static final String theRegistrationAuthorityExtension = "registrationauthority";
	public static final String theSubjectDirectoryAttributesExtension = "subjectdirectoryattributes";

	/**
	 * The trailing dot means an index or attribute name follows, e.g.
	 * "keyusage.attributes.digitalsignature".
	 */
	public static final String theAttributesDot = "attributes.";
	/**
	 * The leading dot means these follow an index or name directly. theDotAccessLocationDot also
	 * ends in a dot because another part follows it.
	 */
	public static final String theDotAccessMethod = ".accessmethod";
	public static final String theDotAccessLocationDot = ".accesslocation.";
	public static final String theSerial = "serialnumber";
}
