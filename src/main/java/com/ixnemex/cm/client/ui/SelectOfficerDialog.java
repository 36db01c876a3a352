package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

/**
 * Picks an officer from a tree. The dialog can be confirmed only while a node is selected.
 */
public class SelectOfficerDialog extends CommonSelectionDialog
{

    /**
     * Creates the dialog and loads the officer tree.
     *
     * @param parent      the parent frame for this dialog
     * @param thisPopup   the popup menu listener for the SelectOfficerPanel
     * @param connection  a valid client connection to the CM.
     */
    public SelectOfficerDialog(JFrame parent, CommonPopupMenuListener thisPopup, TctRequestManager connection)
    {
        // Setting the connection rebuilds the tree from the server, so it comes after the panel is
        // created and passed to the superclass.
        super(parent, thisPopup, "Select Officer", new SelectOfficerPanel());

        ((SelectOfficerPanel)myComponent).setConnection(connection);
        ((CommonSelectionPanel)myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
    }

   
    /**
     * Get the selected item.
     * @return  the selected item.
     */
    public AwbItem getSelectedItem()
    {
        // Null when no tree node is selected.
        return ((SelectOfficerPanel)myComponent).getselectOfficerTree().getSelectedObject();
    }

    public boolean isCorrect()
    {
        if (((SelectOfficerPanel)myComponent).getselectOfficerTree().getSelectedObject() == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
}
