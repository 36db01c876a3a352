package com.ixnemex.cm.cah.common;

import com.ixnemex.cm.context.CommonContext;

import java.util.Hashtable;

/**
 * The context of a CA: its certificate, the key it signs with, status and uses.
 */
public class CaContext extends CommonContext {

	/**
	 * Returned by getType. It tells CA contexts apart from other CommonContext types.
	 */
	public static final String theContextType = "ca";

	/** The DER encoded CA certificate, a byte[]. */
	public static final String theCertificate = "certificate";
	/** The id of the CA's key (CaKeyContext), a String. */
	public static final String theKeyId = "keyid";
	/** The serial number of the CA certificate, a String. */
	public static final String theSerialNumber = "serialnumber";
	/** The revocation reason of the CA certificate, a Long. */
	public static final String theRevocationReason = "revocationreason";
	/** Boolean.TRUE if the CA signs certificates. */
	public static final String theCertUsage = "certusage";
	/** Boolean.TRUE if the CA signs CRLs. */
	public static final String theCrlUsage = "crlusage";

	public CaContext() {
		super();
	}

	/**
	 * A context with the data of theData (as sent by the server).
	 */
	public CaContext(Hashtable theData) {
		super();
		putRequestData(theData);
	}

	/**
	 * The id of the CA's key, null if it has none.
	 */
	public String getKeyId() {
		// Throws ClassCastException if the stored value is not a String.
		return (String) get(theKeyId);
	}

	public String getType() {
		return theContextType;
	}

	/**
	 * Sets whether the CA signs certificates and CRLs; a null argument keeps that use as it is.
	 */
	public void setCertUsage(Boolean theCertSigning, Boolean theCrlSigning) {
		// Each use is set on its own, so one call can change certificate signing and leave CRL
		// signing as it is.
		if (theCertSigning != null)
			put(theCertUsage, theCertSigning);
		if (theCrlSigning != null)
			put(theCrlUsage, theCrlSigning);
	}
}
