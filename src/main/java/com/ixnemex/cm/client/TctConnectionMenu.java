/*
 * A Swing menu that runs connection commands for one client window and, through the shared Tct
 * object, for every open client. Its fixed items are built lazily by getters that register this
 * menu as their listener, and actionPerformed dispatches by comparing the event source to each
 * item; any other source is taken to be a favourite-host item whose text names the host to select.
 * manageConnectionChange enables Resume or Disconnect and rebuilds the host radio items. setApp
 * must be called before any command or host refresh, because those go through getApp().
 */
package com.ixnemex.cm.client;

import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;

public class TctConnectionMenu extends JMenu implements ActionListener
{
	private static ResourceBundleWrapper resCommon = null;

	// Fields
	// The containing window -- the app who is displaying this menu.
	protected ClientApp myApp;
	// Configure App commands:
	protected JMenuItem myConnectAllItem;
	protected JMenuItem myResumeAllItem;
	protected JMenuItem myDisconnectAllItem;
	protected JMenuItem myNewHostItem;
	protected JMenuItem myExitItem;
	protected JMenuItem myExitAllItem;
	// History of connection-host menu items:
	protected ButtonGroup myHosts;

	// Methods
	public TctConnectionMenu() {
		super();
		// The item getters read resCommon for their labels, so it must be set before the add calls
		// below.
		resCommon = ResourceBundleWrapper.getCommon();
		add(getConnectAllItem());
		add(getDisconnectAllItem());
		add(getResumeAllItem());
		add(getExitAllItem());
		add(new JSeparator());
		add(getExitItem());
	}
	public void actionPerformed(ActionEvent theEvent) {
		try {
			if (theEvent.getSource() == getConnectAllItem()) {
				// Connect disconnects every connected session first, then selects a connection for
				// all.
				doDisconnectAll();
				doConnectAll();
			} else if (theEvent.getSource() == getDisconnectAllItem()) {
				doDisconnectAll();
			} else if (theEvent.getSource() == getResumeAllItem()) {
				doResumeAll();
			} else if (theEvent.getSource() == getExitAllItem()) {
				doExitAll();
			} else if (theEvent.getSource() == getExitItem()) {
				doExit();
			} else {
				// Host radio items created in manageHosts reach this branch, so the item's text is
				// passed as the host to select.
				getApp().selectConnection(((JMenuItem) theEvent.getSource()).getText());
			}
		} catch (Exception e) {
			// The default cursor is restored before the error dialog, so a failed command does not
			// leave the window showing another cursor.
			getApp().getWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			new RuntimeExplanation(e, "Command failed").show(resCommon.getString("MenuMenu"));
		}
	}
	public void doConnectAll() {
		getApp().selectConnectionForAll();
	}
	public void doDisconnectAll() {
		Tct.getCommon().disconnectConnected();
	}
	public void doExit() {
		// The window is disposed only when prepareToClose returns true.
		if (getApp().prepareToClose())
			getApp().getWindow().dispose();
	}
	public void doExitAll() {
		Set aClients = Tct.getCommon().getClients();
		// Confirmation is asked only when more than one client is open; any answer other than 0
		// (OK) returns without closing anything.
		if (aClients.size() > 1) {
			if (0 != JOptionPane.showConfirmDialog(this,
					resCommon.getString("CloseAllCMClientsWindow_msg"),
					resCommon.getString("Exit_header"),
					JOptionPane.OK_CANCEL_OPTION))
				return;
		}
		for (Iterator anIterator = aClients.iterator(); anIterator.hasNext();) {
			ClientApp aClient = (ClientApp) anIterator.next();
			// This menu's own client is skipped here and closed last through doExit, so only it
			// goes through prepareToClose.
			if (aClient == getApp())
				continue;
			aClient.getWindow().dispose();
		}
		doExit();
	}
	public void doNewHost() {
		getApp().selectConnection();
	}
	public void doResumeAll() {
		Tct.getCommon().reconnectDisconnected();
	}
	public ClientApp getApp() {
		return myApp;
	}
	protected JMenuItem getConnectAllItem() {
		// The item is created once, so later calls from actionPerformed return the same instance
		// and the identity comparisons match.
		if (myConnectAllItem == null) {
			myConnectAllItem = new JMenuItem(resCommon.getString("ConnectMenu_item"));
			myConnectAllItem.setMnemonic('C');
			myConnectAllItem.addActionListener(this);
		}
		return myConnectAllItem;
	}
	protected JMenuItem getDisconnectAllItem() {
		if (myDisconnectAllItem == null) {
			myDisconnectAllItem = new JMenuItem(resCommon.getString("DisconnectMenu_item"));
			myDisconnectAllItem.setMnemonic('D');
			myDisconnectAllItem.addActionListener(this);
		}
		return myDisconnectAllItem;
	}
	protected JMenuItem getExitAllItem() {
		if (myExitAllItem == null) {
			myExitAllItem = new JMenuItem(resCommon.getString("ExitAllMenu_item"));
			myExitAllItem.setMnemonic('E');
			myExitAllItem.addActionListener(this);
		}
		return myExitAllItem;
	}
	protected JMenuItem getExitItem() {
		if (myExitItem == null) {
			myExitItem = new JMenuItem(resCommon.getString("ExitMenu_item"));
			myExitItem.setMnemonic('X');
			myExitItem.addActionListener(this);
		}
		return myExitItem;
	}
	protected JMenuItem getResumeAllItem() {
		if (myResumeAllItem == null) {
			myResumeAllItem = new JMenuItem(resCommon.getString("ReconnectMenu_item"));
			myResumeAllItem.setMnemonic('R');
			myResumeAllItem.addActionListener(this);
		}
		return myResumeAllItem;
	}
	// Test harness that shows this menu in a bare window.
	public static void main (String args[]) {
		KillerApp.platformLookAndFeel();
		JMenu aMenu = new TctConnectionMenu();
		// The constructor gives the menu no title, so the harness sets one.
		aMenu.setText("Start");
		JMenuBar aMenuBar = new JMenuBar();
		aMenuBar.add(aMenu);
		JFrame aWindow = new JFrame();
		aWindow.setBounds(7, 9, 447, 100);
		aWindow.setJMenuBar(aMenuBar);
		aWindow.show();
	}
	protected void manageConnectionChange(boolean theIsConnected) {
		// Resume and Disconnect are always in opposite states.
		getResumeAllItem().setEnabled(!theIsConnected);
		getDisconnectAllItem().setEnabled(theIsConnected);
		manageHosts();
	}
	// Lists the favourite hosts, latest first, under the Connect item; the connected one is checked.
	protected void manageHosts() {
		// The previous host items are removed before the rebuild; on the first call there are
		// none.
		if (myHosts != null)
			for (Enumeration anEnumeration = myHosts.getElements(); anEnumeration.hasMoreElements();)
				remove((JMenuItem) anEnumeration.nextElement());
		myHosts = new ButtonGroup();
		Vector aHosts = Tct.getCommon().getFavoriteHosts();
		TctRequestManager aConnection = getApp().getConnection();
		for (int i = 0; i < aHosts.size(); ++i) {
			JMenuItem anItem = new JRadioButtonMenuItem((String) aHosts.elementAt(i));
			// Because of the short-circuit, getHostName is not called while disconnected.
			anItem.setSelected(getApp().isConnected() && anItem.getText().equals(aConnection.getHostName()));
			anItem.addActionListener(this);
			myHosts.add(anItem);
			// Hosts go right after the Connect item at index 0: with hosts [a, b], a is inserted
			// at 1 and b at 2.
			insert(anItem, 1 + i);
		}
	}
	public void setApp(ClientApp theApp) {
		myApp = theApp;
	}
}
