/*
 * Dialog for choosing a certificate format from the list in a SelectCertFormatPanel, which loads
 * its data over the given connection. A mouse click on the list with an item selected acts like
 * the go action. getSelectedItem returns the list's selection, and isCorrect reports whether there
 * is one.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionDialog;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class SelectCertFormatDialog extends CommonSelectionDialog {


/**
 * @param owner javax.swing.JFrame
 * @param popupListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 * @param connection com.ixnemex.cm.client.TctRequestManager
 */

public SelectCertFormatDialog(JFrame owner, CommonPopupMenuListener popupListener, TctRequestManager connection ) {
	super(owner, popupListener, "Select Certificate Format", new SelectCertFormatPanel() );

	// myComponent holds the panel passed to the superclass constructor, so this cast holds.
	SelectCertFormatPanel myPanel = (SelectCertFormatPanel) myComponent;

	myPanel.getCertFormatList().setItemMouseListener( new MouseAdapter () {
		/**
		 * Invoked when the mouse has been clicked on a component.
		 */
		public void mouseClicked(MouseEvent e) {
			// Clicks that leave nothing selected are ignored.
			if ( getSelectedItem() != null ) {
				goActionPerformed( e );
			}
		}

	} );

	myPanel.setConnection( connection );

	((CommonSelectionPanel) myComponent).setBorder( BorderFactory.createLoweredBevelBorder() );
}


public AwbItem getSelectedItem() {
	return (AwbEntity) ((SelectCertFormatPanel) myComponent).getCertFormatList().getSelectedItem();
}


/**
 * @return boolean true if a certificate format is selected
 */
public boolean isCorrect() {

	// With nothing selected the dialog is not ready, so isCorrect returns false.
	if (  ((SelectCertFormatPanel) myComponent).getCertFormatList().getSelectedItem() == null ) {
		return false;
	}

	return true;
}
}
