/*
 * Implements the JDK's X509Certificate on the library's ASN.1 classes. The byte constructor splits
 * a DER certificate into TBS bytes, outer signature algorithm and signature, then walks the TBS
 * into Name, Validity, PublicKeyInfo and X509ExtensionImpl objects. getTBSCertificate returns the
 * kept TBS bytes while myTbs is set and otherwise rebuilds them from those fields; getEncoded and
 * verify both go through it, and the extension getters read myExtensions.
 */
package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnBitString;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;
import com.ixnemex.security.util.Oid;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * An X.509 certificate that is parsed into the library's types (Name, Validity, PublicKeyInfo,
 * X509ExtensionImpl) and encoded again from them. After a setter the TBS part is encoded anew;
 * the old signature is kept, so the certificate then no longer verifies.
 */
public class X509CertificateImpl extends X509Certificate {

	/**
	 * Counts from 1, not the DER value: the encoding stores version minus one, and 1 stays when
	 * the [0] version field is absent.
	 */
	private int myVersion = 1;
	private BigInteger mySerialNumber = BigInteger.ZERO;
	/**
	 * The algorithm named inside the TBS; mySignatureAlgorithm is the one outside it, and each is
	 * read and written at its own place.
	 */
	private AlgorithmId myTbsSignatureAlgorithm;
	private Name myIssuer = new Name();
	/**
	 * Starts and ends at construction time, so the validity getters have a value before
	 * setValidity is called.
	 */
	private Validity myValidity = new Validity(new Date(), new Date());
	private Name mySubject = new Name();
	private PublicKeyInfo myPublicKeyInfo;
	private AsnBitString myIssuerUniqueId;
	private AsnBitString mySubjectUniqueId;
	private X509ExtensionImpl myExtensions = new X509ExtensionImpl();
	private AlgorithmId mySignatureAlgorithm;
	private byte[] mySignature = new byte[0];
	/** The TBS encoding as read, until a setter changes a field. */
	private byte[] myTbs;

	/**
	 * An empty certificate, to be filled by the setters. It can't be encoded before it has a
	 * public key and a signature algorithm.
	 */
	public X509CertificateImpl() {
	}

	/**
	 * Parses a DER certificate.
	 */
	public X509CertificateImpl(byte[] theDer) throws CertificateException {
		try {
			DerDecode anIn = new DerDecode(theDer);
			DerDecode aCert = anIn.readSequence();
			// The certificate SEQUENCE must be the whole input; trailing bytes after it are
			// rejected.
			anIn.checkEnd();
			// Keeps the TBS raw, tag and length included, so verify hashes exactly the bytes that
			// were signed rather than a re-encoding.
			myTbs = aCert.readRaw();
			mySignatureAlgorithm = new AlgorithmId(aCert);
			AsnBitString aSignature = aCert.readBitString();
			aCert.checkEnd();
			mySignature = aSignature.getValue();

			DerDecode aTbs = new DerDecode(myTbs).readSequence();
			// The version is optional and explicitly tagged [0] (0xa0); its INTEGER holds version
			// minus one, so a stored 2 becomes myVersion 3.
			if (aTbs.peekTag() == 0xa0) {
				DerDecode aVersion = aTbs.readTagged(0xa0);
				myVersion = aVersion.readInteger().getInt().intValue() + 1;
				aVersion.checkEnd();
			}
			mySerialNumber = aTbs.readInteger().getInt();
			myTbsSignatureAlgorithm = new AlgorithmId(aTbs);
			myIssuer = new Name(aTbs);
			myValidity = new Validity(aTbs);
			mySubject = new Name(aTbs);
			myPublicKeyInfo = new PublicKeyInfo(aTbs);
			// The unique IDs use implicit tags [1] and [2] in place of the BIT STRING tag; bits
			// rebuilds a BIT STRING from the bare contents.
			if (aTbs.peekTag() == 0x81) myIssuerUniqueId = bits(aTbs.readContents(0x81));
			if (aTbs.peekTag() == 0x82) mySubjectUniqueId = bits(aTbs.readContents(0x82));
			// Extensions sit in an explicit [3] (0xa3) around a SEQUENCE; checkEnd on the wrapper
			// rejects anything after that SEQUENCE.
			if (aTbs.peekTag() == 0xa3) {
				DerDecode anExtensions = aTbs.readTagged(0xa3);
				myExtensions = new X509ExtensionImpl(anExtensions);
				anExtensions.checkEnd();
			}
			aTbs.checkEnd();
		} catch (AsnException e) {
			throw new CertificateParsingException(e.getMessage());
		}
	}

