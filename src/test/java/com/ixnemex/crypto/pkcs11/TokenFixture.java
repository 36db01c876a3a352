package com.ixnemex.crypto.pkcs11;

import java.io.File;

/**
 * Test fixture: a token directory with identities put on it by PutIdentity from PKCS#12
 * files made with keytool.
 */
public class TokenFixture
{
	/**
	 * Point the token at theDirectory.
	 */
	public static void
	use(File theDirectory)
	{
		// A system property, so it applies to every token opened in this JVM until reset is
		// called.
		System.setProperty(Pkcs11.theDirectoryProperty, theDirectory.getPath());
	}

	/**
	 * Point the token back at its default directory, so other tests don't see a removed one.
	 */
	public static void
	reset()
	{
		System.clearProperty(Pkcs11.theDirectoryProperty);
	}

	/**
	 * Make an RSA identity theDn (keytool, no key usage extension) and put it on theSlot with thePin.
	 */
	public static void
	putIdentity(File theDirectory, String theAlias, String theDn, int theSlot, String thePin)
		throws Exception
	{
		File aP12 = new File(theDirectory, theAlias + ".p12");
		// The identity is valid for 30 days. The fixed store password is given to PutIdentity
		// again below.
		Process aKeytool = new ProcessBuilder(
			new File(System.getProperty("java.home"), "bin/keytool").getPath(),
			"-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", theAlias, "-dname", theDn,
			"-keystore", aP12.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-validity", "30")
			.redirectErrorStream(true).start();
		// Output is read before waitFor so keytool cannot block on a full pipe. Errors are merged
		// into it.
		aKeytool.getInputStream().readAllBytes();
		if (aKeytool.waitFor() != 0) {
			throw new IllegalStateException("keytool failed");
		}
		// The token must point at theDirectory before PutIdentity writes the identity to it.
		use(theDirectory);
		PutIdentity.put(aP12.getPath(), "secret".toCharArray(), theSlot, thePin, null);
	}

} // TokenFixture
