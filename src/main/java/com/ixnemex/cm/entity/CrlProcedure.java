/*
 * Reads one CRL procedure's settings from its context entries and from the typed
 * CrlProcedureContext. Stored ids become entities of the same connection: the signing CA, the
 * format, the covered CAs and the distribution rules. Distribution points are kept in the context
 * as two-element vectors and rebuilt with fromContext. The CRL type comes from its own entry, or
 * is derived from the context when that entry is absent; isComplete, isPartitioned and isIndirect
 * all go through that one lookup. Numeric and flag entries fall back to 0 and false when missing.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.CrlProcedureContext;
import com.ixnemex.cm.awb.gui.EditCrlProcPanel;
import com.ixnemex.cm.awb.gui.ViewCrlProcPanel;
import com.ixnemex.cm.client.ClientDistributionPoint;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CrlProcPopup;
import com.ixnemex.util.time.TimeSpan;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A CRL procedure: which CA signs the CRLs (complete, partitioned or indirect), their format,
 * period and distribution point, delta CRLs, and where they are distributed.
 */
public class CrlProcedure extends CmEntity {
	/**
	 * Values the crltype entry may hold; getCrlType and the is-methods compare against these exact
	 * strings.
	 */
	public static final String theCrlTypeComplete = "complete";
	public static final String theCrlTypePartitioned = "partitioned";
	public static final String theCrlTypeIndirect = "indirect";

	/**
	 * Keys of the plain context entries read by the accessors below.
	 */
	public static final String theCrlTypeEntry = "crltype";
	public static final String theDpInCertEntry = "dpincert";
	public static final String theCoveredCasEntry = "coveredcas";
	public static final String theIssuerDistributionPointEntry = "issuerdistributionpoint";
	public static final String thePeriodEntry = "period";
	public static final String theValidityMarginEntry = "validitymargin";
	public static final String theImmediateEntry = "immediate";
	public static final String theDeltaExtentEntry = "deltaextent";
	public static final String theDeltaQuantityEntry = "deltaquantity";
	public static final String theDeltaValidityMarginEntry = "deltavaliditymargin";
	public static final String theDeltaImmediateEntry = "deltaimmediate";
	public static final String theDeltaDpInCertEntry = "deltadpincert";
	public static final String theDeltaDistributionPointEntry = "deltadistributionpoint";
	public static final String theDeltaDistributionRulesEntry = "deltadistributionrules";

	protected static ImageIcon theIcon;

