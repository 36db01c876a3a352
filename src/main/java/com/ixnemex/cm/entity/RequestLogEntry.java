/*
 * Models one request log entry loaded through the audit manager and answers questions about it:
 * its time, description, signers, object type and icon. getDocumentation assembles a multi-line
 * text from the context fields. forIds turns a server id list into entries: string ids go through
 * the connection's entity registry, and any other id becomes a bare marker entry. Signer names are
 * resolved by trying registration officers first and then security officers.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AuditManager;
import com.ixnemex.cm.admin.core.RequestLogContext;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.text.Document;

/**
 * One entry of the request log: a request to the CM (object, message), whether it succeeded,
 * who signed it and which objects it touched.
 */
public class RequestLogEntry extends LogEntry {

	/**
	 * The kind of object a request was for.
	 */
	public static class Type {
		/**
		 * The raw object id from the log context, e.g. "certprocedure"; it may be null.
		 */
		protected String myCode;

		public Type(String theCode) {
			myCode = theCode;
		}
		public String getDisplayName() {
			if (myCode == null)
				return "";
			// Capitalizes only the first character, so "certprocedure" is shown as
			// "Certprocedure", and a null code is shown as "".
			return Character.toUpperCase(myCode.charAt(0)) + myCode.substring(1);
		}
		public String toString() {
			return getDisplayName();
		}
	}

	/**
	 * The shared icons for audit entries and for object types with no icon of their own; each is
	 * drawn on first need.
	 */
	protected static ImageIcon theAuditIcon;
	protected static ImageIcon theOtherIcon;

