/*
 * Wraps one registration officer context and adds its icon, popup, view and edit panels to those
 * of OfficerEntity. The officer's constraint lists, token procedure filter and permissions are
 * read through string entry keys or permission names. Batch, issue and revoke permission names
 * come from RegistrationOfficerContext, and the pin-letter, publish and recover-key names are
 * defined here. makeFacsimile counts active, closed and expired officers rather than using a plain
 * count.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.RegistrationOfficerContext;
import com.ixnemex.cm.awb.officer.EditRoPanel;
import com.ixnemex.cm.awb.officer.ViewRoPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.RoPopup;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A registration officer: issues and manages end-user certificates and cards within the
 * permissions and constraints set here.
 */
public class RegistrationOfficer extends OfficerEntity {
	/**
	 * Entry keys under which vector(...) reads the officer's constraint lists and token procedure
	 * filter.
	 */
	public static final String theIssuerConstraintsEntry = "issuerconstraints";
	public static final String theNameConstraintsEntry = "nameconstraints";
	public static final String theTokenProcedureFilterEntry = "tokenprocedurefilter";
	/**
	 * Permission names passed to hasPermission on the context.
	 */
	public static final String theManagePinLetterPermission = "managepinletterpermission";
	public static final String thePublishPermission = "publishpermission";
	public static final String theRecoverKeyPermission = "recoverkeypermission";

	protected static ImageIcon theIcon;

	public RegistrationOfficer() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		// Loads registration officer contexts by id through the captured manager; the first
		// argument is passed as null.
		return theIds -> aManager.getRegistrationOfficerContexts(null, theIds);
	}
	public static RegistrationOfficer forId(Object theId, TctRequestManager theConnection) {
		return (RegistrationOfficer) forId(theId, theConnection, RegistrationOfficer.class);
	}
	public JComponent getAwbEdit() {
		EditRoPanel aPanel = new EditRoPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new RoPopup(this);
	}
	public JComponent getAwbView() {
		ViewRoPanel aPanel = new ViewRoPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(0, 102, 51), "R");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, RegistrationOfficer.class, theConnection.getAwbClientManager().listRegistrationOfficers(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		// Uses countOfficers, which puts each officer into exactly one bucket. An officer is
		// counted as closed first, then expired, and otherwise active.
		return countOfficers(listAll(theConnection));
	}
	/**
	 * The constraints (ClientConstraint) on the issuers of the certificates the officer handles.
	 */
	public Vector getIssuerConstraints() {
		// Read through the generic vector(...) accessor under the issuer constraints key.
		return vector(theIssuerConstraintsEntry);
	}
	/**
	 * The constraints (ClientConstraint) on the subject names of the certificates.
	 */
	public Vector getNameConstraints() {
		return vector(theNameConstraintsEntry);
	}
	public RegistrationOfficerContext getRegistrationOfficerContext() {
		return (RegistrationOfficerContext) getContext();
	}
	/**
	 * The token procedures the officer may use; empty means all.
	 */
	public Vector getTokenProcedureFilter() {
		// Read the same way as the constraint lists, under its own key.
		return vector(theTokenProcedureFilterEntry);
	}
	/**
	 * May create batches of card orders.
	 */
	public boolean isAbleToBatch() {
		// Each isAbleTo... method asks the context whether it holds one named permission. None of
		// them caches the answer; each reads the context again on every call.
		return getRegistrationOfficerContext().hasPermission(RegistrationOfficerContext.theBatchCreatePermission);
	}
	/**
	 * May claim and execute batches.
	 */
	public boolean isAbleToClaim() {
		return getRegistrationOfficerContext().hasPermission(RegistrationOfficerContext.theBatchExecutePermission);
	}
	public boolean isAbleToIssue() {
		return getRegistrationOfficerContext().hasPermission(RegistrationOfficerContext.theCertIssuePermission);
	}
	public boolean isAbleToManagePinLetter() {
		// Uses a permission name defined in this class instead of one from the context class.
		return getRegistrationOfficerContext().hasPermission(theManagePinLetterPermission);
	}
	public boolean isAbleToPublish() {
		return getRegistrationOfficerContext().hasPermission(thePublishPermission);
	}
	public boolean isAbleToRecoverKey() {
		return getRegistrationOfficerContext().hasPermission(theRecoverKeyPermission);
	}
	public boolean isAbleToRevoke() {
		return getRegistrationOfficerContext().hasPermission(RegistrationOfficerContext.theCertRevokePermission);
	}
}
