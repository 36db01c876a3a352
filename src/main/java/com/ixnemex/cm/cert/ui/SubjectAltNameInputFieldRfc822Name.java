/*
 * A text field whose defined name joins the subjectAltName extension, the attributes prefix, the
 * instance number and "rfc822Name" with dots.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;

public class SubjectAltNameInputFieldRfc822Name 
    extends SubjectAltNameInputField 
{    
    public SubjectAltNameInputFieldRfc822Name(int instance) {
        super(instance);
    }

    public String getDefinedName() {
        String dot = ".";    
        return DefinedExtensionAttributes.theSubjectAltNameExtension +
			dot + DefinedExtensionAttributes.theAttributesDot +
			myInstance + dot + "rfc822Name";
    }
}
