/*
 * Checks the certificate class against the JDK's CertificateFactory on a stored self-issued DER
 * certificate. It must re-encode to the same bytes and agree on subject, expiry, serial, key usage
 * and the subject alternative name. It must also verify with the JDK's public key. A subject
 * replaced through setSubject must be encoded while the old signature stays, so verification then
 * fails. Cut or non-DER input must raise CertificateException.
 */
package com.ixnemex.security.x509;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnemex.security.util.Oid;

import java.io.ByteArrayInputStream;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.jupiter.api.Test;

class X509CertificateImplTest {

	static byte[] resource(String theName) throws Exception {
		return X509CertificateImplTest.class.getResourceAsStream("/com/ixnemex/security/" + theName).readAllBytes();
	}

	@Test
	void parsesAndEncodesAsTheJdkDoes() throws Exception {
		byte[] aDer = resource("cert.der");
		X509CertificateImpl aCert = new X509CertificateImpl(aDer);
		X509Certificate aJdk = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(aDer));

		// Byte equality shows that nothing is lost or reordered when the parsed certificate is
		// encoded again.
		assertArrayEquals(aDer, aCert.getEncoded());
		assertEquals(aJdk.getSubjectX500Principal(), aCert.getSubjectX500Principal());
		assertEquals(aJdk.getNotAfter(), aCert.getNotAfter());
		assertEquals(aJdk.getSerialNumber(), aCert.getSerialNumber());
		assertArrayEquals(aJdk.getKeyUsage(), aCert.getKeyUsage());
		assertArrayEquals(aJdk.getExtensionValue("2.5.29.17"), aCert.getExtensionValue("2.5.29.17"));
		// The key usage prints the names of its set bits, separated by commas.
		assertEquals("Digital signature, Non repudiation", aCert.getExtensions().getKeyUsage().toString());
		// BasicConstraints takes the wrapped extension bytes just as the JDK returns them. This
		// certificate is not a CA.
		assertFalse(new BasicConstraints(aJdk.getExtensionValue(Oid.theBasicConstraints.getString())).isCa());
		aCert.verify(aJdk.getPublicKey());

		Name aSubject = (Name) aCert.getSubjectDN();
		assertEquals("CN=Ann Lee, OU=Test Unit, O=Example Org, C=SE", aSubject.getName());
		assertSame(X509.theCountryName, ((AttributeTypeValue) aSubject.getAttribute(Oid.theCountryName)).getOid());
		// Issuer equals subject, which is why the certificate's own public key verifies it above.
		assertEquals(aCert.getIssuerDN(), aCert.getSubjectDN());
	}

	@Test
	void newSubjectIsEncodedAndBreaksTheSignature() throws Exception {
		X509CertificateImpl aCert = new X509CertificateImpl(resource("cert.der"));
		Name aName = new Name();
		Rfc1779.makeDn(aName, "CN=Bo Ek, O=Other, C=SE");
		// Only the subject changes. The issuer and the signature read from the file stay, so the
		// re-read certificate shows the new name but fails verification.
		aCert.setSubject(aName);

		X509CertificateImpl aRead = new X509CertificateImpl(aCert.getEncoded());
		assertEquals("CN=Bo Ek, O=Other, C=SE", aRead.getSubjectDN().getName());
		assertEquals("CN=Ann Lee, OU=Test Unit, O=Example Org, C=SE", aRead.getIssuerDN().getName());
		assertThrows(SignatureException.class, () -> aRead.verify(aRead.getPublicKey()));
	}

	@Test
	void refusesWhatIsNotACertificate() throws Exception {
		byte[] aDer = resource("cert.der");
		// Dropping the final byte leaves the outer length longer than the data that follows it.
		byte[] aCut = new byte[aDer.length - 1];
		System.arraycopy(aDer, 0, aCut, 0, aCut.length);
		assertThrows(CertificateException.class, () -> new X509CertificateImpl(aCut));
		// The first byte, 'n', is not the SEQUENCE tag, so parsing fails at once.
		assertThrows(CertificateException.class, () -> new X509CertificateImpl("not DER".getBytes()));
	}
}
