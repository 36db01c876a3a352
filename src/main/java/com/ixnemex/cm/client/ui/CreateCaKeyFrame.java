/*
 * Frame for requesting a CA key that works on a CreateCaKeyPanel. The constructor passes the
 * connection to the panel before the panel prefills itself from the given entity. Go and suspend
 * both call saveInformation, which reads the key name, device, length and algorithm and builds a
 * createKey command. Go builds it with perform set to true and suspend with false. checkResult
 * then closes the frame and notifies listeners on success, shows an error on a real failure, and
 * otherwise leaves the frame open.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.KeyGenerationChoice;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.util.app.KillerApp;

import java.awt.Dimension;
import java.util.EventObject;

import javax.swing.JFrame;

public class CreateCaKeyFrame
    extends CommonCreateFrame {

  protected TctRequestManager myConnection = null;
  protected KeyGenerationChoice myKeyGen = null;

  public CreateCaKeyFrame(KillerApp application, JFrame parent,
                          CommonPopupMenuListener listener,
                          AwbEntity entity, boolean artificial,
                          TctRequestManager connection) {
    super(application, parent, listener, "Key Request",
          new CreateCaKeyPanel(), entity, artificial, connection,
          new Dimension(400, 200));
    myConnection = connection;
    // This runs after myConnection is assigned; called earlier, it would hand the panel null.
    initialize();
    setIconImage( (CaKey.getStaticIcon()).getImage()); //set the icon

    ( (CreateCaKeyPanel) myComponent).continueCreating(entity, artificial);
  }

  /**
   * Handles the outcome of the given command
   */
  protected void checkResult(CmCommand command) {
    // saveInformation never returns null here, so no null check is made.
    if (command.isPerformed()) {
      copyToFolder(command);
      fireEntityChanged( (CaKey) command.getResult());
      // Listeners get the new key before the frame is disposed.
      dispose();
    }
    else if ( (command.isFailed()) && (!command.isUserCanceled())) {
      showErrorMessage("Create key error!", command);
    }
  }

  protected String getHelpTag() {
    return  ("DOC_AWB_CREATE_CAKEY");
  }

  public void goActionPerformed(EventObject event) {
    super.goActionPerformed(event);
    if (isOkPressed()) {
      CmCommand command = saveInformation(true);
      checkResult(command);
    }
  }

  private void initialize() {
    ( (CreateCaKeyPanel) this.myComponent).setConnection(myConnection);
  }

  private CmCommand saveInformation(boolean perform) {
    // get the panel
    CreateCaKeyPanel theCaKeyPanel = ( (CreateCaKeyPanel)
                                      this.myComponent);
    String keyName = theCaKeyPanel.getKeyNameDisplay().getText();
    String provider = (String) theCaKeyPanel.getDeviceDisplay().
        getSelectedItem();
    // The casts assume the length combo holds Long items and the algorithm combo holds Strings;
    // other item types throw ClassCastException.
    Long length = (Long) ( (CreateCaKeyPanel) this.myComponent).
        getLengthDisplay().getSelectedItem();
    String algorithm
        = (String) ( (CreateCaKeyPanel) myComponent).getAlgorithmDisplay().
        getSelectedItem();
    // The choice object held by the algorithm display is changed in place.
    KeyGenerationChoice kGen
        = ( (CreateCaKeyPanel) myComponent).getAlgorithmDisplay().getKeyGen();
      kGen.setAlgorithm(algorithm);
      kGen.setLength(length);
      kGen.setDevice(provider);

    CaKey oldKey = null;
    // Only an unsigned existing CaKey is passed as oldKey; any other entity, or none, gives null.
    if ( (myEntity instanceof CaKey) && myEntity.isUnsigned()) {
      oldKey = (CaKey) myEntity;
    }

    return  (CmCommand.createKey(perform, keyName, kGen,
                                 myConnection,
                                 oldKey, this));
  }

  public void suspendActionPerformed(EventObject event) {
    super.suspendActionPerformed(event);
    if (isSuspendPressed()) {
      CmCommand command = saveInformation(false);
      checkResult(command);
    }
  }
}
