package com.ixnemex.security.provider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * A message digest of the provider, done by the JDK's own: the common part of Md2, Md5 and Sha1.
 */
abstract class JdkDigest
	extends MessageDigest
{
	protected MessageDigest myDigest;

	protected
	JdkDigest(String theAlgorithm)
	{
		super(theAlgorithm);
		try {
			// The SUN provider is named, so the lookup cannot land back on this provider's own
			// class and recurse.
			myDigest = MessageDigest.getInstance(theAlgorithm, "SUN");
		} catch (NoSuchAlgorithmException | NoSuchProviderException e) {
			// The constructor cannot throw the checked exceptions, so a JDK without the algorithm
			// fails here, unchecked.
			throw new IllegalStateException(theAlgorithm + " is missing from the JDK", e);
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

} // JdkDigest
