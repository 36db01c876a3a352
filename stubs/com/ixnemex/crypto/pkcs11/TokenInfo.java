package com.ixnemex.crypto.pkcs11;

/**
 * Stand-in for the vendor PKCS#11 binding: CK_TOKEN_INFO of the token in a slot.
 */
public class TokenInfo
{
	protected Pkcs11 myLib;
	protected String myLabel = "";

	public
	TokenInfo(Pkcs11 theLib)
	{
		myLib = theLib;
	}

	public void
	get(int theSlot)
		throws Pkcs11Exception
	{
		myLabel = Pkcs11.slot(theSlot).myLabel;
	}

	public String
	label()
	{
		return myLabel;
	}

} // TokenInfo
