/*
 * Dialog of a fixed 300 by 240 size that wraps a SelectQualifiedCertificatePanel and hands it the
 * connection. The selected item and the validity check are both delegated to that panel.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.Dimension;

import javax.swing.JFrame;

public class SelectQualifiedCertificateDialog extends CommonSelectionDialog {

  protected static final Dimension theSize = new Dimension(300, 240);

  public SelectQualifiedCertificateDialog(JFrame dynamicReference,
      CommonPopupMenuListener popupListener, TctRequestManager myConnection) {
    super(dynamicReference, popupListener, "Select Qualified Certificate Statement",
        new SelectQualifiedCertificatePanel(), theSize);
    ((SelectQualifiedCertificatePanel) myComponent).setConnection(myConnection);
  }

  /**
   * A new statement object is built from the panel's current combo state on each call.
   */
  public AwbItem getSelectedItem() {
    return ((SelectQualifiedCertificatePanel) myComponent).getQualifiedCertificateOID();
  }

  public boolean isCorrect() {
    return ((SelectQualifiedCertificatePanel) myComponent).isCorrect();
  }

}
