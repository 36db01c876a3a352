/*
 * Represents an XML declaration, with version "1.0" and standalone "yes" until the constructor
 * that takes text reads them from quoted values. getQuotedText pulls the text between a quote
 * character and the next copy of the same character.
 */
package com.taldaro.ppm.util.xml;

public class XMLHeader
extends XMLObject {
	private String version;
	private String standAlone;
	
	public XMLHeader()
	throws InvalidXMLException {
		super("?xml");
		version = new String("1.0");
		standAlone = new String("yes");
	}
	
	public XMLHeader(String str)
	throws InvalidXMLException {
		this();
		// Any '<' in the declaration text is rejected.
		if (str.indexOf("<") != -1) {
			throw new InvalidXMLException("<?xml: Nested markup");
		}
		
		if (str.indexOf("version=") != -1) {
			// The offset 8 skips "version=", so the quote must follow the '=' directly; for
			// version="1.1" this yields 1.1.
			version = getQuotedText(str, str.indexOf("version=") + 8);
		}
		
		if (str.indexOf("standalone") != -1) {
			// The offset 10 is the length of "standalone"; whitespace may surround the "=".
			int i = str.indexOf("standalone") + 10;
			while (i < str.length() && Character.isWhitespace(str.charAt(i))) {
				i++;
			}
			if (i < str.length() && str.charAt(i) == '=') {
				i++;
				while (i < str.length() && Character.isWhitespace(str.charAt(i))) {
					i++;
				}
				standAlone = getQuotedText(str, i);
			}
		}
	}
	
	/**
	 * The character at i must be ' or "; the result is everything up to the next copy of it, so
	 * 'no' gives no, and a missing closing quote throws.
	 */
	private String getQuotedText(String str, int i)
	throws InvalidXMLException {
		char c = str.charAt(i);
		if (c != '"' && c != '\'') {
			throw new InvalidXMLException("<?xml: Invalid quotation \"" + c + "\"");
		}
		
		int j = i + 1;
		while (str.charAt(j) != c) {
			j++;
			if (j == str.length()) {
				throw new InvalidXMLException("<?xml: Invalid quatation \"" + c
				+ "\"");
			}
		}
		return str.substring(i + 1, j);
	}
	
	public String standAlone() {
		return standAlone;
	}
	
	public String getVersion() {
		return version;
	}
	
	public int getType() {
		return XMLObject.typeXMLHeader;
	}
	
	public String toString() {
		return new String("<?xml" + " version=\"" + version + "\" standalone=\""
		+ standAlone + "\"?>\n");
	}
	
}
