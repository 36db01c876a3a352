package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

public class PublicationProcPopup extends CommonEntityPopupMenu {

	public PublicationProcPopup(AwbEntity entity) {
		super(entity);
	}
	//create a new one should be disable
	protected void doCreate(){}

}
