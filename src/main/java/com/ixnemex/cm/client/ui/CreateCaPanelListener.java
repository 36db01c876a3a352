/*
 * Defines the one callback, taking an event object, that listeners get for a generate action.
 */
package com.ixnemex.cm.client.ui;

import java.util.EventListener;
import java.util.EventObject;

public abstract interface CreateCaPanelListener
  extends EventListener
{
  public abstract void generateActionPerformed(EventObject event);
}
