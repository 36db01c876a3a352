package com.ixnemex.util.table;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * A table model with one row object per row, kept in myRows. Subclasses give the columns through
 * getColumnNameInvariable and getValueAtInvariable.
 */
public abstract class ListTableModel extends ExtendedTableModel {
	/**
	 * Rows in display order; sortByColumn and setAll replace this Vector.
	 */
	protected Vector myRows = null;

	/**
	 * An empty model of theColumnCount columns showing the first theVisibleColumns of them.
	 */
	public ListTableModel(int theVisibleColumns, int theColumnCount) {
		super(new ExtendedJTableSetup(theVisibleColumns, theColumnCount));
		myRows = new Vector();
	}

	/**
	 * A model of theRows, showing all theColumnCount columns.
	 */
	public ListTableModel(Vector theRows, int theColumnCount) {
		super(new ExtendedJTableSetup(theColumnCount, theColumnCount));
		// theRows is kept, not copied, so getAll returns the caller's Vector.
		myRows = theRows;
	}

	public int getRowCount() {
		return myRows.size();
	}

	/**
	 * The row object of theRow.
	 */
	public Object elementAt(int theRow) {
		return myRows.elementAt(theRow);
	}

	public Vector getAll() {
		return myRows;
	}

	/**
	 * Shows a copy of theRows.
	 */
	public void setAll(Vector theRows) {
		// The copy keeps later changes to the caller's Vector out of the model.
		myRows = new Vector(theRows);
		fireTableDataChanged();
	}

	public void removeAllElements() {
		// Clears in place, so a Vector held from getAll or the constructor is emptied too.
		myRows.removeAllElements();
		fireTableDataChanged();
	}

	/**
	 * Sorts the rows by the values of theColumn (invariable), ascending or descending. Comparable
	 * values of one class compare as such, others by their text; null comes first.
	 */
	public void sortByColumn(final int theColumn, boolean theAscending) {
		// Keys are read once per row before sorting, so getValueAtInvariable runs n times, not
		// once per comparison.
		final Vector aKeys = new Vector(myRows.size());
		Vector aOrder = new Vector(myRows.size());
		for (int i = 0; i < myRows.size(); i++) {
			aKeys.addElement(getValueAtInvariable(i, theColumn));
			aOrder.addElement(Integer.valueOf(i));
		}
		Comparator aComparator = new Comparator() {
			public int compare(Object theA, Object theB) {
				Object aA = aKeys.elementAt(((Integer) theA).intValue());
				Object aB = aKeys.elementAt(((Integer) theB).intValue());
				if (aA == null || aB == null) {
					// Gives -1, 0 or 1: nulls sort first ascending, and reverseOrder puts them
					// last descending.
					return (aA == null ? 0 : 1) - (aB == null ? 0 : 1);
				}
				// Requires the same class, so an Integer and a Long compare as text: "10" before
				// "9".
				if (aA instanceof Comparable && aA.getClass() == aB.getClass()) {
					return ((Comparable) aA).compareTo(aB);
				}
				return aA.toString().compareTo(aB.toString());
			}
		};
		// Collections.sort is stable, so rows with equal keys keep their earlier order in both
		// directions.
		Collections.sort(aOrder, theAscending ? aComparator : Collections.reverseOrder(aComparator));
		Vector aRows = new Vector(myRows.size());
		for (int i = 0; i < aOrder.size(); i++) {
			aRows.addElement(myRows.elementAt(((Integer) aOrder.elementAt(i)).intValue()));
		}
		// A Vector taken earlier from getAll keeps the old order.
		myRows = aRows;
		fireTableDataChanged();
	}
}
