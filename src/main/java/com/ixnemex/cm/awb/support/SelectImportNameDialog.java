package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.client.ui.CommonSelectionDialog;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.Dimension;
import java.security.cert.Certificate;

import javax.swing.JFrame;

/**
Allows the user to select a name for the imported certificate.
*/
public class SelectImportNameDialog extends CommonSelectionDialog {
	/**
	Creates the dialog showing the given certificate.
	*/
	public SelectImportNameDialog(JFrame owner, String title, Certificate cert) {
		// The panel is built here so the dialog's shared component is always a
		// SelectImportNamePanel, which the casts in this class rely on.
		super(owner, null, title, new SelectImportNamePanel(cert), new Dimension(300, 180));
	}
	/**
	This dialog selects no item.
	
	@return always null
	*/
	public AwbItem getSelectedItem() {
		return null;
	}
	/**
	Selected name, as entered in the text field.
	
	@return selected name
	*/
	public String getSelectedName() {
		return ((SelectImportNamePanel)myComponent).getName();
	}
	/**
	Gets whether the selected name is correct.
	
	@return true if a non-empty name was entered
	*/
	public boolean isCorrect() {
		// Only emptiness is checked, so a name of spaces counts as correct.
		return getSelectedName().length() != 0;
	}
}
