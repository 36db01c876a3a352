package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;

import java.util.Vector;

/**
 * The context of a publication procedure: the publication format and the distribution rules.
 */
public class PublicationProcedureContext extends CommonContext {

	public static final String theContextType = "publicationprocedure";

	/** The id of the publication format, a String. */
	public static final String theFormatDefId = "formatdefid";
	/** The ids of the distribution rules, a Vector of String. */
	public static final String theDistProcRuleIds = "distributionrules";

	public PublicationProcedureContext() {
		super();
	}

	/**
	 * Reads theDistProcRuleIds; null when none were set, and the elements are whatever the setter
	 * stored.
	 */
	public Vector getDistProcRules() {
		return (Vector) get(theDistProcRuleIds);
	}

	/**
	 * Null until setFormatDefId is called.
	 */
	public String getFormatDefId() {
		return (String) get(theFormatDefId);
	}

	public String getType() {
		return theContextType;
	}

	public void setDistProcRules(Vector theIds) {
		put(theDistProcRuleIds, theIds);
	}

	public void setFormatDefId(String theId) {
		put(theFormatDefId, theId);
	}
}
