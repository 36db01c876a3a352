/*
 * RaMediaException subtype adding no state; the no-argument constructor leaves its message null.
 */
package com.ixnemex.cm.ra.io;

public class RaMediaCertificateException extends RaMediaException
{
    public RaMediaCertificateException()
    {
    } // constructor

    public RaMediaCertificateException(String message)
    {
        super(message);
    } // constructor

}
