/*
 * Signs a revocation request with RequestContextPacker and checks that verify gives back the
 * signed content and the signer. A tampered encoding, a signature whose key does not match the
 * attached certificate, and an unsigned request must each raise SignatureException. Two key pairs
 * are made once for the class in a shared temporary directory.
 */
package com.ixnemex.cm.request.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cmserver.StandInFixture;

import java.io.File;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SignatureException;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RequestContextPackerTest {
	@TempDir
	static Path theDir;
	static KeyStore.PrivateKeyEntry theOfficer;
	static KeyStore.PrivateKeyEntry theOther;

	@BeforeAll
	static void makeKeys() throws Exception {
		theOfficer = StandInFixture.makeKey(theDir.toFile(), "officer", "CN=Olle Officer,O=Test");
		theOther = StandInFixture.makeKey(theDir.toFile(), "other", "CN=Other,O=Test");
	}

	/**
	 * Separate key and certificate arguments let a request be signed with one key while naming
	 * another identity's certificate.
	 */
	static RequestContext signed(KeyStore.PrivateKeyEntry theKey, KeyStore.PrivateKeyEntry theCertificate) throws Exception {
		RequestContext aRequest = new RequestContext("RevocationRequest", "revoke");
		Vector anIds = new Vector();
		anIds.addElement("4711");
		aRequest.set("RevokeArray", anIds);
		RequestContextPacker aPacker = new RequestContextPacker(aRequest);
		aPacker.addSigner(theKey.getPrivateKey(), (java.security.cert.X509Certificate) theCertificate.getCertificate());
		// The packer's returned context is the one that carries the signed form under
		// theSignedRequest.
		return aPacker.getRequestContext();
	}

	@Test
	void signedRequestVerifiesAndGivesBackWhatWasSigned() throws Exception {
		RequestContext aSigned = signed(theOfficer, theOfficer);
		// verify returns a request context that holds the original message id and revoke list, and
		// verifySigners yields the signing certificate.
		RequestContext aRequest = RequestContextPacker.verify(aSigned);
		assertEquals("revoke", aRequest.getMessageId());
		assertEquals("4711", ((Vector) aRequest.get("RevokeArray")).firstElement());
		assertArrayEquals(theOfficer.getCertificate().getEncoded(),
			((java.security.cert.X509Certificate) RequestContextPacker.verifySigners(aSigned).firstElement()).getEncoded());
	}

	@Test
	void tamperedRequestIsRefused() throws Exception {
		RequestContext aSigned = signed(theOfficer, theOfficer);
		byte[] anEncoded = (byte[]) aSigned.get(RequestContextPacker.theSignedRequest);
		// Flipping the lowest bit of the second-to-last byte of the encoded signed request must
		// make verification fail.
		anEncoded[anEncoded.length - 2] ^= 1;
		assertThrows(SignatureException.class, () -> RequestContextPacker.verify(aSigned));
	}

	@Test
	void signatureByAnotherKeyIsRefused() throws Exception {
		// Signed with the other key while carrying the officer's certificate.
		assertThrows(SignatureException.class, () -> RequestContextPacker.verify(signed(theOther, theOfficer)));
	}

	@Test
	void unsignedRequestIsRefused() {
		// A request that never went through the packer has no signed form to verify.
		assertThrows(SignatureException.class, () -> RequestContextPacker.verify(new RequestContext("RevocationRequest", "revoke")));
	}
}
