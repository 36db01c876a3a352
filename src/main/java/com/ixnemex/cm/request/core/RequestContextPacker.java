package com.ixnemex.cm.request.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Signs a request. The request is serialized once; each signer signs those bytes with its key
 * and adds its certificate. The signed request carries the same object and message ids, the
 * signed bytes (theSignedRequest) and one Hashtable per signer (theSigners): theCertificateEntry
 * (DER), theAlgorithmEntry and theSignatureEntry. verify checks all signatures and gives back the request
 * as it was signed.
 */
public class RequestContextPacker {
	public static final String theSignedRequest = "signedrequest";
	public static final String theSigners = "signers";
	public static final String theCertificateEntry = "certificate";
	public static final String theAlgorithmEntry = "algorithm";
	public static final String theSignatureEntry = "signature";

	protected RequestContext myRequest;
	protected byte[] myEncodedRequest;
	protected Vector mySigners = new Vector();

	/**
	 * The request is serialized once, here. Later changes to theRequest are not in the signed
	 * bytes, yet without signers getRequestContext returns theRequest itself as it is now.
	 */
	public RequestContextPacker(RequestContext theRequest) throws IOException {
		myRequest = theRequest;
		ByteArrayOutputStream aBytes = new ByteArrayOutputStream();
		ObjectOutputStream anOut = new ObjectOutputStream(aBytes);
		anOut.writeObject(theRequest);
		// Closing flushes the stream before the bytes are taken.
		anOut.close();
		myEncodedRequest = aBytes.toByteArray();
	}

	/**
	 * Signs the request with theKey and adds theCertificate as the signer's.
	 */
	public void addSigner(PrivateKey theKey, X509Certificate theCertificate) throws GeneralSecurityException {
		// Examples: "RSA" gives "SHA256withRSA", "EC" gives "SHA256withECDSA" and "DSA" gives
		// "SHA256withDSA".
		String anAlgorithm = signatureAlgorithm(theKey.getAlgorithm());
		Signature aSignature = Signature.getInstance(anAlgorithm);
		aSignature.initSign(theKey);
		aSignature.update(myEncodedRequest);
		Hashtable aSigner = new Hashtable();
		// The certificate is stored DER encoded, so verifySigners can rebuild it with
		// CertificateFactory.
		aSigner.put(theCertificateEntry, theCertificate.getEncoded());
		aSigner.put(theAlgorithmEntry, anAlgorithm);
		aSigner.put(theSignatureEntry, aSignature.sign());
		// Signers are kept in the order added. Each signs the same bytes on its own, so one
		// signature does not depend on another.
		mySigners.addElement(aSigner);
	}

	/**
	 * The signed request to submit; the request itself while no signer has been added.
	 */
	public RequestContext getRequestContext() {
		if (mySigners.isEmpty())
			return myRequest;
		RequestContext aSigned = new RequestContext(myRequest.getObjectId(), myRequest.getMessageId());
		// Only the object and message ids travel outside the signature; all parameters travel only
		// inside the signed bytes.
		aSigned.set(theSignedRequest, myEncodedRequest);
		aSigned.set(theSigners, mySigners);
		return aSigned;
	}

	/**
	 * The signature algorithm for a key of theKeyAlgorithm ("RSA", "EC", "DSA").
	 */
	protected static String signatureAlgorithm(String theKeyAlgorithm) {
		// EC needs its own case because the signature algorithm is named ECDSA, not EC.
		if ("EC".equals(theKeyAlgorithm))
			return "SHA256withECDSA";
		return "SHA256with" + theKeyAlgorithm;
	}

	/**
	 * The signers' certificates of theSigned, each checked against its signature.
	 * @exception SignatureException if the request is not signed or a signature does not verify
	 */
	public static Vector verifySigners(RequestContext theSigned) throws GeneralSecurityException {
		byte[] anEncoded = (byte[]) theSigned.get(theSignedRequest);
		Vector aSigners = (Vector) theSigned.get(theSigners);
		// A missing signed body or signer list, or an empty list, counts as unsigned.
		if (anEncoded == null || aSigners == null || aSigners.isEmpty())
			throw new SignatureException("The request is not signed");
		Vector aCertificates = new Vector();
		CertificateFactory aFactory = CertificateFactory.getInstance("X.509");
		for (Enumeration anEnum = aSigners.elements(); anEnum.hasMoreElements();) {
			Hashtable aSigner = (Hashtable) anEnum.nextElement();
			// The public key comes from the certificate carried in the same entry. The
			// certificates are returned so the caller can decide about the signers.
			X509Certificate aCertificate = (X509Certificate) aFactory.generateCertificate(
				new ByteArrayInputStream((byte[]) aSigner.get(theCertificateEntry)));
			// The algorithm name is taken from the signer entry, not derived from the key.
			Signature aSignature = Signature.getInstance((String) aSigner.get(theAlgorithmEntry));
			aSignature.initVerify(aCertificate.getPublicKey());
			aSignature.update(anEncoded);
			// One failing signature fails the whole request.
			if (!aSignature.verify((byte[]) aSigner.get(theSignatureEntry)))
				throw new SignatureException("The signature of " + aCertificate.getSubjectX500Principal() + " does not verify");
			aCertificates.addElement(aCertificate);
		}
		return aCertificates;
	}

	/**
	 * The request as it was signed, after checking every signature (verifySigners).
	 * @exception SignatureException if a signature does not verify or the signed request is not
	 * the one addressed
	 */
	public static RequestContext verify(RequestContext theSigned) throws GeneralSecurityException, IOException, ClassNotFoundException {
		// Every signature is checked before the signed bytes are deserialized.
		verifySigners(theSigned);
		ObjectInputStream anIn = new ObjectInputStream(new ByteArrayInputStream((byte[]) theSigned.get(theSignedRequest)));
		RequestContext aRequest = (RequestContext) anIn.readObject();
		// The ids outside must equal the signed ones, so a signed request cannot be submitted
		// under another object or operation.
		if (!aRequest.getObjectId().equals(theSigned.getObjectId()) || !aRequest.getMessageId().equals(theSigned.getMessageId()))
			throw new SignatureException("The signed request is " + aRequest.getObjectId() + "/" + aRequest.getMessageId());
		return aRequest;
	}
}
