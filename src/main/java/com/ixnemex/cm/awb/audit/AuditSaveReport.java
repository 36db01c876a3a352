/*
 * Writes every row of the saver's table model to a file chosen by the user, sorted with the
 * saver's compare and printed with its formatPrintableLogEntry. saveReport handles the file
 * dialog, the wait cursor and the stream, while saveReportInner sorts and prints.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.LogEntry;
import com.ixnemex.util.types.SortingEnumerator;

import java.awt.Cursor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

/*
*This class is used to format output report to file
*/
public class AuditSaveReport {

	//handler for actually saving report
	AuditSaveReportSaver mySaver = null;

/*
*constructor
*/
public AuditSaveReport(AuditSaveReportSaver aSaver)
{
	mySaver = aSaver;
}

/*
*get report saver
*/
protected AuditSaveReportSaver getSaver()
{
	return mySaver;
}
/*
*To format the sorted log entries into the report
*/
protected void saveReportInner(Enumeration e, PrintWriter out)
{
	// Adapts the saver's compare to a Comparator so SortingEnumerator can order the entries before
	// any is printed.
	Comparator c = 
		new Comparator() {
			public int compare(Object o1, Object o2)
			{
				return getSaver().compare(o1, o2);
			}
		};
	Enumeration e2 = new SortingEnumerator(e, c);

	while (e2.hasMoreElements()) {
		LogEntry current = (LogEntry)e2.nextElement();

		out.print(getSaver().formatPrintableLogEntry(current));
	}
}
/*
*	Save Report to a file
*/
public void saveReport()
{	
		
	File inFile = CmCommand.askUserForInFile("Save Report File", getSaver().getParentAwtFrame());
	if (inFile == null)
		return;

	getSaver().getParentAwtFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	PrintWriter out = null;
	try {
		// If the file cannot be opened, the cursor is restored and nothing is written.
		out = new PrintWriter(new FileOutputStream(inFile));
	} catch (Exception o1) {
		getSaver().getParentAwtFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		return;
	}
	
	Vector theAll = getSaver().getTableModel().getAll();
	// An empty table still leaves an empty file, since the stream was already opened above.
	if (theAll.size() > 0)
		saveReportInner(theAll.elements(), out);
	
	out.close();
	getSaver().getParentAwtFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
}
}
