/*
 * Checks the demo AWB data set in two parts. Every listed CA must have a chain that starts with
 * itself and ends at a root that names itself as issuer. Its issuer list must be empty exactly
 * when it issued itself. A key-management procedure can be created, but only the signed removal
 * takes it out again. The token identity is placed before getCommon builds the demo.
 */
package com.ixnemex.cm.awb.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.cm.admin.core.KeyProcedureContext;
import com.ixnemex.cm.context.EntityContext;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.crypto.pkcs11.TokenFixture;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DemoAwbManagerTest {

	@Test
	void demoAnswersChainsIssuersAndNewKinds(@TempDir File theDirectory) throws Exception {
		// the demo's certificates are made from a user certificate on the token
		TokenFixture.putIdentity(theDirectory, "officer", "CN=Olle Officer,O=Demo", 0, "1234");
		DemoAwbManager aData = DemoAwbManager.getCommon("DemoAwbManagerTest0");

		DemoCaHierarchyManager aCas = aData.getCaManager();
		for (Enumeration e = aData.listCa().elements(); e.hasMoreElements();) {
			String anId = (String) e.nextElement();
			EntityContext aCa = aData.getId(anId);
			// The first chain in the result runs from the CA itself up to the root, so the root is
			// its last element.
			Vector aChain = (Vector) aCas.getChainsFromCa(anId).getResult().firstElement();
			Object aRoot = aChain.lastElement();
			assertEquals(anId, aChain.firstElement());
			assertEquals(aRoot, aData.getId(aRoot).get(CaCert.theIssuerCaEntry));
			// A CA that names itself as issuer has no issuers to list, and any other CA has at
			// least one.
			assertEquals(anId.equals(aCa.get(CaCert.theIssuerCaEntry)), aCas.getIssuersFromCa(anId).getResult().isEmpty());
			assertNotNull(aCa.get(CaCert.theValidToEntry));
			assertNotNull(aCa.get(CaCert.theDistributionRulesEntry));
		}

		DemoAwbClientManager aClient = aData.getAwbClientManager();
		KeyProcedureContext aProcedure = new KeyProcedureContext();
		assertTrue(aClient.create(aProcedure, null).isOk());
		assertTrue(aData.listKeyMangementProcedures().contains(aProcedure.getId()));
		// Plain removal is expected to fail, while removeSigned succeeds even with a null selector
		// and the procedure then drops out of the list.
		assertTrue(aClient.remove(aProcedure).isFailure());
		assertTrue(aClient.removeSigned(aProcedure, null).isOk());
		assertFalse(aData.listKeyMangementProcedures().contains(aProcedure.getId()));
	}
}
