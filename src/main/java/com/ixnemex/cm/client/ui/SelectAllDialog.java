/*
 * Selection dialog around a SelectAllPanel. It hands the panel the request connection and the
 * popup listener, and a double click on a tree item confirms the choice. It accepts only when an
 * item is selected. Every method here casts myComponent to SelectAllPanel, so the base dialog must
 * hold the panel passed to it there.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.tree.JiD2TreePanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JFrame;

public class SelectAllDialog extends CommonSelectionDialog {

	public SelectAllDialog(JFrame owner, CommonPopupMenuListener listener
			, TctRequestManager connection) {
		super(owner, listener, "Select an entity", new SelectAllPanel());
		// Setting the connection makes the panel rebuild its tree from that connection.
		init(listener, connection);
	}
	
	public SelectAllDialog(JFrame owner, CommonPopupMenuListener listener
			, TctRequestManager connection, SelectAllPanel panel) {
		super(owner, listener, "Select an entity", panel);
		init(listener, connection);
	}
	
	public AwbItem getSelectedItem() {
	    return ((SelectAllPanel)myComponent).getTreeDisplay().getSelectedObject();
	}


	private void init(CommonPopupMenuListener listener
			, TctRequestManager connection) {
		((SelectAllPanel)myComponent).setConnection(connection);
		((SelectAllPanel)myComponent).setMyPopupMenuListener(listener);
	    ((SelectAllPanel)myComponent).getTreeDisplay().addJiD2TreePanelListener(
	    		new JiD2TreePanelListener() {
	    			// Only a double click with an item selected confirms; the new event's source
	    			// is this listener, not the dialog.
	    			public void treeMouseClicked(EventObject e) {
	    				MouseEvent me = (MouseEvent)e;
	    				// a double click on an item confirms the selection
	    				if(me.getClickCount() == 2 && getSelectedItem() != null)	goActionPerformed(new EventObject(this));
					}
	    			public void treeMouseReleased(EventObject e) {
	    			}
					public void TreeMouseReleased(EventObject e) {
					}
					public void TreeSelectionValueChanged(EventObject e) {
					}
	    		}
	    );
	}

	/* (non-Javadoc)
	 * @see com.ixnemex.cm.client.ui.CommonSelectionDialog#isCorrect()
	 */
	public boolean isCorrect() {
		// Confirmation is allowed only when the tree has a non-null selection.
		if(((SelectAllPanel)myComponent).getTreeDisplay().getSelectedObject() ==null) {
			return false;
		}else {
			return true;
		}
	}

}
