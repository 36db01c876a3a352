package com.ixnemex.cm.client;

import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.security.x509.pkix.Pkix;

import java.io.Serializable;

/**
 * One access description of a certificate's authority information access extension: the access
 * method (OCSP or CA issuers) and the location, a URL or an RFC 822 name.
 */
public class ClientAuthorityInfoAccess extends AwbItemImpl implements Serializable {

	protected String myOid;
	protected String myUrl;
	protected String myRfc822Name;

	public ClientAuthorityInfoAccess() {
		super();
	}

	/**
	 * Maps a known access method name to its OID; any other string passes through unchanged.
	 */
	protected static String accessMethodNameToOid(String theName) {
		// theName must not be null. The known names become their OID strings; anything else is
		// stored as typed.
		if (theName.equals(Pkix.theAdOcsp.getName()))
			return Pkix.theAdOcsp.getString();
		if (theName.equals(Pkix.theAdCaIssuers.getName()))
			return Pkix.theAdCaIssuers.getString();
		return theName;
	}

	/**
	 * Inverse of accessMethodNameToOid; unknown OIDs are returned as given.
	 */
	protected static String accessMethodOidToName(String theOid) {
		if (theOid.equals(Pkix.theAdOcsp.getString()))
			return Pkix.theAdOcsp.getName();
		if (theOid.equals(Pkix.theAdCaIssuers.getString()))
			return Pkix.theAdCaIssuers.getName();
		return theOid;
	}

	/**
	 * The access method and the location, the URL if there is one, else the RFC 822 name.
	 */
	public String getAwbName() {
		// An empty URL counts as none, so the RFC 822 name is shown, even when that is null.
		return getOidName() + " = " + ((myUrl != null && myUrl.length() > 0) ? myUrl : myRfc822Name);
	}

	public String getOidName() {
		// A method that is not set stays null rather than being mapped.
		return myOid == null ? null : accessMethodOidToName(myOid);
	}

	public void setOidUsingName(String theName) {
		myOid = accessMethodNameToOid(theName);
	}

	public void setRfc822Name(String theName) {
		myRfc822Name = theName;
	}

	public void setUrl(String theUrl) {
		myUrl = theUrl;
	}

	public String toString() {
		return getAwbName();
	}
}
