package com.ixnemex.cm.revocation.core;

import com.ixnemex.cm.context.CertContext;

/**
 * One certificate of a revocation request: its serial number, whether to revoke it and the
 * reason.
 */
public class RevocationRequestEntry {
	protected CertContext myCertContext = new CertContext();

	/**
	 * The entry as it is sent, under "RevokeArray".
	 */
	public CertContext getCertContext() {
		return myCertContext;
	}

	public void setIsRevoked(boolean theIsRevoked) {
		// The flag is sent as the string "1" or "0", not as a boolean.
		myCertContext.put(CertContext.theIsRevokedEntry, theIsRevoked ? "1" : "0");
	}

	public void setRevocationReason(int theReason) {
		// The reason is sent as its decimal string, e.g. 4 becomes "4".
		myCertContext.put(CertContext.theReasonCodeEntry, Integer.toString(theReason));
	}

	public void setSerialNumber(String theSerialNumber) {
		myCertContext.put(RevocationConstants.theSerialNumber, theSerialNumber);
	}
}
