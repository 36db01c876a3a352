/*
 * Stands in for the admin client manager by answering every overridden call from the shared
 * in-memory DemoAwbManager, wrapping each result in a VectorRox, StringRox or VoidRox. Create,
 * change and signed removal first call myData.sign with the certificate selector. If that returns
 * false, the caller gets a VoidRox whose Explanation holds a CanceledException, and the stored
 * data is left untouched. Versions follow one scheme: create sets 1, change adds 1 and save sets
 * 0. Server time and system statistics are produced locally rather than fetched.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.CaSystemInfo;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.context.CommonContext;
import com.ixnemex.cm.cpm.client.CanceledException;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.StringRox;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.explain.VoidRox;

import java.util.Date;
import java.util.Vector;

public class DemoAwbClientManager extends AWBClientManager {

	protected DemoAwbManager myData;

	public DemoAwbClientManager(DemoAwbManager myData) {
		// The superclass receives null; each method overridden here reads or writes myData
		// instead.
		super(null);
		this.myData = myData;
	}

	@Override
	public VoidRox change(CommonContext aContext, CertificateSelector aCertificateSelector) {
		// Signing comes before the version bump, so a refused signature leaves the caller's
		// context unchanged; on success a context at version 3 is stored as version 4.
		if (this.myData.sign(aCertificateSelector)) {
			aContext.setVersion(aContext.getVersion() + 1);
			return this.myData.putContext(aContext);
		} else {
			return new VoidRox(new Explanation(new CanceledException()));
		}
	}

	@Override
	public VoidRox create(CommonContext aContext, CertificateSelector aCertificateSelector) {
		if (this.myData.sign(aCertificateSelector)) {
			// Any incoming version is overwritten, so a newly created context always starts at 1.
			aContext.setVersion(1);
			return this.myData.putContext(aContext);
		} else {
			return new VoidRox(new Explanation(new CanceledException()));
		}
	}

	@Override
	public VectorRox getCaSystemInfo(Vector anoptCaInformation, Vector aCaInformationId) {
		// Both argument vectors are ignored, and the result always holds exactly one CaSystemInfo.
		CaSystemInfo tSystemInfo = new CaSystemInfo();
		// Whole seconds since the epoch, taken modulo 999,999 and offset by 1,000,000, give a
		// count from 1,000,000 to 1,999,998 that changes every second and fits an int. For
		// example, 1,700,000,123,456 ms gives 1,700,000,123 s, which leaves 1,823 after the
		// modulo, giving 1,001,823.
		int tNumber = (int) (System.currentTimeMillis() / 1000L % 999_999L) + 1_000_000;
		tSystemInfo.setNumberOfEnduserCertificates(tNumber);
		// Integer division truncates, so 1,001,823 end-user certificates report 111,313 revoked.
		tSystemInfo.setNumberOfRevokedCertificates(tNumber/9);
		Vector tResult = new Vector();
		tResult.addElement(tSystemInfo);
		return new VectorRox(tResult);
	}

	@Override
	public VectorRox getCertFormats(Vector anoptCertFormatsNames, Vector aCertFormatIds) {
		// Like the other get... methods, this passes only the id vector to myData.getIds and
		// ignores the vector of names.
		return new VectorRox(this.myData.getIds(aCertFormatIds));
	}

	@Override
	public VectorRox getCertProcedureContexts(Vector anoptCertProcedureNames, Vector aCertProcedureIds) {
		return new VectorRox(this.myData.getIds(aCertProcedureIds));
	}

	@Override
	public VectorRox getCrlFormats(Vector anoptComCrlFormatNames, Vector aComCrlFormatIds) {
		return new VectorRox(this.myData.getIds(aComCrlFormatIds));
	}

	@Override
	public VectorRox getCrlProcedureContexts(Vector anoptCrlProcedureNames, Vector aCrlProcedureIds) {
		return new VectorRox(this.myData.getIds(aCrlProcedureIds));
	}

	@Override
	public VectorRox getDistributionRuleContexts(Vector anoptDirectoryNames, Vector aDirectoryIds) {
		return new VectorRox(this.myData.getIds(aDirectoryIds));
	}

	@Override
	public VectorRox getFolderContexts(Vector anoptFolderNames, Vector aFolderIds) {
		return new VectorRox(this.myData.getIds(aFolderIds));
	}

	@Override
	public VectorRox getKeyManagementFormats(Vector anoptFormatNames, Vector aFormatIds) {
		return new VectorRox(this.myData.getIds(aFormatIds));
	}

	@Override
	public VectorRox getKeyManagementProcedureContexts(Vector anoptProcedureNames, Vector aProcedureIds) {
		return new VectorRox(this.myData.getIds(aProcedureIds));
	}

	@Override
	public VectorRox getPinProcedureContexts(Vector anoptPinProcedureNames, Vector aPinProcedureIds) {
		return new VectorRox(this.myData.getIds(aPinProcedureIds));
	}

	@Override
	public VectorRox getPublicationFormats(Vector anoptPublicationFormatNames, Vector aPublicationFormatId) {
		return new VectorRox(this.myData.getIds(aPublicationFormatId));
	}

	@Override
	public VectorRox getPublicationProcedureContexts(Vector anoptPublicationProcedureNames, Vector aPublicationProcedureIds) {
		return new VectorRox(this.myData.getIds(aPublicationProcedureIds));
	}

	@Override
	public VectorRox getRegistrationOfficerContexts(Vector anoptOfficerNames, Vector aRegistrationOfficerIds) {
		return new VectorRox(this.myData.getIds(aRegistrationOfficerIds));
	}

	@Override
	public VectorRox getSecurityOfficerContexts(Vector anoptOfficerNamesId, Vector aSecurityOfficerIds) {
		return new VectorRox(this.myData.getIds(aSecurityOfficerIds));
	}

	@Override
	public StringRox getServerTime() {
		// The time comes from the local clock through ClientTime, so it matches the client's own
		// time rather than any server.
		return new StringRox(new ClientTime(new Date()).toContext());
	}

	@Override
	public VectorRox getTokenProcedureContexts(Vector anoptTokenProcedureNames, Vector aTokenProcedureIds) {
		return new VectorRox(this.myData.getIds(aTokenProcedureIds));
	}

	@Override
	public VectorRox listCertFormats() {
		// Each list... method returns the matching myData list unfiltered, with no arguments.
		return new VectorRox(this.myData.listCertFormats());
	}

	@Override
	public VectorRox listCertProcedures() {
		return new VectorRox(this.myData.listCertProcedures());
	}

	@Override
	public VectorRox listCrlFormats() {
		return new VectorRox(this.myData.listCrlFormats());
	}

	@Override
	public VectorRox listCrlProcedures() {
		return new VectorRox(this.myData.listCrlProcedures());
	}

	@Override
	public VectorRox listDistributionRules() {
		return new VectorRox(this.myData.listDistributionRules());
	}

	@Override
	public VectorRox listFolders() {
		return new VectorRox(this.myData.listFolders());
	}

	@Override
	public VectorRox listKeyManagementFormats() {
		return new VectorRox(this.myData.listKeyManagementFormats());
	}

	@Override
	public VectorRox listKeyMangementProcedures() {
		return new VectorRox(this.myData.listKeyMangementProcedures());
	}

	@Override
	public VectorRox listPinProcedures() {
		return new VectorRox(this.myData.listPinProcedures());
	}

	@Override
	public VectorRox listPublicationFormats() {
		return new VectorRox(this.myData.listPublicationFormats());
	}

	@Override
	public VectorRox listPublicationProcedures() {
		return new VectorRox(this.myData.listPublicationProcedures());
	}

	@Override
	public VectorRox listRegistrationOfficers() {
		return new VectorRox(this.myData.listRegistrationOfficers());
	}

	@Override
	public VectorRox listSecurityOfficers() {
		return new VectorRox(this.myData.listSecurityOfficers());
	}

	@Override
	public VectorRox listTokenProcedures() {
		return new VectorRox(this.myData.listTokenProcedures());
	}

	@Override
	public VoidRox remove(CommonContext aContext) {
		// As on the server, only unsigned contexts are removed without a signature.
		if (aContext.isSigned())
			return new VoidRox(new Explanation("A signed object must be removed with a signature"));
		return this.myData.removeContext(aContext.getId());
	}

	@Override
	public VoidRox remove(String aName) {
		// The name goes to the same removeContext call that the other overloads feed with a
		// context id, and no signed check is made.
		return this.myData.removeContext(aName);
	}

	@Override
	public VoidRox removeSigned(CommonContext aContext, CertificateSelector aCertificateSelector) {
		// Unlike remove(CommonContext), this path removes signed and unsigned contexts alike once
		// sign succeeds.
		if (this.myData.sign(aCertificateSelector))
			return this.myData.removeContext(aContext.getId());
		return new VoidRox(new Explanation(new CanceledException()));
	}

	@Override
	public VoidRox save(CommonContext aContext) {
		// Saving asks for no signature and stores version 0, which differs from the 1 that create
		// sets.
		aContext.setVersion(0);
		return this.myData.putContext(aContext);
	}

}
