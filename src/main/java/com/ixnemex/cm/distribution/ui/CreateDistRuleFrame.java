/*
 * Window for creating a distribution rule. It hosts a CreateDistRulePanel, hands it the request
 * connection and the entity, and turns the panel's fields into a createDistributionRule command
 * when Go or Suspend is pressed. A performed command is copied to a folder and reported as a
 * changed entity, and the window closes. A failed command that the user did not cancel shows an
 * error. The panel's protocol choice selects which field set is read and which validity check
 * drives the Go button.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonCreateFrame;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.distribution.util.DelayFlag;
import com.ixnemex.cm.distribution.util.DistributionDestination;
import com.ixnemex.cm.distribution.util.DistributionPayload;
import com.ixnemex.cm.distribution.util.UpdatePolicy;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.gui.components.DialogExtendedActionBarPanel;

import java.awt.Dimension;
import java.util.EventObject;

import javax.swing.JFrame;

public class CreateDistRuleFrame extends CommonCreateFrame
{
	protected TctRequestManager myConnection = null;

	
	/**
	 * CreateDistRuleFrame constructor comment.
	 * 
	 * @param mainWindow javax.swing.JFrame
	 */
	public CreateDistRuleFrame(KillerApp application, JFrame mainWindow,
		CommonPopupMenuListener listener, AwbEntity entity, boolean isDDRM,
		TctRequestManager www)
	{
		// The panel is created inside the super call and becomes myComponent; it is cast back here
		// so the connection is set before continueCreating starts on the entity.
		super(
			application,
			mainWindow,
			listener,
			"Distribution Rule Request",
			new CreateDistRulePanel(),
			entity,
			isDDRM,
			www,
			new Dimension(440, 445));
		((CreateDistRulePanel) myComponent).setConnection(www);
		myConnection = www;
		this.setIconImage(DistributionRule.getStaticIcon().getImage());
		((CreateDistRulePanel) myComponent).continueCreating(entity,isDDRM);
	}
	/**
	 * checkResult method comment.
	 */
	protected void checkResult(CmCommand cmCommand)
	{
		// Only a performed command's result is cast to DistributionRule. A command that is neither
		// performed nor failed, or one cancelled by the user, leaves the window open without a
		// message.
		if (cmCommand.isPerformed())
		{
			copyToFolder(cmCommand);
			fireEntityChanged((DistributionRule) cmCommand.getResult());
			dispose();
		}
		else
		{
			if (cmCommand.isFailed() && !cmCommand.isUserCanceled())
			{
				showErrorMessage("Create Distribution Rule error!", cmCommand);
			}
		}
	}
	/**
	 * getHelpTag method comment
	 */
	public String getHelpTag()
	{
		return "DOC_AWB_CREATE_DISTRRULE";
	}
	/**
	 * goActionPerformed method comment.
	 */
	public void goActionPerformed(EventObject e)
	{
		super.goActionPerformed(e);
		if (isOkPressed())
		{
			// Go sends the command with isDDRM true, while suspendActionPerformed sends false.
			checkResult(saveInformation(true));
		}
	}
	
	/**
	 * Reads the panel in one of two modes. With the protocol choice's yes button selected, it uses
	 * the name, destination, payload, the chosen priority and an update policy built from the four
	 * check boxes. Otherwise it uses the HTTP destination and payload with priority "30", and the
	 * update policy stays null. Both modes use the "nodelay" delay flag.
	 */
	private CmCommand saveInformation(boolean isDDRM)
	{
		CreateDistRulePanel cp=(CreateDistRulePanel)myComponent;
    
    	boolean isDCPR=
    		cp.getprotocolChoicePanel().getYesButtonSelected();
    	
    	String name=null;
    	DistributionDestination distDest=null;
    	DistributionPayload distPayload=null;
    	DelayFlag distribDelay=null;
    	String orderPriority=null;
    	UpdatePolicy updatePolicy=null;
    	DistributionRule targetRule=null;
    	if (isDCPR){
    		name=cp.getRuleNameField().getText();
    		distDest=cp.getDestination();
    		distPayload=cp.getPayload();
    		distribDelay=new DelayFlag("nodelay");
    		orderPriority=
    			(String)cp.getPriorityField().getSelectedItem();
    		updatePolicy=new UpdatePolicy();
    		if (cp.getCreateObjCheckBox().isSelected())
    			updatePolicy.setCreateObject(true);
    		if (cp.getAddAttributeCheckBox().isSelected())
    			updatePolicy.setAddAttribute(true);
    		if (cp.getAddValueCheckBox().isSelected())
    			updatePolicy.setAddValue(true);
    		if (cp.getEditValueCheckBox().isSelected())
    			updatePolicy.setEditValue(true);
    
    	}
    	
    	// An existing unsigned DistributionRule entity becomes the target rule and supplies the
    	// rule type; for any other entity, both are passed as null.
    	if ((myEntity instanceof DistributionRule) && myEntity.isUnsigned())
    		targetRule=(DistributionRule)myEntity;
    	if (!isDCPR){
    		name=cp.getRuleNameField().getText();
    		distDest=cp.getHTTPDestination();
    		distPayload=cp
    				.getHTTPPayload(cp.getpayloadAttributesVector());
    		distribDelay=new DelayFlag("nodelay");
    		orderPriority = "30";
    	}
    	return (CmCommand.createDistributionRule(isDDRM,
    		name,
    		(null == targetRule) ? null : targetRule.getType(),
    		distDest,
    		distPayload,
    		orderPriority,
    		distribDelay,
    		null,
    		updatePolicy,
    		myConnection,
    		targetRule,
            this));

	}
	
	/**
	 * suspendActionPerformed method comment.
	 */
	public void suspendActionPerformed(EventObject e)
	{
		super.suspendActionPerformed(e);
		if (isSuspendPressed())
		{
			checkResult(saveInformation(false));
		}
	}
	
	/**
	 * updateButtonState method comment.
	 */
	protected void updateButtonState()
	{
		 DialogExtendedActionBarPanel bp =
	            (DialogExtendedActionBarPanel) myButtonPanel;
	        
	        CreateDistRulePanel cp=(CreateDistRulePanel)myComponent;
	        
	        
	        // The yes mode validates through this frame's isCorrect(false), the other mode through
	        // the panel's own isCorrect.
	        if (cp.getprotocolChoicePanel().getYesButtonSelected()) {
	            if (isCorrect(false)) {
	                bp.getGo().setEnabled(true);
	                getRootPane().setDefaultButton(bp.getGo());
	            }
	            else {
	                bp.getGo().setEnabled(false);
	                getRootPane().setDefaultButton(bp.getAbort());
	            }
	        }
	        else {
	            if (cp.isCorrect()) {
	                bp.getGo().setEnabled(true);
	                getRootPane().setDefaultButton(bp.getGo());
	            }
	            else {
	                bp.getGo().setEnabled(false);
	                getRootPane().setDefaultButton(bp.getAbort());
	            }
	        }
	        
	        // This default-button assignment runs last, so it replaces the one chosen above: the
	        // suspend button when suspendable, otherwise abort.
	        if (isSuspendable()) {
	            bp.getSuspendButton().setEnabled(true);
	            getRootPane().setDefaultButton(bp.getSuspendButton());
	        }
	        else {
	            bp.getSuspendButton().setEnabled(false);
	            getRootPane().setDefaultButton(bp.getAbort());
	        }

	}
}
