/*
 * Runs the entity commands of CmCommand against a TctRequestManagerMimic demo connection shared by
 * the whole class. lifecycle takes a list function, a create function called first to suspend and
 * then to continue the draft, an edit function and a check, and walks one entity through suspend,
 * go, edit, clone and delete, comparing list sizes before and after. The other tests cover the
 * view, edit and popup classes of each kind, two selection dialogs, a signed change answered
 * through the signature dialog from another thread, panels built with other constructors, and
 * failed or canceled commands.
 */
package com.ixnemex.cm.entity;

import static com.ixnemex.util.gui.DialogFixture.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.cm.admin.core.CertProcedureContext;
import com.ixnemex.cm.admin.core.KeyProcedureContext;
import com.ixnemex.cm.admin.core.PinProcedureContext;
import com.ixnemex.cm.awb.audit.ViewCisLogPanel;
import com.ixnemex.cm.awb.audit.ViewRequestLogPanel;
import com.ixnemex.cm.awb.gui.EditCrlProcPanel;
import com.ixnemex.cm.awb.gui.EditTokenProcPanel;
import com.ixnemex.cm.awb.gui.ViewCrlProcPanel;
import com.ixnemex.cm.awb.gui.ViewTokenProcPanel;
import com.ixnemex.cm.awb.officer.EditRoPanel;
import com.ixnemex.cm.awb.officer.EditSoPanel;
import com.ixnemex.cm.awb.officer.ViewRoPanel;
import com.ixnemex.cm.awb.officer.ViewSoPanel;
import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.cm.client.ClientConstraint;
import com.ixnemex.cm.client.ClientDistributionPoint;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.CommonSignatureDialog;
import com.ixnemex.cm.client.KeyGenerationChoice;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.TctRequestManagerMimic;
import com.ixnemex.cm.client.ui.*;
import com.ixnemex.cm.cpm.client.CanceledException;
import com.ixnemex.cm.distribution.ui.EditDistRulePanel;
import com.ixnemex.cm.distribution.ui.ViewDistrRulePanel;
import com.ixnemex.cm.distribution.util.DelayFlag;
import com.ixnemex.cm.distribution.util.HttpDestination;
import com.ixnemex.cm.distribution.util.UpdatePolicy;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.crypto.pkcs11.TokenFixture;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.VoidRox;
import com.ixnemex.util.time.TimeSpan;
import com.ixnemex.util.types.CodeName;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.io.File;
import java.util.Vector;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The AWB's entity jobs on the demo connection ("DemoData...0": no signature prompts): view
 * each entity, and create (suspend, then continue), modify, clone and delete each kind.
 */
class EntityJobsTest {
	@TempDir
	static File theTokens;
	/**
	 * Shared by all tests, so lifecycle deletes what it creates and compares list sizes with the
	 * count taken at its start rather than with fixed numbers.
	 */
	static TctRequestManager theConnection;

	@BeforeAll
	static void connect() throws Exception {
		// the demo's certificates (officers, new CAs) are made from a user certificate on the token
		TokenFixture.putIdentity(theTokens, "officer", "CN=Olle Officer,O=Demo", 0, "1234");
		theConnection = new TctRequestManagerMimic("DemoDataEntityJobs0");
	}

	/**
	 * Asserts the list is non-empty first, so an empty demo list fails with an assertion rather
	 * than an exception; the cast is unchecked and takes the caller's type.
	 */
	static <T> T first(Vector theList) {
		assertFalse(theList.isEmpty());
		return (T) theList.firstElement();
	}

