package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class SelectKeyProcedureDialog extends CommonSelectionDialog
{
    /**
     * Creates the dialog and loads the key procedures.
     *
     * @param parent      the parent frame for this dialog
     * @param thisPopup   the popup menu listener for the SelectKeyProcedurePanel
     * @param connection  a valid client connection to the CM.
     */
    public SelectKeyProcedureDialog(JFrame parent, CommonPopupMenuListener thisPopup, TctRequestManager connection)
    {
        // The panel is created here so the superclass can hold it as myComponent. The casts below
        // depend on it being a SelectKeyProcedurePanel.
        super(parent, thisPopup, "Select Key Procedures", new SelectKeyProcedurePanel());
        // Confirm the dialog when an item is clicked
        ((SelectKeyProcedurePanel)myComponent).getKeyProcedureList().setItemMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (getSelectedItem() != null)
                {
                    goActionPerformed(e);
                }
            }
        });

        ((SelectKeyProcedurePanel)myComponent).setConnection(connection);
        ((CommonSelectionPanel)myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
    }

    /**
     * Get the selected item.
     * @return  the selected item.
     */
    public AwbItem getSelectedItem()
    {
        return (AwbEntity)((SelectKeyProcedurePanel)myComponent).getKeyProcedureList().getSelectedItem();
    }

    /**
     * Always true, so the dialog can be confirmed even with nothing selected; callers must handle
     * a null getSelectedItem().
     */
    public boolean isCorrect()
    {
        return true;
    }
}
