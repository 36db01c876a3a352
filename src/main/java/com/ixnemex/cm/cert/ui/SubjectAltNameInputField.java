/*
 * Base class for text fields bound to one numbered subjectAltName instance.
 */
package com.ixnemex.cm.cert.ui;

public abstract class SubjectAltNameInputField extends TextInputField 
{
    protected int myInstance = -1;

public SubjectAltNameInputField(int instance) {
    super();
    myInstance = instance;
}

}
