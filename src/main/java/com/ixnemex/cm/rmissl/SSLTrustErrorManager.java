package com.ixnemex.cm.rmissl;

import com.ixnemex.security.store.CertStore;

import java.security.cert.X509Certificate;

/**
 * Records why the trust decision on a server failed, so that the application can tell the user
 * and offer to trust the server (see TctSslTrustErrorManager).
 */
public class SSLTrustErrorManager {
	protected String myPeerName;
	protected SSLParameters myProperties;
	/** Set once a trust problem has been noted. */
	protected String myInfo;

	public SSLTrustErrorManager() {
		super();
	}

	/**
	 * What the last trust problem was, or null if there was none.
	 */
	public String getInfo() {
		return myInfo;
	}

	/**
	 * Whether a trust problem has been noted.
	 */
	public boolean inInfoState() {
		return myInfo != null;
	}

	/**
	 * Notes that thePeerCert's chain (theChain) leads to no certificate of theRootStore.
	 */
	public void noteIssuerNotFound(X509Certificate thePeerCert, CertStore theRootStore, X509Certificate[] theChain) {
		// If setPeerName was never called, the message shows "null" for the peer.
		myInfo = "The issuer of " + thePeerCert.getSubjectX500Principal().getName() + " (" + myPeerName + ") is not trusted";
	}

	/**
	 * Names the peer (for messages).
	 */
	public void setPeerName(String thePeerName) {
		myPeerName = thePeerName;
	}

	public void setProperties(SSLParameters theProperties) {
		myProperties = theProperties;
	}
}
