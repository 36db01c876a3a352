package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.core.CaSystemInfo;
import com.ixnemex.cm.cah.client.CaHierarchyManager;
import com.ixnemex.cm.cah.common.CaContext;
import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.cm.client.ClientCert;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CaCertPopup;
import com.ixnemex.cm.client.ui.EditCaCertPanel;
import com.ixnemex.cm.client.ui.ViewCaCertPanel;
import com.ixnemex.cm.context.CertContext;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.types.CodeName;

import java.awt.Color;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A CA of the CM: its certificate, the key that signs with it, its issuer, what it may sign,
 * its certificate format and the distribution rules for its certificate.
 */
public class CaCert extends CmEntity {
	/**
	 * Context keys under which the CA's values are stored; the first two take their names from
	 * CaContext.
	 */
	public static final String theCertEntry = CaContext.theCertificate;
	public static final String theKeyEntry = CaContext.theKeyId;
	public static final String theIssuerCaEntry = "issuercaid";
	public static final String theCertDataEntry = "certdata";
	public static final String theCertFormatEntry = "certformatid";
	public static final String theCaStatusEntry = "castatus";
	public static final String theValidFromEntry = "validfrom";
	public static final String theValidToEntry = "validto";
	public static final String theDistributionRulesEntry = "distributionrules";
	public static final String theSignatureAlgorithmEntry = "signaturealgorithm";

	/**
	 * Status codes stored under theCaStatusEntry; a CA with no stored status counts as active.
	 */
	public static final Long theStatusActive = Long.valueOf(1);
	public static final Long theStatusRevoked = Long.valueOf(2);
	public static final Long theStatusClosed = Long.valueOf(3);

	protected static ImageIcon theIcon;
	protected static Vector theRevocationReasons;

