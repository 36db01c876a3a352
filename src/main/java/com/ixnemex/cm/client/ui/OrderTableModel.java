/*
 * Table model that shows one CpmOrder per row: four fixed columns (state icon, id, creator,
 * creation time), then one column per entity attribute that CpmOrder reports. The column count is
 * the fixed count plus the attribute count. Column names and cell values both split at the same
 * boundary, myConstAttributes.length.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CpmOrder;
import com.ixnemex.cm.entity.EntityAttribute;
import com.ixnemex.util.table.ListTableModel;

import java.util.Vector;

public class OrderTableModel extends ListTableModel
{
	/**
	 * Column indexes of the fixed columns; they must match the order of myConstAttributes.
	 */
	public final static int theStateCol = 0;
	public final static int theOrderIdCol = 1;
	public final static int theCreatorCol = 2;
	public final static int theDateCol = 3;

	protected final static String[] myConstAttributes = { 
			CpmOrder.theStateAttributeName, CpmOrder.theIdAttributeName,
			CpmOrder.theCreatorAttributeName, CpmOrder.theCreatedAttributeName, 
	};

	protected static Vector myAttributes = (CpmOrder.getAttributes() != null ? CpmOrder.getAttributes() : new Vector());

	public OrderTableModel() {
        super(myConstAttributes.length, myConstAttributes.length + getAttributes().size());
    }
	public OrderTableModel(int rows) {
		super(rows, myConstAttributes.length + getAttributes().size());
	}
	public OrderTableModel(Vector rows) {
		super(rows, myConstAttributes.length + getAttributes().size());
	}
	/**
	 * Returns the cached attribute list. If the cache is null it asks CpmOrder again and caches
	 * only a non-null answer, so a null answer yields a fresh empty Vector on each call.
	 */
	protected static Vector getAttributes() {
		if (myAttributes != null)
			return myAttributes;
		Vector v = CpmOrder.getAttributes();
		if (v == null)
			return new Vector();
		myAttributes = v;
		return v;
	}
	public String getColumnNameInvariable(int col) {
		if (col < myConstAttributes.length)
			return myConstAttributes[col];
		else
			return (((EntityAttribute)getAttributes().elementAt(col - myConstAttributes.length)).getDisplayName());
	}
	public Object getValueAtInvariable(int rowIndex, int columnIndex) {
		com.ixnemex.cm.entity.CpmOrder order = (com.ixnemex.cm.entity.CpmOrder)myRows.elementAt(rowIndex);
		switch(columnIndex)
		{
		case theStateCol:
			return order.getIcon();
		case theOrderIdCol:
			return order.getId();
		case theCreatorCol:
			return order.getCreatorName();
		case theDateCol:
			return order.getCreationTime();
		default: break;
		}
		// Example: with 4 fixed columns, column 6 maps to attribute index 2; attribute indexes
		// outside the list give a placeholder text instead of throwing.
		int attributeIndex = columnIndex - myConstAttributes.length;
		if(attributeIndex >= 0 && attributeIndex < getAttributes().size())
			return (String)order.getAttribute((EntityAttribute)getAttributes().elementAt(attributeIndex));
		else 
			return "<col or row out of bounds>";
	}
}