	/**
	 * Suspend (unsigned draft), continue with Go (same entity, signed), modify, clone (a new
	 * draft) and delete both.
	 */
	static CmEntity lifecycle(Function<TctRequestManager, Vector> theList, BiFunction<Boolean, CmEntity, CmCommand> theCreate,
			Function<CmEntity, CmCommand> theEdit, Predicate<CmEntity> theEdited) {
		// The count before anything is created; the list must be back to it at the end.
		int aCount = theList.apply(theConnection).size();
		// False with no earlier entity: a new draft is suspended, unsigned.
		CmCommand aSuspend = theCreate.apply(Boolean.FALSE, null);
		// The message supplier builds the explanation string only when the assertion fails.
		assertTrue(aSuspend.isPerformed(), () -> String.valueOf(aSuspend.getExplanation()));
		CmEntity aDraft = (CmEntity) aSuspend.getResult();
		assertTrue(aDraft.isUnsigned());
		// A suspended draft is already listed.
		assertTrue(theList.apply(theConnection).contains(aDraft));

		// True with the draft continues it: the same object must come back signed, and the list
		// counts it once, so the size is aCount + 1.
		CmCommand aGo = theCreate.apply(Boolean.TRUE, aDraft);
		assertTrue(aGo.isPerformed(), () -> String.valueOf(aGo.getExplanation()));
		assertSame(aDraft, aGo.getResult());
		assertFalse(aDraft.isUnsigned());
		assertEquals(aCount + 1, theList.apply(theConnection).size());

		CmCommand anEdit = theEdit.apply(aDraft);
		assertTrue(anEdit.isPerformed(), () -> String.valueOf(anEdit.getExplanation()));
		// The check runs on the same object, since the edit updates the one instance per id.
		assertTrue(theEdited.test(aDraft));

		// A clone is a new unsigned entity named "Copy of " plus the name, such as "Copy of Test
		// key 2" after the key edit.
		CmCommand aClone = CmCommand.duplicate(aDraft);
		assertTrue(aClone.isPerformed(), () -> String.valueOf(aClone.getExplanation()));
		CmEntity aCopy = (CmEntity) aClone.getResult();
		assertNotSame(aDraft, aCopy);
		assertTrue(aCopy.isUnsigned());
		assertEquals("Copy of " + aDraft.getAwbName(), aCopy.getAwbName());

		// The copy is deleted before the draft; each must be flagged deleted and gone from the
		// list.
		for (CmEntity anEntity : new CmEntity[] { aCopy, aDraft }) {
			CmCommand aDelete = CmCommand.delete(anEntity, null);
			assertTrue(aDelete.isPerformed(), () -> String.valueOf(aDelete.getExplanation()));
			assertTrue(anEntity.isDeleted());
			assertFalse(theList.apply(theConnection).contains(anEntity));
		}
		assertEquals(aCount, theList.apply(theConnection).size());
		// Returns the deleted draft so callers can still check the values set on create.
		return aDraft;
	}

	@Test
	void viewEachEntityAndItsCertificates() {
		// Each row holds the entity list, the expected view class, the edit class or null where a
		// kind has no edit panel, and the popup class.
		Object[][] aKinds = {
			{ CaCert.listAll(theConnection), ViewCaCertPanel.class, EditCaCertPanel.class, CaCertPopup.class },
			{ CaKey.listAll(theConnection), ViewCaKeyPanel.class, EditCaKeyPanel.class, CaKeyPopup.class },
			{ CertFormat.listAll(theConnection), ViewCertFormatPanel.class, null, CertFormatPopup.class },
			{ CrlFormat.listAll(theConnection), ViewCrlFormatPanel.class, null, CrlFormatPopup.class },
			{ PublicationFormat.listAll(theConnection), ViewPublicationFormatPanel.class, null, PublicationFormatPopup.class },
			{ CertProcedure.listAll(theConnection), ViewCertProcPanel.class, EditCertProcPanel.class, CertProcPopup.class },
			{ CrlProcedure.listAll(theConnection), ViewCrlProcPanel.class, EditCrlProcPanel.class, CrlProcPopup.class },
			{ TokenProcedure.listAll(theConnection), ViewTokenProcPanel.class, EditTokenProcPanel.class, TokenPopup.class },
			{ PublicationProcedure.listAll(theConnection), ViewPublicationProcPanel.class, EditPublicationProcPanel.class, PublicationProcPopup.class },
			{ DistributionRule.listAll(theConnection), ViewDistrRulePanel.class, EditDistRulePanel.class, DistrRulePopup.class },
			{ FolderEntity.listAll(theConnection), ViewFolderPanel.class, EditFolderPanel.class, FolderPopup.class },
			{ RegistrationOfficer.listAll(theConnection), ViewRoPanel.class, EditRoPanel.class, RoPopup.class },
			{ SecurityOfficer.listAll(theConnection), ViewSoPanel.class, EditSoPanel.class, SoPopup.class } };
		for (Object[] aKind : aKinds) {
			// Only the first entity of each kind is checked.
			CmEntity anEntity = first((Vector) aKind[0]);
			assertTrue(((Class) aKind[1]).isInstance(anEntity.getAwbView()), anEntity.getClass().getName());
			assertTrue(aKind[2] == null ? anEntity.getAwbEdit() == null : ((Class) aKind[2]).isInstance(anEntity.getAwbEdit()));
			assertTrue(((Class) aKind[3]).isInstance(anEntity.getAwbPopup()));
			assertNotNull(anEntity.getAwbIcon());
		}
		// The request and CIS logs are fetched per connection and only their views are checked.
		assertTrue(RequestLog.get(theConnection).getAwbView() instanceof ViewRequestLogPanel);
		assertTrue(CisLog.get(theConnection).getAwbView() instanceof ViewCisLogPanel);

		// one instance per id: the tree and the screens compare entities by identity
		CertProcedure aProcedure = first(CertProcedure.listAll(theConnection));
		// Looking the issuer up again by id must return the same object.
		assertSame(aProcedure.getIssuer(), CaCert.forId(aProcedure.getIssuer().getId(), theConnection));
		CaCert aCa = first(CaCert.listAll(theConnection));
		assertNotNull(aCa.getCert().toCertificate());
		assertNotNull(((SecurityOfficer) first(SecurityOfficer.listAll(theConnection))).getBaseCert().getX509Cert());
	}

