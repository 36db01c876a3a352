/*
 * Entity popup menu that adds only an empty doCreate to CommonEntityPopupMenu.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class CertProcPopup extends CommonEntityPopupMenu {


	public CertProcPopup(AwbEntity entity) {
		super(entity);
	}
	
	/* (non-Javadoc)
	 * @see com.ixnemex.cm.client.ui.CommonEntityPopupMenu#doCreate()
	 */
	protected void doCreate() {
	}
}
