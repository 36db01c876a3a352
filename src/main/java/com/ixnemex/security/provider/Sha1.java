package com.ixnemex.security.provider;

/**
 * The SHA-1 message digest (the JDK's own does the work).
 */
public class Sha1
	extends JdkDigest
{
	public
	Sha1()
	{
		// This name is both this digest's name and the one looked up in SUN.
		super("SHA-1");
	}

} // Sha1
