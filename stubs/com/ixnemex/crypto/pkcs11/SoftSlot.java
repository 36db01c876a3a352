package com.ixnemex.crypto.pkcs11;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the vendor PKCS#11 library and card: one slot of the software token.
 * Its token objects and PINs live in a file in the token directory and are read again
 * whenever the file changes or vanishes, so other processes (PutIdentity) and the RA,
 * which copies and deletes the soft-token files, see the same contents.
 * Session objects (CKA_TOKEN false) live until their session closes.
 */
class SoftSlot
{
	static final int theMagic = 0x534f4654;
	/** CKA_CLASS, CKA_TOKEN, CKA_PRIVATE, CKA_ID, CKA_MODIFIABLE */
	static final int theClass = 0, theToken = 1, thePrivate = 2, theId = 258, theModifiable = 368;

	static SecureRandom theRandom = new SecureRandom();
	static int theNextHandle = 1;

	int myId;
	String myDescription;
	String myLabel;
	int myFlags;
	File myFile;
	String myUserPin;
	String mySoPin;
	/** 0 public, 1 user, 2 security officer */
	int myLoginState;
	Vector myObjects = new Vector();
	Vector mySessions = new Vector();
	long myFileTime = -1;
	/** slot 7000: the file is a PKCS#12 with the user PIN as password */
	boolean myIsPkcs12;
	/** a PKCS#12 file not yet opened with the PIN */
	boolean myIsSealed;
	long myFileLength = -1;

	/** A token object or session object: its handle, its owning session (0 for token objects) and attributes. */
	static class SoftObject
	{
		int myHandle;
		int mySession;
		Hashtable myAttributes = new Hashtable();

		byte[]
		get(int theType)
		{
			return (byte[])myAttributes.get(Integer.valueOf(theType));
		}

		boolean
		is(int theType)
		{
			byte[] aValue = get(theType);
			return aValue != null && aValue.length > 0 && aValue[0] != 0;
		}
	}

	SoftSlot(int theId, String theDescription, String theLabel, int theFlags, File theFile)
	{
		myId = theId;
		myDescription = theDescription;
		myLabel = theLabel;
		myFlags = theFlags;
		myFile = theFile;
		myIsPkcs12 = theId == 7000;
	}

	/**
	 * Read the slot file again if it changed since it was last read or written here; a
	 * vanished file leaves an empty token without PINs.  A PKCS#12 file is read at the next
	 * user login, as only its PIN opens it.
	 */
	synchronized void
	sync()
		throws Pkcs11Exception
	{
		long aTime = myFile.exists() ? myFile.lastModified() : -1;
		long aLength = myFile.exists() ? myFile.length() : -1;
		if (aTime == myFileTime && aLength == myFileLength) {
			return;
		}
		dropTokenObjects();
		myUserPin = null;
		mySoPin = null;
		myIsSealed = aTime != -1 && myIsPkcs12;
		if (aTime != -1 && !myIsPkcs12) {
			try {
				FileInputStream aIn = new FileInputStream(myFile);
				try {
					readObjects(aIn.readAllBytes());
				} finally {
					aIn.close();
				}
			} catch (IOException e) {
				throw new Pkcs11Exception("Can't read soft token " + myFile + ": " + e.getMessage(), 48);
			}
		}
		myFileTime = aTime;
		myFileLength = aLength;
	}

	/**
	 * Read PINs and token objects as written by writeObjects.
	 */
	void
	readObjects(byte[] theBytes)
		throws IOException
	{
		DataInputStream aIn = new DataInputStream(new ByteArrayInputStream(theBytes));
		if (aIn.readInt() != theMagic) {
			throw new IOException("not a soft-token file");
		}
		myUserPin = aIn.readBoolean() ? aIn.readUTF() : null;
		mySoPin = aIn.readBoolean() ? aIn.readUTF() : null;
		int aCount = aIn.readInt();
		for (int i = 0; i < aCount; i++) {
			SoftObject aObject = newObject(0);
			int aAttributes = aIn.readInt();
			for (int j = 0; j < aAttributes; j++) {
				int aType = aIn.readInt();
				byte[] aValue = new byte[aIn.readInt()];
				aIn.readFully(aValue);
				aObject.myAttributes.put(Integer.valueOf(aType), aValue);
			}
			myObjects.addElement(aObject);
		}
	}

