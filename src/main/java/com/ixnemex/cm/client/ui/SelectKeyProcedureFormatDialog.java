/*
 * Selection dialog for key procedure formats. The constructor passes a new
 * SelectKeyProcedureFormatPanel to the superclass, makes a click on a list item confirm the
 * dialog, and gives the panel the connection so that it loads the formats. getSelectedItem and
 * isCorrect both read the list's current selection.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class SelectKeyProcedureFormatDialog extends CommonSelectionDialog {
    
    public SelectKeyProcedureFormatDialog(JFrame parent, CommonPopupMenuListener thisPopup, TctRequestManager connection){
        super(parent,thisPopup,"Select Key Format",new SelectKeyProcedureFormatPanel());
        
        // Confirm the dialog when an item is clicked
        ((SelectKeyProcedureFormatPanel)myComponent).getKeyProcFormatList().setItemMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (getSelectedItem() != null)
                {
                    // Clicks with nothing selected are ignored, so the dialog is confirmed only
                    // with a selection.
                    goActionPerformed(e);
                }
            }
        });
        
        ((SelectKeyProcedureFormatPanel)myComponent).setConnection(connection);
        ((CommonSelectionPanel)myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
    }

    public AwbItem getSelectedItem() {
        
        return (AwbEntity)((SelectKeyProcedureFormatPanel)myComponent).getKeyProcFormatList().getSelectedItem();
    }

    /**
     * Returns false while no format is selected in the list.
     */
    @Override
    public boolean isCorrect() {
        if((AwbEntity)((SelectKeyProcedureFormatPanel)myComponent).getKeyProcFormatList().getSelectedItem() == null){
            return false;
        }
        else{
            return true;
        }
    }

}
