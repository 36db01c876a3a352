package com.ixnemex.cm.rmissl;

import com.ixnemex.security.store.CertStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * The client's trust decision on a server: the server's chain must lead to a certificate of the
 * root file (SSLParameters.getRootFileName), each certificate signed by the next. If it doesn't,
 * the SSLTrustErrorManager notes the server certificate and the handshake fails. The chain of
 * the last server seen is kept for the application.
 */
public class RMIClientTrustDecider implements X509TrustManager {
	/**
	 * Static, so it is shared by every instance: the last handshake of any factory overwrites it.
	 */
	protected static X509Certificate[] theLastSslChain;

	protected SSLParameters myParameters;
	protected SSLTrustErrorManager myErrorManager;

	public RMIClientTrustDecider(SSLParameters theParameters, SSLTrustErrorManager theErrorManager) {
		myParameters = theParameters;
		myErrorManager = theErrorManager;
	}

	public void checkClientTrusted(X509Certificate[] theChain, String theAuthType) throws CertificateException {
		throw new CertificateException("A client does not authenticate clients");
	}

	/**
	 * Trusts theChain if it leads to a certificate of the root file; otherwise notes it with the
	 * trust error manager and refuses it.
	 */
	public void checkServerTrusted(X509Certificate[] theChain, String theAuthType) throws CertificateException {
		// Set before the check, so a refused chain can still be shown to the user.
		theLastSslChain = theChain;
		CertStore aRoots = loadRootStore();
		if (isTrusted(theChain, aRoots.getCertificates()))
			return;
		myErrorManager.noteIssuerNotFound(theChain[0], aRoots, theChain);
		throw new CertificateException(myErrorManager.getInfo());
	}

	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}

	/**
	 * The certificate chain the last server presented, the server's own certificate first; null
	 * before any handshake.
	 */
	public static X509Certificate[] getLastSslChain() {
		return theLastSslChain;
	}

	/**
	 * Whether theChain (the peer first) leads to one of theRoots: each certificate is signed by
	 * the next, which must be a CA, up to one that is a root or is signed by a root. Each
	 * certificate that is not itself a root must be within its validity dates.
	 */
	public static boolean isTrusted(X509Certificate[] theChain, X509Certificate[] theRoots) {
		for (int i = 0; i < theChain.length; i++) {
			boolean aValid = isWithinValidity(theChain[i]);
			for (int j = 0; j < theRoots.length; j++) {
				// A root matches by equality even when it is out of date. A certificate signed by
				// a root counts only while it is valid.
				if (theChain[i].equals(theRoots[j]) || aValid && isSignedBy(theChain[i], theRoots[j]))
					return true;
			}
			// Example: chain [server, intermediate] with root R. The server is not signed by R,
			// but it is signed by the intermediate, which is a CA. At i = 1 the intermediate is
			// signed by R, so the chain is trusted. Running off the end without reaching a root
			// refuses the chain.
			if (!aValid || i + 1 == theChain.length || !isSignedBy(theChain[i], theChain[i + 1])
					|| theChain[i + 1].getBasicConstraints() < 0)
				return false;
		}
		// Reached only for an empty chain, since every pass through the loop either returns or
		// goes on to the next certificate.
		return false;
	}

	private static boolean isWithinValidity(X509Certificate theCertificate) {
		try {
			theCertificate.checkValidity();
			return true;
		} catch (CertificateException e) {
			return false;
		}
	}

	/**
	 * Whether theCertificate is issued and signed by theIssuer.
	 */
	protected static boolean isSignedBy(X509Certificate theCertificate, X509Certificate theIssuer) {
		// Comparing names first skips the signature check for unrelated certificates.
		if (!theCertificate.getIssuerX500Principal().equals(theIssuer.getSubjectX500Principal()))
			return false;
		try {
			theCertificate.verify(theIssuer.getPublicKey());
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The root file's certificates; an empty store if there is no root file.
	 */
	protected CertStore loadRootStore() throws CertificateException {
		CertStore aStore = new CertStore();
		String aFileName = myParameters.getRootFileName();
		// With no root file the store is empty, so isTrusted refuses every server and each one is
		// noted.
		if (aFileName == null || !new File(aFileName).exists())
			return aStore;
		try {
			InputStream anIn = new FileInputStream(aFileName);
			try {
				aStore.load(anIn);
			} finally {
				anIn.close();
			}
		} catch (java.io.IOException e) {
			throw new CertificateException("Can't read the root file " + aFileName, e);
		}
		return aStore;
	}
}
