/*
 * Builds a one-row Swing status bar with a wide message field on the left and a 175-pixel status
 * field on the right. Each field is a bordered panel that holds a 2-pixel spacer and a label. The
 * no-argument constructor runs initialize, which creates every child through lazy getters and then
 * wires the text listeners. Each getter builds its component on the first call and returns the
 * cached field after that. Text is read and written through paired public methods, and every
 * change to a label's text is refired by this panel as the messageLabelText or statusLabelText
 * property change.
 */
package com.ixnemex.util.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class StatusBar extends JPanel {
	/**
	 * Each child component is created once by its matching get method and cached here; a null
	 * field means that component has not been built yet.
	 */
	private JPanel ivjmessagePanel = null;
	private JPanel ivjstatusBar = null;
	private JPanel ivjstatusPanel = null;
	private JLabel ivjmessageLabel = null;
	private JLabel ivjstatusLabel = null;
	/**
	 * ivjJPanel1 and ivjJPanel11 are fixed 2-by-2 spacers that sit in front of the status label
	 * and the message label.
	 */
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel11 = null;

/**
 * Only this constructor calls initialize, so only it lays out the children and forwards label text
 * changes.
 */
public StatusBar() {
	super();
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public StatusBar(java.awt.LayoutManager layout) {
	// Does not call initialize, so no children are added and label text changes are not refired;
	// the public getters still create children on demand.
	super(layout);
}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public StatusBar(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor, this skips initialize and adds no children.
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public StatusBar(boolean isDoubleBuffered) {
	// Skips initialize as well, so the panel starts empty.
	super(isDoubleBuffered);
}

/**
 * Forwards a change of the message label's text as the messageLabelText property.
 * @param value java.beans.PropertyChangeEvent
 */
private void connEtoC1(java.beans.PropertyChangeEvent value) {
	try {
			// The event's old and new values are passed through unchanged; firePropertyChange
			// sends nothing when both are equal and non-null.
			this.firePropertyChange("messageLabelText", value.getOldValue(), value.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Forwards a change of the status label's text as the statusLabelText property.
 * @param value java.beans.PropertyChangeEvent
 */
private void connEtoC2(java.beans.PropertyChangeEvent value) {
	try {
			// Same forwarding as connEtoC1, under the statusLabelText name that StatusBarBeanInfo
			// declares as bound.
			this.firePropertyChange("statusLabelText", value.getOldValue(), value.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(2, 2));
			// A null layout and equal minimum, preferred and maximum sizes of 2 by 2 make this an
			// empty spacer that never stretches inside its parent's BoxLayout.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setMinimumSize(new java.awt.Dimension(2, 2));
			ivjJPanel1.setMaximumSize(new java.awt.Dimension(2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the JPanel11 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel11() {
	if (ivjJPanel11 == null) {
		try {
			ivjJPanel11 = new javax.swing.JPanel();
			ivjJPanel11.setName("JPanel11");
			ivjJPanel11.setPreferredSize(new java.awt.Dimension(2, 2));
			ivjJPanel11.setLayout(null);
			ivjJPanel11.setMinimumSize(new java.awt.Dimension(2, 2));
			ivjJPanel11.setMaximumSize(new java.awt.Dimension(2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel11;
}

/**
 * Return the messageLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getmessageLabel() {
	if (ivjmessageLabel == null) {
		try {
			ivjmessageLabel = new javax.swing.JLabel();
			ivjmessageLabel.setName("messageLabel");
			// The very large preferred and maximum widths let the label grow with its panel, while
			// the height of 15 fits inside the 20-pixel panel.
			ivjmessageLabel.setPreferredSize(new java.awt.Dimension(100000, 15));
			ivjmessageLabel.setAlignmentY(0.5f);
			ivjmessageLabel.setText("");
			ivjmessageLabel.setMaximumSize(new java.awt.Dimension(100000000, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmessageLabel;
}

/**
 * @return java.lang.String
 */
public String getMessageLabelText() {
	// Reads the live label text, so it reflects changes made through either setter.
	return getmessageLabel().getText();
}

/**
 * Return the messagePanel property value.
 * @return javax.swing.JPanel
 */
public JPanel getmessagePanel() {
	if (ivjmessagePanel == null) {
		try {
			ivjmessagePanel = new javax.swing.JPanel();
			ivjmessagePanel.setName("messagePanel");
			// Reuses the border of a freshly made JTextField so that the panel looks like a text
			// field.
			ivjmessagePanel.setBorder(new JTextField().getBorder());
			// The inner getmessagePanel() call returns the panel assigned above instead of
			// recursing, because the field is no longer null; BoxLayout must be given that same
			// panel as its target.
			ivjmessagePanel.setLayout(new javax.swing.BoxLayout(getmessagePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjmessagePanel.setAlignmentY(0.5f);
			ivjmessagePanel.setMaximumSize(new java.awt.Dimension(1000000, 20));
			ivjmessagePanel.setPreferredSize(new java.awt.Dimension(100008, 20));
			ivjmessagePanel.setAlignmentX(0.0f);
			// The height is held at 20 by equal minimum, preferred and maximum heights, while the
			// width may shrink to 143.
			ivjmessagePanel.setMinimumSize(new java.awt.Dimension(143, 20));
			// The spacer is added before the label, so along X_AXIS the message text starts 2
			// pixels inside the border.
			ivjmessagePanel.add(getJPanel11(), getJPanel11().getName());
			ivjmessagePanel.add(getmessageLabel(), getmessageLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmessagePanel;
}

/**
 * Return the messagePanel property value.
 * @return javax.swing.JPanel
 */
public JPanel getMessagePanel() {
	// Capitalized alias of getmessagePanel, the getter name StatusBarBeanInfo uses for the
	// read-only messagePanel property.
	return getmessagePanel();
}

/**
 * Return the statusBar property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getstatusBar() {
	if (ivjstatusBar == null) {
		try {
			ivjstatusBar = new javax.swing.JPanel();
			ivjstatusBar.setName("statusBar");
			// GridBagLayout puts the message panel and the status panel side by side in row 1.
			ivjstatusBar.setLayout(new java.awt.GridBagLayout());
			ivjstatusBar.setAlignmentY(0.5f);
			ivjstatusBar.setMaximumSize(new java.awt.Dimension(1000200, 22));
			ivjstatusBar.setPreferredSize(new java.awt.Dimension(200, 22));
			ivjstatusBar.setAlignmentX(0.0f);
			ivjstatusBar.setMinimumSize(new java.awt.Dimension(200, 22));

			java.awt.GridBagConstraints constraintsmessagePanel = new java.awt.GridBagConstraints();
			constraintsmessagePanel.gridx = 1; constraintsmessagePanel.gridy = 1;
			constraintsmessagePanel.fill = java.awt.GridBagConstraints.BOTH;
			// Only the message panel has weight, so it takes all extra width and the status panel
			// keeps its fixed 175 pixels; widening the bar by 100 pixels widens only the message
			// panel, by 100.
			constraintsmessagePanel.weightx = 1.0;
			// ipadx adds 636 pixels to the width the layout reserves for the message panel, on top
			// of that panel's own minimum or preferred width.
			constraintsmessagePanel.ipadx = 636;
			// getstatusBar() returns the panel assigned above, because the field is already set.
			getstatusBar().add(getmessagePanel(), constraintsmessagePanel);

			java.awt.GridBagConstraints constraintsstatusPanel = new java.awt.GridBagConstraints();
			constraintsstatusPanel.gridx = 2; constraintsstatusPanel.gridy = 1;
			constraintsstatusPanel.fill = java.awt.GridBagConstraints.BOTH;
			// The status panel is built here on first use through getstatusPanel and placed in
			// column 2.
			getstatusBar().add(getstatusPanel(), constraintsstatusPanel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstatusBar;
}

/**
 * Return the statusLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getstatusLabel() {
	if (ivjstatusLabel == null) {
		try {
			ivjstatusLabel = new javax.swing.JLabel();
			ivjstatusLabel.setName("statusLabel");
			ivjstatusLabel.setAlignmentY(0.5f);
			ivjstatusLabel.setText("");
			ivjstatusLabel.setMaximumSize(new java.awt.Dimension(100000000, 15));
			ivjstatusLabel.setPreferredSize(new java.awt.Dimension(100000, 15));
			// The status label alone is given a minimum width, 146 pixels.
			ivjstatusLabel.setMinimumSize(new java.awt.Dimension(146, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstatusLabel;
}

/**
 * @return java.lang.String
 */
public String getStatusLabelText() {
	return getstatusLabel().getText();
}

/**
 * Return the statusPanel property value.
 * @return javax.swing.JPanel
 */
public JPanel getstatusPanel() {
	if (ivjstatusPanel == null) {
		try {
			ivjstatusPanel = new javax.swing.JPanel();
			ivjstatusPanel.setName("statusPanel");
			ivjstatusPanel.setBorder(new JTextField().getBorder());
			// As in getmessagePanel, the inner call returns the panel just assigned instead of
			// building another.
			ivjstatusPanel.setLayout(new javax.swing.BoxLayout(getstatusPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjstatusPanel.setAlignmentY(0.5f);
			// Equal minimum, preferred and maximum sizes of 175 by 20 keep the status panel the
			// same size however the bar is resized.
			ivjstatusPanel.setMaximumSize(new java.awt.Dimension(175, 20));
			ivjstatusPanel.setPreferredSize(new java.awt.Dimension(175, 20));
			ivjstatusPanel.setAlignmentX(0.0f);
			ivjstatusPanel.setMinimumSize(new java.awt.Dimension(175, 20));
			ivjstatusPanel.add(getJPanel1(), getJPanel1().getName());
			ivjstatusPanel.add(getstatusLabel(), getstatusLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstatusPanel;
}

/**
 * Return the statusPanel property value.
 * @return javax.swing.JPanel
 */
public JPanel getStatusPanel() {
	// Capitalized alias read by the statusPanel property descriptor.
	return getstatusPanel();
}

/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Only "text" events are forwarded; JLabel events for other properties, such as font or icon,
	// are ignored.
	getmessageLabel().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connEtoC1(evt);
		}
	});
	getstatusLabel().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connEtoC2(evt);
		}
	});
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("StatusBar");
		// The height is fixed at 22 by equal minimum, preferred and maximum heights, while the
		// width can range from 204 up to Integer.MAX_VALUE.
		setPreferredSize(new java.awt.Dimension(204, 22));
		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.X_AXIS));
		// The initial size of 511 by 24 is what main reads to size its frame.
		setSize(511, 24);
		setMinimumSize(new java.awt.Dimension(204, 22));
		setMaximumSize(new java.awt.Dimension(2147483647, 22));
		// The statusBar panel is the only direct child, and building it builds both bordered
		// panels, the spacers and the labels through the getters.
		add(getstatusBar(), getstatusBar().getName());
		// Runs after the labels exist, so the listeners attach to the same cached instances that
		// the setters change later.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		StatusBar aStatusBar;
		aStatusBar = new StatusBar();
		frame.setContentPane(aStatusBar);
		// getSize still returns the 511 by 24 set in initialize, because the bar has not been laid
		// out yet.
		frame.setSize(aStatusBar.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * @return java.lang.String
 */
public String messageLabelGetText() {
	return getmessageLabel().getText();
}

public void messageLabelInvalidate() {
	// Only marks the label as needing layout; the next validation of its container performs that
	// layout.
	getmessageLabel().invalidate();
}

public void messageLabelRepaint() {
	getmessageLabel().repaint();
}

/**
 * Sets the message text; an empty text is replaced by a single blank.
 * @param text java.lang.String
 */
public void messageLabelSetText(String text) {
	// A null text throws NullPointerException at this check. An empty text reaches the label as
	// one space, whereas setMessageLabelText keeps it empty.
	if (text.length() == 0) {
		text = " ";
	}
	getmessageLabel().setText(text);
}

/**
 * @param text java.lang.String
 */
public void setMessageLabelText(String text) {
	// No substitution is made here, so "" stays empty; the text listener still refires the change
	// as messageLabelText.
	getmessageLabel().setText(text);
}

/**
 * @param text java.lang.String
 */
public void setStatusLabelText(String text) {
	// Sets the text as given; the change is refired as statusLabelText.
	getstatusLabel().setText(text);
}

/**
 * @return java.lang.String
 */
public String statusLabelGetText() {
	return getstatusLabel().getText();
}

/**
 * Sets the status text; an empty text is replaced by a single blank.
 * @param text java.lang.String
 */
public void statusLabelSetText(String text) {
	// Same substitution rule as messageLabelSetText, and a null text likewise throws
	// NullPointerException here.
	if (text.length() == 0) {
		text = " ";
	}
	getstatusLabel().setText(text);
}
}
