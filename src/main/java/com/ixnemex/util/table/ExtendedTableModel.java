package com.ixnemex.util.table;

import javax.swing.Icon;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * A table model over "invariable" columns: the model's columns never change, and its setup
 * (ExtendedJTableSetup) says which of them an ExtendedJTable shows, in which order and width.
 * In quiet mode the model fires no events; leaving quiet mode fires one data change.
 */
public abstract class ExtendedTableModel extends AbstractTableModel {
	protected ExtendedJTableSetup mySetup = null;
	protected boolean myEnableQuiet = false;

	/**
	 * @param theSetup the initial column setup
	 */
	protected ExtendedTableModel(ExtendedJTableSetup theSetup) {
		mySetup = theSetup;
	}

	public abstract String getColumnNameInvariable(int theColumn);

	public abstract Object getValueAtInvariable(int theRow, int theColumn);

	/**
	 * Counts all invariable columns, not only shown ones; the setup's TableColumns pick the
	 * displayed ones by model index.
	 */
	public int getColumnCount() {
		return mySetup.getColumnCount();
	}

	/**
	 * theColumn is an invariable (model) index and is passed on unchanged.
	 */
	public String getColumnName(int theColumn) {
		return getColumnNameInvariable(theColumn);
	}

	public Object getValueAt(int theRow, int theColumn) {
		return getValueAtInvariable(theRow, theColumn);
	}

	/**
	 * Icon for a column of icons (so that the table draws them), else Object.
	 */
	public Class getColumnClass(int theColumn) {
		// Only row 0 decides, so an empty model or a null first value gives Object.
		return getRowCount() > 0 && getValueAt(0, theColumn) instanceof Icon ? Icon.class : Object.class;
	}

	public ExtendedJTableSetup getSetup() {
		return mySetup;
	}

	/**
	 * Takes over theSetup; false (and no change) if it is null or shows a column twice or one
	 * that is not there.
	 */
	public boolean setup(ExtendedJTableSetup theSetup) {
		if (theSetup == null || !theSetup.isValid()) {
			return false;
		}
		// Assigned only after both checks, so a rejected setup leaves the table unchanged.
		mySetup = theSetup;
		fireTableStructureChanged();
		return true;
	}

	/**
	 * Shows theColumns (invariable indices) in that order.
	 */
	public void show(int[] theColumns) {
		// Keeps the current column count; all widths start again at the default.
		mySetup = new ExtendedJTableSetup(theColumns, mySetup.getColumnCount());
		fireTableStructureChanged();
	}

	public void setEnableQuiet(boolean theEnableQuiet) {
		boolean aWasQuiet = myEnableQuiet;
		myEnableQuiet = theEnableQuiet;
		// Fires only on the quiet to not-quiet change. Turning quiet on, or setting the same
		// value, fires nothing.
		if (aWasQuiet && !theEnableQuiet) {
			fireTableDataChanged();
		}
	}

	/**
	 * Every fire method of AbstractTableModel ends here, so this one check mutes structure changes
	 * too. Changes made while quiet are not replayed; only one data change follows.
	 */
	public void fireTableChanged(TableModelEvent theEvent) {
		if (!myEnableQuiet) {
			super.fireTableChanged(theEvent);
		}
	}
}
