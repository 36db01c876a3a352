package com.ixnemex.security.interfaces;

/**
 * A CertificateSelector for the SSL client identity.
 */
public interface SslCertificateSelector
	extends CertificateSelector
{
} // SslCertificateSelector
