/*
 * Builds a Swing form for creating a security officer: a name field, a certificate picker, an
 * expiration date and an optional role restriction made of a check box and three radio buttons.
 * Each component is built lazily by its getter and cached in a field, and initialize stacks the
 * row panels vertically and wires the listeners. The inner EventHandler turns edits in the name,
 * certificate and date fields into firePanelUpdated calls, and turns a certificate expand action
 * into a selection dialog that also sets the expiration date. continueCreating fills the form from
 * a suspended officer or sets a default expiration, and isCorrect and isSuspendable check the
 * form.
 */
package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.awb.audit.SelectCertificateSetup;
import com.ixnemex.cm.awb.audit.SelectUserCertDialog;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.CreatePaddingPanel;
import com.ixnemex.cm.client.ui.CreatePanel;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.SecurityOfficer;
import com.ixnemex.cm.entity.UserCert;
import com.ixnemex.util.gui.components.CalendarModifier;
import com.ixnemex.util.gui.components.CalendarModifierListener;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.EventObject;
import java.util.GregorianCalendar;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Contains the data required to create a new SO.
 */
public class CreateSoPanel extends CreatePanel implements ItemListener{
	/**
	 * Each component field starts null and is created only on the first call to its getter, so
	 * code should go through the getters rather than read these fields directly.
	 */
	private JiD2TextField nameDisplay = null;
	private OfficerJLabel nameLabel = null;
	private AwbPanel namePanel = null;
	/**
	 * This field is not assigned anywhere in this class; getCreateSoPanelBoxLayout returns a local
	 * instance instead.
	 */
	private BoxLayout createSoPanelBoxLayout = null;
	private CalendarModifier expirationDisplay = null;
	private OfficerJLabel expirationLabel = null;
	private AwbPanel expirationPanel = null;
	private JiD2ExpandingEntityPanel certificateDisplay = null;
	private OfficerJLabel certificateLabel = null;
	private AwbPanel certificatePanel = null;
	/**
	 * Head of the listener chain maintained by CreateSoPanelListenerEventMulticaster.add and
	 * remove; it is null while no listener is registered, which is why
	 * fireNameDisplayCaret_caretUpdate checks for null first.
	 */
	protected transient CreateSoPanelListener createSoPanelListenerEventMulticaster = null;
	/**
	 * Default server connection used for the current time and the certificate dialog;
	 * setTctConnection replaces it and fires a property change.
	 */
	private TctRequestManager tctConnection = new com.ixnemex.cm.client.TctRequestManager();
	private javax.swing.JFrame launchingApplication = new javax.swing.JFrame();
	private CreatePaddingPanel paddingPanel21 = null;
	private CreatePaddingPanel paddingPanel211 = null;
	/**
	 * A single handler instance receives caret, expand and calendar events from three components
	 * and filters them by event source.
	 */
	EventHandler eventHandler = new EventHandler();
	private OfficerJLabel limitSoRoleLabel = null;
	private AwbPanel limitSoRolePanel = null;
	private AwbPanel roleRestrictionPanel = null;
	private JCheckBox limitSoRoleCheckBox = null;
	private AwbPanel limitSoRoleDisplayPanel = null;
	private BoxLayout limitSoRoleDisplayPanelBoxLayout = null;
	private AwbPanel roleRestrictionDisplayPanel = null;
	private BoxLayout roleRestrictionDisplayPanelBoxLayout = null;
	private JRadioButton auditingNotAllowedRadioButton = null;
	private JRadioButton roCreationOnlyRadioButton = null;
	private JRadioButton auditingOnlyRadioButton = null;
	
	/**
	 * Returns the help tag of this panel.
	 */
	protected String getHelpTag() {
		return "DOC_AWB_CREATE_SO";
	}
	
	/**
	 * Removes a listener for the panel events.
	 */
	public void removeCreateSoPanelListener(CreateSoPanelListener newListener) {
		// The multicaster returns the new chain head, which may become null once the last listener
		// is removed.
		createSoPanelListenerEventMulticaster = CreateSoPanelListenerEventMulticaster.remove(createSoPanelListenerEventMulticaster, newListener);
	}
	
