/*
 * Callback for code that must react when an edited entity changes.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

import java.util.EventListener;

public interface EditDialogListener extends EventListener {
   public void entityChanged(AwbEntity theEntity);
}
