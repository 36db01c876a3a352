/*
 * Connects TctRequestManager to localhost through SslPinProvider and SSL parameters built by
 * StandInFixture from a root file in a temp directory. Covers a registry port where nothing
 * listens, a server whose certificate the root file doesn't vouch for, the cipher suites a fresh
 * configuration enables, and repeated connects with a token identity. Dialogs the connection opens
 * are answered by callbacks registered before connecting, and token state and open dialogs are
 * reset after each test.
 */
package com.ixnemex.cm.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cmserver.StandInFixture;

import com.ixnemex.cm.request.core.Constants;
import com.ixnemex.crypto.pkcs11.TokenFixture;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.gui.DialogFixture;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.UIManager;

import ninja.rmi.registry.NinjaLocateRegistry;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The real connection path (TctRequestManager over the SSL socket factory) against a host where
 * nothing listens and against the CM server stand-in.
 */
class TctRequestManagerTest {
	@TempDir
	Path myDir;

	/**
	 * theRootFile names a file in the test directory; with "Rootfile" the server's certificate
	 * stays questionable, with "cmserver.pem" the connection gets through to the token step.
	 */
	TctRequestManager connect(String theRootFile) {
		return new TctRequestManager(Constants.theServerName, "localhost",
			new SslPinProvider(null, new CertificateChoice(), "localhost"),
			StandInFixture.sslParameters(new File(myDir.toFile(), theRootFile)));
	}

	/**
	 * The message of the option pane in theContainer, or null.
	 */
	static Object optionPaneMessage(Container theContainer) {
		// Depth-first over the children; the first option pane found wins, and a container holding
		// one is searched twice, once to test and once to return.
		for (Component aChild : theContainer.getComponents()) {
			if (aChild instanceof JOptionPane)
				return ((JOptionPane) aChild).getMessage();
			if (aChild instanceof Container && optionPaneMessage((Container) aChild) != null)
				return optionPaneMessage((Container) aChild);
		}
		return null;
	}

	@AfterEach
	void closeDialogs() {
		// Clears the token state a test added, then closes any dialog still open.
		TokenFixture.reset();
		DialogFixture.closeAll();
	}

	@Test
	void hostWhereNothingListensGivesTheConnectionRefusedMessage() throws Exception {
		// Pointing the registry port at a free port makes sure nothing answers there.
		System.setProperty(NinjaLocateRegistry.theRegistryPortProperty, Integer.toString(StandInFixture.freePort()));
		Object[] aMessage = new Object[1];
		// An empty before-set makes any dialog count as new; the message is recorded and the
		// dialog disposed so the connect can return.
		DialogFixture.user(() -> DialogFixture.answer(Set.of(), aDialog -> {
			aMessage[0] = optionPaneMessage(aDialog);
			aDialog.dispose();
		}));
		TctRequestManager aResult = connect("Rootfile");
		// The shown message must be the localised connection-refused text.
		assertEquals(ResourceBundleWrapper.getCommon().getString("ConnectionRefusedNoServer_msg"), aMessage[0]);
		assertFalse(aResult.isConnected());
	}

	@Test
	void unknownServerCertificateIsLeftForTheTrustDialog() throws Exception {
		StandInFixture.startServer(myDir.toFile());
		TctRequestManager aConnection = connect("Rootfile");
		assertFalse(aConnection.isConnected());
		// The connection stops at the SSL stage on a peer certificate the root file doesn't know,
		// and no user certificate has been chosen yet.
		assertTrue(aConnection.isSslFailure());
		assertTrue(aConnection.getSslError().hasQuestionablePeerCert());
		assertNull(aConnection.getUserId().getCertificate());
	}

	@Test
	void aFirstStartConnectsWithStrongSuitesOnly() throws Exception {
		// A new launcher on an empty directory simulates a first start with no saved
		// configuration.
		ClientLauncher.setCommon(new ClientLauncher(myDir.toFile()));
		Tct aTct = new Tct();
		aTct.initializeConfiguration();
		String[] someSuites = aTct.mySslParams.getCipherSuites();
		// Null would leave the socket's default suites in force, so a configured list must be set.
		assertNotNull(someSuites, "the configured suites are enabled, not the defaults");
		// No enabled suite name may contain RC4, 3DES or MD5.
		assertTrue(Arrays.stream(someSuites).noneMatch(aSuite -> aSuite.matches(".*(RC4|3DES|MD5).*")));
		StandInFixture.startServer(myDir.toFile());
		TctRequestManager aConnection = new TctRequestManager(Constants.theServerName, "localhost",
			new SslPinProvider(null, new CertificateChoice(), "localhost"), aTct.mySslParams);
		// the handshake agreed on a suite and got as far as the server's certificate
		assertTrue(aConnection.getSslError().hasQuestionablePeerCert());
	}

	@Test
	void connectingAgainAtOnceAsksForTheCertificateAgain() throws Exception {
		TokenFixture.putIdentity(myDir.toFile(), "officer", "CN=Olle Officer,O=Test", 0, "1234");
		StandInFixture.startServer(myDir.toFile());
		// Two connects in a row; each must show the PIN dialog again and end with the token
		// present.
		for (int i = 0; i < 2; i++) {
			DialogFixture.user(() -> DialogFixture.answer(Set.of(), aDialog -> {
				// The PIN field and the localised OK button of the PIN dialog.
				DialogFixture.find(aDialog, JPasswordField.class, "PIN").setText("1234");
				DialogFixture.find(aDialog, AbstractButton.class, UIManager.getString("OptionPane.okButtonText")).doClick();
			}));
			// the watch dog disconnects a connection whose user id has no token
			assertTrue(connect("cmserver.pem").getUserId().isMediaPresent());
		}
	}
}