	/**
	 * @return the PINs and token objects in the slot file form
	 */
	byte[]
	writeObjects()
		throws IOException
	{
		ByteArrayOutputStream aBytes = new ByteArrayOutputStream();
		DataOutputStream aOut = new DataOutputStream(aBytes);
		aOut.writeInt(theMagic);
		aOut.writeBoolean(myUserPin != null);
		if (myUserPin != null) {
			aOut.writeUTF(myUserPin);
		}
		aOut.writeBoolean(mySoPin != null);
		if (mySoPin != null) {
			aOut.writeUTF(mySoPin);
		}
		Vector aTokenObjects = tokenObjects(-1);
		aOut.writeInt(aTokenObjects.size());
		for (Enumeration e = aTokenObjects.elements(); e.hasMoreElements();) {
			SoftObject aObject = (SoftObject)e.nextElement();
			aOut.writeInt(aObject.myAttributes.size());
			for (Enumeration t = aObject.myAttributes.keys(); t.hasMoreElements();) {
				Integer aType = (Integer)t.nextElement();
				byte[] aValue = (byte[])aObject.myAttributes.get(aType);
				aOut.writeInt(aType.intValue());
				aOut.writeInt(aValue.length);
				aOut.write(aValue);
			}
		}
		aOut.flush();
		return aBytes.toByteArray();
	}

	/**
	 * @return the token objects of CKA_CLASS theClass, all of them for -1
	 */
	Vector
	tokenObjects(int theObjectClass)
	{
		Vector aFound = new Vector();
		for (Enumeration e = myObjects.elements(); e.hasMoreElements();) {
			SoftObject aObject = (SoftObject)e.nextElement();
			if (aObject.mySession == 0
				&& (theObjectClass == -1 || AttributeInteger.toInt(aObject.get(theClass)) == theObjectClass))
			{
				aFound.addElement(aObject);
			}
		}
		return aFound;
	}

	/**
	 * Write the PINs and token objects to the slot file.
	 */
	synchronized void
	save()
		throws Pkcs11Exception
	{
		try {
			myFile.getParentFile().mkdirs();
			byte[] aContents = myIsPkcs12 ? Pkcs12Form.write(this) : writeObjects();
			FileOutputStream aOut = new FileOutputStream(myFile);
			try {
				aOut.write(aContents);
			} finally {
				aOut.close();
			}
		} catch (Exception e) {
			throw new Pkcs11Exception("Can't write soft token " + myFile + ": " + e.getMessage(), 48);
		}
		myFileTime = myFile.lastModified();
		myFileLength = myFile.length();
	}

	void
	dropTokenObjects()
	{
		for (int i = myObjects.size() - 1; i >= 0; i--) {
			if (((SoftObject)myObjects.elementAt(i)).mySession == 0) {
				myObjects.removeElementAt(i);
			}
		}
	}

	static synchronized SoftObject
	newObject(int theSession)
	{
		SoftObject aObject = new SoftObject();
		aObject.myHandle = theNextHandle++;
		aObject.mySession = theSession;
		return aObject;
	}

	synchronized void
	open(Session theSession)
		throws Pkcs11Exception
	{
		sync();
		if (!mySessions.contains(theSession)) {
			mySessions.addElement(theSession);
		}
	}

