/*
 * Wraps a SelectDistributionRulesPanel in a selection dialog titled "Select Distribution Rules",
 * loads its rule list through the given connection, and returns the highlighted rule as the
 * dialog's choice; a click on an item with a selection completes the dialog directly.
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

public class SelectDistributionRulesDialog extends CommonSelectionDialog {
  public SelectDistributionRulesDialog(JFrame parent, CommonPopupMenuListener popupMenuListener, TctRequestManager connection) {
    super(parent, popupMenuListener, "Select Distribution Rules", new SelectDistributionRulesPanel());
    
    ((SelectDistributionRulesPanel)myComponent).getDistRulelist().setItemMouseListener(new MouseAdapter() {
      // Clicking an item runs the go action only when a rule is selected, so clicks that leave no
      // selection are ignored.
      public void mouseClicked(MouseEvent e) {
        if (getSelectedItem() != null) {
          goActionPerformed(e);
        }
      }
    });

   ((SelectDistributionRulesPanel)myComponent).setConnection(connection);
   ((CommonSelectionPanel)myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
  }
  
  public AwbItem getSelectedItem() {
    // The selected entry is cast to AwbEntity; when nothing is selected, null is returned.
    return (AwbEntity)((SelectDistributionRulesPanel)myComponent).getDistRulelist().getSelectedItem();
  }
  
  public boolean isCorrect() {
    // False while no rule is selected in the list, true otherwise.
    if (((SelectDistributionRulesPanel)myComponent).getDistRulelist().getSelectedItem() == null) {
      return false;
    } 
    return true; 
  }

}
