package com.ixnemex.cm.awb;

import com.ixnemex.cm.awb.audit.SelectCertificateSetup;
import com.ixnemex.cm.awb.gui.CreateCrlProcFrame;
import com.ixnemex.cm.awb.gui.CreateTokenProcFrame;
import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.officer.CreateRoFrame;
import com.ixnemex.cm.awb.officer.CreateSoFrame;
import com.ixnemex.cm.awb.support.AwbOverviewPanel;
import com.ixnemex.cm.awb.tree.JiD2TreePanel;
import com.ixnemex.cm.awb.tree.JiD2TreePanelListener;
import com.ixnemex.cm.client.ClientApp;
import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.cm.client.Tct;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonFrame;
import com.ixnemex.cm.client.ui.CommonFrameListener;
import com.ixnemex.cm.client.ui.CommonPanel;
import com.ixnemex.cm.client.ui.CommonPanelListener;
import com.ixnemex.cm.client.ui.CommonPopupMenu;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CreateCaFrame;
import com.ixnemex.cm.client.ui.CreateCaKeyFrame;
import com.ixnemex.cm.client.ui.CreateCertProcFrame;
import com.ixnemex.cm.client.ui.CreateFolderFrame;
import com.ixnemex.cm.client.ui.CreateKeyProcedureFrame;
import com.ixnemex.cm.client.ui.CreatePublicationProcFrame;
import com.ixnemex.cm.client.ui.ViewPanel;
import com.ixnemex.cm.distribution.ui.CreateDistRuleFrame;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.cm.entity.FolderEntity;
import com.ixnemex.cm.entity.KeyProcedure;
import com.ixnemex.cm.entity.PublicationProcedure;
import com.ixnemex.cm.entity.RegistrationOfficer;
import com.ixnemex.cm.entity.SecurityOfficer;
import com.ixnemex.cm.entity.TokenProcedure;
import com.ixnemex.util.app.CommandLine;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.ConfigFile;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.ui.HelpMenu;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Enumeration;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.tree.TreePath;

/**
 * The Admin Workbench (AWB): one window with the CM's entity tree on the left and, on the right,
 * the overview or the view of the selected entity. It is the client application of that window
 * and the listener that the tree, the views, the entity popups and the create frames fire into.
 */
