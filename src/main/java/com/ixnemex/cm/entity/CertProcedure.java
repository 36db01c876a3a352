/*
 * Represents a certificate procedure whose data is a CertProcedureContext fetched through the AWB
 * client manager. Format id, signing CA id and distribution rule ids are read through the typed
 * context, while chain, key usage, validity, policies and extensions are read by entry name from
 * the same context; ids become entities through forId or forIds on the connection.
 * getTokenProceduresWhereUsed scans all token procedures of the connection, and
 * listAllSignatureAlgorithms offers a fixed list of names.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.CertProcedureContext;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CertProcPopup;
import com.ixnemex.cm.client.ui.EditCertProcPanel;
import com.ixnemex.cm.client.ui.ViewCertProcPanel;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.util.time.TimeSpan;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A certificate procedure: how certificates are issued (issuing CA and chain, format, key usage,
 * validity, signature algorithm, policies, extensions) and where they are distributed.
 */
public class CertProcedure extends CmEntity {
	public static final String theChainEntry = "chain";
	public static final String theKeyUsageEntry = "keyusage";
	public static final String theSignatureAlgorithmEntry = "signaturealgorithm";
	public static final String theValidityEntry = "validity";
	public static final String thePolicyIdEntry = "policyids";
	public static final String theAuthorityInfoAccessEntry = "authorityinfoaccess";
	public static final String theExtendedKeyUsageEntry = "extendedkeyusage";

	/**
	 * listAllSignatureAlgorithms returns these in this order, so SHA256withRSA comes first.
	 */
	protected static final String[] theSignatureAlgorithms = { "SHA256withRSA", "SHA384withRSA", "SHA512withRSA", "SHA1withRSA" };

	protected static ImageIcon theIcon;

	public CertProcedure() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		return theIds -> aManager.getCertProcedureContexts(null, theIds);
	}
	public static CertProcedure forId(Object theId, TctRequestManager theConnection) {
		return (CertProcedure) forId(theId, theConnection, CertProcedure.class);
	}
	public JComponent getAwbEdit() {
		EditCertProcPanel aPanel = new EditCertProcPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new CertProcPopup(this);
	}
	public JComponent getAwbView() {
		ViewCertProcPanel aPanel = new ViewCertProcPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(0, 102, 0), "P");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, CertProcedure.class, theConnection.getAwbClientManager().listCertProcedures(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	/**
	 * The information access entries (ClientAuthorityInfoAccess) put into the certificates.
	 */
	public Vector getAuthorityInformationAccess() {
		return vector(theAuthorityInfoAccessEntry);
	}
	public CertFormat getCertFormat() {
		// The format is found by the id in the typed context, not by an entry name.
		return CertFormat.forId(getCertProcedureContext().getFormatDefId(), myConnection);
	}
	public CertProcedureContext getCertProcedureContext() {
		// getCertFormat, getDistributionRules and getIssuer all rely on this cast, so the stored
		// context must be a CertProcedureContext.
		return (CertProcedureContext) getContext();
	}
	/**
	 * The chain of CAs the certificates are issued under, null if none was chosen.
	 */
	public CertEntityChain getChain() {
		Vector anIds = (Vector) get(theChainEntry);
		// No chain entry gives null rather than an empty chain, so callers must test for null.
		if (anIds == null)
			return null;
		// The stored ids become CaCerts in one forIds call, and the chain is built from them as
		// given, without following issuer links.
		return new CertEntityChain(forIds(anIds, myConnection, CaCert.class));
	}
	public Vector getDistributionRules() {
		return forIds(getCertProcedureContext().getDistProcRuleIds(), myConnection, DistributionRule.class);
	}
	public Vector getExtendedKeyUsage() {
		return vector(theExtendedKeyUsageEntry);
	}
	public FormatEntity getFormat() {
		return getCertFormat();
	}
	public CaCert getIssuer() {
		return CaCert.forId(getCertProcedureContext().getSigningCaId(), myConnection);
	}
	public KeyUsage getKeyUsage() {
		return (KeyUsage) get(theKeyUsageEntry);
	}
	/**
	 * The certificate policies (PolicyId) put into the certificates.
	 */
	public Vector getPolicyId() {
		return vector(thePolicyIdEntry);
	}
	public String getSignatureAlgorithm() {
		return (String) get(theSignatureAlgorithmEntry);
	}
	/**
	 * The token procedures that issue certificates with this procedure.
	 */
	public Vector getTokenProceduresWhereUsed() {
		// Relies on contains over each token procedure's list, so a match follows that list's
		// equality on CertProcedure.
		return select(TokenProcedure.listAll(myConnection), aProcedure -> ((TokenProcedure) aProcedure).getCertProcedures().contains(this));
	}
	/**
	 * How long the certificates are valid.
	 */
	public TimeSpan getValidity() {
		return (TimeSpan) get(theValidityEntry);
	}
	/**
	 * The signature algorithms a CA or a procedure can sign with.
	 */
	public static Vector listAllSignatureAlgorithms(TctRequestManager theConnection) {
		// A new Vector is filled on each call, so a caller may change it without touching the
		// shared array.
		Vector aResult = new Vector();
		for (int i = 0; i < theSignatureAlgorithms.length; i++)
			aResult.addElement(theSignatureAlgorithms[i]);
		return aResult;
	}
}
