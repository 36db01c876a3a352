package com.ixnemex.cm.rmissl;

import java.security.cert.X509Certificate;

/**
 * The user's side of logging in with a certificate on a token: which certificate, and its PIN.
 */
public interface PinProvider {

	/**
	 * The certificate to use out of theChoices, or null if the user cancels.
	 */
	X509Certificate selectCert(X509Certificate[] theChoices);

	/**
	 * The PIN of theCertificate's key for attempt number theAttempt (from 1), or null if the
	 * user cancels.
	 */
	String getPin(X509Certificate theCertificate, int theAttempt);

	/**
	 * Tells that the last PIN was wrong; theReason says why.
	 */
	void badPin(String theReason);
}
