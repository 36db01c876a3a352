package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.core.OfficerContext;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * An officer of the CM: identified by a certificate (the base certificate), valid until an
 * expiration date. Officers sort by name.
 */
public abstract class OfficerEntity extends CmEntity implements Comparable {

	public OfficerEntity() {
		super();
	}
	/**
	 * Null names sort as empty strings, and case is ignored. Throws ClassCastException if the
	 * other object is not an OfficerEntity.
	 */
	public int compareTo(Object theOther) {
		String aName = getAwbName() == null ? "" : getAwbName();
		String anOther = ((OfficerEntity) theOther).getAwbName();
		return aName.compareToIgnoreCase(anOther == null ? "" : anOther);
	}
	/**
	 * Counts active, closed and expired officers.
	 */
	protected static Facsimile countOfficers(Vector theOfficers) {
		// Each officer falls into exactly one count. Closed is checked before expired, so a closed
		// officer who has also expired counts as closed.
		int anActive = 0, aClosed = 0, anExpired = 0;
		for (Enumeration e = theOfficers.elements(); e.hasMoreElements();) {
			OfficerEntity anOfficer = (OfficerEntity) e.nextElement();
			if (anOfficer.isClosed())
				aClosed++;
			else if (anOfficer.isExpired())
				anExpired++;
			else
				anActive++;
		}
		return new Facsimile(anActive, aClosed, anExpired, 0, 0);
	}
	/**
	 * The certificate that identifies the officer.
	 */
	public UserCert getBaseCert() {
		return UserCert.forId(getOfficerContext().getCertificateId(), myConnection);
	}
	public ClientTime getExpiration() {
		return ClientTime.fromContext(getOfficerContext().getExpirationDate());
	}
	public OfficerContext getOfficerContext() {
		return (OfficerContext) getContext();
	}
	public boolean isExpired() {
		ClientTime anExpiration = getExpiration();
		// An unknown expiration never counts as expired. The check is against the current time at
		// each call, so the result can change between calls.
		return !anExpiration.isUnknown() && anExpiration.getTimeInMillis() < new Date().getTime();
	}
	/**
	 * A closed officer no longer acts.
	 */
	public boolean isRetired() {
		return isClosed();
	}
	/**
	 * The active, not yet expired officers (registration and security), the one to expire first
	 * first.
	 */
	public static List listAllInExpirationOrder(TctRequestManager theConnection) {
		List aResult = new ArrayList();
		// Copied so that addAll works on a new vector, not on the one listAll returned.
		Vector anAll = new Vector(RegistrationOfficer.listAll(theConnection));
		anAll.addAll(SecurityOfficer.listAll(theConnection));
		for (Enumeration e = anAll.elements(); e.hasMoreElements();) {
			OfficerEntity anOfficer = (OfficerEntity) e.nextElement();
			if (!anOfficer.isClosed() && !anOfficer.isExpired())
				aResult.add(anOfficer);
		}
		// Sorted by expiration in milliseconds, earliest first. Officers with an unknown
		// expiration pass the filter above and sort by whatever getTimeInMillis gives for them.
		Collections.sort(aResult, (theFirst, theSecond) -> Long.compare(((OfficerEntity) theFirst).getExpiration().getTimeInMillis(),
				((OfficerEntity) theSecond).getExpiration().getTimeInMillis()));
		return aResult;
	}
}
