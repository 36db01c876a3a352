package com.ixnemex.security.interfaces;

import java.security.cert.X509Certificate;

/**
 * A source of identity certificates that a user logs in to with a PIN.
 */
public interface CertificateProvider
{
	/**
	 * @return the certificates a user may log in with
	 */
	X509Certificate[] listCertificates();

	/**
	 * Log in to the key of theCertificate with thePin.
	 * @return 0 all OK, 1 unknown certificate, 2 PIN validation failed, 3 other error
	 */
	int login(X509Certificate theCertificate, String thePin);

	/**
	 * Remove all logged in identities.
	 */
	void logout();

	/**
	 * @return the certificate to offer first, or null
	 */
	X509Certificate getDefaultCertificate();

} // CertificateProvider
