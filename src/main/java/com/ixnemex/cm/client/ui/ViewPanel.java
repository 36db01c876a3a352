package com.ixnemex.cm.client.ui;

import java.awt.LayoutManager;

import javax.swing.JComponent;

/**
 * Base for read-only entity panels. Subclasses must say how their lists drop a selection.
 */
public abstract class ViewPanel extends com.ixnemex.cm.client.ui.CommonPanel {
public ViewPanel() {
	super();
}

public ViewPanel(boolean arg0) {
	super(arg0);
}

public ViewPanel(LayoutManager arg0) {
	super(arg0);
}

public ViewPanel(LayoutManager arg0, boolean arg1) {
	super(arg0, arg1);
}

/**
 * This method is required in the ViewJPanels. Since there is no selection method pervesive with JPanels, all list-like objects in the view panel
 * must know how to unselect themselves.
 */
public abstract void clearSelection(JComponent fieldThatRetainsSelection);

/**
 * Default is no scrolling; subclasses may override this.
 */
public boolean hasScroll() {
	return false;
}

public void setMainFrameHeight(int height) {
}

/**
 * Removes the values that setEntity added to a sub-panel, keeping its caption, the first component.
 */
protected static void removeValues(java.awt.Container panel) {
	while (panel.getComponentCount() > 1)
		panel.remove(1);
}
}
