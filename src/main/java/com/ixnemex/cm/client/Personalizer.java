/*
 * Drives the personalization of one card through a card writer. startNewCard resets state, feeds
 * the printer and checks the card's prepersonalization data. executeOrder runs an order and keeps
 * the resulting PersonalParts, and imprint then writes that result to the card and prints it. The
 * card steps record a failure in a problem flag and in myProblem, and most of them also reject the
 * card from the printer. The request profile is built lazily from the current writer and client
 * procedure, and it is dropped on reset or on a device change. Setup is read from and saved to a
 * ConfigFile under the keys "Writer", "Printing Wanted" and "Printer Template".
 */
package com.ixnemex.cm.client;

import com.ixnemex.cm.entity.CpmCommand;
import com.ixnemex.cm.entity.CpmOrder;
import com.ixnemex.cm.ra.Ra;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.ui.RaRequestProfile;
import com.ixnemex.cm.request.pin.EncPin;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.config.ConfigFile;
import com.ixnemex.util.explain.Explained;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.Frame;
import java.awt.Toolkit;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Vector;

public class Personalizer {

	protected CertificateChoice mySigner = new CertificateChoice();
	protected WriterChoice myCardWriter = new WriterChoice();
	/**
	 * Replaced lazily: initializeState and selectDevice set it to null so getRequestProfile
	 * rebuilds it for the current writer and client procedure.
	 */
	protected RaRequestProfile myRequestProfile = new RaRequestProfile(null);
	
	/**
	 * All flags are cleared together by initializeState. Each failing step sets its own flag and
	 * overwrites myProblem, so myProblem holds the most recent failure.
	 */
	protected boolean myProblemWithOrder;
	protected boolean myProblemWithPrinter;
	protected boolean myProblemWithElectric;
	protected boolean myProblemWithVisual;
	protected boolean myProblemWithPrepersonalization;
	protected boolean myProblemWithConnection;
	protected Explained myProblem;

	protected PersonalParts myExecutionResult;
	protected ClientProcedure myClientProcedure;
	
	
	public Personalizer() {
	}

	public void close() {
		WriterChoice.close();
	}
	
	/**
	 * On failure the command's explanation is kept and the card rejected. On success the command
	 * result must be a PersonalParts, which imprint later uses.
	 */
	public boolean executeOrder(CpmOrder order, ClientApp clientApp) {
		CpmCommand command = CpmCommand.executeOrder(order, this, clientApp);
		if( command.isFailed() ) {
			myProblem = command.getExplanation();
			myProblemWithPrepersonalization = true;
			myCardWriter.rejectFromPrinter();
			return false;				
		}
		myExecutionResult = (PersonalParts)command.getResult();
		return true;
	}

	/**
	 * A busy printer only beeps and records no problem. Otherwise a non-null error returned by the
	 * writer becomes the current problem.
	 */
	public void feedPrinter() {
		Explained error = null;
		if( myCardWriter.isPrinterBusy() ) {
			Toolkit.getDefaultToolkit().beep();
		} else {
			error = myCardWriter.feedPrinter();
		}
		if( null != error) {
			myProblem = error;
			myProblemWithPrinter = true;
		}
	}

	/**
	 * Converts each CertificateData in the profile's data copy to a CertContext, keeping their
	 * order.
	 */
	public Vector getCertContextsFromCard() {
		Vector result = new Vector();
		Vector certDataVector = getRequestProfile().getDataCopy().getCertData();
		Enumeration certData = certDataVector.elements();
		while (certData.hasMoreElements()) {
			CertificateData cert = (CertificateData) certData.nextElement();
			result.addElement(cert.toCertContext());
		}
		return result;
	}

	public WriterChoice getDevice() {
		return myCardWriter;
	}

	public String getDeviceId() {
		return myCardWriter.isNone() ? "" : myCardWriter.getPkcs11Description();
	}

	/**
	 * Decoding failures are rethrown unchecked as RuntimeExplanation rather than recorded as a
	 * problem.
	 */
	public EncPin getEncryptedPins() {
		try {
			return new EncPin( new DerDecode(getRequestProfile().getEncryptedPins()));
		} catch (Exception e) {
			throw new RuntimeExplanation(e, "Can't DER decode the PINs");
		}
	}

	public Explained getExplanation() {
		return myProblem;
	}

	protected RaRequestProfile getRequestProfile() {
		if (myRequestProfile == null) {
			myRequestProfile = RaRequestProfile.forSmartCard(
				myCardWriter, myClientProcedure);
		}
		return myRequestProfile;
	}

	/**
	 * Relies on executeOrder having stored the result. Visual printing runs only after electric
	 * writing succeeds, and either failure rejects the card.
	 */
	public void imprint() {
		imprintElectric(myExecutionResult);
		if (myProblemWithElectric) {
			myCardWriter.rejectFromPrinter();			
			return;
		}
		imprintVisual(myExecutionResult);
		if (myProblemWithVisual) {
			myCardWriter.rejectFromPrinter();			
			return;
		}
	}

	/**
	 * Uses the field directly, so the profile must already exist, as startNewCard builds it. A
	 * null profile throws inside the try and counts as an electric failure. PIN codes are changed
	 * only after the write succeeds.
	 */
	public void imprintElectric(PersonalParts data) {
		try {
			myRequestProfile.writeToMedia(data);
			Ra.changePinCodes(data.getResponse(), myRequestProfile);
		} catch (Exception e) {
			myProblemWithElectric = true;
			myProblem = new Explanation( e, "Electric personalization failed.");
		}
	}
	

