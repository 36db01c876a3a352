/*
 * Maps CpmBatch rows onto seven fixed table columns: the constants give each column's index,
 * getColumnNameInvariable gives its header and getValueAtInvariable reads the matching batch
 * field.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CpmBatch;
import com.ixnemex.util.table.ListTableModel;

import java.util.Vector;

public class BatchTableModel extends ListTableModel {
	/**
	 * Column indexes chain from 0, each one more than the last, so theOwnerCaCol is 6 and the
	 * table has 6 + 1 = 7 columns; inserting a constant shifts every later index and must be
	 * matched in both switches.
	 */
	public final static int theStateCol = 0;
	public final static int theDescriptionCol = theStateCol + 1;
	public final static int theIdCol = theDescriptionCol + 1;
	public final static int theCreatorCol = theIdCol + 1;
	public final static int theCreationStringCol = theCreatorCol + 1;
	public final static int theOwnerNameCol = theCreationStringCol + 1;
	public final static int theOwnerCaCol = theOwnerNameCol + 1;

	public BatchTableModel() {
		// Passes the column count, 7, as both arguments.
		super(theOwnerCaCol + 1, theOwnerCaCol + 1);
	}

	public BatchTableModel(int nNumCols) {
		super(nNumCols, theOwnerCaCol + 1);
	}

	public BatchTableModel(Vector rows) {
		super(rows, theOwnerCaCol + 1);
	}

	/**
	 * @param col
	 *            int
	 * 
	 * @return java.lang.String
	 */
	public String getColumnNameInvariable(int col) {
		switch (col) {
		case theStateCol:
			return "State";
		case theDescriptionCol:
			return "Description";
		case theIdCol:
			return "ID";
		case theCreatorCol:
			return "Creator";
		case theCreationStringCol:
			return "Created";
		case theOwnerNameCol:
			return "Owner";
		case theOwnerCaCol:
			return "Owner CA";
		default:
			return "<column out of bounds>";
		}
	}

	/**
	 * @return java.lang.Object
	 */
	public Object getValueAtInvariable(int row, int col) {
		// Every row must be a CpmBatch, or the cast throws ClassCastException, and row must be
		// within myRows, or elementAt throws.
		CpmBatch entity = (CpmBatch) myRows.elementAt(row);
		switch (col) {
		case theStateCol:
			return entity.getIcon();
		case theDescriptionCol:
			return entity.getDescription();
		case theIdCol:
			return entity.getId();
		case theCreatorCol:
			return entity.getCreatorName();
		case theCreationStringCol:
			return entity.getCreationTime();
		case theOwnerNameCol:
			return entity.getOwnerName();
		case theOwnerCaCol:
			return entity.getOwnerCaName();
		default:
			return "<column out of bounds>";
		}
	};

};
