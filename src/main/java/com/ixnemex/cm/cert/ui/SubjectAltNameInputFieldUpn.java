/*
 * A text field for one subjectAltName "othername" instance. Its getValue returns three entries
 * keyed by the defined name plus ".encoding", ".oid" and ".value". For instance 0 the keys end in
 * ".0.othername.value" and the like.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;

import java.util.Hashtable;

public class SubjectAltNameInputFieldUpn 
    extends SubjectAltNameInputField 
{    
    public SubjectAltNameInputFieldUpn(int instance) {
        super(instance);
    }
    
    public String getDefinedName() {
        String dot = ".";    
        return DefinedExtensionAttributes.theSubjectAltNameExtension +
            dot + DefinedExtensionAttributes.theAttributesDot +
            myInstance + dot + "othername";

    }

    /**
     * getValue:  returns the encoding, oid and value entries of this field
     */
    public Hashtable getValue()
    {
        // <defined name>.encoding, <defined name>.oid
        // <defined name>.value
        Hashtable h = new Hashtable();

        StringBuffer sb = new StringBuffer();
        sb.append(getDefinedName()).append(".");
        String cn = sb.toString();

        // The encoding and OID are fixed, and only the value entry comes from the typed text.
        h.put(cn + "encoding", "UTF8String");
        h.put(cn + "oid",      "1.3.6.1.4.1.311.20.2.3");
        h.put(cn + "value",    getText());

        return h;
    }



}
