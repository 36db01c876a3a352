/*
 * Exposes one key archive or recovery procedure, fetched by id through the AWB client manager,
 * with its settings read from plain context entries named by the constants below. The format entry
 * holds an id that getKeyProcedureFormat resolves to a KeyProcedureFormat of the same connection.
 * The string accessors turn missing entries into defaults.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.EditKeyProcPanel;
import com.ixnemex.cm.client.ui.KeyProcPopup;
import com.ixnemex.cm.client.ui.ViewKeyProcPanel;
import com.ixnemex.security.x509.KeyUsage;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A key procedure (key archive and recovery): archives or recovers keys with a key procedure
 * format.
 */
public class KeyProcedure extends CmEntity {
	/**
	 * Keys of the context entries read by the getters; theFormatEntry holds the format's id.
	 */
	public static final String theManagementEntry = "keymanagement";
	public static final String theKeyUsageEntry = "keyusage";
	public static final String theCertReuseEntry = "certreuse";
	public static final String theFormatEntry = "formatdefid";
	public static final String theLabelEntry = "label";

	protected static ImageIcon theIcon;

	public KeyProcedure() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		return theIds -> aManager.getKeyManagementProcedureContexts(null, theIds);
	}
	public static KeyProcedure forId(Object theId, TctRequestManager theConnection) {
		return (KeyProcedure) forId(theId, theConnection, KeyProcedure.class);
	}
	public JComponent getAwbEdit() {
		EditKeyProcPanel aPanel = new EditKeyProcPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new KeyProcPopup(this);
	}
	public JComponent getAwbView() {
		ViewKeyProcPanel aPanel = new ViewKeyProcPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(102, 51, 0), "A");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		// Pairs the server's list of key procedure ids with the same fetcher that fetcher() builds
		// from myConnection.
		return listAll(theConnection, KeyProcedure.class, theConnection.getAwbClientManager().listKeyMangementProcedures(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	/**
	 * "true" if the certificate is reused when the key is recovered.
	 */
	public String getCertReuse() {
		Object aReuse = get(theCertReuseEntry);
		// A missing entry reads as "false"; any other value gives its toString, so Boolean.TRUE
		// gives "true".
		return aReuse == null ? "false" : aReuse.toString();
	}
	public KeyProcedureFormat getKeyProcedureFormat() {
		// Passes the raw value of the format entry as the id to KeyProcedureFormat.forId.
		return KeyProcedureFormat.forId(get(theFormatEntry), myConnection);
	}
	public KeyUsage getKeyProcedureKeyUsage() {
		// Casts the stored entry; a value of another type throws ClassCastException, and a missing
		// one gives null.
		return (KeyUsage) get(theKeyUsageEntry);
	}
	/**
	 * The label of the key in the PKCS#12 file.
	 */
	public String getKeyProcedureLabel() {
		Object aLabel = get(theLabelEntry);
		// A missing label gives "" rather than null, so callers never get null.
		return aLabel == null ? "" : aLabel.toString();
	}
	/**
	 * "Archive" or "Recover".
	 */
	public String getKeyProcedureManagement() {
		Object aManagement = get(theManagementEntry);
		// Likewise a missing management entry gives "" rather than null.
		return aManagement == null ? "" : aManagement.toString();
	}
}
