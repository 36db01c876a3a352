/*
 * Listener type with a single callback taking a generic EventObject; LogPanelRequestTimeBeanInfo
 * describes it as an event set.
 */
package com.ixnemex.cm.awb.audit;

import java.util.EventListener;
import java.util.EventObject;

public interface LogPanelRequestTimeListener extends EventListener{
    public void fromDisplayCalendarModifier_timeCaretUpdate(EventObject newEvent);
    
}
