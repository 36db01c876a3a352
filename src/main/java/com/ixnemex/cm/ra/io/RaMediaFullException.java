/*
 * RaMediaException subtype with no state of its own, built with or without a message.
 */
package com.ixnemex.cm.ra.io;

public class RaMediaFullException extends RaMediaException
{
    public RaMediaFullException()
    {
    } // constructor
    
    public RaMediaFullException(String message)
    {
	super(message);
    } // constructor

}
