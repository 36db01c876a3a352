package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.cm.context.CommonContext;

import java.util.Vector;

/**
 * The context of a folder: the ids of the objects it holds, one list per context type (so the
 * holder knows what kind of object each id names).
 */
public class FolderContext extends CommonContext {

	public static final String theContextType = "folder";

	/** Prefix of the attributes that hold the id lists; the context type follows it. */
	public static final String theContentsPrefix = "contents.";

	public FolderContext() {
		super();
	}

	public void addFolderId(Object theId) {
		addId(theContextType, theId);
	}

	/**
	 * Adds theId of an object whose context type is theType (the theContextType of its context).
	 */
	public void addId(String theType, Object theId) {
		// getIds hands back a new Vector when none is stored, so the put below is what keeps the
		// first id.
		Vector aIds = getIds(theType);
		// Duplicates by equals are skipped, so adding the same id twice leaves one entry.
		if (!aIds.contains(theId))
			aIds.addElement(theId);
		put(theContentsPrefix + theType, aIds);
	}

	public void addKeyId(Object theId) {
		addId(CaKeyContext.theContextType, theId);
	}

	public void addRoId(Object theId) {
		addId(RegistrationOfficerContext.theContextType, theId);
	}

	public void addSoId(Object theId) {
		addId(SecurityOfficerContext.theContextType, theId);
	}

	/**
	 * The ids of the objects of context type theType that the folder holds (never null).
	 */
	public Vector getIds(String theType) {
		Vector aIds = (Vector) get(theContentsPrefix + theType);
		// Absent lists read as empty; the new Vector is not stored until addId puts it.
		return aIds == null ? new Vector() : aIds;
	}

	public String getType() {
		return theContextType;
	}
}
