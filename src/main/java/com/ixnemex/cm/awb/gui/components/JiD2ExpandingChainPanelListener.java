/*
 * Callback contract for the panel's expand action: each registered listener receives the
 * EventObject passed in.
 */
package com.ixnemex.cm.awb.gui.components;

import java.util.EventListener;
import java.util.EventObject;

/**
 * The Event Listener Interface 
 *
 */
public interface JiD2ExpandingChainPanelListener extends EventListener{
        
    public void ExpandActionPerformed(EventObject newEvent);
    

    
}
