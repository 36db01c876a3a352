package com.ixnemex.cm.request.client;

import com.ixnemex.cm.request.core.InputViewContext;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.VectorRox;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Client of the CM's input views (object "InputView"): list the ids, get their contexts.
 * Failures come back inside the VectorRox.
 */
public class InputViewManager {
	protected RequestManager myRequestManager;

	public InputViewManager(RequestManager theRequestManager) {
		myRequestManager = theRequestManager;
	}

	/**
	 * The InputViewContexts of theIds.
	 */
	public VectorRox get(Vector theIds) {
		// This list is made outside the try, so a failure still returns the contexts made before
		// it.
		Vector aContexts = new Vector();
		try {
			RequestContext aRequest = new RequestContext("InputView", "get");
			aRequest.set("data", theIds);
			Vector aResult = submit(aRequest);
			// A null result gives an empty list.
			if (aResult != null) {
				for (Enumeration anEnum = aResult.elements(); anEnum.hasMoreElements();) {
					InputViewContext aContext = new InputViewContext();
					// Each element arrives as a plain Hashtable and is copied into a new
					// InputViewContext.
					aContext.putAll((Hashtable) anEnum.nextElement());
					aContexts.addElement(aContext);
				}
			}
			return new VectorRox(aContexts);
		} catch (Exception e) {
			// Failures are returned inside the VectorRox, never thrown.
			return new VectorRox(aContexts, new Explanation(e));
		}
	}

	/**
	 * The ids (String) of all input views.
	 */
	public VectorRox list() {
		try {
			// The result is passed on as it is and may be null.
			return new VectorRox(submit(new RequestContext("InputView", "list")));
		} catch (Exception e) {
			return new VectorRox(null, new Explanation(e));
		}
	}

	/**
	 * Submits theRequest and gives its "result"; a tag other than "ok" is an error.
	 */
	protected Vector submit(RequestContext theRequest) throws Exception {
		ResponseContext aResponse = myRequestManager.submitRequest(theRequest);
		// Only the tag decides success; getErrorCode is not read, and the server's message becomes
		// the Explanation.
		if (!"ok".equals(aResponse.getTag()))
			throw new Explanation(aResponse.getErrorMessage());
		return (Vector) aResponse.get("result");
	}
}
