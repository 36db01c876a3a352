package com.ixnemex.crypto.pkcs11;

/**
 * Stand-in for the vendor PKCS#11 binding: a CK_BBOOL attribute (one byte, 0 or 1).
 */
public class AttributeBoolean
	extends Attribute
{
	public
	AttributeBoolean(int theType, boolean theValue)
	{
		super(theType, new byte[] {(byte)(theValue ? 1 : 0)});
	}

	public boolean
	getBool()
	{
		return myValue != null && myValue.length > 0 && myValue[0] != 0;
	}

} // AttributeBoolean