	/**
	 * Close a session: its session objects go, and closing the last session logs out.
	 */
	synchronized void
	close(Session theSession)
	{
		mySessions.removeElement(theSession);
		for (int i = myObjects.size() - 1; i >= 0; i--) {
			if (((SoftObject)myObjects.elementAt(i)).mySession == theSession.handle()) {
				myObjects.removeElementAt(i);
			}
		}
		if (mySessions.isEmpty()) {
			myLoginState = 0;
		}
	}

	synchronized void
	closeAll()
	{
		while (!mySessions.isEmpty()) {
			close((Session)mySessions.firstElement());
		}
		myLoginState = 0;
	}

	/**
	 * Log in as user (1) or security officer (2).  A token that has no such PIN yet takes
	 * the first one given as its PIN, as a freshly made soft-token file does.
	 */
	synchronized void
	login(int theWho, String thePin)
		throws Pkcs11Exception
	{
		sync();
		if (myLoginState == theWho) {
			throw new Pkcs11Exception("Already logged in", 256);	// CKR_USER_ALREADY_LOGGED_IN
		}
		if (myLoginState != 0) {
			throw new Pkcs11Exception("Another user is logged in", 260);	// CKR_USER_ANOTHER_ALREADY_LOGGED_IN
		}
		if (thePin == null || thePin.length() == 0) {
			throw new Pkcs11Exception("No PIN given", 161);	// CKR_PIN_INVALID
		}
		if (myIsSealed && theWho == 1) {
			try {
				readObjects(Pkcs12Form.read(myFile, thePin));
			} catch (Exception e) {
				throw new Pkcs11Exception("PIN incorrect", 160);	// CKR_PIN_INCORRECT
			}
			myIsSealed = false;
		}
		String aPin = theWho == 1 ? myUserPin : mySoPin;
		// A token without this PIN takes thePin and saves it here; Cryptoki refuses such a login
		// with CKR_USER_PIN_NOT_INITIALIZED.
		if (aPin == null) {
			if (theWho == 1) {
				myUserPin = thePin;
			} else {
				mySoPin = thePin;
			}
			save();
		} else if (!aPin.equals(thePin)) {
			throw new Pkcs11Exception("PIN incorrect", 160);	// CKR_PIN_INCORRECT
		}
		myLoginState = theWho;
	}

	synchronized void
	logout()
		throws Pkcs11Exception
	{
		if (myLoginState == 0) {
			throw new Pkcs11Exception("Not logged in", 257);	// CKR_USER_NOT_LOGGED_IN
		}
		myLoginState = 0;
	}

	/**
	 * Change the PIN of whoever is logged in (the user's when no one is).
	 */
	synchronized void
	setPin(String theOld, String theNew)
		throws Pkcs11Exception
	{
		sync();
		String aPin = myLoginState == 2 ? mySoPin : myUserPin;
		if (aPin != null && !aPin.equals(theOld)) {
			throw new Pkcs11Exception("PIN incorrect", 160);
		}
		if (theNew == null || theNew.length() == 0) {
			throw new Pkcs11Exception("New PIN invalid", 161);
		}
		if (myLoginState == 2) {
			mySoPin = theNew;
		} else {
			myUserPin = theNew;
		}
		save();
	}

	/**
	 * Make the user PIN theNew whatever it was (the token initialisation done by PutIdentity).
	 */
	synchronized void
	initUserPin(String theNew)
		throws Pkcs11Exception
	{
		// Any caller may set the user PIN here; Cryptoki's C_InitPIN needs the security officer
		// logged in on a read-write session.
		sync();
		myUserPin = theNew;
		save();
	}

	synchronized SoftObject
	find(int theHandle)
		throws Pkcs11Exception
	{
		for (Enumeration e = myObjects.elements(); e.hasMoreElements();) {
			SoftObject aObject = (SoftObject)e.nextElement();
			if (aObject.myHandle == theHandle) {
				return aObject;
			}
		}
		throw new Pkcs11Exception("Object handle invalid", 130);	// CKR_OBJECT_HANDLE_INVALID
	}

