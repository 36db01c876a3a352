package com.ixnemex.security.pkcs;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnOctetString;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.x509.AlgorithmId;

/**
 * PKCS#8 PrivateKeyInfo: SEQUENCE { version INTEGER, privateKeyAlgorithm AlgorithmIdentifier,
 * privateKey OCTET STRING, attributes [0] OPTIONAL }.
 */
public class PrivateKeyInfo {

	private AsnOctetString myKey;

	public PrivateKeyInfo(DerDecode theIn) throws AsnException {
		DerDecode aSeq = theIn.readSequence();
		// Any version is accepted here.
		aSeq.readInteger();
		// The algorithm is parsed only to move past it and is not kept, so callers must know the
		// key type.
		new AlgorithmId(aSeq);
		myKey = aSeq.readOctetString();
		// Optional attributes are skipped so that checkEnd accepts them.
		if (aSeq.peekTag() == 0xa0) aSeq.readRaw();
		aSeq.checkEnd();
	}

	/**
	 * @return the privateKey octets; for RSA a PKCS#1 RSAPrivateKey.
	 */
	public AsnOctetString getKey() {
		return myKey;
	}
}
