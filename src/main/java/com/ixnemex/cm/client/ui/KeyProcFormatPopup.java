/*
 * Entity popup menu whose isDeletePresent and isEditPresent hooks both return false for every
 * originating entity.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class KeyProcFormatPopup extends CommonEntityPopupMenu {


  public KeyProcFormatPopup(AwbEntity originatingEntity) {
    super(originatingEntity);
  }

  protected boolean isDeletePresent() {
    return false;
  }

  protected boolean isEditPresent() {
    return false;
  }


}
