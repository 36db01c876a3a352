package com.ixnemex.cm.context;

import com.ixnemex.cm.cf.core.CanonicStringTable;

/**
 * A certificate's data: the encoded certificate and its status in the CM, or, on the way to the
 * server, the subject data of a certificate to issue ("CommonName.Value", ...) or the criteria
 * of a search.
 */
public class CertContext extends EntityContext {

	/** The DER encoded certificate, a byte[]. */
	public static final String theCertEntry = "certificate";
	/** "1" if the certificate is revoked, "0" if not. */
	public static final String theIsRevokedEntry = "isrevoked";
	/** The revocation reason (or last status code) as a decimal String. */
	public static final String theReasonCodeEntry = "reasoncode";
	/** The serial number of the card that holds the certificate. */
	public static final String theCardSerialNumberEntry = "cardserialnumber";
	/** The kind of certificate, a decimal String. */
	public static final String theCertTypeEntry = "certtype";

	public CertContext() {
		super();
	}

	/**
	 * Keys are names that the certificate factory writes in lower case and the input fields read
	 * in mixed case ("CommonName.Value"), so they are compared without regard to case.
	 */
	public synchronized Object put(Object theKey, Object theValue) {
		// All four accessors canonicalise the key, so a key put in one case is found, tested and
		// removed in any other case.
		return super.put(CanonicStringTable.canonic(theKey), theValue);
	}

	public synchronized Object get(Object theKey) {
		return super.get(CanonicStringTable.canonic(theKey));
	}

	public synchronized boolean containsKey(Object theKey) {
		return super.containsKey(CanonicStringTable.canonic(theKey));
	}

	public synchronized Object remove(Object theKey) {
		return super.remove(CanonicStringTable.canonic(theKey));
	}
}
