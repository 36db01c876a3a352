/*
 * Checked base exception for media errors, carrying an optional message and an integer return code
 * read and written through accessors.
 */
package com.ixnemex.cm.ra.io;

public class RaMediaException extends Exception
{
    /**
     * Stays 0 unless setCryptoKiReturnValue is called; neither constructor sets it.
     */
    protected int myCryptoKiReturnValue = 0;

    public RaMediaException()
    {
    } // constructor

    public RaMediaException(String message)
    {
	super(message);
    } // constructor

    
    public int getCryptoKiReturnValue() {
	return myCryptoKiReturnValue;
    } // getCryptoKiReturnValue
    
    
    public void setCryptoKiReturnValue(int returnValue) {
	myCryptoKiReturnValue = returnValue;
    } // setCryptoKiReturnValue
}
