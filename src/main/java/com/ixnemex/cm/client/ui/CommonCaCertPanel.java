/*
 * Builds a read-only Swing view of one CA certificate entity. The view is a vertical stack of
 * captioned rows divided by titled separators, placed at the top of a BorderLayout with an empty
 * filler panel below it. Each child component is created lazily by its own getter the first time
 * it is asked for, and initialize pulls the whole tree into being from the constructor by calling
 * getinfoPage. setEntity is the only data path: it stores a CaCert, copies its dates, key, issued
 * list, format, certificate, role icon and CRL list into the already built components, and fires
 * an "entity" property change. The capitalized public getters return the same cached instances as
 * their lowercase builders, so outside code can attach popup listeners or clear selections on the
 * displayed lists.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CertFormat;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.gui.components.JiD2Label;

import javax.swing.BoxLayout;

/**
 * Holds one field per child component, and each stays null until its getter builds it. Code in
 * this class reaches components through the getters rather than the fields, so creation order
 * never depends on which row happens to be built first.
 */
public class CommonCaCertPanel extends CommonPanel {
private AwbPanel ivjcreatedPanel = null;
private AwbPanel ivjkeyPanel = null;
private AwbPanel ivjnamePanel = null;
private CaJLabel ivjcreatedLabel = null;
private AwbPanel ivjinfoPage = null;
private BoxLayout ivjinfoPageBoxLayout = null;
private CaJLabel ivjkeyLabel = null;
private CaJLabel ivjnameLabel = null;
private CaJLabel ivjroleLabel = null;
private AwbPanel ivjrolePanel = null;
private CaJLabel ivjstatusLabel = null;
private AwbPanel ivjstatusPanel = null;
private CaJLabel ivjissuerLabel = null;
	/**
	 * The CaCert last passed to setEntity, or null before the first call. It is replaced even when
	 * setEntity returns early, so getEntity can return an entity whose values are not on screen.
	 */
	private com.ixnemex.cm.entity.CaCert fieldEntity = null;
private AwbPanel ivjIssuedPanel = null;
private CaJLabel ivjissuerLabel1 = null;
private JiD2AwbListPanel ivjkeyDisplay = null;
private javax.swing.BoxLayout ivjIssuedPanelBoxLayout = null;
private AwbPanel ivjIssuerPanel = null;
private javax.swing.BoxLayout ivjIssuerPanelBoxLayout = null;
private AwbPanel ivjcertPanel = null;
private JiD2AwbListPanel ivjcertificateDisplay = null;
private JiD2Label ivjcreatedDisplay = null;
/**
 * Declared transient, so default Java serialization of the panel skips this reference.
 */
protected transient CommonCaCertPanelListener fieldCommonCaCertPanelListenerEventMulticaster = null;
private JiD2AwbListPanel ivjissuedDisplay = null;
private CaJLabel ivjformatLabel = null;
private AwbPanel ivjformatPanel = null;
private CaJLabel ivjcertificateLabel = null;
private JiD2Label ivjexpiryDisplay = null;
private CaJLabel ivjexpiryLabel = null;
private AwbPanel ivjexpiryPanel = null;
private JiD2Label ivjvalidDisplay = null;
private CaJLabel ivjvalidLabel = null;
private AwbPanel ivjvalidPanel = null;
private JiD2AwbListPanel ivjcrlDisplay = null;
private CaJLabel ivjcrlLabel = null;
private AwbPanel ivjcrlPanel = null;
private javax.swing.BoxLayout ivjcrlPanelBoxLayout = null;
private CaJLabel ivjdistrLabel = null;
private AwbPanel ivjdistrPanel = null;
private javax.swing.BoxLayout ivjdistrPanelBoxLayout = null;
private javax.swing.BoxLayout ivjcertPanelBoxLayout = null;
private javax.swing.BoxLayout ivjcreatedPanelBoxLayout = null;
private javax.swing.BoxLayout ivjexpiryPanelBoxLayout = null;
private javax.swing.JPanel ivjfiller = null;
private javax.swing.BoxLayout ivjformatPanelBoxLayout = null;
private JiD2Separator ivjJiD2Separator1 = null;
private JiD2Separator ivjJiD2Separator2 = null;
private JiD2Separator ivjJiD2Separator21 = null;
private JiD2Separator ivjJiD2Separator22 = null;
private javax.swing.BoxLayout ivjkeyPanelBoxLayout = null;
private javax.swing.BoxLayout ivjnamePanelBoxLayout = null;
private javax.swing.BoxLayout ivjrolePanelBoxLayout = null;
private javax.swing.BoxLayout ivjstatusPanelBoxLayout = null;
private javax.swing.BoxLayout ivjvalidPanelBoxLayout = null;
private java.awt.BorderLayout ivjCommonCaCertPanelBorderLayout = null;
/**
 * Certificate chain panel built by getchain and reached publicly through getChainComponent;
 * clearSelection includes it along with the four list displays.
 */
private JiD2CertChainPanel ivjchainComponent = null;
	
public CommonCaCertPanel() {
	// The superclass constructor runs first, then initialize builds and lays out the full
	// component tree. Once construction finishes, every getter returns an already configured
	// instance instead of creating one.
	super();
	initialize();
}

  public void addPopupListener(CommonPopupMenuListener listener){
    // Gives the same listener to the key, certificate, issued and CRL lists only. The chain panel
    // is not included. The format list that setEntity creates later is also a new object on each
    // call, so it never receives a listener passed here.
    this.getKeyDisplay().setPopupMenuListener(listener);
    this.getCertificateDisplay().setPopupMenuListener(listener);
    this.getIssuedDisplay().setPopupMenuListener(listener);
    this.getCrlDisplay().setPopupMenuListener(listener);
  }
	
	    public void addPopupMenuListener(com.ixnemex.cm.client.ui.CommonPopupMenuListener newListener) {

	}
	
	    public void clearSelection(javax.swing.JComponent exceptComponent) {
		// Components are compared by reference, so only the exact instance passed in keeps its
		// selection. For example, passing getIssuedDisplay() clears key, certificate, chain and
		// CRL, while passing null matches nothing and clears all five.
		if(exceptComponent != getKeyDisplay()) {
			getKeyDisplay().clearSelection();
		}
		if(exceptComponent != getCertificateDisplay()) {
			getCertificateDisplay().clearSelection();
		}
		// getissuedDisplay and getIssuedDisplay return the same cached list, so this comparison
		// matches either one being passed in.
		if(exceptComponent != getissuedDisplay()) {
			getissuedDisplay().clearSelection();
		}
		if(exceptComponent != getChainComponent()) {
			getChainComponent().clearSelection();
		}
		if(exceptComponent != getCrlDisplay()) {
			getCrlDisplay().clearSelection();
		}
	}
	
