package com.ixnemex.cm.request.dbdata;

import java.util.Hashtable;

/**
 * A token procedure's data as the CM stores it, a Hashtable of named values.
 */
public class ProcedureData extends Hashtable {
	/** The card serial numbers the CM gives out, a Long[] {first, last}; absent if the card's own number is used. */
	public static final String theCardSerialNumberSpan = "cardserialnumberspan";

	/**
	 * The span of card serial numbers the CM gives out, {first, last}, or null if cards keep
	 * their own serial number.
	 */
	public Long[] getCardSerialNumberSpan() {
		// A value of another type than Long[] throws ClassCastException.
		return (Long[]) get(theCardSerialNumberSpan);
	}
}
