/*
 * Callback interface for the panel's commonCaKeyPanel event set; both methods receive plain
 * EventObjects.
 */
package com.ixnemex.cm.client.ui;

import java.util.EventListener;
import java.util.EventObject;

public interface CommonCaKeyPanelListener extends EventListener
{
    public void usedByMouseClicked (EventObject newEvent);
    public void keyHierarchySelectionChanged(EventObject newEvent);
}
