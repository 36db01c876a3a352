/*
 * Holds an ASN.1 INTEGER as a signed BigInteger, which DerDecode builds from two's-complement
 * content bytes.
 */
package com.ixnemex.security.util;

import java.math.BigInteger;

/**
 * An ASN.1 INTEGER.
 */
public class AsnInteger implements java.io.Serializable {

	private BigInteger myValue;

	public AsnInteger(BigInteger theValue) {
		myValue = theValue;
	}

	public BigInteger getInt() {
		return myValue;
	}
}
