package com.ixnemex.cm.entity;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

/**
 * Anything the AWB shows in its trees and lists: a name, an icon and a popup menu. A listener
 * hears when the item's appearance changes.
 */
public interface AwbItem {
	public void addListener(AwbItemListener theListener);
	public ImageIcon getAwbIcon();
	public String getAwbName();
	public JPopupMenu getAwbPopup();
	/**
	 * Drops whatever listener is set; the one-argument form drops only the given listener.
	 */
	public void removeListener();
	public void removeListener(AwbItemListener theListener);
}
