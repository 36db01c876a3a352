package com.ixnemex.security.interfaces;

/**
 * Chooses identities from a CertificateProvider and logs them in.
 */
public interface CertificateSelector
{
	/**
	 * @return true if an identity was chosen and logged in
	 */
	boolean perform(CertificateProvider theProvider);

} // CertificateSelector
