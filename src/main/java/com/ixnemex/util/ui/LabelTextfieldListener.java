/*
 * Listener type with one callback receiving an EventObject for labelTextfield events.
 */
package com.ixnemex.util.ui;

import java.util.EventListener;
import java.util.EventObject;

public interface LabelTextfieldListener extends EventListener {
    public void textfieldBoxCaret_caretUpdate( EventObject newEvent );
}
