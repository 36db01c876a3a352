package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.CmEntity;
import com.ixnemex.cm.entity.FolderEntity;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.gui.components.DialogExtendedActionBarPanel;

import java.awt.Dimension;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * 
 *	Abstract class for all frames with a "Create" button
 *	
 */
public abstract class CommonCreateFrame extends CommonSuspendFrame implements CommonPanelUpdateListener
{
	boolean mySuspended = false;
	protected AwbEntity myEntity = null;
	protected CommonPopupMenuListener myListener = null;
	protected FolderEntity myParentFolder = null;
	
	protected TctRequestManager myConnection = null;
/**
 * 
Constructor of Common Frame 
@param app
@param parentFrame
@param listener
@param title
@param mainPanel
@param entity
@param keepEntity
@param connection
@param frameSize
 */
public CommonCreateFrame(KillerApp app, JFrame parentFrame,
		CommonPopupMenuListener listener, String title, JComponent mainPanel,
		AwbEntity entity, boolean keepEntity, TctRequestManager connection, Dimension frameSize) 
{
	super(app, parentFrame, title, mainPanel, frameSize);
	
	myListener = listener;
	myConnection = connection;
	// Only a folder entity becomes the parent folder. For any other entity myParentFolder stays
	// null and copyToFolder does nothing.
	if(entity instanceof FolderEntity)
	{
		myParentFolder = (FolderEntity)entity;
	}
	
	// initialize must run before updateUi. It casts myComponent to CreatePanel, so the main panel
	// passed in must be a CreatePanel or construction fails with a ClassCastException.
	initialize();
	updateUi(entity);
	// updateUi has just stored the entity. Clearing it here drops the entity, but mySuspended
	// stays true either way.
	if(!keepEntity)
	{
		// Reset entity
		myEntity = null;
	}
}	
	
/**
 * Check if data entered by user in this frame are consistent.
 * By default simply calls in the main panel, override as necessary.
 */
public boolean checkConstraints()
{
	final CreatePanel panel = (CreatePanel)myComponent;
	
	// Check panel data
	String errorMessage = panel.checkConstraints();
	if(errorMessage != null)
	{
		showErrorDialog("Invalid data", errorMessage);
		return false;
	}
	
	// No error
	return true;	
}

/**
 * Add the newly created entity to current folder
 * @param command
 */
public void copyToFolder(CmCommand command)
{
	// Nothing is linked when there is no parent folder, when the create command failed, or when
	// the created item is itself a folder.
	if(myParentFolder == null || !command.isPerformed()
			||(myComponent instanceof CreateFolderPanel))
	{
		return;
	}
	
	// The command result is assumed to be a CmEntity; any other result type throws a
	// ClassCastException.
	final CmEntity created = (CmEntity)command.getResult();
	
	// Link entity to folder
	CmCommand command2 = CmCommand.addToFolder(created, myParentFolder, this);
	
	if(!command2.isPerformed())
	{
		showErrorMessage("Error while adding to folder!", command2);
	}
}

/**
 * Gets the mainPanel
 */
protected JPanel getMainPanel(JComponent mainPanel)
{
	// Built only once. Later calls return the cached panel and ignore the argument.
	if (myMainPanel == null)
	{
		myMainPanel = new AwbPanel();
		myMainPanel.setLayout(new BoxLayout(myMainPanel, BoxLayout.Y_AXIS));
		myMainPanel.add(mainPanel);
		// The filler sits between the content and the buttons; its minimum size keeps them at
		// least 10 pixels apart.
		JPanel fill = new JPanel();
		fill.setMinimumSize(new Dimension(10, 10));
		myMainPanel.add(fill);
		
		myButtonPanel = getButtonPanel();
        
		myMainPanel.add(myButtonPanel);
		
		addButtonPanelListener();
	}
	
	return myMainPanel;
}
/**
 * Callback for Dialog button Go.
 */
public void goActionPerformed(EventObject event) 
{
	// Thanks to short-circuit evaluation, checkConstraints and its error dialog run only when the
	// required data is present.
	if(isCorrect(true) && checkConstraints())
	{
		super.goActionPerformed(event);
	}
}

private void initialize()
{
	
	final CreatePanel panel = (CreatePanel)myComponent;
	
	panel.setPopupListener(myListener);
	panel.setPopupMenuListener(myListener);
	panel.addUpdateListener(this);
	
	// Check that buttons are enabled in order to show current check status
	updateButtonState();
	
}

/**
 * Indicates if panel contains all required data.
 */
protected boolean isCorrect(boolean showMessage)
{
	// showMessage is not used; the panel alone decides.
	final CreatePanel panel = (CreatePanel)myComponent;
	return panel.isCorrect();
}	

/**
 * Indicates if frame has failed but can be suspended.
 * @return boolean
 */
protected boolean isSuspendable()
{
	final CreatePanel panel = (CreatePanel)myComponent;
	return panel.isSuspendable();
}

/**
 *  Must be called when panel is modified so that buttons state is updated.
 */
public void panelUpdated() 
{
	updateButtonState();
}

/**
 * Controls enabling and disabling of Suspend and Go buttons.
 */
protected void updateButtonState()
{
	// The Go check runs after the Suspend check, so Go wins as default button when both are
	// enabled. Abort becomes default whenever Go is disabled, even if Suspend is enabled.
	final DialogExtendedActionBarPanel buttonPanel = (DialogExtendedActionBarPanel)myButtonPanel;
	
	// Suspend button
	boolean suspendAllowed = isSuspendable();
	if(suspendAllowed)
	{
		buttonPanel.getSuspendButton().setEnabled(true);
		getRootPane().setDefaultButton(buttonPanel.getSuspendButton());
	}
	else
	{
		buttonPanel.getSuspendButton().setEnabled(false);
		// Abort button becomes default
		getRootPane().setDefaultButton(buttonPanel.getAbort());
	}
	
	// Go button
	boolean enabled = isCorrect(false);
	if(enabled)
	{
		buttonPanel.getGo().setEnabled(true);
		getRootPane().setDefaultButton(buttonPanel.getGo());
	}
	else
	{
		buttonPanel.getGo().setEnabled(false);
		// Abort button becomes default
		getRootPane().setDefaultButton(buttonPanel.getAbort());
	}
	
}

/**
 * Stores the entity of the frame and marks it as suspended
 * @param entity
 */
protected void updateUi(AwbEntity entity)
{
		myEntity =entity;
		mySuspended = true;
}

}
