package com.ixnemex.util.table;

import java.util.Vector;

import javax.swing.event.ListSelectionEvent;

/**
 * An ExtendedJTable over a ListTableModel: one row object per row. Fires the property "selection"
 * (the Vector of selected row objects) when the selection has changed.
 */
public class ListTable extends ExtendedJTable {

	public ListTable(ListTableModel theModel) {
		super(theModel);
	}

	/**
	 * The row object of theRow.
	 */
	public Object elementAt(int theRow) {
		// theRow goes to the model unchanged.
		return ((ListTableModel) getModel()).elementAt(theRow);
	}

	/**
	 * The selected row objects, top to bottom.
	 */
	public Vector getSelection() {
		Vector aSelection = new Vector();
		int[] aRows = getSelectedRows();
		for (int i = 0; i < aRows.length; i++) {
			aSelection.addElement(elementAt(aRows[i]));
		}
		return aSelection;
	}

	public void valueChanged(ListSelectionEvent theEvent) {
		// The table's own selection handling runs first.
		super.valueChanged(theEvent);
		// Fires once per finished change, not on every step of a drag. The null old value makes
		// the event fire every time.
		if (!theEvent.getValueIsAdjusting()) {
			firePropertyChange("selection", null, getSelection());
		}
	}
}
