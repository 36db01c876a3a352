package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;

import java.util.Vector;

/**
 * The context of a certificate procedure: the CA that signs, the certificate format and the
 * distribution rules of the issued certificates.
 */
public class CertProcedureContext extends CommonContext {

	public static final String theContextType = "certprocedure";

	/** The id of the signing CA, a String. */
	public static final String theSigningCaId = "signingcaid";
	/** The id of the certificate format, a String. */
	public static final String theFormatDefId = "formatdefid";
	/** The ids of the distribution rules, a Vector of String. */
	public static final String theDistProcRuleIds = "distributionrules";

	public CertProcedureContext() {
		super();
	}

	/**
	 * Null when no rules were set; a value of another type stored under the key throws
	 * ClassCastException here.
	 */
	public Vector getDistProcRuleIds() {
		return (Vector) get(theDistProcRuleIds);
	}

	public String getFormatDefId() {
		return (String) get(theFormatDefId);
	}

	/**
	 * Null until setSigningCaId is called.
	 */
	public String getSigningCaId() {
		return (String) get(theSigningCaId);
	}

	public String getType() {
		return theContextType;
	}

	/**
	 * Stored as given; nothing checks that the elements are String ids.
	 */
	public void setDistProcRuleIds(Vector theIds) {
		put(theDistProcRuleIds, theIds);
	}

	public void setFormatDefId(String theId) {
		put(theFormatDefId, theId);
	}

	public void setSigningCaId(String theId) {
		put(theSigningCaId, theId);
	}
}
