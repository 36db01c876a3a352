package com.ixnemex.crypto.pkcs11;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.util.Enumeration;
import java.util.Vector;

import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the software-token stand-in: the file of slot 7000 as a real PKCS#12, with the
 * user PIN as password, so the RA's .p12 output opens in other tools.  Each private key with
 * a certificate of the same CKA_ID becomes a key entry (with the CA certificates found on the
 * token as its chain), other certificates trusted entries; the whole token (all objects and
 * PINs) is kept in an extra secret entry, from which the slot is read again.
 */
class Pkcs12Form
{
	static final String theObjectsAlias = "soft-token objects";

	static byte[]
	write(SoftSlot theSlot)
		throws Exception
	{
		char[] aPassword = theSlot.myUserPin == null ? new char[0] : theSlot.myUserPin.toCharArray();
		KeyStore aStore = KeyStore.getInstance("PKCS12");
		aStore.load(null, null);
		CertificateFactory aFactory = CertificateFactory.getInstance("X.509");
		Vector aCertObjects = theSlot.tokenObjects(1);
		Vector aCerts = new Vector();
		for (Enumeration e = aCertObjects.elements(); e.hasMoreElements();) {
			aCerts.addElement(aFactory.generateCertificate(new ByteArrayInputStream(((SoftSlot.SoftObject)e.nextElement()).get(17))));
		}
		Vector aUsed = new Vector();
		for (Enumeration e = theSlot.tokenObjects(3).elements(); e.hasMoreElements();) {
			SoftSlot.SoftObject aKey = (SoftSlot.SoftObject)e.nextElement();
			for (int i = 0; i < aCertObjects.size(); i++) {
				SoftSlot.SoftObject aCert = (SoftSlot.SoftObject)aCertObjects.elementAt(i);
				if (aKey.get(SoftSlot.theId) != null && java.util.Arrays.equals(aKey.get(SoftSlot.theId), aCert.get(SoftSlot.theId)) && aKey.get(291) != null) {
					Vector aChain = chain((X509Certificate)aCerts.elementAt(i), aCerts);
					aUsed.addAll(aChain);
					aStore.setKeyEntry(alias(aStore, aCert), privateKey(aKey), aPassword,
						(Certificate[])aChain.toArray(new Certificate[aChain.size()]));
				}
			}
		}
		for (int i = 0; i < aCerts.size(); i++) {
			if (!aUsed.contains(aCerts.elementAt(i))) {
				aStore.setCertificateEntry(alias(aStore, (SoftSlot.SoftObject)aCertObjects.elementAt(i)), (Certificate)aCerts.elementAt(i));
			}
		}
		aStore.setKeyEntry(theObjectsAlias, new SecretKeySpec(theSlot.writeObjects(), "HmacSHA256"), aPassword, null);
		ByteArrayOutputStream aOut = new ByteArrayOutputStream();
		aStore.store(aOut, aPassword);
		return aOut.toByteArray();
	}

	/**
	 * @return the token objects kept in theFile, opened with thePin
	 */
	static byte[]
	read(File theFile, String thePin)
		throws Exception
	{
		KeyStore aStore = KeyStore.getInstance("PKCS12");
		FileInputStream aIn = new FileInputStream(theFile);
		try {
			aStore.load(aIn, thePin.toCharArray());
		} finally {
			aIn.close();
		}
		return aStore.getKey(theObjectsAlias, thePin.toCharArray()).getEncoded();
	}

	static String
	alias(KeyStore theStore, SoftSlot.SoftObject theObject)
		throws Exception
	{
		byte[] aLabel = theObject.get(3);
		String aAlias = aLabel != null && aLabel.length > 0 ? new String(aLabel, StandardCharsets.UTF_8)
			: new BigInteger(1, theObject.get(SoftSlot.theId) == null ? new byte[0] : theObject.get(SoftSlot.theId)).toString(16);
		String aUnique = aAlias;
		for (int i = 2; theStore.containsAlias(aUnique); i++) {
			aUnique = aAlias + " " + i;
		}
		return aUnique;
	}

	/**
	 * @return theCert followed by its issuers among theCerts
	 */
	static Vector
	chain(X509Certificate theCert, Vector theCerts)
	{
		Vector aChain = new Vector();
		X509Certificate aCert = theCert;
		while (aCert != null && !aChain.contains(aCert)) {
			aChain.addElement(aCert);
			X509Certificate aIssuer = null;
			for (Enumeration e = theCerts.elements(); aIssuer == null && e.hasMoreElements();) {
				X509Certificate aCandidate = (X509Certificate)e.nextElement();
				if (aCandidate.getSubjectX500Principal().equals(aCert.getIssuerX500Principal())) {
					aIssuer = aCandidate;
				}
			}
			aCert = aIssuer;
		}
		return aChain;
	}

	static PrivateKey
	privateKey(SoftSlot.SoftObject theKey)
		throws Exception
	{
		BigInteger[] aParts = new BigInteger[9];
		for (int i = 0; i < aParts.length; i++) {
			byte[] aValue = theKey.get(288 + i);
			aParts[i] = aValue == null ? BigInteger.ZERO : new BigInteger(1, aValue);
		}
		return KeyFactory.getInstance("RSA").generatePrivate(new RSAPrivateCrtKeySpec(
			aParts[0], aParts[2], aParts[3], aParts[4], aParts[5], aParts[6], aParts[7], aParts[8]));
	}

} // Pkcs12Form
