package com.ixnemex.cm.request.core;

/**
 * Names shared by the CM server and its clients.
 */
public interface Constants {
	/** The name the CM server's RequestManager is bound under in its RMI registry. */
	String theServerName = "CmRequestManager";
}
