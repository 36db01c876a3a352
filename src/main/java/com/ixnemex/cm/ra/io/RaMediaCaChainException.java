/*
 * Checked RaMediaException subtype with no extra state; the no-argument constructor leaves the
 * message null.
 */
package com.ixnemex.cm.ra.io;

public class RaMediaCaChainException extends RaMediaException {
   
    public RaMediaCaChainException() {
    } // constructor
    
    public RaMediaCaChainException(String message) {
	super(message);
    } // constructor

} // RaMediaCaChainException
