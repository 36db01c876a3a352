package com.ixnemex.crypto.pkcs11;

import java.io.File;
import java.util.Hashtable;

/**
 * Stand-in for the vendor PKCS#11 library (the real one is a native Cryptoki binding to a
 * card reader, which can't be had here): a software token.
 * Slots: 0 and 1 are card readers with a soft card always present (flags token present and
 * hardware slot); 7000 (PKCS#12) and 7001 (VSC10/PSE) are the virtual soft-token slots, whose
 * description is the path of their file (slot 7000's file is a real PKCS#12 with the user PIN
 * as password, see Pkcs12Form).  Every slot keeps its objects and PINs in a file
 * under the directory named by the system property {@value #theDirectoryProperty}
 * (default ~/.softtoken).  All instances share one state per process.
 * An officer identity is put on a slot with {@link PutIdentity}.
 */
public class Pkcs11
{
	public static final String theDirectoryProperty = "softtoken.dir";
	public static final int[] theSlotIds = {0, 1, 7000, 7001};

	static File theDirectory;
	static Hashtable theSlots;
	static Hashtable theSessions = new Hashtable();

	public
	Pkcs11()
		throws Pkcs11Exception
	{
		slots();
	}

	/**
	 * The shared slots, made anew when the token directory property names another directory.
	 */
	static synchronized Hashtable
	slots()
	{
		File aDirectory = new File(System.getProperty(theDirectoryProperty,
			new File(System.getProperty("user.home"), ".softtoken").getPath())).getAbsoluteFile();
		if (theSlots == null || !aDirectory.equals(theDirectory)) {
			theDirectory = aDirectory;
			theSlots = new Hashtable();
			for (int i = 0; i < 2; i++) {
				theSlots.put(Integer.valueOf(i), new SoftSlot(i, "Soft Card Reader " + i, "Soft Card", 5,
					new File(aDirectory, "reader" + i + ".tok")));
			}
			File aP12 = new File(aDirectory, "slot7000.p12");
			theSlots.put(Integer.valueOf(7000), new SoftSlot(7000, aP12.getPath(), "PKCS#12 Soft Token", 1, aP12));
			File aPse = new File(aDirectory, "slot7001.pse");
			theSlots.put(Integer.valueOf(7001), new SoftSlot(7001, aPse.getPath(), "VSC10 Soft Token", 1, aPse));
		}
		return theSlots;
	}

	static SoftSlot
	slot(int theSlot)
		throws Pkcs11Exception
	{
		SoftSlot aSlot = (SoftSlot)slots().get(Integer.valueOf(theSlot));
		if (aSlot == null) {
			throw new Pkcs11Exception("Slot " + theSlot + " invalid", 3);	// CKR_SLOT_ID_INVALID
		}
		return aSlot;
	}

	/**
	 * Close every session on theSlot, which also logs out.
	 */
	public void
	closeAll(int theSlot)
		throws Pkcs11Exception
	{
		slot(theSlot).closeAll();
	}

	/**
	 * @return the slot ids; every slot here holds a token, so theTokenPresent changes nothing
	 */
	public int[]
	getSlots(boolean theTokenPresent)
		throws Pkcs11Exception
	{
		slots();
		return theSlotIds.clone();
	}

	/**
	 * Change the PIN of whoever is logged in on the session theSession (Session.handle()).
	 */
	public void
	setPin(int theSession, String theOld, String theNew)
		throws Pkcs11Exception
	{
		Session aSession = (Session)theSessions.get(Integer.valueOf(theSession));
		if (aSession == null) {
			throw new Pkcs11Exception("Session handle invalid", 179);	// CKR_SESSION_HANDLE_INVALID
		}
		slot(aSession.getSlotId()).setPin(theOld, theNew);
	}

} // Pkcs11
