/*
 * Pairs an X509 certificate with its private key as a KeySession; both are stored once by the
 * constructor and returned as given, and Id2CertificateProvider.login creates one per successful
 * login.
 */
package com.ixnemex.cm.client.impl;

import com.ixnemex.security.interfaces.KeySession;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public class Id2KeySession implements KeySession {
	
	protected X509Certificate myCert;
	protected PrivateKey myKey;
	
	public Id2KeySession(X509Certificate cert, PrivateKey key) {
		myCert = cert; 
		myKey = key; 
	}
	
	public X509Certificate getCertificate() {
		return myCert;
	}
	public PrivateKey getKey() {
		return myKey;
	}
}
