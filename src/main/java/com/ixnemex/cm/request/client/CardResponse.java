package com.ixnemex.cm.request.client;

import com.ixnemex.cm.request.core.ResponseContext;

import java.util.Vector;

/**
 * What the CM sends back for a card order: the issued certificates, the CA chain, the archived
 * private keys (PKCS#8 byte[]), the PIN codes and the card serial number. Any part may be null.
 */
public class CardResponse {
	/**
	 * These are the names under which the parts are read from the ResponseContext, and they must
	 * match the names the server uses.
	 */
	public static final String theCertificates = "certificates";
	public static final String theCaChainCertificates = "cachaincertificates";
	public static final String thePrivateKeyInfos = "privatekeyinfos";
	public static final String thePinCodes = "pincodes";
	public static final String theCardSerialNumber = "cardserialnumber";

	protected Vector myCertificates;
	protected Vector myCaChainCertificates;
	protected Vector myPrivateKeyInfos;
	protected PinCodes myPinCodes;
	protected CardSerialNumber myCardSerialNumber;

	/**
	 * The card response carried by theResponse.
	 */
	public static CardResponse of(ResponseContext theResponse) {
		// Each part is read by name, and a part that is absent stays null. A value of another type
		// throws ClassCastException here.
		CardResponse aResult = new CardResponse();
		aResult.myCertificates = (Vector) theResponse.get(theCertificates);
		aResult.myCaChainCertificates = (Vector) theResponse.get(theCaChainCertificates);
		aResult.myPrivateKeyInfos = (Vector) theResponse.get(thePrivateKeyInfos);
		aResult.myPinCodes = (PinCodes) theResponse.get(thePinCodes);
		aResult.myCardSerialNumber = (CardSerialNumber) theResponse.get(theCardSerialNumber);
		return aResult;
	}

	/**
	 * The CA certificates (X509Certificate) of the chain.
	 */
	public Vector getCaChainCertificates() {
		return myCaChainCertificates;
	}

	public CardSerialNumber getCardSerialNumber() {
		return myCardSerialNumber;
	}

	/**
	 * The issued certificates (X509Certificate), in request order.
	 */
	public Vector getCertificates() {
		return myCertificates;
	}

	/**
	 * Null when the response carries none; Ra.changePinCodes then changes nothing.
	 */
	public PinCodes getPinCodes() {
		return myPinCodes;
	}

	/**
	 * The archived private keys (PKCS#8 encoded byte[]), in request order.
	 */
	public Vector getPrivateKeyInfos() {
		return myPrivateKeyInfos;
	}
}
