/*
 * Base JDialog for the client UI that adds a shared help tag and an optional configuration file.
 * It reports errors in one of two ways: a modal option pane with a single Ok button, or handing
 * the text to a command's explanation.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.util.config.ConfigFile;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class CommonDialog extends JDialog {

	public CommonDialog() {
		super();
	}

	public CommonDialog(Frame owner) {
		super(owner);
	}

	public CommonDialog(Frame owner, boolean modal) {
		super(owner, modal);
	}

	public CommonDialog(Frame owner, String title) {
		super(owner, title);
	}

	public CommonDialog(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	protected ConfigFile myConfigFile = null;
	/**
	 * Static, so every dialog shares it; getHelpTag returns it unless a subclass overrides that
	 * method.
	 */
	protected static String theDefaultTag = "DOC_AWB";

	protected String getHelpTag() {
		return theDefaultTag;
	}

	/**
	 * Does nothing here; subclasses may override it.
	 */
	public void saveSetup() {
	}

	public void setConfigFile(ConfigFile theConfigFile) {
		myConfigFile = theConfigFile;
	}

	/**
	 * Show an error message.
	 */
	public void showErrorDialog(String theTitle, String theText) {
		Object[] options = { "Ok" };
		// Because a custom options array is passed, only the Ok button appears despite
		// YES_NO_OPTION. The returned choice is ignored.
		JOptionPane.showOptionDialog(this, theText, theTitle,
				JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE, null,
				options, options[0]);
	}

	public void showErrorMessage(String theStr, CmCommand theCommand) {
		// theCommand must not be null.
		theCommand.getExplanation().show(theStr);
	}

}
