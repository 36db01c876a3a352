package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.entity.LogEntry;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;

/**
 * Panel showing the documentation of a log entry together with its hit count.
 */
public class 
LogPanelDetail extends javax.swing.JPanel {
	private javax.swing.JTextPane ivjDetail = null;
	private javax.swing.BoxLayout ivjLogPanelDetailBoxLayout = null;
	private javax.swing.JScrollPane ivjscroll = null;
	/**
	 * Set through setEntity, which fires an "entity" property change with the old and new values.
	 */
	private LogEntry fieldEntity = null;
/**
 * LogPanel constructor comment.
 */
public LogPanelDetail() {
	super();

	// Only the no-argument constructor builds the title row, scroll pane and hit label; the other
	// constructors leave the panel empty, and setHitCount then fails on a null label.
	initialize();
}
/**
 * LogPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public LogPanelDetail(java.awt.LayoutManager 
layout) {
	super(layout);
}
/**
 * LogPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public LogPanelDetail(java.awt.LayoutManager 
layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * LogPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public LogPanelDetail(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the Detail property value.
 * @return javax.swing.JTextPane
 */
public javax.swing.JTextPane getDetail() {
	// Created lazily once and reused, so the scroll pane and setEntity always work on the same
	// text pane.
	if (ivjDetail == null) {
		try {
			ivjDetail = new javax.swing.JTextPane();
			ivjDetail.setName("Detail");
			ivjDetail.setOpaque(true);
			ivjDetail.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			ivjDetail.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
			ivjDetail.setBackground(java.awt.SystemColor.window);
			ivjDetail.setBounds(0, 0, 160, 120);
			ivjDetail.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			// Exceptions are swallowed here; if construction fails, null is returned.
			handleException(ivjExc);
		}
	}
	return ivjDetail;
}
/**
 * @return com.ixnemex.cm.entity.LogEntry
 */
public com.ixnemex.cm.entity.LogEntry getEntity() {
	return fieldEntity;
}
/**
 * @return the title row with the hit count label
 */
private JPanel getTitle() {
	JPanel jp = new JPanel();
	jp.setLayout(new BoxLayout(jp, BoxLayout.X_AXIS));
	jp.add(Box.createHorizontalStrut(7));
	jp.add(new JLabel("Detail"));
	jp.add(Box.createHorizontalGlue());
	jp.add(new JLabel("Number of hits: "));
	// Replaced on every call, so only the label from the last title row built receives setHitCount
	// updates.
	myHitCount = new JLabel("0");
	jp.add(myHitCount);
	jp.add(Box.createHorizontalStrut(7));
	jp.setAlignmentX(LEFT_ALIGNMENT);
	return jp;
}
/**
 * Return the LogPanelDetailBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getLogPanelDetailBoxLayout() {
	// This local shadows the field, so every call builds a new layout and the field stays null.
	javax.swing.BoxLayout ivjLogPanelDetailBoxLayout = null;
	try {
		/* Create part */
		ivjLogPanelDetailBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjLogPanelDetailBoxLayout;
}
/**
 * Return the scroll property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getscroll() {
	if (ivjscroll == null) {
		try {
			ivjscroll = new javax.swing.JScrollPane();
			ivjscroll.setName("scroll");
			ivjscroll.setOpaque(false);
			ivjscroll.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			ivjscroll.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
			ivjscroll.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			// Calls back into getscroll, which returns at once because the field is already set
			// above.
			getscroll().setViewportView(getDetail());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjscroll;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable 
exception) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("LogPanelDetail");
		setOpaque(true);
		setLayout(getLogPanelDetailBoxLayout());
		setBackground(java.awt.SystemColor.window);
		setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
		setSize(160, 120);
		
		this.add(getTitle());
		// The name is passed as a constraint; BoxLayout ignores constraints, so the order of
		// adding decides that the title sits above the text.
		this.add(getscroll(), getscroll().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Runs outside the try, so an earlier failure that left the scroll pane null surfaces here as
	// an exception.
	getscroll().setBorder(null);
	// The text pane borrows the border of a fresh combo box so it matches the look of the other
	// input fields.
	getDetail().setBorder((new JComboBox()).getBorder());
}
/**
 * Shows the panel in a frame of its own.
 */
public static void main(String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LogPanelDetail aLogPanelDetail;
		aLogPanelDetail = new LogPanelDetail();
		frame.setContentPane(aLogPanelDetail);
		frame.setSize(aLogPanelDetail.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		/* Show the frame */
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param entity com.ixnemex.cm.entity.LogEntry
 */
public void setEntity(LogEntry entity) {
	LogEntry oldEntity = fieldEntity;
	fieldEntity = entity;

	if (null == entity) {
		// A null entity shows an empty document taken from a throwaway text pane rather than
		// setting a null document.
		JTextPane ivjDetailPane = new JTextPane();

		getDetail().setDocument(ivjDetailPane.getDocument());
	} else {
		java.awt.Dimension oldMin = getscroll().getMinimumSize();

		getDetail().setDocument(entity.getDocumentation());

		// keep the scroll pane's minimum size from before the document change
		if (oldMin != getscroll().getMinimumSize()) {
			getscroll().setMinimumSize(oldMin);
		}
	}

	// Fired after the document has changed, so listeners see the new content.
	firePropertyChange("entity", oldEntity, entity);
}
    private JLabel myHitCount = null;

	/**
     * @param hitCount int
     */
    public void setHitCount(int hitCount) {
        // Must not run before the no-argument constructor has built the title row, or the label is
        // null.
        myHitCount.setText(Integer.toString(hitCount));
    }
}
