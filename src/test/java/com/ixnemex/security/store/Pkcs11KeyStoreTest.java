/*
 * Runs the PKCS11 key store of the ID2 provider against a token directory in a temporary folder
 * filled by TokenFixture. An identity put on a slot must show as the only key entry with the
 * slot's description, and its key must sign data that the certificate's public key verifies. A
 * wrong PIN must be refused both before and after another session has logged in to the slot with
 * the right one. The token directory is reset after each test.
 */
package com.ixnemex.security.store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.crypto.pkcs11.TokenFixture;
import com.ixnemex.security.provider.ID2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;
import java.util.Collections;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Pkcs11KeyStoreTest
{
	/**
	 * JUnit gives each test a fresh folder, so each token holds only the identity that test puts
	 * on it.
	 */
	@TempDir
	File myDirectory;

	@AfterEach
	void
	reset()
	{
		TokenFixture.reset();
	}

	KeyStore
	load()
		throws Exception
	{
		// Passing the ID2 instance makes the lookup use that provider, not the installed ones.
		KeyStore aStore = KeyStore.getInstance("PKCS11", new ID2());
		aStore.load(null, null);
		return aStore;
	}

	@Test
	void
	identityPutOnSlotIsFoundAndItsKeySigns()
		throws Exception
	{
		TokenFixture.putIdentity(myDirectory, "officer", "CN=Olle Officer,O=Demo", 0, "1234");
		KeyStore aStore = load();
		assertEquals(Collections.singletonList("officer"), Collections.list(aStore.aliases()));
		assertTrue(aStore.isKeyEntry("officer"));
		X509Certificate aCert = (X509Certificate)aStore.getCertificate("officer");
		// The key entry is looked up by certificate here and by alias in the next test. Slot 0
		// must carry the description of reader 0.
		assertEquals("Soft Card Reader 0", Pkcs11KeyStore.getKeyEntry(aCert).getSlotInfo().slotDescription());

		Signature aSigner = Signature.getInstance("SHA256withRSA");
		aSigner.initSign((PrivateKey)aStore.getKey("officer", "1234".toCharArray()));
		byte[] aData = "change to sign".getBytes(StandardCharsets.UTF_8);
		aSigner.update(aData);
		Signature aVerifier = Signature.getInstance("SHA256withRSA");
		aVerifier.initVerify(aCert.getPublicKey());
		aVerifier.update(aData);
		assertTrue(aVerifier.verify(aSigner.sign()));
	}

	@Test
	void
	wrongPinIsRefusedEvenWhenTheSlotIsLoggedIn()
		throws Exception
	{
		TokenFixture.putIdentity(myDirectory, "officer", "CN=Olle Officer,O=Demo", 1, "1234");
		KeyStore aStore = load();
		// This first attempt runs with no session open on the slot.
		assertThrows(UnrecoverableKeyException.class, () -> aStore.getKey("officer", "9999".toCharArray()));
		// A separate read-write session logs in with the right PIN. The second getKey must still
		// refuse 9999, so the store checks the PIN itself rather than relying on the slot's login
		// state.
		com.ixnemex.crypto.pkcs11.Session aSession = Pkcs11KeyStore.getKeyEntry("officer").getSession();
		aSession.openRw();
		aSession.loginUser("1234");
		try {
			assertThrows(UnrecoverableKeyException.class, () -> aStore.getKey("officer", "9999".toCharArray()));
		} finally {
			// The session is closed in finally, so the login ends even when the assertion fails.
			aSession.close();
		}
	}

} // Pkcs11KeyStoreTest
