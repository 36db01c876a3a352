/*
 * Dialog for choosing a key from a SelectKeyPanel tree. The constructor makes a double-click on a
 * selected item act like the go action, then hands the connection to the panel. isCorrect and
 * getSelectedItem both read the tree's current selection.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.tree.JiD2TreePanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JFrame;

public class SelectKeyDialog extends CommonSelectionDialog
{

	public SelectKeyDialog(JFrame owner, CommonPopupMenuListener menuListener, TctRequestManager conn)
	{
		super(owner, menuListener, "Select key", new SelectKeyPanel());

		SelectKeyPanel panel = (SelectKeyPanel) myComponent;
		panel.getselectKeyTree().addJiD2TreePanelListener(new JiD2TreePanelListener()
		{
			public void treeMouseClicked(EventObject newEvent)
			{
				// If the mouse button was double-clicked on a selected item
				MouseEvent event = (MouseEvent) newEvent;
				// The cast assumes the tree passes MouseEvents. A double-click with nothing
				// selected is ignored.
				if (event.getClickCount() == 2 && getSelectedItem() != null)
				{
					goActionPerformed(newEvent);
				}
			};

			@Override
			public void treeMouseReleased(EventObject newEvent)
			{}

			@Override
			public void TreeMouseReleased(EventObject newEvent)
			{}

			@Override
			public void TreeSelectionValueChanged(EventObject newEvent)
			{}
		});
		// setConnection builds the key tree from conn; until this call the panel holds the default
		// manager it created itself.
		panel.setConnection(conn);
	}

	public boolean isCorrect()
	{
		SelectKeyPanel panel = (SelectKeyPanel) myComponent;
		if (panel.getSelectKeyTree().getSelectedObject() != null)
			return true;
		return false;
	}

	public AwbItem getSelectedItem()
	{
		SelectKeyPanel panel = (SelectKeyPanel) myComponent;
		return panel.getSelectKeyTree().getSelectedObject();
	}
}
