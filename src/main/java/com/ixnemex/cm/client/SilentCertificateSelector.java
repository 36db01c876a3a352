/*
 * Picks a certificate without asking the user. perform logs the provider in with the fixed
 * certificate and PIN given at construction, and reports success only when login returns 0.
 */
package com.ixnemex.cm.client;

import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.security.interfaces.CertificateSelector;

import java.security.cert.X509Certificate;

public class SilentCertificateSelector implements CertificateSelector {
				
	protected X509Certificate myCertificate;
	protected String myPin;

	public SilentCertificateSelector(
		X509Certificate certificate, String pin
	) {
		myCertificate = certificate;
		myPin = pin;
	}

	public boolean perform(CertificateProvider provider) {
		return provider.login( myCertificate, myPin ) == 0;
	}

}