	/**
	 * Fills the panel fields with data passed in equivalent encapsulating 
	 *  object.
	 * @param entity - security officer entity data to be used to fill the panel
	 */
	public void continueCreating(com.ixnemex.cm.entity.AwbEntity entity, boolean suspendCreate) {
		// Fields are filled from the entity only when it is a SecurityOfficer and suspendCreate is
		// true; any other call, including a null entity, falls through to the default five-year
		// expiration.
		if(entity != null && entity instanceof SecurityOfficer && suspendCreate) {
			SecurityOfficer securityOfficer = (SecurityOfficer) entity;
			getNameDisplay().setText(securityOfficer.getAwbName());
			if(securityOfficer.getBaseCert() != null) {
				// The certificate display is left untouched when the officer has no base
				// certificate, so isCorrect stays false until one is chosen.
				getCertificateDisplay().setEntity(securityOfficer.getBaseCert());
			}
			
			// Assumes getExpiration() is non-null and converts to a GregorianCalendar; the value
			// is shifted to local time before it is shown.
			getExpirationDisplay().setDateTime(CommonOfficerPanel.convertCalendarToLocal(
            ((GregorianCalendar) securityOfficer.getExpiration().toCalendar())));
			
			// Restrictions
			int roleLimit = securityOfficer.getLimitRole();

			// Clearing the box first means a zero limit always leaves it unchecked. When the panel
			// was built by the no-argument constructor, the later setSelected(true) raises a
			// SELECTED item event and itemStateChanged enables the radio buttons.
			getlimitSoRoleCheckBox().setSelected(false);
			if( roleLimit != 0) {
				getlimitSoRoleCheckBox().setSelected(true);
				// setEnableSoRoles(true) selects the auditing-only button, so the specific button
				// must be selected after it; reversing the order would reset every limit to
				// auditing only. A nonzero value other than 1, 2 or 3 leaves auditing only
				// selected.
				setEnableSoRoles(true);
				if(roleLimit == 1)  getauditingOnlyRadioButton().setSelected(true); 
				if(roleLimit == 2)  getroCreationOnlyRadioButton().setSelected(true); 
				if(roleLimit == 3) getauditingNotAllowedRadioButton().setSelected(true);
			}
		} else {
			//Set the default expiration as five years from now
			GregorianCalendar defaultDate = CommonOfficerPanel.convertCalendarToLocal(
                ((GregorianCalendar) getTctConnection().getTimeNow().toCalendar()));
			// Rolls the year field up once per pass, five times in all, so year Y becomes Y+5 with
			// the month, day and time kept.
			for(int counter = 0; counter < 5; counter++) {
				defaultDate.roll(Calendar.YEAR, true);
			}
			getExpirationDisplay().setDateTime(defaultDate);
		}
	}
	
