package com.ixnemex.cm.request.client;

/**
 * Thrown when an input view can't be made because the CM has no component for it.
 */
public class IvOldCcmException extends Exception {
	/**
	 * Only a message is kept, with no cause.
	 */
	public IvOldCcmException(String theMessage) {
		super(theMessage);
	}
}