	/**
	 * Gives the implicitly tagged contents the universal BIT STRING tag again so readBitString can
	 * decode them.
	 */
	private static AsnBitString bits(byte[] theContents) throws AsnException {
		return new DerDecode(DerEncode.tlv(DerDecode.theBitString, theContents)).readBitString();
	}

	/**
	 * The inverse of bits: encodes with the universal tag, then strips tag and length so the
	 * contents can go under an implicit tag.
	 */
	private static byte[] bitContents(AsnBitString theBits) throws AsnException {
		ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
		new DerEncode(aBuf).writeBitString(theBits);
		return new DerDecode(aBuf.toByteArray()).readContents(DerDecode.theBitString);
	}

	public void setSubject(Name theSubject) {
		mySubject = theSubject;
		myTbs = null;
	}

	public void setValidity(Validity theValidity) {
		myValidity = theValidity;
		myTbs = null;
	}

	public Validity getValidity() {
		return myValidity;
	}

	public PublicKeyInfo getPublicKeyInfo() {
		return myPublicKeyInfo;
	}

	/**
	 * @return the extensions; empty (not null) when the certificate has none.
	 */
	public X509ExtensionImpl getExtensions() {
		return myExtensions;
	}

	public byte[] getTBSCertificate() throws CertificateEncodingException {
		// A copy, so changing the returned array leaves the stored TBS, and later verify calls,
		// unaffected.
		if (myTbs != null) return myTbs.clone();
		if (myPublicKeyInfo == null || myTbsSignatureAlgorithm == null)
			throw new CertificateEncodingException("The certificate has no public key or signature algorithm");
		try {
			ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
			DerEncode anOut = new DerEncode(aBuf);
			// Version 1 is the default and is left out; for version 3 the [0] wrapper holds
			// INTEGER 2.
			if (myVersion > 1) {
				ByteArrayOutputStream aVersion = new ByteArrayOutputStream();
				new DerEncode(aVersion).writeInteger(BigInteger.valueOf(myVersion - 1));
				anOut.writeTagged(0xa0, aVersion.toByteArray());
			}
			anOut.writeInteger(mySerialNumber);
			myTbsSignatureAlgorithm.encode(anOut);
			myIssuer.encode(anOut);
			myValidity.encode(anOut);
			mySubject.encode(anOut);
			myPublicKeyInfo.encode(anOut);
			if (myIssuerUniqueId != null) anOut.writeTagged(0x81, bitContents(myIssuerUniqueId));
			if (mySubjectUniqueId != null) anOut.writeTagged(0x82, bitContents(mySubjectUniqueId));
			// An empty extension list is left out entirely rather than written as an empty [3].
			if (!myExtensions.isEmpty()) {
				ByteArrayOutputStream anExtensions = new ByteArrayOutputStream();
				myExtensions.encode(new DerEncode(anExtensions));
				anOut.writeTagged(0xa3, anExtensions.toByteArray());
			}
			return DerEncode.tlv(DerDecode.theSequence, aBuf.toByteArray());
		} catch (AsnException e) {
			throw new CertificateEncodingException(e.getMessage());
		}
	}

