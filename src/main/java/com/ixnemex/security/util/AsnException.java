package com.ixnemex.security.util;

/**
 * An ASN.1 value could not be decoded or encoded.
 */
public class AsnException extends Exception {

	/**
	 * Thrown by DerDecode and by the content codecs of the Asn value classes.
	 */
	public AsnException(String theMessage) {
		super(theMessage);
	}
}
