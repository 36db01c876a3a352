/*
 * Callback contract for search actions: one method receiving the triggering EventObject.
 */
package com.ixnemex.cm.awb.audit;

import java.util.EventListener;
import java.util.EventObject;

public interface CertSelectionSearchPanelListener extends
        EventListener {
    public void searchActionPerformed(EventObject eventObject);

}
