/*
 * Dialog titled "Inspecting " plus the entity's name that shows the entity's view and makes itself
 * visible as soon as it is constructed.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

import java.awt.Dimension;

import javax.swing.JFrame;

public class InspectDialog extends CommonOkAbortDialog {
  /**
   * Uses a default preferred size of 300 by 400.
   */
  public InspectDialog(JFrame aFrame, AwbEntity anAwbEntity) {
    super(aFrame, "Inspecting " + anAwbEntity.getAwbName(), false,
          anAwbEntity.getAwbView(), new Dimension(300, 400));
    setVisible(true);
  }

  public InspectDialog(JFrame aFrame, AwbEntity anAwbEntity,
                       Dimension aPreferredSize) {
    super(aFrame, "Inspecting " + anAwbEntity.getAwbName(), false,
          anAwbEntity.getAwbView(), aPreferredSize);
    setVisible(true);
  }
}
