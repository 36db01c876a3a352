package com.ixnemex.cm.request.client;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * The serial number of a card, a string of digits; on the card it is stored as ASCII.
 */
public class CardSerialNumber implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String mySerialNumber;

	public CardSerialNumber(String theSerialNumber) {
		mySerialNumber = theSerialNumber;
	}

	/**
	 * The ASCII bytes stored on the card.
	 */
	public byte[] getBytes() {
		// Characters outside ASCII become '?'. Example: "0042" gives the 4 bytes 0x30 0x30 0x34
		// 0x32. A null serial number throws here.
		return mySerialNumber.getBytes(StandardCharsets.US_ASCII);
	}

	public String getString() {
		return mySerialNumber;
	}
}
