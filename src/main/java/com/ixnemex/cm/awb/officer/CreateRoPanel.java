/*
 * Builds and drives the Swing form for creating or continuing a registration officer. The form
 * holds a name field, a base certificate, an expiration date, issuer and name constraint lists, a
 * procedure filter list and a column of role check boxes. The no-argument constructor calls
 * initialize, which creates each component lazily through its getter, stacks the rows vertically
 * and then wires listeners in initConnections. Every edit, tick or list change is routed through
 * the inner IvjEventHandler, or through actionPerformed for key recovery, to firePanelUpdated. The
 * Add buttons and the certificate expander instead open selection dialogs that use the shared
 * TctRequestManager and the launching frame. Callers load saved state with continueCreating and
 * read validity back with isCorrect and isSuspendable.
 */
package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.awb.audit.SelectCertificateSetup;
import com.ixnemex.cm.awb.audit.SelectUserCertDialog;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel;
import com.ixnemex.cm.awb.support.SelectConstraintDialog;
import com.ixnemex.cm.awb.support.SelectTextStringDialog;
import com.ixnemex.cm.client.AwbTextString;
import com.ixnemex.cm.client.ClientConstraint;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.RegistrationOfficer;
import com.ixnemex.cm.entity.UserCert;
import com.ixnemex.util.gui.components.CalendarModifier;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.util.Calendar;
import java.util.EventObject;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JCheckBox;

/**
 * Inherits firePanelUpdated, handleException and makeBold from CreatePanel. It implements
 * ActionListener only for the key recovery check box, which initConnections registers with the
 * panel itself rather than with the inner handler.
 */
public class CreateRoPanel extends com.ixnemex.cm.client.ui.CreatePanel implements java.awt.event.ActionListener {
	/**
	 * Each ivj field starts null and is filled the first time its getter runs, so code must always
	 * go through the getter and never read the field directly.
	 */
	private com.ixnemex.util.gui.components.JiD2TextField ivjnameDisplay = null;
	private com.ixnemex.cm.awb.officer.OfficerJLabel ivjnameLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjnamePanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel ivjcertificateDisplay = null;
	private com.ixnemex.cm.awb.officer.OfficerJLabel ivjcertificateLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjcertificatePanel = null;
	private com.ixnemex.util.gui.components.CalendarModifier ivjexpirationDisplay = null;
	private com.ixnemex.cm.awb.officer.OfficerJLabel ivjexpirationLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjexpirationPanel = null;
	private javax.swing.BoxLayout ivjCreateRoPanelBoxLayout = null;
	private com.ixnemex.cm.awb.officer.OfficerJLabel ivjprivilegesLabel = null;
	/**
	 * Connection used for the server time in continueCreating and passed to the constraint and
	 * certificate dialogs. It starts as a fresh manager until setTctConnection replaces it.
	 */
	private com.ixnemex.cm.client.TctRequestManager fieldTctConnection = new com.ixnemex.cm.client.TctRequestManager();
	private javax.swing.JCheckBox ivjclaimBatchCheckBox = null;
	private javax.swing.JCheckBox ivjcreateBatchCheckBox = null;
	private javax.swing.JCheckBox ivjissueCertificateCheckBox = null;
	private javax.swing.JCheckBox ivjrevokeCertificateCheckBox = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjprivilegesDisplayPanel = null;
	private javax.swing.BoxLayout ivjprivilegesDisplayPanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjprivilegesLabelPanel = null;
	private javax.swing.BoxLayout ivjprivilegesLabelPanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjprivilegesPanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel ivjconstraintsIssuerDisplay = null;
	private com.ixnemex.cm.awb.officer.OfficerJLabel ivjconstraintsIssuerLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjconstraintsIssuerPanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel ivjconstraintsNameDisplay = null;
	private com.ixnemex.cm.awb.officer.OfficerJLabel ivjconstraintsNameJLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjconstraintsNamePanel = null;
	/**
	 * Owner frame for the constraint and text dialogs. It defaults to a new frame that is never
	 * shown, so dialogs still have an owner before setLaunchingApplication is called.
	 */
	private javax.swing.JFrame fieldLaunchingApplication = new javax.swing.JFrame();
	private com.ixnemex.cm.client.ui.CreatePaddingPanel ivjpaddingPanel211 = null;
	private com.ixnemex.cm.client.ui.CreatePaddingPanel ivjpaddingPanel212 = null;
	private com.ixnemex.cm.client.ui.CreatePaddingPanel ivjpaddingPanel213 = null;
	private com.ixnemex.cm.client.ui.CreatePaddingPanel ivjpaddingPanel214 = null;
	private com.ixnemex.cm.client.ui.CreatePaddingPanel ivjpaddingPanel215 = null;
	/**
	 * Single dispatcher for the caret, action, calendar and list events of the child components;
	 * it tells the sources apart by comparing object identity with the getters' results.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JCheckBox ivjpublishCertificateCheckBox = null;
	private javax.swing.JCheckBox ivjpinRetrievalCheckBox = null;
	private javax.swing.JCheckBox ivjkeyRecoveryCheckBox = null;
	/**
	 * Procedure filter list. Unlike the ivj fields, its getter does not catch errors, so a failure
	 * while building it propagates to the caller.
	 */
	private JiD2AwbAddListPanel myTokenProcedureFilterDisplay = null;
	/**
	 * Shared fixed size for the row labels, set in initialize before any label getter runs so that
	 * all labels line up in a single 120-pixel column.
	 */
	private Dimension myLabelDim = null;