	@Test
	void caCreateModifyCloneDelete() {
		CaKey aKey = first(CaKey.listAll(theConnection));
		CertFormat aFormat = first(CertFormat.listAll(theConnection));
		CertificateContext aSubject = new CertificateContext();
		aSubject.addNameValue("CommonName.Value", "Test CA");
		aSubject.addNameValue("OrganisationName.Value", "Demo");
		aSubject.addNameValue("OrganisationalUnit.Value", "Test");
		CertificateData aData = new CertificateData();
		aData.addValuesPublic(aSubject);
		ClientTime aFrom = new ClientTime(System.currentTimeMillis());
		// A year ahead: 86400000 ms per day times 365.
		ClientTime aTo = new ClientTime(System.currentTimeMillis() + 86400000L * 365);
		// lifecycle calls createCa twice: with false and null to suspend, then with true and the
		// draft to continue it.
		CaCert aCa = (CaCert) lifecycle(CaCert::listAll,
				(thePerform, theOld) -> CmCommand.createCa(thePerform, "Test CA", aKey, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, null, aFrom, aTo,
						aFormat, aData, new Vector(), "SHA256withRSA", theConnection, (CaCert) theOld, null),
				theCa -> CmCommand.editCa("Test CA closed", Boolean.TRUE, null, new Vector(), (CaCert) theCa, null),
				theCa -> theCa.isClosed() && "Test CA closed".equals(theCa.getAwbName()));
		// Values from the create are still readable on the returned, deleted CA.
		assertTrue(aCa.isSelfSigned());
		assertSame(aKey, aCa.getKey());
		assertEquals("Test CA", aCa.getCertificateData().getCommonName());
	}

	@Test
	void caKeyCreateModifyCloneDeleteAndRemoveFromSystem() {
		KeyGenerationChoice aChoice = new KeyGenerationChoice(theConnection);
		// Device, algorithm and length are each the first value the connection offers.
		aChoice.setDevice((String) first(aChoice.getValidDevices()));
		aChoice.setAlgorithm((String) first(aChoice.getValidAlgorithms()));
		aChoice.setLength((Long) first(aChoice.getValidLengths()));
		CaKey aKey = (CaKey) lifecycle(CaKey::listAll,
				(thePerform, theOld) -> CmCommand.createKey(thePerform, "Test key", aChoice, theConnection, (CaKey) theOld, null),
				theKey -> CmCommand.editKey("Test key 2", Boolean.FALSE, (CaKey) theKey, null), theKey -> "Test key 2".equals(theKey.getAwbName()));
		assertEquals(aChoice.getDevice(), aKey.getDevice());

		// The loop keeps the last unbound key in the list.
		CaKey anUnused = null;
		for (Object aCandidate : CaKey.listAll(theConnection)) {
			if (((CaKey) aCandidate).isUnbound())
				anUnused = (CaKey) aCandidate;
		}
		// Expunging removes the key from the list, not only flags it.
		assertTrue(CmCommand.expungeKey(anUnused, null).isPerformed());
		assertFalse(CaKey.listAll(theConnection).contains(anUnused));
	}

