/*
 * Holds the data for one card print job: a certificate context, a validity, a card serial number,
 * an order number and a list of certificates. Setters and getters store and return references. The
 * constructor calls init, so the certificate list exists from construction on.
 */
package com.ixnemex.cm.ra.printer;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.security.x509.Validity;

import java.security.cert.X509Certificate;
import java.util.Vector;

public class CardPrinterContext {
	String             		myOrderNumber;
	CertificateContext 		myCertitificateContext;
	Validity                myValid;
	String                  myCardNumber;
	/**
	 * Holds raw byte arrays and X509Certificate objects together, in the order they were added.
	 */
	Vector                  myCertificates;
	
	public CardPrinterContext(){
		init();
	}
	
	public void addCertificate( byte[] aCertificate) {
		myCertificates.addElement( aCertificate);
	}
	
	public void addCertificate( X509Certificate aCertificate) {
		myCertificates.addElement( aCertificate);
	}
	public String getCardSerialNumber() {
		return myCardNumber;
	}
	/**
	 * The element at anIndex must have been added as an X509Certificate, because a byte-array
	 * entry fails the cast with ClassCastException.
	 */
	public X509Certificate getCertificate( int anIndex) {
		return (X509Certificate)myCertificates.elementAt( anIndex);
	}
	public CertificateContext getCertRequestInfo() {
		return myCertitificateContext;
	}
	public Validity getValid() {
		return myValid;
	}
	/**
	 * Replaces the list, so calling init again drops every certificate added before.
	 */
	public void init() {
		myCertificates = new Vector();
	}
	public void setCardSerialNumber( String aMyCardNumber) {
		myCardNumber = aMyCardNumber;
	}
	public void setContext( CertificateContext aMyCertitificateContext) {
		myCertitificateContext = aMyCertitificateContext;
	}
	public void setOrderNumber( String aMyOrderNumber) {
		myOrderNumber = aMyOrderNumber;
	}
	public void setValid( Validity aMyValid) {
		myValid = aMyValid;
	}
}
