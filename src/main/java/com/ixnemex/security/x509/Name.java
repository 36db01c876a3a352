package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;

import java.io.ByteArrayOutputStream;
import java.security.Principal;
import java.util.Vector;

/**
 * An X.501 Name: SEQUENCE OF RelativeDistinguishedName, held as a Vector of
 * RelativeDistinguishedName in encoding order.
 */
public class Name extends Vector implements Principal {

	public Name() {
	}

	/**
	 * Decodes a DER Name.
	 */
	public Name(byte[] theDer) throws AsnException {
		this(new DerDecode(theDer));
	}

	Name(DerDecode theIn) throws AsnException {
		DerDecode aSeq = theIn.readSequence();
		while (aSeq.hasMore()) addElement(new RelativeDistinguishedName(aSeq));
	}

	/**
	 * @return the first AttributeTypeValue of this type, or null.
	 */
	public Object getAttribute(AsnObjectIdentifier theOid) {
		for (int i = 0; i < size(); i++) {
			Vector anRdn = (Vector) elementAt(i);
			for (int j = 0; j < anRdn.size(); j++) {
				AttributeTypeValue anAtv = (AttributeTypeValue) anRdn.elementAt(j);
				if (anAtv.getOid().equals(theOid)) return anAtv;
			}
		}
		return null;
	}

	/**
	 * @param theOid the type in dotted form
	 * @return the value (an AsnString) of the first attribute of this type, or null.
	 */
	public Object getAttributeValue(String theOid) {
		AttributeTypeValue anAtv = (AttributeTypeValue) getAttribute(new AsnObjectIdentifier(theOid));
		return anAtv == null ? null : anAtv.getValue();
	}

	/**
	 * @return the DER encoding.
	 */
	public byte[] getEncoded() {
		try {
			ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
			encode(new DerEncode(aBuf));
			return aBuf.toByteArray();
		} catch (AsnException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	void encode(DerEncode theOut) throws AsnException {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
		DerEncode anOut = new DerEncode(aBuf);
		for (int i = 0; i < size(); i++) ((RelativeDistinguishedName) elementAt(i)).encode(anOut);
		theOut.writeSequence(aBuf.toByteArray());
	}

	/**
	 * @return the RFC 1779 string.
	 */
	public String getName() {
		return Rfc1779.toString(this);
	}

	public String toString() {
		return getName();
	}
}
