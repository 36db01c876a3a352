/*
 * Drives the AWB main window end to end through its public hooks. Each test gets a fresh home
 * directory, a started Tct and a visible AwbMain, then connects to a demo connection by name and
 * checks menus, tree nodes, the overview panel, entity views and create frames. Modal dialogs are
 * answered by registering a callback with answerDialog before the call that opens them, because
 * that call blocks until the dialog closes. The helpers at the end read state back out of Swing:
 * the tree root, the expanded rows, a host item in the Connection menu and every label and text
 * field text. The token identity is put in place once for the class, before any AwbMain starts.
 */
package com.ixnemex.cm.awb;

import static com.ixnemex.util.gui.DialogFixture.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.cm.awb.support.AwbOverviewPanel;
import com.ixnemex.cm.awb.tree.AwbTreeNode;
import com.ixnemex.cm.awb.tree.CmTreeModel;
import com.ixnemex.cm.awb.tree.JiD2TreePanel;
import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.cm.client.Tct;
import com.ixnemex.cm.client.ui.CommonFrame;
import com.ixnemex.cm.client.ui.CommonPopupMenu;
import com.ixnemex.cm.client.ui.CreateCertProcFrame;
import com.ixnemex.cm.client.ui.EditDialog;
import com.ixnemex.cm.client.ui.StatusIconLabel;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.FolderEntity;
import com.ixnemex.crypto.pkcs11.TokenFixture;
import com.ixnemex.util.app.CommandLine;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.gui.DialogFixture;
import com.ixnemex.util.ui.AboutDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The AWB's jobs from AwbMain on the demo connection: start and connect dialog, disconnect,
 * reconnect, exit and favourite hosts, the tree, the overview, the entity views, Help and About.
 * Opens windows, so it needs a display (xvfb-run).
 */
class AwbMainTest {
	/**
	 * JUnit gives each test its own empty directory, which becomes the ClientLauncher home, so the
	 * config file and favourite hosts written by one test never reach another.
	 */
	@TempDir
	File myHome;
	/**
	 * Replaced in disconnectsReconnectsExitsAndKeepsTheFavourites after an exit, so exit() below
	 * acts on whichever instance is current.
	 */
	AwbMain myAwb;

	/**
	 * Static and run once before any test, so every AwbMain in the class finds the same identity
	 * in the directory JUnit supplies for it.
	 */
	@BeforeAll
	static void putAnIdentityOnTheToken(@TempDir File theTokenDir) throws Exception {
		// the demo makes its certificates from a user certificate on the token
		TokenFixture.putIdentity(theTokenDir, "officer", "CN=Olle Officer,O=Demo", 0, "1234");
	}
	@BeforeEach
	void start() {
		// The launcher must point at this test's home before Tct and AwbMain start, so the
		// configuration later read back through ClientLauncher.getCommon().getConfigFile() lives
		// under myHome.
		ClientLauncher.setCommon(new ClientLauncher(myHome));
		// Tct is started before the AWB; the favourites test repeats this same pair of calls after
		// an exit to simulate a new launch.
		new Tct().start(new CommandLine(new String[0]));
		myAwb = newAwb();
	}
	@AfterEach
	void exit() {
		// closeAll runs first so that no modal dialog left open by a failed test blocks doExit;
		// the finally block still exits if closing the dialogs throws.
		try {
			DialogFixture.closeAll();
		} finally {
			// Skips doExit when the test already exited, since the window is then no longer
			// displayable.
			if (myAwb.getAwbWindow().isDisplayable())
				myAwb.getConnectionMenu().doExit();
		}
	}
	/**
	 * Starts an AWB with an empty command line and shows its window; used by start() and for the
	 * relaunch after an exit.
	 */
	static AwbMain newAwb() {
		AwbMain anAwb = new AwbMain();
		anAwb.start(new CommandLine(new String[0]));
		anAwb.getAwbWindow().setVisible(true);
		return anAwb;
	}

