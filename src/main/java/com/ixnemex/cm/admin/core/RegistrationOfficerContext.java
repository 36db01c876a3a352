/*
 * Records a registration officer's four permissions as Boolean attributes, on top of the
 * certificate id and expiration time inherited from OfficerContext, and answers permission checks
 * by key.
 */
package com.ixnemex.cm.admin.core;

/**
 * The context of a registration officer, with the officer's permissions.
 */
public class RegistrationOfficerContext extends OfficerContext {

	public static final String theContextType = "registrationofficer";

	// Permissions, each a Boolean:
	public static final String theBatchCreatePermission = "batchcreatepermission";
	public static final String theBatchExecutePermission = "batchexecutepermission";
	public static final String theCertIssuePermission = "certissuepermission";
	public static final String theCertRevokePermission = "certrevokepermission";

	public RegistrationOfficerContext() {
		super();
	}

	public String getType() {
		return theContextType;
	}

	/**
	 * Whether the officer has thePermission (one of the the*Permission attributes).
	 */
	public boolean hasPermission(String thePermission) {
		// Only a stored Boolean.TRUE counts: an unset key, Boolean.FALSE or a value of another
		// type all give false. Any key may be passed; for example, theCertIssuePermission gives
		// true after setCertIssuePermission(true).
		return Boolean.TRUE.equals(get(thePermission));
	}

	public void setBatchCreatePermission(boolean theAllowed) {
		// Boolean.valueOf yields the shared TRUE or FALSE instance, which hasPermission compares
		// with equals.
		put(theBatchCreatePermission, Boolean.valueOf(theAllowed));
	}

	public void setBatchExecutePermission(boolean theAllowed) {
		put(theBatchExecutePermission, Boolean.valueOf(theAllowed));
	}

	public void setCertIssuePermission(boolean theAllowed) {
		put(theCertIssuePermission, Boolean.valueOf(theAllowed));
	}

	public void setCertRevokePermission(boolean theAllowed) {
		put(theCertRevokePermission, Boolean.valueOf(theAllowed));
	}
}
