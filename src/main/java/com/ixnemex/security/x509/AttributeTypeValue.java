package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.AsnString;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;
import com.ixnemex.security.util.Oid;

import java.io.ByteArrayOutputStream;

/**
 * AttributeTypeAndValue: SEQUENCE { type OBJECT IDENTIFIER, value ANY }. The value is a string,
 * or kept as its DER when it is of another type.
 */
public class AttributeTypeValue implements java.io.Serializable {

	private AsnObjectIdentifier myOid;
	private AsnString myValue;
	/** DER of a value that is not a string, else null. */
	private byte[] myRawValue;

	public AttributeTypeValue(AsnObjectIdentifier theOid, AsnString theValue) {
		myOid = AsnObjectIdentifier.canonical(theOid.getString());
		myValue = theValue;
	}

	/**
	 * The value is encoded as PrintableString when it can be, as IA5String for an e-mail address,
	 * else as UTF8String.
	 */
	public AttributeTypeValue(AsnObjectIdentifier theOid, String theValue) {
		this(theOid, Oid.theEmailAddress.equals(theOid) ? new AsnString(AsnString.theIa5String, theValue)
			: AsnString.forText(theValue));
	}

	AttributeTypeValue(AsnObjectIdentifier theOid, byte[] theRawValue) {
		myOid = AsnObjectIdentifier.canonical(theOid.getString());
		myRawValue = theRawValue;
	}

	AttributeTypeValue(DerDecode theIn) throws AsnException {
		DerDecode aSeq = theIn.readSequence();
		myOid = aSeq.readOid();
		if (AsnString.isStringTag(aSeq.peekTag())) myValue = aSeq.readString();
		else myRawValue = aSeq.readRaw();
		aSeq.checkEnd();
	}

	/**
	 * @return the attribute type; for a known type, the constant of Oid/X509 itself.
	 */
	public AsnObjectIdentifier getOid() {
		return myOid;
	}

	/**
	 * @return the value as AsnString, or null when it is not a string.
	 */
	public AsnString getValue() {
		return myValue;
	}

	/**
	 * @return the DER of a value that is not a string, else null.
	 */
	public byte[] getRawValue() {
		return myRawValue;
	}

	/**
	 * @return the text of the value; a value that is not a string as '#' and its DER in hex.
	 */
	public String getString() {
		if (myValue != null) return myValue.getString();
		StringBuffer aBuf = new StringBuffer("#");
		for (int i = 0; i < myRawValue.length; i++) aBuf.append(String.format("%02X", myRawValue[i] & 0xff));
		return aBuf.toString();
	}

	void encode(DerEncode theOut) throws AsnException {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
		DerEncode anOut = new DerEncode(aBuf);
		anOut.writeOid(myOid);
		if (myValue != null) anOut.writeString(myValue);
		else anOut.writeRaw(myRawValue);
		theOut.writeSequence(aBuf.toByteArray());
	}

	public boolean equals(Object theOther) {
		if (!(theOther instanceof AttributeTypeValue)) return false;
		AttributeTypeValue anOther = (AttributeTypeValue) theOther;
		return myOid.equals(anOther.myOid) && getString().equals(anOther.getString());
	}

	public int hashCode() {
		return myOid.hashCode() ^ getString().hashCode();
	}
}
