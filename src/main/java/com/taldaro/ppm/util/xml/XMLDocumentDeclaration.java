package com.taldaro.ppm.util.xml;

import java.util.Enumeration;
import java.util.Hashtable;

/* Klasse fuer Document Declaration <!DOCTYPE ...> */

public class XMLDocumentDeclaration extends XMLObject {
	/*
	 * [ key !DOCTYPE name [content]> ]
	 */

	private String name; /* Name der Resource */
	private String content; /* Uninterpretierter Inhalt */
	private Hashtable entities;
	private Hashtable elements;
	private XMLParser parser; /* Parser mit entities */

	public XMLDocumentDeclaration(String s1, String s2)
			throws InvalidXMLException {
		super("!DOCTYPE");
		name = s1;
		content = s2;

		entities = new Hashtable();
		elements = new Hashtable();

		/* Einige Entities sind im XML-Standard vordefiniert */
		entities.put("lt", "<");
		entities.put("gt", ">");
		entities.put("amp", "&");
		entities.put("apos", "'");
		entities.put("quot", "\"");

		// The parser uses the same table, so entities declared later can refer to earlier ones.
		parser = new XMLParser(entities);
		XMLString xmls = new XMLString(content);
		XMLObject obj;
		while (xmls.hasNext()) {
			obj = xmls.nextElement();
			switch (obj.getType()) {

			/* Entities */
			case XMLObject.typeXMLEntity:
				// An entity's value is resolved when it is declared; a reference to an entity
				// declared after it fails with "not found".
				entities.put(((XMLEntity)obj).getName(), ((XMLEntity)obj).parse(parser));
				break;

			/* Elements - die muessen noch nicht interpretiert werden */
			case XMLObject.typeXMLElement:
				elements.put(((XMLElement)obj).getName(), ((XMLElement)obj)
						.getContent());
				break;
			default:
				break;
			}
		}
	}

	public String getName() {
		return name;
	}

	public XMLParser getParser() {
		return parser;
	}

	public Hashtable getEntities() {
		return entities;
	}

	public int getType() {
		return XMLObject.typeXMLDocumentDeclaration;
	}

	public String entitiesToString(String prefix) {
		StringBuffer ret = new StringBuffer();
		String key, value;

		for (Enumeration en = entities.keys(); en.hasMoreElements();) { 
			/* Entities durchlaufen */

			key = (String) en.nextElement();
			/* Wenn eines der Entities default ist, wird es nicht ausgegeben */
			if (key.equals("lt") || key.equals("gt") || key.equals("amp")
					|| key.equals("apos") || key.equals("quot")) {
				// Predefined entities are skipped, so toString writes back only the declared ones.
				continue; /* Bei default-Entities nichts ausgeben */

			}
			value = (String) entities.get(key);

			ret.append(prefix + "<!ENTITY" + " " + key + " \"" + value
					+ "\">\n");
		}
		return ret.toString();
	}

	public String elementsToString(String prefix) {
		StringBuffer ret = new StringBuffer();
		String key, value;

		for (Enumeration en = elements.keys(); en.hasMoreElements(); /* Elemente durchlaufen */) {
			key = (String) en.nextElement();
			value = (String) elements.get(key);

			ret.append(prefix + "<!ELEMENT" + " " + key + " " + value + ">\n");
		}
		return ret.toString();
	}

	/**
	 * Hashtable order is not fixed, so the order of declarations in the output can differ from the
	 * input.
	 */
	public String toString() {
		/*
		 * Sieht vielleicht etwas komisch aus (mit den Umbruechen fuer die
		 * eigentlich leeren Zeilen, aber das dient der besseren Lesbarkeit
		 */
		return new String("<!DOCTYPE " + name + " [" + "\n"
				+ entitiesToString("  ") + elementsToString("  ") + "]>\n");
	}

}