	@Test
	void procedureCreateModifyCloneDelete() {
		CaCert aCa = first(CaCert.listAll(theConnection));
		// The first two rules: the cert procedure edit passes an empty vector and expects none
		// left, while the publication edit passes both and expects two.
		Vector aRules = new Vector(DistributionRule.listAll(theConnection).subList(0, 2));
		TimeSpan aYear = new TimeSpan(1, 0, 0, 0);
		CertProcedure aCertProcedure = (CertProcedure) lifecycle(CertProcedure::listAll,
				(thePerform, theOld) -> CmCommand.createCertProcedure(thePerform, "Test cert procedure", null, aCa,
						(CertEntityChain) aCa.getChains().firstElement(), (CertFormat) first(CertFormat.listAll(theConnection)), aRules, aYear,
						"SHA256withRSA", new Vector(), new Vector(), new Vector(), theConnection, (CertProcedure) theOld, null),
				theProcedure -> CmCommand.editCertProcedure("Test cert procedure", Boolean.TRUE, new Vector(), (CertProcedure) theProcedure, null),
				theProcedure -> theProcedure.isClosed() && ((CertProcedure) theProcedure).getDistributionRules().isEmpty());
		assertSame(aCa, aCertProcedure.getIssuer());
		assertEquals(aYear, aCertProcedure.getValidity());

		ClientDistributionPoint aPoint = new ClientDistributionPoint();
		aPoint.setLocation("ldap://localhost/cn=crl");
		// The CRL procedure is created partitioned; the edit passes 1 and 2 among its integers and
		// the check expects a delta quantity of 2 and immediate set.
		CrlProcedure aCrlProcedure = (CrlProcedure) lifecycle(CrlProcedure::listAll,
				(thePerform, theOld) -> CmCommand.createCrlProcedure(thePerform, "Test CRL procedure", CrlProcedure.theCrlTypePartitioned, Boolean.TRUE,
						null, aCa, (CrlFormat) first(CrlFormat.listAll(theConnection)), aPoint, aYear, aYear, Boolean.FALSE, aRules, null,
						Integer.valueOf(0), null, null, null, null, null, theConnection, (CrlProcedure) theOld, null),
				theProcedure -> CmCommand.editCrlProcedure("Test CRL procedure", null, null, null, Boolean.FALSE, aYear, aYear, Boolean.TRUE, aRules,
						Integer.valueOf(1), Integer.valueOf(2), aYear, Boolean.TRUE, aRules, (CrlProcedure) theProcedure, null),
				theProcedure -> ((CrlProcedure) theProcedure).getDeltaQuantity() == 2 && ((CrlProcedure) theProcedure).isImmediate());
		assertTrue(aCrlProcedure.isPartitioned() && aCrlProcedure.isDpInCert());
		assertEquals("ldap://localhost/cn=crl", aCrlProcedure.getIssuerDistributionPoint().getLocation());

		// The id of the first PIN procedure context the client manager returns for its listed PIN
		// procedures.
		Object aPin = ((PinProcedureContext) theConnection.getAwbClientManager()
				.getPinProcedureContexts(null, theConnection.getAwbClientManager().listPinProcedures().getResult()).getResult().firstElement()).getId();
		InputViewEntity aView = first(InputViewEntity.listAll(theConnection));
		// Created with an input view, edited with none; the check expects no input view and a card
		// serial minimum of 5.
		TokenProcedure aTokenProcedure = (TokenProcedure) lifecycle(TokenProcedure::listAll,
				(thePerform, theOld) -> CmCommand.createTokenProcedure(thePerform, "Test token procedure", TokenProcedure.theSmartCard, Boolean.TRUE,
						Long.valueOf(1), Long.valueOf(999), aPin, new Vector(), CertProcedure.listAll(theConnection), TokenProcedure.theStoreRoot,
						aView, theConnection, (TokenProcedure) theOld, null),
				theProcedure -> CmCommand.editTokenProcedure("Test token procedure", Boolean.FALSE, Long.valueOf(5), Long.valueOf(10), null, aPin,
						new Vector(), (TokenProcedure) theProcedure, null),
				theProcedure -> ((TokenProcedure) theProcedure).getCardSerialMin().longValue() == 5
						&& ((TokenProcedure) theProcedure).getInputView() == null);
		assertTrue(aTokenProcedure.isCaRootStored() && aTokenProcedure.isCardSerialGenerated());
		assertEquals(TokenProcedure.theSmartCard, aTokenProcedure.getStorageProfile());

		lifecycle(PublicationProcedure::listAll,
				(thePerform, theOld) -> CmCommand.createPublicationProcedure(thePerform, "Test publication procedure",
						(PublicationFormat) first(PublicationFormat.listAll(theConnection)), aRules, theConnection, (PublicationProcedure) theOld, null),
				theProcedure -> CmCommand.editPublicationProcedure("Test publication procedure 2", Boolean.FALSE, aRules,
						(PublicationProcedure) theProcedure, null),
				theProcedure -> ((PublicationProcedure) theProcedure).getDistributionRules().size() == 2);
	}

