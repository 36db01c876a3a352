package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.core.CisLogContext;

import java.util.Vector;

/**
 * Criteria for a search of the CIS log: event types, qualities and a time interval. No type (or
 * no quality) means all.
 */
public class CisLogEntryPattern extends ClientEntityPattern {
	// Event types (event ids of the CIS log):
	public static final Long theUserCertType = Long.valueOf(1);
	public static final Long theCrlType = Long.valueOf(3);
	public static final Long theCaCertType = Long.valueOf(5);
	public static final Long thePkcs10Type = Long.valueOf(7);
	public static final Long theGenerateKeyType = Long.valueOf(13);
	public static final Long theRemoveKeyType = Long.valueOf(15);
	public static final Long theAddKecType = Long.valueOf(17);
	public static final Long theOperationType = Long.valueOf(21);

	/**
	 * Both lists hold Longs, because contains uses equals: an Integer 3 never equals the Long 3 in
	 * a context.
	 */
	protected Vector myTypes = new Vector();
	protected Vector myQualities = new Vector();

	public CisLogEntryPattern() {
		super(new CisLogContext());
	}
	/**
	 * Also find entries of the quality (0 success, 1 information, 3 error).
	 */
	public void addQuality(int theQuality) {
		// The quality is boxed as a Long so it can equal the log types read from entries.
		Long aQuality = Long.valueOf(theQuality);
		// A quality already chosen is not added twice. The context carries the quality only while
		// exactly one is chosen; with two or more it is cleared to null and the lists decide.
		if (!myQualities.contains(aQuality))
			myQualities.addElement(aQuality);
		((CisLogContext) myContext).setLogType(myQualities.size() == 1 ? aQuality : null);
	}
	/**
	 * Also find entries of the event type.
	 */
	public void addType(Long theType) {
		// Same rule as addQuality: a type is not added twice, and the context holds the event id
		// only while exactly one type is chosen.
		if (!myTypes.contains(theType))
			myTypes.addElement(theType);
		((CisLogContext) myContext).setEventId(myTypes.size() == 1 ? theType : null);
	}
	public Vector getQualities() {
		return myQualities;
	}
	public Vector getTypes() {
		return myTypes;
	}
	/**
	 * Whether the entry is of the types and qualities asked for. The time interval is the server's
	 * to apply (the demo's CIS log has no times of the one day that the CIS panel asks for).
	 */
	public boolean matches(CisLogEntry theEntry) {
		CisLogContext aContext = theEntry.getCisLogContext();
		// An entry without a context never matches.
		if (aContext == null)
			return false;
		// An empty list means any type. Otherwise an entry without an event id fails, because no
		// null is ever added to the list.
		if (!myTypes.isEmpty() && !myTypes.contains(aContext.getEventId()))
			return false;
		if (!myQualities.isEmpty() && !myQualities.contains(aContext.getLogType()))
			return false;
		return true;
	}
}
