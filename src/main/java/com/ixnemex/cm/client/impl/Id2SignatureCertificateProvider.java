/*
 * Supplies signing certificates from a lazily cloned copy of CertificateChoice.allSigners, and
 * answers the default certificate from the signer recorded at login, else from the shared identity
 * choice.
 */
package com.ixnemex.cm.client.impl;

import com.ixnemex.util.chooser.CertificateChoice;

import java.security.cert.X509Certificate;
import java.util.Vector;

public class Id2SignatureCertificateProvider extends Id2CertificateProvider {
  
  protected CertificateChoice myDefaultSigner;

  protected Vector getAvailableChoices() {
    if (myAvailableChoices == null)
      myAvailableChoices = (Vector) CertificateChoice.allSigners().clone();
    return myAvailableChoices;
  }
  
  public X509Certificate getDefaultCertificate() {
    if (myDefaultSigner != null)
      return myDefaultSigner.getCertificate();

    // The shared static identity choice is set by Id2SslCertificateProvider's login, so a
    // signature default can follow the SSL identity.
    if (theIdentityChoice != null) {
      return CertificateChoice.makeSigner(theIdentityChoice).getCertificate();
    }
    return null;
  }
  
  protected void setDefaultCertificate(X509Certificate aCert) {
    myDefaultSigner = new CertificateChoice(aCert);
  }

}
