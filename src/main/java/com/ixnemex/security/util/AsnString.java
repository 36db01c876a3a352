/*
 * Pairs a character string's text with its universal tag and converts between text and DER content
 * bytes. The tag picks the charset in both directions: UTF-16BE for BMPString, UTF-32BE for
 * UniversalString, UTF-8 for UTF8String, and ISO-8859-1 for every other string tag. So decoding
 * and then encoding returns the same bytes where that charset round-trips. forText chooses the tag
 * for new text.
 */
package com.ixnemex.security.util;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 character string with its universal tag, e.g. 19 PrintableString, 12 UTF8String,
 * 22 IA5String, 20 T61String, 30 BMPString.
 */
public class AsnString implements java.io.Serializable {

	public static final int theUtf8String = 12;
	public static final int thePrintableString = 19;
	public static final int theT61String = 20;
	public static final int theIa5String = 22;
	public static final int theUniversalString = 28;
	public static final int theBmpString = 30;

	private int myTag;
	private String myString;

	public AsnString(int theTag, String theString) {
		myTag = theTag;
		myString = theString;
	}

	/**
	 * @return PrintableString when the text allows it, else UTF8String.
	 */
	public static AsnString forText(String theString) {
		return new AsnString(isPrintable(theString) ? thePrintableString : theUtf8String, theString);
	}

	public String getString() {
		return myString;
	}

	public int getTag() {
		return myTag;
	}

	public static boolean isStringTag(int theTag) {
		// Also accepts the unnamed tags 18, 21, 25, 26 and 27; these read and write as ISO-8859-1.
		return theTag == theUtf8String || theTag == 18 || theTag == thePrintableString || theTag == theT61String
			|| theTag == 21 || theTag == theIa5String || theTag == 25 || theTag == 26 || theTag == 27
			|| theTag == theUniversalString || theTag == theBmpString;
	}

	static boolean isPrintable(String theString) {
		for (int i = 0; i < theString.length(); i++) {
			char c = theString.charAt(i);
			// Only letters, digits, space and the listed punctuation pass, so "Acme Ltd." is
			// printable but "a@b" makes forText choose UTF8String; an empty string counts as
			// printable.
			boolean anOk = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
				|| " '()+,-./:=?".indexOf(c) >= 0;
			if (!anOk) return false;
		}
		return true;
	}

	byte[] getContents() {
		if (myTag == theBmpString) return myString.getBytes(StandardCharsets.UTF_16BE);
		if (myTag == theUniversalString) return myString.getBytes(java.nio.charset.Charset.forName("UTF-32BE"));
		if (myTag == theUtf8String) return myString.getBytes(StandardCharsets.UTF_8);
		return myString.getBytes(StandardCharsets.ISO_8859_1);
	}

	static AsnString fromContents(int theTag, byte[] theContents) {
		String aText;
		if (theTag == theBmpString) aText = new String(theContents, StandardCharsets.UTF_16BE);
		else if (theTag == theUniversalString) aText = new String(theContents, java.nio.charset.Charset.forName("UTF-32BE"));
		else if (theTag == theUtf8String) aText = new String(theContents, StandardCharsets.UTF_8);
		else aText = new String(theContents, StandardCharsets.ISO_8859_1);
		return new AsnString(theTag, aText);
	}

	public String toString() {
		return myString;
	}
}
