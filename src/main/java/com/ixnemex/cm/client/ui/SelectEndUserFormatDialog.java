/*
 * Shows the end-user certificate format list panel in a selection dialog, sends a click on a list
 * item to goActionPerformed once an item is selected, and hands the connection to the panel so it
 * fills the list. isCorrect accepts the dialog only while getSelectedItem returns an item.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class SelectEndUserFormatDialog extends CommonSelectionDialog {
/**
 * Creates the dialog for selecting an end-user certificate format.
 * @param newParent javax.swing.JFrame
 */
public SelectEndUserFormatDialog(JFrame newParent, CommonPopupMenuListener newPopupCommonPopupMenuListener, TctRequestManager communicationLine) {
	super(newParent, newPopupCommonPopupMenuListener, "Select end-user certificate format", new SelectEndUserCertFormatPanel());

	((SelectEndUserCertFormatPanel) myComponent).getEndUserFormatList().setItemMouseListener(new MouseAdapter() {
		public void mouseClicked(MouseEvent e) {
			// A click while nothing is selected does nothing.
			if (getSelectedItem() != null) {
				goActionPerformed(e);
			}
		}
	});
	((SelectEndUserCertFormatPanel) myComponent).setConnection(communicationLine);
	((CommonSelectionPanel) myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
}
/**
 * @return com.ixnemex.cm.entity.AwbItem
 */
public AwbItem getSelectedItem() {
	// The cast throws ClassCastException if the list's selection is not an AwbEntity; a null
	// selection passes through as null.
	return (AwbEntity) ((SelectEndUserCertFormatPanel) myComponent).getEndUserFormatList().getSelectedItem();
}
public boolean isCorrect() {
	AwbItem selectedItem = getSelectedItem();
	if (selectedItem == null) {
		return false;
	}
	return true;
}
}
