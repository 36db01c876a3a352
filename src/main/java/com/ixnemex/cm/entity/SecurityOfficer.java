/*
 * Wraps one security officer context and adds its workbench icon, popup, view and edit panels to
 * OfficerEntity. Contexts are loaded by id through the fetcher, which the superclass lookups use.
 * makeFacsimile counts active, closed and expired officers. getLimitRole reads the officer's role
 * limit from a generic entry and treats anything that is not a number as no limit.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.awb.officer.EditSoPanel;
import com.ixnemex.cm.awb.officer.ViewSoPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.SoPopup;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A security officer: administers the CM (CAs, keys, policy, officers), possibly limited to a
 * role.
 */
public class SecurityOfficer extends OfficerEntity {
	/**
	 * Entry key under which get(...) reads the role limit.
	 */
	public static final String theLimitRoleEntry = "limitrole";

	/** No role limit; 1 auditing only, 2 RO creation only, 3 no auditing */
	public static final int theNoLimit = 0;

	/**
	 * Shared, lazily drawn icon for all security officers.
	 */
	protected static ImageIcon theIcon;

	public SecurityOfficer() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		// Loads security officer contexts by id through the captured manager; the first argument
		// is passed as null.
		return theIds -> aManager.getSecurityOfficerContexts(null, theIds);
	}
	public static SecurityOfficer forId(Object theId, TctRequestManager theConnection) {
		return (SecurityOfficer) forId(theId, theConnection, SecurityOfficer.class);
	}
	public JComponent getAwbEdit() {
		EditSoPanel aPanel = new EditSoPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new SoPopup(this);
	}
	public JComponent getAwbView() {
		ViewSoPanel aPanel = new ViewSoPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(102, 0, 102), "S");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, SecurityOfficer.class, theConnection.getAwbClientManager().listSecurityOfficers(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		// Counts with countOfficers, so expired and closed officers are reported apart from active
		// ones.
		return countOfficers(listAll(theConnection));
	}
	/**
	 * What the officer is limited to: theNoLimit (0), auditing only (1), RO creation only (2), no
	 * auditing (3).
	 */
	public int getLimitRole() {
		Object aLimit = get(theLimitRoleEntry);
		// A missing or non-numeric entry yields theNoLimit (0). A numeric one is truncated with
		// intValue, so 2L gives 2.
		return aLimit instanceof Number ? ((Number) aLimit).intValue() : theNoLimit;
	}
}
