/*
 * Checks how the client's trust decider judges server certificate chains against a root file. A
 * server certificate in the file is trusted, and so is one issued by a CA in the file, with or
 * without that CA in the chain. An unknown or expired certificate is refused, with a note left for
 * the trust dialog. A chain whose links do not match is not trusted.
 */
package com.ixnemex.cm.rmissl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cmserver.StandInFixture;

import com.ixnemex.cm.client.TctSslTrustErrorManager;
import com.ixnemex.security.store.CertStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RMIClientTrustDeciderTest {
	@TempDir
	static Path theDir;
	static X509Certificate theServer;
	static X509Certificate theCa;
	static X509Certificate theServerByCa;

	@BeforeAll
	static void makeCertificates() throws Exception {
		File aDir = theDir.toFile();
		// theServer is self-signed, while theServerByCa is a further certificate for the same
		// server key, issued by the CA key.
		theServer = (X509Certificate) StandInFixture.makeKey(aDir, "server", "CN=localhost").getCertificate();
		theCa = (X509Certificate) StandInFixture.makeKey(aDir, "ca", "CN=Test CA").getCertificate();
		theServerByCa = StandInFixture.issue(aDir, "server", "ca");
	}

	/**
	 * Writes the given roots into a new CertStore file in the temporary directory and builds a
	 * decider on SSL parameters read from that file. This lets each test choose exactly which
	 * certificates count as roots.
	 */
	static RMIClientTrustDecider decider(SSLTrustErrorManager theErrors, X509Certificate... theRoots) throws Exception {
		CertStore aStore = new CertStore();
		for (X509Certificate aRoot : theRoots)
			aStore.setCertificateEntry(null, aRoot);
		File aRootFile = File.createTempFile("Rootfile", "", theDir.toFile());
		FileOutputStream anOut = new FileOutputStream(aRootFile);
		aStore.store(anOut, null);
		anOut.close();
		return new RMIClientTrustDecider(StandInFixture.sslParameters(aRootFile), theErrors);
	}

	@Test
	void knownServerCertificateIsTrusted() throws Exception {
		TctSslTrustErrorManager anErrors = new TctSslTrustErrorManager();
		decider(anErrors, theCa, theServer).checkServerTrusted(new X509Certificate[] { theServer }, "RSA");
		assertFalse(anErrors.inInfoState());
		// After a check, the last chain seen is kept statically, and its first element is the very
		// certificate passed in.
		assertSame(theServer, RMIClientTrustDecider.getLastSslChain()[0]);
	}

	@Test
	void serverCertificateIssuedByAKnownCaIsTrusted() throws Exception {
		TctSslTrustErrorManager anErrors = new TctSslTrustErrorManager();
		decider(anErrors, theCa).checkServerTrusted(new X509Certificate[] { theServerByCa }, "RSA");
		// The chain with only the server certificate and the one with the CA appended are both
		// accepted.
		decider(anErrors, theCa).checkServerTrusted(new X509Certificate[] { theServerByCa, theCa }, "RSA");
		assertFalse(anErrors.inInfoState());
	}

	@Test
	void unknownServerCertificateIsRefusedAndNotedForTheTrustDialog() throws Exception {
		TctSslTrustErrorManager anErrors = new TctSslTrustErrorManager();
		RMIClientTrustDecider aDecider = decider(anErrors, theCa);
		// The refusal throws, puts the error manager into its info state, and notes the peer
		// certificate as questionable.
		assertThrows(CertificateException.class, () -> aDecider.checkServerTrusted(new X509Certificate[] { theServer }, "RSA"));
		assertTrue(anErrors.inInfoState());
		assertTrue(anErrors.hasQuestionablePeerCert());
	}

	@Test
	void expiredServerCertificateIsLeftForTheTrustDialogAndTrustedOnceAdded() throws Exception {
		File aDir = theDir.toFile();
		File aPem = new File(aDir, "server-expired.pem");
		// keytool signs the server's request with the CA key, starting ten days back with a
		// validity of five days, so the certificate expired five days ago.
		Process aKeytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-gencert",
			"-alias", "ca", "-keystore", new File(aDir, "ca.p12").getPath(), "-storepass", StandInFixture.thePassword,
			"-infile", new File(aDir, "server.csr").getPath(), "-outfile", aPem.getPath(), "-rfc", "-startdate", "-10d", "-validity", "5")
			.redirectErrorStream(true).start();
		// The merged output is read to the end before waiting, so the process cannot block on a
		// full pipe.
		aKeytool.getInputStream().readAllBytes();
		assertEquals(0, aKeytool.waitFor());
		FileInputStream anIn = new FileInputStream(aPem);
		X509Certificate anExpired = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(anIn);
		anIn.close();
		X509Certificate[] aChain = { anExpired, theCa };

		TctSslTrustErrorManager anErrors = new TctSslTrustErrorManager();
		RMIClientTrustDecider aDecider = decider(anErrors, theCa);
		// Even with its issuing CA as a root, the expired chain is refused.
		assertThrows(CertificateException.class, () -> aDecider.checkServerTrusted(aChain, "RSA"));
		// The refusal notes the certificate as questionable; once the expired certificate itself
		// is also a root, the same chain is accepted.
		assertTrue(anErrors.hasQuestionablePeerCert());
		// the trust dialog's yes adds the certificate to the root file
		decider(new TctSslTrustErrorManager(), theCa, anExpired).checkServerTrusted(aChain, "RSA");
	}

	/**
	 * isTrusted is static and compares only the chain with the roots; having the CA as a root does
	 * not help, because the chain does not link from the server up to it.
	 */
	@Test
	void chainThatDoesNotLinkUpIsRefused() throws Exception {
		// theServer is self-signed, so theCa behind it in the chain did not issue it.
		assertFalse(RMIClientTrustDecider.isTrusted(new X509Certificate[] { theServer, theCa }, new X509Certificate[] { theCa }));
	}
}