	/**
	 * @return the handles of the objects that have every valued attribute of theTemplate;
	 *	private objects only when the user is logged in
	 */
	synchronized int[]
	search(Attribute[] theTemplate)
		throws Pkcs11Exception
	{
		sync();
		Vector aFound = new Vector();
		for (Enumeration e = myObjects.elements(); e.hasMoreElements();) {
			SoftObject aObject = (SoftObject)e.nextElement();
			if (aObject.is(thePrivate) && myLoginState != 1) {
				continue;
			}
			boolean aMatch = true;
			for (int i = 0; theTemplate != null && i < theTemplate.length && aMatch; i++) {
				byte[] aWanted = theTemplate[i].getValue();
				aMatch = aWanted == null || Arrays.equals(aWanted, aObject.get(theTemplate[i].getType()));
			}
			if (aMatch) {
				aFound.addElement(Integer.valueOf(aObject.myHandle));
			}
		}
		int[] aHandles = new int[aFound.size()];
		for (int i = 0; i < aHandles.length; i++) {
			aHandles[i] = ((Integer)aFound.elementAt(i)).intValue();
		}
		return aHandles;
	}

	/**
	 * Make an object from theTemplate; CKA_TOKEN, CKA_PRIVATE and CKA_MODIFIABLE take their
	 * PKCS#11 defaults (false, false, true) when absent.
	 */
	synchronized int
	create(Session theSession, Attribute[] theTemplate)
		throws Pkcs11Exception
	{
		sync();
		SoftObject aObject = newObject(0);
		aObject.myAttributes.put(Integer.valueOf(theToken), new byte[] {0});
		aObject.myAttributes.put(Integer.valueOf(thePrivate), new byte[] {0});
		aObject.myAttributes.put(Integer.valueOf(theModifiable), new byte[] {1});
		for (int i = 0; i < theTemplate.length; i++) {
			if (theTemplate[i].getValue() != null) {
				aObject.myAttributes.put(Integer.valueOf(theTemplate[i].getType()), theTemplate[i].getValue().clone());
			}
		}
		if (aObject.is(thePrivate) && myLoginState != 1) {
			throw new Pkcs11Exception("Private object needs login", 257);
		}
		if (!aObject.is(theToken)) {
			aObject.mySession = theSession.handle();
		}
		myObjects.addElement(aObject);
		if (aObject.mySession == 0) {
			save();
		}
		return aObject.myHandle;
	}

	synchronized void
	destroy(int theHandle)
		throws Pkcs11Exception
	{
		SoftObject aObject = find(theHandle);
		myObjects.removeElement(aObject);
		if (aObject.mySession == 0) {
			save();
		}
	}

	synchronized void
	getAttributes(int theHandle, Attribute[] theAttributes)
		throws Pkcs11Exception
	{
		SoftObject aObject = find(theHandle);
		for (int i = 0; i < theAttributes.length; i++) {
			// An attribute the object lacks keeps its value here, with no error; Cryptoki marks it
			// unavailable and returns CKR_ATTRIBUTE_TYPE_INVALID.
			byte[] aValue = aObject.get(theAttributes[i].getType());
			if (aValue != null) {
				theAttributes[i].setValue(aValue.clone());
			}
		}
	}

	synchronized void
	setAttributes(int theHandle, Attribute[] theAttributes)
		throws Pkcs11Exception
	{
		SoftObject aObject = find(theHandle);
		// CKA_MODIFIABLE is not checked here; Cryptoki refuses changes to an object whose
		// CKA_MODIFIABLE is false with CKR_ATTRIBUTE_READ_ONLY.
		for (int i = 0; i < theAttributes.length; i++) {
			if (theAttributes[i].getValue() != null) {
				aObject.myAttributes.put(Integer.valueOf(theAttributes[i].getType()), theAttributes[i].getValue().clone());
			}
		}
		if (aObject.mySession == 0) {
			save();
		}
	}

