/*
 * Represents a certificate issued by the CM. It looks up instances by id through the inherited
 * lookups, with UserCert.class as the type. It supplies the tree icon and popup menu, and renders
 * the certificate's fields as a text document. It lists the certificates that match a revocation
 * search.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.UserCertPopup;
import com.ixnemex.cm.revocation.client.RevocationConnectionException;
import com.ixnemex.cm.revocation.client.RevocationRequestException;
import com.ixnemex.cm.revocation.core.CertificateSearch;
import com.ixnemex.util.types.VectorPlus;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;
import javax.swing.text.Document;

/**
 * An end-user (or officer) certificate issued by the CM.
 */
public class UserCert extends CertEntity {

	public UserCert() {
		super();
	}
	public static UserCert forId(Object theId, TctRequestManager theConnection) {
		return (UserCert) forId(theId, theConnection, UserCert.class);
	}
	/**
	 * The certificates for the ids, in that order.
	 */
	public static Vector forIdList(Vector theIds, TctRequestManager theConnection) {
		return forIds(theIds, theConnection, UserCert.class);
	}
	public ImageIcon getAwbIcon() {
		return getRevocationIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new UserCertPopup(this);
	}
	/**
	 * The main contents of the certificate, as text.
	 */
	public Document getDocumentation() {
		// Uses the platform's line separator, so each of the eight fields ends with that
		// platform's line break.
		String aSeparator = System.getProperty("line.separator");
		StringBuffer aText = new StringBuffer();
		aText.append("Subject: " + getSubjectDnString() + aSeparator);
		aText.append("Issuer: " + getIssuerDnString() + aSeparator);
		aText.append("Serial number: " + getCertSerialString() + aSeparator);
		aText.append("Valid from: " + getValidFrom() + aSeparator);
		aText.append("Valid to: " + getValidTo() + aSeparator);
		aText.append("Key usage: " + getKeyUsageString() + aSeparator);
		aText.append("Signature algorithm: " + getSignatureAlgorithmString() + aSeparator);
		// The status line is chosen from isRevoked, giving theStatusRevoked or
		// theStatusNotRevoked.
		aText.append("Status: " + (isRevoked() ? theStatusRevoked : theStatusNotRevoked) + aSeparator);
		return document(aText.toString());
	}
	/**
	 * The certificates that match the search (theFlags bit 0: certificates of archived keys),
	 * not yet fetched.
	 */
	public static VectorPlus list(CertificateSearch theSearch, TctRequestManager theConnection, int theFlags)
			throws RevocationRequestException, RevocationConnectionException {
		// The revocation manager returns only ids, and its request or connection exceptions
		// propagate unchanged. When no ids are returned, the method returns an empty VectorPlus.
		VectorPlus anIds = revocationManager(theConnection).listCertificates(theSearch, theFlags);
		VectorPlus aResult = new VectorPlus();
		// Each id goes through the connection's entity registry in listed order, so the result
		// matches the server's ordering.
		for (Enumeration e = anIds.elements(); e.hasMoreElements();)
			aResult.addElement(theConnection.getEntities().entityFor(UserCert.class, e.nextElement(), theConnection));
		return aResult;
	}
}
