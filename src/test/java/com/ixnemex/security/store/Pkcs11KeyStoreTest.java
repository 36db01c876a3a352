package com.ixnemex.security.store;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.crypto.pkcs11.TokenFixture;
import com.ixnemex.security.provider.ID2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
		assertThrows(UnrecoverableKeyException.class, () -> aStore.getKey("officer", "9999".toCharArray()));
		com.ixnemex.crypto.pkcs11.Session aSession = Pkcs11KeyStore.getKeyEntry("officer").getSession();
		aSession.openRw();
		aSession.loginUser("1234");
		try {
			assertThrows(UnrecoverableKeyException.class, () -> aStore.getKey("officer", "9999".toCharArray()));
		} finally {
			aSession.close();
		}
	}

	@Test
	void
	softTokenFileIsPersistedAndReadAgain()
		throws Exception
	{
		TokenFixture.putIdentity(myDirectory, "officer", "CN=Olle Officer,O=Demo", 0, "1234");
		byte[] aEncoded = load().getCertificate("officer").getEncoded();
		File aCopy = new File(myDirectory, "copy");
		aCopy.mkdir();
		Files.copy(new File(myDirectory, "reader0.tok").toPath(), new File(aCopy, "reader0.tok").toPath());
		TokenFixture.use(aCopy);

		KeyStore aStore = load();
		assertArrayEquals(aEncoded, aStore.getCertificate("officer").getEncoded());
		assertThrows(UnrecoverableKeyException.class, () -> aStore.getKey("officer", "9999".toCharArray()));
		assertTrue(aStore.getKey("officer", "1234".toCharArray()) instanceof PrivateKey);
	}

	@Test
	void
	pkcs12SlotFileIsARealPkcs12OpenedByThePin()
		throws Exception
	{
		TokenFixture.putIdentity(myDirectory, "officer", "CN=Olle Officer,O=Demo", 7000, "4321");
		KeyStore aFile = KeyStore.getInstance("PKCS12");
		try (java.io.FileInputStream aIn = new java.io.FileInputStream(new File(myDirectory, "slot7000.p12"))) {
			aFile.load(aIn, "4321".toCharArray());
		}
		assertTrue(aFile.isKeyEntry("officer"));
		KeyStore aStore = load();
		assertThrows(UnrecoverableKeyException.class, () -> aStore.getKey("officer", "9999".toCharArray()));
		assertArrayEquals(aFile.getKey("officer", "4321".toCharArray()).getEncoded(),
			aStore.getKey("officer", "4321".toCharArray()).getEncoded());
	}

} // Pkcs11KeyStoreTest
