/*
 * Checks how context objects copy to and from their request-data tables and how their setters
 * treat null.
 */
package com.ixnemex.cm.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.cm.cah.common.CaContext;
import com.ixnemex.cm.cah.common.CaKeyContext;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

class CommonContextTest {

	@Test
	void requestDataIsACopyThatRebuildsTheContext() {
		CaKeyContext aKey = new CaKeyContext();
		aKey.setId("7");
		aKey.put(CommonContext.theVersion, Long.valueOf(2)); // as the demo stores versions
		aKey.setAlgorithmId("RSA");

		// Adding ContextClass to the returned table leaves the key context itself without that
		// key.
		Hashtable aData = aKey.getRequestData();
		aData.put("ContextClass", CaKeyContext.class.getName()); // as the demo's external store does
		assertNull(aKey.get("ContextClass"));

		// The copy takes id, version and algorithm from the table, and a version of 2 counts as
		// signed.
		CaKeyContext aCopy = new CaKeyContext(aData);
		assertEquals("7", aCopy.getId());
		assertEquals(2, aCopy.getVersion());
		assertTrue(aCopy.isSigned());
		assertEquals("RSA", aCopy.get(CaKeyContext.theAlgorithmId));

		// Putting an empty table clears the id and falls back to the not-signed version.
		aCopy.putRequestData(new Hashtable());
		assertNull(aCopy.getId());
		assertEquals(CommonContext.theNotSignedVersion, aCopy.getVersion());
		assertFalse(aCopy.isSigned());
	}

	@Test
	void nullValueRemovesAndNullUsageKeeps() {
		CaContext aCa = new CaContext();
		aCa.setId("1");
		// Setting a null id removes the id rather than storing null.
		aCa.setId(null);
		assertNull(aCa.getId());

		// A null argument leaves that usage flag as it was, so these two calls together leave both
		// flags TRUE.
		aCa.setCertUsage(Boolean.TRUE, null);
		aCa.setCertUsage(null, Boolean.TRUE);
		assertEquals(Boolean.TRUE, aCa.get(CaContext.theCertUsage));
		assertEquals(Boolean.TRUE, aCa.get(CaContext.theCrlUsage));

		assertTrue(aCa.isActive());
		aCa.setStatusClosed();
		assertFalse(aCa.isActive());
	}
}
