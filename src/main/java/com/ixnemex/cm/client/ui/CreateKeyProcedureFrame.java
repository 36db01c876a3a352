package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.KeyProcedure;
import com.ixnemex.cm.entity.KeyProcedureFormat;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.util.app.KillerApp;

import java.awt.Dimension;

import javax.swing.JFrame;

/**
 * This creates the Key Management Procedure dialog.
 */
public class CreateKeyProcedureFrame extends CommonCreateFrame {

	protected TctRequestManager myConnection = null;

	/**
	 * Constructor.
	 * 
	 * @param creatingApp the KillerApp this class can use to make App calls
	 * @param launchingApp the main application frame
	 * @param popupListener the popup listener, connecting the various popups
	 * @param launchingEntity the entity requesting this dialog
	 * @param continueCreating true if we are continuing (editing) a suspended entity
	 * @param connection the request manager connection
	 */
	public CreateKeyProcedureFrame(
			KillerApp creatingApp, 
			JFrame launchingApp, 
			CommonPopupMenuListener popupListener,
			AwbEntity launchingEntity,
			boolean continueCreating,
			TctRequestManager connection)
	{
		// The panel is built here and handed to the base class, which stores it as myComponent;
		// the casts below depend on that.
		super(creatingApp, launchingApp, popupListener, "Key Procedure Request ", new CreateKeyProcPanel(), launchingEntity, 
				continueCreating, connection, new Dimension(440, 250));
		myConnection=connection;
		
		// Runs before the explicit setTctConnection below, so the panel receives the same
		// connection twice.
		initialize();
		
		this.setIconImage(KeyProcedure.getStaticIcon().getImage());
		CreateKeyProcPanel comp = (CreateKeyProcPanel)myComponent;
		comp.setTctConnection(connection);
		comp.setLaunchingApplication(this);
		// Must run after the connection and launching frame are set, so that the panel can fill
		// its fields from a suspended entity.
		comp.continueCreating(launchingEntity, continueCreating);
	}

	/** 
	 * Check results after pressing "OK" or "Suspend".
	 */
	protected void checkResult ( CmCommand result )
	{
		// A command that is neither performed nor failed leaves the dialog open and shows nothing.
		if ( result.isPerformed() )
		{
			//The command is performed.
			copyToFolder(result);
			// The result is assumed to be a KeyProcedure; any other type throws ClassCastException
			// here.
			fireEntityChanged((KeyProcedure)result.getResult()); 
			this.dispose();
		}
		else if ( result.isFailed() )
		{
			//The command has failed.
			if ( !result.isUserCanceled() )
			{
				//The user did not inentionally cancel the command, display the error message.
				showErrorMessage("Create Key Management Procedure error!",result);
			}		
		}
	}

	/** 
	 * Overriding method.
	 * 
	 * @return doc tag for this particular dialog
	 */
	protected String getHelpTag() 
	{
		return "DOC_AWB_CREATE_KEYPROC";
	}

	/** 
	 * Send the information to TCT-C. 
	 */
	public void goActionPerformed(java.util.EventObject e) 
	{
		
		// The base class sets the OK state first; nothing is sent unless isOkPressed() reports it.
		super.goActionPerformed(e);
		
		if (isOkPressed()) {
				checkResult(saveInformation(true));
		}
		
		
		return;
	}
	
	private void initialize()
	{
		((CreateKeyProcPanel)myComponent).setTctConnection(myConnection);
	}
	  
	/**
	 * Collect information in GUI for saving to TCT-C. 
	 * 
	 * @param finish true if this is the final commit, false if we are suspending
	 * @return the command with the creation information
	 */
	 private CmCommand saveInformation(boolean finish)
	 {
		 // We need to save the name of KeyProcedure
		 CreateKeyProcPanel comp = ((CreateKeyProcPanel)myComponent);
		 // The text is passed on as typed, with no trimming or empty check.
		 String name = comp.getkeyProcNameDisplay().getText();

		 //We need to determine what choice is selected (yes or no)
		 boolean isYesSelected=comp.getkeyManagementDisplay().isYesSelected();
		 //if yes is selected, save it. If no is selected, then save no.
		 String keyManagement;
		 // Stores the label text of the chosen radio button, so renaming that button changes the
		 // value sent.
		 if (isYesSelected)
		 		keyManagement=
		 			comp.getkeyManagementDisplay().getYesButton().getText();
		 		else
		 		keyManagement=
		 			comp.getkeyManagementDisplay().getNoButton().getText();
		 
		 //the key usage is only saved if yes is selected
		 KeyUsage keyUsage;
		 // Key usage is sent as null when "no" is chosen, whatever the panel holds.
		 if (isYesSelected)
		 		keyUsage = comp.getKeyUsage();
		 else
		 		keyUsage = null;
		 
		 // get the KeyProcedureFormat selected
		 KeyProcedureFormat keyProcFormat =
			 (KeyProcedureFormat)comp.getkeyProcFormatDisplay().getEntity();

		 // get the status of recoverable cert
		 Boolean recoverableCert =
			 new Boolean(comp.getrecoverCertDisplay().isSelected());
	     // The PKCS#12 label is sent in both the yes and the no case.
	     String pkcs12Label = comp.getlabelDisplay().getText();
	     
		 // if an unsigned KeyProcedure has been passed in, continue with that entity
		 KeyProcedure createUserWhenDone = null;
		 // Only an unsigned KeyProcedure is reused; any other entity makes the command create a
		 // new one.
		 if (myEntity instanceof KeyProcedure && myEntity.isUnsigned())
		 	createUserWhenDone = (KeyProcedure) myEntity;
		 
		 // create the command
	     CmCommand cmd = CmCommand.createKeyProcedure(
	    		 finish,
	    		 name,
	    		 keyManagement,
	    		 keyProcFormat, 
	    		 keyUsage,
	    		 myConnection,
	    		 createUserWhenDone,
	    		 recoverableCert, 
                 pkcs12Label, 
	    		 this
	    		);	     
			 		 
		 return cmd;
	 }

	/**
	 * Save the procedure unfinished when the suspend button is pressed. 
	 */
	 public void suspendActionPerformed(java.util.EventObject e) 
	 {
		 // Nothing is saved unless the base class reports that suspend was pressed.
		 super.suspendActionPerformed(e);

		 if ( this.isSuspendPressed() )
		 {
			 // false marks the command as a suspend, not a final commit.
			 checkResult(saveInformation(false));
		 }
		 return;
	 }

}
