package com.ixnemex.cm.revocation.client;

import java.util.Vector;

/**
 * Response for a request that ran but came back with errors. It always reports failure and never
 * carries an exception.
 */
public class RevocationResponseError extends RevocationResponse {
	protected Vector myErrorVector; 
	/**
	 * Stays false unless setUserPressedCancel is called; nothing here clears it again.
	 */
	protected boolean myuserPressedCancel = false; 
	
	/**
	 * Method getErrorVector.
	 * 
	 * Return the error vector.
	 * 
	 * @return Vector
	 */
	public Vector getErrorVector() {
		// Null until setErrorVector has been called.
		return myErrorVector;
	}
	
	/**
	 * @see com.ixnemex.cm.revocation.client.RevocationResponse#getException()
	 */
	public Exception getException() {
		return null;	// no exceptions here
	}
	
	/**
	 * Method isFailure.
	 * 
	 * @return boolean
	 * @see com.ixnemex.cm.revocation.client.RevocationResponse#isFailure()
	 */
	public boolean isFailure() {
		return true;
	}

	/**
	 * Method isOk.
	 * @return boolean
	 * @see com.ixnemex.cm.revocation.client.RevocationResponse#isOk()
	 */
	public boolean isOk() {
		return false;
	}
	
	/**
	 * Method setErrorVector.
	 * @param v
	 */
	public void setErrorVector(Vector v) {
		myErrorVector = v;
	}
	
	/**
	 * Method setUserPressedCancel.  Marks the response as canceled by the user.
	 * 
	 */
	public void setUserPressedCancel() {
		myuserPressedCancel = true;
	}
	/**
	 * Method toString.
	 * @return String
	 */
	public String toString() {
		return "Error response";
	}

	/**
	 * Returns true if the user pressed cancel.
	 * @return boolean
	 */
	public boolean userCanceled() {
		return myuserPressedCancel;
	}
}
