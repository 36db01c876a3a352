/*
 * Abstract panel that reports selection changes to one CommonSelectionDialog. Registering again
 * replaces the dialog, and firing with none registered does nothing.
 */
package com.ixnemex.cm.client.ui;

import java.awt.LayoutManager;

public abstract class CommonSelectionPanel extends CommonPanel {

	CommonSelectionDialog myDialog = null;

public CommonSelectionPanel() {
	super();
}

public CommonSelectionPanel(LayoutManager layout) {
	super(layout);
}

public CommonSelectionPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CommonSelectionPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addSelectionListener(CommonSelectionDialog aDialog){
	myDialog = aDialog;
}
public void fireSelectionChanged(){
	if(myDialog != null){
		myDialog.selectionChanged();
	}
}
public abstract void setPopupMenuListener(CommonPopupMenuListener aListener);
	
}
