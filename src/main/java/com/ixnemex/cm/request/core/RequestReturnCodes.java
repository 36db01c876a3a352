package com.ixnemex.cm.request.core;

/**
 * The return codes of the CM server in ResponseContext.getErrorCode. Codes from
 * theCertificateFactoryFirst to theCertificateFactoryLast come from the certificate factory;
 * codes from 512 up are the clients' own (CardProductionErrorCodes).
 */
public class RequestReturnCodes {
	public static final int theOk = 0;
	public static final int theGeneralError = 1;
	public static final int theBadSignature = 2;
	public static final int theUnknownRequest = 3;
	public static final int theNothingFound = 4;
	/**
	 * The range is inclusive at both ends, from 256 to 511.
	 */
	public static final int theCertificateFactoryFirst = 256;
	public static final int theCertificateFactoryLast = 511;

	/**
	 * A text that explains theCode.
	 */
	public static String explaination(int theCode) {
		switch (theCode) {
		case theOk:
			return "Ok";
		case theGeneralError:
			return "General server error";
		case theBadSignature:
			return "The signature of the request was not accepted";
		case theUnknownRequest:
			return "The server does not know the request";
		case theNothingFound:
			return "Nothing found";
		default:
			// Example: 300 gives "Certificate factory error 300", and 600 gives "Unknown return
			// code 600".
			if (theCode >= theCertificateFactoryFirst && theCode <= theCertificateFactoryLast)
				return "Certificate factory error " + theCode;
			return "Unknown return code " + theCode;
		}
	}
}
