package com.ixnemex.cm.context;

import java.util.Hashtable;

/**
 * The context of a versioned CM administration object (a procedure, format, rule, folder,
 * officer, CA or key). It travels as the plain Hashtable of getRequestData and is rebuilt on the
 * other side with putRequestData into a new instance of the same class.
 * <p>
 * Version: theNotSignedVersion (0) while the object is a saved, unsigned draft, 1 once it is
 * created (signed), one more for each signed change.
 */
public abstract class CommonContext extends EntityContext {

	/** Attribute that holds the version, a Long. */
	public static final String theVersion = "version";
	/** Version of an object that is saved but not signed. */
	public static final int theNotSignedVersion = 0;
	/** Attribute that holds the status: Boolean.TRUE while active, Boolean.FALSE once closed. */
	public static final String theActiveStatus = "activestatus";
	/** Attribute that holds the creation time, a String "yyyyMMddHHmmss". */
	public static final String theDateCreated = "datecreated";
	/** Attribute that holds the name of the object, a String. */
	public static final String theName = "name";

	public CommonContext() {
		super();
	}

	/**
	 * The creation time, "yyyyMMddHHmmss", or null if not known.
	 */
	public String getDateCreated() {
		return (String) get(theDateCreated);
	}

	/**
	 * The data of this context, a plain Hashtable (a copy) to send or store.
	 */
	public Hashtable getRequestData() {
		// A new table, so changes to it leave this context alone; the values themselves are
		// shared, not copied.
		return new Hashtable(this);
	}

	/**
	 * The type of the context; each class gives its static theContextType.
	 */
	public abstract String getType();

	/**
	 * The version, theNotSignedVersion if none has been set.
	 */
	public int getVersion() {
		// Read as a Number, so both an Integer and the Long that setVersion stores work.
		Number aVersion = (Number) get(theVersion);
		return aVersion == null ? theNotSignedVersion : aVersion.intValue();
	}

	/**
	 * Whether the object is active, that is, not closed. An object without status counts as active.
	 */
	public boolean isActive() {
		// Only an explicit Boolean.FALSE counts as closed; a missing status or any other value is
		// active.
		return !Boolean.FALSE.equals(get(theActiveStatus));
	}

	/**
	 * Whether the object has been signed, that is, created or changed with a signature.
	 */
	public boolean isSigned() {
		// A version of 0, or below, counts as not signed.
		return getVersion() > theNotSignedVersion;
	}

	/**
	 * Replaces the data of this context with theData (as made by getRequestData).
	 */
	public void putRequestData(Hashtable theData) {
		// Clears first so keys missing from theData do not survive from before.
		clear();
		putAll(theData);
	}

	public void setStatusActive() {
		put(theActiveStatus, Boolean.TRUE);
	}

	public void setStatusClosed() {
		put(theActiveStatus, Boolean.FALSE);
	}

	public void setVersion(int theNewVersion) {
		// Stored as a Long.
		put(theVersion, Long.valueOf(theNewVersion));
	}
}
