/*
 * Builds the window for requesting or resuming a CRL procedure from a CreateCrlProcPanel. The
 * constructor wires the panel to the server connection and to this frame, then has it fill in from
 * the given entity. The go and suspend actions both call saveInformation, passing true and false.
 * saveInformation reads the panel's fields into a CmCommand built by CmCommand.createCrlProcedure.
 * checkResult then acts on that command's outcome: on success it copies the result to a folder,
 * notifies listeners and closes the window.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.client.ClientDistributionPoint;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonCreateFrame;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.CrlFormat;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.time.TimeSpan;

import java.awt.Dimension;
import java.util.EventObject;

import javax.swing.JFrame;

public class CreateCrlProcFrame extends CommonCreateFrame {

	public CreateCrlProcFrame(KillerApp source, JFrame launchingApplication, CommonPopupMenuListener caller, AwbEntity entity, boolean showWithContinueAction, TctRequestManager tctConnection){
		
		// The new panel passed to super is what the casts of myComponent below rely on, so it must
		// stay a CreateCrlProcPanel; the window opens at 547 by 591 pixels.
		super(source, launchingApplication, caller, "CRL Procedure Request", new CreateCrlProcPanel(), entity, showWithContinueAction, tctConnection, new Dimension(547,591));
		
		((CreateCrlProcPanel)myComponent).setTctConnection(tctConnection);
		((CreateCrlProcPanel)myComponent).setLaunchingApplication(this);
		this.setIconImage(CrlProcedure.getStaticIcon().getImage());
		((CreateCrlProcPanel)myComponent).continueCreating(entity, showWithContinueAction);
	}
	/**
	 * A command that is both failed and user-canceled skips the error dialog and falls through to
	 * the cancel branch; a command in none of these states changes nothing.
	 */
	protected void checkResult(CmCommand command){
		if(command.isPerformed()){
			copyToFolder(command);
			fireEntityChanged((CrlProcedure)command.getResult());
			dispose();
		} else if(command.isFailed() && !command.isUserCanceled()){
			showErrorMessage("Create CRL Procedure error!", command);
		} else if(command.isUserCanceled()){
			myOk = false;
		} 
	}
	public void entityChanged(AwbEntity entity){
		// does nothing
	}
	protected String getHelpTag(){
		return "DOC_AWB_CREATE_CRLPROC";
	}
	/**
	 * saveInformation runs only if the superclass handling left the OK state set, and true asks
	 * for a full create or sign rather than a suspend.
	 */
	public void goActionPerformed(EventObject evt) {
		super.goActionPerformed(evt);
		if(isOkPressed()){
			checkResult(saveInformation(true));
		}
	}
	/**
	 * Gathers every panel value, fills fixed defaults for options that do not apply to the chosen
	 * type or to a missing delta CRL, and returns the command built from them.
	 */
	private CmCommand saveInformation(boolean createOrSign){
	    
		CreateCrlProcPanel comp = (CreateCrlProcPanel)myComponent;

		String name = comp.getCrlProcNameDisplay().getText();

		CaCert issuer = (CaCert)comp.getCrlIssuerDisplay().getEntity();
		CrlFormat format = (CrlFormat)comp.getCrlFormatDisplay().getEntity();
		ClientDistributionPoint crlDistributionPoint = comp.getFullCrl().getDistributionPointInfo();
		java.util.Vector distributionRules = comp.getDistRuleList().getEntityVector();
		int selectedIndex = comp.getTypeDisplay().getSelectedIndex();
		String crlType = CrlProcedure.theCrlTypeComplete;
		// Maps the type combo index to a CRL type: 0 complete, 1 partitioned, 2 indirect; any
		// other index keeps the complete default set just above.
		switch(selectedIndex){
			case 0:
				crlType = CrlProcedure.theCrlTypeComplete;
				break;
			case 1: 
				crlType = CrlProcedure.theCrlTypePartitioned;
				break;
			case 2:
				crlType = CrlProcedure.theCrlTypeIndirect;
				break;
		}
		java.lang.Boolean isCritical = null;
		// A complete CRL leaves isCritical null; partitioned and indirect read the yes/no choice,
		// for example index 1 with Yes gives TRUE.
		if (selectedIndex != 0) {
			isCritical = new Boolean(comp.getincludeInCertIndnPart().isYesSelected());
		}
		java.util.Vector certIssuers = null;
		// Only the indirect type (index 2) sends a certificate issuer list; the other types send
		// null.
		if (selectedIndex == 2) {
			certIssuers = comp.getCertIssuerList().getEntityVector();
		}
		TimeSpan period = comp.getFullCrl().getPeriodDateModifier().getTime();
		TimeSpan validity = comp.getFullCrl().getValidityDateModifier().getTime();
		boolean issueImmediately = comp.getFullCrl().getIssueImmediade().isYesSelected();
		boolean hasDeltaCrl = comp.getDeltaYesNo().isYesSelected();

		// the following is initialized to default values in case there is no delta...
		java.lang.Integer base = null;
		// Unlike the other delta values, intervals is 0 rather than null when there is no delta
		// CRL.
		java.lang.Integer intervals = new Integer(0);
		TimeSpan validityDelta = null;
		java.lang.Boolean issueImmediatelyDelta = null;
		java.lang.Boolean isCriticalDelta = null;
		java.util.Vector deltaDistributionRules = null;
		ClientDistributionPoint deltaCrlDistributionPoint = null;

		if(hasDeltaCrl){
			// delta crl data
			base = new Integer(comp.getDeltaCrlDisplay().getDeltaBaseDisplay().getValue());
			intervals = new Integer(comp.getDeltaCrlDisplay().getDeltaQuantityDisplay().getValue());
			validityDelta = comp.getDeltaCrlDisplay().getDeltaValidityDisplay().getTime();
			boolean issImmDelta = comp.getDeltaCrlDisplay().getIssueImmediateYesNo().isYesSelected();
			issueImmediatelyDelta = new Boolean(issImmDelta);
			// As for the full CRL, the delta's critical flag is read only for partitioned or
			// indirect types and stays null for complete.
			if(selectedIndex != 0){
				isCriticalDelta = new Boolean(comp.getDeltaCrlDisplay().getIncludeInCertIndnPart().isYesSelected());
			}
			deltaCrlDistributionPoint = comp.getDeltaCrlDisplay().getDeltaDistributionPointInfo();
			deltaDistributionRules = comp.getDeltaCrlDisplay().getDeltaDistRulesList().getEntityVector();
		}

		CrlProcedure toSign = null;

		// toSign is set only when the edited entity is an unsigned CrlProcedure; otherwise null is
		// passed, as for a new entry.
		if(myEntity instanceof CrlProcedure){
			if(myEntity.isUnsigned()){
				toSign = (CrlProcedure)myEntity;
			}
		}

		return CmCommand.createCrlProcedure(createOrSign, name, crlType, isCritical, certIssuers, issuer, format, crlDistributionPoint, 
				period, validity, new Boolean(issueImmediately), distributionRules,
				base, intervals, validityDelta, issueImmediatelyDelta, isCriticalDelta, deltaCrlDistributionPoint, deltaDistributionRules,
				comp.getTctConnection(), toSign, this);
	}
	/**
	 * Same path as the go action, except that false is passed to saveInformation.
	 */
	public void suspendActionPerformed(EventObject evt) {
		super.suspendActionPerformed(evt);
		if(isSuspendPressed()){
			checkResult(saveInformation(false));
		}
	}
}
