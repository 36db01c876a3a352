/*
 * Checks two admin contexts: a folder that keeps ids per context type without duplicates and
 * survives a copy through its request data, and a PIN procedure whose description falls back to
 * its name.
 */
package com.ixnemex.cm.admin.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.cm.context.CommonContext;

import java.util.Vector;

import org.junit.jupiter.api.Test;

class AdminContextsTest {

	@Test
	void folderKeepsEachIdOncePerType() {
		FolderContext aFolder = new FolderContext();
		aFolder.addRoId("r1");
		// Adding r1 a second time is expected to leave a single entry.
		aFolder.addRoId("r1");
		aFolder.addKeyId("k1");
		aFolder.addId(CertProcedureContext.theContextType, "c1");

		assertEquals(1, aFolder.getIds(RegistrationOfficerContext.theContextType).size());
		assertEquals("k1", aFolder.getIds(CaKeyContext.theContextType).firstElement());
		assertEquals("c1", aFolder.getIds(CertProcedureContext.theContextType).firstElement());
		// A type that was never added is expected to yield an empty Vector, not null.
		assertEquals(new Vector(), aFolder.getIds(SecurityOfficerContext.theContextType));

		FolderContext aCopy = new FolderContext();
		aCopy.putRequestData(aFolder.getRequestData());
		assertEquals(aFolder.getIds(RegistrationOfficerContext.theContextType), aCopy.getIds(RegistrationOfficerContext.theContextType));
	}

	@Test
	void pinProcedureWithoutDescriptionShowsItsName() {
		PinProcedureContext aPin = new PinProcedureContext();
		aPin.put(CommonContext.theName, "PIN and PUK by mail");
		assertEquals("PIN and PUK by mail", aPin.getDescription());
		// Once a description is set, it takes precedence over the name.
		aPin.put(PinProcedureContext.theDescription, "Letters");
		assertEquals("Letters", aPin.getDescription());
	}
}
