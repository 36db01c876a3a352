package com.ixnemex.util.chooser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.crypto.pkcs11.TokenFixture;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.Vector;
import java.util.concurrent.CompletableFuture;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChooserTest
{
	@TempDir
	File myDirectory;

	/**
	 * Wait for a new PIN dialog other than thePrevious, type thePin and press OK.
	 * @return the dialog
	 */
	static JDialog
	answer(JDialog thePrevious, String thePin)
		throws Exception
	{
		for (int i = 0; i < 200; i++) {
			for (Window aWindow : Window.getWindows()) {
				if (aWindow instanceof JDialog && aWindow != thePrevious && aWindow.isShowing()) {
					JDialog aDialog = (JDialog)aWindow;
					SwingUtilities.invokeAndWait(() -> {
						((JPasswordField)find(aDialog, JPasswordField.class)).setText(thePin);
						((JButton)find(aDialog, JButton.class)).doClick();
					});
					return aDialog;
				}
			}
			Thread.sleep(50);
		}
		throw new IllegalStateException("no PIN dialog");
	}

	static Component
	find(Container theContainer, Class theClass)
	{
		for (Component aComponent : theContainer.getComponents()) {
			if (theClass.isInstance(aComponent)) {
				return aComponent;
			}
			if (aComponent instanceof Container && find((Container)aComponent, theClass) != null) {
				return find((Container)aComponent, theClass);
			}
		}
		return null;
	}

	@Test
	void
	identityIsChosenOnlyWithItsPin()
		throws Exception
	{
		TokenFixture.putIdentity(myDirectory, "officer", "CN=Olle Officer,OU=Security,O=Demo", 0, "1234");
		Vector aTexts = new Vector();
		CompletableFuture<Void> aUser = CompletableFuture.runAsync(() -> {
			try {
				JDialog aFirst = answer(null, "9999");
				JDialog aSecond = answer(aFirst, "1234");
				aTexts.addElement(((JTextArea)find(aSecond, JTextArea.class)).getText());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		CertificateChoice aChoice = CertificateChoice.getOneIdentityWithPinFromUser(null, "Log in", null);
		aUser.get();

		assertTrue(((String)aTexts.firstElement()).startsWith("Wrong PIN"));
		assertEquals("1234", aChoice.getPin());
		assertEquals("Olle Officer, Security, Demo", aChoice.getSubject());
		assertEquals("Soft Card Reader 0", aChoice.getSlotDescription());
	}

} // ChooserTest
