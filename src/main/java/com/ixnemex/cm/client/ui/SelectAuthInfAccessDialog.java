/*
 * Dialog that wraps a SelectAuthInfAccessPanel at a fixed 350 by 210 size, hands it the
 * connection, and answers selection and validity by asking that panel.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.Dimension;

import javax.swing.JFrame;

public class SelectAuthInfAccessDialog extends CommonSelectionDialog {
  protected static final Dimension theSize = new Dimension(350,210);

  public SelectAuthInfAccessDialog(JFrame parent, CommonPopupMenuListener aPopupMenuListener, TctRequestManager aConnection) {
    super(parent, aPopupMenuListener, "Select Authority Information Access", new SelectAuthInfAccessPanel(), theSize);
    ((SelectAuthInfAccessPanel)myComponent).setConnection(aConnection);
  }

  @Override
public AwbItem getSelectedItem() {
    // Each call refills the panel's single ClientAuthorityInfoAccess from the current field values
    // and returns it.
    return ((SelectAuthInfAccessPanel)myComponent).getClientAuthInfoAccess();
  }

  @Override
public boolean isCorrect() {
    return ((SelectAuthInfAccessPanel)myComponent).isCorrect();
  }
}
