/*
 * Callback contract for popup menus: an item code for an AwbItem, and a bare entity-changed
 * notice.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbItem;

import java.util.EventListener;

public interface CommonPopupMenuListener extends EventListener {

	public void commonPopupMenuActionPerformed(AwbItem anItem, int aCode);	
	public void entityChanged();
}
