/*
 * Holds an element declaration's name and content model and writes them back as declaration text;
 * the constructor hands XMLObject the declaration keyword.
 */
package com.taldaro.ppm.util.xml;

/* Klasse fuer Element-Deklarationen <!ELEMENT name content> */

public class XMLElement
extends XMLObject {
	
	private String name;
	private String content;  // Content model, not interpreted
	
	public XMLElement(String name, String content)
	throws InvalidXMLException {
		super("!ELEMENT");
		this.name = name;
		this.content = content;
	}
	
	public String getName() {
		return name;
	}
	
	public String getContent() {
		return content;
	}
	
	public int getType() {
		return XMLObject.typeXMLElement;
	}
	
	public String toString() {
		// The trailing newline puts consecutive declarations on separate lines.
		return new String("<!ELEMENT " + name + " " + content + ">\n");
	}
	
}
