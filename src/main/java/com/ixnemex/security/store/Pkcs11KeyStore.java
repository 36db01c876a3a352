/*
 * Presents the certificates on a PKCS#11 token as a read-only KeyStoreSpi. refresh rebuilds a
 * static alias table. It opens a session on each slot it accepts, parses each certificate object,
 * and records whether a key object shares that certificate's CKA_ID. Lookups that miss run a
 * refresh and try again. engineGetKey passes through readKey, which logs in with the password as
 * PIN and builds an RSA private key from the token's attribute values. Every write method throws.
 */
package com.ixnemex.security.store;

import com.ixnemex.crypto.pkcs11.Attribute;
import com.ixnemex.crypto.pkcs11.AttributeInteger;
import com.ixnemex.crypto.pkcs11.AttributeString;
import com.ixnemex.crypto.pkcs11.ObjectHandle;
import com.ixnemex.crypto.pkcs11.Pkcs11;
import com.ixnemex.crypto.pkcs11.Pkcs11Exception;
import com.ixnemex.crypto.pkcs11.Session;
import com.ixnemex.crypto.pkcs11.SlotInfo;
import com.ixnemex.security.x509.X509CertificateImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.KeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The KeyStore "PKCS11" of the iD2 provider: the certificates on all slots of the PKCS#11
 * token.  An alias is the certificate's CKA_LABEL (made unique with the slot and CKA_ID);
 * getKey logs in to the slot with the password as user PIN and reads the RSA private key
 * with the same CKA_ID.  A wrong PIN gives UnrecoverableKeyException.  The store is read-only.
 */
