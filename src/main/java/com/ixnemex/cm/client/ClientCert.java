package com.ixnemex.cm.client;

import com.ixnemex.cm.client.ui.ClientCertPopup;
import com.ixnemex.cm.entity.AwbItemImpl;

import java.security.cert.X509Certificate;

import javax.swing.JPopupMenu;

/**
 * A certificate shown as an item in the AWB's lists, named by its subject; its popup views it.
 * It may hold no certificate (e.g. a CA that is not issued yet): then is() is false.
 */
public class ClientCert extends AwbItemImpl {

	protected X509Certificate myCertificate;

	public ClientCert(X509Certificate theCertificate) {
		super();
		myCertificate = theCertificate;
	}

	public String getAwbName() {
		// No certificate gives an empty name; otherwise the subject is in the RFC 2253 form of
		// getName().
		return myCertificate == null ? "" : myCertificate.getSubjectX500Principal().getName();
	}

	public JPopupMenu getAwbPopup() {
		// A new popup is built on each call.
		return new ClientCertPopup(this);
	}

	/**
	 * Whether there is a certificate.
	 */
	public boolean is() {
		return myCertificate != null;
	}

	/**
	 * The certificate, null if there is none.
	 */
	public X509Certificate toCertificate() {
		return myCertificate;
	}

	public String toString() {
		return getAwbName();
	}
}
