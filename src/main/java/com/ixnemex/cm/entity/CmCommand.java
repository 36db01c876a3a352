/*
 * Performs one change of the CM's entities and reports the outcome in the command object. Each
 * public factory hands a lambda to run, which makes a new command, runs the lambda and turns any
 * exception into fail. Inside, the work builds a context with begin, copy or edit. It sends the
 * context to a manager and gives the returned Rox to done, which sets myPerformed or records the
 * explanation. result or deleted then set myResult, but only after success. Signing uses selectors
 * from signer or coSigners, which look up the officer only when the library asks for a signature.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.CertProcedureContext;
import com.ixnemex.cm.admin.core.CrlProcedureContext;
import com.ixnemex.cm.admin.core.DistributionRuleContext;
import com.ixnemex.cm.admin.core.FolderContext;
import com.ixnemex.cm.admin.core.KeyProcedureContext;
import com.ixnemex.cm.admin.core.OfficerContext;
import com.ixnemex.cm.admin.core.PublicationProcedureContext;
import com.ixnemex.cm.admin.core.RegistrationOfficerContext;
import com.ixnemex.cm.admin.core.SecurityOfficerContext;
import com.ixnemex.cm.admin.core.TokenProcedureContext;
import com.ixnemex.cm.cah.common.CaContext;
import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.cm.client.ClientDistributionPoint;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.KeyGenerationChoice;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.impl.Id2SignatureCertificateSelector;
import com.ixnemex.cm.client.impl.Id2SignatureMultipleCertificateSelector;
import com.ixnemex.cm.context.CommonContext;
import com.ixnemex.cm.cpm.client.CanceledException;
import com.ixnemex.cm.distribution.util.DelayFlag;
import com.ixnemex.cm.distribution.util.DistributionDestination;
import com.ixnemex.cm.distribution.util.DistributionPayload;
import com.ixnemex.cm.distribution.util.UpdatePolicy;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.security.interfaces.MultipleCertificateSelector;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.Rox;
import com.ixnemex.util.time.TimeSpan;
import com.ixnemex.util.types.CodeName;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * One change of the CM: create (signed, or saved as an unsigned draft), edit, delete, clone,
 * file in a folder. Each command runs at once, synchronously, and tells how it went. Signed
 * changes are signed through the officer's certificate selector; declining to sign cancels.
 */
public class CmCommand {
	/**
	 * True only after done has seen a null or OK result; fail resets it, and result and deleted do
	 * nothing while it is false.
	 */
	protected boolean myPerformed = false;
	/**
	 * Set by fail when a CanceledException is anywhere in the cause chain.
	 */
	protected boolean myUserCanceled = false;
	/**
	 * Null until fail runs; isFailed tests this field, not myPerformed.
	 */
	protected Explanation myExplanation;
	/**
	 * Set by result to the stored entity, or by deleted to the removed one.
	 */
	protected Object myResult;

	/**
	 * One generator shared by all commands; renew draws new ids from it.
	 */
	protected static Random theRandom = new Random();

	/**
	 * The work of one command; what it throws makes the command fail.
	 */
	protected interface Step {
		/**
		 * Any exception thrown here is caught by run and recorded through fail.
		 */
		public void run(CmCommand theCommand) throws Exception;
	}

