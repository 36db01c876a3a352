package com.ixnemex.cm.distribution.util;

import java.io.Serializable;

/**
 * Where a distribution rule delivers: a directory (LDAP) or a web server (HTTP).
 */
public abstract class DistributionDestination implements Serializable {

	/**
	 * The protocol of the destination: "ldap", "ldaps" or "http".
	 */
	public abstract String getProtocol();
}
