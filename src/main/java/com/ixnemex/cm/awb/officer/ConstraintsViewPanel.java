/*
 * Shows a "Constraints" label followed by a JiD2AwbAddListPanel list inside an AwbPanel, with the
 * layout left to AwbPanel. Only the no-argument constructor builds the children; the others return
 * an empty panel. Both children are created lazily by their getters and cached, so repeated getter
 * calls return the same component. Exceptions while building go to handleException, so a failed
 * child can leave the panel partly built.
 */
package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;

import java.awt.Dimension;

/**
 * Panel showing the constraints label and the constraints list.
 */
public class ConstraintsViewPanel extends com.ixnemex.cm.client.ui.AwbPanel {
	private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel ivjconstraints = null;
	private OfficerJLabel ivjconstraintsLabel = null;
/**
 * ConstraintsViewPanel constructor comment.
 */
public ConstraintsViewPanel() {
	super();
	initialize();
}
/**
 * ConstraintsViewPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public ConstraintsViewPanel(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * ConstraintsViewPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ConstraintsViewPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * ConstraintsViewPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public ConstraintsViewPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
private JiD2AwbAddListPanel getconstraints() {
	if (ivjconstraints == null) {
		try {
			ivjconstraints = new JiD2AwbAddListPanel();
			// The name "constraints" is later used as the layout constraint when the list is added
			// in initialize.
			ivjconstraints.setName("constraints");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjconstraints;
}
private OfficerJLabel getconstraintsLabel() {
	if(ivjconstraintsLabel == null) {
		try {
			ivjconstraintsLabel = new OfficerJLabel();
			ivjconstraintsLabel.setName("constraintsLabel");
			// The label is fixed at 80 by 15 through equal preferred, maximum and minimum sizes.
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

		setName("ConstraintsViewPanel");
		setSize(160, 120);
		// The label is added before the list, so it comes first in the container's child order.
		add(getconstraintsLabel(), getconstraintsLabel().getName());
		add(getconstraints(), getconstraints().getName());
		
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the panel alone in a frame of the panel's size; closing the window exits the JVM.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ConstraintsViewPanel inst = new ConstraintsViewPanel();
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
