package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.entity.LogEntry;
import com.ixnemex.util.table.ListTableModel;

import java.awt.Frame;

/*
*Holder of services needed to save an audit report
*/
public interface AuditSaveReportSaver {

/*
*get application frame
*/
public Frame getParentAwtFrame();

/*
*To compare 2 object
*/
public int compare(Object left, Object right);

/*
*get formatted log entry string
*/
public String formatPrintableLogEntry(LogEntry theLogEntry);

/*
*get table model
*/
public ListTableModel getTableModel();
}
