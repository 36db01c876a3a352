package com.ixnemex.cm.cert.ui;

import javax.swing.JButton;

/**
 * Certain panels in the OptionPane for multiple certificates must also have
 * access to the OK button in order to enable/disable it depending on the
 * contents of the panels.<br>
 * In order to have that done, the panel should be an OptionPaneClient, i.e.
 * implement the setOkButton method.
 */

public interface OptionPaneClient {

    /**
     * The JButton is defined in the OptionPane. For most classes, this will
     * do nothing. A class that does something must remember the OK button
     * in order to enable/disable it during field input.
     */
    public abstract void setOkButton(JButton aButton);
}
