/*
 * Receives search-button events. SearchButton fires the first two methods with an EventObject
 * whose source is the panel itself.
 */
package com.ixnemex.util.ui;

public interface SearchButtonListener extends java.util.EventListener {
public void JButtonSearchAction_actionPerformed(java.util.EventObject newEvent);
public void JButtonSearchMouse_mouseClicked(java.util.EventObject newEvent);
	public void searchButtonAction_actionPerformed(java.util.EventObject newEvent);
}
