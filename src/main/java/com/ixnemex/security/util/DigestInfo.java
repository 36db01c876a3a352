/*
 * Pairs a digest algorithm with a digest value and encodes them as one DER SEQUENCE.
 */
package com.ixnemex.security.util;

import com.ixnemex.security.x509.AlgorithmId;

import java.io.ByteArrayOutputStream;

/**
 * PKCS#1 DigestInfo: SEQUENCE { digestAlgorithm AlgorithmIdentifier, digest OCTET STRING }.
 */
public class DigestInfo {

	private AlgorithmId myAlgorithm;
	private AsnOctetString myDigest;

	public DigestInfo(AlgorithmId theAlgorithm, AsnOctetString theDigest) {
		myAlgorithm = theAlgorithm;
		myDigest = theDigest;
	}

	/**
	 * @return the DER encoding.
	 */
	public byte[] toByteArray() throws AsnException {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
		DerEncode anOut = new DerEncode(aBuf);
		// The algorithm must be written before the digest because SEQUENCE fields are ordered. The
		// contents are built in a buffer first so that tlv knows their length.
		myAlgorithm.encode(anOut);
		anOut.writeOctetString(myDigest);
		return DerEncode.tlv(DerDecode.theSequence, aBuf.toByteArray());
	}
}
