package com.ixnemex.cm.admin.core;

/**
 * The context of a CRL format.
 */
public class CrlFormatProcedureContext extends FormatContext {

	/**
	 * Returned by getType; shares its definition attribute with the other format contexts.
	 */
	public static final String theContextType = "crlformat";

	public CrlFormatProcedureContext() {
		super();
	}

	public String getType() {
		return theContextType;
	}
}
