package com.ixnemex.crypto.pkcs11;

/**
 * Stand-in for the vendor PKCS#11 binding: a CK_ULONG attribute, kept as 4 bytes big-endian.
 */
public class AttributeInteger
	extends Attribute
{
	public
	AttributeInteger(int theType, int theValue)
	{
		// Cryptoki holds a CK_ULONG value in the platform's own size and byte order. This stub
		// always stores exactly 4 bytes, most significant first.
		super(theType, new byte[] {
			(byte)(theValue >>> 24), (byte)(theValue >>> 16), (byte)(theValue >>> 8), (byte)theValue});
	}

	static int
	toInt(byte[] theValue)
	{
		int aResult = 0;
		for (int i = 0; theValue != null && i < theValue.length; i++) {
			aResult = (aResult << 8) | (theValue[i] & 0xff);
		}
		return aResult;
	}

} // AttributeInteger
