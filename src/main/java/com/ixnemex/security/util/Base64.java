package com.ixnemex.security.util;

/**
 * Base64 as in RFC 2045, over java.util.Base64.
 */
public class Base64 {

	private Base64() {
	}

	/**
	 * @return the Base64 text in lines of 64 characters separated by CRLF, as PEM files have
	 *         them; data of up to 48 bytes gives a single line without a line break.
	 */
	public static byte[] encode(byte[] theData) {
		// A line break comes after every 48 input bytes (64 characters), with no separator after
		// the last line.
		return java.util.Base64.getMimeEncoder(64, new byte[] { '\r', '\n' }).encode(theData);
	}

	/**
	 * Decodes Base64 text. Line breaks, other characters outside the alphabet and NUL bytes
	 * after the data (as in a zero-filled buffer) are skipped.
	 */
	public static byte[] decode(byte[] theText) {
		return java.util.Base64.getMimeDecoder().decode(theText);
	}

	public static byte[] decode(String theText) {
		// Characters above U+00FF become '?', which the MIME decoder skips like any non-alphabet
		// character.
		return decode(theText.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
	}
}
