/*
 * Wraps a certificate the CM has issued, held as a certificate context. Most accessors decode the
 * X509 certificate through getX509Cert and return "" or an empty ClientTime when none is stored,
 * so views can show any field without a null check. Revocation state comes from a context flag,
 * and Status pairs a label with an icon. Certificates are fetched in batches by the Fetcher from
 * fetcher(), which picks a demo revocation manager for a mimic connection and turns any exception
 * into a VectorRox with an Explanation instead of throwing.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.awb.support.DemoRevocationManager;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.context.CertContext;
import com.ixnemex.cm.revocation.client.RevocationManager;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.VectorRox;

import java.awt.Color;
import java.security.cert.X509Certificate;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * A certificate that the CM has issued, as its certificate context (the encoded certificate
 * and its status) holds it. Fetched through the revocation manager of the connection.
 */
public abstract class CertEntity extends ClientEntity {

	/**
	 * A revocation status with its icon.
	 */
	public static class Status {
		protected String myName;
		protected ImageIcon myIcon;

		public Status(String theName, ImageIcon theIcon) {
			myName = theName;
			myIcon = theIcon;
		}
		public ImageIcon getIcon() {
			return myIcon;
		}
		public String toString() {
			return myName;
		}
	}

	/**
	 * Both statuses are built in static initialization, so drawIcon runs when the class loads;
	 * getRevocationIcon picks one of them through isRevoked.
	 */
	public static final Status theStatusNotRevoked = new Status("Valid", drawIcon(new Color(0, 128, 0), "V"));
	public static final Status theStatusRevoked = new Status("Revoked", drawIcon(new Color(153, 0, 0), "R"));

	/**
	 * Indexed in the bit order of the X.509 key usage extension as getKeyUsage returns it: index 0
	 * is digitalSignature, index 8 is decipherOnly.
	 */
	protected static final String[] theKeyUsageNames = { "digitalSignature", "nonRepudiation", "keyEncipherment", "dataEncipherment",
			"keyAgreement", "keyCertSign", "cRLSign", "encipherOnly", "decipherOnly" };

	public CertEntity() {
		super();
	}
	/**
	 * The revocation manager of the connection; the demo connection has its own.
	 */
	protected static RevocationManager revocationManager(TctRequestManager theConnection) {
		// A mimic connection gets its manager from DemoRevocationManager.getCommon with the host
		// name; any other connection gets a new RevocationManager on each call.
		if (theConnection.isMimic())
			return DemoRevocationManager.getCommon(theConnection.getHostName(), 5);
		return new RevocationManager(theConnection);
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		// The manager is resolved once, when the Fetcher is built, so every fetch through this
		// Fetcher uses that same manager.
		final RevocationManager aManager = revocationManager(theConnection);
		return new Fetcher() {
			public VectorRox fetch(Vector theIds) {
				try {
					return new VectorRox(aManager.getCertificates(theIds));
				}
				catch (Exception anException) {
					// The result is null and the Explanation carries the exception, so callers
					// check the VectorRox rather than catching.
					return new VectorRox(null, new Explanation(anException, "Can't read certificates"));
				}
			}
		};
	}
	public String getAwbName() {
		X509Certificate aCert = getX509Cert();
		// Without a certificate the id is shown as text instead, e.g. id 42 gives "42".
		return aCert == null ? String.valueOf(getId()) : aCert.getSubjectX500Principal().getName();
	}
	public String getCardSerialString() {
		Object aSerial = get(CertContext.theCardSerialNumberEntry);
		return aSerial == null ? "" : aSerial.toString();
	}
	public String getCertSerialString() {
		X509Certificate aCert = getX509Cert();
		// Hex with no leading zeros, e.g. serial 255 gives "ff".
		return aCert == null ? "" : aCert.getSerialNumber().toString(16);
	}
	public String getIssuerDnString() {
		X509Certificate aCert = getX509Cert();
		return aCert == null ? "" : aCert.getIssuerX500Principal().getName();
	}
	public String getKeyUsageString() {
		X509Certificate aCert = getX509Cert();
		boolean[] aUsage = aCert == null ? null : aCert.getKeyUsage();
		if (aUsage == null)
			return "";
		StringBuffer aText = new StringBuffer();
		// Stops at the shorter of the two arrays, so bits past the nine names are skipped; bits 0,
		// 2 and 5 set give "digitalSignature, keyEncipherment, keyCertSign".
		for (int i = 0; i < aUsage.length && i < theKeyUsageNames.length; i++) {
			if (aUsage[i])
				aText.append(aText.length() == 0 ? "" : ", ").append(theKeyUsageNames[i]);
		}
		return aText.toString();
	}
	/**
	 * When the certificate was last published; not kept by the client.
	 */
	public String getPublicationTime() {
		return "";
	}
	public ImageIcon getRevocationIcon() {
		return (isRevoked() ? theStatusRevoked : theStatusNotRevoked).getIcon();
	}
	/**
	 * The revocation reason of a revoked certificate, "" otherwise.
	 */
	public String getRevokedFrom() {
		if (!isRevoked())
			return "";
		// The stored reason code is shown as its text, not mapped to a name.
		Object aReason = get(CertContext.theReasonCodeEntry);
		return aReason == null ? "" : aReason.toString();
	}
	public String getSignatureAlgorithmString() {
		X509Certificate aCert = getX509Cert();
		return aCert == null ? "" : aCert.getSigAlgName();
	}
	public String getSubjectDnString() {
		X509Certificate aCert = getX509Cert();
		return aCert == null ? "" : aCert.getSubjectX500Principal().getName();
	}
	public ClientTime getValidFrom() {
		X509Certificate aCert = getX509Cert();
		return aCert == null ? new ClientTime() : new ClientTime(aCert.getNotBefore());
	}
	public ClientTime getValidTo() {
		X509Certificate aCert = getX509Cert();
		return aCert == null ? new ClientTime() : new ClientTime(aCert.getNotAfter());
	}
	public String getVersionString() {
		X509Certificate aCert = getX509Cert();
		// Gives the certificate's version number, e.g. "3".
		return aCert == null ? "" : Integer.toString(aCert.getVersion());
	}
	/**
	 * The certificate, null if the context holds none.
	 */
	public X509Certificate getX509Cert() {
		return toX509(get(CertContext.theCertEntry));
	}
	public boolean isRevoked() {
		// Only the string "1" marks a revoked certificate; a missing entry or any other value
		// counts as valid.
		return "1".equals(get(CertContext.theIsRevokedEntry));
	}
}
