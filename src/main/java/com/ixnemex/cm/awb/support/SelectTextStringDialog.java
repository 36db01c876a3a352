/*
 * Modal-style selection dialog, 300 by 250, that wraps a single-field text panel, preloads it with
 * the current string when one is given, and reports validity and the typed text from that panel.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.client.AwbTextString;
import com.ixnemex.cm.client.ui.CommonSelectionDialog;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.Dimension;

import javax.swing.JFrame;

public class SelectTextStringDialog extends CommonSelectionDialog {

    protected static final Dimension theSize = new Dimension(300, 250);

    public SelectTextStringDialog(final JFrame frame, final String title, final String labelName, AwbTextString theCurrentString) {
        super(frame, null, title, new SelectTextStringPanel(labelName), theSize);
        // A null current string leaves the field empty, so isCorrect is false until the user types
        // something.
        if (null != theCurrentString) {
            ((SelectTextStringPanel) myComponent).setText(theCurrentString.getText());
        }
    }

    public String getText() {
        return ((SelectTextStringPanel) myComponent).getText();
    }

    /**
     * The result of this dialog is free text read through getText, so no AwbItem is ever selected.
     */
    @Override
    public AwbItem getSelectedItem() {
        return null;
    }

    @Override
    public boolean isCorrect() {
        return ((SelectTextStringPanel) myComponent).isCorrect();
    }


}
