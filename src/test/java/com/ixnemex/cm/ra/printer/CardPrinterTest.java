/*
 * Runs a full emulated print from the example template and checks the order and text of the logged
 * native calls. It also covers opening with a bare template name, argument parsing, TEXT field
 * syntax and reading certificate attributes by OID. The log is measured before a run so that only
 * the new calls are checked.
 */
package com.ixnemex.cm.ra.printer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * Runs on the printer's native stand-in (java.library.path), which records each call in
 * $CARDPRINTER_LOG or ./cardprinter.log.
 */
class CardPrinterTest {
	static final String theTemplate = "examples/cardprinter/CardPrinter.tpl";

	static String log() throws Exception {
		String aPath = System.getenv("CARDPRINTER_LOG");
		// Falls back to cardprinter.log in the working directory; a missing log reads as empty, so
		// the first run's offset is zero.
		File aLog = new File(aPath != null ? aPath : "cardprinter.log");
		return aLog.exists() ? Files.readString(aLog.toPath()) : "";
	}

	@Test
	void testRunFeedsAndPrintsTheCardFaceFromTheTemplate() throws Exception {
		// Only the text appended after this length belongs to this run, since the log keeps the
		// calls of earlier runs.
		int aStart = log().length();
		CardPrinter.main(new String[] { "-emulate", "-template", theTemplate });
		String aCalls = log().substring(aStart);

		// Loading to the chip contact must come before any text is printed, and the back side must
		// be printed before the card itself.
		assertTrue(aCalls.indexOf("loadToChipContact -> 0") < aCalls.indexOf("printText text=Surname: Bach"), aCalls);
		assertTrue(aCalls.contains("printText text=Personal number: 193802217475"), aCalls);
		assertTrue(aCalls.contains("printText text=8888 8888 0547 9999"), aCalls);
		assertTrue(aCalls.indexOf("printBackside -> 0") < aCalls.indexOf("printCard -> 0"), aCalls);
	}

	@Test
	void aTemplateGivenByItsBareNameOpensThePrinter() {
		CardPrinter aPrinter = new CardPrinter();
		// init must succeed when the template is given only by its file name, with no directory.
		assertTrue(aPrinter.init(CardPrinter.theFlagSoft, "ImageCard IV", new File("CardPrinter.tpl")).wentOk());
		aPrinter.close();
	}

	@Test
	void aSwitchWithoutItsValueIsAnUnknownArgument() {
		// A switch that ends the argument list with no value after it makes parseArgument return
		// false.
		assertFalse(new CardPrinter().parseArgument(new String[] { "-emulate", "-template" }));
		assertFalse(new CardPrinter().parseArgument(new String[] { "-name" }));
	}

	@Test
	void textFieldsNeedTheirFormatAndAKnownStyle() {
		CardPrinter aPrinter = new CardPrinter();
		// With a format after the style the field parses with code 0. Dropping the format, or
		// giving an empty label with UNDERLINED and no format, yields theParseSyntax.
		assertEquals(0, new FieldText(aPrinter).externalString(
			"TEXT \"Valid to \",ID_VALID,5,46,\"Arial\",8,ITALIC,FMT_MM_SLASH_YY", 1).getCode());
		assertEquals(CardPrinterReturns.theParseSyntax, new FieldText(aPrinter).externalString(
			"TEXT \"Valid to \",ID_VALID,5,46,\"Arial\",8,ITALIC", 2).getCode());
		assertEquals(CardPrinterReturns.theParseSyntax, new FieldText(aPrinter).externalString(
			"TEXT \"\",ID_SURNAME,5,16,\"Arial\",9,UNDERLINED", 3).getCode());
	}

	@Test
	void anOidThatNoCertificateHoldsPrintsNothing() {
		CardPrinter aPrinter = new CardPrinter();
		aPrinter.myCardPrinterContext = aPrinter.testCreateCardPrinterContext();
		assertEquals("193802217475", aPrinter.getCertAttributeValueFromOid("2.5.4.5"));
		assertNull(aPrinter.getCertAttributeValueFromOid("2.5.4.10"));
	}
}
