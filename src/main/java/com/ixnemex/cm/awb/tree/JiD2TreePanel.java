/*
 * Shows a CmTreeModel in a single-selection JTree inside a scroll pane, swaps or refreshes that
 * model on request, and moves the tree to a given entity, certificate chain or path. Tree
 * selection, mouse and menu events all reach one inner handler. The handler routes each event to a
 * wrapper that calls a panel method and prints any Throwable instead of letting it escape. Those
 * methods re-issue events with this panel as source, to a multicast tree-panel listener and to a
 * Vector of panel listeners. A chain of private setters keeps the selection path, its last node
 * and that node's AwbTreeNode in step, and a boolean guard stops the tree and the field from
 * echoing each other's selection. Components are created lazily by their getters, so the order of
 * first access decides when each is built.
 */
package com.ixnemex.cm.awb.tree;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.ProgressbarPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.TctRequestManagerMimic;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CertEntityChain;
import com.ixnemex.util.app.BetterWindowsTreeUI;
import com.ixnemex.util.app.KillerApp;

import java.awt.SystemColor;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class JiD2TreePanel extends javax.swing.JPanel implements JiD2PanelListener {
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTree ivjJTree1 = null;
	/**
	 * True while a selection is being copied between the tree and selectionPath1. Both copy
	 * methods check it, so the tree's own valueChanged callback does not copy the value straight
	 * back.
	 */
	private boolean ivjConnPtoP2Aligning = false;
	/**
	 * One handler serves as selection, mouse and action listener. It is registered in
	 * initConnections and tells events apart by their source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * The selected path, its last node and that node's AwbTreeNode form a chain: setting the path
	 * sets this node, and setting this node sets the user object.
	 */
	private javax.swing.tree.DefaultMutableTreeNode ivjlastPathComponent1 = null;
	private javax.swing.tree.TreePath ivjselectionPath1 = null;
	private com.ixnemex.cm.awb.tree.AwbTreeNode ivjuserObject1 = null;
	private com.ixnemex.cm.awb.tree.CmTreeModel ivjCmTreeModel1 = null;
	/**
	 * Combined tree-panel listener built by the multicaster's add and remove. Null means no
	 * listener, and each fire method returns early in that case.
	 */
	protected transient JiD2TreePanelListener fieldJiD2TreePanelListenerEventMulticaster = null;
	/**
	 * Cached entity of the selected node. getSelectedObject refreshes it from userObject1, and
	 * fireTreeSelectionValueChanged clears it when the selection is emptied.
	 */
	private com.ixnemex.cm.entity.AwbEntity fieldSelectedObject = null;
	private Integer fieldMouseClickCount = new Integer(0);
	private javax.swing.JPopupMenu ivjTreePopupMenu = null;
	private javax.swing.JMenuItem ivjShowMenuItem = null;
	private javax.swing.JMenuItem ivjExpandNodeMenuItem = null;
	private javax.swing.JMenuItem ivjCollapsNodeMenuItem = null;
	/**
	 * Reported to panel listeners through selectionGained or selectionLost each time
	 * setTreeHasSelection runs.
	 */
	private boolean fieldTreeHasSelection = false;
	/**
	 * Created on the first add. It may hold the same listener more than once, and that listener is
	 * then notified once per entry.
	 */
	protected transient java.util.Vector aJiD2PanelListener = null;
	private ProgressbarPanel fieldProgressbar = null;
	
/**
 * Builds the scroll pane and tree. initConnections then installs getCmTreeModel1, a new
 * CmTreeModel here, as the tree's model in place of the one the tree was created with.
 */
public JiD2TreePanel() {
	super();
	initialize();
}
	/**
	 * The model is set before initialize, which creates the tree early through getJTree1.
	 * connPtoP1SetTarget in initConnections then installs the same model again.
	 */
	public JiD2TreePanel(CmTreeModel aCmTreeModelInstance) {
	super();
	setCmTreeModel1(aCmTreeModelInstance);
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public JiD2TreePanel(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public JiD2TreePanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public JiD2TreePanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Adds a panel listener.
 * @param newJiD2PanelListener JiD2PanelListener
 */
public void addJiD2PanelListener(JiD2PanelListener newJiD2PanelListener) {
	if(aJiD2PanelListener == null) {
		aJiD2PanelListener = new java.util.Vector();
	}
	aJiD2PanelListener.addElement(newJiD2PanelListener);
	return;
}
/**
 * Adds a tree panel listener.
 */
public void addJiD2TreePanelListener(JiD2TreePanelListener x) {
	fieldJiD2TreePanelListenerEventMulticaster = JiD2TreePanelListenerEventMulticaster.add(fieldJiD2TreePanelListenerEventMulticaster, x);
	return;
}
/**
 * Marks the tree as having no selection.
 */
public void clearSelection() {
	// Only the flag changes, which tells panel listeners the selection was lost. The JTree keeps
	// its own selection, and treeDidChange asks it to lay out and repaint again.
	setTreeHasSelection(false);
	getJTree1().treeDidChange();
	return;
}
/**
 * Collapses the last selected row.
 */
public void collapsNodeMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// getTreeMenuItems enables this item only while a selected non-leaf path is not collapsed.
	// With single selection the array then has one entry, and its last element is that row.
	int[] x = getJTree1().getSelectionRows();
	int index = x[x.length - 1];
	
	getJTree1().collapseRow(index);
}
/**
 * connEtoC1:  (JTree1.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> JiD2TreePanel.fireTreeSelectionValueChanged(Ljava.util.EventObject;)V)
 * @param arg1 javax.swing.event.TreeSelectionEvent
 */
private void connEtoC1(javax.swing.event.TreeSelectionEvent arg1) {
	// Each connEtoC wrapper catches every Throwable and passes it to handleException. A failure in
	// a handler or listener is therefore printed and does not reach the Swing event thread.
	try {
		this.fireTreeSelectionValueChanged(arg1);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * connEtoC2:  (JTree1.mouse.mousePressed(java.awt.event.MouseEvent) --> JiD2TreePanel.jTree1_MousePressed(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC2(java.awt.event.MouseEvent arg1) {
	try {
		this.jTree1_MousePressed(arg1);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * connEtoC3:  (JTree1.mouse.mouseClicked(java.awt.event.MouseEvent) --> JiD2TreePanel.fireTreeMouseClicked(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC3(java.awt.event.MouseEvent arg1) {
	try {
		this.fireTreeMouseClicked(arg1);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * connEtoC4:  (JTree1.mouse.mouseClicked(java.awt.event.MouseEvent) --> JiD2TreePanel.jTree1_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC4(java.awt.event.MouseEvent arg1) {
	try {
		this.jTree1_MouseClicked(arg1);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * connEtoC5:  (JTree1.mouse.mouseReleased(java.awt.event.MouseEvent) --> JiD2TreePanel.fireTreeMouseReleased(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC5(java.awt.event.MouseEvent arg1) {
	try {
		this.fireTreeMouseReleased(arg1);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * connEtoC6:  (ShowMenuItem.action.actionPerformed(java.awt.event.ActionEvent) --> JiD2TreePanel.showMenuItem_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC6(java.awt.event.ActionEvent arg1) {
	try {
		this.showMenuItem_ActionPerformed(arg1);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * connEtoC7:  (ExpandNodeMenuItem.action.actionPerformed(java.awt.event.ActionEvent) --> JiD2TreePanel.expandNodeMenuItem_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC7(java.awt.event.ActionEvent arg1) {
	try {
		this.expandNodeMenuItem_ActionPerformed(arg1);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * connEtoC8:  (CollapsNodeMenuItem.action.actionPerformed(java.awt.event.ActionEvent) --> JiD2TreePanel.collapsNodeMenuItem_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC8(java.awt.event.ActionEvent arg1) {
	try {
		this.collapsNodeMenuItem_ActionPerformed(arg1);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * Connection from JiD2TreePanel to CmTreeModel.Target ( <nestedAccessTarget> ) model setter3
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getJTree1().setModel(getCmTreeModel1());
 	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection from JTree1 to JiD2TreePanel.Source ( selectionPath ) model setter
 */
private void connPtoP2SetSource() {
	// Pushes selectionPath1 into the tree. The guard is set first because setSelectionPath fires
	// valueChanged, and connPtoP2SetTarget must then do nothing. A null path leaves the tree's
	// selection as it is.
	if (ivjConnPtoP2Aligning == false) {
		try {
			ivjConnPtoP2Aligning = true;
			if (getselectionPath1() != null) {
				getJTree1().setSelectionPath(getselectionPath1());
			};
			ivjConnPtoP2Aligning = false;
		} catch (java.lang.Throwable ivjExc) {
			// Reset on the failure path too; a guard left true would block every later copy in
			// both directions.
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}
}
/**
 * Connection from JTree1 to JiD2TreePanel.Target ( selectionPath ) model setter
 */
private void connPtoP2SetTarget() {
	// Pulls the tree's selection into selectionPath1. setselectionPath1 then calls
	// connPtoP2SetSource, which the still-set guard turns into a no-op, and connPtoP3SetTarget,
	// which updates the node and the user object.
	if (ivjConnPtoP2Aligning == false) {
		try {
			ivjConnPtoP2Aligning = true;
			setselectionPath1(getJTree1().getSelectionPath());
			ivjConnPtoP2Aligning = false;
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}
}
/**
 * Connection from JiD2TreePanel to JiD2TreePanel.Target ( <nestedAccessTarget> ) model setter0
 */
private void connPtoP3SetTarget() {
	try {
		// The last path component must be a DefaultMutableTreeNode; another node type raises
		// ClassCastException, which the Throwable branch prints.
		if (getselectionPath1() != null)
		setlastPathComponent1((javax.swing.tree.DefaultMutableTreeNode)this.getselectionPath1().getLastPathComponent());
		if (getselectionPath1() != null) {
			setlastPathComponent1((javax.swing.tree.DefaultMutableTreeNode)this.getselectionPath1().getLastPathComponent());
		};
		// Runs whether or not a path exists. Panel listeners therefore hear selectionGained on
		// every call, including the call from initConnections on a tree with nothing selected.
		setTreeHasSelection(true);
	}catch(java.lang.NullPointerException e){
	}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection from JiD2TreePanel to JiD2TreePanel.Source ( userObject ) model setter
 */
private void connPtoP4SetSource() {
	try {
		// Writes userObject1 back onto the node only when both are non-null, so a null user object
		// never clears a node's user object.
		if (getlastPathComponent1() != null) {
			if( null != getuserObject1() ){
				getlastPathComponent1().setUserObject(getuserObject1());
			}
		}
		;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection from JiD2TreePanel to JiD2TreePanel.Target ( userObject ) model setter
 */
private void connPtoP4SetTarget() {
	try {
		if (getlastPathComponent1() != null){
			// The node's user object must be an AwbTreeNode. A null node leaves userObject1
			// unchanged.
			setuserObject1((com.ixnemex.cm.awb.tree.AwbTreeNode)getlastPathComponent1().getUserObject());
		};
	}catch(java.lang.NullPointerException e){
	}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Method expandNodeMenuItem_ActionPerformed
 * @param actionEvent
 */
public void expandNodeMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Acts on lastPathComponent1 rather than on the tree's selected rows. With no recorded
		// node nothing happens.
		DefaultMutableTreeNode node = getlastPathComponent1();
		if(node != null)
		{
			getJTree1().expandPath(new TreePath(node.getPath()));
		}
}
/**
 * Method expandUnderNode
 * @param expandNode
 */
public void expandUnderNode(TreeNode expandNode){
	// The node must be a DefaultMutableTreeNode. The method loads, expands and recurses through
	// the whole subtree depth-first, parents before children. For root R with children A (child
	// a1) and B, the order is R, A, a1, B.
	DefaultMutableTreeNode aNode = (DefaultMutableTreeNode)expandNode;
	getCmTreeModel1().loadChildren(aNode);

		  TreePath path = new TreePath(aNode.getPath());
		  getJTree1().expandPath(path);
	// Checked after the expand, so a node that has no children after loading is still passed to
	// expandPath once and then ends its branch.
	if( 0 == aNode.getChildCount() )  return;
			  
	Enumeration ec = aNode.children();
    while(ec.hasMoreElements()){
    	DefaultMutableTreeNode child = (DefaultMutableTreeNode)ec.nextElement();
    	    expandUnderNode( child );
        }

}
/**
 * Method expandUnderNode
 * @param expandNode - TreeNode, expand level - int
 */

public void expandUnderNode(TreeNode expandNode, int depth){
	// Loads the full subtree first, then walks it depth-first with children before their parent.
	// Only nodes without children are passed to expandPath.
	DefaultMutableTreeNode aNode = (DefaultMutableTreeNode)expandNode;
	DefaultMutableTreeNode child=null;
	//    Loads all the children under expandNode.
	loadAllChildrenUnderNode( aNode, 0 ); 
	  
	int leaves = aNode.getLeafCount();
    Enumeration e = aNode.depthFirstEnumeration();	

    while(e.hasMoreElements()){
    	child = (DefaultMutableTreeNode)e.nextElement();
    	if( child.isLeaf() )
    		getJTree1().expandPath(new TreePath(child.getPath()));	
        }
		
}
/**
 * Notifies the panel listeners that the selection was gained.
 * @param source JComponent
 */
protected void fireSelectionGained(JComponent source) {
	// With no panel listener added yet, nothing is notified.
	if(aJiD2PanelListener == null) return;
	
	// Walks by index up to the size taken at the start, and skips null entries.
	int count = aJiD2PanelListener.size();
	JiD2PanelListener listener = null;
	
	for(int i = 0; i < count; ++i) {
		listener = (JiD2PanelListener)aJiD2PanelListener.elementAt(i);
		if(listener != null) {
			listener.selectionGained(source);
		}
	}
	return;
}
/**
 * Notifies the panel listeners that the selection was lost.
 * @param source JComponent
 */
protected void fireSelectionLost(JComponent source) {
	if(aJiD2PanelListener == null) return;
	
	int count = aJiD2PanelListener.size();
	JiD2PanelListener listener = null;
	
	for(int i = 0; i < count; ++i) {
		listener = (JiD2PanelListener)aJiD2PanelListener.elementAt(i);
		if(listener != null) {
			listener.selectionLost(source);
		}
	}
	return;
}
/**
 * Forwards a tree mouse click with this panel as source.
 */
protected void fireTreeMouseClicked(java.util.EventObject newEvent) {
	if (fieldJiD2TreePanelListenerEventMulticaster == null) {
		return;
	};
	// The event must be a MouseEvent. The copy keeps the tree's coordinates, time, modifiers,
	// click count and popup flag, and only the source becomes this panel.
	java.awt.event.MouseEvent e = (java.awt.event.MouseEvent)newEvent;
	java.awt.event.MouseEvent event = new java.awt.event.MouseEvent(this,e.getID(),e.getWhen(),e.getModifiers(),e.getX(),e.getY(),e.getClickCount(),e.isPopupTrigger());
	fieldJiD2TreePanelListenerEventMulticaster.treeMouseClicked(event);
}
/**
 * Forwards a tree mouse release with this panel as source, adjusted by the scroll offsets.
 */
protected void fireTreeMouseReleased(java.util.EventObject newEvent) {
	if (fieldJiD2TreePanelListenerEventMulticaster == null) {
		return;
	};
	java.awt.event.MouseEvent e = (java.awt.event.MouseEvent)newEvent;
	// Scroll offsets are subtracted, so listeners get a point relative to the visible area. A
	// release at tree y 500 with the vertical bar at 300 is sent as y 200.
	int topY = getJScrollPane1().getVerticalScrollBar().getValue();
	int leftX = getJScrollPane1().getHorizontalScrollBar().getValue();
	int x = e.getX() - leftX;
	int y = e.getY() - topY;
	java.awt.event.MouseEvent event = new java.awt.event.MouseEvent(this,e.getID(),e.getWhen(),e.getModifiers(),x,y,e.getClickCount(),e.isPopupTrigger());

	fieldJiD2TreePanelListenerEventMulticaster.treeMouseReleased(event);
}
/**
 * Forwards a selection change; tree selection events are re-sourced to this panel.
 */
protected void fireTreeSelectionValueChanged(java.util.EventObject newEvent) {
	int selectionEvent = 0;
	javax.swing.event.TreeSelectionEvent treeSelectionEvent = null;

	// Only real selection events update state. The MouseEvent copies from jTree1_MousePressed go
	// straight to forwarding, unchanged.
	if(newEvent instanceof javax.swing.event.TreeSelectionEvent) {
		javax.swing.event.TreeSelectionEvent event = ((javax.swing.event.TreeSelectionEvent)newEvent);
		// The clone carries the same paths, with this panel as source.
		treeSelectionEvent = (javax.swing.event.TreeSelectionEvent) event.cloneWithSource(this);
		selectionEvent = 1;
		// A null lead path means the selection was emptied: the cached entity is cleared, firing
		// selectedObject, and so is the user object. lastPathComponent1 keeps its old node.
		// Otherwise, setting the last node cascades through connPtoP4SetTarget to userObject1.
		if (event.getNewLeadSelectionPath() == null) {
			setSelectedObject(null);
			setuserObject1(null);
		} else {
			setlastPathComponent1((javax.swing.tree.DefaultMutableTreeNode)event.getNewLeadSelectionPath().getLastPathComponent());
		}
	}
	// The state above is updated even when no tree-panel listener is registered.
	if (fieldJiD2TreePanelListenerEventMulticaster == null) {
		return;
	}
	if(selectionEvent != 0) {
		fieldJiD2TreePanelListenerEventMulticaster.TreeSelectionValueChanged(treeSelectionEvent);
	} else {
		fieldJiD2TreePanelListenerEventMulticaster.TreeSelectionValueChanged(newEvent);
	}
}
/**
 * Return the CmTreeModel1 property value.
 * @return com.ixnemex.cm.awb.tree.CmTreeModel
 */
public com.ixnemex.cm.awb.tree.CmTreeModel getCmTreeModel1() {
	// Created lazily. If the constructor throws, the error is printed and null is returned, and
	// the next call tries again.
	if (ivjCmTreeModel1 == null) {
		try {
			ivjCmTreeModel1 = new com.ixnemex.cm.awb.tree.CmTreeModel();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCmTreeModel1;
}
/**
 * Gets the collapsNodeMenuItem property (javax.swing.JMenuItem) value.
 * @return The collapsNodeMenuItem property value.
 */
private javax.swing.JMenuItem getCollapsNodeMenuItem() {
	if (ivjCollapsNodeMenuItem == null) {
		try {
			ivjCollapsNodeMenuItem = new javax.swing.JMenuItem();
			ivjCollapsNodeMenuItem.setName("CollapsNodeMenuItem");
			ivjCollapsNodeMenuItem.setText("Collapse");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCollapsNodeMenuItem;
}
/**
 * Gets the expandNodeMenuItem property (javax.swing.JMenuItem) value.
 * @return The expandNodeMenuItem property value.
 */
private javax.swing.JMenuItem getExpandNodeMenuItem() {
	if (ivjExpandNodeMenuItem == null) {
		try {
			ivjExpandNodeMenuItem = new javax.swing.JMenuItem();
			ivjExpandNodeMenuItem.setName("ExpandNodeMenuItem");
			ivjExpandNodeMenuItem.setText("Expand");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjExpandNodeMenuItem;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setBackground(SystemColor.window);
			// The field is already assigned, so this nested getter returns it rather than
			// recursing. The tree is built here if it does not exist yet.
			getJScrollPane1().setViewportView(getJTree1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JTree1 property value.
 * @return javax.swing.JTree
 */
public javax.swing.JTree getJTree1() {
	if (ivjJTree1 == null) {
		try {
			
			// A separate single-selection model allows at most one selected path. The rest of the
			// class relies on this when it reads a single selection path or row.
			javax.swing.tree.DefaultTreeSelectionModel m = new javax.swing.tree.DefaultTreeSelectionModel();		
			m.setSelectionMode(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);
			
			ivjJTree1 = new javax.swing.JTree();
			ivjJTree1.setName("JTree1");
			// initConnections or setCmTreeModel1 later replaces this model with the panel's own.
			ivjJTree1.setModel(new com.ixnemex.cm.awb.tree.CmTreeModel());
			ivjJTree1.setCellRenderer(new com.ixnemex.cm.awb.tree.CmTreeCellRenderer());
			ivjJTree1.setBackground(SystemColor.window);
			ivjJTree1.setMaximumSize(new java.awt.Dimension(100000, 100000));
			ivjJTree1.setVisibleRowCount(10000);
			ivjJTree1.setBounds(0, 0, 212, 258);
			
			ivjJTree1.setSelectionModel(m);
			
			// The replacement UI is installed only when the Windows look and feel's tree UI is
			// active; other look and feels keep theirs.
			if( ivjJTree1.getUI() instanceof com.sun.java.swing.plaf.windows.WindowsTreeUI )
				ivjJTree1.setUI(new BetterWindowsTreeUI());
						
			ivjJTree1.setBorder(javax.swing.BorderFactory.createEmptyBorder( 2, 2, 2, 0 ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTree1;
}
	/**
	 * @return javax.swing.tree.DefaultMutableTreeNode
	 */
	private javax.swing.tree.DefaultMutableTreeNode getlastPathComponent1() {
		return ivjlastPathComponent1;
	}
	public java.lang.Integer getMouseClickCount() {
		return fieldMouseClickCount;
	}
	public ProgressbarPanel getProgressbar() {
		return fieldProgressbar;
	}
	/**
	 * Returns null when no user object has been recorded.
	 */
	public String getSelectedNodesName() {
		if( null == getuserObject1() ) return null;
		else
		return getuserObject1().getNodeName();
	}
	/**
	 * Returns the entity of the selected node, or the last one known.
	 */
	public com.ixnemex.cm.entity.AwbEntity getSelectedObject() {
		// Refreshes the cache from the current user object without a property change event. With
		// no user object, the last cached value is returned, or null after the selection was
		// emptied.
		if(getuserObject1()!=null) {
			fieldSelectedObject = getuserObject1().getAwbEntity();
		}
		return fieldSelectedObject;
	}
	/**
	 * @return javax.swing.tree.TreePath
	 */
	public javax.swing.tree.TreePath getSelectedTreepath() {
		return getselectionPath1();
	}
	/**
	 * Gets the selectedUserObject1 property (AwbTreeNode) value.
	 * @return The selectedUserObject1 property value.
	 */
	public AwbTreeNode getSelectedUserObject1() {
		// Calls getSelectedObject partly for its refresh side effect. A user object whose entity
		// is null is reported as no selection.
		if(null == getSelectedObject()) {
			return null;
		} else {
			return getuserObject1();
		}
	}
	/**
	 * Return the selectionPath1 property value.
	 * @return javax.swing.tree.TreePath
	 */
	private javax.swing.tree.TreePath getselectionPath1() {
		return ivjselectionPath1;
	}
/**
 * Gets the showMenuItem property (javax.swing.JMenuItem) value.
 * @return The showMenuItem property value.
 */
private javax.swing.JMenuItem getShowMenuItem() {
	if (ivjShowMenuItem == null) {
		try {
			ivjShowMenuItem = new javax.swing.JMenuItem();
			ivjShowMenuItem.setName("ShowMenuItem");
			ivjShowMenuItem.setText("Show Root");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjShowMenuItem;
}
	/**
	 * Builds a panel showing the tree under the given entity.
	 * @return JiD2TreePanel
	 */
	public static JiD2TreePanel getSubNodeHierarcy(com.ixnemex.cm.entity.AwbEntity aObj) {
		com.ixnemex.cm.entity.AwbEntity tmpObj = null;
		
		// The panel is fully initialized before its model is replaced. expandRow(0) then opens row
		// 0, which is the root when the root is visible.
		JiD2TreePanel aPanel = new JiD2TreePanel();
			aPanel.remodelTheTree( aObj);
			aPanel.getJTree1().expandRow(0);
		
		return aPanel;
	}
	/**
	 * Builds a panel showing the named subtree.
	 * @return JiD2TreePanel
	 */
	public static JiD2TreePanel getSubTreePanel(TctRequestManager tctRequestManager, String wanted) {
		// An unknown name leaves the panel's default model in place, because remodelTheTree then
		// changes nothing.
		JiD2TreePanel aPanel = new JiD2TreePanel();

			aPanel.remodelTheTree( tctRequestManager, wanted);
			aPanel.getJTree1().expandRow(0);

		return aPanel;
	}
	/**
	 * @return boolean
	 */
	public boolean getTreeHasSelection() {
		return fieldTreeHasSelection;
	}
/**
 * Returns the tree menu items, enabled according to the current selection.
 * @return java.util.Vector
 */
public java.util.Vector getTreeMenuItems(){
	java.util.Vector menuItems = new java.util.Vector();
	// The Show item toggles root visibility, so its label names the action that
	// showMenuItem_ActionPerformed will take.
	if(true == getJTree1().isRootVisible())
		getShowMenuItem().setText("Hide root");
	else
		getShowMenuItem().setText("Show root");
	// The root must be a DefaultMutableTreeNode holding an AwbTreeNode. The toggle is enabled only
	// when that root carries no entity, so a root built from an entity by remodelTheTree cannot be
	// hidden from this menu.
	if(null == ((AwbTreeNode)(((DefaultMutableTreeNode)getJTree1().getModel().getRoot()).getUserObject())).getAwbEntity() )
		getShowMenuItem().setEnabled(true);
	else
		getShowMenuItem().setEnabled(false);
	menuItems.addElement(getShowMenuItem());
	
	// Collapse is enabled only for a selected non-leaf path that is not collapsed.
	getCollapsNodeMenuItem().setEnabled(false);
	TreePath selectedPath = getselectionPath1();
	if(selectedPath != null) {
		if(!((TreeNode)selectedPath.getLastPathComponent()).isLeaf())
			if(!getJTree1().isCollapsed(selectedPath))
			getCollapsNodeMenuItem().setEnabled(true);
	}
	menuItems.addElement(getCollapsNodeMenuItem());
	
	getExpandNodeMenuItem().setEnabled(false);
	if(selectedPath != null) {
		// With a user object, Expand needs hasChildWithoutCalc to report children and the path to
		// be unexpanded. With no user object, it depends only on the path not being expanded.
		if(null != getuserObject1()){
			if(getuserObject1().hasChildWithoutCalc()){
					if(!getJTree1().isExpanded(selectedPath))
				getExpandNodeMenuItem().setEnabled(true);
			}
		}else if(getJTree1().isExpanded(this.getselectionPath1()) ) getExpandNodeMenuItem().setEnabled(false);
		else getExpandNodeMenuItem().setEnabled(true);
	}
	// Items are returned in the order Show, Collapse, Expand. A Swing menu item has only one
	// parent, so adding these items to another menu removes them from the popup built by
	// getTreePopupMenu.
	menuItems.addElement(getExpandNodeMenuItem());
	
	return menuItems;	
}
/**
 * Return the TreePopupMenu property value.
 * @return javax.swing.JPopupMenu
 */
private javax.swing.JPopupMenu getTreePopupMenu() {
	// Built from the same three item objects that getTreeMenuItems returns and updates.
	if (ivjTreePopupMenu == null) {
		try {
			ivjTreePopupMenu = new javax.swing.JPopupMenu();
			ivjTreePopupMenu.setName("TreePopupMenu");
			ivjTreePopupMenu.add(getShowMenuItem());
			ivjTreePopupMenu.add(getExpandNodeMenuItem());
			ivjTreePopupMenu.add(getCollapsNodeMenuItem());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreePopupMenu;
}
	/**
	 * Return the userObject1 property value.
	 * @return com.ixnemex.cm.awb.tree.AwbTreeNode
	 */
	private com.ixnemex.cm.awb.tree.AwbTreeNode getuserObject1() {
		return ivjuserObject1;
	}
	/**
	 * Selects the node holding the given entity.
	 */
	public void gotoNode(com.ixnemex.cm.entity.AwbEntity aCaEntity) {
		// A null entity returns at once.
		if (aCaEntity == null) return;
	
		boolean foundNode = false;
		AwbTreeNode userObject = null;
		DefaultMutableTreeNode aNode = null;
		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) getCmTreeModel1().getRoot();
	
		// Loads every node under the root first, since only loaded nodes can be matched. On a
		// large tree this fills the whole model.
		loadAllChildrenUnderNode( rootNode, 0 );
		
		Enumeration e = rootNode.depthFirstEnumeration();	
		
		while(e.hasMoreElements())
		{
			aNode = (DefaultMutableTreeNode)e.nextElement();		
			userObject = (AwbTreeNode)aNode.getUserObject();
			// Matches by identity, not equals, so the caller must pass the same entity instance
			// the tree holds. Every user object must be an AwbTreeNode.
			if (userObject.getAwbEntity() == aCaEntity)
			{
				foundNode = true;
				break;
			}
		}
	
		if (foundNode == false)	   return;	
		
		//	Collapse all then and locate the found path.	
		
		TreePath path = new TreePath(aNode.getPath());
		
		// Collapse everything
		e = rootNode.depthFirstEnumeration();		
		// Every node path is collapsed, then row 0, so only the found path is open after the
		// expand below.
		while(e.hasMoreElements())
		{
			getJTree1().collapsePath(new TreePath(((DefaultMutableTreeNode)e.nextElement()).getPath()));
		}
		
		getJTree1().collapseRow(0);	
	
		getJTree1().expandPath(path);
	
		// Selecting fires valueChanged. Through the handler this updates selectionPath1, the last
		// node and the user object, and notifies tree-panel listeners.
		getJTree1().setSelectionPath(path);
		
		
	}
/**
 * Expands the CA hierarchy down to the given certificate chain.
 */
public void gotoNode(CertEntityChain aCaEntityChain) {
	boolean foundNode = false;
	boolean foundMatched = false;
	AwbTreeNode aCaNode = null;
	DefaultMutableTreeNode aNode = null;
	java.util.Vector chainObjs = null;
	DefaultMutableTreeNode rootNode = null;
	
	//	Locate the CA Hierarchy node.
	rootNode = (DefaultMutableTreeNode) getCmTreeModel1().getRoot();
	// The CA Hierarchy node is found by its display text. Nothing is loaded beforehand, so that
	// node must already be in the tree.
	Enumeration e = rootNode.depthFirstEnumeration();	
	while(e.hasMoreElements())
	{
		aNode = (DefaultMutableTreeNode)e.nextElement();		
		if (aNode.toString().compareTo("CA Hierarchy") == 0)
		{
			foundNode = true;
			break;
		}
	}
	
	if (foundNode == false)	   return;		//	not found.

	// Loads the CA Hierarchy subtree, so the chain's certificates exist as nodes before the
	// search.
	loadAllChildrenUnderNode( aNode, 1 );
	
	chainObjs = aCaEntityChain.toVector();
	
	TreePath path = null;
	int treeCount = 0;
	int pathsCount = 0;
	
	//	Find the path whose nodes below the CA Hierarchy match the chain names.
	e = aNode.depthFirstEnumeration();	
	// Path component 0 is the root and component 1 is the CA Hierarchy node, so a match needs
	// exactly two more components than chain entries. For a chain [A, B], the node path root, CA
	// Hierarchy, A, B has 4 components. Components 2 and 3 are compared by name with A and B, and
	// a match on the last entry ends the search.
	while(e.hasMoreElements() && foundMatched == false)
	{
		DefaultMutableTreeNode aPathNode = (DefaultMutableTreeNode)e.nextElement();
		path = new TreePath(aPathNode.getPath());
		treeCount = path.getPathCount();
		pathsCount = chainObjs.size();
		if (treeCount - 2 == pathsCount)
		{
			// An empty chain never matches, since the inner loop never reaches a last entry.
			for(int i = 0; i < pathsCount; i++)
			{
				// Every chain entry must be a CaCert.
				CaCert aCert = (CaCert)chainObjs.elementAt(i);
				
				if (((DefaultMutableTreeNode)path.getPathComponent(2+i)).toString().compareTo(
						aCert.getAwbName()) == 0)
					{
						if (i == pathsCount - 1)
						{
							foundMatched = true;
							break;
						}
					
					} 
					else 
						break;
			}
			
			
		}
	
	}


	// Unlike gotoNode(AwbEntity), this variant only expands the matched path and does not select
	// it.
	if (foundMatched == false)	   return;

	//	Collapse everything under the CA Hierarchy before expanding the found path.
	e = aNode.depthFirstEnumeration();		
	
	while(e.hasMoreElements())
	{
		getJTree1().collapsePath(new TreePath(((DefaultMutableTreeNode)e.nextElement()).getPath()));
	}
	// The CA Hierarchy node itself is collapsed too, so only the matched path is open after the
	// expand.
	getJTree1().collapsePath(new TreePath(aNode.getPath()));
	getJTree1().expandPath(path);
}
/**
 * Selects the row matching the given path, starting from its top-level branch.
 */
public void gotoNode(javax.swing.tree.TreePath aTreePath) {
	if( null == aTreePath) return;
	int row;
	
	// The path needs at least two components; component 1 names the top-level section.
	String wanted = ((DefaultMutableTreeNode)aTreePath.getPathComponent(1)).toString();
	
	// Maps each top-level section to its usual row under the root; unknown names fall back to row
	// 1. The row the section actually occupies in the tree is used whenever it can be found.
	if( 0 == wanted.compareTo("CA Hierarchy") ) row=1;
	else if (0 == wanted.compareTo("Key Registry")) row=2;
	else if (0 == wanted.compareTo("Policy")) row=3;
	else if (0 == wanted.compareTo("Officers")) row=4;
	else if (0 == wanted.compareTo("Audit")) row=5;
	else if (0 == wanted.compareTo("Repository")) row=6;
	else row = 1;
	
	// makeVisible opens the root so the section gets a row. getRowForPath returns -1 when the path
	// is not shown, for example when its nodes are not in this model, and then the fixed row
	// stays. With the root hidden, every row moves up by one, and the real row accounts for that.
	TreePath sectionPath = new TreePath(new Object[] { aTreePath.getPathComponent(0), aTreePath.getPathComponent(1) });
	getJTree1().makeVisible(sectionPath);
	int sectionRow = getJTree1().getRowForPath(sectionPath);
	if (sectionRow >= 0) row = sectionRow;
	
	// The descent starts at path index 1, the section, whose row was just found.
	gotoNode( aTreePath, row, 1);
	
}
	/**
	 * Walks down the path, expanding rows, and selects the final row.
	 * @param aTreePath javax.swing.tree.TreePath
	 * @param rowIndex row of the current path component
	 * @param pathIndex index of the current path component
	 */
	protected void gotoNode(javax.swing.tree.TreePath aTreePath, int rowIndex, int pathIndex) {
		if( null == aTreePath) return;
		
		// When the current component is the last in the path, its row is selected, which fires the
		// usual selection handling.
		if (pathIndex + 1 == aTreePath.getPathCount()) //	Done locating the path down
		{
			getJTree1().setSelectionRow(rowIndex);
			return;
		} 
	
		// The tree's own path at this row is the one extended below, so the child row is looked up
		// among the displayed nodes.
		TreePath selectionPath = getJTree1().getPathForRow(rowIndex);
		
		TreeNode aNode = (TreeNode)aTreePath.getPathComponent(pathIndex); 
		
		// The child row is looked up from the expanded parent's path, so expanded earlier
		// siblings are taken into account.
		for( int i=0; i<aNode.getChildCount(); i++){
			// Take root, Policy, P1, with Policy at row 3 and P1 its third child. Row 3 is
			// expanded, and the row of Policy plus P1 is looked up: 6 if the first two children
			// show no open subtrees. The call then repeats with index 2, which selects row 6. If
			// no child equals the next component, nothing is selected.
			if( aNode.getChildAt(i).equals((javax.swing.tree.TreeNode) aTreePath.getPathComponent(pathIndex+1)))
			{
				getJTree1().expandPath(selectionPath);
				gotoNode( aTreePath, getJTree1().getRowForPath(selectionPath.pathByAddingChild(aNode.getChildAt(i))), pathIndex+1);
				break;
			}
		}
	}
/**
 * Selects the root row.
 */
public void gotoRoot() {
	getJTree1().setSelectionRow(0);
}
	/**
	 * Method handleException.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		// Prints a header and the stack trace to standard output, and the exception goes no
		// further; callers carry on after it.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Listeners are added before the sync calls below, so any selection event those calls
		// cause already reaches the handler.
		getJTree1().addTreeSelectionListener(ivjEventHandler);
		getJTree1().addMouseListener(ivjEventHandler);
		getShowMenuItem().addActionListener(ivjEventHandler);
		getExpandNodeMenuItem().addActionListener(ivjEventHandler);
		getCollapsNodeMenuItem().addActionListener(ivjEventHandler);
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		// Installs the panel's model in the tree, replacing the model the tree was created with.
		connPtoP1SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("JiD2TreePanel");
			setLayout(new java.awt.BorderLayout());
			setSize(215, 258);
			// Adding the scroll pane builds it and, through it, the tree.
			add(getJScrollPane1(), "Center");
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// use parent border
		setBorder(getJScrollPane1().getBorder());
		// The panel takes the scroll pane's border and the scroll pane drops its own, so only one
		// border is drawn. This runs even if the setup above failed.
		getJScrollPane1().setBorder(null);
	}
/**
 * Records the click count of the tree.
 */
public void jTree1_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
		// No property change is fired when the count equals the previous one, so after a single
		// click a later single click fires no event.
		setMouseClickCount(new Integer(mouseEvent.getClickCount()));
	}
/**
 * Marks the tree as selected and forwards the press with this panel as source.
 */
public void jTree1_MousePressed(java.awt.event.MouseEvent mouseEvent) {
	if( (mouseEvent.getModifiers() & MouseEvent.BUTTON3_MASK) == MouseEvent.BUTTON3_MASK ){
	}
	// Any press on the tree, even on empty space, marks the panel as selected and notifies panel
	// listeners.
	setTreeHasSelection(true);
	// The press reaches tree-panel listeners as a selection change carrying a MouseEvent with this
	// panel as source. Because it is not a TreeSelectionEvent, no selection state is touched.
	fireTreeSelectionValueChanged(new MouseEvent(this, mouseEvent.getID(), mouseEvent.getWhen(), mouseEvent.getModifiers(), mouseEvent.getX(), mouseEvent.getY(), mouseEvent.getClickCount(), mouseEvent.isPopupTrigger()));
	return;
}
	/**
	 * Loads all the children under the node, recursively.
	 * @param tn javax.swing.tree.TreeNode
	 */
	public void loadAllChildrenUnderNode(TreeNode tn, int hierarchiesToLoad) {
		// The node must be a DefaultMutableTreeNode. Children are loaded only when it has none, so
		// nodes already loaded are not loaded again.
		DefaultMutableTreeNode dn = (DefaultMutableTreeNode)tn;
		
		if( tn.getChildCount() == 0)
			getCmTreeModel1().loadChildren(dn);
		
		// A node still without children after loading is passed to expandPath and ends this
		// branch.
		if (dn.isLeaf())
		{
			TreePath path = new TreePath(dn.getPath());
			getJTree1().expandPath(path);
			return;
		}
		
		// Recurses into each child in order, depth-first.
		int nodeCount = dn.getChildCount();
		for (int i = 0; i < nodeCount; i++)
		{
			DefaultMutableTreeNode aNode;
			aNode = (DefaultMutableTreeNode)dn.getChildAt(i);
			loadAllChildrenUnderNode(aNode, hierarchiesToLoad + 1);
		}
	}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Fills the tree from a TctRequestManagerMimic and shows it in a frame that ends the JVM when
	// closed.
	KillerApp.platformLookAndFeel();
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		com.ixnemex.cm.awb.tree.JiD2TreePanel aJiD2TreePanel;
		javax.swing.JPanel jPanel1;
		aJiD2TreePanel = new JiD2TreePanel();
		aJiD2TreePanel.updateTheTree( new TctRequestManagerMimic("host") );
		aJiD2TreePanel.setBorder(  javax.swing.BorderFactory.createEmptyBorder( 1, 1, 1, 1 ) );
		jPanel1 = new javax.swing.JPanel();
		jPanel1.setBorder(  javax.swing.BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
		jPanel1.add(aJiD2TreePanel);
		frame.getContentPane().add(jPanel1);
		// The frame takes the 215 by 258 size set in initialize.
		frame.setSize(aJiD2TreePanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Rebuilds the tree from the request manager.
 */
 public void rebuildTheTree(TctRequestManager tctRequestManager)
 {
 	((CmTreeModel) getCmTreeModel1()).updateTheTree(tctRequestManager);
 }
/**
 * Replaces the tree model with the named subtree.
 */
public void remodelTheTree(TctRequestManager tctRequestManager, String wanted) {
	// A null name throws NullPointerException at the first equals call.
	CmTreeModel aCmTreeModel = null;
	DefaultMutableTreeNode parentNode = null;
	
	// Each name builds a new model that becomes the panel's and the tree's model. An unknown name
	// changes nothing.
	if(wanted.equals("CA Hierarchy")) {
		//	Get all the CA objects
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theCaHierarchyNodeIcon);
		// Each branch builds a new model and sets the request manager on it before building; the
		// panel's current model is left untouched until setCmTreeModel1.
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildCaHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		// setCmTreeModel1 swaps the model into the tree, which clears the tree's selection.
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();

		return;
	}
	if(wanted.equals("Key Registry")) {

		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theKeyRegistryNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildKeyRegistryHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;

	}
	if(wanted.equals("Available")) {

		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);

		// Lists every key through the new model's request manager and keeps only those whose state
		// matches this branch.
		java.util.Vector Objs = CaKey.listAll(aCmTreeModel.getTctRequestManager());
		java.util.Enumeration e = Objs.elements();

		DefaultMutableTreeNode connectedNode = null;
		int i = 0;
		CaKey aKObj = null;
		
		while (e.hasMoreElements()) {
			aKObj = (CaKey)e.nextElement();
		
			// Only unbound keys are listed here; "Active" lists keys in use, "Retired" retired ones.
			if(aKObj.isUnbound() != true)
				continue;
				
			// Keys are inserted straight into the root in list order before the model is
			// installed. The tree reads them when it receives the model, so no insert event is
			// needed.
			connectedNode = new DefaultMutableTreeNode(new AwbTreeNode(aKObj));
			((DefaultMutableTreeNode)aCmTreeModel.getRoot()).insert(connectedNode, i++);
		}	

		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;

	}
	if(wanted.equals("Active")) {

		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);

		java.util.Vector Objs = CaKey.listAll(aCmTreeModel.getTctRequestManager());
		java.util.Enumeration e = Objs.elements();

		DefaultMutableTreeNode connectedNode = null;
		int i = 0;
		CaKey aKObj = null;
		
		while (e.hasMoreElements()) {
			aKObj = (CaKey)e.nextElement();
		
			if(aKObj.isInUse() != true)
				continue;
				
			connectedNode = new DefaultMutableTreeNode(new AwbTreeNode(aKObj));
			((DefaultMutableTreeNode)aCmTreeModel.getRoot()).insert(connectedNode, i++);
		}	

		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;

	}
	if(wanted.equals("Retired")) {

		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);

		java.util.Vector Objs = CaKey.listAll(aCmTreeModel.getTctRequestManager());
		java.util.Enumeration e = Objs.elements();

		DefaultMutableTreeNode connectedNode = null;
		int i = 0;
		CaKey aKObj = null;
		
		while (e.hasMoreElements()) {
			aKObj = (CaKey)e.nextElement();
		
			if(aKObj.isRetired() != true)
				continue;
				
			connectedNode = new DefaultMutableTreeNode(new AwbTreeNode(aKObj));
			((DefaultMutableTreeNode)aCmTreeModel.getRoot()).insert(connectedNode, i++);
		}	

		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;

	}
	if(wanted.equals("Policy")) {
		//	Get all the policy objects.
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.thePolicyNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildPolicyHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();

		return;

	}

	if( 0 == wanted.compareTo("Token Procedures")){
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildTokenProceduresHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
	if( 0 == wanted.compareTo("Certificate Procedures")){
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildCertificateProceduresHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
	if( 0 == wanted.compareTo("Revocation")){
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildRevocationHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
	if( 0 == wanted.compareTo("CRL Procedures")){
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildCrlProceduresHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
	if( 0 == wanted.compareTo("Formats")){
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildFormatsHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
	
	if( 0 == wanted.compareTo("Certificate Formats")){
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildCertificateFormatHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
	if( 0 == wanted.compareTo("CRL Formats")){
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildCRLFormatHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
	if( 0 == wanted.compareTo("Distribution Rules")){
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildDistributionRulesHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
	if(wanted.equals("Audit")) {

		//	Get all the Audit objects
		aCmTreeModel = new CmTreeModel("Audit", CmTreeModel.theAuditNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildAuditHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}

	
	if(wanted.equals("Officers")) {
		//	Get all the officers.
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOfficersNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildOfficersHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}

	if( 0 == wanted.compareTo("Security Officers")){
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildSecurityOfficerHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
	if( 0 == wanted.compareTo("Registration Officers")){
		aCmTreeModel = new CmTreeModel(wanted, CmTreeModel.theOrganizationNodeIcon);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildRegistrationOfficersHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
	if( 0 == wanted.compareTo("Repository")){	
		//	List all the Repository instances.
		aCmTreeModel = new CmTreeModel(wanted);
		aCmTreeModel.setTctRequestManager(tctRequestManager);
		aCmTreeModel.buildRepositoryHierarchy((DefaultMutableTreeNode)aCmTreeModel.getRoot());
		setCmTreeModel1(aCmTreeModel);
		revalidate(); repaint();
		return;
	}
}
/**
 * Replaces the tree model with one rooted at the given entity.
 */
public void remodelTheTree(com.ixnemex.cm.entity.AwbEntity aCaObj) {
	CmTreeModel aCmTreeModel = null;
	DefaultMutableTreeNode parentNode = null;
	AwbTreeNode userOfParentNode = null;

	// The given entity becomes the root's AwbTreeNode.
	userOfParentNode = new AwbTreeNode(aCaObj);
	
	if(aCaObj instanceof CaCert) {	//	In case a Certificate is passed to render the chain.

		// A certificate gets a model built from the root only; any children come from the model
		// itself.
		aCmTreeModel = new CmTreeModel(userOfParentNode);
	} //	End of CaCert.

	else if(aCaObj instanceof CaKey) {	//	In case a Key is passed, list the certificates using it.
		
		// The key's certificates become direct children of the root, in the order getCaWhereUsed
		// returns them.
		Vector certObjs = ((CaKey)aCaObj).getCaWhereUsed();
		int i = 0;
		DefaultMutableTreeNode aNode = null;

		aCmTreeModel = new CmTreeModel(userOfParentNode);
		Enumeration e = certObjs.elements();
		while (e.hasMoreElements()) {
			CaCert cert = (CaCert)e.nextElement();
			aNode = new DefaultMutableTreeNode(new AwbTreeNode(cert));
			((DefaultMutableTreeNode)aCmTreeModel.getRoot()).insert(aNode, i++);
		}

	} //	End of CaKey.

	// Any other entity type leaves the model null, and null is passed on to the tree as it is.
	setCmTreeModel1(aCmTreeModel);
	revalidate(); repaint();
}
	/**
	 * Removes the specified event listener from this UI component.
	 * @param listener The event listener.
	 */
	public void removeJiD2PanelListener(JiD2PanelListener listener) {
		// Removes one matching entry. Nothing happens when no listener was ever added.
		if(aJiD2PanelListener != null) {
			aJiD2PanelListener.removeElement(listener);
		}
		return;
	}
/**
 * Removes a tree panel listener.
 */
public void removeJiD2TreePanelListener(JiD2TreePanelListener x) {
	fieldJiD2TreePanelListenerEventMulticaster = JiD2TreePanelListenerEventMulticaster.remove(fieldJiD2TreePanelListenerEventMulticaster, x);
	return;
}
/**
 * @param source JComponent
 */
public void selectionGained(JComponent source) {
	// The panel is itself a JiD2PanelListener, so when registered on another panel it relays that
	// panel's selection changes, with their original source, to its own listeners.
	fireSelectionGained(source);
	return;
}
/**
 * @param source JComponent
 */
public void selectionLost(JComponent source) {
	fireSelectionLost(source);
	return;
}
	/**
	 * Set the CmTreeModel1 to a new value.
	 * @param newValue com.ixnemex.cm.awb.tree.CmTreeModel
	 */
	public void setCmTreeModel1(com.ixnemex.cm.awb.tree.CmTreeModel newValue) {
		// The tree gets the model first. JTree.setModel clears the selection, so when a path was
		// selected, valueChanged runs and, through fireTreeSelectionValueChanged, clears the
		// cached entity and user object before the field changes.
		getJTree1().setModel(newValue);
		ivjCmTreeModel1 = newValue;
		getJTree1().revalidate();
		getJTree1().repaint();
	}
	/**
	 * @param newValue javax.swing.tree.DefaultMutableTreeNode
	 */
	private void setlastPathComponent1(javax.swing.tree.DefaultMutableTreeNode newValue) {
		// Compared by identity, so setting the same node again does not re-read its user object.
		if (ivjlastPathComponent1 != newValue) {
			try {
				ivjlastPathComponent1 = newValue;
				connPtoP4SetTarget();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}
	public void setMouseClickCount(java.lang.Integer x) {
		Integer oldValue = fieldMouseClickCount;
		fieldMouseClickCount = x;
		firePropertyChange("mouseClickCount", oldValue, x);
	}
	public void setProgressbar(ProgressbarPanel aProgressbar) {
		ProgressbarPanel oldValue = fieldProgressbar;
		fieldProgressbar = aProgressbar;
		// Only the current model receives the progress bar; models installed later through
		// setCmTreeModel1 are not given it here.
		getCmTreeModel1().setProgressbar(aProgressbar);
		firePropertyChange("progressbar", oldValue, aProgressbar);
	}
	/**
	 * Sets the selection path to the node holding the given entity.
	 */
public void setSelectedEntity(AwbEntity aCaObj) {
	if (aCaObj == null) return;
	
	DefaultMutableTreeNode aNode = null;
	AwbTreeNode userObject = null;

	// Walks breadth-first over nodes already loaded, without loading any. Entities are matched by
	// identity, and the first match wins.
	Enumeration e = ((DefaultMutableTreeNode) getCmTreeModel1().getRoot()).breadthFirstEnumeration();
	while (e.hasMoreElements())
	{
		aNode = (DefaultMutableTreeNode)e.nextElement();		
		userObject = (AwbTreeNode)aNode.getUserObject();
		if (userObject.getAwbEntity() != null){
			if (userObject.getAwbEntity() == aCaObj)
			{
				// Setting the path pushes it into the tree with the guard held. The resulting
				// valueChanged skips copying back, but still reaches fireTreeSelectionValueChanged
				// and the listeners.
				setselectionPath1(new TreePath(aNode.getPath()));
				break;
			}
		}
	}
}
	/**
	 * Method setSelectedObject
	 * @param newValue - AwbEntity
	 */
	public void setSelectedObject(com.ixnemex.cm.entity.AwbEntity newValue) {
		AwbEntity oldValue = fieldSelectedObject;
		fieldSelectedObject = newValue;
		// PropertyChangeSupport fires no event when the old and new values are equal and non-null.
		firePropertyChange("selectedObject", oldValue, newValue);
	}
	/**
	 * @param newValue javax.swing.tree.TreePath
	 */
	private void setselectionPath1(javax.swing.tree.TreePath newValue) {
		// Identity check; setting the same path object twice does nothing. The tree is updated
		// first, then the node and user object are derived from the new path.
		if (ivjselectionPath1 != newValue) {
			try {
				ivjselectionPath1 = newValue;
				connPtoP2SetSource();
				connPtoP3SetTarget();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}
	/**
	 * @param x boolean
	 */
	public void setTreeHasSelection(boolean x) {
		boolean oldValue = fieldTreeHasSelection;
		fieldTreeHasSelection = x;
		// The property event is dropped when the flag does not change, but selectionGained or
		// selectionLost below fires on every call.
		firePropertyChange("treeHasSelection", new Boolean(oldValue), new Boolean(x));
		if(x)
			selectionGained(this);
		else
			selectionLost(this);
		return;
	}
	/**
	 * @param newValue com.ixnemex.cm.awb.tree.AwbTreeNode
	 */
	private void setuserObject1(com.ixnemex.cm.awb.tree.AwbTreeNode newValue) {
		// Identity check. A new user object is also written back onto the last node by
		// connPtoP4SetSource.
		if (ivjuserObject1 != newValue) {
			try {
				ivjuserObject1 = newValue;
				connPtoP4SetSource();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}
/**
 * Toggles the visibility of the root.
 */
public void showMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

	// Hiding or showing the root moves every other row index by one.
	if(true == getJTree1().isRootVisible())
		getJTree1().setRootVisible(false);
	else
		getJTree1().setRootVisible(true);
}
	/**
	 * Updates the tree model, keeping the expanded rows and the selected row.
	 */
	public void updateTheTree() {
		// State is restored by row index, not by node: the selected row and the expanded rows are
		// replayed after the model update. Rows added or removed above them move the restored
		// state onto other nodes.
		TreePath selectedPathSaved = getJTree1().getSelectionPath();
		// With no selection, getRowForPath returns -1.
		int selectedRowSaved = getJTree1().getRowForPath(selectedPathSaved);
		
		TreePath selectedPath = getSelectedTreepath();

		//	Remember the nodes need to expand
		DefaultMutableTreeNode aNode = (DefaultMutableTreeNode) getCmTreeModel1().getRoot();
		
		int i = 0;		
		int rowCount = getJTree1().getRowCount();
		// Each expanded row stores its own index, and other slots keep the array default of 0. For
		// five rows with rows 1 and 3 expanded, the array is {0,1,0,3,0}, and the replay expands
		// row 0 and rows 1 and 3.
		int[] rows = new int[rowCount];

		//	Capture the expanded rows
		while (i < rowCount) 
		{
			TreePath aPath = getJTree1().getPathForRow(i);

			if (getJTree1().isExpanded(aPath))
				rows[i] = getJTree1().getRowForPath(aPath);

			i++;
		}

		// The model refreshes in place, so the tree keeps the same model object.
		getCmTreeModel1().updateTheTree();
		
		i = 0;
		while (i < rowCount) {
			getJTree1().expandRow(rows[i]);
			i++;
		}

		getJTree1().setSelectionRow(selectedRowSaved);
		getJTree1().treeDidChange();

	}
	/**
	 * Updates the tree model from the request manager.
	 * @param tctRequestManager TctRequestManager
	 */
	public void updateTheTree(TctRequestManager tctRequestManager) {
		// Delegates to the current model, as rebuildTheTree does.
		getCmTreeModel1().updateTheTree(tctRequestManager);
	}

	
	/**
	 * Dispatches each event by comparing its source with the lazily created components. After
	 * initialize has run, the getters return the existing objects, so no component is built here.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.MouseListener, javax.swing.event.TreeSelectionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == JiD2TreePanel.this.getShowMenuItem()) 
				connEtoC6(e);
			if (e.getSource() == JiD2TreePanel.this.getExpandNodeMenuItem()) 
				connEtoC7(e);
			if (e.getSource() == JiD2TreePanel.this.getCollapsNodeMenuItem()) 
				connEtoC8(e);
		};
		public void mouseClicked(java.awt.event.MouseEvent e) {
			// A click is forwarded to tree-panel listeners first, and the click count is recorded
			// after that.
			if (e.getSource() == JiD2TreePanel.this.getJTree1()) 
				connEtoC3(e);
			if (e.getSource() == JiD2TreePanel.this.getJTree1()) 
				connEtoC4(e);
		};
		public void mouseEntered(java.awt.event.MouseEvent e) {};
		public void mouseExited(java.awt.event.MouseEvent e) {};
		public void mousePressed(java.awt.event.MouseEvent e) {
			if (e.getSource() == JiD2TreePanel.this.getJTree1()) 
				connEtoC2(e);
		};
		public void mouseReleased(java.awt.event.MouseEvent e) {
			if (e.getSource() == JiD2TreePanel.this.getJTree1()) 
				connEtoC5(e);
		};
		public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
			// The selection is copied into selectionPath1 before listeners are told, so a listener
			// calling getSelectedObject or getSelectedTreepath sees the new selection.
			if (e.getSource() == JiD2TreePanel.this.getJTree1()) 
				connPtoP2SetTarget();
			if (e.getSource() == JiD2TreePanel.this.getJTree1()) 
				connEtoC1(e);
		};
	};
}
