/*
 * Checked exception for a request the revocation server rejected, carrying the server's error text
 * and numeric code.
 */
package com.ixnemex.cm.revocation.client;

public class RevocationRequestException extends Exception {

    public RevocationRequestException(String errorString, int errorCode) {
        super(errorString);
        myErrorString = errorString;
        myErrorCode = errorCode;
    }

    public RevocationRequestException(String errorString, Exception e, int errorCode) {
        super(errorString);
        myErrorString = errorString;
        myErrorCode = errorCode;
    }

    public int getErrorCode() {
        return myErrorCode;
    }

    public String getErrorString() {
        return myErrorString;
    }

    /**
     * Appends the code to the text, so text "x" with code 4 gives "x 4".
     */
    public String getMessage() {
      return getErrorString() + " " + getErrorCode();
    }

    /**
     * Private, so every instance created outside this class has a text and a code.
     */
    private RevocationRequestException() {

    }

    protected String myErrorString;
    protected int myErrorCode;

    protected Exception myWrappedException;

}
