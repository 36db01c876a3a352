package com.taldaro.ppm.util.xml;

/* Klasse fuer CDATA-Stuecke <![CDATA[...]]> */
public class XMLCdata extends XMLObject {

	private String content; /* Content */

	public XMLCdata(String s) throws InvalidXMLException {
		super("!CDATA");
		content = s;
	}

	public String getContent() {
		return content;
	}

	public int getType() {
		return XMLObject.typeXMLCdata;
	}

	/*
	 * Gibt den Inhalt unverändert zurueck - es wird nicht geparst
	 */
	public String parse(XMLParser entityParser) {
		// CDATA is returned as stored; entity references in it stay as they are.
		return content;
	}

	public String toString() {
		// The output begins "<![CDATA[".
		return new String("<![CDATA[" + content + "]]>");
	}
}
