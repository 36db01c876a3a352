/*
 * Wraps a SelectCertProcedurePanel in a selection dialog titled Select Certificate Procedure and
 * loads the procedures through the given connection. It reads the user's choice back from the
 * panel's list.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

/**
 * Dialog for selecting a certificate procedure.
 */

public class SelectCertProcedureDialog extends com.ixnemex.cm.client.ui.CommonSelectionDialog {
/**
 * SelectCertProcedureDialog constructor comment.
 * @param parent javax.swing.JFrame
 */
public SelectCertProcedureDialog( JFrame parent, CommonPopupMenuListener l, TctRequestManager c) {
	// Each method below casts myComponent to SelectCertProcedurePanel, so it must hold a panel of
	// that type.
	super(parent, l, "Select Certificate Procedure", new SelectCertProcedurePanel());
	((SelectCertProcedurePanel) myComponent).getCertProcList().setItemMouseListener(new java.awt.event.MouseAdapter() {
		public void mouseClicked(java.awt.event.MouseEvent e) {
			// A click confirms through goActionPerformed only when the list already reports a
			// selected item.
			if (getSelectedItem() != null)
				goActionPerformed(e);
		}
	});
	((SelectCertProcedurePanel) myComponent).setConnection(c);
	
	((CommonSelectionPanel)myComponent).setBorder(BorderFactory.createLoweredBevelBorder());

}
public AwbItem getSelectedItem() {
	// A null selection returns null; a selected item that is not an AwbEntity throws
	// ClassCastException.
	return (AwbEntity)((SelectCertProcedurePanel) myComponent).getCertProcList().getSelectedItem();
}
/**
 * Returns whether a certificate procedure is selected.
 */
public boolean isCorrect() {
	// True exactly when the list has a selected item, whatever its type.
	if (((SelectCertProcedurePanel) myComponent).getCertProcList().getSelectedItem() == null)
		return false;
	else
		return true;
}
}
