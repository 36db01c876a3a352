/*
 * Checks the SubjectPublicKeyInfo code against a JDK RSA key in both directions. A key built from
 * modulus and exponent must encode to exactly the JDK's X.509 encoding. The JDK encoding must
 * decode to an RSA key with the same modulus and PKCS#1 bytes, and convert back to an equal JDK
 * key.
 */
package com.ixnemex.security.x509;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnemex.security.util.AsnBitString;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.Oid;

import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;

import org.junit.jupiter.api.Test;

class PublicKeyInfoTest {

	@Test
	void rsaKeyRoundTripsAsSubjectPublicKeyInfo() throws Exception {
		KeyPairGenerator aGenerator = KeyPairGenerator.getInstance("RSA");
		aGenerator.initialize(1024);
		RSAPublicKey aJdkKey = (RSAPublicKey) aGenerator.generateKeyPair().getPublic();

		// built as RaPublicKey does it, from modulus and exponent
		RsaPublicKeyX509 aKey = new RsaPublicKeyX509(aJdkKey.getModulus(), aJdkKey.getPublicExponent());
		// The bit string wraps the PKCS#1 DER of the key under the rsaEncryption algorithm id.
		PublicKeyInfo anInfo = new PublicKeyInfo(new AlgorithmId(Oid.theRsaEncryption), new AsnBitString(aKey.getEncoded()));
		// Byte equality also requires that the algorithm id, with its parameters, encodes as the
		// JDK encodes it.
		assertArrayEquals(aJdkKey.getEncoded(), anInfo.toByteArray());

		PublicKeyInfo aRead = new PublicKeyInfo(new DerDecode(aJdkKey.getEncoded()));
		RsaPublicKeyX509 aReadKey = (RsaPublicKeyX509) aRead.getKeyInstance();
		assertEquals(aJdkKey.getModulus(), aReadKey.getModulus());
		assertArrayEquals(aKey.getEncoded(), aReadKey.getEncoded());
		assertEquals(aJdkKey, aRead.getJdkKey());
	}
}