	@Test
	void startsAndConnectsThroughTheDialog() {
		// Layout before any connection: three menus, the tree panel inside the AWB window and the
		// overview showing.
		assertEquals(3, myAwb.getAwbWindow().getJMenuBar().getMenuCount());
		assertTrue(SwingUtilities.isDescendingFrom(myAwb.getTreePanel(), myAwb.getAwbWindow()));
		assertTrue(myAwb.getOverviewPanel().isShowing());
		// The callbacks are nested: the outer one answers the first connect dialog, and before
		// pressing its Ok it registers the inner one for the dialog the second selectConnection
		// opens.
		answerDialog(anEmpty -> {
			answerDialog(aDialog -> {
				find(aDialog, JTextField.class, "ProxyHostInput").setText("proxy.example");
				// The name is only put in the combo's editor, so this checks that the dialog takes
				// typed text even when no Enter committed it.
				find(aDialog, JComboBox.class, "ConnectionList").getEditor().setItem("DemoData0"); // typed, not committed
				find(aDialog, AbstractButton.class, "Ok").doClick();
			});
			find(anEmpty, AbstractButton.class, "Ok").doClick(); // an empty field: no host, the next dialog gets DemoData0
		});
		// Answered by the outer callback with an empty host, so no connection is made and no host
		// item is added.
		myAwb.selectConnection();
		assertNull(hostItem(myAwb, ""), "an empty host is neither tried nor kept");
		// Answered by the inner callback with the proxy host and DemoData0.
		myAwb.selectConnection();
		assertTrue(myAwb.isConnected());
		assertEquals("DemoData0", rootNode(myAwb).toString());
		assertTrue(myAwb.getAwbWindow().getTitle().endsWith("DemoData0"));
		// The proxy host typed in the dialog is stored under the SSL.proxyHost key of the
		// launcher's config file.
		assertEquals("proxy.example", ClientLauncher.getCommon().getConfigFile().get("SSL.proxyHost"));
		// After a connect the host is listed in the Connection menu as a selected item.
		assertTrue(hostItem(myAwb, "DemoData0").isSelected());
	}
	@Test
	void disconnectsReconnectsExitsAndKeepsTheFavourites() throws Exception {
		// A connection name followed by a directory under the test home; the whole string becomes
		// the root's label and the favourite entry.
		String aHost = "DemoData0 " + new File(myHome, "demo");
		myAwb.selectConnection(aHost);
		// Disconnecting keeps the window open; the tree root then reads "Not connected".
		myAwb.getConnectionMenu().doDisconnectAll();
		assertFalse(myAwb.isConnected());
		assertEquals("Not connected", rootNode(myAwb).toString());
		// Resuming reconnects to the same host string, shown again at the root.
		myAwb.getConnectionMenu().doResumeAll();
		assertTrue(myAwb.isConnected());
		assertEquals(aHost, rootNode(myAwb).toString());
		myAwb.getConnectionMenu().doExit();
		assertFalse(myAwb.getAwbWindow().isDisplayable());
		// The exit writes the favourites to config/tct.prf under the home, which the relaunch
		// below reads back.
		assertTrue(Files.readString(new File(myHome, "config/tct.prf").toPath()).contains(aHost));
		// Restarting Tct and building a new AwbMain against the same home simulates the next
		// session.
		new Tct().start(new CommandLine(new String[0]));
		myAwb = newAwb();
		assertNotNull(hostItem(myAwb, aHost));
	}
	@Test
	void browsesTheTree() {
		myAwb.selectConnection("DemoData0");
		DefaultMutableTreeNode aRoot = rootNode(myAwb);
		String aSections = "";
		for (int i = 0; i < aRoot.getChildCount(); ++i)
			aSections += aRoot.getChildAt(i) + ";";
		// Each child label is followed by ";", so the order of the six sections is checked too.
		assertEquals("CA Hierarchy;Key Registry;Policy;Officers;Audit;Repository;", aSections);
		JiD2TreePanel aTree = myAwb.getTreePanel();
		DefaultMutableTreeNode aCa = null;
		// Asking the model for a child count is what loads a CA's sub-CAs, so the first CA
		// Hierarchy child reporting more than zero is taken.
		for (int i = 0; aCa == null && i < aRoot.getFirstChild().getChildCount(); ++i)
			if (aTree.getCmTreeModel1().getChildCount(aRoot.getFirstChild().getChildAt(i)) > 0)
				aCa = (DefaultMutableTreeNode) aRoot.getFirstChild().getChildAt(i);
		assertNotNull(aCa, "sub-CAs load on expand");
		// With the root at row 0, row 1 is CA Hierarchy, the node just expanded.
		aTree.expandUnderNode(aRoot.getFirstChild());
		assertTrue(aTree.getJTree1().isExpanded(1));
		aTree.getJTree1().setSelectionRow(1);
		// The menu handlers are called directly with a null event and act on the selected row, so
		// the selection is set first.
		aTree.collapsNodeMenuItem_ActionPerformed(null);
		assertFalse(aTree.getJTree1().isExpanded(1));
		boolean aRootShown = aTree.getJTree1().isRootVisible();
		// The show handler toggles root visibility, so the check compares with the value read
		// before the call.
		aTree.showMenuItem_ActionPerformed(null);
		assertEquals(!aRootShown, aTree.getJTree1().isRootVisible());
		// The found CA's first child is a sub-CA; the view popup command must select that same
		// entity in the tree.
		AwbEntity aSubCa = ((AwbTreeNode) ((DefaultMutableTreeNode) aCa.getFirstChild()).getUserObject()).getAwbEntity();
		myAwb.commonPopupMenuActionPerformed(aSubCa, CommonPopupMenu.theViewItem);
		assertSame(aSubCa, aTree.getSelectedObject());
	}
	@Test
	void showsTheOverviewStatistics() {
		myAwb.selectConnection("DemoData0");
		AwbOverviewPanel anOverview = myAwb.getOverviewPanel();
		assertTrue(anOverview.isShowing());
		// The first CA's context is changed in place to closed with a validity end in the past,
		// and updateConnected then recounts from it.
		CaCert aFirst = (CaCert) CaCert.listAll(myAwb.getConnection()).firstElement();
		aFirst.getContext().put(CaCert.theCaStatusEntry, CaCert.theStatusClosed); // closed and expired
		aFirst.getContext().put(CaCert.theValidToEntry, "20000101000000");
		anOverview.updateConnected();
		// Indexed by character: 128 slots cover any ASCII first letter, so a status label
		// beginning with 'E' adds one to aCounts[69].
		int[] aCounts = new int[128]; // by the first letter of the status the CA views show
		for (Object aCa : CaCert.listAll(myAwb.getConnection())) {
			StatusIconLabel aStatus = new StatusIconLabel();
			aStatus.setEntity((CaCert) aCa);
			aCounts[aStatus.getLabelText().charAt(0)]++;
		}
		// The expected counts come from StatusIconLabel, so the overview must agree with the
		// status the CA views show; the demo has no external CAs.
		assertTrue(texts(anOverview).contains(aCounts['A'] + " active, " + aCounts['E'] + " expired, " + aCounts['R'] + " revoked, and 0 external"));
	}
	@Test
	void showsEachEntitysViewWhenSelected() {
		myAwb.selectConnection("DemoData0");
		JiD2TreePanel aTree = myAwb.getTreePanel();
		// Loads the children under the root before the walk, since children otherwise load only
		// when asked for.
		aTree.loadAllChildrenUnderNode(rootNode(myAwb), 0);
		Set<Class> aShown = new HashSet<>();
		for (Enumeration anEnumeration = rootNode(myAwb).breadthFirstEnumeration(); anEnumeration.hasMoreElements();) {
			DefaultMutableTreeNode aNode = (DefaultMutableTreeNode) anEnumeration.nextElement();
			AwbEntity anEntity = ((AwbTreeNode) aNode.getUserObject()).getAwbEntity();
			// Skips nodes with no entity and any class already tried, so each entity class is
			// selected once.
			if (anEntity == null || !aShown.add(anEntity.getClass()))
				continue;
			aTree.getJTree1().setSelectionPath(new javax.swing.tree.TreePath(aNode.getPath()));
			assertNotNull(myAwb.getView(), anEntity.getClass().getName());
			assertTrue(myAwb.getView().isShowing(), anEntity.getClass().getName());
		}
		// At least ten distinct entity classes must have been reached; the message lists them on
		// failure.
		assertTrue(aShown.size() >= 10, aShown.toString());
		// Selecting the root row clears the view and brings the overview back.
		aTree.getJTree1().setSelectionRow(0);
		assertNull(myAwb.getView());
		assertTrue(myAwb.getOverviewPanel().isShowing());
	}
	@Test
	void helpRunsTheHelpLauncherAndAboutShows() throws Exception {
		// The copied launcher sits in bin under the home; the test reads each request it got back
		// from launch.log beside it.
		File aLauncher = new File(myHome, "bin/launch.exe"), aRecord = new File(myHome, "bin/launch.log");
		aLauncher.getParentFile().mkdirs();
		Files.copy(new File("stubs/bin/launch.exe").toPath(), aLauncher.toPath());
		aLauncher.setExecutable(true);
		// The expected log: the main help topic from the Help menu, then the folder frame's topic
		// from its Help button, one per line in that order.
		String aRequests = "-HELP DOC_AWB\n-HELP DOC_AWB_CREATE_FOLDER\n";
		myAwb.getHelpMenu().getItem(0).doClick();
		// Waits for the first request before making the second, so the two lines can't land in the
		// other order.
		DialogFixture.waitFor("Help > Help's request", () -> aRecord.length() > 0);
		myAwb.selectConnection("DemoData0");
		CommonFrame aFrame = myAwb.create(myAwb.myNewFolderItem);
		find(aFrame, AbstractButton.class, "Help").doClick();
		aFrame.dispose();
		// Waits until the log holds at least as many characters as both expected lines together.
		DialogFixture.waitFor("the folder frame's request", () -> aRecord.length() >= aRequests.length());
		assertEquals(aRequests, Files.readString(aRecord.toPath()));
		// An array so the callback, run on the event thread, can record whether the dialog was the
		// About box.
		boolean[] anAboutShown = new boolean[1];
		answerDialog(aDialog -> {
			anAboutShown[0] = aDialog instanceof AboutDialog;
			find(aDialog, AbstractButton.class, ResourceBundleWrapper.getCommon().getString("CloseButton_text")).doClick();
		});
		// Item 1 opens About modally; the callback closes it with the localised Close button, so
		// doClick returns.
		myAwb.getHelpMenu().getItem(1).doClick();
		assertTrue(anAboutShown[0]);
	}
	@Test
	void keyProceduresStayHiddenWithoutTheKarLicence() {
		// Without the licence no New menu item may start with "Key Procedure".
		assertFalse(AwbMain.hasKarLicense());
		for (Component anItem : myAwb.getNewMenu().getMenuComponents())
			assertFalse(anItem instanceof JMenuItem && ((JMenuItem) anItem).getText().startsWith("Key Procedure"));
	}
	@Test
	void opensCreateFramesThatAskBeforeClosing() {
		myAwb.selectConnection("DemoData0");
		CommonFrame aFrame = myAwb.create(myAwb.myNewFolderItem);
		assertTrue(aFrame.isShowing());
		// Registered before the close event: closing a create frame asks for confirmation, and
		// Cancel there must keep the frame.
		answerDialog(aDialog -> find(aDialog, AbstractButton.class, UIManager.getString("OptionPane.cancelButtonText")).doClick());
		aFrame.dispatchEvent(new WindowEvent(aFrame, WindowEvent.WINDOW_CLOSING));
		assertTrue(aFrame.isDisplayable(), "Cancel on \"Really cancel?\" keeps the frame");
		aFrame.dispose();
		// The create popup command on an existing procedure opens a CreateCertProcFrame; the loop
		// finds and disposes any that show.
		CertProcedure aProcedure = (CertProcedure) CertProcedure.listAll(myAwb.getConnection()).firstElement();
		myAwb.commonPopupMenuActionPerformed(aProcedure, CommonPopupMenu.theCreateItem);
		boolean aContinued = false;
		for (Window aWindow : Window.getWindows())
			if (aWindow instanceof CreateCertProcFrame && aWindow.isShowing()) {
				aContinued = true;
				aWindow.dispose();
			}
		assertTrue(aContinued, "code 4 continues in the procedure's create frame");
	}
	@Test
	void keyRegistrySubTreesFilterByState() {
		myAwb.selectConnection("DemoData0");
		// Each key state has its own sub-tree: Available must list only unbound keys, Active only
		// keys in use, Retired only retired keys.
		for (String aState : new String[] { "Available", "Active", "Retired" }) {
			JiD2TreePanel aPanel = JiD2TreePanel.getSubTreePanel(myAwb.getConnection(), aState);
			CmTreeModel aModel = aPanel.getCmTreeModel1();
			// The panel's tree must display the model the panel exposes, not another.
			assertSame(aModel, aPanel.getJTree1().getModel());
			DefaultMutableTreeNode aRoot = (DefaultMutableTreeNode) aModel.getRoot();
			for (int i = 0; i < aRoot.getChildCount(); ++i) {
				CaKey aKey = (CaKey) ((AwbTreeNode) ((DefaultMutableTreeNode) aRoot.getChildAt(i)).getUserObject()).getAwbEntity();
				assertTrue(aState.equals("Available") ? aKey.isUnbound() : aState.equals("Active") ? aKey.isInUse() : aKey.isRetired());
			}
		}
	}
	@Test
	void aProcedureLoadsItsChildrenIntoItself() {
		myAwb.selectConnection("DemoData0");
		CertProcedure aProcedure = (CertProcedure) CertProcedure.listAll(myAwb.getConnection()).firstElement();
		// The procedure node is placed under a parent labelled as in the real tree.
		DefaultMutableTreeNode aParent = new DefaultMutableTreeNode(new AwbTreeNode("Certificate Procedures"));
		DefaultMutableTreeNode aNode = new DefaultMutableTreeNode(new AwbTreeNode(aProcedure));
		aParent.add(aNode);
		CmTreeModel aModel = myAwb.getTreePanel().getCmTreeModel1();
		// Called twice: the procedure's children must be loaded into its own node only once, and
		// none added to the parent, which keeps exactly one child.
		aModel.getChildCount(aNode);
		aModel.getChildCount(aNode);
		assertEquals(1, aParent.getChildCount());
		// With an issuer, the node's first child must carry the issuer's name; without one, the
		// right side must come out false.
		assertEquals(aProcedure.getIssuer() != null, aNode.getChildCount() > 0 && aNode.getFirstChild().toString().equals(aProcedure.getIssuer().getAwbName()));
	}
	@Test
	void aRefreshThroughTheTreeKeepsWhatWasExpanded() {
		myAwb.selectConnection("DemoData0");
		JTree aTree = myAwb.getTreePanel().getJTree1();
		DefaultMutableTreeNode aHierarchy = (DefaultMutableTreeNode) rootNode(myAwb).getFirstChild();
		DefaultMutableTreeNode aCa = null;
		// Children are counted through the JTree's model, so they load as they would for a user
		// expanding.
		for (int i = 0; aCa == null && i < aHierarchy.getChildCount(); ++i)
			if (aTree.getModel().getChildCount(aHierarchy.getChildAt(i)) > 0)
				aCa = (DefaultMutableTreeNode) aHierarchy.getChildAt(i);
		aTree.expandPath(new TreePath(aCa.getPath()));
		String anExpanded = expandedRows(aTree);
		// The expanded rows end with the hierarchy and the chosen CA, so the expand really took
		// effect before the refresh.
		assertTrue(anExpanded.endsWith(";CA Hierarchy;" + aCa + ";"), anExpanded);
		// A full model refresh must restore the same expanded rows, compared by their labels in
		// row order.
		myAwb.getTreePanel().getCmTreeModel1().updateTheTree(aTree);
		assertEquals(anExpanded, expandedRows(aTree));
	}

