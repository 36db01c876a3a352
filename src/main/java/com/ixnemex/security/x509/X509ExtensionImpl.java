package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;
import com.ixnemex.security.util.Oid;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

/**
 * The extensions of a certificate: SEQUENCE OF Extension.
 */
public class X509ExtensionImpl implements java.io.Serializable {

	/**
	 * Holds Extension elements in the order read. encode writes them in the same order.
	 */
	private Vector myExtensions = new Vector();

	X509ExtensionImpl() {
	}

	X509ExtensionImpl(DerDecode theIn) throws AsnException {
		// Reads every element of the SEQUENCE OF. An empty SEQUENCE gives an empty list.
		DerDecode aSeq = theIn.readSequence();
		while (aSeq.hasMore()) myExtensions.addElement(new Extension(aSeq));
	}

	/**
	 * @return the extensions in certificate order; an empty array when there are none.
	 */
	public Extension[] getExtensionArray() {
		Extension[] aRet = new Extension[myExtensions.size()];
		myExtensions.copyInto(aRet);
		return aRet;
	}

	/**
	 * @return the extension with this OID, or null.
	 */
	Extension get(String theOid) {
		// A linear search. When an OID occurs twice, the first one wins.
		for (int i = 0; i < myExtensions.size(); i++) {
			Extension anExt = (Extension) myExtensions.elementAt(i);
			if (anExt.getOid().getString().equals(theOid)) return anExt;
		}
		return null;
	}

	/**
	 * @return the keyUsage extension, or null when there is none or it can't be decoded.
	 */
	public KeyUsage getKeyUsage() {
		Extension anExt = get(Oid.theKeyUsage.getString());
		if (anExt == null) return null;
		try {
			DerDecode anIn = new DerDecode(anExt.getData().getValue());
			KeyUsage aRet = new KeyUsage(anIn.readBitString().getBits());
			// Bytes after the BIT STRING are refused, and that also gives null.
			anIn.checkEnd();
			return aRet;
		} catch (AsnException e) {
			return null;
		}
	}

	boolean isEmpty() {
		return myExtensions.isEmpty();
	}

	/**
	 * With no extensions an empty SEQUENCE is written. X509CertificateImpl checks isEmpty and
	 * leaves the field out before it calls this.
	 */
	void encode(DerEncode theOut) throws AsnException {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
		DerEncode anOut = new DerEncode(aBuf);
		for (int i = 0; i < myExtensions.size(); i++) ((Extension) myExtensions.elementAt(i)).encode(anOut);
		theOut.writeSequence(aBuf.toByteArray());
	}
}
