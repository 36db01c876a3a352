package com.ixnemex.cm.client.impl;

import com.ixnemex.security.interfaces.CompleteCertificateProvider;
import com.ixnemex.security.interfaces.KeySession;
import com.ixnemex.util.chooser.CertificateChoice;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;
import java.util.Vector;

/**
 * Base for the SSL and signature providers. Logged-in sessions are held in order, and the first
 * one supplies getCertificate and getKey.
 */
public abstract class Id2CertificateProvider 
		implements CompleteCertificateProvider {
	
	/**
	 * Specifies who is the default identity. This variable is used 
	 * both by Id2SslCertificateProvider and Id2SignatureCertificateProvider.
	 */
	protected static CertificateChoice theIdentityChoice = null;

	protected Vector myListeners = new Vector();
	protected Vector myLoggedIn = new Vector();
	

	protected Vector myAvailableChoices;
	
	/**
	 * Currently all logged in users.
	 */
	public Vector getAllSessions() {
		// Returns a copy so callers can iterate while logins or logouts change the list.
		return (Vector) myLoggedIn.clone();
	}

	protected abstract Vector getAvailableChoices();

	/**
	 * The certificate of the first logged in user, or null if 
	 * no one is logged in.
	 */
	public X509Certificate getCertificate() {
		if (myLoggedIn.isEmpty())
			return null;
		return ((KeySession) myLoggedIn.firstElement()).getCertificate();
	}

	/**
	 * The private key of the first logged in user, or null if 
	 * no one is logged in.
	 */
	public PrivateKey getKey() {
		if (myLoggedIn.isEmpty())
			return null;
		return ((KeySession) myLoggedIn.firstElement()).getKey();
	}
	

	protected KeyStore getKeyStore() {
		return CertificateChoice.getCommonKeyStore();
	}
	
	public boolean isPinRequired(X509Certificate aCert) {
		return true;
	}


	public X509Certificate [] listCertificates() {
		// Returns null rather than an empty array when the subclass has no choices.
		if (getAvailableChoices() == null)
			return null;
			
		// Locks the choices vector so the size read and the element reads see the same contents.
		synchronized (getAvailableChoices()) {
			X509Certificate [] theCerts = 
				new X509Certificate [getAvailableChoices().size()];

			for (int i = 0; i < theCerts.length; i++)
				theCerts[i] = ((CertificateChoice) getAvailableChoices().elementAt(i)).getCertificate();
	
			return theCerts;
		}		
	}

	/**
	 * Logs in the user and prepares the agent to use his certificate 
	 * for authentication on different channels.
	 * @return List of error codes - 
	 *         0 = all OK, 
	 *   		 1 = Certificate does not match any of the internal certificates, 
	 *   		 2 = Pin validation failed, 
	 *   		 3 = Some other error (data integrity etc...)
	 */
	public synchronized int login(X509Certificate theCertificate, 
	                                               String thePin) {
		if (theCertificate == null)
			return 1;
			
		if (thePin == null)
			return 2;
		
		try {
			// An unknown certificate yields a null alias and code 1, before any key is read.
			String alias = getKeyStore().getCertificateAlias(theCertificate);
			
			if (alias == null)
				return 1;

			// The default is set before the key is read, so a wrong pin (code 2) still changes the
			// default certificate.
			setDefaultCertificate(theCertificate);
			PrivateKey pk = (PrivateKey) 
									getKeyStore().getKey(alias, thePin.toCharArray());
			// Every successful login appends a session, and a repeated login with the same
			// certificate adds a duplicate. The first session stays the one returned by
			// getCertificate.
			myLoggedIn.addElement(new Id2KeySession(theCertificate, pk));
			return 0;
		} catch (KeyStoreException kse) {
			return 3;
		} catch (NoSuchAlgorithmException nsae) {
			return 3;
		} catch (UnrecoverableKeyException uke) {
			return 2;
		}
	}
	
	
	/**
	 * Removes all logged in identities.
	 */
	public void logout() {
		// Not synchronized, unlike login.
		myLoggedIn.removeAllElements();
	}

	protected abstract void setDefaultCertificate(X509Certificate theDefaultCertificate);

}
