/*
 * Wraps one input view known to the server, fetched by id through the connection's
 * InputViewManager rather than the AWB client manager. listAll pairs that manager's id list with
 * the same fetcher.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.request.client.InputViewManager;
import com.ixnemex.cm.request.core.InputViewContext;

import java.util.Vector;

/**
 * An input view known to the server: the plug-in that a token procedure uses to enter subject
 * data.
 */
public class InputViewEntity extends ClientEntity {

	public InputViewEntity() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		InputViewManager aManager = theConnection.getInputViewManager();
		// Passes the requested ids straight to the manager's get.
		return theIds -> aManager.get(theIds);
	}
	public static InputViewEntity forId(Object theId, TctRequestManager theConnection) {
		return (InputViewEntity) forId(theId, theConnection, InputViewEntity.class);
	}
	public String getAwbName() {
		Object aDescription = get(InputViewContext.theDescription);
		// Shows the description entry as the name; with no description the name is null.
		return aDescription == null ? null : aDescription.toString();
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, InputViewEntity.class, theConnection.getInputViewManager().list(), fetcher(theConnection));
	}
}
