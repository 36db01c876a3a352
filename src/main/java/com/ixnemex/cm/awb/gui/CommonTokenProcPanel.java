/*
 * Builds a read-only detail view of a TokenProcedure entity as a Swing panel. A vertical info
 * panel of labelled rows, split by three titled separators, sits at the top of a BorderLayout,
 * with an empty filler below. Each row and label is built by its getter on first call and cached
 * in its field, so the call to getinfoPanel from initialize creates the whole component tree in
 * display order. setEntity stores an entity, writes its creation time and certificate procedures
 * into the view, and fires an "entity" property change. Public getters hand several rows and both
 * lists to callers, and addPopupListener gives one popup listener to both lists.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.entity.TokenProcedure;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class CommonTokenProcPanel extends com.ixnemex.cm.client.ui.CommonPanel {
	/**
	 * Value label for the creation time; its text stays empty until setEntity receives an entity
	 * whose creation time is not null.
	 */
	private JiD2Label ivjcreatedDisplay = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjcreatedLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjcreatedPanel = null; 
	private com.ixnemex.cm.client.ui.AwbPanel ivjinfoPanel = null;
	private javax.swing.BoxLayout ivjinfoPanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjnameLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjnamePanel = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjrangeLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjrangePanel = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjserialNumberLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjserialNumberPanel = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjstorageLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjstoragePanel = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjcertLabel = null;
	/**
	 * List placed to the right of the "Certificates:" label in the certificate row; setEntity
	 * feeds it the entity's certificate procedures and addPopupListener sets its popup listener.
	 */
	private JiD2AwbListPanel ivjcertList = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjcertPanel = null;
	/**
	 * Starts as a fresh TokenProcedure rather than null, so getEntity returns an object before
	 * setEntity is first called; after a call it holds exactly what was passed, null included.
	 */
	private TokenProcedure fieldEntity = new TokenProcedure();
	private com.ixnemex.cm.client.ui.CaJLabel ivjStoragePolicyLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjStoragePolicyPanel = null;
	private com.ixnemex.cm.client.ui.CaJLabel ivjstatusLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjstatusPanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2Separator ivjJiD2Separator1 = null;
	private com.ixnemex.cm.awb.gui.components.JiD2Separator ivjJiD2Separator11 = null;
	private com.ixnemex.cm.awb.gui.components.JiD2Separator ivjJiD2Separator12 = null;
	private javax.swing.JPanel ivjfiller = null;
    private com.ixnemex.cm.client.ui.CaJLabel ivjInputViewLabel = null;
    private com.ixnemex.cm.client.ui.AwbPanel ivjInputViewPanel = null;
    private com.ixnemex.cm.client.ui.CaJLabel ivjpinProcLabel = null;
    private com.ixnemex.cm.client.ui.AwbPanel ivjpinProcPanel = null;
    private com.ixnemex.cm.client.ui.CaJLabel ivjkeyProcedureLabel = null;
    private com.ixnemex.cm.client.ui.AwbPanel ivjkeyProcedurePanel = null;  
    /**
     * Built by getKeyProcedureList without the try/catch the other getters use, so an exception
     * while creating it reaches the caller instead of handleException.
     */
    private JiD2AwbListPanel myKeyProcedureList = null;
/**
 * Constructs a new, empty CommonTokenProcPanel.
 */
public CommonTokenProcPanel() {
	super();
	// Only this constructor runs initialize, after super() has set up the superclass, so only this
	// path installs the BorderLayout and adds the info and filler panels.
	initialize();
}
/**
 * Constructor for CommonTokenProcPanel.
 * 
 * @param layout
 *            java.awt.LayoutManager
 */
public CommonTokenProcPanel(java.awt.LayoutManager layout) {
	// This constructor does not call initialize: no rows are added and the given layout stays
	// until a caller builds components through the getters.
	super(layout);
}
/**
 * Constructor for CommonTokenProcPanel.
 * 
 * @param layout
 *            java.awt.LayoutManager
 * @param isDoubleBuffered
 *            boolean
 */
public CommonTokenProcPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor, this skips initialize, so the panel starts with no
	// children.
	super(layout, isDoubleBuffered);
}
/**
 * Constructor for CommonTokenProcPanel.
 * 
 * @param isDoubleBuffered
 *            boolean
 */
