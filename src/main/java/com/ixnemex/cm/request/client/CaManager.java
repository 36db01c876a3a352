package com.ixnemex.cm.request.client;

import com.ixnemex.cm.request.core.RequestManager;

/**
 * Client of the CM's CA list.
 */
public class CaManager {
	/**
	 * The server interface that this client submits through.
	 */
	protected RequestManager myRequestManager;

	public CaManager(RequestManager theRequestManager) {
		myRequestManager = theRequestManager;
	}
}
