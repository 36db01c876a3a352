/*
 * Wraps one publication format record from the AWB client manager and supplies its workbench icon,
 * popup menu and view panel. Records are loaded by id through the fetcher, which the superclass's
 * forId and listAll lookups use. makeFacsimile counts the listed formats. getProceduresWhereUsed
 * scans all publication procedures and keeps those whose format is this object.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.PublicationFormatPopup;
import com.ixnemex.cm.client.ui.ViewPublicationFormatPanel;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A publication format: how a publication procedure publishes.
 */
public class PublicationFormat extends FormatEntity {
	/**
	 * Shared by all instances and drawn lazily by getStaticIcon on first use.
	 */
	protected static ImageIcon theIcon;

	public PublicationFormat() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		// Captures the connection's manager, so fetches by ids run on that connection; the first
		// argument is passed as null.
		return theIds -> aManager.getPublicationFormats(null, theIds);
	}
	public static PublicationFormat forId(Object theId, TctRequestManager theConnection) {
		return (PublicationFormat) forId(theId, theConnection, PublicationFormat.class);
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new PublicationFormatPopup(this);
	}
	public JComponent getAwbView() {
		ViewPublicationFormatPanel aPanel = new ViewPublicationFormatPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(51, 102, 102), "F");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, PublicationFormat.class, theConnection.getAwbClientManager().listPublicationFormats(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	public Vector getProceduresWhereUsed() {
		// Compared by reference: PublicationProcedure.getFormat must return this same instance for
		// the procedure to be selected.
		return select(PublicationProcedure.listAll(myConnection), aProcedure -> ((PublicationProcedure) aProcedure).getFormat() == this);
	}
	/**
	 * The formats that publication procedures may use.
	 */
	public static Vector listAllForCa(TctRequestManager theConnection) {
		// Returns exactly what listAll returns; nothing here narrows the list to a CA.
		return listAll(theConnection);
	}
}
