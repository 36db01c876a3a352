/*
 * Turns the inherited ok/abort dialog into a one-button dialog: the go and help buttons are
 * hidden, and the abort button is relabelled "Close", kept enabled and made the root pane's
 * default button, so Enter fires it.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.client.ui.CommonOkAbortDialog;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class CommonCloseDialog extends CommonOkAbortDialog {
    public CommonCloseDialog(JFrame parent,
                             String title,
                             boolean modal,
                             JComponent actionPanel,
                             Dimension dim) {
        super(parent, title, modal, actionPanel, dim);

       // Frees the window when it is closed from the title bar, rather than only hiding it.
       this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        myButtonPanel.setId2GoVisible(false);
        myButtonPanel.setId2HelpVisible(false);
        myButtonPanel.setId2AbortText("Close");
        myButtonPanel.setId2AbortEnabled(true);
        this.getRootPane().setDefaultButton(myButtonPanel.getActionButtonPanel1Public().getAbort());

    }
}
