package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.util.app.ResourceBundleWrapper;

import java.util.Hashtable;

/**
 * A single QC statement
 */
class QCStatementItem
	extends AwbItemImpl
	implements AwbItem {

	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper
			.getCommon();

	// predefined statement type
	protected final int thePredefinedStatement = 1;

	// own statement type
	protected final int theOwnStatement = 2;

	// The type
	protected int myQcType;

	// statement text
	protected String myStatementId;

	// statement info
	protected Hashtable myStatementInfo = new Hashtable();

	// To hold the statement info as one line string
	protected String myStatementInfoStr = "";

	// ETSI statement types
	protected final int theEtsiQc1Statement = 3;
	protected final int theEtsiQc2Statement = 4;
	protected final int theEtsiQc3Statement = 5;

	/**
	 * Default constructor
	 */
	public QCStatementItem() {
	}
	/**
	 * Constructor
	 *
	 * @param statement statement
	 * @param type type
	 */
	public QCStatementItem(final String statement, final int type) {
		myQcType = type;
		myStatementId = statement;
	}

	/*
	 * This constructor is for predefined and ETSI defined statements
	 */
	public QCStatementItem(final Hashtable statementInfo,
			final String statementInfoStr, final int type
	) {
		// This constructor leaves myStatementId null, so types that display the id will show
		// "null".
		myQcType = type;
		myStatementInfo = statementInfo;
		myStatementInfoStr = statementInfoStr;
	}
	/**
	 * @see com.ixnemex.cm.entity.AwbItem#getAwbName()
	 */
	public String getAwbName() {
		// Only the predefined and ETSI 2 types show the info string; the own, ETSI 1 and ETSI 3
		// types show the statement id. Any other type value gives an empty name.
		if (myQcType == thePredefinedStatement) {
			return resCommon.getString("pkixQCSyntaxv1_text") + ": "
					+ myStatementInfoStr;
		} else if (myQcType == theOwnStatement) {
			return resCommon.getString("Own_text") + ": " + "statementid" + "="
					+ myStatementId;
		} else if (myQcType == theEtsiQc1Statement) {
			return resCommon.getString("Etsi-qc-1_text") + ": " + "statementid"
					+ "=" + myStatementId;
		} else if (myQcType == theEtsiQc2Statement) {
			return resCommon.getString("Etsi-qc-2_text") + ": "
					+ resCommon.getString("limitvalue_text") + "="
					+ myStatementInfoStr;
		} else if (myQcType == theEtsiQc3Statement) {
			return resCommon.getString("Etsi-qc-3_text") + ": "
					+ resCommon.getString("retentionperiod_text") + "="
					+ myStatementId;
		} else {
			return ("");
		}
	}
	/**
	 * Get etsiqc1statement
	 *
	 * @return etsiqc1statement
	 */
	public int getEtsiQc1StatementType() {
		// These getters expose the type codes 1 to 5 so callers can pass them to the constructors
		// without repeating the literals.
		return (theEtsiQc1Statement);
	}
	/**
	 * Get etsiqc2statement
	 *
	 * @return etsiqc2statement
	 */
	public int getEtsiQc2StatementType() {
		return (theEtsiQc2Statement);
	}
	/**
	 * Get etsiqc3statement
	 *
	 * @return etsiqc3statement
	 */
	public int getEtsiQc3StatementType() {
		return (theEtsiQc3Statement);
	}
	/**
	 * Get ownstatement
	 *
	 * @return ownstatement
	 */
	public int getOwnStatementType() {
		return (theOwnStatement);
	}
	/**
	 * Get predefinedstatement
	 *
	 * @return predefinedstatement
	 */
	public int getPredefinedStatementType() {
		return (thePredefinedStatement);
	}
	/**
	 * Get statement
	 *
	 * @return statement
	 */
	public String getStatement() {
		return (myStatementId);
	}

	public Hashtable getStatementInfo() {
		return (myStatementInfo);
	}

	/**
	 * Get qctype
	 *
	 * @return qctype
	 */
	public int getType() {
		return (myQcType);
	}
}
