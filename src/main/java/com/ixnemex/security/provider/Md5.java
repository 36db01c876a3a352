package com.ixnemex.security.provider;

/**
 * The MD5 message digest (the JDK's own does the work).
 */
public class Md5
	extends JdkDigest
{
	public
	Md5()
	{
		// This name is both this digest's name and the one looked up in SUN.
		super("MD5");
	}

} // Md5
