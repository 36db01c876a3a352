package com.ixnemex.cm.admin.core;

/**
 * The context of a security officer.
 */
public class SecurityOfficerContext extends OfficerContext {

	/**
	 * Returned by getType; everything else comes from OfficerContext.
	 */
	public static final String theContextType = "securityofficer";

	public SecurityOfficerContext() {
		super();
	}

	public String getType() {
		return theContextType;
	}
}
