package com.ixnemex.cm.client;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Asks the user for the PIN codes of a card, one field per PIN number.
 */
public class PinCodesDialog {

	/**
	 * Shows a modal dialog with a password field for each PIN number (Integer key) of
	 * somePinsToAskFor. When the user presses OK, each value of somePinsToAskFor is replaced by its
	 * JPasswordField; a String value already there is put in the field as its start text.
	 *
	 * @param anOwner the dialog owner, or null
	 * @param somePinsToAskFor PIN numbers (Integer) mapped to the PIN known so far (String)
	 * @param theFirstTime false when the PINs given before were wrong, which the dialog then says
	 * @return true if the user pressed OK, false if cancelled (somePinsToAskFor is then unchanged)
	 */
	public static boolean askUser(Component anOwner, Hashtable somePinsToAskFor, boolean theFirstTime) {
		Vector aPinNumbers = new Vector(somePinsToAskFor.keySet());
		// Every key must be an Integer, or toArray fails; sorting puts the fields in PIN order.
		Integer[] aSorted = (Integer[]) aPinNumbers.toArray(new Integer[0]);
		Arrays.sort(aSorted);

		JPanel aPanel = new JPanel(new GridLayout(0, 2, 5, 5));
		Hashtable aFields = new Hashtable();
		for (int i = 0; i < aSorted.length; i++) {
			Object aKnown = somePinsToAskFor.get(aSorted[i]);
			// A value that is not a String, such as a field from an earlier round, leaves the
			// field empty.
			JPasswordField aField = new JPasswordField(aKnown instanceof String ? (String) aKnown : "", 12);
			aField.setName("PIN" + aSorted[i]);
			// Labels count from 1: PIN number 0 shows as "PIN 1:".
			aPanel.add(new JLabel("PIN " + (aSorted[i].intValue() + 1) + ":"));
			aPanel.add(aField);
			aFields.put(aSorted[i], aField);
		}
		Object[] aMessage = theFirstTime
			? new Object[] { "Enter the PIN codes of the card.", aPanel }
			: new Object[] { "A PIN code was wrong. Enter the PIN codes of the card again.", aPanel };
		int anAnswer = JOptionPane.showConfirmDialog(anOwner, aMessage, "PIN codes",
			JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		// Cancel or closing the dialog returns before any value is replaced, so the table stays as
		// it was.
		if (anAnswer != JOptionPane.OK_OPTION) {
			return false;
		}
		// Values become the JPasswordFields themselves, not Strings; the keys stay the same.
		for (Enumeration e = aFields.keys(); e.hasMoreElements();) {
			Object aKey = e.nextElement();
			somePinsToAskFor.put(aKey, aFields.get(aKey));
		}
		return true;
	}
}
