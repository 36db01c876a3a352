package com.ixnemex.cm.client.ui;

import com.ixnemex.util.table.ExtendedTableModel;
import com.ixnemex.util.table.ListTable;

/**
 * 
 * BatchList
 * 
 * A batch list displays the rows of a BatchTableModel
 * 
 */
public class BatchList extends ListTable {

	public BatchList() {
		// Calls setEnableQuiet(true) on the freshly created BatchTableModel through its
		// ExtendedTableModel type.
		super(new BatchTableModel());
                ((ExtendedTableModel) getModel()).setEnableQuiet(true);

    }
}
