package com.ixnemex.cm.distribution.util;

/**
 * A web server that the result is posted to: its URL and the user and password to log in with.
 */
public class HttpDestination extends DistributionDestination {

	protected String myUrl;
	protected String myUserId;
	protected String myPasswd;

	public HttpDestination() {
		super();
	}

	public String getPasswd() {
		return myPasswd;
	}

	public String getProtocol() {
		// Always "http"; it does not depend on myUrl.
		return "http";
	}

	public String getUrl() {
		return myUrl;
	}

	public String getUserId() {
		return myUserId;
	}

	public void setPasswd(String thePasswd) {
		myPasswd = thePasswd;
	}

	public void setUrl(String theUrl) {
		myUrl = theUrl;
	}

	public void setUserId(String theUserId) {
		myUserId = theUserId;
	}
}
