package com.ixnemex.cm.client;

import com.ixnemex.cm.request.core.Constants;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.io.File;

/**
 * A client application with one window and its connection to a CM server, which it gets from the
 * Tct hub: one connection per host, shared by all client windows.
 */
public abstract class ClientApp extends KillerApp
{
	protected TctRequestManager myConnection = null;
	protected TctConnectionMenu myConnectionMenu = null;

	// Methods
	public TctRequestManager getConnection() {
		return myConnection;
	}
	/**
	 * The name the CM server's request manager is bound under in its registry.
	 */
	public String getConnectionLookup() {
		return Constants.theServerName;
	}
	/**
	 * The connection menu of this window, built on first use.
	 */
	public TctConnectionMenu getConnectionMenu() {
		if (myConnectionMenu == null) {
			myConnectionMenu = new TctConnectionMenu();
			myConnectionMenu.setApp(this);
		}
		return myConnectionMenu;
	}
	public File getHomeDir() {
		// Needs a common ClientLauncher before the first call; the directory is kept after that.
		if (myHomeDir == null)
			myHomeDir = ClientLauncher.getCommon().getHomeDir();
		return myHomeDir;
	}
	/**
	 * The identity of this window's connection, or the hub's when there is no connection yet.
	 */
	public CertificateChoice getUserId() {
		// Before this window has a connection, the hub's identity stands in.
		return getConnection() == null ? Tct.getCommon().getUserId() : getConnection().getUserId();
	}
	/**
	 * Asks the user for a host, offering the favourite hosts and the proxy settings; null when
	 * canceled.
	 */
	public String hostFromUser() {
		Tct aTct = Tct.getCommon();
		return TctProxyConnectionDialog.askUser(getWindow(), aTct.getFavoriteHosts(), aTct.getProfileFile());
	}
	public boolean isConnected() {
		return getConnection() != null && getConnection().isConnected();
	}
	/**
	 * Refreshes the window after its connection changed or was lost.
	 */
	public abstract void manageChangedConnection();
	/**
	 * Refreshes the connection menu: the host history and the connected state.
	 */
	public void manageConnectionMenu() {
		getConnectionMenu().manageConnectionChange(isConnected());
	}
	/**
	 * Saves this window's setup and leaves the hub; the last window also saves the hub's setup and
	 * closes the connections. True lets the caller dispose the window.
	 */
	public boolean prepareToClose() {
		Tct aTct = Tct.getCommon();
		// This window's setup is saved before it leaves the hub; only the last window to leave
		// saves the hub's setup and closes the connections.
		saveSetup();
		aTct.removeClient(this);
		if (aTct.getClients().isEmpty()) {
			aTct.saveSetup();
			aTct.disconnectConnected();
		}
		return true;
	}
	/**
	 * Connects to the latest host, or to one the user names.
	 */
	public void selectConnection() {
		setConnection(Tct.getCommon().connect(this));
	}
	public void selectConnection(String theHost) {
		setConnection(Tct.getCommon().connect(this, theHost));
	}
	/**
	 * Connects this window, then moves every other window to the same host.
	 */
	public void selectConnectionForAll() {
		// This window connects first, so that connectAllSameAs has a host to copy.
		selectConnection();
		Tct.getCommon().connectAllSameAs(this);
	}
	public void setConnection(TctRequestManager theConnection) {
		// The field is set before both refreshes, so the menu and the window read the new
		// connection.
		myConnection = theConnection;
		manageConnectionMenu();
		manageChangedConnection();
	}
	/**
	 * Shows the help text for theTag with the help launcher <home>/bin/launch.exe (Windows only).
	 */
	public static void showHelp(String theTag) {
		File aLaunchFile = new File(new File(ClientLauncher.getCommon().getHomeDir(), "bin"), "launch.exe");
		try {
			// With an array, theTag is passed as one argument and is never split at spaces.
			Runtime.getRuntime().exec(new String[] { aLaunchFile.getPath(), "-HELP", theTag });
		} catch (Exception e) {
			// A failure is shown to the user, not thrown.
			new RuntimeExplanation(e, "Could not show help for tag: <" + theTag + ">").show("Help");
		}
	}
}
