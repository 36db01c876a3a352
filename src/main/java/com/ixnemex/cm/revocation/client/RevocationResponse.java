/*
 * Base type for the outcome of a revoke or reinstate request; subclasses answer success, error
 * details, a held exception or a user cancel, and share an integer status that starts at 0.
 */
package com.ixnemex.cm.revocation.client;

import java.util.Vector;

public abstract class RevocationResponse {
    public RevocationResponse() {

    }

    public abstract boolean isFailure();

    public abstract Vector getErrorVector();

    public abstract Exception getException();

    public abstract boolean isOk();

    public abstract boolean userCanceled();

    public int getStatus() {
       return myStatus;
    }

    public void setStatus(int status) {
        myStatus = status;
    }

    public String toString() {
        return "ok";
    }

    protected int myStatus = 0;

}
