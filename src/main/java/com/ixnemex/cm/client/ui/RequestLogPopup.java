/*
 * Entity popup menu that adds nothing to CommonEntityPopupMenu beyond its constructor.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class RequestLogPopup extends CommonEntityPopupMenu {

	public RequestLogPopup(AwbEntity entity) {
		super(entity);
	}

}
