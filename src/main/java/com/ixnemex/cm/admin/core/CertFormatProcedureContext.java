package com.ixnemex.cm.admin.core;

/**
 * The context of a certificate format.
 */
public class CertFormatProcedureContext extends FormatContext {

	/**
	 * Returned by getType; the CRL and publication formats use their own values.
	 */
	public static final String theContextType = "certformat";

	public CertFormatProcedureContext() {
		super();
	}

	public String getType() {
		return theContextType;
	}
}
