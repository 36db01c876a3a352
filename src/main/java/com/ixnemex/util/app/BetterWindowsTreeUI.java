package com.ixnemex.util.app;

import com.sun.java.swing.plaf.windows.WindowsTreeUI;

/**
 * The tree UI that the tree panel puts in place of the Windows look and feel's own; it draws as
 * the Windows tree UI does.
 */
public class BetterWindowsTreeUI extends WindowsTreeUI {

	/**
	 * Overrides nothing, so it behaves exactly as the JDK-internal WindowsTreeUI.
	 */
	public BetterWindowsTreeUI() {
	}
}