	/**
	 * Header and caption passed to the text dialog in addTokenProcedureFilter. They are public,
	 * static and not final, so a change made anywhere alters every panel.
	 */
	public static String theSelectTokenProcedureHeader = "Procedure filter";
	public static String theSelectTokenProcedureCaption = "Filter:";
/**
 * Creates the panel and builds its components.
 */
public CreateRoPanel() {
	// Only this constructor builds the form; the three below just pass their arguments to the
	// superclass.
	super();
	initialize();
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 */
public CreateRoPanel(java.awt.LayoutManager layout) {
	// No rows, layout or listeners are set up here. The getters still create components on demand,
	// but nothing adds them to the panel or wires their events.
	super(layout);
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CreateRoPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without building its components.
 * @param isDoubleBuffered boolean
 */
public CreateRoPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Handles the key recovery check box.
 * @param event java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent event) {
		// Only the key recovery box reaches this method, because it is the only component that
		// registers the panel itself as its listener. Any other source is ignored.
		if(event.getSource() == getkeyRecoveryCheckBox()) {
			this.firePanelUpdated();
		}
}
/**
 * Lets the user pick a constraint and adds it to the given list,
 * replacing an existing constraint on the same field.
 */
public void addConstraintFromUser(JiD2AwbAddListPanel constraintsPanel) {
	
	// The dialog is given the launching frame and the shared connection; the null second argument
	// is passed through unchanged.
	SelectConstraintDialog constraintDialog = new SelectConstraintDialog(getLaunchingApplication(), null, getTctConnection());
	constraintDialog.setVisible(true);
	// The dialog is shown before this check. If the user cancels, the list is left exactly as it
	// was.
	if (constraintDialog.isOkPressed()) {
		//add constraint value to existing list
		ClientConstraint addedConstraint = (ClientConstraint) constraintDialog.getSelectedItem();
		// A constraint without a value is dropped silently, so the list only ever gains entries
		// that carry a value.
		if (addedConstraint != null && addedConstraint.getValue() != null) {
			//check to see if there is an item already with the name of the chosen constraint
			String addedConstraintFieldName = addedConstraint.getField().getName();
			Vector constraints = (Vector) constraintsPanel.getEntityVector();
			// Example trace: the list holds F with value 1 and G with value 2, and the user picks
			// F with value 3. The loop finds the F entry and removes it, then F=3 is appended, so
			// the list ends with G=2 and F=3.
			for(Iterator iter = constraints.iterator(); iter.hasNext();) {
				ClientConstraint nextConstraint = (ClientConstraint) iter.next();
				if(nextConstraint.getField().getName().equals(addedConstraintFieldName)) {
					constraintsPanel.remove(nextConstraint);
					// Stops at the first match, so iteration does not continue after the panel has
					// changed its list, and only one existing entry is replaced.
					break;
				}
			}
			// The new constraint is appended after any removal, so a replaced entry moves to the
			// end of the list.
			constraintsPanel.add(addedConstraint);	
		}
	}
}
/**
 * connEtoC1:  (nameDisplay.caret.caretUpdate(javax.swing.event.CaretEvent) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 javax.swing.event.CaretEvent
 */
private void connEtoC1(javax.swing.event.CaretEvent arg1) {
	// Each connEtoC method wraps one call in a catch-all and hands any Throwable to
	// handleException, so an error in a reaction never escapes into the Swing event thread. This
	// one reports every caret move in the name field.
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC10:  (constraintsNameDisplay.item.carretUpdate(java.util.EventObject) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC10(java.util.EventObject arg1) {
	// Fires when the name constraints list reports an item update.
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC11:  (certificateDisplay.expandAction.actionPerformed(java.util.EventObject) --> CreateRoPanel.showCertificateSelection(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC11(java.util.EventObject arg1) {
	// Opens the certificate dialog when the certificate row is expanded.
	try {
		this.showCertificateSelection(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC12:  (createBatchCheckBox.action.actionPerformed(java.awt.event.ActionEvent) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC12(java.awt.event.ActionEvent arg1) {
	// Role check box ticks all end in firePanelUpdated so that listeners can recheck isCorrect.
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC13:  (pinRetrievalCheckBox.action.actionPerformed(java.awt.event.ActionEvent) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC13(java.awt.event.ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC14:  (publishCertificateCheckBox.action.actionPerformed(java.awt.event.ActionEvent) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC14(java.awt.event.ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (expirationDisplay.time.caretUpdate(java.util.EventObject) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC2(java.util.EventObject arg1) {
	// Reports expiration edits so that the date check in isCorrect is rerun by listeners.
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (issueCertificateCheckBox.action.actionPerformed(java.awt.event.ActionEvent) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(java.awt.event.ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (revokeCertificateCheckBox.action.actionPerformed(java.awt.event.ActionEvent) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (claimBatchCheckBox.action.actionPerformed(java.awt.event.ActionEvent) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC5(java.awt.event.ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (certificateDisplay.item.carretUpdate(java.util.EventObject) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC6(java.util.EventObject arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (constraintsIssuerDisplay.listAddButton.actionPerformed(java.util.EventObject) --> CreateRoPanel.showIssuerConstraintsSelection(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC7(java.util.EventObject arg1) {
	// Forwards the issuer list's Add button to the shared constraint dialog flow.
	try {
		this.showIssuerConstraintsSelection(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC8:  (constraintsNameDisplay.listAddButton.actionPerformed(java.util.EventObject) --> CreateRoPanel.showNameConstraintsSelection(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC8(java.util.EventObject arg1) {
	// Forwards the name list's Add button to the same flow, targeting the other list.
	try {
		this.showNameConstraintsSelection(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC9:  (constraintsIssuerDisplay.item.carretUpdate(java.util.EventObject) --> CreateRoPanel.firePanelUpdated()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC9(java.util.EventObject arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Fills the panel from a suspended officer, or sets the default expiration date.
 * @param suspendedEntity com.ixnemex.cm.entity.AwbEntity
 */
public void continueCreating(AwbEntity suspendedEntity, boolean isRenewAndEdit) {
	// The form is filled only when all three conditions hold; in every other case, including a
	// non-officer entity or isRenewAndEdit false, it takes the default branch and resets the
	// expiration.
	if(suspendedEntity != null && suspendedEntity instanceof RegistrationOfficer && isRenewAndEdit) {
		RegistrationOfficer regOff = (RegistrationOfficer) suspendedEntity;
		getNameDisplay().setText(regOff.getAwbName());
		if(regOff.getBaseCert() != null) {
			getCertificateDisplay().setEntity(regOff.getBaseCert());
		}
		// The stored expiration is converted to local time before display, the same conversion
		// used for the server time and for certificate end dates.
		getExpirationDisplay().setDateTime(CommonOfficerPanel.convertCalendarToLocal((GregorianCalendar) regOff.getExpiration().toCalendar()));
		getConstraintsIssuerDisplay().setEntityVector(regOff.getIssuerConstraints());
		getConstraintsNameDisplay().setEntityVector(regOff.getNameConstraints());
		// The three lists are replaced wholesale with the officer's vectors rather than merged
		// with what the panel already shows.
		getTokenProcedureFilterDisplay().setEntityVector(regOff.getTokenProcedureFilter());
		getIssueCertificateCheckBox().setSelected(regOff.isAbleToIssue());
		getRevokeCertificateCheckBox().setSelected(regOff.isAbleToRevoke());
		getpublishCertificateCheckBox().setSelected(regOff.isAbleToPublish());
		getCreateBatchCheckBox().setSelected(regOff.isAbleToBatch());
		getClaimBatchCheckBox().setSelected(regOff.isAbleToClaim());
		getpinRetrievalCheckBox().setSelected(regOff.isAbleToManagePinLetter());
		// The key recovery flag is restored only when the key recovery licence is present, which
		// matches the box being removed from the role column otherwise.
		if(AwbMain.hasKarLicense()) {
			getkeyRecoveryCheckBox().setSelected(regOff.isAbleToRecoverKey());
		}
	} else {
		//no suspended entity to continue, default the expiration date to 5 years
		GregorianCalendar dateNow = CommonOfficerPanel.convertCalendarToLocal((GregorianCalendar) getTctConnection().getTimeNow().toCalendar());
		// Rolling YEAR up once per pass adds five years and leaves the other fields alone; a day
		// in year Y becomes the same day in year Y plus 5.
		for(int i = 0; i < 5; i++) {
			dateNow.roll(Calendar.YEAR, true);
		}
		getexpirationDisplay().setDateTime(dateNow);
	}
	// Fired in both branches, so listeners see the loaded or defaulted state straight away.
	firePanelUpdated();
}
/**
 * Return the certificateDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel getcertificateDisplay() {
	// Lazy getter pattern used throughout: build once, name the component after its role, and send
	// any construction error to handleException, in which case null may be returned.
	if (ivjcertificateDisplay == null) {
		try {
			ivjcertificateDisplay = new com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel();
			ivjcertificateDisplay.setName("certificateDisplay");
			ivjcertificateDisplay.setAlignmentX(0.0f);
			ivjcertificateDisplay.setAlignmentY(0.0f);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcertificateDisplay;
}
/**
 * Capitalised alias used by the public API and by the other methods. It always resolves to the
 * same lazily built instance.
 */
public JiD2ExpandingEntityPanel getCertificateDisplay() {
	return getcertificateDisplay();
}
/**
 * Return the certificateLabel property value.
 * @return com.ixnemex.cm.awb.officer.OfficerJLabel
 */
private com.ixnemex.cm.awb.officer.OfficerJLabel getcertificateLabel() {
	if (ivjcertificateLabel == null) {
		try {
			ivjcertificateLabel = new com.ixnemex.cm.awb.officer.OfficerJLabel();
			ivjcertificateLabel.setName("certificateLabel");
			// Reads myLabelDim, so this getter must run after initialize has set it, otherwise the
			// sizes would be set from null.
			ivjcertificateLabel.setPreferredSize(myLabelDim);
			ivjcertificateLabel.setText("Certificate:");
			ivjcertificateLabel.setMaximumSize(myLabelDim);
			ivjcertificateLabel.setMinimumSize(myLabelDim);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcertificateLabel;
}
/**
 * Return the certificatePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getcertificatePanel() {
	if (ivjcertificatePanel == null) {
		try {
			ivjcertificatePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjcertificatePanel.setName("certificatePanel");
			ivjcertificatePanel.setAlignmentX(0.0f);
			// The field is assigned a few lines above, so calling the getter here returns the same
			// panel rather than recursing.
			getcertificatePanel().add(getcertificateLabel(), getcertificateLabel().getName());
			getcertificatePanel().add(getcertificateDisplay(), getcertificateDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcertificatePanel;
}
/**
 * Return the claimBatchCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getclaimBatchCheckBox() {
	if (ivjclaimBatchCheckBox == null) {
		try {
			ivjclaimBatchCheckBox = new javax.swing.JCheckBox();
			ivjclaimBatchCheckBox.setName("claimBatchCheckBox");
			// Preferred, minimum and maximum are all 92 by 18, which pins the box to exactly that
			// size in the vertical box layout.
			ivjclaimBatchCheckBox.setPreferredSize(new java.awt.Dimension(92, 18));
			ivjclaimBatchCheckBox.setText("Claim batch");
			ivjclaimBatchCheckBox.setMaximumSize(new java.awt.Dimension(92, 18));
			ivjclaimBatchCheckBox.setMinimumSize(new java.awt.Dimension(92, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjclaimBatchCheckBox;
}
public JCheckBox getClaimBatchCheckBox() {
	return getclaimBatchCheckBox();
}
/**
 * Return the constraintsIssuerDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getconstraintsIssuerDisplay() {
	if (ivjconstraintsIssuerDisplay == null) {
		try {
			ivjconstraintsIssuerDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
			ivjconstraintsIssuerDisplay.setName("constraintsIssuerDisplay");
			// Integer.MAX_VALUE width with a 52-pixel height lets the list stretch sideways but
			// never grow taller in the box layout.
			ivjconstraintsIssuerDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 52));
			// Turns on dropping onto the list; the popup listener for this drop zone is attached
			// later by setPopupMenuListener.
			ivjconstraintsIssuerDisplay.setListDropability(true);
			ivjconstraintsIssuerDisplay.setPreferredSize(new java.awt.Dimension(84, 52));
			ivjconstraintsIssuerDisplay.setMinimumSize(new java.awt.Dimension(84, 52));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjconstraintsIssuerDisplay;
}
public JiD2AwbAddListPanel getConstraintsIssuerDisplay() {
	return getconstraintsIssuerDisplay();
}
/**
 * Return the constraintsIssuerLabel property value.
 * @return com.ixnemex.cm.awb.officer.OfficerJLabel
 */
private com.ixnemex.cm.awb.officer.OfficerJLabel getconstraintsIssuerLabel() {
	if (ivjconstraintsIssuerLabel == null) {
		try {
			ivjconstraintsIssuerLabel = new com.ixnemex.cm.awb.officer.OfficerJLabel();
			ivjconstraintsIssuerLabel.setName("constraintsIssuerLabel");
			ivjconstraintsIssuerLabel.setPreferredSize(myLabelDim);
			ivjconstraintsIssuerLabel.setText("Issuer constraints:");
			ivjconstraintsIssuerLabel.setMaximumSize(myLabelDim);
			ivjconstraintsIssuerLabel.setMinimumSize(myLabelDim);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjconstraintsIssuerLabel;
}
/**
 * Return the constraintsIssuerPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getconstraintsIssuerPanel() {
	if (ivjconstraintsIssuerPanel == null) {
		try {
			ivjconstraintsIssuerPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjconstraintsIssuerPanel.setName("constraintsIssuerPanel");
			ivjconstraintsIssuerPanel.setPreferredSize(new java.awt.Dimension(84, 50));
			ivjconstraintsIssuerPanel.setAlignmentX(0.0f);
			ivjconstraintsIssuerPanel.setMinimumSize(new java.awt.Dimension(84, 50));
			// The row is capped at 55 pixels high, three more than the list inside it, so extra
			// vertical space goes to other rows.
			ivjconstraintsIssuerPanel.setMaximumSize(new java.awt.Dimension(2147483647, 55));
			getconstraintsIssuerPanel().add(getconstraintsIssuerLabel(), getconstraintsIssuerLabel().getName());
			getconstraintsIssuerPanel().add(getconstraintsIssuerDisplay(), getconstraintsIssuerDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjconstraintsIssuerPanel;
}
/**
 * Return the constraintsNameDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getconstraintsNameDisplay() {
	if (ivjconstraintsNameDisplay == null) {
		try {
			ivjconstraintsNameDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
			ivjconstraintsNameDisplay.setName("constraintsNameDisplay");
			ivjconstraintsNameDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 52));
			ivjconstraintsNameDisplay.setListDropability(true);
			ivjconstraintsNameDisplay.setPreferredSize(new java.awt.Dimension(84, 52));
			ivjconstraintsNameDisplay.setMinimumSize(new java.awt.Dimension(84, 52));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjconstraintsNameDisplay;
}
public JiD2AwbAddListPanel getConstraintsNameDisplay() {
	return getconstraintsNameDisplay();
}
/**
 * Return the constraintsNameJLabel property value.
 * @return com.ixnemex.cm.awb.officer.OfficerJLabel
 */
private com.ixnemex.cm.awb.officer.OfficerJLabel getconstraintsNameJLabel() {
	if (ivjconstraintsNameJLabel == null) {
		try {
			ivjconstraintsNameJLabel = new com.ixnemex.cm.awb.officer.OfficerJLabel();
			ivjconstraintsNameJLabel.setName("constraintsNameJLabel");
			ivjconstraintsNameJLabel.setPreferredSize(myLabelDim);
			ivjconstraintsNameJLabel.setText("Name constraints:");
			ivjconstraintsNameJLabel.setMaximumSize(myLabelDim);
			ivjconstraintsNameJLabel.setMinimumSize(myLabelDim);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjconstraintsNameJLabel;
}
/**
 * Return the constraintsNamePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getconstraintsNamePanel() {
	if (ivjconstraintsNamePanel == null) {
		try {
			ivjconstraintsNamePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjconstraintsNamePanel.setName("constraintsNamePanel");
			ivjconstraintsNamePanel.setPreferredSize(new java.awt.Dimension(84, 55));
			ivjconstraintsNamePanel.setAlignmentX(0.0f);
			ivjconstraintsNamePanel.setMaximumSize(new java.awt.Dimension(2147483647, 55));
			ivjconstraintsNamePanel.setMinimumSize(new java.awt.Dimension(84, 55));
			getconstraintsNamePanel().add(getconstraintsNameJLabel(), getconstraintsNameJLabel().getName());
			getconstraintsNamePanel().add(getconstraintsNameDisplay(), getconstraintsNameDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjconstraintsNamePanel;
}
/**
 * Return the createBatchCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getcreateBatchCheckBox() {
	if (ivjcreateBatchCheckBox == null) {
		try {
			ivjcreateBatchCheckBox = new javax.swing.JCheckBox();
			ivjcreateBatchCheckBox.setName("createBatchCheckBox");
			ivjcreateBatchCheckBox.setPreferredSize(new java.awt.Dimension(98, 18));
			ivjcreateBatchCheckBox.setText("Create batch");
			ivjcreateBatchCheckBox.setMaximumSize(new java.awt.Dimension(98, 18));
			ivjcreateBatchCheckBox.setMinimumSize(new java.awt.Dimension(98, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreateBatchCheckBox;
}
public JCheckBox getCreateBatchCheckBox() {
	return getcreateBatchCheckBox();
}
/**
 * Return the CreateRoPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getCreateRoPanelBoxLayout() {
	// Builds a new layout on every call and never stores it, so the result must only be installed
	// once, as initialize does.
	javax.swing.BoxLayout ivjCreateRoPanelBoxLayout = null;
	try {
		ivjCreateRoPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjCreateRoPanelBoxLayout;
}
/**
 * Return the expirationDisplay property value.
 * @return com.ixnemex.util.gui.components.CalendarModifier
 */
public com.ixnemex.util.gui.components.CalendarModifier getexpirationDisplay() {
	if (ivjexpirationDisplay == null) {
		try {
			// The expiration editor; its calendar events are routed to timeCaretUpdate by
			// initConnections.
			ivjexpirationDisplay = new com.ixnemex.util.gui.components.CalendarModifier();
			ivjexpirationDisplay.setName("expirationDisplay");
			ivjexpirationDisplay.setAlignmentX(0.0f);
			ivjexpirationDisplay.setAlignmentY(0.0f);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjexpirationDisplay;
}
public CalendarModifier getExpirationDisplay() {
	return getexpirationDisplay();
}
/**
 * Return the expirationLabel property value.
 * @return com.ixnemex.cm.awb.officer.OfficerJLabel
 */
private com.ixnemex.cm.awb.officer.OfficerJLabel getexpirationLabel() {
	if (ivjexpirationLabel == null) {
		try {
			ivjexpirationLabel = new com.ixnemex.cm.awb.officer.OfficerJLabel();
			ivjexpirationLabel.setName("expirationLabel");
			ivjexpirationLabel.setPreferredSize(myLabelDim);
			ivjexpirationLabel.setText("Expiration date:");
			ivjexpirationLabel.setMaximumSize(myLabelDim);
			ivjexpirationLabel.setMinimumSize(myLabelDim);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjexpirationLabel;
}
/**
 * Return the expirationPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getexpirationPanel() {
	if (ivjexpirationPanel == null) {
		try {
			ivjexpirationPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjexpirationPanel.setName("expirationPanel");
			ivjexpirationPanel.setAlignmentX(0.0f);
			getexpirationPanel().add(getexpirationLabel(), getexpirationLabel().getName());
			getexpirationPanel().add(getexpirationDisplay(), getexpirationDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjexpirationPanel;
}
/**
 * Return the issueCertificateCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getissueCertificateCheckBox() {
	if (ivjissueCertificateCheckBox == null) {
		try {
			ivjissueCertificateCheckBox = new javax.swing.JCheckBox();
			ivjissueCertificateCheckBox.setName("issueCertificateCheckBox");
			ivjissueCertificateCheckBox.setPreferredSize(new java.awt.Dimension(117, 18));
			ivjissueCertificateCheckBox.setText("Issue certificate");
			ivjissueCertificateCheckBox.setMaximumSize(new java.awt.Dimension(117, 18));
			ivjissueCertificateCheckBox.setMinimumSize(new java.awt.Dimension(117, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjissueCertificateCheckBox;
}
public JCheckBox getIssueCertificateCheckBox() {
	return getissueCertificateCheckBox();
}
/**
 * Return the keyRecoveryCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getkeyRecoveryCheckBox() {
	// Always built and added to the role column, then removed again when the licence is absent, so
	// the getter still returns a box that isCorrect can query.
	if(ivjkeyRecoveryCheckBox == null) {
		try {
			ivjkeyRecoveryCheckBox = new javax.swing.JCheckBox();
			ivjkeyRecoveryCheckBox.setName("keyRecoveryCheckBox");
			ivjkeyRecoveryCheckBox.setPreferredSize(new java.awt.Dimension(153, 18));
			ivjkeyRecoveryCheckBox.setText("Recover key");
			ivjkeyRecoveryCheckBox.setMaximumSize(new java.awt.Dimension(153, 18));
			ivjkeyRecoveryCheckBox.setMinimumSize(new java.awt.Dimension(153, 18));
		} catch(java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return ivjkeyRecoveryCheckBox;
}
public JCheckBox getKeyRecoveryCheckBox() {
	return getkeyRecoveryCheckBox();
}
/**
 * Return the LaunchingApplication property value.
 * @return javax.swing.JFrame
 */
public javax.swing.JFrame getLaunchingApplication() {
	// Returns the default hidden frame until setLaunchingApplication supplies the real one.
	return fieldLaunchingApplication;
}
/**
 * Return the nameDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2TextField
 */
public com.ixnemex.util.gui.components.JiD2TextField getnameDisplay() {
	if (ivjnameDisplay == null) {
		try {
			ivjnameDisplay = new com.ixnemex.util.gui.components.JiD2TextField();
			ivjnameDisplay.setName("nameDisplay");
			ivjnameDisplay.setAlignmentX(0.0f);
			ivjnameDisplay.setAlignmentY(0.0f);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnameDisplay;
}
public JiD2TextField getNameDisplay() {
	return getnameDisplay();
}
/**
 * Return the nameLabel property value.
 * @return com.ixnemex.cm.awb.officer.OfficerJLabel
 */
private com.ixnemex.cm.awb.officer.OfficerJLabel getnameLabel() {
	if (ivjnameLabel == null) {
		try {
			ivjnameLabel = new com.ixnemex.cm.awb.officer.OfficerJLabel();
			ivjnameLabel.setName("nameLabel");
			ivjnameLabel.setPreferredSize(myLabelDim);
			ivjnameLabel.setText("Officer name:");
			ivjnameLabel.setMaximumSize(myLabelDim);
			ivjnameLabel.setMinimumSize(myLabelDim);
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
			ivjnamePanel.setAlignmentX(0.0f);
			// Capping the height at 20 keeps the single-line name row from stretching when the
			// window grows.
			ivjnamePanel.setMaximumSize(new java.awt.Dimension(2147483647, 20));
			getnamePanel().add(getnameLabel(), getnameLabel().getName());
			getnamePanel().add(getnameDisplay(), getnameDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnamePanel;
}
/**
 * Return the paddingPanel211 property value.
 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
 */
private com.ixnemex.cm.client.ui.CreatePaddingPanel getpaddingPanel211() {
	// Spacer rows between the form sections; they carry no state and no listeners.
	if (ivjpaddingPanel211 == null) {
		try {
			ivjpaddingPanel211 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
			ivjpaddingPanel211.setName("paddingPanel211");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaddingPanel211;
}
/**
 * Return the paddingPanel212 property value.
 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
 */
private com.ixnemex.cm.client.ui.CreatePaddingPanel getpaddingPanel212() {
	if (ivjpaddingPanel212 == null) {
		try {
			ivjpaddingPanel212 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
			ivjpaddingPanel212.setName("paddingPanel212");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaddingPanel212;
}
/**
 * Return the paddingPanel213 property value.
 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
 */
private com.ixnemex.cm.client.ui.CreatePaddingPanel getpaddingPanel213() {
	if (ivjpaddingPanel213 == null) {
		try {
			ivjpaddingPanel213 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
			ivjpaddingPanel213.setName("paddingPanel213");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaddingPanel213;
}
/**
 * Return the paddingPanel214 property value.
 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
 */
private com.ixnemex.cm.client.ui.CreatePaddingPanel getpaddingPanel214() {
	if (ivjpaddingPanel214 == null) {
		try {
			ivjpaddingPanel214 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
			ivjpaddingPanel214.setName("paddingPanel214");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaddingPanel214;
}
/**
 * Return the paddingPanel215 property value.
 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
 */
private com.ixnemex.cm.client.ui.CreatePaddingPanel getpaddingPanel215() {
	if (ivjpaddingPanel215 == null) {
		try {
			ivjpaddingPanel215 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
			ivjpaddingPanel215.setName("paddingPanel215");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaddingPanel215;
}
/**
 * Return the pinRetrievalCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getpinRetrievalCheckBox() {
	if (ivjpinRetrievalCheckBox == null) {
		try {
			ivjpinRetrievalCheckBox = new javax.swing.JCheckBox();
			ivjpinRetrievalCheckBox.setName("pinRetrievalCheckBox");
			ivjpinRetrievalCheckBox.setPreferredSize(new java.awt.Dimension(153, 18));
			ivjpinRetrievalCheckBox.setText("Manage PIN letters");
			ivjpinRetrievalCheckBox.setMaximumSize(new java.awt.Dimension(153, 18));
			ivjpinRetrievalCheckBox.setMinimumSize(new java.awt.Dimension(153, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpinRetrievalCheckBox;
}
public JCheckBox getPinRetrievalCheckBox() {
	return getpinRetrievalCheckBox();
}
/**
 * Return the privilegesDisplayPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getprivilegesDisplayPanel() {
	if (ivjprivilegesDisplayPanel == null) {
		try {
			ivjprivilegesDisplayPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjprivilegesDisplayPanel.setName("privilegesDisplayPanel");
			ivjprivilegesDisplayPanel.setAlignmentX(0.0f);
			// The field is already set, so getprivilegesDisplayPanelBoxLayout can call back into
			// this getter and receive this same panel as the layout target.
			ivjprivilegesDisplayPanel.setLayout(getprivilegesDisplayPanelBoxLayout());
			ivjprivilegesDisplayPanel.setAlignmentY(0.0f);
			getprivilegesDisplayPanel().add(getissueCertificateCheckBox(), getissueCertificateCheckBox().getName());
			getprivilegesDisplayPanel().add(getrevokeCertificateCheckBox(), getrevokeCertificateCheckBox().getName());
			getprivilegesDisplayPanel().add(getpublishCertificateCheckBox(), getpublishCertificateCheckBox().getName());
			getprivilegesDisplayPanel().add(getcreateBatchCheckBox(), getcreateBatchCheckBox().getName());
			getprivilegesDisplayPanel().add(getclaimBatchCheckBox(), getclaimBatchCheckBox().getName());
			getprivilegesDisplayPanel().add(getpinRetrievalCheckBox(), getpinRetrievalCheckBox().getName());
			// The order of these add calls is the top-to-bottom order of the role column.
			getprivilegesDisplayPanel().add(getkeyRecoveryCheckBox(), getkeyRecoveryCheckBox().getName());
			//if the option to recover keys is not present, then do not include the key recovery option
			if(!AwbMain.hasKarLicense()) {
				getprivilegesDisplayPanel().remove(getkeyRecoveryCheckBox());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprivilegesDisplayPanel;
}
/**
 * Return the privilegesDisplayPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getprivilegesDisplayPanelBoxLayout() {
	javax.swing.BoxLayout ivjprivilegesDisplayPanelBoxLayout = null;
	try {
		// The layout must target the exact panel it is installed on, which is why it is built from
		// the getter rather than from a new panel.
		ivjprivilegesDisplayPanelBoxLayout = new javax.swing.BoxLayout(getprivilegesDisplayPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjprivilegesDisplayPanelBoxLayout;
}
/**
 * Return the privilegesLabel property value.
 * @return com.ixnemex.cm.awb.officer.OfficerJLabel
 */
private com.ixnemex.cm.awb.officer.OfficerJLabel getprivilegesLabel() {
	if (ivjprivilegesLabel == null) {
		try {
			ivjprivilegesLabel = new com.ixnemex.cm.awb.officer.OfficerJLabel();
			ivjprivilegesLabel.setName("privilegesLabel");
			ivjprivilegesLabel.setPreferredSize(myLabelDim);
			ivjprivilegesLabel.setText("Role:");
			ivjprivilegesLabel.setMaximumSize(myLabelDim);
			ivjprivilegesLabel.setMinimumSize(myLabelDim);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprivilegesLabel;
}
/**
 * Return the privilegesLabelPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getprivilegesLabelPanel() {
	if (ivjprivilegesLabelPanel == null) {
		try {
			ivjprivilegesLabelPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjprivilegesLabelPanel.setName("privilegesLabelPanel");
			// Same ordering as the display panel: the field is assigned before the layout getter
			// calls back into this getter.
			ivjprivilegesLabelPanel.setLayout(getprivilegesLabelPanelBoxLayout());
			ivjprivilegesLabelPanel.setAlignmentY(0.0f);
			getprivilegesLabelPanel().add(getprivilegesLabel(), getprivilegesLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprivilegesLabelPanel;
}
/**
 * Return the privilegesLabelPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getprivilegesLabelPanelBoxLayout() {
	javax.swing.BoxLayout ivjprivilegesLabelPanelBoxLayout = null;
	try {
		ivjprivilegesLabelPanelBoxLayout = new javax.swing.BoxLayout(getprivilegesLabelPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjprivilegesLabelPanelBoxLayout;
}
/**
 * Return the privilegesPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getprivilegesPanel() {
	if (ivjprivilegesPanel == null) {
		try {
			ivjprivilegesPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjprivilegesPanel.setName("privilegesPanel");
			ivjprivilegesPanel.setAlignmentX(0.0f);
			getprivilegesPanel().add(getprivilegesLabelPanel(), getprivilegesLabelPanel().getName());
			getprivilegesPanel().add(getprivilegesDisplayPanel(), getprivilegesDisplayPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprivilegesPanel;
}
/**
 * Return the publishCertificateCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getpublishCertificateCheckBox() {
	if (ivjpublishCertificateCheckBox == null) {
		try {
			ivjpublishCertificateCheckBox = new javax.swing.JCheckBox();
			ivjpublishCertificateCheckBox.setName("publishCertificateCheckBox");
			ivjpublishCertificateCheckBox.setPreferredSize(new java.awt.Dimension(128, 18));
			ivjpublishCertificateCheckBox.setText("Publish certificate");
			ivjpublishCertificateCheckBox.setMaximumSize(new java.awt.Dimension(128, 18));
			ivjpublishCertificateCheckBox.setMinimumSize(new java.awt.Dimension(128, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpublishCertificateCheckBox;
}
public JCheckBox getPublishCertificateCheckBox() {
	return getpublishCertificateCheckBox();
}
/**
 * Return the revokeCertificateCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getrevokeCertificateCheckBox() {
	if (ivjrevokeCertificateCheckBox == null) {
		try {
			ivjrevokeCertificateCheckBox = new javax.swing.JCheckBox();
			ivjrevokeCertificateCheckBox.setName("revokeCertificateCheckBox");
			ivjrevokeCertificateCheckBox.setPreferredSize(new java.awt.Dimension(128, 18));
			ivjrevokeCertificateCheckBox.setText("Revoke certificate");
			ivjrevokeCertificateCheckBox.setMaximumSize(new java.awt.Dimension(128, 18));
			ivjrevokeCertificateCheckBox.setMinimumSize(new java.awt.Dimension(128, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrevokeCertificateCheckBox;
}
public JCheckBox getRevokeCertificateCheckBox() {
	return getrevokeCertificateCheckBox();
}
/**
 * Return the TctConnection property value.
 * @return com.ixnemex.cm.client.TctRequestManager
 */
public TctRequestManager getTctConnection() {
	// Returns the default manager until setTctConnection is called.
	return fieldTctConnection;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {

	// Must run after the components exist. Registering twice would make each event fire
	// firePanelUpdated twice, because the listeners are added without checking.
	this.getnameDisplay().addCaretListener(ivjEventHandler);
	this.getissueCertificateCheckBox().addActionListener(ivjEventHandler);
	this.getrevokeCertificateCheckBox().addActionListener(ivjEventHandler);
	this.getclaimBatchCheckBox().addActionListener(ivjEventHandler);
	// The three lists share the handler; ListAddButton_actionPerformed and ItemCarretUpdate then
	// tell them apart by source.
	this.getconstraintsIssuerDisplay().addJiD2AwbAddListPanelListener(ivjEventHandler);
	this.getconstraintsNameDisplay().addJiD2AwbAddListPanelListener(ivjEventHandler);
	this.getTokenProcedureFilterDisplay().addJiD2AwbAddListPanelListener(ivjEventHandler);
	this.getcertificateDisplay().addJiD2ExpandingEntityPanelListener(ivjEventHandler);
	this.getcreateBatchCheckBox().addActionListener(ivjEventHandler);
	this.getexpirationDisplay().addCalendarModifierListener(ivjEventHandler);
	this.getpinRetrievalCheckBox().addActionListener(ivjEventHandler);
	this.getpublishCertificateCheckBox().addActionListener(ivjEventHandler);
	// Registered with the panel itself, so key recovery ticks arrive at the outer actionPerformed,
	// not at the handler.
	this.getkeyRecoveryCheckBox().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// Must come first, because every row label copies this size when its getter runs inside
		// the add calls below.
		myLabelDim = new Dimension(120, 15);
		setName("CreateRoPanel");
		setOpaque(false);
		// Vertical box layout: every add call below becomes one row, top to bottom.
		setLayout(getCreateRoPanelBoxLayout());
		setAlignmentY(0.0f);
		setAlignmentX(0.5f);
		add(getnamePanel(), getnamePanel().getName());
		add(getpaddingPanel211(), getpaddingPanel211().getName());
		add(getcertificatePanel(), getcertificatePanel().getName());
		add(getpaddingPanel212(), getpaddingPanel212().getName());
		add(getexpirationPanel(), getexpirationPanel().getName());
		add(getpaddingPanel213(), getpaddingPanel213().getName());
		add(getconstraintsIssuerPanel(), getconstraintsIssuerPanel().getName());
		// Fixed strut gaps of 5 and 2 pixels take the place of padding panels around the name
		// constraint row.
		add(Box.createVerticalStrut(5));
		add(getconstraintsNamePanel(), getconstraintsNamePanel().getName());
		add(Box.createVerticalStrut(2));
		// This row is built by a method that makes a new panel on each call, so it must be added
		// only once.
		add(getTokenProcedureFilterPanel());
		add(getpaddingPanel215(), getpaddingPanel215().getName());
		add(getprivilegesPanel(), getprivilegesPanel().getName());
		// Wiring happens last, after every component has been created and placed.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Runs outside the try block, so the labels are made bold even if building the rows failed
	// partway.
	makeBold(getnameLabel());
	makeBold(getcertificateLabel());
	makeBold(getexpirationLabel());
	makeBold(getconstraintsIssuerLabel());
	makeBold(getconstraintsNameJLabel());
	makeBold(getprivilegesLabel());
}
/**
 * Return true when a name, a valid date, a certificate and at least one role are given.
 */
public boolean isCorrect() {
	// Checks run cheapest first and stop at the first failure. Example: name entered, date valid,
	// certificate chosen and only Publish ticked gives true; clearing the name gives false at
	// once.
	if(getNameDisplay().getText().length() == 0) return false;
	if(!getExpirationDisplay().isDateCorrect()) return false;
	if(getCertificateDisplay().getEntity() == null) return false;
	// At least one of the seven role boxes must be ticked. The key recovery box is checked even
	// when it is hidden, and it then counts only if code has ticked it.
	if(!getRevokeCertificateCheckBox().isSelected() && !getIssueCertificateCheckBox().isSelected()
	&& !getCreateBatchCheckBox().isSelected() &&
	!getClaimBatchCheckBox().isSelected() &&
	!getPinRetrievalCheckBox().isSelected() &&
	!getPublishCertificateCheckBox().isSelected() &&
	!getkeyRecoveryCheckBox().isSelected()) 
	{
		return false;
	}
	return true;
}
/**
 * Return true when the user gives the panel at least a name to identify itself
 */
public boolean isSuspendable() {
	// Only a non-empty name is needed to suspend; the certificate, date and roles may all still be
	// missing.
	if(getNameDisplay().getText() != null && getNameDisplay().getText().length() > 0) return true;
	return false;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness that shows the panel alone in a frame, without a real connection or
	// launching application.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CreateRoPanel aCreateRoPanel;
		aCreateRoPanel = new CreateRoPanel();
		frame.setContentPane(aCreateRoPanel);
		// Sizes the frame from the panel's current size as it stands before the frame is shown.
		frame.setSize(aCreateRoPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the test frame ends the whole JVM.
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CreatePanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Set the LaunchingApplication property value.
 * @param newValue javax.swing.JFrame
 */
public void setLaunchingApplication(javax.swing.JFrame newValue) {
	javax.swing.JFrame oldValue = fieldLaunchingApplication;
	fieldLaunchingApplication = newValue;
	// Fires a bound property change with the old and new frame so that listeners on the panel can
	// react.
	firePropertyChange("launchingApplication", oldValue, newValue);
}
/**
 * Assigns the popup menu listener to the drop zones of the panel.
 * @param popupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener popupMenuListener) {
	//assign this popup menu listener to all drag and drop zones
	getCertificateDisplay().setPopupMenuListener(popupMenuListener);
	// Each of the four drop zones gets the same listener, so they all share one popup menu
	// behaviour.
	getConstraintsIssuerDisplay().setPopupMenuListener(popupMenuListener);
	getConstraintsNameDisplay().setPopupMenuListener(popupMenuListener);
	getTokenProcedureFilterDisplay().setPopupMenuListener(popupMenuListener);
}
/**
 * Set the TctConnection property value.
 * @param newValue com.ixnemex.cm.client.TctRequestManager
 */
public void setTctConnection(TctRequestManager newValue) {
	TctRequestManager oldValue = fieldTctConnection;
	fieldTctConnection = newValue;
	// Bound like launchingApplication: property listeners receive both the old and the new
	// manager.
	firePropertyChange("tctConnection", oldValue, newValue);
}
/**
 * Lets the user select the officer's certificate.
 */
public void showCertificateSelection(EventObject event) {
	// The dialog comes from the shared certificate selection setup in AwbMain; the connection and
	// the final 0 argument are passed as given.
	SelectUserCertDialog certDialog = SelectCertificateSetup.startCertificateSelectionDialog(getTctConnection(), AwbMain.getSelectCertificateSetup(), 0);
	// A cancel or an empty selection leaves both the certificate and the expiration date
	// untouched.
	if(certDialog.isOkPressed()) {
		AwbItem selectedCert = certDialog.getSelectedItem();
		if(selectedCert != null) {
			getCertificateDisplay().setEntity(selectedCert);
			//set the expiration date of this officer to be the same as the certificate expiration 
			GregorianCalendar endDate = CommonOfficerPanel.convertCalendarToLocal((GregorianCalendar) ((UserCert) selectedCert).getValidTo().toCalendar());
			//set the time to be 00:00:00 so that the selected date corresponds to the last full date
			endDate.set(Calendar.HOUR, 0);
			// Setting HOUR_OF_DAY after HOUR decides the hour field, so a certificate valid until
			// 14:30:15 on day D shows as 00:00:00 on day D, the start of its last whole day.
			endDate.set(Calendar.HOUR_OF_DAY, 0);
			endDate.set(Calendar.MINUTE, 0);
			endDate.set(Calendar.SECOND, 0);
			// Choosing a certificate therefore overwrites any expiration typed or loaded earlier,
			// pinning the officer's end to the certificate's end date.
			getexpirationDisplay().setDateTime(endDate);
		}
	}
}
/**
 * Lets the user add an issuer constraint.
 */
public void showIssuerConstraintsSelection(EventObject event) {
	// The issuer and name Add buttons share addConstraintFromUser and differ only in which list
	// receives the result.
	addConstraintFromUser(getConstraintsIssuerDisplay());
}
/**
 * Lets the user add a name constraint.
 */
public void showNameConstraintsSelection(EventObject event) {
	addConstraintFromUser(getConstraintsNameDisplay());
}

public JiD2AwbAddListPanel getTokenProcedureFilterDisplay() {
	// Same lazy pattern as the ivj getters, but without the catch; the settings match the two
	// constraint lists so the three list rows look alike.
	if(myTokenProcedureFilterDisplay == null) {
		this.myTokenProcedureFilterDisplay = new JiD2AwbAddListPanel();
		myTokenProcedureFilterDisplay.setName("TokenProcedureFilterDisplay");
		myTokenProcedureFilterDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 52));
		myTokenProcedureFilterDisplay.setListDropability(true);
		myTokenProcedureFilterDisplay.setPreferredSize(new java.awt.Dimension(84, 52));
		myTokenProcedureFilterDisplay.setMinimumSize(new java.awt.Dimension(84, 52));
	}
	return myTokenProcedureFilterDisplay;
}

/**
 * Builds an unnamed bold label with the shared label size. It is used for the procedure filter
 * row, whose label has no field or getter.
 */
private OfficerJLabel createLabel(String theText) {
	OfficerJLabel aLabel;
			aLabel = new com.ixnemex.cm.awb.officer.OfficerJLabel();
			aLabel.setPreferredSize(myLabelDim);
			aLabel.setText(theText);
			aLabel.setMaximumSize(myLabelDim);
			aLabel.setMinimumSize(myLabelDim);
			makeBold(aLabel);
	return aLabel;
}


/**
 * Returns a new row on every call, while the list inside it is the single shared instance from
 * getTokenProcedureFilterDisplay.
 */
private AwbPanel getTokenProcedureFilterPanel() {
	AwbPanel aPanel = new AwbPanel();
			aPanel.setName("TokenProcedureFilterPanel");
			aPanel.setPreferredSize(new java.awt.Dimension(84, 55));
			aPanel.setAlignmentX(0.0f);
			aPanel.setMaximumSize(new java.awt.Dimension(2147483647, 55));
			aPanel.setMinimumSize(new java.awt.Dimension(84, 55));
			aPanel.add(createLabel("Procedure filter:"));
			aPanel.add(getTokenProcedureFilterDisplay());
	return aPanel;
}

public void addTokenProcedureFilter() {
	// Header and caption come from the public static strings; the null last argument is passed
	// through unchanged.
	SelectTextStringDialog textDialog = new SelectTextStringDialog(getLaunchingApplication(), theSelectTokenProcedureHeader, theSelectTokenProcedureCaption, null);
	textDialog.setVisible(true);
	if (textDialog.isOkPressed()) {
		//add the entered text to the procedure filter list
		String value = textDialog.getText();	
		// Only a null result is skipped; the text is added as entered, with no check for
		// duplicates already in the list.
		if (value != null) {			
			// Entries are stored as AwbTextString objects, the same wrapper type that
			// setEntityVector receives from a loaded officer's filter.
			getTokenProcedureFilterDisplay().add(new AwbTextString(value));
		}
	}
}


/**
 * Inner class, so it reaches the outer getters and connEtoC methods through CreateRoPanel.this.
 * Each method compares the event source with a getter result, which works because the getters
 * return the same instance every time.
 */
class IvjEventHandler
	implements
		com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener,
		com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener,
		com.ixnemex.util.gui.components.CalendarModifierListener,
		java.awt.event.ActionListener,
		javax.swing.event.CaretListener {
		/**
		 * The checks are independent ifs; each source matches at most one box, so a tick triggers
		 * exactly one connEtoC call.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == CreateRoPanel.this.getissueCertificateCheckBox())
				CreateRoPanel.this.connEtoC3(e);
			if (e.getSource() == CreateRoPanel.this.getrevokeCertificateCheckBox())
				CreateRoPanel.this.connEtoC4(e);
			if (e.getSource() == CreateRoPanel.this.getclaimBatchCheckBox())
				CreateRoPanel.this.connEtoC5(e);
			if (e.getSource() == CreateRoPanel.this.getcreateBatchCheckBox())
				CreateRoPanel.this.connEtoC12(e);
			if (e.getSource() == CreateRoPanel.this.getpinRetrievalCheckBox())
				CreateRoPanel.this.connEtoC13(e);
			if (e.getSource() == CreateRoPanel.this.getpublishCertificateCheckBox())
				CreateRoPanel.this.connEtoC14(e);
		};
		/**
		 * Every caret move in the name field, typing or plain cursor movement, fires a panel
		 * update.
		 */
		public void caretUpdate(javax.swing.event.CaretEvent e) {
			if(e.getSource() == CreateRoPanel.this.getnameDisplay())
				CreateRoPanel.this.connEtoC1(e);
		};
		/**
		 * Expanding the certificate row opens the selection dialog instead of firing an update.
		 */
		public void ExpandActionPerformed(java.util.EventObject newEvent) {
			if (newEvent.getSource() == CreateRoPanel.this.getcertificateDisplay())
				CreateRoPanel.this.connEtoC11(newEvent);
		};
		/**
		 * The lower-case spelling receives the certificate panel's item events, while the
		 * capitalised method below receives the lists'.
		 */
		public void itemCarretUpdate(java.util.EventObject newEvent) {
			if (newEvent.getSource() == CreateRoPanel.this.getcertificateDisplay())
				CreateRoPanel.this.connEtoC6(newEvent);
		};
		/**
		 * The procedure filter list is not checked here, so its item updates do not reach
		 * firePanelUpdated through this method.
		 */
		public void ItemCarretUpdate(java.util.EventObject newEvent) {
			if (newEvent.getSource() == CreateRoPanel.this.getconstraintsIssuerDisplay())
				CreateRoPanel.this.connEtoC9(newEvent);
			if (newEvent.getSource() == CreateRoPanel.this.getconstraintsNameDisplay())
				CreateRoPanel.this.connEtoC10(newEvent);
		};

		/**
		 * Issuer and name Add buttons go through connEtoC7 and connEtoC8 with exception capture,
		 * while the procedure filter Add button calls addTokenProcedureFilter directly.
		 */
		public void ListAddButton_actionPerformed(java.util.EventObject newEvent) {
			if (newEvent.getSource() == CreateRoPanel.this.getconstraintsIssuerDisplay())
				connEtoC7(newEvent);
			if (newEvent.getSource() == CreateRoPanel.this.getconstraintsNameDisplay())
				connEtoC8(newEvent);
			if (newEvent.getSource() == CreateRoPanel.this.getTokenProcedureFilterDisplay())
				addTokenProcedureFilter();
		};

		/**
		 * Expiration edits fire an update only when the event comes from this panel's own calendar
		 * editor.
		 */
		public void timeCaretUpdate(java.util.EventObject newEvent) {
				if (newEvent.getSource() == CreateRoPanel.this.getexpirationDisplay())
					connEtoC2(newEvent);
		};
	};

}
