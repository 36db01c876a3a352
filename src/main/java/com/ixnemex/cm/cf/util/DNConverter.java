package com.ixnemex.cm.cf.util;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.cm.cf.core.PredefSubjectToOid;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.AttributeTypeValue;
import com.ixnemex.security.x509.Name;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Turns a distinguished name into subject values: "<Field>.Value" for each attribute with a field
 * name in PredefSubjectToOid (the first value of a type wins), and "PostalAddress.<n>.Value" for
 * the lines of a postal address.
 */
public class DNConverter {

	private Name myName;

	public DNConverter(Name theName) {
		myName = theName;
	}

	public CertificateContext getContext() {
		return getContext("");
	}

	/**
	 * @param thePrefix put before each value's name
	 */
	CertificateContext getContext(String thePrefix) {
		CertificateContext aRet = new CertificateContext();
		// A null name gives an empty context, not null.
		if (myName == null) return aRet;
		Hashtable aTable = PredefSubjectToOid.getTable();
		// Order follows the Hashtable's enumeration. Values get distinct names, so the order never
		// changes the result.
		for (Enumeration e = aTable.keys(); e.hasMoreElements();) {
			String aField = (String) e.nextElement();
			AttributeTypeValue anAtv = (AttributeTypeValue) myName.getAttribute((AsnObjectIdentifier) aTable.get(aField));
			if (anAtv != null) aRet.addValue(thePrefix + aField + ".Value", anAtv.getString());
		}
		AttributeTypeValue anAddress = (AttributeTypeValue) myName.getAttribute(Oid.thePostalAddress);
		// Only an attribute whose getValue() is null is read from its raw DER as a SEQUENCE of
		// strings.
		if (anAddress != null && anAddress.getValue() == null) {
			try {
				DerDecode aLines = new DerDecode(anAddress.getRawValue()).readSequence();
				// Lines are numbered from 0 in DER order, e.g. two lines give
				// PostalAddress.0.Value and PostalAddress.1.Value. If decoding fails partway, the
				// lines read before stay in the context.
				for (int i = 0; aLines.hasMore(); i++) aRet.addValue(thePrefix + "PostalAddress." + i + ".Value", aLines.readString().getString());
			} catch (AsnException e) {
				// a malformed address is left out
			}
		}
		return aRet;
	}
}
