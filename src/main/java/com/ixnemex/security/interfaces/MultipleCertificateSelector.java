package com.ixnemex.security.interfaces;

/**
 * A CertificateSelector that may log in more than one identity (officer and co-signer).
 */
public interface MultipleCertificateSelector
	extends CertificateSelector
{
} // MultipleCertificateSelector
