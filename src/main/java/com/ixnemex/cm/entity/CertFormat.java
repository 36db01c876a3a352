/*
 * Represents a certificate format fetched through the AWB client manager, with a lazily drawn
 * shared icon and lookups by id or as a full list. listAllForCa and listAllForEndUser both fetch
 * every format and filter the list through ofType on the format type, and getProceduresWhereUsed
 * scans every certificate procedure of the connection for ones pointing at this object.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CertFormatPopup;
import com.ixnemex.cm.client.ui.ViewCertFormatPanel;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A certificate format: the layout of the certificates a procedure or a CA issues.
 */
public class CertFormat extends FormatEntity {
	protected static ImageIcon theIcon;

	public CertFormat() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		return theIds -> aManager.getCertFormats(null, theIds);
	}
	public static CertFormat forId(Object theId, TctRequestManager theConnection) {
		return (CertFormat) forId(theId, theConnection, CertFormat.class);
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new CertFormatPopup(this);
	}
	public JComponent getAwbView() {
		ViewCertFormatPanel aPanel = new ViewCertFormatPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(102, 102, 153), "F");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, CertFormat.class, theConnection.getAwbClientManager().listCertFormats(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	public Vector getProceduresWhereUsed() {
		// Compares with ==, so a procedure matches only when its getFormat returns this same
		// object, not merely an equal one.
		return select(CertProcedure.listAll(myConnection), aProcedure -> ((CertProcedure) aProcedure).getFormat() == this);
	}
	/**
	 * Formats for CA certificates.
	 */
	public static Vector listAllForCa(TctRequestManager theConnection) {
		return ofType(listAll(theConnection), true);
	}
	/**
	 * Formats for end-user certificates.
	 */
	public static Vector listAllForEndUser(TctRequestManager theConnection) {
		return ofType(listAll(theConnection), false);
	}
	/**
	 * The formats meant for CAs (type "ca") or for end users (any other type); a format without
	 * type serves both.
	 */
	protected static Vector ofType(Vector theFormats, boolean theForCa) {
		return select(theFormats, aFormat -> {
			String aType = ((CertFormat) aFormat).getFormatType();
			// getFormatType must not be null here. An empty type lands in both lists; "CA" in any
			// case matches only the CA list; another type such as "user" matches only the end-user
			// list.
			return aType.length() == 0 || aType.equalsIgnoreCase("ca") == theForCa;
		});
	}
}
