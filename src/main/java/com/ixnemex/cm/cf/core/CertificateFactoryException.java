package com.ixnemex.cm.cf.core;

/**
 * A certificate format definition could not be read or used.
 */
public class CertificateFactoryException extends Exception {

	public CertificateFactoryException(String theMessage) {
		super(theMessage);
	}
}
