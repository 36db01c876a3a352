package com.ixnemex.cm.client;

import com.ixnemex.cm.request.dbdata.ProcedureData;

import java.util.Vector;

/**
 * A token procedure as the RA client uses it: the procedure's data as the CM stores it, its key
 * procedures, and whether its keys come as a PKCS#12 file.
 */
public class ClientProcedure {
	protected ProcedureData myCachedData;
	protected Vector myKeyProcedures;
	protected boolean myIsP12;

	/**
	 * @param theData the procedure's data, or null if not fetched
	 * @param theKeyProcedures the key procedures (KeyProcedureData), or null
	 * @param theIsP12 true if the procedure's keys come as a PKCS#12 file
	 */
	public ClientProcedure(ProcedureData theData, Vector theKeyProcedures, boolean theIsP12) {
		myCachedData = theData;
		// The Vector is kept as given, not copied, so later changes by the caller show here.
		myKeyProcedures = theKeyProcedures;
		myIsP12 = theIsP12;
	}

	/**
	 * The procedure's data as last fetched from the CM, or null.
	 */
	public ProcedureData getCachedData() {
		return myCachedData;
	}

	/**
	 * The key procedures (KeyProcedureData) of this procedure, or null.
	 */
	public Vector getKeyProcedures() {
		return myKeyProcedures;
	}

	public boolean isP12() {
		return myIsP12;
	}

	public String toString() {
		// A null key procedure list counts as 0, e.g. "ClientProcedure(0 key procedures,
		// PKCS#12)".
		return "ClientProcedure(" + (myKeyProcedures == null ? 0 : myKeyProcedures.size()) + " key procedures"
			+ (myIsP12 ? ", PKCS#12" : "") + ")";
	}
}
