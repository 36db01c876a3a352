/*
 * Extends RaMediaOpenException, so handlers for open or general media failures catch it too.
 */
package com.ixnemex.cm.ra.io;

public class RaMediaPinPadOpenException extends RaMediaOpenException {
    
    public RaMediaPinPadOpenException() {
    } // constructor

    public RaMediaPinPadOpenException(String message) {
	super(message);
    } // constructor

} // RaMediaPinPadOpenException
