package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;

/**
 * An RSA public key. getEncoded gives the PKCS#1 RSAPublicKey
 * (SEQUENCE { modulus INTEGER, publicExponent INTEGER }), which is what goes into the BIT STRING
 * of a SubjectPublicKeyInfo.
 */
public class RsaPublicKeyX509 implements RSAPublicKey {

	private BigInteger myModulus;
	private BigInteger myExponent;

	public RsaPublicKeyX509(BigInteger theModulus, BigInteger theExponent) {
		myModulus = theModulus;
		myExponent = theExponent;
	}

	/**
	 * Decodes a PKCS#1 RSAPublicKey.
	 */
	RsaPublicKeyX509(byte[] thePkcs1) throws AsnException {
		// The input must be exactly one SEQUENCE holding the modulus and then the exponent. The
		// checkEnd below refuses a third element inside it.
		DerDecode aSeq = new DerDecode(thePkcs1).readSequence();
		myModulus = aSeq.readInteger().getInt();
		myExponent = aSeq.readInteger().getInt();
		aSeq.checkEnd();
	}

	public BigInteger getModulus() {
		return myModulus;
	}

	public BigInteger getPublicExponent() {
		return myExponent;
	}

	public String getAlgorithm() {
		return "RSA";
	}

	public String getFormat() {
		return "PKCS#1";
	}

	/**
	 * The two INTEGERs are written into a buffer first, because the SEQUENCE header needs the
	 * length of the finished contents.
	 */
	public byte[] getEncoded() {
		try {
			ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
			DerEncode anOut = new DerEncode(aBuf);
			anOut.writeInteger(myModulus);
			anOut.writeInteger(myExponent);
			return DerEncode.tlv(DerDecode.theSequence, aBuf.toByteArray());
		} catch (AsnException e) {
			return null; // a ByteArrayOutputStream does not fail
		}
	}
}
