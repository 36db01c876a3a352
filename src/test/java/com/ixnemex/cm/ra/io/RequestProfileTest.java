/*
 * Checks that RequestProfile hands out object ids that are not yet taken, and that Pkcs11Input
 * opens a slot after a wrong PIN. The id tests work on static fields that every RequestProfile
 * shares, so they set those fields first.
 */
package com.ixnemex.cm.ra.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.crypto.pkcs11.TokenFixture;

import java.io.File;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RequestProfileTest {

	@Test
	void newObjectIdsSkipThoseOnTheMediaAndThoseGivenOut() {
		RequestProfile.myOccupiedObjIds.clear();
		RequestProfile.myObjIdGenerator = 0x55;
		Vector anOnCard = new Vector();
		anOnCard.addElement(new ObjId(new byte[] { 0x55 }));
		RequestProfile aProfile = new RequestProfile();
		aProfile.addOccupiedObjIds(anOnCard);

		assertEquals("56", aProfile.getFreeObjId().toString());
		// Rewinding the generator to 0x55 now yields 57, because the 56 given out above stays in
		// the shared set and even a fresh profile skips it.
		RequestProfile.myObjIdGenerator = 0x55;
		assertEquals("57", new RequestProfile().getFreeObjId().toString());
	}

	@Test
	void aMistypedPinDoesNotLockTheSlotForTheRightOne(@TempDir File theDir) throws Exception {
		TokenFixture.putIdentity(theDir, "officer", "CN=Olle Officer,O=Test", 0, "1234");
		try {
			Pkcs11Input anInput = new Pkcs11Input();
			anInput.setSlots(new int[] { 0 });
			assertFalse(anInput.openMedia("9999", 0));
			assertTrue(anInput.openMedia("1234", 0));
			assertNotNull(anInput.getSession(0), "the chosen slot is read");
		} finally {
			// Resetting in finally keeps the fixture token from reaching later tests, even when an
			// assertion fails.
			TokenFixture.reset();
		}
	}

	@Test
	void eachCardReadStartsTheObjectIdsAfresh() throws Exception {
		for (int aCard = 0; aCard < 300; aCard++) {
			RequestProfile aProfile = new RequestProfile();
			aProfile.setInputModules(new Vector());
			// A read with no input modules still starts the ids again, so each of the 300 profiles
			// gets 55 first.
			aProfile.getData(null);
			assertEquals("55", aProfile.getFreeObjId().toString());
		}
	}
}
