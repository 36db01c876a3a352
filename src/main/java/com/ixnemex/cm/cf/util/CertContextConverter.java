package com.ixnemex.cm.cf.util;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.cm.cf.util.extensions.ExtensionConverter;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.x509.Extension;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.X509CertificateImpl;

import java.text.SimpleDateFormat;

/**
 * Turns a certificate into the values of a certificate to issue, e.g. to certify its key again.
 * "PublicKeyInfo.Value" (the DER SubjectPublicKeyInfo) is always given.
 */
public class CertContextConverter {

	private X509CertificateImpl myCertificate;

	public CertContextConverter(X509CertificateImpl theCertificate) {
		myCertificate = theCertificate;
	}

	/**
	 * @param theSubject the subject fields (see DNConverter)
	 * @param theIssuer the issuer fields, as "Issuer.<Field>.Value"
	 * @param theValidity "Validity.Value", the end of validity as yyyyMMdd
	 * @param theExtensions subjectAltName and subjectInfoAccess (see ExtensionConverter)
	 * @return the values, or null without a certificate
	 */
	public CertificateContext getContext(boolean theSubject, boolean theIssuer, boolean theValidity, boolean theExtensions) {
		// Returns null rather than an empty context, so callers can tell that no certificate was
		// given.
		if (myCertificate == null) return null;
		CertificateContext aRet = new CertificateContext();
		if (theSubject) aRet.merge(new DNConverter((Name) myCertificate.getSubjectDN()).getContext());
		// Issuer values get the "Issuer." prefix, so they never collide with subject values of the
		// same field.
		if (theIssuer) aRet.merge(new DNConverter((Name) myCertificate.getIssuerDN()).getContext("Issuer."));
		// Eight digits, year first, formatted in the JVM's default time zone. A new formatter per
		// call, because SimpleDateFormat is not thread-safe.
		if (theValidity) aRet.addValue("Validity.Value", new SimpleDateFormat("yyyyMMdd").format(myCertificate.getNotAfter()));
		if (theExtensions) {
			Extension[] someExtensions = myCertificate.getExtensions().getExtensionArray();
			for (int i = 0; i < someExtensions.length; i++) {
				// Each extension's own OID and critical flag go to ExtensionConverter with the
				// extnValue contents.
				ExtensionConverter.addTo(aRet, someExtensions[i].getOid(), someExtensions[i].isCritical(), someExtensions[i].getData().getValue());
			}
		}
		try {
			// Added last, so it replaces any value of the same name set above.
			if (myCertificate.getPublicKeyInfo() != null) aRet.addValue("PublicKeyInfo.Value", myCertificate.getPublicKeyInfo().toByteArray());
		} catch (AsnException e) {
			// a key that can't be encoded again is left out
		}
		return aRet;
	}
}
