/*
 * Checks login on the signature certificate provider against one identity placed on the soft
 * token. A wrong PIN yields no key; the right PIN yields a key and makes the listed certificate
 * the current one.
 */
package com.ixnemex.cm.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ixnemex.crypto.pkcs11.TokenFixture;

import java.io.File;
import java.security.cert.X509Certificate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Id2CertificateProviderTest
{
	@TempDir
	File myDirectory;

	@AfterEach
	void
	reset()
	{
		// Removes the token set-up so the next test starts without this identity.
		TokenFixture.reset();
	}

	@Test
	void
	loginRefusesAWrongPinAndHandsOutTheKeyForTheRightOne()
		throws Exception
	{
		TokenFixture.putIdentity(myDirectory, "officer", "CN=Olle Officer,O=Demo", 0, "1234");
		Id2SignatureCertificateProvider aProvider = new Id2SignatureCertificateProvider();
		X509Certificate[] aCerts = aProvider.listCertificates();
		assertEquals(1, aCerts.length);

		// login returns 2 for the wrong PIN and 0 for the right one, and getKey stays null until a
		// login succeeds.
		assertEquals(2, aProvider.login(aCerts[0], "9999"));
		assertNull(aProvider.getKey());
		assertEquals(0, aProvider.login(aCerts[0], "1234"));
		assertNotNull(aProvider.getKey());
		assertEquals(aCerts[0], aProvider.getCertificate());
	}

} // Id2CertificateProviderTest
