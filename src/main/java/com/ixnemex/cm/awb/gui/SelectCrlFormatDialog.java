/*
 * Wraps a SelectCrlFormatPanel in a selection dialog titled "Select CRL Format", loads the panel's
 * list through the given connection, and returns the highlighted list entry as the dialog's
 * choice.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionDialog;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class SelectCrlFormatDialog extends CommonSelectionDialog {
  public SelectCrlFormatDialog(JFrame parent, CommonPopupMenuListener popupMenuListener, TctRequestManager connection) {
    super(parent, popupMenuListener, "Select CRL Format", new SelectCrlFormatPanel());
    
    ((SelectCrlFormatPanel)myComponent).getCrlFormatList().setItemMouseListener(new MouseAdapter() {
      // A click on an item acts as the go action once something is selected; clicks that leave no
      // selection do nothing.
      public void mouseClicked(MouseEvent e) {
        if (getSelectedItem() != null) {
          goActionPerformed(e);
        }
      }
    });

   ((SelectCrlFormatPanel)myComponent).setConnection(connection);
   ((CommonSelectionPanel)myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
  }
  
  public AwbItem getSelectedItem() {
    // The selected list item is cast to AwbEntity; with no selection this returns null.
    return (AwbEntity)((SelectCrlFormatPanel)myComponent).getCrlFormatList().getSelectedItem();
  }
  
  public boolean isCorrect() {
    // True only while an item is selected in the format list.
    if (((SelectCrlFormatPanel)myComponent).getCrlFormatList().getSelectedItem() == null) {
      return false;
    } 
    return true; 
  }

}
