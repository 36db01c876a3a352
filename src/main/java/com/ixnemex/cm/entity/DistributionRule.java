/*
 * Gives one distribution rule's destination, payload, priority, type and update policy by reading
 * the typed DistributionRuleContext, fetched by id through the AWB client manager. It also offers
 * fixed lists of choices, built from the static arrays, for ports, URLs, object classes, DN
 * components and object attributes. getProceduresWhereUsed searches CAs and certificate, CRL and
 * publication procedures for any that name this rule.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.DistributionRuleContext;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.DistrRulePopup;
import com.ixnemex.cm.distribution.ui.EditDistRulePanel;
import com.ixnemex.cm.distribution.ui.ViewDistrRulePanel;
import com.ixnemex.cm.distribution.util.DistinguishedNameElement;
import com.ixnemex.cm.distribution.util.DistributionDestination;
import com.ixnemex.cm.distribution.util.DistributionPayload;
import com.ixnemex.cm.distribution.util.ObjectAttributeElement;
import com.ixnemex.cm.distribution.util.UpdatePolicy;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A distribution rule: where (LDAP or HTTP destination) and how (payload, priority, delay,
 * update policy) certificates or CRLs are distributed.
 */
public class DistributionRule extends CmEntity {
	/**
	 * Fixed entries returned by listAllPorts, listAllUrls and listAllObjectClasses; changing them
	 * changes what those methods return on every call.
	 */
	protected static final String[] thePorts = { "localhost:389", "localhost:636" };
	protected static final String[] theUrls = { "http://localhost/" };
	protected static final String[] theObjectClasses = { "inetOrgPerson,organizationalPerson,person", "certificationAuthority",
			"cRLDistributionPoint" };
	/**
	 * Each string goes unchanged into a DistinguishedNameElement, so the seven entries give
	 * listAllDnComponents seven elements, in this order.
	 */
	protected static final String[] theDnComponents = { "c={c}", "o={o}", "ou={ou}", "l={l}", "st={st}", "cn={cn}", "email={email}" };
	/**
	 * Likewise each string becomes one ObjectAttributeElement in listAllObjectAttributes, seven in
	 * all, in array order.
	 */
	protected static final String[] theObjectAttributes = { "userCertificate;binary={Result}", "cACertificate;binary={Result}",
			"certificateRevocationList;binary={Result}", "deltaRevocationList;binary={Result}", "cn={cn}", "mail={email}",
			"serialNumber={hexcolon(SerialNumber)}" };

	protected static ImageIcon theIcon;

	public DistributionRule() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		// The lambda holds the manager fetched here and passes null plus the requested ids to
		// getDistributionRuleContexts.
		return theIds -> aManager.getDistributionRuleContexts(null, theIds);
	}
	public static DistributionRule forId(Object theId, TctRequestManager theConnection) {
		return (DistributionRule) forId(theId, theConnection, DistributionRule.class);
	}
	public JComponent getAwbEdit() {
		EditDistRulePanel aPanel = new EditDistRulePanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new DistrRulePopup(this);
	}
	public JComponent getAwbView() {
		ViewDistrRulePanel aPanel = new ViewDistrRulePanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		// Drawn on first use and then shared by all rules; getAwbIcon returns the same image.
		if (theIcon == null)
			theIcon = drawIcon(new Color(51, 51, 153), "D");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, DistributionRule.class, theConnection.getAwbClientManager().listDistributionRules(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	public DistributionDestination getDestination() {
		return getDistributionRuleContext().getDistributionDestination();
	}
	public DistributionRuleContext getDistributionRuleContext() {
		return (DistributionRuleContext) getContext();
	}
	public DistributionPayload getPayload() {
		return getDistributionRuleContext().getDistributionPayload();
	}
	public String getPriority() {
		return getDistributionRuleContext().getPriority();
	}
	/**
	 * The CAs and procedures that distribute through this rule.
	 */
	public Vector getProceduresWhereUsed() {
		// Loads every CA and every certificate, CRL and publication procedure, so the cost grows
		// with all four lists. Results come in that order, CAs first.
		Vector aResult = select(CaCert.listAll(myConnection), aCa -> ((CaCert) aCa).getDistributionRules().contains(this));
		aResult.addAll(select(CertProcedure.listAll(myConnection), aProcedure -> ((CertProcedure) aProcedure).getDistributionRules().contains(this)));
		// A CRL procedure matches if either its full or its delta rules contain this rule, and it
		// is added once even when both do.
		aResult.addAll(select(CrlProcedure.listAll(myConnection), aProcedure -> ((CrlProcedure) aProcedure).getDistributionRules().contains(this)
				|| ((CrlProcedure) aProcedure).getDeltaDistributionRules().contains(this)));
		aResult.addAll(select(PublicationProcedure.listAll(myConnection),
				aProcedure -> ((PublicationProcedure) aProcedure).getDistributionRules().contains(this)));
		return aResult;
	}
	/**
	 * What the rule distributes: "Cert", "DeltaCRL" or "FullCRL".
	 */
	public String getType() {
		return getDistributionRuleContext().getDistributionType();
	}
	public UpdatePolicy getUpdatePolicy() {
		return getDistributionRuleContext().getUpdatePolicy();
	}
	/**
	 * The DN components (DistinguishedNameElement) a directory entry's name is built from.
	 */
	public static Vector listAllDnComponents(TctRequestManager theConnection) {
		Vector aResult = new Vector();
		// Builds a new Vector on each call, so callers may change it without touching the array.
		for (int i = 0; i < theDnComponents.length; i++)
			aResult.addElement(new DistinguishedNameElement(theDnComponents[i]));
		return aResult;
	}
	/**
	 * The attributes (ObjectAttributeElement) a directory entry can be given.
	 */
	public static Vector listAllObjectAttributes(TctRequestManager theConnection) {
		Vector aResult = new Vector();
		for (int i = 0; i < theObjectAttributes.length; i++)
			aResult.addElement(new ObjectAttributeElement(theObjectAttributes[i]));
		return aResult;
	}
	/**
	 * The object classes a directory entry can have.
	 */
	public static Vector listAllObjectClasses(TctRequestManager theConnection) {
		return strings(theObjectClasses);
	}
	/**
	 * The directory hosts (host:port) known to distribute to.
	 */
	public static Vector listAllPorts(TctRequestManager theConnection) {
		return strings(thePorts);
	}
	/**
	 * The web addresses known to distribute to.
	 */
	public static Vector listAllUrls(TctRequestManager theConnection) {
		return strings(theUrls);
	}
	protected static Vector strings(String[] theStrings) {
		// Copies the array elements in order into a new Vector, so the array itself is never
		// handed out; an empty array gives an empty Vector.
		Vector aResult = new Vector();
		for (int i = 0; i < theStrings.length; i++)
			aResult.addElement(theStrings[i]);
		return aResult;
	}
}
