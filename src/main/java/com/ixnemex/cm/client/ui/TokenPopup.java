/*
 * Entity popup for a token whose doCreate does nothing.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class TokenPopup extends CommonEntityPopupMenu {

    public TokenPopup(AwbEntity aEntity) {
        super(aEntity);
    }

    protected void doCreate() {
    }
}
