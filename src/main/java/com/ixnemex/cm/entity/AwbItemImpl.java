package com.ixnemex.cm.entity;

import java.io.Serializable;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * Default AwbItem: one listener, no icon, no popup and no view. Subclasses give the name.
 * Serializable (without its listener), so items can be kept in contexts.
 */
public class AwbItemImpl implements AwbItem, Serializable {
	protected transient AwbItemListener myListener;

	public AwbItemImpl() {
		super();
	}
	public void addListener(AwbItemListener theListener) {
		// Only one listener is kept, so adding a listener replaces the previous one.
		myListener = theListener;
	}
	public ImageIcon getAwbIcon() {
		return null;
	}
	public String getAwbName() {
		return null;
	}
	public JPopupMenu getAwbPopup() {
		return null;
	}
	/**
	 * The panel that shows this item, or null when it has none.
	 */
	public JComponent getAwbView() {
		return null;
	}
	public void removeListener() {
		myListener = null;
	}
	public void removeListener(AwbItemListener theListener) {
		// Compared by identity, so asking to remove a listener that was already replaced leaves
		// the current one in place.
		if (myListener == theListener)
			myListener = null;
	}
}
