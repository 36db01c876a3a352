/*
 * Shows a modal Swing dialog in which the user picks or types a host in an editable combo box
 * seeded with favorites, and can expand a panel of proxy host, port, user and password fields that
 * are read from and written back to a ConfigFile under four SSL.* keys. askUser drives the whole
 * flow: the constructor stores the config, initialize builds and wires the components, the
 * favorites are added, and show() blocks until OK, Cancel, Enter, Escape or the window close ends
 * the dialog. answer() then reads the typed host. Each component comes from a getter that builds
 * it on first call and caches it in its ivj field, assigning the field before any nested call so
 * that a getter reached again during its own build returns the half-built object instead of
 * recursing. The static resCommon must be set before any of these getters run, and myOk carries
 * the outcome from the button handlers to answer().
 */
package com.ixnemex.cm.client;

import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.ConfigFile;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * TctProxyConnectionDialog is a dialog asking the user for the Cm connection
 * hostname and proxy server information.
 */
public class TctProxyConnectionDialog {
	/**
	 * Shared by every instance and reassigned by each initialize(); the component getters read
	 * their labels and tooltips from it, so it must be set before the first getter call, which is
	 * why initialize() assigns it first.
	 */
	private static ResourceBundleWrapper resCommon = null;
	private JComboBox ivjConnectionList = null;
	private JPanel ivjJDialogContentPane = null;
	private JPanel ivjButtonPanel = null;
	private JPanel ivjConnectionPanel = null;
	private JLabel ivjConnectText = null;
	private JDialog ivjConnectionDialog = null;
	private JPanel ivjProxySettingsPanel = null;
	private JButton ivjCancel = null;
	private JButton ivjOk = null;
	private JButton ivjSettings = null;
	private JTextField ivjProxyHostInput = null;
	private JPanel ivjProxyHostPanel = null;
	private BoxLayout ivjProxyHostPanelBoxLayout = null;
	private JLabel ivjProxyHostText = null;
	private JTextField ivjProxyPortInput = null;
	private JPanel ivjProxyPortPanel = null;
	private JLabel ivjProxyPortText = null;
	/**
	 * A single listener registered on the Settings, OK and Cancel buttons in initConnections(); it
	 * tells them apart by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JPanel ivjSeparator2 = null;
	private BoxLayout ivjSeparator2BoxLayout = null;
	private JPanel ivjHostSeparator1 = null;
	private JPanel ivjHostSeparator2 = null;
	private JPanel ivjMainPanel = null;
	private BoxLayout ivjMainPanelBoxLayout = null;
	private JPasswordField ivjProxyPasswordField = null;
	private JPanel ivjProxyPasswordPanel = null;
	private JLabel ivjProxyPasswordText = null;
	private BoxLayout ivjProxySettingsPanelBoxLayout = null;
	private JTextField ivjProxyUserInput = null;
	private JPanel ivjProxyUserPanel = null;
	private JLabel ivjProxyUserText = null;
	private JPanel ivjSeparator1 = null;
	private BoxLayout ivjSeparator1BoxLayout = null;
	private JPanel ivjSeparator3 = null;
	private BoxLayout ivjSeparator3BoxLayout = null;
	/**
	 * May be null, since the no-argument constructor and main() leave it so; initProxyText() and
	 * putProxyText() then skip loading and saving the proxy fields.
	 */
	protected ConfigFile myConfig;
	/**
	 * Only ok_ActionPerformed sets it true; Cancel, Escape or closing the window leaves it false,
	 * so answer() returns null.
	 */
	protected boolean myOk = false; // Assume cancelled
	protected Component myParent;
	/**
	 * Preferred width given to the proxy panel when settingsVisible() expands it, which pack()
	 * then takes into account when sizing the dialog.
	 */
	protected int theWidth = 310;
	protected int theSmallHeight = 160;
	protected int theLargeHeight = 260;
	private JPanel ivjButtonSeparator = null;
	private BoxLayout ivjJDialogContentPaneBoxLayout = null;
	/**
	 * Created lazily by getEnterSpy(); one instance is shared by the combo editor and all four
	 * proxy fields.
	 */
	protected KeyAdapter myEnterSpy;

	
	// KeyAdapter that confirms on <Enter> and cancels on <Escape>.
	class EnterSpy extends KeyAdapter {

		// Perform button immediate action on <Enter> or <Escape>
		public void keyTyped(KeyEvent event) {
			// keyTyped delivers characters, not key codes, so the char is read; VK_ENTER and
			// VK_ESCAPE have the same values as the newline and escape characters, which is what
			// makes these case labels match.
			int keyCode = event.getKeyChar();
			switch (keyCode) {
			case KeyEvent.VK_ENTER:
				// Called directly rather than through connEtoC2, so an exception here is not
				// swallowed by handleException; the handler already disposes the dialog, ending
				// the modal show() in askUser, and setVisible(false) then acts on the same cached
				// dialog.
				ok_ActionPerformed(null);
				getConnectionDialog().setVisible(false);
				break;
			case KeyEvent.VK_ESCAPE:
				// Same as Enter but through the cancel handler, leaving myOk false so answer()
				// returns null.
				cancel_ActionPerformed(null);
				getConnectionDialog().setVisible(false);
				break;
			}
		}
	}


