package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnBitString;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;
import com.ixnemex.security.util.Oid;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * SubjectPublicKeyInfo: SEQUENCE { algorithm AlgorithmIdentifier, subjectPublicKey BIT STRING }.
 */
public class PublicKeyInfo implements java.io.Serializable {

	private AlgorithmId myAlgorithm;
	private AsnBitString myKey;

	public PublicKeyInfo(AlgorithmId theAlgorithm, AsnBitString theKey) {
		myAlgorithm = theAlgorithm;
		myKey = theKey;
	}

	public PublicKeyInfo(DerDecode theIn) throws AsnException {
		DerDecode aSeq = theIn.readSequence();
		myAlgorithm = new AlgorithmId(aSeq);
		myKey = aSeq.readBitString();
		aSeq.checkEnd();
	}

	public void encode(DerEncode theOut) throws AsnException {
		theOut.writeRaw(toByteArray());
	}

	public byte[] toByteArray() throws AsnException {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
		DerEncode anOut = new DerEncode(aBuf);
		myAlgorithm.encode(anOut);
		anOut.writeBitString(myKey);
		return DerEncode.tlv(DerDecode.theSequence, aBuf.toByteArray());
	}

	/**
	 * @return the key: an RsaPublicKeyX509 for RSA, else the JDK's key for the algorithm; null
	 *         when the key can't be read.
	 */
	public PublicKey getKeyInstance() {
		if (!Oid.theRsaEncryption.equals(myAlgorithm.getOid())) return getJdkKey();
		try {
			return new RsaPublicKeyX509(myKey.getValue());
		} catch (AsnException e) {
			return null;
		}
	}

	/**
	 * @return the key as the JDK's providers read it (X.509 encoded), or null.
	 */
	public PublicKey getJdkKey() {
		try {
			String anAlgorithm = Oid.theRsaEncryption.equals(myAlgorithm.getOid()) ? "RSA"
				: myAlgorithm.getOid().getString().startsWith("1.2.840.10045") ? "EC" : "DSA";
			return KeyFactory.getInstance(anAlgorithm).generatePublic(new X509EncodedKeySpec(toByteArray()));
		} catch (Exception e) {
			return null;
		}
	}
}
