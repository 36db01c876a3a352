/*
 * Single-line text panel that stands in for another input field, which is set through
 * setInputField. That field must be set before any other call, because every input method
 * delegates to it. The expand action shows the inner field in an option pane, and afterwards the
 * text line shows the field's single-line form.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.app2.CmOptionPane;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2ExpandingTextPanel;
import com.ixnemex.util.gui.components.JiD2ExpandingTextPanelListener;

import java.util.EventObject;
import java.util.Hashtable;

public class ExpandingInputField extends JiD2ExpandingTextPanel
	implements InputField, JiD2ExpandingTextPanelListener
{
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();

	protected String myCaption = resCommon.getString("EditValue_text");
	protected InputField myInfield;

	public ExpandingInputField(String inCaption)
	{
		super();
		myCaption = inCaption;
		addJiD2ExpandingTextPanelListener(this);
	}

	//InputField interface
	public void clearValue()
	{
		myInfield.clearValue();
		setId2ExpandTextFieldText("");
	}

	public void ExpandActionPerformed(EventObject e)
	{
		// Values are saved before the pane opens so that a cancelled edit can be undone through
		// setValue.
		Hashtable theValues = myInfield.getValue();

		CmOptionPane pane = new CmOptionPane(
			this.getTopLevelAncestor(),
			myCaption,
			new Object[] { myInfield } );

		// Only compound fields receive the OK button, so that they can enable or disable it while
		// the user edits.
		if ( myInfield instanceof CompoundInputField )
			((CompoundInputField)myInfield).setOkButton( pane.getOkButton() );
		pane.getOkButton().requestFocus();
		pane.show();

		// restore the previous values when the dialog is cancelled
		if ( !pane.getResult() )
			myInfield.setValue( theValues );
		
		setId2ExpandTextFieldText(myInfield.toSingleLine());
	}

	public Hashtable getValue()
	{
		return myInfield.getValue();
	}

	public void mouseClickedInText(EventObject e)
	{
	}

	public void setConfiguration(ConfigNode inConfiguration)
	{
	}

	public void setEnabled( boolean inVal )
	{
		getExpandButtonPublic().setEnabled( inVal );
		// The expand button is switched explicitly, in addition to the panel itself.
		super.setEnabled( inVal );
	}

	public void setInputField( InputField inInput )
	{
		myInfield = inInput;
	}

	// Pass the values to the inner field and show its single line form.
	public void setValue(Hashtable inValues)
	{
		myInfield.setValue(inValues);
		setId2ExpandTextFieldText(myInfield.toSingleLine());
	}

	public String toSingleLine()
	{
		return myInfield.toSingleLine();
	}
}
