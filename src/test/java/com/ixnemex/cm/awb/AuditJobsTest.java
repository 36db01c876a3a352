/*
 * Drives the audit workbench through Swing to check the request-log and CIS-log searches and the
 * user-certificate selection dialog on the demo connection. Each test starts with a fresh client
 * home and a new workbench bound to DemoData0, after one token identity is created for the whole
 * class, and every window is closed afterwards. Answers to dialogs are registered before the click
 * that opens them. The search helper polls until the background search thread is gone.
 */
package com.ixnemex.cm.awb;

import static com.ixnemex.cm.awb.AwbMainTest.answerDialog;
import static com.ixnemex.util.gui.DialogFixture.find;
import static com.ixnemex.util.gui.DialogFixture.modalLoopsRun;
import static com.ixnemex.util.gui.DialogFixture.onEdt;
import static com.ixnemex.util.gui.DialogFixture.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.cm.awb.audit.CertSelectionSearchPanel;
import com.ixnemex.cm.awb.audit.CertSelectionSearchPanelListener;
import com.ixnemex.cm.awb.audit.LogPanelCisResultAndDetail;
import com.ixnemex.cm.awb.audit.LogPanelRequestResultAndDetail;
import com.ixnemex.cm.awb.audit.RequestLogList;
import com.ixnemex.cm.awb.audit.SelectCertificateSetup;
import com.ixnemex.cm.awb.audit.SelectUserCertDialog;
import com.ixnemex.cm.awb.audit.SelectUserCertPanel;
import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.cm.client.Tct;
import com.ixnemex.cm.entity.CisLog;
import com.ixnemex.cm.entity.RequestLog;
import com.ixnemex.cm.entity.RequestLogEntry;
import com.ixnemex.crypto.pkcs11.TokenFixture;
import com.ixnemex.util.app.CommandLine;
import com.ixnemex.util.gui.DialogFixture;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The audit jobs from AwbMain on the demo connection: the request log (search with a filter,
 * detail, save the report), the CIS log (search, detail) and the user-certificate selection.
 * Opens windows, so it needs a display (xvfb-run).
 */
class AuditJobsTest {
	/**
	 * JUnit gives each test its own empty directory, used as the client home and as the place for
	 * the saved report.
	 */
	@TempDir
	File myHome;
	AwbMain myAwb;

	@BeforeAll
	static void putAnIdentityOnTheToken(@TempDir File theTokenDir) throws Exception {
		// Runs once for the class, so all four tests share the same officer identity on the token.
		TokenFixture.putIdentity(theTokenDir, "officer", "CN=Olle Officer,O=Demo", 0, "1234");
	}
	@BeforeEach
	void startAndConnect() {
		// A new launcher over this test's own home is made the common one before the client starts
		// with an empty command line.
		ClientLauncher.setCommon(new ClientLauncher(myHome));
		new Tct().start(new CommandLine(new String[0]));
		myAwb = AwbMainTest.newAwb();
		myAwb.selectConnection("DemoData0");
	}
	@AfterEach
	void exit() {
		try {
			DialogFixture.closeAll();
		} finally {
			myAwb.getConnectionMenu().doExit();
		}
	}

