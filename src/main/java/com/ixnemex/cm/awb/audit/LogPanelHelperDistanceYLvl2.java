package com.ixnemex.cm.awb.audit;

/**
 * Vertical spacer of 3 pixels.
 */
public class LogPanelHelperDistanceYLvl2 extends com.ixnemex.cm.client.ui.AwbPanel {
/**
 * LogPanelHelperDistanceYLvl2 constructor comment.
 */
public LogPanelHelperDistanceYLvl2() {
	super();
	
	// The spacer sizes are set only when this constructor is used; the others produce a plain
	// panel.
	initialize();
}
/**
 * LogPanelHelperDistanceYLvl2 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public LogPanelHelperDistanceYLvl2(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * LogPanelHelperDistanceYLvl2 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public LogPanelHelperDistanceYLvl2(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * LogPanelHelperDistanceYLvl2 constructor comment.
 * @param isDoubleBuffered boolean
 */
public LogPanelHelperDistanceYLvl2(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("LogPanelHelperDistanceYLvl2");
		// Minimum, preferred and maximum all give 3 pixels of height and 0 width, so a box layout
		// keeps exactly that gap.
		setPreferredSize(new java.awt.Dimension(0, 3));
		setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
		// Temporary size used only until a layout manager sizes the spacer.
		setSize(160, 120);
		setMaximumSize(new java.awt.Dimension(0, 3));
		setMinimumSize(new java.awt.Dimension(0, 3));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the spacer in a frame of its own.
 */
public static void main(String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LogPanelHelperDistanceYLvl2 aLogPanelHelperDistanceYLvl2;
		aLogPanelHelperDistanceYLvl2 = new LogPanelHelperDistanceYLvl2();
		frame.setContentPane(aLogPanelHelperDistanceYLvl2);
		frame.setSize(aLogPanelHelperDistanceYLvl2.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		/* Show the frame */
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println(
			"Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		exception.printStackTrace(System.out);
	}
}
}
