package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.KeyGenerationChoice;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class CreateCaKeyPanel extends CreatePanel {
	private javax.swing.BoxLayout ivjCreateCaKeyPanelBoxLayout = null;
	private JiD2TextField ivjkeyNameDisplay = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjkeyNameLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjkeyNamePanel = null;
	private AlgorithmCombo ivjalgorithmDisplay = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjalgorithmLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjalgorithmPanel = null;
	private DeviceCombo ivjdeviceDisplay = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjdeviceLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjdevicePanel = null;
	private LengthCombo ivjlengthDisplay = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjlengthLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjlengthPanel = null;
	
	private TctRequestManager fieldConnection = new TctRequestManager();
	private KeyGenerationChoice myKeyGen = null;

	private boolean fieldUpdating = false;
	private com.ixnemex.cm.client.ui.CreatePaddingPanel ivjPaddingPanel21 = null;
	private com.ixnemex.cm.client.ui.CreatePaddingPanel ivjPaddingPanel211 = null;
	private javax.swing.BoxLayout ivjPaddingPanel211BoxLayout = null;
	private com.ixnemex.cm.client.ui.CreatePaddingPanel ivjPaddingPanel212 = null;
	private javax.swing.BoxLayout ivjPaddingPanel212BoxLayout = null;
	private javax.swing.BoxLayout ivjPaddingPanel21BoxLayout = null;
/**
 * Creates the panel and lays out its components.
 */
public CreateCaKeyPanel() {
	super();
	initialize();
}
/**
 * Creates the panel without laying out its components.
 * @param layout java.awt.LayoutManager
 */
public CreateCaKeyPanel(LayoutManager layout) {
	super( layout);
}
/**
 * Creates the panel without laying out its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CreateCaKeyPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without laying out its components.
 * @param isDoubleBuffered boolean
 */
public CreateCaKeyPanel(boolean isDoubleBuffered) {
	super( isDoubleBuffered);
}
/**
 * Utility method to synchronize dependent widgets when the Algorithm changes
 * @param evt ActionEvent
 */
public void changeAlgorithm(ActionEvent evt) {
	// The updating flag stops re-entry. Reselecting or refilling one combo fires its own action
	// event, which would otherwise run this handler, or another change handler, again partway
	// through the refresh. Until continueCreating has built myKeyGen there is nothing to
	// synchronize, so events raised while the panel is still being built are ignored.
	if (myKeyGen == null || getUpdating())
		return;
	// The flag must be cleared on every path out. If a combo call throws, it stays true and every
	// later change handler returns early. The exception goes up to the connEtoC wrapper, which
	// only hands it to handleException.
	setUpdating(true);
	// The new algorithm is recorded first so that refilling the length list sees it. The length
	// choices depend on the algorithm.
	getAlgorithmDisplay().setSelectedAlgorithm();
	getLengthDisplay().updateItems();
	setUpdating(false);
}
/**
 * Utility method to synchronize dependent widgets when a new Device is selected
 * @param evt ActionEvent
 */
public void changeDevice(ActionEvent evt) {
	// The same re-entry guard as in changeAlgorithm applies here.
	if (myKeyGen == null || getUpdating())
		return;
	setUpdating(true);
	// The order follows the dependency chain: device, then algorithm, then length. Each list is
	// refilled only after the choice it depends on has been recorded.
	getdeviceDisplay().setSelectedDevice();
	getAlgorithmDisplay().updateItems();
	getLengthDisplay().updateItems();
	setUpdating(false);
}
/**
 * Utility method to synchronize dependent widgets when the Length changes
 * @param evt ActionEvent
 */
public void changeLength(ActionEvent evt) {
	// The same re-entry guard applies. Length has no dependent widgets, so only its own selection
	// is recorded.
	if (myKeyGen == null || getUpdating())
		return;
	setUpdating(true);
	getLengthDisplay().setSelectedLength();
	setUpdating(false);
}
/**
 * Each connEtoC method routes one listener to one handler. Any Throwable goes to handleException,
 * so a failing handler never reaches the event dispatch thread.
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		this.changeDevice(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(ActionEvent arg1) {
	try {
		this.changeLength(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(ActionEvent arg1) {
	try {
		this.changeAlgorithm(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC4(javax.swing.event.CaretEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC6(ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC7(ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Initializes the dependent widgets and, when asked to, fills the fields
 * from an unsigned CA key.
 * @param awb AwbEntity
 * @param ignoreFirstParam boolean whether to fill the fields from the given key
 */
public void continueCreating(AwbEntity awb, boolean ignoreFirstParam) {
	// The updating flag is set before myKeyGen exists. Combo events fired by initialize() or by
	// the preselection below then hit the guard in the change handlers, so those handlers do not
	// refill lists while they are being filled.
	setUpdating(true);
	// A fresh KeyGenerationChoice is built on every call from the current connection. A connection
	// set later through setConnection only takes effect on the next call.
	myKeyGen = new KeyGenerationChoice(getConnection());
	// The combos are initialized in the same device, algorithm, length order that the change
	// handlers use.
	getDeviceDisplay().initialize(myKeyGen);
	getAlgorithmDisplay().initialize(myKeyGen);
	getLengthDisplay().initialize(myKeyGen);

	// The fields are filled only when ignoreFirstParam is true and the key is unsigned. If
	// ignoreFirstParam is false, a CaKey passes this test but the inner condition skips it.
	if (awb instanceof CaKey) {
		CaKey key = (CaKey) awb;
		if (ignoreFirstParam && key.isUnsigned()) {
			getKeyNameDisplay().setText(key.getAwbName());
			// A null device or algorithm on the key leaves the combo on whatever initialize()
			// selected.
			if (key.getDevice() != null)
				getDeviceDisplay().setSelectedDevice(key.getDevice());
			if (key.getAlgorithm() != null)
				getAlgorithmDisplay().setSelectedAlgorithm(key.getAlgorithm());
			// Length is a primitive on the key, so it is always applied and boxed as a Long for
			// the combo.
			getLengthDisplay().setSelectedLength(new Long(key.getLength()));
		}
	}
	// This is reached only if nothing above threw. An exception leaves updating set to true, and
	// all change handlers stay disabled.
	setUpdating(false);
}
/**
 * Return the algorithmDisplay property value.
 * @return com.ixnemex.cm.client.ui.AlgorithmCombo
 */
public com.ixnemex.cm.client.ui.AlgorithmCombo getalgorithmDisplay() {
	// The widget is created lazily on first access and reused after that. The lower-case getter
	// and the upper-case getter return the same instance.
	if (ivjalgorithmDisplay == null) {
		try {
			ivjalgorithmDisplay = new AlgorithmCombo();
			ivjalgorithmDisplay.setName("algorithmDisplay");
			ivjalgorithmDisplay.setAlignmentX(0.0F);
			ivjalgorithmDisplay.setAlignmentY(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjalgorithmDisplay;
}
/**
 * Gets the algorithmDisplay property (AlgorithmCombo) value.
 * @return The algorithmDisplay property value.
 */
public AlgorithmCombo getAlgorithmDisplay() {
	return getalgorithmDisplay();
}
/**
 * Return the algorithmLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getalgorithmLabel() {
	if (ivjalgorithmLabel == null) {
		try {
			ivjalgorithmLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjalgorithmLabel.setName("algorithmLabel");
			ivjalgorithmLabel.setAlignmentY(0.0F);
			ivjalgorithmLabel.setText("Algorithm:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjalgorithmLabel;
}
/**
 * Return the algorithmPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getalgorithmPanel() {
	if (ivjalgorithmPanel == null) {
		try {
			ivjalgorithmPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjalgorithmPanel.setName("algorithmPanel");
			ivjalgorithmPanel.setAlignmentX(0.5F);
			// The BoxLayout is given this panel itself as its target. By this point the field is
			// already set, so the recursive getter returns the same object instead of building a
			// new one.
			ivjalgorithmPanel.setLayout(new BoxLayout(getalgorithmPanel(), BoxLayout.X_AXIS));
			getalgorithmPanel().add(getalgorithmLabel(), getalgorithmLabel().getName());
			getalgorithmPanel().add(getalgorithmDisplay(), getalgorithmDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjalgorithmPanel;
}
/**
 * Returns the value of the 'connection' property.
 * @return com.ixnemex.cm.client.TctRequestManager
 */
public TctRequestManager getConnection() {
	return fieldConnection;
}
/**
 * Return the CreateCaKeyPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getCreateCaKeyPanelBoxLayout() {
	// Unlike the widget getters, this one and the padding BoxLayout getters build a new layout on
	// every call. They are meant to be called once, while the owning panel is set up.
	javax.swing.BoxLayout ivjCreateCaKeyPanelBoxLayout = null;
	try {
		ivjCreateCaKeyPanelBoxLayout = new javax.swing.BoxLayout(this, BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjCreateCaKeyPanelBoxLayout;
}
/**
 * Return the deviceDisplay property value.
 * @return com.ixnemex.cm.client.ui.DeviceCombo
 */
public DeviceCombo getdeviceDisplay() {
	if (ivjdeviceDisplay == null) {
		try {
			ivjdeviceDisplay = new DeviceCombo();
			ivjdeviceDisplay.setName("deviceDisplay");
			ivjdeviceDisplay.setAlignmentY(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdeviceDisplay;
}
/**
 * Gets the deviceDisplay property (DeviceCombo) value.
 * @return The deviceDisplay property value.
 */
public DeviceCombo getDeviceDisplay() {
	return getdeviceDisplay();
}
/**
 * Return the deviceLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getdeviceLabel() {
	if (ivjdeviceLabel == null) {
		try {
			ivjdeviceLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjdeviceLabel.setName("deviceLabel");
			ivjdeviceLabel.setAlignmentY(0.0F);
			ivjdeviceLabel.setText("Device:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdeviceLabel;
}
/**
 * Return the devicePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getdevicePanel() {
	if (ivjdevicePanel == null) {
		try {
			ivjdevicePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjdevicePanel.setName("devicePanel");
			ivjdevicePanel.setAlignmentX(0.5F);
			ivjdevicePanel.setLayout(new BoxLayout(getdevicePanel(), BoxLayout.X_AXIS));
			getdevicePanel().add(getdeviceLabel(), getdeviceLabel().getName());
			getdevicePanel().add(getdeviceDisplay(), getdeviceDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdevicePanel;
}
/**
 * Return the keyNameDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2TextField
 */
public JiD2TextField getkeyNameDisplay() {
	if (ivjkeyNameDisplay == null) {
		try {
			ivjkeyNameDisplay = new JiD2TextField();
			ivjkeyNameDisplay.setName("keyNameDisplay");
			ivjkeyNameDisplay.setAlignmentX(0.0F);
			ivjkeyNameDisplay.setAlignmentY(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjkeyNameDisplay;
}
/**
 * Gets the keyNameDisplay property (JiD2TextField) value.
 * @return The keyNameDisplay property value.
 */
public JiD2TextField getKeyNameDisplay() {
	return getkeyNameDisplay();
}
/**
 * Return the keyNameLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getkeyNameLabel() {
	if (ivjkeyNameLabel == null) {
		try {
			ivjkeyNameLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjkeyNameLabel.setName("keyNameLabel");
			ivjkeyNameLabel.setText("Key name:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjkeyNameLabel;
}
/**
 * Return the keyNamePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getkeyNamePanel() {
	if (ivjkeyNamePanel == null) {
		try {
			ivjkeyNamePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjkeyNamePanel.setName("keyNamePanel");
			ivjkeyNamePanel.setLayout(new BoxLayout(getkeyNamePanel(), BoxLayout.X_AXIS));
			// The width is unbounded but the height is capped at 20. In the vertical BoxLayout of
			// this panel, the name row keeps a single-line height, while the other rows take the
			// remaining space.
			ivjkeyNamePanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			getkeyNamePanel().add(getkeyNameLabel(), getkeyNameLabel().getName());
			getkeyNamePanel().add(getkeyNameDisplay(), getkeyNameDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjkeyNamePanel;
}
/**
 * Return the lengthDisplay property value.
 * @return com.ixnemex.cm.client.ui.LengthCombo
 */
public LengthCombo getlengthDisplay() {
	if (ivjlengthDisplay == null) {
		try {
			ivjlengthDisplay = new LengthCombo();
			ivjlengthDisplay.setName("lengthDisplay");
			ivjlengthDisplay.setAlignmentX(0.0F);
			ivjlengthDisplay.setAlignmentY(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlengthDisplay;
}
/**
 * Gets the lengthDisplay property (LengthCombo) value.
 * @return The lengthDisplay property value.
 */
public LengthCombo getLengthDisplay() {
	return getlengthDisplay();
}
/**
 * Return the lengthLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getlengthLabel() {
	if (ivjlengthLabel == null) {
		try {
			ivjlengthLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjlengthLabel.setName("lengthLabel");
			ivjlengthLabel.setAlignmentY(0.0F);
			ivjlengthLabel.setText("Length:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlengthLabel;
}
/**
 * Return the lengthPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getlengthPanel() {
	if (ivjlengthPanel == null) {
		try {
			ivjlengthPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjlengthPanel.setName("lengthPanel");
			ivjlengthPanel.setAlignmentX(0.5F);
			ivjlengthPanel.setLayout(new BoxLayout(getlengthPanel(), BoxLayout.X_AXIS));
			getlengthPanel().add(getlengthLabel(), getlengthLabel().getName());
			getlengthPanel().add(getlengthDisplay(), getlengthDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlengthPanel;
}
/**
 * Return the PaddingPanel21 property value.
 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
 */
private com.ixnemex.cm.client.ui.CreatePaddingPanel getPaddingPanel21() {
	if (ivjPaddingPanel21 == null) {
		try {
			ivjPaddingPanel21 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
			ivjPaddingPanel21.setName("PaddingPanel21");
			ivjPaddingPanel21.setLayout(getPaddingPanel21BoxLayout());
			ivjPaddingPanel21.setAlignmentY(0.0F);
			// Equal minimum and maximum sizes of 5 by 5 make this a fixed spacer between rows in
			// the vertical layout. The 160 by 120 bounds are overridden once the BoxLayout places
			// it.
			ivjPaddingPanel21.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPaddingPanel21.setBounds(new Rectangle(0, 0, 160, 120));
			ivjPaddingPanel21.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPaddingPanel21;
}
/**
 * Return the PaddingPanel211 property value.
 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
 */
private com.ixnemex.cm.client.ui.CreatePaddingPanel getPaddingPanel211() {
	if (ivjPaddingPanel211 == null) {
		try {
			ivjPaddingPanel211 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
			ivjPaddingPanel211.setName("PaddingPanel211");
			ivjPaddingPanel211.setLayout(getPaddingPanel211BoxLayout());
			ivjPaddingPanel211.setAlignmentY(0.0F);
			ivjPaddingPanel211.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPaddingPanel211.setBounds(new Rectangle(0, 0, 160, 120));
			ivjPaddingPanel211.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPaddingPanel211;
}
/**
 * Return the PaddingPanel211BoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getPaddingPanel211BoxLayout() {
	javax.swing.BoxLayout ivjPaddingPanel211BoxLayout = null;
	try {
		// This calls getPaddingPanel211 while that getter is still running. The field has already
		// been assigned, so the call returns the partly built panel rather than recursing.
		ivjPaddingPanel211BoxLayout = new javax.swing.BoxLayout(getPaddingPanel211(), BoxLayout.X_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjPaddingPanel211BoxLayout;
}
/**
 * Return the PaddingPanel212 property value.
 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
 */
private com.ixnemex.cm.client.ui.CreatePaddingPanel getPaddingPanel212() {
	if (ivjPaddingPanel212 == null) {
		try {
			ivjPaddingPanel212 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
			ivjPaddingPanel212.setName("PaddingPanel212");
			ivjPaddingPanel212.setLayout(getPaddingPanel212BoxLayout());
			ivjPaddingPanel212.setAlignmentY(0.0F);
			ivjPaddingPanel212.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPaddingPanel212.setBounds(new Rectangle(0, 0, 160, 120));
			ivjPaddingPanel212.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPaddingPanel212;
}
/**
 * Return the PaddingPanel212BoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getPaddingPanel212BoxLayout() {
	javax.swing.BoxLayout ivjPaddingPanel212BoxLayout = null;
	try {
		ivjPaddingPanel212BoxLayout = new javax.swing.BoxLayout(getPaddingPanel212(), BoxLayout.X_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjPaddingPanel212BoxLayout;
}
/**
 * Return the PaddingPanel21BoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getPaddingPanel21BoxLayout() {
	javax.swing.BoxLayout ivjPaddingPanel21BoxLayout = null;
	try {
		ivjPaddingPanel21BoxLayout = new javax.swing.BoxLayout(getPaddingPanel21(), BoxLayout.X_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjPaddingPanel21BoxLayout;
}
/**
 * Returns the value of the 'updating' property.
 * @return boolean
 */
public boolean getUpdating() {
	return fieldUpdating;
}
/**
 * Hook up connections between widgets and listeners
 */
private void initConnections() throws java.lang.Exception {
	// Each combo has two listeners: one synchronizes dependent widgets and the other calls
	// firePanelUpdated. Swing does not guarantee the order in which listeners are notified.
	getdeviceDisplay().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			connEtoC1(e);
		};
	});
	getlengthDisplay().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			connEtoC2(e);
		};
	});
	getalgorithmDisplay().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			connEtoC3(e);
		};
	});
	// A caret listener fires on every edit and caret move in the name field, so panel updates
	// follow typing without waiting for Enter.
	getkeyNameDisplay().addCaretListener(new javax.swing.event.CaretListener() {
		public void caretUpdate(javax.swing.event.CaretEvent e) {
			connEtoC4(e);
		};
	});
	getdeviceDisplay().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			connEtoC5(e);
		};
	});
	getalgorithmDisplay().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			connEtoC6(e);
		};
	});
	getlengthDisplay().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			connEtoC7(e);
		};
	});
}

private void initialize() {
	try {
		setName("CreateCaKeyPanel");
		// The rows are stacked on a vertical BoxLayout. The add order below is the on-screen
		// order, with a padding spacer between each pair of rows.
		setLayout(getCreateCaKeyPanelBoxLayout());
		setSize(370, 420);
		this.add(getkeyNamePanel(), getkeyNamePanel().getName());
		this.add(getPaddingPanel21(), getPaddingPanel21().getName());
		this.add(getdevicePanel(), getdevicePanel().getName());
		this.add(getPaddingPanel211(), getPaddingPanel211().getName());
		this.add(getalgorithmPanel(), getalgorithmPanel().getName());
		this.add(getPaddingPanel212(), getPaddingPanel212().getName());
		this.add(getlengthPanel(), getlengthPanel().getName());
		// Listeners are attached last, after all widgets exist. Any failure before this point
		// leaves the panel with no listeners.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This runs outside the try, so the labels are made bold even if layout failed. The label
	// getters create the labels if they do not exist yet.
	makeBold(getkeyNameLabel());
	makeBold(getdeviceLabel());
	makeBold(getalgorithmLabel());
	makeBold(getlengthLabel());
}
/**
 * Whether a key name has been entered and device, algorithm and length are valid.
 */
public boolean isCorrect() {
	// Every one of these must hold: a non-empty name, and a valid device, algorithm and length.
	// Suspending needs only the name, see isSuspendable.
	if (getKeyNameDisplay().getText().length() == 0)
		return false;
	else if (!getDeviceDisplay().isCorrect())
		return false;
	else if (!getAlgorithmDisplay().isCorrect())
		return false;
	else if (!getLengthDisplay().isCorrect())
		return false;
	else
		return true;
}
/**
 * Get whether this AWB has enough information to be suspended, which is when a name
 * has been entered.
 */
public boolean isSuspendable() {
	if (getKeyNameDisplay().getText().length() > 0)
		return true;
	else
		return false;
}
/**
 * Starts the Panel.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame aCreatePanelFrame = new JFrame();
		CreateCaKeyPanel aCreatePanel = new CreateCaKeyPanel();
		aCreatePanelFrame.setContentPane(aCreatePanel);
		// The frame is sized from the 370 by 420 that initialize() set on the panel.
		aCreatePanelFrame.setSize(aCreatePanel.getSize());
		aCreatePanelFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			// Closing this standalone frame ends the whole JVM.
			public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); };
		});
		aCreatePanelFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CreatePanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the value of the 'Connection' property.
 * @param connection com.ixnemex.cm.client.TctRequestManager
 * @see #getConnection
 */
public void setConnection(TctRequestManager connection) {
	// The change is announced with both the old and new values, so listeners can tell what was
	// replaced.
	TctRequestManager oldConnection = fieldConnection;
	fieldConnection = connection;
	firePropertyChange("connection", oldConnection, connection);
}
/**
 * Not used by this panel.
 */
public void setPopupMenuListener(CommonPopupMenuListener antAntsPopupListener) {
}
/**
 * Sets the value of the 'Updating' property.
 * @param updating boolean
 * @see #getUpdating
 */
public void setUpdating(boolean updating) {
	boolean old = fieldUpdating;
	fieldUpdating = updating;
	// Listeners are notified of each change. A change event fires only when the old and new values
	// differ.
	firePropertyChange("updating", new Boolean(old), new Boolean(updating));
}
}
