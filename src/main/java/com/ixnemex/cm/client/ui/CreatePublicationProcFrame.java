package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.PublicationFormat;
import com.ixnemex.cm.entity.PublicationProcedure;
import com.ixnemex.util.app.KillerApp;

import java.awt.Dimension;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JFrame;

//----------------------------------------------------------
//START OF OBJECT -- CreatePublicationProcFrame
//----------------------------------------------------------

/**
 * This creates the Publication Procedure dialog.
 */
public class CreatePublicationProcFrame extends CommonCreateFrame {

	protected TctRequestManager  				myConnection = null;

	//----------------------------------------------------------
	// Constructors
	//----------------------------------------------------------
	public CreatePublicationProcFrame(
			KillerApp creatingApp, 
			JFrame launchingApp, 
			CommonPopupMenuListener popupListener,
			AwbEntity launchingEntity,
			boolean continueCreating,
			TctRequestManager connection)
	{
		// The base class stores this panel as myComponent; the casts below depend on that.
		super(creatingApp, launchingApp, popupListener, "Publication Procedure Request", new CreatePublicationProcPanel(), launchingEntity, 
				continueCreating, connection, new Dimension(417, 250));
		myConnection=connection;
		
		initialize();
		
		this.setIconImage(PublicationProcedure.getStaticIcon().getImage());
		((CreatePublicationProcPanel)myComponent).setTctConnection(connection);
		((CreatePublicationProcPanel)myComponent).setLaunchingApplication(this);
		((CreatePublicationProcPanel)myComponent).continueCreating(launchingEntity, continueCreating);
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
			// The result is assumed to be a PublicationProcedure; any other type throws
			// ClassCastException here.
			fireEntityChanged((PublicationProcedure)result.getResult()); 
			this.dispose();
		}
		else if ( result.isFailed() )
		{
			//The command has failed.
			if ( !result.isUserCanceled() )
			{
				//The user did not inentionally cancel the command, display the error message.
				showErrorMessage("Create Publication Procedure error!",result);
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
		return "DOC_AWB_CREATE_PUBLICATIONPROC";
	}
	  
	/** 
	 * Send the information to TCT-C. 
	 */
	public void goActionPerformed(java.util.EventObject e) 
	{
		super.goActionPerformed(e);

		if (isOkPressed()) {
			checkResult(saveInformation(true));
		}

		return;
	}
  	
	private void initialize()
	{
		((CreatePublicationProcPanel)myComponent).setTctConnection(myConnection);
	}
	  
	/**
	 * Send the information to TCT-C. 
	 * @param finish true if this is the final commit, false if we are suspending
	 * @return the resulting command
	 */
	private CmCommand saveInformation(boolean finish)
	{
		// We need to save the name of the PublicationProcedure
		CreatePublicationProcPanel comp=((CreatePublicationProcPanel)myComponent);
		
		String publicationProcName = comp.getpublicationNameDisplay().getText();

		PublicationFormat publicationFormat = (PublicationFormat)comp.getpublicationFormatDisplay().getEntity();

		// The list is passed on directly and may be empty.
		Vector distributionRules=comp.getdistRulesDisplay().getEntityVector();

		// if an unsigned PublicationProcedure has been passed in, continue with that entity
		PublicationProcedure createUserWhenDone = null;
	    // Only an unsigned PublicationProcedure is reused; any other entity makes the command
	    // create a new one.
	    if (myEntity instanceof PublicationProcedure && myEntity.isUnsigned())
	      	createUserWhenDone = (PublicationProcedure) myEntity;
		
		CmCommand command=CmCommand.createPublicationProcedure(
				finish, 
				publicationProcName, 
			    publicationFormat,
			    distributionRules,
				this.myConnection,
				createUserWhenDone,
				this);

		return command;
	}
	
	/**
	 * Save the procedure unfinished when the suspend button is pressed. 
	 */
	public void suspendActionPerformed(EventObject e) 
	{
		super.suspendActionPerformed(e);

		if ( this.isSuspendPressed() )
		{
			// false marks the command as a suspend, not a final commit.
			checkResult(saveInformation(false));
		}
		return;
	}
}
//---------------------------------------------------------- 
//END OF OBJECT 
//----------------------------------------------------------
