package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.UserCert;

/**
 * Popup menu for user certificates.
 */
 
public class UserCertPopup extends CommonPopupMenu {
    
    public UserCertPopup(AwbItem aCurrent) {
        super(aCurrent);
    }
    
    /**
     * Shows the certificate of the current item.
     */
    protected void doView() {
        // The current item must be a UserCert; a null certificate opens no viewer.
        new ShowX509Cert(((UserCert)myCurrent).getX509Cert());
    }
    
    /**
     * Delete and edit are not offered for user certificates.
     */
    protected boolean isDeletePresent() { return false; }

    protected boolean isEditPresent() { return false; }

    public void executeDefaultAction() {
        // The default action, for example on activation, is viewing the certificate.
        doView();
    }
}
