package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;

import java.util.Vector;

/**
 * The context of a CRL procedure: the CA that signs, the CRL format, the distribution rules of
 * the CRLs and whether the CRL is complete.
 */
public class CrlProcedureContext extends CommonContext {

	public static final String theContextType = "crlprocedure";

	/** The id of the signing CA, a String. */
	public static final String theSigningCaId = "signingcaid";
	/** The id of the CRL format, a String. */
	public static final String theFormatDefId = "formatdefid";
	/** The ids of the distribution rules, a Vector of String. */
	public static final String theDistProcRuleIds = "distributionrules";
	/** Boolean.TRUE for a complete CRL. */
	public static final String theIsCompleteCrl = "iscompletecrl";

	public CrlProcedureContext() {
		super();
	}

	/**
	 * Reads the ids stored under theDistProcRuleIds; null when none were set.
	 */
	public Vector getDistProcRules() {
		return (Vector) get(theDistProcRuleIds);
	}

	/**
	 * Returns the format id string stored under theFormatDefId, not a FormatDefinition.
	 */
	public String getFormatDef() {
		return (String) get(theFormatDefId);
	}

	public String getSigningCaId() {
		return (String) get(theSigningCaId);
	}

	public String getType() {
		return theContextType;
	}

	/**
	 * A missing attribute means an incomplete CRL; only Boolean.TRUE counts as complete.
	 */
	public boolean isCompleteCrl() {
		return Boolean.TRUE.equals(get(theIsCompleteCrl));
	}

	public void setDistProcRules(Vector theIds) {
		put(theDistProcRuleIds, theIds);
	}

	public void setFormatDef(String theId) {
		put(theFormatDefId, theId);
	}

	public void setIsCompleteCrl(boolean theComplete) {
		// Boxed as Boolean so isCompleteCrl's equals test matches.
		put(theIsCompleteCrl, Boolean.valueOf(theComplete));
	}

	public void setSigningCaId(String theId) {
		put(theSigningCaId, theId);
	}
}
