package com.ixnemex.util.table;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * A JTable that takes its columns from the setup of an ExtendedTableModel (and keeps the setup in
 * step when the user moves or resizes them), and sorts a ListTableModel by a column when its
 * header is clicked (a second click on the same column reverses the order).
 */
public class ExtendedJTable extends JTable {
	protected int mySortColumn = -1;
	protected boolean mySortAscending = true;

	public ExtendedJTable(TableModel theModel) {
		super(theModel);
		getTableHeader().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent theEvent) {
				int aColumn = columnAtPoint(theEvent.getPoint());
				if (aColumn >= 0) {
					// Sorts ascending when a new column is clicked or the last sort was
					// descending. A second click on the same column flips it to descending.
					sortByColumn(aColumn, aColumn != mySortColumn || !mySortAscending);
				}
			}
		});
	}

	/**
	 * Sorts the rows ascending by the values of theColumn (a view column).
	 */
	public void sortByColumn(int theColumn) {
		sortByColumn(theColumn, true);
	}

	protected void sortByColumn(int theColumn, boolean theAscending) {
		// Ignored unless the model is a ListTableModel and the column is shown. The view index is
		// turned into the model's before sorting.
		if (getModel() instanceof ListTableModel && theColumn >= 0 && theColumn < getColumnCount()) {
			mySortColumn = theColumn;
			mySortAscending = theAscending;
			((ListTableModel) getModel()).sortByColumn(convertColumnIndexToModel(theColumn), theAscending);
		}
	}

	/**
	 * Shows the columns of the model's setup.
	 */
	public void createDefaultColumnsFromModel() {
		if (!(getModel() instanceof ExtendedTableModel)) {
			super.createDefaultColumnsFromModel();
			return;
		}
		ExtendedTableModel aModel = (ExtendedTableModel) getModel();
		TableColumnModel aColumnModel = getColumnModel();
		// Clears the table's columns first, so the setup's columns are not added beside old ones.
		while (aColumnModel.getColumnCount() > 0) {
			aColumnModel.removeColumn(aColumnModel.getColumn(0));
		}
		// Iterates over a copy so adding columns cannot disturb the setup's Vector. The
		// TableColumn objects themselves are shared, so widths the user sets land in the setup.
		Vector aColumns = new Vector(aModel.getSetup().getTableColumns());
		for (Enumeration e = aColumns.elements(); e.hasMoreElements();) {
			TableColumn aColumn = (TableColumn) e.nextElement();
			aColumn.setHeaderValue(aModel.getColumnName(aColumn.getModelIndex()));
			addColumn(aColumn);
		}
	}

	/**
	 * Keeps the order of the setup's columns that of the table's.
	 */
	public void columnMoved(TableColumnModelEvent theEvent) {
		super.columnMoved(theEvent);
		// Equal from and to indices mean the order did not change. Otherwise the setup is refilled
		// in the table's new order.
		if (getModel() instanceof ExtendedTableModel && theEvent.getFromIndex() != theEvent.getToIndex()) {
			Vector aColumns = ((ExtendedTableModel) getModel()).getSetup().getTableColumns();
			aColumns.removeAllElements();
			for (Enumeration e = getColumnModel().getColumns(); e.hasMoreElements();) {
				aColumns.addElement(e.nextElement());
			}
		}
	}
}