	/**
	 * Adds a create SO panel listener.
	 */
	public void addCreateSoPanelListener(CreateSoPanelListener newListener) {
		// New listeners are chained onto the existing head, and the result becomes the new head.
		createSoPanelListenerEventMulticaster = CreateSoPanelListenerEventMulticaster.add(createSoPanelListenerEventMulticaster, newListener);
	}
	/**
	 * Fires changes detected in the nameDisplay.
	 */
	protected void fireNameDisplayCaret_caretUpdate(java.util.EventObject newCaret) {
	    // With no listeners registered the event is dropped silently.
	    if ( createSoPanelListenerEventMulticaster == null ) {
	        return;
	    }
	    createSoPanelListenerEventMulticaster.nameDisplayCaret_caretUpdate(newCaret);
	}
	/**
	 * Return the auditingNotAllowedRadioButton
	 * @return javax.swing.JRadioButton
	 */
	public JRadioButton getauditingNotAllowedRadioButton() {
		if (auditingNotAllowedRadioButton == null) {
			try {
				auditingNotAllowedRadioButton = new JRadioButton();
				auditingNotAllowedRadioButton.setName("auditingNotAllowedRadioButton");
				// Fixed 139 by 18 sizes keep the button from stretching inside the vertical
				// BoxLayout of roleRestrictionDisplayPanel.
				auditingNotAllowedRadioButton.setAlignmentY(0.0F);
				auditingNotAllowedRadioButton.setText("Auditing not allowed");
				auditingNotAllowedRadioButton.setMaximumSize(new java.awt.Dimension(139,18));
				auditingNotAllowedRadioButton.setPreferredSize(new java.awt.Dimension(139,18));
				auditingNotAllowedRadioButton.setMinimumSize(new java.awt.Dimension(139,18));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return auditingNotAllowedRadioButton;
	}
	
	/**
	 * Return the auditingOnlyRadioButton
	 * @return javax.swing.JRadioButton
	 */
	public JRadioButton getauditingOnlyRadioButton() {
		if (auditingOnlyRadioButton == null) {
			try {
				auditingOnlyRadioButton = new JRadioButton();
				auditingOnlyRadioButton.setName("auditingOnlyRadioButton");
				auditingOnlyRadioButton.setAlignmentY(0.0F);
				auditingOnlyRadioButton.setText("Auditing only");
				auditingOnlyRadioButton.setMaximumSize(new java.awt.Dimension(97,18));
				auditingOnlyRadioButton.setPreferredSize(new java.awt.Dimension(97,18));
				auditingOnlyRadioButton.setMinimumSize(new java.awt.Dimension(97,18));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return auditingOnlyRadioButton;
	}
	
	/**
	 * Return the certificateDisplay
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel
	 */
	public JiD2ExpandingEntityPanel getcertificateDisplay() {
		if (certificateDisplay == null) {
			try {
				certificateDisplay = new JiD2ExpandingEntityPanel();
				certificateDisplay.setName("certificateDisplay");
				certificateDisplay.setAlignmentX(0.0F);
				certificateDisplay.setAlignmentY(0.0F);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return certificateDisplay;
	}
	/**
	 * Return the JiD2ExpandingEntityPanel property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel
	 */
	public JiD2ExpandingEntityPanel getCertificateDisplay() {
		return getcertificateDisplay();
	}
	/**
	 * Return the certificateLabel
	 * @return OfficerJLabel
	 */
	private OfficerJLabel getcertificateLabel() {
		if (certificateLabel == null) {
			try {
				certificateLabel = new OfficerJLabel();
				certificateLabel.setName("certificateLabel");
				certificateLabel.setPreferredSize(new java.awt.Dimension(100,15));
				certificateLabel.setText("Certificate:");
				certificateLabel.setMaximumSize(new java.awt.Dimension(100,15));
				certificateLabel.setMinimumSize(new java.awt.Dimension(100,15));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return certificateLabel;
	}
	/**
	 * Return the certificatePanel
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	public AwbPanel getcertificatePanel() {
		if (certificatePanel == null) {
			try {
				certificatePanel = new AwbPanel();
				certificatePanel.setName("certificatePanel");
				certificatePanel.setAlignmentX(0.0F);
				// Each child is added using its component name as the constraint string.
				certificatePanel.add(getcertificateLabel(), getcertificateLabel().getName());
				certificatePanel.add(getcertificateDisplay(), getcertificateDisplay().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return certificatePanel;
	}
	/**
	 * Return the CreateSoPanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getCreateSoPanelBoxLayout() {
		// The local variable hides the field of the same name, so each call creates a fresh layout
		// and the field stays null. Axis 1 is BoxLayout.Y_AXIS, which stacks the rows top to
		// bottom.
		BoxLayout createSoPanelBoxLayout = null;
		try {
			createSoPanelBoxLayout = new BoxLayout(this, 1);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		return createSoPanelBoxLayout;
	}
	/**
	 * Return the expirationDisplay
	 * @return com.ixnemex.util.gui.components.CalendarModifier
	 */
	public CalendarModifier getexpirationDisplay() {
		if (expirationDisplay == null) {
			try {
				expirationDisplay = new CalendarModifier();
				expirationDisplay.setName("expirationDisplay");
				expirationDisplay.setAlignmentY(0.0F);
				expirationDisplay.setAlignmentX(0.0F);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return expirationDisplay;
	}
	/**
	 * Return the CalendarModifier property value.
	 * @return com.ixnemex.util.gui.components.CalendarModifier
	 */
	public CalendarModifier getExpirationDisplay() {
		return getexpirationDisplay();
	}
	/**
	 * Return the expirationLabel
	 * @return OfficerJLabel
	 */
	private OfficerJLabel getexpirationLabel() {
		if (expirationLabel == null) {
			try {
				expirationLabel = new OfficerJLabel();
				expirationLabel.setName("expirationLabel");
				expirationLabel.setPreferredSize(new java.awt.Dimension(100,15));
				expirationLabel.setText("Expiration date:");
				expirationLabel.setMaximumSize(new java.awt.Dimension(100,15));
				expirationLabel.setMinimumSize(new java.awt.Dimension(100,15));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return expirationLabel;
	}
	/**
	 * Return the expirationPanel
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getexpirationPanel() {
		if (expirationPanel == null) {
			try {
				expirationPanel = new AwbPanel();
				expirationPanel.setName("expirationPanel");
				expirationPanel.setAlignmentX(0.0F);
				expirationPanel.setAlignmentY(0.0F);
				expirationPanel.add(getexpirationLabel(), getexpirationLabel().getName());
				expirationPanel.add(getexpirationDisplay(), getexpirationDisplay().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return expirationPanel;
	}
	/**
	 * Gets the launching application.
	 */
	public javax.swing.JFrame getLaunchingApplication()
	{
		return launchingApplication;
	}
	/**
	 * Return the limitSoRoleCheckBox
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getlimitSoRoleCheckBox() {
		if (limitSoRoleCheckBox == null) {
			try {
				limitSoRoleCheckBox = new JCheckBox();
				limitSoRoleCheckBox.setName("limitSoRoleCheckBox");
				limitSoRoleCheckBox.setAlignmentY(0.0F);
				// The check box has no text of its own; the separate "Limit SO role:" label on the
				// left serves as its caption.
				limitSoRoleCheckBox.setText("");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return limitSoRoleCheckBox;
	}
	/**
	 * Return the limitSoRoleDisplayPanel
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getlimitSoRoleDisplayPanel() {
		if (limitSoRoleDisplayPanel == null) {
			try {
				limitSoRoleDisplayPanel = new AwbPanel();
				limitSoRoleDisplayPanel.setName("limitSoRoleDisplayPanel");
				limitSoRoleDisplayPanel.setAlignmentX(0.0F);
				limitSoRoleDisplayPanel.setAlignmentY(0.0F);
				// The field is assigned before setLayout runs, so
				// getlimitSoRoleDisplayPanelBoxLayout gets this same panel back from the getter
				// instead of recursing into another construction.
				limitSoRoleDisplayPanel.setLayout(getlimitSoRoleDisplayPanelBoxLayout());
				limitSoRoleDisplayPanel.add(getlimitSoRoleCheckBox(), getlimitSoRoleCheckBox().getName());
				// The check box sits above the radio-button panel because of the vertical layout
				// set just before.
				limitSoRoleDisplayPanel.add(getroleRestrictionDisplayPanel(), getroleRestrictionDisplayPanel().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return limitSoRoleDisplayPanel;
	}
	/**
	 * Return the limitSoRoleDisplayPanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getlimitSoRoleDisplayPanelBoxLayout() {
		BoxLayout limitSoRoleDisplayPanelBoxLayout = null;
		try {
			// BoxLayout must be built for the container it lays out, so it is bound to the cached
			// display panel; a fresh layout object is made on every call.
			limitSoRoleDisplayPanelBoxLayout = new BoxLayout(getlimitSoRoleDisplayPanel(), 1);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		return limitSoRoleDisplayPanelBoxLayout;
	}
	/**
	 * Return the limitSoRoleLabel
	 * @return OfficerJLabel
	 */
	private OfficerJLabel getlimitSoRoleLabel() {
		if (limitSoRoleLabel == null) {
			try {
				limitSoRoleLabel = new OfficerJLabel();
				limitSoRoleLabel.setName("limitSoRoleLabel");
				limitSoRoleLabel.setPreferredSize(new java.awt.Dimension(100,15));
				limitSoRoleLabel.setText("Limit SO role:");
				limitSoRoleLabel.setMaximumSize(new java.awt.Dimension(100,15));
				limitSoRoleLabel.setMinimumSize(new java.awt.Dimension(100,15));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return limitSoRoleLabel;
	}
	/**
	 * Return the limitSoRolePanel
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getlimitSoRolePanel() {
		if (limitSoRolePanel == null) {
			try {
				limitSoRolePanel = new AwbPanel();
				limitSoRolePanel.setName("limitSoRolePanel");
				limitSoRolePanel.setAlignmentX(0.0F);
				// This panel holds only the label; the check box and radio buttons go into a
				// sibling panel added next to it in getroleRestrictionPanel.
				limitSoRolePanel.add(getlimitSoRoleLabel(), getlimitSoRoleLabel().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return limitSoRolePanel;
	}
	/**
	 * Return the nameDisplay
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	public JiD2TextField getnameDisplay() {
		if (nameDisplay == null) {
			try {
				nameDisplay = new JiD2TextField();
				nameDisplay.setName("nameDisplay");
				nameDisplay.setAlignmentX(0.0F);
				nameDisplay.setAlignmentY(0.0F);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return nameDisplay;
	}
	/**
	 * Return the JiD2TextField property value.
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	public JiD2TextField getNameDisplay() {
		return getnameDisplay();
	}
	/**
	 * Return the nameLabel
	 * @return OfficerJLabel
	 */
	private OfficerJLabel getnameLabel() {
		if (nameLabel == null) {
			try {
				nameLabel = new OfficerJLabel();
				nameLabel.setName("nameLabel");
				nameLabel.setPreferredSize(new java.awt.Dimension(100,15));
				nameLabel.setText("Officer name:");
				nameLabel.setMaximumSize(new java.awt.Dimension(100,15));
				nameLabel.setMinimumSize(new java.awt.Dimension(100,15));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return nameLabel;
	}
	/**
	 * Return the namePanel
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getnamePanel() {
		if (namePanel == null) {
			try {
				namePanel = new AwbPanel();
				namePanel.setName("namePanel");
				namePanel.setAlignmentX(0.0F);
				namePanel.setAlignmentY(0.0F);
				namePanel.add(getnameLabel(), getnameLabel().getName());
				namePanel.add(getnameDisplay(), getnameDisplay().getName());
				// Integer.MAX_VALUE width with a height of 20 lets the name row widen with the
				// window while the vertical BoxLayout keeps it from growing taller.
				namePanel.setMaximumSize(new java.awt.Dimension(2147483647,20));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return namePanel;
	}
	/**
	 * Return the paddingPanel21
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getpaddingPanel21() {
		if (paddingPanel21 == null) {
			try {
				paddingPanel21 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
				paddingPanel21.setName("paddingPanel21");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return paddingPanel21;
	}
	/**
	 * Return the paddingPanel211
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getpaddingPanel211() {
		if (paddingPanel211 == null) {
			try {
				paddingPanel211 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
				paddingPanel211.setName("paddingPanel211");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return paddingPanel211;
	}
	/**
	 * Return the roCreationOnlyRadioButton
	 * @return javax.swing.JRadioButton
	 */
	public JRadioButton getroCreationOnlyRadioButton() {
		if (roCreationOnlyRadioButton == null) {
			try {
				roCreationOnlyRadioButton = new JRadioButton();
				roCreationOnlyRadioButton.setName("roCreationOnlyRadioButton");
				roCreationOnlyRadioButton.setAlignmentY(0.0F);
				roCreationOnlyRadioButton.setText("RO creation only");
				roCreationOnlyRadioButton.setMaximumSize(new java.awt.Dimension(118,18));
				roCreationOnlyRadioButton.setPreferredSize(new java.awt.Dimension(118,18));
				roCreationOnlyRadioButton.setMinimumSize(new java.awt.Dimension(118,18));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return roCreationOnlyRadioButton;
	}
	/**
	 * Return the roleRestrictionDisplayPanel
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	public AwbPanel getroleRestrictionDisplayPanel() {
		if (roleRestrictionDisplayPanel == null) {
			try {
				roleRestrictionDisplayPanel = new AwbPanel();
				roleRestrictionDisplayPanel.setName("roleRestrictionDisplayPanel");
				// As with the limit display panel, the field is already set here, so the layout
				// getter receives this panel without recursion.
				roleRestrictionDisplayPanel.setLayout(getroleRestrictionDisplayPanelBoxLayout());
				roleRestrictionDisplayPanel.setAlignmentY(0.0F);
				roleRestrictionDisplayPanel.add(getauditingOnlyRadioButton(), getauditingOnlyRadioButton().getName());
				roleRestrictionDisplayPanel.add(getroCreationOnlyRadioButton(), getroCreationOnlyRadioButton().getName());
				roleRestrictionDisplayPanel.add(getauditingNotAllowedRadioButton(), getauditingNotAllowedRadioButton().getName());
				// The group makes the three buttons mutually exclusive, so at most one role limit
				// can be chosen at a time.
				ButtonGroup bg = new ButtonGroup();
				bg.add(getauditingOnlyRadioButton());
				bg.add(getroCreationOnlyRadioButton());
				bg.add(getauditingNotAllowedRadioButton());				
				// A seven-pixel left inset indents the radio buttons under the check box.
				roleRestrictionDisplayPanel.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,7,0,0));				
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return roleRestrictionDisplayPanel;
	}
	/**
	 * Return the roleRestrictionDisplayPanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getroleRestrictionDisplayPanelBoxLayout() {
		BoxLayout roleRestrictionDisplayPanelBoxLayout = null;
		try {
			roleRestrictionDisplayPanelBoxLayout = new BoxLayout(getroleRestrictionDisplayPanel(), 1);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		return roleRestrictionDisplayPanelBoxLayout;
	}
	/**
	 * Return the roleRestrictionPanel
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getroleRestrictionPanel() {
		if (roleRestrictionPanel == null) {
			try {
				roleRestrictionPanel = new AwbPanel();
				roleRestrictionPanel.setName("roleRestrictionPanel");
				roleRestrictionPanel.setAlignmentX(0.0F);
				roleRestrictionPanel.setAlignmentY(0.0F);
				// Label panel on the left, check box and radio buttons beside it; this is the last
				// row that initialize adds.
				roleRestrictionPanel.add(getlimitSoRolePanel(), getlimitSoRolePanel().getName());
				roleRestrictionPanel.add(getlimitSoRoleDisplayPanel(), getlimitSoRoleDisplayPanel().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return roleRestrictionPanel;
	}
	/**
	 * Return the TctRequestManager property value.
	 * @return com.ixnemex.cm.client.TctRequestManager
	 */
	public TctRequestManager getTctConnection() {
	  return tctConnection;
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Name edits, certificate events and date edits all reach firePanelUpdated through
		// eventHandler, while a certificate expand action opens the selection dialog.
		getnameDisplay().addCaretListener(eventHandler);
		getcertificateDisplay().addJiD2ExpandingEntityPanelListener(eventHandler);
		getexpirationDisplay().addCalendarModifierListener(eventHandler);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// The order of the add calls fixes the top-to-bottom order of the rows: name, padding,
		// certificate, padding, expiration, role restriction.
		try {
			this.setName("CreateSoPanel");
			this.setOpaque(false);
			this.setAlignmentX(0.5F);
			this.setAlignmentY(0.0F);
			this.setLayout(getCreateSoPanelBoxLayout());
			this.setSize(334, 140);
			this.add(getnamePanel(), getnamePanel().getName());
			this.add(getpaddingPanel21(), getpaddingPanel21().getName());
			this.add(getcertificatePanel(), getcertificatePanel().getName());
			this.add(getpaddingPanel211(), getpaddingPanel211().getName());
			this.add(getexpirationPanel(), getexpirationPanel().getName());
			this.add(getroleRestrictionPanel(), getroleRestrictionPanel().getName());
			initConnections();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}

		//Make the label bold
		makeBold(getnameLabel());
		makeBold(getcertificateLabel());
		makeBold(getexpirationLabel());		
		makeBold(getlimitSoRoleLabel());		
		// The role buttons start disabled to match the unchecked limit box.
		setEnableSoRoles(false);
		
		// The item listener is attached last, so the disabling call above raises no item event
		// here.
		getlimitSoRoleCheckBox().addItemListener(this);
	}

	/**
	 * Returns true if all fields on this panel contain correct data.
	 * @return boolean
	 */
	public boolean isCorrect() {
	   // Checks run in order and stop at the first failure: an empty name, then an invalid date,
	   // then no certificate selected; only when all three pass is the result true.
	   if(getNameDisplay().getText().length() == 0) {
	       return false;
	   } else if(!getExpirationDisplay().isDateCorrect()) {
	       return false;
	   } else if(getCertificateDisplay().getEntity() == null) {
	       return false;
	   }
	   return true;
	}
	/**
	 * Returns true is this panel contains enough data to be suspended.
	 */
	public boolean isSuspendable() {
	    // A panel can be suspended as soon as the name is non-empty, even while the certificate or
	    // date still fail isCorrect.
	    return getNameDisplay().getText() != null && getNameDisplay().getText().length() > 0;
	}
	
	
	/**
	 * Only events from the limit check box are acted on; SELECTED enables the role buttons and any
	 * other state change disables them.
	 */
	public void itemStateChanged(ItemEvent e) {
		        //Enable the role choices only while the limit check box is selected.
		        if (e.getSource() == getlimitSoRoleCheckBox()) {
		                if (e.getStateChange() == ItemEvent.SELECTED) {
		                        setEnableSoRoles(true);
		                } else {
		                        setEnableSoRoles(false);		                        
		                }
		        } 
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CreateSoPanel aCreateSoPanel;
			aCreateSoPanel = new CreateSoPanel();
			frame.setContentPane(aCreateSoPanel);
			// Uses the 334 by 140 size that initialize set on the panel.
			frame.setSize(aCreateSoPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CreatePanel");
			exception.printStackTrace(System.out);
		}
	}
	public void setEnableSoRoles(boolean b) {
		// Toggles the three role buttons together.
		getauditingOnlyRadioButton().setEnabled(b);
		getroCreationOnlyRadioButton().setEnabled(b);
		getauditingNotAllowedRadioButton().setEnabled(b);	
		
		// Enabling also selects auditing only, so the group never sits enabled with nothing
		// selected; disabling keeps the current selection unchanged.
		if(b == true)
			getauditingOnlyRadioButton().setSelected(b);	
	}
	/**
	 * Sets the PopupMenuListener for the certificate display field.
	 */
	public void setPopupMenuListener(com.ixnemex.cm.client.ui.CommonPopupMenuListener newListener) {
		// Only the certificate display gets this popup listener; the name and date fields are
		// unaffected.
		getCertificateDisplay().setPopupMenuListener(newListener);
	}
    /**
     * Sets the launching application.
     */
    public void setLaunchingApplication(javax.swing.JFrame newLaunchingApplication)
    {
        javax.swing.JFrame oldValue = launchingApplication;
        launchingApplication = newLaunchingApplication;

        // Registered property change listeners get the old and new frames; the standard JComponent
        // behaviour sends no event when they are equal and non-null.
        firePropertyChange("launchingApplication", oldValue, newLaunchingApplication);
    }
    /**
     * Sets the TctRequestManager property value.
     * @param newConnection The new value for the property.
     */
    public void setTctConnection(TctRequestManager newConnection) {
        TctRequestManager oldValue = this.tctConnection;
        this.tctConnection = newConnection;
        // Later calls such as getTimeNow in continueCreating and the certificate dialog use the
        // new connection.
        firePropertyChange("tctConnection", oldValue, this.tctConnection);
    }
    /**
     * Shows the certificate selection dialog and applies the chosen certificate.
     */
    public void showCertificateSelection(java.util.EventObject event)
    {
        // The dialog is set up from the current connection and the application-wide certificate
        // setup, and it has closed by the time isOkPressed is read.
        SelectUserCertDialog dialog = SelectCertificateSetup.startCertificateSelectionDialog(
            getTctConnection(),
            AwbMain.getSelectCertificateSetup(),
            0);
        // Cancelling the dialog, or confirming it with no item selected, leaves the certificate
        // and expiration fields unchanged.
        if (dialog.isOkPressed())
        {
            AwbItem selectedItem = dialog.getSelectedItem();
            if(selectedItem != null) {
                getCertificateDisplay().setEntity(selectedItem);
                // Assumes the selected item is a UserCert; its validTo time is converted to local
                // time and becomes the default expiration.
                GregorianCalendar localCalendar = CommonOfficerPanel.convertCalendarToLocal(
                    (GregorianCalendar) ((UserCert) selectedItem).getValidTo().toCalendar());
                //Take the hours, minutes and seconds off of the calendar.
                localCalendar.set(Calendar.HOUR, 0);
                // Clearing HOUR_OF_DAY, MINUTE and SECOND sets the expiration to local midnight of
                // the certificate's last valid day; milliseconds are left as they were.
                localCalendar.set(Calendar.HOUR_OF_DAY, 0);
                localCalendar.set(Calendar.MINUTE, 0);
                localCalendar.set(Calendar.SECOND, 0);
                getExpirationDisplay().setDateTime(localCalendar);
                // Listeners are told once, after both the certificate and the date have changed.
                firePanelUpdated();
            }
        }    
    }
    
    /**
     * Each callback checks its event source so that only the matching component triggers the
     * forwarding method: name caret, certificate expand, certificate item update or expiration
     * time update.
     */
    class EventHandler implements JiD2ExpandingEntityPanelListener, CalendarModifierListener, CaretListener
    {
        public void caretUpdate(CaretEvent e) {
            if (e.getSource() == CreateSoPanel.this.getnameDisplay()) 
                connEtoC1(e);
        }

        public void ExpandActionPerformed(EventObject newCaret) {
            if (newCaret.getSource() == CreateSoPanel.this.getcertificateDisplay())
                connEtoC3(newCaret);
        }

        public void itemCarretUpdate(EventObject newCaret) {
            if (newCaret.getSource() == CreateSoPanel.this.getcertificateDisplay()) 
                connEtoC4(newCaret);
        }

        public void timeCaretUpdate(EventObject newCaret) {
            if (newCaret.getSource() == CreateSoPanel.this.getexpirationDisplay())
                connEtoC2(newCaret);
        }
    };
    
    /**
     * Main constructor.
     */
    public CreateSoPanel() {
        // Only this constructor calls initialize; the other three build an empty panel with no
        // child rows and no listeners attached.
        super();
        initialize();
    }
    
    /**
     * Constructs the panel without initializing its components.
     */
    public CreateSoPanel(java.awt.LayoutManager layout) {
        // The given layout applies only until something else calls setLayout, since initialize is
        // not run here.
        super(layout);
    }
    
    /**
     * Constructs the panel without initializing its components.
     */
    public CreateSoPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }
    
    /**
     * Constructs the panel without initializing its components.
     */
    public CreateSoPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }
    
    /**
     * Invokes the firePanelUpdated method.
     */
    private void connEtoC1(CaretEvent arg1) {
        // Any Throwable from the update listeners goes to handleException, so a failing listener
        // cannot break caret handling in the name field.
        try {
            this.firePanelUpdated();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * Invokes the firePanelUpdated method.
     */
    private void connEtoC2(EventObject arg1) {
        // Guards against listener failures in the same way when the expiration date changes.
        try {
            this.firePanelUpdated();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * Invokes the showCertificateSelection method.
     */
    private void connEtoC3(EventObject arg1) {
        // Failures during certificate selection, including a selected item that is not a UserCert,
        // end in handleException and leave the fields set so far as they are.
        try {
            this.showCertificateSelection(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * Invokes the firePanelUpdated method.
     */
    private void connEtoC4(EventObject arg1) {
        // Reached when the certificate display reports an item update, so a newly set certificate
        // can change the result of isCorrect for listeners.
        try {
            this.firePanelUpdated();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
}
