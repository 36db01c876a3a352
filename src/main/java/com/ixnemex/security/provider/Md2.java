package com.ixnemex.security.provider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * The MD2 message digest (the JDK's own does the work).
 */
public class Md2
	extends MessageDigest
{
	protected MessageDigest myDigest;

	public
	Md2()
	{
		super("MD2");
		try {
			myDigest = MessageDigest.getInstance("MD2", "SUN");
		} catch (NoSuchAlgorithmException | NoSuchProviderException e) {
			throw new IllegalStateException("MD2 is missing from the JDK", e);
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

} // Md2
