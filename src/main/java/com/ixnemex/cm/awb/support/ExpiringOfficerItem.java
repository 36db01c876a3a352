/*
 * Adapts an OfficerEntity into an entry for the overview's expiring-officer list, taking its icon
 * and popup from the officer.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.cm.entity.OfficerEntity;

class ExpiringOfficerItem extends AwbItemImpl {
	protected final AwbOverviewPanel panel;
	private final OfficerEntity officer;
	protected	OfficerEntity	myOfficer;
	
ExpiringOfficerItem(AwbOverviewPanel p, OfficerEntity o) {
	panel = p;
	officer = o;
	myOfficer = officer;
}
	public javax.swing.ImageIcon getAwbIcon() { return myOfficer.getAwbIcon(); }
	/**
	 * Officer name, two spaces, then its expiration in local form.
	 */
	public String getAwbName() { return myOfficer.getAwbName() + "  " + myOfficer.getExpiration().toLocalString();}
	public javax.swing.JPopupMenu getAwbPopup() { return myOfficer.getAwbPopup(); }
}
