/*
 * Checks the PKCS#10 request parser against stored resources. A PEM request is decoded, its
 * subject is read and its signature is verified. Editing the subject bytes must then make verify
 * throw SignatureException. A DER certificate must be refused as a request, and a JDK-made RSA
 * private key is read through PrivateKeyInfo into its PKCS#1 fields.
 */
package com.ixnemex.security.pkcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.Base64;
import com.ixnemex.security.util.DerDecode;

import java.security.KeyPairGenerator;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateCrtKey;

import org.junit.jupiter.api.Test;

class Pkcs10Test {

	static byte[] request() throws Exception {
		String aPem = new String(Pkcs10Test.class.getResourceAsStream("/com/ixnemex/security/request.pem").readAllBytes());
		// The regex strips the BEGIN and END armour lines, so only the Base64 text with its line
		// breaks reaches the decoder.
		return Base64.decode(aPem.replaceAll("-----[A-Z ]*-----", ""));
	}

	@Test
	void requestIsVerifiedAndATamperedOneRefused() throws Exception {
		byte[] aDer = request();
		Pkcs10 aRequest = new Pkcs10(aDer);
		assertEquals("CN=Ann Lee, OU=Test Unit, O=Example Org, C=SE", aRequest.getSubject().getName());
		aRequest.verify();

		// ISO-8859-1 maps each byte to one char and back. Both names have seven characters, so the
		// replace changes only the bytes of the name and keeps every DER length: the request still
		// parses, but its signature no longer matches.
		String aText = new String(aDer, "ISO-8859-1");
		byte[] aTampered = aText.replace("Ann Lee", "Ann Lea").getBytes("ISO-8859-1");
		Pkcs10 aBad = new Pkcs10(aTampered);
		assertThrows(SignatureException.class, aBad::verify);
	}

	@Test
	void aCertificateIsNotARequest() throws Exception {
		byte[] aCert = Pkcs10Test.class.getResourceAsStream("/com/ixnemex/security/cert.der").readAllBytes();
		assertThrows(AsnException.class, () -> new Pkcs10(aCert));
	}

	@Test
	void privateKeyInfoGivesThePkcs1Values() throws Exception {
		KeyPairGenerator aGenerator = KeyPairGenerator.getInstance("RSA");
		aGenerator.initialize(1024);
		RSAPrivateCrtKey aKey = (RSAPrivateCrtKey) aGenerator.generateKeyPair().getPrivate();

		PrivateKeyInfo anInfo = new PrivateKeyInfo(new DerDecode(aKey.getEncoded()));
		// The key field of the PKCS#8 structure holds DER bytes, which are decoded a second time
		// as the PKCS#1 RSAPrivateKey.
		RsaPrivateKeyPkcs1 aRead = new RsaPrivateKeyPkcs1(new DerDecode(anInfo.getKey().getValue()));
		assertEquals(aKey.getModulus(), aRead.getModulus().getInt());
		assertEquals(aKey.getPrivateExponent(), aRead.getPrivateExponent().getInt());
		assertEquals(aKey.getCrtCoefficient(), aRead.getCoefficient().getInt());
	}
}
