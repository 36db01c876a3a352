package com.taldaro.ppm.util.xml;

import java.util.Hashtable;

public class XMLParser
{ 
    private Hashtable entities;

    public XMLParser(Hashtable src) {
       // The table is shared, not copied, so addEntity also changes the caller's table.
       entities = src;
    }

    public void addEntity(String key, String value) {
       entities.put(key, value);
    }

    //-Method-----------------------------------------------------------
    // interprets the entities
    //------------------------------------------------------------------
    public String parse(String str) throws InvalidXMLException {
	
	StringBuffer ret = new StringBuffer();
	String s = null;
	String value;
	int i = 0, endOfEntity, start = 0;
	char c;

	for (; i < str.length(); i++) {
	    if (str.charAt(i) == '&') {
		
		ret.append(str.substring(start, i));
		
		// The ';' search runs from '&', so "&amp" with no ';' fails even when later text holds
		// one.
		endOfEntity = str.indexOf(';', i);
		if (endOfEntity == -1) {
		    throw new InvalidXMLException("&: ';' not found");
		}
		
		s = str.substring(i + 1, endOfEntity);
		
		if (s.startsWith("#")) {
		    // Hex oder Direkte Codierungen
		    try{
			// Hex references need a lowercase 'x'. "&#;" makes charAt(1) throw, which is reported
			// as an invalid number.
			if (s.charAt(1) == 'x') {
			    // Values above 0xFFFF are cut to 16 bits by the char cast. For example "&#x41;"
			    // gives 'A'.
			    c = (char) Integer.parseInt(s.substring(2), 16);
			}
			else {
			    c = (char) Integer.parseInt(s.substring(1), 10);
			}
		    } catch (Exception ex) {
			throw new InvalidXMLException("&: Numeric presentation invalid");
		    }   
		    ret.append(c);
		}

		else {
		    // Normale Ersetzungen
		    value = (String) entities.get(s);
		    if (value == null) {
			throw new InvalidXMLException("Entity " + s + " not found");
		    }
		    ret.append(value);
		}
		// continue scanning after the ';'
		i = endOfEntity;
		start = endOfEntity + 1;
	    }
	}
	// Appends the text after the last entity, or the whole string if there were no entities.
	if (start < i) {
	    ret.append(str.substring(start));
	}
	return ret.toString();
    }

    /**
     * Returns the entity table of the parser
     * @return Hashtable
     */
    public Hashtable getEntities() {
	return entities;
    }

}
