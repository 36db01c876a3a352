/*
 * Input view client that can also feed and reject from a printer.
 */
package com.ixnemex.cm.ra.ui;

public interface SdkInputViewClient extends InputViewClient {
	public boolean feedPrinter();
	public boolean rejectFromPrinter();
}
