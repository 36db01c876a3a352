package com.ixnemex.crypto.pkcs11;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the vendor PKCS#11 binding: a text attribute, kept as UTF-8 bytes.
 */
public class AttributeString
	extends Attribute
{
	public
	AttributeString(int theType)
	{
		super(theType);
	}

	public
	AttributeString(int theType, String theValue)
	{
		super(theType, theValue == null ? null : theValue.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * @return the value as text, or null if the attribute has none
	 */
	public String
	getString()
	{
		return myValue == null ? null : new String(myValue, StandardCharsets.UTF_8);
	}

} // AttributeString
