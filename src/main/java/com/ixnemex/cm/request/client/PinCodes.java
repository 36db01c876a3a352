package com.ixnemex.cm.request.client;

import java.io.Serializable;

/**
 * The PIN codes the CM made for a card: the user PINs (by PIN number), the PUK codes (the first
 * is the common PUK) and the administration codes (the first is the issuer code, the second the
 * master code). Missing lists count as empty.
 */
public class PinCodes implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String[] myUserPins;
	protected String[] myPukCodes;
	protected String[] myAdminCodes;

	public PinCodes(String[] theUserPins, String[] thePukCodes, String[] theAdminCodes) {
		// Null lists become empty arrays, so the getters never meet null.
		myUserPins = theUserPins == null ? new String[0] : theUserPins;
		myPukCodes = thePukCodes == null ? new String[0] : thePukCodes;
		myAdminCodes = theAdminCodes == null ? new String[0] : theAdminCodes;
	}

	/**
	 * This returns the array held, not a copy, so changes to it show through.
	 */
	public String[] getAdminCodes() {
		return myAdminCodes;
	}

	/**
	 * The PUK common to all PINs, null if there is none.
	 */
	public String getCommonPuk() {
		return myPukCodes.length == 0 ? null : myPukCodes[0];
	}

	/**
	 * The issuer code, null if there is none.
	 */
	public String getIssuerCode() {
		return myAdminCodes.length < 1 ? null : myAdminCodes[0];
	}

	/**
	 * The master code, null if there is none.
	 */
	public String getMasterCode() {
		return myAdminCodes.length < 2 ? null : myAdminCodes[1];
	}

	public String[] getPukCodes() {
		return myPukCodes;
	}

	/**
	 * The user PIN with number thePinNumber, null if there is none.
	 */
	public String getUserPin(int thePinNumber) {
		// A negative or too high number gives null instead of throwing, and Ra.changePinCodes
		// relies on this to end its loop.
		return thePinNumber >= 0 && thePinNumber < myUserPins.length ? myUserPins[thePinNumber] : null;
	}

	public String[] getUserPins() {
		return myUserPins;
	}
}
