/*
 * Abstract modal dialog that wraps a CommonSelectionPanel, registers itself as that panel's
 * selection listener, and enables Go only while isCorrect holds. The popup listener given to the
 * constructor is passed to the panel.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbItem;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JFrame;

public abstract class CommonSelectionDialog extends CommonOkAbortDialog{

	protected CommonPopupMenuListener myListener = null;
	/**
	 * Opens modal at a default size of 300 by 300.
	 */
	public CommonSelectionDialog(JFrame aParent, CommonPopupMenuListener aListener, String aTitle, JComponent aComp) {
		super(aParent, aTitle, true, aComp, new Dimension(300, 300));
		myListener = aListener;
		initialize();
	}
	public CommonSelectionDialog(JFrame aParent, CommonPopupMenuListener aListener, String aTitle, JComponent aComp, Dimension aDim){
		super(aParent, aTitle, true, aComp, aDim);
		myListener = aListener;
		initialize();
	}
	public abstract AwbItem getSelectedItem ();

	public void initialize(){
		// myComponent must be a CommonSelectionPanel or this cast throws. selectionChanged runs
		// here, so isCorrect is first called during construction.
		CommonSelectionPanel comp = (CommonSelectionPanel) myComponent;
		comp.addSelectionListener(this);
		selectionChanged();
		comp.setPopupMenuListener(myListener); 
		this.myButtonPanel.setId2HelpVisible(false);
	}
	public abstract boolean isCorrect();
	/**
	 * When the selection is valid, Enter presses Go; otherwise Go is disabled and Enter presses
	 * Abort.
	 */
	public void selectionChanged(){
		if(isCorrect()){
			this.myButtonPanel.setId2GoEnabled(true);
			this.getRootPane().setDefaultButton(this.myButtonPanel.getActionButtonPanel1Public().getGo());
		}
		else{
			this.myButtonPanel.setId2GoEnabled(false);
			this.getRootPane().setDefaultButton(this.myButtonPanel.getActionButtonPanel1Public().getAbort());	
		}
	}
}
