/*
 * Re-exports PKIX identifiers from Oid under one class: the subject information access extension,
 * extended key usage purposes, access methods and a qualified-statement syntax identifier.
 */
package com.ixnemex.security.x509.pkix;

import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.Oid;

/**
 * PKIX (RFC 5280, RFC 3739) object identifiers. These are the same instances as in Oid.
 */
public class Pkix {

	/**
	 * Private so the class is never instantiated; it only carries constants.
	 */
	private Pkix() {
	}

	public static final AsnObjectIdentifier theSubjectInfoAccess = Oid.theSubjectInfoAccess;

	/**
	 * Purposes that can appear in an extended key usage extension, each the same object as the Oid
	 * field of the same name.
	 */
	public static final AsnObjectIdentifier theKpServerAuth = Oid.theKpServerAuth;
	public static final AsnObjectIdentifier theKpClientAuth = Oid.theKpClientAuth;
	public static final AsnObjectIdentifier theKpCodeSigning = Oid.theKpCodeSigning;
	public static final AsnObjectIdentifier theKpEmailProtection = Oid.theKpEmailProtection;
	public static final AsnObjectIdentifier theKpIpsecEndSystem = Oid.theKpIpsecEndSystem;
	public static final AsnObjectIdentifier theKpIpsecTunnel = Oid.theKpIpsecTunnel;
	public static final AsnObjectIdentifier theKpIpsecUser = Oid.theKpIpsecUser;
	public static final AsnObjectIdentifier theKpTimeStamping = Oid.theKpTimeStamping;

	/**
	 * Access methods, the kinds of location an access description can point to.
	 */
	public static final AsnObjectIdentifier theAdOcsp = Oid.theAdOcsp;
	public static final AsnObjectIdentifier theAdCaIssuers = Oid.theAdCaIssuers;
	public static final AsnObjectIdentifier theAdTimeStamping = Oid.theAdTimeStamping;
	public static final AsnObjectIdentifier theAdCaRepository = Oid.theAdCaRepository;

	public static final AsnObjectIdentifier theQcsPkixQcSyntaxV1 = Oid.theQcsPkixQcSyntaxV1;
}
