/*
 * A JComboBox whose no-argument constructor gives it a fixed 21-pixel height and a width that can
 * stretch; main shows one in a frame for a quick visual check.
 */
package com.ixnemex.cm.client.ui;

import java.awt.Component;

public class CaComboBox extends javax.swing.JComboBox {

	public CaComboBox() {
		super();
		initialize();
	}

	/**
	 * @param items java.lang.Object[]
	 */
	public CaComboBox(Object[] items) {
		// Skips initialize, so the name and size limits stay at JComboBox defaults; the same holds
		// for the Vector and model constructors.
		super(items);
	} 

	/**
	 * @param items java.util.Vector
	 */
	public CaComboBox(java.util.Vector items) {
		super(items);
	}

	/**
	 * @param aModel javax.swing.ComboBoxModel
	 */
	public CaComboBox(javax.swing.ComboBoxModel aModel) {
		super(aModel);
	}
	
	private void handleException(Throwable exception) {}

	private void initialize() {
		try {
			setName("CaComboBox");
			setAlignmentY(Component.TOP_ALIGNMENT);
			setMaximumSize(new java.awt.Dimension(32767, 21));
			setPreferredSize(new java.awt.Dimension(150, 21));
			setAlignmentX(Component.LEFT_ALIGNMENT);
			// 130 by 27 differs from the 150 by 21 preferred size; main sizes its frame from this
			// value.
			setSize(130, 27);
			setMinimumSize(new java.awt.Dimension(150, 21));
		}
		catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();

			CaComboBox aCaComboBox;
			aCaComboBox = new CaComboBox();

			frame.setContentPane(aCaComboBox);
			frame.setSize(aCaComboBox.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
	public void windowClosing(java.awt.event.WindowEvent e) {
		System.exit(0);
	}
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CaComboBox");
			exception.printStackTrace(System.out);
		}
	}
}
