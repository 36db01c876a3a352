/*
 * Entity popup menu that answers false to the superclass's isDeletePresent and isEditPresent
 * checks and gives doCreate an empty body.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class CertFormatPopup extends CommonEntityPopupMenu {

	public CertFormatPopup(AwbEntity entity) {
		super(entity);
	}


	/* (non-Javadoc)
	 * @see com.ixnemex.cm.client.ui.CommonEntityPopupMenu#isDeletePresent()
	 */
	protected boolean isDeletePresent() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ixnemex.cm.client.ui.CommonEntityPopupMenu#isEditPresent()
	 */
	protected boolean isEditPresent() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ixnemex.cm.client.ui.CommonEntityPopupMenu#doCreate()
	 */
	protected void doCreate() {
	}

}
