package com.ixnemex.security.interfaces;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * A logged in identity: a certificate and its private key.
 */
public interface KeySession
{
	/**
	 * The certificate that belongs to the key getKey returns.
	 */
	X509Certificate getCertificate();

	PrivateKey getKey();

} // KeySession
