package com.ixnemex.cm.client;

import com.ixnemex.cm.context.CertContext;

/**
 * Read access to the subject data of a certificate request (a CertContext with the
 * "<Attribute>.Value" keys of the input views). A field that is not set reads as "".
 */
public class ClientCertificateData {

	protected CertContext myContext;

	public ClientCertificateData(CertContext theContext) {
		super();
		// A null context becomes an empty one, so every getter reads "" instead of failing.
		myContext = theContext == null ? new CertContext() : theContext;
	}

	public String getCommonName() {
		return getValue("CommonName.Value");
	}

	public String getOrgName() {
		return getValue("OrganisationName.Value");
	}

	public String getOrgUnit() {
		return getValue("OrganisationalUnit.Value");
	}

	protected String getValue(String theName) {
		// CertContext ignores case in keys, so "CommonName.Value" also finds "commonname.value".
		Object aValue = myContext.get(theName);
		return aValue == null ? "" : aValue.toString();
	}
}
