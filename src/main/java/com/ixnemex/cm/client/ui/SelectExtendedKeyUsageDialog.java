/*
 * Shows SelectExtendedKeyUsagePanel in a selection dialog of fixed size and hands it the
 * connection; both the selected usage and the correctness check come straight from the panel.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.Dimension;

import javax.swing.JFrame;

public class SelectExtendedKeyUsageDialog extends CommonSelectionDialog {
	protected static final Dimension theSize = new Dimension(300, 240);
	/**
	 * Creates the dialog for selecting an extended key usage.
	 * @param newParent javax.swing.JFrame
	 */
	public SelectExtendedKeyUsageDialog(
		JFrame newParent,
		CommonPopupMenuListener newPopupCommonPopupMenuListener,
		TctRequestManager communicationLine) {
		super(newParent, newPopupCommonPopupMenuListener, "Select Extended Key Usage", new SelectExtendedKeyUsagePanel(), theSize);

		((SelectExtendedKeyUsagePanel) myComponent).setConnection(communicationLine);
	}
	/**
	 * @return com.ixnemex.cm.entity.AwbItem
	 */
	public AwbItem getSelectedItem() {
		// The panel builds this usage either from the chosen predefined entry or from the OID
		// typed into its editable box.
		return ((SelectExtendedKeyUsagePanel) myComponent).getExtendedKeyUsage();
	}
	public boolean isCorrect() {
		return ((SelectExtendedKeyUsagePanel) myComponent).isCorrect();
	}
}
