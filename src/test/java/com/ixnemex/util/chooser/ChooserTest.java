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
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChooserTest
{
	@TempDir
	File myDirectory;

	@AfterEach
	void
	reset()
	{
		TokenFixture.reset();
	}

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
						((JPasswordField)find(aDialog, JPasswordField.class, null)).setText(thePin);
						((JButton)find(aDialog, JButton.class, UIManager.getString("OptionPane.okButtonText"))).doClick();
					});
					return aDialog;
				}
			}
			Thread.sleep(50);
		}
		throw new IllegalStateException("no PIN dialog");
	}

	/**
	 * @return the first component of theClass, with theText if that is not null
	 */
	static Component
	find(Container theContainer, Class theClass, String theText)
	{
		for (Component aComponent : theContainer.getComponents()) {
			if (theClass.isInstance(aComponent)
				&& (theText == null || theText.equals(((JButton)aComponent).getText())))
			{
				return aComponent;
			}
			Component aFound = aComponent instanceof Container ? find((Container)aComponent, theClass, theText) : null;
			if (aFound != null) {
				return aFound;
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
				aTexts.addElement(((JTextArea)find(aSecond, JTextArea.class, null)).getText());
			} catch (Exception e) {
				for (Window aWindow : Window.getWindows()) {
					aWindow.dispose();	// let the chooser return instead of waiting for a user
				}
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
