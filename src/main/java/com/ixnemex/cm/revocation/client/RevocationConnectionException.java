/*
 * Checked exception for a failed server lookup or remote call, keeping its cause in a field.
 */
package com.ixnemex.cm.revocation.client;

public class RevocationConnectionException extends Exception {


    public RevocationConnectionException(String message, Exception e) {
        super(message);
        myWrappedException = e;
    }


    protected Exception myWrappedException;
}
