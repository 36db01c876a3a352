package com.taldaro.ppm.util.xml;

// PURPOSE: Class XMLAttlist represents one <!ATTLIST element ...>
//          in an XML document.
// USAGE:
//          XMLAttlist object = new XMLAttlist(String) throws InvalidXMLException;
//          object.toString();

public class XMLAttlist
extends XMLObject {

	private String content;  // Content

	public XMLAttlist(String s)
			throws InvalidXMLException {
		// The key is the markup keyword without the leading '<'.
		super("!ATTLIST");
		content = s;
	}

	public int getType() {
		return XMLObject.typeXMLAttlist;
	}

	// Method
	//--------------------------------------------------------------
	public String toString() {
		// The content is stored and written back unchecked.
		return new String("<!ATTLIST " + content + ">");
	}

}