	public CrlProcedure() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		return theIds -> aManager.getCrlProcedureContexts(null, theIds);
	}
	public static CrlProcedure forId(Object theId, TctRequestManager theConnection) {
		return (CrlProcedure) forId(theId, theConnection, CrlProcedure.class);
	}
	public JComponent getAwbEdit() {
		EditCrlProcPanel aPanel = new EditCrlProcPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new CrlProcPopup(this);
	}
	public JComponent getAwbView() {
		ViewCrlProcPanel aPanel = new ViewCrlProcPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(153, 0, 0), "R");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		// Pairs the server's list of procedure ids with the same fetcher that the instance method
		// fetcher() builds from myConnection.
		return listAll(theConnection, CrlProcedure.class, theConnection.getAwbClientManager().listCrlProcedures(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	/**
	 * The CAs whose certificates an indirect CRL covers.
	 */
	public Vector getCoveredCas() {
		return forIds((Vector) get(theCoveredCasEntry), myConnection, CaCert.class);
	}
	public CrlFormat getCrlFormat() {
		// getFormatDef holds the format's id. CrlFormat.getProceduresWhereUsed finds this
		// procedure only if this lookup yields the same CrlFormat instance it is called on.
		return CrlFormat.forId(getCrlProcedureContext().getFormatDef(), myConnection);
	}
	public CrlProcedureContext getCrlProcedureContext() {
		return (CrlProcedureContext) getContext();
	}
	public ClientDistributionPoint getDeltaDistributionPoint() {
		return fromContext((Vector) get(theDeltaDistributionPointEntry));
	}
	/**
	 * Delta rules are read from a plain entry, while getDistributionRules reads the full CRL rules
	 * from the typed context; DistributionRule.getProceduresWhereUsed checks both lists.
	 */
	public Vector getDeltaDistributionRules() {
		return forIds((Vector) get(theDeltaDistributionRulesEntry), myConnection, DistributionRule.class);
	}
	/**
	 * How many full CRL periods a delta CRL reaches back.
	 */
	public int getDeltaExtent() {
		return intOf(theDeltaExtentEntry);
	}
	/**
	 * Delta CRLs per full CRL period; 0 if there are no delta CRLs.
	 */
	public int getDeltaQuantity() {
		// A stored Integer 4 gives 4; a missing entry or a String such as "4" gives 0, which reads
		// as no delta CRLs.
		return intOf(theDeltaQuantityEntry);
	}
	public TimeSpan getDeltaValidityMargin() {
		return (TimeSpan) get(theDeltaValidityMarginEntry);
	}
	public Vector getDistributionRules() {
		return forIds(getCrlProcedureContext().getDistProcRules(), myConnection, DistributionRule.class);
	}
	/**
	 * Lets FormatEntity and CrlFormat treat this as the procedure's format; it is the same lookup
	 * as getCrlFormat.
	 */
	public FormatEntity getFormat() {
		return getCrlFormat();
	}
	public ImageIcon getIcon() {
		return getStaticIcon();
	}
	public ClientDistributionPoint getIssuerDistributionPoint() {
		return fromContext((Vector) get(theIssuerDistributionPointEntry));
	}
	/**
	 * A distribution point as kept in the context: its location and reasons.
	 */
	protected static Vector toContext(ClientDistributionPoint thePoint) {
		// The layout is fixed: element 0 is the location and element 1 is the reasons as an
		// Integer. fromContext reads it back by position, and a null point stays null both ways.
		if (thePoint == null)
			return null;
		Vector aPoint = new Vector();
		aPoint.addElement(thePoint.getLocation());
		aPoint.addElement(Integer.valueOf(thePoint.getAllReasons()));
		return aPoint;
	}
	protected static ClientDistributionPoint fromContext(Vector thePoint) {
		if (thePoint == null)
			return null;
		ClientDistributionPoint aPoint = new ClientDistributionPoint();
		aPoint.setLocation((String) thePoint.elementAt(0));
		// Throws ClassCastException if element 1 is not an Integer, and
		// ArrayIndexOutOfBoundsException if the vector has fewer than two elements.
		aPoint.setAllReasons(((Integer) thePoint.elementAt(1)).intValue());
		return aPoint;
	}
	public CaCert getIssuer() {
		return CaCert.forId(getCrlProcedureContext().getSigningCaId(), myConnection);
	}
	/**
	 * The CRL type: complete, partitioned or indirect.
	 */
	protected String getCrlType() {
		String aType = (String) get(theCrlTypeEntry);
		// Without a crltype entry the type is derived from the context: isCompleteCrl true gives
		// "complete" and false gives "partitioned". So "indirect" only ever comes from the stored
		// entry.
		if (aType == null)
			return getCrlProcedureContext().isCompleteCrl() ? theCrlTypeComplete : theCrlTypePartitioned;
		return aType;
	}
	/**
	 * The period between full CRLs.
	 */
	public TimeSpan getValidity() {
		return (TimeSpan) get(thePeriodEntry);
	}
	/**
	 * How long a full CRL stays valid beyond its period.
	 */
	public TimeSpan getValidityMargin() {
		return (TimeSpan) get(theValidityMarginEntry);
	}
	protected int intOf(String theKey) {
		Object aValue = get(theKey);
		// Any non-Number value, null included, yields 0; a Long or Double is truncated by
		// intValue, so 2.7 gives 2.
		return aValue instanceof Number ? ((Number) aValue).intValue() : 0;
	}
	public boolean isComplete() {
		return theCrlTypeComplete.equals(getCrlType());
	}
	public boolean isDeltaDpInCert() {
		// Only a stored Boolean.TRUE counts; null, Boolean.FALSE or the String "true" all give
		// false. The other is-flags below follow the same rule.
		return Boolean.TRUE.equals(get(theDeltaDpInCertEntry));
	}
	public boolean isDeltaImmediate() {
		return Boolean.TRUE.equals(get(theDeltaImmediateEntry));
	}
	/**
	 * Whether the distribution point goes into the certificates.
	 */
	public boolean isDpInCert() {
		return Boolean.TRUE.equals(get(theDpInCertEntry));
	}
	public boolean isImmediate() {
		return Boolean.TRUE.equals(get(theImmediateEntry));
	}
	public boolean isIndirect() {
		return theCrlTypeIndirect.equals(getCrlType());
	}
	public boolean isPartitioned() {
		return theCrlTypePartitioned.equals(getCrlType());
	}
}
