package com.ixnemex.cm.rmissl;

import com.ixnemex.util.chooser.CertificateChoice;

import java.awt.Component;
import java.security.cert.X509Certificate;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

/**
 * The state of an interactive PinProvider: the certificate the user chose (with the PIN given
 * when choosing), the choices left and whether the last PIN was wrong. Subclasses choose the
 * certificate (selectCert); a PIN not given when choosing is asked for in a dialog.
 */
public abstract class ClientPinProvider implements PinProvider {
	/** The certificate to suggest first. */
	protected CertificateChoice myPreferredCertChoice;
	/** The certificate chosen last, empty while none is. */
	protected CertificateChoice myCertChoice = new CertificateChoice();
	/** The window the dialogs belong to, or null. */
	protected Component myOrigin;
	/** Whether selectCert has been called. */
	protected boolean myIsTouched;
	/** Whether the last PIN was wrong. */
	protected boolean myWasBadPIN;
	/** The certificates (CertificateChoice) the user may still choose. */
	protected Vector myRemainingChoices = new Vector();
	/** Whether the user canceled the PIN dialog. */
	protected boolean myPinCanceled;

	public ClientPinProvider() {
		super();
	}

	public void badPin(String theReason) {
		myWasBadPIN = true;
		// Forgetting the rejected PIN makes the next getPin ask in a dialog instead of returning
		// the same wrong PIN again.
		myCertChoice.setPin(null);
	}

	/**
	 * The certificate chosen last; empty if none is.
	 */
	public CertificateChoice getCertChoice() {
		return myCertChoice;
	}

	/**
	 * The PIN given with the chosen certificate, or else the one the user types in a dialog.
	 */
	public String getPin(X509Certificate theCertificate, int theAttempt) {
		if (theCertificate == null)
			return null;
		// A stored PIN is reused only for the very certificate it was given with. Any other
		// certificate gets a dialog.
		if (!myCertChoice.isEmpty() && theCertificate.equals(myCertChoice.getCertificate()) && myCertChoice.getPin() != null)
			return myCertChoice.getPin();
		JPasswordField aField = new JPasswordField(12);
		int anAnswer = JOptionPane.showConfirmDialog(myOrigin,
			new Object[] { "PIN for " + theCertificate.getSubjectX500Principal().getName() + ":", aField },
			"PIN", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
		if (anAnswer != JOptionPane.OK_OPTION) {
			// Recorded so that wasCanceled reports the cancel even though a certificate was
			// chosen.
			myPinCanceled = true;
			return null;
		}
		// OK with an empty field gives "", not null, so the caller does not take it for a cancel.
		return new String(aField.getPassword());
	}

	/**
	 * Whether a certificate has been chosen.
	 */
	public boolean hasCertChoice() {
		return !myCertChoice.isEmpty();
	}

	/**
	 * Whether the user canceled: chose no certificate when asked, or canceled the PIN dialog.
	 */
	public boolean wasCanceled() {
		// myIsTouched keeps a provider whose selectCert was never called from counting as
		// canceled.
		return myPinCanceled || (myIsTouched && myCertChoice.isEmpty());
	}
}
