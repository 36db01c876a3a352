package com.ixnemex.cm.request.core;

/**
 * The server's answer to a RequestContext: a tag that tells success (each subsystem has its own
 * success tags), the results as named values, and an error code and message on failure.
 */
public class ResponseContext extends RequestContext {
	private static final long serialVersionUID = 1L;

	protected String myTag;
	/**
	 * A new response counts as ok until setError is called.
	 */
	protected int myErrorCode = RequestReturnCodes.theOk;
	protected String myErrorMessage;

	/**
	 * A response to theRequest with theTag.
	 */
	public ResponseContext(RequestContext theRequest, String theTag) {
		// Only the object and message ids are copied from the request; its parameters are not.
		super(theRequest.getObjectId(), theRequest.getMessageId());
		myTag = theTag;
	}

	public int getErrorCode() {
		return myErrorCode;
	}

	public String getErrorMessage() {
		return myErrorMessage;
	}

	public String getTag() {
		return myTag;
	}

	/**
	 * Marks this response as failed with theCode (RequestReturnCodes) and theMessage.
	 */
	public void setError(int theCode, String theMessage) {
		// The tag is left as it is; InputViewManager.submit judges success by the tag alone.
		myErrorCode = theCode;
		myErrorMessage = theMessage;
	}
}
