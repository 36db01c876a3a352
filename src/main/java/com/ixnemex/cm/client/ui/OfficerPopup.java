/*
 * Entity popup menu whose constructor calls addSeparator(2) and, since myViewCertActive starts
 * true, adds a "View certificate" item kept in myViewCert.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

import javax.swing.JMenuItem;

public class OfficerPopup extends CommonEntityPopupMenu {
  protected JMenuItem myViewCert = null;
  private String theViewCertText = "View certificate";
  private boolean myViewCertActive = true;


  public OfficerPopup(AwbEntity originatingEntity) {
    super(originatingEntity);
    addEntityItems();
  }

  protected void addEntityItems() {
    addSeparator(2);
    if (myViewCertActive) {
      myViewCert = addItem(theViewCertText);
    }
 }
}