	public byte[] getEncoded() throws CertificateEncodingException {
		// The TBS is built first, so a missing key or inner algorithm is reported before a missing
		// outer algorithm.
		byte[] aTbs = getTBSCertificate();
		if (mySignatureAlgorithm == null) throw new CertificateEncodingException("The certificate has no signature algorithm");
		try {
			ByteArrayOutputStream aBuf = new ByteArrayOutputStream();
			DerEncode anOut = new DerEncode(aBuf);
			// writeRaw copies the TBS as is, since it already carries its own SEQUENCE tag and
			// length.
			anOut.writeRaw(aTbs);
			mySignatureAlgorithm.encode(anOut);
			anOut.writeBitString(new AsnBitString(mySignature));
			return DerEncode.tlv(DerDecode.theSequence, aBuf.toByteArray());
		} catch (AsnException e) {
			throw new CertificateEncodingException(e.getMessage());
		}
	}

	public void verify(PublicKey theKey) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
		NoSuchProviderException, SignatureException {
		verify(theKey, (String) null);
	}

	public void verify(PublicKey theKey, String theProvider) throws CertificateException, NoSuchAlgorithmException,
		InvalidKeyException, NoSuchProviderException, SignatureException {
		Signature aSignature = theProvider == null ? Signature.getInstance(getSigAlgName())
			: Signature.getInstance(getSigAlgName(), theProvider);
		aSignature.initVerify(theKey);
		// For a parsed, unchanged certificate these are the original bytes; after any setter they
		// are a re-encoding.
		aSignature.update(getTBSCertificate());
		if (!aSignature.verify(mySignature)) throw new SignatureException("Signature does not verify");
	}

