package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;

import java.io.ByteArrayOutputStream;

/**
 * AlgorithmIdentifier: SEQUENCE { algorithm OBJECT IDENTIFIER, parameters ANY OPTIONAL }.
 */
public class AlgorithmId implements java.io.Serializable {

	private static final byte[] theNullParameters = { 0x05, 0x00 };

	private AsnObjectIdentifier myOid;
	/** DER of the parameters, or null when absent. */
	private byte[] myParameters;

	/**
	 * An algorithm with NULL parameters, as RSA and the digests of PKCS#1 have them.
	 */
	public AlgorithmId(AsnObjectIdentifier theOid) {
		myOid = theOid;
		myParameters = theNullParameters;
	}

	public AlgorithmId(DerDecode theIn) throws AsnException {
		DerDecode aSeq = theIn.readSequence();
		myOid = aSeq.readOid();
		myParameters = aSeq.hasMore() ? aSeq.readRaw() : null;
		aSeq.checkEnd();
	}

	public AsnObjectIdentifier getOid() {
		return myOid;
	}

	/**
	 * @return the DER of the parameters, or null when absent.
	 */
	public byte[] getParameters() {
		return myParameters;
	}

	public void encode(DerEncode theOut) throws AsnException {
		theOut.writeRaw(toByteArray());
	}

	public byte[] toByteArray() throws AsnException {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
		DerEncode anOut = new DerEncode(aBuf);
		anOut.writeOid(myOid);
		if (myParameters != null) anOut.writeRaw(myParameters);
		return DerEncode.tlv(DerDecode.theSequence, aBuf.toByteArray());
	}
}
