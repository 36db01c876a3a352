package com.ixnemex.util.config.tree;

/**
 * A config file line that is not a comment, not blank and not a key=value entry.
 */
public class ConfigFileParsingException extends Exception {

	/**
	 * The message gives the line number and the line as read.
	 */
	public ConfigFileParsingException(String theMessage) {
		super(theMessage);
	}
}
