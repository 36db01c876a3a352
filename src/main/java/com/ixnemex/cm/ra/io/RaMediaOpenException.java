/*
 * RaMediaException subtype; catching it also catches RaMediaPinPadOpenException, which extends it.
 */
package com.ixnemex.cm.ra.io;

public class RaMediaOpenException extends RaMediaException {
    
    public RaMediaOpenException() {
    } // constructor

    public RaMediaOpenException(String message) {
	super(message);
    } // constructor

} // RaMediaOpenException
