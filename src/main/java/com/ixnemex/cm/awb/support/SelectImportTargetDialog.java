package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.client.ui.CommonSelectionDialog;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.Dimension;
import java.security.cert.Certificate;
import java.util.Vector;

import javax.swing.JFrame;

/**
Allows the user to select an existing entry in an AWB, or enter a name,
as the target for an imported certificate.
*/
public class SelectImportTargetDialog extends CommonSelectionDialog {
	/**
	Creates the dialog showing the given certificate.
	*/
	public SelectImportTargetDialog(JFrame owner, String str, Certificate cert) {
		// The panel is built here so the casts to SelectImportTargetPanel below always hold.
		super(owner, null, str, new SelectImportTargetPanel(cert), new Dimension(400, 300));
	}
	/**
	Selected item; use getSelectedName to get an entered name instead.
	
	@return the selected AwbItem if any, can be null if unselected.
	*/
	public AwbItem getSelectedItem() {
		return ((SelectImportTargetPanel)myComponent).getSelection();
	}
	/**
	Selected name, as entered in the panel.
	
	@return selected name
	*/
	public String getSelectedName() {
		return ((SelectImportTargetPanel)myComponent).getName();
	}
	/**
	Gets whether the selected item is correct.
	
	@return the correctness of the selection, false if no item is selected and
		the name is empty
	*/
	public boolean isCorrect() {
		// Either a chosen item or a non-empty typed name makes the selection valid; an item alone
		// is enough even if the name is empty.
		return getSelectedItem() != null || getSelectedName().length() != 0;
	}
	public void setSelectionList(Vector v) {
		((SelectImportTargetPanel)myComponent).setSelectionList(v);
	}
}
