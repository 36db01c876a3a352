package com.ixnemex.cm.distribution.util;

/**
 * A directory reached over LDAP on SSL, without a client certificate (the server is
 * authenticated, the client binds with user and password).
 */
public class LdapsNoClientDestination extends LdapDestination {

	public LdapsNoClientDestination() {
		super();
	}

	/**
	 * Only the scheme differs here; everything else comes from LdapDestination.
	 */
	public String getProtocol() {
		return "ldaps";
	}
}
