package com.ixnemex.util.ui;

import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.sort.Sort;

import java.awt.SystemColor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComboBox;

/**
 * Combo box listing country names sorted alphabetically, with an optional
 * leading zero item, that maps the selection back to its country code.
 */

public class CountryComboBox extends JComboBox  {
    
    /**
     * Members specific to this class
     */
    protected Vector myCountries = null;
    protected Hashtable myCountryToCodes = null;
    protected boolean myZeroItem;
    protected String myZeroItemString;
    
    /**
     * theCodes fixes which countries are listed, and codeToNames supplies their display names. A
     * code with no name makes name null, which Hashtable.put rejects with a NullPointerException.
     * Two codes with the same name appear twice in the list but map to the later code.
     */
    public CountryComboBox(Vector theCodes, Hashtable codeToNames, String theZeroItemLabel, String theZeroItemCode) {
        //initialize the model
        myCountries = new Vector();
        myCountryToCodes = new Hashtable();

        //initialize country names
        Enumeration e = theCodes.elements();
        String name, code;
        while (e.hasMoreElements()) {
            code = (String) e.nextElement();
            name = (String) codeToNames.get(code);
            myCountries.addElement(name);
            myCountryToCodes.put(name, code);
        }
        
        //sort the vector
        myCountries = Sort.strings(myCountries);
        e = myCountries.elements();
        while (e.hasMoreElements()) {
            name = (String) e.nextElement();
            code = (String) myCountryToCodes.get(name);
            addItem(name);
        }//END::WHILE more elements
        
        //add the zero item
        if (theZeroItemLabel != null)  {
            insertItemAt(theZeroItemLabel, 0);
            myZeroItemString = theZeroItemCode;
            myZeroItem = true;
        } else
            myZeroItem = false;
        
        //setting a default of the selected Index
        setSelectedIndex(0);
        setBackground(SystemColor.window);
        JiD2ComboBox.postinit(this);
    }//END::CountryComboBox
    
    /**
     * Give the country code associated with the selected item
     */
    public String getSelectedCountryCode()  {
        // The index is checked before the name lookup, so the zero item returns its own code even
        // if its label matches a country name.
        if (myZeroItem && getSelectedIndex() == 0) {
            return myZeroItemString;
        }//END::IF
        String value = (String) getSelectedItem();
        return (String) myCountryToCodes.get(value.toString());
    }//END::getSelectedCountryCode
}//END::CountryComboBox
