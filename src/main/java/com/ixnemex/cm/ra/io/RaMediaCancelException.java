/*
 * RaMediaException subtype that can only be built with a message.
 */
package com.ixnemex.cm.ra.io;

public class RaMediaCancelException extends RaMediaException {
   
    public RaMediaCancelException(String message) {
        super(message);
    } // constructor

} // RaMediaCancelException
