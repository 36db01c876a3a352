/*
 * Dialog for picking a CA from the tree shown by a SelectCaPanel; the selected item is whatever
 * object the tree has selected, and the dialog counts as correct only when something is selected.
 * A double click on the tree confirms the dialog when a selection exists. The connection is handed
 * to the panel after the tree listener is attached.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.tree.JiD2TreePanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JFrame;

public class SelectCaDialog extends CommonSelectionDialog {
  public SelectCaDialog(JFrame parent, CommonPopupMenuListener aPopupMenuListener, TctRequestManager aConnection) {
    super(parent, aPopupMenuListener, "Select CA", new SelectCaPanel());
    // A local of the panel's own type shadows the inherited field, so the panel's methods can be
    // called without casts.
    SelectCaPanel myComponent = (SelectCaPanel)this.myComponent;
    myComponent.getselectCaTree().addJiD2TreePanelListener (new JiD2TreePanelListener() {
      @Override
	public void treeMouseClicked(java.util.EventObject event) {
        // a double click on a selected CA confirms the dialog
        if (((MouseEvent)event).getClickCount() == 2 && SelectCaDialog.this.getSelectedItem() != null) {
          SelectCaDialog.this.goActionPerformed(event);
        }
      }
      // Only mouse clicks are acted on; the other tree callbacks are left empty.
      @Override
      public void treeMouseReleased(java.util.EventObject event) {
      }
      @Override
      public void TreeSelectionValueChanged(java.util.EventObject event) {
      }
      
      @Override
      public void TreeMouseReleased(EventObject event) {
          
      }
    });
    myComponent.setConnection(aConnection);
  }
  @Override
public AwbItem getSelectedItem() {
    return ((SelectCaPanel)myComponent).getSelectCaTree().getSelectedObject();
  }
  @Override
public boolean isCorrect() {
    // True once the tree has any selected object; the double-click handler relies on the same null
    // test before confirming.
    if (((SelectCaPanel)myComponent).getSelectCaTree().getSelectedObject() == null) {
      return false;
    }
    return true;
  }
}
