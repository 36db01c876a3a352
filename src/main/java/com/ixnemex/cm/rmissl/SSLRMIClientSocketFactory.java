package com.ixnemex.cm.rmissl;

import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.security.interfaces.CompleteCertificateProvider;
import com.ixnemex.util.chooser.CertificateChoice;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedKeyManager;

import iaik.security.ssl.SSLException;

/**
 * Client sockets for RMI over SSL with client authentication. When the server asks for a
 * certificate, the user chooses one of the token's certificates and gives its PIN (through a
 * PinProvider), or a CertificateSelector logs in with a CertificateProvider; the key then stays
 * with the factory for its later connections. The server is trusted by an RMIClientTrustDecider.
 * TLS 1.2 is used, so the server's verdict on the client certificate comes within the handshake;
 * a failed handshake throws iaik.security.ssl.SSLException, whose message names the TLS alert in
 * words ("bad certificate").
 */
public class SSLRMIClientSocketFactory implements RMIClientSocketFactory {
	/**
	 * The key manager holds only one key, so this alias only has to match between
	 * chooseClientAlias and the other lookups.
	 */
	protected static final String theAlias = "client";

	protected PinProvider myPinProvider;
	protected CertificateSelector mySelector;
	protected CertificateProvider myProvider;
	protected SSLParameters myParameters;
	protected SSLTrustErrorManager myTrustErrorManager;
	protected SSLContext myContext;
	protected PrivateKey myKey;
	protected X509Certificate[] myChain;

	public SSLRMIClientSocketFactory(PinProvider thePinProvider, SSLParameters theParameters, SSLTrustErrorManager theTrustErrorManager) {
		myPinProvider = thePinProvider;
		myParameters = theParameters;
		myTrustErrorManager = theTrustErrorManager;
	}

	public SSLRMIClientSocketFactory(CertificateSelector theSelector, CertificateProvider theProvider, SSLParameters theParameters, SSLTrustErrorManager theTrustErrorManager) {
		mySelector = theSelector;
		myProvider = theProvider;
		myParameters = theParameters;
		myTrustErrorManager = theTrustErrorManager;
	}

