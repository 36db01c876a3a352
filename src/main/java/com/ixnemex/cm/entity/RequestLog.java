package com.ixnemex.cm.entity;

import com.ixnemex.cm.awb.audit.ViewRequestLogPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.RequestLogPopup;
import com.ixnemex.util.types.VectorPlus;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * The request log of a connection, searched with RequestLogEntryPatterns.
 */
public class RequestLog extends AwbEntity {
	protected static ImageIcon theIcon;
	protected TctRequestManager myConnection;

	public RequestLog() {
		super();
	}
	/**
	 * The request log of the connection.
	 */
	public static RequestLog get(TctRequestManager theConnection) {
		RequestLog aLog = new RequestLog();
		aLog.myConnection = theConnection;
		return aLog;
	}
	public ImageIcon getAwbIcon() {
		if (theIcon == null)
			theIcon = ClientEntity.drawIcon(new Color(102, 102, 102), "L");
		return theIcon;
	}
	public String getAwbName() {
		return "Request Log";
	}
	public JPopupMenu getAwbPopup() {
		return new RequestLogPopup(this);
	}
	public JComponent getAwbView() {
		ViewRequestLogPanel aPanel = new ViewRequestLogPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public TctRequestManager getConnection() {
		return myConnection;
	}
	/**
	 * The entries that match the pattern. When the server finds too many, the one entry has a
	 * CodeName "numberofhitsexceeded" as id.
	 */
	public VectorPlus getEntries(RequestLogEntryPattern thePattern) {
		Vector anIds = ClientEntity.checked(myConnection.getAuditManager().listRequestLog(thePattern.getSearchEntity(),
				thePattern.getCertificateId(), thePattern.getEntityId(), thePattern.getKarFilterMask()), "Can't search the request log");
		Vector anEntries = RequestLogEntry.forIds(CisLog.unique(anIds), myConnection);
		VectorPlus aResult = new VectorPlus();
		if (!thePattern.hasFilter() || (anEntries.size() == 1 && !(((RequestLogEntry) anEntries.firstElement()).getId() instanceof String))) {
			aResult.addAll(anEntries);
			return aResult;
		}
		ClientEntity.cache(anEntries);
		for (Enumeration e = anEntries.elements(); e.hasMoreElements();) {
			RequestLogEntry anEntry = (RequestLogEntry) e.nextElement();
			if (thePattern.matches(anEntry))
				aResult.addElement(anEntry);
		}
		return aResult;
	}
	public boolean userMayView() {
		return true;
	}
}
