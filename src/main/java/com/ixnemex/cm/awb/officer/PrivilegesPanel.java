/*
 * Builds a Swing panel with a bold role caption above a vertical column of seven fixed-size
 * privilege check boxes. Only the no-argument constructor runs initialize, which adds a label
 * panel and a display panel to this panel. Each component child is built on first request by a
 * private getter that tests its field for null, so later calls return the same component. Public
 * capitalized getters wrap the private ones so that callers, and the bean info class through
 * reflection, can reach the check boxes and read their states. Throwables raised while building
 * are passed to the inherited handleException instead of propagating.
 */
package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.client.ui.AwbPanel;

import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;

/**
 * Panel showing the privileges of an officer role as a column of check boxes.
 */
public class PrivilegesPanel extends com.ixnemex.cm.client.ui.AwbPanel {
	/**
	 * Each component field starts null and is filled once by its matching getter; nothing here
	 * sets it back to null, so a built component lives as long as the panel.
	 */
	private JCheckBox ivjcreateBatchCheckBox = null;
	private AwbPanel ivjdisplayPanel = null;
	private BoxLayout ivjdisplayPanelBoxLayout = null;
	private JCheckBox ivjissueCertificateCheckBox = null;
	private OfficerJLabel ivjlabel = null;
	private AwbPanel ivjlabelPanel = null;
	private BoxLayout ivjlabelPanelBoxLayout = null;
	private JCheckBox ivjrevokeCertificateCheckBox = null;
	private JCheckBox ivjclaimBatchCheckBox = null;
	private JCheckBox ivjaccessSsmDatabaseCheckBox = null;
	private JCheckBox ivjpublishCertificateCheckBox = null;
	private JCheckBox ivjrecoverKeyCheckBox = null;

public PrivilegesPanel() {
	super();

	// Must follow super(), because initialize sets the name, size and children of the base panel
	// that super() has just set up.
	initialize();
}

/**
 * Unlike the no-argument constructor, this never calls initialize, so the panel starts empty; the
 * check-box getters still build boxes on demand, but nothing adds them to this panel.
 */
public PrivilegesPanel(java.awt.LayoutManager layout) {
	super(layout);
}

/**
 * Same as the layout constructor: initialize is not called, so no children are added.
 */
public PrivilegesPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Same as the layout constructor: initialize is not called, so no children are added.
 */
public PrivilegesPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the accessSsmDatabaseCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getaccessSsmDatabaseCheckBox() {
	// The null test makes a second call return the box already placed in the column rather than a
	// new, unattached one.
	if (ivjaccessSsmDatabaseCheckBox == null) {
		try {
			ivjaccessSsmDatabaseCheckBox = new javax.swing.JCheckBox();
			ivjaccessSsmDatabaseCheckBox.setName("accessSsmDatabaseCheckBox");
			// Preferred, maximum and minimum are all 153 by 18, so the vertical BoxLayout can
			// neither stretch nor shrink this box.
			ivjaccessSsmDatabaseCheckBox.setPreferredSize(new Dimension(153, 18));
			ivjaccessSsmDatabaseCheckBox.setText("Manage PIN letters");
			ivjaccessSsmDatabaseCheckBox.setMaximumSize(new Dimension(153, 18));
			ivjaccessSsmDatabaseCheckBox.setMinimumSize(new Dimension(153, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaccessSsmDatabaseCheckBox;
}
/**
 * Return the claimBatchCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getclaimBatchCheckBox() {
	if (ivjclaimBatchCheckBox == null) {
		try {
			ivjclaimBatchCheckBox = new javax.swing.JCheckBox();
			ivjclaimBatchCheckBox.setName("claimBatchCheckBox");
			ivjclaimBatchCheckBox.setPreferredSize(new Dimension(95, 18));
			ivjclaimBatchCheckBox.setText("Claim batch");
			ivjclaimBatchCheckBox.setMaximumSize(new Dimension(95, 18));
			ivjclaimBatchCheckBox.setMinimumSize(new Dimension(95, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjclaimBatchCheckBox;
}
/**
 * @return javax.swing.JCheckBox
 */
public JCheckBox getClaimBatchCheckBox() {
	// Public wrapper over the private getter; Class.getMethod finds only public methods, so this
	// is the name the bean info resolves for the claimBatchCheckBox property.
	return getclaimBatchCheckBox();
}
/**
 * Return the createBatchCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getcreateBatchCheckBox() {
	if (ivjcreateBatchCheckBox == null) {
		try {
			ivjcreateBatchCheckBox = new javax.swing.JCheckBox();
			ivjcreateBatchCheckBox.setName("createBatchCheckBox");
			ivjcreateBatchCheckBox.setPreferredSize(new Dimension(101, 18));
			ivjcreateBatchCheckBox.setText("Create batch");
			ivjcreateBatchCheckBox.setMaximumSize(new Dimension(101, 18));
			ivjcreateBatchCheckBox.setMinimumSize(new Dimension(101, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreateBatchCheckBox;
}
/**
 * @return javax.swing.JCheckBox
 */
public JCheckBox getCreateBatchCheckBox() {
	return getcreateBatchCheckBox();
}
/**
 * Return the displayPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getdisplayPanel() {
	if (ivjdisplayPanel == null) {
		try {
			ivjdisplayPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjdisplayPanel.setName("displayPanel");
			// The field is assigned before this line, and getdisplayPanelBoxLayout calls back into
			// getdisplayPanel; the non-null field makes that call return at once instead of
			// recursing.
			ivjdisplayPanel.setLayout(getdisplayPanelBoxLayout());
			ivjdisplayPanel.setAlignmentY(0.0F);
			// The add order sets the column from top to bottom: issue, revoke, publish, create
			// batch, claim batch, the PIN-letter box, then recover key. Each box is added under
			// its component name.
			getdisplayPanel().add(getissueCertificateCheckBox(), getissueCertificateCheckBox().getName());
			getdisplayPanel().add(getrevokeCertificateCheckBox(), getrevokeCertificateCheckBox().getName());
			getdisplayPanel().add(getpublishCertificateCheckBox(), getpublishCertificateCheckBox().getName());
			getdisplayPanel().add(getcreateBatchCheckBox(), getcreateBatchCheckBox().getName());
			getdisplayPanel().add(getclaimBatchCheckBox(), getclaimBatchCheckBox().getName());
			getdisplayPanel().add(getaccessSsmDatabaseCheckBox(), getaccessSsmDatabaseCheckBox().getName());
			getdisplayPanel().add(getrecoverKeyCheckBox(), getrecoverKeyCheckBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdisplayPanel;
}
/**
 * Return the displayPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getdisplayPanelBoxLayout() {
	javax.swing.BoxLayout ivjdisplayPanelBoxLayout = null;
	try {
		// A BoxLayout lays out only the container it was created for, so it is bound to the same
		// display panel it is installed on; each call builds a new layout.
		ivjdisplayPanelBoxLayout = new javax.swing.BoxLayout(getdisplayPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjdisplayPanelBoxLayout;
}
/**
 * Return the issueCertificateCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public JCheckBox getissueCertificateCheckBox() {
	if (ivjissueCertificateCheckBox == null) {
		try {
			ivjissueCertificateCheckBox = new javax.swing.JCheckBox();
			ivjissueCertificateCheckBox.setName("issueCertificateCheckBox");
			ivjissueCertificateCheckBox.setPreferredSize(new Dimension(120, 18));
			ivjissueCertificateCheckBox.setText("Issue certificate");
			ivjissueCertificateCheckBox.setMaximumSize(new Dimension(120, 18));
			ivjissueCertificateCheckBox.setMinimumSize(new Dimension(120, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjissueCertificateCheckBox;
}
/**
 * @return javax.swing.JCheckBox
 */
public JCheckBox getIssueCertificateCheckBox() {
	return getissueCertificateCheckBox();
}
/**
 * Return the label property value.
 * @return com.ixnemex.cm.awb.officer.OfficerJLabel
 */
private OfficerJLabel getlabel() {
	if (ivjlabel == null) {
		try {
			ivjlabel = new com.ixnemex.cm.awb.officer.OfficerJLabel();
			ivjlabel.setName("label");
			// The label is fixed at 120 by 15, because its preferred, maximum and minimum sizes
			// are all equal.
			ivjlabel.setPreferredSize(new Dimension(120, 15));
			ivjlabel.setText("Role:");
			ivjlabel.setMaximumSize(new Dimension(120, 15));
			ivjlabel.setMinimumSize(new Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabel;
}
/**
 * Return the labelPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getlabelPanel() {
	if (ivjlabelPanel == null) {
		try {
			ivjlabelPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjlabelPanel.setName("labelPanel");
			ivjlabelPanel.setLayout(getlabelPanelBoxLayout());
			ivjlabelPanel.setAlignmentY(0.0F);
			// The label is this panel's only child.
			getlabelPanel().add(getlabel(), getlabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPanel;
}
/**
 * Return the labelPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getlabelPanelBoxLayout() {
	javax.swing.BoxLayout ivjlabelPanelBoxLayout = null;
	try {
		// Like the display panel's layout, this is bound to the label panel, which getlabelPanel
		// has already stored in its field, so the call does not recurse.
		ivjlabelPanelBoxLayout = new javax.swing.BoxLayout(getlabelPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjlabelPanelBoxLayout;
}
/**
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getPinRetrievalCheckBox() {
	// Reads and fills the same field as getaccessSsmDatabaseCheckBox, so both return one box and
	// its text depends on which getter creates it first. After the no-argument constructor has
	// run, initialize has already created that box through the display panel, so this returns it
	// unchanged.
	if (ivjaccessSsmDatabaseCheckBox == null) {
		try {
			ivjaccessSsmDatabaseCheckBox = new javax.swing.JCheckBox();
			ivjaccessSsmDatabaseCheckBox.setName("accessSsmDatabaseCheckBox");
			ivjaccessSsmDatabaseCheckBox.setPreferredSize(new Dimension(153, 18));
			ivjaccessSsmDatabaseCheckBox.setText("Access SSM database");
			ivjaccessSsmDatabaseCheckBox.setMaximumSize(new Dimension(153, 18));
			ivjaccessSsmDatabaseCheckBox.setMinimumSize(new Dimension(153, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaccessSsmDatabaseCheckBox;
}
/**
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getpublishCertificateCheckBox() {
	// Public under its lowercase name, so it serves both the display panel's build and outside
	// callers. Setting the minimum before the maximum makes no difference, since both are 128 by
	// 18.
	if (ivjpublishCertificateCheckBox == null) {
		try {
			ivjpublishCertificateCheckBox = new javax.swing.JCheckBox();
			ivjpublishCertificateCheckBox.setName("publishCertificateCheckBox");
			ivjpublishCertificateCheckBox.setPreferredSize(new Dimension(128, 18));
			ivjpublishCertificateCheckBox.setText("Publish certificate");
			ivjpublishCertificateCheckBox.setMinimumSize(new Dimension(128, 18));
			ivjpublishCertificateCheckBox.setMaximumSize(new Dimension(128, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpublishCertificateCheckBox;
}
/**
 * Return the recoverKeyCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getrecoverKeyCheckBox() {
	if (ivjrecoverKeyCheckBox == null) {
		try {
			ivjrecoverKeyCheckBox = new javax.swing.JCheckBox();
			ivjrecoverKeyCheckBox.setName("recoverKeyCheckBox");
			ivjrecoverKeyCheckBox.setPreferredSize(new Dimension(120, 18));
			ivjrecoverKeyCheckBox.setText("Recover key");
			ivjrecoverKeyCheckBox.setMaximumSize(new Dimension(120, 18));
			ivjrecoverKeyCheckBox.setMinimumSize(new Dimension(120, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrecoverKeyCheckBox;
}
/**
 * @return javax.swing.JCheckBox
 */
public JCheckBox getRecoverKeyCheckBox() {
	return getrecoverKeyCheckBox();
}
/**
 * Return the revokeCertificateCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public JCheckBox getrevokeCertificateCheckBox() {
	// Public under its lowercase name; the bean info publishes method descriptors for both this
	// getter and the capitalized wrapper.
	if (ivjrevokeCertificateCheckBox == null) {
		try {
			ivjrevokeCertificateCheckBox = new javax.swing.JCheckBox();
			ivjrevokeCertificateCheckBox.setName("revokeCertificateCheckBox");
			ivjrevokeCertificateCheckBox.setPreferredSize(new Dimension(131, 18));
			ivjrevokeCertificateCheckBox.setText("Revoke certificate");
			ivjrevokeCertificateCheckBox.setMaximumSize(new Dimension(131, 18));
			ivjrevokeCertificateCheckBox.setMinimumSize(new Dimension(131, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrevokeCertificateCheckBox;
}
/**
 * @return javax.swing.JCheckBox
 */
public JCheckBox getRevokeCertificateCheckBox() {
	return getrevokeCertificateCheckBox();
}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
			setName("PrivilegesPanel");
			setOpaque(false);
			this.setAlignmentX(0.0F);
			this.setAlignmentY(0.0F);
			// Gives the panel a size of 348 by 120 before it is shown, and main copies this size
			// onto its frame.
			this.setSize(348, 120);
			// The label panel is added before the display panel, so it is this panel's first
			// child.
			add(getlabelPanel(), getlabelPanel().getName());
			add(getdisplayPanel(), getdisplayPanel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Sits after the try block, so a Throwable caught there does not skip it; getlabel returns the
	// label already cached.
	makeBold(getlabel());
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame given the panel's 348 by 120 size; closing the window ends
	// the JVM through System.exit.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PrivilegesPanel aPrivilegesPanel;
		aPrivilegesPanel = new PrivilegesPanel();
		frame.setContentPane(aPrivilegesPanel);
		frame.setSize(aPrivilegesPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		/* Show the frame */
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// A Throwable from any setup step lands here: the message goes to standard error, but the
		// stack trace goes to standard output.
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		exception.printStackTrace(System.out);
	}
}
}
