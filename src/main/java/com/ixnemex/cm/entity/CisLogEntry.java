/*
 * Represents one CIS log entry, whose context the audit manager's getCisLog fetches in batches.
 * Its display name is the description attribute. Its creation time comes from the log time
 * attribute and falls back to the common creation time. getDocumentation assembles a text of the
 * event type, the quality, a manipulation warning and each present text attribute. getTypeString
 * turns event ids into labels using the CisLogEntryPattern constants, and getQuality does the same
 * for quality codes.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AuditManager;
import com.ixnemex.cm.admin.core.CisLogContext;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.util.types.CodeName;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.text.Document;

/**
 * One entry of the CIS log (the certificate issuing system's own log): an event of a type and a
 * quality, with text attributes.
 */
public class CisLogEntry extends LogEntry {
	/**
	 * Context key of the event description; getAwbName reads it.
	 */
	public static final String theDescriptionAttribute = "cisdescription.value";

	/**
	 * Shared (code, display name) list, filled once by listTextAttributes.
	 */
	protected static Vector theTextAttributes;

	public CisLogEntry() {
		super();
	}
	protected Fetcher fetcher() {
		// The manager is read when the fetcher is made; ClientEntity.cache then calls the lambda
		// with the ids of all lazy entries of this class in one request.
		AuditManager aManager = myConnection.getAuditManager();
		return theIds -> aManager.getCisLog(theIds);
	}
	/**
	 * The description of the event.
	 */
	public String getAwbName() {
		Object aDescription = get(theDescriptionAttribute);
		// Gives an empty string instead of null when the description is missing, unlike the
		// inherited getAwbName.
		return aDescription == null ? "" : aDescription.toString();
	}
	public CisLogContext getCisLogContext() {
		// getContext fetches a lazy entry first and may still return null, in which case this
		// returns null.
		return (CisLogContext) getContext();
	}
	public ClientTime getCreationTime() {
		Object aTime = get(CisLogContext.theLogTime);
		// Uses the log's own time attribute when present, otherwise the common creation-time
		// attribute read by the superclass.
		return aTime == null ? super.getCreationTime() : ClientTime.fromContext(aTime.toString());
	}
	public Document getDocumentation() {
		// Lines are joined with the platform line separator.
		String aSeparator = System.getProperty("line.separator");
		StringBuffer aText = new StringBuffer();
		aText.append("Event: " + getTypeString() + aSeparator);
		aText.append("Quality: " + getQuality() + aSeparator);
		// The warning line appears only when a context exists and it reports manipulation.
		if (getCisLogContext() != null && getCisLogContext().isManipulated())
			aText.append("The entry has been manipulated!" + aSeparator);
		// Attributes follow the fixed order of listTextAttributes, and missing ones are skipped,
		// so an entry holding only a subject and an error gives the lines "Subject: …" and "Error:
		// …".
		for (Enumeration e = listTextAttributes().elements(); e.hasMoreElements();) {
			CodeName anAttribute = (CodeName) e.nextElement();
			Object aValue = get((String) anAttribute.getCode());
			if (aValue != null)
				aText.append(anAttribute.getName() + ": " + aValue + aSeparator);
		}
		// document wraps the text in a new DefaultStyledDocument for display.
		return document(aText.toString());
	}
	/**
	 * The quality: Success, Information or Error.
	 */
	public String getQuality() {
		// A missing context or log type becomes -1, which falls to "Unknown"; so does any code
		// other than 0, 1 and 3, for example 2.
		Long aType = getCisLogContext() == null ? null : getCisLogContext().getLogType();
		int aQuality = aType == null ? -1 : aType.intValue();
		switch (aQuality) {
		case 0:
			return "Success";
		case 1:
			return "Information";
		case 3:
			return "Error";
		default:
			return "Unknown";
		}
	}
	/**
	 * The name of the event type.
	 */
	public String getTypeString() {
		// Ids are Long objects compared with equals, so the value decides the match, not the
		// object identity.
		Long anId = getCisLogContext() == null ? null : getCisLogContext().getEventId();
		if (anId == null)
			return "";
		if (anId.equals(CisLogEntryPattern.theUserCertType))
			return "Signing user certificate";
		if (anId.equals(CisLogEntryPattern.theCrlType))
			return "Signing CRL";
		if (anId.equals(CisLogEntryPattern.theCaCertType))
			return "Signing CA certificate";
		if (anId.equals(CisLogEntryPattern.thePkcs10Type))
			return "Signing PKCS#10 request";
		if (anId.equals(CisLogEntryPattern.theGenerateKeyType))
			return "Key generation";
		if (anId.equals(CisLogEntryPattern.theRemoveKeyType))
			return "Key removal";
		if (anId.equals(CisLogEntryPattern.theAddKecType))
			return "New key encryption certificate";
		if (anId.equals(CisLogEntryPattern.theOperationType))
			return "System operation";
		// Ids without a label are shown by number, so id 9 gives "Event 9".
		return "Event " + anId;
	}
	/**
	 * The text attributes of an entry (CodeName: attribute, display name).
	 */
	public static Vector listTextAttributes() {
		// Built on first call; the same Vector is returned every time, so a caller that changes it
		// changes it for all entries.
		if (theTextAttributes == null) {
			Vector anAttributes = new Vector();
			anAttributes.addElement(new CodeName("cissubject.value", "Subject"));
			anAttributes.addElement(new CodeName("cisissuer.value", "Issuer"));
			anAttributes.addElement(new CodeName("cisserialnumber.value", "Serial number"));
			anAttributes.addElement(new CodeName("ciskey.value", "Key"));
			anAttributes.addElement(new CodeName("cisoperator.value", "Operator"));
			anAttributes.addElement(new CodeName("cisrequest.value", "Request"));
			anAttributes.addElement(new CodeName("ciserror.value", "Error"));
			theTextAttributes = anAttributes;
		}
		return theTextAttributes;
	}
}