	    private void connEtoC2(java.util.EventObject arg1) {
		// Relays the event to treeMouseButtonReleased. Any Throwable it raises goes to
		// handleException instead of propagating to the caller.
		try {
			this.treeMouseButtonReleased(arg1);
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		}
	}
/**
 * Return the certificateDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
	    public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getcertificateDisplay() {
		try {
			// Lazy construction: the first call creates and configures the list, and later calls
			// skip this block and return the cached instance. A Throwable during setup goes to
			// handleException, and the field is still returned afterwards.
			if (ivjcertificateDisplay == null) {
				ivjcertificateDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
				ivjcertificateDisplay.setName("certificateDisplay");
				ivjcertificateDisplay.setAlignmentY(0.0F);
				ivjcertificateDisplay.setDropability(false);
				ivjcertificateDisplay.setOnlyViewable(false);
				// Minimum size 0 x 0 lets the horizontal row shrink this list to nothing before it
				// shrinks the fixed-width caption beside it.
				ivjcertificateDisplay.setMinimumSize(new java.awt.Dimension(0, 0));
				ivjcertificateDisplay.setAutoscrolls(true);
				ivjcertificateDisplay.setOpaque(false);
				ivjcertificateDisplay.setBackground(java.awt.SystemColor.activeCaptionBorder);
				// 2147483647 is Integer.MAX_VALUE, so the BoxLayout row may stretch this list to
				// any width it has left over after the 105-pixel caption.
				ivjcertificateDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjcertificateDisplay.setYAxisLayout(false);
				ivjcertificateDisplay.setAlignmentX(0.0F);
				ivjcertificateDisplay.setColumnCount(2);
				ivjcertificateDisplay.setEnabled(false);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjcertificateDisplay;
	}
/**
 * Return the certificateDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
	    public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getCertificateDisplay() {
		// Public alias of getcertificateDisplay; both names share one instance, so a listener set
		// through either one affects the displayed list.
		return getcertificateDisplay();
	}
/**
 * Return the certificateLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getcertificateLabel() {
	try {
		if (ivjcertificateLabel == null) {
			// Caption labels in this class share one pattern: minimum, preferred and maximum are
			// all 105 x 15. The caption therefore never grows or shrinks, and the value that
			// follows it in each row starts at the same x position.
			ivjcertificateLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjcertificateLabel.setName("certificateLabel");
			ivjcertificateLabel.setAlignmentY(0.0F);
			ivjcertificateLabel.setText("Certificate:");
			ivjcertificateLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjcertificateLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			// Font style 1 is Font.BOLD; the captions are 11-point bold, while the value labels
			// use 12-point plain.
			ivjcertificateLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjcertificateLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcertificateLabel;
}
/**
 * Return the certPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getcertPanel() {
		try {
			if (ivjcertPanel == null) {
				// The new panel is stored in the field before setLayout runs.
				// getcertPanelBoxLayout calls getcertPanel() again, and that inner call must find
				// the field non-null and return it; otherwise each call would start another build
				// and recurse without end.
				ivjcertPanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjcertPanel.setName("certPanel");
				ivjcertPanel.setOpaque(false);
				ivjcertPanel.setAlignmentY(0.0F);
				ivjcertPanel.setLayout(getcertPanelBoxLayout());
				ivjcertPanel.setBackground(java.awt.SystemColor.activeCaptionText);
				ivjcertPanel.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjcertPanel.setAlignmentX(0.0F);
				ivjcertPanel.setMinimumSize(new java.awt.Dimension(100, 15));
				// These getcertPanel() calls are safe for the same reason: the field is already
				// set. With a horizontal BoxLayout, add order is left-to-right order, so the
				// caption sits left of the list.
				getcertPanel().add(getcertificateLabel(), getcertificateLabel().getName());
				getcertPanel().add(getcertificateDisplay(), getcertificateDisplay().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjcertPanel;
	}
/**
 * Return the certPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getcertPanelBoxLayout() {
	// Builds a new BoxLayout on each call and keeps it in a local variable with the same name as
	// the field. getcertPanel is its only caller in this file, and it calls it once.
	javax.swing.BoxLayout ivjcertPanelBoxLayout = null;
	try {
		// BoxLayout must be given the container it will lay out, hence getcertPanel(). Axis 0 is
		// BoxLayout.X_AXIS, so the row's children sit side by side.
		ivjcertPanelBoxLayout = new javax.swing.BoxLayout(getcertPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcertPanelBoxLayout;
}
/**
 * Return the chainComponent property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel
 */
	    public com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel getchain() {
		try {
			if (ivjchainComponent == null) {
				// Built once like the other children. The chain panel is capped at 32767 in each
				// direction and may shrink to 0 x 0.
				ivjchainComponent = new com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel();
				ivjchainComponent.setName("chainComponent");
				ivjchainComponent.setOpaque(false);
				ivjchainComponent.setAlignmentY(0.0F);
				ivjchainComponent.setBackground(java.awt.SystemColor.activeCaptionText);
				ivjchainComponent.setMaximumSize(new java.awt.Dimension(32767, 32767));
				ivjchainComponent.setAlignmentX(0.0F);
				ivjchainComponent.setMinimumSize(new java.awt.Dimension(0, 0));
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjchainComponent;
	}
/**
 * Return the chainComponent property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel
 */
	    public com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel getChainComponent() {
		return getchain();
	}
	/**
	 * Return the CommonCaCertPanelBorderLayout property value.
	 * @return java.awt.BorderLayout
	 */
		    private java.awt.BorderLayout getCommonCaCertPanelBorderLayout() {
		// A new BorderLayout with zero gaps, so the info page in North and the filler in Center
		// touch with no space between them. Only initialize calls this, once.
		java.awt.BorderLayout ivjCommonCaCertPanelBorderLayout = null;
		try {
			ivjCommonCaCertPanelBorderLayout = new java.awt.BorderLayout();
			ivjCommonCaCertPanelBorderLayout.setVgap(0);
			ivjCommonCaCertPanelBorderLayout.setHgap(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjCommonCaCertPanelBorderLayout;
	}
/**
 * Return the createdDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
	    private com.ixnemex.util.gui.components.JiD2Label getcreatedDisplay() {
		try {
			if (ivjcreatedDisplay == null) {
				// Value label for the creation time. Its placeholder text stays visible until
				// setEntity receives an entity with a non-null creation time.
				ivjcreatedDisplay = new com.ixnemex.util.gui.components.JiD2Label();
				ivjcreatedDisplay.setName("createdDisplay");
				ivjcreatedDisplay.setAlignmentY(0.0F);
				ivjcreatedDisplay.setText("createdDisplay");
				// Width is capped at 300 and height is held between 15 and the 15 maximum, which
				// keeps the value on a single-line row next to its caption. Font style 0 is
				// Font.PLAIN.
				ivjcreatedDisplay.setMaximumSize(new java.awt.Dimension(300, 15));
				ivjcreatedDisplay.setFont(new java.awt.Font("dialog", 0, 12));
				ivjcreatedDisplay.setMinimumSize(new java.awt.Dimension(0, 15));
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjcreatedDisplay;
	}
/**
 * Return the createdLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getcreatedLabel() {
	try {
		if (ivjcreatedLabel == null) {
			ivjcreatedLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjcreatedLabel.setName("createdLabel");
			ivjcreatedLabel.setAlignmentY(0.0F);
			ivjcreatedLabel.setText("Created:");
			ivjcreatedLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjcreatedLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjcreatedLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjcreatedLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcreatedLabel;
}
/**
 * Return the createdPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getcreatedPanel() {
		try {
			if (ivjcreatedPanel == null) {
				// Row panel for the created date, following the same store-then-layout order as
				// getcertPanel, for the same recursion reason.
				ivjcreatedPanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjcreatedPanel.setName("createdPanel");
				ivjcreatedPanel.setOpaque(false);
				ivjcreatedPanel.setAlignmentY(0.0F);
				ivjcreatedPanel.setLayout(getcreatedPanelBoxLayout());
				ivjcreatedPanel.setBackground(java.awt.SystemColor.activeCaptionText);
				ivjcreatedPanel.setAlignmentX(0.0F);
				ivjcreatedPanel.setMinimumSize(new java.awt.Dimension(100, 15));
				// Caption first, then value; under X_AXIS this gives "Created:" on the left and
				// the date to its right.
				getcreatedPanel().add(getcreatedLabel(), getcreatedLabel().getName());
				getcreatedPanel().add(getcreatedDisplay(), getcreatedDisplay().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjcreatedPanel;
	}
/**
 * Return the createdPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getcreatedPanelBoxLayout() {
	javax.swing.BoxLayout ivjcreatedPanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS) lays the created row out horizontally.
		ivjcreatedPanelBoxLayout = new javax.swing.BoxLayout(getcreatedPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcreatedPanelBoxLayout;
}
/**
 * Return the crlDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
	    public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getcrlDisplay() {
		try {
			if (ivjcrlDisplay == null) {
				// The CRL list is configured the same way as the certificate and issued lists.
				// setEntity fills it with the entity's CRL procedures on each displayed call.
				ivjcrlDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
				ivjcrlDisplay.setName("crlDisplay");
				ivjcrlDisplay.setAlignmentY(0.0F);
				ivjcrlDisplay.setDropability(false);
				ivjcrlDisplay.setOnlyViewable(false);
				ivjcrlDisplay.setMinimumSize(new java.awt.Dimension(0, 0));
				ivjcrlDisplay.setAutoscrolls(true);
				ivjcrlDisplay.setOpaque(false);
				ivjcrlDisplay.setBackground(java.awt.SystemColor.activeCaptionBorder);
				ivjcrlDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjcrlDisplay.setYAxisLayout(false);
				ivjcrlDisplay.setAlignmentX(0.0F);
				ivjcrlDisplay.setColumnCount(2);
				ivjcrlDisplay.setEnabled(false);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjcrlDisplay;
	}
/**
 * Return the crlDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
	    public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getCrlDisplay() {
		// Public alias of getcrlDisplay, used by addPopupListener and clearSelection; both names
		// return one shared instance.
		return getcrlDisplay();
	}
/**
 * Return the crlLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getcrlLabel() {
	try {
		if (ivjcrlLabel == null) {
			// Caption for the CRL row; it uses the same fixed 105 x 15 size as the other captions,
			// so the list lines up with the rows above.
			ivjcrlLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjcrlLabel.setName("crlLabel");
			ivjcrlLabel.setAlignmentY(0.0F);
			ivjcrlLabel.setText("CRL procedures:");
			ivjcrlLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjcrlLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjcrlLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjcrlLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcrlLabel;
}
/**
 * Return the crlPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getcrlPanel() {
		try {
			if (ivjcrlPanel == null) {
				// The CRL row may grow to Integer.MAX_VALUE in both directions, so a long list can
				// take the extra room rather than being clipped to one line height.
				ivjcrlPanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjcrlPanel.setName("crlPanel");
				ivjcrlPanel.setOpaque(false);
				ivjcrlPanel.setAlignmentY(0.0F);
				ivjcrlPanel.setLayout(getcrlPanelBoxLayout());
				ivjcrlPanel.setBackground(java.awt.SystemColor.activeCaptionText);
				ivjcrlPanel.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjcrlPanel.setAlignmentX(0.0F);
				ivjcrlPanel.setMinimumSize(new java.awt.Dimension(100, 15));
				// Adds the caption and then the list; the row is created on the first call, when
				// getinfoPage places it last in the stack.
				getcrlPanel().add(getcrlLabel(), getcrlLabel().getName());
				getcrlPanel().add(getcrlDisplay(), getcrlDisplay().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjcrlPanel;
	}
/**
 * Return the crlPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getcrlPanelBoxLayout() {
	javax.swing.BoxLayout ivjcrlPanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS) places the CRL caption and list side by side.
		ivjcrlPanelBoxLayout = new javax.swing.BoxLayout(getcrlPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcrlPanelBoxLayout;
}
/**
 * Return the distrLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getdistrLabel() {
	try {
		if (ivjdistrLabel == null) {
			// Caption for the distribution row. This is the only component the row gets in this
			// class.
			ivjdistrLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjdistrLabel.setName("distrLabel");
			ivjdistrLabel.setAlignmentY(0.0F);
			ivjdistrLabel.setText("Distributed using:");
			ivjdistrLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjdistrLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjdistrLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjdistrLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjdistrLabel;
}
/**
 * Return the distrPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    public com.ixnemex.cm.client.ui.AwbPanel getdistrPanel() {
		try {
			// Public row panel that holds just its caption here. The instance returned is the one
			// placed in the info page, so anything added to it later appears to the right of
			// "Distributed using:".
			if (ivjdistrPanel == null) {
				ivjdistrPanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjdistrPanel.setName("distrPanel");
				ivjdistrPanel.setOpaque(false);
				ivjdistrPanel.setAlignmentY(0.0F);
				ivjdistrPanel.setLayout(getdistrPanelBoxLayout());
				ivjdistrPanel.setBackground(java.awt.SystemColor.activeCaptionText);
				ivjdistrPanel.setAlignmentX(0.0F);
				// Same store-then-layout order as the other rows, so the nested getdistrPanel()
				// calls return the field instead of recursing.
				getdistrPanel().add(getdistrLabel(), getdistrLabel().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjdistrPanel;
	}
/**
 * Return the DistrPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    public com.ixnemex.cm.client.ui.AwbPanel getDistrPanel() {
		// Public alias of getdistrPanel, returning the same cached row.
		return getdistrPanel();
	}
/**
 * Return the distrPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getdistrPanelBoxLayout() {
	javax.swing.BoxLayout ivjdistrPanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS): anything added to this row lines up horizontally after the caption.
		ivjdistrPanelBoxLayout = new javax.swing.BoxLayout(getdistrPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjdistrPanelBoxLayout;
}
/**
 * Return the entity property value.
 * @return com.ixnemex.cm.entity.CaCert
 */
	    public com.ixnemex.cm.entity.CaCert getEntity() {
		// Returns whatever setEntity stored last, including null or an entity that setEntity
		// skipped displaying.
		return fieldEntity;
	}
/**
 * Return the expiryDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
	    public com.ixnemex.util.gui.components.JiD2Label getexpiryDisplay() {
		try {
			// Value label for the expiry date. It is public, unlike the created and valid value
			// labels, and setEntity writes to it through the getExpiryDisplay alias.
			if (ivjexpiryDisplay == null) {
				ivjexpiryDisplay = new com.ixnemex.util.gui.components.JiD2Label();
				ivjexpiryDisplay.setName("expiryDisplay");
				ivjexpiryDisplay.setAlignmentY(0.0F);
				ivjexpiryDisplay.setText("expiryDisplay");
				ivjexpiryDisplay.setMaximumSize(new java.awt.Dimension(300, 15));
				ivjexpiryDisplay.setFont(new java.awt.Font("dialog", 0, 12));
				ivjexpiryDisplay.setMinimumSize(new java.awt.Dimension(0, 15));
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjexpiryDisplay;
	}
/**
 * Return the expiryDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
	    public com.ixnemex.util.gui.components.JiD2Label getExpiryDisplay() {
		// Alias of getexpiryDisplay; both return the same label.
		return getexpiryDisplay();
	}
/**
 * Return the expiryLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getexpiryLabel() {
	try {
		if (ivjexpiryLabel == null) {
			// Caption for the expiry row, sized like every other caption so the date column
			// aligns.
			ivjexpiryLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjexpiryLabel.setName("expiryLabel");
			ivjexpiryLabel.setAlignmentY(0.0F);
			ivjexpiryLabel.setText("Expiration date:");
			ivjexpiryLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjexpiryLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjexpiryLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjexpiryLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjexpiryLabel;
}
/**
 * Return the expiryPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getexpiryPanel() {
		try {
			if (ivjexpiryPanel == null) {
				ivjexpiryPanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjexpiryPanel.setName("expiryPanel");
				ivjexpiryPanel.setOpaque(false);
				ivjexpiryPanel.setAlignmentY(0.0F);
				ivjexpiryPanel.setLayout(getexpiryPanelBoxLayout());
				ivjexpiryPanel.setBackground(java.awt.SystemColor.activeCaptionText);
				// Maximum 400 x 15 keeps this row at a single 15-pixel line however much space the
				// vertical stack offers. 400 is the 105 caption plus room for the 300-wide value
				// label.
				ivjexpiryPanel.setMaximumSize(new java.awt.Dimension(400, 15));
				ivjexpiryPanel.setAlignmentX(0.0F);
				ivjexpiryPanel.setMinimumSize(new java.awt.Dimension(100, 15));
				// Caption left, date right, in X_AXIS order.
				getexpiryPanel().add(getexpiryLabel(), getexpiryLabel().getName());
				getexpiryPanel().add(getexpiryDisplay(), getexpiryDisplay().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjexpiryPanel;
	}
/**
 * Return the expiryPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getexpiryPanelBoxLayout() {
	javax.swing.BoxLayout ivjexpiryPanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS) for the expiry row.
		ivjexpiryPanelBoxLayout = new javax.swing.BoxLayout(getexpiryPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjexpiryPanelBoxLayout;
}
/**
 * Return the filler property value.
 * @return javax.swing.JPanel
 */
	    private javax.swing.JPanel getfiller() {
	try {
		if (ivjfiller == null) {
			// Empty placeholder panel with no layout manager and no content. initialize places it
			// in the BorderLayout center, so it takes up the space below the info page and keeps
			// the rows packed at the top.
			ivjfiller = new javax.swing.JPanel();
			ivjfiller.setName("filler");
			// Non-opaque, so the window-colored background set on the outer panel shows through
			// it.
			ivjfiller.setOpaque(false);
			ivjfiller.setLayout(null);
			ivjfiller.setBackground(java.awt.SystemColor.window);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjfiller;
}
/**
 * Return the formatLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getformatLabel() {
	try {
		if (ivjformatLabel == null) {
			// Caption for the format row; setEntity re-adds this same instance after clearing the
			// row on each displayed call.
			ivjformatLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjformatLabel.setName("formatLabel");
			ivjformatLabel.setAlignmentY(0.0F);
			ivjformatLabel.setText("Format used:");
			ivjformatLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjformatLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjformatLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjformatLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjformatLabel;
}
/**
 * Return the formatPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    public com.ixnemex.cm.client.ui.AwbPanel getformatPanel() {
		try {
			if (ivjformatPanel == null) {
				// The format row starts with only its caption. setEntity empties it and rebuilds
				// it on each call that reaches the display steps.
				ivjformatPanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjformatPanel.setName("formatPanel");
				ivjformatPanel.setOpaque(false);
				ivjformatPanel.setAlignmentY(0.0F);
				ivjformatPanel.setLayout(getformatPanelBoxLayout());
				ivjformatPanel.setBackground(java.awt.SystemColor.activeCaptionText);
				ivjformatPanel.setAlignmentX(0.0F);
				// The caption is the first child here, and setEntity keeps it first by re-adding
				// it right after removeAll.
				getformatPanel().add(getformatLabel(), getformatLabel().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjformatPanel;
	}
/**
 * Return the FormatPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    public com.ixnemex.cm.client.ui.AwbPanel getFormatPanel() {
		// Public alias of getformatPanel; setEntity goes through this name when it rebuilds the
		// row.
		return getformatPanel();
	}
/**
 * Return the formatPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getformatPanelBoxLayout() {
	javax.swing.BoxLayout ivjformatPanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS), so a format list added after the caption appears to its right.
		ivjformatPanelBoxLayout = new javax.swing.BoxLayout(getformatPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjformatPanelBoxLayout;
}
/**
 * Return the infoPage property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getinfoPage() {
	try {
		if (ivjinfoPage == null) {
			// The info page is the single container stacked at the top of the panel. Building it
			// triggers the creation of every row and separator through their getters.
			ivjinfoPage = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjinfoPage.setName("infoPage");
			ivjinfoPage.setOpaque(false);
			ivjinfoPage.setLayout(getinfoPageBoxLayout());
			ivjinfoPage.setBackground(java.awt.SystemColor.activeCaptionText);
			ivjinfoPage.setAlignmentX(0.0F);
			// Add order is top-to-bottom order: a main title, then name, created, status, valid,
			// expiry and role rows, then the "Related CAs", "Certificate Specification" and "Cross
			// Reference" sections. Each getter is called twice per line, but the second call
			// returns the cached instance, so every component is added only once.
			getinfoPage().add(getJiD2Separator1(), getJiD2Separator1().getName());
			getinfoPage().add(getnamePanel(), getnamePanel().getName());
			getinfoPage().add(getcreatedPanel(), getcreatedPanel().getName());
			getinfoPage().add(getstatusPanel(), getstatusPanel().getName());
			getinfoPage().add(getvalidPanel(), getvalidPanel().getName());
			getinfoPage().add(getexpiryPanel(), getexpiryPanel().getName());
			getinfoPage().add(getrolePanel(), getrolePanel().getName());
			getinfoPage().add(getJiD2Separator2(), getJiD2Separator2().getName());
			getinfoPage().add(getIssuerPanel(), getIssuerPanel().getName());
			getinfoPage().add(getIssuedPanel(), getIssuedPanel().getName());
			getinfoPage().add(getJiD2Separator21(), getJiD2Separator21().getName());
			getinfoPage().add(getcertPanel(), getcertPanel().getName());
			getinfoPage().add(getkeyPanel(), getkeyPanel().getName());
			getinfoPage().add(getformatPanel(), getformatPanel().getName());
			getinfoPage().add(getdistrPanel(), getdistrPanel().getName());
			getinfoPage().add(getJiD2Separator22(), getJiD2Separator22().getName());
			getinfoPage().add(getcrlPanel(), getcrlPanel().getName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjinfoPage;
}
/**
 * Return the infoPageBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getinfoPageBoxLayout() {
	javax.swing.BoxLayout ivjinfoPageBoxLayout = null;
	try {
		// Axis 1 is BoxLayout.Y_AXIS, so the rows stack vertically. Each row's 0.0 X alignment
		// keeps all rows flush left.
		ivjinfoPageBoxLayout = new javax.swing.BoxLayout(getinfoPage(), 1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjinfoPageBoxLayout;
}
/**
 * Return the issuedDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
	    public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getissuedDisplay() {
		try {
			if (ivjissuedDisplay == null) {
				// Issued list, configured like the certificate and CRL lists; setEntity fills it
				// from the entity's issued vector.
				ivjissuedDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
				ivjissuedDisplay.setName("issuedDisplay");
				ivjissuedDisplay.setAlignmentY(0.0F);
				ivjissuedDisplay.setDropability(false);
				ivjissuedDisplay.setOnlyViewable(false);
				ivjissuedDisplay.setMinimumSize(new java.awt.Dimension(0, 0));
				ivjissuedDisplay.setAutoscrolls(true);
				ivjissuedDisplay.setOpaque(false);
				ivjissuedDisplay.setBackground(java.awt.SystemColor.activeCaptionBorder);
				// Integer.MAX_VALUE maximum lets the issued list take as much width and height as
				// the row allows.
				ivjissuedDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjissuedDisplay.setYAxisLayout(false);
				ivjissuedDisplay.setAlignmentX(0.0F);
				ivjissuedDisplay.setColumnCount(2);
				ivjissuedDisplay.setEnabled(false);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjissuedDisplay;
	}
/**
 * Return the issuedDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
	    public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getIssuedDisplay() {
		// Public alias of getissuedDisplay; addPopupListener uses this name.
		return getissuedDisplay();
	}
	
	    public com.ixnemex.cm.client.ui.AwbPanel getissuedPanel() {
		// Public lowercase alias that forwards to the private capitalized builder, the reverse of
		// the other getter pairs in this class.
		return getIssuedPanel();
	}
/**
 * Return the IssuedPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getIssuedPanel() {
	try {
		if (ivjIssuedPanel == null) {
			// Row that pairs the "Subordinates:" caption with the issued list.
			ivjIssuedPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjIssuedPanel.setName("IssuedPanel");
			ivjIssuedPanel.setOpaque(false);
			ivjIssuedPanel.setAlignmentY(0.0F);
			ivjIssuedPanel.setLayout(getIssuedPanelBoxLayout());
			ivjIssuedPanel.setBackground(java.awt.SystemColor.activeCaptionText);
			ivjIssuedPanel.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			ivjIssuedPanel.setAlignmentX(0.0F);
			ivjIssuedPanel.setMinimumSize(new java.awt.Dimension(100, 15));
			// issuerLabel1 holds the "Subordinates:" caption; it is a separate label from
			// issuerLabel, whose text is "Chains:".
			getIssuedPanel().add(getissuerLabel1(), getissuerLabel1().getName());
			getIssuedPanel().add(getissuedDisplay(), getissuedDisplay().getName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjIssuedPanel;
}
/**
 * Return the IssuedPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getIssuedPanelBoxLayout() {
	javax.swing.BoxLayout ivjIssuedPanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS): caption and issued list side by side.
		ivjIssuedPanelBoxLayout = new javax.swing.BoxLayout(getIssuedPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjIssuedPanelBoxLayout;
}
/**
 * Return the issuerLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getissuerLabel() {
	try {
		if (ivjissuerLabel == null) {
			// The field is named issuerLabel, but the caption text is "Chains:". It is the only
			// child of IssuerPanel.
			ivjissuerLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjissuerLabel.setName("issuerLabel");
			ivjissuerLabel.setAlignmentY(0.0F);
			ivjissuerLabel.setText("Chains:");
			ivjissuerLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjissuerLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjissuerLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjissuerLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjissuerLabel;
}
/**
 * Return the issuerLabel1 property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getissuerLabel1() {
	try {
		if (ivjissuerLabel1 == null) {
			// Caption for the issued list, with the standard fixed 105 x 15 size.
			ivjissuerLabel1 = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjissuerLabel1.setName("issuerLabel1");
			ivjissuerLabel1.setAlignmentY(0.0F);
			ivjissuerLabel1.setText("Subordinates:");
			ivjissuerLabel1.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjissuerLabel1.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjissuerLabel1.setFont(new java.awt.Font("Arial", 1, 11));
			ivjissuerLabel1.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjissuerLabel1;
}
/**
 * Return the IssuerPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    public com.ixnemex.cm.client.ui.AwbPanel getissuerPanel() {
		// Public alias of the private getIssuerPanel, returning the same row.
		return getIssuerPanel();
	}
/**
 * Return the IssuerPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getIssuerPanel() {
	try {
		if (ivjIssuerPanel == null) {
			// The issuer row holds just its caption and may grow to 32767 in each direction.
			ivjIssuerPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjIssuerPanel.setName("IssuerPanel");
			ivjIssuerPanel.setOpaque(false);
			ivjIssuerPanel.setAlignmentY(0.0F);
			ivjIssuerPanel.setLayout(getIssuerPanelBoxLayout());
			ivjIssuerPanel.setBackground(java.awt.SystemColor.activeCaptionText);
			ivjIssuerPanel.setMaximumSize(new java.awt.Dimension(32767, 32767));
			ivjIssuerPanel.setAlignmentX(0.0F);
			ivjIssuerPanel.setMinimumSize(new java.awt.Dimension(100, 15));
			getIssuerPanel().add(getissuerLabel(), getissuerLabel().getName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjIssuerPanel;
}
/**
 * Return the IssuerPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getIssuerPanelBoxLayout() {
	javax.swing.BoxLayout ivjIssuerPanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS) for the issuer row.
		ivjIssuerPanelBoxLayout = new javax.swing.BoxLayout(getIssuerPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjIssuerPanelBoxLayout;
}
/**
 * Return the JiD2Separator1 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
	    private com.ixnemex.cm.awb.gui.components.JiD2Separator getJiD2Separator1() {
	try {
		if (ivjJiD2Separator1 == null) {
			// Top title of the stack. Style "MAIN", 14-point bold and line height 2 set it apart
			// from the "PLAIN" section separators. setEntity replaces its label with the entity's
			// AwbType.
			ivjJiD2Separator1 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
			ivjJiD2Separator1.setName("JiD2Separator1");
			ivjJiD2Separator1.setStyle("MAIN");
			ivjJiD2Separator1.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJiD2Separator1.setLineHeight(2);
			ivjJiD2Separator1.setLabel("Certificate Authority");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJiD2Separator1;
}
/**
 * Return the JiD2Separator2 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
	    private com.ixnemex.cm.awb.gui.components.JiD2Separator getJiD2Separator2() {
	try {
		if (ivjJiD2Separator2 == null) {
			// Section separator placed above the issuer and issued rows.
			ivjJiD2Separator2 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
			ivjJiD2Separator2.setName("JiD2Separator2");
			ivjJiD2Separator2.setStyle("PLAIN");
			ivjJiD2Separator2.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJiD2Separator2.setLabel("Related CAs");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJiD2Separator2;
}
/**
 * Return the JiD2Separator21 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
	    private com.ixnemex.cm.awb.gui.components.JiD2Separator getJiD2Separator21() {
	try {
		if (ivjJiD2Separator21 == null) {
			// Section separator placed above the certificate, key, format and distribution rows.
			ivjJiD2Separator21 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
			ivjJiD2Separator21.setName("JiD2Separator21");
			ivjJiD2Separator21.setStyle("PLAIN");
			ivjJiD2Separator21.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJiD2Separator21.setLabel("Certificate Specification");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJiD2Separator21;
}
/**
 * Return the JiD2Separator22 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
	    private com.ixnemex.cm.awb.gui.components.JiD2Separator getJiD2Separator22() {
	try {
		if (ivjJiD2Separator22 == null) {
			// Section separator placed above the CRL row.
			ivjJiD2Separator22 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
			ivjJiD2Separator22.setName("JiD2Separator22");
			ivjJiD2Separator22.setStyle("PLAIN");
			ivjJiD2Separator22.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJiD2Separator22.setLabel("Cross Reference");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJiD2Separator22;
}
/**
 * Return the keyDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
	    public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getkeyDisplay() {
		try {
			if (ivjkeyDisplay == null) {
				// Key list, configured like the other lists except that no minimum or maximum size
				// is set here. setEntity always gives it a vector of zero or one key.
				ivjkeyDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
				ivjkeyDisplay.setName("keyDisplay");
				ivjkeyDisplay.setAlignmentY(0.0F);
				ivjkeyDisplay.setDropability(false);
				ivjkeyDisplay.setOnlyViewable(false);
				ivjkeyDisplay.setAutoscrolls(true);
				ivjkeyDisplay.setOpaque(false);
				ivjkeyDisplay.setBackground(java.awt.SystemColor.activeCaptionBorder);
				ivjkeyDisplay.setYAxisLayout(false);
				ivjkeyDisplay.setAlignmentX(0.0F);
				ivjkeyDisplay.setColumnCount(2);
				ivjkeyDisplay.setEnabled(false);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjkeyDisplay;
	}
/**
 * Return the keyDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
	    public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getKeyDisplay() {
		// Public alias of getkeyDisplay, used by addPopupListener and clearSelection.
		return getkeyDisplay();
	}
/**
 * Return the keyLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getkeyLabel() {
	try {
		if (ivjkeyLabel == null) {
			// Caption for the key row, using the standard fixed caption size.
			ivjkeyLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjkeyLabel.setName("keyLabel");
			ivjkeyLabel.setAlignmentY(0.0F);
			ivjkeyLabel.setText("Key:");
			ivjkeyLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjkeyLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjkeyLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjkeyLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjkeyLabel;
}
/**
 * Return the keyPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getkeyPanel() {
		try {
			if (ivjkeyPanel == null) {
				// Key row; the store-then-layout order again lets the nested getkeyPanel() calls
				// return the field.
				ivjkeyPanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjkeyPanel.setName("keyPanel");
				ivjkeyPanel.setOpaque(false);
				ivjkeyPanel.setAlignmentY(0.0F);
				ivjkeyPanel.setLayout(getkeyPanelBoxLayout());
				ivjkeyPanel.setBackground(java.awt.SystemColor.activeCaptionText);
				ivjkeyPanel.setAlignmentX(0.0F);
				getkeyPanel().add(getkeyLabel(), getkeyLabel().getName());
				getkeyPanel().add(getkeyDisplay(), getkeyDisplay().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjkeyPanel;
	}
/**
 * Return the keyPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getkeyPanelBoxLayout() {
	javax.swing.BoxLayout ivjkeyPanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS) for the key row.
		ivjkeyPanelBoxLayout = new javax.swing.BoxLayout(getkeyPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjkeyPanelBoxLayout;
}
/**
 * Return the nameLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getnameLabel() {
	try {
		if (ivjnameLabel == null) {
			// The name caption is 18 pixels high with a 12-point font, taller than the 15-pixel,
			// 11-point captions elsewhere. initialize also passes it to makeBold.
			ivjnameLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjnameLabel.setName("nameLabel");
			ivjnameLabel.setAlignmentY(0.0F);
			ivjnameLabel.setText("Name:");
			ivjnameLabel.setMaximumSize(new java.awt.Dimension(105, 18));
			ivjnameLabel.setPreferredSize(new java.awt.Dimension(105, 18));
			ivjnameLabel.setFont(new java.awt.Font("Arial", 1, 12));
			ivjnameLabel.setMinimumSize(new java.awt.Dimension(105, 18));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjnameLabel;
}
/**
 * Return the namePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getnamePanel() {
		try {
			if (ivjnamePanel == null) {
				// Name row holding only its caption. Its minimum width of 105 matches the
				// caption's fixed width.
				ivjnamePanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjnamePanel.setName("namePanel");
				ivjnamePanel.setOpaque(false);
				ivjnamePanel.setAlignmentY(0.0F);
				ivjnamePanel.setLayout(getnamePanelBoxLayout());
				ivjnamePanel.setBackground(java.awt.SystemColor.activeCaptionText);
				ivjnamePanel.setAlignmentX(0.0F);
				ivjnamePanel.setMinimumSize(new java.awt.Dimension(105, 15));
				getnamePanel().add(getnameLabel(), getnameLabel().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjnamePanel;
	}
/**
 * Return the NamePanel property value.
 * @return javax.swing.JPanel
 */
	    public javax.swing.JPanel getNamePanel() {
		// Public alias that returns the name row typed as a plain JPanel.
		return getnamePanel();
	}
/**
 * Return the namePanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getnamePanelBoxLayout() {
	javax.swing.BoxLayout ivjnamePanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS) for the name row.
		ivjnamePanelBoxLayout = new javax.swing.BoxLayout(getnamePanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjnamePanelBoxLayout;
}
/**
 * Return the roleLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getroleLabel() {
	try {
		if (ivjroleLabel == null) {
			// Caption for the role row. setEntity re-adds this same instance after clearing the
			// row.
			ivjroleLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjroleLabel.setName("roleLabel");
			ivjroleLabel.setAlignmentY(0.0F);
			ivjroleLabel.setText("Usage:");
			ivjroleLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjroleLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjroleLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjroleLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjroleLabel;
}
/**
 * Return the rolePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    public com.ixnemex.cm.client.ui.AwbPanel getrolePanel() {
		try {
			if (ivjrolePanel == null) {
				// Role row; it starts with only its caption, and setEntity adds a RoleIconLabel
				// after it on each displayed call.
				ivjrolePanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjrolePanel.setName("rolePanel");
				ivjrolePanel.setOpaque(false);
				ivjrolePanel.setAlignmentY(0.0F);
				ivjrolePanel.setLayout(getrolePanelBoxLayout());
				ivjrolePanel.setBackground(java.awt.SystemColor.activeCaptionText);
				ivjrolePanel.setAlignmentX(0.0F);
				ivjrolePanel.setMinimumSize(new java.awt.Dimension(100, 15));
				getrolePanel().add(getroleLabel(), getroleLabel().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjrolePanel;
	}
/**
 * Return the RolePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    public com.ixnemex.cm.client.ui.AwbPanel getRolePanel() {
		// Public alias of getrolePanel; setEntity clears and refills the row through this name.
		return getrolePanel();
	}
/**
 * Return the rolePanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getrolePanelBoxLayout() {
	javax.swing.BoxLayout ivjrolePanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS), so the role icon appears to the right of "Usage:".
		ivjrolePanelBoxLayout = new javax.swing.BoxLayout(getrolePanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjrolePanelBoxLayout;
}
/**
 * Return settings as a Vector-object.
 */
	    public java.util.Vector getSettings() {
		// Returns a new one-element Vector holding the String "Test" on each call, so changing the
		// result does not affect later calls. Its first element is a String, which is what
		// setSettings requires.
		java.util.Vector settings = new java.util.Vector();
		settings.addElement(new String("Test"));
		return settings;
	}
/**
 * Return the statusLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getstatusLabel() {
	try {
		if (ivjstatusLabel == null) {
			// Caption for the status row, the only component that row gets here.
			ivjstatusLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjstatusLabel.setName("statusLabel");
			ivjstatusLabel.setAlignmentY(0.0F);
			ivjstatusLabel.setText("Status:");
			ivjstatusLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjstatusLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjstatusLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjstatusLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjstatusLabel;
}
/**
 * Return the statusPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getstatusPanel() {
		try {
			if (ivjstatusPanel == null) {
				// Status row holding only its caption, built with the same store-then-layout order
				// as the other rows.
				ivjstatusPanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjstatusPanel.setName("statusPanel");
				ivjstatusPanel.setOpaque(false);
				ivjstatusPanel.setAlignmentY(0.0F);
				ivjstatusPanel.setLayout(getstatusPanelBoxLayout());
				ivjstatusPanel.setBackground(java.awt.SystemColor.activeCaptionText);
				ivjstatusPanel.setAlignmentX(0.0F);
				ivjstatusPanel.setMinimumSize(new java.awt.Dimension(100, 15));
				getstatusPanel().add(getstatusLabel(), getstatusLabel().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjstatusPanel;
	}
/**
 * Return the StatusPanel property value.
 * @return javax.swing.JPanel
 */
	    public javax.swing.JPanel getStatusPanel() {
		// Public alias returning the status row typed as a plain JPanel.
		return getstatusPanel();
	}
/**
 * Return the statusPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getstatusPanelBoxLayout() {
	javax.swing.BoxLayout ivjstatusPanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS) for the status row.
		ivjstatusPanelBoxLayout = new javax.swing.BoxLayout(getstatusPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjstatusPanelBoxLayout;
}
/**
 * Return the validDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
	    private com.ixnemex.util.gui.components.JiD2Label getvalidDisplay() {
	try {
		if (ivjvalidDisplay == null) {
			// Value label for the valid-from date; its placeholder text is replaced on each
			// displayed setEntity call.
			ivjvalidDisplay = new com.ixnemex.util.gui.components.JiD2Label();
			ivjvalidDisplay.setName("validDisplay");
			ivjvalidDisplay.setAlignmentY(0.0F);
			ivjvalidDisplay.setText("validDisplay");
			ivjvalidDisplay.setMaximumSize(new java.awt.Dimension(300, 15));
			ivjvalidDisplay.setFont(new java.awt.Font("dialog", 0, 12));
			ivjvalidDisplay.setMinimumSize(new java.awt.Dimension(0, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjvalidDisplay;
}
/**
 * Return the validLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
	    private com.ixnemex.cm.client.ui.CaJLabel getvalidLabel() {
	try {
		if (ivjvalidLabel == null) {
			// Caption for the valid-from row, with the standard fixed caption size.
			ivjvalidLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjvalidLabel.setName("validLabel");
			ivjvalidLabel.setAlignmentY(0.0F);
			ivjvalidLabel.setText("Valid from:");
			ivjvalidLabel.setMaximumSize(new java.awt.Dimension(105, 15));
			ivjvalidLabel.setPreferredSize(new java.awt.Dimension(105, 15));
			ivjvalidLabel.setFont(new java.awt.Font("Arial", 1, 11));
			ivjvalidLabel.setMinimumSize(new java.awt.Dimension(105, 15));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjvalidLabel;
}
/**
 * Return the validPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
	    private com.ixnemex.cm.client.ui.AwbPanel getvalidPanel() {
		try {
			if (ivjvalidPanel == null) {
				ivjvalidPanel = new com.ixnemex.cm.client.ui.AwbPanel();
				ivjvalidPanel.setName("validPanel");
				ivjvalidPanel.setOpaque(false);
				ivjvalidPanel.setAlignmentY(0.0F);
				ivjvalidPanel.setLayout(getvalidPanelBoxLayout());
				ivjvalidPanel.setBackground(java.awt.SystemColor.activeCaptionText);
				// Like the expiry row, capped at 400 x 15 so it stays a single line in the
				// vertical stack.
				ivjvalidPanel.setMaximumSize(new java.awt.Dimension(400, 15));
				ivjvalidPanel.setAlignmentX(0.0F);
				ivjvalidPanel.setMinimumSize(new java.awt.Dimension(100, 15));
				getvalidPanel().add(getvalidLabel(), getvalidLabel().getName());
				getvalidPanel().add(getvalidDisplay(), getvalidDisplay().getName());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjvalidPanel;
	}
/**
 * Return the validPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
	    private javax.swing.BoxLayout getvalidPanelBoxLayout() {
	javax.swing.BoxLayout ivjvalidPanelBoxLayout = null;
	try {
		// Axis 0 (X_AXIS) for the valid-from row.
		ivjvalidPanelBoxLayout = new javax.swing.BoxLayout(getvalidPanel(), 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjvalidPanelBoxLayout;
}
/**
 * Initialize the panel and lay out its parts.
 */
	    private void initialize() {
		try {
			// The outer panel is opaque with the system window color, while every row inside is
			// non-opaque, so that single background shows across the whole view.
			setName("CommonCaCertPanel");
			setOpaque(true);
			setLayout(getCommonCaCertPanelBorderLayout());
			setBackground(java.awt.SystemColor.window);
			// 300 x 500 is the size main copies to its frame; a containing layout manager may
			// change it afterwards.
			setSize(300, 500);
			// "North" and "Center" are the BorderLayout.NORTH and CENTER constraints. North gets
			// only its preferred height, and Center takes the rest, so the info rows stay at the
			// top while the filler absorbs any extra height.
			add(getinfoPage(), "North");
			add(getfiller(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	    // Placed after the try block, so it still runs when a Throwable above has been passed to
	    // handleException.
	    makeBold(this.getnameLabel());
	}
	
	    public void keyDisplay_IconMouseClicked(java.util.EventObject newEvent) {
		((java.awt.event.MouseEvent)newEvent).getClickCount();
		// The cast above throws ClassCastException if the event is not a MouseEvent; otherwise the
		// event is printed to standard output.
		System.out.println(newEvent);
	    }
	
	    public void keyDisplay_IconMouseClicked1(java.util.EventObject newEvent) {
		// Casts to MouseEvent, so any other event type raises ClassCastException before the click
		// count is printed.
		java.awt.event.MouseEvent me = (java.awt.event.MouseEvent)newEvent;
		System.out.println(me.getClickCount());
	}
	
	    public void keyDisplay_TextMouseClicked(java.util.EventObject newEvent) {
		System.out.println("");
	}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
	    public static void main(java.lang.String[] args) {
		try {
			// Shows the panel alone in a frame. The frame takes the 300 x 500 size that initialize
			// set, and closing the window ends the JVM through System.exit(0).
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CommonCaCertPanel aCommonCaCertPanel;
			aCommonCaCertPanel = new CommonCaCertPanel();
			frame.setContentPane(aCommonCaCertPanel);
			frame.setSize(aCommonCaCertPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				    public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			// Any Throwable during frame setup is reported here; its stack trace goes to standard
			// output, while the message goes to standard error.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
/**
 * Sets the entity property value.
 * @param newEntity com.ixnemex.cm.entity.CaCert
 */
	    public void setEntity(com.ixnemex.cm.entity.CaCert newEntity) {
		// The old value is captured before the field is replaced, so the property change at the
		// end can report both values.
		com.ixnemex.cm.entity.CaCert oldEntity = fieldEntity;
		fieldEntity = newEntity;
		
		// entities flagged with the VCE kludge are not displayed
		if(fieldEntity == null || fieldEntity.isVceKludge()) {
			// In this early return the field already holds the new value, but no component is
			// updated and no property change is fired, so the screen keeps showing the previous
			// entity.
			return;
		}
	
		// The top "Certificate Authority" title is overwritten with the entity's AwbType.
		getJiD2Separator1().setLabel(fieldEntity.getAwbType());
	
			// Created
		com.ixnemex.cm.client.ClientTime knownTime = fieldEntity.getCreationTime();
	
		// When the creation time is null, the created label keeps its earlier text: the
		// placeholder on the first call, or the previous entity's date later.
		if(knownTime != null) {
			getcreatedDisplay().setText(knownTime.toVerboseString());
		}
			// Neither date is checked for null. The entity must supply both, or a
			// NullPointerException stops the method before the key, issued, format, certificate,
			// role and CRL displays and the property change are updated.
			getExpiryDisplay().setText(fieldEntity.getValidTo().toString());
			getvalidDisplay().setText(fieldEntity.getValidFrom().toString());
	
	
			// The key, certificate and format displays are refilled on every call, so they show
			// only the items of the current entity.
			CaKey key = fieldEntity.getKey();
			// A list of zero or one items: a null key gives an empty vector, which replaces the
			// previous entity's key instead of leaving it visible.
			java.util.Vector keys = new java.util.Vector();
		if(key != null) {
			keys.addElement(key);
		}
			getkeyDisplay().setEntityVector(keys);
			// The issued and CRL displays take the entity's vectors through setEntityVector.
			getissuedDisplay().setEntityVector( fieldEntity.getIssued());
			CertFormat certFormat = fieldEntity.getCertFormat();
			// removeAll also drops the caption, so it is re-added immediately to keep "Format
			// used:" as the first child.
			getFormatPanel().removeAll();
			getFormatPanel().add(getformatLabel(), getformatLabel().getName());
		if(certFormat != null) {
			// Each call builds a fresh list panel for the format and appends it after the "Format
			// used:" label, replacing the one from the previous call.
			com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel certFormatDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
			   certFormatDisplay.add(certFormat);
			  getFormatPanel().add(certFormatDisplay);
	
		}
	
		// Same zero-or-one rule as the key: the certificate is listed only when getCert().is()
		// returns true, and otherwise the display is emptied.
		java.util.Vector certs = new java.util.Vector();
		if(fieldEntity.getCert().is()) {
			    certs.addElement(fieldEntity.getCert());
		}
		getcertificateDisplay().setEntityVector(certs);
			// A new role icon replaces the previous one in the role panel on every call.
			getRolePanel().removeAll();
			getRolePanel().add(getroleLabel(), getroleLabel().getName());
			com.ixnemex.cm.client.ui.RoleIconLabel icon = new com.ixnemex.cm.client.ui.RoleIconLabel();
			icon.setCertEntity(fieldEntity);
			icon.setAlignmentY(0.0f);
			getRolePanel().add(icon);
			// The CRL list takes the entity's CRL procedures vector directly, like the issued
			// list.
			getCrlDisplay().setEntityVector(fieldEntity.getCrlProceduresWhereUsed());
		// Fired only after all displays are refreshed. Component.firePropertyChange sends no event
		// when the old and new values are non-null and equal, for example when the same entity is
		// set twice.
		firePropertyChange("entity", oldEntity, fieldEntity);
	}
/**
 * Apply settings; the first element is expected to be a String.
 * @exception RuntimeExplanation if the first element is not a String.
 */
	    public void setSettings(java.util.Vector settings) {
		try {
			// Only the first element is read and printed. An empty vector makes firstElement throw
			// NoSuchElementException, and a null vector gives a NullPointerException; neither is
			// caught here.
			String firstString = (String)settings.firstElement();
	
			System.out.println(firstString);
		} catch (ClassCastException exception) {
			// Only a ClassCastException, meaning a first element that is not a String, is wrapped
			// in RuntimeExplanation together with a message.
			throw new RuntimeExplanation(exception, "Trying to convert Integer to int when settings for ViewCaCertPanel is about to be changed");
		}
	}
	
	
	    public void treeMouseButtonClicked(java.util.EventObject newEvent) {
		// Handler that only prints a fixed line to standard output, whatever event it receives.
		System.out.println("Mouse clicked");
	}
	
	    public void treeMouseButtonReleased(java.util.EventObject newEvent) {
	}
	
	    public void treeSelectionValueChanged(java.util.EventObject newEvent) {
	}
	
	    public void viewCertificate(java.awt.event.ActionEvent newEvent) {
	}
}