	/**
	 * Chooses the client key and certificate: through the PinProvider out of the common key
	 * store's certificates, asking again after a wrong PIN, or through the CertificateSelector.
	 * Leaves myKey null if the user cancels or the certificate has no key.
	 */
	protected synchronized void chooseClientKey() throws Exception {
		// The key is chosen once per factory. Later handshakes reuse it without asking the user.
		if (myKey != null)
			return;
		X509Certificate aCertificate = null;
		if (myPinProvider != null) {
			KeyStore aStore = CertificateChoice.getCommonKeyStore();
			Vector aCertificates = new Vector();
			for (Enumeration anAliases = aStore.aliases(); anAliases.hasMoreElements();)
				aCertificates.addElement(aStore.getCertificate((String) anAliases.nextElement()));
			X509Certificate[] someChoices = (X509Certificate[]) aCertificates.toArray(new X509Certificate[aCertificates.size()]);
			// Each wrong PIN calls badPin and goes round again with the next attempt number, so
			// the user chooses again. The loop ends only with a key, a cancel, or a certificate
			// without a key.
			for (int anAttempt = 1; myKey == null; anAttempt++) {
				aCertificate = myPinProvider.selectCert(someChoices);
				// A null certificate means the user canceled, and getPin is then not called.
				String aPin = aCertificate == null ? null : myPinProvider.getPin(aCertificate, anAttempt);
				if (aPin == null)
					return;
				try {
					myKey = (PrivateKey) aStore.getKey(aStore.getCertificateAlias(aCertificate), aPin.toCharArray());
					// A null key means the alias holds no key. Asking again for a PIN would not
					// help, so the method stops.
					if (myKey == null)
						return;
				} catch (UnrecoverableKeyException e) {
					// UnrecoverableKeyException is taken as the wrong-PIN signal. Other exceptions
					// propagate to chooseClientAlias.
					myPinProvider.badPin(e.toString());
				}
			}
		} else if (mySelector.perform(myProvider) && myProvider instanceof CompleteCertificateProvider) {
			aCertificate = ((CompleteCertificateProvider) myProvider).getCertificate();
			myKey = ((CompleteCertificateProvider) myProvider).getKey();
		}
		// The chain holds only the client's own certificate, with no intermediates.
		if (myKey != null) {
			// JSSE gets a certificate of its own provider, whatever class the token's is.
			myChain = new X509Certificate[] { (X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(new ByteArrayInputStream(aCertificate.getEncoded())) };
		}
	}

	/**
	 * An SSL socket to theHost at thePort (through the SOCKS proxy, if one is set), with the
	 * handshake done.
	 */
	public Socket createSocket(String theHost, int thePort) throws IOException {
		Socket aPlain;
		if (myParameters.getProxyHost() != null) {
			aPlain = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(myParameters.getProxyHost(), myParameters.getProxyPort())));
			aPlain.connect(new InetSocketAddress(theHost, thePort));
		} else {
			aPlain = new Socket(theHost, thePort);
		}
		try {
			// With autoClose true, closing the SSL socket also closes the plain one beneath it.
			SSLSocket aSocket = (SSLSocket) getContext().getSocketFactory().createSocket(aPlain, theHost, thePort, true);
			// Restricted here as well as in the context, so the server's verdict on the client
			// certificate arrives inside the handshake.
			aSocket.setEnabledProtocols(new String[] { "TLSv1.2" });
			String[] someSuites = myParameters.getCipherSuites();
			if (someSuites != null)
				aSocket.setEnabledCipherSuites(someSuites);
			// The handshake runs here, so trust and client certificate failures surface from
			// createSocket, not from the first RMI call.
			aSocket.startHandshake();
			return aSocket;
		} catch (javax.net.ssl.SSLException e) {
			// Closes the connection that the failed handshake leaves behind.
			aPlain.close();
			// A null message becomes "null". Underscores become spaces, e.g. "bad_certificate"
			// becomes "bad certificate", the form callers look for.
			throw new SSLException(String.valueOf(e.getMessage()).replace('_', ' '), e);
		}
	}

	/**
	 * The SSL context of this factory, made on first use.
	 */
	protected synchronized SSLContext getContext() throws IOException {
		// Synchronized so the factory gets a single context, registered once for clearSslCache.
		if (myContext == null) {
			try {
				myContext = SSLContext.getInstance("TLSv1.2");
				myContext.init(new KeyManager[] { new ClientKeyManager() },
					new TrustManager[] { new RMIClientTrustDecider(myParameters, myTrustErrorManager) }, null);
			} catch (Exception e) {
				throw new IOException("Can't set up SSL", e);
			}
			// Registered only after init succeeds.
			SSLClientConfiguration.register(myContext);
		}
		return myContext;
	}

	/**
	 * The client key of this factory, chosen when a server first asks for one.
	 */
	protected class ClientKeyManager extends X509ExtendedKeyManager {
		public String chooseClientAlias(String[] theKeyTypes, Principal[] theIssuers, Socket theSocket) {
			try {
				chooseClientKey();
			} catch (Exception e) {
				// chooseClientAlias cannot throw checked exceptions, so the failure is wrapped and
				// the handshake fails.
				throw new IllegalStateException("Can't get the client key", e);
			}
			// A null alias sends no client certificate, and the server decides whether to go on.
			return myKey == null ? null : theAlias;
		}

		public String chooseEngineClientAlias(String[] theKeyTypes, Principal[] theIssuers, SSLEngine theEngine) {
			// SSLEngine connections get the same key. No socket is passed on.
			return chooseClientAlias(theKeyTypes, theIssuers, null);
		}

		public String chooseServerAlias(String theKeyType, Principal[] theIssuers, Socket theSocket) {
			// A client factory never acts as a server.
			return null;
		}

		/**
		 * The same chain is returned whatever alias is asked for.
		 */
		public X509Certificate[] getCertificateChain(String theAliasName) {
			return myChain;
		}

		public String[] getClientAliases(String theKeyType, Principal[] theIssuers) {
			return myKey == null ? null : new String[] { theAlias };
		}

		public PrivateKey getPrivateKey(String theAliasName) {
			return myKey;
		}

		public String[] getServerAliases(String theKeyType, Principal[] theIssuers) {
			return null;
		}
	}
}
