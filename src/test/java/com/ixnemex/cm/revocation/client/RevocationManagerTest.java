/*
 * Checks RevocationManager three ways. Every call runs against a server started by StandInFixture.
 * A lambda server's failure response must come back as RevocationResponseError. setStatus on the
 * demo revocation manager must show revoking and lifting in a certificate's revoked flag. The
 * officer key is made once for the class, and the demo test places a token identity first.
 */
package com.ixnemex.cm.revocation.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cmserver.StandInFixture;

import com.ixnemex.cm.awb.support.DemoRevocationManager;
import com.ixnemex.cm.context.CertContext;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.cm.revocation.core.CertificateSearch;
import com.ixnemex.cm.revocation.core.RevocationConstants;
import com.ixnemex.crypto.pkcs11.TokenFixture;
import com.ixnemex.security.interfaces.CertificateSelector;

import java.io.File;
import java.nio.file.Path;
import java.util.Vector;

import ninja.rmi.registry.NinjaLocateRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RevocationManagerTest {
	@TempDir
	static Path theDir;
	static StandInFixture.Identity theOfficer;

	@BeforeAll
	static void makeOfficer() throws Exception {
		theOfficer = new StandInFixture.Identity(StandInFixture.makeKey(theDir.toFile(), "officer", "CN=Olle Officer,O=Test"));
	}

	/**
	 * Returns a new one-element serial vector on every call, so no call sees another's changes.
	 */
	static Vector serials() {
		Vector aSerials = new Vector();
		aSerials.addElement("4711");
		return aSerials;
	}

	@Test
	void callsRunAgainstTheServerStandIn() throws Exception {
		File aDir = theDir.toFile();
		StandInFixture.startServer(aDir);
		StandInFixture.useClientIdentity(theOfficer, new File(aDir, "cmserver.pem"));
		// The lookup uses the revocation manager's server name and comes after the server start
		// and client identity set-up.
		RequestManager aServer = (RequestManager) NinjaLocateRegistry.getRegistry("localhost")
			.lookup(RevocationConstants.theRevocationManagerServer);
		RevocationManager aManager = new RevocationManager(aServer, theOfficer);

		// This server holds no certificates or custom attributes, so listing and fetching give
		// empty results, while revoke, reinstate and setStatus each answer with
		// RevocationResponseOk.
		assertTrue(aManager.listCertificates(new CertificateSearch(), RevocationManager.theFlagCertificates).isEmpty());
		assertTrue(aManager.getCertificates(serials()).isEmpty());
		assertTrue(aManager.listCustomAttributes().isEmpty());
		Vector aCertificates = new Vector();
		aCertificates.addElement(new CertContext());
		assertTrue(aManager.revoke(aCertificates, theOfficer) instanceof RevocationResponseOk);
		assertTrue(aManager.reinstate(aCertificates, theOfficer) instanceof RevocationResponseOk);
		assertTrue(aManager.setStatus(1, serials(), theOfficer) instanceof RevocationResponseOk);
	}

	@Test
	void refusedReinstateReportsTheRefusedEntries() throws Exception {
		Vector aRefused = serials();
		// Answers every request with RequestFailed. It puts the refused serials under
		// ReinstateArray for a reinstate message and under RevokeArray otherwise, so the check
		// holds whichever array status 8 leads to.
		RequestManager aServer = theRequest -> {
			ResponseContext aResponse = new ResponseContext(theRequest, "RequestFailed");
			aResponse.set(theRequest.getMessageId().equals("reinstate") ? "ReinstateArray" : "RevokeArray", aRefused);
			return aResponse;
		};
		RevocationResponse aResponse = new RevocationManager(aServer, theOfficer).setStatus(8, serials(), theOfficer);
		// The error response hands back the same vector the server set.
		assertSame(aRefused, ((RevocationResponseError) aResponse).getErrorVector());
	}

	@Test
	void setStatusOnTheDemoRevokesAndLifts() throws Exception {
		// the demo's certificates are made from a user certificate on the token
		TokenFixture.putIdentity(theDir.toFile(), "user", "CN=Ulla User,O=Test", 0, "1234");
		// The demo manager is built after the token identity exists, and the first certificate it
		// lists is the one changed.
		RevocationManager aManager = DemoRevocationManager.getCommon("RevocationManagerTest", 4);
		Vector anIds = new Vector();
		anIds.addElement(aManager.listCertificates(new CertificateSearch(), 0).firstElement());
		// Status 1 sets the revoked flag to "1" and status 8 sets it back to "0"; a null selector
		// is used for both calls.
		aManager.setStatus(1, anIds, (CertificateSelector) null);
		assertEquals("1", ((CertContext) aManager.getCertificates(anIds).firstElement()).get(CertContext.theIsRevokedEntry));
		aManager.setStatus(8, anIds, (CertificateSelector) null);
		assertEquals("0", ((CertContext) aManager.getCertificates(anIds).firstElement()).get(CertContext.theIsRevokedEntry));
		// Clears the token identity placed at the start of this test.
		TokenFixture.reset();
	}
}
