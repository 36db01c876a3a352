/*
 * Wraps one CRL format of the server for the administration workbench. Its data is fetched by id
 * through the AWB client manager, and listAll pairs the server's list of format ids with that
 * fetcher. The view panel and the popup are handed this instance. getProceduresWhereUsed reverses
 * the link that CrlProcedure holds: it loads every CRL procedure and keeps those whose format
 * resolves to this very object.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CrlFormatPopup;
import com.ixnemex.cm.client.ui.ViewCrlFormatPanel;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A CRL format: the layout of the CRLs a CRL procedure issues.
 */
public class CrlFormat extends FormatEntity {
	protected static ImageIcon theIcon;

	public CrlFormat() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		// The lambda keeps the manager taken here and passes null plus the requested ids to
		// getCrlFormats on each fetch.
		return theIds -> aManager.getCrlFormats(null, theIds);
	}
	public static CrlFormat forId(Object theId, TctRequestManager theConnection) {
		return (CrlFormat) forId(theId, theConnection, CrlFormat.class);
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new CrlFormatPopup(this);
	}
	public JComponent getAwbView() {
		ViewCrlFormatPanel aPanel = new ViewCrlFormatPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		// Drawn on first use and then shared by all CRL formats; getAwbIcon returns this same
		// image.
		if (theIcon == null)
			theIcon = drawIcon(new Color(153, 51, 102), "F");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, CrlFormat.class, theConnection.getAwbClientManager().listCrlFormats(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	public Vector getProceduresWhereUsed() {
		// Compares with == rather than by id, so a procedure counts only when its getFormat
		// returns this same instance.
		return select(CrlProcedure.listAll(myConnection), aProcedure -> ((CrlProcedure) aProcedure).getFormat() == this);
	}
}
