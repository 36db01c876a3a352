/*
 * Checked exception whose message gives the reason some XML was rejected.
 */
package com.taldaro.ppm.util.xml;

public class InvalidXMLException
extends Exception {

	public InvalidXMLException(String reason)
	{ super(reason); }
	
}
