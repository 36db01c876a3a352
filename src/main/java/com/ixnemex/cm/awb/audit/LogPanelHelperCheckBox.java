package com.ixnemex.cm.awb.audit;

import javax.swing.Icon;
import javax.swing.JCheckBox;

/**
 * Small check box used by the log panel.
 */
public class 
LogPanelHelperCheckBox extends JCheckBox {
/**
 * LogPanelHelperCheckBox constructor comment.
 */
public LogPanelHelperCheckBox() {
	super();
	
	// As with the panel, only the no-argument constructor applies the small bold font and fixed
	// sizes.
	initialize();
}
/**
 * Constructor for LogPanelHelperCheckBox.
 * @param text
 */
public LogPanelHelperCheckBox(String text) {
	super(text);
}
/**
 * Constructor for LogPanelHelperCheckBox.
 * @param text
 * @param icon
 */
public LogPanelHelperCheckBox(
	String text,
	Icon icon) {
	super(text, icon);
}
/**
 * Constructor for LogPanelHelperCheckBox.
 * @param text
 * @param icon
 * @param selected
 */
public LogPanelHelperCheckBox(
	String text,
	Icon icon,
	boolean selected) {
	super(text, icon, selected);
}
/**
 * Constructor for LogPanelHelperCheckBox.
 * @param text
 * @param selected
 */
public LogPanelHelperCheckBox(String text, boolean selected) {
	super(text, selected);
}
/**
 * Constructor for LogPanelHelperCheckBox.
 * @param icon
 */
public LogPanelHelperCheckBox(Icon icon) {
	super(icon);
}
/**
 * Constructor for LogPanelHelperCheckBox.
 * @param icon
 * @param selected
 */
public LogPanelHelperCheckBox(Icon icon, boolean selected) {
	super(icon, selected);
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("LogPanelHelperCheckBox");
		setText("CheckBox");
		// Height is held at 15 pixels by the minimum, preferred and maximum sizes together; width
		// may range from 0 to 155.
		setMaximumSize(new java.awt.Dimension(155, 15));
		setPreferredSize(new java.awt.Dimension(0, 15));
		// Style 1 is Font.BOLD, at 10 points.
		setFont(new java.awt.Font("dialog", 1, 10));
		// Only the starting size; a layout manager that honours the size limits overrides it.
		setSize(175, 25);
		setMinimumSize(new java.awt.Dimension(0, 15));
	} catch (java.lang.Throwable ivjExc) {
		// Errors during setup are ignored, leaving the check box partly configured.
		handleException(ivjExc);
	}
}
/**
 * Shows the check box in a frame of its own.
 */
public static void main(String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LogPanelHelperCheckBox aLogPanelHelperCheckBox;
		aLogPanelHelperCheckBox = new LogPanelHelperCheckBox();
		frame.setContentPane(aLogPanelHelperCheckBox);
		frame.setSize(aLogPanelHelperCheckBox.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		/* Show the frame */
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println(
			"Exception occurred in main() of com.ixnemex.cm.awb.audit.LogPanelHelperCheckBox");
		exception.printStackTrace(System.out);
	}
}
}
