/*
 * Marks a format definition as a publication format; the definition itself is set and read through
 * FormatContext.
 */
package com.ixnemex.cm.admin.core;

/**
 * The context of a publication format.
 */
public class PublicationFormatProcedureContext extends FormatContext {

	public static final String theContextType = "publicationformat";

	public PublicationFormatProcedureContext() {
		super();
	}

	public String getType() {
		return theContextType;
	}
}
