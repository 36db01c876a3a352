/*
 * Displays a certificate format entity as a vertical stack at the top of a window-colored panel: a
 * main separator, a name row, a read-only description row, a plain separator and a row listing
 * where the format is used. A private getter creates each child component lazily the first time it
 * is asked for, and initialize pulls the whole tree together through getinfoPanel. setEntity
 * stores the entity, fills the description and use list from it and fires an "entity" property
 * change; getEntity returns the stored object. clearSelection lets another component take the
 * selection away from the use list.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.entity.CertFormat;

import java.awt.LayoutManager;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextPane;

import java.awt.FlowLayout;

public class CommonCertFormatPanel extends CommonPanel {
	private AwbPanel ivjcreatedPanel = null;
	private AwbPanel ivjinfoPanel = null;
	private BoxLayout ivjinfoPanelBoxLayout = null;
	private CaJLabel ivjnameLabel = null;
	private AwbPanel ivjnamePanel = null;
	private CaJLabel ivjuseLabel = null;
	private JiD2AwbListPanel ivjuseList = null;
	private FlowLayout ivjuseListOrientableFlowLayout = null;
	private AwbPanel ivjusePanel = null;
	/**
	 * Starts as a fresh CertFormat rather than null, so getEntity returns an object before
	 * setEntity is ever called.
	 */
	private CertFormat fieldEntity = new CertFormat();
	private CaJLabel ivjdescriptionLabel = null;
	private JTextPane ivjdescriptionDisplay = null;
	private JPanel ivjfiller = null;
	private JiD2Separator ivjJiD2Separator1 = null;
	private JiD2Separator ivjJiD2Separator2 = null;

/**
 * Only this constructor calls initialize; the other three pass their arguments to the superclass
 * and build no child components.
 */
public CommonCertFormatPanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CommonCertFormatPanel(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CommonCertFormatPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CommonCertFormatPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}public void clearSelection(JComponent selectedIcon) {

		// Clears the use list's selection unless the component just selected is the use list
		// itself, so a selection made in another component drops the one held here.
		if (selectedIcon != this.getuseList()) {
			this.getuseList().clearSelection();
		}
	}	
	/**
 * Return the createdPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getcreatedPanel() {
	if (ivjcreatedPanel == null) {
		try {
			ivjcreatedPanel = new AwbPanel();
			ivjcreatedPanel.setName("createdPanel");
			// The field is assigned before this line, so the nested getcreatedPanel() calls return
			// this same instance instead of starting another construction.
			ivjcreatedPanel.setLayout(new javax.swing.BoxLayout(getcreatedPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjcreatedPanel.setAlignmentX(0.0f);
			// Label on the left and description text on the right, in one horizontal row.
			getcreatedPanel().add(getdescriptionLabel(), getdescriptionLabel().getName());
			getcreatedPanel().add(getdescriptionDisplay(), getdescriptionDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreatedPanel;
}
/**
 * Return the descriptionDisplay property value.
 * @return javax.swing.JTextPane
 */
