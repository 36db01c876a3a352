/*
 * Shows a text label followed by a progress bar in a horizontal, transparent strip. The
 * no-argument constructor runs initialize, which builds each child lazily through its getter and
 * lays the two out with BoxLayout. initConnections then relays the label's text changes as a
 * progressLabelText property change fired by the panel itself, so setProgressLabelText notifies
 * the panel's own listeners.
 */
package com.ixnemex.cm.awb.gui.components;

import java.beans.PropertyChangeEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

public class ProgressbarPanel extends com.ixnemex.cm.client.ui.AwbPanel {
	private JProgressBar ivjProgressBar = null;
	private JLabel ivjProgressLabel = null;

public ProgressbarPanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public ProgressbarPanel(java.awt.LayoutManager layout) {
	// Only the layout reaches the superclass. initialize is not run here, so the label and bar are
	// not added and no text relay is registered.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ProgressbarPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public ProgressbarPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connEtoC1:  (ProgressLabel.text <--> ProgressbarPanel.progressLabelText)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(PropertyChangeEvent arg1) {
	try {
		firePropertyChange("progressLabelText", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the ProgressBar property value.
 * @return javax.swing.JProgressBar
 */
public JProgressBar getProgressBar() {
	// Built on the first call and cached, so the bar added to the panel is the same instance
	// returned to callers.
	if (ivjProgressBar == null) {
		try {
			ivjProgressBar = new JProgressBar();
			ivjProgressBar.setName("ProgressBar");
			ivjProgressBar.setOpaque(false);
			ivjProgressBar.setAlignmentX(0.0f);
			ivjProgressBar.setAlignmentY(0.0f);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProgressBar;
}
/**
 * Return the ProgressLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getProgressLabel() {
	if (ivjProgressLabel == null) {
		try {
			ivjProgressLabel = new JLabel();
			ivjProgressLabel.setName("ProgressLabel");
			ivjProgressLabel.setAlignmentY(0.0f);
			// Blank text gives the label a nonzero preferred width under BoxLayout before any real
			// text is set.
			ivjProgressLabel.setText("                     ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProgressLabel;
}
/**
 * Return the ProgressLabelText property value.
 * @return java.lang.String
 */
public String getProgressLabelText() {
	return getProgressLabel().getText();
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getProgressLabel().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// Only the text property is relayed; other label property changes are ignored.
			if (evt.getPropertyName().equals("text"))
				connEtoC1(evt);
		};
	});
}
/**
 * Initializes the panel
 */
private void initialize() {
	try {
		setName("ProgressbarPanel");
		setOpaque(false);
		setAlignmentX(0.0f);
		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.X_AXIS));
		setAlignmentY(0.0f);
		// main sizes its frame from this, so the standalone window opens at 230 by 18.
		setSize(230, 18);
		add(getProgressLabel(), getProgressLabel().getName());
		add(getProgressBar(), getProgressBar().getName());
		// Registered last, after the label already holds its blank text, so that initial text is
		// never relayed.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		ProgressbarPanel aProgressbarPanel;
		aProgressbarPanel = new ProgressbarPanel();
		frame.setContentPane(aProgressbarPanel);
		frame.setSize(aProgressbarPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Set the ProgressLabelText property value.
 * @param progressLabelText java.lang.String
 */
public void setProgressLabelText(String progressLabelText) {
	// Routes through the label, whose text listener then fires progressLabelText from the panel.
	getProgressLabel().setText(progressLabelText);
}
}
