/*
 * Holds request log search criteria and splits the work between server and client.
 * getSearchEntity, getCertificateId, getEntityId and getKarFilterMask feed the server query, which
 * narrows by object type only when exactly one type is chosen. matches then rechecks each entry on
 * the client for type category, failure, object, certificate, signer and time interval. The
 * category setters add whole groups of object-type strings to one shared list, and hasFilter tells
 * the caller whether client filtering is needed at all.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.core.RequestLogContext;
import com.ixnemex.cm.request.search.SearchEntity;

import java.util.Arrays;
import java.util.Vector;

/**
 * Criteria for a search of the request log: categories of requested objects, event
 * originators, failed requests only, an object, a certificate, a signer, a time interval.
 */
public class RequestLogEntryPattern extends ClientEntityPattern {
	/**
	 * Each category setter adds the object-type strings of its group to myObjectTypes.
	 */
	protected static final String[] theEndUserIssuingTypes = { "certificate" };
	protected static final String[] theOrderTypes = { "order" };
	protected static final String[] theBatchTypes = { "batch" };
	protected static final String[] theCaTypes = { "ca", "crossca", "externalca", "crosscertificate", "crosscertificaterequest" };
	protected static final String[] theKeyTypes = { "key" };
	protected static final String[] thePolicyTypes = { "tokenprocedure", "certprocedure", "crlprocedure", "publicationprocedure",
			"keyprocedure", "certformat", "crlformat", "distributerule" };
	protected static final String[] theOfficerTypes = { "registrationofficer", "securityofficer" };
	/**
	 * Message ids that mark a certificate request as a revocation rather than an ordinary
	 * certificate request.
	 */
	protected static final String[] theRevocationMessages = { "revoke", "reinstate" };

	/**
	 * The chosen object types with no duplicates; filled only through addTypes.
	 */
	protected Vector myObjectTypes = new Vector();
	protected boolean myEndUserIssuing;
	protected boolean myEndUserRevocation;
	protected boolean myEndUserPublish;
	protected int myKarFilterMask;
	protected Vector myEventOriginators;
	protected boolean myFailedOnly;
	protected ClientEntity myEntity;
	protected CertEntity myCertificate;
	protected String myArchivedKeySerialNumber;
	protected OfficerEntity mySigner;

