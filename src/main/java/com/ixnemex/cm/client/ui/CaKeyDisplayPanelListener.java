/*
 * Callback interface for the panel's two click events, text and icon.
 */
package com.ixnemex.cm.client.ui;

import java.util.EventListener;
import java.util.EventObject;

public interface CaKeyDisplayPanelListener extends EventListener {
void textMouseClicked(EventObject newEvent);
void iconMouseClicked(EventObject newEvent);
}
