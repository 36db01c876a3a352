package com.ixnemex.security.provider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * The SHA-1 message digest (the JDK's own does the work).
 */
public class Sha1
	extends MessageDigest
{
	protected MessageDigest myDigest;

	public
	Sha1()
	{
		super("SHA-1");
		try {
			myDigest = MessageDigest.getInstance("SHA-1", "SUN");
		} catch (NoSuchAlgorithmException | NoSuchProviderException e) {
			throw new IllegalStateException("SHA-1 is missing from the JDK", e);
		}
	}

	protected void
	engineUpdate(byte theInput)
	{
		myDigest.update(theInput);
	}

	protected void
	engineUpdate(byte[] theInput, int theOffset, int theLength)
	{
		myDigest.update(theInput, theOffset, theLength);
	}

	protected byte[]
	engineDigest()
	{
		return myDigest.digest();
	}

	protected void
	engineReset()
	{
		myDigest.reset();
	}

	protected int
	engineGetDigestLength()
	{
		return myDigest.getDigestLength();
	}

} // Sha1
