package com.ixnemex.cm.revocation.core;

/**
 * Names shared by the CM's revocation service and its clients.
 */
public interface RevocationConstants {
	/** The name the revocation service's RequestManager is bound under in the RMI registry. */
	String theRevocationManagerServer = "CmRevocationManager";

	/** Entry of a revocation or reinstate CertContext: the certificate serial number, a String. */
	String theSerialNumber = "serialnumber";
}
