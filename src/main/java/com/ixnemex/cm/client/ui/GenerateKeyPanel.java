/*
 * Builds a key-generation form. A titled "Usage" box stacks a description row and a device row,
 * then a gap, a separator and another gap, then an algorithm row and a key-length row. A large
 * padding panel below the box takes up the spare height. Each part comes from a lazy getter that
 * creates it once and caches it in its field, so the getters can call one another in any order and
 * share a single instance. The CaKey entity is a separate bound property that the form fields
 * neither fill nor read. Any exception while building is passed to handleException, whose body is
 * empty, so the build carries on and the failed getter returns null.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CaKey;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class GenerateKeyPanel extends JPanel {
	private CaJLabel ivjalgorithmLabel = null;  ;
	private CaJLabel ivjdescriptionLabel = null;  ;
	private CaJLabel ivjdeviceLabel = null;  ;
	private JSeparator ivjJSeparator1 = null; ;
	private CaJLabel ivjlengthLabel = null;  ;
	private BoxLayout ivjGenerateKeyPanelBoxLayout = null;
	protected transient GenerateKeyPanelListener fieldGenerateKeyPanelListenerEventMulticaster = null;
	/**
	 * Starts as a new, empty CaKey, and setEntity replaces it.
	 */
	private CaKey fieldEntity = new CaKey();
	private CaComboBox ivjalgorithmDisplay = null;
	private javax.swing.JTextField ivjdescriptionDisplay = null;
	private javax.swing.JPanel ivjdescriptionPanel = null;
	private CaComboBox ivjdeviceDisplay = null;
	private CaComboBox ivjlengthDisplay = null;
	private javax.swing.JPanel ivjmainPanel = null;
	private javax.swing.BoxLayout ivjmainPanelBoxLayout = null;
	private javax.swing.JPanel ivjpaddingPanel = null;
	private javax.swing.JPanel ivjalgorithmPanel = null;
	private javax.swing.JPanel ivjdevicePanel = null;
	private javax.swing.JPanel ivjpaddingPanel1 = null;
	private javax.swing.JPanel ivjpaddingPanel2 = null;
	private javax.swing.JPanel ivjlengthPanel = null;
/**
 * Only this constructor calls initialize and so builds the form.
 */
public GenerateKeyPanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public GenerateKeyPanel(LayoutManager layout) {
	// Without initialize, this panel and the other two constructors' panels start with no
	// children.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public GenerateKeyPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public GenerateKeyPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the algorithmDisplay property value.
 * @return com.ixnemex.cm.client.ui.CaComboBox
 */
private CaComboBox getalgorithmDisplay() {
	// Built once on first call and then cached. If construction throws, the exception is swallowed
	// and null is returned. The combo gets no items in this class.
	if (ivjalgorithmDisplay == null) {
		try {
			ivjalgorithmDisplay = new CaComboBox();
			ivjalgorithmDisplay.setName("algorithmDisplay");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjalgorithmDisplay;
}
/**
 * Return the algorithmLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getalgorithmLabel() {
	if (ivjalgorithmLabel == null) {
		try {
			ivjalgorithmLabel = new CaJLabel();
			ivjalgorithmLabel.setName("algorithmLabel");
			ivjalgorithmLabel.setText("Algorithm:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjalgorithmLabel;
}
/**
 * Return the algorithmPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getalgorithmPanel() {
	if (ivjalgorithmPanel == null) {
		try {
			ivjalgorithmPanel = new javax.swing.JPanel();
			ivjalgorithmPanel.setName("algorithmPanel");
			// This works only because ivjalgorithmPanel is assigned above. The nested
			// getalgorithmPanel call then returns that same panel instead of re-entering this
			// block, so BoxLayout is bound to the panel it lays out. If the assignment came after
			// this line, each call would recurse without end. The other row getters rely on the
			// same order.
			ivjalgorithmPanel.setLayout(new javax.swing.BoxLayout(getalgorithmPanel(), javax.swing.BoxLayout.X_AXIS));
			// The name passed as constraint is ignored by BoxLayout, so the order of these add
			// calls alone sets the left-to-right order: label, then combo.
			getalgorithmPanel().add(getalgorithmLabel(), getalgorithmLabel().getName());
			getalgorithmPanel().add(getalgorithmDisplay(), getalgorithmDisplay().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjalgorithmPanel;
}
/**
 * Return the descriptionDisplay property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getdescriptionDisplay() {
	if (ivjdescriptionDisplay == null) {
		try {
			ivjdescriptionDisplay = new javax.swing.JTextField();
			ivjdescriptionDisplay.setName("descriptionDisplay");
			// An alignmentY of 0 lines the field's top edge up with the row in its X-axis box,
			// rather than centring it vertically.
			ivjdescriptionDisplay.setAlignmentY(0.0F);
			// Pre-filled text that the user can overwrite; the class never reads the field back.
			ivjdescriptionDisplay.setText("Root key for Sample Customer");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdescriptionDisplay;
}
/**
 * Return the descriptionLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getdescriptionLabel() {
	if (ivjdescriptionLabel == null) {
		try {
			ivjdescriptionLabel = new CaJLabel();
			ivjdescriptionLabel.setName("descriptionLabel");
			ivjdescriptionLabel.setText("Description:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdescriptionLabel;
}
/**
 * Return the descriptionPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getdescriptionPanel() {
	if (ivjdescriptionPanel == null) {
		try {
			ivjdescriptionPanel = new javax.swing.JPanel();
			ivjdescriptionPanel.setName("descriptionPanel");
			ivjdescriptionPanel.setLayout(new javax.swing.BoxLayout(getdescriptionPanel(), javax.swing.BoxLayout.X_AXIS));
			getdescriptionPanel().add(getdescriptionLabel(), getdescriptionLabel().getName());
			getdescriptionPanel().add(getdescriptionDisplay(), getdescriptionDisplay().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdescriptionPanel;
}
/**
 * Return the deviceDisplay property value.
 * @return com.ixnemex.cm.client.ui.CaComboBox
 */
private CaComboBox getdeviceDisplay() {
	if (ivjdeviceDisplay == null) {
		try {
			ivjdeviceDisplay = new CaComboBox();
			ivjdeviceDisplay.setName("deviceDisplay");
			ivjdeviceDisplay.setAlignmentY(0.0F);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdeviceDisplay;
}
/**
 * Return the deviceLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getdeviceLabel() {
	if (ivjdeviceLabel == null) {
		try {
			ivjdeviceLabel = new CaJLabel();
			ivjdeviceLabel.setName("deviceLabel");
			ivjdeviceLabel.setText("Device:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdeviceLabel;
}
/**
 * Return the devicePanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getdevicePanel() {
	if (ivjdevicePanel == null) {
		try {
			ivjdevicePanel = new javax.swing.JPanel();
			ivjdevicePanel.setName("devicePanel");
			ivjdevicePanel.setLayout(new javax.swing.BoxLayout(getdevicePanel(), javax.swing.BoxLayout.X_AXIS));
			getdevicePanel().add(getdeviceLabel(), getdeviceLabel().getName());
			getdevicePanel().add(getdeviceDisplay(), getdeviceDisplay().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdevicePanel;
}
/**
 * Return the entity property value.
 * @return com.ixnemex.cm.entity.CaKey
 */
public CaKey getEntity() {
	return fieldEntity;
}
/**
 * Return the GenerateKeyPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getGenerateKeyPanelBoxLayout() {
	// The local variable hides the field, so every call makes a new vertical BoxLayout bound to
	// this panel, and nothing is cached.
	BoxLayout ivjGenerateKeyPanelBoxLayout = null;
	try {
		ivjGenerateKeyPanelBoxLayout = new BoxLayout(this,BoxLayout.Y_AXIS);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjGenerateKeyPanelBoxLayout;
}
/**
 * Return the JSeparator1 property value.
 * @return javax.swing.JSeparator
 */
private javax.swing.JSeparator getJSeparator1() {
	if (ivjJSeparator1 == null) {
		try {
			ivjJSeparator1 = new javax.swing.JSeparator();
			ivjJSeparator1.setName("JSeparator1");
			// The separator is 2 pixels high at minimum, preferred and maximum size, but it may
			// stretch up to 32767 wide. In the vertical layout it therefore spans the box without
			// growing taller.
			ivjJSeparator1.setPreferredSize(new Dimension(0,2));
			ivjJSeparator1.setMaximumSize(new Dimension(32767, 2));
			ivjJSeparator1.setMinimumSize(new Dimension(1, 2));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSeparator1;
}
/**
 * Return the lengthDisplay property value.
 * @return com.ixnemex.cm.client.ui.CaComboBox
 */
private CaComboBox getlengthDisplay() {
	if (ivjlengthDisplay == null) {
		try {
			ivjlengthDisplay = new CaComboBox();
			ivjlengthDisplay.setName("lengthDisplay");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlengthDisplay;
}
/**
 * Return the lengthLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getlengthLabel() {
	if (ivjlengthLabel == null) {
		try {
			ivjlengthLabel = new CaJLabel();
			ivjlengthLabel.setName("lengthLabel");
			ivjlengthLabel.setText("Key length:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlengthLabel;
}
/**
 * Return the lengthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getlengthPanel() {
	if (ivjlengthPanel == null) {
		try {
			ivjlengthPanel = new javax.swing.JPanel();
			ivjlengthPanel.setName("lengthPanel");
			ivjlengthPanel.setLayout(new javax.swing.BoxLayout(getlengthPanel(), javax.swing.BoxLayout.X_AXIS));
			getlengthPanel().add(getlengthLabel(), getlengthLabel().getName());
			getlengthPanel().add(getlengthDisplay(), getlengthDisplay().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlengthPanel;
}
/**
 * Return the mainPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getmainPanel() {
	if (ivjmainPanel == null) {
		try {
			ivjmainPanel = new javax.swing.JPanel();
			ivjmainPanel.setName("mainPanel");
			// The titled border draws the "Usage" caption around all rows of the box.
			ivjmainPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Usage"));
			// getmainPanelBoxLayout calls getmainPanel again. That call is safe only because
			// ivjmainPanel was assigned above, and it returns the panel now being built.
			ivjmainPanel.setLayout(getmainPanelBoxLayout());
			getmainPanel().add(getdescriptionPanel(), getdescriptionPanel().getName());
			getmainPanel().add(getdevicePanel(), getdevicePanel().getName());
			// The order of these seven adds is the top-to-bottom order. The 7-pixel pads on each
			// side of the separator split the description and device rows from the algorithm and
			// length rows.
			getmainPanel().add(getpaddingPanel1(), getpaddingPanel1().getName());
			getmainPanel().add(getJSeparator1(), getJSeparator1().getName());
			getmainPanel().add(getpaddingPanel2(), getpaddingPanel2().getName());
			getmainPanel().add(getalgorithmPanel(), getalgorithmPanel().getName());
			getmainPanel().add(getlengthPanel(), getlengthPanel().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmainPanel;
}
/**
 * Return a new vertical layout for the mainPanel.
 * @return BoxLayout
 */
private BoxLayout getmainPanelBoxLayout() {
	BoxLayout ivjmainPanelBoxLayout = null;
	try {
		// getmainPanel only reaches this line after it has stored the new panel, so the nested
		// call returns that panel.
		ivjmainPanelBoxLayout = new BoxLayout(getmainPanel(),BoxLayout.Y_AXIS); 
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjmainPanelBoxLayout;
}
/**
 * Return the paddingPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpaddingPanel() {
	if (ivjpaddingPanel == null) {
		try {
			ivjpaddingPanel = new javax.swing.JPanel();
			ivjpaddingPanel.setName("paddingPanel");
			// With preferred and maximum sizes of 32767 in both directions, this empty panel
			// claims all the leftover height in the outer Y-axis layout, which keeps the Usage box
			// packed at the top. With a null layout it lays out no children.
			ivjpaddingPanel.setPreferredSize(new Dimension(32767, 32767));
			ivjpaddingPanel.setLayout(null);
			ivjpaddingPanel.setMaximumSize(new Dimension(32767, 32767));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaddingPanel;
}
/**
 * Return the paddingPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpaddingPanel1() {
	if (ivjpaddingPanel1 == null) {
		try {
			ivjpaddingPanel1 = new javax.swing.JPanel();
			ivjpaddingPanel1.setName("paddingPanel1");
			// Fixed at 7 by 7 through its minimum, preferred and maximum sizes, so the gap stays 7
			// pixels tall whatever the panel's height.
			ivjpaddingPanel1.setPreferredSize(new Dimension(7,7));
			ivjpaddingPanel1.setLayout(null);
			ivjpaddingPanel1.setMaximumSize(new Dimension(7, 7));
			ivjpaddingPanel1.setMinimumSize(new Dimension(7, 7));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaddingPanel1;
}
/**
 * Return the paddingPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpaddingPanel2() {
	if (ivjpaddingPanel2 == null) {
		try {
			ivjpaddingPanel2 = new javax.swing.JPanel();
			ivjpaddingPanel2.setName("paddingPanel2");
			ivjpaddingPanel2.setPreferredSize(new Dimension(7,7));
			ivjpaddingPanel2.setLayout(null);
			ivjpaddingPanel2.setMaximumSize(new Dimension(7, 7));
			ivjpaddingPanel2.setMinimumSize(new Dimension(7, 7));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaddingPanel2;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("GenerateKeyPanel");
		// A new vertical layout for this panel, so the Usage box sits above the padding panel in
		// the order they are added below.
		setLayout(getGenerateKeyPanelBoxLayout());
		// main reads this 322 by 174 size back with getSize to size its frame.
		setSize(322, 174);
		add(getmainPanel(), getmainPanel().getName());
		// Added after the Usage box, so the padding fills the space below it.
		add(getpaddingPanel(), getpaddingPanel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame for a quick look. Any exception from building the frame is
	// printed rather than thrown.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		GenerateKeyPanel aGenerateKeyPanel;
		aGenerateKeyPanel = new GenerateKeyPanel();
		frame.setContentPane(aGenerateKeyPanel);
		frame.setSize(aGenerateKeyPanel.getSize());
		// Closing this test window ends the whole JVM.
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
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
 * Set the entity property value.
 * @param newEntity com.ixnemex.cm.entity.CaKey
 */
public void setEntity(CaKey newEntity) {
	// Stores the key and fires an "entity" property change with the old and new values. The form's
	// fields are left as they are.
	CaKey oldValue = fieldEntity;
	fieldEntity = newEntity;
	firePropertyChange("entity", oldValue, newEntity);
}
}
