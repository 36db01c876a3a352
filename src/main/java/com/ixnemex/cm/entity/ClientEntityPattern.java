package com.ixnemex.cm.entity;

import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.context.EntityContext;

import java.util.Calendar;

/**
 * Criteria for a search of entities: a context with the attributes to match, and the interval
 * the entities were created in.
 */
public class ClientEntityPattern {
	protected EntityContext myContext;
	protected Calendar myFrom;
	protected Calendar myTo;

	protected ClientEntityPattern(EntityContext theContext) {
		super();
		myContext = theContext;
	}
	public EntityContext getContext() {
		return myContext;
	}
	/**
	 * Whether the time is in the creation interval (either end may be open).
	 */
	protected boolean isInInterval(ClientTime theTime) {
		// A time that is missing or unknown matches only an interval open at both ends.
		if (theTime == null || theTime.isUnknown())
			return myFrom == null && myTo == null;
		long aMillis = theTime.getTimeInMillis();
		// Both ends are inclusive. From 10:00 to 11:00 matches entities created at 10:00 and at
		// 11:00.
		return (myFrom == null || aMillis >= myFrom.getTimeInMillis()) && (myTo == null || aMillis <= myTo.getTimeInMillis());
	}
	/**
	 * The entities created from theFrom to theTo; null for an open end.
	 */
	public void setCreationInterval(Calendar theFrom, Calendar theTo) {
		// The calendars are kept by reference, not copied, so later changes to them change the
		// pattern.
		myFrom = theFrom;
		myTo = theTo;
	}
	/**
	 * An end of the interval as a context time string, null if open.
	 */
	protected static String toContext(Calendar theTime) {
		return theTime == null ? null : ClientTime.calendar2context(theTime);
	}
}
