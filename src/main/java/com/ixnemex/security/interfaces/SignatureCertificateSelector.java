package com.ixnemex.security.interfaces;

/**
 * A CertificateSelector for signing.
 */
public interface SignatureCertificateSelector
	extends CertificateSelector
{
} // SignatureCertificateSelector
