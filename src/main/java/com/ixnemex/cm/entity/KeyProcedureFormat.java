/*
 * Wraps one key procedure format record from the AWB client manager and gives the workbench its
 * icon, popup menu and view panel. The shared forId and listAll lookups of the superclass use the
 * fetcher here to load format records by id. makeFacsimile counts the listed formats.
 * getProceduresWhereUsed scans every key procedure for those whose format is this object.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.KeyProcFormatPopup;
import com.ixnemex.cm.client.ui.ViewKeyProcFormatPanel;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A key procedure format: how keys are archived or recovered (key archive and recovery).
 */
public class KeyProcedureFormat extends FormatEntity {
	/**
	 * Static, so one icon is shared by all instances; getStaticIcon draws it on its first call and
	 * reuses it after that.
	 */
	protected static ImageIcon theIcon;

	public KeyProcedureFormat() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		// The lambda captures the manager of the given connection, so each later fetch by ids goes
		// through that connection; the first argument is passed as null.
		return theIds -> aManager.getKeyManagementFormats(null, theIds);
	}
	public static KeyProcedureFormat forId(Object theId, TctRequestManager theConnection) {
		return (KeyProcedureFormat) forId(theId, theConnection, KeyProcedureFormat.class);
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new KeyProcFormatPopup(this);
	}
	public JComponent getAwbView() {
		ViewKeyProcFormatPanel aPanel = new ViewKeyProcFormatPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(102, 51, 0), "F");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, KeyProcedureFormat.class, theConnection.getAwbClientManager().listKeyManagementFormats(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	public Vector getProceduresWhereUsed() {
		// The test is by reference (==), so a procedure is selected only when its format lookup
		// returns this very object.
		return select(KeyProcedure.listAll(myConnection), aProcedure -> ((KeyProcedure) aProcedure).getKeyProcedureFormat() == this);
	}
}
