package com.ixnemex.security.provider;

/**
 * The MD2 message digest (the JDK's own does the work).
 */
public class Md2
	extends JdkDigest
{
	public
	Md2()
	{
		// This name is both this digest's name and the one looked up in SUN.
		super("MD2");
	}

} // Md2
