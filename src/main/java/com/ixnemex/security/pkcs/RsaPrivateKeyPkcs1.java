/*
 * Decodes a PKCS#1 RSA private key from a DER reader into its eight integers, which the getters
 * return by position.
 */
package com.ixnemex.security.pkcs;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnInteger;
import com.ixnemex.security.util.DerDecode;

/**
 * PKCS#1 RSAPrivateKey: SEQUENCE { version, modulus, publicExponent, privateExponent, prime1,
 * prime2, exponent1, exponent2, coefficient } (all INTEGER).
 */
public class RsaPrivateKeyPkcs1 {

	/**
	 * Holds modulus through coefficient in field order, index 0 to 7; the version is read but not
	 * kept.
	 */
	private AsnInteger[] myValues = new AsnInteger[8];

	public RsaPrivateKeyPkcs1(DerDecode theIn) throws AsnException {
		DerDecode aSeq = theIn.readSequence();
		// Only version 0 is accepted, since any other version allows further primes after the
		// coefficient.
		if (aSeq.readInteger().getInt().signum() != 0) throw new AsnException("Multi-prime RSA keys are not supported");
		for (int i = 0; i < myValues.length; i++) myValues[i] = aSeq.readInteger();
		// Fails if anything follows the eighth integer.
		aSeq.checkEnd();
	}

	public AsnInteger getModulus() {
		return myValues[0];
	}

	public AsnInteger getPublicExponent() {
		return myValues[1];
	}

	public AsnInteger getPrivateExponent() {
		return myValues[2];
	}

	public AsnInteger getPrime1() {
		return myValues[3];
	}

	public AsnInteger getPrime2() {
		return myValues[4];
	}

	public AsnInteger getExponent1() {
		return myValues[5];
	}

	public AsnInteger getExponent2() {
		return myValues[6];
	}

	public AsnInteger getCoefficient() {
		return myValues[7];
	}
}
