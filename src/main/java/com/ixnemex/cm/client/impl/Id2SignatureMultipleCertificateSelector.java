/*
 * Extends the signature selector to a dialog with a second signer. makeDialog passes both the user
 * and a co-signer to CommonSignatureDialog, and performInner, after OK, stores the dialog's
 * co-signer in a static field, so the next dialog from any instance starts with that co-signer.
 * Cancel leaves the stored co-signer as it was.
 */
package com.ixnemex.cm.client.impl;

import com.ixnemex.cm.client.CommonSignatureDialog;
import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.security.interfaces.MultipleCertificateSelector;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.chooser.CertificateChoice;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class Id2SignatureMultipleCertificateSelector 
		extends Id2SignatureCertificateSelector 
		implements MultipleCertificateSelector {
	
	/**
	 * Shared by all instances; starts as an empty CertificateChoice until an OK dialog replaces
	 * it.
	 */
	protected static CertificateChoice theDefaultCoSigner = 
	  new CertificateChoice();
	
	public Id2SignatureMultipleCertificateSelector() {
		super();
	}
	/**
	 * Same setup order as the parent constructors: parent frame, then user, then content, after
	 * the implicit super().
	 */
	public Id2SignatureMultipleCertificateSelector(String toBeSigned,
																				                 CertificateChoice user,
																				                 JFrame guiParent) {
		setGuiParent(guiParent);
		setUser(user);
		setDataToSign(toBeSigned);
	}
	public Id2SignatureMultipleCertificateSelector(JComponent toBeSigned,
	                                               CertificateChoice user,
	                                               JFrame guiParent) {
	  setGuiParent(guiParent);
		setUser(user);
		setToBeSigned(toBeSigned);
	}
	
	
	public static void main(String [] args) {
		KillerApp.platformLookAndFeel();
		
		Id2SignatureMultipleCertificateSelector mySelector = 
			new Id2SignatureMultipleCertificateSelector();
		mySelector.setDataToSign(
			"When opening this dialog the currently logged " +
			"in user is always visible in the left part and " + 
			"the additional officer is located to the right. " +
			"To provide the possibility to easily change the " + 
			"approving officer a change-button is located in " +
			"the approving officer part of the dialog. When " +
			"pressing this button an officer-inspector will " +
			"be shown.");	
		mySelector.setUser((CertificateChoice) 
			CertificateChoice.allSigners().firstElement());

		
		// The demo picks the first signer as user, opens the dialog through a fresh signature
		// provider and exits once perform returns.
		mySelector.perform(new Id2SignatureCertificateProvider());
		
		System.exit(0);
	}
	
	protected CommonSignatureDialog makeDialog(CertificateProvider provider) {
	  // Reads myUser directly where the parent calls getUser; both yield the same field.
	  return new CommonSignatureDialog(getGuiParent(), 
                                     getToBeSigned(), 
                                     provider, 
                                     myUser,
                                     theDefaultCoSigner);
	}	

	protected boolean performInner(CertificateProvider c) {
		CommonSignatureDialog aDialog = showDialog(c);
		if (!aDialog.isOkPressed())
			return false;
			
		// Written only on OK, with whatever the dialog reports as co-signer.
		theDefaultCoSigner = aDialog.getCoSigner();
		return true;
	}

}
