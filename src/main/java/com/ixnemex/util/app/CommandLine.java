package com.ixnemex.util.app;

/**
 * The arguments an application was started with.
 */
public class CommandLine {
	protected String[] myArgs;

	public CommandLine(String[] theArgs) {
		// The array is kept as given, not copied, and null is not checked.
		myArgs = theArgs;
	}
}