	// Helpers
	static DefaultMutableTreeNode rootNode(AwbMain theAwb) {
		// The root as the tree's model holds it; its label is the host string or "Not connected".
		return (DefaultMutableTreeNode) theAwb.getTreePanel().getJTree1().getModel().getRoot();
	}
	/**
	 * Labels of expanded rows in row order, each followed by ";"; with root and CA Hierarchy
	 * expanded the result is the root label, ";CA Hierarchy;".
	 */
	static String expandedRows(JTree theTree) {
		String aRows = "";
		for (int i = 0; i < theTree.getRowCount(); ++i)
			if (theTree.isExpanded(i))
				aRows += theTree.getPathForRow(i).getLastPathComponent() + ";";
		return aRows;
	}
	/**
	 * The Connection menu item whose text equals theHost exactly, or null; theHost must not be
	 * null since equals is called on it.
	 */
	static JMenuItem hostItem(AwbMain theAwb, String theHost) {
		for (Component anItem : theAwb.getConnectionMenu().getMenuComponents())
			if (anItem instanceof JMenuItem && theHost.equals(((JMenuItem) anItem).getText()))
				return (JMenuItem) anItem;
		return null;
	}
	/**
	 * Collects the texts of every JLabel and JTextField at any depth; equal texts collapse into
	 * one entry since the result is a set.
	 */
	static Set<String> texts(Container theContainer) {
		Set<String> aTexts = new HashSet<>();
		for (Component aComponent : theContainer.getComponents()) {
			if (aComponent instanceof JLabel)
				aTexts.add(((JLabel) aComponent).getText());
			if (aComponent instanceof JTextField)
				aTexts.add(((JTextField) aComponent).getText());
			if (aComponent instanceof Container)
				aTexts.addAll(texts((Container) aComponent));
		}
		return aTexts;
	}
	/** Lets theAnswer handle the next dialog that shows, on the event thread, once it waits for its user. */
	static void answerDialog(Consumer<JDialog> theAnswer) {
		// Snapshot of the windows open now, so the answer goes only to a window that appears
		// afterwards.
		Set<Window> aBefore = Set.of(Window.getWindows());
		DialogFixture.user(() -> DialogFixture.answer(aBefore, theAnswer));
	}

