package com.ixnemex.util.table;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.table.TableColumn;

/**
 * The column layout of an ExtendedJTable: how many invariable columns the model has, and which of
 * them the table shows, in which order and with which width. Each shown column is a TableColumn whose
 * model index is the invariable column. The string form is "count;column:width,column:width,...",
 * e.g. "7;0:75,1:200,2:120".
 */
public class ExtendedJTableSetup {
	/** the default width of a column */
	public static final int theDefaultWidth = 75;

	/**
	 * The number of invariable columns of the model; every valid shown column has a model index
	 * below it.
	 */
	protected int myColumnCount = 0;
	/**
	 * TableColumn elements in display order. Each model index picks the invariable column shown
	 * there.
	 */
	protected Vector myTableColumns = new Vector();

	/**
	 * A setup showing the first theVisibleColumns of theColumnCount invariable columns.
	 */
	public ExtendedJTableSetup(int theVisibleColumns, int theColumnCount) {
		myColumnCount = theColumnCount;
		// Stops at theColumnCount too, so (10, 7) shows columns 0 to 6, and a negative
		// theVisibleColumns shows none.
		for (int i = 0; i < theVisibleColumns && i < theColumnCount; i++) {
			myTableColumns.addElement(new TableColumn(i, theDefaultWidth));
		}
	}

	/**
	 * A setup showing theColumns, in that order, of theColumnCount invariable columns.
	 */
	public ExtendedJTableSetup(int[] theColumns, int theColumnCount) {
		myColumnCount = theColumnCount;
		// Indices are taken as given; isValid reports ones out of range or repeated.
		for (int i = 0; i < theColumns.length; i++) {
			myTableColumns.addElement(new TableColumn(theColumns[i], theDefaultWidth));
		}
	}

	/**
	 * Returns a copy of this setup for theColumnCount invariable columns: shown columns beyond the
	 * new count are dropped, columns that the new count adds are shown at the end.
	 */
	public ExtendedJTableSetup adapt(int theColumnCount) {
		// Starts with no shown columns and the new count, so only the two loops below fill it.
		ExtendedJTableSetup aSetup = new ExtendedJTableSetup(0, theColumnCount);
		for (Enumeration e = myTableColumns.elements(); e.hasMoreElements();) {
			TableColumn aColumn = (TableColumn) e.nextElement();
			// Columns at or past the new count are dropped wherever they stand: going from 7 to 5
			// drops 5 and 6. The others keep their order and width.
			if (aColumn.getModelIndex() < theColumnCount) {
				aSetup.myTableColumns.addElement(new TableColumn(aColumn.getModelIndex(), aColumn.getPreferredWidth()));
			}
		}
		// Only indices from the old count upward are appended, so a shrinking or equal count adds
		// nothing. Going from 5 to 7 appends 5 and 6 at the default width.
		for (int i = myColumnCount; i < theColumnCount; i++) {
			aSetup.myTableColumns.addElement(new TableColumn(i, theDefaultWidth));
		}
		return aSetup;
	}

	/**
	 * Parses the string form written by toString; null if theString is not one.
	 */
	public static ExtendedJTableSetup fromString(String theString) {
		if (theString == null) {
			return null;
		}
		// The count is the text before the first semicolon.
		int aSemicolon = theString.indexOf(';');
		if (aSemicolon < 0) {
			return null;
		}
		try {
			ExtendedJTableSetup aSetup = new ExtendedJTableSetup(0, Integer.parseInt(theString.substring(0, aSemicolon).trim()));
			// StringTokenizer skips empty tokens, so "7;" and "7;,," give a setup with no shown
			// columns.
			StringTokenizer aTokens = new StringTokenizer(theString.substring(aSemicolon + 1), ",");
			while (aTokens.hasMoreTokens()) {
				String aToken = aTokens.nextToken();
				int aColon = aToken.indexOf(':');
				// One token without a colon rejects the whole string.
				if (aColon < 0) {
					return null;
				}
				// A second colon in a token makes the width unparseable, giving null. Indices are
				// not range-checked here.
				aSetup.myTableColumns.addElement(new TableColumn(Integer.parseInt(aToken.substring(0, aColon).trim()),
					Integer.parseInt(aToken.substring(aColon + 1).trim())));
			}
			return aSetup;
		} catch (NumberFormatException aException) {
			return null;
		}
	}

	/**
	 * The number of invariable columns.
	 */
	public int getColumnCount() {
		return myColumnCount;
	}

	/**
	 * The shown columns in their order (the live Vector of TableColumns).
	 */
	public Vector getTableColumns() {
		return myTableColumns;
	}

	/**
	 * True if every shown column is an invariable column and none is shown twice.
	 */
	public boolean isValid() {
		// The max avoids a NegativeArraySizeException for a negative count. With count 0, any
		// shown column makes the setup invalid.
		boolean[] aSeen = new boolean[Math.max(myColumnCount, 0)];
		for (Enumeration e = myTableColumns.elements(); e.hasMoreElements();) {
			int aIndex = ((TableColumn) e.nextElement()).getModelIndex();
			if (aIndex < 0 || aIndex >= myColumnCount || aSeen[aIndex]) {
				return false;
			}
			aSeen[aIndex] = true;
		}
		return true;
	}

	public String toString() {
		StringBuffer aBuffer = new StringBuffer();
		aBuffer.append(myColumnCount).append(';');
		for (int i = 0; i < myTableColumns.size(); i++) {
			TableColumn aColumn = (TableColumn) myTableColumns.elementAt(i);
			if (i > 0) {
				aBuffer.append(',');
			}
			// Preferred width is written, which fromString reads back, so the string round-trips,
			// e.g. "7;0:75,1:200".
			aBuffer.append(aColumn.getModelIndex()).append(':').append(aColumn.getPreferredWidth());
		}
		return aBuffer.toString();
	}
}
