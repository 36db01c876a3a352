package com.ixnemex.security.util;

/**
 * An ASN.1 BIT STRING. Bits are counted from the most significant bit of the first byte.
 */
public class AsnBitString implements java.io.Serializable {

	private byte[] myValue;
	private int myUnusedBits;

	/**
	 * A bit string of whole bytes.
	 */
	public AsnBitString(byte[] theValue) {
		this(theValue, 0);
	}

	/**
	 * getBits relies on theUnusedBits being 0 to 7, and 0 when theValue is empty.
	 */
	public AsnBitString(byte[] theValue, int theUnusedBits) {
		myValue = theValue;
		myUnusedBits = theUnusedBits;
	}

	public byte[] getValue() {
		return myValue;
	}

	public int getUnusedBits() {
		return myUnusedBits;
	}

	/**
	 * @return one entry per bit, as java.security.cert.X509Certificate.getKeyUsage gives them.
	 */
	public boolean[] getBits() {
		// Unused bits at the end of the last byte are left out: 2 bytes with 3 unused give 13
		// entries. Bit 9 is mask 0x40 of byte 1.
		boolean[] aRet = new boolean[myValue.length * 8 - myUnusedBits];
		for (int i = 0; i < aRet.length; i++) aRet[i] = (myValue[i / 8] & (0x80 >> (i % 8))) != 0;
		return aRet;
	}
}
