package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CertEntity;
import com.ixnemex.cm.rc.CustomAttribute;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.table.ListTableModel;

import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * CertTableModel
 */
public class CertTableModel extends ListTableModel {
	
	/*
	 * The core columns. 
	 * Note that the array myHeaders must have an element on this place. 
	 */
	public static final int theStatusCol           = 0;
	/**
	 * These indices must match the order of myHeaders built in initialize, and also the switch in
	 * getValueAtInvariable.
	 */
	public static final int theCardSerialNrCol     = 1;
	public static final int theSubjectCol          = 2;
	public static final int theIssuerCol           = 3;
	public static final int theValidFromCol        = 4;
	public static final int theValidToCol          = 5;
	public static final int theRevokedFromCol      = 6;
	public static final int theLatestPublicationCol   = 7;
	public static final int theCertSerialNrCol        = 8;	
	public static final int theKeyUsageCol         = 9;
	public static final int theSignatureAlgorithmCol  = 10;
	public static final int theVersionCol          = 11;
	/*
	 * The custom columns.
	 * The custom columns starts at custom start.
	 * The array my header contains only the standard column titles.
	 */
	public static final int theCustomStart = 12;


	protected static ResourceBundleWrapper resCommon = null;

	/*
	 * class variable: the titles in the table header
	 */
	public static String[] myHeaders = null;
	
	protected Vector myCustomAttributes = null;

	/**
	 * CertTableModel constructor.
	 */
	public CertTableModel() {
		// theCustomStart (12) is passed as the initial column count, which leaves out the custom
		// columns until setCustomAttributes adapts it.
		super(3, theCustomStart);
		initialize();
		}


	/**
	 * Returns the title of the given column, standard or custom.
	 * 
	 * @param col
	 * @return String
	 */
	public String getColumnNameInvariable(int col) {
		if (col < myHeaders.length) {
			return myHeaders[col];
		}
		else {
			// For example, with 12 headers, column 13 maps to custom attribute 1; returns null
			// beyond the known attributes.
			col = col - myHeaders.length;
			if(myCustomAttributes != null && col < myCustomAttributes.size()){
				return ((com.ixnemex.cm.rc.CustomAttribute) myCustomAttributes.elementAt(col)).getText();
			}
		}

		return null;
	}

	/**
	 * Returns the value of the given column for the entity in the given row.
	 * 
	 * @param row
	 *            int
	 * @param col
	 *            int
	 * @return java.lang.Object
	 */
	public Object getValueAtInvariable(int row, int col) {
		Object entity = elementAt(row);
		if (entity instanceof CertEntity) {
			CertEntity myEntity = (CertEntity) entity;
			// A custom index past the end of the attribute list drops into the switch and raises
			// the error.
			if (col >= theCustomStart) {
				int customCol = col - theCustomStart;
				/*
				 * Check if the requested column is a custom column.
				 */
				if(null != myCustomAttributes && myCustomAttributes.size() > customCol){
					String columnName = ((CustomAttribute) myCustomAttributes.elementAt(customCol)).getName();
					// A missing context key shows as an empty cell rather than null.
					if (myEntity.getContext().containsKey(columnName))
						return myEntity.getContext().get(columnName);
					else
						return "";
				}
			}

			switch (col) {
			case theStatusCol: // status icon
				return (ImageIcon) myEntity.getRevocationIcon();
			case theCardSerialNrCol: // card serial number
				return myEntity.getCardSerialString();
			case theSubjectCol: // subject
				return myEntity.getSubjectDnString();
			case theIssuerCol: // issuer
				return myEntity.getIssuerDnString();
			case theValidFromCol: // validFrom
				return myEntity.getValidFrom();
			case theValidToCol: // validTo
				return myEntity.getValidTo();
			case theRevokedFromCol: // revokedFrom
				return myEntity.getRevokedFrom();
			case theLatestPublicationCol: // Publication
				return myEntity.getPublicationTime();
			case theCertSerialNrCol: // cert serial number
				return myEntity.getCertSerialString();
			case theKeyUsageCol: // key usage
				return myEntity.getKeyUsageString();
			case theSignatureAlgorithmCol: // signature algorithm
				return myEntity.getSignatureAlgorithmString();
			case theVersionCol: // certificate version
				return myEntity.getVersionString();

			default:
				throw new RuntimeExplanation("Error getting element");
			}
		}
		else
			throw new ClassCastException();
	}

	/**
	 * Initialize resource dependent objects in the table model.
	 */
	protected void initialize() {
		resCommon = ResourceBundleWrapper.getCommon();

		myHeaders = new String[] { resCommon.getString("Status_column"), // 0
				resCommon.getString("CardSerialNumber_column"), // 1
				resCommon.getString("Subject_column"), // 2
				resCommon.getString("Issuer_column"), // 3
				resCommon.getString("ValidFrom_column"), // 4
				resCommon.getString("ValidTo_column"), // 5
				resCommon.getString("RevokedFrom_column"), // 6
				resCommon.getString("LatestPublication_column"), // 7
				resCommon.getString("CertSerialNumber_column"), // 8
				resCommon.getString("KeyUsage_column"), // 9
				resCommon.getString("SignatureAlgorithm_column"), // 10
				resCommon.getString("Version_column"), // 11
		};
	}
	/**
	 * This method is used for set the custom columns in the TableModel
	 * and adapts the column count accordingly.
	 * @param customAttributes
	 */
	public void setCustomAttributes(Vector customAttributes){
			// Null clears the custom columns, and the count falls back to the standard headers.
			this.myCustomAttributes = customAttributes;
			/*
			 * The column count is the standard headers plus the custom attributes, if any.
			 */
			int colCount =	(customAttributes == null ? myHeaders.length : myHeaders.length + customAttributes.size());
		// The setup is rebuilt with the new count, e.g. 12 headers plus 3 attributes gives 15
		// columns.
		setup(getSetup().adapt(colCount));
	}
}
