/*
 * Holds one registration-authority attribute as a field name and a value. The value is either text
 * or whatever the country editor returned. Items come either from the editor's Finish action or
 * from parsing "field=value" text, and toString writes them back in that form. For a CodeName
 * value with a String code, the code is written, not the display name.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.util.types.CodeName;

import java.util.Hashtable;

public class RegistrationAuthorityItem  extends AwbItemImpl implements AwbItem {
    protected String	myField;
    protected Object	myValue;
    
    /**
     * RegistrationAuthorityItem
     * 
     * @param field java.lang.String
     * @param value java.lang.Object
     */
    public RegistrationAuthorityItem(String field, Object value) {
        myField = field;
        myValue = value;
    }

    /**
     * fromValue
     *
     * @param value String
     * @return RegistrationAuthorityItem
     */
    public static RegistrationAuthorityItem fromValue(String value) {
        RegistrationAuthorityItem pqi = null;
        if (value != null) {
            int index = value.indexOf('=');
            if (index != -1) {
                String  field = value.substring(0, index).trim();
                String  val = value.substring(index + 1).trim();
                pqi = new RegistrationAuthorityItem(field, val);
            }
        }
        return pqi;
    }

    /**
     * fromValue
     *
     * @param key String
     * @param table Hashtable
     * @return RegistrationAuthorityItem
     */
    public static RegistrationAuthorityItem fromValue(String key, Hashtable table) {
        RegistrationAuthorityItem pqi = null;
        String value = (String)table.get(key);
        if (value != null) {
            int index = value.indexOf('=');
            if (index != -1) {
                String  field = value.substring(0, index).trim();
                String  val = value.substring(index + 1).trim();
                pqi = new RegistrationAuthorityItem(field, val);
            }
        }
        return pqi;
    }
    
    /**
     * toString:
     *
     * @return String
     */
    public String toString() {
        if (myValue == null) {
            return myField.toString();
        }
        if (myValue instanceof CodeName) {
            Object code = ((CodeName)myValue).getCode();
            if (code instanceof String) {
                return myField.toString() + "=" + (String)((CodeName)myValue).getCode();
            }
        }
        return myField.toString() + "=" + myValue.toString();
    }
}
