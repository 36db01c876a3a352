package com.ixnemex.security.interfaces;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Vector;

/**
 * A CertificateProvider that also hands out the logged in keys.
 */
public interface CompleteCertificateProvider
	extends CertificateProvider
{
	/**
	 * @return a Vector of KeySession, one per logged in identity
	 */
	Vector getAllSessions();

	/**
	 * @return the certificate of the first logged in identity, or null
	 */
	X509Certificate getCertificate();

	/**
	 * @return the private key of the first logged in identity, or null
	 */
	PrivateKey getKey();

} // CompleteCertificateProvider
