package com.ixnemex.crypto.pkcs11;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Enumeration;

/**
 * Part of the software-token stand-in: puts an identity (RSA private key and certificate,
 * with the CA certificates of its chain) from a PKCS#12 file on a slot and makes thePin the
 * slot's user PIN.  Objects with the same CKA_ID on that slot are replaced.
 * <pre>
 * keytool -genkeypair -keyalg RSA -keysize 2048 -alias officer -dname "CN=Olle Officer,O=Demo"
 *         -ext KeyUsage=digitalSignature -keystore officer.p12 -storetype PKCS12 -storepass secret
 * java [-Dsofttoken.dir=DIR] com.ixnemex.crypto.pkcs11.PutIdentity officer.p12 secret 0 1234 [alias]
 * </pre>
 */
public class PutIdentity
{
	public static void
	main(String[] args)
		throws Exception
	{
		if (args.length < 4) {
			System.err.println("usage: PutIdentity PKCS12-FILE PASSWORD SLOT PIN [ALIAS]");
			System.exit(2);
		}
		String aLabel = put(args[0], args[1].toCharArray(), Integer.parseInt(args[2]), args[3],
			args.length > 4 ? args[4] : null);
		System.out.println("Put " + aLabel + " on slot " + args[2] + " (" + Pkcs11.slot(Integer.parseInt(args[2])).myFile + ")");
	}

	/**
	 * @return the label given to the identity: theAlias, or the first key entry's alias
	 */
	public static String
	put(String theFile, char[] thePassword, int theSlot, String thePin, String theAlias)
		throws Exception
	{
		KeyStore aStore = KeyStore.getInstance("PKCS12");
		FileInputStream aIn = new FileInputStream(theFile);
		try {
			aStore.load(aIn, thePassword);
		} finally {
			aIn.close();
		}
		String aAlias = theAlias;
		for (Enumeration e = aStore.aliases(); aAlias == null && e.hasMoreElements();) {
			String aCandidate = (String)e.nextElement();
			if (aStore.isKeyEntry(aCandidate)) {
				aAlias = aCandidate;
			}
		}
		if (aAlias == null || !aStore.isKeyEntry(aAlias)) {
			throw new IllegalArgumentException("No key entry in " + theFile);
		}
		RSAPrivateCrtKey aKey = (RSAPrivateCrtKey)aStore.getKey(aAlias, thePassword);
		Certificate[] aChain = aStore.getCertificateChain(aAlias);

		Pkcs11 aLib = new Pkcs11();
		Pkcs11.slot(theSlot).initUserPin(thePin);
		Session aSession = new Session(aLib, theSlot);
		aSession.openRw();
		try {
			aSession.loginUser(thePin);
		} catch (Pkcs11Exception e) {
			if (e.getCode() != 256) {
				throw e;
			}
		}
		try {
			byte[] aLabel = aAlias.getBytes(StandardCharsets.UTF_8);
			for (int i = 0; i < aChain.length; i++) {
				X509Certificate aCert = (X509Certificate)aChain[i];
				byte[] aId = keyId(aCert);
				remove(aSession, aId);
				new ObjectHandle(aSession).create(new Attribute[] {
					new AttributeInteger(SoftSlot.theClass, 1), new AttributeInteger(128, 0), new AttributeBoolean(SoftSlot.theToken, true),
					new Attribute(17, aCert.getEncoded()), new Attribute(SoftSlot.theId, aId),
					new Attribute(3, i == 0 ? aLabel : aCert.getSubjectX500Principal().getName().getBytes(StandardCharsets.UTF_8))});
			}
			byte[] aId = keyId((X509Certificate)aChain[0]);
			new ObjectHandle(aSession).create(SoftSlot.join(new Attribute[] {
				new AttributeInteger(SoftSlot.theClass, 3), new AttributeInteger(256, 0), new AttributeBoolean(SoftSlot.theToken, true),
				new AttributeBoolean(SoftSlot.thePrivate, true), new Attribute(SoftSlot.theId, aId), new Attribute(3, aLabel),
				new AttributeBoolean(264, true), new AttributeBoolean(261, true)}, SoftSlot.privateParts(aKey)));
			new ObjectHandle(aSession).create(new Attribute[] {
				new AttributeInteger(SoftSlot.theClass, 2), new AttributeInteger(256, 0), new AttributeBoolean(SoftSlot.theToken, true),
				new Attribute(SoftSlot.theId, aId), new Attribute(3, aLabel), new AttributeBoolean(266, true),
				new Attribute(288, SoftSlot.unsigned(aKey.getModulus())),
				new Attribute(290, SoftSlot.unsigned(aKey.getPublicExponent()))});
		} finally {
			aSession.close();
		}
		return aAlias;
	}

	/**
	 * @return the CKA_ID of a certificate and its keys: the first 8 bytes of the SHA-1 of the public key
	 */
	static byte[]
	keyId(X509Certificate theCert)
		throws Exception
	{
		byte[] aHash = MessageDigest.getInstance("SHA-1").digest(theCert.getPublicKey().getEncoded());
		byte[] aId = new byte[8];
		System.arraycopy(aHash, 0, aId, 0, aId.length);
		return aId;
	}

	static void
	remove(Session theSession, byte[] theId)
		throws Pkcs11Exception
	{
		theSession.findObjectsInit(new Attribute[] {new AttributeBoolean(SoftSlot.theToken, true), new Attribute(SoftSlot.theId, theId)});
		ObjectHandle[] aFound = theSession.findObjects();
		for (int i = 0; i < aFound.length; i++) {
			aFound[i].destroy();
		}
	}

} // PutIdentity
