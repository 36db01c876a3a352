/*
 * Records one request to the CM as string-keyed attributes of the inherited context: its object
 * and message ids, time, outcome, audit text and type, two officer names, the encoded signed
 * request and the ids of the entities it touched. Each setter stores its argument under its key,
 * and each getter casts the stored value back. Every value is held as a String except the encoded
 * request, a byte array, and the entity ids, a Vector.
 */
package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;

import java.util.Vector;

/**
 * The context of a request log entry: one request to the CM (object id and message id, e.g.
 * "certprocedure" and "create"), when it came, whether it succeeded, the officers that signed it,
 * the signed request itself and the ids of the objects it touched.
 */
public class RequestLogContext extends CommonContext {

	public static final String theContextType = "requestlog";

	public static final String theRequestTime = "requesttime";
	public static final String theObjectId = "objectid";
	public static final String theMessageId = "messageid";
	public static final String theSuccess = "success";
	public static final String theAuditMessage = "auditmessage";
	public static final String theAuditType = "audittype";
	public static final String theEncodedSignedRequest = "encodedsignedrequest";
	public static final String theEntityId = "entityid";
	/**
	 * Kept apart from theEntityId: that key holds a single id as a String, this one a Vector of
	 * ids, and each has its own getter and setter.
	 */
	public static final String theEntityIds = "entityids";
	public static final String theOfficerName = "officername";
	/**
	 * A second officer name, stored and read independently of theOfficerName; nothing here
	 * requires either one to be set.
	 */
	public static final String theOfficerName2 = "officername2";

	public RequestLogContext() {
		super();
	}

	public String getAuditMessage() {
		return (String) get(theAuditMessage);
	}

	public String getAuditType() {
		return (String) get(theAuditType);
	}

	public String getEntityId() {
		return (String) get(theEntityId);
	}

	public Vector getEntityIds() {
		return (Vector) get(theEntityIds);
	}

	public String getMessageId() {
		return (String) get(theMessageId);
	}

	public String getObjectId() {
		return (String) get(theObjectId);
	}

	public String getOfficerName() {
		return (String) get(theOfficerName);
	}

	public String getOfficerName2() {
		return (String) get(theOfficerName2);
	}

	public String getRequestTime() {
		return (String) get(theRequestTime);
	}

	/**
	 * The outcome is returned as text, not as a boolean, so callers must compare the stored string
	 * itself.
	 */
	public String getSuccess() {
		return (String) get(theSuccess);
	}

	public String getType() {
		return theContextType;
	}

	public void setAuditMessage(String theMessage) {
		put(theAuditMessage, theMessage);
	}

	public void setAuditType(String theNewType) {
		put(theAuditType, theNewType);
	}

	/**
	 * The signed request is stored under its own key as a byte array, not as a String like the
	 * other attributes.
	 */
	public void setEncodedSignedRequest(byte[] theRequest) {
		put(theEncodedSignedRequest, theRequest);
	}

	public void setEntityId(String theId) {
		put(theEntityId, theId);
	}

	public void setEntityIds(Vector theIds) {
		put(theEntityIds, theIds);
	}

	public void setMessageId(String theId) {
		put(theMessageId, theId);
	}

	public void setObjectId(String theId) {
		put(theObjectId, theId);
	}

	public void setOfficerName(String theName) {
		put(theOfficerName, theName);
	}

	public void setOfficerName2(String theName) {
		put(theOfficerName2, theName);
	}

	public void setRequestTime(String theTime) {
		put(theRequestTime, theTime);
	}

	public void setSuccess(String theResult) {
		put(theSuccess, theResult);
	}
}
