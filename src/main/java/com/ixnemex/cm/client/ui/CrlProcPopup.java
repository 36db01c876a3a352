/*
 * Entity popup menu whose doCreate adds no items of its own.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class CrlProcPopup extends CommonEntityPopupMenu {

	public CrlProcPopup(AwbEntity p) {
		super(p);
	}

	protected void doCreate() {
	}
}
