package com.ixnemex.cm.distribution.ui;

import java.util.Vector;

public class DistinguishedNameElements{
	/**
	 * DistinguishedNameElements constructor comment.
	 */
	public DistinguishedNameElements(){
		super();
	}
	/**
	 * getElements method comment.
	 */
	public static Vector getElements(){
		// Always returns null, so callers must handle a null result.
		return null;
	}
}
