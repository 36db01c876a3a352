package com.ixnemex.crypto.pkcs11;

/**
 * Stand-in for the vendor PKCS#11 binding: a session on one slot of the software token.
 * Login state is per slot, as in Cryptoki: it holds for all sessions of the slot until logout
 * or until the last session closes.
 */
public class Session
{
	static int theNextHandle = 1;

	protected Pkcs11 myLib;
	protected int mySlot;
	protected int myHandle;
	protected int[] myFound = new int[0];

	public
	Session(Pkcs11 theLib, int theSlot)
	{
		myLib = theLib;
		mySlot = theSlot;
		synchronized (Session.class) {
			myHandle = theNextHandle++;
		}
	}

	protected SoftSlot
	slot()
		throws Pkcs11Exception
	{
		SoftSlot aSlot = Pkcs11.slot(mySlot);
		aSlot.open(this);
		Pkcs11.theSessions.put(Integer.valueOf(myHandle), this);
		return aSlot;
	}

	/**
	 * open and openRw do the same here, so token objects can be made in any session; Cryptoki
	 * refuses that in a read-only session.
	 */
	public void
	open()
		throws Pkcs11Exception
	{
		slot();
	}

	public void
	openRw()
		throws Pkcs11Exception
	{
		slot();
	}

	public void
	close()
		throws Pkcs11Exception
	{
		Pkcs11.slot(mySlot).close(this);
		Pkcs11.theSessions.remove(Integer.valueOf(myHandle));
	}

	/**
	 * @throws Pkcs11Exception 160 for a wrong PIN, 256 if already logged in
	 */
	public void
	loginUser(String thePin)
		throws Pkcs11Exception
	{
		slot().login(1, thePin);
	}

	public void
	loginSO(String thePin)
		throws Pkcs11Exception
	{
		slot().login(2, thePin);
	}

	public void
	logout()
		throws Pkcs11Exception
	{
		slot().logout();
	}

	/**
	 * The soft readers have no PIN pad.
	 */
	public boolean
	hasPinPad()
	{
		return false;
	}

	public int
	getSlotId()
	{
		return mySlot;
	}

	public int
	handle()
	{
		return myHandle;
	}

	public void
	findObjectsInit(Attribute[] theTemplate)
		throws Pkcs11Exception
	{
		myFound = slot().search(theTemplate);
	}

	/**
	 * @return all objects found by the last findObjectsInit, then none until the next one
	 */
	public ObjectHandle[]
	findObjects()
		throws Pkcs11Exception
	{
		ObjectHandle[] aHandles = new ObjectHandle[myFound.length];
		for (int i = 0; i < aHandles.length; i++) {
			aHandles[i] = new ObjectHandle(this, myFound[i]);
		}
		myFound = new int[0];
		return aHandles;
	}

	/**
	 * @param theMechanism 0, CKM_RSA_PKCS_KEY_PAIR_GEN, the only one the token has
	 */
	public void
	generateKeyPair(int theMechanism, Attribute[] thePublic, Attribute[] thePrivate)
		throws Pkcs11Exception
	{
		if (theMechanism != 0) {
			throw new Pkcs11Exception("Mechanism invalid", 0x70);	// CKR_MECHANISM_INVALID
		}
		slot().generateRsa(this, thePublic, thePrivate);
	}

	public void
	seedRandom(byte[] theSeed)
		throws Pkcs11Exception
	{
		slot();
		SoftSlot.theRandom.setSeed(theSeed);
	}

} // Session
