package com.ixnemex.security.util;

import java.math.BigInteger;

/**
 * Reads DER (definite-length BER) values one after the other from a byte array. The read methods
 * check the tag of the next value; readSequence, readSet and readTagged give a reader over the
 * contents of a constructed value.
 */
public class DerDecode {

	public static final int theBoolean = 0x01;
	public static final int theInteger = 0x02;
	public static final int theBitString = 0x03;
	public static final int theOctetString = 0x04;
	public static final int theObjectIdentifier = 0x06;
	public static final int theSequence = 0x30;
	public static final int theSet = 0x31;

	private byte[] myData;
	private int myPos;
	/**
	 * Exclusive end of this reader's window. A child reader shares myData but sees only its
	 * value's contents.
	 */
	private int myEnd;

	public DerDecode(byte[] theData) {
		// A null array gives an empty reader, whose reads fail with "Unexpected end of data".
		this(theData, 0, theData == null ? 0 : theData.length);
	}

	public DerDecode(byte[] theData, int theOffset, int theLength) {
		myData = theData;
		myPos = theOffset;
		myEnd = theOffset + theLength;
	}

	/**
	 * @return true while values are left.
	 */
	public boolean hasMore() {
		return myPos < myEnd;
	}

	/**
	 * @return the tag byte of the next value, or -1 at the end.
	 */
	public int peekTag() {
		return hasMore() ? myData[myPos] & 0xff : -1;
	}

	/**
	 * Fails unless all values have been read.
	 */
	public void checkEnd() throws AsnException {
		if (hasMore()) throw new AsnException("Unexpected data after the value");
	}

	/** Start of the current value's contents, set by next(). */
	private int myContentStart;

	/**
	 * Reads the header of the next value, moves past it and returns its content length.
	 */
	private int next(int theTag) throws AsnException {
		if (myData == null || !hasMore()) throw new AsnException("Unexpected end of data");
		int aTag = myData[myPos] & 0xff;
		// A negative theTag accepts any tag, as readRaw needs.
		if (theTag >= 0 && aTag != theTag)
			throw new AsnException("Expected tag 0x" + Integer.toHexString(theTag) + ", found 0x" + Integer.toHexString(aTag));
		// Tag number 31 in the low bits means more tag bytes follow, which this reader does not
		// parse.
		if ((aTag & 0x1f) == 0x1f) throw new AsnException("High tag numbers are not supported");
		int p = myPos + 1;
		if (p >= myEnd) throw new AsnException("Unexpected end of data");
		int aLen = myData[p++] & 0xff;
		// A short form below 0x80 is the length itself. The long form 0x81 to 0x84 is followed by
		// 1 to 4 length bytes: 82 01 2C is 300.
		if (aLen > 0x80) {
			int aBytes = aLen & 0x7f;
			// More than 4 length bytes would overflow int. Four bytes above 0x7FFFFFFF turn
			// negative and are refused below.
			if (aBytes > 4 || p + aBytes > myEnd) throw new AsnException("Bad length");
			aLen = 0;
			for (int i = 0; i < aBytes; i++) aLen = (aLen << 8) | (myData[p++] & 0xff);
			if (aLen < 0) throw new AsnException("Bad length");
		} else if (aLen == 0x80) {
			throw new AsnException("Indefinite length is not DER");
		}
		// Checked against this reader's window, so a nested value cannot run past its parent.
		if (aLen > myEnd - p) throw new AsnException("Length runs past the end of data");
		// Callers read myContentStart right after next; myPos is already past the whole value.
		myContentStart = p;
		myPos = p + aLen;
		return aLen;
	}

	/**
	 * The contents are copied, so changing the result leaves myData as is.
	 */
	private byte[] contents(int theTag) throws AsnException {
		int aLen = next(theTag);
		byte[] aRet = new byte[aLen];
		System.arraycopy(myData, myContentStart, aRet, 0, aLen);
		return aRet;
	}

	/**
	 * @return the whole encoding (tag, length, contents) of the next value.
	 */
	public byte[] readRaw() throws AsnException {
		int aStart = myPos;
		next(-1);
		// myPos is now past the value, so the span covers tag, length and contents.
		byte[] aRet = new byte[myPos - aStart];
		System.arraycopy(myData, aStart, aRet, 0, aRet.length);
		return aRet;
	}

	/**
	 * @return the contents of the next value, which must have the given tag byte.
	 */
	public byte[] readContents(int theTag) throws AsnException {
		return contents(theTag);
	}

	/**
	 * @return a reader over the contents of the next value with the given tag byte.
	 */
	public DerDecode readTagged(int theTag) throws AsnException {
		int aLen = next(theTag);
		// This reader has already moved past the contents, so parent and child read on
		// independently.
		return new DerDecode(myData, myContentStart, aLen);
	}

	public DerDecode readSequence() throws AsnException {
		return readTagged(theSequence);
	}

	public DerDecode readSet() throws AsnException {
		return readTagged(theSet);
	}

	public AsnInteger readInteger() throws AsnException {
		byte[] c = contents(theInteger);
		if (c.length == 0) throw new AsnException("Empty INTEGER");
		// Two's complement: 00 FF is 255, FF is -1.
		return new AsnInteger(new BigInteger(c));
	}

	public boolean readBoolean() throws AsnException {
		byte[] c = contents(theBoolean);
		if (c.length != 1) throw new AsnException("Bad BOOLEAN");
		// Any non-zero byte reads as true.
		return c[0] != 0;
	}

	public AsnObjectIdentifier readOid() throws AsnException {
		return AsnObjectIdentifier.fromContents(contents(theObjectIdentifier));
	}

	public AsnOctetString readOctetString() throws AsnException {
		return new AsnOctetString(contents(theOctetString));
	}

	public AsnBitString readBitString() throws AsnException {
		byte[] c = contents(theBitString);
		// The first content byte is the count of unused bits, 0 to 7: 03 02 04 F0 holds the 4 bits
		// 1111.
		if (c.length == 0 || (c[0] & 0xff) > 7) throw new AsnException("Bad BIT STRING");
		byte[] aValue = new byte[c.length - 1];
		System.arraycopy(c, 1, aValue, 0, aValue.length);
		return new AsnBitString(aValue, c[0]);
	}

	/**
	 * Reads any character string type.
	 */
	public AsnString readString() throws AsnException {
		int aTag = peekTag();
		if (!AsnString.isStringTag(aTag)) throw new AsnException("Expected a string, found tag 0x" + Integer.toHexString(aTag));
		return AsnString.fromContents(aTag, contents(aTag));
	}

	/**
	 * Reads a UTCTime or GeneralizedTime.
	 */
	public AsnTime readTime() throws AsnException {
		int aTag = peekTag();
		if (aTag != AsnTime.theUtcTime && aTag != AsnTime.theGeneralizedTime)
			throw new AsnException("Expected a time, found tag 0x" + Integer.toHexString(aTag));
		// contents checks the tag again, and moves past the value.
		return AsnTime.fromContents(aTag, contents(aTag));
	}
}
