/*
 * Supplies SSL identities from a lazily cloned copy of CertificateChoice.allIdentities; its
 * default is the static theIdentityChoice that login sets, shared by every provider subclass.
 */
package com.ixnemex.cm.client.impl;

import com.ixnemex.util.chooser.CertificateChoice;

import java.security.cert.X509Certificate;
import java.util.Vector;

public class Id2SslCertificateProvider extends Id2CertificateProvider {
	
	protected Vector getAvailableChoices() {
	  if (myAvailableChoices == null) {
	  	myAvailableChoices = (Vector) CertificateChoice.allIdentities().clone();
		}
		
	  return myAvailableChoices;
	}

	public X509Certificate getDefaultCertificate() {
		if (theIdentityChoice == null)
			return null;
		
		return theIdentityChoice.getCertificate();
	}
	
	protected void setDefaultCertificate(X509Certificate aCert) {
	  // A null certificate leaves the shared default unchanged.
	  if (aCert == null)
	    return;
	  theIdentityChoice = new CertificateChoice(aCert);
	}
	

}
