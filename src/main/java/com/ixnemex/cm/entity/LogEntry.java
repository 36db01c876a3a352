package com.ixnemex.cm.entity;

import com.ixnemex.util.explain.RuntimeExplanation;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;

/**
 * One entry of an audit log.
 */
public abstract class LogEntry extends ClientEntity {

	public LogEntry() {
		super();
	}
	/**
	 * The entry in full, as text to show.
	 */
	public abstract Document getDocumentation();

	protected static Document document(String theText) {
		DefaultStyledDocument aDocument = new DefaultStyledDocument();
		try {
			aDocument.insertString(0, theText, null);
		}
		catch (BadLocationException anException) {
			throw new RuntimeExplanation(anException);
		}
		return aDocument;
	}
}
