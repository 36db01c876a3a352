package com.ixnemex.crypto.pkcs11;

/**
 * Stand-in for the vendor PKCS#11 binding (no library or card can be had here): a failed
 * Cryptoki call, with its CKR_* return value.
 */
public class Pkcs11Exception
	extends Exception
{
	/** CKR_GENERAL_ERROR, for failures made up by the caller. */
	public static final int theGeneralError = 5;

	protected int myCode;

	public
	Pkcs11Exception(String theMessage)
	{
		super(theMessage);
		myCode = theGeneralError;
	}

	public
	Pkcs11Exception(String theMessage, int theCode)
	{
		super(theMessage + " (CKR 0x" + Integer.toHexString(theCode) + ")");
		myCode = theCode;
	}

	/**
	 * @return the CKR_* value, e.g. 160 for a wrong PIN, 224 for no token
	 */
	public int
	getCode()
	{
		return myCode;
	}

} // Pkcs11Exception
