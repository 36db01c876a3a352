/*
 * Holds a certificate's validity period as two AsnTime values and moves it to and from DER; the
 * package-private constructor reads the SEQUENCE from a decoder, and encode writes it back in the
 * same order, notBefore first.
 */
package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnTime;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;

import java.io.ByteArrayOutputStream;
import java.util.Date;

/**
 * Validity: SEQUENCE { notBefore Time, notAfter Time }.
 */
public class Validity implements java.io.Serializable {

	private AsnTime myFrom;
	private AsnTime myTo;

	public Validity(Date theFrom, Date theTo) {
		this(AsnTime.forDate(theFrom), AsnTime.forDate(theTo));
	}

	public Validity(AsnTime theFrom, AsnTime theTo) {
		myFrom = theFrom;
		myTo = theTo;
	}

	/**
	 * Consumes the whole SEQUENCE from theIn; checkEnd throws AsnException if anything follows the
	 * two times inside it.
	 */
	Validity(DerDecode theIn) throws AsnException {
		DerDecode aSeq = theIn.readSequence();
		myFrom = aSeq.readTime();
		myTo = aSeq.readTime();
		aSeq.checkEnd();
	}

	public AsnTime getFrom() {
		return myFrom;
	}

	public AsnTime getTo() {
		return myTo;
	}

	void encode(DerEncode theOut) throws AsnException {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
		DerEncode anOut = new DerEncode(aBuf);
		anOut.writeTime(myFrom);
		anOut.writeTime(myTo);
		theOut.writeSequence(aBuf.toByteArray());
	}
}
