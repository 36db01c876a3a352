package com.ixnemex.cm.admin.client;

import com.ixnemex.cm.admin.core.ServerReturnCodes;

/**
 * Carries either a wrapped exception or a server error message and code. Which one it holds
 * decides what toString reports.
 */
public class AdminResponseFailure extends Exception 
{
	protected Exception myException = null;
	protected String myErrorMessage;
	protected int myErrorCode;
	
	/**
	 * Constructor with no exception or code.
	 */
	public AdminResponseFailure() {}
	
	/**
	 * Constructor with an exception
	 */
	public AdminResponseFailure(Exception aException) 
	{
		myException = aException;
	}
	/**
	 * Constructor with an explaination
	 * @param aMessage the error message
	 * @param aCode the error code
	 */
	public AdminResponseFailure(String aMessage,int aCode)
	{
		myErrorMessage = aMessage;
		myErrorCode = aCode;
	}

	public int getErrorCode() 
	{
		// This is 0 when the failure was built from an exception.
		return myErrorCode;
	}

	public String getErrorCodeExplaination()
	{
		// The lookup runs even for the default code 0.
		return ServerReturnCodes.explaination( myErrorCode);
	}

	public String getErrorMessage()
	{
		return myErrorMessage;
	}

	public Exception getException()
	{
		return myException;
	}
	/**
	 * Wether this response wraps internaly an exception
	 * @return true if an exception is wrapped
	 */
	public boolean hasWrappedException()
	{
		return myException!=null;
	}

	public void setErrorCode(int aCode)
	{
		myErrorCode = aCode;
	}

	public void setErrorMessage(String aMessage)
	{
		myErrorMessage = aMessage;
	}

	public String toString()
	{
		// A wrapped exception takes priority, and any message or code set later is ignored in the
		// text.
		if ( myException!=null)
		{
			return "Wrapped exception: "+myException;
		}
		else 
		{
			return "Error code :"+getErrorCode()+" Error message :"+getErrorMessage()+" explanation : "+getErrorCodeExplaination();
		}
	}
}