	public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
		checkValidity(new Date());
	}

	public void checkValidity(Date theDate) throws CertificateExpiredException, CertificateNotYetValidException {
		// Both bounds are inclusive: a date equal to notBefore or notAfter passes, since only
		// before and after throw.
		if (theDate.before(getNotBefore())) throw new CertificateNotYetValidException("Not valid before " + getNotBefore());
		if (theDate.after(getNotAfter())) throw new CertificateExpiredException("Not valid after " + getNotAfter());
	}

	public int getVersion() {
		return myVersion;
	}

	public BigInteger getSerialNumber() {
		return mySerialNumber;
	}

	/**
	 * @return the issuer as the library's Name.
	 */
	public Principal getIssuerDN() {
		return myIssuer;
	}

	/**
	 * @return the subject as the library's Name.
	 */
	public Principal getSubjectDN() {
		return mySubject;
	}

	public javax.security.auth.x500.X500Principal getIssuerX500Principal() {
		return new javax.security.auth.x500.X500Principal(myIssuer.getEncoded());
	}

	public javax.security.auth.x500.X500Principal getSubjectX500Principal() {
		return new javax.security.auth.x500.X500Principal(mySubject.getEncoded());
	}

	public Date getNotBefore() {
		return myValidity.getFrom().getTime();
	}

	public Date getNotAfter() {
		return myValidity.getTo().getTime();
	}

	public byte[] getSignature() {
		return mySignature.clone();
	}

	/**
	 * @return the JCA name, e.g. "SHA256withRSA", or the dotted OID when it has none here.
	 */
	public String getSigAlgName() {
		return mySignatureAlgorithm == null ? null : mySignatureAlgorithm.getOid().getName();
	}

	public String getSigAlgOID() {
		return mySignatureAlgorithm == null ? null : mySignatureAlgorithm.getOid().getString();
	}

	public byte[] getSigAlgParams() {
		// A missing algorithm and an algorithm without parameters both give null.
		byte[] aParams = mySignatureAlgorithm == null ? null : mySignatureAlgorithm.getParameters();
		return aParams == null ? null : aParams.clone();
	}

	public boolean[] getIssuerUniqueID() {
		return myIssuerUniqueId == null ? null : myIssuerUniqueId.getBits();
	}

	public boolean[] getSubjectUniqueID() {
		return mySubjectUniqueId == null ? null : mySubjectUniqueId.getBits();
	}

	public boolean[] getKeyUsage() {
		Extension anExt = myExtensions.get(Oid.theKeyUsage.getString());
		if (anExt == null) return null;
		try {
			// A key usage value that can't be decoded gives null, as a missing extension does.
			boolean[] aBits = new DerDecode(anExt.getData().getValue()).readBitString().getBits();
			// padded to the nine named bits, as the JDK's certificates give them
			boolean[] aRet = new boolean[Math.max(aBits.length, KeyUsage.theNames.length)];
			System.arraycopy(aBits, 0, aRet, 0, aBits.length);
			return aRet;
		} catch (AsnException e) {
			return null;
		}
	}

	public int getBasicConstraints() {
		Extension anExt = myExtensions.get(Oid.theBasicConstraints.getString());
		if (anExt == null) return -1;
		try {
			DerDecode aSeq = new DerDecode(anExt.getData().getValue()).readSequence();
			// A missing or false cA flag counts as not a CA and gives -1, as do a missing
			// extension and data that can't be decoded.
			if (aSeq.peekTag() != DerDecode.theBoolean || !aSeq.readBoolean()) return -1;
			// An optional pathLenConstraint follows a true cA: SEQUENCE { TRUE, 0 } gives 0, and
			// SEQUENCE { TRUE } gives Integer.MAX_VALUE, meaning no limit.
			return aSeq.hasMore() ? aSeq.readInteger().getInt().intValue() : Integer.MAX_VALUE;
		} catch (AsnException e) {
			return -1;
		}
	}

	/**
	 * @return the key as the JDK's providers use it.
	 */
	public PublicKey getPublicKey() {
		return myPublicKeyInfo == null ? null : myPublicKeyInfo.getJdkKey();
	}

	public boolean hasUnsupportedCriticalExtension() {
		Extension[] someExtensions = myExtensions.getExtensionArray();
		for (int i = 0; i < someExtensions.length; i++) {
			// Non-critical extensions never count; the first critical one whose OID is outside the
			// list returns true.
			if (!someExtensions[i].isCritical()) continue;
			String anOid = someExtensions[i].getOid().getString();
			// key usage and basic constraints are decoded here; subject and issuer alternative
			// names and extended key usage by X509Certificate's own getters
			if (!Oid.theKeyUsage.getString().equals(anOid) && !Oid.theBasicConstraints.getString().equals(anOid)
				&& !Oid.theSubjectAltName.getString().equals(anOid) && !"2.5.29.18".equals(anOid) && !"2.5.29.37".equals(anOid))
				return true;
		}
		return false;
	}

	public Set getCriticalExtensionOIDs() {
		return extensionOids(true);
	}

	public Set getNonCriticalExtensionOIDs() {
		return extensionOids(false);
	}

	private Set extensionOids(boolean theCritical) {
		Extension[] someExtensions = myExtensions.getExtensionArray();
		// With no extensions, both OID sets are null; with extensions but none of the asked
		// criticality, the set is empty, not null.
		if (someExtensions.length == 0) return null;
		Set aRet = new HashSet();
		for (int i = 0; i < someExtensions.length; i++) {
			if (someExtensions[i].isCritical() == theCritical) aRet.add(someExtensions[i].getOid().getString());
		}
		return aRet;
	}

	/**
	 * @return the extension value wrapped in an OCTET STRING, as the JCA gives it, or null.
	 */
	public byte[] getExtensionValue(String theOid) {
		Extension anExt = myExtensions.get(theOid);
		return anExt == null ? null : DerEncode.tlv(DerDecode.theOctetString, anExt.getData().getValue());
	}

	public String toString() {
		// The serial number is printed in hexadecimal, so serial 255 shows as ff.
		return "X.509 v" + myVersion + " certificate, serial " + mySerialNumber.toString(16) + "\n  subject: "
			+ mySubject + "\n  issuer: " + myIssuer + "\n  valid " + getNotBefore() + " to " + getNotAfter();
	}
}
