package com.ixnemex.cm.ra.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;

import org.junit.jupiter.api.Test;

class RequestProfileTest {

	@Test
	void newObjectIdsSkipThoseOnTheMediaAndThoseGivenOut() {
		// The occupied ids and the generator are static, so the test resets both before relying on
		// them.
		RequestProfile.myOccupiedObjIds.clear();
		RequestProfile.myObjIdGenerator = 0x55;
		Vector anOnCard = new Vector();
		anOnCard.addElement(new ObjId(new byte[] { 0x55 }));
		RequestProfile aProfile = new RequestProfile();
		aProfile.addOccupiedObjIds(anOnCard);

		// 0x55 is on the card, so the next free id is 0x56, printed as "56".
		assertEquals("56", aProfile.getFreeObjId().toString());
		RequestProfile.myObjIdGenerator = 0x55;
		// The generator is reset, but 0x56 stays given out, so a new profile gets 0x57.
		assertEquals("57", new RequestProfile().getFreeObjId().toString());
	}

	@Test
	void eachCardReadStartsTheObjectIdsAfresh() throws Exception {
		// Each getData starts the ids over, so every card read gets 55 first.
		for (int aCard = 0; aCard < 300; aCard++) {
			RequestProfile aProfile = new RequestProfile();
			aProfile.setInputModules(new Vector());
			aProfile.getData(null);
			assertEquals("55", aProfile.getFreeObjId().toString());
		}
	}
}
