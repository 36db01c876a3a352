package com.ixnemex.security.util;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Hashtable;

/**
 * An ASN.1 OBJECT IDENTIFIER. The constants in Oid, X509 and Pkix are registered here, and decoding
 * hands out those same instances, so a decoded OID may be compared with == against a constant.
 */
public class AsnObjectIdentifier implements java.io.Serializable {

	/** Registered constants by dotted string. */
	private static final Hashtable theRegistry = new Hashtable();

	private String myString;
	private String myName;

	/**
	 * Creates an OID from its dotted form, e.g. "2.5.4.3". Its name is the registered
	 * constant's name, if any, or else the dotted form.
	 */
	public AsnObjectIdentifier(String theDotted) {
		// Surrounding whitespace is trimmed. The dotted form is checked only when encoded.
		myString = theDotted.trim();
	}

	/**
	 * Creates and registers a constant with a friendly name.
	 */
	AsnObjectIdentifier(String theDotted, String theName) {
		this(theDotted);
		myName = theName;
		// A later constant with the same dotted form replaces the earlier one in the registry.
		theRegistry.put(myString, this);
	}

	/**
	 * @return the registered constant with this value, or a new instance.
	 */
	public static AsnObjectIdentifier canonical(String theDotted) {
		// The constant classes register on load.
		Oid.theCommonName.getString();
		AsnObjectIdentifier aRet = (AsnObjectIdentifier) theRegistry.get(theDotted);
		return aRet != null ? aRet : new AsnObjectIdentifier(theDotted);
	}

	/**
	 * A deserialized constant becomes the canonical instance again.
	 */
	protected Object readResolve() {
		AsnObjectIdentifier aConstant = canonical(myString);
		// Only named constants are swapped; other OIDs stay as deserialized.
		return aConstant.myName != null ? aConstant : this;
	}

	/**
	 * @return the dotted form, e.g. "2.5.4.3".
	 */
	public String getString() {
		return myString;
	}

	/**
	 * @return the friendly name, e.g. "CN" or "SHA-1"; the dotted form when none is known.
	 */
	public String getName() {
		if (myName != null) return myName;
		AsnObjectIdentifier aConstant = canonical(myString);
		return aConstant.myName != null ? aConstant.myName : myString;
	}

	public boolean equals(Object theOther) {
		// Equality is by dotted string, so a non-canonical instance still equals its constant,
		// while == holds only for canonical ones.
		return theOther instanceof AsnObjectIdentifier
			&& myString.equals(((AsnObjectIdentifier) theOther).myString);
	}

	public int hashCode() {
		return myString.hashCode();
	}

	/**
	 * @return the dotted form.
	 */
	public String toString() {
		return myString;
	}

	/**
	 * @return the content octets of the DER encoding.
	 */
	byte[] getContents() throws AsnException {
		String[] someArcs = myString.split("\\.");
		if (someArcs.length < 2) throw new AsnException("Bad object identifier: " + myString);
		try {
			ByteArrayOutputStream anOut = new ByteArrayOutputStream();
			// BigInteger keeps arcs beyond the long range exact.
			BigInteger aFirst = new BigInteger(someArcs[0]).multiply(BigInteger.valueOf(40))
				.add(new BigInteger(someArcs[1]));
			writeArc(anOut, aFirst);
			for (int i = 2; i < someArcs.length; i++) writeArc(anOut, new BigInteger(someArcs[i]));
			return anOut.toByteArray();
		} catch (NumberFormatException e) {
			throw new AsnException("Bad object identifier: " + myString);
		}
	}

	private static void writeArc(ByteArrayOutputStream theOut, BigInteger theArc) throws AsnException {
		if (theArc.signum() < 0) throw new AsnException("Negative arc in object identifier");
		// Base-128 groups come most significant first, with the high bit set on all but the last.
		// 300 gives 0x82 0x2C, and 0 gives a single 0x00.
		int aGroups = Math.max(1, (theArc.bitLength() + 6) / 7);
		for (int i = aGroups - 1; i >= 0; i--) {
			int aBits = theArc.shiftRight(7 * i).intValue() & 0x7f;
			theOut.write(i > 0 ? aBits | 0x80 : aBits);
		}
	}

	/**
	 * Decodes content octets into the canonical instance.
	 */
	static AsnObjectIdentifier fromContents(byte[] theContents) throws AsnException {
		// Empty contents, or a last byte with the continuation bit set, would leave an arc
		// unfinished.
		if (theContents.length == 0 || (theContents[theContents.length - 1] & 0x80) != 0)
			throw new AsnException("Bad object identifier encoding");
		StringBuffer aBuf = new StringBuffer();
		BigInteger anArc = BigInteger.ZERO;
		boolean aFirst = true;
		for (int i = 0; i < theContents.length; i++) {
			anArc = anArc.shiftLeft(7).or(BigInteger.valueOf(theContents[i] & 0x7f));
			if ((theContents[i] & 0x80) == 0) {
				if (aFirst) {
					// Values below 80 split by 40, so 43 gives 1.3. From 80 up, the top arc is 2:
					// 85 gives 2.5, and 0x8F 0x13 = 1939 gives 2.1859.
					int aTop = anArc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : anArc.intValue() / 40;
					aBuf.append(aTop).append('.').append(anArc.subtract(BigInteger.valueOf(40L * aTop)));
					aFirst = false;
				} else {
					aBuf.append('.').append(anArc);
				}
				anArc = BigInteger.ZERO;
			}
		}
		// A registered constant comes back as that same instance, so == against it works.
		return canonical(aBuf.toString());
	}
}
