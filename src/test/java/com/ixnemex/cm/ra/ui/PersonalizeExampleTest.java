package com.ixnemex.cm.ra.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.crypto.pkcs11.TokenFixture;

import java.io.File;
import java.io.FileInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PersonalizeExampleTest {

	@Test
	void aSoftTokenAndARequestFileArePersonalized(@TempDir File theDir) throws Exception {
		TokenFixture.use(new File(theDir, "token"));
		PersonalizeExample anExample = new PersonalizeExample();

		File aToken = anExample.softToken(new File(theDir, "anna.txt"), "Anna Example", "1234");
		assertEquals("anna.p12", aToken.getName());
		assertTrue(aToken.length() > 0);

		File aRequest = new File(theDir, "bertil.p10");
		anExample.writeRequest(aRequest, "Bertil Example");
		File aCertFile = anExample.pkcs10(aRequest, new File(theDir, "bertil.cer"));
		X509Certificate aCert = (X509Certificate) CertificateFactory.getInstance("X.509")
			.generateCertificate(new FileInputStream(aCertFile));
		assertEquals("CN=Bertil Example", aCert.getSubjectX500Principal().getName());
	}
}
