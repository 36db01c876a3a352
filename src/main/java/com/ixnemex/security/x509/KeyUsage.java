package com.ixnemex.security.x509;

/**
 * The keyUsage bits of RFC 5280, bit 0 (digitalSignature) to bit 8 (decipherOnly).
 */
public class KeyUsage implements java.io.Serializable {

	/** Display names, indexed by bit. */
	public static final String[] theNames = {
		"Digital signature", "Non repudiation", "Key encipherment", "Data encipherment", "Key agreement",
		"Certificate signing", "CRL signing", "Encipher only", "Decipher only" };

	private boolean[] myBits = new boolean[theNames.length];

	public KeyUsage() {
	}

	/**
	 * @param theBits as java.security.cert.X509Certificate.getKeyUsage gives them; null for none
	 */
	public KeyUsage(boolean[] theBits) {
		if (theBits != null) System.arraycopy(theBits, 0, myBits, 0, Math.min(theBits.length, myBits.length));
	}

	/**
	 * @return whether the bit is set; false for bits beyond decipherOnly.
	 */
	public boolean getBit(int theBit) {
		return theBit >= 0 && theBit < myBits.length && myBits[theBit];
	}

	/**
	 * Sets exactly the bits whose names (from theNames) are given.
	 * @throws IllegalArgumentException for a name not in theNames
	 */
	public void setUsages(String[] theUsages) {
		boolean[] aBits = new boolean[theNames.length];
		for (int i = 0; i < theUsages.length; i++) {
			int aBit = java.util.Arrays.asList(theNames).indexOf(theUsages[i]);
			if (aBit < 0) throw new IllegalArgumentException("Unknown key usage: " + theUsages[i]);
			aBits[aBit] = true;
		}
		myBits = aBits;
	}

	/**
	 * @return the names of the set bits, separated by ", ".
	 */
	public String toString() {
		StringBuffer aBuf = new StringBuffer();
		for (int i = 0; i < myBits.length; i++) {
			if (myBits[i]) aBuf.append(aBuf.length() > 0 ? ", " : "").append(theNames[i]);
		}
		return aBuf.toString();
	}
}