private JTextPane getdescriptionDisplay() {
	if (ivjdescriptionDisplay == null) {
		try {
			ivjdescriptionDisplay = new JTextPane();
			ivjdescriptionDisplay.setName("descriptionDisplay");
			// Transparent and not editable, so the pane reads as displayed text rather than as an
			// input field.
			ivjdescriptionDisplay.setOpaque(false);
			ivjdescriptionDisplay.setAlignmentY(0.0f);
			// Caps the width at 280 pixels so that long descriptions wrap, while 32767
			// (Short.MAX_VALUE) leaves the height free to grow with the text.
			ivjdescriptionDisplay.setMaximumSize(new java.awt.Dimension(280, 32767));
			ivjdescriptionDisplay.setAlignmentX(0.0f);
			ivjdescriptionDisplay.setMargin(new java.awt.Insets(1, 3,3,3));
			ivjdescriptionDisplay.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {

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
			// The fixed 75 by 18 size matches the name and use labels, so the values in all three
			// rows start at the same x offset.
			ivjdescriptionLabel.setPreferredSize(new java.awt.Dimension(75, 18));
			ivjdescriptionLabel.setText("Description:");
			ivjdescriptionLabel.setMaximumSize(new java.awt.Dimension(75, 18));
			ivjdescriptionLabel.setMinimumSize(new java.awt.Dimension(75, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdescriptionLabel;
}
public CertFormat getEntity() {

	return fieldEntity;
	
}/**
 * Return the filler property value.
 * @return javax.swing.JPanel
 */
private JPanel getfiller() {
	if (ivjfiller == null) {
		try {
			ivjfiller = new JPanel();
			ivjfiller.setName("filler");
			ivjfiller.setOpaque(false);
			// The filler has a null layout and no children; it only fills the BorderLayout center,
			// so the info stack keeps its preferred height. Because it is not opaque, its white
			// background is not painted.
			ivjfiller.setLayout(null);
			ivjfiller.setBackground(java.awt.Color.white);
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
private AwbPanel getinfoPanel() {
	if (ivjinfoPanel == null) {
		try {
			ivjinfoPanel = new AwbPanel();
			ivjinfoPanel.setName("infoPanel");
			// The field is already set at this point, because getinfoPanelBoxLayout passes
			// getinfoPanel() to the BoxLayout and must get this instance back.
			ivjinfoPanel.setLayout(getinfoPanelBoxLayout());
			ivjinfoPanel.setAlignmentY(0.0f);
			// Order from top to bottom on the Y axis: main separator, name row, description row,
			// plain separator, use row.
			getinfoPanel().add(getJiD2Separator1(), getJiD2Separator1().getName());
			getinfoPanel().add(getnamePanel(), getnamePanel().getName());
			getinfoPanel().add(getcreatedPanel(), getcreatedPanel().getName());
			getinfoPanel().add(getJiD2Separator2(), getJiD2Separator2().getName());
			getinfoPanel().add(getusePanel(), getusePanel().getName());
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
	BoxLayout ivjinfoPanelBoxLayout = null;
	try {
		// A BoxLayout must target the same container it is installed on, which is why it is built
		// from getinfoPanel().
		ivjinfoPanelBoxLayout = new javax.swing.BoxLayout(getinfoPanel(), javax.swing.BoxLayout.Y_AXIS);
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjinfoPanelBoxLayout;
}
/**
 * Return the JiD2Separator1 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
private JiD2Separator getJiD2Separator1() {
	if (ivjJiD2Separator1 == null) {
		try {
			ivjJiD2Separator1 = new JiD2Separator();
			ivjJiD2Separator1.setName("JiD2Separator1");
			ivjJiD2Separator1.setStyle("MAIN");
			ivjJiD2Separator1.setLabel("Certificate Format");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator1;
}
/**
 * Return the JiD2Separator2 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
private JiD2Separator getJiD2Separator2() {
	if (ivjJiD2Separator2 == null) {
		try {
			ivjJiD2Separator2 = new JiD2Separator();
			ivjJiD2Separator2.setName("JiD2Separator2");
			ivjJiD2Separator2.setStyle("PLAIN");
			ivjJiD2Separator2.setLabel("Cross Reference");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator2;
}
/**
 * Return the nameLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getnameLabel() {
	if (ivjnameLabel == null) {
		try {
			ivjnameLabel = new CaJLabel();
			ivjnameLabel.setName("nameLabel");
			ivjnameLabel.setPreferredSize(new java.awt.Dimension(75, 18));
			ivjnameLabel.setText("Name:");
			ivjnameLabel.setMaximumSize(new java.awt.Dimension(75, 18));
			ivjnameLabel.setMinimumSize(new java.awt.Dimension(75, 18));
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
private AwbPanel getnamePanel() {
	if (ivjnamePanel == null) {
		try {
			ivjnamePanel = new AwbPanel();
			ivjnamePanel.setName("namePanel");
			ivjnamePanel.setLayout(new javax.swing.BoxLayout(getnamePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjnamePanel.setAlignmentX(0.0f);
			// The name row holds only its label here; getNamePanel exposes the row publicly.
			getnamePanel().add(getnameLabel(), getnameLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnamePanel;
}

/**
 * Backs the read-only namePanel bean property and returns the same lazily built row.
 */
public JPanel getNamePanel() {
	return getnamePanel();
}
/**
 * Return the useLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getuseLabel() {
	if (ivjuseLabel == null) {
		try {
			ivjuseLabel = new CaJLabel();
			ivjuseLabel.setName("useLabel");
			ivjuseLabel.setText("Use:");
			ivjuseLabel.setMaximumSize(new java.awt.Dimension(75, 18));
			ivjuseLabel.setPreferredSize(new java.awt.Dimension(75, 18));
			ivjuseLabel.setMinimumSize(new java.awt.Dimension(75, 18));
			ivjuseLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjuseLabel;
}
/**
 * Return the useList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public JiD2AwbListPanel getuseList() {
	if (ivjuseList == null) {
		try {
			ivjuseList = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
			ivjuseList.setName("useList");
			ivjuseList.setLayout(getuseListOrientableFlowLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjuseList;
}

public JiD2AwbListPanel getUseList() {
	return getuseList();
}
/**
 * Return the useListOrientableFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getuseListOrientableFlowLayout() {
	java.awt.FlowLayout ivjuseListOrientableFlowLayout = null;
	try {
		ivjuseListOrientableFlowLayout = new java.awt.FlowLayout();
		// Alignment 0 is FlowLayout.LEFT; with zero gaps, entries pack from left to right with no
		// spacing.
		ivjuseListOrientableFlowLayout.setAlignment(0);
      	ivjuseListOrientableFlowLayout.setVgap(0);
		ivjuseListOrientableFlowLayout.setHgap(0);
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjuseListOrientableFlowLayout;
}
/**
 * Return the usePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getusePanel() {
	if (ivjusePanel == null) {
		try {
			ivjusePanel = new AwbPanel();
			ivjusePanel.setName("usePanel");
			// Use label on the left, followed by the list of usages, in one horizontal row.
			ivjusePanel.setLayout(new javax.swing.BoxLayout(getusePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjusePanel.setAlignmentX(0.0f);
			getusePanel().add(getuseLabel(), getuseLabel().getName());
			getusePanel().add(getuseList(), getuseList().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjusePanel;
}
/**
 * Builds the panel layout and makes the labels bold.
 */
private void initialize() {
	try {
		this.setName("CommonCertFormatPanel");
		this.setOpaque(true);
		// BorderLayout places the info stack at the North edge at its preferred height and gives
		// all leftover space to the filler.
		this.setLayout(new java.awt.BorderLayout());
		this.setBackground(java.awt.SystemColor.window);
		// main copies this 272 by 355 size into its frame.
		this.setSize(272, 355);
		this.add(getinfoPanel(), "North");
		this.add(getfiller(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These calls sit outside the try, so they run even if building the layout failed; each getter
	// returns its cached label or builds it now.
	makeBold(getnameLabel());
	makeBold(getdescriptionLabel());
	makeBold(getuseLabel());

}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CommonCertFormatPanel aCommonCertFormatPanel;
		aCommonCertFormatPanel = new CommonCertFormatPanel();
		frame.setContentPane(aCommonCertFormatPanel);
		frame.setSize(aCommonCertFormatPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonPanel");
		exception.printStackTrace(System.out);
	}
}
public void setEntity(CertFormat newValue) {
	CertFormat oldValue = fieldEntity;
	// The field is replaced before the checks. A null entity, or one whose isVceKludge() is true,
	// is still stored and returned by getEntity, but the display stays as it was and no property
	// change is fired.
	fieldEntity = newValue;
	if(newValue == null || newValue.isVceKludge()){
		return;
	}
	
	// The description is installed as the text pane's document, so the pane shows and shares that
	// document object itself.
	getdescriptionDisplay().setDocument(newValue.getDescription());
	Vector v = fieldEntity.getProceduresWhereUsed();
	// The procedures that use this format are passed to the use list as a single Vector.
	getuseList().add(v);
	
	// Fired last, after the display is updated; the change support skips the event when the old
	// and new values are equal and non-null.
	firePropertyChange("entity", oldValue, newValue);

}}
