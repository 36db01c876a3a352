package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.DerDecode;

/**
 * The basicConstraints extension: SEQUENCE { cA BOOLEAN DEFAULT FALSE, pathLenConstraint INTEGER OPTIONAL }.
 */
public class BasicConstraints {

	private boolean myCa;

	/**
	 * @param theValue the extension value, either as X509Certificate.getExtensionValue gives it
	 *        (wrapped in an OCTET STRING) or the bare SEQUENCE
	 */
	public BasicConstraints(byte[] theValue) throws AsnException {
		DerDecode anIn = new DerDecode(theValue);
		if (anIn.peekTag() == DerDecode.theOctetString) {
			anIn = new DerDecode(anIn.readOctetString().getValue());
		}
		DerDecode aSeq = anIn.readSequence();
		anIn.checkEnd();
		if (aSeq.peekTag() == DerDecode.theBoolean) myCa = aSeq.readBoolean();
		if (aSeq.hasMore()) aSeq.readInteger();
		aSeq.checkEnd();
	}

	public boolean isCa() {
		return myCa;
	}
}