	@Test
	void ruleFolderAndOfficersCreateModifyCloneDelete() {
		HttpDestination aDestination = new HttpDestination();
		aDestination.setUrl("http://localhost/");
		// Priority "5" on create and "7" on edit; the rule's type must read "Cert".
		lifecycle(DistributionRule::listAll,
				(thePerform, theOld) -> CmCommand.createDistributionRule(thePerform, "Test rule", null, aDestination, null, "5", new DelayFlag(), null,
						new UpdatePolicy(), theConnection, (DistributionRule) theOld, null),
				theRule -> CmCommand.editDistributionRule("Test rule", aDestination, null, "7", new DelayFlag(), null, new UpdatePolicy(),
						(DistributionRule) theRule, null),
				theRule -> "7".equals(((DistributionRule) theRule).getPriority()) && "Cert".equals(((DistributionRule) theRule).getType()));

		SecurityOfficer anOfficer = first(SecurityOfficer.listAll(theConnection));
		// An existing security officer's base certificate is reused for both new officers.
		UserCert aCert = anOfficer.getBaseCert();
		// Thirty days ahead.
		ClientTime anExpiration = new ClientTime(System.currentTimeMillis() + 86400000L * 30);
		lifecycle(SecurityOfficer::listAll,
				(thePerform, theOld) -> CmCommand.createSecurityOfficer(thePerform, "Test SO", anExpiration, aCert, 1,
						theConnection, (SecurityOfficer) theOld, null),
				theSo -> CmCommand.editSecurityOfficer("Test SO", Boolean.TRUE, anExpiration, (SecurityOfficer) theSo, 3, null),
				theSo -> ((SecurityOfficer) theSo).isRetired() && ((SecurityOfficer) theSo).getLimitRole() == 3);
		// The RO edit passes one issuer constraint built from a CodeName and "Demo", checked by
		// name below.
		RegistrationOfficer aRo = (RegistrationOfficer) lifecycle(RegistrationOfficer::listAll,
				(thePerform, theOld) -> CmCommand.createRegistrationOfficer(thePerform, "Test RO", anExpiration, aCert, new Vector(), new Vector(),
						new Vector(), Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, theConnection,
						(RegistrationOfficer) theOld, null),
				theRo -> CmCommand.editRegistrationOfficer("Test RO", Boolean.FALSE, anExpiration,
						ClientEntity.singleton(new ClientConstraint(new CodeName("OrganisationName", "Organization"), "Demo")), new Vector(), new Vector(), Boolean.FALSE,
						Boolean.TRUE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, (RegistrationOfficer) theRo, null),
				theRo -> !((RegistrationOfficer) theRo).isAbleToIssue() && ((RegistrationOfficer) theRo).isAbleToRevoke());
		// The RO keeps the base certificate it was created with.
		assertSame(aCert, aRo.getBaseCert());
		assertTrue(aRo.isAbleToPublish() && aRo.isAbleToBatch() && !aRo.isAbleToClaim());
		// a constraint picked in the Select Constraint dialog (its icon once failed to decode) is kept
		assertEquals("Organization = Demo", ((ClientConstraint) aRo.getIssuerConstraints().firstElement()).getAwbName());

		// folders are saved, never signed; a new folder is filed in its parent with addToFolder
		FolderEntity aParent = first(FolderEntity.listAll(theConnection));
		// No existing folder is given, so a new one is made holding the first two keys.
		CmCommand aCreate = CmCommand.createFolder("Test folder", new Vector(CaKey.listAll(theConnection).subList(0, 2)), theConnection, null, null);
		FolderEntity aFolder = (FolderEntity) aCreate.getResult();
		assertEquals(2, aFolder.getContents().size());
		// Filing the folder sets its parent.
		assertTrue(CmCommand.addToFolder(aFolder, aParent, null).isPerformed());
		assertSame(aParent, aFolder.getParent());
		// With aFolder as the existing entity, createFolder replaces its name and contents: the
		// new name and an empty vector.
		assertTrue(CmCommand.createFolder("Test folder 2", new Vector(), theConnection, aFolder, null).isPerformed());
		assertTrue(aFolder.getContents().isEmpty());
		assertEquals("Test folder 2", aFolder.getAwbName());
		assertTrue(CmCommand.delete(aFolder, null).isPerformed());
		assertFalse(FolderEntity.listAll(theConnection).contains(aFolder));
	}

