package com.ixnemex.cm.client;

import com.ixnemex.cm.rmissl.ClientPinProvider;
import com.ixnemex.cm.rmissl.PinProvider;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.chooser.CertificateChoice;

import java.awt.Component;
import java.awt.Cursor;
import java.security.cert.X509Certificate;

import javax.swing.JOptionPane;

/**
 * Obtains PIN [Personal Identification Number] input from human user.
 * @see com.ixnemex.cm.rmissl.ClientPinProvider
 */
public class SslPinProvider
	extends ClientPinProvider implements PinProvider
{
	
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
	
	/**
	 * the dns host name that the client is trying to connect to
	 */
	protected String myHost;
	
	/**
	 * Responds to the server's certificate-request for SSL authentication.
	 *     
	 * @param  preferredCertChoice certificate to be suggested to user by default
	 * @param  origin screen component responsible for PIN provider, or null if interface less
	 * @param  server dns host name that the client is trying to connect to
	 *
	 */
	public SslPinProvider(
		Component origin,
		CertificateChoice preferredCertChoice,
		String server
	) {
		super();
		myPreferredCertChoice = preferredCertChoice;
		myHost = server;
		myOrigin = origin;
	}
	
	/**
	 * This message is presented when the certificate provided failed SSL authentication.
	 * @return the localized message
	 */
	protected String infoBadCert() {
		return resCommon.getString("TheServerDidNotAcceptCert_msg")
			+ resCommon.getString("YouCanTryAgainWithADifferentCert_msg")
			+ resCommon.getString("YouCanAlsoPostponeConnection_msg");
	}
	
	/**
	 * This message is presented after a wrong PIN was entered.
	 * @return the localized message
	 */
	protected String infoBadPin() {
		return resCommon.getString("WrongPINAuthenticationFailed_msg")
			+ resCommon.getString("YouCanTryAgainWiththeSameCertOr_msg")
			+ resCommon.getString("YouCanStillPostponeConnection_msg");
	}
	
	/**
	 * This message is presented when the user is being asked to select a certificate.
	 * @return the localized message
	 */
	protected String infoFirstTry() {
	    return ResourceBundleWrapper.formatMessage(resCommon.getString("TheServerHasRequestedAuthentication_msg"),myHost)
			+ resCommon.getString("ChoosACertificate_msg")
			+ resCommon.getString("YouMayAlsoPostponeConnection_msg");
	}
	
	/**
	 * This message is presented when there are no choices.
	 * @return the localized message
	 */
	protected String infoNoChoices() {
	    return ResourceBundleWrapper.formatMessage(resCommon.getString("TheServerHasRequestedAuthenticationBut_msg"),myHost)
		    + ResourceBundleWrapper.formatMessage(resCommon.getString("YouMustProvideACMOfficerCert_msg"),myHost);
	};

	/**
	 * On the first call the remaining choices are built from the server's list; later calls keep
	 * the narrowed list and explain whether the last attempt failed on the certificate or the PIN.
	 */
	protected String reviseState( X509Certificate[] choices ) {
		String infoText = null;
		if ( ! myIsTouched) {
			myRemainingChoices = CertificateChoice.makeListOf(choices);
			infoText = infoFirstTry( );
		} else if ( ! myWasBadPIN) {
			infoText = infoBadCert( );
		} else {
			infoText = infoBadPin( );
		}
		return infoText;
	}

	public X509Certificate selectCert( X509Certificate[] choices ) {
	
		// The cursor is reset while the user chooses, then set back to waiting for the connection.
		if (myOrigin != null) myOrigin.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));					

		String infoText = reviseState(choices);
		// The bad-PIN flag is cleared each call, so a later bad PIN must set it again before the
		// next selection.
		myIsTouched = true;
		myWasBadPIN = false;
		// With no certificates left the user is told and null is returned, ending authentication.
		if ( myRemainingChoices.isEmpty()) {
			JOptionPane.showMessageDialog(null, infoNoChoices() );
			myCertChoice = new CertificateChoice();
		} else {
			myCertChoice =
				CertificateChoice.getOneIdentityWithPinFromUser(myOrigin, infoText, myPreferredCertChoice, myRemainingChoices);
		}
	
		if (myOrigin != null) myOrigin.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));					
		
		// An empty choice, such as a postponed connection, is reported as null.
		return myCertChoice.isEmpty() ? null : myCertChoice.getCertificate();

	}

}
