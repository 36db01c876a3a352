package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.tree.JiD2TreePanel;
import com.ixnemex.cm.awb.tree.JiD2TreePanelListener;
import com.ixnemex.cm.client.TctRequestManager;

import java.awt.LayoutManager;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;

//The component which enables the user to select a folder from the Folder tree.

public class SelectFolderPanel extends CommonSelectionPanel 
{
	/**
	 * Replaced by setConnection, which also rebuilds the tree.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager();
	private CommonPopupMenuListener fieldMyPopupMenuListener = null;
	private JiD2TreePanel ivjselectFolderTree = null;
	
	/**
	 * Creates the panel and builds its components.
	 */
	public SelectFolderPanel() 
	{
		super();
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public SelectFolderPanel(LayoutManager layout) 
	{
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SelectFolderPanel(LayoutManager layout, boolean isDoubleBuffered) 
	{
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public SelectFolderPanel(boolean isDoubleBuffered) 
	{
		super(isDoubleBuffered);
	}
	/**
	 * Handles a mouse button release in the folder tree.
	 */
	private void connEtoC1(EventObject arg1) 
	{
		try 
		{
			this.treeMouseButtonReleased(arg1);
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Notifies listeners that the tree selection changed.
	 */
	private void connEtoC2(EventObject arg1) 
	{
		try 
		{
			this.fireSelectionChanged();
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	/**
	 * @return com.ixnemex.cm.client.TctRequestManager
	 */
	public TctRequestManager getConnection() 
	{
		return fieldConnection;
	}
	/**
	 * @return com.ixnemex.cm.client.ui.CommonPopupMenuListener
	 */
	public CommonPopupMenuListener getMyPopupMenuListener() 
	{
		return fieldMyPopupMenuListener;
	}
	/**
	 * Return the selectFolderTree property value.
	 * @return com.ixnemex.cm.awb.tree.JiD2TreePanel
	 */
	public JiD2TreePanel getselectFolderTree() 
	{
		if (ivjselectFolderTree == null) 
		{
			try 
			{
				ivjselectFolderTree = new com.ixnemex.cm.awb.tree.JiD2TreePanel();
				ivjselectFolderTree.setName("selectFolderTree");
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		};
		
		// Null if construction threw, which would make later calls fail.
		return ivjselectFolderTree;
	}
/**
 * Return the selectFolderTree property value.
 * @return com.ixnemex.cm.awb.tree.JiD2TreePanel
 */
public JiD2TreePanel getSelectFolderTree() 
{
	return getselectFolderTree();
}
	/**
	 * Registers the listeners of the UI components.
	 */
	private void initConnections() throws java.lang.Exception 
	{
		// Two separate listeners are registered: one handles mouse release, the other selection
		// changes.
		getselectFolderTree().addJiD2TreePanelListener( new JiD2TreePanelListener() 
			{
				public void TreeMouseReleased(EventObject e){}
				public void TreeSelectionValueChanged(EventObject e){}
							
				public void treeMouseClicked(EventObject arg1)
				{
				}
						
				public void treeMouseReleased(EventObject arg1)
				{
					connEtoC1(arg1);
				}				
			}
		);			
		
		getselectFolderTree().addJiD2TreePanelListener(new JiD2TreePanelListener()	
			{		
				public void TreeMouseReleased(EventObject e){}
					
				public void treeMouseClicked(EventObject e){}
				public void treeMouseReleased(EventObject e){}
			
			
				public void TreeSelectionValueChanged(EventObject arg1)
				{		
					connEtoC2(arg1);
				}
		
			}
		);
	}
	/**
	 * Builds the panel and its folder tree.
	 */
	private void initialize() 
	{
		try 
		{
			setName("SelectCaPanel");
			setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
			setSize(285, 377);
			add(getselectFolderTree(), getselectFolderTree().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			JFrame frame = new JFrame();
			// This launches a SelectCaPanel rather than this class.
			SelectCaPanel aCommonSelectionPanel;
			aCommonSelectionPanel = new SelectCaPanel();
			frame.setContentPane(aCommonSelectionPanel);
			frame.setSize(aCommonSelectionPanel.getSize());
			frame.addWindowListener(new WindowAdapter() 
			{
				public void windowClosing(WindowEvent e) 
				{
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (Throwable exception) 
		{
				System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
				exception.printStackTrace(System.out);
		}
	}
/**
 * Sets the connection and rebuilds the tree from the repository root.
 * @param newConnection com.ixnemex.cm.client.TctRequestManager
 */
public void setConnection(TctRequestManager newConnection) 
{
	TctRequestManager oldValue = fieldConnection;
	fieldConnection = newConnection;

	// The tree is rebuilt from the "Repository" root on every new connection.
	getSelectFolderTree().remodelTheTree(fieldConnection,"Repository");
	getSelectFolderTree().setOpaque(true);

	firePropertyChange("connection", oldValue, newConnection);
}
/**
 * @param newMyPopupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setMyPopupMenuListener(CommonPopupMenuListener newMyPopupMenuListener) 
{
	CommonPopupMenuListener oldValue = fieldMyPopupMenuListener;
	fieldMyPopupMenuListener = newMyPopupMenuListener;
	firePropertyChange("myPopupMenuListener", oldValue, newMyPopupMenuListener);
}
/**
 * @param newPopupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener newPopupMenuListener) 
{
	this.setMyPopupMenuListener(newPopupMenuListener);
}

public void treeMouseButtonClicked(EventObject object)
{
	System.out.println("Mouse clicked in the CaSelect panel");
}
public void treeMouseButtonReleased(EventObject object)
{
	MouseEvent e = (MouseEvent) object;
	CommonPopupMenu popup;

	if (e != null)
	{
		// Only a popup-trigger release shows the menu; which event is the trigger depends on the
		// platform.
		if (e.isPopupTrigger()) 
		{
				// Assumes a selected object exists; a trigger with nothing selected would throw
				// NullPointerException.
				popup= (CommonPopupMenu) getSelectFolderTree().getSelectedObject().getAwbPopup(); //getting the right click popup menu
							
				// The popup listener must be set first through setPopupMenuListener, or null is
				// registered.
				popup.addCommonPopupMenuListener(getMyPopupMenuListener());
							
				// Separator and tree menu items are inserted at index 1, below the first entry of
				// the item's own menu.
				popup.addSeparator(1);
					
				popup.addCustomItems(getSelectFolderTree().getTreeMenuItems(), 1);
					
				popup.show((JComponent) (e.getSource()), e.getX(), e.getY());
		}
	}
}
}
