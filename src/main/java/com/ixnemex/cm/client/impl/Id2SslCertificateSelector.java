/*
 * Asks the user for an identity and PIN for a connection to myHost and logs it into the provider,
 * retrying until login succeeds or the user cancels.
 */
package com.ixnemex.cm.client.impl;

import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.security.interfaces.SslCertificateSelector;
import com.ixnemex.util.chooser.CertificateChoice;

import javax.swing.JFrame;

public class Id2SslCertificateSelector 
		extends Id2CertificateSelector 
		implements SslCertificateSelector {
	
	
	protected String myHost;
	
	public String getHost() {
		return myHost;
	}
	
	public static void main(String [] args) {
		new Id2SslCertificateSelector()
		  .perform(new Id2SslCertificateProvider());

		System.exit(0);
	}

	protected boolean performInner(CertificateProvider c) {
		c.listCertificates();
		String theMessage = "Connecting to " + getHost();

		// Each round opens a new prompt preselecting the provider's default certificate; a null or
		// empty choice returns false, and any nonzero login code re-prompts with the wrong-pin
		// message.
		while (true) {
			CertificateChoice theChoice = 
				CertificateChoice.getOneIdentityWithPinFromUser(
					new JFrame(),
					theMessage,
					new CertificateChoice(c.getDefaultCertificate()));
	
			if (theChoice == null || theChoice.isEmpty())
				return false;
	
			if (c.login(theChoice.getCertificate(), theChoice.getPin()) == 0) {
				setUser(theChoice);
				return true;
			}
			theMessage = "Wrong pin, try again...";
		}
	}	


	public synchronized void setHost(String aHost) {
		myHost=aHost;
	}

}
