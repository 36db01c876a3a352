/*
 * Drives the chooser's PIN dialog through DialogFixture. With one identity on slot 0 of a
 * temporary token, a helper thread answers the first PIN dialog with a wrong PIN and the next with
 * the right one. The resulting choice must carry the right PIN, a subject shown as its values, and
 * the slot's description. After each test the token directory is reset and leftover dialogs are
 * closed, which also rethrows a helper failure.
 */
package com.ixnemex.util.chooser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.crypto.pkcs11.TokenFixture;
import com.ixnemex.util.gui.DialogFixture;

import java.io.File;
import java.util.Vector;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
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
		DialogFixture.closeAll();
	}

	/**
	 * Wait for a new PIN dialog other than thePrevious, add its text to theTexts, type thePin and press OK.
	 * @return the dialog
	 */
	static JDialog
	answer(JDialog thePrevious, String thePin, Vector theTexts)
	{
		// Set.of rejects null, hence the empty set for the first dialog. Excluding the previous
		// dialog makes the second answer wait for a new dialog instead of answering the first one
		// again.
		return DialogFixture.answer(thePrevious == null ? Set.of() : Set.of(thePrevious), aDialog -> {
			theTexts.addElement(DialogFixture.find(aDialog, JTextArea.class, null).getText());
			DialogFixture.find(aDialog, JPasswordField.class, null).setText(thePin);
			DialogFixture.find(aDialog, JButton.class, UIManager.getString("OptionPane.okButtonText")).doClick();
		});
	}

	@Test
	void
	identityIsChosenOnlyWithItsPin()
		throws Exception
	{
		TokenFixture.putIdentity(myDirectory, "officer", "CN=Olle Officer,OU=Security,O=Demo", 0, "1234");
		Vector aTexts = new Vector();
		// The calls are nested: the inner answer types 9999 and returns its dialog, which the
		// outer answer then excludes while it waits to type 1234.
		DialogFixture.user(() -> answer(answer(null, "9999", aTexts), "1234", aTexts));
		// This call blocks in the modal dialogs until the helper thread has answered both.
		CertificateChoice aChoice = CertificateChoice.getOneIdentityWithPinFromUser(null, "Log in", null);

		// The last text belongs to the second dialog, shown after the wrong PIN.
		assertTrue(((String)aTexts.lastElement()).startsWith("Wrong PIN"));
		assertEquals("1234", aChoice.getPin());
		assertEquals("Olle Officer, Security, Demo", aChoice.getSubject());
		assertEquals("Soft Card Reader 0", aChoice.getSlotDescription());
	}

} // ChooserTest
