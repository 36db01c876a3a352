package com.ixnemex.cm.cpm.error;

import com.ixnemex.cm.request.core.RequestReturnCodes;

/**
 * A card production error code, sorted by where it comes from.
 */
public class CpmError {
	protected int myCode;

	public CpmError(int theCode) {
		myCode = theCode;
	}

	/**
	 * True if the certificate factory raised the error.
	 */
	public boolean isCertificateFactoryError() {
		// Both bounds are inclusive.
		return myCode >= RequestReturnCodes.theCertificateFactoryFirst && myCode <= RequestReturnCodes.theCertificateFactoryLast;
	}
}
