/*
 * Runs a small window that creates a folder from a name and a list of contents and, if a parent
 * folder was chosen, files the new folder into it. OK builds the command through saveInformation,
 * and checkResult announces the result and closes the window on success. The constructor disables
 * and hides the suspend button.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.KeyGenerationChoice;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.FolderEntity;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.gui.components.DialogExtendedActionBarPanel;

import java.awt.Dimension;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class CreateFolderFrame
  extends CommonCreateFrame
{
  protected TctRequestManager myConnection = null;
  protected KeyGenerationChoice myKeyGen = null;
  
  public CreateFolderFrame(KillerApp app, JFrame frame, CommonPopupMenuListener listener, AwbEntity entity, TctRequestManager connection)
  {
    // The continuing flag is passed as true to the superclass, while the panel is prefilled with
    // false below.
    super(app, frame, listener, "Folder Request", new CreateFolderPanel(), entity, true, connection, new Dimension(350, 250));
    
    this.myConnection = connection;
    
    initialize();
    
    setIconImage(FolderEntity.getStaticIcon().getImage());
    
    CreateFolderPanel panel = (CreateFolderPanel)this.myComponent;
    panel.setConnection(connection);
    panel.setLauncherApplication(this);
    panel.continueCreating(entity, false);
    
    // This cast expects myButtonPanel to hold a DialogExtendedActionBarPanel by this point.
    DialogExtendedActionBarPanel buttonPanel = (DialogExtendedActionBarPanel)this.myButtonPanel;
    
    // folders cannot be suspended
    buttonPanel.getSuspendButton().setEnabled(false);
    buttonPanel.getSuspendButton().setVisible(false);
  }
  
  protected void checkResult(CmCommand command)
  {
    // There is no null check, so this relies on saveInformation returning a command; a
    // user-canceled command shows nothing and leaves the window open.
    if (command.isPerformed())
    {
      fireEntityChanged((FolderEntity)command.getResult());
      dispose();
    }
    else if ((command.isFailed()) && (!command.isUserCanceled()))
    {
      showErrorMessage("Create folder error!", command);
    }
  }
  
  protected String getHelpTag()
  {
    return "DOC_AWB_CREATE_FOLDER";
  }
  
  /**
   * Built once, as the panel, a 10x10 spacer and the button bar stacked on BoxLayout axis 1
   * (Y_AXIS); later calls return the cached panel.
   */
  protected JPanel getMainPanel(JComponent component)
  {
    if (this.myMainPanel == null)
    {
      this.myMainPanel = new AwbPanel();
      this.myMainPanel.setLayout(new BoxLayout(this.myMainPanel, 1));
      this.myMainPanel.add(component);
      
      JPanel spacer = new JPanel();
      spacer.setMaximumSize(new Dimension(10, 10));
      spacer.setMinimumSize(new Dimension(10, 10));
      
      this.myMainPanel.add(spacer);
      this.myButtonPanel = getButtonPanel();
      this.myMainPanel.add(this.myButtonPanel);
      addButtonPanelListener();
    }
    return this.myMainPanel;
  }
  
  public void goActionPerformed(EventObject event)
  {
    super.goActionPerformed(event);
    if (isOkPressed()) {
      checkResult(saveInformation(true));
    }
  }
  
  private void initialize() {}
  
  /**
   * The complete flag is not read here, so both callers create the folder the same way.
   */
  private CmCommand saveInformation(boolean complete)
  {
    CreateFolderPanel panel = (CreateFolderPanel)this.myComponent;
    String name = panel.getNameDisplay().getText();
    
    Vector contents = panel.getContentsDisplay().getEntityVector();
    
    FolderEntity parentFolder = (FolderEntity)panel.getparentDisplay().getEntity();
    
    // The frame's parent, not this window, is passed to createFolder, and the fourth argument is
    // null.
    CmCommand command = CmCommand.createFolder(name, contents, this.myConnection, null, this.myParent);
    
    // put the new folder into the chosen parent folder
    if ((command.isPerformed()) && (parentFolder != null))
    {
      CmCommand addCommand = CmCommand.addToFolder((FolderEntity)command.getResult(), parentFolder, this);
      // If filing fails, the new folder still exists; the error is shown here and may be reported
      // again by checkResult, which receives addCommand.
      if (!addCommand.isPerformed())
      {
        showErrorMessage("Add to folder error!", addCommand);
      }
      return addCommand;
    }
    return command;
  }
  
  public void suspendActionPerformed(EventObject event)
  {
    super.suspendActionPerformed(event);
    if (isSuspendPressed()) {
      checkResult(saveInformation(false));
    }
  }
}
