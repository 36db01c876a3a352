package com.ixnemex.cm.cpm.client;

/** This is a collection of error codes that are specific to the client for the CPM.
*/
public class CardProductionErrorCodes {
	/**
	 * Client error codes count up from this base value, one for each code.
	 */
	public static final int theBase = 512;
	/** This is the error that's thrown back when there is no connection to the server
	and the attempt was made to send a message.
	*/
	public static final int theNoConnection=theBase;
	/**
	 * Equals 513, next after the no connection code.
	 */
	public static final int theGeneralClientError=theBase+1;

}
