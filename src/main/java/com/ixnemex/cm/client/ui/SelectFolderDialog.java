/*
 * Shows SelectFolderPanel's folder tree in a selection dialog, submits the dialog when a tree node
 * is double-clicked while something is selected, and passes the connection down so the panel
 * rebuilds the tree. getSelectedItem and isCorrect both read the tree's selected object, and
 * isCorrect accepts only a non-null selection.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.tree.JiD2TreePanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JFrame;

public class SelectFolderDialog extends CommonSelectionDialog  
{
/**
 * Creates the dialog for selecting a folder.
 * @param newParent javax.swing.JFrame
 */
public SelectFolderDialog(JFrame newParent, CommonPopupMenuListener newPopupCommonPopupMenuListener, TctRequestManager communicationLine) 
{
	super(newParent, newPopupCommonPopupMenuListener, "Select Folder", new SelectFolderPanel());

	SelectFolderPanel sDiaPanel = (SelectFolderPanel) myComponent;
	
	
		sDiaPanel.getSelectFolderTree().addJiD2TreePanelListener(new JiD2TreePanelListener()	
		{
			public void TreeMouseReleased(EventObject e) {}
			public void TreeSelectionValueChanged(EventObject e) {}
			
			public void treeMouseClicked(EventObject object) 	
			{
				// The cast expects the tree to report clicks as MouseEvents; single clicks are
				// ignored, so only a double click with a selection submits.
				MouseEvent e = (MouseEvent) object;
				if (e.getClickCount() == 2) 
				{
					if (getSelectedItem() != null) 
					{
						goActionPerformed(object);
					}
				}
			}
			
			public void treeMouseReleased(EventObject object) {}
	
		});
	
	// The panel rebuilds its tree from the "Repository" root using this connection.
	sDiaPanel.setConnection(communicationLine); //pass down the connection
	
}
/**
 * @return com.ixnemex.cm.entity.AwbItem
 */
public AwbItem getSelectedItem() 
{
	return ((SelectFolderPanel) myComponent).getSelectFolderTree().getSelectedObject();
}
public boolean isCorrect() 
{
	AwbItem selectedItem = ((SelectFolderPanel) myComponent).getSelectFolderTree().getSelectedObject();
	if (selectedItem == null) 
	{
		return false;
	}
	return true;
}
}
