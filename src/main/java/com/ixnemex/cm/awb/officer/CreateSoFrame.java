package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonCreateFrame;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.SecurityOfficer;
import com.ixnemex.cm.entity.UserCert;
import com.ixnemex.util.app.KillerApp;

import java.awt.Dimension;
import java.util.Calendar;
import java.util.Date;
import java.util.EventObject;
import java.util.GregorianCalendar;

import javax.swing.JFrame;

public class CreateSoFrame extends CommonCreateFrame {
  protected TctRequestManager myConnection = null;

  public CreateSoFrame(KillerApp app, JFrame frame,
                       CommonPopupMenuListener popupListener, AwbEntity entity,
                       boolean createRoFromSo,  TctRequestManager myConnection) {
    super(app, frame, popupListener, "Security Officer Request",
          new CreateSoPanel(), entity, createRoFromSo, myConnection,
          new Dimension(400, 215));

    // Kept here as well, because initialize and saveInformation read this field rather than a
    // base-class one.
    this.myConnection = myConnection;

    // Runs after the base constructor so the panel gets the connection before continueCreating
    // uses the entity.
    initialize();

    ( (CreateSoPanel) myComponent).continueCreating(entity, createRoFromSo);
    // Pass the context menu listener on to the panel.
    ( (CreateSoPanel) myComponent).setPopupMenuListener(popupListener);
    return;
  }

  // Check the result of the operation
  void checkResult(CmCommand currentComm) {
    // Only a performed command updates the folder and listeners and closes the frame; otherwise
    // the frame stays open with the error shown.
    if (currentComm.isPerformed()) {
      copyToFolder(currentComm);
      fireEntityChanged( (SecurityOfficer) (currentComm.getResult()));

      // Close the create request frame.
      dispose();
    }
    else {
      // In case of an error display an error message.
      showErrorMessage("Create Security officer error!", currentComm);
    }
    return;
  }

  protected String getHelpTag() {
    return "DOC_AWB_CREATE_SO";
  }

  // Listener that is activated when the user pushes the "OK" button.
  public void goActionPerformed(EventObject event) {
    CmCommand currentComm;

    // Let the base class handle the button first.
    super.goActionPerformed(event);

    if (isOkPressed()) {
      currentComm = saveInformation(true);

      if (currentComm != null) {
        checkResult(currentComm);
      }
    }
    return;
  }

  // Add some additional structures to this component.
  private void initialize() {

    // Initialize the interface between the panel and the connection manager
    // and interface launcher.
    ( (CreateSoPanel) myComponent).setTctConnection(myConnection);
    ( (CreateSoPanel) myComponent).setLaunchingApplication(this);

    this.setIconImage(SecurityOfficer.getStaticIcon().getImage());
    return;
  }


  /**
   * Builds the create command from the panel; submit is true for OK and false for Suspend.
   */
  private CmCommand saveInformation(boolean submit) {
    // Role 0 means no limitation, 1 auditing only, 2 RO creation only, 3 auditing not allowed.
    int role = 0;
    CmCommand currentComm;
    SecurityOfficer changeReq = null;
    CreateSoPanel myPanel = (CreateSoPanel)myComponent;
    String nameLabel = myPanel.getNameDisplay().getText();
    Calendar expiryData = myPanel.getExpirationDisplay().getDateTime();
    Date endDate;
    UserCert cert = (UserCert) ( (myPanel.getCertificateDisplay()).getEntity());

    // Move the expiration back by one second for the validity checks below.
    Date pointer = expiryData.getTime();
    // The one second is taken off so an expiry exactly at the certificate's end still passes the
    // "after" check, e.g. validTo 12:00:00 and expiry 12:00:00 compares as 11:59:59.
    pointer.setTime(pointer.getTime() - 1000L);
    endDate = pointer;
    expiryData.setTime(endDate);

    // Only an unsigned security officer request is reused.
    if (myEntity instanceof SecurityOfficer && myEntity.isUnsigned()) {
      changeReq = (SecurityOfficer) myEntity;
    }

    // If the "role limitation" check box is marked, use the state of the radio
    // buttons to set the role limitation.
    if (myPanel.getlimitSoRoleCheckBox().isSelected()) {
      if (myPanel.getauditingOnlyRadioButton().isSelected()) {
        role = 1;
      }
      // The radio buttons are checked in order, so if several were selected the last match wins;
      // with the box marked but none selected, role stays 0.
      if (myPanel.getroCreationOnlyRadioButton().isSelected()) {
        role = 2;
      }
      if (myPanel.getauditingNotAllowedRadioButton().isSelected()) {
        role = 3;
      }

    }

    // Check if the expiry date is after the end of the certificate validity.

    if ( (cert != null) && (expiryData.after(cert.getValidTo().toCalendar()))) {

        showErrorDialog("Create SO error",
                        CommonOfficerPanel.formatExpirationNotWithinCertificateValidity(cert));
        // Returning null makes both button handlers skip checkResult, so the frame stays open for
        // correction.
        return null;
    }

    // Is the expiration date before current date?
    if (expiryData.before(myConnection.getTimeNow().toCalendar())) {
      showErrorDialog("Create SO error", CommonOfficerPanel.formatExpirationBeforeCreationDate(myConnection.getTimeNow().toCalendar()));
      return null;
    }

    // Restore the original expiration time.
    pointer = expiryData.getTime();
    // The second is added back so the request carries the expiry the user entered, not the shifted
    // value used for the checks.
    pointer.setTime(pointer.getTime() + 1000L);

    endDate = pointer;
    expiryData.setTime(endDate);

    currentComm = CmCommand.createSecurityOfficer(submit, nameLabel,
        new ClientTime(CommonOfficerPanel.convertCalendarToGmt((
            GregorianCalendar) expiryData)), cert, role,
        myPanel.getTctConnection(), changeReq, this);

    return currentComm;
  }

  public void suspendActionPerformed(EventObject event) {
    // Let the base class handle the button first.
    super.suspendActionPerformed(event);

    // Suspend saves without submitting, then handles the result the same way as OK.
    if (isSuspendPressed()) {
        CmCommand currentComm = saveInformation(false);

        if (currentComm != null) {
          checkResult(currentComm);
        }
    }
  }
}