	/**
	 * CKM_RSA_PKCS_KEY_PAIR_GEN through the JDK: the size from CKA_MODULUS_BITS, the exponent
	 * from CKA_PUBLIC_EXPONENT of thePublic; the private key gets its CRT parts.
	 */
	void
	generateRsa(Session theSession, Attribute[] thePublic, Attribute[] thePrivate)
		throws Pkcs11Exception
	{
		// A template without CKA_MODULUS_BITS (289) gets 1024 bits here; Cryptoki returns
		// CKR_TEMPLATE_INCOMPLETE for RSA key-pair generation without it.
		int aBits = 1024;
		BigInteger aExponent = RSAKeyGenParameterSpec.F4;
		for (int i = 0; i < thePublic.length; i++) {
			if (thePublic[i].getType() == 289 && thePublic[i].getValue() != null) {
				aBits = AttributeInteger.toInt(thePublic[i].getValue());
			}
			if (thePublic[i].getType() == 290 && thePublic[i].getValue() != null) {
				aExponent = new BigInteger(1, thePublic[i].getValue());
			}
		}
		RSAPublicKey aPublic;
		RSAPrivateCrtKey aPrivate;
		try {
			KeyPairGenerator aGenerator = KeyPairGenerator.getInstance("RSA");
			aGenerator.initialize(new RSAKeyGenParameterSpec(aBits, aExponent), theRandom);
			java.security.KeyPair aPair = aGenerator.generateKeyPair();
			aPublic = (RSAPublicKey)aPair.getPublic();
			aPrivate = (RSAPrivateCrtKey)aPair.getPrivate();
		} catch (Exception e) {
			throw new Pkcs11Exception("Key generation failed: " + e.getMessage(), 0x13);	// CKR_ATTRIBUTE_VALUE_INVALID
		}
		create(theSession, join(thePublic, new Attribute[] {
			new AttributeInteger(theClass, 2), new AttributeInteger(256, 0),
			new Attribute(288, unsigned(aPublic.getModulus())),
			new Attribute(290, unsigned(aPublic.getPublicExponent()))}));
		create(theSession, join(join(thePrivate, new Attribute[] {
			new AttributeInteger(theClass, 3), new AttributeInteger(256, 0)}), privateParts(aPrivate)));
	}

	/**
	 * @return CKA_MODULUS, CKA_PUBLIC_EXPONENT and the private and CRT parts of theKey
	 */
	static Attribute[]
	privateParts(RSAPrivateCrtKey theKey)
	{
		return new Attribute[] {
			new Attribute(288, unsigned(theKey.getModulus())),
			new Attribute(290, unsigned(theKey.getPublicExponent())),
			new Attribute(291, unsigned(theKey.getPrivateExponent())),
			new Attribute(292, unsigned(theKey.getPrimeP())),
			new Attribute(293, unsigned(theKey.getPrimeQ())),
			new Attribute(294, unsigned(theKey.getPrimeExponentP())),
			new Attribute(295, unsigned(theKey.getPrimeExponentQ())),
			new Attribute(296, unsigned(theKey.getCrtCoefficient()))};
	}

	static Attribute[]
	join(Attribute[] theFirst, Attribute[] theSecond)
	{
		Attribute[] aAll = new Attribute[theFirst.length + theSecond.length];
		System.arraycopy(theFirst, 0, aAll, 0, theFirst.length);
		System.arraycopy(theSecond, 0, aAll, theFirst.length, theSecond.length);
		return aAll;
	}

	/**
	 * @return theValue as unsigned big-endian bytes, the PKCS#11 big integer form
	 */
	static byte[]
	unsigned(BigInteger theValue)
	{
		byte[] aBytes = theValue.toByteArray();
		if (aBytes.length > 1 && aBytes[0] == 0) {
			return Arrays.copyOfRange(aBytes, 1, aBytes.length);
		}
		return aBytes;
	}

} // SoftSlot
