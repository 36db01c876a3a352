/*
 * Declares a single callback taking a plain EventObject, so listeners can be chained.
 */
package com.ixnemex.cm.awb.officer;

import java.util.EventListener;
import java.util.EventObject;

public interface CreateSoPanelListener extends EventListener {
  void nameDisplayCaret_caretUpdate(EventObject e);  
}
