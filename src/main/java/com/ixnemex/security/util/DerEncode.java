package com.ixnemex.security.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;

/**
 * Writes DER values to a stream. Constructed values are written with writeTagged from the
 * already encoded contents, e.g. from a DerEncode over a ByteArrayOutputStream.
 */
public class DerEncode {

	private OutputStream myOut;

	public DerEncode(OutputStream theOut) {
		myOut = theOut;
	}

	/**
	 * @return the DER encoding of one value with the given tag byte and contents.
	 */
	public static byte[] tlv(int theTag, byte[] theContents) {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream(theContents.length + 6);
		aBuf.write(theTag);
		int aLen = theContents.length;
		if (aLen < 0x80) {
			aBuf.write(aLen);
		} else {
			int aBytes = aLen > 0xffffff ? 4 : aLen > 0xffff ? 3 : aLen > 0xff ? 2 : 1;
			aBuf.write(0x80 | aBytes);
			for (int i = aBytes - 1; i >= 0; i--) aBuf.write(aLen >>> (8 * i));
		}
		aBuf.write(theContents, 0, aLen);
		return aBuf.toByteArray();
	}

	/**
	 * @return the concatenation of the given encodings, as contents for a SEQUENCE.
	 */
	public static byte[] concat(byte[][] theParts) {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
		for (int i = 0; i < theParts.length; i++) if (theParts[i] != null) aBuf.write(theParts[i], 0, theParts[i].length);
		return aBuf.toByteArray();
	}

	/**
	 * Writes bytes that are already DER.
	 */
	public void writeRaw(byte[] theEncoding) throws AsnException {
		try {
			myOut.write(theEncoding);
		} catch (IOException e) {
			throw new AsnException("Can't write: " + e.getMessage());
		}
	}

	public void writeTagged(int theTag, byte[] theContents) throws AsnException {
		writeRaw(tlv(theTag, theContents));
	}

	public void writeSequence(byte[] theContents) throws AsnException {
		writeTagged(DerDecode.theSequence, theContents);
	}

	public void writeInteger(BigInteger theValue) throws AsnException {
		writeTagged(DerDecode.theInteger, theValue.toByteArray());
	}

	public void writeBoolean(boolean theValue) throws AsnException {
		writeTagged(DerDecode.theBoolean, new byte[] { theValue ? (byte) 0xff : 0 });
	}

	public void writeOid(AsnObjectIdentifier theOid) throws AsnException {
		writeTagged(DerDecode.theObjectIdentifier, theOid.getContents());
	}

	public void writeOctetString(AsnOctetString theValue) throws AsnException {
		writeTagged(DerDecode.theOctetString, theValue.getValue());
	}

	public void writeBitString(AsnBitString theValue) throws AsnException {
		byte[] aValue = theValue.getValue();
		byte[] c = new byte[aValue.length + 1];
		c[0] = (byte) theValue.getUnusedBits();
		System.arraycopy(aValue, 0, c, 1, aValue.length);
		writeTagged(DerDecode.theBitString, c);
	}

	public void writeString(AsnString theValue) throws AsnException {
		writeTagged(theValue.getTag(), theValue.getContents());
	}

	public void writeTime(AsnTime theValue) throws AsnException {
		writeTagged(theValue.getTag(), theValue.getContents());
	}
}
