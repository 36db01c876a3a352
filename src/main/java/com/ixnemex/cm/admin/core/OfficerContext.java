package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;

/**
 * The context of an officer: the officer's certificate (by id) and when the officer's
 * authority expires.
 */
public abstract class OfficerContext extends CommonContext {

	/** The id of the officer's certificate (a CertContext id). */
	public static final String theCertificateId = "certificateid";
	/** The expiration time, a String "yyyyMMddHHmmss". */
	public static final String theExpirationDate = "expirationdate";

	public OfficerContext() {
		super();
	}

	/**
	 * Returned as Object, whatever type the id was stored with.
	 */
	public Object getCertificateId() {
		return get(theCertificateId);
	}

	/**
	 * Kept as the raw "yyyyMMddHHmmss" string; nothing here parses it or checks it against the
	 * clock.
	 */
	public String getExpirationDate() {
		return (String) get(theExpirationDate);
	}

	public void setCertificateId(Object theId) {
		put(theCertificateId, theId);
	}

	public void setExpirationDate(String theDate) {
		put(theExpirationDate, theDate);
	}
}
