package com.ixnemex.cm.entity;

import com.ixnemex.cm.awb.audit.ViewRequestLogPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.RequestLogPopup;
import com.ixnemex.util.types.VectorPlus;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * The request log of a connection, searched with RequestLogEntryPatterns.
 */
public class RequestLog extends AwbEntity {

	public RequestLog() {
		super();
	}
	/**
	 * The request log of the connection.
	 */
	public static RequestLog get(TctRequestManager theConnection) {
		RequestLog aLog = new RequestLog();
		// Not looked up by id: each call makes a new log that only carries the connection.
		aLog.myConnection = theConnection;
		return aLog;
	}
	public ImageIcon getAwbIcon() {
		return CisLog.getStaticIcon();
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
	/**
	 * The entries that match the pattern. When the server finds too many, the one entry has a
	 * CodeName "numberofhitsexceeded" as id.
	 */
	public VectorPlus getEntries(RequestLogEntryPattern thePattern) {
		Vector anIds = ClientEntity.checked(myConnection.getAuditManager().listRequestLog(thePattern.getSearchEntity(),
				thePattern.getCertificateId(), thePattern.getEntityId(), thePattern.getKarFilterMask()), "Can't search the request log");
		// Ids that are not Strings, such as the numberofhitsexceeded marker, become bare marker
		// entries with only an id and a connection.
		Vector anEntries = RequestLogEntry.forIds(CisLog.unique(anIds), myConnection);
		// The entries are returned unfiltered when there is no filter, or when the only entry is
		// the too-many-hits marker, so matches never drops that marker.
		if (!thePattern.hasFilter() || (anEntries.size() == 1 && !(((RequestLogEntry) anEntries.firstElement()).getId() instanceof String)))
			return new VectorPlus(anEntries);
		// Done before matching, which reads each entry's context.
		ClientEntity.cache(anEntries);
		return new VectorPlus(select(anEntries, anEntry -> thePattern.matches((RequestLogEntry) anEntry)));
	}
}