	@Test
	void certProcedureQualifiersAreTakenOnlyAsChosen() {
		// a CPS URI typed, then unticked: the policy id carries no CPS
		SelectPolicyIdDialog aPolicy = new SelectPolicyIdDialog(null, null, theConnection);
		// The URI is typed while the CPS box is ticked, then unticked; the order matters for the
		// check.
		find(aPolicy, JTextField.class, "oid").setText("1.2.3.4");
		find(aPolicy, JCheckBox.class, "cpsCheckBox").setSelected(true);
		find(aPolicy, JTextField.class, "uri").setText("http://cps.example/");
		find(aPolicy, JCheckBox.class, "cpsCheckBox").setSelected(false);
		assertNull(((PolicyId) aPolicy.getSelectedItem()).getCpsUri());
		aPolicy.dispose();

		// a URI typed, then an e-mail location chosen: the entry names the e-mail address
		SelectAuthInfAccessDialog anAccess = new SelectAuthInfAccessDialog(null, null, theConnection);
		// The URI is typed first, then the e-mail location chosen and filled.
		find(anAccess, JTextField.class, "uriDisplay").setText("http://ocsp.example/");
		find(anAccess, JRadioButton.class, "rfc822RadioButton").doClick();
		find(anAccess, JTextField.class, "rfc822Display").setText("ca@example.com");
		assertEquals("ocsp = ca@example.com", anAccess.getSelectedItem().getAwbName());
		anAccess.dispose();
	}

	@Test
	void signChangeAsOfficerOnDemoData() throws Exception {
		// "DemoData" without the 0: every signed change asks the officer for the PIN
		TctRequestManager aSigned = new TctRequestManagerMimic("DemoDataEntityJobs");
		CertProcedure aProcedure = first(CertProcedure.listAll(aSigned));
		CmCommand[] aCommand = new CmCommand[1];
		// The change runs on its own thread since it blocks in the modal signature dialog; daemon
		// so a stuck change cannot keep the JVM running.
		Thread aChange = new Thread(() -> aCommand[0] = CmCommand.editCertProcedure("Signed", Boolean.FALSE, new Vector(), aProcedure, null));
		aChange.setDaemon(true);
		aChange.start();
		// answer only once the change waits in the modal dialog: a dialog closed before its
		// modal loop starts would leave the change waiting for good
		CommonSignatureDialog aDialog = null;
		// Polls every 50 ms, at most 600 times (30 seconds), until the dialog shows and the change
		// thread is WAITING.
		for (int i = 0; i < 600 && (aDialog == null || aChange.getState() != Thread.State.WAITING); i++) {
			Thread.sleep(50);
			for (Window aWindow : Window.getWindows())
				if (aWindow instanceof CommonSignatureDialog && aWindow.isShowing())
					aDialog = (CommonSignatureDialog) aWindow;
		}
		assertNotNull(aDialog);
		CommonSignatureDialog aShown = aDialog;
		// The PIN is typed and Go pressed on the event thread.
		SwingUtilities.invokeLater(() -> {
			((JPasswordField) find(aShown, JPasswordField.class, "Password1")).setText("1234");
			aShown.goActionPerformed(null);
		});
		// Waits at most 30 seconds for the change to end.
		aChange.join(30000);
		// a "Wrong PIN code" message is closed with its dialog, so that the change ends and the
		// test fails instead of waiting
		String aMessage = null;
		// Keeps the message of the last showing window that holds an option pane.
		for (Window aWindow : Window.getWindows()) {
			Component aPane = aWindow.isShowing() ? find(aWindow, JOptionPane.class, null) : null;
			aMessage = aPane == null ? aMessage : String.valueOf(((JOptionPane) aPane).getMessage());
		}
		// Disposes every dialog still showing, so a blocked change can end.
		for (Window aWindow : Window.getWindows())
			if (aWindow instanceof JDialog && aWindow.isShowing())
				aWindow.dispose();
		assertNull(aMessage);
		assertNotNull(aCommand[0]);
		assertTrue(aCommand[0].isPerformed(), () -> String.valueOf(aCommand[0].getExplanation()));
		assertEquals("Signed", aProcedure.getAwbName());
	}


