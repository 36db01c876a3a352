/*
 * Builds a one-row form with a "Certificate: " label and a text field, each created lazily and
 * added by initialize in that order. Only the no-argument constructor runs initialize; the others
 * pass their arguments to the superclass and leave the panel empty. Errors during building go to
 * the inherited handleException. main shows the panel alone in a frame sized to it.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JFrame;

public class SslAuthenticationDataPanel
	extends
		AwbPanel {
		
	/**
	 * Both fields stay null until their getter first runs; after that the getter returns the same
	 * instance.
	 */
	private JiD2Label ivjCertificateLabel = null;
	private JiD2TextField ivjCertificateTextField = null;

	public SslAuthenticationDataPanel() {
		super();
		initialize();
		
	}
	/**
	 * Construct a JPanel with the specified layout manager
	 */
	public SslAuthenticationDataPanel(LayoutManager manager) {
		super(manager);
	}
	/**
	 * Construct a JPanel with the specified layout manager and buffering strategy
	 */
	public SslAuthenticationDataPanel(LayoutManager manager, boolean isDoubleBuffered) {
		super(manager, isDoubleBuffered);
	}
	/**
	 * Construct a JPanel with the specified buffering strategy
	 */
	public SslAuthenticationDataPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Equal minimum, preferred and maximum sizes of 110x15 keep the label from stretching, so the
	 * text field starts at the same offset however wide the panel grows. If building throws,
	 * handleException receives the error.
	 */
	private JiD2Label getCertificateLabel() {
		if (ivjCertificateLabel == null) {
			try {
				ivjCertificateLabel = new JiD2Label();
				ivjCertificateLabel.setName("CertificateLabel");
				ivjCertificateLabel.setText("Certificate: ");
				ivjCertificateLabel.setMaximumSize(new Dimension(110, 15));
				ivjCertificateLabel.setPreferredSize(new Dimension(110, 15));
				ivjCertificateLabel.setMinimumSize(new Dimension(110, 15));
				ivjCertificateLabel.setHorizontalAlignment(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCertificateLabel;
	}
	private JiD2TextField getCertificateTextField() {
		if (ivjCertificateTextField == null) {
			try {
				ivjCertificateTextField = new JiD2TextField();
				ivjCertificateTextField.setName("CertificateTextField");
				ivjCertificateTextField.setAlignmentX(0.0F);
				ivjCertificateTextField.setAlignmentY(0.0F);
				// The field may widen to 1000 pixels and shrink to 4x15, but it never grows past
				// 19 pixels high.
				ivjCertificateTextField.setMaximumSize(new Dimension(1000, 19));
				ivjCertificateTextField.setMinimumSize(new Dimension(4, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCertificateTextField;
	}

	private void initialize() {
		try {
			setName("SslAuthenticationDataPanel");
			// The panel is not opaque, so the parent's background shows through it.
			setOpaque(false);
			setAlignmentY(0.0F);
			setMaximumSize(new Dimension(1100, 20));
			// With a preferred width of 0 and a maximum of 1100x20, the panel claims no width of
			// its own and lets its parent widen it up to 1100 pixels. Its height stays between the
			// minimum of 15 and the maximum of 20.
			setPreferredSize(new Dimension(0, 20));
			setAlignmentX(0.0F);
			// main gives its frame this 455x43 size.
			setSize(455, 43);
			setMinimumSize(new Dimension(0, 15));
			// Each getter is called twice here, but the second call returns the instance the first
			// one built, so each component is added only once.
			add(getCertificateLabel(), getCertificateLabel().getName());
			add(getCertificateTextField(), getCertificateTextField().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Starts the application.
	 * @param args  an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame aFrame;
			aFrame = new javax.swing.JFrame();
			SslAuthenticationDataPanel aAwbPanel;
			aAwbPanel = new SslAuthenticationDataPanel();
			aFrame.setContentPane(aAwbPanel);
			aFrame.setSize(aAwbPanel.getSize());
			// Closing the demo window ends the whole JVM.
			aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
			exception.printStackTrace(System.out);
		}
	}


}
