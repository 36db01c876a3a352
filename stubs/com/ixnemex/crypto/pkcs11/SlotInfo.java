package com.ixnemex.crypto.pkcs11;

/**
 * Stand-in for the vendor PKCS#11 binding: CK_SLOT_INFO of a slot of the software token.
 */
public class SlotInfo
{
	protected Pkcs11 myLib;
	protected String myDescription = "";
	protected int myFlags;

	public
	SlotInfo(Pkcs11 theLib)
	{
		myLib = theLib;
	}

	public void
	get(int theSlot)
		throws Pkcs11Exception
	{
		SoftSlot aSlot = Pkcs11.slot(theSlot);
		myDescription = aSlot.myDescription;
		myFlags = aSlot.myFlags;
	}

	/**
	 * @return "Soft Card Reader N" for a reader, the path of the file for slots 7000 and 7001
	 */
	public String
	slotDescription()
	{
		return myDescription;
	}

	/**
	 * @return CKF_TOKEN_PRESENT (1), plus CKF_HW_SLOT (4) for the readers
	 */
	public int
	flags()
	{
		return myFlags;
	}

} // SlotInfo
