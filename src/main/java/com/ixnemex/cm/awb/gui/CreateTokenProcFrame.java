/*
 * Builds the window for requesting or resuming a token procedure from a CreateTokenProcPanel. The
 * go and suspend actions call saveInformation with true or false. It turns combo indexes into
 * fixed TokenProcedure constants and reads the serial range and PIN procedure only when they
 * apply. It returns a command from CmCommand.createTokenProcedure, which checkResult completes or
 * reports as an error. Entity changes received by this frame are passed on to its own listeners.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonCreateFrame;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.InputViewEntity;
import com.ixnemex.cm.entity.TokenProcedure;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.types.CodeName;

import java.awt.Dimension;
import java.util.EventObject;

import javax.swing.JFrame;

public class CreateTokenProcFrame extends CommonCreateFrame {
	public CreateTokenProcFrame(KillerApp source, JFrame launchingApplication, CommonPopupMenuListener caller, AwbEntity entity, boolean showWithContinueAction, TctRequestManager tctConnection){
		
		super(source, launchingApplication, caller, "Token Procedure Request", new CreateTokenProcPanel(), entity, showWithContinueAction, tctConnection, new Dimension(512,320));
		
		((CreateTokenProcPanel)myComponent).setTctConnection(tctConnection);
		((CreateTokenProcPanel)myComponent).setLaunchingApplication(this);
		this.setIconImage(TokenProcedure.getStaticIcon().getImage());
		// With the license the height grows from 320 to 350 pixels; the width stays 512.
		if(AwbMain.hasKarLicense()){
			// Larger window when a KAR license is present
			this.setSize(512, 350);
		}
		((CreateTokenProcPanel)myComponent).continueCreating(entity, showWithContinueAction);
	}
	/**
	 * There is no cancel branch here, so a user-canceled command leaves the frame as it is.
	 */
	protected void checkResult(CmCommand command){
		if(command.isPerformed()){
			copyToFolder(command);
			fireEntityChanged((TokenProcedure)command.getResult());
			dispose();
		} else if(command.isFailed() && !command.isUserCanceled()){
			showErrorMessage("Create Token Procedure error!", command);
		}
	}
	public void entityChanged(AwbEntity entity){
		fireEntityChanged(entity);
	}
	protected String getHelpTag(){
		return "DOC_AWB_CREATE_TOKENPROC";
	}
	public void goActionPerformed(EventObject evt) {
		super.goActionPerformed(evt);
		if(isOkPressed()){
			checkResult(saveInformation(true));
		}
	}
	private CmCommand saveInformation(boolean createOrSign){
		CreateTokenProcPanel comp = (CreateTokenProcPanel)myComponent;
		String name = comp.getTokenProcNameDisplay().getText();

		// get selected storageProfile
		String storageProfile = "";
		// Since default covers index 0 and any index outside 1 to 3, those map to smart card; for
		// example index 2 gives the P12 file profile.
		switch(comp.getStorageProfileDisplay().getSelectedIndex()){
			default:
				storageProfile = TokenProcedure.theSmartCard;
				break;
			case 1:
				storageProfile = TokenProcedure.theP10File;
				break;
			case 2:
				storageProfile = TokenProcedure.theP12File;
				break;
			case 3: 
				storageProfile = TokenProcedure.thePseFile;
				break;
		}
		
		// Both bounds stay 0 unless the generate option is enabled and set to Yes and the range
		// field is enabled.
		Long serialFrom = new Long(0);
		Long serialTo = new Long(0);
		
		boolean selected = false;
		if(comp.getGenerateCardSerialNrDisplay().isEnabled()){
			if(comp.getGenerateCardSerialNrDisplay().isYesSelected()){
				selected = true;
				if(comp.getRangeDisplay().isEnabled()){
					String strSerialFrom = comp.getRangeDisplay().getFromField().getText();
					String strSerialTo = comp.getRangeDisplay().getToField().getText();
					
					// An empty field is read as 0 so new Long has text to parse; other text that
					// is not a decimal long makes new Long throw NumberFormatException.
					if(strSerialFrom.length()==0)
						strSerialFrom = "0";

					if(strSerialTo.length()==0)
						strSerialTo = "0";
					
					serialFrom = new Long(strSerialFrom);
					serialTo = new Long(strSerialTo);
				}
			}
		}
		
		Object pinProcedureEntityID = null;
		// The P10 file profile (compared ignoring case) sends no PIN procedure; every other
		// profile sends the code of the selected CodeName.
		if(!(storageProfile.equalsIgnoreCase(TokenProcedure.theP10File))){
			CodeName pinProcedureCode = (CodeName)comp.getPINProcedureDisplay().getSelectedItem();
			pinProcedureEntityID = pinProcedureCode.getCode();
		}
		java.util.Vector keyAlgorithms = null;
		java.util.Vector keyAlgorithmsList = comp.getKeyProcedureDisplay().getEntityVector();
		String storagePolicy = null;
		// Index 1 gives no-CA, index 2 root, and index 0 or any other index stores the chain.
		switch(comp.getStoragePolicyDisplay().getSelectedIndex()){
			default:
				storagePolicy = TokenProcedure.theStoreChain;
				break;
			case 1:
				storagePolicy = TokenProcedure.theStoreNoCa;
				break;
			case 2:
				storagePolicy = TokenProcedure.theStoreRoot;
				break;
				
		}
		java.util.Vector requestProcedures = comp.getCertProcList().getEntityVector();
		int inputViewSelectedIndex = comp.getinputViewDisplay().getSelectedIndex();
		// Index 0 of the input view combo means no view, so null is sent.
		InputViewEntity inputView = (inputViewSelectedIndex == 0) ? null : (InputViewEntity)comp.getinputViewDisplay().getSelectedItem();

		TokenProcedure toSign = null;

		// Only an unsigned TokenProcedure being edited is passed as toSign; otherwise it stays
		// null.
		if(myEntity instanceof TokenProcedure){
			if(myEntity.isUnsigned()){
				toSign = (TokenProcedure)myEntity;
			}
		}

		return CmCommand.createTokenProcedure(createOrSign, name, storageProfile, 
				new Boolean(selected), serialFrom, serialTo, pinProcedureEntityID, 
				keyAlgorithmsList, requestProcedures, storagePolicy, inputView,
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
