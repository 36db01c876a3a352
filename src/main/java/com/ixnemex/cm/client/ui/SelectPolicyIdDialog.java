/*
 * Dialog for picking a policy id: it wraps a SelectPolicyIdPanel in CommonSelectionDialog and
 * forwards selection and validation to that panel.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.Dimension;

import javax.swing.JFrame;

public class SelectPolicyIdDialog extends CommonSelectionDialog{
	protected static final Dimension theSize = new Dimension(300, 230);

	public SelectPolicyIdDialog(JFrame parent, 
			CommonPopupMenuListener callback, TctRequestManager connection) {
		super(parent, callback, "Select Policy Id",new  SelectPolicyIdPanel(), theSize);
		((SelectPolicyIdPanel)myComponent).setConnection(connection);
	}
	/**
	 * Hands the chosen policy id back as the generic AwbItem the base dialog works with.
	 */
	@Override
	public AwbItem getSelectedItem() {
		return(getSelectedPolicyId());
	}
	/**
	 * return the selected Policy
	 */
	public PolicyId getSelectedPolicyId() {
		return (((SelectPolicyIdPanel) myComponent).getPolicyId());
	}
	
	@Override
	public boolean isCorrect() {
		return (((SelectPolicyIdPanel) myComponent).isCorrect());
	}

}
