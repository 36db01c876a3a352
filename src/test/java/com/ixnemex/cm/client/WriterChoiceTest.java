/*
 * Checks WriterChoice against the soft token set up by TokenFixture. The slot list must name only
 * the card readers, and a printer whose chip-contact load fails must not be left busy.
 * TokenFixture is reset after each test.
 */
package com.ixnemex.cm.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnemex.crypto.pkcs11.TokenFixture;

import java.io.File;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WriterChoiceTest
{
	@TempDir
	File myDirectory;

	@AfterEach
	void
	reset()
	{
		TokenFixture.reset();
	}

	@Test
	void
	allSlotsListsTheCardReadersButNotTheSoftTokenFiles()
	{
		TokenFixture.use(myDirectory);
		Vector aSlots = WriterChoice.allSlots();
		Vector aNames = new Vector();
		for (int i = 0; i < aSlots.size(); i++) {
			aNames.addElement(((WriterChoice)aSlots.elementAt(i)).getPkcs11Description());
		}
		// Sorting the descriptions makes the check independent of the order in which slots are
		// returned.
		java.util.Collections.sort(aNames);
		assertEquals("[Soft Card Reader 0, Soft Card Reader 1]", aNames.toString());
	}

	@Test
	void
	aPrinterThatFailsToOpenIsNotLeftBusy()
		throws Exception
	{
		File aTemplate = new File(myDirectory, "CardPrinter.tpl");
		java.nio.file.Files.writeString(aTemplate.toPath(), "TEXT \"Surname: \",ID_SURNAME,5,16,\"Arial\",9,UNDERLINED\n");
		WriterChoice aChoice = new WriterChoice("Test Printer");
		aChoice.setIsPrinter(true);
		aChoice.setTemplateFile(aTemplate);
		try {
			// One TEXT line is enough to configure the printer, yet loading to the chip contact
			// throws, and the busy flag must be cleared on that failure path.
			assertThrows(RuntimeException.class, () -> aChoice.loadToChipContact());
			assertFalse(aChoice.isPrinterBusy());
		} finally {
			// The template is set to an empty file afterwards, whether or not the assertions
			// passed.
			aChoice.setTemplateFile(new File(""));
		}
	}

} // WriterChoiceTest
