/*
 * Wraps one publication procedure context from the AWB client manager and gives the workbench its
 * icon, popup, view and edit panels. The context names a publication format and a list of
 * distribution rules by id, and the getters resolve those ids into entities on the same
 * connection. getFormat returns the resolved format typed as FormatEntity, and PublicationFormat
 * uses it to find where a format is used.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.PublicationProcedureContext;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.EditPublicationProcPanel;
import com.ixnemex.cm.client.ui.PublicationProcPopup;
import com.ixnemex.cm.client.ui.ViewPublicationProcPanel;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A publication procedure: publishes with a publication format through distribution rules.
 */
public class PublicationProcedure extends CmEntity {
	/**
	 * Static and lazily drawn, so every procedure shows the same icon object.
	 */
	protected static ImageIcon theIcon;

	public PublicationProcedure() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		// Loads publication procedure contexts by id through the captured manager; the first
		// argument is passed as null.
		return theIds -> aManager.getPublicationProcedureContexts(null, theIds);
	}
	public static PublicationProcedure forId(Object theId, TctRequestManager theConnection) {
		return (PublicationProcedure) forId(theId, theConnection, PublicationProcedure.class);
	}
	/**
	 * Unlike the format classes, procedures also offer an edit panel bound to this entity.
	 */
	public JComponent getAwbEdit() {
		EditPublicationProcPanel aPanel = new EditPublicationProcPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new PublicationProcPopup(this);
	}
	public JComponent getAwbView() {
		ViewPublicationProcPanel aPanel = new ViewPublicationProcPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(0, 102, 102), "U");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, PublicationProcedure.class, theConnection.getAwbClientManager().listPublicationProcedures(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	public Vector getDistributionRules() {
		// Each rule id in the context is resolved as a DistributionRule through the shared forIds
		// lookup, using this procedure's connection.
		return forIds(getPublicationProcedureContext().getDistProcRules(), myConnection, DistributionRule.class);
	}
	/**
	 * Returns the same object as getPublicationFormat, so the reference test in
	 * PublicationFormat.getProceduresWhereUsed can match it.
	 */
	public FormatEntity getFormat() {
		return getPublicationFormat();
	}
	public PublicationFormat getPublicationFormat() {
		// The format id is read from the context on each call and resolved through
		// PublicationFormat.forId.
		return PublicationFormat.forId(getPublicationProcedureContext().getFormatDefId(), myConnection);
	}
	public PublicationProcedureContext getPublicationProcedureContext() {
		return (PublicationProcedureContext) getContext();
	}
}