	/**
	 * Comparing by identity works because each getter returns its one cached button; at most one
	 * of the three tests can match a given event.
	 */
	class IvjEventHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == TctProxyConnectionDialog.this.getSettings())
				connEtoC1();
			if (e.getSource() == TctProxyConnectionDialog.this.getOk())
				connEtoC2(e);
			if (e.getSource() == TctProxyConnectionDialog.this.getCancel())
				connEtoC3(e);
		}
	}


	/**
	 * Builds the dialog with no config and no parent, so the proxy fields start empty and OK saves
	 * nothing.
	 */
	public TctProxyConnectionDialog() {
		initialize();
	}


	public TctProxyConnectionDialog(Component parent, ConfigFile config) {
		// The config must be stored before initialize(), whose initProxyText() reads it to prefill
		// the proxy fields.
		setConfig(config);
		myParent = parent;
		initialize();
	}


	/**
	 * Return the string typed in by the user.
	 */
	protected String answer() {
		// Returns null after Cancel, Escape or a window close, or when OK was pressed with an
		// empty host; for example, picking "CM 2" and pressing OK returns "CM 2". The proxy
		// settings are still saved on OK even when this returns null.
		if (myOk && !"".equals(getConnectionList().getEditor().getItem())) // the editor's text, no host when empty: a click on OK doesn't commit it to the selected item
			return (String) getConnectionList().getEditor().getItem();
		else
			return null;
	}


	/**
	 * Fetch a connection string from the user.
	 * 
	 * @param parent
	 *            the parent Component
	 * @param favoritesVec
	 *            Vector of favorite connection strings
	 * @param config
	 *            ConfigFile for proxy configuration
	 */
	public static String askUser(Component parent, Vector favoritesVec,
			ConfigFile config) {
		// The constructor builds and packs the whole dialog, with the proxy panel collapsed,
		// before any favorites are added.
		TctProxyConnectionDialog dialog = new TctProxyConnectionDialog(parent,
				config);

		dialog.setFavorites(favoritesVec);

		// Position the dialog relative to the parent
		dialog.getConnectionDialog().setLocationRelativeTo(parent);

		// Show the dialog stuff
		dialog.getConnectionDialog().show();

		// Reached only after show() returns, which for this modal dialog happens once a handler
		// has disposed or hidden it, so myOk and the editor text no longer change.
		return dialog.answer();
	}


	/**
	 * Cancel button handler.
	 */
	public void cancel_ActionPerformed(java.awt.event.ActionEvent e) {
		// Disposing ends the modal show() in askUser; answer() then sees myOk false and returns
		// null.
		myOk = false;
		this.getConnectionDialog().dispose();
	}


	/**
	 * Runs the Settings toggle; any Throwable from it goes to handleException, which does nothing,
	 * so a failure is dropped and the dialog stays open.
	 */
	private void connEtoC1() {
		try {
			this.settings_ActionEvents();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Wraps the OK handler for button clicks; if it throws after setting myOk, for example inside
	 * putProxyText(), dispose() is skipped and the dialog stays open.
	 */
	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			this.ok_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Cancel counterpart of connEtoC2, dropping exceptions the same way.
	 */
	private void connEtoC3(java.awt.event.ActionEvent arg1) {
		try {
			this.cancel_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Builds the button row once and caches it, following the same pattern as every ivj getter
	 * here.
	 */
	private JPanel getButtonPanel() {
		if (ivjButtonPanel == null) {
			try {
				ivjButtonPanel = new JPanel();
				ivjButtonPanel.setName("ButtonPanel");
				ivjButtonPanel.setAlignmentX(0.0F);
				// getButtonPanel() here returns the panel already stored in the field, not a new
				// one; BoxLayout must be given the same container it is installed on.
				ivjButtonPanel.setLayout(new BoxLayout(getButtonPanel(),
						BoxLayout.X_AXIS));
				ivjButtonPanel.setAlignmentY(0.5F);
				ivjButtonPanel
						.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				// The zero-size separator goes first and can grow to 32000 wide while the buttons
				// are fixed at 85, so it takes the spare width and pushes the buttons to the
				// right.
				ivjButtonPanel
				.add(this.getButtonSeparator(),
						this.getButtonSeparator().getName());
				ivjButtonPanel.add(this.getOk(),
						this.getOk().getName());
				// 6-pixel gaps keep the three buttons apart.
				ivjButtonPanel.add(Box.createHorizontalStrut(6));
				ivjButtonPanel.add(this.getCancel(), this.getCancel()
						.getName());
				ivjButtonPanel.add(Box.createHorizontalStrut(6));
				ivjButtonPanel.add(this.getSettings(), this.getSettings()
						.getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonPanel;
	}


	/**
	 * A spacer with zero minimum and preferred size and zero height, so its only room to grow is
	 * horizontal.
	 */
	private JPanel getButtonSeparator() {
		if (ivjButtonSeparator == null) {
			try {
				ivjButtonSeparator = new JPanel();
				ivjButtonSeparator.setName("ButtonSeparator");
				ivjButtonSeparator.setPreferredSize(new Dimension(0, 0));
				ivjButtonSeparator.setLayout(null);
				ivjButtonSeparator.setMaximumSize(new Dimension(32000, 0));
				ivjButtonSeparator.setMinimumSize(new Dimension(0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonSeparator;
	}


	/**
	 * Equal minimum, preferred and maximum sizes pin the button at 85 by 25, so BoxLayout neither
	 * stretches nor shrinks it.
	 */
	private JButton getCancel() {
		if (ivjCancel == null) {
			try {
				ivjCancel = new JButton();
				ivjCancel.setName("Cancel");
				ivjCancel.setToolTipText(resCommon
						.getString("Cancel_toolTip"));
				ivjCancel.setText(resCommon
						.getString("CancelButton_text"));
				ivjCancel.setMaximumSize(new Dimension(85, 25));
				ivjCancel.setPreferredSize(new Dimension(85, 25));
				ivjCancel.setAlignmentX(0.5F);
				ivjCancel.setMinimumSize(new Dimension(85, 25));
				// 0 is SwingConstants.CENTER.
				ivjCancel.setHorizontalAlignment(0);
				ivjCancel.setMargin(new Insets(2, 2, 2, 2));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCancel;
	}


	/**
	 * Creating the dialog also builds the full component tree through getJDialogContentPane(), so
	 * the first call to this getter does most of the construction.
	 */
	private JDialog getConnectionDialog() {
		if (ivjConnectionDialog == null) {
			try {
				ivjConnectionDialog = new JDialog();
				ivjConnectionDialog.setName("ConnectionDialog");
				// Closing through the window frame disposes the dialog, ending show() in askUser
				// with myOk still false.
				ivjConnectionDialog
						.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
				// These bounds do not last: pack() below recomputes the size from preferred sizes,
				// and askUser later repositions the dialog.
				ivjConnectionDialog.setBounds(9, 9, 380, 245);
				// Modal, so show() blocks the caller until the dialog is disposed or hidden.
				ivjConnectionDialog.setModal(true);
				ivjConnectionDialog.setTitle(resCommon
						.getString("ConnectToCm_header"));
				// getConnectionDialog() returns the dialog just stored in the field.
				getConnectionDialog().setContentPane(
						this.getJDialogContentPane());
				ivjConnectionDialog.pack();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjConnectionDialog;
	}


	private JComboBox getConnectionList() {
		if (ivjConnectionList == null) {
			try {
				ivjConnectionList = new JComboBox<>();
				ivjConnectionList.setName("ConnectionList");
				ivjConnectionList.setAlignmentY(0.5F);
				ivjConnectionList
						.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				// Height is held at 20 while width may stretch, so the combo grows only sideways
				// within its row.
				ivjConnectionList.setMaximumSize(new Dimension(32767, 20));
				ivjConnectionList.setPreferredSize(new Dimension(200, 20));
				ivjConnectionList.setAlignmentX(0.5F);
				// Editable so that a host not among the favorites can be typed; answer() reads the
				// editor text rather than the selection.
				ivjConnectionList.setEditable(true);
				ivjConnectionList.setMinimumSize(new Dimension(200, 20));
				// The listener goes on the editor's text component, which is what receives typed
				// keys while the user edits the host.
				ivjConnectionList.getEditor().getEditorComponent()
						.addKeyListener(this.getEnterSpy());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjConnectionList;
	}


	private JPanel getConnectionPanel() {
		if (ivjConnectionPanel == null) {
			try {
				ivjConnectionPanel = new JPanel();
				ivjConnectionPanel.setName("ConnectionPanel");
				ivjConnectionPanel.setLayout(new BoxLayout(getConnectionPanel(),
						BoxLayout.X_AXIS));
				ivjConnectionPanel.setAlignmentY(0.5F);
				ivjConnectionPanel
						.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				// Caps the row at 20 pixels high so the vertical main panel gives it no extra
				// height.
				ivjConnectionPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
				ivjConnectionPanel.setAlignmentX(0.0F);
				// Zero-height spacers on both sides of the label and combo share the spare width
				// with the combo box.
				getConnectionPanel().add(this.getHostSeparator1(),
						this.getHostSeparator1().getName());
				getConnectionPanel().add(this.getConnectText(),
						getConnectText().getName());
				getConnectionPanel().add(this.getConnectionList(),
						getConnectionList().getName());
				getConnectionPanel().add(this.getHostSeparator2(),
						this.getHostSeparator2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjConnectionPanel;
	}


	private JLabel getConnectText() {
		if (ivjConnectText == null) {
			try {
				ivjConnectText = new JLabel();
				ivjConnectText.setName("ConnectText");
				ivjConnectText.setAlignmentX(0.5F);
				ivjConnectText.setAlignmentY(0.5F);
				ivjConnectText
				.setText(resCommon.getString("CmHostField_text"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjConnectText;
	}


	/**
	 * Lazily creates the single shared EnterSpy; every field that takes keys gets this same
	 * instance.
	 */
	protected KeyAdapter getEnterSpy() {
		if (myEnterSpy == null) {
			myEnterSpy = new EnterSpy();
		}
		return myEnterSpy;
	}


	/**
	 * A zero-height spacer that may widen to 32000, placed to the left of the host label.
	 */
	private JPanel getHostSeparator1() {
		if (ivjHostSeparator1 == null) {
			try {
				ivjHostSeparator1 = new JPanel();
				ivjHostSeparator1.setName("HostSeparator1");
				ivjHostSeparator1.setLayout(new BoxLayout(getHostSeparator1(),
						BoxLayout.X_AXIS));
				ivjHostSeparator1.setMaximumSize(new Dimension(32000, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHostSeparator1;
	}


	/**
	 * A zero-height spacer that may widen to 32000, placed to the right of the host combo.
	 */
	private JPanel getHostSeparator2() {
		if (ivjHostSeparator2 == null) {
			try {
				ivjHostSeparator2 = new JPanel();
				ivjHostSeparator2.setName("HostSeparator2");
				ivjHostSeparator2.setLayout(new BoxLayout(getHostSeparator2(),
						BoxLayout.X_AXIS));
				ivjHostSeparator2.setMaximumSize(new Dimension(32000, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHostSeparator2;
	}


	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane
						.setLayout(this.getJDialogContentPaneBoxLayout());
				// The content pane holds only the main panel; the 10-pixel empty border set below
				// gives the margin around it.
				getJDialogContentPane().add(this.getMainPanel(),
						this.getMainPanel().getName());
				ivjJDialogContentPane.setBorder(BorderFactory
						.createEmptyBorder(10, 10, 10, 10));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}


	/**
	 * Return the JDialogContentPaneBoxLayout property value.
	 * 
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getJDialogContentPaneBoxLayout() {
		// A new BoxLayout is made on each call and bound to the content pane; BoxLayout rejects a
		// container other than its target, so this may only be installed on
		// getJDialogContentPane().
		javax.swing.BoxLayout ivjJDialogContentPaneBoxLayout = null;
		try {
			ivjJDialogContentPaneBoxLayout = new javax.swing.BoxLayout(
					getJDialogContentPane(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJDialogContentPaneBoxLayout;
	}


	private JPanel getMainPanel() {
		if (ivjMainPanel == null) {
			try {
				ivjMainPanel = new JPanel();
				ivjMainPanel.setName("MainPanel");
				ivjMainPanel.setLayout(getMainPanelBoxLayout());
				// Top to bottom: a 15-pixel spacer, the host row, a 20-pixel spacer, the button
				// row, then the proxy panel, so expanding the settings adds room below the
				// buttons.
				getMainPanel().add(this.getSeparator1(),
						this.getSeparator1().getName());
				getMainPanel().add(this.getConnectionPanel(),
						this.getConnectionPanel().getName());
				getMainPanel().add(this.getSeparator2(),
						this.getSeparator2().getName());
				getMainPanel().add(this.getButtonPanel(),
						this.getButtonPanel().getName());
				getMainPanel().add(this.getProxySettingsPanel(),
						this.getProxySettingsPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMainPanel;
	}


	/**
	 * Builds a Y_AXIS layout for the main panel, which the getter has already stored by the time
	 * getMainPanel() calls this.
	 */
	private BoxLayout getMainPanelBoxLayout() {
		BoxLayout ivjMainPanelBoxLayout = null;
		try {
			ivjMainPanelBoxLayout = new BoxLayout(getMainPanel(),
					BoxLayout.Y_AXIS);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjMainPanelBoxLayout;
	}


	private JButton getOk() {
		if (ivjOk == null) {
			try {
				ivjOk = new javax.swing.JButton();
				ivjOk.setName("Ok");
				ivjOk.setToolTipText(resCommon.getString("Ok_toolTip"));
				ivjOk.setAlignmentY(0.5F);
				ivjOk.setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
				// IvjEventHandler compares event sources, not this command string, when
				// dispatching.
				ivjOk.setActionCommand("OkButton");
				ivjOk.setSelected(false);
				// The same fixed 85 by 25 size as the other two buttons keeps the row even.
				ivjOk.setMinimumSize(new Dimension(85, 25));
				ivjOk.setMargin(new Insets(2, 2, 2, 2));
				ivjOk
						.setText(resCommon.getString("OkButton_text"));
				ivjOk.setMaximumSize(new Dimension(85, 25));
				ivjOk.setPreferredSize(new Dimension(85, 25));
				ivjOk.setAlignmentX(0.5F);
				ivjOk.setHorizontalAlignment(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOk;
	}


	private JTextField getProxyHostInput() {
		if (ivjProxyHostInput == null) {
			try {
				ivjProxyHostInput = new javax.swing.JTextField();
				ivjProxyHostInput.setName("ProxyHostInput");
				ivjProxyHostInput.setToolTipText(resCommon
						.getString("ProxyHostName_toolTip"));
				ivjProxyHostInput.setPreferredSize(new Dimension(140, 20));
				// Enter or Escape in this field confirms or cancels the dialog, just as in the
				// host box.
				ivjProxyHostInput.addKeyListener(this.getEnterSpy());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyHostInput;
	}


	private JPanel getProxyHostPanel() {
		if (ivjProxyHostPanel == null) {
			try {
				ivjProxyHostPanel = new JPanel();
				ivjProxyHostPanel.setName("ProxyHostPanel");
				// The layout getter calls getProxyHostPanel(), which returns this panel because
				// the field is already set.
				ivjProxyHostPanel.setLayout(getProxyHostPanelBoxLayout());
				ivjProxyHostPanel
				.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				// Each proxy row is capped at 20 pixels high; with the 20-pixel spacer this adds
				// up to the 100-pixel height used by settingsVisible().
				ivjProxyHostPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
				getProxyHostPanel().add(this.getProxyHostText(),
						this.getProxyHostText().getName());
				getProxyHostPanel().add(this.getProxyHostInput(),
						this.getProxyHostInput().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyHostPanel;
	}


	private BoxLayout getProxyHostPanelBoxLayout() {
		BoxLayout ivjProxyHostPanelBoxLayout = null;
		try {
			ivjProxyHostPanelBoxLayout = new BoxLayout(getProxyHostPanel(),
					BoxLayout.X_AXIS);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjProxyHostPanelBoxLayout;
	}


	private JLabel getProxyHostText() {
		if (ivjProxyHostText == null) {
			try {
				ivjProxyHostText = new JLabel();
				ivjProxyHostText.setName("ProxyHostText");
				ivjProxyHostText
						.setText(resCommon.getString("SocksProxyHostField_text"));
				// All four proxy labels are pinned at 140 wide, so their input fields start at the
				// same x and line up.
				ivjProxyHostText.setMaximumSize(new Dimension(140, 14));
				ivjProxyHostText.setPreferredSize(new Dimension(140, 14));
				ivjProxyHostText.setAlignmentX(0.0F);
				ivjProxyHostText.setMinimumSize(new Dimension(140, 14));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyHostText;
	}


	/**
	 * Return the ProxyPasswordField property value.
	 * 
	 * @return javax.swing.JPasswordField
	 */
	private JPasswordField getProxyPasswordField() {
		if (ivjProxyPasswordField == null) {
			try {
				ivjProxyPasswordField = new javax.swing.JPasswordField();
				ivjProxyPasswordField.setName("ProxyPasswordField");
				ivjProxyPasswordField
						.setToolTipText(resCommon
								.getString("ProxyPassword_toolTip"));
				ivjProxyPasswordField.setPreferredSize(new Dimension(140, 20));
				ivjProxyPasswordField.addKeyListener(this.getEnterSpy());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyPasswordField;
	}


	/**
	 * Return the ProxyPasswordPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getProxyPasswordPanel() {
		if (ivjProxyPasswordPanel == null) {
			try {
				ivjProxyPasswordPanel = new javax.swing.JPanel();
				ivjProxyPasswordPanel.setName("ProxyPasswordPanel");
				ivjProxyPasswordPanel
						.setLayout(new javax.swing.BoxLayout(
								getProxyPasswordPanel(),
								javax.swing.BoxLayout.X_AXIS));
				ivjProxyPasswordPanel
						.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjProxyPasswordPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
				// Label then field, in the same order as the other three proxy rows.
				getProxyPasswordPanel().add(this.getProxyPasswordText(),
						this.getProxyPasswordText().getName());
				getProxyPasswordPanel().add(this.getProxyPasswordField(),
						this.getProxyPasswordField().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyPasswordPanel;
	}


	/**
	 * Return the ProxyPasswordText property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getProxyPasswordText() {
		if (ivjProxyPasswordText == null) {
			try {
				ivjProxyPasswordText = new javax.swing.JLabel();
				ivjProxyPasswordText.setName("ProxyPasswordText");
				ivjProxyPasswordText
						.setPreferredSize(new Dimension(140, 14));
				ivjProxyPasswordText.setText(resCommon
						.getString("SocksProxyPassword_text"));
				ivjProxyPasswordText.setMinimumSize(new Dimension(140, 14));
				ivjProxyPasswordText.setMaximumSize(new Dimension(140, 14));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyPasswordText;
	}


	/**
	 * Return the ProxyPortInput property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getProxyPortInput() {
		if (ivjProxyPortInput == null) {
			try {
				ivjProxyPortInput = new javax.swing.JTextField();
				ivjProxyPortInput.setName("ProxyPortInput");
				ivjProxyPortInput
						.setToolTipText(resCommon
								.getString("ProxyPortNumber_toolTip"));
				// The port is kept as free text; putProxyText() stores whatever string is typed
				// here.
				ivjProxyPortInput.setPreferredSize(new Dimension(140, 20));
				ivjProxyPortInput.addKeyListener(this.getEnterSpy());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyPortInput;
	}


	/**
	 * Return the ProxyPortPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getProxyPortPanel() {
		if (ivjProxyPortPanel == null) {
			try {
				ivjProxyPortPanel = new javax.swing.JPanel();
				ivjProxyPortPanel.setName("ProxyPortPanel");
				ivjProxyPortPanel
						.setLayout(new javax.swing.BoxLayout(
								getProxyPortPanel(), javax.swing.BoxLayout.X_AXIS));
				ivjProxyPortPanel
						.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjProxyPortPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
				getProxyPortPanel().add(this.getProxyPortText(),
						this.getProxyPortText().getName());
				getProxyPortPanel().add(this.getProxyPortInput(),
						this.getProxyPortInput().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyPortPanel;
	}


	/**
	 * Return the ProxyPortText property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getProxyPortText() {
		if (ivjProxyPortText == null) {
			try {
				ivjProxyPortText = new javax.swing.JLabel();
				ivjProxyPortText.setName("ProxyPortText");
				ivjProxyPortText.setPreferredSize(new Dimension(140, 14));
				ivjProxyPortText.setText(resCommon
						.getString("SocksProxyPortField_text"));
				ivjProxyPortText.setMinimumSize(new Dimension(140, 14));
				ivjProxyPortText.setMaximumSize(new Dimension(140, 14));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyPortText;
	}


	/**
	 * Return the ProxySettingsPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getProxySettingsPanel() {
		if (ivjProxySettingsPanel == null) {
			try {
				ivjProxySettingsPanel = new javax.swing.JPanel();
				ivjProxySettingsPanel.setName("ProxySettingsPanel");
				ivjProxySettingsPanel.setAlignmentX(0.0F);
				ivjProxySettingsPanel
						.setLayout(getProxySettingsPanelBoxLayout());
				ivjProxySettingsPanel.setAlignmentY(0.5F);
				// This order fixes the layout: a 20-pixel spacer, then the host, port, user and
				// password rows.
				getProxySettingsPanel().add(this.getSeparator3(),
						this.getSeparator3().getName());
				getProxySettingsPanel().add(this.getProxyHostPanel(),
						this.getProxyHostPanel().getName());
				getProxySettingsPanel().add(this.getProxyPortPanel(),
						this.getProxyPortPanel().getName());
				getProxySettingsPanel().add(this.getProxyUserPanel(),
						this.getProxyUserPanel().getName());
				getProxySettingsPanel().add(this.getProxyPasswordPanel(),
						this.getProxyPasswordPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxySettingsPanel;
	}


	/**
	 * Return the ProxySettingsPanelBoxLayout property value.
	 * 
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getProxySettingsPanelBoxLayout() {
		// A Y_AXIS layout for the proxy panel, bound to the panel that getProxySettingsPanel() has
		// already stored when it asks for this.
		javax.swing.BoxLayout ivjProxySettingsPanelBoxLayout = null;
		try {
			ivjProxySettingsPanelBoxLayout = new javax.swing.BoxLayout(
					getProxySettingsPanel(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjProxySettingsPanelBoxLayout;
	}


	/**
	 * Return the ProxyUserInput property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getProxyUserInput() {
		if (ivjProxyUserInput == null) {
			try {
				ivjProxyUserInput = new javax.swing.JTextField();
				ivjProxyUserInput.setName("ProxyUserInput");
				ivjProxyUserInput.setToolTipText(resCommon
						.getString("ProxyUserName_toolTip"));
				ivjProxyUserInput.setPreferredSize(new Dimension(140, 20));
				ivjProxyUserInput.addKeyListener(this.getEnterSpy());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyUserInput;
	}


	/**
	 * Return the ProxyUserPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getProxyUserPanel() {
		if (ivjProxyUserPanel == null) {
			try {
				ivjProxyUserPanel = new javax.swing.JPanel();
				ivjProxyUserPanel.setName("ProxyUserPanel");
				ivjProxyUserPanel
						.setLayout(new javax.swing.BoxLayout(
								getProxyUserPanel(), javax.swing.BoxLayout.X_AXIS));
				ivjProxyUserPanel
						.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjProxyUserPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
				getProxyUserPanel().add(this.getProxyUserText(),
						this.getProxyUserText().getName());
				getProxyUserPanel().add(this.getProxyUserInput(),
						this.getProxyUserInput().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyUserPanel;
	}


	/**
	 * Return the ProxyUserText property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getProxyUserText() {
		if (ivjProxyUserText == null) {
			try {
				ivjProxyUserText = new javax.swing.JLabel();
				ivjProxyUserText.setName("ProxyUserText");
				ivjProxyUserText.setPreferredSize(new Dimension(140, 14));
				ivjProxyUserText.setText(resCommon
						.getString("SocksProxyUserField_text"));
				ivjProxyUserText.setMaximumSize(new Dimension(140, 14));
				ivjProxyUserText.setMinimumSize(new Dimension(140, 14));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProxyUserText;
	}


	/**
	 * Return the Separator1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getSeparator1() {
		if (ivjSeparator1 == null) {
			try {
				ivjSeparator1 = new javax.swing.JPanel();
				ivjSeparator1.setName("Separator1");
				ivjSeparator1.setLayout(getSeparator1BoxLayout());
				// Fixed at 15 pixels high with zero width, so it only adds vertical space above
				// the host row.
				ivjSeparator1.setMaximumSize(new Dimension(0, 15));
				ivjSeparator1.setPreferredSize(new Dimension(0, 15));
				ivjSeparator1.setAlignmentX(0.0F);
				ivjSeparator1.setMinimumSize(new Dimension(0, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSeparator1;
	}


	/**
	 * Return the Separator1BoxLayout property value.
	 * 
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getSeparator1BoxLayout() {
		javax.swing.BoxLayout ivjSeparator1BoxLayout = null;
		try {
			ivjSeparator1BoxLayout = new javax.swing.BoxLayout(
					getSeparator1(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjSeparator1BoxLayout;
	}


	private JPanel getSeparator2() {
		if (ivjSeparator2 == null) {
			try {
				ivjSeparator2 = new JPanel();
				ivjSeparator2.setName("Separator2");
				ivjSeparator2.setLayout(getSeparator2BoxLayout());
				ivjSeparator2.setAlignmentY(0.5F);
				// A fixed 20-pixel gap between the host row and the buttons.
				ivjSeparator2.setMaximumSize(new Dimension(0, 20));
				ivjSeparator2.setPreferredSize(new Dimension(0, 20));
				ivjSeparator2.setAlignmentX(0.0F);
				ivjSeparator2.setMinimumSize(new Dimension(0, 20));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSeparator2;
	}


	/**
	 * Return the Separator2BoxLayout property value.
	 * 
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getSeparator2BoxLayout() {
		javax.swing.BoxLayout ivjSeparator2BoxLayout = null;
		try {
			ivjSeparator2BoxLayout = new javax.swing.BoxLayout(
					getSeparator2(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjSeparator2BoxLayout;
	}


	/**
	 * Return the Separator3 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getSeparator3() {
		if (ivjSeparator3 == null) {
			try {
				ivjSeparator3 = new javax.swing.JPanel();
				ivjSeparator3.setName("Separator3");
				// A 20-pixel gap between the buttons and the first proxy row while the settings
				// are shown.
				ivjSeparator3.setPreferredSize(new Dimension(0, 20));
				ivjSeparator3.setLayout(getSeparator3BoxLayout());
				ivjSeparator3.setMaximumSize(new Dimension(0, 20));
				ivjSeparator3.setMinimumSize(new Dimension(0, 20));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSeparator3;
	}


	/**
	 * Return the Separator3BoxLayout property value.
	 * 
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getSeparator3BoxLayout() {
		javax.swing.BoxLayout ivjSeparator3BoxLayout = null;
		try {
			ivjSeparator3BoxLayout = new javax.swing.BoxLayout(
					getSeparator3(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjSeparator3BoxLayout;
	}


	private JButton getSettings() {
		if (ivjSettings == null) {
			try {
				ivjSettings = new JButton();
				ivjSettings.setName("Settings");
				ivjSettings.setToolTipText(resCommon
						.getString("Settings_toolTip"));
				ivjSettings.setText("text");
				ivjSettings.setMaximumSize(new Dimension(85, 25));
				ivjSettings.setActionCommand("Settings");
				ivjSettings.setPreferredSize(new Dimension(85, 25));
				ivjSettings.setAlignmentX(0.5F);
				ivjSettings.setMinimumSize(new Dimension(85, 25));
				ivjSettings.setHorizontalAlignment(0);
				ivjSettings.setMargin(new Insets(2, 2, 2, 2));
				// Replaces the text set above; the button starts with the right-arrow label,
				// matching the proxy panel, which starts hidden.
				ivjSettings
						.setText(this.getSettingsTextRightArrow());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSettings;
	}


	/**
	 * Return the SettingsButtonText property value.
	 * 
	 * @return java.lang.String
	 */
	private String getSettingsText() {
		// Base label read from the shared resource bundle; both arrow variants append to it.
		return resCommon.getString("SettingsButton_text");
	}


	/**
	 * Return the SettingsTextLeftArrow property value.
	 * 
	 * @return java.lang.String
	 */
	private String getSettingsTextLeftArrow() {
		// Label for the expanded state; with a base text of "Proxy" this gives "Proxy <<".
		return new StringBuffer().append(this.getSettingsText())
				.append(" <<").toString();
	}


	/**
	 * Return the SettingsTextRightArrow property value.
	 * 
	 * @return java.lang.String
	 */
	private String getSettingsTextRightArrow() {
		// Label for the collapsed state, for example "Proxy >>".
		return new StringBuffer().append(this.getSettingsText())
				.append(" >>").toString();
	}


	// Exceptions raised while building the UI are silently ignored.
	private void handleException(java.lang.Throwable exception) {
	}


	/**
	 * Called once from initialize(); a second call would add the shared handler again, and each
	 * click would then run its action twice.
	 */
	private void initConnections() throws java.lang.Exception {
		this.getSettings().addActionListener(ivjEventHandler);
		this.getOk().addActionListener(ivjEventHandler);
		this.getCancel().addActionListener(ivjEventHandler);
	}


	private void initialize() {
		try {
			// This must come first, because every getter reached below reads its texts from
			// resCommon.
			resCommon = ResourceBundleWrapper.getCommon();
			// This first getter chain builds the whole dialog, then collapses the proxy panel and
			// packs, so the dialog starts at its small size.
			settingsInvisible();
			// The user cannot resize the dialog; its size changes only through the pack() calls
			// when the settings are toggled.
			getConnectionDialog().setResizable(false);
			// OK becomes the root pane's default button, so Enter pressed where no component
			// consumes it also activates OK.
			this.getOk().setDefaultCapable(true);
			getConnectionDialog().getRootPane().setDefaultButton(
					this.getOk());
			// Runs before the listeners are wired and needs myConfig already set by the
			// constructor.
			initProxyText();
			// All steps share one try, so an exception in any earlier step skips this wiring and
			// leaves the buttons without handlers.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		
	}


	 /**
     * Automatically fill in fields with any stored proxy settings.
     */
    protected void initProxyText() {
	// Each of the four SSL.* keys is loaded only if present; a missing key leaves its field empty.
	if (null != myConfig)
	{
	    String text;
	    
	    if ((text = myConfig.get("SSL.proxyHost")) != null)
		getProxyHostInput().setText(text);

	    if ((text = myConfig.get("SSL.proxyPort")) != null)
		getProxyPortInput().setText(text);
	    
	    if ((text = myConfig.get("SSL.proxyUser")) != null)
		getProxyUserInput().setText(text);
	    
	    // The stored password goes into the password field as is, so it appears masked but already
	    // filled in.
	    if ((text = myConfig.get("SSL.proxyPassword")) != null)
		getProxyPasswordField().setText(text);
	}
    }


    /**
     * Runs the dialog on its own with the platform look and feel, four sample favorites, no parent
     * and no config, so the proxy fields are neither prefilled nor saved.
     */
    public static void main(java.lang.String[] args) { 
		KillerApp.platformLookAndFeel();
		Vector favorites = new Vector();
		
		favorites.addElement("CM 1");
		favorites.addElement("CM 2");
		favorites.addElement("CM 3");
		favorites.addElement("CM 4");

		// Prints the typed host, or "null" after Cancel, Escape, a window close or an empty host.
		System.out.println(askUser(null, favorites, null));
		
		// Exits explicitly so the JVM ends even if AWT threads are still alive after the dialog is
		// gone.
		System.exit (0);
	}


	public void ok_ActionPerformed(java.awt.event.ActionEvent e) {
		myOk = true; // answered yes
		// Saved before dispose(), so the config already holds the new proxy values when show()
		// returns in askUser; this happens even if the host text is empty.
		putProxyText();
		this.getConnectionDialog().dispose();
	}


	/**
     * Save the proxy settings.
     */
    protected void putProxyText() {
	// With no config nothing is written; otherwise all four fields are written, and empty ones go
	// through updateProxyParam as null.
	if (null != myConfig)
	{
	    updateProxyParam("SSL.proxyHost", getProxyHostInput().getText());
	    updateProxyParam("SSL.proxyPort", getProxyPortInput().getText());
	    updateProxyParam("SSL.proxyUser", getProxyUserInput().getText());
	    // getPassword() returns a char array, which is turned into a String for the config.
	    updateProxyParam("SSL.proxyPassword", new String(getProxyPasswordField().getPassword()));
	}
    }


    /**
     * Affects prefilling only if called before initialize(), that is, through the two-argument
     * constructor; a later call changes only where OK saves.
     */
    public void setConfig(ConfigFile config) {
	myConfig = config;
    }

    
    /**
     * Fill in the connection list with the list of previous connection
     * settings.
     * 
     * @param favoritesVec a Vector of connection setting strings
     */
    public void setFavorites(Vector favoritesVec) {
	// A null vector throws here; items are appended in order with duplicates kept, a second call
	// appends again, and an empty vector leaves the editor empty so OK returns null unless a host
	// is typed.
	Iterator it = favoritesVec.iterator();
	
	// With the default combo model, the first item added becomes the selection, so the editor
	// shows the vector's first element, for example "CM 1" in main().
	while (it.hasNext())
	    getConnectionList().addItem(it.next());
	getConnectionList().getEditor().selectAll(); // typing replaces the last host
    }

    
    /** 
     * Change the visibility of the proxy configuration settings.
     */
    public void settings_ActionEvents() {
		// The panel's own visibility holds the toggle state; the first click finds it hidden,
		// expands it and shows the left-arrow label.
		if (getProxySettingsPanel().isVisible()) {
	    	getSettings().setText(getSettingsTextRightArrow());
	    	settingsInvisible();
		} else {
	    	getSettings().setText(getSettingsTextLeftArrow());
	    	settingsVisible();
		}
		// Repaints after the resize that pack() performed in the helper.
		getConnectionDialog().repaint();
    }


	/**
	 * Proxy settings invisible.
	 */
	public void settingsInvisible() {
		// Invisible state
		getProxySettingsPanel().setMaximumSize(new Dimension(9999, 0));
		// Zero height in the minimum, maximum and preferred sizes gives the hidden panel no room,
		// so pack() shrinks the dialog back to the host and button rows.
		getProxySettingsPanel().setMinimumSize(new Dimension(9999, 0));
		getProxySettingsPanel().setPreferredSize(new Dimension(0, 0));
		getProxySettingsPanel().setVisible(false);
		getSettings().setText(getSettingsTextRightArrow());
		// pack() recomputes the dialog size from the new preferred sizes, giving the collapsed
		// size.
		getConnectionDialog().pack();
	}


	/**
	 * Proxy settings visible.
	 */
	public void settingsVisible() {
		// 100 is the 20-pixel spacer plus four rows capped at 20 each (20 + 4 × 20).
		int height = 100;
		getProxySettingsPanel().setMaximumSize(new Dimension(9999, height));
		getProxySettingsPanel().setMinimumSize(new Dimension(9999, height));
		// theWidth (310) is the width this panel asks of pack() when the settings are shown.
		getProxySettingsPanel().setPreferredSize(new Dimension(theWidth, height));
		getProxySettingsPanel().setVisible(true);

		getSettings().setText(getSettingsTextLeftArrow());
		// Resizes the dialog to fit the expanded panel.
		getConnectionDialog().pack();
	}


	/**
     * Update proxy configuration. If the specified value is empty then clear
     * any previous entry.
     * @param keyword	the resource keyword
     * @param value		the entry value
     */
    protected void updateProxyParam(String keyword, String value)
    {
    	// Null or empty text is passed to put() as null rather than as an empty string; for
    	// example, clearing the port field puts null under SSL.proxyPort, while whitespace-only
    	// text counts as a value. myConfig must be non-null here, and both callers check this
    	// before calling.
    	if (null == value || value.length() <= 0)
    		myConfig.put(keyword, null);
		else
		    myConfig.put(keyword, value);
    }
}
