/*
 * Base for Swing input fields built from several child components; a dialog can hand it an OK
 * button, which subclasses enable or disable, and the call does nothing while no button is set.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.config.tree.ConfigNode;

import javax.swing.JButton;
import javax.swing.JComponent;

public abstract class CompoundInputField extends JComponent implements InputField, OptionPaneClient {

	protected ConfigNode myConfiguration;
	protected JButton myOkButton = null;

	//OptionPaneClient interface
	public void setConfiguration(ConfigNode aDN)
	{
	}

	public void setOkButton(JButton inButton)
	{
		myOkButton = inButton;
	}

	protected void setOkButtonEnabled(boolean inState)
	{
		if (  null != myOkButton )
			myOkButton.setEnabled( inState );
	}
}