public CommonTokenProcPanel(boolean isDoubleBuffered) {
	// Also skips initialize; child components appear only when their getters are first called.
	super(isDoubleBuffered);
}
/**
 * Attaches the popup menu listener to the key procedure and certificate lists.
 */
public void addPopupListener(com.ixnemex.cm.client.ui.CommonPopupMenuListener listener) {
	// The same listener instance goes to both lists; each getter builds its list on demand, so
	// this call creates either list if it does not exist yet.
	getKeyProcedureList().setPopupMenuListener(listener);
	getcertList().setPopupMenuListener(listener);
}
/**
 * Return the certLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getcertLabel() {
	// The null check gives one label per panel: the first call builds and configures it, and later
	// calls return the cached object.
	if (ivjcertLabel == null) {
		try {
			ivjcertLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjcertLabel.setName("certLabel");
			ivjcertLabel.setText("Certificates:");
			// Minimum, preferred and maximum are all 110 by 18, fixing the label's width so the
			// component after it in each X_AXIS row starts at the same horizontal offset as in the
			// other rows.
			ivjcertLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjcertLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			// Style 1 is Font.BOLD, at 12 points in the logical "dialog" family; the other row
			// labels use the same font except the input view label.
			ivjcertLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjcertLabel.setMinimumSize(new java.awt.Dimension(110, 18));
			ivjcertLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			// Any Throwable is passed to handleException and not rethrown; the method then returns
			// whatever the field holds, which is null if the constructor itself threw.
			handleException(ivjExc);
		}
	}
	return ivjcertLabel;
}
/**
 * Return the certList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getcertList() {
	if (ivjcertList == null) {
		try {
			ivjcertList = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
			ivjcertList.setName("certList");
			// The nested getcertList() call does not recurse: the field was assigned just above,
			// so the inner call skips the null branch and returns the same instance, which the
			// BoxLayout must be bound to.
			ivjcertList.setLayout(new BoxLayout(getcertList(), BoxLayout.X_AXIS));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcertList;
}
/**
 * Return the certList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getCertList() {
	// Capitalized alias that returns the same cached list as getcertList, building it first if
	// needed.
	return getcertList();
}
/**
 * Return the certPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getcertPanel() {
	if (ivjcertPanel == null) {
		try {
			ivjcertPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjcertPanel.setName("certPanel");
			// As in getcertList, the field is already set, so the nested getter returns this same
			// panel for the BoxLayout to lay out.
			ivjcertPanel.setLayout(new BoxLayout(getcertPanel(), BoxLayout.X_AXIS));
			// Alignment 0.0 makes this row flush left inside the info panel's Y_AXIS BoxLayout;
			// every row uses the same value so the rows stack in one left edge.
			ivjcertPanel.setAlignmentX(0.0f);
			// The label is added before the list, so in the X_AXIS layout the fixed-width label is
			// on the left; each component's name serves as its add constraint.
			ivjcertPanel.add(getcertLabel(), getcertLabel().getName());
			ivjcertPanel.add(getcertList(), getcertList().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcertPanel;
}
/**
 * Return the CommonTokenProcPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getCommonTokenProcPanelBoxLayout() {
	javax.swing.BoxLayout ivjCommonTokenProcPanelBoxLayout = null;
	try {
		/* Create part */
		ivjCommonTokenProcPanelBoxLayout = new BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjCommonTokenProcPanelBoxLayout;
}
/**
 * Return the createdDisplay property value.
 * @return JiD2Label
 */
