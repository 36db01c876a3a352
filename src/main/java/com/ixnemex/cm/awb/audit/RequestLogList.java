/*
 * A ListTable set up with a new RequestLogTableModel.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.util.table.ListTable;

public class RequestLogList extends ListTable {
	public RequestLogList() {
		super( new RequestLogTableModel() );
	}
	
}
