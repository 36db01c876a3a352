package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;

/**
 * Statistics of the CA system: how many end-user certificates it has issued and how many of
 * them are revoked.
 */
public class CaSystemInfo extends CommonContext {

	/**
	 * The value getType returns; it names this kind of context among the others.
	 */
	public static final String theContextType = "casysteminfo";

	/** The number of end-user certificates, an Integer. */
	public static final String theNumberOfEnduserCertificates = "numberofendusercertificates";
	/** The number of revoked certificates, an Integer. */
	public static final String theNumberOfRevokedCertificates = "numberofrevokedcertificates";

	public CaSystemInfo() {
		super();
	}

	public int getNumberOfEnduserCertificates() {
		return intOf(theNumberOfEnduserCertificates);
	}

	public int getNumberOfRevokedCertificates() {
		return intOf(theNumberOfRevokedCertificates);
	}

	public String getType() {
		return theContextType;
	}

	/**
	 * A missing count reads as 0. Any Number is accepted and narrowed to int, so a Long of 2^31
	 * reads as a negative number.
	 */
	protected int intOf(String theKey) {
		Number aNumber = (Number) get(theKey);
		return aNumber == null ? 0 : aNumber.intValue();
	}

	public void setNumberOfEnduserCertificates(int theNumber) {
		put(theNumberOfEnduserCertificates, Integer.valueOf(theNumber));
	}

	public void setNumberOfRevokedCertificates(int theNumber) {
		put(theNumberOfRevokedCertificates, Integer.valueOf(theNumber));
	}
}
