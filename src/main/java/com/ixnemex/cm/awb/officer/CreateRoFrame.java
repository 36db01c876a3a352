/*
 * Frame for entering a new registration officer request through a CreateRoPanel, which holds the
 * name, expiration date, certificate, constraint lists and permission check boxes. Pressing OK or
 * Suspend calls saveInformation with perform set to true or false, which checks the expiration and
 * builds a CmCommand. checkResult then either copies the result to a folder, reports the new
 * RegistrationOfficer to listeners and closes the frame, or shows an error message. The frame is
 * 370 wide and 430 high, 18 pixels higher when AwbMain reports a KAR license.
 */
package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonCreateFrame;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.RegistrationOfficer;
import com.ixnemex.cm.entity.UserCert;
import com.ixnemex.util.app.KillerApp;

import java.awt.Dimension;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Frame for creating a registration officer request.
 */
public class CreateRoFrame extends CommonCreateFrame {
	protected TctRequestManager myConnection = null;
	/**
	 * Base frame height; with the KAR license the frame is 430 + 18 = 448 high.
	 */
	protected final static int theHeight = 430;
/**
 * CreateRoFrame constructor comment.
 * @param launchingApplication com.ixnemex.util.app.KillerApp
 * @param parent javax.swing.JFrame
 * @param popupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 * @param entity com.ixnemex.cm.entity.AwbEntity
 * @param isVisible boolean
 * @param myConnection com.ixnemex.cm.client.TctRequestManager
 */
public CreateRoFrame(KillerApp launchingApplication, JFrame parent,
    CommonPopupMenuListener popupMenuListener, AwbEntity entity,
	 boolean isVisible, TctRequestManager myConnection)
{
	// The new CreateRoPanel passed here is what later code reaches by casting myComponent to
	// CreateRoPanel.
	super(launchingApplication,parent,popupMenuListener, "Registration Officer Request", new CreateRoPanel(), entity, isVisible, myConnection, new Dimension(370, theHeight));
	this.myConnection = myConnection;
	
	if (AwbMain.hasKarLicense())
		setSize(new Dimension(370, theHeight + 18));
		
	// initialize hands the connection and this frame to the panel before continueCreating gives it
	// the entity and visibility flag.
	initialize();
	((CreateRoPanel)myComponent).continueCreating(entity, isVisible);
	((CreateRoPanel)myComponent).setPopupMenuListener(popupMenuListener);
}
/**
 * On success the command's result is cast to RegistrationOfficer before listeners are told of the
 * change.
 */
void checkResult(CmCommand command) {
	if (command.isPerformed()) {
		copyToFolder(command);
		fireEntityChanged((RegistrationOfficer)command.getResult());
		dispose();
	}
	else {
		showErrorMessage("Create Registration officer error!", command);
	}
}
/**
 * Return the HelpTag property value.
 * @return java.lang.String
 */
protected String getHelpTag() {
	return "DOC_AWB_CREATE_RO";
}
/**
 * Saves and performs the request when OK was pressed.
 * @param event java.util.EventObject
 */
public void goActionPerformed(java.util.EventObject event) {
	super.goActionPerformed(event);
	if (isOkPressed()) {
		// A null command means validation failed and an error dialog was already shown, so
		// checkResult is skipped.
		CmCommand command = saveInformation(true);
		if (command != null)
			checkResult(command);
	}
}
/**
 * Connects the panel to this frame and sets the frame icon.
 */
private void initialize() {
	((CreateRoPanel)myComponent).setTctConnection(myConnection);
	((CreateRoPanel)myComponent).setLaunchingApplication(this);
        super.setIconImage(RegistrationOfficer.getStaticIcon().getImage());

}
private CmCommand saveInformation(boolean isPerform) {
	CreateRoPanel panel = (CreateRoPanel)myComponent;
	String nameString = panel.getNameDisplay().getText();
	Calendar expiration = panel.getExpirationDisplay().getDateTime();
	//expi =  expi - 1000
	long lexpi = expiration.getTime().getTime();
	lexpi -= 1000;
	expiration.setTime(new java.util.Date(lexpi));
	
	UserCert cert = (UserCert)panel.getCertificateDisplay().getEntity();
	if (cert != null && expiration.after(cert.getValidTo().toCalendar())) {
		showErrorDialog("Create RO error", CommonOfficerPanel.formatExpirationNotWithinCertificateValidity(cert));
		return null;
	}
	
	// The current time comes from myConnection, not from the local clock.
	if (expiration.before(myConnection.getTimeNow().toCalendar())) {
		showErrorDialog("Create RO error", CommonOfficerPanel.formatExpirationBeforeCreationDate(myConnection.getTimeNow().toCalendar()));
		return null;
	}

	// The second is added back so the command carries the date as entered.
	lexpi = expiration.getTime().getTime();
	lexpi += 1000;
    expiration.setTime(new java.util.Date(lexpi));
	
	Vector issuerVector = panel.getConstraintsIssuerDisplay().getEntityVector();
	Vector subjectNameVector = panel.getConstraintsNameDisplay().getEntityVector();
	Vector tokenTypeVector = panel.getTokenProcedureFilterDisplay().getEntityVector();
	Boolean revokeCert = new Boolean(panel.getRevokeCertificateCheckBox().isSelected());
	Boolean issueCert = new Boolean(panel.getIssueCertificateCheckBox().isSelected());
	Boolean createBatch = new Boolean(panel.getCreateBatchCheckBox().isSelected());
	Boolean batchClaim = new Boolean(panel.getClaimBatchCheckBox().isSelected());
	Boolean pinRetrieval = new Boolean(panel.getPinRetrievalCheckBox().isSelected());
	Boolean publishCert = new Boolean(panel.getPublishCertificateCheckBox().isSelected());
	Boolean keyRecovery = new Boolean(panel.getKeyRecoveryCheckBox().isSelected());
	RegistrationOfficer existingRo = null;
	// An unsigned RegistrationOfficer currently shown is passed along as existingRo; in every
	// other case existingRo stays null.
	if (myEntity instanceof RegistrationOfficer && myEntity.isUnsigned())
		existingRo = (RegistrationOfficer)myEntity;
	// The expiration is converted to GMT through CommonOfficerPanel before it is wrapped in a
	// ClientTime, and the cast requires getDateTime to return a GregorianCalendar.
	return CmCommand.createRegistrationOfficer(isPerform, nameString,
	   new ClientTime(CommonOfficerPanel.convertCalendarToGmt((GregorianCalendar)expiration)), cert,
	   issuerVector, subjectNameVector, tokenTypeVector, issueCert, 
	   revokeCert, createBatch, batchClaim, pinRetrieval, publishCert, keyRecovery,
	   panel.getTctConnection(), existingRo, this);
}
/**
 * Saves the request without performing it when Suspend was pressed.
 * @param event java.util.EventObject
 */
public void suspendActionPerformed(java.util.EventObject event) {
	// The superclass handles the event first, and a command is built only when isSuspendPressed
	// then reports true.
	super.suspendActionPerformed(event);
	if (isSuspendPressed()) {
		CmCommand command = saveInformation(false);
		if (command != null)
			checkResult(command);
	}
}
}
