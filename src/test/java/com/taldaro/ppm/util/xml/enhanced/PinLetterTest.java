/*
 * Checks XML print templates from parsing through to output. Parsed elements are compared through
 * the template's toString, one line per element, with each position shifted by the frames around
 * it. The renderers get the template text as their only page and print page 0 into an in-memory
 * image. The example letter is printed to a PostScript file, which is read back as text.
 */
package com.taldaro.ppm.util.xml.enhanced;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.taldaro.ppm.client.print.PRenderer;
import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLObject;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HexFormat;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PinLetterTest {
	/**
	 * One frame at (10,20) holds a fixed string at its origin and a PIN parameter at (5,5), so the
	 * parsed positions come out as (10,20) and (15,25).
	 */
	static final String theTemplate = "<template><frame x=\"10\" y=\"20\">"
		+ "<string x=\"0\" y=\"0\">Your new card</string>"
		+ "<param x=\"5\" y=\"5\" label=\"PIN: \">_PIN</param>"
		+ "</frame></template>";

	@Test
	void theExampleLetterIsPrintedToPostScriptWithItsVariables(@TempDir File theDir) throws Exception {
		PrintoutData aData = new PrintoutData();
		aData.put(XmlTemplate.thePin, "4711");
		File aFile = new File(theDir, "letter.ps");
		PinLetterExample.print(new XmlTemplate(new File("examples/pinletter/pinletter.xml")), aData, aFile);

		String aPostScript = Files.readString(aFile.toPath(), StandardCharsets.ISO_8859_1);
		assertTrue(aPostScript.startsWith("%!PS"));
		// With limit -1, split keeps trailing empty pieces, so n page markers give n+1 pieces;
		// this asserts exactly one page.
		assertEquals(1, aPostScript.split("%%Page:", -1).length - 1);
		// The label and the value appear together as "PIN: 4711", searched for as the lowercase
		// hex of its bytes.
		assertTrue(aPostScript.contains(HexFormat.of().formatHex("PIN: 4711".getBytes())));
	}

	@Test
	void elementsAreParsedOnceAtTheirFramePosition() throws Exception {
		XmlTemplate aTemplate = new XmlTemplate(theTemplate);
		aTemplate.parse();
		// No data is given, so the parameter's value shows as null.
		assertEquals("String: [Courier size:8][style:](10,20): Your new card\n"
			+ "Param [Courier size:8][style:](15,25): null\n", aTemplate.toString());

		// An element the parser doesn't know is refused.
		assertThrows(InvalidXMLException.class, () -> new XmlTemplate("<template><circle x=\"1\">o</circle></template>").parse());
	}

	@Test
	void aTemplateWithADeclarationAndNestedFramesIsParsed() throws Exception {
		XmlTemplate aTemplate = new XmlTemplate("<?xml version=\"1.0\" standalone = \"yes\"?>\n<template><frame x=\"10\" y=\"20\">"
			+ "<frame x=\"5\" y=\"5\"><string x=\"0\" y=\"0\">Inner</string></frame>"
			+ "<string x=\"0\" y=\"0\">Outer</string></frame></template>");
		aTemplate.parse();
		// Frame offsets add up: the inner string sits at (10+5, 20+5), while the outer one keeps
		// its own frame's (10,20).
		assertEquals("String: [Courier size:8][style:](15,25): Inner\n"
			+ "String: [Courier size:8][style:](10,20): Outer\n", aTemplate.toString());
	}

	@Test
	void theRendererDrawsEachTemplateElementOnce() throws Exception {
		Vector aParsed = new Vector();
		PRenderer aRenderer = new PRenderer() {
			// Records each object the renderer parses for the page.
			protected XmlPinPrintObject parseXMLPRINTOBJ(XMLObject theObject) throws InvalidXMLException {
				XmlPinPrintObject anObject = super.parseXMLPRINTOBJ(theObject);
				aParsed.addElement(anObject);
				return anObject;
			}
		};
		Vector aPages = new Vector();
		aPages.addElement(theTemplate);
		aRenderer.setPages(aPages);
		Graphics2D aGraphics = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB).createGraphics();
		aRenderer.print(aGraphics, new PageFormat(), 0);

		// The parsed object's text has one line per element, so two lines means the string and the
		// parameter each appear once.
		assertEquals(2, aParsed.firstElement().toString().split("\n").length);
	}

	@Test
	void theXmlRendererDrawsTheTemplate() throws Exception {
		XMLRender aRenderer = new XMLRender();
		Vector aPages = new Vector();
		aPages.addElement(theTemplate);
		aRenderer.setPages(aPages);
		BufferedImage anImage = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		aRenderer.print(anImage.createGraphics(), new PageFormat(), 0);

		int aDrawn = 0;
		// A new TYPE_INT_RGB image is all black, which getRGB reports as 0xff000000, so any other
		// pixel was drawn by the renderer.
		for (int y = 0; y < 300; y++)
			for (int x = 0; x < 300; x++)
				if (anImage.getRGB(x, y) != 0xff000000) aDrawn++;
		assertTrue(aDrawn > 0);
	}
}
