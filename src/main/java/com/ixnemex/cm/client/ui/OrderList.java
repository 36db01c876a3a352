/*
 * A list table backed by an OrderTableModel, with the model's quiet mode switched on at
 * construction.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.util.table.ExtendedTableModel;
import com.ixnemex.util.table.ListTable;

public class OrderList extends ListTable {

	public OrderList() {
		super(new OrderTableModel());
		((ExtendedTableModel) getModel()).setEnableQuiet(true);
	}
}
