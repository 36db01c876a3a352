package com.ixnemex.cm.request.pin;

import com.ixnemex.security.util.DerDecode;

/**
 * The encrypted PINs read from a card, kept as the DER decoder positioned on them.
 */
public class EncPin {
	/**
	 * This is the decoder object the caller passed, not a copy.
	 */
	protected DerDecode myEncoded;

	public EncPin(DerDecode theEncoded) {
		myEncoded = theEncoded;
	}
}
