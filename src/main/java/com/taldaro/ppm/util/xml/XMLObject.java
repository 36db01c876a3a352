package com.taldaro.ppm.util.xml;

public abstract class XMLObject
{
    public static final int
	typeXMLHeader               = 1,
	typeXMLDocumentDeclaration  = 2,
	typeXMLEntity               = 3,
	typeXMLElement              = 4,
	typeXMLCdata                = 5,
	typeXMLPcdata               = 6,
	typeXMLText                 = 7,
	typeXMLComment              = 8,
	typeXMLAttlist              = 9;


    /**
     * This defines the String that starts the XML object
     * e.g. "?xml", "!DOCTYPE", "!ENTITY"
     */
    private String key;                 

    /**
     * Default constructor that initialises an empty XMLObject
     */
    public XMLObject() 
	throws InvalidXMLException {
	// The empty key is for subclasses that have no markup keyword.
	key = new String("");
    }

    /**
     * Constructor that initiates a XML object with a given key
     */
    public XMLObject(String newKey)
	throws InvalidXMLException {
	key = newKey;
    }

    /**
     * Returns the key of the object
     */
    public String getKey() {
	return key;
    }

    /**
     * Gibt den Typ des Objektes zurueck
     */
    public abstract int getType();

    /**
     * Returns the XML tag of this object
     */
    public abstract String toString();    
}
