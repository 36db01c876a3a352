/*
 * Minimal AwbItem that stores a name and an icon; its listener methods do nothing and getAwbPopup
 * returns null. Only setName assigns a field, so myIcon stays null unless same-package code sets
 * it.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemListener;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

public class DefaultItem implements AwbItem {
	String myName = null;
	ImageIcon myIcon = null;
	public void addListener(AwbItemListener aIL) {
	}
	public ImageIcon getAwbIcon() {
		return myIcon;
	}
	public String getAwbName() {
		return myName;
	}
	public JPopupMenu getAwbPopup() {
		return null;
	}
	void newMethod() {}
	public void removeListener() {
	}
	public void removeListener(AwbItemListener aIL) {
	}
	public void setName(String aStr) {
		myName = aStr;
	}
}