private JiD2Label getcreatedDisplay() {
	if (ivjcreatedDisplay == null) {
		try {
			ivjcreatedDisplay = new JiD2Label();
			ivjcreatedDisplay.setName("createdDisplay");
			 // Zero X and Y alignment place the display text at the top left of the space its row
			 // gives it.
			 ivjcreatedDisplay.setAlignmentX(0.0f);
			 ivjcreatedDisplay.setAlignmentY(0.0f);
			 // Starts blank; setEntity writes the entity's creation time here.
			 ivjcreatedDisplay.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreatedDisplay;
}
/**
 * Return the createdLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getcreatedLabel() {
	if (ivjcreatedLabel == null) {
		try {
			ivjcreatedLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjcreatedLabel.setName("createdLabel");
			ivjcreatedLabel.setText("Created:");
			ivjcreatedLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjcreatedLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			ivjcreatedLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjcreatedLabel.setMinimumSize(new java.awt.Dimension(110, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreatedLabel;
}
/**
 * Return the createdPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getcreatedPanel() {
	if (ivjcreatedPanel == null) {
		try {
			ivjcreatedPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjcreatedPanel.setName("createdPanel");
			// Same pattern as the other rows: the field is set first, so the nested getter returns
			// this panel for its BoxLayout.
			ivjcreatedPanel.setLayout(new BoxLayout(getcreatedPanel(), BoxLayout.X_AXIS));
			ivjcreatedPanel.setAlignmentX(0.0f);
			// Label then value display, left to right, so the creation time is shown after the
			// 110-pixel "Created:" label.
			ivjcreatedPanel.add(getcreatedLabel(), getcreatedLabel().getName());
			ivjcreatedPanel.add(getcreatedDisplay(), getcreatedDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreatedPanel;
}
/**
 * Get the Entity property of this object
 * @return com.ixnemex.cm.entity.TokenProcedure
 */
public TokenProcedure getEntity() {
	// Returns the field as it is: a default TokenProcedure before any setEntity call, otherwise
	// the last value passed, even a null or kludge entity that setEntity chose not to display.
	return fieldEntity;
}
/**
 * Return the filler panel placed below the info panel.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getfiller() {
	if (ivjfiller == null) {
		try {
			ivjfiller = new javax.swing.JPanel();
			ivjfiller.setName("filler");
			ivjfiller.setOpaque(false); // JPanel is transparent
			// With no layout manager and no children, the filler only fills the South region below
			// the info panel.
			ivjfiller.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfiller;
}
/**
 * Return the infoPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getinfoPanel() {
	if (ivjinfoPanel == null) {
		try {
			ivjinfoPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjinfoPanel.setName("infoPanel");
			// getinfoPanelBoxLayout calls getinfoPanel() again; that works only because the field
			// was assigned two lines above, so the new BoxLayout is bound to this same panel.
			ivjinfoPanel.setLayout(getinfoPanelBoxLayout());
			ivjinfoPanel.setAlignmentY(0.0f);
			// The add order below is the top-to-bottom display order: Token Procedure separator,
			// name, created, status; Token Specification separator, type, serial number, serial
			// range, certificates, issuer certificates, input view; Handling separator, PIN
			// procedure, a spacer, key procedures. Each getter call also builds its row on first
			// use.
			getinfoPanel().add(getJiD2Separator1(), getJiD2Separator1().getName());
			getinfoPanel().add(getnamePanel(), getnamePanel().getName());
			getinfoPanel().add(getcreatedPanel(), getcreatedPanel().getName());
			getinfoPanel().add(getstatusPanel(), getstatusPanel().getName());
			getinfoPanel().add(getJiD2Separator11(), getJiD2Separator11().getName());
			getinfoPanel().add(getstoragePanel(), getstoragePanel().getName());
			getinfoPanel().add(getserialNumberPanel(), getserialNumberPanel().getName());
			getinfoPanel().add(getrangePanel(), getrangePanel().getName());
			getinfoPanel().add(getcertPanel(), getcertPanel().getName());
			getinfoPanel().add(getStoragePolicyPanel(), getStoragePolicyPanel().getName());
			getinfoPanel().add(getInputViewPanel(), getInputViewPanel().getName());
			getinfoPanel().add(getJiD2Separator12(), getJiD2Separator12().getName());
			getinfoPanel().add(getpinProcPanel(), getpinProcPanel().getName());
			// getPanelSpace makes a new panel on each call, so this spacer is held only by the
			// info panel and no field or getter reaches it.
			getinfoPanel().add(getPanelSpace());
			// The key procedure row is added first and then removed when the license check fails,
			// so the row is built in both cases and getKeyProcedurePanel still returns it.
			getinfoPanel().add(getkeyProcedurePanel(), getkeyProcedurePanel().getName());
          //  Hide the key procedure panel unless a KAR license is present.
			if (!AwbMain.hasKarLicense()) {
				// Removing the row drops it from the info panel's children, so it neither shows
				// nor takes space; the check runs only on the first build of the info panel, not
				// on later calls.
				getinfoPanel().remove(getkeyProcedurePanel());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjinfoPanel;
}
/**
 * Return the infoPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getinfoPanelBoxLayout() {
	javax.swing.BoxLayout ivjinfoPanelBoxLayout = null;
	try {
		/* Create part */
		ivjinfoPanelBoxLayout = new BoxLayout(getinfoPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjinfoPanelBoxLayout;
}
/**
 * Return the InputViewLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
public com.ixnemex.cm.client.ui.CaJLabel getInputViewLabel() {
	if (ivjInputViewLabel == null) {
		try {
			ivjInputViewLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjInputViewLabel.setName("InputViewLabel");
			ivjInputViewLabel.setText("Input view:");
			ivjInputViewLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjInputViewLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			// This label uses the "Arial" family, bold at 12 points, where the other row labels
			// use "dialog".
			ivjInputViewLabel.setFont(new java.awt.Font("Arial", 1, 12));
			ivjInputViewLabel.setMinimumSize(new java.awt.Dimension(110, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputViewLabel;
}
/**
 * Gets the InputViewPanel property (com.ixnemex.cm.client.ui.AwbPanel) value.
 * @return The InputViewPanel property value.
 */
public com.ixnemex.cm.client.ui.AwbPanel getInputViewPanel() {
	if (ivjInputViewPanel == null) {
		try {
			ivjInputViewPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjInputViewPanel.setName("InputViewPanel");
			// There is no setLayout call here, so this row keeps AwbPanel's own default layout
			// rather than the X_AXIS BoxLayout the other rows use.
			ivjInputViewPanel.setAlignmentX(0.0f);
			ivjInputViewPanel.add(getInputViewLabel(), getInputViewLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputViewPanel;
}
/**
 * Return the "Token Procedure" separator.
 */
private com.ixnemex.cm.awb.gui.components.JiD2Separator getJiD2Separator1() {
	if (ivjJiD2Separator1 == null) {
		try {
			ivjJiD2Separator1 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
			ivjJiD2Separator1.setName("JiD2Separator1");
		   	// The first separator gets the "MAIN" style string and the other two get "PLAIN", so
		   	// the top heading is set up differently from the two section headings.
		   	ivjJiD2Separator1.setStyle("MAIN");
        	ivjJiD2Separator1.setLabel("Token Procedure");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator1;
}
/**
 * Return the "Token Specification" separator.
 */
private com.ixnemex.cm.awb.gui.components.JiD2Separator getJiD2Separator11() {
	if (ivjJiD2Separator11 == null) {
		try {
			ivjJiD2Separator11 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
			ivjJiD2Separator11.setName("JiD2Separator11");
		   	// Heading for the group of rows from type down to input view.
		   	ivjJiD2Separator11.setStyle("PLAIN");
        	ivjJiD2Separator11.setLabel("Token Specification");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator11;
}
/**
 * Return the "Handling" separator.
 */
private com.ixnemex.cm.awb.gui.components.JiD2Separator getJiD2Separator12() {
	if (ivjJiD2Separator12 == null) {
		try {
			ivjJiD2Separator12 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
			ivjJiD2Separator12.setName("JiD2Separator12");
		   	// Heading for the PIN procedure and key procedure rows.
		   	ivjJiD2Separator12.setStyle("PLAIN");
        	ivjJiD2Separator12.setLabel("Handling");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator12;
}
/**
 * Return the keyProcedureLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getkeyProcedureLabel() {
	if (ivjkeyProcedureLabel == null) {
		try {
			ivjkeyProcedureLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjkeyProcedureLabel.setName("keyProcedureLabel");
			ivjkeyProcedureLabel.setText("Key procedures:");
			ivjkeyProcedureLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjkeyProcedureLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			ivjkeyProcedureLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjkeyProcedureLabel.setMinimumSize(new java.awt.Dimension(110, 18));
			ivjkeyProcedureLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjkeyProcedureLabel;
}
/**
 * Return the KeyProcedureList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getKeyProcedureList() {
	if (myKeyProcedureList == null) {
			// No try/catch in this getter, so an exception from these steps propagates to the
			// caller.
			myKeyProcedureList = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
			myKeyProcedureList.setName("keyProcedureList");
			// The BoxLayout is bound to the field itself rather than through the getter; it is the
			// same object, since the field was set on the line above.
			myKeyProcedureList.setLayout(new BoxLayout(myKeyProcedureList, BoxLayout.X_AXIS));
	}
	return myKeyProcedureList;
}
/**
 * Return the keyProcedurePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getkeyProcedurePanel() {
	if (ivjkeyProcedurePanel == null) {
		try {
			ivjkeyProcedurePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjkeyProcedurePanel.setName("keyProcedurePanel");
			// Only the label is added here; the row shows in the info panel only when the license
			// check in getinfoPanel keeps it.
			ivjkeyProcedurePanel.setLayout(new BoxLayout(getkeyProcedurePanel(), BoxLayout.X_AXIS));
			ivjkeyProcedurePanel.setAlignmentX(0.0f);
			ivjkeyProcedurePanel.add(getkeyProcedureLabel(), getkeyProcedureLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjkeyProcedurePanel;
}
/**
 * Gets the keyProcedurePanel property (com.ixnemex.cm.client.ui.AwbPanel) value.
 * @return The keyProcedurePanel property value.
 */
public javax.swing.JPanel getKeyProcedurePanel() {
	// Delegates to the private getter and widens the return type to JPanel; calling it builds the
	// row if the info panel has not done so already.
	return getkeyProcedurePanel();
}
/**
 * Return the nameLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getnameLabel() {
	if (ivjnameLabel == null) {
		try {
			ivjnameLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjnameLabel.setName("nameLabel");
			ivjnameLabel.setAlignmentY(0.0f);
			ivjnameLabel.setText("Name:");
			ivjnameLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjnameLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			ivjnameLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjnameLabel.setMinimumSize(new java.awt.Dimension(110, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnameLabel;
}
/**
 * Return the namePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getnamePanel() {
	if (ivjnamePanel == null) {
		try {
			ivjnamePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjnamePanel.setName("namePanel");
			ivjnamePanel.setLayout(new BoxLayout(getnamePanel(), BoxLayout.X_AXIS));
			// Both this row and its label set Y alignment to 0.0, so within their X_AXIS
			// containers they align at the top.
			ivjnamePanel.setAlignmentY(0.0f);
			ivjnamePanel.setAlignmentX(0.0f);
			ivjnamePanel.add(getnameLabel(), getnameLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnamePanel;
}
/**
 * Gets the namePanel property (com.ixnemex.cm.client.ui.AwbPanel) value.
 * @return The namePanel property value.
 */
public javax.swing.JPanel getNamePanel() {
	// Hands callers the cached name row typed as JPanel, building it first if needed.
	return getnamePanel();
}
/**
 * Return a small fixed-size spacer panel.
 */
private AwbPanel getPanelSpace() {
	// A new panel on each call; equal minimum, preferred and maximum sizes of 5 by 5 stop
	// BoxLayout from stretching it, giving a fixed 5-pixel gap in the vertical stack.
	AwbPanel sp = new AwbPanel();
	sp.setPreferredSize(new Dimension(5, 5));
	sp.setAlignmentX(0.0f);
	sp.setMaximumSize(new Dimension(5, 5));
	sp.setMinimumSize(new Dimension(5, 5));
	return sp;
}
/**
 * Return the pinProcLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getpinProcLabel() {
	if (ivjpinProcLabel == null) {
		try {
			ivjpinProcLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjpinProcLabel.setName("pinProcLabel");
			ivjpinProcLabel.setText("PIN procedure:");
			ivjpinProcLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjpinProcLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			ivjpinProcLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjpinProcLabel.setMinimumSize(new java.awt.Dimension(110, 18));
			ivjpinProcLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpinProcLabel;
}
/**
 * Return the pinProcPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getpinProcPanel() {
	if (ivjpinProcPanel == null) {
		try {
			ivjpinProcPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjpinProcPanel.setName("pinProcPanel");
			ivjpinProcPanel.setLayout(new BoxLayout(getpinProcPanel(), BoxLayout.X_AXIS));
			ivjpinProcPanel.setAlignmentX(0.0f);
			ivjpinProcPanel.add(getpinProcLabel(), getpinProcLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpinProcPanel;
}
/**
 * Gets the pinProcPanel property (com.ixnemex.cm.client.ui.AwbPanel) value.
 * @return The pinProcPanel property value.
 */
public javax.swing.JPanel getPinProcPanel() {
	return getpinProcPanel();
}
/**
 * Return the rangeLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getrangeLabel() {
	if (ivjrangeLabel == null) {
		try {
			ivjrangeLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjrangeLabel.setName("rangeLabel");
			// Shown as "Serial range:" on screen; the field and getter call it the range.
			ivjrangeLabel.setText("Serial range:");
			ivjrangeLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjrangeLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			ivjrangeLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjrangeLabel.setEnabled(true);
			ivjrangeLabel.setMinimumSize(new java.awt.Dimension(110, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrangeLabel;
}
/**
 * Return the rangePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getrangePanel() {
	if (ivjrangePanel == null) {
		try {
			ivjrangePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjrangePanel.setName("rangePanel");
			ivjrangePanel.setLayout(new BoxLayout(getrangePanel(), BoxLayout.X_AXIS));
			ivjrangePanel.setAlignmentX(0.0f);
			ivjrangePanel.add(getrangeLabel(), getrangeLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrangePanel;
}
/**
 * Gets the rangePanel property (com.ixnemex.cm.client.ui.AwbPanel) value.
 * @return The rangePanel property value.
 */
public JPanel getRangePanel() {
	// Public access to the serial range row, built on demand.
	return getrangePanel();
}
/**
 * Return the serialNumberLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getserialNumberLabel() {
	if (ivjserialNumberLabel == null) {
		try {
			ivjserialNumberLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjserialNumberLabel.setName("serialNumberLabel");
			ivjserialNumberLabel.setText("Serial number:");
			ivjserialNumberLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjserialNumberLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			ivjserialNumberLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjserialNumberLabel.setMinimumSize(new java.awt.Dimension(110, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjserialNumberLabel;
}
/**
 * Return the serialNumberPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getserialNumberPanel() {
	if (ivjserialNumberPanel == null) {
		try {
			ivjserialNumberPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjserialNumberPanel.setName("serialNumberPanel");
			ivjserialNumberPanel.setLayout(new BoxLayout(getserialNumberPanel(), BoxLayout.X_AXIS));
			ivjserialNumberPanel.setAlignmentX(0.0f);
			ivjserialNumberPanel.add(getserialNumberLabel(), getserialNumberLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjserialNumberPanel;
}
/**
 * Gets the serialNumberPanel property (com.ixnemex.cm.client.ui.AwbPanel) value.
 * @return The serialNumberPanel property value.
 */
public javax.swing.JPanel getSerialNumberPanel() {
	// Public access to the serial number row, built on demand.
	return getserialNumberPanel();
}
/**
 * Return the statusLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getstatusLabel() {
	if (ivjstatusLabel == null) {
		try {
			ivjstatusLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjstatusLabel.setName("statusLabel");
			ivjstatusLabel.setText("Status:");
			ivjstatusLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjstatusLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			ivjstatusLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjstatusLabel.setMinimumSize(new java.awt.Dimension(110, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstatusLabel;
}
/**
 * Return the statusPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getstatusPanel() {
	// Public, unlike most row getters, and returns the same instance as getStatusPanel.
	if (ivjstatusPanel == null) {
		try {
			ivjstatusPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjstatusPanel.setName("statusPanel");
			ivjstatusPanel.setLayout(new BoxLayout(getstatusPanel(), BoxLayout.X_AXIS));
			ivjstatusPanel.setAlignmentX(0.0f);
			ivjstatusPanel.add(getstatusLabel(), getstatusLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstatusPanel;
}
/**
 * Gets the statusPanel property (com.ixnemex.cm.client.ui.AwbPanel) value.
 * @return The statusPanel property value.
 */
public com.ixnemex.cm.client.ui.AwbPanel getStatusPanel() {
	// Capitalized alias that returns the same cached status row as getstatusPanel.
	return getstatusPanel();
}
/**
 * Return the storageLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getstorageLabel() {
	if (ivjstorageLabel == null) {
		try {
			ivjstorageLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjstorageLabel.setName("storageLabel");
			// The storage row is labelled "Type:" on screen, so a search for the displayed text
			// will not match the field name.
			ivjstorageLabel.setText("Type:");
			ivjstorageLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjstorageLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			ivjstorageLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjstorageLabel.setMinimumSize(new java.awt.Dimension(110, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstorageLabel;
}
/**
 * Return the storagePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getstoragePanel() {
	if (ivjstoragePanel == null) {
		try {
			ivjstoragePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjstoragePanel.setName("storagePanel");
			ivjstoragePanel.setLayout(new BoxLayout(getstoragePanel(), BoxLayout.X_AXIS));
			ivjstoragePanel.setAlignmentX(0.0f);
			ivjstoragePanel.add(getstorageLabel(), getstorageLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstoragePanel;
}
/**
 * Gets the storagePanel property (com.ixnemex.cm.client.ui.AwbPanel) value.
 * @return The storagePanel property value.
 */
public javax.swing.JPanel getStoragePanel() {
	// Public access to the row labelled "Type:", widened to JPanel.
	return getstoragePanel();
}
/**
 * Return the StoragePolicyLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private com.ixnemex.cm.client.ui.CaJLabel getStoragePolicyLabel() {
	if (ivjStoragePolicyLabel == null) {
		try {
			ivjStoragePolicyLabel = new com.ixnemex.cm.client.ui.CaJLabel();
			ivjStoragePolicyLabel.setName("StoragePolicyLabel");
			// The text reads "Issuer certificates:" although the field and getter are named for a
			// storage policy.
			ivjStoragePolicyLabel.setText("Issuer certificates:");
			ivjStoragePolicyLabel.setMaximumSize(new java.awt.Dimension(110, 18));
			ivjStoragePolicyLabel.setPreferredSize(new java.awt.Dimension(110, 18));
			ivjStoragePolicyLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjStoragePolicyLabel.setMinimumSize(new java.awt.Dimension(110, 18));
			ivjStoragePolicyLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStoragePolicyLabel;
}
/**
 * Return the StoragePolicyPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getStoragePolicyPanel() {
	// Public getter for the row labelled "Issuer certificates:"; it builds the row on first call
	// like the private ones.
	if (ivjStoragePolicyPanel == null) {
		try {
			ivjStoragePolicyPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjStoragePolicyPanel.setName("StoragePolicyPanel");
			ivjStoragePolicyPanel.setLayout(new BoxLayout(getStoragePolicyPanel(), BoxLayout.X_AXIS));
			ivjStoragePolicyPanel.setAlignmentX(0.0f);
			ivjStoragePolicyPanel.add(getStoragePolicyLabel(), getStoragePolicyLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStoragePolicyPanel;
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CommonTokenProcPanel");
		setOpaque(true);
       	// The BorderLayout must be installed before the adds below, because "North" and "South"
       	// are BorderLayout constraint strings.
       	setLayout(new BorderLayout());
		// Gives the panel an initial size of 461 by 571 pixels, which main copies onto its frame;
		// a parent's layout manager can still resize it.
		setSize(461, 571);
		// This first getinfoPanel call builds the full row tree; North gives the info panel its
		// preferred height at the top, and South puts the filler beneath it.
		add(getinfoPanel(), "North");
		add(getfiller(), "South");

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the panel alone in a JFrame; no entity is set, so it shows the empty layout, and closing
 * the window ends the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CommonTokenProcPanel aCommonTokenProcPanel = new CommonTokenProcPanel();
		frame.setContentPane(aCommonTokenProcPanel);
		// The frame takes the 461 by 571 size from initialize, and the frame's borders and title
		// bar use part of that area.
		frame.setSize(aCommonTokenProcPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		// Startup errors are printed, with the stack trace on standard output, and main then
		// returns.
		ivjExc.printStackTrace(System.out);
	}
}
/**
 * Set the Entity property value.
 * 
 * @param newEntity
 *            com.ixnemex.cm.entity.TokenProcedure
 * @see #getEntity
 */
public void setEntity(TokenProcedure newEntity) {
	// Kept so the property change fired at the end can report the old value.
	TokenProcedure oldEntity = fieldEntity;
	// The field is replaced before the check below, so a null or kludge entity still becomes what
	// getEntity returns while the view keeps showing the previous entity's data.
	fieldEntity = newEntity;
	// Nothing is shown or fired for a null or VCE kludge entity
	if ((fieldEntity == null) || (fieldEntity.isVceKludge())) {
		return;
	}
	ClientTime ct;
	ct = fieldEntity.getCreationTime();
	// When the creation time is null, the created display is left unchanged, so it can still show
	// the time of an entity set earlier.
	if (ct != null) {
		getcreatedDisplay().setText(ct.toVerboseString());			
	}

	// The raw Vector of certificate procedures is passed to the list panel's add(Vector) overload
	// unchanged; this method does not check it for null or empty.
	Vector x = fieldEntity.getCertProcedures();
	getcertList().add(x);
	
	// Fired last, after the view is updated, so listeners see the new state; by the Component
	// contract no event goes out when old and new are non-null and equal, for example when the
	// same entity is set twice.
	firePropertyChange("entity", oldEntity, newEntity);
}
}
