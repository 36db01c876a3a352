/*
 * A list table that uses a CisLogTableModel as its data model.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.util.table.ListTable;

public class CisLogList extends ListTable 
{
public CisLogList() 
{
	super( new CisLogTableModel() );
}
}
