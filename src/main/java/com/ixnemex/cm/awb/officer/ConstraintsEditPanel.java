/*
 * Builds a panel that lays out, left to right, an inner AwbPanel holding a fixed-size
 * "Constraints" label. Only the no-argument constructor calls initialize, so a panel made by any
 * other constructor starts empty. Each child is made by its getter on first call and cached in a
 * field, and later calls return that same instance. Any exception while building is passed to
 * handleException, which ignores it, so a failure leaves a partly built panel instead of an error.
 */
package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.client.ui.AwbPanel;

import java.awt.Dimension;

import javax.swing.BoxLayout;

/**
 * Panel holding the constraints label in a horizontal box layout.
 */
public class ConstraintsEditPanel extends javax.swing.JPanel {
	private AwbPanel ivjawbPanel = null;
	private OfficerJLabel ivjConstraintsLabel = null;
/**
 * ConstraintsEditPanel constructor comment.
 */
public ConstraintsEditPanel() {
	super();
	initialize();
}
/**
 * ConstraintsEditPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public ConstraintsEditPanel(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * ConstraintsEditPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ConstraintsEditPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * ConstraintsEditPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public ConstraintsEditPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
private AwbPanel getawbPanel() {
	if(ivjawbPanel == null) {
		try {
			ivjawbPanel = new AwbPanel();
			ivjawbPanel.setName("awbPanel");
			ivjawbPanel.setAlignmentX(javax.swing.JPanel.LEFT_ALIGNMENT);
			
			// The nested getawbPanel() call does not recurse, because ivjawbPanel is already
			// assigned and the getter returns it. The label's name, "ConstraintsLabel", is used as
			// its layout constraint.
			getawbPanel().add(getConstraintsLabel(), getConstraintsLabel().getName());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjawbPanel;
}
private OfficerJLabel getConstraintsLabel() {
	if(ivjConstraintsLabel == null) {
		try {
			ivjConstraintsLabel = new OfficerJLabel();
			ivjConstraintsLabel.setName("ConstraintsLabel");
			// Preferred, maximum and minimum sizes are all 80 by 15, so the label keeps that size
			// whatever room the layout offers.
			ivjConstraintsLabel.setPreferredSize(new Dimension(80,15));
			ivjConstraintsLabel.setText("Constraints");
			ivjConstraintsLabel.setMaximumSize(new Dimension(80,15));
			ivjConstraintsLabel.setMinimumSize(new Dimension(80,15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConstraintsLabel;
}
/**
 * Ignores exceptions raised while building the panel.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	try {

		setName("ConstraintsEditPanel");
		setAlignmentX(javax.swing.JPanel.LEFT_ALIGNMENT);
		// Axis 0 is BoxLayout.X_AXIS, so children sit side by side. BoxLayout is bound to this
		// panel, so it must be installed on the same panel it lays out.
		setLayout(new BoxLayout(this, 0));
		setSize(160, 120);
		add(getawbPanel(), getawbPanel().getName());
		
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame sized to the panel's 160 by 120, and closing the window
	// ends the whole JVM.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ConstraintsEditPanel inst = new ConstraintsEditPanel();
		frame.setContentPane(inst);
		frame.setSize(inst.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
