package com.ixnemex.cm.request.core;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The CM server's request interface: every client call is one RequestContext sent and one
 * ResponseContext received.
 */
public interface RequestManager extends Remote {

	/**
	 * Executes theRequest on the server and returns its response.
	 */
	ResponseContext submitRequest(RequestContext theRequest) throws RemoteException;
}
