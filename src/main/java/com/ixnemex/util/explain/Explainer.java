package com.ixnemex.util.explain;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The text of an explanation: the user message, the messages of its causes and the stack trace.
 * Shared by Explanation and RuntimeExplanation.
 */
public class Explainer {
	protected Throwable myThrowable;

	/**
	 * Explains the given throwable and its causes.
	 */
	public Explainer(Throwable theThrowable) {
		myThrowable = theThrowable;
	}
	/**
	 * Returns the messages of the throwable and of its causes, one a line, outermost first.
	 */
	public String getMessages() {
		StringBuffer aBuffer = new StringBuffer();
		for (Throwable aThrowable = myThrowable; aThrowable != null; aThrowable = aThrowable.getCause()) {
			String aMessage = aThrowable.getMessage();
			// The outermost message and Explained causes show alone; other causes get their class
			// name. new Explanation(new IOException("disk full")) gives "disk full", then
			// "java.io.IOException: disk full".
			if (aThrowable != myThrowable && aThrowable instanceof Explained == false)
				aMessage = aThrowable.getClass().getName() + (aMessage == null ? "" : ": " + aMessage);
			// Null or empty messages add no line.
			if (aMessage == null || aMessage.length() == 0)
				continue;
			if (aBuffer.length() != 0)
				aBuffer.append('\n');
			aBuffer.append(aMessage);
		}
		return aBuffer.toString();
	}
	/**
	 * Returns the full stack trace, causes included.
	 */
	public String getStackTrace() {
		StringWriter aWriter = new StringWriter();
		myThrowable.printStackTrace(new PrintWriter(aWriter));
		return aWriter.toString();
	}
	/**
	 * Shows the messages in an error dialog titled theTitle; the stack trace is offered as details.
	 */
	public void show(String theTitle) {
		Object[] anOptions = { "OK", "Details" };
		// Returns the chosen index, or -1 if the dialog is closed; only Details shows the trace.
		// Both dialogs are modal and block until closed.
		int aChoice = JOptionPane.showOptionDialog(null, getMessages(), theTitle, JOptionPane.DEFAULT_OPTION,
			JOptionPane.ERROR_MESSAGE, null, anOptions, anOptions[0]);
		if (aChoice == 1) {
			JTextArea aText = new JTextArea(getStackTrace(), 20, 70);
			aText.setEditable(false);
			JOptionPane.showMessageDialog(null, new JScrollPane(aText), theTitle, JOptionPane.ERROR_MESSAGE);
		}
	}
}
