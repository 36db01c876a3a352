/*
 * Answers audit-log queries from the shared in-memory DemoAwbManager instead of a server, passing
 * null to the superclass and wrapping each result in a VectorRox.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.admin.client.AuditManager;
import com.ixnemex.cm.request.search.SearchEntity;
import com.ixnemex.util.explain.VectorRox;

import java.util.Vector;

public class DemoAuditManager extends AuditManager {

	protected DemoAwbManager myData;

	public DemoAuditManager(DemoAwbManager myData) {
		super(null);
		this.myData = myData;
	}

	@Override
	public VectorRox getCisLog(Vector aCisLogIds) {
		// Log entries are looked up by id through the same getIds call the other demo managers
		// use.
		return new VectorRox(this.myData.getIds(aCisLogIds));
	}

	@Override
	public VectorRox getRequestLog(Vector aRequestLoicId) {
		return new VectorRox(this.myData.getIds(aRequestLoicId));
	}

	@Override
	public VectorRox listCisLog(Vector aProcedureNames, Vector aAddressCriteria, String aTimeCriteriaName, String aLevelCriteriaName) {
		// All four filter arguments are ignored, and null is passed in their place.
		return new VectorRox(this.myData.listCisLogEntries(null));
	}

	@Override
	public VectorRox listRequestLog(SearchEntity anEntity, String aTimeCriteriaName, String aLevelCriteriaName, int anOption) {
		// Only the search entity reaches myData, so the time, level and option arguments have no
		// effect.
		return new VectorRox(this.myData.listRequestLogEntries(anEntity));
	}
}
