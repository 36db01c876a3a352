package com.ixnemex.cm.awb.audit;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Listener for key and mouse events of the cis log table
 */
public interface LogPanelCisResultAndDetailListener extends EventListener
{
   /**
    * Each method takes a plain EventObject rather than a key or mouse event type.
    */
   void cisLogTableKey_keyPressed(EventObject args);
   void cisLogTableKey_keyTyped(EventObject args);
   void cisLogTableMouse_mousePressed(EventObject args);
}
