package com.ixnemex.cm.revocation.core;

import com.ixnemex.cm.context.CertContext;

/**
 * One certificate of a reinstate request: its serial number.
 */
public class ReinstateRequestEntry {
	protected CertContext myCertContext = new CertContext();

	/**
	 * The entry as it is sent, under "ReinstateArray".
	 */
	public CertContext getCertContext() {
		// The entry's own context, not a copy.
		return myCertContext;
	}

	public void setSerialNumber(String theSerialNumber) {
		// The key is the same one RevocationRequestEntry uses for its serial number.
		myCertContext.put(RevocationConstants.theSerialNumber, theSerialNumber);
	}
}
