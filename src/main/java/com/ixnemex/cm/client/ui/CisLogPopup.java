package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

/** A class specifying a popup menu for an AWB entity
 */
public class CisLogPopup
extends CommonEntityPopupMenu
{
	
	/**
	 * The entity is handed unchanged to the common entity popup, which builds the menu.
	 */
	public CisLogPopup(AwbEntity _theEntity)
	{
		super(_theEntity);
	}

}