	@Test
	void theModifyFramesGoFollowsTheName() {
		myAwb.selectConnection("DemoData0");
		// One certificate procedure and one folder, each edited in its own EditDialog.
		for (AwbEntity anEntity : new AwbEntity[] { (AwbEntity) CertProcedure.listAll(myAwb.getConnection()).firstElement(),
				(AwbEntity) FolderEntity.listAll(myAwb.getConnection()).firstElement() }) {
			EditDialog aFrame = new EditDialog(myAwb.getAwbWindow(), myAwb, anEntity);
			JTextField aName = find(aFrame, JTextField.class, null);
			AbstractButton aGo = find(aFrame, AbstractButton.class, "Go");
			// The text is changed on the event thread, as typing would be, and Go's state is read
			// afterwards.
			DialogFixture.onEdt(() -> {
				aName.selectAll();
				aName.replaceSelection("");
			});
			// Emptying the name must disable Go; typing a name again must enable it.
			assertFalse(aGo.isEnabled(), anEntity.getClass().getName() + ": an empty name can't be saved");
			DialogFixture.onEdt(() -> aName.replaceSelection("Renamed"));
			assertTrue(aGo.isEnabled(), anEntity.getClass().getName() + ": a typed name can be saved");
			aFrame.dispose();
		}
	}
}