	/**
	 * Commands are made only by run, so every command has gone through a Step.
	 */
	protected CmCommand() {
		super();
	}
	/**
	 * Files the entity in the folder (a change of the folder; folders are saved, not signed).
	 */
	public static CmCommand addToFolder(CmEntity theEntity, FolderEntity theFolder, Container theParent) {
		return run(aCommand -> {
			// Works on a copy of the folder's context, so a failed save leaves the folder entity
			// as it was.
			FolderContext aContext = (FolderContext) copy(theFolder.getFolderContext());
			// The id is filed under the kind that FolderEntity.typeOf gives for the entity.
			aContext.addId(FolderEntity.typeOf(theEntity), theEntity.getId());
			aCommand.done(theFolder.getConnection().getAwbClientManager().save(aContext));
			// On success the registered folder entity takes the new context, so it shows the added
			// item.
			aCommand.result(theFolder.getConnection(), FolderEntity.class, aContext);
		});
	}
	/**
	 * Asks the user for a file to write; null if the user cancels.
	 */
	public static File askUserForInFile(String theTitle, Frame theParent) {
		JFileChooser aChooser = new JFileChooser();
		aChooser.setDialogTitle(theTitle);
		// Cancel, closing the dialog or an error all give null; only approval returns the chosen
		// file.
		if (aChooser.showSaveDialog(theParent) != JFileChooser.APPROVE_OPTION)
			return null;
		return aChooser.getSelectedFile();
	}
	/**
	 * A new context of the class, or a copy of the old draft's context to continue with.
	 */
	protected static CommonContext begin(Class theClass, CmEntity theOld, String theName, TctRequestManager theConnection) throws Exception {
		CommonContext aContext;
		// An old entity with a context is continued from a copy, keeping its id and creation time;
		// otherwise a fresh context receives a new id.
		if (theOld != null && theOld.getContext() != null)
			aContext = copy(theOld.getCommonContext());
		else {
			// Needs a no-argument constructor on the class; a reflection failure propagates to run
			// and fails the command.
			aContext = (CommonContext) theClass.getDeclaredConstructor().newInstance();
			renew(aContext, theConnection);
		}
		// The name is written last, so it overrides the name copied from the old draft.
		aContext.put(CommonContext.theName, theName);
		return aContext;
	}
	/**
	 * A copy of the context, so that a failed change leaves the entity as it was.
	 */
	protected static CommonContext copy(CommonContext theContext) throws Exception {
		// Built reflectively so the copy keeps the concrete context class that callers cast to.
		CommonContext aCopy = (CommonContext) theContext.getClass().getDeclaredConstructor().newInstance();
		aCopy.putRequestData(theContext.getRequestData());
		return aCopy;
	}
	public static CmCommand createCa(boolean thePerform, String theName, CaKey theKey, Boolean theCertSigning, Boolean theCrlSigning,
			Boolean theSelfSigned, CaCert theIssuer, ClientTime theValidFrom, ClientTime theValidTo, CertFormat theFormat,
			CertificateData theData, Vector theRules, String theSignatureAlgorithm, TctRequestManager theConnection, CaCert theOld,
			Container theParent) {
		return run(aCommand -> {
			CaContext aContext = (CaContext) begin(CaContext.class, theOld, theName, theConnection);
			aContext.put(CaCert.theKeyEntry, idOf(theKey));
			// A self-signed CA names itself as issuer, using the id begin has just given or kept,
			// so this must follow begin.
			aContext.put(CaCert.theIssuerCaEntry, Boolean.TRUE.equals(theSelfSigned) ? aContext.getId() : idOf(theIssuer));
			aContext.setCertUsage(theCertSigning, theCrlSigning);
			// A missing time is stored as a null entry rather than left out of the call.
			aContext.put(CaCert.theValidFromEntry, theValidFrom == null ? null : theValidFrom.toContext());
			aContext.put(CaCert.theValidToEntry, theValidTo == null ? null : theValidTo.toContext());
			aContext.put(CaCert.theCertFormatEntry, idOf(theFormat));
			aContext.put(CaCert.theCertDataEntry, theData == null ? null : theData.toCertContext());
			aContext.put(CaCert.theDistributionRulesEntry, idsOf(theRules));
			aContext.put(CaCert.theSignatureAlgorithmEntry, theSignatureAlgorithm);
			aContext.put(CaCert.theCaStatusEntry, CaCert.theStatusActive);
			// Performing issues the certificate with the officer and a co-signer; otherwise the CA
			// is only saved as an unsigned draft.
			if (thePerform)
				aCommand.done(theConnection.getCaManager().issueCertificate(coSigners(theConnection, "Issue the CA " + theName, theParent), aContext));
			else
				aCommand.done(theConnection.getCaManager().saveCa(aContext));
			// Runs after either branch; it sets the result only if done succeeded.
			aCommand.result(theConnection, CaCert.class, aContext);
		});
	}
	public static CmCommand createCertProcedure(boolean thePerform, String theName, KeyUsage theKeyUsage, CaCert theIssuer,
			CertEntityChain theChain, CertFormat theFormat, Vector theRules, TimeSpan theValidity, String theSignatureAlgorithm,
			Vector thePolicies, Vector theAuthorityInfoAccess, Vector theExtendedKeyUsages, TctRequestManager theConnection,
			CertProcedure theOld, Container theParent) {
		return run(aCommand -> {
			CertProcedureContext aContext = (CertProcedureContext) begin(CertProcedureContext.class, theOld, theName, theConnection);
			aContext.put(CertProcedure.theKeyUsageEntry, theKeyUsage);
			aContext.setSigningCaId((String) idOf(theIssuer));
			// The chain is stored as the ids of its entities; a null chain gives a null entry.
			aContext.put(CertProcedure.theChainEntry, theChain == null ? null : idsOf(theChain.toVector()));
			aContext.setFormatDefId((String) idOf(theFormat));
			aContext.setDistProcRuleIds(idsOf(theRules));
			aContext.put(CertProcedure.theValidityEntry, theValidity);
			aContext.put(CertProcedure.theSignatureAlgorithmEntry, theSignatureAlgorithm);
			aContext.put(CertProcedure.thePolicyIdEntry, thePolicies);
			aContext.put(CertProcedure.theAuthorityInfoAccessEntry, theAuthorityInfoAccess);
			aContext.put(CertProcedure.theExtendedKeyUsageEntry, theExtendedKeyUsages);
			// store signs and creates when thePerform is true, otherwise saves a draft, and then
			// sets the result.
			aCommand.store(theConnection, CertProcedure.class, aContext, thePerform, "Create the certificate procedure " + theName, theParent);
		});
	}
	public static CmCommand createCrlProcedure(boolean thePerform, String theName, String theType, Boolean theDpInCert, Vector theCoveredCas,
			CaCert theIssuer, CrlFormat theFormat, ClientDistributionPoint theDistributionPoint, TimeSpan thePeriod, TimeSpan theValidityMargin,
			Boolean theImmediate, Vector theRules, Integer theDeltaExtent, Integer theDeltaQuantity, TimeSpan theDeltaValidityMargin,
			Boolean theDeltaImmediate, Boolean theDeltaDpInCert, ClientDistributionPoint theDeltaDistributionPoint, Vector theDeltaRules,
			TctRequestManager theConnection, CrlProcedure theOld, Container theParent) {
		return run(aCommand -> {
			CrlProcedureContext aContext = (CrlProcedureContext) begin(CrlProcedureContext.class, theOld, theName, theConnection);
			aContext.put(CrlProcedure.theCrlTypeEntry, theType);
			// equals on the constant means a null type gives a delta, not complete, flag.
			aContext.setIsCompleteCrl(CrlProcedure.theCrlTypeComplete.equals(theType));
			aContext.put(CrlProcedure.theDpInCertEntry, theDpInCert);
			aContext.put(CrlProcedure.theCoveredCasEntry, idsOf(theCoveredCas));
			aContext.setSigningCaId((String) idOf(theIssuer));
			aContext.setFormatDef((String) idOf(theFormat));
			aContext.put(CrlProcedure.theIssuerDistributionPointEntry, CrlProcedure.toContext(theDistributionPoint));
			aContext.put(CrlProcedure.thePeriodEntry, thePeriod);
			aContext.put(CrlProcedure.theValidityMarginEntry, theValidityMargin);
			aContext.put(CrlProcedure.theImmediateEntry, theImmediate);
			aContext.setDistProcRules(idsOf(theRules));
			// Delta settings are written by the same helper that editCrlProcedure uses, so both
			// store them identically.
			putDelta(aContext, theDeltaExtent, theDeltaQuantity, theDeltaValidityMargin, theDeltaImmediate, theDeltaRules);
			aContext.put(CrlProcedure.theDeltaDpInCertEntry, theDeltaDpInCert);
			aContext.put(CrlProcedure.theDeltaDistributionPointEntry, CrlProcedure.toContext(theDeltaDistributionPoint));
			aCommand.store(theConnection, CrlProcedure.class, aContext, thePerform, "Create the CRL procedure " + theName, theParent);
		});
	}
	public static CmCommand createDistributionRule(boolean thePerform, String theName, String theType, DistributionDestination theDestination,
			DistributionPayload thePayload, String thePriority, DelayFlag theDelay, String theReleaseKey, UpdatePolicy thePolicy,
			TctRequestManager theConnection, DistributionRule theOld, Container theParent) {
		return run(aCommand -> {
			DistributionRuleContext aContext = (DistributionRuleContext) begin(DistributionRuleContext.class, theOld, theName, theConnection);
			// A given type always wins; with no type, a continued draft keeps its type and a new
			// context gets "Cert".
			if (theType != null || aContext.getDistributionType() == null)
				aContext.setDistributionType(theType == null ? "Cert" : theType);
			// putRule overwrites the release key only when one is given, so a continued draft
			// keeps its old key otherwise.
			putRule(aContext, theDestination, thePayload, thePriority, theDelay, theReleaseKey, thePolicy);
			aCommand.store(theConnection, DistributionRule.class, aContext, thePerform, "Create the distribution rule " + theName, theParent);
		});
	}
	/**
	 * Creates a folder with the contents, or changes the existing folder to that name and
	 * contents. Folders are never signed.
	 */
	public static CmCommand createFolder(String theName, Vector theContents, TctRequestManager theConnection, FolderEntity theFolder,
			Container theParent) {
		return run(aCommand -> {
			// With an existing folder, begin keeps its id, so save replaces that folder instead of
			// adding one.
			FolderContext aContext = (FolderContext) begin(FolderContext.class, theFolder, theName, theConnection);
			// Every existing contents entry is removed, so the folder ends up holding exactly
			// theContents.
			for (Enumeration e = aContext.keys(); e.hasMoreElements();) {
				String aKey = e.nextElement().toString();
				if (aKey.startsWith(FolderContext.theContentsPrefix))
					aContext.remove(aKey);
			}
			if (theContents != null) {
				for (Enumeration e = theContents.elements(); e.hasMoreElements();) {
					Object anItem = e.nextElement();
					// Items that are not CM entities, or that have no folder kind, are skipped
					// without error.
					if (anItem instanceof CmEntity && FolderEntity.typeOf((CmEntity) anItem) != null)
						aContext.addId(FolderEntity.typeOf((CmEntity) anItem), ((CmEntity) anItem).getId());
				}
			}
			// Folders are saved directly, with no signature.
			aCommand.done(theConnection.getAwbClientManager().save(aContext));
			aCommand.result(theConnection, FolderEntity.class, aContext);
		});
	}
	public static CmCommand createKey(boolean thePerform, String theName, KeyGenerationChoice theChoice, TctRequestManager theConnection,
			CaKey theOld, Container theParent) {
		return run(aCommand -> {
			CaKeyContext aContext = (CaKeyContext) begin(CaKeyContext.class, theOld, theName, theConnection);
			// theChoice must not be null; its algorithm, device and length fill the key context.
			aContext.setAlgorithmId(theChoice.getAlgorithm());
			aContext.put(CaKey.theDeviceEntry, theChoice.getDevice());
			aContext.put(CaKey.theLengthEntry, theChoice.getLength());
			// Performing generates the key with the officer and a co-signer; otherwise the key is
			// saved as a draft.
			if (thePerform)
				aCommand.done(theConnection.getKeyManager().generateKey(coSigners(theConnection, "Generate the CA key " + theName, theParent), aContext));
			else
				aCommand.done(theConnection.getKeyManager().saveKey(aContext));
			aCommand.result(theConnection, CaKey.class, aContext);
		});
	}
	public static CmCommand createKeyProcedure(boolean thePerform, String theName, String theManagement, KeyProcedureFormat theFormat,
			KeyUsage theKeyUsage, TctRequestManager theConnection, KeyProcedure theOld, Boolean theCertReuse, String theLabel,
			Container theParent) {
		return run(aCommand -> {
			KeyProcedureContext aContext = (KeyProcedureContext) begin(KeyProcedureContext.class, theOld, theName, theConnection);
			// The same helper fills the context in editKeyProcedure.
			putKeyProcedure(aContext, theManagement, theKeyUsage, theCertReuse, theFormat, theLabel);
			aCommand.store(theConnection, KeyProcedure.class, aContext, thePerform, "Create the key procedure " + theName, theParent);
		});
	}
	public static CmCommand createPublicationProcedure(boolean thePerform, String theName, PublicationFormat theFormat, Vector theRules,
			TctRequestManager theConnection, PublicationProcedure theOld, Container theParent) {
		return run(aCommand -> {
			PublicationProcedureContext aContext = (PublicationProcedureContext) begin(PublicationProcedureContext.class, theOld, theName,
					theConnection);
			aContext.setFormatDefId((String) idOf(theFormat));
			aContext.setDistProcRules(idsOf(theRules));
			aCommand.store(theConnection, PublicationProcedure.class, aContext, thePerform, "Create the publication procedure " + theName,
					theParent);
		});
	}
	public static CmCommand createRegistrationOfficer(boolean thePerform, String theName, ClientTime theExpiration, UserCert theCert,
			Vector theIssuerConstraints, Vector theNameConstraints, Vector theTokenProcedureFilter, Boolean theIssue, Boolean theRevoke,
			Boolean theBatch, Boolean theClaim, Boolean thePinLetter, Boolean thePublish, Boolean theRecoverKey, TctRequestManager theConnection,
			RegistrationOfficer theOld, Container theParent) {
		return run(aCommand -> {
			RegistrationOfficerContext aContext = (RegistrationOfficerContext) begin(RegistrationOfficerContext.class, theOld, theName,
					theConnection);
			// putOfficer writes the expiration and certificate only when they are given.
			putOfficer(aContext, theExpiration, theCert);
			putRegistrationOfficer(aContext, theIssuerConstraints, theNameConstraints, theTokenProcedureFilter, theIssue, theRevoke, theBatch,
					theClaim, thePinLetter, thePublish, theRecoverKey);
			aCommand.store(theConnection, RegistrationOfficer.class, aContext, thePerform, "Create the registration officer " + theName,
					theParent);
		});
	}
	public static CmCommand createSecurityOfficer(boolean thePerform, String theName, ClientTime theExpiration, UserCert theCert, int theLimitRole,
			TctRequestManager theConnection, SecurityOfficer theOld, Container theParent) {
		return run(aCommand -> {
			SecurityOfficerContext aContext = (SecurityOfficerContext) begin(SecurityOfficerContext.class, theOld, theName, theConnection);
			putOfficer(aContext, theExpiration, theCert);
			// The role limit is stored boxed as an Integer.
			aContext.put(SecurityOfficer.theLimitRoleEntry, Integer.valueOf(theLimitRole));
			aCommand.store(theConnection, SecurityOfficer.class, aContext, thePerform, "Create the security officer " + theName, theParent);
		});
	}
	public static CmCommand createTokenProcedure(boolean thePerform, String theName, String theStorageProfile, Boolean theSerialGenerated,
			Long theSerialMin, Long theSerialMax, Object thePinProcedureId, Vector theKeyProcedures, Vector theCertProcedures,
			String theCaStorage, InputViewEntity theInputView, TctRequestManager theConnection, TokenProcedure theOld, Container theParent) {
		return run(aCommand -> {
			TokenProcedureContext aContext = (TokenProcedureContext) begin(TokenProcedureContext.class, theOld, theName, theConnection);
			aContext.setMedia(theStorageProfile);
			aContext.put(TokenProcedure.theCardSerialGeneratedEntry, theSerialGenerated);
			// putToken writes serial bounds, input view, PIN procedure and key procedures, nulls
			// included.
			putToken(aContext, theSerialMin, theSerialMax, theInputView, thePinProcedureId, theKeyProcedures);
			aContext.setCertProcedureIds(idsOf(theCertProcedures));
			aContext.put(TokenProcedure.theCaStorageEntry, theCaStorage);
			aCommand.store(theConnection, TokenProcedure.class, aContext, thePerform, "Create the token procedure " + theName, theParent);
		});
	}
	/**
	 * Removes the entity from the CM: a draft at once, a signed entity with a signature.
	 */
	public static CmCommand delete(CmEntity theEntity, JFrame theParent) {
		return run(aCommand -> {
			TctRequestManager aConnection = theEntity.getConnection();
			// The id is taken to be a String, as the manager removal calls need.
			String anId = (String) theEntity.getId();
			// CAs and keys are removed by id through their managers and are tested before
			// isUnsigned, so their drafts also go this way; other drafts are removed directly and
			// other signed entities need a signature.
			if (theEntity instanceof CaCert)
				aCommand.done(aConnection.getCaManager().removeCa(anId));
			else if (theEntity instanceof CaKey)
				aCommand.done(aConnection.getKeyManager().removeKey(anId));
			else if (theEntity.isUnsigned())
				aCommand.done(aConnection.getAwbClientManager().remove(theEntity.getCommonContext()));
			else
				aCommand.done(aConnection.getAwbClientManager().removeSigned(theEntity.getCommonContext(),
						signer(aConnection, "Delete " + theEntity.getAwbName(), theParent)));
			// Has effect only if done reported success.
			aCommand.deleted(theEntity);
		});
	}
	/**
	 * On success, the entity is gone: marked deleted, dropped from the registry, the result.
	 */
	protected void deleted(CmEntity theEntity) {
		if (myPerformed) {
			theEntity.myDeleted = true;
			// Drops the entity from the connection's registry after it is marked deleted.
			theEntity.getConnection().getEntities().forget(theEntity);
			myResult = theEntity;
		}
	}
	protected void done(Rox theRox) {
		// A null result counts as success, just like an OK one.
		if (theRox == null || theRox.isOk()) {
			myPerformed = true;
			return;
		}
		fail(theRox.getExplanation());
	}
	/**
	 * Saves a copy of the entity, under a new id and name, as an unsigned draft.
	 */
	public static CmCommand duplicate(CmEntity theEntity) {
		return run(aCommand -> {
			TctRequestManager aConnection = theEntity.getConnection();
			// The copy gets a new random id, the current creation time and the active status from
			// renew.
			CommonContext aContext = copy(theEntity.getCommonContext());
			renew(aContext, aConnection);
			aContext.put(CommonContext.theName, "Copy of " + theEntity.getAwbName());
			// A copied CA loses its certificate and serial number, stays self-signed by pointing
			// at its own new id, and is saved as a CA draft.
			if (aContext instanceof CaContext) {
				aContext.put(CaCert.theCertEntry, null);
				aContext.put(CaContext.theSerialNumber, null);
				if (aContext.getId() != null && ((CaCert) theEntity).isSelfSigned())
					aContext.put(CaCert.theIssuerCaEntry, aContext.getId());
				aContext.put(CaCert.theCaStatusEntry, CaCert.theStatusActive);
				aCommand.done(aConnection.getCaManager().saveCa((CaContext) aContext));
			}
			else if (aContext instanceof CaKeyContext) {
				// A copied key loses its public key and is saved as a key draft.
				aContext.put(CaKeyContext.thePublicKey, null);
				aCommand.done(aConnection.getKeyManager().saveKey((CaKeyContext) aContext));
			}
			else {
				// Any other entity is marked not signed, so the copy is saved as an unsigned
				// draft.
				aContext.setVersion(CommonContext.theNotSignedVersion);
				aCommand.done(aConnection.getAwbClientManager().save(aContext));
			}
			// The result has the original entity's class.
			aCommand.result(aConnection, theEntity.getClass(), aContext);
		});
	}
	/**
	 * Changes a CA: name, closed, revoked (with a reason) and distribution rules. A revoked CA
	 * stays revoked.
	 */
	public static CmCommand editCa(String theName, Boolean theClosed, CodeName theRevocationReason, Vector theRules, CaCert theCa,
			Container theParent) {
		return run(aCommand -> {
			TctRequestManager aConnection = theCa.getConnection();
			CaContext aContext = (CaContext) copy(theCa.getCommonContext());
			aContext.put(CommonContext.theName, theName);
			// A revocation reason wins, and the closed flag changes the CA status only when the CA
			// is not already revoked; for example, no reason, theClosed TRUE and an active CA give
			// the closed status.
			if (theRevocationReason != null) {
				aContext.put(CaCert.theCaStatusEntry, CaCert.theStatusRevoked);
				aContext.put(CaContext.theRevocationReason, theRevocationReason.getCode());
			}
			else if (theClosed != null && !theCa.isRevoked())
				aContext.put(CaCert.theCaStatusEntry, theClosed.booleanValue() ? CaCert.theStatusClosed : CaCert.theStatusActive);
			// setClosed also sets the common status whenever theClosed is given, even in the
			// revocation branch.
			setClosed(aContext, theClosed);
			aContext.put(CaCert.theDistributionRulesEntry, idsOf(theRules));
			// A draft CA is saved as is; a signed CA needs the officer and a co-signer.
			if (theCa.isUnsigned())
				aCommand.done(aConnection.getCaManager().saveCa(aContext));
			else
				aCommand.done(aConnection.getCaManager().changeCa(coSigners(aConnection, "Change the CA " + theName, theParent), aContext));
			aCommand.result(aConnection, CaCert.class, aContext);
		});
	}
	public static CmCommand editCertProcedure(String theName, Boolean theClosed, Vector theRules, CertProcedure theProcedure, Container theParent) {
		return run(aCommand -> {
			CertProcedureContext aContext = (CertProcedureContext) edit(theProcedure, theName, theClosed);
			aContext.setDistProcRuleIds(idsOf(theRules));
			aCommand.change(theProcedure, aContext, theParent);
		});
	}
	public static CmCommand editCrlProcedure(String theName, Boolean theDpInCert, Boolean theDeltaDpInCert, Vector theCoveredCas,
			Boolean theClosed, TimeSpan thePeriod, TimeSpan theValidityMargin, Boolean theImmediate, Vector theRules, Integer theDeltaExtent,
			Integer theDeltaQuantity, TimeSpan theDeltaValidityMargin, Boolean theDeltaImmediate, Vector theDeltaRules, CrlProcedure theProcedure,
			Container theParent) {
		return run(aCommand -> {
			CrlProcedureContext aContext = (CrlProcedureContext) edit(theProcedure, theName, theClosed);
			// A null argument keeps the old value of these three entries, while period, margin and
			// immediate below are always overwritten, nulls included.
			if (theDpInCert != null)
				aContext.put(CrlProcedure.theDpInCertEntry, theDpInCert);
			if (theDeltaDpInCert != null)
				aContext.put(CrlProcedure.theDeltaDpInCertEntry, theDeltaDpInCert);
			if (theCoveredCas != null)
				aContext.put(CrlProcedure.theCoveredCasEntry, idsOf(theCoveredCas));
			aContext.put(CrlProcedure.thePeriodEntry, thePeriod);
			aContext.put(CrlProcedure.theValidityMarginEntry, theValidityMargin);
			aContext.put(CrlProcedure.theImmediateEntry, theImmediate);
			aContext.setDistProcRules(idsOf(theRules));
			putDelta(aContext, theDeltaExtent, theDeltaQuantity, theDeltaValidityMargin, theDeltaImmediate, theDeltaRules);
			aCommand.change(theProcedure, aContext, theParent);
		});
	}
	public static CmCommand editDistributionRule(String theName, DistributionDestination theDestination, DistributionPayload thePayload,
			String thePriority, DelayFlag theDelay, String theReleaseKey, UpdatePolicy thePolicy, DistributionRule theRule, Container theParent) {
		return run(aCommand -> {
			// Passing null for closed leaves the rule's status unchanged.
			DistributionRuleContext aContext = (DistributionRuleContext) edit(theRule, theName, null);
			putRule(aContext, theDestination, thePayload, thePriority, theDelay, theReleaseKey, thePolicy);
			aCommand.change(theRule, aContext, theParent);
		});
	}
	public static CmCommand editKey(String theName, Boolean theClosed, CaKey theKey, Container theParent) {
		return run(aCommand -> {
			TctRequestManager aConnection = theKey.getConnection();
			CaKeyContext aContext = (CaKeyContext) edit(theKey, theName, theClosed);
			// Like editCa, a signed key needs two signers, not the single signer that change uses.
			if (theKey.isUnsigned())
				aCommand.done(aConnection.getKeyManager().saveKey(aContext));
			else
				aCommand.done(aConnection.getKeyManager().changeKey(coSigners(aConnection, "Change the CA key " + theName, theParent), aContext));
			aCommand.result(aConnection, CaKey.class, aContext);
		});
	}
	public static CmCommand editKeyProcedure(String theName, Boolean theClosed, String theManagement, KeyUsage theKeyUsage, Boolean theCertReuse,
			KeyProcedureFormat theFormat, String theLabel, KeyProcedure theProcedure, Container theParent) {
		return run(aCommand -> {
			KeyProcedureContext aContext = (KeyProcedureContext) edit(theProcedure, theName, theClosed);
			putKeyProcedure(aContext, theManagement, theKeyUsage, theCertReuse, theFormat, theLabel);
			aCommand.change(theProcedure, aContext, theParent);
		});
	}
	public static CmCommand editPublicationProcedure(String theName, Boolean theClosed, Vector theRules, PublicationProcedure theProcedure,
			Container theParent) {
		return run(aCommand -> {
			PublicationProcedureContext aContext = (PublicationProcedureContext) edit(theProcedure, theName, theClosed);
			aContext.setDistProcRules(idsOf(theRules));
			aCommand.change(theProcedure, aContext, theParent);
		});
	}
	public static CmCommand editRegistrationOfficer(String theName, Boolean theClosed, ClientTime theExpiration, Vector theIssuerConstraints,
			Vector theNameConstraints, Vector theTokenProcedureFilter, Boolean theIssue, Boolean theRevoke, Boolean theBatch, Boolean theClaim,
			Boolean thePinLetter, Boolean thePublish, Boolean theRecoverKey, RegistrationOfficer theOfficer, Container theParent) {
		return run(aCommand -> {
			RegistrationOfficerContext aContext = (RegistrationOfficerContext) edit(theOfficer, theName, theClosed);
			// A null certificate keeps the officer's certificate id; an officer's certificate is
			// set only on creation.
			putOfficer(aContext, theExpiration, null);
			putRegistrationOfficer(aContext, theIssuerConstraints, theNameConstraints, theTokenProcedureFilter, theIssue, theRevoke, theBatch,
					theClaim, thePinLetter, thePublish, theRecoverKey);
			aCommand.change(theOfficer, aContext, theParent);
		});
	}
	public static CmCommand editSecurityOfficer(String theName, Boolean theClosed, ClientTime theExpiration, SecurityOfficer theOfficer,
			int theLimitRole, Container theParent) {
		return run(aCommand -> {
			SecurityOfficerContext aContext = (SecurityOfficerContext) edit(theOfficer, theName, theClosed);
			putOfficer(aContext, theExpiration, null);
			aContext.put(SecurityOfficer.theLimitRoleEntry, Integer.valueOf(theLimitRole));
			aCommand.change(theOfficer, aContext, theParent);
		});
	}
	public static CmCommand editTokenProcedure(String theName, Boolean theClosed, Long theSerialMin, Long theSerialMax,
			InputViewEntity theInputView, Object thePinProcedureId, Vector theKeyProcedures, TokenProcedure theProcedure, Container theParent) {
		return run(aCommand -> {
			TokenProcedureContext aContext = (TokenProcedureContext) edit(theProcedure, theName, theClosed);
			putToken(aContext, theSerialMin, theSerialMax, theInputView, thePinProcedureId, theKeyProcedures);
			aCommand.change(theProcedure, aContext, theParent);
		});
	}
	/**
	 * Removes the key from its device and from the CM, with a signature.
	 */
	public static CmCommand expungeKey(CaKey theKey, JFrame theParent) {
		return run(aCommand -> {
			TctRequestManager aConnection = theKey.getConnection();
			// Always signed with a co-signer, whether or not the key is a draft.
			aCommand.done(aConnection.getKeyManager().removeKeyFromSystem(coSigners(aConnection, "Remove the key " + theKey.getAwbName()
					+ " from the system", theParent), (String) theKey.getId()));
			aCommand.deleted(theKey);
		});
	}
	protected void fail(Throwable theProblem) {
		myPerformed = false;
		// Throwables that are not Explanations are wrapped, so getExplanation always gives an
		// Explanation after a failure.
		myExplanation = theProblem instanceof Explanation ? (Explanation) theProblem : new Explanation(theProblem);
		// Walks the cause chain, so a RuntimeExplanation wrapping a CanceledException still marks
		// the command as user-canceled.
		for (Throwable aCause = theProblem; aCause != null; aCause = aCause.getCause()) {
			if (aCause instanceof CanceledException)
				myUserCanceled = true;
			// Stops on a throwable that is its own cause, which would otherwise loop forever.
			if (aCause.getCause() == aCause)
				break;
		}
	}
	protected static JFrame frameOf(Component theComponent) {
		if (theComponent == null)
			return null;
		if (theComponent instanceof JFrame)
			return (JFrame) theComponent;
		// The nearest enclosing JFrame, or null when the component has none.
		return (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, theComponent);
	}
	/**
	 * Why the command failed; null if it did not.
	 */
	public Explanation getExplanation() {
		return myExplanation;
	}
	/**
	 * The entity created or changed.
	 */
	public Object getResult() {
		return myResult;
	}
	protected static Object idOf(ClientEntity theEntity) {
		return theEntity == null ? null : theEntity.getId();
	}
	/**
	 * The ids of the entities in the list; null for no list.
	 */
	protected static Vector idsOf(Vector theEntities) {
		// A null list gives null, which stores a null entry; an empty list gives an empty vector;
		// items that are not entities are skipped.
		if (theEntities == null)
			return null;
		Vector anIds = new Vector();
		for (Enumeration e = theEntities.elements(); e.hasMoreElements();) {
			Object anItem = e.nextElement();
			if (anItem instanceof ClientEntity)
				anIds.addElement(((ClientEntity) anItem).getId());
		}
		return anIds;
	}
	public boolean isFailed() {
		// A command whose step returns without calling done is neither performed nor failed.
		return myExplanation != null;
	}
	public boolean isPerformed() {
		return myPerformed;
	}
	public boolean isUserCanceled() {
		return myUserCanceled;
	}
	/**
	 * The server's time now, as a context string.
	 */
	protected static String now(TctRequestManager theConnection) {
		try {
			// Uses the server's clock; the local clock is used only when the call throws a
			// RuntimeException.
			return theConnection.getTimeNow().toContext();
		}
		catch (RuntimeException anException) {
			return new ClientTime(new java.util.Date()).toContext();
		}
	}
	protected static void putDelta(CommonContext theContext, Integer theExtent, Integer theQuantity, TimeSpan theValidityMargin,
			Boolean theImmediate, Vector theRules) {
		// All five entries are written every time, so a null argument clears its entry.
		theContext.put(CrlProcedure.theDeltaExtentEntry, theExtent);
		theContext.put(CrlProcedure.theDeltaQuantityEntry, theQuantity);
		theContext.put(CrlProcedure.theDeltaValidityMarginEntry, theValidityMargin);
		theContext.put(CrlProcedure.theDeltaImmediateEntry, theImmediate);
		theContext.put(CrlProcedure.theDeltaDistributionRulesEntry, idsOf(theRules));
	}
	protected static void putKeyProcedure(CommonContext theContext, String theManagement, KeyUsage theKeyUsage, Boolean theCertReuse,
			KeyProcedureFormat theFormat, String theLabel) {
		theContext.put(KeyProcedure.theManagementEntry, theManagement);
		theContext.put(KeyProcedure.theKeyUsageEntry, theKeyUsage);
		// The flag is stored as the string "true" or "false", or as null.
		theContext.put(KeyProcedure.theCertReuseEntry, theCertReuse == null ? null : theCertReuse.toString());
		theContext.put(KeyProcedure.theFormatEntry, idOf(theFormat));
		theContext.put(KeyProcedure.theLabelEntry, theLabel);
	}
	protected static void putOfficer(OfficerContext theContext, ClientTime theExpiration, UserCert theCert) {
		// A null expiration keeps the stored date.
		if (theExpiration != null)
			theContext.setExpirationDate(theExpiration.toContext());
		if (theCert != null)
			theContext.setCertificateId(theCert.getId());
	}
	protected static void putRegistrationOfficer(RegistrationOfficerContext theContext, Vector theIssuerConstraints, Vector theNameConstraints,
			Vector theTokenProcedureFilter, Boolean theIssue, Boolean theRevoke, Boolean theBatch, Boolean theClaim, Boolean thePinLetter,
			Boolean thePublish, Boolean theRecoverKey) {
		theContext.put(RegistrationOfficer.theIssuerConstraintsEntry, theIssuerConstraints);
		theContext.put(RegistrationOfficer.theNameConstraintsEntry, theNameConstraints);
		theContext.put(RegistrationOfficer.theTokenProcedureFilterEntry, theTokenProcedureFilter);
		// Every permission is written; a null argument counts as false, so theIssue null revokes
		// the issue permission.
		theContext.setCertIssuePermission(Boolean.TRUE.equals(theIssue));
		theContext.setCertRevokePermission(Boolean.TRUE.equals(theRevoke));
		theContext.setBatchCreatePermission(Boolean.TRUE.equals(theBatch));
		theContext.setBatchExecutePermission(Boolean.TRUE.equals(theClaim));
		theContext.put(RegistrationOfficer.theManagePinLetterPermission, Boolean.valueOf(Boolean.TRUE.equals(thePinLetter)));
		theContext.put(RegistrationOfficer.thePublishPermission, Boolean.valueOf(Boolean.TRUE.equals(thePublish)));
		theContext.put(RegistrationOfficer.theRecoverKeyPermission, Boolean.valueOf(Boolean.TRUE.equals(theRecoverKey)));
	}
	protected static void putRule(DistributionRuleContext theContext, DistributionDestination theDestination, DistributionPayload thePayload,
			String thePriority, DelayFlag theDelay, String theReleaseKey, UpdatePolicy thePolicy) {
		theContext.setDistributionDestination(theDestination);
		theContext.setDistributionPayload(thePayload);
		theContext.setPriority(thePriority);
		theContext.setDelayFlag(theDelay);
		// Only the release key is kept when not given; the other rule parts are always set.
		if (theReleaseKey != null)
			theContext.setReleaseKey(theReleaseKey);
		theContext.setUpdatePolicy(thePolicy);
	}
	protected static void putToken(TokenProcedureContext theContext, Long theSerialMin, Long theSerialMax, InputViewEntity theInputView,
			Object thePinProcedureId, Vector theKeyProcedures) {
		theContext.put(TokenProcedure.theCardSerialMinEntry, theSerialMin);
		theContext.put(TokenProcedure.theCardSerialMaxEntry, theSerialMax);
		theContext.put(TokenProcedure.theInputViewEntry, idOf(theInputView));
		theContext.put(TokenProcedure.thePinProcedureEntry, thePinProcedureId);
		theContext.put(TokenProcedure.theKeyProceduresEntry, idsOf(theKeyProcedures));
	}
	/**
	 * A copy of the entity's context with the name and status changed.
	 */
	protected static CommonContext edit(CmEntity theEntity, String theName, Boolean theClosed) throws Exception {
		CommonContext aContext = copy(theEntity.getCommonContext());
		// A null name keeps the existing name.
		if (theName != null)
			aContext.put(CommonContext.theName, theName);
		setClosed(aContext, theClosed);
		return aContext;
	}
	/**
	 * Stores a changed context: a draft stays a draft, a signed entity is changed with a
	 * signature.
	 */
	protected void change(CmEntity theEntity, CommonContext theContext, Container theParent) {
		TctRequestManager aConnection = theEntity.getConnection();
		// A draft is saved and stays a draft; a signed entity is changed with the officer's
		// signature.
		if (theEntity.isUnsigned())
			done(aConnection.getAwbClientManager().save(theContext));
		else
			done(aConnection.getAwbClientManager().change(theContext,
					signer(aConnection, "Change " + theEntity.getAwbName(), theParent)));
		result(aConnection, theEntity.getClass(), theContext);
	}
	/**
	 * Gives the context a new id, the creation time now and the active status.
	 */
	protected static void renew(CommonContext theContext, TctRequestManager theConnection) {
		// The mask clears the sign bit, so ids are never negative: nextLong -5 gives
		// 9223372036854775803.
		theContext.setId(Long.toString(theRandom.nextLong() & Long.MAX_VALUE));
		theContext.put(CommonContext.theDateCreated, now(theConnection));
		// A renewed context is always active, even when copied from a closed entity.
		theContext.setStatusActive();
	}
	/**
	 * Runs the work in a new command; an exception makes the command fail.
	 */
	protected static CmCommand run(Step theStep) {
		CmCommand aCommand = new CmCommand();
		try {
			// The command is always returned; an exception from the step fails it instead of
			// reaching the caller.
			theStep.run(aCommand);
		}
		catch (Exception anException) {
			aCommand.fail(anException);
		}
		return aCommand;
	}
	/**
	 * On success, the entity for the stored context becomes the result.
	 */
	protected void result(TctRequestManager theConnection, Class theClass, CommonContext theContext) {
		if (myPerformed)
			myResult = ClientEntity.wrap(theConnection, theClass, ClientEntity.singleton(theContext)).firstElement();
	}
	protected static void setClosed(CommonContext theContext, Boolean theClosed) {
		// Null leaves the status as it is.
		if (theClosed == null)
			return;
		if (theClosed.booleanValue())
			theContext.setStatusClosed();
		else
			theContext.setStatusActive();
	}
	/**
	 * The selector that asks the officer and a co-signer to sign (CA and key changes).
	 */
	protected static MultipleCertificateSelector coSigners(TctRequestManager theConnection, String theWhat, Container theParent) {
		Id2SignatureMultipleCertificateSelector aSelector = new Id2SignatureMultipleCertificateSelector() {
			// Overriding perform delays the officer lookup and data setting until the library
			// actually asks for signatures, then lets the superclass do the signing.
			public boolean perform(CertificateProvider theProvider) {
				toSign(this, theConnection, theWhat);
				return super.perform(theProvider);
			}
		};
		// Signing dialogs are placed over the parent's frame, or over no frame when there is none.
		aSelector.setGuiParent(frameOf(theParent));
		return aSelector;
	}
	/**
	 * The selector that asks the officer to sign.
	 */
	protected static CertificateSelector signer(TctRequestManager theConnection, String theWhat, Container theParent) {
		Id2SignatureCertificateSelector aSelector = new Id2SignatureCertificateSelector() {
			public boolean perform(CertificateProvider theProvider) {
				toSign(this, theConnection, theWhat);
				return super.perform(theProvider);
			}
		};
		aSelector.setGuiParent(frameOf(theParent));
		return aSelector;
	}
	/**
	 * Sets the officer, looked up only when a signature is really needed, and the text to sign.
	 */
	protected static void toSign(Id2SignatureCertificateSelector theSelector, TctRequestManager theConnection, String theWhat) {
		// Reads the connection's default signing user at signing time.
		theSelector.setUser(theConnection.getUserSignatureDefault());
		theSelector.setDataToSign(theWhat);
	}
	/**
	 * Stores a new or continued context: signed and created (theSign), or saved as an unsigned
	 * draft.
	 */
	protected void store(TctRequestManager theConnection, Class theClass, CommonContext theContext, boolean theSign, String theWhat,
			Container theParent) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		if (theSign) {
			// The version is reset to the not-signed marker before create, so a continued draft is
			// created afresh.
			theContext.setVersion(CommonContext.theNotSignedVersion);
			done(aManager.create(theContext, signer(theConnection, theWhat, theParent)));
		}
		else
			done(aManager.save(theContext));
		// Runs for both branches; it sets the result only when the store succeeded.
		result(theConnection, theClass, theContext);
	}
}
