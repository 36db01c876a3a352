package com.taldaro.ppm.util.xml.enhanced;

import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.print.DocFlavor;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;

/**
 * Example: prints a PIN letter from an XML template, with the variables of one card, to a
 * PostScript file instead of a printer.
 * <pre>java com.taldaro.ppm.util.xml.enhanced.PinLetterExample [template.xml [letter.ps]]</pre>
 */
public class PinLetterExample {

	public static void main(String[] args) throws Exception {
		// Default paths are relative to the working directory.
		File aTemplateFile = new File(args.length > 0 ? args[0] : "examples/pinletter/pinletter.xml");
		File aPostScriptFile = new File(args.length > 1 ? args[1] : "pinletter.ps");

		PrintoutData aData = new PrintoutData();
		aData.put(XmlTemplate.theCommonName, "Anna Example");
		// Address lines are numbered from 1 and appended to the variable name.
		aData.put(XmlTemplate.thePrivateAddress + "1", "Example Street 1");
		aData.put(XmlTemplate.thePrivateAddress + "2", "12345 Example Town");
		aData.put(XmlTemplate.theCardNumber, "8888 8888 0547 9999");
		aData.put(XmlTemplate.thePin, "4711");
		aData.put(XmlTemplate.thePuk, "12345678");
		aData.put(XmlTemplate.theReasonForToken, "1");

		print(new XmlTemplate(aTemplateFile), aData, aPostScriptFile);
		System.out.println("PIN letter written to " + aPostScriptFile);
	}

	/**
	 * Prints the template with the given variables as PostScript into aFile.
	 */
	public static void print(XmlTemplate aTemplate, PrintoutData aData, File aFile) throws Exception {
		// Only factories that render a Printable as PostScript. If none is found, aFactories[0]
		// throws ArrayIndexOutOfBoundsException.
		StreamPrintServiceFactory[] aFactories = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
			DocFlavor.SERVICE_FORMATTED.PRINTABLE, "application/postscript");
		// Opened before the try so it is closed on every path. The file is created or emptied even
		// if printing fails.
		OutputStream anOut = new FileOutputStream(aFile);
		try {
			StreamPrintService aService = aFactories[0].getPrintService(anOut);
			PrinterJob aJob = PrinterJob.getPrinterJob();
			// Binds the job to the stream service, so output goes into the file, not to a printer.
			aJob.setPrintService(aService);
			aJob.setJobName("PIN letter");
			aTemplate.print(aData, aJob);
			// Disposed only after printing succeeded; the stream is closed in any case.
			aService.dispose();
		} finally {
			anOut.close();
		}
	}
}
