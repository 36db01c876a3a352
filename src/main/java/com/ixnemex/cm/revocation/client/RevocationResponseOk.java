package com.ixnemex.cm.revocation.client;

import java.util.Vector;

/**
 * Success response: isOk is the only flag set, and it carries neither an error vector nor an
 * exception.
 */
public class RevocationResponseOk extends RevocationResponse {

	/**
	 * Method getErrorVector.
	 * @return Vector
	 */
	public Vector getErrorVector() {
		return null;
	}
	/**
	 * Method getException.
	 * @return Exception
	 */
	public Exception getException() {
		return null;
	}
	/**
	 * Method isFailure.
	 * @return boolean
	 */
	public boolean isFailure() {
		return false;
	}
	/**
	 * Method isOk.
	 * @return boolean
	 */
	public boolean isOk() {
		return true;
	}
	/**
	 * Method userCanceled.
	 * @return boolean
	 */
	public boolean userCanceled() {
		return false;
	}
}
