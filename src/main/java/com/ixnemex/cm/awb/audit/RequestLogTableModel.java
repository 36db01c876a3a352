/*
 * Table model mapping RequestLogEntry rows onto seven fixed columns, indexed 0 to 6 by the
 * constants below, with theMaxColumn as the column count. getValueAtInvariable fetches a row from
 * myRows and hands it to the static getColumnValue, which also works on a single entry outside a
 * table. getColumnNameInvariable supplies the matching headers.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.entity.OfficerEntity;
import com.ixnemex.cm.entity.RequestLogEntry;
import com.ixnemex.util.table.ListTableModel;

import java.util.Vector;

import javax.swing.table.TableColumn;

public class RequestLogTableModel extends ListTableModel {
	/** column containing the object type icon */
	public static final int theColObject = 0;
	/** column containing entry description */
	public static final int theColDescription = 1;
	/** column containing creation time */
	public static final int theColDate = 2;
	/** column cotaining status (result) of operation */
	public static final int theColSuccess = 3;
	/** column cotaining user who initiated operation */
	public static final int theColOfficerName = 4;
	/** column cotaining user who co-signed operation */
	public static final int theColOfficerName2 = 5;
	/** column that contains user token serial number */
	public static final int theTokenSerialNumber = 6;
	/** maximum column number plus one */
	public static final int theMaxColumn = 7;

	public static Object getColumnValue( RequestLogEntry data, int column ) {
		switch( column ) {
			case theColObject:
				// The entry's icon is modified in place on every read, so its description always
				// reflects the current type display name.
				data.getObjectIdIcon().setDescription( data.getType().getDisplayName() );
				return data.getObjectIdIcon();
			case theColDescription:
				return data.getDescription();
			case theColDate:
				return data.getCreationTime().toString();
			case theColSuccess:
				return data.getSuccess();
			case theColOfficerName:
				// Audit entries show no signer even when one is set.
				if ( data.isAudit() ) 
					return null;
				OfficerEntity officer = data.getSigner();
				if ( officer != null ) 
					return officer.getAwbName();
				else
					return null;
			case theColOfficerName2:
				// When isSignerMso is true the entry must have a co-signer, otherwise this throws
				// NullPointerException.
				return data.isSignerMso() ? data.getCoSigner().getAwbName() : null;
			case theTokenSerialNumber:
				// Only certificate-request entries fill this column, from the audit type of their
				// request log context.
				return data.isRequestCertificate() ? data.getRequestLogContext().getAuditType() : null;
			default:
				// An out-of-range column yields a placeholder string instead of an exception.
				return "<column out of bounds>";
		}
	}
	
	public RequestLogTableModel() {
		super(theMaxColumn, theMaxColumn);
		// Widens the first column in the setup, the object icon column, to a preferred 75 pixels;
		// the other constructors keep their setup widths.
		TableColumn tc0 = (TableColumn)getSetup().getTableColumns().firstElement();
		tc0.setPreferredWidth(75);
	}
	
	public RequestLogTableModel(int setupId) {
		super(setupId, theMaxColumn);
	}
	
	public RequestLogTableModel(Vector v) {
		super(v, theMaxColumn);
	}
	
	public String getColumnNameInvariable(int column) {
		switch( column ) {
			case theColObject:
				return "Object";
			case theColDescription:
				return "Description";
			case theColDate:
				return "Time";
			case theColSuccess:
				return "Status";
			case theColOfficerName:
				return "Signer";
			case theColOfficerName2:
				return "Co-Signer";
			case theTokenSerialNumber:
				return "Token Serial Number";
			default:
				return "<column out of bounds>";
		}
	}

	public Object getValueAtInvariable(int row, int column) {
		// Rows must be RequestLogEntry instances; anything else in myRows causes a
		// ClassCastException.
		RequestLogEntry data = (RequestLogEntry)myRows.elementAt(row);
		return getColumnValue( data, column );
	}
}
