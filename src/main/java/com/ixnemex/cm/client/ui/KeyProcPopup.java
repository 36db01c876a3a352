/*
 * Entity popup menu that overrides doCreate with an empty body.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class KeyProcPopup extends CommonEntityPopupMenu {


  public KeyProcPopup(AwbEntity originatingEntity) {
    super(originatingEntity);
  }

  protected void doCreate() {
  }
}