public class AwbMain extends ClientApp implements JiD2TreePanelListener, JiD2PanelListener,
		CommonPanelListener, CommonPopupMenuListener, CommonFrameListener, ActionListener
{
	/**
	 * Static: every AwbMain shares the certificate-selection setup, loaded in initializeSetup and
	 * saved in saveSetup.
	 */
	protected static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
	protected static final String theTitle = "Admin Workbench";
	protected static SelectCertificateSetup theSelectCertificateSetup = new SelectCertificateSetup();

	// Fields
	protected JFrame myAwbWindow;
	protected JiD2TreePanel myTreePanel;
	protected JPanel myRightPanel;
	protected AwbOverviewPanel myOverviewPanel;
	// The view on the right and its entity, null while the overview shows.
	protected JComponent myView;
	protected AwbEntity myViewEntity;
	protected HelpMenu myHelpMenu;
	protected JMenu myNewMenu;
	protected JMenuItem myNewFolderItem;

	// Methods
	/**
	 * Builds the AWB window, not yet shown and not connected; the Tct hub must be started.
	 */
	public AwbMain() {
		super();
		// Builds the window and its panels now, so the menus and tree exist before start and
		// connection selection.
		getAwbWindow();
	}
	/**
	 * The New menu's items open the create frame of their entity type.
	 */
	public void actionPerformed(ActionEvent theEvent) {
		try {
			create(theEvent.getSource());
		} catch (Exception e) {
			new RuntimeExplanation(e, "Command failed").show(theTitle);
		}
	}
	/**
	 * An entity popup's Open (code 0) goes to the entity; code 4 continues its suspended creation.
	 */
	public void commonPopupMenuActionPerformed(AwbItem theItem, int theCode) {
		if (!(theItem instanceof AwbEntity))
			return;
		if (theCode == CommonPopupMenu.theViewItem)
			open((AwbEntity) theItem);
		else if (theCode == CommonPopupMenu.theCreateItem)
			continueCreating((AwbEntity) theItem);
	}
	/**
	 * Continues the suspended creation of theEntity in the create frame of its type.
	 */
	public CommonFrame continueCreating(AwbEntity theEntity) {
		// Matched on the entity's runtime class; a type newFrame does not know gives null, which
		// showFrame passes through.
		return showFrame(newFrame(theEntity.getClass(), theEntity, true));
	}
	/**
	 * Opens the create frame for the New menu item theSource; a selected folder receives the new
	 * entity.
	 */
	public CommonFrame create(Object theSource) {
		// Only a selected folder receives the new entity; any other selection files nothing.
		AwbEntity aFolder = getTreePanel().getSelectedObject() instanceof FolderEntity ? getTreePanel().getSelectedObject() : null;
		// Checked first because newFrame has no FolderEntity branch and would return null for the
		// folder item's class.
		if (theSource == myNewFolderItem)
			return showFrame(new CreateFolderFrame(this, getAwbWindow(), this, aFolder, getConnection()));
		if (!(theSource instanceof JMenuItem))
			return null;
		// The entity type is the Class client property that newItem put on the item.
		return showFrame(newFrame((Class) ((JMenuItem) theSource).getClientProperty(Class.class), aFolder, false));
	}
	/**
	 * Refreshes the tree, keeping its expanded rows, and the right side.
	 */
	public void entityChanged() {
		// The tree is updated only while connected; the right side is rebuilt in any case.
		if (isConnected())
			getTreePanel().updateTheTree();
		refreshView();
	}
	/**
	 * Which entity changed is not used; everything is refreshed.
	 */
	public void entityChanged(AwbEntity theEntity) {
		entityChanged();
	}
	/**
	 * The AWB window: the tree left, the overview or a view right, and the menus.
	 */
	public JFrame getAwbWindow() {
		if (myAwbWindow == null) {
			myAwbWindow = new JFrame(theTitle);
			// Closing goes through the connection menu's doExit instead of disposing the frame
			// directly.
			myAwbWindow.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			myAwbWindow.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent theEvent) {
					getConnectionMenu().doExit();
				}
			});
			JMenuBar aMenuBar = new JMenuBar();
			getConnectionMenu().setText(resCommon.getString("MenuMenu"));
			aMenuBar.add(getConnectionMenu());
			aMenuBar.add(getNewMenu());
			aMenuBar.add(getHelpMenu());
			myAwbWindow.setJMenuBar(aMenuBar);
			myRightPanel = new JPanel(new BorderLayout());
			myRightPanel.add(getOverviewPanel(), BorderLayout.CENTER);
			JSplitPane aSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, getTreePanel(), myRightPanel);
			// Divider at 280 px; the 960x680 window is centered on screen by
			// setLocationRelativeTo(null).
			aSplitPane.setDividerLocation(280);
			myAwbWindow.getContentPane().add(aSplitPane, BorderLayout.CENTER);
			myAwbWindow.setSize(960, 680);
			myAwbWindow.setLocationRelativeTo(null);
			// Kept after myRightPanel is built: refreshView and showView use myRightPanel without
			// a null check.
			setConnection(null);
		}
		return myAwbWindow;
	}
	protected HelpMenu getHelpMenu() {
		if (myHelpMenu == null) {
			myHelpMenu = new HelpMenu();
			myHelpMenu.setText("Help");
			myHelpMenu.setApp(this);
			myHelpMenu.setDocArgument("DOC_AWB");
		}
		return myHelpMenu;
	}
	/**
	 * The New menu, one item per entity type; key procedures only with the KAR licence.
	 */
	protected JMenu getNewMenu() {
		if (myNewMenu == null) {
			myNewMenu = new JMenu("New");
			myNewMenu.setMnemonic('N');
			newItem("Certificate Authority...", CaCert.class);
			newItem("CA Key...", CaKey.class);
			myNewMenu.addSeparator();
			newItem("Token Procedure...", TokenProcedure.class);
			newItem("Certificate Procedure...", CertProcedure.class);
			// hasKarLicense is always false, so this item never appears; newFrame keeps its
			// KeyProcedure branch for continueCreating.
			if (hasKarLicense())
				newItem("Key Procedure...", KeyProcedure.class);
			newItem("Publication Procedure...", PublicationProcedure.class);
			newItem("CRL Procedure...", CrlProcedure.class);
			newItem("Distribution Rule...", DistributionRule.class);
			myNewMenu.addSeparator();
			newItem("Security Officer...", SecurityOfficer.class);
			newItem("Registration Officer...", RegistrationOfficer.class);
			myNewMenu.addSeparator();
			// Kept so create can tell the folder item from the others.
			myNewFolderItem = newItem("Folder...", FolderEntity.class);
		}
		return myNewMenu;
	}
	public AwbOverviewPanel getOverviewPanel() {
		if (myOverviewPanel == null)
			myOverviewPanel = new AwbOverviewPanel();
		return myOverviewPanel;
	}
	protected String getProfileName() {
		return "awb";
	}
	/**
	 * The setup of the user-certificate selection dialog, shared by all its users.
	 */
	public static SelectCertificateSetup getSelectCertificateSetup() {
		return theSelectCertificateSetup;
	}
	public JiD2TreePanel getTreePanel() {
		if (myTreePanel == null) {
			myTreePanel = new JiD2TreePanel();
			myTreePanel.addJiD2TreePanelListener(this);
			myTreePanel.addJiD2PanelListener(this);
		}
		return myTreePanel;
	}
	/**
	 * The view on the right, null while the overview shows.
	 */
	public JComponent getView() {
		return myView;
	}
	public JFrame getWindow() {
		return getAwbWindow();
	}
	/**
	 * Whether this installation holds the licence for key archive and recovery (KAR), which shows
	 * key procedures and their formats. No licence is installed with the AWB and nothing grants
	 * one, so the answer is no and the KAR parts stay hidden.
	 */
	public static boolean hasKarLicense() {
		return false;
	}
	public void initializeSetup() {
		super.initializeSetup();
		theSelectCertificateSetup.intializeSetup(getProfileFile());
	}
	/**
	 * Sets up the client launcher (home directory from the system property cm.home, else the
	 * working directory), starts the Tct hub, opens the AWB window and asks for a host.
	 */
	public static void main(String[] theArgs) {
		KillerApp.platformLookAndFeel();
		// cm.home wins; without it the working directory is the client home.
		ClientLauncher.setCommon(new ClientLauncher(new File(System.getProperty("cm.home", System.getProperty("user.dir")))));
		// The hub starts before the AWB is built, as the constructor requires.
		new Tct().start(new CommandLine(theArgs));
		AwbMain anAwb = new AwbMain();
		anAwb.start(new CommandLine(theArgs));
		anAwb.getAwbWindow().setVisible(true);
		anAwb.selectConnection();
	}
	/**
	 * Shows the disconnected or the newly connected state: title, tree and overview.
	 */
	public void manageChangedConnection() {
		TctRequestManager aConnection = getConnection();
		getAwbWindow().setTitle(isConnected() ? theTitle + " - " + aConnection.getHostName() : theTitle);
		getTreePanel().updateTheTree(isConnected() ? aConnection : null);
		// The overview never gets null: without a connection it receives a new TctRequestManager.
		getOverviewPanel().setTctConnection(aConnection == null ? new TctRequestManager() : aConnection);
		refreshView();
	}
	/**
	 * The create frame of the entity type theType (null for none): for theEntity's suspended
	 * creation (theContinue), or for a new entity filed in the folder theEntity.
	 */
	protected CommonFrame newFrame(Class theType, AwbEntity theEntity, boolean theContinue) {
		JFrame aWindow = getAwbWindow();
		TctRequestManager aConnection = getConnection();
		if (theType == null)
			return null;
		// First match wins and isAssignableFrom also accepts subclasses, so a subtype of an
		// earlier entry must be tested before it.
		if (CaCert.class.isAssignableFrom(theType))
			return new CreateCaFrame(this, aWindow, this, getConfigDir(), theEntity, theContinue, aConnection);
		if (CaKey.class.isAssignableFrom(theType))
			return new CreateCaKeyFrame(this, aWindow, this, theEntity, theContinue, aConnection);
		if (CertProcedure.class.isAssignableFrom(theType))
			return new CreateCertProcFrame(this, aWindow, this, theEntity, theContinue, aConnection);
		if (CrlProcedure.class.isAssignableFrom(theType))
			return new CreateCrlProcFrame(this, aWindow, this, theEntity, theContinue, aConnection);
		if (TokenProcedure.class.isAssignableFrom(theType))
			return new CreateTokenProcFrame(this, aWindow, this, theEntity, theContinue, aConnection);
		if (PublicationProcedure.class.isAssignableFrom(theType))
			return new CreatePublicationProcFrame(this, aWindow, this, theEntity, theContinue, aConnection);
		if (KeyProcedure.class.isAssignableFrom(theType))
			return new CreateKeyProcedureFrame(this, aWindow, this, theEntity, theContinue, aConnection);
		if (DistributionRule.class.isAssignableFrom(theType))
			return new CreateDistRuleFrame(this, aWindow, this, theEntity, theContinue, aConnection);
		if (RegistrationOfficer.class.isAssignableFrom(theType))
			return new CreateRoFrame(this, aWindow, this, theEntity, theContinue, aConnection);
		if (SecurityOfficer.class.isAssignableFrom(theType))
			return new CreateSoFrame(this, aWindow, this, theEntity, theContinue, aConnection);
		// FolderEntity and unknown types have no create frame here.
		return null;
	}
	/**
	 * A New menu item that creates an entity of the type theType.
	 */
	protected JMenuItem newItem(String theText, Class theType) {
		JMenuItem anItem = new JMenuItem(theText);
		// Class.class is only the key; create reads the type back with the same key.
		anItem.putClientProperty(Class.class, theType);
		anItem.addActionListener(this);
		myNewMenu.add(anItem);
		return anItem;
	}
	/**
	 * Goes to theEntity in the tree, which shows its view; an entity that is not in the tree gets
	 * its view shown directly.
	 */
	public void open(AwbEntity theEntity) {
		if (getTreePanel().getSelectedObject() != theEntity)
			getTreePanel().gotoNode(theEntity);
		// Read again after gotoNode: if the selection still differs, the tree could not reach the
		// entity.
		if (getTreePanel().getSelectedObject() != theEntity)
			showView(theEntity);
	}
	protected void saveSetup(ConfigFile theSetupFile) {
		theSelectCertificateSetup.saveSetup(theSetupFile);
		if (myView instanceof CommonPanel)
			((CommonPanel) myView).saveSetup();
		super.saveSetup(theSetupFile);
	}
	/**
	 * One selection at a time: the tree's selection clears the view's, a view's clears the tree's
	 * and the view's other lists.
	 */
	public void selectionGained(JComponent theSource) {
		if (theSource != getTreePanel())
			getTreePanel().clearSelection();
		// Passing null clears all of the view's lists; passing the source keeps that list's
		// selection.
		if (myView instanceof CommonPanel)
			((CommonPanel) myView).clearSelection(theSource == getTreePanel() ? null : theSource);
	}
	public void selectionLost(JComponent theSource) {
	}
	/**
	 * Builds the right side anew for the tree's selection.
	 */
	protected void refreshView() {
		// Clearing myViewEntity and the panel defeats showView's same-entity test, so even the
		// current entity's view is rebuilt.
		myViewEntity = null;
		myRightPanel.removeAll();
		showSelected();
	}
	protected CommonFrame showFrame(CommonFrame theFrame) {
		if (theFrame != null) {
			theFrame.addEntityChangedListener(this);
			theFrame.setVisible(true);
		}
		return theFrame;
	}
	/**
	 * Shows the view of the tree's selected entity, or the overview.
	 */
	public void showSelected() {
		showView(getTreePanel().getSelectedObject());
	}
	/**
	 * Shows theEntity's view on the right, or the overview for null.
	 */
	public void showView(AwbEntity theEntity) {
		// Same entity already showing: nothing to do. An emptied panel still forces a rebuild,
		// e.g. after refreshView.
		if (theEntity == myViewEntity && myRightPanel.getComponentCount() > 0)
			return;
		// Saves the outgoing view's setup before it is replaced.
		if (myView instanceof CommonPanel)
			((CommonPanel) myView).saveSetup();
		myViewEntity = theEntity;
		myView = theEntity == null ? null : theEntity.getAwbView();
		JComponent aComponent = myView;
		if (myView instanceof CommonPanel) {
			((CommonPanel) myView).addPopupListener(this);
			((CommonPanel) myView).addSelectionListener(this);
			((CommonPanel) myView).setParentAwtFrame(getAwbWindow());
		}
		if (myView instanceof ViewPanel) {
			((ViewPanel) myView).setMainFrameHeight(getAwbWindow().getHeight());
			// Only views that ask for it get a scroll pane; others are added bare.
			if (((ViewPanel) myView).hasScroll())
				aComponent = new JScrollPane(myView);
		}
		if (myView == null) {
			aComponent = getOverviewPanel();
			// The overview's contents are updated only while connected.
			if (isConnected())
				getOverviewPanel().updateAll();
		}
		myRightPanel.removeAll();
		myRightPanel.add(aComponent, BorderLayout.CENTER);
		// revalidate lays out the new child and repaint clears the old one; Swing does neither by
		// itself after removeAll and add at runtime.
		myRightPanel.revalidate();
		myRightPanel.repaint();
	}
	public void treeMouseClicked(EventObject theEvent) {
	}
	/**
	 * A right-button release selects the row under the mouse and shows its entity's popup, or for
	 * a section the tree's own items (show root, collapse, expand).
	 */
	public void treeMouseReleased(EventObject theEvent) {
		MouseEvent aMouseEvent = (MouseEvent) theEvent;
		// isPopupTrigger fires on press on some platforms and on release on others, so a
		// right-button release is accepted as well.
		if (!aMouseEvent.isPopupTrigger() && (aMouseEvent.getModifiers() & InputEvent.BUTTON3_MASK) == 0)
			return;
		// The panel reports the position in the visible part of the tree.
		Rectangle aVisible = getTreePanel().getJTree1().getVisibleRect();
		// E.g. a click at y=10 with the tree scrolled 200 px down hits the row at y=210.
		TreePath aPath = getTreePanel().getJTree1().getPathForLocation(aMouseEvent.getX() + aVisible.x, aMouseEvent.getY() + aVisible.y);
		// A click beside every row keeps the old selection but shows only the tree's items.
		if (aPath != null)
			getTreePanel().getJTree1().setSelectionPath(aPath);
		AwbEntity anEntity = aPath == null ? null : getTreePanel().getSelectedObject();
		JPopupMenu aPopup = anEntity == null ? null : anEntity.getAwbPopup();
		if (aPopup instanceof CommonPopupMenu) {
			CommonPopupMenu aCommonPopup = (CommonPopupMenu) aPopup;
			aCommonPopup.addCommonPopupMenuListener(this);
			// The tree's items are appended after a separator at the end of the entity's popup.
			aCommonPopup.addSeparator(CommonPopupMenu.theEnd);
			aCommonPopup.addCustomItems(getTreePanel().getTreeMenuItems(), CommonPopupMenu.theEnd);
		} else {
			// No entity, or a popup that is not a CommonPopupMenu: only the tree's items are
			// offered.
			aPopup = new JPopupMenu();
			for (Enumeration anEnumeration = getTreePanel().getTreeMenuItems().elements(); anEnumeration.hasMoreElements();)
				aPopup.add((JMenuItem) anEnumeration.nextElement());
		}
		Point aPoint = aMouseEvent.getPoint();
		// The unadjusted point is used, since show places the popup relative to the tree panel.
		aPopup.show(getTreePanel(), aPoint.x, aPoint.y);
	}
	public void TreeMouseReleased(EventObject theEvent) {
	}
	public void TreeSelectionValueChanged(EventObject theEvent) {
		// Every selection change in the tree shows the matching view or the overview.
		showSelected();
	}
}