	public RequestLogEntryPattern() {
		super(new RequestLogContext());
	}
	/**
	 * Adds each type at most once. A false flag adds nothing and leaves types added earlier in
	 * place.
	 */
	protected void addTypes(boolean theAdd, String[] theTypes) {
		for (int i = 0; theAdd && i < theTypes.length; i++) {
			if (!myObjectTypes.contains(theTypes[i]))
				myObjectTypes.addElement(theTypes[i]);
		}
	}
	/**
	 * The certificate id to search for (a certificate or the certificate of an archived key).
	 */
	protected String getCertificateId() {
		// A chosen certificate takes precedence over the archived-key serial number; when neither
		// is set, this returns null.
		if (myCertificate != null)
			return String.valueOf(myCertificate.getId());
		return myArchivedKeySerialNumber;
	}
	protected String getEntityId() {
		return myEntity == null ? null : String.valueOf(myEntity.getId());
	}
	public int getKarFilterMask() {
		return myKarFilterMask;
	}
	/**
	 * The search the server runs: by object type when exactly one is asked for, and it is
	 * "certificate" if end-user revocation or publishing (certificate requests) is asked for too.
	 */
	public SearchEntity getSearchEntity() {
		// Example: with types {"certificate"} and revocation set, the server filters on
		// "certificate". With types {"key"} and publish set, an empty SearchEntity is sent,
		// because publish entries are certificate requests that the client must find itself.
		if (myObjectTypes.size() == 1 && (myObjectTypes.contains("certificate") || !myEndUserRevocation && !myEndUserPublish))
			return SearchEntity.criterial(RequestLogContext.theObjectId, SearchEntity.theEquals, (String) myObjectTypes.firstElement());
		return new SearchEntity();
	}
	/**
	 * Whether anything narrows the search.
	 */
	public boolean hasFilter() {
		// myFrom and myTo are the time bounds held by the superclass.
		return !myObjectTypes.isEmpty() || myEndUserRevocation || myEndUserPublish || myKarFilterMask != 0 || myEventOriginators != null
				|| myFailedOnly || myEntity != null || myCertificate != null || myArchivedKeySerialNumber != null || mySigner != null
				|| myFrom != null || myTo != null;
	}
	/**
	 * Whether the entry meets the criteria that the client can check.
	 */
	public boolean matches(RequestLogEntry theEntry) {
		RequestLogContext aContext = theEntry.getRequestLogContext();
		if (aContext == null)
			return false;
		String aType = aContext.getObjectId();
		// Category filtering applies when any type is chosen or when end-user revocation or
		// publishing is asked for.
		boolean aCategories = !myObjectTypes.isEmpty() || myEndUserRevocation || myEndUserPublish;
		if (aCategories) {
			// Example: objectId "certificate" with messageId "revoke" is a revocation. It passes
			// only when end-user revocation is set, even if "certificate" is in the chosen types.
			boolean aRevocation = "certificate".equals(aType) && Arrays.asList(theRevocationMessages).contains(aContext.getMessageId());
			boolean anIn = myObjectTypes.contains(aType) && !aRevocation
					|| myEndUserRevocation && aRevocation
					|| myEndUserPublish && "certificate".equals(aType) && "publish".equals(aContext.getMessageId());
			if (!anIn)
				return false;
		}
		// Only a success value of "OK", in any case, is excluded; a null or other value is kept as
		// failed.
		if (myFailedOnly && "OK".equalsIgnoreCase(aContext.getSuccess()))
			return false;
		if (myEntity != null && !String.valueOf(myEntity.getId()).equals(aContext.getEntityId()))
			return false;
		// The certificate id must appear in the entry's entity ids; an entry without entity ids
		// fails whenever a certificate or serial is set.
		if (getCertificateId() != null && (aContext.getEntityIds() == null || !aContext.getEntityIds().contains(getCertificateId())))
			return false;
		// The signer matches if its id equals either the first or the second officer name of the
		// entry.
		if (mySigner != null && !String.valueOf(mySigner.getId()).equals(aContext.getOfficerName())
				&& !String.valueOf(mySigner.getId()).equals(aContext.getOfficerName2()))
			return false;
		// The final test is the superclass's time interval check on the entry's creation time.
		return isInInterval(theEntry.getCreationTime());
	}
	public void setArchivedKeyCertificateSerialNumber(String theSerialNumber) {
		myArchivedKeySerialNumber = theSerialNumber;
	}
	public void setBatch(boolean theBatch) {
		addTypes(theBatch, theBatchTypes);
	}
	public void setCa(boolean theCa) {
		addTypes(theCa, theCaTypes);
	}
	public void setCertificate(CertEntity theCertificate) {
		myCertificate = theCertificate;
	}
	public void setEndUserIssuing(boolean theIssuing) {
		myEndUserIssuing = theIssuing;
		// Also adds "certificate" to the types, so issuing narrows the server search, while
		// revocation and publish only set flags.
		addTypes(theIssuing, theEndUserIssuingTypes);
	}
	public void setEndUserPublish(boolean thePublish) {
		// Sets only the flag; matching on messageId "publish" happens in matches.
		myEndUserPublish = thePublish;
	}
	public void setEndUserRevocation(boolean theRevocation) {
		myEndUserRevocation = theRevocation;
	}
	public void setEntity(ClientEntity theEntity) {
		myEntity = theEntity;
	}
	/**
	 * The subsystems ("am", "ccm", "cf", ...) whose events to find.
	 */
	public void setEventOriginators(Vector theOriginators) {
		myEventOriginators = theOriginators;
	}
	public void setFailedOnly(boolean theFailedOnly) {
		myFailedOnly = theFailedOnly;
	}
	public void setKarFilterMask(int theMask) {
		myKarFilterMask = theMask;
	}
	public void setKey(boolean theKey) {
		addTypes(theKey, theKeyTypes);
	}
	public void setOfficer(boolean theOfficer) {
		addTypes(theOfficer, theOfficerTypes);
	}
	public void setOrder(boolean theOrder) {
		addTypes(theOrder, theOrderTypes);
	}
	public void setPolicy(boolean thePolicy) {
		addTypes(thePolicy, thePolicyTypes);
	}
	public void setSigner(OfficerEntity theSigner) {
		mySigner = theSigner;
	}
}
