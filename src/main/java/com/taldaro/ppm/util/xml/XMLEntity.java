/*
 * Holds the name and raw value of one entity declaration. parse drops a matching pair of quotes
 * around the value, then resolves entity references inside it with the given parser.
 */
package com.taldaro.ppm.util.xml;

public class XMLEntity
extends XMLObject {
	
	private String name;
	private String content;  // Content
	
	public XMLEntity()
	throws InvalidXMLException {
		super("!ENTITY");
		name = new String();
		content = new String();
	}
	
	public XMLEntity(String name, String content)
	throws InvalidXMLException {
		super("!ENTITY");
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
		return XMLObject.typeXMLEntity;
	}
	
	public String parse(XMLParser xmlParser)  throws InvalidXMLException {
		// For "\"a &amp; b\"" the quotes are dropped and the parser turns it into "a & b"; an
		// unquoted value goes to the parser as it stands.
		String ret = content;   // Wenn keine Anfuehrungszeichen da sind
		
		// Gibt den String ohne Anfangs- oder Schlusszeichen
		if (ret.charAt(0) == '"' || ret.charAt(0) == '\'') {
			if (ret.charAt(ret.length() - 1) == ret.charAt(0)) {
				ret = ret.substring(1, ret.length() - 1);
			} else {
				// An opening quote that differs from the last character is rejected.
				throw new InvalidXMLException("!ENTITY: Bad quote");
			}
		}
		
		// Entities im Inhalt aufloesen
		return xmlParser.parse(ret);
	}
	
	public String toString() {
		return new String("<!ENTITY " + name + " \"" + content + "\">\n");
	}
	
}
