/*
 * Checks that the Base64 encoder breaks long output with CRLF after 64 characters. It also checks
 * that the decoder reads the result back from a zero-padded byte buffer and from text with bare LF
 * breaks.
 */
package com.ixnemex.security.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class Base64Test {

	@Test
	void encodingBreaksLongLinesAndDecodeSkipsLineBreaksAndTrailingNuls() {
		byte[] aData = new byte[100];
		// Multiples of 7 pass 127 and wrap, so negative byte values are covered too.
		for (int i = 0; i < aData.length; i++) aData[i] = (byte) (i * 7);
		byte[] anEncoded = Base64.encode(aData);
		assertEquals(64, new String(anEncoded, StandardCharsets.US_ASCII).indexOf("\r\n"));
		// Five bytes leave two bytes in the last group of three, hence one '=' of padding.
		assertEquals("NDI3MTE=", new String(Base64.encode("42711".getBytes())));

		// a zero-filled buffer larger than the text, as AboutDialog decodes it
		byte[] aBuffer = new byte[anEncoded.length + 20];
		System.arraycopy(anEncoded, 0, aBuffer, 0, anEncoded.length);
		assertArrayEquals(aData, Base64.decode(aBuffer));
		assertArrayEquals(aData, Base64.decode(new String(anEncoded, StandardCharsets.US_ASCII).replace("\r\n", "\n")));
	}
}
