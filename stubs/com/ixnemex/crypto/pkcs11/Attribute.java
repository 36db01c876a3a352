package com.ixnemex.crypto.pkcs11;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the vendor PKCS#11 binding: a CK_ATTRIBUTE, a raw CKA_* type and its value bytes.
 * An attribute made without a value is filled in place by ObjectHandle.getAttributeValue.
 */
public class Attribute
{
	protected int myType;
	protected byte[] myValue;

	public
	Attribute(int theType)
	{
		myType = theType;
	}

	public
	Attribute(int theType, byte[] theValue)
	{
		myType = theType;
		myValue = theValue;
	}

	/**
	 * The writers pass object ids as hex text (ObjId.toString) where the readers pass the raw
	 * bytes (ObjId.getValue), so hex text is decoded to its bytes and ids written one way are
	 * found the other way.  Any other text is taken as UTF-8.
	 */
	public
	Attribute(int theType, String theValue)
	{
		myType = theType;
		myValue = hexOrText(theValue);
	}

	static byte[]
	hexOrText(String theValue)
	{
		if (theValue == null) {
			return null;
		}
		int aLength = theValue.length();
		if (aLength > 0 && aLength % 2 == 0 && theValue.matches("[0-9a-fA-F]*")) {
			byte[] aBytes = new byte[aLength / 2];
			for (int i = 0; i < aBytes.length; i++) {
				aBytes[i] = (byte)Integer.parseInt(theValue.substring(2 * i, 2 * i + 2), 16);
			}
			return aBytes;
		}
		return theValue.getBytes(StandardCharsets.UTF_8);
	}

	int
	getType()
	{
		return myType;
	}

	/**
	 * @return the value bytes, or null if the attribute has none
	 */
	public byte[]
	getValue()
	{
		return myValue;
	}

	void
	setValue(byte[] theValue)
	{
		myValue = theValue;
	}

} // Attribute
