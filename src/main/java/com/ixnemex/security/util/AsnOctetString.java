/*
 * Holds an ASN.1 OCTET STRING's bytes; getValue returns the very array passed to the constructor.
 */
package com.ixnemex.security.util;

/**
 * An ASN.1 OCTET STRING.
 */
public class AsnOctetString implements java.io.Serializable {

	private byte[] myValue;

	public AsnOctetString(byte[] theValue) {
		myValue = theValue;
	}

	public byte[] getValue() {
		return myValue;
	}
}
