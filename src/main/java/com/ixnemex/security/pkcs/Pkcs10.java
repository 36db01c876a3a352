package com.ixnemex.security.pkcs;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.x509.AlgorithmId;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.PublicKeyInfo;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

/**
 * A PKCS#10 certification request (RFC 2986):
 * SEQUENCE { certificationRequestInfo, signatureAlgorithm, signature BIT STRING }, where
 * certificationRequestInfo is SEQUENCE { version, subject Name, subjectPKInfo, attributes [0] }.
 */
public class Pkcs10 {

	private byte[] myInfo;
	private Name mySubject;
	private PublicKeyInfo myPublicKeyInfo;
	/** DER of the attributes ([0] SET OF Attribute), or null. */
	private byte[] myAttributes;
	private AlgorithmId mySignatureAlgorithm;
	private byte[] mySignature;

	/**
	 * @throws AsnException if theDer is not a certification request.
	 */
	public Pkcs10(byte[] theDer) throws AsnException {
		DerDecode anIn = new DerDecode(theDer);
		DerDecode aRequest = anIn.readSequence();
		// Bytes after the request make the constructor fail.
		anIn.checkEnd();
		// Kept as raw DER because the signature covers these exact bytes. Re-encoding the parsed
		// fields could change them and break verify.
		myInfo = aRequest.readRaw();
		mySignatureAlgorithm = new AlgorithmId(aRequest);
		mySignature = aRequest.readBitString().getValue();
		aRequest.checkEnd();

		DerDecode anInfo = new DerDecode(myInfo).readSequence();
		// Only version 0 (v1) is accepted.
		if (anInfo.readInteger().getInt().signum() != 0) throw new AsnException("Unknown PKCS#10 version");
		mySubject = new Name(anInfo.readRaw());
		myPublicKeyInfo = new PublicKeyInfo(anInfo);
		// Attributes are read only when the next tag is [0] (0xa0). Without them myAttributes
		// stays null.
		if (anInfo.peekTag() == 0xa0) myAttributes = anInfo.readRaw();
		anInfo.checkEnd();
	}

	public Name getSubject() {
		return mySubject;
	}

	public PublicKeyInfo getPublicKeyInfo() {
		return myPublicKeyInfo;
	}

	/**
	 * @return the DER of the attributes field ([0] IMPLICIT SET OF Attribute), or null.
	 */
	public byte[] getAttributes() {
		return myAttributes;
	}

	/**
	 * Checks the signature with the request's own public key.
	 * @throws SignatureException if it does not verify
	 * @throws GeneralSecurityException if the key or algorithm is not supported
	 */
	public void verify() throws GeneralSecurityException {
		PublicKey aKey = myPublicKeyInfo.getJdkKey();
		if (aKey == null) throw new GeneralSecurityException("Unsupported public key");
		// If no provider knows the algorithm name, getInstance throws NoSuchAlgorithmException,
		// which is a GeneralSecurityException.
		Signature aSignature = Signature.getInstance(mySignatureAlgorithm.getOid().getName());
		aSignature.initVerify(aKey);
		// The signature is over certificationRequestInfo only, as read from the request.
		aSignature.update(myInfo);
		if (!aSignature.verify(mySignature)) throw new SignatureException("The request's signature does not verify");
	}
}
