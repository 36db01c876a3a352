package com.ixnemex.cm.ra;

/**
 * Answers questions about the RA window for library code that has no reference to it. Without an
 * RA window it answers as if none of the window's pages were showing.
 */
public class RaEmulator {
	protected static RaEmulator theInstance = new RaEmulator();

	/**
	 * The RA window, set when one is made; null without one.
	 */
	protected Ra myRa;

	public static RaEmulator getInstance() {
		return theInstance;
	}

	/**
	 * Tells whether the RA window shows its smart-card page.
	 */
	public boolean isTabSc() {
		// This is false while no Ra has been made. Otherwise it makes the frame view if it does
		// not exist yet.
		return myRa != null
			&& myRa.getFrameView().getJTabbedPane1Public().getSelectedComponent() instanceof FrameScPage;
	}
}
