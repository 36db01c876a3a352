/*
 * Defines a JLabel whose no-argument constructor gives it a fixed name, placeholder text and 135
 * by 15 size limits. The other constructors hand their arguments straight to JLabel. main shows a
 * no-argument label alone in a frame and ends the program when that frame closes.
 */
package com.ixnemex.cm.awb.gui;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class CrlJLabel extends JLabel {

	/**
	 * Commons Constructor
	 */
	public CrlJLabel() {
		// Only this constructor calls initialize, so labels made with the other constructors keep
		// JLabel's default name and sizes.
		super();
		initialize();
	}
	/**
	 * Commons Constructor
	 */
	public CrlJLabel(String text) {
		super(text);
	}
	/**
	 * Commons Constructor
	 */
	public CrlJLabel(String text, int horizontalAlignment) {
		super(text, horizontalAlignment);
	}
	/**
	 * Commons Constructor
	 */
	public CrlJLabel(String text, Icon icon, int horizontalAlignment) {
		super(text, icon, horizontalAlignment);
	}
	/**
	 * Commons Constructor
	 */
	public CrlJLabel(Icon image) {
		super(image);
	}
	/**
	 * Commons Constructor
	 */
	public CrlJLabel(Icon image, int horizontalAlignment) {
		super(image, horizontalAlignment);
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CrlJLabel aCrlJLabel;
			aCrlJLabel = new CrlJLabel();
			frame.setContentPane(aCrlJLabel);
			// getSize returns the 120 by 15 set in initialize, so the test frame starts at that
			// size.
			frame.setSize(aCrlJLabel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CaJLabel");
			exception.printStackTrace(System.out);
		}
	}
	private void handleException(Throwable exception) {
	}
	/**
	 * Initializes the label's properties
	 */
	private void initialize() {
		try {
			this.setName("CrlJLabel");
			// Preferred, minimum and maximum are all 135 by 15, while the current size is set to
			// 120 by 15 until a layout manager resizes it.
			this.setPreferredSize(new Dimension(135, 15));
			this.setText("CrlJLabel");
			this.setSize(120, 15);
			this.setMaximumSize(new Dimension(135, 15));
			this.setMinimumSize(new Dimension(135, 15));
		} catch (Throwable exception) {
			// handleException has an empty body, so an exception here is dropped and the label
			// keeps any properties already set.
			handleException(exception);
		}
	}

}
