/*
 * Holds one certificate extension as its type, criticality flag and value, built either by
 * decoding or through the setters, and writes it back as DER.
 */
package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.AsnOctetString;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;

import java.io.ByteArrayOutputStream;

/**
 * Extension: SEQUENCE { extnID OBJECT IDENTIFIER, critical BOOLEAN DEFAULT FALSE, extnValue OCTET STRING }.
 */
public class Extension implements java.io.Serializable {

	private AsnObjectIdentifier myOid;
	private boolean myCritical;
	private AsnOctetString myData;

	public Extension() {
	}

	Extension(DerDecode theIn) throws AsnException {
		DerDecode aSeq = theIn.readSequence();
		myOid = aSeq.readOid();
		// critical has DEFAULT FALSE, so it is read only when a BOOLEAN comes next; otherwise
		// myCritical stays false.
		if (aSeq.peekTag() == DerDecode.theBoolean) myCritical = aSeq.readBoolean();
		myData = aSeq.readOctetString();
		aSeq.checkEnd();
	}

	public AsnObjectIdentifier getOid() {
		return myOid;
	}

	public void setOid(AsnObjectIdentifier theOid) {
		myOid = theOid;
	}

	/**
	 * @return the extension value (the DER inside extnValue).
	 */
	public AsnOctetString getData() {
		return myData;
	}

	public void setData(byte[] theData) {
		myData = new AsnOctetString(theData);
	}

	public boolean isCritical() {
		return myCritical;
	}

	public void setCritical() {
		myCritical = true;
	}

	/**
	 * On an extension built with the no-argument constructor, setOid and setData must be called
	 * first, since both fields are written here.
	 */
	void encode(DerEncode theOut) throws AsnException {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
		DerEncode anOut = new DerEncode(aBuf);
		anOut.writeOid(myOid);
		// DER omits a field equal to its DEFAULT, so FALSE is never written.
		if (myCritical) anOut.writeBoolean(true);
		anOut.writeOctetString(myData);
		theOut.writeSequence(aBuf.toByteArray());
	}
}
