package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.types.CodeName;

import java.util.Enumeration;

/**
 * Simple JComboBox for Countries
 */
public class SimpleCountryInputField extends CountryComboBox implements SimpleInputField
{
public void clearValue()
{
	// Clears by selecting "" rather than null.
	setSelectedItem("");
  	return;
}

/**
 * convertCountryCodeToCodeName:
 *
 * @param countryCode java.lang.String
 * @return com.ixnemex.util.types.CodeName
 */
public static CodeName convertCountryCodeToCodeName(String countryCode)
{
  	// Linear search over all countries; a null countryCode throws a NullPointerException.
  	Enumeration e = getCountries().elements();
	while (e.hasMoreElements()) {
	  CodeName cn = (CodeName)e.nextElement();
	  if (countryCode.equals((String)cn.getCode()))
		return cn;
	}
	return null;
}

/**
 * getValue():
 *
 * @return Object
 */
public Object getValue()
{
	return getSelectedItem();
}

/**
 * setValue
 * 
 * @param obj Object (Can be either String or CodeName)
 */
public void setValue(Object obj)
{
	setSelectedItem(obj);
	// Reference check: a String, or a CodeName that is not in the model, falls back to a match on
	// the display name; with no match the earlier setSelectedItem result stands.
	if (getSelectedItem() != obj) {
	    // Not selected directly; look the item up by its display name
	    String sName = obj.toString();
	    for (int index = 0; index < getModel().getSize(); index++) {
	        CodeName element = (CodeName)getModel().getElementAt(index);
	        if (element.getName().equals(sName)) {
	            setSelectedItem(element);
	            return;
	        }
	    }
	}
}    
}
