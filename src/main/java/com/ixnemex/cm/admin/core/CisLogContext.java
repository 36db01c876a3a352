package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;

/**
 * The context of a CIS log entry: an event of the CM's components, with its event id, log type,
 * time and text attributes (the codes of CisLogEntry.listTextAttributes).
 */
public class CisLogContext extends CommonContext {

	public static final String theContextType = "cislog";

	/** The time of the event, a String "yyyyMMddHHmmss". */
	public static final String theLogTime = "logtime";
	/** The event id, a Long. */
	public static final String theEventId = "eventid";
	/** The log type, a Long. */
	public static final String theLogType = "logtype";
	/** Boolean.TRUE if the entry has been tampered with. */
	public static final String theManipulated = "manipulated";

	public CisLogContext() {
		super();
	}

	/**
	 * May be null; unboxing the result without a check throws NullPointerException.
	 */
	public Long getEventId() {
		return (Long) get(theEventId);
	}

	public Long getLogType() {
		return (Long) get(theLogType);
	}

	public String getType() {
		return theContextType;
	}

	public boolean isManipulated() {
		// Only a stored Boolean.TRUE counts; a missing attribute reads as not manipulated.
		return Boolean.TRUE.equals(get(theManipulated));
	}

	public void setEventId(Long theId) {
		put(theEventId, theId);
	}

	public void setLogType(Long theNewType) {
		put(theLogType, theNewType);
	}

	public void setManipulated(boolean theManipulatedFlag) {
		// Stored as a Boolean object so isManipulated's equals test matches it.
		put(theManipulated, Boolean.valueOf(theManipulatedFlag));
	}
}