	@Test
	void searchesTheRequestLogShowsTheDetailAndSavesTheReportNewestFirst() throws Exception {
		myAwb.showView(RequestLog.get(myAwb.getConnection()));
		JComponent aView = myAwb.getView();
		RequestLogList aTable = find(aView, LogPanelRequestResultAndDetail.class, null).gettable();
		// Turns the failed-only filter on; the loop after the search checks that no row reports
		// the success value OK.
		find(aView, AbstractButton.class, "Failed only").doClick();
		search(aView);
		for (int i = 0; i < aTable.getRowCount(); ++i)
			assertFalse("OK".equals(((RequestLogEntry) aTable.elementAt(i)).getSuccess()));
		// The second click turns the filter off; the answer registered next clicks OK on the
		// dialog the unfiltered search is expected to raise.
		find(aView, AbstractButton.class, "Failed only").doClick();
		answerDialog(aDialog -> find(aDialog, AbstractButton.class, UIManager.getString("OptionPane.okButtonText")).doClick());
		search(aView);
		assertTrue(aTable.getRowCount() > 1, "all records");
		assertTrue(aTable.getParent().getHeight() > 0, "the result table gets room");
		assertTrue(aTable.getColumnClass(0) == Icon.class, "the object column shows icons");
		// Selecting the first row fills the detail pane, whose text must contain a Time: line.
		aTable.setRowSelectionInterval(0, 0);
		assertTrue(find(aView, LogPanelRequestResultAndDetail.class, null).getdetail().getDetail().getText().contains("Time: "));
		File aReport = new File(myHome, "report.txt");
		// Registered before the click so the file chooser that Save report... opens is answered
		// with report.txt in the home directory.
		answerDialog(aDialog -> {
			JFileChooser aChooser = find(aDialog, JFileChooser.class, null);
			aChooser.setSelectedFile(aReport);
			aChooser.approveSelection();
		});
		find(aView, AbstractButton.class, "Save report...").doClick();
		// One Time: line per table row is expected, and comparing the first and last as strings
		// checks that the report runs newest to oldest.
		List<String> aTimes = Files.readAllLines(aReport.toPath()).stream().filter(aLine -> aLine.startsWith("Time: ")).toList();
		assertEquals(aTable.getRowCount(), aTimes.size());
		assertTrue(aTimes.get(0).compareTo(aTimes.get(aTimes.size() - 1)) > 0, "newest first: " + aTimes);
	}
	@Test
	void searchesTheCisLogOfTheDayAndShowsTheDetail() {
		myAwb.showView(CisLog.get(myAwb.getConnection()));
		JComponent aView = myAwb.getView();
		JTable aTable = find(aView, LogPanelCisResultAndDetail.class, null).getCisLogTable();
		// The search runs with the default criteria, expected to cover today.
		search(aView);
		assertTrue(aTable.getRowCount() > 0, "the demo's CIS log answers a search of today");
		aTable.setRowSelectionInterval(0, 0);
		assertTrue(find(aView, LogPanelCisResultAndDetail.class, null).getdetail().getDetail().getText().contains("Quality: "));
	}
	@Test
	void searchesAndSelectsAUserCertificate() {
		// Snapshot of the windows open now, so the answer below can tell the new dialog from those
		// already present.
		Set<Window> aBefore = Set.of(Window.getWindows());
		DialogFixture.user(() -> {
			// The scripted user is set up before startCertificateSelectionDialog below, so it can
			// press Search in the dialog that call opens.
			JDialog aDialog = DialogFixture.answer(aBefore, aShown -> find(aShown, AbstractButton.class, "Search").doClick());
			SelectUserCertPanel aPanel = find(aDialog, SelectUserCertPanel.class, null);
			// Waits until the search has put at least one certificate in the table before
			// selecting.
			waitFor("certificates found", () -> aPanel.getMyCertTable().getRowCount() > 0);
			// Table and button are touched through onEdt, keeping these Swing calls on the event
			// thread.
			onEdt(() -> aPanel.getMyCertTable().setRowSelectionInterval(0, 0));
			onEdt(() -> find(aDialog, AbstractButton.class, "Go").doClick());
		});
		SelectUserCertDialog aDialog = SelectCertificateSetup.startCertificateSelectionDialog(myAwb.getConnection(),
				AwbMain.getSelectCertificateSetup(), 0);
		// After Go, the dialog is expected to hold the first row's certificate together with its
		// X.509 form.
		assertNotNull(aDialog.getSelectedCert());
		assertNotNull(aDialog.getSelectedCert().getX509Cert());
	}
	@Test
	void searchReachesTheListenersLeftAfterTheFirstOfFourIsRemoved() {
		CertSelectionSearchPanel aPanel = new CertSelectionSearchPanel();
		// A one-element array lets the lambdas increment a count, since a captured local must be
		// effectively final.
		int[] aCalls = { 0 };
		CertSelectionSearchPanelListener[] aListeners = new CertSelectionSearchPanelListener[4];
		for (int i = 0; i < aListeners.length; ++i) {
			aListeners[i] = anEvent -> ++aCalls[0];
			aPanel.addCertSelectionSearchPanelListener(aListeners[i]);
		}
		// With the first of the four listeners removed, one click of Search must reach exactly the
		// remaining three.
		aPanel.removeCertSelectionSearchPanelListener(aListeners[0]);
		find(aPanel, AbstractButton.class, "Search").doClick();
		assertEquals(3, aCalls[0]);
	}

	// Helpers
	/** Clicks Search and waits until the search thread ends, answering a "none found" message. */
	static void search(JComponent theView) {
		find(theView, AbstractButton.class, "Search").doClick();
		// Each poll first clicks OK on any showing option pane while modalLoopsRun holds, then
		// finishes once no thread whose class name ends in LocalUpdate is left.
		waitFor("the search to end", () -> {
			for (Window aWindow : Window.getWindows())
				if (aWindow instanceof JDialog && aWindow.isShowing() && find((JDialog) aWindow, JOptionPane.class, null) != null && modalLoopsRun())
					onEdt(() -> find((JDialog) aWindow, AbstractButton.class, UIManager.getString("OptionPane.okButtonText")).doClick());
			return Thread.getAllStackTraces().keySet().stream().noneMatch(aThread -> aThread.getClass().getName().endsWith("LocalUpdate"));
		});
		// An empty task through onEdt after the wait means the caller goes on only after one more
		// pass over the event thread.
		onEdt(() -> {});
	}
}
