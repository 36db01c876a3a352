/*
 * Popup menu built on CommonEntityPopupMenu for an entity, adding nothing in doCreate.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class DistrRulePopup extends CommonEntityPopupMenu {

	public DistrRulePopup(AwbEntity p) {
		super(p);
	}

	protected void doCreate() {
	}
}
