/*
 * Shows a dialog for picking one publication format from a list held by
 * SelectPublicationFormatPanel, which is filled from the given connection. A mouse click on a list
 * entry runs the go action at once if something is selected, and isCorrect reports whether the
 * list currently has a selection.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class SelectPublicationFormatDialog extends CommonSelectionDialog {

  public SelectPublicationFormatDialog(JFrame owner, CommonPopupMenuListener menuListener,
      TctRequestManager myConnection) {
    // The panel is built here and kept by the superclass as myComponent; the later casts rely on
    // it being a SelectPublicationFormatPanel.
    super(owner, menuListener, "Select Publication Format", new SelectPublicationFormatPanel());

    ((SelectPublicationFormatPanel) myComponent).getPublicationFormatList().setItemMouseListener(
        new MouseAdapter() {
          public void mouseClicked(MouseEvent me) {
            // A click that lands where nothing is selected is ignored, so the go action never runs
            // with a null selection.
            if (getSelectedItem() != null)
              goActionPerformed(me);
          }
        });

    ((SelectPublicationFormatPanel) myComponent).setConnection(myConnection);
    ((CommonSelectionPanel) myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
  }

  /**
   * The list's selected entry is cast to AwbEntity, so a selection of another type fails with a
   * ClassCastException; no selection gives null.
   */
  public AwbItem getSelectedItem() {
    return (AwbEntity) ((SelectPublicationFormatPanel) myComponent).getPublicationFormatList()
        .getSelectedItem();
  }

  public boolean isCorrect() {

    // True only while the list has a selected entry.
    if ((AwbEntity) ((SelectPublicationFormatPanel) myComponent).getPublicationFormatList()
        .getSelectedItem() == null)
      return false;
    return true;
  }

}
