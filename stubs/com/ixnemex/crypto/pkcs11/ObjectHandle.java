package com.ixnemex.crypto.pkcs11;

/**
 * Stand-in for the vendor PKCS#11 binding: an object on the software token, reached through
 * a session.
 */
public class ObjectHandle
{
	protected Session mySession;
	protected int myHandle;

	public
	ObjectHandle(Session theSession)
	{
		mySession = theSession;
	}

	ObjectHandle(Session theSession, int theHandle)
	{
		mySession = theSession;
		myHandle = theHandle;
	}

	/**
	 * Make the object; CKA_TOKEN true makes it a token object, kept in the slot's file.
	 */
	public void
	create(Attribute[] theTemplate)
		throws Pkcs11Exception
	{
		myHandle = mySession.slot().create(mySession, theTemplate);
	}

	public void
	destroy()
		throws Pkcs11Exception
	{
		mySession.slot().destroy(myHandle);
	}

	/**
	 * Fill the values of theAttributes in place; attributes the object lacks keep theirs.
	 */
	public void
	getAttributeValue(Attribute[] theAttributes)
		throws Pkcs11Exception
	{
		mySession.slot().getAttributes(myHandle, theAttributes);
	}

	public void
	setAttributeValue(Attribute[] theAttributes)
		throws Pkcs11Exception
	{
		mySession.slot().setAttributes(myHandle, theAttributes);
	}

} // ObjectHandle
