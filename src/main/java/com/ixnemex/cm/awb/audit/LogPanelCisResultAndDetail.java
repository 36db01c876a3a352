/*
 * A master-detail view for CIS log entries: a vertical split pane holds a scrolled CisLogList on
 * top and a LogPanelDetail below. The panel listens to the table's selection model and on each
 * change hands the selected CisLogEntry to the detail panel, or null when nothing is selected.
 * Child components are built lazily by getters that wire themselves to one another on first call,
 * so the getters may run in any order. Only the no-argument constructor runs initialize, and the
 * others yield an empty panel.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.entity.CisLogEntry;
import com.ixnemex.util.table.ExtendedTableModel;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class LogPanelCisResultAndDetail extends JPanel implements ListSelectionListener {
	/**
	 * Each child is created on the first call of its getter and kept for the panel's lifetime.
	 */
	private CisLogList ivjCisLogTable = null;
	private JScrollPane ivjscroll = null;
	private LogPanelDetail ivjdetail = null;
	private JSplitPane ivjsplitter = null;
	private AwbPanel ivjtablePanel = null;

	public LogPanelCisResultAndDetail()
	{
		super();
		initialize();
	}
	/**
	 * Skips initialize, so no split pane, table or selection listener is set up.
	 */
	public LogPanelCisResultAndDetail(LayoutManager layout)
	{
		super(layout);
	}
	public LogPanelCisResultAndDetail(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	public LogPanelCisResultAndDetail(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
/**
 * Return the CisLogTable property value.
 * @return CisLogList
 */
public CisLogList getCisLogTable() {
	if (ivjCisLogTable == null) 
	{
		try 
		{
			ivjCisLogTable = new CisLogList();
			ivjCisLogTable.setName("CisLogTable");
			getscroll().setColumnHeaderView( ivjCisLogTable.getTableHeader() );
			getscroll().getViewport().setScrollMode( JViewport.BACKINGSTORE_SCROLL_MODE );
			ivjCisLogTable.setBounds( 0, 0, 200, 200 );
			// With auto-resize off, columns keep their widths, and the always-shown horizontal
			// scroll bar handles tables wider than the view.
			ivjCisLogTable.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjCisLogTable;
}
/**
 * Return the detail property value.
 * @return LogPanelDetail
 */
public LogPanelDetail getdetail() {
	if (ivjdetail == null) {
		try {
			ivjdetail = new LogPanelDetail();
			ivjdetail.setName("detail");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdetail;
}
/**
 * Return the scroll property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getscroll() {
	if (ivjscroll == null) {
		try {
			ivjscroll = new JScrollPane();
			ivjscroll.setName("scroll");
			ivjscroll.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
			ivjscroll.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS );
			ivjscroll.setBackground(SystemColor.window);
			// A zero preferred and minimum size lets the split pane shrink the table area freely
			// as its divider moves.
			ivjscroll.setPreferredSize( new Dimension( 0, 0 ) );
			ivjscroll.setMinimumSize( new Dimension( 0, 0 ) );
			// This ends despite the mutual call with getCisLogTable because each getter stores its
			// field before calling the other, so the nested call returns the existing instance.
			getscroll().setViewportView(getCisLogTable());
			ivjscroll.getViewport().setBackground( SystemColor.window );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjscroll;
}
/**
 * Return the splitter property value.
 * @return javax.swing.JSplitPane
 */
public JSplitPane getsplitter() {
	if (ivjsplitter == null) {
		try {
			ivjsplitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
			ivjsplitter.setName("splitter");
			ivjsplitter.setOpaque( false );
			// The "top" and "bottom" constraints are the JSplitPane positions for a vertical
			// split.
			getsplitter().add(gettablePanel(), "top");
			getsplitter().add(getdetail(), "bottom");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsplitter;
}
/**
 * Return the tablePanel property value.
 * @return AwbPanel
 */
private AwbPanel gettablePanel() {
	if (ivjtablePanel == null) {
		try {
			ivjtablePanel = new AwbPanel();
			ivjtablePanel.setName("tablePanel");
			ivjtablePanel.setOpaque( true );
			gettablePanel().add(getscroll(), getscroll().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablePanel;
}
/**
 * Silently ignores exceptions raised while building the panel.
 */
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	try {
		setName("LogPanelCisResultAndDetail");
		setAlignmentX(0.0F);
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setBackground( SystemColor.window );
		setSize(160, 120);
		// Building the splitter here also builds the table panel, scroll pane, table and detail
		// panel through the chained getters.
		add(getsplitter(), getsplitter().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	/* set borders */
	getsplitter().setBorder(null);
	// These steps sit outside the try block, so an exception here reaches the constructor's caller
	// instead of being swallowed.
	gettablePanel().setBorder(BorderFactory.createEmptyBorder(2,2,0,0));
	getdetail().setBorder(BorderFactory.createEmptyBorder(0,2,0,0));

	/* set selection mode for cis log table */
	getCisLogTable().setSelectionMode( ListSelectionModel.SINGLE_SELECTION );

	/* listen for list selection changes */
	getCisLogTable().getSelectionModel().addListSelectionListener(this);
	
	/* set column's attributes */
	TableSetupContainer.initialize( (ExtendedTableModel)getCisLogTable().getModel(), SwingConstants.CENTER );
}
/**
 * Main method
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame;	
		frame = new JFrame();
		LogPanelCisResultAndDetail aLogPanelCisResultAndDetail;
		aLogPanelCisResultAndDetail = new LogPanelCisResultAndDetail();

		frame.setContentPane(aLogPanelCisResultAndDetail);
		frame.setSize(aLogPanelCisResultAndDetail.getSize());

		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0); };
			});

		// The frame is shown first because its insets are known only once it is displayable. The
		// size is then grown by the insets so the content area matches the panel's 160 by 120.
		frame.show();
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (java.lang.Throwable ivjExc)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		ivjExc.printStackTrace(System.out);
	}
}
/**
 * Sets the divider location of the splitter.
 */
public void setDividerLocation(int location)
{
	// Location is in pixels from the top for this vertical split.
	getsplitter().setDividerLocation( location );
}
	public void valueChanged(ListSelectionEvent e) {
		ListSelectionModel lsm = (ListSelectionModel)e.getSource();
		// Ignores events from any other selection model.
		if ( getCisLogTable().getSelectionModel() != lsm )
			return;

		// detail information should be cleared
		if (lsm.isSelectionEmpty()) {
			getdetail().setEntity( null );
		}
		
		// With single selection the minimum index is the one selected row. For example, clicking
		// the third row gives pos 2, and that row's entry goes to the detail panel.
		if ( getCisLogTable().getSelectedRowCount() > 0 )
		{
			// set detail to first selected row
			int pos = lsm.getMinSelectionIndex();
			getdetail().setEntity( (CisLogEntry)getCisLogTable().elementAt( pos ) );
		}
		// Repaints so a cleared or new entry is drawn at once.
		getdetail().repaint();
	}
}
