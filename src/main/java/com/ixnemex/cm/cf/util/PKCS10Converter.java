package com.ixnemex.cm.cf.util;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.cm.cf.util.extensions.ExtensionConverter;
import com.ixnemex.security.pkcs.Pkcs10;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.DerDecode;

/**
 * Turns a PKCS#10 request into the values of a certificate to issue: the subject fields (see
 * DNConverter), "PublicKeyInfo.Value" (the DER SubjectPublicKeyInfo) and the subjectAltName and
 * subjectInfoAccess of an extensionRequest attribute (see ExtensionConverter).
 */
public class PKCS10Converter {

	/** PKCS#9 extensionRequest. */
	private static final String theExtensionRequest = "1.2.840.113549.1.9.14";

	private Pkcs10 myRequest;

	public PKCS10Converter(Pkcs10 theRequest) {
		myRequest = theRequest;
	}

	public CertificateContext getContext() {
		// myRequest must not be null. The subject values come first, so the key and extensions
		// added later replace any value of the same name.
		CertificateContext aRet = new DNConverter(myRequest.getSubject()).getContext();
		try {
			aRet.addValue("PublicKeyInfo.Value", myRequest.getPublicKeyInfo().toByteArray());
		} catch (AsnException e) {
			// a key that can't be encoded again is left out
		}
		if (myRequest.getAttributes() != null) {
			try {
				// The attributes are read as the request's [0] field, tag 0xa0 (context-specific,
				// constructed, number 0).
				addExtensions(aRet, new DerDecode(myRequest.getAttributes()).readTagged(0xa0));
			} catch (AsnException e) {
				// malformed attributes are left out
			}
		}
		return aRet;
	}

	private static void addExtensions(CertificateContext theContext, DerDecode theAttributes) throws AsnException {
		while (theAttributes.hasMore()) {
			DerDecode anAttribute = theAttributes.readSequence();
			// Any other attribute is skipped whole, because anAttribute is a decoder of its own.
			if (!anAttribute.readOid().getString().equals(theExtensionRequest)) continue;
			DerDecode aValues = anAttribute.readSet();
			while (aValues.hasMore()) {
				DerDecode anExtensions = aValues.readSequence();
				while (anExtensions.hasMore()) {
					DerDecode anExtension = anExtensions.readSequence();
					AsnObjectIdentifier anOid = anExtension.readOid();
					// In DER, critical is DEFAULT FALSE and so omitted when false. A missing
					// BOOLEAN therefore means not critical.
					boolean aCritical = anExtension.peekTag() == DerDecode.theBoolean && anExtension.readBoolean();
					// The OCTET STRING contents are the extension's DER value, as
					// CertContextConverter passes for certificate extensions.
					ExtensionConverter.addTo(theContext, anOid, aCritical, anExtension.readOctetString().getValue());
				}
			}
		}
	}
}
