/*
 * Holds everything gathered for personalizing one card: issuer chain, certificates, PIN codes,
 * card serial number, order id, certificate request contexts and the card response they came from.
 * The response constructor copies each value from a CardResponse only when it is non-null, so the
 * defaults stay in place otherwise. The remaining members are plain getters and setters. Callers
 * fill missing pieces through the setters or addCertificate before reading them.
 */
package com.ixnemex.cm.client;

import com.ixnemex.cm.context.CertContext;
import com.ixnemex.cm.request.client.CardResponse;
import com.ixnemex.cm.request.client.CardSerialNumber;
import com.ixnemex.cm.request.client.PinCodes;
import com.ixnemex.security.x509.Validity;

import java.security.cert.X509Certificate;
import java.util.Vector;

public class PersonalParts {

	/**
	 * Set only through setIssuerCertificate; the response constructor fills
	 * myIssuerCertificateList instead, never this field.
	 */
	protected  X509Certificate myIssuerCertificate;
	/**
	 * Unlike the other lists this has no default and stays null until setCertRequestInfoList is
	 * called.
	 */
	protected Vector myCertContexts;
	protected Vector myIssuerCertificateList = new Vector();
	protected Vector myCertificates = new Vector();
	/**
	 * Three-null PIN codes are kept when there is no response or the response carries no PIN
	 * codes.
	 */
	protected PinCodes myPinCodes = new PinCodes( null, null, null);
	protected String myOrderId;
	
	protected CardSerialNumber myCardSerialNumber;
	protected CardResponse myResponse;

	
	public PersonalParts() {
	}

	/**
	 * A null response leaves every field at its default with myResponse null. Both lists replace
	 * their empty defaults only when the response supplies them, so the list getters do not return
	 * null here. The serial number is copied even when the response gives null.
	 */
	public PersonalParts(CardResponse response) {
		myResponse = response;
		if( null == response) return;
		
		Vector issuerCertificateList = response.getCaChainCertificates(); 
		if( null != issuerCertificateList) myIssuerCertificateList = issuerCertificateList;
		
		Vector certificates = response.getCertificates(); 
		if( null != certificates) myCertificates = certificates;
		
		myCardSerialNumber = response.getCardSerialNumber();
		
		PinCodes pinCodes = response.getPinCodes();
		if( null != pinCodes) myPinCodes = pinCodes;
	}

	public void addCertificate(byte[] certificate) {
		myCertificates.addElement(certificate);
	}
	
	public void addCertificate(X509Certificate certificate) {
		myCertificates.addElement(certificate);
	}
	
	public String getCardNumber() {
		return myCardSerialNumber == null ? "" : myCardSerialNumber.getString();
	}
	
	public CardSerialNumber getCardSerialNumber() {
		return myCardSerialNumber;
	}
	
	/**
	 * The element at n must have been stored as an X509Certificate; one added as a byte array
	 * through the other overload fails this cast.
	 */
	public X509Certificate getCertificate(int n) {
		return (X509Certificate) myCertificates.elementAt(n);
	}

	public Vector getCertificateList() {
		return myCertificates;
	}
	
	/**
	 * Returns the first context, so the list must have been set and be non-empty. A null list
	 * throws NullPointerException and an empty one NoSuchElementException.
	 */
	public CertContext getCertRequestInfo() {
		return (CertContext) myCertContexts.firstElement();
	}

	public Vector getCertRequestInfoList() {
		return myCertContexts;
	}
	
	public X509Certificate getIssuerCertificate() {
		return myIssuerCertificate;
	}

	public Vector getIssuerCertificateList() {
		return myIssuerCertificateList;
	}
	
	public String getOrderId() {
		return myOrderId;
	}
	
	public PinCodes getPinCodes() {
		return myPinCodes;
	}	

	public CardResponse getResponse() {
		return myResponse;
	}
	
	public void setCardSerialNumber(CardSerialNumber newCardSerialNumber) {
		myCardSerialNumber = newCardSerialNumber;
	}
	
	public void setCertRequestInfoList(Vector contexts) {
		myCertContexts = contexts;
	}
	
	public void setIssuerCertificate(X509Certificate newIssuerCertificate) {
		myIssuerCertificate = newIssuerCertificate;
	}
	
	public void setOrderId(String newOrderId) {
		myOrderId = newOrderId;
	}

	/**
	 * Writes the same field as setOrderId.
	 */
	public void setOrderNumber(String newOrderId) {
		myOrderId = newOrderId;
	}

	public void setValidity(Validity validity) {
	}

}