	public void imprintVisual(PersonalParts data) {
		try {
			myCardWriter.printerPostPersonalization( data);
		} catch (Exception e) {
			myProblemWithVisual = true;
			myProblem = new Explanation( e, "Visual personalization failed.");
			return;
		}
	}

	/**
	 * The template is accepted when the file exists or when its parent directory exists, so a file
	 * not yet created in an existing folder still counts.
	 */
	public void initializeSetup(ConfigFile configFile) {
		setDeviceId( configFile.get("Writer"));
		setVisualPrinting( configFile.getBool("Printing Wanted", false));

		File templateFile = new File(
			configFile.getString("Printer Template", ""));
		if (templateFile.exists()
			|| (((templateFile.getParent() != null)
				&& (new File(templateFile.getParent()).exists())))) {
			getDevice().setTemplateFile(templateFile);
		}
	}

	public void initializeState() {
		myProblemWithConnection = false;
		myProblemWithPrepersonalization = false;
		myProblemWithVisual = false;
		myProblemWithElectric = false;
		myProblemWithPrinter = false;
		myProblemWithOrder = false;
		myRequestProfile = null;
		myProblem = null;
		myExecutionResult = null;
	}

	public boolean isPrintingWanted() {
		return myCardWriter.isPrintingWanted();
	}
	
	public boolean isProblemWithConnection() {
		return myProblemWithConnection;
	}

	public boolean isProblemWithElectric() {
		return myProblemWithElectric;
	}

	public boolean isProblemWithOrder() {
		return myProblemWithOrder;
	}

	public boolean isProblemWithPrepersonalization() {
		return myProblemWithPrepersonalization;
	}

	public boolean isProblemWithPrinter() {
		return myProblemWithPrinter;
	}

	public boolean isProblemWithVisual() {
		return myProblemWithVisual;
	}

	public static void main(String[] args) throws Exception {
	}

	/**
	 * Writer is saved only when a device is chosen, so with no device the file keeps its previous
	 * Writer entry.
	 */
	public void saveSetup(ConfigFile configFile) {
		if( ! getDevice().isNone() ) configFile.put("Writer", getDeviceId());
		configFile.put("Printing Wanted", getDevice().isPrintingWanted());
		configFile.put(
			"Printer Template",
			getDevice().getTemplateFile().getAbsolutePath());
	}

	/**
	 * Choosing no device keeps the current writer. A new writer discards the profile so it is
	 * rebuilt for that device.
	 */
	public void selectDevice(Frame frame) {
		WriterChoice newDevice =
			WriterChoice.getOneFromUser(
				frame,
				"Select the device to be used for personalization.",
				myCardWriter, null );
		if( ! newDevice.isNone() ) {
			myCardWriter = newDevice;
			myRequestProfile = null;
		}
	}

	/**
	 * A null or empty description gives a default WriterChoice; otherwise the writer is looked up
	 * by its description.
	 */
	public void setDeviceId( String description ) {
		myCardWriter = (description == null) || (description.length() == 0)
			? myCardWriter = new WriterChoice () : new WriterChoice(description);
	}

	public void setVisualPrinting( boolean wanted) {
		WriterChoice.setVisualPrinting(wanted);
	}

	public void startNewCard() {
		initializeState();
		try {
			feedPrinter();
		} catch (Exception e) {
			myProblemWithPrinter = true;
			myProblem = new Explanation( "Could not feed card in printer.");
		}
		// The card check runs even if feeding failed. An empty certificate list means not
		// prepersonalized, and a profile reporting personalization means already done. Only a card
		// with data that is not yet personalized returns early; any other outcome rejects it.
		try {
			Vector certData = getRequestProfile().getDataCopy().getCertData();
			if (certData.isEmpty()) {
				myProblem = new Explanation( "Card has not been prepersonalized.");
			} else if (getRequestProfile().isPersonalized()) {
				myProblem = new Explanation( "Card is already personalized.");
			} else {
				return;
			}
			myProblemWithPrepersonalization = true;
			myCardWriter.rejectFromPrinter();
		} catch (Exception e) {
			myProblemWithPrepersonalization = true;
			myProblem = new Explanation( e,
				"Failed while reading from prepersonalization data from the card.");
			myCardWriter.rejectFromPrinter();			
		}
	}

	/**
	 * Prints a caller label built from a stack trace of a new Throwable, plus the post in braces
	 * when it is non-null.
	 */
	static public void trace( Object post ) {
		StringWriter buff = new StringWriter();
		PrintWriter writer = new PrintWriter( buff );
		new Throwable().printStackTrace( writer );
		String trace = buff.toString();
		String signature = ".trace(java.lang.Object)";
		// Starts three characters past the signature text, takes the rest of that line and splits
		// it at the last "(" and the two dots before it. For "pkg.Cls.run(X)" it prints "|| run ->
		// Cls".
		int baseIndex = ( trace.indexOf( signature ) + signature.length() ) + 3;
		trace = trace.substring(
			baseIndex, trace.indexOf( "\n", baseIndex ) );
		int endIndex = trace.lastIndexOf( "(" );
		int cutIndex = trace.lastIndexOf( ".", endIndex );
		int beginIndex = trace.lastIndexOf( ".", cutIndex-1 );
		String medName = trace.substring( cutIndex + 1, endIndex );
		String conName = trace.substring( beginIndex + 1, cutIndex );
		System.out.print( "|| " + medName + " -> " + conName );
		System.out.println(
			post == null ? "" : "  {" + post + "}" );
	}

	public ClientProcedure getClientProcedure() {
		return myClientProcedure;
	}

	public void setClientProcedure(ClientProcedure procedure) {
		myClientProcedure = procedure;
	}

}
