package com.ixnemex.cm.entity;

import com.ixnemex.cm.client.ClientApp;
import com.ixnemex.cm.client.PersonalParts;
import com.ixnemex.cm.client.Personalizer;
import com.ixnemex.cm.request.client.CardResponse;
import com.ixnemex.util.explain.Explanation;

/**
 * One request about card production, run at once; tells how it went.
 */
public class CpmCommand {
	protected Explanation myExplanation;
	protected Object myResult;

	protected CpmCommand() {
		super();
	}
	/**
	 * Asks the CM to execute the order; the result is the parts (certificates, card number) to
	 * personalize the card with.
	 */
	public static CpmCommand executeOrder(CpmOrder theOrder, Personalizer thePersonalizer, ClientApp theApp) {
		CpmCommand aCommand = new CpmCommand();
		try {
			CardResponse aResponse = CpmOrder.manager(theApp.getConnection()).executeOrder(theOrder.getOrderContext());
			aCommand.myResult = new PersonalParts(aResponse);
		}
		catch (Exception anException) {
			// An Explanation thrown along the way is kept as it is; any other exception is wrapped
			// with the order id. Nothing escapes this method, so callers must check isFailed
			// instead of catching.
			aCommand.myExplanation = anException instanceof Explanation ? (Explanation) anException
					: new Explanation(anException, "Can't execute the order " + theOrder.getId());
		}
		return aCommand;
	}
	public Explanation getExplanation() {
		return myExplanation;
	}
	public Object getResult() {
		return myResult;
	}
	/**
	 * Failed exactly when an explanation was set. In that case getResult stays null.
	 */
	public boolean isFailed() {
		return myExplanation != null;
	}
}
