/*
 * Presents a connection's CIS log as a browsable entity, with an icon, a name, a popup menu and a
 * view panel, and runs searches over it. getEntries sends the pattern's types, qualities and time
 * bounds to the connection's audit manager. It removes duplicate ids from the answer and resolves
 * them into CisLogEntry objects through ClientEntity.forIds. It then keeps only the entries the
 * pattern matches. The icon is drawn once and shared by every instance.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.awb.audit.ViewCisLogPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CisLogPopup;
import com.ixnemex.util.types.VectorPlus;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * The CIS log of a connection, searched with CisLogEntryPatterns.
 */
public class CisLog extends AwbEntity {
	/**
	 * Null until the first getStaticIcon call draws it; later calls reuse the same icon.
	 */
	protected static ImageIcon theIcon;

	public CisLog() {
		super();
	}
	/**
	 * The CIS log of the connection.
	 */
	public static CisLog get(TctRequestManager theConnection) {
		// No registry is consulted, so each call makes a distinct log object bound to the
		// connection.
		CisLog aLog = new CisLog();
		aLog.myConnection = theConnection;
		return aLog;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public String getAwbName() {
		return "CIS Log";
	}
	public JPopupMenu getAwbPopup() {
		return new CisLogPopup(this);
	}
	public JComponent getAwbView() {
		// A new panel on each call, showing this log.
		ViewCisLogPanel aPanel = new ViewCisLogPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	/**
	 * The entries that match the pattern, newest first as the server gives them.
	 */
	public VectorPlus getEntries(CisLogEntryPattern thePattern) {
		// checked turns a failed result into a RuntimeExplanation carrying the message and a null
		// result into an empty vector; each Calendar bound becomes a context time string, or null
		// for an open end.
		Vector anIds = ClientEntity.checked(myConnection.getAuditManager().listCisLog(thePattern.getTypes(), thePattern.getQualities(),
				ClientEntityPattern.toContext(thePattern.myFrom), ClientEntityPattern.toContext(thePattern.myTo)), "Can't search the CIS log");
		// Deduplicating first lets forIds ask for each id once; forIds leaves out ids whose
		// context the server does not return.
		Vector anEntries = ClientEntity.forIds(unique(anIds), myConnection, CisLogEntry.class);
		// The client filter checks type and quality only; the time interval is applied solely
		// through the server query above.
		return new VectorPlus(select(anEntries, anEntry -> thePattern.matches((CisLogEntry) anEntry)));
	}
	/**
	 * The icon of the logs.
	 */
	public static ImageIcon getStaticIcon() {
		// Lazy creation: the grey "L" icon is drawn on first use.
		if (theIcon == null)
			theIcon = ClientEntity.drawIcon(new Color(102, 102, 102), "L");
		return theIcon;
	}
	protected static Vector unique(Vector theIds) {
		// Removes duplicates and keeps the order of first occurrence, so [a, b, a] gives [a, b];
		// contains makes this quadratic in the list length.
		Vector aResult = new Vector();
		for (Enumeration e = theIds.elements(); e.hasMoreElements();) {
			Object anId = e.nextElement();
			if (!aResult.contains(anId))
				aResult.addElement(anId);
		}
		return aResult;
	}
}
