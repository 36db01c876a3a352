package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.CaCert;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;

public class SelectChainDialog extends CommonSelectionDialog {
public SelectChainDialog(javax.swing.JFrame parentFrame, CommonPopupMenuListener listener,
	CaCert parent) {
	
	// The panel is made before this dialog exists, so its no-argument constructor has already
	// built and wired the chain panel.
	super(parentFrame, listener, "Select Chain", new SelectChainPanel());
	
	SelectChainPanel myComponent = (SelectChainPanel) this.myComponent;
	
	//Adds the mouse listener to the items panel, which adds the same function
	//to the items in panel
	myComponent.getChainPanel().setItemMouseListener(new MouseAdapter() {
		public void mouseClicked(MouseEvent e) {
			// A double click accepts the dialog, but only when a chain is selected, so an empty
			// double click does nothing.
			if (e.getClickCount() == 2 && getSelectedItem() != null) {
				goActionPerformed(e);
			}
		}
	});
	
	//Sets the parent
	myComponent.setEntity(parent);
	
	((CommonSelectionPanel)this.myComponent)
		.setBorder(BorderFactory.createLoweredBevelBorder());
}
/**
 * Returns the chain selected in the chain panel.
 * @return com.ixnemex.cm.entity.AwbItem
 */
public AwbItem getSelectedItem() {
	return ((SelectChainPanel)myComponent).getChainPanel().getSelectedCertEntityChain();
}
/**
 * Tells whether a chain is selected.
 * @return boolean
 */
public boolean isCorrect() {
	// Returns true exactly when the chain panel reports a selected chain.
	if (((SelectChainPanel)myComponent).getChainPanel().getSelectedCertEntityChain() == null)
		return false;
	else
		return true;
}
}
