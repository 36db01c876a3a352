package com.taldaro.ppm.util.xml;

// PURPOSE: Class XMLComment represents one <!-- comment -->
//          in an XML document.
//          Parse() returns empty ""
// USAGE:
//          XMLComment object = new XMLComment(String) throws InvalidXMLException;
//          object.toString();

public class XMLComment extends XMLObject {

	private String comment; /* Inhalt des Kommentars */

	/*
	 * Initialisiert das Objekt direkt, ohne den Inhalt zu ueberpruefen. Es
	 * erwartet also gueltigen XML-Inhalt
	 */
	public XMLComment(String s) throws InvalidXMLException {
		super("!--");
		comment = s;
	}

	public String getComment() {
		return comment;
	}

	public int getType() {
		return XMLObject.typeXMLComment;
	}

	/**
	 * Kommentare liefern beim Parsen einen leeren String
	 */
	public String parse(XMLParser entityParser) {
		// Comments add no text to the printed output.
		return new String("");
	}

	public String toString() {
		return new String("<!--" + comment + "-->");
	}

}