	@Test
	void panelsBuiltWithALayoutShowTheirEntity() {
		// the layout and double-buffer constructors build the form as the plain one does
		PublicationProcedure aProcedure = first(PublicationProcedure.listAll(theConnection));
		EditPublicationProcPanel anEdit = new EditPublicationProcPanel(true);
		anEdit.setEntity(aProcedure);
		assertEquals(aProcedure.getAwbName(), anEdit.getMyNameDisplay().getText());
		new ViewPublicationFormatPanel(new FlowLayout()).setEntity(first(PublicationFormat.listAll(theConnection)));

		KeyProcedureContext aContext = new KeyProcedureContext();
		aContext.setId("1");
		aContext.put(KeyProcedureContext.theName, "Archive keys");
		aContext.put(KeyProcedure.theManagementEntry, "Archive");
		// Wrapped from a hand-made context on an unconnected manager, so no server is needed.
		KeyProcedure aKeyProcedure = (KeyProcedure) ClientEntity.wrap(new TctRequestManager("nohost"), KeyProcedure.class,
				ClientEntity.singleton(aContext)).firstElement();
		EditKeyProcPanel aKeyEdit = new EditKeyProcPanel(new FlowLayout(), true);
		aKeyEdit.setEntity(aKeyProcedure);
		// A context with a name and a management entry must be accepted by the edit panel.
		assertTrue(aKeyEdit.isCorrect());
		new ViewKeyProcPanel(false).setEntity(aKeyProcedure);
	}

	@Test
	void failedChangeLeavesTheEntityAsItWas() {
		// a host that isn't connected: every request fails
		TctRequestManager aBroken = new TctRequestManager("nohost");
		CertProcedureContext aContext = new CertProcedureContext();
		aContext.setId("1");
		aContext.put(CertProcedureContext.theName, "Old name");
		// Wraps the hand-made context as a CertProcedure on the unconnected manager.
		CertProcedure aProcedure = (CertProcedure) ClientEntity.wrap(aBroken, CertProcedure.class, ClientEntity.singleton(aContext)).firstElement();
		// Rename and close, both of which must fail on this connection.
		CmCommand aCommand = CmCommand.editCertProcedure("New name", Boolean.TRUE, new Vector(), aProcedure, null);
		// Failed, neither performed nor canceled, and the local name and closed state untouched.
		assertTrue(aCommand.isFailed());
		assertFalse(aCommand.isPerformed() || aCommand.isUserCanceled());
		assertEquals("Old name", aProcedure.getAwbName());
		assertFalse(aProcedure.isClosed());
	}

	@Test
	void declinedSignatureIsCanceledNotPerformed() {
		CmCommand aCommand = new CmCommand();
		// A command done with an explanation wrapping CanceledException counts as user-canceled
		// and failed, but not performed.
		aCommand.done(new VoidRox(new Explanation(new CanceledException())));
		assertTrue(aCommand.isUserCanceled() && aCommand.isFailed());
		assertFalse(aCommand.isPerformed());
	}
}
