package com.ixnemex.cm.revocation.client;

import java.util.Vector;

/**
 * A request failure is a failure in the execution of the request;
 * distinct from an error in the response.  The code that was executing
 * the request set the exception and then my user should know about it.
 *
 */
public class RevocationResponseFailure extends RevocationResponse {
	
	/**
	 * Null until setException is called, so getException can return null even on a failure
	 * response.
	 */
	protected Exception myException;
	
	/**
	 * Method getErrorVector.
	 * @return Vector
	 */
	public Vector getErrorVector() {
		// Failures carry an exception rather than an error vector, so this is always null.
		return null;
	}
	/**
	 * Method getException.
	 * @return Exception
	 */
	public Exception getException() {
		return myException;
	}
	/**
	 * Method isFailure.
	 * @return boolean
	 */
	public boolean isFailure() {
		return true;
	}
	
	/**
	 * Method isOk.
	 * @return boolean
	 */
	public boolean isOk() {
		return false;
	}
	/**
	 * Method setException.
	 * @param execption
	 */
	public void setException(Exception execption) {
		this.myException = execption;
	}
	/**
	 * Method userCanceled.
	 * @return boolean
	 */
	public boolean userCanceled() {
		return false;
	}
}
