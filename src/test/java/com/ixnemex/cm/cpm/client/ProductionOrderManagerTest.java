/*
 * Drives ProductionOrderManager two ways. Against a server started by StandInFixture and found
 * through the registry, each batch and order call must complete. Against a lambda RequestManager,
 * a refusal response must surface as BadBatchesException. The officer key is made once for the
 * class in the shared temporary directory.
 */
package com.ixnemex.cm.cpm.client;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cmserver.StandInFixture;

import com.ixnemex.cm.cpm.common.CpmBatchContext;
import com.ixnemex.cm.cpm.common.CpmOrderContext;
import com.ixnemex.cm.request.core.Constants;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.security.interfaces.CertificateSelector;

import java.io.File;
import java.nio.file.Path;
import java.util.Vector;

import ninja.rmi.registry.NinjaLocateRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProductionOrderManagerTest {
	@TempDir
	static Path theDir;
	static StandInFixture.Identity theOfficer;

	@BeforeAll
	static void makeOfficer() throws Exception {
		theOfficer = new StandInFixture.Identity(StandInFixture.makeKey(theDir.toFile(), "officer", "CN=Olle Officer,O=Test"));
	}

	/**
	 * Returns a new one-element id vector on every call, so a call that changes the vector cannot
	 * affect the next one.
	 */
	static Vector ids() {
		Vector anIds = new Vector();
		anIds.addElement("17");
		return anIds;
	}

	@Test
	void callsRunAgainstTheServerStandIn() throws Exception {
		File aDir = theDir.toFile();
		StandInFixture.startServer(aDir);
		// The client identity is paired with the cmserver.pem file in that directory; the registry
		// lookup comes after both set-up steps.
		StandInFixture.useClientIdentity(theOfficer, new File(aDir, "cmserver.pem"));
		RequestManager aServer = (RequestManager) NinjaLocateRegistry.getRegistry("localhost").lookup(Constants.theServerName);
		ProductionOrderManager aManager = new ProductionOrderManager(aServer, theOfficer);

		aManager.createBatch(new CpmBatchContext(), theOfficer);
		aManager.selectBatches(ids(), theOfficer);
		aManager.commitBatches(ids(), theOfficer);
		// This server returns no batches or orders, so both lists come back empty, while
		// executeOrder must still return a non-null result.
		assertTrue(aManager.listBatches(new CpmBatchContext()).isEmpty());
		assertTrue(aManager.getOrders(ids()).isEmpty());
		assertNotNull(aManager.executeOrder(new CpmOrderContext()));
		aManager.failOrders(ids(), new Vector(java.util.List.of(Integer.valueOf(3))));
	}

	@Test
	void refusedUnselectReportsTheRefusedBatches() {
		Vector aRefused = new Vector();
		aRefused.addElement(new CpmBatchContext());
		// Whatever the request, this server answers with a batches-not-unselectable response that
		// carries the refused vector under batchvector.
		RequestManager aServer = theRequest -> {
			ResponseContext aResponse = new ResponseContext(theRequest, "batchesnonunselectableresponse");
			aResponse.set("batchvector", aRefused);
			return aResponse;
		};
		BadBatchesException aRefusal = assertThrows(BadBatchesException.class,
			() -> new ProductionOrderManager(aServer, theOfficer).unselectBatches(ids(), (CertificateSelector) null));
		// The exception hands back the very vector placed in the response.
		assertSame(aRefused, aRefusal.getBadBatches());
	}
}
