package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;

import java.util.Vector;

/**
 * The context of a token procedure: the certificate procedures of the token's certificates and
 * the medium the token is written to.
 */
public class TokenProcedureContext extends CommonContext {

	public static final String theContextType = "tokenprocedure";

	/** The ids of the certificate procedures, a Vector of String. */
	public static final String theCertProcedureIds = "certprocedures";
	/** The medium, one of the the*Media values, a String. */
	public static final String theMedia = "media";

	// The media:
	public static final String theSmartCardMedia = "smartcard";
	public static final String theP10Media = "p10file";
	public static final String theP12Media = "p12file";
	public static final String thePseMedia = "psefile";

	public TokenProcedureContext() {
		super();
	}

	/**
	 * Null until set; the elements are the certificate procedure ids as stored.
	 */
	public Vector getCertProcedureIds() {
		return (Vector) get(theCertProcedureIds);
	}

	/**
	 * Compare with the the*Media constants; null when unset.
	 */
	public String getMedia() {
		return (String) get(theMedia);
	}

	public String getType() {
		return theContextType;
	}

	public void setCertProcedureIds(Vector theIds) {
		put(theCertProcedureIds, theIds);
	}

	/**
	 * Any string is stored; keeping it to the four media values is up to the caller.
	 */
	public void setMedia(String theNewMedia) {
		put(theMedia, theNewMedia);
	}
}
