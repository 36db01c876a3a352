/*
 * Shows a fixed-size "Constraints" label directly inside an AwbPanel, leaving the layout to
 * whatever AwbPanel provides. Only the no-argument constructor calls initialize, so the other
 * constructors give an empty panel. The label is created lazily by its getter and cached, and
 * exceptions raised while building go to handleException rather than to the caller.
 */
package com.ixnemex.cm.awb.officer;

import java.awt.Dimension;

/**
 * Panel showing the constraints label.
 */
public class ConstraintsPanel extends com.ixnemex.cm.client.ui.AwbPanel {
	private OfficerJLabel ivjconstraintsLabel = null;
/**
 * ConstraintsPanel constructor comment.
 */
public ConstraintsPanel() {
	super();
	initialize();
}
/**
 * ConstraintsPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public ConstraintsPanel(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * ConstraintsPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ConstraintsPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * ConstraintsPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public ConstraintsPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
private OfficerJLabel getconstraintsLabel() {
	if(ivjconstraintsLabel == null) {
		try {
			ivjconstraintsLabel = new OfficerJLabel();
			ivjconstraintsLabel.setName("constraintsLabel");
			// The same 80 by 15 value for preferred, maximum and minimum size pins the label's
			// size under any layout.
			ivjconstraintsLabel.setPreferredSize(new Dimension(80,15));
			ivjconstraintsLabel.setText("Constraints");
			ivjconstraintsLabel.setMaximumSize(new Dimension(80,15));
			ivjconstraintsLabel.setMinimumSize(new Dimension(80,15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjconstraintsLabel;
}
private void initialize() {
	try {

		setName("ConstraintsPanel");
		setAlignmentX(javax.swing.JPanel.LEFT_ALIGNMENT);
		setSize(160, 120);
		// The label's name "constraintsLabel" doubles as its layout constraint string.
		add(getconstraintsLabel(), getconstraintsLabel().getName());
		
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher; the frame takes the panel's size and closing it calls System.exit.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ConstraintsPanel inst = new ConstraintsPanel();
		frame.setContentPane(inst);
		frame.setSize(inst.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		exception.printStackTrace(System.out);
	}
}
}
