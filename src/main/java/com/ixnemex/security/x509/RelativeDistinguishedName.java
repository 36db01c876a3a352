/*
 * Holds the attribute type-and-value pairs of one RDN, decodes them from a DER SET, and writes
 * them back sorted as DER requires.
 */
package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

/**
 * RelativeDistinguishedName: SET OF AttributeTypeValue, held as a Vector of AttributeTypeValue.
 */
public class RelativeDistinguishedName extends Vector {

	public RelativeDistinguishedName() {
	}

	public RelativeDistinguishedName(AttributeTypeValue[] theValues) {
		for (int i = 0; i < theValues.length; i++) addElement(theValues[i]);
	}

	RelativeDistinguishedName(DerDecode theIn) throws AsnException {
		DerDecode aSet = theIn.readSet();
		while (aSet.hasMore()) addElement(new AttributeTypeValue(aSet));
		// An RDN needs at least one attribute, so an empty SET is refused while decoding; the
		// public constructors do not check this.
		if (isEmpty()) throw new AsnException("Empty RDN");
	}

	void encode(DerEncode theOut) throws AsnException {
		// DER orders the members of a SET OF by their encodings
		byte[][] someParts = new byte[size()][];
		for (int i = 0; i < size(); i++) {
			ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
			((AttributeTypeValue) elementAt(i)).encode(new DerEncode(aBuf));
			someParts[i] = aBuf.toByteArray();
		}
		// compareUnsigned compares byte by byte as unsigned values and puts a prefix first. For
		// example, 0x31 sorts before 0x9F, and a shorter encoding sorts before a longer one it
		// begins.
		Arrays.sort(someParts, new Comparator() {
			public int compare(Object theA, Object theB) {
				return Arrays.compareUnsigned((byte[]) theA, (byte[]) theB);
			}
		});
		// The sort works on a separate array of encodings, so the Vector keeps the order in which
		// attributes were added.
		theOut.writeTagged(DerDecode.theSet, DerEncode.concat(someParts));
	}
}
