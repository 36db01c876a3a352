/*
 * Loads print template markup from a file or a string and prints it with a table of variable
 * values. Each print call parses the text anew, makes the first top-level template element the
 * root of an XmlPinPrintObject tree, gives that tree the variables and hands it to a PrinterJob as
 * its Printable.
 */
package com.taldaro.ppm.util.xml.enhanced;

import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLObject;
import com.taldaro.ppm.util.xml.XMLString;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;

/**
 * Holds an XML print template and sends it to a printer.
 *
 */

public class XmlTemplate {

   public static final String theCardNumber = "_cardSerNr_";
   public static final String theCertificateNumber = "_certSerNr_";
   public static final String theIdCardType = "_cardType_";
   public static final String theIdCardCountry = "_cardCountry_";
   public static final String theIdCardIssuerState = "_cardIssuerState_";
   public static final String theTokenType = "_tokenType_";
   public static final String theRevocationPassword = "_revocationPw_";
   
   public static final String thePin = "_PIN";
   public static final String thePuk = "_unblockPIN";

   public static final String thePrivateAddress = "_privateaddressline";
   public static final String theDeliveryAddress = "_deliveryaddressline";
   public static final String theCostCenter = "_costcenter_";
   public static final String theLegicSerialNr = "_legicSerialNr_";
   public static final String theGid = "_gid_";
   public static final String theUcType = "_uctype_";
   public static final String theUcIdentifier = "_ucidentifier_";
   public static final String theDistributToDirectory = "_distcertoutsidevw_";
   public static final String theNetworkUserId = "_uid_";   
   public static final String theReasonForToken = "_reasonfortoken_";
   
   public static final String theTitle = "_title_";
   public static final String theCommonName = "_commonName_";
   public static final String theOrganization  = "_organizationName_";
   public static final String theOrganizationUnit = "_organizationUnitName_";
   public static final String theLocality = "_locality_";
   public static final String theSurName = "_surname_"; 
   public static final String theGivenName = "_givenname_";
   public static final String theCompanyName = "_companyname_";
   public static final String theMail = "_email_";
   public static final String theEmployeeNumber = "_employeenumber_";
   
   public static final String theIdNumber = "_idNumber_";
   public static final String theBirthDate = "_birthdate_";
   public static final String theBirthPlace = "_birthplace_";
   public static final String theBirthName = "_birthname_";
   
   public static final String theSuffix = "_";
   public static final String theShortnameSuffix = "short_";
         	
	   /**
	    * Root of the most recently parsed tree; null until the first print.
	    */
	   private XmlPinPrintObject myParsedObj = null;
	   /**
	    * Raw template text, parsed again on every print.
	    */
	   private String myTemplate = null;
		
		/** Reads the template from the given file.
		 * 
		 * @param aTemplateFile An XML file with a set of templates.
		 */
		public XmlTemplate(File aTemplateFile) throws FileNotFoundException, IOException {
			// Reads the file line by line and joins the lines with "\n", so the stored text always
			// ends with a newline and every line ending becomes "\n".
			FileReader fr = new FileReader(aTemplateFile);
			LineNumberReader lr = new LineNumberReader(fr);
			String line=null;
			StringBuffer retBuf = new StringBuffer();

				// Read everything from the file specified.
			while((null != (line = lr.readLine()))) {
				line.trim();
				retBuf.append(line);
				retBuf.append("\n");
			}				

			myTemplate = retBuf.toString();
		}

		/** Creates a template from the given XML string.
		 * 
		 * @param aTemplate The XML template.
		 */
		public XmlTemplate(String aTemplate){
			myTemplate = aTemplate.toString();
		}

		/**
		 * Reads the template named by the first argument when one is given, fills three sample
		 * variables (one with an embedded newline, which prints as two lines) and prints after a
		 * dialog; any exception is written to standard output.
		 */
		public static void main(String argv[]) {
			try {
				String fn = "E:\\TaldaRo\\xmlpinletter.txt";
				if(argv.length > 0)
					fn = argv[0];
				XmlTemplate xt = new XmlTemplate(new File(fn));
				PrintoutData pd = new PrintoutData();
				pd.put("__name__", "Test T Person");
				pd.put("__adr__", "Example Street 2");
				pd.put("__adr2__", "Example Street 3\nexample4");

				xt.print(pd, "test printout");
			} catch(Exception e) {
				System.out.println(e.toString());
			}
			
			System.exit(0);
		}

		/**
		 * Parse this objects XML.
		 */
		protected void parse() throws InvalidXMLException {
			
			// Scans the top-level elements and keeps only the first whose key is "template",
			// ignoring case; all other elements are skipped.
			XMLString xs = new XMLString(myTemplate.toString());
			while(xs.hasNext()) {
			    XMLObject xo = xs.nextElement();
                String key = xo.getKey();
				if (key.equalsIgnoreCase("template")) {
					// Created without a parent, so this root is the object whose isThisPage
					// accepts page zero only.
					myParsedObj = new XmlPinPrintObject(xo, null);
					myParsedObj.parse();
					break;
				}
			}
			
			// Reached when the text has no template element at all.
			if(myParsedObj == null) {
				throw new InvalidXMLException("Print template cannot be parsed");
			}

			return;			
        }
		
		/**
		 * Prints the template with the given variables after a print dialog. The method returns
		 * without printing if the user cancels the dialog.
		 */
		public void print(PrintoutData aPrintoutData, String aJobName) throws InvalidXMLException, PrinterException {
			PrinterJob prnj = PrinterJob.getPrinterJob();
			prnj.setJobName(aJobName);
			// printDialog returns false when the user cancels, and then nothing is parsed or
			// printed.
			if(!prnj.printDialog())
				return;
			print(aPrintoutData, prnj);
		}

		/**
		 * Prints the template with the given variables on a job whose printer is already chosen.
		 */
		public void print(PrintoutData aPrintoutData, PrinterJob aJob) throws InvalidXMLException, PrinterException {
			// Order matters: parse builds a fresh tree, setVariables needs that tree's children to
			// exist, and the job must have its Printable before print starts asking for pages.
			parse();
			myParsedObj.setVariables(aPrintoutData);
			aJob.setPrintable(myParsedObj);
			aJob.print();
		}
	
		public void reset() {
			// Clears only the root's variable reference; the children keep theirs.
			myParsedObj.reset();
		}
		
	   public String toString() {
			// Null until a print has parsed the template.
			if(myParsedObj == null)
				return null;
		   return myParsedObj.toString();
	   }
}
