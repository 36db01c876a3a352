/*
 * Modal OK/abort dialog in which one signer, or a signer and a co-signer, enter PINs to sign a
 * component. Each constructor fixes the signer mode and then calls initialize, which fills the
 * panel and registers the dialog as its listener. update enables the go button once each required
 * PIN field is filled or disabled. goActionPerformed logs the signers in through the
 * CertificateProvider and sets myOk only when every required login returns 0.
 */
package com.ixnemex.cm.client;

import com.ixnemex.cm.client.ui.CommonOkAbortDialog;
import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.util.chooser.CertificateChoice;

import java.awt.Dimension;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CommonSignatureDialog extends CommonOkAbortDialog {

	/**
	 * Chooses the help tag and whether the co-signer's PIN and login are required.
	 */
	protected boolean myIsTwoSigners = false;
	
	public CommonSignatureDialog(JFrame	   parent, 
			                 	 JComponent	content, // What to sign
			                 	 CertificateProvider   certProvider,
			                 	 CertificateChoice	   userCert) {
		super(parent, "Signature", true, new CommonSignaturePanel(), new Dimension(350, 400));

		myIsTwoSigners = false;
		initialize(content, certProvider, userCert, null);
	}
	public CommonSignatureDialog(JFrame	   parent, 
	                 	 	  	 JComponent	content,
	                 	 	  	 CertificateProvider   certProvider,
	                 	 	  	 CertificateChoice	   userCert,
	                 	 	  	 CertificateChoice	   coSignerCert) {
		super(parent, "Signature", true, new CommonSignaturePanel(), new Dimension(350, 400));

		myIsTwoSigners = true;
		initialize(content, certProvider, userCert, coSignerCert);
	}
	public CertificateChoice getCoSigner() {
		return getPanel().getCoSignerCert();
	}

	public String getHelpTag() {
		return myIsTwoSigners ? "DOC_SIGNATURE_MSO" : "DOC_SIGNATURE_SO";
	}

	protected CommonSignaturePanel getPanel() {
		return (CommonSignaturePanel) myComponent;
	}
	/**
	 * After a failed attempt every session is logged out. The PIN field of a signer who succeeded
	 * is disabled, keeping that PIN, and a failed signer's PIN is cleared. Because update treats a
	 * disabled field as done, only the wrong PIN has to be typed again.
	 */
	public void goActionPerformed(EventObject x) {
		CertificateProvider cp = getPanel().getCertProvider();
		boolean userLoggedIn = cp.login(getPanel().getUserCert().getCertificate(), getPanel().getUserPassword()) == 0;
		// Short-circuits, so in single-signer mode no co-signer login is attempted.
		boolean coSignerLoggedIn = !myIsTwoSigners || cp.login(getPanel().getCoSignerCert().getCertificate(), getPanel().getCoSignerPin()) == 0;
		if(!(userLoggedIn && coSignerLoggedIn)) {
			cp.logout();
			JOptionPane.showMessageDialog(this, "Wrong PIN code");
			if(userLoggedIn)	getPanel().setUserPasswordEnabled(false);
			else				getPanel().clearUserPin();
			if(coSignerLoggedIn)	getPanel().setCoSignerPasswordEnabled(false);
			else					getPanel().clearCoSignerPin();
			return;
		}

		myOk = true;
		dispose();	
	}
	/**
	 * The panel is filled before update reads it, and the listener is added last.
	 */
	protected void initialize(JComponent	content,
							  CertificateProvider	certProvider,
	                          CertificateChoice		userCert,
	                          CertificateChoice		coSignerCert) {
		getPanel().setToBeSigned(content);
		getPanel().setCertProvider(certProvider);
		getPanel().setUserCert(userCert);
		getPanel().setIsForTwoSigners(myIsTwoSigners);
		if(myIsTwoSigners) getPanel().setCoSignerCert(coSignerCert);

		update();

		getPanel().addListener(this);
	}
	/**
	 * Opens a two-signer dialog on its own and exits once it closes.
	 */
	public static void main(String[] Ss) {

		CommonSignatureDialog diag = new CommonSignatureDialog(null, new JPanel(), null, (CertificateChoice) CertificateChoice.allSigners().firstElement(), new CertificateChoice());
		diag.setVisible(true);
		
		System.exit(0);
	}
	/**
	 * For example, with two signers, a filled user PIN and an empty co-signer PIN field that is
	 * enabled, go stays disabled.
	 */
	public void update() {
		boolean userInputDone = !getPanel().getUserPasswordEnabled() || getPanel().getUserPassword().length() > 0;
		boolean coSignerDone = !myIsTwoSigners || !getPanel().getCoSignerPasswordEnabled() || getPanel().getCoSignerPin().length() > 0;
		myButtonPanel.setId2GoEnabled(userInputDone && coSignerDone);
	}
}