public class Pkcs11KeyStore
	extends KeyStoreSpi
{
	/** CKA_CLASS, CKA_ID, CKA_VALUE, CKA_LABEL; CKO_CERTIFICATE, CKO_PUBLIC_KEY, CKO_PRIVATE_KEY */
	static final int theClass = 0, theId = 258, theValue = 17, theLabel = 3;
	/**
	 * Values matched against CKA_CLASS; hasKey loops from thePublicKey up to thePrivateKey, so
	 * these two must stay adjacent with the public one lower.
	 */
	static final int theCertificate = 1, thePublicKey = 2, thePrivateKey = 3;

	/** alias to Pkcs11KeyEntry, shared by all stores as there is one token */
	static Hashtable theEntries = new Hashtable();
	/**
	 * Keeps aliases in the order refresh found them, which the Hashtable does not; refresh
	 * replaces this list and the table together.
	 */
	static Vector theAliases = new Vector();

	/**
	 * Read the certificates of all slots with a token present.
	 */
	static synchronized void
	refresh()
	{
		// The scan fills new tables and assigns the shared ones only at the end; if the token
		// fails midway, the entries read so far still replace the old ones.
		Hashtable aEntries = new Hashtable();
		Vector aAliases = new Vector();
		try {
			// Each entry built below keeps this Pkcs11 handle and uses it for later sessions and
			// slot queries.
			Pkcs11 aLib = new Pkcs11();
			int[] aSlots = aLib.getSlots(true);
			CertificateFactory aFactory = CertificateFactory.getInstance("X.509");
			for (int i = 0; i < aSlots.length; i++) {
				SlotInfo aInfo = new SlotInfo(aLib);
				aInfo.get(aSlots[i]);
				// A slot whose SlotInfo flags have the lowest bit clear is skipped without opening
				// a session.
				if ((aInfo.flags() & 1) == 0) {
					continue;
				}
				// Listing uses open(); only readKey uses openRw() and logs in.
				Session aSession = new Session(aLib, aSlots[i]);
				try {
					aSession.open();
					aSession.findObjectsInit(new Attribute[] {new AttributeInteger(theClass, theCertificate)});
					ObjectHandle[] aCerts = aSession.findObjects();
					for (int j = 0; j < aCerts.length; j++) {
						// A fresh array for each object; the code below reads it by position: 0
						// the CKA_ID, 1 the DER value, 2 the label.
						Attribute[] aAttributes = {new Attribute(theId), new Attribute(theValue), new AttributeString(theLabel)};
						aCerts[j].getAttributeValue(aAttributes);
						byte[] aId = aAttributes[0].getValue();
						X509Certificate aJdkCert;
						try {
							aJdkCert = (X509Certificate)aFactory.generateCertificate(
								new ByteArrayInputStream(aAttributes[1].getValue()));
							new X509CertificateImpl(aAttributes[1].getValue());	// certificate() must parse it
						} catch (Exception e) {
							continue;	// not a certificate this store can offer
						}
						String aAlias = ((AttributeString)aAttributes[2]).getString();
						// An empty or missing label falls back to the ID in hex; e.g. ID bytes
						// 0x01 0xAB give "1ab", and a null ID gives "".
						if (aAlias == null || aAlias.length() == 0) {
							aAlias = hex(aId);
						}
						// A clashing label first gets the slot number, e.g. a second "Signing"
						// found on slot 2 becomes "Signing (slot 2)"; if that is also taken, " #"
						// and the hex ID are appended.
						if (aEntries.containsKey(aAlias)) {
							aAlias = aAlias + " (slot " + aSlots[i] + ")";
						}
						if (aEntries.containsKey(aAlias)) {
							aAlias = aAlias + " #" + hex(aId);
						}
						// hasKey searches inside the still-open listing session; a null ID skips
						// the search and makes a certificate-only entry.
						aEntries.put(aAlias, new Pkcs11KeyEntry(aLib, aSlots[i], aId, aAlias, aJdkCert,
							aId != null && hasKey(aSession, aId)));
						aAliases.addElement(aAlias);
					}
				} finally {
					// Runs even when reading fails; the exception then reaches the outer catch and
					// ends the scan of the remaining slots.
					aSession.close();
				}
			}
		} catch (Exception e) {
			// a token that can't be read offers no certificates
		}
		theEntries = aEntries;
		theAliases = aAliases;
	}

	/**
	 * Either a public or a private key object with the same CKA_ID counts, so an entry can be a
	 * key entry with only a public key on the token.
	 */
	static boolean
	hasKey(Session theSession, byte[] theKeyId)
		throws Pkcs11Exception
	{
		for (int aClass = thePublicKey; aClass <= thePrivateKey; aClass++) {
			theSession.findObjectsInit(new Attribute[] {new AttributeInteger(theClass, aClass), new Attribute(theId, theKeyId)});
			if (theSession.findObjects().length > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Unsigned lowercase hex without leading zeros; used only to build aliases.
	 */
	static String
	hex(byte[] theBytes)
	{
		return theBytes == null ? "" : new BigInteger(1, theBytes).toString(16);
	}

	/**
	 * @return the entry with theAlias, or null
	 */
	public static Pkcs11KeyEntry
	getKeyEntry(String theAlias)
	{
		// A miss rescans the whole token before the second lookup, while a hit trusts the cached
		// entry; a null alias makes Hashtable throw NullPointerException.
		if (!theEntries.containsKey(theAlias)) {
			refresh();
		}
		return (Pkcs11KeyEntry)theEntries.get(theAlias);
	}

	/**
	 * @return the entry holding theCertificate (compared by encoding), or null
	 */
	public static Pkcs11KeyEntry
	getKeyEntry(Certificate theCertificate)
	{
		// Same miss-then-refresh pattern as the alias lookup, matched by encoding instead of by
		// alias.
		Pkcs11KeyEntry aEntry = find(theCertificate);
		if (aEntry == null) {
			refresh();
			aEntry = find(theCertificate);
		}
		return aEntry;
	}

	static Pkcs11KeyEntry
	find(Certificate theCertificate)
	{
		if (theCertificate == null) {
			return null;
		}
		try {
			byte[] aEncoded = theCertificate.getEncoded();
			// A linear scan comparing full DER encodings; the first match in Hashtable order wins,
			// and any encoding failure yields null.
			for (Enumeration e = theEntries.elements(); e.hasMoreElements();) {
				Pkcs11KeyEntry aEntry = (Pkcs11KeyEntry)e.nextElement();
				if (Arrays.equals(aEncoded, aEntry.myJdkCertificate.getEncoded())) {
					return aEntry;
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Log in to the entry's slot with thePin and read its RSA private key.
	 */
	static Key
	readKey(Pkcs11KeyEntry theEntry, char[] thePin)
		throws NoSuchAlgorithmException, UnrecoverableKeyException
	{
		// A null password is rejected before any session is opened.
		if (thePin == null) {
			throw new UnrecoverableKeyException("No PIN given");
		}
		String aPin = new String(thePin);
		Session aSession = theEntry.getSession();
		try {
			aSession.openRw();
			try {
				aSession.loginUser(aPin);
			} catch (Pkcs11Exception e) {
				if (e.getCode() != 256) {	// CKR_USER_ALREADY_LOGGED_IN: check the PIN anyway
					throw e;
				}
				// Logging out and in again makes an already logged-in slot still check this PIN,
				// so a wrong PIN fails instead of passing silently.
				aSession.logout();
				aSession.loginUser(aPin);
			}
			try {
				aSession.findObjectsInit(new Attribute[] {
					new AttributeInteger(theClass, thePrivateKey), new Attribute(theId, theEntry.myId)});
				ObjectHandle[] aKeys = aSession.findObjects();
				// Gives null rather than an exception when only a public key matched in hasKey.
				if (aKeys.length == 0) {
					return null;
				}
				Attribute[] aParts = new Attribute[9];
				for (int i = 0; i < aParts.length; i++) {
					aParts[i] = new Attribute(288 + i);	// CKA_MODULUS ... CKA_COEFFICIENT
				}
				aKeys[0].getAttributeValue(aParts);
				BigInteger[] aValues = new BigInteger[aParts.length];
				// The CRT spec is used only when every value except index 1 is present; neither
				// spec reads index 1. E.g. only indices 0 and 3 present gives a plain
				// RSAPrivateKeySpec of modulus and private exponent.
				boolean aCrt = true;
				for (int i = 0; i < aParts.length; i++) {
					aValues[i] = aParts[i].getValue() == null ? null : new BigInteger(1, aParts[i].getValue());
					aCrt = aCrt && (i == 1 || aValues[i] != null);
				}
				KeySpec aSpec = aCrt
					? new RSAPrivateCrtKeySpec(aValues[0], aValues[2], aValues[3], aValues[4],
						aValues[5], aValues[6], aValues[7], aValues[8])
					: new RSAPrivateKeySpec(aValues[0], aValues[3]);
				return KeyFactory.getInstance("RSA").generatePrivate(aSpec);
			} finally {
				// Logs out whether or not building the key succeeded; the outer finally then
				// closes the session.
				aSession.logout();
			}
		} catch (Pkcs11Exception e) {
			// Any token error, a wrong PIN included, becomes UnrecoverableKeyException;
			// NoSuchAlgorithmException from KeyFactory passes through unchanged.
			throw new UnrecoverableKeyException("Token login failed: " + e.getMessage());
		} catch (java.security.spec.InvalidKeySpecException e) {
			throw new UnrecoverableKeyException("Token key unusable: " + e.getMessage());
		} finally {
			try {
				// A close error is dropped so it cannot replace the result or the exception
				// already on its way out.
				aSession.close();
			} catch (Pkcs11Exception e) {
			}
		}
	}

	public Enumeration
	engineAliases()
	{
		refresh();
		// Rescans on every call and enumerates a copy of the list.
		return ((Vector)theAliases.clone()).elements();
	}

	public boolean
	engineContainsAlias(String theAlias)
	{
		return getKeyEntry(theAlias) != null;
	}

	public void
	engineDeleteEntry(String theAlias)
		throws KeyStoreException
	{
		throw new KeyStoreException("The PKCS#11 key store is read-only");
	}

	public Certificate
	engineGetCertificate(String theAlias)
	{
		Pkcs11KeyEntry aEntry = getKeyEntry(theAlias);
		// Each call returns a new X509CertificateImpl copy, or null if reparsing fails.
		return aEntry == null ? null : aEntry.certificate();
	}

	public String
	engineGetCertificateAlias(Certificate theCertificate)
	{
		// Returns the unique alias refresh gave the entry, suffixes included.
		Pkcs11KeyEntry aEntry = getKeyEntry(theCertificate);
		return aEntry == null ? null : aEntry.myAlias;
	}

	/**
	 * @return the certificate of theAlias followed by its issuers found on the token
	 */
	public Certificate[]
	engineGetCertificateChain(String theAlias)
	{
		// Only key entries have a chain; unknown aliases and certificate-only entries give null.
		Pkcs11KeyEntry aEntry = getKeyEntry(theAlias);
		if (aEntry == null || !aEntry.myHasKey) {
			return null;
		}
		Vector aChain = new Vector();
		// Follows issuer names through the cached entries, taking the first subject match, with no
		// signature check; the contains test stops at a self-issued root or a loop. E.g. leaf → CA
		// → CA yields [leaf, CA].
		while (aEntry != null && !aChain.contains(aEntry)) {
			aChain.addElement(aEntry);
			Pkcs11KeyEntry aIssuer = null;
			for (Enumeration e = theEntries.elements(); aIssuer == null && e.hasMoreElements();) {
				Pkcs11KeyEntry aCandidate = (Pkcs11KeyEntry)e.nextElement();
				if (aCandidate.myJdkCertificate.getSubjectX500Principal().equals(
						aEntry.myJdkCertificate.getIssuerX500Principal())) {
					aIssuer = aCandidate;
				}
			}
			aEntry = aIssuer;
		}
		Certificate[] aCertificates = new Certificate[aChain.size()];
		for (int i = 0; i < aCertificates.length; i++) {
			// Each element is a fresh copy from certificate(), so a failed reparse leaves a null
			// element.
			aCertificates[i] = ((Pkcs11KeyEntry)aChain.elementAt(i)).certificate();
		}
		return aCertificates;
	}

	public Date
	engineGetCreationDate(String theAlias)
	{
		// No creation date is tracked, so every alias gives null.
		return null;
	}

	public Key
	engineGetKey(String theAlias, char[] thePassword)
		throws NoSuchAlgorithmException, UnrecoverableKeyException
	{
		Pkcs11KeyEntry aEntry = getKeyEntry(theAlias);
		// Unknown aliases and certificate-only entries return null without using the PIN.
		if (aEntry == null || !aEntry.myHasKey) {
			return null;
		}
		return readKey(aEntry, thePassword);
	}

	public boolean
	engineIsCertificateEntry(String theAlias)
	{
		Pkcs11KeyEntry aEntry = getKeyEntry(theAlias);
		// Uses the flag that hasKey set during the last refresh, not a new check of the token.
		return aEntry != null && !aEntry.myHasKey;
	}

	public boolean
	engineIsKeyEntry(String theAlias)
	{
		Pkcs11KeyEntry aEntry = getKeyEntry(theAlias);
		return aEntry != null && aEntry.myHasKey;
	}

	public void
	engineLoad(InputStream theStream, char[] thePassword)
	{
		// Stream and password are ignored; loading only rescans the token, and the PIN is used
		// only by getKey.
		refresh();
	}

	public void
	engineSetCertificateEntry(String theAlias, Certificate theCertificate)
		throws KeyStoreException
	{
		throw new KeyStoreException("The PKCS#11 key store is read-only");
	}

	public void
	engineSetKeyEntry(String theAlias, Key theKey, char[] thePassword, Certificate[] theChain)
		throws KeyStoreException
	{
		throw new KeyStoreException("The PKCS#11 key store is read-only");
	}

	public void
	engineSetKeyEntry(String theAlias, byte[] theKey, Certificate[] theChain)
		throws KeyStoreException
	{
		throw new KeyStoreException("The PKCS#11 key store is read-only");
	}

	public int
	engineSize()
	{
		refresh();
		// Rescans first, so the count matches what engineAliases would list if the token does not
		// change in between.
		return theAliases.size();
	}

	public void
	engineStore(OutputStream theStream, char[] thePassword)
		throws IOException
	{
		throw new IOException("The PKCS#11 key store is read-only");
	}

} // Pkcs11KeyStore
