package com.ixnemex.security.store;

import com.ixnemex.crypto.pkcs11.Pkcs11;
import com.ixnemex.crypto.pkcs11.Pkcs11Exception;
import com.ixnemex.crypto.pkcs11.Session;
import com.ixnemex.crypto.pkcs11.SlotInfo;
import com.ixnemex.security.x509.X509CertificateImpl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * A certificate on the PKCS#11 token, with the slot and CKA_ID that find its keys.
 */
public class Pkcs11KeyEntry
{
	protected Pkcs11 myLib;
	protected int mySlot;
	/**
	 * The same CKA_ID is on the certificate and its key objects. It may be null when the token
	 * gave none.
	 */
	protected byte[] myId;
	protected String myAlias;
	/** the certificate as the JDK parses it, for comparisons */
	protected X509Certificate myJdkCertificate;
	/**
	 * Set when a public or private key with the same CKA_ID was found. It decides between key
	 * entry and certificate entry.
	 */
	protected boolean myHasKey;

	public
	Pkcs11KeyEntry(Pkcs11 theLib, int theSlot, byte[] theId, String theAlias,
		X509Certificate theJdkCertificate, boolean theHasKey)
	{
		myLib = theLib;
		mySlot = theSlot;
		myId = theId;
		myAlias = theAlias;
		myJdkCertificate = theJdkCertificate;
		myHasKey = theHasKey;
	}

	/**
	 * @return a copy of the certificate as the project's X509CertificateImpl; a copy, as
	 *	callers may change the one they get (the demo data does)
	 */
	X509Certificate
	certificate()
	{
		try {
			return new X509CertificateImpl(myJdkCertificate.getEncoded());
		} catch (CertificateException e) {
			// refresh admits only certificates that X509CertificateImpl parsed, so entries
			// normally give no null here.
			return null;
		}
	}

	/**
	 * @return a new, not yet opened session on the entry's slot
	 */
	public Session
	getSession()
	{
		// The caller opens and closes it.
		return new Session(myLib, mySlot);
	}

	public SlotInfo
	getSlotInfo()
		throws Pkcs11Exception
	{
		SlotInfo aInfo = new SlotInfo(myLib);
		aInfo.get(mySlot);
		return aInfo;
	}

} // Pkcs11KeyEntry
