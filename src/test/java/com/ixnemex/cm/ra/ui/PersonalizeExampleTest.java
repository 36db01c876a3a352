/*
 * Runs the personalization example end to end in a temporary directory. It makes a soft token
 * file, a pre-personalized card in the soft reader, and a certificate issued from a written
 * PKCS#10 request. The client launcher and token directory are set before the example is created.
 */
package com.ixnemex.cm.ra.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.cm.client.WriterChoice;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.io.Pkcs11Writer;
import com.ixnemex.crypto.pkcs11.TokenFixture;

import java.io.File;
import java.io.FileInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PersonalizeExampleTest {

	/**
	 * Gives the subject name of a certificate in the platform's default X.500 string form.
	 */
	static String subject(Object theCert) {
		return ((X509Certificate) theCert).getSubjectX500Principal().getName();
	}

	@Test
	void aSoftTokenACardAndARequestFileArePersonalized(@TempDir File theDir) throws Exception {
		ClientLauncher.setCommon(new ClientLauncher(theDir));
		TokenFixture.use(new File(theDir, "token"));
		PersonalizeExample anExample = new PersonalizeExample();

		File aToken = anExample.softToken(new File(theDir, "anna.txt"), "Anna Example", "1234");
		// For an input named anna.txt the token file is named anna.p12.
		assertEquals("anna.p12", aToken.getName());
		assertTrue(aToken.length() > 0);

		anExample.prepersonalize(0, "88888888", "1234");
		anExample.card(PersonalizeExample.theReader, "Cecilia Example", "1234", "4321", "88888888");
		// The card is read back through a new profile for the same reader; its first certificate
		// must carry the card holder's name and the PIN set as 4321 must verify.
		RaRequestProfile aCard = RaRequestProfile.forSmartCard(new WriterChoice(PersonalizeExample.theReader), null);
		assertEquals("CN=Cecilia Example", subject(((CertificateData) aCard.getDataCopy().getCertData().firstElement()).getRawCert()));
		assertTrue(((Pkcs11Writer) aCard.getWriterModule()).verifyPin("4321", 0));

		File aRequest = new File(theDir, "bertil.p10");
		anExample.writeRequest(aRequest, "Bertil Example");
		// The request file is turned into a certificate file whose subject matches the name
		// written into the request.
		File aCertFile = anExample.pkcs10(aRequest, new File(theDir, "bertil.cer"));
		assertEquals("CN=Bertil Example", subject(CertificateFactory.getInstance("X.509").generateCertificate(new FileInputStream(aCertFile))));
	}
}
