/*
 * Presents CisLogEntry objects as four text columns of a list table: quality, creation time, type
 * string and name. The header lookup and the cell lookup both switch on the theCol constants. Any
 * other index returns a placeholder string instead of throwing.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.entity.CisLogEntry;
import com.ixnemex.util.table.ListTableModel;

import java.util.Vector;

public class CisLogTableModel extends ListTableModel
{
	public static final int theColQuality		= 0;
	public static final int theColDate			= 1;
	public static final int theColType			= 2;
	public static final int theColDescription	= 3;
	/**
	 * One past the highest column index, giving a column count of four.
	 */
	public static final int theMaxColumn		= theColDescription + 1;

public CisLogTableModel()
{
	// theMaxColumn is passed as the first argument as well, which the int constructor uses as the
	// initial row count.
	super( theMaxColumn, theMaxColumn );
}
/**
 * @param initialRowCount int
 */
public CisLogTableModel( int initialRowCount )
{
	super( initialRowCount, theMaxColumn );
}
/**
 * @param data java.util.Vector
 */
public CisLogTableModel( Vector data )
{
	super( data, theMaxColumn );
}
/**
 * @return java.lang.String
 * @param col int
 */
public String getColumnNameInvariable(int col)
{
	switch ( col )
	{
		case theColQuality:
			return "Quality";
		case theColDate:
			return "Date";
		case theColType:
			return "Request Message";
		case theColDescription:
			return "Description";
	}
	return "<column out of bounds>";
	
}
/**
 * @return java.lang.Object
 * @param row int
 * @param column int
 */
public Object getValueAtInvariable(int row, int column)
{
	// Rows must hold CisLogEntry objects, or this cast fails, and row must lie within myRows.
	CisLogEntry logEntry = (CisLogEntry)myRows.elementAt( row );

	switch ( column )
	{
		case theColQuality:
			return logEntry.getQuality().toString();
		case theColDate:
			return logEntry.getCreationTime().toString();
		case theColType:
			return logEntry.getTypeString();
		case theColDescription:
			return logEntry.getAwbName();
	}
	return "<column out of bounds>";
}
}
