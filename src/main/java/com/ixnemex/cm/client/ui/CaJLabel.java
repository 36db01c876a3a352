package com.ixnemex.cm.client.ui;

import java.awt.Component;

import javax.swing.JLabel;

/**
 * Label with a fixed 120 by 15 size for this client's forms.
 */
public class CaJLabel extends JLabel {

	public CaJLabel() {
		super();
		initialize();
	}

	/**
	 * @param text java.lang.String
	 */
	public CaJLabel(String text) {
		// The constructors that take arguments skip initialize, so those labels keep Swing's
		// default sizes.
		super(text);
	}

	/**
	 * @param text java.lang.String
	 * @param horizontalAlignment int
	 */
	public CaJLabel(String text, int horizontalAlignment) {
		super(text, horizontalAlignment);
	}

	/**
	 * @param text java.lang.String
	 * @param icon javax.swing.Icon
	 * @param horizontalAlignment int
	 */
	public CaJLabel(String text, javax.swing.Icon icon, int horizontalAlignment) {
		super(text, icon, horizontalAlignment);
	}

	/**
	 * @param image javax.swing.Icon
	 */
	public CaJLabel(javax.swing.Icon image) {
		super(image);
	}

	/**
	 * @param image javax.swing.Icon
	 * @param horizontalAlignment int
	 */
	public CaJLabel(javax.swing.Icon image, int horizontalAlignment) {
		super(image, horizontalAlignment);
	}

	/**
	 * Protected so subclasses can override it; the no-argument constructor calls it, which runs
	 * the override before the subclass's own fields are set.
	 */
	protected void initialize() {
		setName("CaJLabel");
		setAlignmentY(Component.TOP_ALIGNMENT);
		// Clears any text, so only the no-argument constructor yields an empty label.
		setText("");
		setMaximumSize(new java.awt.Dimension(120, 15));
		setPreferredSize(new java.awt.Dimension(120, 15));
		setMinimumSize(new java.awt.Dimension(120, 15));
	}

	/**
	 * Starts the application.
	 * 
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();

			CaJLabel aCaJLabel;
			aCaJLabel = new CaJLabel();

			frame.setContentPane(aCaJLabel);
			// getSize is zero here because setSize is never called, so the frame opens with no
			// visible area.
			frame.setSize(aCaJLabel.getSize());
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
}