	public RequestLogEntry() {
		super();
	}
	protected Fetcher fetcher() {
		AuditManager aManager = myConnection.getAuditManager();
		return theIds -> aManager.getRequestLog(theIds);
	}
	/**
	 * Keeps the order of theIds. A non-string id, such as the one RequestLog checks for when the
	 * server finds too many hits, becomes an entry with only its id and connection set and no
	 * context loaded.
	 */
	protected static Vector forIds(Vector theIds, TctRequestManager theConnection) {
		Vector anEntries = new Vector();
		for (int i = 0; i < theIds.size(); i++) {
			Object anId = theIds.elementAt(i);
			if (anId instanceof String)
				anEntries.addElement(theConnection.getEntities().entityFor(RequestLogEntry.class, anId, theConnection));
			else {
				RequestLogEntry aMarker = new RequestLogEntry();
				aMarker.myId = anId;
				aMarker.myConnection = theConnection;
				anEntries.addElement(aMarker);
			}
		}
		return anEntries;
	}
	/**
	 * The officer who co-signed the request, null if none.
	 */
	public OfficerEntity getCoSigner() {
		return officer(getRequestLogContext().getOfficerName2());
	}
	public ClientTime getCreationTime() {
		RequestLogContext aContext = getRequestLogContext();
		String aTime = aContext == null ? null : aContext.getRequestTime();
		// Uses the request time from the context. When the context or its time is missing, it
		// falls back to the superclass creation time.
		return aTime == null ? super.getCreationTime() : ClientTime.fromContext(aTime);
	}
	public String getDescription() {
		RequestLogContext aContext = getRequestLogContext();
		if (aContext == null)
			return "";
		// Audit entries are described by their audit type; all others by object id and message id,
		// e.g. "certificate revoke".
		if (isAudit())
			return aContext.getAuditType();
		return aContext.getObjectId() + " " + aContext.getMessageId();
	}
	public Document getDocumentation() {
		RequestLogContext aContext = getRequestLogContext();
		String aSeparator = System.getProperty("line.separator");
		StringBuffer aText = new StringBuffer();
		aText.append("Time: " + getCreationTime() + aSeparator);
		aText.append("Object: " + aContext.getObjectId() + aSeparator);
		aText.append("Message: " + aContext.getMessageId() + aSeparator);
		if (aContext.getSuccess() != null)
			aText.append("Result: " + aContext.getSuccess() + aSeparator);
		if (aContext.getAuditMessage() != null)
			aText.append("Audit: " + aContext.getAuditMessage() + aSeparator);
		// Audit entries never list a signer. For other entries the line is omitted when the signer
		// name is null or matches no officer.
		OfficerEntity aSigner = isAudit() ? null : getSigner();
		if (aSigner != null)
			aText.append("Signed by: " + aSigner.getAwbName() + aSeparator);
		// The co-signer line appears only when isSignerMso confirms that a second officer
		// resolves.
		OfficerEntity aCoSigner = isSignerMso() ? getCoSigner() : null;
		if (aCoSigner != null)
			aText.append("Co-signed by: " + aCoSigner.getAwbName() + aSeparator);
		if (aContext.getEntityId() != null)
			aText.append("Object id: " + aContext.getEntityId() + aSeparator);
		if (aContext.getEntityIds() != null)
			aText.append("Certificates: " + aContext.getEntityIds() + aSeparator);
		return document(aText.toString());
	}
	/**
	 * The icon of the kind of object; each call gives a new icon, so its description may be set.
	 */
	public ImageIcon getObjectIdIcon() {
		if (isAudit()) {
			if (theAuditIcon == null)
				theAuditIcon = drawIcon(new Color(102, 102, 102), "A");
			// Wraps the shared image in a fresh ImageIcon, so a caller can set its description
			// without changing the cached icon.
			return new ImageIcon(theAuditIcon.getImage());
		}
		// Picks the icon of the entity class named by the object id; "certificate", "order" and
		// any other unlisted id fall through to the generic icon.
		String aType = getRequestLogContext().getObjectId();
		ImageIcon anIcon = null;
		if ("ca".equals(aType))
			anIcon = CaCert.getStaticIcon();
		else if ("key".equals(aType))
			anIcon = CaKey.getStaticIcon();
		else if ("tokenprocedure".equals(aType))
			anIcon = TokenProcedure.getStaticIcon();
		else if ("certprocedure".equals(aType))
			anIcon = CertProcedure.getStaticIcon();
		else if ("crlprocedure".equals(aType))
			anIcon = CrlProcedure.getStaticIcon();
		else if ("certformat".equals(aType))
			anIcon = CertFormat.getStaticIcon();
		else if ("crlformat".equals(aType))
			anIcon = CrlFormat.getStaticIcon();
		else if ("distributerule".equals(aType))
			anIcon = DistributionRule.getStaticIcon();
		else if ("registrationofficer".equals(aType))
			anIcon = RegistrationOfficer.getStaticIcon();
		else if ("securityofficer".equals(aType))
			anIcon = SecurityOfficer.getStaticIcon();
		else {
			if (theOtherIcon == null)
				theOtherIcon = drawIcon(new Color(0, 0, 102), "E");
			anIcon = theOtherIcon;
		}
		// As with the audit icon, the returned object is a new wrapper around the shared image.
		return new ImageIcon(anIcon.getImage());
	}
	public RequestLogContext getRequestLogContext() {
		return (RequestLogContext) getContext();
	}
	/**
	 * The officer who signed the request, null if not known.
	 */
	public OfficerEntity getSigner() {
		return officer(getRequestLogContext().getOfficerName());
	}
	public String getSuccess() {
		return getRequestLogContext().getSuccess();
	}
	public Type getType() {
		return new Type(getRequestLogContext().getObjectId());
	}
	public boolean isAudit() {
		return "audit".equals(getRequestLogContext().getObjectId());
	}
	public boolean isRequestCertificate() {
		return "certificate".equals(getRequestLogContext().getObjectId());
	}
	/**
	 * Signed by two officers.
	 */
	public boolean isSignerMso() {
		// Both conditions are needed: a second name may be present yet match no registration or
		// security officer.
		return getRequestLogContext().getOfficerName2() != null && getCoSigner() != null;
	}
	/**
	 * Returns null for a null id. Otherwise it tries RegistrationOfficer.forId and falls back to
	 * SecurityOfficer.forId when that lookup gives null.
	 */
	protected OfficerEntity officer(String theId) {
		if (theId == null)
			return null;
		OfficerEntity anOfficer = RegistrationOfficer.forId(theId, myConnection);
		return anOfficer != null ? anOfficer : SecurityOfficer.forId(theId, myConnection);
	}
}
