/*
 * Hands the given entity to CommonEntityPopupMenu and adds nothing of its own.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class FolderPopup extends CommonEntityPopupMenu {
public FolderPopup(AwbEntity entity) {
	super(entity);
}
}
