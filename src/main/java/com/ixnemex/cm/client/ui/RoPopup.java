/*
 * Officer popup for registration officers: its create action does nothing, and its
 * view-certificate item opens the officer's X.509 certificate.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.RegistrationOfficer;

import java.awt.event.ActionEvent;

public class RoPopup extends OfficerPopup{

    public RoPopup(AwbEntity entity) {
		super(entity);
	}


	/* (non-Javadoc)
     * @see com.ixnemex.cm.client.ui.CommonEntityPopupMenu#doCreate()
     */
    protected void doCreate() {
    }

    /* (non-Javadoc)
     * @see com.ixnemex.cm.client.ui.OfficerPopup#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
		// The base handling runs first for every event. The certificate window opens only when the
		// source is myViewCert, and the entity must be a RegistrationOfficer for the cast to hold.
		super.actionPerformed(e);
	    if (e.getSource() == myViewCert) {
	    	RegistrationOfficer ro = (RegistrationOfficer)getEntity();
	    	new ShowX509Cert(ro.getBaseCert().getX509Cert());
	    }
    }
}
