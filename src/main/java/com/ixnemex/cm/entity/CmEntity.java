package com.ixnemex.cm.entity;

import com.ixnemex.cm.context.CommonContext;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A versioned administration object of the CM (CA, key, procedure, format, rule, folder,
 * officer). Version 0 (not signed) is a saved draft; a signed create gives version 1 and each
 * change adds one. An object is active or closed.
 */
public abstract class CmEntity extends ClientEntity {
	public static final String theVersion = CommonContext.theVersion;

	/**
	 * Counts of the entities of one kind, for the overview.
	 */
	public static class Facsimile {
		protected int myActive;
		protected int myClosed;
		protected int myExpired;
		protected int myRevoked;
		protected int myExternal;

		public Facsimile(int theActive, int theClosed, int theExpired, int theRevoked, int theExternal) {
			myActive = theActive;
			myClosed = theClosed;
			myExpired = theExpired;
			myRevoked = theRevoked;
			myExternal = theExternal;
		}
		/** {0} active, {1} closed */
		public String addActiveAndClosed(MessageFormat theFormat) {
			return theFormat.format(new Object[] { Integer.valueOf(myActive), Integer.valueOf(myClosed) });
		}
		/** {0} active, {1} closed or expired, {2} external */
		public String addActiveClosedExternal(MessageFormat theFormat) {
			// Closed and expired are summed into the second placeholder, and revoked is not
			// passed, so this format needs only three placeholders.
			return theFormat.format(new Object[] { Integer.valueOf(myActive), Integer.valueOf(myClosed + myExpired), Integer.valueOf(myExternal) });
		}
		/** {0} active, {1} closed, {2} expired, {3} revoked, {4} external */
		public String addActiveClosedRevokedAndExternal(MessageFormat theFormat) {
			return theFormat.format(new Object[] { Integer.valueOf(myActive), Integer.valueOf(myClosed), Integer.valueOf(myExpired),
				Integer.valueOf(myRevoked), Integer.valueOf(myExternal) });
		}
	}

	public CmEntity() {
		super();
	}
	/**
	 * Counts active and closed entities.
	 */
	protected static Facsimile count(Vector theEntities) {
		int anActive = 0;
		int aClosed = 0;
		for (Enumeration e = theEntities.elements(); e.hasMoreElements();) {
			// Every element must be a CmEntity, or the cast throws ClassCastException. An empty
			// vector gives all counts zero.
			if (((CmEntity) e.nextElement()).isClosed())
				aClosed++;
			else
				anActive++;
		}
		// Only active and closed are counted here, so expired, revoked and external stay zero in
		// any format that shows them.
		return new Facsimile(anActive, aClosed, 0, 0, 0);
	}
	public CommonContext getCommonContext() {
		return (CommonContext) getContext();
	}
	/**
	 * A closed entity stays on the server but is no longer used.
	 */
	public boolean isClosed() {
		CommonContext aContext = getCommonContext();
		// An entity without a context counts as active, not closed.
		return aContext != null && !aContext.isActive();
	}
	/**
	 * A saved draft that was never signed.
	 */
	public boolean isUnsigned() {
		CommonContext aContext = getCommonContext();
		// An entity without a context counts as signed, not as a draft.
		return aContext != null && !aContext.isSigned();
	}
	public boolean userMayClone() {
		return !isDeleted();
	}
	public boolean userMayDelete() {
		return !isDeleted();
	}
	public boolean userMayEdit() {
		return !isDeleted();
	}
}
