/*
 * Wraps a SelectCrlProcPanel in the common selection dialog, hands it the server connection so the
 * CRL procedure list is loaded, and reports the list's current selection.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class SelectCrlProcDialog extends CommonSelectionDialog {
	///////////////////////////////////////
	//
	//  Constructor
	//
	//////////////////////////////////////////////   
	public SelectCrlProcDialog(JFrame parent, CommonPopupMenuListener listener,
			TctRequestManager connection){
		super(parent, listener, "Select CRL procedure", new SelectCrlProcPanel());
		((SelectCrlProcPanel) myComponent).setConnection(connection);
		((CommonSelectionPanel) myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
		((CommonSelectionPanel) myComponent).setOpaque(true);
	}
		
	//////////////////////////////////////////////
	//
	//  get selected item
	//
	//////////////////////////////////////////////
	
	public AwbItem getSelectedItem(){
		// Reads the selection straight from the panel's list each time, so it reflects the list's
		// state at the moment of the call.
		return ((SelectCrlProcPanel) myComponent).getSelectCrlList().getSelectedItem();
	}
	
	/**
	 * True only when the list has a selected item.
	 */
	public boolean isCorrect(){
		if(getSelectedItem() == null)
			return false;
		else
			return true;
	}
	

}
