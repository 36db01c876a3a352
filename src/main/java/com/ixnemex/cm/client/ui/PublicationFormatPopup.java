/*
 * Entity popup menu that answers false to both the delete and the edit queries of
 * CommonEntityPopupMenu.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class PublicationFormatPopup extends CommonEntityPopupMenu {

	public PublicationFormatPopup(AwbEntity entity) {
		super(entity);
	}

	/* (non-Javadoc)
	 * @see com.ixnemex.cm.client.ui.CommonEntityPopupMenu#isDeletePresent()
	 */
	protected boolean isDeletePresent() {
		// Reports to the base menu that no delete entry is present for this entity type.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ixnemex.cm.client.ui.CommonEntityPopupMenu#isEditPresent()
	 */
	protected boolean isEditPresent() {
		return false;
	}

}