	public CaCert() {
		super();
	}
	/**
	 * Number of end-user certificates that the CAs of the connection have issued.
	 */
	public static int countUserCertificates(TctRequestManager theConnection) {
		return systemInfo(theConnection).getNumberOfEnduserCertificates();
	}
	public static int countRevokedUserCertificates(TctRequestManager theConnection) {
		return systemInfo(theConnection).getNumberOfRevokedCertificates();
	}
	protected static CaSystemInfo systemInfo(TctRequestManager theConnection) {
		Vector anInfos = checked(theConnection.getAwbClientManager().getCaSystemInfo(new Vector(), new Vector()), "Can't read the CA statistics");
		// An empty answer gives a fresh CaSystemInfo instead of failing. Only the first info is
		// used.
		return anInfos.isEmpty() ? new CaSystemInfo() : (CaSystemInfo) anInfos.firstElement();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		CaHierarchyManager aManager = theConnection.getCaManager();
		// The manager is taken once, when the fetcher is made, not on each fetch.
		return theIds -> aManager.getCas(theIds);
	}
	public static CaCert forId(Object theId, TctRequestManager theConnection) {
		return (CaCert) forId(theId, theConnection, CaCert.class);
	}
	public JComponent getAwbEdit() {
		EditCaCertPanel aPanel = new EditCaCertPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new CaCertPopup(this);
	}
	/**
	 * What kind of CA this is, for the view's heading.
	 */
	public String getAwbType() {
		// An unsigned CA is a request even if it already names itself as its issuer.
		if (isUnsigned())
			return "CA request";
		return isSelfSigned() ? "Root CA" : "Sub CA";
	}
	public JComponent getAwbView() {
		ViewCaCertPanel aPanel = new ViewCaCertPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	/**
	 * The CA certificate; empty (is() false) while the CA is not issued.
	 */
	public ClientCert getCert() {
		return new ClientCert(getX509Cert());
	}
	/**
	 * The subject data the CA was requested with, for the input view.
	 */
	public CertificateData getCertificateData() {
		CertificateData aData = new CertificateData();
		CertContext aContext = (CertContext) get(theCertDataEntry);
		if (aContext != null) {
			CertificateContext aCertificateContext = new CertificateContext();
			for (Enumeration e = aContext.keys(); e.hasMoreElements();) {
				String aName = (String) e.nextElement();
				aCertificateContext.addNameValue(aName, (java.io.Serializable) aContext.get(aName));
			}
			aData.addValuesPublic(aCertificateContext);
		}
		return aData;
	}
	public CertFormat getCertFormat() {
		return CertFormat.forId(get(theCertFormatEntry), myConnection);
	}
	/**
	 * The chains from this CA up to a root: each a CertEntityChain of CaCerts, this CA first.
	 */
	public Vector getChains() {
		Vector aResult = new Vector();
		VectorRox aRox = myConnection.getCaManager().getChainsFromCa((String) getId());
		// A failed, missing or empty answer falls back to a single chain built from the issuer
		// links.
		if (aRox != null && aRox.isOk() && aRox.getResult() != null && !aRox.getResult().isEmpty()) {
			for (Enumeration e = aRox.getResult().elements(); e.hasMoreElements();) {
				Object aChain = e.nextElement();
				// An element that is not a Vector of ids is replaced by the chain built from
				// issuer links.
				aResult.addElement(new CertEntityChain(aChain instanceof Vector ? forIds((Vector) aChain, myConnection, CaCert.class)
						: CertEntityChain.up(this)));
			}
			return aResult;
		}
		aResult.addElement(new CertEntityChain(CertEntityChain.up(this)));
		return aResult;
	}
	/**
	 * The CRL procedures that this CA signs.
	 */
	public Vector getCrlProcedures() {
		// Identity comparison, so a procedure matches only if its getIssuer returns this very
		// object.
		return select(CrlProcedure.listAll(myConnection), aProcedure -> ((CrlProcedure) aProcedure).getIssuer() == this);
	}
	/**
	 * The CRL procedures that sign or cover this CA.
	 */
	public Vector getCrlProceduresWhereUsed() {
		return select(CrlProcedure.listAll(myConnection),
				aProcedure -> ((CrlProcedure) aProcedure).getIssuer() == this || ((CrlProcedure) aProcedure).getCoveredCas().contains(this));
	}
	public Vector getDistributionRules() {
		return forIds((Vector) get(theDistributionRulesEntry), myConnection, DistributionRule.class);
	}
	/**
	 * The CAs this CA has issued; a root is among its own.
	 */
	public Vector getIssued() {
		// Matched by id with equals, so the CAs need not be the same objects. getId() must not be
		// null.
		return select(listAll(myConnection), aCa -> getId().equals(((CaCert) aCa).get(theIssuerCaEntry)));
	}
	public CaCert getIssuer() {
		return forId(get(theIssuerCaEntry), myConnection);
	}
	public CaKey getKey() {
		return CaKey.forId(get(theKeyEntry), myConnection);
	}
	public String getName() {
		return getAwbName();
	}
	/**
	 * The CAs that may have issued this one; empty for a root.
	 */
	public Vector getPossibleIssuers() {
		VectorRox aRox = myConnection.getCaManager().getIssuersFromCa((String) getId());
		// A failed or missing answer falls back to the recorded issuer, leaving out a self-signed
		// CA's link to itself.
		if (aRox != null && aRox.isOk() && aRox.getResult() != null)
			return forIds(aRox.getResult(), myConnection, CaCert.class);
		Vector aResult = new Vector();
		CaCert anIssuer = getIssuer();
		if (anIssuer != null && anIssuer != this)
			aResult.addElement(anIssuer);
		return aResult;
	}
	/**
	 * The reason of a revoked CA, one of listAllRevocationReasons; null if not revoked.
	 */
	public Object getRevocationReason() {
		if (!isRevoked())
			return null;
		Object aCode = get(CaContext.theRevocationReason);
		for (Enumeration e = listAllRevocationReasons().elements(); e.hasMoreElements();) {
			CodeName aReason = (CodeName) e.nextElement();
			// Codes are compared as text, so a stored Long 1, Integer 1 or "1" all match reason 1,
			// "Key compromise".
			if (aCode != null && aReason.getCode().toString().equals(aCode.toString()))
				return aReason;
		}
		return null;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(0, 102, 153), "C");
		return theIcon;
	}
	protected Object getStatus() {
		Object aStatus = get(theCaStatusEntry);
		return aStatus == null ? theStatusActive : aStatus;
	}
	public ClientTime getValidFrom() {
		return ClientTime.fromContext((String) get(theValidFromEntry));
	}
	public ClientTime getValidTo() {
		return ClientTime.fromContext((String) get(theValidToEntry));
	}
	/**
	 * The CA certificate, null while the CA is not issued.
	 */
	public X509Certificate getX509Cert() {
		return toX509(get(theCertEntry));
	}
	/**
	 * A CA of this CM (the CM has no external or cross CAs), as opposed to a placeholder.
	 */
	public boolean isCa() {
		return !isVceKludge();
	}
	public boolean isClosed() {
		// Closed either by its own status or by whatever CmEntity counts as closed.
		return theStatusClosed.equals(getStatus()) || super.isClosed();
	}
	public boolean isExpired() {
		ClientTime aTo = getValidTo();
		// An unknown end date never counts as expired.
		return !aTo.isUnknown() && aTo.getTimeInMillis() < new Date().getTime();
	}
	public boolean isForCertSigning() {
		// Only Boolean.TRUE counts, so a missing entry or the string "true" gives false.
		return Boolean.TRUE.equals(get(CaContext.theCertUsage));
	}
	public boolean isForCrlSigning() {
		return Boolean.TRUE.equals(get(CaContext.theCrlUsage));
	}
	/**
	 * Whether the CA has its certificate, i.e. can no longer be changed as a request.
	 */
	public boolean isIssued() {
		// A certificate stored on an unsigned CA still doesn't count as issued.
		return get(theCertEntry) != null && !isUnsigned();
	}
	public boolean isIssuerKeyInCm() {
		CaCert anIssuer = getIssuer();
		return anIssuer != null && anIssuer.isKeyInCm();
	}
	public boolean isKeyInCm() {
		return get(theKeyEntry) != null;
	}
	public boolean isRevoked() {
		return theStatusRevoked.equals(getStatus());
	}
	public boolean isSelfSigned() {
		Object anIssuer = get(theIssuerCaEntry);
		// A CA with no issuer id is never self-signed.
		return anIssuer != null && anIssuer.equals(getId());
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, CaCert.class, theConnection.getCaManager().listCas(), fetcher(theConnection));
	}
	/**
	 * The revocation reasons (CodeName: Long code, name), the same objects on every call.
	 */
	public Vector listAllRevocationReasons() {
		// Built once and shared by every CaCert. Each code is its index, 0 for "Unspecified" up to
		// 6 for "Certificate hold".
		if (theRevocationReasons == null) {
			String[] aNames = { "Unspecified", "Key compromise", "CA compromise", "Affiliation changed", "Superseded",
					"Cessation of operation", "Certificate hold" };
			Vector aReasons = new Vector();
			for (int i = 0; i < aNames.length; i++)
				aReasons.addElement(new CodeName(Long.valueOf(i), aNames[i]));
			theRevocationReasons = aReasons;
		}
		return theRevocationReasons;
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		int anActive = 0, aClosed = 0, anExpired = 0, aRevoked = 0;
		for (Enumeration e = listAll(theConnection).elements(); e.hasMoreElements();) {
			CaCert aCa = (CaCert) e.nextElement();
			// Each CA counts once, in the first bucket that applies: expired, then revoked, then
			// closed. An expired revoked CA counts as expired.
			if (aCa.isExpired())
				anExpired++;
			else if (aCa.isRevoked())
				aRevoked++;
			else if (aCa.isClosed())
				aClosed++;
			else
				anActive++;
		}
		return new Facsimile(anActive, aClosed, anExpired, aRevoked, 0);
	}
}
