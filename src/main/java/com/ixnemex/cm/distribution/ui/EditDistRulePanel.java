/*
 * Edit panel for an existing distribution rule that reuses a CreateDistRulePanel laid out
 * vertically inside this panel. setEntity stores the rule and loads it into the inner panel,
 * isCorrect delegates validation to it, and executeChanges reads its fields into an
 * editDistributionRule command. Only the no-argument constructor builds and adds the inner panel;
 * the other constructors leave that to the first getCreatePanel call.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.client.ui.CommonPanelUpdateListener;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.distribution.util.DelayFlag;
import com.ixnemex.cm.distribution.util.DistributionDestination;
import com.ixnemex.cm.distribution.util.DistributionPayload;
import com.ixnemex.cm.distribution.util.UpdatePolicy;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.DistributionRule;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class EditDistRulePanel extends com.ixnemex.cm.client.ui.EditPanel
{
	private DistributionRule myDistRule;
	/**
	 * Created lazily by getCreatePanel and null until then.
	 */
	private CreateDistRulePanel ivjCreatePanel = null;
	private BoxLayout ivjCreatePanelBoxLayout = null;
	
	/**
	 * EditDistRulePanel constructor comment.
	 */
	public EditDistRulePanel()
	{
		super();
		initialize();
	}

	
	public EditDistRulePanel(LayoutManager layout_)
	{
		super(layout_);
	}
	public EditDistRulePanel(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	public EditDistRulePanel(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
	public void addUpdateListener(CommonPanelUpdateListener listener)
	{
		// Reads the field directly, so the inner panel must already exist, as it does after the
		// no-argument constructor or any getCreatePanel call; otherwise this throws
		// NullPointerException.
		ivjCreatePanel.addUpdateListener(listener);
	}
	
	public CmCommand executeChanges()
	{
		CmCommand cmCommand=null;
		CreateDistRulePanel cp=getCreatePanel();
		boolean isDCPR=
    		cp.getprotocolChoicePanel().getYesButtonSelected();
		
    	String name=null;
    	DistributionDestination distDest=null;
    	DistributionPayload distPayload=null;
    	String orderPriority = null;
    	DelayFlag distribDelay=null;
    	UpdatePolicy updatePolicy=null;
    	
    	// The name is read in both protocol modes.
    	name=cp.getRuleNameField().getText();
    	if (isDCPR){
    		name=cp.getRuleNameField().getText();
    		cp.getDistributionType();
    		distDest=cp.getDestination();
    		distPayload=cp.getPayload();
    		orderPriority = (String)
    			cp.getPriorityField().getSelectedItem();
    		distribDelay=new DelayFlag("nodelay");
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
    
    	// In the non-yes mode, only the HTTP destination and payload are taken, while priority,
    	// delay and update policy are passed as null.
    	if (!isDCPR){
    		distDest=cp.getHTTPDestination();
    		distPayload=cp.getHTTPPayload(cp.getpayloadAttributesVector());
    	}
    	cmCommand = CmCommand.editDistributionRule( name,
    			distDest,
    			distPayload,
    			orderPriority, 
    			distribDelay,
    			null,
    			updatePolicy,
    			getEntity(),
    			getTopLevelAncestor());

		
		// The error is shown here, and the command is still returned so the caller can check its
		// state.
		if (cmCommand.isFailed() && !cmCommand.isUserCanceled())
		{
			showErrorMessage("Edit distribution rule error!", cmCommand);
		}
		return cmCommand;
	}

	private CreateDistRulePanel getCreatePanel()
	{
		if (ivjCreatePanel == null)
		{
			try
			{
				// The field is assigned before getCreatePanelBoxLayout runs. That method calls
				// getCreatePanel again, which then returns this instance instead of recursing.
				ivjCreatePanel = new CreateDistRulePanel();
				ivjCreatePanel.setName("CreatePanel");
				ivjCreatePanel.setLayout(getCreatePanelBoxLayout());
				ivjCreatePanel.setBackground(java.awt.SystemColor.window);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCreatePanel;
	}
	/**
	 * Return the CreatePanelBoxLayout property value.
	 * 
	 * @return BoxLayout
	 */
	private BoxLayout getCreatePanelBoxLayout()
	{
		BoxLayout ivjCreatePanelBoxLayout = null;
		try
		{
			// A BoxLayout is bound to the container it lays out, so it is built for the inner
			// panel itself.
			ivjCreatePanelBoxLayout = new BoxLayout(getCreatePanel(), BoxLayout.Y_AXIS);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjCreatePanelBoxLayout;
	}
	/**
	 * getEntity method comment.
	 */
	public DistributionRule getEntity()
	{
		return myDistRule;
	}
	/**
	 * getHelpTag method comment.
	 */
	public String getHelpTag()
	{
		return "DOC_AWB_EDIT_DISTRRULE";
	}
	public Dimension getPanelSize()
	{
		return new Dimension(100, 100);
	}
	private void initialize()
	{
		try
		{
			setName("EditDistRulePanel");
			setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
			setSize(400, 400);
			// The inner panel is added as the only child under the name CreatePanel, in this
			// panel's x-axis layout.
			add(getCreatePanel(), getCreatePanel().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * isCorrect method comment.
	 */
	public boolean isCorrect()
	{
		return getCreatePanel().isCorrect();
	}
	
	/**
	 * Starts the application.
	 * 
	 * @param args an array of command line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame aFrame;
			aFrame = new javax.swing.JFrame();
			EditDistRulePanel aPanel;
			aPanel = new EditDistRulePanel();
			aFrame.setContentPane(aPanel);
			aFrame.setSize(aPanel.getSize());
			aFrame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			aFrame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.EditPanel");
			exception.printStackTrace(System.out);
		}
	}
	public void setEntity(AwbEntity entity)
	{
		// The cast throws ClassCastException for any entity that is not a DistributionRule;
		// editRule then receives the same entity.
		myDistRule = (DistributionRule) entity;
		getCreatePanel().editRule(entity);
		
	}
	
	public void setPopupMenuListener(CommonPopupMenuListener listener)
	{
		//not implemented
	}
}
