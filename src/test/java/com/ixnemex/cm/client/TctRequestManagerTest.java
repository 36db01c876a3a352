package com.ixnemex.cm.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cmserver.StandInFixture;

import com.ixnemex.cm.request.core.Constants;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.chooser.CertificateChoice;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import ninja.rmi.registry.NinjaLocateRegistry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The real connection path (TctRequestManager over the SSL socket factory) against a host where
 * nothing listens and against the CM server stand-in.
 */
class TctRequestManagerTest {
	@TempDir
	Path myDir;

	TctRequestManager connect() {
		return new TctRequestManager(Constants.theServerName, "localhost",
			new SslPinProvider(null, new CertificateChoice(), "localhost"),
			StandInFixture.sslParameters(new File(myDir.toFile(), "Rootfile")));
	}

	/**
	 * The message of the option pane in theContainer, or null.
	 */
	static Object optionPaneMessage(Container theContainer) {
		for (Component aChild : theContainer.getComponents()) {
			if (aChild instanceof JOptionPane)
				return ((JOptionPane) aChild).getMessage();
			if (aChild instanceof Container && optionPaneMessage((Container) aChild) != null)
				return optionPaneMessage((Container) aChild);
		}
		return null;
	}

	@Test
	void hostWhereNothingListensGivesTheConnectionRefusedMessage() throws Exception {
		System.setProperty(NinjaLocateRegistry.theRegistryPortProperty, Integer.toString(StandInFixture.freePort()));
		TctRequestManager[] aResult = new TctRequestManager[1];
		Thread aConnect = new Thread(() -> aResult[0] = connect());
		aConnect.start();
		Object aMessage = null;
		for (int i = 0; i < 200 && aMessage == null; i++) {
			Thread.sleep(100);
			for (Window aWindow : Window.getWindows()) {
				if (aWindow instanceof JDialog && aWindow.isShowing() && optionPaneMessage((JDialog) aWindow) != null) {
					aMessage = optionPaneMessage((JDialog) aWindow);
					aWindow.dispose();
				}
			}
		}
		aConnect.join(10000);
		assertEquals(ResourceBundleWrapper.getCommon().getString("ConnectionRefusedNoServer_msg"), aMessage);
		assertFalse(aResult[0].isConnected());
	}

	@Test
	void unknownServerCertificateIsLeftForTheTrustDialog() throws Exception {
		StandInFixture.startServer(myDir.toFile());
		TctRequestManager aConnection = connect();
		assertFalse(aConnection.isConnected());
		assertTrue(aConnection.isSslFailure());
		assertTrue(aConnection.getSslError().hasQuestionablePeerCert());
		assertNull(aConnection.getUserId().getCertificate());
	}
}
