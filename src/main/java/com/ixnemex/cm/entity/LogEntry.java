package com.ixnemex.cm.entity;

import javax.swing.text.Document;

/**
 * One entry of an audit log.
 */
public abstract class LogEntry extends ClientEntity {

	/**
	 * Subclasses hold the entry data; this class only requires the full-text rendering.
	 */
	public LogEntry() {
		super();
	}
	/**
	 * The entry in full, as text to show.
	 */
	public abstract Document getDocumentation();
}
