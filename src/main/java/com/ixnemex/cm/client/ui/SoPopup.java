/*
 * Officer popup for a security officer: after the inherited action handling, choosing the
 * view-certificate item opens the officer's base certificate.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.SecurityOfficer;

import java.awt.event.ActionEvent;

public class SoPopup extends OfficerPopup {

    public SoPopup(AwbEntity aEntity) {
        super(aEntity);
    }

    public void actionPerformed(ActionEvent aEvent) {
        super.actionPerformed(aEvent);
        if (aEvent.getSource() == myViewCert) {
             new ShowX509Cert(((SecurityOfficer)getEntity()).getBaseCert().getX509Cert());    
        }
    }

    /**
     * Empty, so nothing is created.
     */
    protected void doCreate() {
    }
}
