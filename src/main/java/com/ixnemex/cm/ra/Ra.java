package com.ixnemex.cm.ra;

import com.ixnemex.cm.client.ClientProcedure;
import com.ixnemex.cm.ra.io.Pkcs11Writer;
import com.ixnemex.cm.ra.io.RaMediaException;
import com.ixnemex.cm.ra.io.RaWriter;
import com.ixnemex.cm.ra.ui.RaRequestProfile;
import com.ixnemex.cm.request.client.CardResponse;
import com.ixnemex.cm.request.client.PinCodes;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * The registration authority (RA) client: its pages and the procedure it works with, and the
 * RA-wide settings and steps that the input views and the personalization code use.
 */
public class Ra {
	/**
	 * Whether input views add the fields that hold values to the fields the user chose. One
	 * setting for the whole process.
	 */
	protected static boolean theAutoAddDataFields = true;

	/**
	 * Made on the first call of getFrameView and kept after that.
	 */
	protected FrameView myFrameView;
	protected ClientProcedure myProcedure;

	/**
	 * The RA window's content: its pages in a tabbed pane, the smart-card page first and the order
	 * page second.
	 */
	public static class FrameView extends JPanel {
		protected JTabbedPane myJTabbedPane1 = new JTabbedPane();

		public FrameView() {
			super(new java.awt.BorderLayout());
			myJTabbedPane1.setName("JTabbedPane1");
			myJTabbedPane1.addTab("Smart card", new FrameScPage());
			myJTabbedPane1.addTab("Orders", new FrameOrderPage());
			add(myJTabbedPane1, "Center");
		}

		public JTabbedPane getJTabbedPane1Public() {
			return myJTabbedPane1;
		}
	}

	/**
	 * Makes the RA for the given procedure and makes it the one RaEmulator answers for.
	 */
	public Ra(ClientProcedure theProcedure) {
		myProcedure = theProcedure;
		// Every new Ra replaces the one RaEmulator answers for, so the last one made wins.
		RaEmulator.getInstance().myRa = this;
	}

	/**
	 * Changes the card's user PINs, from those the user gave for writing, to those of the CM's
	 * response. PIN number i is on the i'th slot of the card; the change stops at the first PIN
	 * number for which either code is missing. Nothing is changed on other writers than cards, or
	 * when the response has no PIN codes.
	 */
	public static void changePinCodes(CardResponse theResponse, RaRequestProfile theProfile) throws RaMediaException {
		// A null response counts the same as a response without PIN codes.
		PinCodes aNewCodes = theResponse == null ? null : theResponse.getPinCodes();
		RaWriter aWriter = theProfile.getWriterModule();
		// Only a card writer that is not soft gets new PINs; other writers return here unchanged.
		if (aNewCodes == null || !(aWriter instanceof Pkcs11Writer) || ((Pkcs11Writer) aWriter).isSoft()) {
			return;
		}
		Hashtable anOldCodes = theProfile.getPinCodesFromUser();
		Vector anOld = new Vector();
		Vector aNew = new Vector();
		// Ends at the first number where either PIN is missing or empty; getUserPin gives null
		// past its array, so the loop stops. Example: user PINs {0: "1111", 1: "2222"} and new
		// PINs ["9999"] change only PIN 0.
		for (int i = 0; ; i++) {
			String anOldPin = (String) anOldCodes.get(new Integer(i));
			String aNewPin = aNewCodes.getUserPin(i);
			if (anOldPin == null || anOldPin.length() == 0 || aNewPin == null || aNewPin.length() == 0) {
				break;
			}
			anOld.addElement(anOldPin);
			aNew.addElement(aNewPin);
		}
		// When PIN 0 is missing on either side, the writer is not called at all. Otherwise both
		// arrays have the same length, and index i holds the old and new PIN of slot i.
		if (anOld.isEmpty()) {
			return;
		}
		((Pkcs11Writer) aWriter).changePinCodes(
			(String[]) anOld.toArray(new String[0]), (String[]) aNew.toArray(new String[0]));
	}

	public static boolean getAutoAddDataFields() {
		return theAutoAddDataFields;
	}

	/**
	 * Tells whether the procedure has key procedures, that is, whether the CM makes or keeps keys
	 * for it.
	 */
	public static boolean hasKeyProcedure(ClientProcedure theProcedure) {
		// A procedure with no key procedures, or with an empty list, counts as having none.
		return theProcedure != null
			&& theProcedure.getKeyProcedures() != null
			&& !theProcedure.getKeyProcedures().isEmpty();
	}

	/**
	 * This setting is static, so it affects every input view in the process.
	 */
	public static void setAutoAddDataFields(boolean theAutoAdd) {
		theAutoAddDataFields = theAutoAdd;
	}

	public FrameView getFrameView() {
		if (myFrameView == null) {
			myFrameView = new FrameView();
		}
		return myFrameView;
	}

	/**
	 * The procedure the RA works with.
	 */
	public ClientProcedure getProcedure() {
		return myProcedure;
	}
}
